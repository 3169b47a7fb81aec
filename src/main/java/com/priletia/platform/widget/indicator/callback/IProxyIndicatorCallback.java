package com.priletia.platform.widget.indicator.callback;

import android.view.View;

/**
 * Told of clicks on the view at the right of an indicator layout.
 */
public interface IProxyIndicatorCallback {
    void onIndicatorRightCallback(View view);
}
