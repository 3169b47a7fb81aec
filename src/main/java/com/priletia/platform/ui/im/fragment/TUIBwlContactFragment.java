/*
 * Shows the friend list inside a custom layout, with a status-bar spacer and a back button that
 * finishes the host activity. Each view creation builds a fresh ContactPresenter, attaches it to
 * the ContactLayout and starts its friend-list listener before the default UI is initialised. Taps
 * on the first two list positions open the blacklist and friend-request screens. Any other
 * position opens the tapped contact's user details.
 */
package com.priletia.platform.ui.im.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priletia.platform.R;
import com.priletia.platform.ui.im.activity.BlackListActivity;
import com.priletia.platform.ui.im.activity.FriendRequestActivity;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactLayout;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

/**
 * 联系人（好友列表页面）
 */
public class TUIBwlContactFragment extends BaseFragment {
    /**
     * Reuses TUIContactFragment's simple name, so log lines from here carry that name.
     */
    private static final String TAG = TUIContactFragment.class.getSimpleName();
    private View mBaseView;
    private ContactLayout mContactLayout;
    private ContactPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fm_bwl_contact, container, false);
        initViews(mBaseView);
        return mBaseView;
    }

    private void initViews(View view) {
        mContactLayout = view.findViewById(R.id.contact_layout);
        LinearLayout llBack = mBaseView.findViewById(R.id.llBack);
        View viewStatus = mBaseView.findViewById(R.id.viewStatus);
        // Sizes the spacer view for the status bar through the base fragment.
        initStatusBar(viewStatus);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // The presenter is attached to the layout before its friend-list listener starts and
        // before initDefault builds the default UI.
        presenter = new ContactPresenter();
        mContactLayout.setPresenter(presenter);
        presenter.setFriendListListener();
        // 初始化默认ui
        mContactLayout.initDefault();
        // 设置联系人列表item点击事件
        ContactListView listView = mContactLayout.getContactListView();
        listView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // Positions 0 and 1 are fixed entries rather than contacts. For example, tapping
                // position 3 opens details for the contact id of that row.
                if (position == 0) {
                    startActivity(new Intent(getActivity(), BlackListActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(getActivity(), FriendRequestActivity.class));
                } else {
                    BwlTIMUtils.getInstance().startIMUserDetails(contact.getId());
                }
            }
        });
    }

}
