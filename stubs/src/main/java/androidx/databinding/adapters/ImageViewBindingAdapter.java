// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (data binding adapters, databinding-adapters;
// not served).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The binding of android:src given a Drawable. */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
