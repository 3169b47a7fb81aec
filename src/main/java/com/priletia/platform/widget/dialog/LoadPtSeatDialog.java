/*
 * An AlertDialog that shows the load_pt_seat layout with the tips animation attached to its
 * iv_load image.
 */
package com.priletia.platform.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.priletia.platform.R;

/**
 * @类说明：加载弹框
 */
public class LoadPtSeatDialog extends AlertDialog {

    private Context context;

    public LoadPtSeatDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * This constructor leaves the context field unset; initView is given getContext() instead.
     */
    public LoadPtSeatDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_pt_seat);
        // Runs after setContentView, because findViewById needs the inflated layout.
        initView(getContext());
    }

    private void initView(Context context) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.tips);
        LinearInterpolator lin = new LinearInterpolator();
        // The linear interpolator keeps the animation moving at an even rate.
        animation.setInterpolator(lin);
        ImageView ivLoad = (ImageView) findViewById(R.id.iv_load);
        ivLoad.setAnimation(animation);
    }
}
