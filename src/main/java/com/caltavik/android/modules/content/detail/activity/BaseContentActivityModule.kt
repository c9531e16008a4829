/*
 * Contributes view model bindings for content players, quizzes, leaderboards and supporting
 * screens to a Dagger multibound map, keyed by the class given in each ViewModelKey. A factory
 * elsewhere in the graph can then look up a view model by its class and get the matching
 * implementation. The module holds no state and no app code calls its methods; Dagger reads the
 * annotations when it builds the component. ContentDetailActivityModule includes this module, so
 * these entries land in the content detail activity's graph.
 */
package com.caltavik.android.modules.content.detail.activity

import androidx.lifecycle.ViewModel

import com.caltavik.android.dependency.key.ViewModelKey
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel
import com.caltavik.android.modules.content.handout.HandoutViewModel
import com.caltavik.android.modules.content.locked.LockedContentViewModel
import com.caltavik.android.modules.content.media.audio.AudioViewModel
import com.caltavik.android.modules.content.media.embded.EmbeddedViewViewModel
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel
import com.caltavik.android.modules.content.media.scorm.ScormPlayerViewViewModel
import com.caltavik.android.modules.content.media.syndicate.CatalogContentPlayerViewModel
import com.caltavik.android.modules.content.media.video.VideoViewModel
import com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel
import com.caltavik.android.modules.content.quiz.label.LabelViewModel
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel
import com.caltavik.android.modules.content.quiz.multiplechoice.MCViewModel
import com.caltavik.android.modules.content.quiz.poll.PollViewModel
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel
import com.caltavik.android.modules.content.randomize.RandomizeContentViewModel
import com.caltavik.android.modules.content.text.TextViewerViewModel
import com.caltavik.android.modules.hof.HOFViewModel
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The class is abstract because Dagger generates the bindings. Each method is only a declaration,
 * and its parameter type is the concrete class that gets bound.
 */
@Module
abstract class BaseContentActivityModule {
    /**
     * Each entry maps the ViewModelKey class to the bound instance, typed as ViewModel. If two
     * modules in the same component contribute the same key, Dagger fails the build with a
     * duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HOFViewModel::class)
    abstract fun bindHOFViewModel(hofFragmentViewModel: HOFViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaderboardFragmentViewModel::class)
    abstract fun bindLeaderboardViewModel(leaderboardFragmentViewModel: LeaderboardFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AggregatedLeaderboardFragmentViewModel::class)
    abstract fun bindAggregatedViewModel(aggregatedLeaderboardFragmentViewModel: AggregatedLeaderboardFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EntitySummaryFragmentViewModel::class)
    abstract fun bindEntitySummaryViewModel(entitySummaryFragmentViewModel: EntitySummaryFragmentViewModel): ViewModel

    /**
     * These bindings carry no scope annotation, so whether an instance is shared follows the
     * concrete class's own binding, not this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun bindsVideoViewModel(videoViewModel: VideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImageViewerViewModel::class)
    abstract fun bindsImageViewModel(imageViewerViewModel: ImageViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LockedContentViewModel::class)
    abstract fun bindsLockedContentViewModel(mciViewModel: LockedContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TextViewerViewModel::class)
    abstract fun bindsTextViewerViewModel(textViewerViewModel: TextViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmbeddMissionViewModel::class)
    abstract fun bindsEmbeddMissionViewModel(embeddMissionViewModel: EmbeddMissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioViewModel::class)
    abstract fun bindsAudioViewModel(audioViewModel: AudioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandoutViewModel::class)
    abstract fun bindsHandoutViewModel(handoutViewModel: HandoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MCViewModel::class)
    abstract fun bindsMCViewModel(mciViewModel: MCViewModel): ViewModel

    /**
     * Only the parameter type decides what gets bound; the parameter name has no effect at
     * runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PollViewModel::class)
    abstract fun bindsPollViewModel(hangmanViewModel: PollViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HangmanViewModel::class)
    abstract fun bindsHangmanViewModel(hangmanViewModel: HangmanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrueFalseViewModel::class)
    abstract fun bindsTrueFalseViewModelViewModel(trueFalseViewModel: TrueFalseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PDFViewModel::class)
    abstract fun bindsPDFViewModel(pdfViewModel: PDFViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LabelViewModel::class)
    abstract fun bindsLabelViewModel(labelViewModel: LabelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TextAnswerViewModel::class)
    abstract fun bindsTextAnswerViewModel(textFeedbackViewModel: TextAnswerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TextFeedbackViewModel::class)
    abstract fun bindsTextFeedbackViewModel(textFeedbackViewModel: TextFeedbackViewModel): ViewModel

    /**
     * A view model with no entry here or in another included module cannot be looked up through
     * this map. A new screen type needs its own method in this same pattern, with a key that no
     * other included module uses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmbeddedViewViewModel::class)
    abstract fun bindsEmbeddedViewViewModel(videoViewModel: EmbeddedViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportedDocumentViewModel::class)
    abstract fun bindSupportedDocumentFragmentViewModel(supportedDocumentViewModel: SupportedDocumentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScormPlayerViewViewModel::class)
    abstract fun bindsScormPlayerViewViewModel(videoViewModel: ScormPlayerViewViewModel): ViewModel

    /**
     * The method name need not match the key or the bound class, because lookup uses the
     * ViewModelKey class alone. A consumer must therefore request CatalogContentPlayerViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CatalogContentPlayerViewModel::class)
    abstract fun bindsSyndicatePlayerViewModel(catalogContentPlayerViewModel: CatalogContentPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapQuizPlayerViewModel::class)
    abstract fun bindsMapQuizPlayerViewModel(mapQuizPlayerViewModel: MapQuizPlayerViewModel): ViewModel

    /**
     * As with every entry here, Dagger must be able to construct the bound class in this
     * component, through an Inject constructor or another binding, or the build fails at this
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RandomizeContentViewModel::class)
    abstract fun bindsRandomizeContentViewModel(mciViewModel: RandomizeContentViewModel): ViewModel
}
