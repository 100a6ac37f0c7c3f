// Stand-in for the data-binding click callback: forwards a click with its source id to the binding.
package callback;

import android.view.View;

public final class ViewCallbackListener implements View.OnClickListener {
    final CallbackHandler mListener;
    final int mSourceId;

    public ViewCallbackListener(CallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface CallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
