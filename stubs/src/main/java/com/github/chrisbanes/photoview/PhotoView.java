// Stand-in for PhotoView 2.3 (com.github.chrisbanes:PhotoView; not served).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for photos. The stand-in shows the image as an ImageView does; it offers no zoom gestures. */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
