/*
 * Turns a View click into a call on a shared Listener, and adds the sourceId fixed at construction
 * so that one receiver can tell which bound view was clicked.
 */
package com.caltavik.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed through unchanged, and the stored id comes first.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
