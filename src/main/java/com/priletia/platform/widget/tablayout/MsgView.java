/*
 * Small white-on-red text badge with rounded corners, set up entirely in the constructor. It
 * starts as GONE, so code that sets its text must also make it visible.
 */
package com.priletia.platform.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round red badge on a tab that shows an unread count; hidden until a count is set.
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        // Sizes are given in dp and turned into px with the display density: at density 2, the 4
        // dp padding is 8 px and the 16 dp minimum is 32 px.
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (4 * density);
        setPadding(pad, 0, pad, 0);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF3B30"));
        // The radius is half the 16 dp minimum size, so a one-digit badge is a circle and a wider
        // one is a pill.
        bg.setCornerRadius(8 * density);
        setBackground(bg);
        setVisibility(GONE);
    }
}
