/*
 * Wires each view field of the adapter's row holder to the matching view in an inflated row, and
 * clears those fields again on unbind. The constructor looks up every id under the given source
 * view and casts it to the declared widget type. unbind nulls the same fields and may run only
 * once per binding.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priletia.platform.R;

public class RechargeOnlineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeOnlineAdapter.ViewHolder target;

  public RechargeOnlineAdapter$ViewHolder_ViewBinding(RechargeOnlineAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", RelativeLayout.class);
    target.tv_text_kip = Utils.findRequiredViewAsType(source, R.id.tv_text_kip, "field 'tv_text_kip'", TextView.class);
    target.tv_text_price = Utils.findRequiredViewAsType(source, R.id.tv_text_price, "field 'tv_text_price'", TextView.class);
    target.tv_termof_validity = Utils.findRequiredViewAsType(source, R.id.tv_termof_validity, "field 'tv_termof_validity'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.flow_tag_text = Utils.findRequiredViewAsType(source, R.id.flow_tag_text, "field 'flow_tag_text'", TextView.class);
    target.tag_new = Utils.findRequiredViewAsType(source, R.id.tag_new, "field 'tag_new'", ImageView.class);
    target.tag_ll = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tag_ll'", LinearLayout.class);
    target.tag_flow_fb = Utils.findRequiredViewAsType(source, R.id.tag_flow_fb, "field 'tag_flow_fb'", ImageView.class);
    target.tag_flow_wx = Utils.findRequiredViewAsType(source, R.id.tag_flow_wx, "field 'tag_flow_wx'", ImageView.class);
    target.tag_flow_youtube = Utils.findRequiredViewAsType(source, R.id.tag_flow_youtube, "field 'tag_flow_youtube'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeOnlineAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first marks this binding as spent, so the check above catches any
    // later call.
    this.target = null;

    target.linear_layout = null;
    target.tv_text_kip = null;
    target.tv_text_price = null;
    target.tv_termof_validity = null;
    target.tv_percent = null;
    target.flow_tag_text = null;
    target.tag_new = null;
    target.tag_ll = null;
    target.tag_flow_fb = null;
    target.tag_flow_wx = null;
    target.tag_flow_youtube = null;
  }
}
