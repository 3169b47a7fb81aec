/*
 * Callbacks for sign-in success and for rule text with a consecutive-days value.
 */
package com.priletia.platform.ui.integration.intfaces;

/**
 * 签到成功，接口回调
 */
public interface IIntegrationDataCall {
    void onSignSuccessfully();

    void onInterRuleData(String content, String growth);
}
