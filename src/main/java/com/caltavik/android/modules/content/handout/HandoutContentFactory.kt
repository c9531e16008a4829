/*
 * Picks the view that displays a handout's content by turning its media type into a
 * LearningObjectType and building the matching BaseView subclass, passing each the same activity,
 * content object and view-model factory. Only a SupportedDocumentVo is accepted, and any other
 * content object throws before a view is built. Types with no dedicated viewer, including NONE,
 * get NoSupportedContentView.
 */
package com.caltavik.android.modules.content.handout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.development.NoSupportedContentView
import com.caltavik.android.modules.content.doc.pdf.PDFViewer
import com.caltavik.android.modules.content.media.audio.AudioView
import com.caltavik.android.modules.content.media.embded.EmbeddedContentPlayerView
import com.caltavik.android.modules.content.media.image.ImageViewerView
import com.caltavik.android.modules.content.media.video.VideoView
import com.caltavik.android.modules.content.text.TextViewer
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo

class HandoutContentFactory(var contentObject: ContentObject) : AbstractContentFactory(){

    override fun getContentView(activity: AppCompatActivity, viewModelFactory: ViewModelProvider.Factory): BaseView<out BaseContentViewModel<*>,
            out ViewDataBinding> {
        // The type check and cast stay separate because contentObject is a var property, so Kotlin
        // cannot smart-cast it after the check.
        if (contentObject !is SupportedDocumentVo) {
            throw IllegalStateException("Content type should be SupportedDocumentVo")
        }

        // The enum value comes from the document's mediaType field, not from the content object's
        // own class.
        val type = LearningObjectType.from((contentObject as SupportedDocumentVo).mediaType)
        // Types that are not listed, such as any enum value added later, reach the else branch and
        // get the unsupported view.
        return when(type){

            // Supported Files
            LearningObjectType.TEXT-> TextViewer(activity,contentObject,viewModelFactory)
            LearningObjectType.VIDEO-> VideoView(activity,contentObject,viewModelFactory)
            LearningObjectType.AUDIO-> AudioView(activity,contentObject,viewModelFactory)

            // Every web-hosted or embeddable type shares one embedded player.
            LearningObjectType.PREZI,
            LearningObjectType.IFRAME,
            LearningObjectType.EMBED,
            LearningObjectType.YOUTUBE,
            LearningObjectType.SLIDESHARE->EmbeddedContentPlayerView(activity,contentObject,viewModelFactory)

            LearningObjectType.IMAGE,
            LearningObjectType.ALBUM->ImageViewerView(activity,contentObject,viewModelFactory)

            // Word, PowerPoint and spreadsheet documents go through the PDF viewer, the same as
            // PDFs.
            LearningObjectType.DOCUMENT_PDF,
            LearningObjectType.DOCUMENT_PPT,
            LearningObjectType.DOCUMENT_WORD,
            LearningObjectType.DOCUMENT_XLS->PDFViewer(activity,contentObject,viewModelFactory)

            // Handouts and archives get HandoutView, whose only control is a download button.
            LearningObjectType.HANDOUT,
            LearningObjectType.ARCHIVE-> HandoutView(activity,contentObject,viewModelFactory)

            // Not Supported Files
            LearningObjectType.NONE-> NoSupportedContentView(activity,contentObject,viewModelFactory)

            // Other Type are not supported
            else -> NoSupportedContentView(activity,contentObject,viewModelFactory)

        }

    }

}
