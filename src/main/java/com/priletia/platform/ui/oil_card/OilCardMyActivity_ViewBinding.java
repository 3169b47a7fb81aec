/*
 * Binds the views of an OilCardMyActivity layout to the activity's fields and sends taps on the
 * four item views to the activity's OnClick method. The constructor looks up each required view
 * under the given root and stores the four clickable views in this binding. It then attaches a
 * debouncing listener to each of them. unbind reverses this: it nulls the activity's fields,
 * detaches and drops the listeners, then calls the base unbind. Because unbind clears target, a
 * second call throws.
 */
package com.priletia.platform.ui.oil_card;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class OilCardMyActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; a null value means the bindings are already cleared.
     */
    private OilCardMyActivity target;
    /**
     * These four fields keep the clickable item views so unbind can still detach their listeners
     * after the activity's own item fields are set to null.
     */
    private View view7f0904ee;
    private View view7f0904ef;
    private View view7f0904f0;
    private View view7f0904f1;

    public OilCardMyActivity_ViewBinding(OilCardMyActivity oilCardMyActivity) {
        // Binds against the window's decor view, so the layout must already be set; otherwise the
        // required lookups fail.
        this(oilCardMyActivity, oilCardMyActivity.getWindow().getDecorView());
    }

    public OilCardMyActivity_ViewBinding(final OilCardMyActivity oilCardMyActivity, View view) {
        // The base binding binds its own fields on the same root before this level's fields.
        super(oilCardMyActivity, view);
        this.target = oilCardMyActivity;
        // Throws if the id is missing or the view is not a TextView; the quoted text names the
        // field in that error.
        oilCardMyActivity.all_money = Utils.findRequiredViewAsType(view, R.id.all_money, "field 'all_money'", TextView.class);
        oilCardMyActivity.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        oilCardMyActivity.oil_card_id = Utils.findRequiredViewAsType(view, R.id.oil_card_id, "field 'oil_card_id'", TextView.class);
        // Looked up as a plain View so the same instance can be cast into the activity field and
        // also kept here for removing the listener.
        View item1View = Utils.findRequiredView(view, R.id.item1, "field 'item1' and method 'OnClick'");
        oilCardMyActivity.item1 = Utils.castView(item1View, R.id.item1, "field 'item1'", TextView.class);
        this.view7f0904ee = item1View;
        // All four items call the same OnClick, which must tell them apart by the view passed in;
        // the debouncing listener filters rapid repeated taps.
        item1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                oilCardMyActivity.OnClick(clickedView);
            }
        });
        View item2View = Utils.findRequiredView(view, R.id.item2, "field 'item2' and method 'OnClick'");
        oilCardMyActivity.item2 = Utils.castView(item2View, R.id.item2, "field 'item2'", TextView.class);
        this.view7f0904ef = item2View;
        item2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                oilCardMyActivity.OnClick(clickedView);
            }
        });
        View item3View = Utils.findRequiredView(view, R.id.item3, "field 'item3' and method 'OnClick'");
        oilCardMyActivity.item3 = Utils.castView(item3View, R.id.item3, "field 'item3'", TextView.class);
        this.view7f0904f0 = item3View;
        item3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                oilCardMyActivity.OnClick(clickedView);
            }
        });
        View item4View = Utils.findRequiredView(view, R.id.item4, "field 'item4' and method 'OnClick'");
        oilCardMyActivity.item4 = Utils.castView(item4View, R.id.item4, "field 'item4'", TextView.class);
        this.view7f0904f1 = item4View;
        item4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                oilCardMyActivity.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OilCardMyActivity oilCardMyActivity = this.target;
        if (oilCardMyActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        oilCardMyActivity.all_money = null;
        oilCardMyActivity.name = null;
        oilCardMyActivity.oil_card_id = null;
        oilCardMyActivity.item1 = null;
        oilCardMyActivity.item2 = null;
        oilCardMyActivity.item3 = null;
        oilCardMyActivity.item4 = null;
        // Removing the listeners drops the anonymous classes' references to the activity.
        this.view7f0904ee.setOnClickListener(null);
        this.view7f0904ee = null;
        this.view7f0904ef.setOnClickListener(null);
        this.view7f0904ef = null;
        this.view7f0904f0.setOnClickListener(null);
        this.view7f0904f0 = null;
        this.view7f0904f1.setOnClickListener(null);
        this.view7f0904f1 = null;
        // Base fields are cleared last, after this level's fields.
        super.unbind();
    }
}
