/*
 * Lets the user set a ride's departure and destination on a Baidu map, then request the car models
 * available for the trip. onCreate registers for EventBus, binds the views, and starts locating.
 * The first location fix that has an address fills the departure. Every fix asks the server for
 * nearby cars, and onSpecifiedLocationCarData shows or hides the order controls from that answer.
 * Map taps and address events from the selection screens write into one shared AMDialogData draft.
 * The confirm button checks that draft, loads the default car data and shows
 * AvailableModelsDialog, whose appointment callback opens the prepay screen.
 */
package com.priletia.platform.ui.lyft;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.bean.DialogInfo;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.bean.GsAddressCollect;
import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCarDefault;
import com.priletia.platform.ui.lyft.bean.LyftUserData;
import com.priletia.platform.ui.lyft.bean.SpecifiedLocationCarData;
import com.priletia.platform.ui.lyft.dialog.AvailableModelsDialog;
import com.priletia.platform.ui.lyft.dialog.PromptDialog;
import com.priletia.platform.ui.lyft.intfaces.IAddressCollectData;
import com.priletia.platform.ui.lyft.intfaces.IDialogCollectAddress;
import com.priletia.platform.ui.lyft.intfaces.IImmediatelyAppointment;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.intfaces.ISpecifiedLocationCar;
import com.priletia.platform.ui.lyft.intfaces.ISpecifiedLocationCarDefault;
import com.priletia.platform.ui.lyft.model.LyftModel;
import com.priletia.platform.ui.lyft.utils.BaiduUtils;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.GlideCircleTransform;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener, car-availability callback and address-collection
 * callback, so every server reply comes back into the methods below.
 */
public class LyftActivity extends BaseActivity implements View.OnClickListener, ISpecifiedLocationCar, IAddressCollectData {
    private TextView tvDeparture;
    private TextView tvDeparture2;
    private TextView tvDestination;
    private ImageView ivCollectionDeparture;
    private MapView baiduMapView;
    /**
     * Kept in a field only so the dialog built in the confirm callback can be shown; it is
     * replaced on each confirm.
     */
    private AvailableModelsDialog mAvailableModelsDialog;

    private LocationClient mLocationClient;
    /**
     * One listener instance is reused by every startLocation call, so isFirstLocate is the only
     * thing that separates a departure-filling fix from a plain refresh.
     */
    private MyLocationListener mMyLocationListener;
    private BaiduMap mBaiduMap;
    private LyftModel mLyftModel;
    /**
     * 定位并移动
     */
    private LinearLayout lLlocation;
    private TextView tvIsOpening;
    /**
     * 确定
     */
    private Button btnDetermine;
    private RelativeLayout rlViewDestination;
    private LinearLayout llCollectionDeparture;
    private LinearLayout llSelectDeparture;
    /**
     * Order draft shared by map taps, location fixes, selection events and the confirm button; it
     * is created in initData before location starts, so the listener can always write into it.
     */
    private AMDialogData mAMDialogData;
    private RelativeLayout rlDestination;
    private int mapCode = -1;
    /**
     * 是否已经收藏
     */
    private boolean isCollection = false;
    private LyftUserData userInfo;
    /**
     * 是否使用百度地图
     */
    private boolean isUseBaidu = true;
    /**
     * Departure text that the confirm button checks; it is set by the first location fix and by
     * the departure selection event, while a map tap updates only the draft and the label.
     */
    private String locationAddress = "";
    /**
     * Set only by the destination selection event; confirm refuses to proceed while it is empty.
     */
    private String destinationAddress = "";
    /**
     * Passed as the city to both selection screens; it is filled by a location fix or by the
     * locality of a tapped point.
     */
    private String locationCity = "";
    /**
     * Id of the matching favourite record, used only by the remove path, which runs only while
     * isCollection is true.
     */
    private String addressID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyft);
        //注册事件接收
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    public void initView() {
        LogUtils.e("language:" + Locale.getDefault().getLanguage());
        userInfo = LyftUtils.getInstance().getUserInfo();

        TextView tvCenterTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivRightBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        ImageView ivRight = findView(R.id.title).findViewById(R.id.iv_image_right);
        ivRight.setVisibility(View.VISIBLE);
        ivRightBack.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        tvCenterTitle.setText(getString(R.string.bwl_lyft_title));
        ivRight.setVisibility(View.VISIBLE);
        // Changes the existing params in place to make the avatar slot 32dp square before Glide
        // loads the user's head image into it, cropped to a circle, with default_user shown if
        // loading fails.
        ViewGroup.LayoutParams layoutParams = ivRight.getLayoutParams();
        layoutParams.height = UIUtils.dip2px(32);
        layoutParams.width = UIUtils.dip2px(32);
        Glide.with(this)
                .load(BWLApplication.getUsers().getHeadimgurl())
                .error(R.drawable.default_user)
                .transform(new GlideCircleTransform())
                .into(ivRight);
        // The map, model and listener exist only under this flag, and later code uses them.
        if (isUseBaidu) {
            baiduMapView = findView(R.id.bmapLyftView);
            mLyftModel = new LyftModel(this);
            mBaiduMap = BaiduUtils.getInstance().getBaiduMap(baiduMapView);
            mMyLocationListener = new MyLocationListener();
        }

        tvDeparture = findView(R.id.tvDeparture);
        tvDeparture2 = findView(R.id.tvDeparture2);
        tvDestination = findView(R.id.tvDestination);
        lLlocation = findView(R.id.lLlocation);
        tvIsOpening = findView(R.id.tvIsOpening);
        rlDestination = findView(R.id.rlDestination);
        rlViewDestination = findView(R.id.rlViewDestination);
        llCollectionDeparture = findView(R.id.llCollectionDeparture);
        llSelectDeparture = findView(R.id.llSelectDeparture);
        btnDetermine = findView(R.id.btnDetermine);
        ivCollectionDeparture = findView(R.id.ivCollectionDeparture);

        tvDeparture.setText(getResources().getString(R.string.set_out_city) + ":");
        rlDestination.setOnClickListener(this);
        lLlocation.setOnClickListener(this);
        llCollectionDeparture.setOnClickListener(this);
        llSelectDeparture.setOnClickListener(this);
        btnDetermine.setOnClickListener(this);

        HttpRequestUtils.getInstance().checkConscienceMoney(context, getSupportFragmentManager());
    }

    @Override
    public void initData() {
        // Created before location starts because MyLocationListener and the map tap listener both
        // write the departure into it.
        mAMDialogData = new AMDialogData();
        if (isUseBaidu) {
            // Failures while creating the client or starting location are only printed, so the
            // screen stays open with no departure until the user taps the map or picks one.
            try {
                // 定位初始化
                mLocationClient = new LocationClient(this);
                // 获取定位
                BaiduUtils.getInstance().startLocation(mLocationClient, mBaiduMap, mMyLocationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Uses the map fetched in initView; taps are handled from this point on, after the first
        // location request.
        mBaiduMap.setOnMapClickListener(listener);
    }

    /**
     * A tap makes the tapped point the departure: it moves the marker, reverse-geocodes the point
     * and writes the result into the draft and the label.
     */
    BaiduMap.OnMapClickListener listener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            LogUtils.e("latitude:" + latLng.latitude);
            LogUtils.e("longitude:" + latLng.longitude);
            BaiduUtils.getInstance().addOverlay(mBaiduMap, latLng);
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                // Asks Android's Geocoder for at most one result; the call blocks, and any
                // exception it throws is caught below.
                List<Address> list = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                String address = "";
                if (list != null && list.size() > 0) {
                    Address firstAddress = list.get(0);
                    LogUtils.e("数据长度:" + list.size());
                    LogUtils.e("地址1:" + firstAddress.getAddressLine(0));
                    LogUtils.e("地址2:" + firstAddress.getAddressLine(1));
                    LogUtils.e("地址3:" + firstAddress.getAddressLine(2));
                    LogUtils.e("地址4:" + firstAddress.getAddressLine(3));
                    address = firstAddress.getAddressLine(3);
                    if (TextUtils.isEmpty(address)) address = firstAddress.getAddressLine(2);
                    if (TextUtils.isEmpty(address)) address = firstAddress.getAddressLine(1);
                    if (TextUtils.isEmpty(address)) address = firstAddress.getAddressLine(0);
                    locationCity = firstAddress.getLocality();
                    LogUtils.e("locationCity" + locationCity);
                    mAMDialogData.setStartCity(locationCity);
                    mAMDialogData.setStartLatitude(latLng.latitude);
                    mAMDialogData.setStartLongitude(latLng.longitude);
                    mAMDialogData.setStartAddressString(address);
                    tvDeparture2.setText(address);
                    // A tapped point is shown as not a favourite without asking the server, so the
                    // icon resets to off.
                    isCollection = false;
                    setCollectionDeparture();
                } else {
                    LogUtils.e("没有地址");
                }
            } catch (Exception e) {
                LogUtils.e("IOException:" + e.getMessage());
            }
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {
            LogUtils.e("mapPoi" + mapPoi.getName());
        }
    };

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                startActivity(new Intent(context, UserActivity.class));
                break;

            case R.id.lLlocation:
                // 定位并移动
                isFirstLocate = true;
                BaiduUtils.getInstance().startLocation(mLocationClient, mBaiduMap, mMyLocationListener);
                break;

            case R.id.llSelectDeparture:
                // 12001 is the code that onReceiveEvent handles as the departure result.
                LyftUtils.getInstance().startSelectPositioningActivity(this, 12001, locationCity);
                break;

            case R.id.llCollectionDeparture:
                // 收藏出发地
                if (TextUtils.isEmpty(mAMDialogData.getStartAddressString())) {
                    Toast.makeText(this, getResources().getString(R.string.lyft_No_location_information), Toast.LENGTH_SHORT).show();
                    return;
                }
                // When the address is already a favourite, the tap asks to remove it; the left
                // button does nothing.
                if (isCollection) {
                    // 取消收藏
                    String s = context.getResources().getString(R.string.lyft_canel_cikkection);
                    PromptDialog.newInstance(new DialogInfo(s), new PromptDialog.PromptDialogOnClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRigClick() {
                            // 取消收藏
                            HttpRequestUtils.getInstance().delHisAddress(context, 1, addressID, new IRequestSuccessfully() {
                                @Override
                                public void onRequestSuccessfull() {
                                    String s = LyftActivity.this.getResources().getString(R.string.lyft_quxiaoshouchengcok);
                                    RxToast.showToastShort(context, s);
                                    isCollection = false;
                                    setCollectionDeparture();
                                }
                            });
                        }
                    }).show(getSupportFragmentManager());
                    return;
                }
                // Otherwise LyftModel shows its collection dialog and reports a type, which is
                // forwarded with the draft's start point to collectAddress.
                mLyftModel.addressCollection(getSupportFragmentManager(), locationAddress, new IDialogCollectAddress() {
                    @Override
                    public void onDialogCollectAddress(int type) {
                        AddressBean bean = new AddressBean();
                        bean.setLongitude(mAMDialogData.getStartLongitude());
                        bean.setLatitude(mAMDialogData.getStartLatitude());
                        bean.setAddress(mAMDialogData.getStartAddressString());
                        bean.setCity(mAMDialogData.getStartCity());
                        HttpRequestUtils.getInstance().collectAddress(context, bean, type, new IRequestSuccessfully() {
                            @Override
                            public void onRequestSuccessfull() {
                                // After saving, the collection is queried again, so
                                // onAddressCollectData sets addressID and the icon from the
                                // server's record.
                                HttpRequestUtils.getInstance().getAddressCollect(context, mAMDialogData.getStartAddressString(), LyftActivity.this);
                                String s = LyftActivity.this.getResources().getString(R.string.lyft_shoucangok);
                                RxToast.showToastShort(context, s);
                            }
                        });
                    }
                });

                break;
            case R.id.rlDestination:
                // 选择目的地
                LyftUtils.getInstance().startSelectPositioningActivity(this, 12002, locationCity);
                break;

            case R.id.btnDetermine:
                // 确定
                if (TextUtils.isEmpty(locationAddress)) {
                    Toast.makeText(this, getResources().getString(R.string.lyft_please_enter_origin), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(destinationAddress)) {
                    Toast.makeText(this, getResources().getString(R.string.lyft_please_enter_destination), Toast.LENGTH_SHORT).show();
                    return;
                }
                LatLng startLatLng = new LatLng(mAMDialogData.getStartLatitude(), mAMDialogData.getStartLongitude());
                LatLng endLatLng = new LatLng(mAMDialogData.getEndLatitude(), mAMDialogData.getEndLongitude());
                // Straight-line distance between the draft's start and end points, as computed by
                // Baidu's DistanceUtil.
                double distance = DistanceUtil.getDistance(startLatLng, endLatLng);
                LogUtils.e("计算2点之间的距离：" + distance);
                // Trips shorter than 150 are refused: a distance of 120 stops here, while 150 or
                // more goes on to the car request.
                if (distance < 150) {
                    Toast.makeText(this, getResources().getString(R.string.lyft_mudiguoduan), Toast.LENGTH_SHORT).show();
                    return;
                }


                // Asynchronous; the dialog appears only when the server's default car data comes
                // back, built from that data and the current draft.
                HttpRequestUtils.getInstance().getSpecifiedLocationCarDefault(context, mAMDialogData, new ISpecifiedLocationCarDefault() {
                    @Override
                    public void onSpecifiedLocationCarDefault(GsSpecifiedLocationCarDefault data) {
                        mAvailableModelsDialog = AvailableModelsDialog.newInstance(mAMDialogData, data, new IImmediatelyAppointment() {
                            @Override
                            public void onImmediatelyAppointmentClickListener(AMDialogData amDialogData, GsSpecifiedLocationCarDefault carData) {
                                LogUtils.e("AMDialogData:" + amDialogData.getDiscounts());
                                LogUtils.e("AMDialogData:" + amDialogData.getPassengerMoblie());
                                LogUtils.e("AMDialogData:" + amDialogData.getPassengerNum());
                                // Opens the prepay screen with the activity's draft and the chosen
                                // car data, then clears the passenger count, mobile and discount
                                // so the next order starts without them.
                                LyftUtils.getInstance().startBeforehandPayActivity(context, mAMDialogData, carData);
                                mAMDialogData.setPassengerNum("");
                                mAMDialogData.setPassengerMoblie("");
                                mAMDialogData.setDiscounts("");
                            }
                        });
                        mAvailableModelsDialog.show(getSupportFragmentManager());
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * 获取可用车辆回调
     */
    @Override
    public void onSpecifiedLocationCarData(List<SpecifiedLocationCarData> list) {
        // A non-empty car list shows the confirm button and the destination row; a null or empty
        // list hides both and shows tvIsOpening instead.
        if (list != null && list.size() > 0) {
            btnDetermine.setVisibility(View.VISIBLE);
            rlViewDestination.setVisibility(View.VISIBLE);
            tvIsOpening.setVisibility(View.GONE);
        } else {
            btnDetermine.setVisibility(View.GONE);
            rlViewDestination.setVisibility(View.GONE);
            tvIsOpening.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts true and is cleared by the first fix that has an address; the locate button and event
     * 12005 set it true again.
     */
    private boolean isFirstLocate = true;

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The map may be missing when Baidu is disabled, so a fix without a map is ignored.
            if (location == null || mBaiduMap == null) {
                return;
            }
            LogUtils.e("纬度:" + location.getLatitude() + " 经度:" + location.getLongitude());
            LogUtils.e("address:" + location.getAddress().address);
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            BaiduUtils.getInstance().addOverlay(mBaiduMap, new LatLng(ll.latitude, ll.longitude));
            //请求可用车辆接口
            HttpRequestUtils.getInstance().getSpecifiedLocationCar(context, ll.latitude, ll.longitude, LyftActivity.this);

            String address = location.getAddress().address;
            // Fixes before an address is known, and fixes after the departure is filled, only
            // refresh the marker and the car availability.
            if (!TextUtils.isEmpty(address) && isFirstLocate) {
                isFirstLocate = false;
                locationCity = location.getAddress().city;
                String district = location.getAddress().district;
                String town = location.getAddress().town;
                String street = location.getAddress().street;
                String streetNumber = location.getAddress().streetNumber;
                TextUtils.concat(locationCity, district, town, street, streetNumber);
                locationAddress = address;
                tvDeparture2.setText(address);
                mAMDialogData.setStartCity(locationCity);
                mAMDialogData.setStartLatitude(location.getLatitude());
                mAMDialogData.setStartLongitude(location.getLongitude());
                mAMDialogData.setStartAddressString(address);
                // Checks whether this address is already a favourite; the reply lands in
                // onAddressCollectData.
                HttpRequestUtils.getInstance().getAddressCollect(context, address, LyftActivity.this);

                // Stops updates once the departure is filled; the locate button and event 12005
                // start them again through startLocation.
                mLocationClient.stop();
            }
        }
    }

    /**
     * 我的地址收藏
     */
    @Override
    public void onAddressCollectData(GsAddressCollect data) {
        AddressBean addressBean = data.getData();
        if (addressBean != null) {
            if (!TextUtils.isEmpty(addressBean.getAddress())) {
                // The id changes only on a positive reply, and the previous id is never used while
                // isCollection is false.
                this.addressID = addressBean.getId();
                isCollection = true;
            } else {
                isCollection = false;
            }
        } else {
            isCollection = false;
        }
        setCollectionDeparture();
    }

    /**
     * 设置是否收藏状态
     */
    private void setCollectionDeparture() {
        int res = isCollection
                ? R.drawable.shoucang_on_xin
                : R.drawable.shoucang_off_xin;
        ivCollectionDeparture.setImageResource(res);
    }

    /**
     * 选择地址 回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 12001:
                // 出发地
                LogUtils.e("INTENT_TYPE_DEPARTURE");
                // The payload is cast to AddressBean for both selection codes.
                AddressBean data = (AddressBean) event.getData();
                locationAddress = data.getAddress();
                tvDeparture2.setText(locationAddress);
                LatLng latLng = new LatLng(data.getLatitude(), data.getLongitude());
                BaiduUtils.getInstance().addOverlay(mBaiduMap, latLng);
                mAMDialogData.setStartCity(data.getCity());
                mAMDialogData.setStartLatitude(data.getLatitude());
                mAMDialogData.setStartLongitude(data.getLongitude());
                mAMDialogData.setStartAddressString(data.getAddress());
                LogUtils.e("data1.getPt().latitude:" + data.getLatitude());
                LogUtils.e("data1.getPt().longitude:" + data.getLongitude());

                // A newly picked departure re-checks car availability and favourite status, just
                // as a fresh location fix does.
                HttpRequestUtils.getInstance().getSpecifiedLocationCar(context, data.getLatitude(), data.getLongitude(), this);

                HttpRequestUtils.getInstance().getAddressCollect(context, data.getAddress(), this);
                break;
            case 12002:
                // 目的地
                AddressBean data1 = (AddressBean) event.getData();
                // Picking a destination makes no server call; it is only stored until confirm
                // reads it.
                destinationAddress = data1.getAddress();
                tvDestination.setText(destinationAddress);
                mAMDialogData.setEndCity(data1.getCity());
                mAMDialogData.setEndLatitude(data1.getLatitude());
                mAMDialogData.setEndLongitude(data1.getLongitude());
                mAMDialogData.setEndAddressString(data1.getAddress());
                LogUtils.e("data1.getPt().latitude:" + data1.getLatitude());
                LogUtils.e("data1.getPt().longitude:" + data1.getLongitude());

                LogUtils.e("INTENT_TYPE_DESTINATION");
                break;

            case 12005:
                // 我的位置
                isFirstLocate = true;
                BaiduUtils.getInstance().startLocation(mLocationClient, mBaiduMap, mMyLocationListener);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        if (baiduMapView != null) {
            baiduMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        if (baiduMapView != null) {
            baiduMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates before the map is torn down, because the listener writes markers
        // onto mBaiduMap.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // 取消定位图层显示
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        //在activity执行onDestroy时必须调用mMapView. onDestroy ()
        if (baiduMapView != null) {
            baiduMapView.onDestroy();
            // Clearing the field makes the lifecycle null checks skip the destroyed view.
            baiduMapView = null;
        }

        //解注册事件接收
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
