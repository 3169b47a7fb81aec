// Stand-in for AndroidPicker WheelPicker OptionPicker (not served here).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing the options (by toString()); a tap marks one, OK reports it to the
 * listener, Cancel closes without a pick. The first option starts marked.
 */
public class OptionPicker {

    private final Activity activity;
    private List<?> data = new ArrayList<>();
    private int bodyWidthDp = ViewGroup.LayoutParams.MATCH_PARENT;
    private OnOptionPickedListener listener;
    private int selected;
    private Dialog dialog;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        this.selected = 0;
    }

    /** Width of the option column in dp. */
    public void setBodyWidth(int dp) {
        this.bodyWidthDp = dp;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        float density = activity.getResources().getDisplayMetrics().density;
        final int pad = (int) (12 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = new TextView(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setPadding(pad, pad, pad, pad);
        TextView ok = new TextView(activity);
        ok.setText(android.R.string.ok);
        ok.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(ok);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A plain scrolling column of tappable rows stands in for the library's wheel, so nothing
        // scrolls into place: a tap marks the row black and turns the others gray, and OK then
        // reports that row.
        final LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView row = new TextView(activity);
            Object item = data.get(i);
            row.setText(item == null ? "" : item.toString());
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = position;
                    mark(list);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mark(list);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        // Any positive width is taken as dp and turned into pixels, so 100 dp at density 2 gives
        // 200 px, while MATCH_PARENT (negative) is passed through unchanged.
        int width = bodyWidthDp > 0 ? (int) (bodyWidthDp * density) : bodyWidthDp;
        LinearLayout.LayoutParams slp = new LinearLayout.LayoutParams(width, (int) (220 * density));
        slp.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(scroll, slp);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null && selected < data.size()) listener.onOptionPicked(selected, data.get(selected));
            }
        });
        dialog.show();
    }

    private void mark(LinearLayout list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            row.setTextColor(i == selected ? Color.BLACK : Color.GRAY);
            row.setSelected(i == selected);
        }
    }
}
