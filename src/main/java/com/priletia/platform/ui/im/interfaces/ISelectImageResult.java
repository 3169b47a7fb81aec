/*
 * Forwards an activity-result triple (request code, result code, Intent) to a listener.
 */
package com.priletia.platform.ui.im.interfaces;

import android.content.Intent;

public interface ISelectImageResult {
    void onImageResult(int requestCode, int resultCode, Intent data);
}
