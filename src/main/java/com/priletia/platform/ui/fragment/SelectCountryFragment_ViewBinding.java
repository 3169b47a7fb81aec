/*
 * ButterKnife binding for SelectCountryFragment: the constructor lets the base binding run first,
 * then looks up recycler_view in the source view; unbind clears this field before handing off to
 * the base unbind.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;

/**
 * Binds the @BindView field of SelectCountryFragment (ButterKnife).
 */
public class SelectCountryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelectCountryFragment target;

  public SelectCountryFragment_ViewBinding(final SelectCountryFragment target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife throws if the layout has no view with this id or the view isn't a RecyclerView,
    // so the layout must contain one.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the exception above rather than run
    // twice.
    this.target = null;

    target.recycler_view = null;

    super.unbind();
  }
}
