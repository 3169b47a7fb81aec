// Stand-in for DialogUI (com.dou361.dialogui) listener.DialogUIListener (not served here).
package com.dou361.dialogui.listener;

/** Told which button of an alert was pressed: the first calls onPositive, the second onNegative. */
public abstract class DialogUIListener {
    public abstract void onPositive();

    public abstract void onNegative();
}
