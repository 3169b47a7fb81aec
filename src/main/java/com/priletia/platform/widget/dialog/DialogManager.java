/*
 * Keeps at most one progress dialog and one seat-loading dialog in the single enum instance, so
 * any screen can show or hide them. Each show call first dismisses the dialog of its kind that is
 * still held, so two calls never stack two windows. It then builds a new dialog only if the
 * activity is present and not finishing. Each dismiss swallows the IllegalArgumentException raised
 * when the dialog's window is already gone, and clears the field either way.
 */
package com.priletia.platform.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.priletia.platform.R;

/**
 * Shows at most one progress dialog and one seat-loading dialog at a time.
 */
public enum DialogManager {
    INSTANCE;

    private Dialog progressDialog;
    private LoadPtSeatDialog ptSeatDialog;

    public void showProgressDialog(Activity activity, boolean cancelable) {
        // Runs before the activity check, so a call with a finishing or null activity still
        // removes the older dialog.
        dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        progressDialog = new Dialog(activity, R.style.dialog);
        progressDialog.setContentView(new ProgressBar(activity));
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window's activity is already gone
            }
        }
        // Cleared even when the dialog was not showing, so a later show always starts from a new
        // Dialog.
        progressDialog = null;
    }

    public void showProgressPtSeatDialog(Activity activity) {
        dismissPtSeatDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ptSeatDialog = new LoadPtSeatDialog(activity, R.style.dialog);
        ptSeatDialog.setCancelable(false);
        ptSeatDialog.show();
    }

    public void dismissPtSeatDialog() {
        if (ptSeatDialog != null && ptSeatDialog.isShowing()) {
            try {
                ptSeatDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window's activity is already gone
            }
        }
        ptSeatDialog = null;
    }
}
