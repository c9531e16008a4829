// Stand-in for androidx.databinding.adapters.Converters (data binding adapters, databinding-adapters; not served).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the binding compiler applies between expression and attribute types. */
public class Converters {
    /** A color int given where a Drawable is expected becomes a ColorDrawable of that color. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
