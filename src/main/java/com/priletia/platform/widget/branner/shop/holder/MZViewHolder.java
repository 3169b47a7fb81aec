package com.priletia.platform.widget.branner.shop.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page and binds a banner item to it.
 */
public interface MZViewHolder {
    View createView(Context context);

    void onBind(Context context, int position, Object data);
}
