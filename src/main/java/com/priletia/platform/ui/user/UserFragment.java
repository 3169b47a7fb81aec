/*
 * Builds the account screen: a header with name, ID, invite code and avatar, a single row of
 * wallet balances whose amounts can be masked, and a four-column menu grid. Data arrives
 * asynchronously: initData asks UserFragmentModel for profile and balances, and the model answers
 * through the IUserFragmentData callbacks, each of which refills a list and rebuilds the matching
 * adapter. onResume, the reload hook and EventBus events repeat the same requests. The buttons,
 * wallet cells and menu entries first require a logged-in user and open the login screen
 * otherwise. The model is created in initData, so every later call that uses it depends on
 * initView having run first.
 */
package com.priletia.platform.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.databinding.FragmentUserBinding;
import com.priletia.platform.mode.MyInfoData;
import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.BaseBindFragment;
import com.priletia.platform.ui.integration.IntegrationStoreActivity;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.oil_card.OilCardRechargeActivity;
import com.priletia.platform.ui.oil_card.OilCardRechargeSubActivity;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.popup.CouponPopup;
import com.priletia.platform.ui.user.activity.CollectActivity;
import com.priletia.platform.ui.user.activity.CouponActivity;
import com.priletia.platform.ui.user.activity.FeedbackActivity;
import com.priletia.platform.ui.user.activity.InviteFriendsActivity;
import com.priletia.platform.ui.user.activity.LuckLotteryActivity;
import com.priletia.platform.ui.user.activity.SetActivity;
import com.priletia.platform.ui.user.activity.UpdateUserInfoActivity;
import com.priletia.platform.ui.user.activity.WalletActivity;
import com.priletia.platform.ui.user.bean.MineMenuBean;
import com.priletia.platform.ui.user.interfaces.IUserFragmentData;
import com.priletia.platform.ui.user.model.UserFragmentModel;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.widget.GlideCircleTransform;
import com.priletia.platform.widget.IReloadData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseBindFragment<FragmentUserBinding> implements View.OnClickListener, IUserFragmentData, IReloadData {

    /**
     * Rebuilt on every balance callback, so it stays null until the first balance result arrives.
     */
    private BaseQuickAdapter<WalletData.BalanceBean, BaseViewHolder> mWalletAdapter;
    private BaseQuickAdapter<MineMenuBean, BaseViewHolder> mMenuAdapter;
    /**
     * The wallet adapter is built over this same list object, so it is cleared and refilled in
     * place instead of being replaced.
     */
    private List<WalletData.BalanceBean> mWalletList = new ArrayList<>();
    private List<MineMenuBean> mMenuList = new ArrayList<>();
    /**
     * When true, the bind-inviter entry is left out of the menu; it is set from the profile's
     * allow_bind_invite value and from onBindInviteData.
     */
    private boolean isBindInviter;

    /**
     * True shows the balances and false masks them; it is persisted under WALLET_SWITCH so the
     * choice survives a new fragment.
     */
    private boolean mIsPriceSwitch;
    /**
     * Null until the version callback delivers data, and reset to null if that callback delivers
     * null.
     */
    private UpdateData mUpdate;
    /**
     * Count taken from sticky event 10016; when above zero it puts a badge on the feedback entry
     * and is passed on to FeedbackActivity.
     */
    private int mFeedbackMsgTag;
    private UserFragmentModel mUserFragmentModel;
    /**
     * Created in onCouponList and dismissed in onReceiveCoupon, which relies on a popup having
     * been shown first.
     */
    private CouponPopup mCouponPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registeredEventBus();
        //padding 状态栏高度
        dataBind.titleRl.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        initData();
    }

    private void initData() {
        // Defaults to showing balances when nothing is stored; the cast expects the stored value
        // to be a Boolean.
        mIsPriceSwitch = (boolean) SPUtils.get(getActivity(), "WALLET_SWITCH", true);
        if (mIsPriceSwitch) {
            dataBind.priceSwitch.setImageResource(R.mipmap.pw_show_2);
        } else {
            dataBind.priceSwitch.setImageResource(R.mipmap.pw_hide_2);
        }
        mUserFragmentModel = new UserFragmentModel(getActivity());
        mUserFragmentModel.getUserFragmentData(this, dataBind.mViewState);

        // Shows the locally cached user at once; onUserFragmentData later overwrites the header
        // with username and iconpath from the server.
        if (BWLApplication.isLogin()) {
            setUserData(BWLApplication.getUsers().getCust_no(), BWLApplication.getUsers().getNickname(), BWLApplication.getUsers().getInvite_code(), BWLApplication.getUsers().getHeadimgurl());
        }
        mUserFragmentModel.getBalanceData(this);

        dataBind.mViewState.setIReloadData(this);

        dataBind.set.setOnClickListener(this);
        // Long-pressing the settings button opens oil card recharge instead, using the sub-account
        // screen when getIs_company() returns 2 and the normal screen for any other value.
        dataBind.set.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!BWLApplication.isLogin()) {
                    startActivity(LoginActivity.createIntent(getActivity()));
                } else {
                    if (BWLApplication.getInstance().getIs_company() == 2) {
                        startActivity(new Intent(getActivity(), OilCardRechargeSubActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), OilCardRechargeActivity.class));
                    }
                }
                // Returning true consumes the long press, so the normal click handler does not
                // also open settings.
                return true;
            }
        });
        dataBind.llUpdateUserInfo.setOnClickListener(this);
        dataBind.wallet.setOnClickListener(this);
        dataBind.copy.setOnClickListener(this);
        dataBind.priceSwitch.setOnClickListener(this);
        dataBind.inviteFriends.setOnClickListener(this);
        dataBind.coupon.setOnClickListener(this);
        dataBind.onlineService.setOnClickListener(this);
        dataBind.couponReceive.setOnClickListener(this);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeating these on each resume keeps the update badge and the balances current after
        // changes made in other screens.
        mUserFragmentModel.getUpdateVersionData(this);
        mUserFragmentModel.getBalanceData(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUserFragmentModel.setContextNull();
    }

    @Override
    public void onClick(View view) {
        // Debounces rapid taps; the login check below then guards every button handled here,
        // including copy and the price switch.
        if (BWLUitils.isFastDoubleClick()) return;
        if (!BWLApplication.isLogin()) {
            startActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        switch (view.getId()) {
            case R.id.set:

                // A null mUpdate means no version data has arrived, so settings is not opened and
                // a toast is shown instead.
                if (mUpdate == null) {
                    RxToast.showToast(getActivity(), R.string.toast_60);
                    return;
                }
                // hasUpdate is true only when the installed version code is below the server's
                // version_no; for example installed 41 and server 42 gives true, and 42 against 42
                // gives false.
                startActivity(new Intent(getActivity(), SetActivity.class).putExtra("hasUpdate", BWLUitils.getVersionCode() < mUpdate.getVersion_no() ? true : false));
                break;
            case R.id.llUpdateUserInfo:
                startActivity(new Intent(getActivity(), UpdateUserInfoActivity.class));
                break;
            case R.id.wallet:
                startActivity(WalletActivity.createIntent(getActivity(), 0));
                break;
            case R.id.copy:
                BWLUitils.copyText(getActivity(), BWLApplication.getUsers().getInvite_code());
                break;
            case R.id.price_switch:
                // Flips the mask state, swaps the icon and stores the new value so the next
                // initData restores it.
                if (mIsPriceSwitch) {
                    dataBind.priceSwitch.setImageResource(R.mipmap.pw_hide_2);
                    mIsPriceSwitch = false;
                    SPUtils.put(getActivity(), "WALLET_SWITCH", false);
                } else {
                    dataBind.priceSwitch.setImageResource(R.mipmap.pw_show_2);
                    mIsPriceSwitch = true;
                    SPUtils.put(getActivity(), "WALLET_SWITCH", true);
                }
                // the wallet adapter only exists once the balance has been loaded
                if (mWalletAdapter != null) {
                    mWalletAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.invite_friends:
                startActivity(InviteFriendsActivity.createIntent(getActivity()));
                break;
            case R.id.coupon:
                startActivity(CouponActivity.createIntent(getActivity()));
                break;
            case R.id.online_service:
                mUserFragmentModel.showOnlineService(getChildFragmentManager());
                break;
            case R.id.coupon_receive:
                mUserFragmentModel.getDiscountList(this);
                break;
        }
    }

    @Override
    public void onUserFragmentData(MyInfoData myInfoData) {
        setUserData(myInfoData.getUser_info().getCust_no(), myInfoData.getUser_info().getUsername(), myInfoData.getUser_info().getInvite_code(), myInfoData.getUser_info().getIconpath());
        // A value of 1 leaves isBindInviter false, so the bind entry is listed; any other value
        // hides it.
        isBindInviter = myInfoData.getUser_info().getAllow_bind_invite() == 1 ? false : true;
        initMenuAdapter();

    }

    private void initWalletAdapter() {
        // The span count equals the number of balances, so they all sit in one row.
        // GridLayoutManager rejects a span count below 1, so an empty list still gets one span.
        dataBind.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), Math.max(1, mWalletList.size())));
        dataBind.recyclerview.setNestedScrollingEnabled(false);
        dataBind.recyclerview.setAdapter(mWalletAdapter = new BaseQuickAdapter<WalletData.BalanceBean, BaseViewHolder>(R.layout.item_mine_wallet, mWalletList) {
            @Override
            protected void convert(BaseViewHolder helper, final WalletData.BalanceBean item) {

                // Hides the divider only on the last cell; with three balances, the cell at layout
                // position 2 has none.
                if (mWalletList.size() == helper.getLayoutPosition() + 1) {
                    helper.getView(R.id.div).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.div).setVisibility(View.VISIBLE);
                }

                helper.setText(R.id.currency, item.getCurrency_name() + "(" + item.getCurrency_icon() + ")");
                // The masked text is chosen at bind time, which is why toggling the switch must
                // call notifyDataSetChanged to redraw the cells.
                if (mIsPriceSwitch)
                    helper.setText(R.id.price, BWLUitils.FormatNumber(item.getBalance_withdraw_total()));
                else
                    helper.setText(R.id.price, "***");
            }
        });
        mWalletAdapter.setOnItemClickListener((adapter, view, i) -> {

            if (!BWLApplication.isLogin()) {
                startActivity(LoginActivity.createIntent(getActivity()));
                return;
            }
            // Passes the tapped position to WalletActivity, in the same argument where the wallet
            // button passes 0.
            startActivity(WalletActivity.createIntent(getActivity(), i));
        });
    }

    private void initMenuAdapter() {
        // The menu is rebuilt from scratch each time, and each entry keeps a fixed tag. Clicks
        // dispatch on that tag rather than on the position, because leaving out the bind entry
        // shifts every other entry back by one.
        mMenuList.clear();
        if (!isBindInviter)
            mMenuList.add(new MineMenuBean(getString(R.string.bind_inviter), R.mipmap.mine_3, 0));
        mMenuList.add(new MineMenuBean(getString(R.string.my_collection), R.mipmap.ic_wodeshouc, 1));
        mMenuList.add(new MineMenuBean(getString(R.string.points_lottery), R.mipmap.ic_jifen, 2));
        mMenuList.add(new MineMenuBean(getString(R.string.poin_sign), R.mipmap.mine_5, 3));
        mMenuList.add(new MineMenuBean(getString(R.string.integ_jifenshangcheng), R.mipmap.mine_9, 4));
        mMenuList.add(new MineMenuBean(getString(R.string.about_us), R.mipmap.mine_7, 5));
        mMenuList.add(new MineMenuBean(getString(R.string.feedback), R.mipmap.mine_8, 6));
        dataBind.recyclerviewMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        dataBind.recyclerviewMenu.setNestedScrollingEnabled(false);
        dataBind.recyclerviewMenu.setAdapter(mMenuAdapter = new BaseQuickAdapter<MineMenuBean, BaseViewHolder>(R.layout.item_mine_menu, mMenuList) {
            @Override
            protected void convert(BaseViewHolder helper, final MineMenuBean item) {

                helper.setText(R.id.menu, item.getName());
                helper.setImageResource(R.id.img, item.getImg());
                // Entry tag 3 always shows its tag marker.
                if (item.getTag() == 3) {
                    helper.getView(R.id.tag).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tag).setVisibility(View.GONE);
                }

                // The message badge appears only on the feedback entry, and only while the count
                // is above zero.
                if (mFeedbackMsgTag > 0 && item.getTag() == 6) {
                    helper.getView(R.id.tag_msg).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tag_msg).setVisibility(View.GONE);
                }

            }
        });
        mMenuAdapter.setOnItemClickListener((adapter, view, i) -> {

            if (!BWLApplication.isLogin()) {
                startActivity(LoginActivity.createIntent(getActivity()));
                return;
            }

            switch (mMenuList.get(i).getTag()) {
                case 0:
                    // The answer comes back through onBindInviteData, which stores it and rebuilds
                    // this menu.
                    mUserFragmentModel.isBindInviteCode(this);
                    break;
                case 1:
                    startActivity(CollectActivity.createIntent(getActivity()));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), LuckLotteryActivity.class));
                    break;
                case 3:
                    // The sign-in entry hands off to HttpRequestInterUtils instead of opening a
                    // screen from here.
                    HttpRequestInterUtils.getInstance().getIntegralInfo(getActivity(), null);
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), IntegrationStoreActivity.class));
                    break;
                case 5:
                    startActivity(WebViewActivity.createIntent(getActivity(), Constant.getAboutUrl(getActivity()), getString(R.string.about_my)));
                    break;
                case 6:
                    startActivity(FeedbackActivity.createIntent(getActivity(), mFeedbackMsgTag));
                    break;
            }
        });
    }

    @Override
    public void onUserFragmentBalance(WalletData walletData) {

        // The old balances are discarded, and the adapter is rebuilt so the span count matches the
        // new number of balances.
        mWalletList.clear();
        mWalletList.addAll(walletData.getBalance());
        initWalletAdapter();

    }

    @Override
    public void onUpdateVersionData(UpdateData data) {
        this.mUpdate = data;
        // A null result leaves the badge as it was, but mUpdate is still cleared, so the settings
        // button shows the toast again.
        if (data != null)
            if (BWLUitils.getVersionCode() < mUpdate.getVersion_no()) {
                dataBind.detectUpdateTag.setVisibility(View.VISIBLE);
            } else {
                dataBind.detectUpdateTag.setVisibility(View.GONE);
            }

    }

    @Override
    public void onBindInviteData(boolean isBind) {

        isBindInviter = isBind;
        initMenuAdapter();

    }

    @Override
    public void onCouponList(List<CouponData> mCouponList) {
        // The popup's one-click button requests the coupons; success arrives in onReceiveCoupon.
        mCouponPopup = new CouponPopup(getActivity(), mCouponList);
        mCouponPopup.setPopupGravity(Gravity.CENTER);
        ImageView mClickView = (ImageView) mCouponPopup.findViewById(R.id.one_click_collection);
        mClickView.setOnClickListener(view -> mUserFragmentModel.receiveCoupon(this));
        mCouponPopup.showPopupWindow();
    }

    @Override
    public void onReceiveCoupon() {
        // Also hides the entry button for good, since only sticky event 30011 makes it visible
        // again.
        mCouponPopup.dismiss();
        dataBind.couponReceive.setVisibility(View.GONE);
    }

    @Override
    public void onReloadData() {
        // Repeats the startup requests plus the version check; mViewState is passed to the profile
        // request and is where this reload hook was registered.
        mUserFragmentModel.getUserFragmentData(this, dataBind.mViewState);
        mUserFragmentModel.getBalanceData(this);
        mUserFragmentModel.getUpdateVersionData(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int code = mEventMessage.getCode();
        LogUtils.e("UserFragment 接收到Event code:" + code);
        // Codes 10003 and 10001 reload profile and balances, 11001 reloads balances only, and
        // 11003 redraws the header from the cached user; any other code is ignored.
        switch (code) {
            case 10003:
                mUserFragmentModel.getUserFragmentData(this, dataBind.mViewState);
                mUserFragmentModel.getBalanceData(this);
                break;
            case 11001:
                mUserFragmentModel.getBalanceData(this);
                break;
            case 11003:
                setUserData(BWLApplication.getUsers().getCust_no(), BWLApplication.getUsers().getNickname(), BWLApplication.getUsers().getInvite_code(), BWLApplication.getUsers().getHeadimgurl());
                break;
            case 10001:
                LogUtils.e("重写加载数据");
                mUserFragmentModel.getUserFragmentData(this, dataBind.mViewState);
                mUserFragmentModel.getBalanceData(this);
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSticky(EventMessage mEventMessage) {
        int code = mEventMessage.getCode();
        LogUtils.e("UserFragment 接收到onEventSticky:" + code);
        switch (code) {
            // Sticky events remain in EventBus after posting, so this handler also receives ones
            // posted before the fragment subscribed.
            case 10016:
                // The payload is expected to be an Integer count; the menu is rebuilt so its
                // adapter binds with the new badge state.
                mFeedbackMsgTag = (int) mEventMessage.getData();
                //消息
                initMenuAdapter();
                break;
            case 30011:
                // The app's language type selects one of six coupon images, and any value not
                // listed falls back to the default image.
                int mResId = BWLUitils.getLangType(getActivity()) == 1 ? R.mipmap.bg_coupon_pt_en : BWLUitils.getLangType(getActivity()) == 3 ? R.mipmap.bg_coupon_pt_th : BWLUitils.getLangType(getActivity()) == 4 ? R.mipmap.bg_coupon_pt_lo : BWLUitils.getLangType(getActivity()) == 5 ? R.mipmap.bg_coupon_pt_km : BWLUitils.getLangType(getActivity()) == 6 ? R.mipmap.bg_coupon_pt_vi : R.mipmap.bg_coupon_pt;
                Glide.with(getActivity()).load(mResId).apply(new RequestOptions().transform(new RoundedCorners(10))).into(dataBind.couponReceive);
                // The event payload is used directly as the view visibility constant, so the
                // sender decides whether the button shows.
                dataBind.couponReceive.setVisibility((int) mEventMessage.getData());
                // Removing the sticky event stops it from being delivered again the next time a
                // subscriber registers.
                EventBus.getDefault().removeStickyEvent(mEventMessage);
                break;
        }
    }

    /**
     * Called both with the cached login user and with server profile data, so it must cope with
     * either source.
     */
    private void setUserData(String id, String name, String invitation_code, String url) {

        // An empty or null id hides the ID line, but its text is still set below.
        if (TextUtils.isEmpty(id)) {
            dataBind.tvId.setVisibility(View.GONE);
        } else {
            dataBind.tvId.setVisibility(View.VISIBLE);
        }
        // The invite code row depends on whether a cached user exists, not on the invitation_code
        // argument.
        if (BWLApplication.getUsers() == null) {
            dataBind.invitationCodeLl.setVisibility(View.GONE);
        } else {
            dataBind.invitationCodeLl.setVisibility(View.VISIBLE);
        }
        dataBind.tvUserName.setText(name);
        dataBind.tvId.setText(getString(R.string.id_) + id);
        dataBind.invitationCode.setText(String.format(getString(R.string.invitation_code), invitation_code));
        // Glide shows the default head image when the URL fails to load and crops the result to a
        // circle.
        Glide.with(getActivity()).load(url).error(R.mipmap.head).transform(new GlideCircleTransform()).into(dataBind.ivHead);

    }

}
