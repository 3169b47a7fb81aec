/*
 * Shows the form for applying as a delivery rider and runs it through four requests, told apart by
 * request code: 0 loads an earlier application, 1 loads the delivery cities, 2 uploads one photo
 * and 3 submits. initData sends 0 and 1 together, and the reply to 0 decides whether the form
 * stays empty, is filled and locked, is replaced by the approved panel or is filled with a
 * rejection reason. Each photo goes through a permission check, the gallery, onActivityResult,
 * compression and upload, and setImgType says which of the four slots gets the URL.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.ApplyDiverData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.CityListData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.tamsiree.rxkit.RxPhotoTool;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @类描述：成为骑手页面
 */
public class ApplyTyRiderActivity extends BaseActivity implements View.OnClickListener {
    private EditText name_view;//名字
    private EditText phone_view;//手机号码
    private EditText wx_view;//微信号
    private TextView apply_now_view;//立即申请
    private TextView hint_view;//顶部提示
    private LinearLayout ll_1;
    private TextView rider_addr_view;//配送城市
    private ImageView img_1_view;
    private ImageView img_2_view;
    private ImageView img_3_view;
    private ImageView img_4_view;
    private LinearLayout ll_2;
    /**
     * Server URLs of the four photos. An empty value means that slot has no photo and blocks
     * submission. Upload replies fill them, or they are copied from an earlier application.
     */
    private String img_1_url;
    private String img_2_url;
    private String img_3_url;
    private String img_4_url;
    /**
     * Last loaded application; it stays null until reply 0 arrives, and setApplyInfo reads it.
     */
    private ApplyDiverData mApplyDiverData;
    private CityListData mCityListData;//配送城市
    /**
     * City labels in the same order as city_info, so one picker index addresses both lists.
     */
    private List<String> mCityList = new ArrayList<>();
    /**
     * country_id comes from the city list or from an earlier application. city_id is the chosen
     * city's value and is sent as province_id.
     */
    private int country_id;
    private int city_id;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ApplyTyRiderActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_apply_rider);
        this.initView();
        this.initData();
        this.initEvent();
    }

    @Override
    public void initView() {
        this.initTitle();
        ll_1 = findView(R.id.ll_1);
        rider_addr_view = findView(R.id.rider_addr, this);
        name_view = findView(R.id.name);
        phone_view = findView(R.id.phone);
        wx_view = findView(R.id.wx);
        apply_now_view = findView(R.id.apply_now, this);
        hint_view = findView(R.id.hint);
        img_1_view = findView(R.id.img_1, this);
        img_2_view = findView(R.id.img_2, this);
        img_3_view = findView(R.id.img_3, this);
        img_4_view = findView(R.id.img_4, this);
        ll_2 = findView(R.id.ll_2);
        findView(R.id.download_app, this);//下载骑手端APP
    }

    public void initTitle() {
        TextView center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        center_title.setText(getResources().getString(R.string.become_rider));//成为骑手
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both requests go out at once and can answer in either order; onHttpResponse handles each
        // one by its request code.
        getApplyInfo();
        getCityList();
    }

    /**
     * 获取申请骑手信息
     */
    private void getApplyInfo() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.getDriverApplyInfo(params, 0, this);
    }

    /**
     * 配送城市列表
     */
    private void getCityList() {
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.shop_code);
        HttpRequest.getCityList(params, 1, this);
    }

    /**
     * 图片上传
     */
    private void uploadFile(String url) {
        List<File> fileList = new ArrayList<>();
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        // Luban compresses the picked image, using 500 as the size threshold below which it leaves
        // the file unchanged. On success the single file is uploaded with code 2; on failure a
        // toast is shown and the progress dialog is closed.
        Luban.with(this).load(url).ignoreBy(500).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                LogUtils.e("压缩成功");
                fileList.add(file);
                HttpRequest.uploadImg(params, fileList, 2, context);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("压缩异常");
                RxToast.showToastShort(context, R.string.photo_compress_error);
                dismissProgressDialog();
            }

        }).launch();
    }

    /**
     * 申请骑手
     */
    public void applyDriver() {
        // Only the first empty field is reported, checked in the order city, name, phone, WeChat
        // id, then photos 1 to 4. For example, with name and phone both blank the toast names only
        // the name.
        String hint = "";
        if (TextUtils.isEmpty(rider_addr_view.getText().toString())) {
            hint = getString(R.string.toast_39);//配送城市不能为空
        } else if (TextUtils.isEmpty(name_view.getText().toString())) {
            hint = getString(R.string.toast_36);//真实姓名不能为空
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            hint = getString(R.string.toast_37);//手机号码不能为空
        } else if (TextUtils.isEmpty(wx_view.getText().toString())) {
            hint = getString(R.string.toast_57);//微信号不能为空
        } else if (TextUtils.isEmpty(img_1_url)) {
            hint = getString(R.string.toast_61);//骑手照片不能为空
        } else if (TextUtils.isEmpty(img_2_url)) {
            hint = getString(R.string.toast_62);//本人身份证不能为空
        } else if (TextUtils.isEmpty(img_3_url)) {
            hint = getString(R.string.toast_63);//机动车驾驶证不能为空
        } else if (TextUtils.isEmpty(img_4_url)) {
            hint = getString(R.string.toast_64);//疫苗卡不能为空
        }
        if (!TextUtils.isEmpty(hint)) {
            RxToast.showToastShort(context, hint);
            return;
        }
        // The inputs are sent as typed, with the chosen city_id under province_id; code 3 routes
        // the reply to the branch that closes the page.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("phone_number", phone_view.getText().toString());
        params.put("wechat_number", wx_view.getText().toString());
        params.put("bust_shot", img_1_url);
        params.put("identity_card", img_2_url);
        params.put("driving_license", img_3_url);
        params.put("vaccine_card", img_4_url);
        params.put("driver_name", name_view.getText().toString());
        params.put("country_id", country_id);
        params.put("province_id", city_id);

        HttpRequest.tyApplyDriver(params, 3, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.rider_addr:
                showCityListDialog();
                break;
            case R.id.img_1:
                // setImgType is set before the gallery opens because the upload reply reads it to
                // decide which slot and ImageView get the new URL.
                setImgType = 1;
                checkPermission();
                break;
            case R.id.img_2:
                setImgType = 2;
                checkPermission();
                break;
            case R.id.img_3:
                setImgType = 3;
                checkPermission();
                break;
            case R.id.img_4:
                setImgType = 4;
                checkPermission();
                break;
            case R.id.apply_now:
                applyDriver();
                break;
            // Hands the rider app download address to whatever app handles ACTION_VIEW for it.
            case R.id.download_app: //下载骑手端APP
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://shop.example/Public/download/wmdriver.apk"));
                startActivity(i);
                break;
            default:
                break;
        }
    }

    /**
     * 配送城市弹窗
     */
    private void showCityListDialog() {
        // Until the city list reply arrives there is nothing to pick, so the tap does nothing.
        if (mCityListData == null) {
            return;
        }
        OptionsPickerView cityPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen label in mCityList, which was built from
                // city_info in the same order, so that index also gives the city's value and
                // label.
                city_id = mCityListData.getCity_info().get(options1).getValue();
                rider_addr_view.setText(mCityListData.getCity_info().get(options1).getLabel());
            }
        }).build();

        cityPickerView.setPicker(mCityList);
        cityPickerView.setTitleText(getString(R.string.select_city)); // 选择城市
        cityPickerView.show();
    }

    private int setImgType;

    public void checkPermission() {
        // If the permissions are already granted the gallery opens at once. Otherwise the prompt
        // uses request code 10001, which must match the @AfterPermissionGranted annotation so the
        // gallery opens once the user grants them.
        String perms[] = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(context, perms)) {
            BWLUitils.openLocalImage(context);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), 10001, perms); //权限检测提示语
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions makes it call onPermissionsSuccess when every
        // requested permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(10001)
    public void onPermissionsSuccess() {
        LogUtils.e("onPermissionsSuccess");
        BWLUitils.openLocalImage(context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 1000 reloads both the earlier application and the city list.
        if (requestCode == 1000) {
            initData();
        }
        // A result of GET_IMAGE_FROM_PHONE is treated as a picked gallery image whose URI is
        // data.getData(). It is handled only on RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE) {
            String path = RxPhotoTool.getImageAbsolutePath(context, data.getData());
            uploadFile(path);
        }

    }

    /**
     * Crops the image to a square no larger than the screen width on each side and saves it in the
     * cache directory under a name built from the current time in yyyyMMdd_HHmmss form. The crop
     * screen is started with request code 3.
     */
    public void performCrop(Uri uri) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = dateFormat.format(new Date(time));
        Uri Destination = Uri.fromFile(new File(getCacheDir(), imageName + ".jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);// 设置裁剪的图片可以进行的操作
        options.setMaxScaleMultiplier(5);// 设置最大缩放比例
        options.setImageToCropBoundsAnimDuration(666);// 设置调动刻度的动画持续时间
        UCrop.of(uri, Destination)// 把路径传给Destination（目的地）
                .withAspectRatio(1, 1)
                .withMaxResultSize(UIUtils.getScreenWidth(), UIUtils.getScreenWidth())// 设置裁剪限制的图片大小
                .withOptions(options)// 设置UCrop配置
                .start(ApplyTyRiderActivity.this, 3);

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null)
            return;
        // Unlike the other cases, an empty body shows a network-failure toast.
        if (TextUtils.isEmpty(resultJson)) {
            //网络不给力
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code ends handling with the server's message, so none of the four request
        // branches runs.
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        // 骑手申请信息
        if (requestCode == 0) {
            mApplyDiverData = JSON.parseObject(mBaseEntity.getData().toString(), ApplyDiverData.class);
            if (mApplyDiverData == null)
                return;
            //0未申请       1.审核中        2.通过     3.拒绝
            if (mApplyDiverData.getStatus() != 0) {
                // Status 1 fills the form and disables every input and the submit button. Status 2
                // hides the form and shows the approved panel. Status 3 fills the form but leaves
                // it editable so the user can correct it and resubmit, with the reason shown in
                // red. Status 0 keeps the empty form.
                if (mApplyDiverData.getStatus() == 1) {//1.审核中
                    setApplyInfo();
                    rider_addr_view.setEnabled(false);
                    name_view.setEnabled(false);
                    phone_view.setEnabled(false);
                    wx_view.setEnabled(false);
                    img_1_view.setEnabled(false);
                    img_2_view.setEnabled(false);
                    img_3_view.setEnabled(false);
                    img_4_view.setEnabled(false);
                    apply_now_view.setEnabled(false);
                    apply_now_view.setText(R.string.under_review_1);//审核中
                    apply_now_view.setBackgroundResource(R.drawable.bg_999999_20);
                    hint_view.setText(R.string.hint_75);
                } else if (mApplyDiverData.getStatus() == 2) {//2.通过
                    ll_1.setVisibility(View.GONE);
                    ll_2.setVisibility(View.VISIBLE);
                } else if (mApplyDiverData.getStatus() == 3) {//3.拒绝 设置拒绝原因
                    setApplyInfo();
                    //拒绝理由 %s
                    hint_view.setText(String.format(getString(R.string.refuse_reason), mApplyDiverData.getCause()));
                    hint_view.setTextColor(getResources().getColor(R.color.c_FC3838));
                }
            }

        }
        // 配送城市列表
        if (requestCode == 1) {
            // country_id is taken from this reply, and each city label is appended to mCityList
            // for the picker.
            mCityListData = JSON.parseObject(mBaseEntity.getData().toString(), CityListData.class);
            country_id = mCityListData.getCountry_id();
            for (CityListData.CityInfoBean mCityInfoBean : mCityListData.getCity_info()) {
                mCityList.add(mCityInfoBean.getLabel());
            }
        }
        // 上传图片
        if (requestCode == 2) {
            // The upload reply is a string array whose first element is the photo URL. It is
            // stored in the slot chosen by setImgType and loaded into that slot's ImageView.
            List<String> mList = JSON.parseArray(mBaseEntity.getData().toString(), String.class);
            switch (setImgType) {
                case 1:
                    img_1_url = mList.get(0);
                    Glide.with(context).load(img_1_url).apply(new RequestOptions()).into(img_1_view);
                    break;
                case 2:
                    img_2_url = mList.get(0);
                    Glide.with(context).load(img_2_url).apply(new RequestOptions()).into(img_2_view);
                    break;
                case 3:
                    img_3_url = mList.get(0);
                    Glide.with(context).load(img_3_url).apply(new RequestOptions()).into(img_3_view);
                    break;
                case 4:
                    img_4_url = mList.get(0);
                    Glide.with(context).load(img_4_url).apply(new RequestOptions()).into(img_4_view);
                    break;
            }
        }
        // 申请骑手
        if (requestCode == 3) {
            // With a zero code the server's message is shown as confirmation and the page closes.
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            finish();
        }
    }

    /***
     * 设置申请信息
     */
    private void setApplyInfo() {
        // Copies the earlier application into the visible fields and into the values applyDriver
        // sends, so a rejected application can be resubmitted without uploading the photos again.
        // country_id and city_id are overwritten with the saved ones.
        rider_addr_view.setText(mApplyDiverData.getProvince_name());//配送城市
        name_view.setText(mApplyDiverData.getDriver_name());
        phone_view.setText(mApplyDiverData.getPhone_number());
        wx_view.setText(mApplyDiverData.getWechat_number());
        Glide.with(context).load(mApplyDiverData.getBust_shot()).apply(new RequestOptions()).into(img_1_view);
        Glide.with(context).load(mApplyDiverData.getIdentity_card()).apply(new RequestOptions()).into(img_2_view);
        Glide.with(context).load(mApplyDiverData.getDriving_license()).apply(new RequestOptions()).into(img_3_view);
        Glide.with(context).load(mApplyDiverData.getVaccine_card()).apply(new RequestOptions()).into(img_4_view);
        country_id = mApplyDiverData.getCountry_id();
        city_id = mApplyDiverData.getProvince_id();
        img_1_url = mApplyDiverData.getBust_shot();
        img_2_url = mApplyDiverData.getIdentity_card();
        img_3_url = mApplyDiverData.getDriving_license();
        img_4_url = mApplyDiverData.getVaccine_card();
    }


    @Override
    public void initEvent() {

    }
}
