/*
 * Adapts a View click into a call on Listener, passing the source id fixed at construction, so
 * that one Listener can serve several views and tell which one was clicked.
 */
package com.quarevio.mynewz.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final  int mSourceId ;
    public OnClickListener(Listener listener, int sourceId  ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
