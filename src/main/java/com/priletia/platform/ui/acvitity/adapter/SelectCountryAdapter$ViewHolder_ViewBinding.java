/*
 * Binds a country row holder's image, name and frame views from the row view, and clears them
 * again. The constructor finds each view by id and type in the source view and stores it on the
 * target. unbind nulls the three fields and the target, so a second unbind throws.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priletia.platform.R;

public class SelectCountryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectCountryAdapter.ViewHolder target;

    @UiThread
    public SelectCountryAdapter$ViewHolder_ViewBinding(SelectCountryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_country_image = Utils.findRequiredViewAsType(source, R.id.iv_country_image, "field 'iv_country_image'", ImageView.class);
        target.tv_country_name = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tv_country_name'", TextView.class);
        // The frame field is bound from the id frame_layout_country, not an id named after the
        // field; the quoted name appears in the error if the lookup fails.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_country, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SelectCountryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_country_image = null;
        target.tv_country_name = null;
        target.frameLayout = null;
    }
}
