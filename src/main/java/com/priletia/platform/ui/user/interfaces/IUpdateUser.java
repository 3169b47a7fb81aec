package com.priletia.platform.ui.user.interfaces;

/**
 * 数据请求回调
 */
public interface IUpdateUser {
    //修改用户信息
    void onUpdateUserSuccess();
}
