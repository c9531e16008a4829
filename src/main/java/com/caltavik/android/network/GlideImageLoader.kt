/*
 * Loads images into ImageViews with Glide and reports each load as a stream of ImageLoadingState
 * values. Both public loadImage overloads go through loadImageInternal. When there is no URL, it
 * shows a resource or text placeholder itself. Otherwise it sends local file paths to
 * loadFromLocal and all other URLs to loadFromNetwork, which first resolves the URL with
 * getFinalUrl. Both loaders build a request, let appCornerAndPlaceholder add placeholders and
 * corner or circle transforms, and emit Success or Error from a Glide listener. The company host
 * is cached in companyUrl on first use, and the newest instance is reachable through the
 * companion.
 */
package com.caltavik.android.network

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.R
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.network.image.GlideApp
import com.caltavik.android.network.image.GlideRequest
import com.caltavik.android.utils.convertDpToPixel
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.vos.content.media.ImageLoadingState
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.io.File

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

import timber.log.Timber

/**
 * The preferences and converter are used only by getCompanyUrl, to find a host for relative API
 * paths.
 */
class GlideImageLoader @Inject constructor(private val preferences: RxSharedPreferences, private val companySettingConverter: CompanySettingConverter) : IImageLoader {
    /**
     * Cached host for relative paths; empty until getCompanyUrl reads a non-empty value from
     * preferences.
     */
    private var companyUrl: String = ""

    /**
     * Every injected instance overwrites the static reference, so instance returns the most
     * recently constructed loader, or null before any is built.
     */
    init {
        loadedInstance = this
    }

    /**
     * This overload passes a null cornerRadius, so a circle crop is never combined with a
     * rounded-corner transform from here.
     */
    override fun loadImage(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Int?,
        circular: Boolean,
        imageUniqueId: String,
        namePlaceHolder: String?
    ): Observable<ImageLoadingState> {
        return loadImageInternal(imageView, imageUrl, placeholder, circular, cornerRadius = null, imageId = imageUniqueId, namePlaceHolder = namePlaceHolder)
    }

    /**
     * This overload forces circular to false and drops any name placeholder, so only rounded
     * corners can apply.
     */
    override fun loadImage(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Int?,
        cornerRadius: Int?,
        cornerType: CornerType,
        imageUniqueId: String
    ): Observable<ImageLoadingState> {
        return loadImageInternal(imageView, imageUrl, placeholder, circular = false, cornerRadius = cornerRadius, cornerType = cornerType, imageId = imageUniqueId, namePlaceHolder = null)
    }

    private fun loadImageInternal(
        imageView: ImageView,
        url: String?,
        placeholder: Int?,
        circular: Boolean,
        cornerRadius: Int?,
        cornerType: CornerType = CornerType.ALL,
        imageId: String = "",
        namePlaceHolder: String?
    ): Observable<ImageLoadingState> {
        // A BehaviorSubject replays its latest value, so a caller who subscribes after this method
        // returns still sees Loading, or whatever state came later.
        val subject = BehaviorSubject.create<ImageLoadingState>()
        subject.onNext(ImageLoadingState.Loading(true))
        if (url.isNullOrEmpty()) {
            Timber.i("ImageUrl is empty. Image won't be loaded")
            // With no URL, a placeholder resource is reported as Success at once. A non-zero
            // cornerRadius sends it through Glide so it can be rounded, while null or 0 sets it
            // directly on the view.
            placeholder?.let { placeholderId ->
                if (cornerRadius != null && cornerRadius != 0) {
                    loadFromResId(imageView, placeholderId, circular, cornerRadius, cornerType)
                    // Success is emitted as soon as the Glide request is queued, not when the
                    // drawable is actually displayed.
                    subject.onNext(ImageLoadingState.Success(imageId))
                } else {
                    imageView.setImageResource(placeholderId)
                    subject.onNext(ImageLoadingState.Success(imageId))
                }
            } ?: run {
                // With neither a URL nor a placeholder, only a circular request with a non-empty
                // name draws round text. In every other case this subject stays at Loading.
                if (circular) {
                    if (!namePlaceHolder.isNullOrEmpty()) {
                        imageView.setImageDrawable(getTextDrawable(imageView.context, namePlaceHolder))
                        subject.onNext(ImageLoadingState.Success(imageId))
                    }
                }
            }
            return subject
        }

        // For a non-empty URL, the subject returned is the loader's own, not the one created
        // above.
        return if (fromLocal(url = url)) {
            // The URL string is used directly as a file system path to build a file Uri.
            val imageUri: Uri = Uri.fromFile(File(url))
            loadFromLocal(imageView, imageUri, placeholder, circular, cornerRadius, cornerType, namePlaceHolder, imageId)
        } else {
            loadFromNetwork(imageView, url, placeholder, circular, cornerRadius, cornerType, namePlaceHolder, imageId)
        }
    }

    /**
     * The request uses the application context, so Glide ties the load to the application
     * lifecycle rather than to the view's screen.
     */
    fun loadFromLocal(
        imageView: ImageView,
        uri: Uri,
        placeholder: Int?,
        circular: Boolean,
        cornerRadius: Int?,
        cornerType: CornerType = CornerType.ALL,
        namePlaceHolder: String?,
        imageId: String
    ): Observable<ImageLoadingState> {
        val subject = BehaviorSubject.create<ImageLoadingState>()

        subject.onNext(ImageLoadingState.Loading(true))
        val applicationContext: Context = imageView.context.applicationContext
        val request = GlideApp.with(applicationContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        appCornerAndPlaceholder(placeholder, cornerRadius, applicationContext, request, cornerType, namePlaceHolder, circular)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide carry on and show the error drawable set by
                    // appCornerAndPlaceholder.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        subject.onNext(ImageLoadingState.Error(imageId))
                        return false
                    }

                    // Returning false lets Glide set the drawable on the view itself; the listener
                    // only reports the state.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: com.bumptech.glide.load.DataSource?, isFirstResource: Boolean): Boolean {
                        subject.onNext(ImageLoadingState.Success(imageId))
                        return false
                    }
                }).into(imageView)

        return subject
    }

    private fun loadFromNetwork(
        imageView: ImageView,
        url: String,
        placeholder: Int?,
        circular: Boolean,
        cornerRadius: Int?,
        cornerType: CornerType = CornerType.ALL,
        namePlaceHolder: String?,
        imageId: String
    ): Observable<ImageLoadingState> {
        // Relative and scheme-less URLs are turned into full https URLs before Glide sees them.
        val finalUrl = getFinalUrl(url)
        val applicationContext: Context = imageView.context.applicationContext

        val subject = BehaviorSubject.create<ImageLoadingState>()

        subject.onNext(ImageLoadingState.Loading(true))
        val request = GlideApp.with(applicationContext)
                .load(finalUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        appCornerAndPlaceholder(placeholder, cornerRadius, applicationContext, request, cornerType, namePlaceHolder, circular)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        subject.onNext(ImageLoadingState.Error(imageId))
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: com.bumptech.glide.load.DataSource?, isFirstResource: Boolean): Boolean {
                        subject.onNext(ImageLoadingState.Success(imageId))
                        return false
                    }
                }).into(imageView)
        return subject
    }

    /**
     * Steps run in order, and later placeholder calls replace earlier ones. A name placeholder
     * replaces the resource placeholder during loading, while fallback and error still show the
     * resource. Glide transformations change only the loaded image, so a resource placeholder is
     * pre-rounded by getPlaceholder when a radius is given.
     */
    private fun appCornerAndPlaceholder(
        placeholder: Int?,
        cornerRadius: Int?,
        context: Context,
        glideRequest: GlideRequest<Drawable>,
        cornerType: CornerType,
        namePlaceHolder: String?,
        circular: Boolean
    ): GlideRequest<Drawable> {
        var request = glideRequest
        placeholder?.let { placeholderId ->
            if (cornerRadius != null) {
                getPlaceholder(context, convertDpToPixel(context, cornerRadius).toFloat(), placeholderId)
                        .also { placeholder1 ->
                            request = request.placeholder(placeholder1).fallback(placeholder1).error(placeholder1)
                        }
            } else {
                request = request.placeholder(placeholderId).fallback(placeholderId).error(placeholderId)
            }
        }

        // A radius of 0 still adds a RoundedCornersTransformation, with no rounding and a margin
        // of 0.
        if (cornerRadius != null) {
            convertDpToPixel(context, cornerRadius).let {
                request = request.apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(it, 0, cornerType)))
            }
        }

        if (namePlaceHolder != null) {
            request = request.placeholder(getTextDrawable(context, namePlaceHolder))
        }

        if (circular) {
            request = request.apply(RequestOptions.circleCropTransform())
        }

        return request
    }

    /**
     * Loads a drawable resource through Glide so it can be cropped or rounded. Its placeholder,
     * fallback and error always come from ic_default_placeholder_image, rounded to the same
     * radius, not from imageResource.
     */
    private fun loadFromResId(
        imageView: ImageView,
        imageResource: Int,
        circular: Boolean,
        cornerRadius: Int?,
        cornerType: CornerType
    ) {
        val applicationContext = imageView.context.applicationContext

        var request = GlideApp.with(applicationContext)
                .load(imageResource)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        if (circular) {
            request = request.apply(RequestOptions.circleCropTransform())
        }

        cornerRadius?.let {
            val radius = convertDpToPixel(applicationContext, it)
            getPlaceholder(applicationContext, radius.toFloat(), R.drawable.ic_default_placeholder_image).let { placeholder1 ->
                request = request.placeholder(placeholder1)
                        .fallback(placeholder1)
                        .error(placeholder1)
                        .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, 0, cornerType)))
            }
        }

        request.into(imageView)
    }

    /**
     * Decodes the resource with BitmapFactory, so placeholder must name a bitmap resource, and
     * wraps the result in a drawable with the given pixel radius.
     */
    private fun getPlaceholder(context: Context, cornerRadius: Float, placeholder: Int): Drawable {
        val bm = BitmapFactoryInstrumentation.decodeResource(context.resources, placeholder)
        return RoundedBitmapDrawableFactory.create(context.resources, bm).apply {
            setCornerRadius(cornerRadius)
        }
    }

    // Files saved by the app's downloader are loaded from disk instead of the network
    private fun fromLocal(url: String): Boolean {
        // The segment may appear anywhere in the string, so any URL containing it takes the local
        // path.
        return url.contains("caltavik/download")
    }

    // Relative "/mapi" paths are resolved against the company host; other scheme-less URLs get "https:"
    private fun getFinalUrl(url: String): String {
        var finalUrl = url

        // The check ignores case and matches "http" anywhere in the string, so a value containing
        // it is never changed.
        if (!finalUrl.contains("http", true) && !finalUrl.startsWith("file", true)) {
            if (finalUrl.startsWith("/mapi", true)) {
                finalUrl = "https://${getCompanyUrl()}$finalUrl"
            } else {
                finalUrl = "https:$finalUrl"
            }
        }
        return finalUrl
    }

    private fun getCompanyUrl(): String {
        if (TextUtils.isEmpty(companyUrl)) {
            // While the cached value is empty, the preference is read again on every call. Once it
            // is non-empty it is kept for this loader's lifetime, so later changes to the stored
            // setting are not seen.
            companyUrl = preferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter).get().url
        }
        return companyUrl
    }

    /**
     * Builds a round text drawable with a white background, used when a name stands in for an
     * image.
     */
    private fun getTextDrawable(context: Context, text: String): Drawable {
        val builder = TextDrawable.builder()
                .beginConfig()
                .textColor(ContextCompat.getColor(context, R.color.medium_text))
                .fontSize(context.resources.getDimensionPixelSize(R.dimen.large_text2_size))
        try {
            // If the font resource cannot be found, the error is logged and the drawable is built
            // without the custom font.
            builder.useFont(ResourcesCompat.getFont(context, R.font.open_sans))
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
        }

        // The text is drawn in upper case.
        return builder
                .toUpperCase()
                .endConfig()
                .buildRound(text, Color.WHITE)
    }

    companion object {
        /**
         * Set by every constructor call, with no synchronisation.
         */
        private var loadedInstance: GlideImageLoader? = null

        /**
         * Lets code without injection reach a loader; it is null until one has been built.
         */
        val instance: GlideImageLoader?
            get() = loadedInstance
    }
}
