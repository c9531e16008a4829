/*
 * Registers the learner home screen's view models with Dagger and pulls in the fragment provider
 * modules it depends on. Each abstract binding adds one entry to a map of ViewModel instances
 * keyed by the class named in its ViewModelKey, so a component that installs this module can look
 * up a view model by class. No method has a body; Dagger generates the wiring from the annotations
 * alone.
 */
package com.caltavik.android.modules.home

import androidx.lifecycle.ViewModel

import com.caltavik.android.dependency.key.ViewModelKey
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel
import com.caltavik.android.modules.content.handout.HandoutViewModel
import com.caltavik.android.modules.content.media.audio.AudioViewModel
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel
import com.caltavik.android.modules.content.media.video.VideoViewModel
import com.caltavik.android.modules.content.text.TextViewerViewModel
import com.caltavik.android.modules.notification.NotificationFragmentProvider
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentProvider
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentProvider
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel
import com.caltavik.android.modules.profile.settings.SettingsFragmentProvider
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Every provider listed here joins the graph wherever this module is installed, so removing one
 * drops the bindings it supplies to that component.
 */
@Module(includes = [
    SendFeedbackFragmentProvider::class,
    ProfileEditFragmentProvider::class,
    InAppWebviewFragmentProvider::class,
    NotificationFragmentProvider::class,
    ChangePasswordFragmentProvider::class,
    ProfileFragmentProvider::class,
    SettingsFragmentProvider::class])
abstract class LearnerHomeModule {

    @Binds
    @IntoMap
    @ViewModelKey(AudioViewModel::class)
    abstract fun bindsAudioViewModel(audioViewModel: AudioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun bindsVideoViewModel(videoViewModel: VideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImageViewerViewModel::class)
    abstract fun bindsImageViewModel(imageViewerViewModel: ImageViewerViewModel): ViewModel

    /**
     * Lookups go by exact class, so the key must name the same class as the parameter, or that
     * lookup hands out a different view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PDFViewModel::class)
    abstract fun bindsPDFViewModel(pdfViewModel: PDFViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandoutViewModel::class)
    abstract fun bindsHandoutViewModel(handoutViewModel: HandoutViewModel): ViewModel

    /**
     * The bind and binds prefixes differ, but Dagger ignores method names; only the parameter
     * type, return type and key matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupportedDocumentViewModel::class)
    abstract fun bindSupportedDocumentFragmentViewModel(supportedDocumentViewModel: SupportedDocumentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TextViewerViewModel::class)
    abstract fun bindsTextViewerViewModel(textViewerViewModel: TextViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationFragmentViewModel::class)
    abstract fun bindNotificationViewModel(notificationFragmentViewModel: NotificationFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordFragmentViewModel::class)
    abstract fun bindChangePasswordFragmentViewModel(changePasswordFragmentViewModel: ChangePasswordFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendFeedbackFragmentViewModel::class)
    abstract fun bindSendFeedbackFragmentViewModel(sendFeedbackFragmentViewModel: SendFeedbackFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditFragmentViewModel::class)
    abstract fun bindProfileEditFragmentViewModel(profileEditFragmentViewModel: ProfileEditFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileFragmentViewModel): ViewModel

    /**
     * A new view model for this screen needs another method of this same three-annotation shape,
     * or the map has no entry for its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsFragmentViewModel::class)
    abstract fun bindSettingsFragmentViewModel(settingsFragmentViewModel: SettingsFragmentViewModel): ViewModel
}
