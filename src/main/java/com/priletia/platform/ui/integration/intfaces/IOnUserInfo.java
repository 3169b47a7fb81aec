/*
 * Delivers a parsed GsUserInfo; IntegrationModel's handler ignores null results.
 */
package com.priletia.platform.ui.integration.intfaces;

import com.priletia.platform.ui.integration.bean.GsUserInfo;

/**
 * 用户信息
 */
public interface IOnUserInfo {
    void onUserInfo(GsUserInfo result);
}
