/*
 * Sealed loading result for an image: the success, error and empty-URL states carry the image id,
 * while Loading carries only the loading flag.
 */
package com.caltavik.android.vos.content.media

sealed class ImageLoadingState(
    private val baseImageId: String = "",
    private val baseIsLoading: Boolean = false
) {
    open val imageId: String get() = baseImageId
    open val isLoading: Boolean get() = baseIsLoading

    data class Success(
        override val imageId: String
    ) : ImageLoadingState(imageId)

    data class Error(
        override val imageId: String
    ) : ImageLoadingState(imageId)

    data class URL_EMPTY(
        override val imageId: String
    ) : ImageLoadingState(imageId)

    /**
     * Loading has no image id of its own; the other three keep the default isLoading of false.
     */
    data class Loading(
        override val isLoading: Boolean
    ) : ImageLoadingState("", isLoading)
}
