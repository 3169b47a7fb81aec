/*
 * Runs a TUIKit group chat screen and adds shop-related actions: sending goods, orders, business
 * cards, images and saved quick replies, and opening detail screens when such messages are tapped.
 * The host must call setPresenter before the view is created, because onCreateView reads the
 * GroupInfo from the "chatInfo" argument and initView hands both the presenter and the GroupInfo
 * to chatView. initView then asks BwlTIMUtils for the group's server-side settings, and that
 * asynchronous callback decides which input actions, quick reply entry and title badge appear.
 * Taps on custom messages and some buttons arrive as EventBusIM events on the main thread, and
 * onReceiveEvent dispatches them by key. On destroy the fragment posts its group details through
 * EventBus and unregisters.
 */
package com.priletia.platform.ui.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.priletia.platform.R;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity;
import com.priletia.platform.ui.im.activity.AddFastMessageActivity;
import com.priletia.platform.ui.im.activity.SelectUserActivity;
import com.priletia.platform.ui.im.activity.TUIBwlGroupChatActivity;
import com.priletia.platform.ui.im.adapter.FastMessageAdapter;
import com.priletia.platform.ui.im.bean.FastMessageBean;
import com.priletia.platform.ui.im.bean.GsIMGroupInfo;
import com.priletia.platform.ui.im.bean.OutGroupInfo;
import com.priletia.platform.ui.im.interfaces.IDelBlackList;
import com.priletia.platform.ui.im.interfaces.IFastMessageList;
import com.priletia.platform.ui.im.interfaces.IGroupInfo;
import com.priletia.platform.ui.im.interfaces.ISelectImageResult;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.im.widget.OrderPopup;
import com.priletia.platform.ui.im.widget.dialog.SendCustomMessageDialog;
import com.priletia.platform.ui.im.widget.dialog.SendMessageDialogInfo;
import com.priletia.platform.ui.integration.IntegrationOrderDetailsActivity;
import com.priletia.platform.ui.lyft.bean.DialogInfo;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.dialog.PromptDialog;
import com.priletia.platform.ui.recharge.activity.OrderDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.StoreDetailActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.travel.activity.BusOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnOrderDetailActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.widget.ViewState;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.BusinesscardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.bean.GeneralOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.HotelOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.TicketOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.setting.IFastSendMessage;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IChatMenuClick;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TUIBwlGroupChatFragment extends TUIBaseChatFragment {
    private static final String TAG = TUIBwlGroupChatFragment.class.getSimpleName();
    /**
     * Injected by setPresenter and used at once by initView, so it must be set before onCreateView
     * runs; getPresenter returns it to the base class.
     */
    private GroupChatPresenter presenter;
    /**
     * Read from the "chatInfo" argument; when it is absent the fragment stays a bare base chat
     * view with no extra actions.
     */
    private GroupInfo groupInfo;
    /**
     * Built in initView with the group id alone, given the platform once group info loads, and
     * posted with event 80001 from onDestroy.
     */
    private OutGroupInfo mOutGroupInfo;
    /**
     * Server-side settings for this group, null until the getGroupInfo callback fires; the order
     * and goods handlers read it.
     */
    private GsIMGroupInfo mGsIMGroupInfo;
    private final int PRC_PHOTO_PICKER = 1002;
    /**
     * Request code for the photo picker that choicePhotoWrapper launches.
     */
    private final int RC_CHOOSE_PHOTO = 1001;
    private TUIBwlGroupChatActivity mTUIBwlGroupChatActivity;
    /**
     * Upper limit passed to the picker's maxChooseCount.
     */
    private final int MAX_SELECT_IMG = 9;
    /**
     * Holds the last picker result; it is passed back to the picker as the preselection and
     * cleared once every image in it has been sent.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private ArrayList<File> selectedFiles = new ArrayList<>();
    /**
     * Points at this fragment while it is alive and is set to null in onDestroy, so the async
     * group info callback can skip its work after destruction.
     */
    private Fragment context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        this.context = this;
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        // Both early returns below skip initView and EventBus registration, so onDestroy's
        // isRegistered check also skips posting the exit event.
        Bundle bundle = getArguments();

        if (bundle == null) {
            return baseView;
        }

        // The argument must be a serialized GroupInfo under "chatInfo"; any other ChatInfo type
        // makes this cast throw.
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        // The host must be a TUIBwlGroupChatActivity, because initView registers the image result
        // listener on it.
        mTUIBwlGroupChatActivity = (TUIBwlGroupChatActivity) getActivity();
        // Registration happens only once a valid GroupInfo is found, which onDestroy relies on
        // when it checks isRegistered.
        EventBus.getDefault().register(this);
        initView();
        BwlTIMUtils.getInstance().setAllMuted(groupInfo.getId());

        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        // Hides the base title bar's right icon; initTitleBar sets up the right title text later,
        // once group info arrives.
        chatView.getTitleBar().getRightIcon().setVisibility(View.GONE);
        // presenter must already be set here, otherwise presenter.setGroupInfo on the next line
        // throws NullPointerException.
        chatView.setPresenter(presenter);
        presenter.setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);

        // Starts the exit record with the id only; the group info callback adds the platform.
        mOutGroupInfo = new OutGroupInfo();
        mOutGroupInfo.setGroup_id(groupInfo.getId());
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                // The popup menu receives the reported position minus one; onTextSelected applies
                // the same offset.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                // Only other members' avatars open a profile: the sender id is passed as "chatId"
                // to the activity that TUICore has registered as "IMUserDetailsActivity".
                if (!messageBean.isSelf()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatId", messageBean.getSender());
                    TUICore.startActivity("IMUserDetailsActivity", bundle);
                }
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
                // Reads the sender id and nick name from the underlying V2TIM message and hands
                // both to the input layout's addInputText.
                String id = messageBean.getV2TIMMessage().getSender();
                String name = messageBean.getV2TIMMessage().getNickName();
                chatView.getInputLayout().addInputText(name, id);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                int type = messageInfo.getMsgType();
                // 1 为文本消息
                if (type == 1) {
                    chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                } else {
                    //当前暂时不允许重新编辑非文本类的消息
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // Marks the row as selected before opening its menu, which a plain long click does
                // not do.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            // Recall taps are ignored here.
            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
            }
        });
        ChatLayoutSetting chatLayoutSetting = chatView.getChatLayoutSetting();
        //背景色
        Drawable backDrawable = new ColorDrawable(0xffebf1ff);
        // Applies the solid color drawable as the message list background.
        chatLayoutSetting.setMessageRecyclerViewBackground(chatView, backDrawable);

        // Group settings load asynchronously, so the extra input actions, quick reply entry and
        // title badge appear only after this callback, by which time the fragment may already be
        // gone.
        BwlTIMUtils.getInstance().getGroupInfo(getActivity(), groupInfo.getId(), new IGroupInfo() {
            @Override
            public void onGroupInfo(GsIMGroupInfo groupInfo) {
                LogUtils.e("api/tim/groupShop");
                // context is null after onDestroy, so a reply that arrives late changes nothing.
                if (context == null) {
                    return;
                }
                LogUtils.e("onGroupInfo");
                mGsIMGroupInfo = groupInfo;

                // A null reply leaves mGsIMGroupInfo null, so no extra actions and no title badge
                // are added.
                if (mGsIMGroupInfo != null) {
                    GsIMGroupInfo.DataBean data = mGsIMGroupInfo.getData();
                    // Stored so the exit event posted in onDestroy carries the platform along with
                    // the group id. Each flag below is compared with 1; for example send_good 1
                    // with send_order 0 asks for the goods action only.
                    mOutGroupInfo.setPlatform(data.getPlatform());

                    //发送商品和订单按钮
                    chatLayoutSetting.addInputMoreAction(chatView, data.getSend_good() == 1, data.getSend_order() == 1);
                    //展示快捷回复
                    if (data.getSend_quick_reply() == 1) {
                        // The quick reply entry calls showFastMessageDialog, which fetches the
                        // reply list again on every open.
                        chatLayoutSetting.addFastSendMessage(chatView, new IFastSendMessage() {
                            @Override
                            public void onFastSendMessage() {
                                showFastMessageDialog();
                            }
                        });
                    }
                    //显示客服平台信息
                    initTitleBar(mGsIMGroupInfo);
                }
            }
        });
        // Handlers for the extra input menu entries. The order and goods handlers read
        // mGsIMGroupInfo, which the group info callback assigns just before it calls
        // addInputMoreAction.
        chatLayoutSetting.setmIChatMenuClick(new IChatMenuClick() {
            @Override
            public void onBusinesscardClick() {
                // Opens SelectUserActivity without waiting for a result.
                startActivity(new Intent(getActivity(), SelectUserActivity.class));
            }

            @Override
            public void onOrderClick() {
                // The popup receives the loaded group settings and chatView and is shown at the
                // bottom of the screen.
                OrderPopup popup = new OrderPopup(getActivity(), mGsIMGroupInfo, chatView);
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.showPopupWindow();
            }

            @Override
            public void onGoodsClick() {
                // Closes the more-actions panel before the goods dialog opens.
                chatView.getInputLayout().hideInputMoreLayout();

                SendMessageDialogInfo sendMessageDialogInfo = new SendMessageDialogInfo();
                // The dialog gets message type 1, this group's shop id and its platform as the
                // goods type, plus chatView to send through.
                sendMessageDialogInfo.setMessageType(1);
                sendMessageDialogInfo.setShopId(mGsIMGroupInfo.getData().getShop_id());
                sendMessageDialogInfo.setGoodsType(mGsIMGroupInfo.getData().getPlatform());
                SendCustomMessageDialog dialog = SendCustomMessageDialog.newInstance(sendMessageDialogInfo, chatView);
                dialog.show(getChildFragmentManager());
            }
        });

        // Picker results reach the fragment through this listener on the host activity; any result
        // other than RESULT_OK, such as a cancel, is ignored.
        mTUIBwlGroupChatActivity.setISelectImageResult(new ISelectImageResult() {
            @Override
            public void onImageResult(int requestCode, int resultCode, Intent data) {
                if (resultCode != Activity.RESULT_OK) return;
                try {
                    // Each selected path becomes one image message, sent in selection order. For
                    // example, three paths send three messages, and when a path yields a null
                    // message a toast is shown and that path is skipped.
                    selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                    if (selectedPhotos != null && selectedPhotos.size() > 0) {
                        LogUtils.i("图片集合长度：" + selectedPhotos.size());
                        for (int i = 0; i < selectedPhotos.size(); i++) {
                            TUIMessageBean message = ChatMessageBuilder.buildImageMessage(android.net.Uri.fromFile(new File(selectedPhotos.get(i))));
                            if (message == null) {
                                ToastUtil.toastShortMessage(getResources().getString(R.string.send_failed_file_not_exists));
                                continue;
                            }
                            chatView.sendMessage(message, false);
                        }
                        // Clearing drops the preselection, so the next picker opens with nothing
                        // checked, because choicePhotoWrapper passes null for an empty list.
                        selectedPhotos.clear();
                    }
                } catch (Exception e) {
                    // If reading the picker result throws, the code falls back to sending the
                    // single Uri carried by the Intent.
                    TUIMessageBean message = ChatMessageBuilder.buildImageMessage(data.getData());

                    chatView.sendMessage(message, false);
                }
            }
        });
    }

    /**
     * Must be called before the fragment's view is created, because initView uses the presenter
     * straight away.
     */
    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    /**
     * Delivered on the main thread, so every branch may touch views and start activities directly.
     * Each key casts its data to one type without checking, and the log line calls toString on the
     * data first, so the data must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusIM event) {
        int eventKey = event.getEventKey();
        LogUtils.e("onReceiveEvent--------" + eventKey + "------------" + event.getData().toString());
        //10251点击名片消息事件
        if (eventKey == 10251) {
            String imUserID = ((BusinesscardMessageBean) event.getData()).getUserIMID();
            // Opens the profile of the IM user named on the tapped card.
            BwlTIMUtils.getInstance().startIMUserDetails(imUserID);
        }
        //10252发送名片消息事件
        else if (eventKey == 10252) {
            ContactItemBean contactItemBean = (ContactItemBean) event.getData();
            // Sends the chosen contact's avatar, nick name and id as a business card message
            // through chatView.
            BwlTIMUtils.getInstance().sendBusinesscardMessage(getActivity(), contactItemBean.getAvatarUrl(), contactItemBean.getNickName(), contactItemBean.getId(), chatView);
        }
        //点击商品消息事件
        else if (eventKey == 10253) {
            GoodsMessageBean goodsMessageBean = (GoodsMessageBean) event.getData();
            if (goodsMessageBean != null) {
                Intent intent = null;
                // Goods types other than the three cases leave intent null, so nothing opens. The
                // "shopping" case parses the goods id with Integer.valueOf, so a non-numeric id
                // throws NumberFormatException.
                switch (goodsMessageBean.getGoodsType()) {
                    case "shopping"://商城
                        intent = new Intent(getActivity(), StoreDetailActivity.class);
                        intent.putExtra("id", Integer.valueOf(goodsMessageBean.geGoodsID()));
                        break;
                    case "takeaway"://外卖
                        intent = new Intent(getActivity(), StoreActivity.class);
                        intent.putExtra("shop_id", goodsMessageBean.getShopID());
                        intent.putExtra("goods_id", goodsMessageBean.geGoodsID());
                        break;
                    case "hotel"://酒店
                        intent = new Intent(getActivity(), HotelDetailActivity.class);
                        intent.putExtra("id", goodsMessageBean.getShopID());
                        intent.putExtra("roomID", goodsMessageBean.geGoodsID());
                        intent.putExtra("roomCode", goodsMessageBean.getHotelRoomCode());
                        // Along with the hotel and room identifiers, the hotel screen receives a
                        // search parameter from BWLUitils.
                        intent.putExtra("hotelSearchParameter", BWLUitils.getHotelSearchParameter1());
                        break;
                }

                if (intent != null) {
                    startActivity(intent);
                }
            }
        }
        //点击综合订单消息
        else if (eventKey == 10254) {
            GeneralOrderMessageBean orderMessageBean = (GeneralOrderMessageBean) event.getData();
            Intent intent = null;
            if (orderMessageBean != null) {
                // Order types other than 2, 4, 6 and 7 leave intent null, so nothing starts. Types
                // 2 and 4 parse the order id as an integer, while 6 and 7 pass it as a string.
                switch (orderMessageBean.getOrderType()) {
                    case 2://商城
                        intent = new Intent(getActivity(), com.priletia.platform.ui.shop_mall.activity.OrderDetailActivity.class);
                        intent.putExtra("order_id", Integer.valueOf(orderMessageBean.getOrderID()));
                        break;
                    case 4://外卖
                        intent = new Intent(getActivity(), com.priletia.platform.ui.takeaway.activity.OrderDetailActivity.class);
                        intent.putExtra("order_id", Integer.valueOf(orderMessageBean.getOrderID()));
                        break;
                    case 6: //充值订单
                        intent = new Intent(getActivity(), OrderDetailActivity.class)
                                .putExtra("order_id", orderMessageBean.getOrderID())
                                .putExtra("order_no", orderMessageBean.getOrderNumber());
                        break;
                    case 7:
                        intent = new Intent(getActivity(), IntegrationOrderDetailsActivity.class)
                                .putExtra("orderID", orderMessageBean.getOrderID());
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        }
        //机票订单消息
        else if (eventKey == 10256) {
            TicketOrderMessageBean orderMessageBean = (TicketOrderMessageBean) event.getData();

            // Of the ticket order data, only the order number is used; it is sent as "order_no".
            com.tencent.qcloud.tuikit.tuichat.bean.TicketOrderMessage orderData = orderMessageBean.getTicketOrderData();

            String order_id = orderData.order_no;

            Intent intent = new Intent(getActivity(), com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity.class);

            intent.putExtra("order_no", order_id);
            startActivity(intent);
        }
        //酒店订单消息
        else if (eventKey == 10257) {
            HotelOrderMessageBean orderMessageBean = (HotelOrderMessageBean) event.getData();

            Intent intent = new Intent(getActivity(), HotelOrderDetailActivity.class);
            intent.putExtra("order_id", orderMessageBean.getOrderID());
            BWLUitils.getHotelSearchParameter();
            startActivity(intent);
        }
        //点击发图片按钮
        else if (eventKey == 10258) {
            // Checks permissions first and opens the picker only when they are held.
            choicePhotoWrapper();
        }
        //返回
        else if (eventKey == 10259) {
            // Finishes the whole host activity, not only this fragment.
            getActivity().finish();
        }
        //点击火车订单消息
        else if (eventKey == 10260) {
            // This branch and the next three pass the event data's toString() to the target
            // activity's createIntent and start the Intent it returns.
            Intent intent = TrainOrderDetailActivity.createIntent(getActivity(), event.getData().toString());
            startActivity(intent);
        }
        //点击汽车订单消息
        else if (eventKey == 10261) {
            Intent intent = BusOrderDetailActivity.createIntent(getActivity(), event.getData().toString());
            startActivity(intent);
        }
        //点击汽车源牛汽车票订单消息
        else if (eventKey == 10262) {
            Intent intent = BusYnOrderDetailActivity.createIntent(getActivity(), event.getData().toString());
            startActivity(intent);
        }
        //点击邮轮订单消息
        else if (eventKey == 10263) {
            Intent intent = ShipOrderDetailActivity.createIntent(getActivity(),event.getData().toString());
            startActivity(intent);
        }
    }

    /**
     * Puts a badge in the title bar's right title, chosen by shop id: "0" gives R.string.pingtai,
     * and any other value, such as "12", gives R.string.shangjia. Clicking the badge asks
     * BwlTIMUtils to open the platform screen for this group's platform and shop id.
     */
    private void initTitleBar(GsIMGroupInfo groupInfoHT) {
        TitleBarLayout titleBarLayout = chatView.getTitleBar();
        TextView textView = titleBarLayout.getRightTitle();
        GsIMGroupInfo.DataBean data = groupInfoHT.getData();
        textView.setText(getString(TextUtils.equals(data.getShop_id(), "0") ? R.string.pingtai : R.string.shangjia));

        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setBackground(getResources().getDrawable(R.drawable.btn_lanse_5));
        // setPadding takes raw pixels, not dp.
        textView.setPadding(35, 8, 35, 8);
        textView.setGravity(Gravity.CENTER);

        //点击客服平台信息
        titleBarLayout.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BwlTIMUtils.getInstance().startPlatformActivity(getActivity(), data.getPlatform(), data.getShop_id());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
        if (EventBus.getDefault().isRegistered(this)) {
            // Posts an EventMessage with key 80001 carrying mOutGroupInfo, which holds the group
            // id and, once group info has loaded, the platform.
            EventBus.getDefault().post(new EventMessage<>(80001, mOutGroupInfo));
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Maps a platform name to an order message type: "shopping" gives 2, "hotel" 3, "takeaway" 4,
     * both "ticket" and "ucenter" 5, "recharge" 6, and anything else -1. For example, "ucenter"
     * returns 5. Switching on a null String throws NullPointerException.
     */
    private int getOrderMessageType(String platform) {
        switch (platform) {
            case "shopping":
                return 2;
            case "takeaway":
                return 4;
            case "hotel":
                return 3;
            case "ticket":
            case "ucenter":
                return 5;
            case "recharge":
                return 6;
        }
        return -1;
    }

    //点击发图片按钮
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        // 判断是否已经有该权限
        String[] perms = BWLUitils.getPerms(getActivity());
        // The annotation links this method to PRC_PHOTO_PICKER, so EasyPermissions can run it
        // again once that request is granted; BWLUitils.getPerms supplies the permission list.
        // When the permissions are held, the picker opens for up to MAX_SELECT_IMG images and
        // preselects the previous choice only if the list is non-empty.
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            // 已经允许该权限
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(getActivity())
                    .maxChooseCount(MAX_SELECT_IMG)
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null) // 当前已选中的图片路径集合
                    .pauseOnScroll(true) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            // 没有申请过权限，现在去申请
            /**
             *@params1 上下文
             * @params2 弹窗内容
             * @params3 请求码
             * @params4 权限列表
             * */
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * Fetches the quick reply list and then shows it in a bottom dialog. Tapping a row sends its
     * content as a text message and closes the dialog. Long-pressing a deletable row asks for
     * confirmation before deleting it on the server. The add entry closes the dialog and opens
     * AddFastMessageActivity, and a null or empty list shows the empty state instead of rows.
     */
    private void showFastMessageDialog() {
        BwlTIMUtils.getInstance().getFastMessageList(getActivity(), new IFastMessageList() {
            @Override
            public void onFastMessageList(List<FastMessageBean> dataList) {
                ComSetViewDialog
                        .newInstance()
                        .setLayoutId(R.layout.dialog_fast_message)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                                TextView llClose = holder.getView(R.id.llClose);//关闭
                                LinearLayout llAddMessage = holder.getView(R.id.llAddMessage);//增加快捷回复
                                ViewState viewState = holder.getView(R.id.viewStatus);//缺省图
                                ListView listView = holder.getView(R.id.lvFastMessage);

                                llClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                // Rows and their listeners are set up only for a non-empty list;
                                // otherwise only the empty view, the close action and the add
                                // action are wired.
                                if (dataList != null && dataList.size() > 0) {
                                    showNotDataView(viewState, false);
                                    FastMessageAdapter mFastMessageAdapter = new FastMessageAdapter(getActivity());
                                    mFastMessageAdapter.setList(dataList);
                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            FastMessageBean messageBean = mFastMessageAdapter.getItem(position);
                                            TextMessageBean messageBean1 = ChatMessageBuilder.buildTextMessage(messageBean.getContent());
                                            chatView.sendMessage(messageBean1, false);
                                            dialog.dismiss();
                                        }
                                    });

                                    listView.setAdapter(mFastMessageAdapter);

                                    listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                                        @Override
                                        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                                            FastMessageBean messageBean = mFastMessageAdapter.getItem(position);
                                            // Only rows with isdel equal to 1 offer deletion. The
                                            // long press is consumed either way by returning true,
                                            // so it does not also count as a tap.
                                            if (messageBean.getIsdel() == 1) {

                                                DialogInfo dialogInfo = new DialogInfo(getString(R.string.shifouyaoshanchu));
                                                dialogInfo.setTitle(getString(R.string.dialog_title_11));
                                                PromptDialog dialog = PromptDialog.newInstance(dialogInfo, new PromptDialog.PromptDialogOnClickListener() {
                                                    @Override
                                                    public void onRigClick() {
                                                        // The row is removed only after the server call
                                                        // reports success through onDelBlackList, and
                                                        // removing the last row switches the dialog to the
                                                        // empty view.
                                                        BwlTIMUtils.getInstance().delFastMessage(getActivity(), messageBean.getId(), new IDelBlackList() {
                                                            @Override
                                                            public void onDelBlackList() {
                                                                mFastMessageAdapter.removeItem(position);
                                                                List<FastMessageBean> list = mFastMessageAdapter.getList();
                                                                if (list == null || list.size() == 0) {
                                                                    showNotDataView(viewState, true);
                                                                }
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onLeftClick() {

                                                    }
                                                });
                                                dialog.show(getChildFragmentManager());
                                            }
                                            return true;
                                        }
                                    });
                                } else {
                                    showNotDataView(viewState, true);
                                }

                                llAddMessage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dismissed before the add screen opens; the list is
                                        // fetched again the next time the dialog opens, because
                                        // each call to showFastMessageDialog requests it.
                                        dialog.dismiss();
                                        startActivity(new Intent(getActivity(), AddFastMessageActivity.class));
                                    }
                                });
                            }
                        })
                        .setShowBottom(true)
                        .show(getChildFragmentManager());
            }
        });
    }

    /**
     * Toggles the empty-state view: true fills in the quick reply empty image and text and shows
     * the view, false hides it.
     */
    private void showNotDataView(ViewState viewState, boolean isShow) {
        if (isShow) {
            viewState.showViewEmptyData();
            viewState.setViewEmptyDataImage(R.drawable.ic_not_fast);
            viewState.setViewEmptyDataText(getString(R.string.meiyoukuaijiehuifu));
            viewState.setVisibility(View.VISIBLE);
        } else {
            viewState.setVisibility(View.GONE);
        }
    }

}
