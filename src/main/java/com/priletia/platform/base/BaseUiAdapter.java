/*
 * Keeps the rows of an AdapterView adapter in mList and calls notifyDataSetChanged after every
 * change so the attached view redraws. Subclasses write getView and can use initAdapterView to
 * reuse rows.
 */
package com.priletia.platform.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base: holds the rows in a list; subclasses build each row in getView.
 */
public abstract class BaseUiAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();

    public BaseUiAdapter(Context context) {
        mContext = context;
    }

    /**
     * Reuses convertView when given, else inflates layoutId.
     */
    protected View initAdapterView(View convertView, int layoutId) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layoutId, null);
        }
        return convertView;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Replaces the rows; null clears them.
     */
    public void setList(List<T> list) {
        // The rows are copied into a fresh list, so later changes to the caller's list don't show.
        // getList, by contrast, hands out this internal list itself.
        mList = new ArrayList<>();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        mList.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // An out-of-range position is ignored and no redraw is requested.
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when rows are removed.
        return position;
    }
}
