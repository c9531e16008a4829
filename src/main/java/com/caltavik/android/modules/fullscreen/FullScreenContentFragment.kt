/*
 * Shows either a set of supported documents or a single image full screen, chosen by what the
 * fragment arguments carry. onViewCreated first initializes the document view with the injected
 * factory and orchestrator, then copies the list, position and image URL out of the arguments into
 * fields. onStart reads those fields to decide which of the two views is visible. The injected
 * fields must already be filled before onViewCreated runs, because initialize uses them.
 */
package com.caltavik.android.modules.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.dependency.utils.Injectable
import com.caltavik.android.modules.content.Orchestrator
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.widgets.BaseFullscreenDialog
import com.caltavik.android.widgets.setImageUri

import javax.inject.Inject

import kotlinx.android.synthetic.main.full_screen_content_fragment.*

import timber.log.Timber

class FullScreenContentFragment: BaseFullscreenDialog(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var orchestrator: Orchestrator

    /**
     * An empty value means no image was passed, which makes onStart show the documents instead.
     */
    private var imageUrl = ""

    private var supportedDocumentsList: List<SupportedDocumentVo>? = null
    /**
     * Index handed to startView; it stays 0 when the POSITION key is absent.
     */
    private var documentPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.full_screen_content_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportedDocsView.initialize(this,viewModelFactory,orchestrator,false, false)
        (arguments?.let {
            if (it.containsKey("com.caltavik:ARGS:SupportedDocument:LIST")) {
                supportedDocumentsList = it.getParcelableArrayList("com.caltavik:ARGS:SupportedDocument:LIST")
            }
            if (it.containsKey("com.caltavik:ARGS:SupportedDocument:POSITION")) {
                documentPosition = it.getInt("com.caltavik:ARGS:SupportedDocument:POSITION")
            }
            // The "" default makes a missing key give a blank URL, which selects document mode in
            // onStart.
            imageUrl =  (it.getString(
                "com.caltavik:ARGS:SupportedDocument:IMAGE_URL", ""));

        } ?: Timber.e("Arguments in content detail fragment can not be null"))
    }
    
    override fun onStart() {
        super.onStart()
        // A blank URL, empty or whitespace only, picks the document view, e.g. startView(list, 0).
        // The list argument must then have been supplied, or the !! throws.
        if (imageUrl.isBlank()){
            supportedDocsView.startView(supportedDocumentsList!!, documentPosition)
            supportedDocsView.isVisible = true
            // isInvisible hides the view but keeps its layout space.
            imageView.isInvisible = true
        }else{
            supportedDocsView.isInvisible = true
            imageView.isVisible = true
            imageView.setImageUri(imageUrl)
        }

        // This is set again on every onStart, and each call replaces the previous listener.
        closeBtn.setOnClickListener {
            dismiss()
        }
    }

}
