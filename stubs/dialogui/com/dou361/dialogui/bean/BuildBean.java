// Stand-in for DialogUI (com.dou361.dialogui) bean.BuildBean (not served here).
package com.dou361.dialogui.bean;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dou361.dialogui.listener.DialogUIListener;

/** The settings of one alert; show() builds the dialog in code and shows it. */
public class BuildBean {

    public Context context;
    public CharSequence title;
    public CharSequence msg;
    public CharSequence text1;
    public CharSequence text2;
    public boolean isVertical;
    public boolean cancelable;
    public boolean outsideTouchable;
    public DialogUIListener listener;
    public Dialog dialog;

    private int btn1ColorRes;
    private int btn2ColorRes;
    private int msgColorRes;
    private int titleSize = 17;
    private int msgSize = 14;
    private int btnSize = 16;

    /** Colors (resource ids) of the first, second and third button. */
    public BuildBean setBtnColor(int btn1Color, int btn2Color, int btn3Color) {
        // The third color is ignored in this stub, which builds at most two buttons, while the
        // DialogUI library keeps all three colors.
        btn1ColorRes = btn1Color;
        btn2ColorRes = btn2Color;
        return this;
    }

    public BuildBean setMsgColor(int colorRes) {
        msgColorRes = colorRes;
        return this;
    }

    public BuildBean setTitleSize(int sp) {
        titleSize = sp;
        return this;
    }

    public BuildBean setMsgSize(int sp) {
        msgSize = sp;
        return this;
    }

    public BuildBean setBtnSize(int sp) {
        btnSize = sp;
        return this;
    }

    public Dialog show() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);
        root.setMinimumWidth((int) (270 * density));

        if (!TextUtils.isEmpty(title)) {
            TextView t = new TextView(context);
            t.setText(title);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            t.setTextColor(Color.BLACK);
            t.setGravity(Gravity.CENTER);
            t.setPadding(pad, pad, pad, 0);
            root.addView(t, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView m = new TextView(context);
            m.setText(msg);
            m.setTextSize(TypedValue.COMPLEX_UNIT_SP, msgSize);
            m.setTextColor(msgColorRes != 0 ? context.getResources().getColor(msgColorRes) : Color.DKGRAY);
            m.setGravity(Gravity.CENTER);
            m.setPadding(pad, pad, pad, pad);
            root.addView(m, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        addButton(buttons, text1, btn1ColorRes, true);
        addButton(buttons, text2, btn2ColorRes, false);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        return dialog;
    }

    private void addButton(LinearLayout parent, CharSequence text, int colorRes, final boolean first) {
        if (TextUtils.isEmpty(text)) return;
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, btnSize);
        b.setTextColor(colorRes != 0 ? context.getResources().getColor(colorRes) : Color.BLUE);
        b.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener == null) return;
                if (first) {
                    listener.onPositive();
                } else {
                    listener.onNegative();
                }
            }
        });
        LinearLayout.LayoutParams lp = parent.getOrientation() == LinearLayout.HORIZONTAL
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(b, lp);
    }
}
