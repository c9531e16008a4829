// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo:android-image-cropper; not served).
package com.theartofdev.edmodo.cropper;

/** The crop view's settings. */
public final class CropImageView {
    /**
     * Unlike the library's CropImageView, a FrameLayout, this holder cannot be made or laid out.
     */
    private CropImageView() {
    }

    /** When the crop window shows its guidelines. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
