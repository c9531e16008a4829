/*
 * Presents image rows in a RecyclerView adapter, one PhotoView page per ImageVo item. On bind, it
 * picks a local or remote path and starts a load through the Glide loader. Each matching loading
 * state is stored on the item, switches the progress bar and retry view, and is then republished
 * with the row position on imageLoadedItemsSubject. Tapping the retry label restarts the same
 * load. Every load subscription is added to the inherited disposableHolder.
 */
package com.caltavik.android.modules.content.media.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.github.chrisbanes.photoview.PhotoView
import com.caltavik.android.R
import com.caltavik.android.network.GlideImageLoader
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.media.ImageLoadingState
import com.caltavik.android.vos.content.media.ImageVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class ImagePresenter(val imageLoader: GlideImageLoader, val content: ContentObject) :
    AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    /**
     * Gets one position and item pair for each loading state that passes the id filter. Being a
     * BehaviorSubject, it replays the latest pair to a new subscriber.
     */
    val imageLoadedItemsSubject = BehaviorSubject.create<Pair<Int, RecyclerRowItem<String>>>()

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // Claims only ImageVo rows. Any other row type, or null, is left to other presenters.
        return item is ImageVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.image_viewer_item, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        val imageVo = (item as ImageVo)
        loadImage(imageVo, holder, position)

        // The listener is set again on each bind, replacing the previous one, so a retry always
        // reloads the item and position bound last.
        holder.itemView.findViewById<AppCompatTextView>(R.id.loadingFailedDes2).run {

            // Retry: show the progress bar again and reload the image
            setOnClickListener {
                // Showing the progress bar and hiding the retry view before reloading gives the
                // user feedback while the new load runs.
                val imagePbView: ProgressBar = holder.itemView.findViewById(R.id.imageViewerPb)
                val reloadIview: RelativeLayout = holder.itemView.findViewById(R.id.retryView)
                imagePbView.visibility = View.VISIBLE
                reloadIview.visibility = View.GONE
                loadImage(imageVo, holder, position)
            }

        }


    }

    private fun loadImage(imageVo: ImageVo, holder: RecyclerView.ViewHolder, position: Int) {
        val path = getImagePath(imageVo)
        if (path != null) {

            val imageLoadingSubscription = imageLoader.loadImage(
                holder.itemView.findViewById<PhotoView>(R.id.imageViewerIv),
                path,
                null,
                false,
                imageVo.id
            )
                .filter {
                    // Lets through only states tagged with this item's id, so a result for another
                    // image cannot change this row.
                    it.imageId == imageVo.id
                }
                .map {
                    // Writes the latest state onto the item itself, so subscribers of
                    // imageLoadedItemsSubject can read it from the published item.
                    imageVo.imageState = it
                    imageVo
                }
                .subscribe {
                    val imagePbView: ProgressBar = holder.itemView.findViewById(R.id.imageViewerPb)
                    val reloadIview: RelativeLayout = holder.itemView.findViewById(R.id.retryView)
                    // Success hides both views, and URL_EMPTY or Error reveal the retry view. Any
                    // other state leaves the views unchanged, so the progress bar stays up while
                    // loading.
                    when (it.imageState) {
                        is ImageLoadingState.Success -> {
                            imagePbView.visibility = View.GONE
                            reloadIview.visibility = View.GONE
                        }
                        is ImageLoadingState.URL_EMPTY,
                        is ImageLoadingState.Error -> {
                            imagePbView.visibility = View.GONE
                            reloadIview.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                    // Runs for every state that passes the filter, including states that do not
                    // change any view.
                    imageLoadedItemsSubject.onNext(Pair(position, it))
                }
            // Adding the subscription to disposableHolder lets it be disposed together with the
            // presenter's other subscriptions.
            imageLoadingSubscription.addTo(disposableHolder)
        } else {
            // With no path, no load starts and the progress and retry views keep whatever
            // visibility they had.
            Timber.i("Processed path is null for image imageVo.processedPath")

        }
    }


    // Prefers the downloaded local file over the processed remote path
    private fun getImagePath(imageVo: ImageVo): String? {
        // A null or empty localPath falls back to processedPath, which may itself be null and then
        // stops the load.
        return if (imageVo.localPath != null && imageVo.localPath.isNotEmpty()) {
            imageVo.localPath
        } else {
            imageVo.processedPath
        }
    }

}
