/*
 * Declares two no-argument callbacks, OnCollectClickListener and OnOtherClickListenter, that
 * implementers must provide.
 */
package com.priletia.platform.widget;

public interface OnTitleBlockOtherClickListenter {

    void OnCollectClickListener();

    void OnOtherClickListenter();

}
