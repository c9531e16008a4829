/*
 * Declares the image-loading contract implemented by GlideImageLoader: one overload for rounded
 * corners and one for circular images with an optional name placeholder.
 */
package com.caltavik.android.network

import android.widget.ImageView

import com.caltavik.android.vos.content.media.ImageLoadingState

import io.reactivex.Observable

import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

interface IImageLoader {

    fun loadImage(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Int? = null,
        cornerRadius: Int? = null,
        cornerType: CornerType = CornerType.ALL,
        imageUniqueId: String = ""
    ): Observable<ImageLoadingState>

    /**
     * The circular parameter has no default, so calls that pass circular resolve to this overload.
     */
    fun loadImage(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Int? = null,
        circular: Boolean,
        imageUniqueId: String = "",
        namePlaceHolder: String? = null
    ): Observable<ImageLoadingState>
}
