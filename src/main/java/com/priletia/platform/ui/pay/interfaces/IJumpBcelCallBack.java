/*
 * Single-method callback that reports a jump state, with a flag saying whether to show a toast.
 */
package com.priletia.platform.ui.pay.interfaces;

public interface IJumpBcelCallBack {
    //跳转BCEL
    void onJumpState(boolean showToast);
}
