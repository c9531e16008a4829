/*
 * Provides image helpers: user initials and placeholder drawable ids in ImageExt's companion, plus
 * data binding adapters that set an ImageView's source. Adapters taking a String hand the URL to
 * GlideImageLoader.instance, along with whichever of placeholder, circular, name placeholder,
 * corner radius and corner type they accept. They do nothing when that instance is null. The Uri
 * and resource-id adapters set the image directly on the view without the loader.
 */
package com.caltavik.android.widgets

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.caltavik.android.R
import com.caltavik.android.network.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ImageExt {

    companion object {
        @JvmStatic
        fun getUserInitials(fullName: String?): String {
            // A null, empty or all-blank name gives "U".
            if (null == fullName || fullName.isEmpty()) {
                return "U"
            } else {
                val username = fullName.trim()
                if (username.isEmpty()) {
                    return "U"
                }

                // Takes the first character and the one after the last space; trimming guarantees
                // that a character follows that space. For example, " Sam Lee Park " gives "SP"
                // and "Sam" gives "S".
                val first = username[0]
                return when ((username.lastIndexOf(' '))) {
                    -1 -> first.toString()
                    else -> "$first${username[username.lastIndexOf(' ') + 1]}"
                }
            }

        }

        @JvmStatic
        fun getUserDefaultImagePlaceholder(): Int {
            return R.drawable.ic_user_profile
        }

        @JvmStatic
        fun getDefaultImagePlaceholder(): Int {
            return R.drawable.ic_default_placeholder_image
        }

        @JvmStatic
        fun getSeriesDefaultImagePlaceholder(): Int {
            return R.drawable.ic_default_placeholder_image_series
        }
    }

}

/**
 * Data binding chooses among these adapters by which attributes a layout sets, and every adapter
 * here includes android:src.
 */
@BindingAdapter(value = ["android:src"])
fun ImageView.setImageUri(imageUri: String?) {
    // A safe call: when the loader instance is null, nothing is loaded and the view keeps its
    // current image.
    GlideImageLoader.instance?.loadImage(this, imageUri)
}

@BindingAdapter(value = ["android:src", "placeholder"])
fun ImageView.setImageUri(imageUri: String?, @DrawableRes placeholder: Int) {
    GlideImageLoader.instance?.loadImage(this, imageUri, placeholder)
}

@BindingAdapter(value = ["android:src", "circular"])
fun ImageView.setImageUri(imageUri: String?, circular: Boolean) {
    GlideImageLoader.instance?.loadImage(this, imageUri, circular = circular)
}

@BindingAdapter(value = ["android:src", "circular", "namePlaceHolder"])
fun ImageView.setImageUri(imageUri: String?, circular: Boolean, namePlaceHolder: String) {
    GlideImageLoader.instance?.loadImage(this, imageUri, circular = circular, namePlaceHolder = namePlaceHolder)
}

@BindingAdapter(value = ["android:src", "circular", "placeholder"])
fun ImageView.setImageUri(imageUri: String?, circular: Boolean, @DrawableRes placeholder: Int) {
    GlideImageLoader.instance?.loadImage(this, imageUri, placeholder, circular = circular)
}

@BindingAdapter(value = ["android:src", "cornerRadius"])
fun ImageView.setImageUri(imageUri: String?, cornerRadius: Int?) {
    GlideImageLoader.instance?.loadImage(this, imageUri, cornerRadius = cornerRadius)
}

/**
 * cornerRadius is nullable here only to fit the binding signature, and it is passed to the
 * loader as is.
 */
@BindingAdapter(value = ["android:src", "cornerRadius", "placeholder"])
fun ImageView.setImageUri(imageUri: String?, cornerRadius: Int?, @DrawableRes placeholder: Int) {
    GlideImageLoader.instance?.loadImage(
        imageView = this,
        imageUrl = imageUri,
        placeholder = placeholder,
        cornerRadius = cornerRadius
    )
}

@BindingAdapter(value = ["android:src", "cornerRadius", "cornerType"])
fun ImageView.setImageUri(imageUri: String?, cornerRadius: Int, cornerType: String) {
    // valueOf needs the exact enum constant name and throws IllegalArgumentException for any other
    // string.
    val type = RoundedCornersTransformation.CornerType.valueOf(cornerType)
    GlideImageLoader.instance?.loadImage(
        imageView = this,
        imageUrl = imageUri,
        cornerRadius = cornerRadius,
        cornerType = type
    )
}

@BindingAdapter(value = ["android:src", "cornerRadius", "cornerType", "placeholder"])
fun ImageView.setImageUri(
    imageUri: String?,
    cornerRadius: Int,
    cornerType: String,
    @DrawableRes placeholder: Int
) {
    // The same exact-name lookup as above, with the same exception on an unknown name.
    val type = RoundedCornersTransformation.CornerType.valueOf(cornerType)
    GlideImageLoader.instance?.loadImage(
        imageView = this,
        imageUrl = imageUri,
        placeholder = placeholder,
        cornerRadius = cornerRadius,
        cornerType = type
    )
}

@BindingAdapter(value = ["android:src"])
fun ImageView.setImageUri(imageUri: Uri) {
    // Kotlin resolves member functions before extensions, so this is ImageView's own setImageURI
    // and skips the loader.
    setImageURI(imageUri)
}

@BindingAdapter(value = ["android:src"])
fun ImageView.setImageInt(@DrawableRes resId: Int) {
    // Sets the drawable directly, without the loader.
    setImageResource(resId)
}

@BindingAdapter(value = ["android:src"])
fun ImageView.setImageResource(@DrawableRes resource: Int) {
    // Member functions win over extensions, so this calls ImageView's own setImageResource rather
    // than this function.
    setImageResource(resource)
}
