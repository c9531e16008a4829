// Stand-in for io.fabric.sdk.android.services.common.CommonUtils (Fabric, io.fabric.sdk.android:fabric; not served).
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Helpers of the Fabric SDK. */
public class CommonUtils {
    private CommonUtils() {
    }

    /** Hides the soft keyboard shown for {@code view}'s window. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
