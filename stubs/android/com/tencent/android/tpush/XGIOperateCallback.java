// Plain stand-in for the Tencent push service (TPNS, not served): the outcome of a register or
// unregister call.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
