/*
 * A single-method callback that passes one result string to its listener.
 */
package com.priletia.platform.ui.integration.intfaces;

public interface IOnIntegrationResult {
    void onIntegrationResult(String result);
}
