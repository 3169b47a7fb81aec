/*
 * Shows a confirm dialog with two buttons, built from a DialogInfo that newInstance puts into the
 * arguments Bundle under "data" and that onCreate reads back. convertView fills the title, content
 * and button labels, plays a bounce entrance, and sends both button taps to delayDismiss.
 * delayDismiss plays a fade-out and, only when it ends, calls the matching listener method and
 * dismisses. The listener is kept only in a field and is not put in the Bundle, so every callback
 * checks it for null.
 */
package com.priletia.platform.ui.lyft.dialog;

import android.animation.Animator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.lyft.bean.DialogInfo;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.animation.FadeExit.FadeExit;

/**
 * 带有取消确定 提示的Dialog
 */
public class PromptDialog extends BaseDialog {

    /**
     * Set in onCreate from the "data" argument and read by convertView, so convertView relies on
     * onCreate having run with arguments present.
     */
    private DialogInfo mDialogInfo;

    /**
     * Set to true on the first button tap and never reset, so once either button is tapped, later
     * taps on both buttons are ignored for the life of this instance.
     */
    private boolean mDismissing;

    public PromptDialogOnClickListener promptDialogOnClickListener;

    public void setPromptDialogOnClickListener(PromptDialogOnClickListener promptDialogOnClickListener) {
        this.promptDialogOnClickListener = promptDialogOnClickListener;
    }

    /**
     * Use this instead of the constructor: it stores the DialogInfo as a Serializable argument and
     * attaches the listener before the dialog is shown.
     */
    public static PromptDialog newInstance(DialogInfo dialogInfo, PromptDialogOnClickListener promptDialogOnClickListener) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dialogInfo);

        PromptDialog promptDialog = new PromptDialog();
        promptDialog.setArguments(bundle);
        promptDialog.setOutCancel(false);
        promptDialog.setPromptDialogOnClickListener(promptDialogOnClickListener);
        return promptDialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        mDialogInfo = (DialogInfo) arguments.getSerializable("data");

    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_canel_collection;
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        // Returning true consumes every key event, back key included, so only the two buttons can
        // close the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

        final LinearLayout llDialogView = (LinearLayout) holder.getView(R.id.llDialogView);
        LinearLayout titleView = (LinearLayout) holder.getView(R.id.llTitleView);
        TextView titleTextView = (TextView) holder.getView(R.id.tvTitle);
        TextView contentTextView = (TextView) holder.getView(R.id.tvContent);
        TextView cancelText = (TextView) holder.getView(R.id.tvCancel);
        TextView determineText = (TextView) holder.getView(R.id.tvDetermine);
        ImageView ivImageTitle = (ImageView) holder.getView(R.id.ivImageTitle);

        String title = mDialogInfo.getTitle();
        String content = mDialogInfo.getContent();
        final String leftString = mDialogInfo.getLeftString();
        final String rightString = mDialogInfo.getRightString();

        //设置动画加载
        BounceEnter bounceEnter = new BounceEnter();
        bounceEnter.listener(null).playOn(llDialogView);

        // The title row and its image are only made visible when a title is given. An image
        // resource id of 0 or less shows no image, even with a title.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleTextView.setText(title);
            int imageTitle = mDialogInfo.getImageTitle();
            if (imageTitle > 0) {
                ivImageTitle.setVisibility(View.VISIBLE);
                ivImageTitle.setImageResource(imageTitle);
            }
        }
        contentTextView.setText(content);

        // TextUtils.isEmpty treats null and "" alike, so a missing label falls back to the
        // take_cancel or sure string resource.
        String newLeftString = TextUtils.isEmpty(leftString) ? getActivity().getResources().getString(R.string.take_cancel) : leftString;
        String newRightString = TextUtils.isEmpty(rightString) ? getActivity().getResources().getString(R.string.sure) : rightString;

        cancelText.setText(newLeftString);
        determineText.setText(newRightString);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's id is passed along so that delayDismiss can tell which
                // callback to run once the animation ends.
                delayDismiss(llDialogView, R.id.tvCancel);
            }
        });

        determineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayDismiss(llDialogView, R.id.tvDetermine);
            }
        });
    }

    /**
     * The fade plays on the dialog's root view. The listener callback and dismiss() wait for
     * onAnimationEnd, so the callback sees the dialog still attached, and a second tap during the
     * fade does nothing.
     */
    public void delayDismiss(View view, final int viewType) {
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        FadeExit fadeExit = new FadeExit();
        fadeExit.listener(new BaseAnimatorSet.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Checking the id against tvDetermine and tvCancel means any other viewType just
                // dismisses without a callback.
                if (viewType == R.id.tvDetermine && promptDialogOnClickListener != null) {
                    promptDialogOnClickListener.onRigClick();
                }
                if (viewType == R.id.tvCancel && promptDialogOnClickListener != null) {
                    promptDialogOnClickListener.onLeftClick();
                }
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        })
                .playOn(view);
    }

    public interface PromptDialogOnClickListener {
        public void onLeftClick();

        public void onRigClick();
    }
}
