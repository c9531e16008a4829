/*
 * Loads images into an ImageView through Glide and reports progress on one shared BehaviorSubject.
 * Paths containing "caltavik/download" load through a file Uri, and anything else goes through
 * getFinalUrl as a network URL. Every loadImage call emits into and returns that same subject, so
 * states from different images interleave and are told apart only by imageId. initialize must run
 * before any network load whose url starts with "/mapi", because getCompanyUrl reads the lateinit
 * fields. The companion hands out one shared instance.
 */
package com.caltavik.android.network.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.R
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.vos.content.media.ImageLoadingState
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import io.reactivex.subjects.BehaviorSubject

import java.io.File

@Deprecated("Will removed before release", ReplaceWith("", "com.caltavik.android.network.IImageLoader"))
class ImageLoader {

    /**
     * Both lateinit fields are set only by initialize, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: RxSharedPreferences
    private lateinit var companySettingConverter: CompanySettingConverter
    /**
     * Cached company host, where empty means not yet read, so an empty stored url is read again on
     * every "/mapi" load.
     */
    private var companyUrl: String = ""

    /**
     * Shared by all loads, and because it is a BehaviorSubject, each new subscriber first receives
     * the latest state, which may belong to another image.
     */
    private val loadingSubject: BehaviorSubject<ImageLoadingState> = BehaviorSubject.create()

    /**
     * A second call replaces both fields but keeps any cached companyUrl.
     */
    fun initialize(preferences: RxSharedPreferences, companySettingConverter: CompanySettingConverter) {
        this.preferences = preferences
        this.companySettingConverter = companySettingConverter
    }

    /**
     * An empty url emits URL_EMPTY and starts no load. Otherwise Loading(true) is emitted before
     * the request is queued, so a cached result's Success comes after it.
     */
    fun loadImage(imageView: ImageView, url: String, imageId: String = ""): BehaviorSubject<ImageLoadingState> {
        if (url.isEmpty()) {
            loadingSubject.onNext(ImageLoadingState.URL_EMPTY(imageId))
            return loadingSubject
        }

        loadingSubject.onNext(ImageLoadingState.Loading(true))
        // Paths containing "caltavik/download" are treated as files on disk and loaded through a
        // file Uri.
        if (url.fromLocal()) {
            imageView.loadFromLocal(url, imageId)
        } else {
            imageView.loadFromNetwork(url, imageId)
        }

        return loadingSubject
    }

    private fun ImageView.loadFromLocal(url: String, imageId: String) {
        // Glide is bound to the application context, so the request follows the application
        // lifecycle instead of the view's Activity.
        val context = context.applicationContext
        if (TextUtils.isEmpty(url)) return

        GlideApp.with(context)
                .load(Uri.fromFile(File(url)))
                .placeholder(R.drawable.ic_default_placeholder_image)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?,
                                              model: Any?,
                                              target: Target<Drawable>?,
                                              isFirstResource: Boolean): Boolean {
                        loadingSubject.onNext(ImageLoadingState.Error(imageId))
                        // Returning false lets Glide continue its normal failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?,
                                                 model: Any?,
                                                 target: Target<Drawable>?,
                                                 dataSource: DataSource?,
                                                 isFirstResource: Boolean): Boolean {
                        loadingSubject.onNext(ImageLoadingState.Success(imageId))
                        // Returning false lets Glide still set the drawable into the ImageView.
                        return false
                    }

                })
                .into(this)
    }

    private fun getPlaceholder(context: Context, cornerRadius: Float): Drawable {
        val bm = BitmapFactoryInstrumentation.decodeResource(context.resources, R.drawable.ic_default_placeholder_image)
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, bm)
        roundedBitmapDrawable.cornerRadius = cornerRadius
        return roundedBitmapDrawable
    }

    private fun String.fromLocal(): Boolean {
        // Case-sensitive substring match anywhere in the string, not only a prefix.
        return this.contains("caltavik/download")
    }

    private fun ImageView.loadFromNetwork(url: String, imageId: String) {
        if (TextUtils.isEmpty(url)) return

        val finalUrl = getFinalUrl(url)
        GlideApp
                .with(this.context.applicationContext)
                .load(finalUrl)
                .placeholder(R.drawable.ic_default_placeholder_image)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?,
                                              model: Any?,
                                              target: Target<Drawable>?,
                                              isFirstResource: Boolean): Boolean {
                        loadingSubject.onNext(ImageLoadingState.Error(imageId))
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?,
                                                 model: Any?,
                                                 target: Target<Drawable>?,
                                                 dataSource: DataSource?,
                                                 isFirstResource: Boolean): Boolean {
                        // Success is emitted whether the drawable came from cache or the network.
                        loadingSubject.onNext(ImageLoadingState.Success(imageId))
                        return false
                    }

                }).into(this)
    }

    /**
     * Checks run in order: "http" anywhere (ignoring case) or a "file" prefix keeps the url,
     * "/mapi" gets the company host, and anything else only gets the scheme prepended.
     */
    private fun getFinalUrl(url: String): String {
        return when {
            (url.contains("http", true)
                    ||url.startsWith("file",true)) -> {
                url
            }
            // Reached only when the url has no "http" and no "file" prefix, and the prefix match
            // ignores case.
            url.startsWith("/mapi", true) -> {
                "https:" + "//" + getCompanyUrl() + url
            }
            else -> {
                "https:" + url
            }
        }
    }

    private fun getCompanyUrl(): String {
        if (TextUtils.isEmpty(companyUrl)) {
            // Falls back to CompanySetting("", "") when nothing is stored, and .get() reads the
            // current stored value once.
            companyUrl = preferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter).get().url
        }

        return companyUrl
    }

    companion object {
        /**
         * Public and mutable, so other code can replace or clear the shared instance.
         */
        var instance: ImageLoader? = null

        /**
         * Creates the instance on the first call and returns that same one afterwards, unless
         * instance has been reassigned.
         */
        fun newInstance(): ImageLoader {
            if (instance == null) {
                instance = ImageLoader()
            }

            return instance!!
        }

    }

}
