/*
 * Chooses the document viewer for a content object by its subtype. A TEXT subtype gets the text
 * viewer, and every other subtype gets the PDF viewer.
 */
package com.caltavik.android.modules.content.doc

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.doc.pdf.PDFViewer
import com.caltavik.android.modules.content.text.TextViewer
import com.caltavik.android.vos.content.ContentObject

class DocContentFactory (var learningObjectVo: ContentObject) :
AbstractContentFactory() {
    override fun getContentView(activity: AppCompatActivity, viewModelFactory: ViewModelProvider.Factory): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {
        // The subtype is read on each call from learningObjectVo. Because that is a var, replacing
        // it before a call changes which viewer gets built.
        return if (learningObjectVo.contentSubtype  == LearningObjectType.TEXT) {
            TextViewer(activity, learningObjectVo, viewModelFactory)
        } else {
            PDFViewer(activity, learningObjectVo, viewModelFactory)
        }

    }
}
