// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data binding adapters, databinding-adapters;
// not served).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The binding of android:background. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Unlike the library, this does not save the view's padding and restore it after setting
        // the background.
        view.setBackground(drawable);
    }
}
