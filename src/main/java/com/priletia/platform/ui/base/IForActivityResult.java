package com.priletia.platform.ui.base;

import androidx.activity.result.ActivityResult;

/**
 * Receives the result of an activity started through BaseBindActivity.registerForActivityResults.
 */
public interface IForActivityResult {
    void onForActivityResult(ActivityResult result);
}
