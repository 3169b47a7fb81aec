package com.priletia.platform.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * List adapter whose rows are data-binding layouts: each row's item is set as the variable
 * variableId() on its binding, then onBindView runs with binding pointing at that row.
 */
public abstract class DataBindingAdapter<T, B extends ViewDataBinding> extends BaseUiAdapter<T> {

    protected B binding;

    public DataBindingAdapter(Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    /**
     * The BR id of the layout's item variable.
     */
    protected abstract int variableId();

    protected abstract void onBindView(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B b = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (b == null) {
            b = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        }
        binding = b;
        binding.setVariable(variableId(), getItem(position));
        onBindView(position);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
