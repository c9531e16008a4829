// Stand-in for AdvancedWebView 3.2 (com.github.delight-im:Android-AdvancedWebView; not served).
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

/** A WebView tied to its host's lifecycle: pause, resume and destroy it from the host's callbacks. */
public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context) {
        // The constructors keep WebView's default settings, so JavaScript stays off;
        // AdvancedWebView turns it on when made.
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Resumes the page and the JavaScript timers (from the host's onResume). */
    @Override
    public void onResume() {
        super.onResume();
        resumeTimers();
    }

    /** Pauses the JavaScript timers and the page (from the host's onPause). */
    @Override
    public void onPause() {
        pauseTimers();
        super.onPause();
    }

    /** Takes the view out of its parent and destroys it (from the host's onDestroy). */
    public void onDestroy() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
