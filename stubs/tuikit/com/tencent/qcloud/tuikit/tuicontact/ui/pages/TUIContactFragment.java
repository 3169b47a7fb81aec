// Stand-in for TUIKit (tuicontact) TUIContactFragment (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactLayout;

/** Stand-in for TUIKit's contact page: the friend list. */
public class TUIContactFragment extends BaseFragment {
    private ContactPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContactLayout layout = new ContactLayout(inflater.getContext());
        presenter = new ContactPresenter();
        layout.setPresenter(presenter);
        presenter.setFriendListListener();
        layout.initDefault();
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.removeFriendListListener();
        }
    }
}
