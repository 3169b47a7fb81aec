// Stand-in for RxTool (Tamsiree, com.tamsiree.rxui.view.dialog.RxDialogChooseImage):
// a dialog offering the camera or the gallery, built in code.
package com.tamsiree.rxui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxkit.RxPhotoTool;

public class RxDialogChooseImage extends Dialog {

    public enum LayoutType {
        TITLE, NO_TITLE
    }

    private final TextView fromCameraView;
    private final TextView fromFileView;

    public RxDialogChooseImage(Activity activity, LayoutType layoutType) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (layoutType == LayoutType.TITLE) {
            root.addView(row(activity, "Choose image"));
        }
        fromCameraView = row(activity, "Camera");
        fromFileView = row(activity, "Album");
        TextView cancel = row(activity, "Cancel");
        root.addView(fromCameraView);
        root.addView(fromFileView);
        root.addView(cancel);
        fromCameraView.setOnClickListener(v -> {
            RxPhotoTool.openCameraImage(activity);
            dismiss();
        });
        fromFileView.setOnClickListener(v -> {
            RxPhotoTool.openLocalImage(activity);
            dismiss();
        });
        cancel.setOnClickListener(v -> dismiss());
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView row(Activity activity, String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public TextView getFromCameraView() {
        return fromCameraView;
    }

    public TextView getFromFileView() {
        return fromFileView;
    }
}
