// Stand-in for TUIKit (tuicontact) INewFriendActivity (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.ui.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.List;

/** Stand-in for the page NewFriendPresenter fills with friend applications. */
public interface INewFriendActivity {
    void onDataSourceChanged(List<FriendApplicationBean> dataSource);
}
