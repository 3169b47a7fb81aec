/*
 * Builds one title and one wrapping row of value buttons for each spec key, then keeps every
 * button's state in step with the current choice. setSkuList rebuilds the rows and clears the
 * choice, while setSelectedSku and taps change mSelected. Every one of these ends in refresh,
 * which tests each button again against mSkuList. Tapping a chosen value removes it and tapping
 * another value replaces that row's choice. Listener calls come after refresh, so the buttons
 * already show the new state when the listener runs.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priletia.platform.ui.shop_mall.listener.OnSkuDataListener;
import com.priletia.platform.ui.shop_mall.model.SkuData;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Spec picker of a product: one row of value buttons per spec (e.g. colour, size). A value is
 * enabled only while some SKU in stock has it together with the values already chosen; once a
 * value is chosen in every row, the matching SKU goes to the listener.
 */
public class SkuSelectScrollView extends ScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#FF6F00");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");

    private final LinearLayout mContainer;
    private final float mDensity;
    private List<SkuData> mSkuList = new ArrayList<>();
    private Map<String, List<String>> mDataMap = new LinkedHashMap<>();
    /** The chosen value of each spec key. */
    private final Map<String, String> mSelected = new LinkedHashMap<>();
    /**
     * Holds each key's buttons in the same order as the key's values; refresh reads each value
     * back from the button's text.
     */
    private final Map<String, List<TextView>> mButtons = new LinkedHashMap<>();
    private OnSkuDataListener mListener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuDataListener listener) {
        mListener = listener;
    }

    /**
     * Shows one row per key of dataMap (in its order) with the key's values.
     */
    public void setSkuList(List<SkuData> skuList, Map<String, List<String>> dataMap) {
        // Null inputs become empty collections, which leaves the view with no rows.
        mSkuList = skuList == null ? new ArrayList<SkuData>() : skuList;
        mDataMap = dataMap == null ? new LinkedHashMap<String, List<String>>() : dataMap;
        mSelected.clear();
        mButtons.clear();
        mContainer.removeAllViews();
        int pad = dp(12);
        for (Map.Entry<String, List<String>> entry : mDataMap.entrySet()) {
            final String key = entry.getKey();
            TextView title = new TextView(getContext());
            title.setText(key);
            title.setTextColor(COLOR_NORMAL);
            title.setPadding(pad, pad, pad, dp(6));
            mContainer.addView(title);
            WrapLayout row = new WrapLayout(getContext(), dp(10));
            row.setPadding(pad, 0, pad, 0);
            List<TextView> buttons = new ArrayList<>();
            for (final String value : entry.getValue()) {
                TextView button = new TextView(getContext());
                button.setText(value);
                button.setGravity(Gravity.CENTER);
                button.setPadding(dp(12), dp(5), dp(12), dp(5));
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueClick(key, value);
                    }
                });
                row.addView(button);
                buttons.add(button);
            }
            mButtons.put(key, buttons);
            mContainer.addView(row);
        }
        // Sets the starting state: with nothing chosen, a value is enabled only if some SKU in
        // stock has it.
        refresh();
    }

    /**
     * Marks the values of sku as chosen.
     */
    public void setSelectedSku(SkuData sku) {
        // The SKU's attributes replace the whole choice and stock is not checked here; refresh
        // keeps a chosen value enabled even if it has no stock.
        mSelected.clear();
        if (sku != null && sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                mSelected.put(attribute.getKey(), attribute.getValue());
            }
        }
        refresh();
    }

    private void onValueClick(String key, String value) {
        SkuAttribute attribute = new SkuAttribute();
        attribute.setKey(key);
        attribute.setValue(value);
        // Tapping the chosen value again clears that row's choice and reports onUnselected instead
        // of onSelect.
        if (value.equals(mSelected.get(key))) {
            mSelected.remove(key);
            refresh();
            if (mListener != null) {
                mListener.onUnselected(attribute);
            }
            return;
        }
        // put replaces any earlier value of the same key, so each row holds at most one choice.
        mSelected.put(key, value);
        refresh();
        if (mListener == null) {
            return;
        }
        mListener.onSelect(attribute);
        // A full SKU is looked up only once the count of chosen values equals the count of rows;
        // the listener gets no call when no SKU in stock matches.
        if (mSelected.size() == mDataMap.size()) {
            SkuData sku = findSku(mSelected, true);
            if (sku != null) {
                mListener.onSkuSelected(sku);
            }
        }
    }

    /**
     * The first SKU whose attributes include every chosen value (in stock only, if asked).
     */
    private SkuData findSku(Map<String, String> choice, boolean inStockOnly) {
        // Scans in list order, so when two SKUs match the earlier one wins.
        for (SkuData sku : mSkuList) {
            if (inStockOnly && sku.getStockQuantity() <= 0) {
                continue;
            }
            if (matches(sku, choice)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * True when every chosen key/value pair appears among the SKU's attributes. Extra attributes
     * of the SKU are ignored, so the partial choice {colour: red} matches a red SKU of any size.
     */
    private static boolean matches(SkuData sku, Map<String, String> choice) {
        if (sku.getAttributes() == null) {
            return choice.isEmpty();
        }
        for (Map.Entry<String, String> wanted : choice.entrySet()) {
            boolean found = false;
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (wanted.getKey().equals(attribute.getKey()) && wanted.getValue().equals(attribute.getValue())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        for (Map.Entry<String, List<TextView>> entry : mButtons.entrySet()) {
            String key = entry.getKey();
            for (TextView button : entry.getValue()) {
                String value = button.getText().toString();
                boolean selected = value.equals(mSelected.get(key));
                // The test choice is the current selection with this row's value swapped for the
                // button's value. With {colour: red, size: M} chosen, the size L button tests
                // {colour: red, size: L} and the blue button tests {colour: blue, size: M}.
                Map<String, String> choice = new LinkedHashMap<>(mSelected);
                choice.put(key, value);
                // A chosen button stays enabled even with no SKU in stock to match it, so it can
                // still be tapped to deselect it; a disabled view does not fire its click
                // listener.
                boolean enabled = selected || findSku(choice, true) != null;
                button.setSelected(selected);
                button.setEnabled(enabled);
                int color = selected ? COLOR_SELECTED : enabled ? COLOR_NORMAL : COLOR_DISABLED;
                button.setTextColor(color);
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(4));
                // Math.max keeps the border at least 1px wide if rounding dp(1) gives 0.
                bg.setStroke(Math.max(1, dp(1)), color);
                bg.setColor(selected ? Color.parseColor("#FFF3E8") : Color.TRANSPARENT);
                button.setBackground(bg);
            }
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 12 at density 2.75 is 33.0, plus 0.5 gives 33.5, which
        // truncates to 33.
        return (int) (value * mDensity + 0.5f);
    }

    /**
     * Lays its children out left to right, wrapping to a new line when a child does not fit.
     */
    private static class WrapLayout extends ViewGroup {
        private final int mGap;

        WrapLayout(Context context, int gap) {
            super(context);
            mGap = gap;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Children are measured with no limits, so they take their natural size whatever
                // their layout params or the row width.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int w = child.getMeasuredWidth();
                // A line breaks before a child that would pass maxWidth, unless the line is still
                // empty. With maxWidth 300, gap 10 and three 120px buttons, the first leaves x at
                // 130 and the second fits (250) and leaves x at 260. The third would reach 380, so
                // it starts a new line.
                if (!unbounded && x > 0 && x + w > maxWidth) {
                    x = 0;
                    y += lineHeight + mGap;
                    lineHeight = 0;
                }
                x += w + mGap;
                widest = Math.max(widest, x - mGap);
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            // With no width limit nothing wraps, and the row is as wide as its single line plus
            // padding; otherwise it takes the full width offered.
            int width = unbounded ? widest + getPaddingLeft() + getPaddingRight() : MeasureSpec.getSize(widthMeasureSpec);
            // The height adds one extra gap below the last line.
            setMeasuredDimension(width, resolveSize(y + lineHeight + mGap + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                // Uses the same break rule as onMeasure but with the laid-out width; the two must
                // stay in step, or children land outside the measured height.
                if (x > 0 && x + w > maxWidth) {
                    x = 0;
                    y += lineHeight + mGap;
                    lineHeight = 0;
                }
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
                x += w + mGap;
                lineHeight = Math.max(lineHeight, h);
            }
        }
    }
}
