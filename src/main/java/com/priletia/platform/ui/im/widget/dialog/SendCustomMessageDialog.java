/*
 * Shows a bottom dialog with a paged list of either goods or one of five kinds of orders, chosen
 * by the message type in SendMessageDialogInfo, and sends the row the user picks into the current
 * chat as a custom message. newInstance puts the info into the fragment arguments and keeps the
 * ChatView on the instance. onCreate reads the info back, and convertView binds the views and
 * creates the one adapter for that type before starting the first load. getListViewData sends each
 * load to one request method per type; each posts the page with page_size 10 and fills the adapter
 * from the response. All of them share the page counter, which load-more raises, refresh and
 * search reset to 1, and failed later pages step back.
 */
package com.priletia.platform.ui.im.widget.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.im.adapter.GoodsMessageAdapter;
import com.priletia.platform.ui.im.adapter.GoodsOrderMessageAdapter;
import com.priletia.platform.ui.im.adapter.HotelOrderMessageAdapter;
import com.priletia.platform.ui.im.adapter.RechargeOrderMessageAdapter;
import com.priletia.platform.ui.im.adapter.TakeawaysOrderMessageAdapter;
import com.priletia.platform.ui.im.adapter.TicketOrderMessageAdapter;
import com.priletia.platform.ui.im.bean.CommonGoodsBean;
import com.priletia.platform.ui.im.bean.GoodsMessageBean;
import com.priletia.platform.ui.im.bean.GoodsOrderMessageBean;
import com.priletia.platform.ui.im.bean.GsGoodsList;
import com.priletia.platform.ui.im.bean.GsGoodsOrderList;
import com.priletia.platform.ui.im.bean.GsHotelOrderList;
import com.priletia.platform.ui.im.bean.GsHotelRoomList;
import com.priletia.platform.ui.im.bean.GsRechargeOrderList;
import com.priletia.platform.ui.im.bean.GsTakeawayGoodsList;
import com.priletia.platform.ui.im.bean.GsTakewaysOrderList;
import com.priletia.platform.ui.im.bean.GsTicketOrderList;
import com.priletia.platform.ui.im.bean.HotelOrderMessageBean;
import com.priletia.platform.ui.im.bean.HotelRoom;
import com.priletia.platform.ui.im.bean.RechargeOrderMessageBean;
import com.priletia.platform.ui.im.bean.TakeawayGoods;
import com.priletia.platform.ui.im.bean.TakeawayOrderMessageBean;
import com.priletia.platform.ui.im.bean.TicketOrderMessageBean;
import com.priletia.platform.ui.im.interfaces.ISendCustomMessage;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.interfaces.OnHttpResponseListener;

/**
 * Dialog whose content depends on dialogInfo's message type: 1 lists goods of the shop in
 * dialogInfo with a keyword search, and 2 to 6 list shopping, hotel, takeaway, ticket or recharge
 * orders without search.
 */
public class SendCustomMessageDialog extends BaseDialog {

    private SendMessageDialogInfo dialogInfo;//自定义消息参数对象
    private ChatView mChatView;//当前聊天界面
    /**
     * Empty-state view, shown in place of the refresh layout when a first page comes back with no
     * rows.
     */
    private LinearLayout llNotDataView;
    private SmartRefreshLayout refresh;
    /**
     * One-based page number that every request method reads when building its parameters, so
     * callers set it before calling getListViewData or a loader.
     */
    private int page = 1;

    /**
     * Its text is sent as the "key" search parameter by getShoppingGoods and decides whether an
     * empty first page shows the empty view or a toast.
     */
    private EditText etSearcGoods;


    /**
     * convertView creates only the adapter that matches the message type, so the other five fields
     * stay null for the life of the dialog.
     */
    private GoodsMessageAdapter mGoodsMessageAdapter;//商城商品适配器
    private GoodsOrderMessageAdapter mGoodsOrderMessageAdapter;//商城订单适配器
    private HotelOrderMessageAdapter mHotelOrderMessageAdapter;//酒店订单适配器
    private TakeawaysOrderMessageAdapter mTakeawaysOrderMessageAdapter;//外卖订单适配器
    private TicketOrderMessageAdapter mTicketOrderMessageAdapter;//机票订单适配器
    private RechargeOrderMessageAdapter mRechargeOrderMessageAdapter;//充值订单

    /**
     * Read by every send callback when a row is tapped, so the message goes to the chat that was
     * current when the dialog was built.
     */
    public ChatView getChatView() {
        return mChatView;
    }

    public void setChatView(ChatView chatView) {
        mChatView = chatView;
    }

    /**
     * dialogInfo is stored in the arguments under "dialogInfo", which onCreate reads back, while
     * the ChatView is kept only in a field and not in the arguments. setOutCancel(false) is set
     * before the dialog is returned.
     */
    public static SendCustomMessageDialog newInstance(SendMessageDialogInfo dialogInfo, ChatView inCv) {
        Bundle args = new Bundle();
        SendCustomMessageDialog fragment = new SendCustomMessageDialog();
        args.putSerializable("dialogInfo", dialogInfo);
        fragment.setArguments(args);
        fragment.setOutCancel(false);
        fragment.setChatView(inCv);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        dialogInfo = (SendMessageDialogInfo) args.getSerializable("dialogInfo");
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_send_custom_message;
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        dialog.setShowBottom(true);
        int messageType = dialogInfo.getMessageType();//消息类型
        llNotDataView = (LinearLayout) holder.getView(R.id.llNotDataView);
        TextView tvNotDataTips = (TextView) holder.getView(R.id.tvNotDataTips);
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        ImageView iv_close = (ImageView) holder.getView(R.id.ivClose);
        refresh = (SmartRefreshLayout) holder.getView(R.id.refresh);
        ListView lvDataList = (ListView) holder.getView(R.id.lvDataList);

        RelativeLayout rlSearchGoodsView = (RelativeLayout) holder.getView(R.id.rlSearchGoodsView);//搜索商品容器
        etSearcGoods = (EditText) holder.getView(R.id.etSearcGoods);//搜索商品关键字
        ImageView ivDelContent = (ImageView) holder.getView(R.id.ivDelContent);//清除搜索关键字
        TextView tvSearGoods = (TextView) holder.getView(R.id.tvSearGoods);//搜索商品按钮



        // Type 1 gets the goods wording for both the empty tip and the title, and every other type
        // (2 to 6) gets the order wording.
        tvNotDataTips.setText(getString(messageType == 1 ? R.string.meiyoushangping : R.string.meiyoudingdan));
        tvTitle.setText(getString(messageType == 1 ? R.string.shangpinliebiao : R.string.tab_order));
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // An empty keyword only shows a hint toast and sends no request. Otherwise the page is
        // reset to 1 and goods are fetched straight through getShoppingGoods, not through
        // getListViewData, so the search always queries goods.
        tvSearGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etSearcGoods.getText().toString())){
                    RxToast.showToast(getString(R.string.edit_hint_1));
                    return;
                }
                page = 1;
                getShoppingGoods();
            }
        });
        // Emptying the box fires the TextWatcher added for type 1, which reloads the first page of
        // goods with no keyword.
        ivDelContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearcGoods.setText("");
            }
        });

        // Each case creates one adapter and gives it a callback. The callback casts the tapped row
        // to that adapter's bean type, sends it through BwlTIMUtils to the current ChatView, then
        // dismisses the dialog. A type outside 1 to 6 leaves the list without an adapter.
        switch (messageType) {
            case 1://商品消息
                // Type 1 is the only branch that makes the search bar visible.
                rlSearchGoodsView.setVisibility(View.VISIBLE);
                mGoodsMessageAdapter = new GoodsMessageAdapter(getActivity());
                // The tapped goods row is copied into a CommonGoodsBean. goods_commonid becomes
                // goodsID and goods_marketprice becomes the price. Only the hotel branch of
                // getShoppingGoods fills roomCode, so rooms carry a room code and shopping or
                // takeaway goods carry whatever GoodsMessageBean holds by default.
                mGoodsMessageAdapter.setmISendCustomMessage(new ISendCustomMessage() {
                    @Override
                    public void OnSendCustomMessage(Object data) {
                        GoodsMessageBean bean = (GoodsMessageBean) data;
                        CommonGoodsBean commonGoodsBean = new CommonGoodsBean();
                        commonGoodsBean.setGoods_image(bean.getGoods_image());
                        commonGoodsBean.setGoodsID(bean.getGoods_commonid());
                        commonGoodsBean.setCurrency_symbol(bean.getCurrency_symbol());
                        commonGoodsBean.setGoods_price(bean.getGoods_marketprice());
                        commonGoodsBean.setGoods_name(bean.getGoods_name());
                        commonGoodsBean.setShopID(bean.getShop_id());
                        commonGoodsBean.setHotelRoomCode(bean.getRoomCode());
                        BwlTIMUtils.getInstance().sendGoodsMessage(getActivity(), dialogInfo.getGoodsType(), commonGoodsBean, getChatView());//发送商品消息
                        dialog.dismiss();
                    }
                });
                lvDataList.setAdapter(mGoodsMessageAdapter);
                // Only afterTextChanged acts. Typing a keyword starts no search by itself; the
                // search button does that. When the text becomes empty, for example after the
                // clear icon sets "", the page goes back to 1 and the unfiltered list is loaded
                // again.
                etSearcGoods.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (TextUtils.isEmpty(etSearcGoods.getText().toString())){
                            page = 1;
                            getListViewData();
                        }
                    }
                });
                break;
            case 2://订单消息
                mGoodsOrderMessageAdapter = new GoodsOrderMessageAdapter(getActivity());
                mGoodsOrderMessageAdapter.setmISendCustomMessage(new ISendCustomMessage() {
                    @Override
                    public void OnSendCustomMessage(Object data) {
                        GoodsOrderMessageBean bean = (GoodsOrderMessageBean) data;
                        // Shopping orders are turned into the order message by the bean itself;
                        // the hotel, takeaway, ticket and recharge cases below do the same, and
                        // only the hotel bean also needs the Activity.
                        BwlTIMUtils.getInstance().sendCustomOrderMessage(getActivity(), bean.getCustomOrderMessageBean(), getChatView());//发送订单消息
                        dialog.dismiss();
                    }
                });
                lvDataList.setAdapter(mGoodsOrderMessageAdapter);
                break;
            case 3://酒店订单消息
                mHotelOrderMessageAdapter = new HotelOrderMessageAdapter(getActivity());
                mHotelOrderMessageAdapter.setmISendCustomMessage(new ISendCustomMessage() {
                    @Override
                    public void OnSendCustomMessage(Object data) {
                        HotelOrderMessageBean bean = (HotelOrderMessageBean) data;
                        // The hotel order bean is the one variant whose getCustomOrderMessageBean
                        // takes the Activity.
                        BwlTIMUtils.getInstance().sendCustomOrderMessage(getActivity(), bean.getCustomOrderMessageBean(getActivity()), getChatView());//发送订单消息
                        dialog.dismiss();
                    }
                });
                lvDataList.setAdapter(mHotelOrderMessageAdapter);
                break;
            case 4://外卖订单消息
                mTakeawaysOrderMessageAdapter = new TakeawaysOrderMessageAdapter(getActivity());
                mTakeawaysOrderMessageAdapter.setmISendCustomMessage(new ISendCustomMessage() {
                    @Override
                    public void OnSendCustomMessage(Object data) {
                        TakeawayOrderMessageBean bean = (TakeawayOrderMessageBean) data;
                        BwlTIMUtils.getInstance().sendCustomOrderMessage(getActivity(), bean.getCustomOrderMessageBean(), getChatView());//发送订单消息
                        dialog.dismiss();
                    }
                });
                lvDataList.setAdapter(mTakeawaysOrderMessageAdapter);
                break;
            case 5://机票订单消息
                mTicketOrderMessageAdapter = new TicketOrderMessageAdapter(getActivity());
                mTicketOrderMessageAdapter.setmISendCustomMessage(new ISendCustomMessage() {
                    @Override
                    public void OnSendCustomMessage(Object data) {
                        TicketOrderMessageBean bean = (TicketOrderMessageBean) data;
                        BwlTIMUtils.getInstance().sendCustomOrderMessage(getActivity(), bean.getCustomOrderMessageBean(), getChatView());//发送订单消息
                        dialog.dismiss();
                    }
                });
                lvDataList.setAdapter(mTicketOrderMessageAdapter);
                break;
            case 6://充值订单消息
                mRechargeOrderMessageAdapter = new RechargeOrderMessageAdapter(getActivity());
                mRechargeOrderMessageAdapter.setmISendCustomMessage(new ISendCustomMessage() {
                    @Override
                    public void OnSendCustomMessage(Object data) {
                        RechargeOrderMessageBean bean = (RechargeOrderMessageBean) data;
                        BwlTIMUtils.getInstance().sendCustomOrderMessage(getActivity(), bean.getCustomOrderMessageBean(), getChatView());//发送订单消息
                        dialog.dismiss();
                    }
                });
                lvDataList.setAdapter(mRechargeOrderMessageAdapter);
                break;
        }
        // Pull-to-refresh restarts at page 1, and load-more raises page before fetching. For
        // example, after page 2 has loaded, load-more asks for page 3. If that request fails, the
        // failure branch of the loader steps page back to 2, so the next load-more asks for page 3
        // again.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getListViewData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getListViewData();
            }
        });
        // Initial load; page is still 1 here, so the loader runs its first-page branch and clears
        // or shows the empty view.
        getListViewData();//获取列表信息
    }

    /**
     * Makes the two views mutually exclusive. For example, isNoData true makes llNotData VISIBLE
     * and the refresh layout GONE, and false does the reverse. While the refresh layout is GONE
     * the user cannot pull to refresh it.
     */
    private void isShowNotDataView(boolean isNoData, LinearLayout llNotData, SmartRefreshLayout smartRefreshLayout) {
        int smartRefreshLayoutVisibility = isNoData ? View.GONE : View.VISIBLE;
        int notDataView = isNoData ? View.VISIBLE : View.GONE;
        llNotData.setVisibility(notDataView);
        smartRefreshLayout.setVisibility(smartRefreshLayoutVisibility);
    }

    /**
     * Stops the refresh or load-more animation after a failed order request. A failed later page
     * steps page back so the next load-more asks for the same page again.
     */
    private void finishLoading() {
        if (page == 1) {
            refresh.finishRefresh();
        } else {
            refresh.finishLoadMore();
            // For example, a failed request for page 4 sets page to 3, matching the last page that
            // actually loaded.
            page--;
        }
    }


    /**
     * 获取列表信息
     */
    private void getListViewData() {
        // Dispatches on the same message type that convertView used to pick the adapter, so each
        // loader fills the adapter created for it. Each loader reads the shared page field when it
        // builds its request.
        int messageType = dialogInfo.getMessageType();//消息类型
        switch (messageType) {
            case 1://商品消息
                getShoppingGoods();//获取商品信息
                break;
            case 2://订单消息
                getShoppingOrder();//获取商品订单信息
                break;
            case 3://酒店订单消息
                getHotelOrder();//获取酒店订单信息
                break;

            case 4://外卖订单消息
                getTakeawayOrder();//获取外卖订单信息
                break;
            case 5://机票订单消息
                getTicketOrder();//获取机票订单信息
                break;
            case 6://充值订单消息
                getRecharge();//获取充值订单消息
                break;
        }
    }


    /**
     * 获取商品信息（商城、外卖、酒店房间）
     */
    private void getShoppingGoods() {
        // The keyword is sent even when empty, which asks for the unfiltered list. The page size
        // of 10 matches the fewer-than-10 check below that ends paging.
        Map<String, Object> map = new HashMap<>();
        LogUtils.i("shop_id:" + dialogInfo.getShopId());
        map.put("shop_id", dialogInfo.getShopId());
        map.put("key", etSearcGoods.getText().toString());
        map.put("page", page);
        map.put("page_size", 10);
        // goodsType picks both the endpoint here and the parsing branch in the callback. Any value
        // other than "shopping", "hotel" or "takeaway" leaves url as "" and matches no parsing
        // branch.
        String goodsType = dialogInfo.getGoodsType();//商品类型
        LogUtils.i("goodsType:" + goodsType);
        String url = "";
        switch (goodsType) {
            case "shopping":
                url = "https://uc.platform.example/api/subBusiness/shoppingGoods";
                break;
            case "hotel":
                url = "https://uc.platform.example/api/subBusiness/hotelRoom";
                break;
            case "takeaway":
                url = "https://uc.platform.example/api/subBusiness/takeawayGoods";
                break;

        }
        // The response callback reads page and the search text when the response arrives, not when
        // the request was sent.
        HttpManager.getInstance().post(map, url, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {

                // Refresh and load-more are finished, and the first page cleared, before the
                // response is checked. So a failed or rejected request still stops the refresh or
                // load-more animation, and a first-page reload that fails leaves the list empty.
                if (page == 1) {
                    if (mGoodsMessageAdapter != null) mGoodsMessageAdapter.clear();
                    // Load-more is switched back on for each new first page; the size check
                    // further down switches it off again when the page is short.
                    refresh.setEnableLoadMore(true);
                    refresh.finishRefresh();
                } else {
                    refresh.finishLoadMore();
                }
                // An empty response counts as a network failure. Only later pages step back, for
                // example page 3 back to 2, because a first page has nothing to fall back to.
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(getActivity().getResources().getString(R.string.net_fial));
                    if (page > 1) page--;
                    return;
                }
                try {
                    LogUtils.e("商城商品列表:" + resultJson);
                    JSONObject jsonObject = new JSONObject(resultJson);
                    // optInt gives 0 when "error" is missing, so a response without that field is
                    // treated as a success.
                    int error = jsonObject.optInt("error");
                    String msg = jsonObject.optString("msg");
                    if (error != 0) {
                        RxToast.showToastShort(msg);
                        if (page > 1) page--;
                        return;
                    }
                    // The list starts empty and mutable because the takeaway and hotel branches
                    // append converted rows to it. The shopping branch replaces it with the parsed
                    // list, which can be null.
                    List<GoodsMessageBean> goodsMessageBeanList = new ArrayList<>();
                    switch (goodsType) {
                        case "shopping"://商城
                            GsGoodsList goodsList = new Gson().fromJson(resultJson, GsGoodsList.class);
                            GsGoodsList.DataBean dataBean = goodsList.getData();
                            goodsMessageBeanList = dataBean == null ? null : dataBean.getList();
                            break;
                        case "takeaway"://外卖
                            // Takeaway goods are mapped onto GoodsMessageBean so the same adapter
                            // and send path serve them: id becomes goods_commonid, price becomes
                            // goods_marketprice, and url becomes goods_image.
                            GsTakeawayGoodsList takeawayGoodsList = new Gson().fromJson(resultJson, GsTakeawayGoodsList.class);
                            GsTakeawayGoodsList.DataBean goodsDataBean = takeawayGoodsList.getData();
                            List<TakeawayGoods> takeawayGoodsList1 = goodsDataBean == null ? null : goodsDataBean.getList();
                            if (takeawayGoodsList1 == null)
                                break;
                            for (int i = 0; i < takeawayGoodsList1.size(); i++) {
                                TakeawayGoods bean = takeawayGoodsList1.get(i);
                                GoodsMessageBean messageBean = new GoodsMessageBean();
                                messageBean.setGoods_commonid(bean.getId());
                                messageBean.setGoods_marketprice(bean.getPrice());
                                messageBean.setCurrency_symbol(bean.getCurrency_symbol());
                                messageBean.setShop_id(bean.getShop_id());
                                messageBean.setGoods_image(bean.getUrl());
                                messageBean.setGoods_name(bean.getName());
                                goodsMessageBeanList.add(messageBean);
                            }
                            break;
                        case "hotel"://酒店
                            // The hotel response's data is the room list itself, with no inner
                            // list object. A null or empty list leaves goodsMessageBeanList empty,
                            // which the first-page check below treats as no data.
                            GsHotelRoomList hotelRoomList = new Gson().fromJson(resultJson, GsHotelRoomList.class);
                            List<HotelRoom> hotelRoomList1 = hotelRoomList.getData();
                            if (hotelRoomList1 == null || hotelRoomList1.size() <= 0)
                                break;
                            for (int i = 0; i < hotelRoomList1.size(); i++) {
                                HotelRoom roomBean = hotelRoomList1.get(i);
                                GoodsMessageBean bean = new GoodsMessageBean();
                                // Room fields are copied as for takeaway goods, with hotelid as
                                // the shop id and room_code kept for the room code sent in the
                                // goods message.
                                bean.setGoods_commonid(roomBean.id);
                                bean.setGoods_marketprice(roomBean.price);
                                bean.setCurrency_symbol(roomBean.currency_symbol);
                                bean.setShop_id(roomBean.hotelid);
                                bean.setGoods_image(roomBean.head_img);
                                bean.setGoods_name(roomBean.roomname);
                                bean.setRoomCode(roomBean.room_code);
                                // The description is the area plus "m²", then each non-empty
                                // attribute after a single space, in the order floor, window,
                                // breakfast, bed type. For example, area 25, floor "3F", an empty
                                // window and bed type "King" give "25m² 3F King". A null area
                                // appends the text null.
                                StringBuilder sb = new StringBuilder();
                                sb.append(roomBean.roomarea);
                                sb.append("m²");
                                String roomfloor = roomBean.roomfloor;//楼层
                                if (!TextUtils.isEmpty(roomfloor)) {
                                    sb.append(" ");
                                    sb.append(roomfloor);
                                }
                                String roomwindow = roomBean.roomwindow;//窗户
                                if (!TextUtils.isEmpty(roomwindow)) {
                                    sb.append(" ");
                                    sb.append(roomwindow);
                                }
                                String breakfirst = roomBean.breakfirst;//早餐
                                if (!TextUtils.isEmpty(breakfirst)) {
                                    sb.append(" ");
                                    sb.append(breakfirst);
                                }
                                String roomstyle = roomBean.roomstyle;//床的类型
                                if (!TextUtils.isEmpty(roomstyle)) {
                                    sb.append(" ");
                                    sb.append(roomstyle);
                                }
                                bean.setDes(sb.toString());
                                goodsMessageBeanList.add(bean);
                            }
                            break;
                    }
                    // On page 1 with no rows, an empty keyword shows the empty view. With a
                    // keyword, only a "not found" toast is shown, and the list stays as cleared
                    // above. Later pages keep the list visible even when they add nothing.
                    if (page == 1) {//如果是第一页数据
                        if (goodsMessageBeanList == null || goodsMessageBeanList.size() == 0) {//没数据
                            if (TextUtils.isEmpty(etSearcGoods.getText().toString())) {
                                isShowNotDataView(true, llNotDataView, refresh);
                            }else {
                                RxToast.showToast(getString(R.string.sousuoxinxibucunzai));
                            }
                        } else {
                            isShowNotDataView(false, llNotDataView, refresh);
                        }
                    } else {
                        isShowNotDataView(false, llNotDataView, refresh);
                    }
                    // The null check on the adapter matters because the search button can reach
                    // this method under any message type, and only type 1 creates
                    // mGoodsMessageAdapter.
                    if (goodsMessageBeanList != null && goodsMessageBeanList.size() > 0 && mGoodsMessageAdapter != null) {
                        for (GoodsMessageBean bean : goodsMessageBeanList) {
                            mGoodsMessageAdapter.addItem(bean);
                        }
                    }
                    // A null list or fewer than 10 rows is taken as the last page. For example, 7
                    // rows turn load-more off. Exactly 10 rows leave it on, so the next load-more
                    // may come back empty.
                    if (goodsMessageBeanList == null || goodsMessageBeanList.size() < 10)
                        refresh.setEnableLoadMore(false);

                } catch (JSONException jsonException) {
                    // Only the JSONObject parse above throws this. Refresh or load-more was
                    // already finished at the top of the callback, so the toast is the only
                    // further handling.
                    jsonException.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取商品订单
     */
    private void getShoppingOrder() {
        // Order lists send only paging parameters; neither the shop id nor the search keyword is
        // used.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        HttpManager.getInstance().post(map, "https://uc.platform.example/api/subBusiness/shoppingOrder", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // An empty response goes through finishLoading, which ends the spinner for the
                // current mode and steps a later page back by one.
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(getActivity().getResources().getString(R.string.net_fial));
                    finishLoading();
                    return;
                }
                try {
                    LogUtils.e("商城订单列表:" + resultJson);
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int error = jsonObject.optInt("error");
                    String msg = jsonObject.optString("msg");
                    if (error != 0) {
                        RxToast.showToastShort(msg);
                        finishLoading();
                        return;
                    }
                    // Gson parses the same string again into typed beans, and only after the error
                    // code has been checked.
                    GsGoodsOrderList goodsOrderList = new Gson().fromJson(resultJson, GsGoodsOrderList.class);
                    GsGoodsOrderList.DataBean dataBean = goodsOrderList.getData();
                    if (dataBean != null) {
                        List<GoodsOrderMessageBean> goodsOrderMessageBeans = dataBean.getList();
                        // Unlike getShoppingGoods, a successful response finishes refresh and
                        // load-more only in this branch, after data has parsed. On the first page
                        // load-more is re-enabled whatever the size; the fewer-than-10 check
                        // applies only to later pages.
                        if (page == 1) {
                            refresh.setEnableLoadMore(true);
                            refresh.finishRefresh();
                            if (goodsOrderMessageBeans == null || goodsOrderMessageBeans.size() == 0) {//没数据
                                isShowNotDataView(true, llNotDataView, refresh);
                            } else {
                                isShowNotDataView(false, llNotDataView, refresh);
                                // The old rows are cleared only when the new first page has rows.
                                // An empty first page leaves earlier rows in the adapter but hides
                                // the list behind the empty view.
                                mGoodsOrderMessageAdapter.clear();
                            }
                        } else {
                            refresh.finishLoadMore();
                            if (goodsOrderMessageBeans == null || goodsOrderMessageBeans.size() < 10) {
                                refresh.setEnableLoadMore(false);
                            }
                        }

                        // Rows are appended after the branch above, so on page 1 they go into the
                        // just-cleared adapter and on later pages they extend it.
                        if (goodsOrderMessageBeans != null && goodsOrderMessageBeans.size() > 0) {
                            for (GoodsOrderMessageBean bean : goodsOrderMessageBeans) {
                                mGoodsOrderMessageAdapter.addItem(bean);
                            }
                        }
                    } else {
                        // A success response with no data object shows the empty view whatever the
                        // page, and this branch does not call finishRefresh or finishLoadMore.
                        isShowNotDataView(true, llNotDataView, refresh);
                    }
                } catch (JSONException jsonException) {
                    // Reached only when the JSONObject parse fails; this path does not call
                    // finishLoading, so page is not stepped back.
                    jsonException.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }


    /**
     * 获取外卖订单
     */
    private void getTakeawayOrder() {
        // Follows the same request, failure, first-page and append flow as getShoppingOrder, with
        // takeaway order beans and the takeaway adapter.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        HttpManager.getInstance().post(map, "https://uc.platform.example/api/subBusiness/takeawayOrder", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(getActivity().getResources().getString(R.string.net_fial));
                    finishLoading();
                    return;
                }
                try {
                    LogUtils.e("外卖订单列表:" + resultJson);
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int error = jsonObject.optInt("error");
                    String msg = jsonObject.optString("msg");
                    if (error != 0) {
                        RxToast.showToastShort(msg);
                        finishLoading();
                        return;
                    }

                    // Typed parse of the already-checked response; the takeaway order beans go
                    // straight into the adapter with no conversion.
                    GsTakewaysOrderList gsTakewaysOrderList = new Gson().fromJson(resultJson, GsTakewaysOrderList.class);
                    GsTakewaysOrderList.DataBean dataBean = gsTakewaysOrderList.getData();
                    if (dataBean != null) {
                        List<TakeawayOrderMessageBean> takeawayOrderList = dataBean.getList();
                        if (page == 1) {
                            refresh.setEnableLoadMore(true);
                            refresh.finishRefresh();
                            if (takeawayOrderList == null || takeawayOrderList.size() == 0) {//没数据
                                isShowNotDataView(true, llNotDataView, refresh);
                            } else {
                                isShowNotDataView(false, llNotDataView, refresh);
                                // As for shopping orders, old rows are cleared only when the new
                                // first page is non-empty.
                                mTakeawaysOrderMessageAdapter.clear();
                            }
                        } else {
                            refresh.finishLoadMore();
                            // A short or missing later page ends paging. For example, 4 rows on
                            // page 3 switch load-more off.
                            if (takeawayOrderList == null || takeawayOrderList.size() < 10) {
                                refresh.setEnableLoadMore(false);
                            }
                        }

                        if (takeawayOrderList != null && takeawayOrderList.size() > 0) {
                            for (TakeawayOrderMessageBean bean : takeawayOrderList) {
                                mTakeawaysOrderMessageAdapter.addItem(bean);
                            }
                        }

                    } else {
                        // A missing data object shows the empty view without finishing the refresh
                        // or load-more.
                        isShowNotDataView(true, llNotDataView, refresh);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取机票订单
     */
    private void getTicketOrder() {
        // Same flow as the other order loaders, for ticket orders and the ticket adapter.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        HttpManager.getInstance().post(map, "https://uc.platform.example/api/subBusiness/ticketOrder", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(getActivity().getResources().getString(R.string.net_fial));
                    finishLoading();
                    return;
                }
                try {
                    LogUtils.e("机票订单列表:" + resultJson);
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int error = jsonObject.optInt("error");
                    String msg = jsonObject.optString("msg");
                    if (error != 0) {
                        RxToast.showToastShort(msg);
                        finishLoading();
                        return;
                    }
                    GsTicketOrderList gsTicketOrderList = new Gson().fromJson(resultJson, GsTicketOrderList.class);
                    GsTicketOrderList.DataBean dataBean = gsTicketOrderList.getData();
                    if (dataBean != null) {
                        List<TicketOrderMessageBean> ticketOrderMessageBeans = dataBean.getList();
                        if (page == 1) {
                            refresh.setEnableLoadMore(true);
                            refresh.finishRefresh();
                            if (ticketOrderMessageBeans == null || ticketOrderMessageBeans.size() == 0) {//没数据
                                isShowNotDataView(true, llNotDataView, refresh);
                            } else {
                                isShowNotDataView(false, llNotDataView, refresh);
                                // Clearing happens after the empty-state toggle and before the
                                // rows are appended below, so a non-empty first page replaces the
                                // old rows.
                                mTicketOrderMessageAdapter.clear();
                            }
                        } else {
                            refresh.finishLoadMore();
                            // A null list or fewer than 10 rows on a later page disables further
                            // load-more.
                            if (ticketOrderMessageBeans == null || ticketOrderMessageBeans.size() < 10) {
                                refresh.setEnableLoadMore(false);
                            }
                        }
                        if (ticketOrderMessageBeans != null && ticketOrderMessageBeans.size() > 0) {
                            for (TicketOrderMessageBean bean : ticketOrderMessageBeans) {
                                mTicketOrderMessageAdapter.addItem(bean);
                            }
                        }
                    } else {
                        // A success response with no data object shows the empty view whatever the
                        // page.
                        isShowNotDataView(true, llNotDataView, refresh);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取酒店订单
     */
    private void getHotelOrder() {
        // Same flow as the other order loaders, for hotel orders and the hotel adapter.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        HttpManager.getInstance().post(map, "https://uc.platform.example/api/subBusiness/hotelOrder", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(getActivity().getResources().getString(R.string.net_fial));
                    finishLoading();
                    return;
                }
                try {
                    LogUtils.e("酒店订单列表:" + resultJson);
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int error = jsonObject.optInt("error");
                    String msg = jsonObject.optString("msg");
                    if (error != 0) {
                        RxToast.showToastShort(msg);
                        finishLoading();
                        return;
                    }
                    GsHotelOrderList gsHotelOrderList = new Gson().fromJson(resultJson, GsHotelOrderList.class);
                    GsHotelOrderList.DataBean dataBean = gsHotelOrderList.getData();
                    if (dataBean != null) {
                        List<HotelOrderMessageBean> hotelOrderMessageBeans = dataBean.getList();
                        if (page == 1) {
                            refresh.setEnableLoadMore(true);
                            refresh.finishRefresh();
                            if (hotelOrderMessageBeans == null || hotelOrderMessageBeans.size() == 0) {//没数据
                                isShowNotDataView(true, llNotDataView, refresh);
                            } else {
                                isShowNotDataView(false, llNotDataView, refresh);
                                // Old hotel rows are dropped only when the new first page has rows
                                // to replace them.
                                mHotelOrderMessageAdapter.clear();
                            }
                        } else {
                            refresh.finishLoadMore();
                            // Fewer than 10 rows on a later page means there is nothing more to
                            // fetch, so load-more is switched off.
                            if (hotelOrderMessageBeans == null || hotelOrderMessageBeans.size() < 10) {
                                refresh.setEnableLoadMore(false);
                            }
                        }

                        if (hotelOrderMessageBeans != null && hotelOrderMessageBeans.size() > 0) {
                            for (HotelOrderMessageBean bean : hotelOrderMessageBeans) {
                                mHotelOrderMessageAdapter.addItem(bean);
                            }
                        }
                    } else {
                        isShowNotDataView(true, llNotDataView, refresh);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }


    /**
     * 获取充值订单
     */
    private void getRecharge() {
        // Same flow as the other order loaders, for recharge orders and the recharge adapter.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        HttpManager.getInstance().post(map, "https://uc.platform.example/api/subBusiness/rechargeOrder", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(getActivity().getResources().getString(R.string.net_fial));
                    finishLoading();
                    return;
                }
                try {
                    LogUtils.e("充值订单列表:" + resultJson);
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int error = jsonObject.optInt("error");
                    String msg = jsonObject.optString("msg");
                    if (error != 0) {
                        RxToast.showToastShort(msg);
                        finishLoading();
                        return;
                    }
                    GsRechargeOrderList rechargeOrderList = new Gson().fromJson(resultJson, GsRechargeOrderList.class);
                    GsRechargeOrderList.DataBean dataBean = rechargeOrderList.getData();
                    if (dataBean != null) {
                        List<RechargeOrderMessageBean> hotelOrderMessageBeans = dataBean.getList();
                        if (page == 1) {
                            refresh.setEnableLoadMore(true);
                            refresh.finishRefresh();
                            if (hotelOrderMessageBeans == null || hotelOrderMessageBeans.size() == 0) {//没数据
                                isShowNotDataView(true, llNotDataView, refresh);
                            } else {
                                isShowNotDataView(false, llNotDataView, refresh);
                                // Old recharge rows are cleared only when the new first page has
                                // rows.
                                mRechargeOrderMessageAdapter.clear();
                            }
                        } else {
                            refresh.finishLoadMore();
                            // A short later page, for example 9 rows, disables load-more; a full
                            // page of 10 leaves it enabled.
                            if (hotelOrderMessageBeans == null || hotelOrderMessageBeans.size() < 10) {
                                refresh.setEnableLoadMore(false);
                            }
                        }
                        if (hotelOrderMessageBeans != null && hotelOrderMessageBeans.size() > 0) {
                            for (RechargeOrderMessageBean bean : hotelOrderMessageBeans) {
                                mRechargeOrderMessageAdapter.addItem(bean);
                            }
                        }
                    } else {
                        // A success response with no data object shows the empty view and leaves
                        // refresh and load-more unfinished.
                        isShowNotDataView(true, llNotDataView, refresh);
                    }
                } catch (JSONException jsonException) {
                    // Only a JSONObject parse failure lands here, and it shows a toast without
                    // stepping page back.
                    jsonException.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }
}
