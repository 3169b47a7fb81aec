// Stand-in for hongyang FlowLayout (com.zhy.view.flowlayout) TagFlowLayout (not served here).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout filled from a TagAdapter. Tapping a tag toggles its selection (at most
 * setMaxSelectCount tags; with a maximum of 1 a tap moves the selection) and then calls the
 * tag click listener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new TreeSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes reach FlowLayout only. The library also reads a max_select attribute, but here
     * the limit comes only from setMaxSelectCount.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && selected.size() > count) selected.clear();
        this.maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    public void setAdapter(TagAdapter adapter) {
        this.tagAdapter = adapter;
        adapter.owner = this;
        selected.clear();
        changeAdapter();
    }

    /** Rebuilds the tags from the adapter, keeping the adapter's pre-selected positions. */
    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        Set<Integer> pre = adapter.getPreCheckedList();
        if (!pre.isEmpty()) {
            selected.clear();
            selected.addAll(pre);
        }
        final int count = adapter.getCount();
        selected.removeIf(p -> p >= count);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final TagView holder = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (tag.getParent() instanceof ViewGroup) ((ViewGroup) tag.getParent()).removeView(tag);
            holder.addView(tag, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            MarginLayoutParams hlp = lp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(holder, hlp);
            final int position = i;
            if (selected.contains(i)) {
                setChecked(i, holder, true);
            }
            holder.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(holder, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(holder, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void toggle(TagView view, int position) {
        if (selected.contains(position)) {
            setChecked(position, view, false);
            return;
        }
        if (maxSelectCount == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            setChecked(old, (TagView) getChildAt(old), false);
        } else if (maxSelectCount >= 0 && selected.size() >= maxSelectCount) {
            return;
        }
        setChecked(position, view, true);
    }

    @SuppressWarnings("unchecked")
    private void setChecked(int position, TagView view, boolean checked) {
        view.setChecked(checked);
        View tag = view.getTagView();
        if (checked) {
            selected.add(position);
            tagAdapter.onSelected(position, tag);
        } else {
            selected.remove(position);
            tagAdapter.unSelected(position, tag);
        }
    }

    /** Wraps one tag; its selected state is passed down to the tag view. */
    static final class TagView extends FrameLayout {
        TagView(Context context) {
            super(context);
        }

        View getTagView() {
            return getChildAt(0);
        }

        /**
         * Marks the holder and tag as selected. The library's TagView is Checkable and shows
         * state_checked, so here drawables keyed on the checked state do not change, only those
         * keyed on selected.
         */
        void setChecked(boolean checked) {
            setSelected(checked);
            View tag = getTagView();
            if (tag != null) tag.setSelected(checked);
        }
    }
}
