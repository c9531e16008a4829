/*
 * Picks the screen for a content object from its subtype and builds it with the activity and the
 * view-model factory. Archive, embed-style, audio and video-style subtypes each map to one view
 * class. A null subtype or any other value throws IllegalStateException, so a new subtype needs a
 * branch here before it can be opened.
 */
package com.caltavik.android.modules.content.media

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.handout.HandoutView
import com.caltavik.android.modules.content.media.audio.AudioView
import com.caltavik.android.modules.content.media.embded.EmbeddedContentPlayerView
import com.caltavik.android.modules.content.media.scorm.ScormPlayerView
import com.caltavik.android.modules.content.media.video.VideoView
import com.caltavik.android.vos.content.ContentObject

class MediaViewFactory(var learningObjectVo: ContentObject): AbstractContentFactory() {

    override fun getContentView(
        activity: AppCompatActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {
        return learningObjectVo.contentSubtype?.let {
           when (it) {

               // An archive opens as a handout when its content type is OTHER or EXTERNAL_FILE. It
               // opens in the SCORM player for any other type, such as LEARNING_OBJECT.
               LearningObjectType.ARCHIVE -> {
                   if (learningObjectVo.contentType == ContentObject.ContentType.OTHER
                       || learningObjectVo.contentType == ContentObject.ContentType.EXTERNAL_FILE){
                       HandoutView(activity, learningObjectVo, viewModelFactory)
                   } else {
                       ScormPlayerView(activity, learningObjectVo, viewModelFactory)
                   }
               }

               // These five subtypes share one embedded player view.
               LearningObjectType.PREZI, LearningObjectType.IFRAME, LearningObjectType.EMBED,
                   LearningObjectType.YOUTUBE, LearningObjectType.SLIDESHARE -> {
                   EmbeddedContentPlayerView(activity, learningObjectVo, viewModelFactory)
               }
               LearningObjectType.AUDIO -> AudioView(activity, learningObjectVo, viewModelFactory)
               // Image mash-ups play in the video view too.
               LearningObjectType.VIDEO, LearningObjectType.IMG_MASH_UP ->
                   VideoView(activity, learningObjectVo, viewModelFactory)
               else -> throw IllegalStateException("View creation for this subtype is not supported")
           }
      } ?: run { throw IllegalStateException("View creation for this subtype is not supported")}
    }
}
