/*
 * Ties SwitchLanguageActivity to its layout. The constructor finds the required RecyclerView with
 * id listview under the given root and assigns it to the activity's field. unbind clears that
 * field before the parent binding clears its own.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class SwitchLanguageActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private SwitchLanguageActivity target;

    @UiThread
    public SwitchLanguageActivity_ViewBinding(SwitchLanguageActivity target) {
        // When given only the activity, the window's decor view becomes the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchLanguageActivity_ViewBinding(SwitchLanguageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SwitchLanguageActivity target = this.target;
        // A second unbind fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;

        super.unbind();
    }
}
