/*
 * Shows a list of attachments as a vertical RecyclerView and turns row taps into AttachmentsEvent
 * values. submitList keeps the full list in attachmentsList and hands the adapter a shortened
 * paged list: up to two attachments as they are, or the first one plus a MoreFilesVo row. The init
 * block wires one presenter per row class and subscribes to itemClickObserver. That subscription
 * maps each tapped position back to its row and pushes the matching event through
 * clickPublishSubject. The companion object holds data-binding adapters for each attachment row's
 * icon, tint and description text.
 */
package com.caltavik.android.widgets.attachmentsview

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.modules.learningObject.LearningObjectTypeVO
import com.caltavik.android.utils.MediaUtil
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.imageResource

class AttachmentsView(context: Context, attributeSet: AttributeSet?) :
    MTRecyclerView(context, attributeSet) {


    /**
     * Full list from the last submitList call, read when the "more" row is tapped because the
     * adapter holds only the shortened list; rows exist only after submitList, so it is set before
     * any click needs it.
     */
    private lateinit var attachmentsList: List<AttachmentItem>

    /**
     * Emits one event per mapped row click; as a PublishSubject it delivers only clicks that
     * happen after a subscriber attaches.
     */
    val clickPublishSubject: PublishSubject<AttachmentsEvent> = PublishSubject.create()

    /**
     * Holds the item-click subscription made in init.
     */
    val disposable: CompositeDisposable = CompositeDisposable()

    companion object {

        // Picks a LearningObjectTypeVO for the media type (unlisted types fall to UNKNOWN), then
        // tints the image's background with that type's color and sets its icon.
        @BindingAdapter("attachmentsDrawable")
        @JvmStatic
        fun bindAttachmentsDrawable(imageView: ImageView, mediaType: MediaType) {

            // with makes the chosen type the receiver, so this.backgroundColor and this.thumbIcon
            // below come from it.
            with(
                when (mediaType) {
                    MediaType.TEXT -> LearningObjectTypeVO.TEXT()
                    MediaType.ALBUM -> LearningObjectTypeVO.ALBUM()
                    MediaType.AUDIO -> LearningObjectTypeVO.AUDIO()
                    MediaType.VIDEO -> LearningObjectTypeVO.VIDEO()
                    MediaType.DOCUMENT_PPT -> LearningObjectTypeVO.PPT()
                    MediaType.DOCUMENT_PDF -> LearningObjectTypeVO.PDF()
                    MediaType.DOCUMENT_XLS -> LearningObjectTypeVO.XLS()
                    MediaType.DOCUMENT_WORD -> LearningObjectTypeVO.DOC()
                    MediaType.IMAGE -> LearningObjectTypeVO.IMAGE()
                    else -> LearningObjectTypeVO.UNKNOWN()
                }
            )
            {
                // SRC_IN keeps the background's shape but paints it in the type's color; the safe
                // call leaves a view without a background untouched.
                imageView.background?.setColorFilter(
                    ContextCompat.getColor(
                        imageView.context,
                        this.backgroundColor
                    ), PorterDuff.Mode.SRC_IN
                )
                imageView.imageResource = this.thumbIcon
            }
        }

        @BindingAdapter("attachmentDescription")
        @JvmStatic
        fun bindDescription(textView: TextView, attachmentItem: AttachmentItem) {
            // The description text is built by MediaUtil from the item and the view.
            textView.text = MediaUtil.getMediaDescriptionText(attachmentItem, textView)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Each presenter pairs a row layout with a row class, one for attachments and one for the
        // "more" row.
        val adapter = ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>(
            AdapterRowPresenterManager<String, RecyclerRowItem<String>>().apply {
                addViewPresenter(
                    SimpleAdapterRowPresenter(
                        R.layout.attachment_layout,
                        AttachmentItem::class
                    )
                )
                addViewPresenter(
                    SimpleAdapterRowPresenter(
                        R.layout.attachments_more_layout,
                        MoreFilesVo::class
                    )
                )
            }
        )


        this.adapter = adapter

        disposable.add(itemClickObserver.subscribe {
            // Maps the clicked position back to its row; if the adapter has no item there, the
            // click is dropped.
            val item = (this.adapter as ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>).getItem(
                it.itemPosition
            ) ?: return@subscribe

            when (item) {
                is MoreFilesVo -> {
                    // Sends the full stored list, not just the rows on screen.
                    clickPublishSubject.onNext(AttachmentsEvent.MoreClicked(attachmentsList))
                }
                is AttachmentItem -> {
                    clickPublishSubject.onNext(AttachmentsEvent.AttachmentClicked(item.itemId))
                }
            }
        })
    }

    /**
     * Stores the full list before submitting the shortened one, so a later "more" click sees every
     * attachment.
     */
    fun submitList(medias: List<@JvmSuppressWildcards AttachmentItem>) {
        attachmentsList = medias
        (this.adapter as ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>).submitList(
            getList(
                medias
            )
        )
    }

    // Up to two attachments are shown as is; more collapse into the first one plus a "more" row.
    private fun getList(medias: List<@JvmSuppressWildcards AttachmentItem>): PagedList<RecyclerRowItem<String>> {
        // For example, 5 attachments give the rows [first attachment, MoreFilesVo(4)]; 2
        // attachments give both as they are.
        return when {
            medias.isEmpty() -> ArrayList<RecyclerRowItem<String>>().toPagedList()
            // The cast holds because each AttachmentItem is a RecyclerRowItem<String>.
            medias.size == 1 || medias.size == 2 -> (medias as List<RecyclerRowItem<String>>).toPagedList()
            medias.size > 2 -> {
                ArrayList<RecyclerRowItem<String>>().apply {
                    add(medias.first())
                    // The count is the number of attachments not shown as their own row.
                    add(MoreFilesVo(medias.size - 1))
                }.toPagedList()
            }
            else -> ArrayList<RecyclerRowItem<String>>().toPagedList()
        }
    }
}
