/*
 * One no-argument callback, which IntegrationModel forwards as sign-in success.
 */
package com.priletia.platform.ui.integration.intfaces;

/**
 * 签到
 */
public interface IOnIntegralSign {
    void onIntegralSign();
}
