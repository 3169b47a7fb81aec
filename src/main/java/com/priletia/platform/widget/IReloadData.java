/*
 * Declares one no-argument callback, onReloadData, that implementers must provide.
 */
package com.priletia.platform.widget;

public interface IReloadData {
    void onReloadData();
}
