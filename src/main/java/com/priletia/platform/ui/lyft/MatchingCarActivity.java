/*
 * Follows a ride order after a car has been requested. The trip comes from the launching intent;
 * the map is centred on the pickup and zoomed by trip length, and a waiting dialog is shown. A
 * handler loop then asks for the order details every ten seconds. Each reply updates statusOrder
 * and either closes the screen (trip finished or cancelled) or requests the driver's route. The
 * route reply starts a driving route search, and its result is drawn as an overlay whose marker
 * icons depend on the status. EventBus events force an immediate poll or change the destination,
 * and onDestroy releases the search, map, handler and registration.
 */
package com.priletia.platform.ui.lyft;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.bean.GsOrderDetails;
import com.priletia.platform.ui.lyft.bean.RouteData;
import com.priletia.platform.ui.lyft.dialog.MatchingDialog;
import com.priletia.platform.ui.lyft.intfaces.IOrderDetailsData;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.intfaces.IRouteData;
import com.priletia.platform.ui.lyft.utils.BaiduUtils;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.ui.lyft.utils.overlay.DrivingRouteOverlay;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.GlideCircleTransform;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：叫车成功（匹配到车辆）
 */

public class MatchingCarActivity extends BaseActivity implements View.OnClickListener,
        HandlerTools.OnReceiveMessageListener, OnGetRoutePlanResultListener, IOrderDetailsData, IRouteData {

    /**
     * Map controller from BaiduUtils, set in initData; it is cleared and redrawn on every driving
     * route result.
     */
    private BaiduMap mBaiduMap;
    /**
     * Route search created in initData with this activity as its result listener; destroyed in
     * onDestroy.
     */
    private RoutePlanSearch mSearch;
    private MapView baiduMapView;
    private TextView tvDeparture, tvDestination, tvChangeAddress, tvShare, tvContactDriver, tvCancelOrder, tvDriverOrderStaus,
            tvDriverEvaluate, tvDriverID, tvDriverName, tvDriverCarInfo;
    private LinearLayout llBottomView;
    /**
     * Trip read from the intent extra "data": start and end coordinates, addresses, order ID and
     * end city. The end fields are overwritten when the destination is changed.
     */
    private AMDialogData mAMDialogData;
    /**
     * Delivers messages to handlerMessage; onDestroy removes its pending callbacks and messages,
     * which ends the polling loop.
     */
    private HandlerTools.HandlerHolder mHandler;
    /**
     * The only message code handled; each such message sends an order-details request while
     * polling is on.
     */
    private final int HANDLER_MSG_CODE_1 = 1;
    /**
     * Shown while no driver is assigned; dismissed on any reply with status 6, 7 or 9.
     */
    private MatchingDialog mMatchingDialog;
    /**
     * Last order status from the server, -1 until the first reply. It selects the route endpoints
     * in onRouteData and the marker icons in MyDrivingRouteOverlay: 6, 7 and 9 are handled as
     * active, 12 as finished, and 4, 5 and 14 as cancelled.
     */
    private int statusOrder = -1;
    /**
     * bookingId stays null until the first order-details reply and is then used for cancelling,
     * route requests and address updates; myToken is read once in initView.
     */
    private String bookingId, myToken;
    /**
     * Filled only from a reply with status 6, 7 or 9.
     */
    private String driverPhone;
    /**
     * isUpdateInfo makes the driver panel fill only once; isUpdateOrder is the polling switch,
     * cleared when the order is finished or cancelled.
     */
    private boolean isUpdateInfo = false, isUpdateOrder = true;
    private AppCompatRatingBar rbDriverEvaluate;
    private TextView tvCarTypeName;
    private ImageView ivDriverImage, ivDriverCarImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views and data are set up, so events posted while the screen is
        // alive reach onReceiveEvent; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_matching_car);
        // initView must run first, because initData writes into the views and sends on mHandler,
        // both created there.
        initView();
        initData();
    }

    @Override
    public void initView() {
        // The token is read once here and reused for every route request.
        myToken = LyftUtils.getInstance().getUserInfo().getToken();
        // Both title widgets are looked up inside the included title layout, not the activity
        // root.
        TextView tvTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tvTitle.setText(getString(R.string.lyft_confirm_pay));
        tvDeparture = findView(R.id.tvDeparture);
        tvDestination = findView(R.id.tvDestination);
        tvChangeAddress = findView(R.id.tvChangeAddress);
        baiduMapView = findView(R.id.bmapLyftView);
        llBottomView = findView(R.id.llBottomView);
        tvShare = findView(R.id.tvShare);
        tvCancelOrder = findView(R.id.tvCancelOrder);
        tvContactDriver = findView(R.id.tvContactDriver);
        tvDriverEvaluate = findView(R.id.tvDriverEvaluate);
        rbDriverEvaluate = findView(R.id.rbDriverEvaluate);
        tvDriverID = findView(R.id.tvDriverID);
        tvDriverName = findView(R.id.tvDriverName);
        tvCarTypeName = findView(R.id.tvCarTypeName);
        tvDriverOrderStaus = findView(R.id.tvDriverOrderStaus);
        ivDriverCarImage = findView(R.id.ivDriverCarImage);
        tvDriverCarInfo = findView(R.id.tvDriverCarInfo);
        ivDriverImage = findView(R.id.ivDriverImage);

        tvShare.setOnClickListener(this);
        tvCancelOrder.setOnClickListener(this);
        tvContactDriver.setOnClickListener(this);
        tvChangeAddress.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Created last; initData depends on it to start polling.
        mHandler = new HandlerTools.HandlerHolder(this);
    }

    @Override
    public void initData() {
        mSearch = RoutePlanSearch.newInstance();
        // If the extra is missing this is null, and the calls that follow throw.
        mAMDialogData = (AMDialogData) getIntent().getSerializableExtra("data");
        tvDeparture.setText(mAMDialogData.getStartAddressString());
        tvDestination.setText(mAMDialogData.getEndAddressString());
        mBaiduMap = BaiduUtils.getInstance().getBaiduMap(baiduMapView);
        LatLng ll = new LatLng(mAMDialogData.getStartLatitude(), mAMDialogData.getStartLongitude());
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(ll);
        // Moves the map to the pickup point; setMapStatus then applies a zoom chosen from the trip
        // length.
        mBaiduMap.animateMapStatus(msu);
        setMapStatus();
        // The listener is attached before any search is issued, which only happens after an
        // order-details reply.
        mSearch.setOnGetRoutePlanResultListener(this);
        mMatchingDialog = MatchingDialog.newInstance();
        mMatchingDialog.show(getSupportFragmentManager());
        // Starts polling: the first request goes out now and each handled message schedules the
        // next one.
        mHandler.sendEmptyMessage(HANDLER_MSG_CODE_1);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                MatchingCarActivity.this.finish();
                break;
            case R.id.tvShare:
                //分享
                LogUtils.e("tvShare");
                break;
            case R.id.tvContactDriver:
                //联系司机
                Uri uri = Uri.parse("tel:" + driverPhone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
                break;
            case R.id.tvCancelOrder:
                //取消订单
                LyftUtils.getInstance().startCancelOrderActivity(context, bookingId, true);
                break;
            case R.id.tvChangeAddress:
                //修改地址
                LyftUtils.getInstance().startSelectPositioningActivity(context,
                        12003, mAMDialogData.getEndCity());
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        switch (msg.what) {
            case HANDLER_MSG_CODE_1:
                // Self-rescheduling loop: each message requests details and posts the next message
                // 10,000 ms later, giving requests at 0 s, 10 s, 20 s and so on. Once
                // isUpdateOrder is false, the message already pending does nothing and the chain
                // stops.
                if (isUpdateOrder) {
                    //通过订单ID，获取订单详情
                    HttpRequestUtils.getInstance().getOrderDetails(context, false, mAMDialogData.getOrderID(), this);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.sendEmptyMessage(HANDLER_MSG_CODE_1);
                        }
                    }, 10 * 1000);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // Ambiguous addresses are checked before null and not-found; any other error code falls
        // through to the route-line check.
        if (result != null && result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            Toast.makeText(context, "起终点或途经点地址有岐义,通过 result.getSuggestAddrInfo()接口获取建议查询信息", Toast
                    .LENGTH_SHORT).show();
            return;
        }
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(context, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
            return;
        }
        if (result.getRouteLines().size() > 0) {
            LogUtils.e("onGetDrivingRouteResult:" + result.getRouteLines().size());
            // Only the first route line is drawn, even when several come back.
            DrivingRouteLine line = result.getRouteLines().get(0);

            //每次先清掉图上所有覆盖物
            try {
                // Clearing first leaves one route on the map, even though a new search arrives
                // every poll.
                mBaiduMap.clear();
                MyDrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                // The overlay itself handles marker clicks on the map.
                mBaiduMap.setOnMarkerClickListener(overlay);
                overlay.setData(line);
                // Fits the camera to the route, then adds the polyline and markers.
                overlay.zoomToSpan();
                overlay.addToMap();
            } catch (Exception e) {
                // Failures are only logged, so the map can stay cleared with no route.
                LogUtils.e("Exception:" + e.getMessage());
            }
        }
    }

    /**
     * 按订单状态自定义起终点图标的驾车路线覆盖物
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        /**
         * Inner class, so the marker methods read statusOrder as it stands when the overlay asks
         * for icons.
         */
        private MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            // At status 7 or 9 the route's start gets icon_jiaoche. Otherwise, as at status 6,
            // where the route runs from pickup to driver, the start gets dingwei_icon_lo.
            if (statusOrder == 9 || statusOrder == 7) {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_jiaoche);
            } else {
                return BitmapDescriptorFactory.fromResource(R.drawable.dingwei_icon_lo);
            }
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            // At status 7 or 9 the route's end gets zhongdians; otherwise the end, which is the
            // driver's position at status 6, gets icon_jiaoche.
            if (statusOrder == 9 || statusOrder == 7) {
                return BitmapDescriptorFactory.fromResource(R.drawable.zhongdians);
            } else {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_jiaoche);
            }
        }
    }


    @Override
    public void onRouteData(RouteData routeData) {
        //获取司机的位置信息
        RouteData.DriverLocation loaction = routeData.getData().getDriverLocation();

        LogUtils.e("订单状态：" + statusOrder);
        // Endpoints by status: 6 goes from pickup to the driver, 7 from pickup to destination (no
        // driver location needed), and 9 from the driver to the destination.
        if (statusOrder == 6) {
            //绘制乘客上车点到司机位置的路线
            if (loaction != null) {
                LatLng ll = new LatLng(mAMDialogData.getStartLatitude(), mAMDialogData.getStartLongitude());
                LatLng endPoint = new LatLng(Double.valueOf(loaction.getLatitude()), Double.valueOf(loaction.getLongitude()));

                PlanNode snode = PlanNode.withLocation(ll);
                PlanNode enode = PlanNode.withLocation(endPoint);
                // The result arrives asynchronously in onGetDrivingRouteResult.
                mSearch.drivingSearch(new DrivingRoutePlanOption().from(snode).to(enode));
            }
        } else if (statusOrder == 7) {
            //绘制起点到终点的路线
            LatLng ll = new LatLng(mAMDialogData.getStartLatitude(), mAMDialogData.getStartLongitude());
            LatLng endPoint = new LatLng(mAMDialogData.getEndLatitude(), mAMDialogData.getEndLongitude());

            PlanNode snode = PlanNode.withLocation(ll);
            PlanNode enode = PlanNode.withLocation(endPoint);
            mSearch.drivingSearch(new DrivingRoutePlanOption().from(snode).to(enode));
        } else if (statusOrder == 9) {
            //开始行程
            if (loaction != null) {
                LogUtils.e("开始行程");
                LogUtils.e("开始行程" + mAMDialogData.getEndLatitude());
                LogUtils.e("开始行程" + mAMDialogData.getEndLongitude());
                LogUtils.e("getLatitude" + Double.valueOf(loaction.getLatitude()));
                LogUtils.e("getLongitude" + Double.valueOf(loaction.getLongitude()));
                LatLng startPoint = new LatLng(Double.valueOf(loaction.getLatitude()), Double.valueOf(loaction.getLongitude()));
                LatLng endPoint = new LatLng(mAMDialogData.getEndLatitude(), mAMDialogData.getEndLongitude());

                PlanNode snode = PlanNode.withLocation(startPoint);
                PlanNode enode = PlanNode.withLocation(endPoint);
                mSearch.drivingSearch(new DrivingRoutePlanOption().from(snode).to(enode));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView has to follow the activity's pause and resume for the map to render
        // correctly.
        baiduMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        baiduMapView.onResume();
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
    }

    @Override
    public void onOrderDetailsData(GsOrderDetails gsOrderDetails) {
        GsOrderDetails.DataBean dataBean = gsOrderDetails.getData();
        // Status and bookingId are refreshed on every poll, before any branch runs.
        statusOrder = dataBean.getStatus();
        bookingId = dataBean.getBookingId();
        // Finished: polling stops, the order-details screen opens and this one closes.
        if (statusOrder == 12) {
            isUpdateOrder = false;
            RxToast.showToastShort(context, getString(R.string.lyft_dingdanjiesu));
            LyftUtils.getInstance().startLyftOrderDetailsActivity(context, dataBean.getOrderId());
            finish();
        } else if (statusOrder == 4 || statusOrder == 5 || statusOrder == 14) {
            isUpdateOrder = false;
            showCanlOrder();
        } else if (statusOrder == 6 || statusOrder == 7 || statusOrder == 9) {
            // Requested on every active poll, so the route is redrawn about every ten seconds.
            HttpRequestUtils.getInstance().getRoute(context, bookingId, myToken, this);
            // Dismissing again on each poll is harmless once the dialog is gone.
            mMatchingDialog.dismiss();
            dataBean.getDriverName();
            driverPhone = dataBean.getDriverPhone();
            llBottomView.setVisibility(View.VISIBLE);
            //显示底部详情
            if (!TextUtils.isEmpty(driverPhone) && !isUpdateInfo) {
                isUpdateInfo = true;
                llBottomView.setVisibility(View.VISIBLE);
                Glide.with(this).load(dataBean.getDriverProfilePic()).error(R.drawable.default_user).transform(new GlideCircleTransform()).into(ivDriverImage);
                Glide.with(this).load(dataBean.getVehicleMapIcon()).error(R.drawable.putongjiaoche_icon).transform(new GlideCircleTransform()).into(ivDriverCarImage);
                tvDriverID.setText("ID:" + dataBean.getOrderId());
                tvDriverName.setText(dataBean.getDriverName());
                //评分
                tvDriverEvaluate.setText(dataBean.getAverageRating());
                //车型
                String carTypeName;
                // getLanguage returns the ISO 639 code; only "lo" shows getVehicleTypeName, and
                // every other language shows the Chinese name.
                if (TextUtils.equals("lo", Locale.getDefault().getLanguage()))
                    carTypeName = dataBean.getVehicleTypeName();
                else carTypeName = dataBean.getVehicleTypeNameZh();
                tvCarTypeName.setText(carTypeName);
                // Make and model, plate number and colour are joined with two spaces.
                tvDriverCarInfo.setText(dataBean.getVehicleMakeModel() + "  " +
                        dataBean.getVehiclePlateNo() + "  " + dataBean.getVehicleColour());
            }

            // Maps the current active status to the driver status text.
            switch (statusOrder) {
                case 6:
                    //司机赶来
                    tvDriverOrderStaus.setText(getString(R.string.lyft_sijiganlai));
                    break;
                case 7:
                    tvDriverOrderStaus.setText(getString(R.string.lyft_sijizhuangti_1));
                    break;
                case 9:
                    //开始行程
                    tvDriverOrderStaus.setText(getString(R.string.lyft_sijizhuangti_2));
                    break;
                case 12:
                    //行程结束
                    tvDriverOrderStaus.setText(getString(R.string.lyft_sijizhuangti_3));
                    break;
            }
        }

    }


    /**
     * Delivered on the main thread, so it can update views and post to the handler directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        int messageCode = eventMessage.getCode();
        switch (messageCode) {
            case 90001:
                //订单状态更新接收
                LogUtils.e("EVENTBUS_CODE_ORDER_UPDATE订单取消！");
                // Asks for the details at once instead of waiting for the next tick; this message
                // also schedules its own follow-up ten seconds later.
                mHandler.sendEmptyMessage(HANDLER_MSG_CODE_1);
                break;
            case 12003:
                //修改地址
                AddressBean addressBean = (AddressBean) eventMessage.getData();
                // The local trip end is changed before the server call, whether or not the call
                // succeeds.
                mAMDialogData.setEndLatitude(addressBean.getLatitude());
                mAMDialogData.setEndLongitude(addressBean.getLongitude());
                mAMDialogData.setEndAddressString(addressBean.getAddress());
                HttpRequestUtils.getInstance().updateAddressOrderDetails(context, bookingId, addressBean.getAddress(), addressBean.getAddressName(),
                        addressBean.getLongitude(), addressBean.getLatitude(), new IRequestSuccessfully() {
                            @Override
                            public void onRequestSuccessfull() {
                                // The destination label changes only after the server confirms the
                                // update.
                                tvDestination.setText(addressBean.getAddress());
                                RxToast.showToastShort(context, getString(R.string.lyft_xiugaidizhichenggong));
                            }
                        });
                break;
        }

    }

    /**
     * 根据订单距离缩放地图级别
     */
    private void setMapStatus() {
        // The straight-line distance in metres between the start and the end picks the zoom.
        double distance = DistanceUtil.getDistance(new LatLng(mAMDialogData.getStartLatitude(), mAMDialogData.getStartLongitude()),
                new LatLng(mAMDialogData.getEndLatitude(), mAMDialogData.getEndLongitude()));
        LogUtils.e("计算2点之间的距离：" + distance);
        MapStatus.Builder builder = new MapStatus.Builder();
        // For example, 500 m gives 18, 5,000 m gives 15, 50,000 m gives 14 and 200,000 m gives 10.
        // A distance of exactly 1,000, 10,000 or 100,000 m matches no branch, so no zoom is set on
        // the builder.
        if (distance < 1000) {
            builder.zoom(18.0f);
        } else if (distance > 1000 && distance < 10000) {
            builder.zoom(15.0f);
        } else if (distance > 10000 && distance < 100000) {
            builder.zoom(14.0f);
        } else if (distance > 100000) {
            builder.zoom(10.0f);
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 订单已取消提示
     */
    private void showCanlOrder() {
        // Reuses the dialog_pay_tips layout and sets only the content text.
        ComSetViewDialog.newInstance().setLayoutId(R.layout.dialog_pay_tips).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                TextView tvDetermine = holder.getView(R.id.tvDetermine);
                TextView title = holder.getView(R.id.tvTitle);
                TextView tvContent = holder.getView(R.id.tvContent);
                tvContent.setText(getString(R.string.state_4));
                tvDetermine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Confirming both closes the dialog and ends this activity.
                        finish();
                    }
                });
            }
        }).setOutCancel(false).show(getSupportFragmentManager());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The search and map are released before the view is nulled.
        if (mSearch != null) mSearch.destroy();
        if (mBaiduMap != null) mBaiduMap.setMyLocationEnabled(false);
        if (baiduMapView != null) {
            baiduMapView.onDestroy();
            baiduMapView = null;
        }

        // Removing all callbacks and messages stops any pending poll from firing after
        // destruction.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        // Checked first so that unregistering does not run for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
