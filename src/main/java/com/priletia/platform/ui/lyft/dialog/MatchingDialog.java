/*
 * Supplies the matching-car layout to BaseDialog and, once convertView is handed the views, starts
 * an endless spin on the progress image. newInstance is the way to build it, since it also turns
 * off outside cancelling.
 */
package com.priletia.platform.ui.lyft.dialog;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.priletia.platform.R;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;

/**
 * "Looking for a driver" dialog: a turning progress image, shown while the order waits for a
 * car. Only the caller closes it.
 */
public class MatchingDialog extends BaseDialog {

    public static MatchingDialog newInstance() {
        MatchingDialog dialog = new MatchingDialog();
        dialog.setOutCancel(false);
        return dialog;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_matching_car;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseDialog dialog) {
        ImageView progress = holder.getView(R.id.iv_progress);
        // The pivot is 0.5 of the image's own width and height, so the image turns about its
        // centre through a full 0 to 360 degrees.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        progress.startAnimation(rotate);
    }
}
