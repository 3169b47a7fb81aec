/*
 * Connects an OilCardRecordActivity to its layout: the constructor finds each required view by id
 * in the source view and stores it in the activity's fields, and routes clicks on the time
 * selector and the search button to the activity's onclick through debouncing listeners. Those two
 * views are also kept here so unbind can detach their listeners. unbind clears every activity
 * field and both listeners, then lets the parent binding finish; calling it twice throws.
 */
package com.priletia.platform.ui.oil_card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class OilCardRecordActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OilCardRecordActivity target;

  private View linearTimeSelectView;

  private View searchView;

  public OilCardRecordActivity_ViewBinding(OilCardRecordActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardRecordActivity_ViewBinding(final OilCardRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at bind time with the description string in the message, instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.linear_time_select, "field 'linear_time_select' and method 'onclick'");
    target.linear_time_select = Utils.castView(view, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    linearTimeSelectView = view;
    // The debouncing listener drops a quick repeat tap, so one tap opens a single month picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These views are only stored; the activity sets their text, images and listeners itself.
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.iv_image_down = Utils.findRequiredViewAsType(source, R.id.iv_image_down, "field 'iv_image_down'", ImageView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onclick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilCardRecordActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_time_select = null;
    target.tv_select_time = null;
    target.iv_image_down = null;
    target.tv_record = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.edit = null;
    target.search = null;

    // Listeners are removed so the retained views cannot call onclick on an activity whose fields
    // are now null.
    linearTimeSelectView.setOnClickListener(null);
    linearTimeSelectView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    // The parent binding is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
