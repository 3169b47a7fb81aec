/*
 * Form for adding a receiving address, or editing one passed in as an AddrData extra, with exactly
 * one photo. In edit mode initData fills the fields and the stored image, and save calls editAddr
 * instead of addAddr. Tapping the area opens one of two map pickers under request 1000. Its answer
 * comes back in onActivityResult as result 1001 (a neighbourhood) or 1002 (coordinates and address
 * text). Photos come from the BGA picker after a permission check and replace selectedPhotos.
 * Before upload, Luban compresses the photo. Every save goes out as request code 0, and a
 * successful reply finishes the screen.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.AddrData;
import com.priletia.platform.ui.takeaway.model.SelectAddrData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 添加/编辑收货地址
 */
public class AddrEditActivity extends BaseActivity implements View.OnClickListener, BGASortableNinePhotoLayout.Delegate {

    /**
     * Request code for the photo picker. It is matched in onActivityResult together with
     * RESULT_OK.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;
    /**
     * Caps the picker at one photo, which is why only selectedPhotos.get(0) is ever uploaded.
     */
    private static final int MAX_SELECT_IMG = 1;
    private BGASortableNinePhotoLayout mPhotosSnpl;
    private EditText name_view, phone_view, weixin_view, room_number_view, addr_detail_view;
    private TextView addr_view;
    /**
     * Holds local file paths from the picker. In edit mode it starts with the stored image string
     * from indexOfTakeaway. Picker and preview results replace the whole list.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    private ArrayList<File> selectedFiles = new ArrayList<>();

    private SelectAddrData.NeighborhoodBean select_addr;

    private int country_id, province_id;

    private ImageView set_default_img_view;

    /**
     * 0 or 1, sent as is. The image and the text next to it toggle it the same way.
     */
    private int is_default = 0;

    /**
     * latitude, longitude and addr are set only by a map result with code 1002, so they stay 0, 0
     * and null until then.
     */
    private double latitude;
    private double longitude;
    private String addr;
    private AddrData addrData;

    public static Intent createIntent(Context context) {
        return new Intent(context, AddrEditActivity.class);
    }

    public static Intent createIntent(Context context, AddrData addrData) {
        return new Intent(context, AddrEditActivity.class).putExtra("addrData", addrData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_addr_edit);
        // Null means add mode. onClick uses this same test to choose between addAddr and editAddr.
        addrData = (AddrData) getIntent().getSerializableExtra("addrData");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        name_view = (EditText) findView(R.id.name);
        phone_view = (EditText) findView(R.id.phone);
        weixin_view = (EditText) findView(R.id.weixin);
        room_number_view = (EditText) findView(R.id.room_number);
        addr_view = (TextView) findView(R.id.addr, this);
        addr_detail_view = (EditText) findView(R.id.addr_detail);
        set_default_img_view = (ImageView) findView(R.id.set_default_img, this);
        findView(R.id.set_default_text, this);
        mPhotosSnpl = (BGASortableNinePhotoLayout) findView(R.id.snpl_moment_add_photos);
        // Sortable lets the user reorder items. The delegate routes add, delete and tap events
        // back to this activity.
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);
        findView(R.id.save, this);
    }

    public void initTitle() {
        TextView tv_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_title.setText(getResources().getString(R.string.receiving_addr));
        iv_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (addrData != null) {
            name_view.setText(addrData.getName());
            phone_view.setText(addrData.getTelephone());
            weixin_view.setText(addrData.getWechat_account());
            room_number_view.setText(addrData.getRoom_num());
            addr_view.setText(addrData.getArea());
            addr_detail_view.setText(addrData.getAddress());
            // Copied so the default toggle starts from the saved state, not from 0.
            is_default = addrData.getIs_default();
            if (is_default == 0) {
                set_default_img_view.setImageResource(R.mipmap.select_circular_un);
            } else {
                set_default_img_view.setImageResource(R.mipmap.select_circular);
            }
            // The existing image fills the single slot, so the plus button is turned off right
            // away.
            selectedPhotos.add(BWLUitils.indexOfTakeaway(addrData.getImg()));
            mPhotosSnpl.setData(selectedPhotos);
            mPhotosSnpl.setPlusEnable(false);
        }
    }

    @Override
    public void initEvent() {
    }

    /**
     * 添加地址
     */
    private void addAddr() {
        String prompt = "";
        // Checks run in field order and only the first empty field's message is shown. For
        // example, an empty name hides a missing phone number.
        if (TextUtils.isEmpty(name_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_1);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_2);
        } else if (TextUtils.isEmpty(weixin_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_8);
        } else if (TextUtils.isEmpty(room_number_view.getText().toString())) {
            prompt = getString(R.string.edit_hint_18);
        } else if (TextUtils.isEmpty(addr_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_3);
        } else if (TextUtils.isEmpty(addr_detail_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_4);
        } else if (selectedPhotos.size() == 0) {
            prompt = getString(R.string.ty_toast_5);
        }
        if (!TextUtils.isEmpty(prompt)) {
            RxToast.showToastShort(context, prompt);
            return;
        }
        showProgressDialog(R.string.save_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        // Concatenation sends the coordinates as text, for example 31.2 becomes "31.2". Without a
        // 1002 map result they go out as "0.0".
        params.put("lat", latitude + "");
        params.put("lng", longitude + "");
        params.put("area", addr);
        params.put("name", name_view.getText().toString());
        params.put("telephone", phone_view.getText().toString());
        params.put("wechat_account", weixin_view.getText().toString());
        params.put("room_num", room_number_view.getText().toString());
        params.put("address", addr_detail_view.getText().toString());
        params.put("is_default", is_default);

        // Luban skips compression for files under the 500 KB threshold. Either way onSuccess gets
        // the file to upload.
        Luban.with(this).load(new File(selectedPhotos.get(0))).ignoreBy(500).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // TODO 压缩开始前调用，可以在方法内启动 loading UI
            }

            @Override
            public void onSuccess(File file) {
                // Multipart upload with the image under the "img" field, replied to in
                // onHttpResponse as code 0.
                HttpRequest.tyAddAddr(params, "img", file, 0, context);
            }

            @Override
            public void onError(Throwable e) {
                // TODO 当压缩过程出现问题时调用
                RxToast.showToastShort(context, R.string.save_fail);
                // Closes the progress dialog opened before compression, because no request will
                // follow.
                dismissProgressDialog();
            }
        }).launch();
    }

    /**
     * 编辑地址
     */
    private void editAddr() {
        // Unlike addAddr, there is no area check here, because area falls back to the stored value
        // below.
        String prompt = "";
        if (TextUtils.isEmpty(name_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_1);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_2);
        } else if (TextUtils.isEmpty(weixin_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_8);
        } else if (TextUtils.isEmpty(room_number_view.getText().toString())) {
            prompt = getString(R.string.edit_hint_18);
        } else if (TextUtils.isEmpty(addr_detail_view.getText().toString())) {
            prompt = getString(R.string.ty_toast_4);
        } else if (selectedPhotos.size() == 0) {
            prompt = getString(R.string.ty_toast_5);
        }
        if (!TextUtils.isEmpty(prompt)) {
            RxToast.showToastShort(context, prompt);
            return;
        }
        showProgressDialog(R.string.save_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        // 0 means no new map pick, so the stored coordinates are kept. After a pick with latitude
        // 22.5, "22.5" is sent.
        params.put("lat", latitude == 0 ? addrData.getLat() : latitude + "");
        params.put("lng", longitude == 0 ? addrData.getLng() : longitude + "");
        params.put("area", TextUtils.isEmpty(addr) ? addrData.getArea() : addr);
        params.put("address_id", addrData.getId());
        params.put("name", name_view.getText().toString());
        params.put("telephone", phone_view.getText().toString());
        params.put("wechat_account", weixin_view.getText().toString());
        params.put("room_num", room_number_view.getText().toString());
        params.put("address", addr_detail_view.getText().toString().trim());
        params.put("is_default", is_default);
        // If the slot still holds the stored image string, the request goes out without a file.
        // Any other value is treated as a new local photo and compressed first.
        if (selectedPhotos.get(0).equals(BWLUitils.indexOfTakeaway(addrData.getImg()))) {
            HttpRequest.tyAddAddr(params, 0, this);
        } else {
            Luban.with(this).load(new File(selectedPhotos.get(0))).ignoreBy(500).setCompressListener(new OnCompressListener() {

                @Override
                public void onStart() {
                    // TODO 压缩开始前调用，可以在方法内启动 loading UI
                }

                @Override
                public void onSuccess(File file) {
                    HttpRequest.tyAddAddr(params, "img", file, 0, context);
                }

                @Override
                public void onError(Throwable e) {
                    // TODO 当压缩过程出现问题时调用
                    RxToast.showToastShort(context, R.string.save_fail);
                    dismissProgressDialog();
                }
            }).launch();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.addr:
                // 通过Google Play services判断机型  选择地址
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                    toActivity(AddrSelectMapActivity.createIntent(context), 1000);
                } else {
                    toActivity(AddrSelectBaiduMapActivity.createIntent(context), 1000);
                }
                break;
            case R.id.set_default_img:
            case R.id.set_default_text:
                if (is_default == 0) {
                    is_default = 1;
                    set_default_img_view.setImageResource(R.mipmap.select_circular);
                } else {
                    is_default = 0;
                    set_default_img_view.setImageResource(R.mipmap.select_circular_un);
                }
                break;
            case R.id.save:
                // addrData fixes the mode once in onCreate. After a successful save the screen
                // finishes.
                if (addrData == null) {
                    addAddr();
                } else {
                    editAddr();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1001 only updates the label with the neighbourhood's address and stores the
        // country and province ids. It leaves latitude, longitude and addr unchanged.
        if (requestCode == 1000 && resultCode == 1001) {
            select_addr = (SelectAddrData.NeighborhoodBean) data.getSerializableExtra("select_addr");
            country_id = data.getIntExtra("country_id", 0);
            province_id = data.getIntExtra("province_id", 0);
            addr_view.setText(select_addr.getAddress());
        }
        if (requestCode == 1000 && resultCode == 1002) {
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            addr = data.getStringExtra("addr");
            addr_view.setText(addr);
        }

        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        }
        // Runs after every result, including map results, so the plus button always matches the
        // photo count against the one-photo cap.
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        // Success shows the server message and finishes without setting a result.
        if (requestCode == 0) {
            RxToast.showToastShort(context, entity.getMsg());
            finish();
        }
    }

    /**
     * EasyPermissions calls this method again once PRC_PHOTO_PICKER is granted, so the picker
     * opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Passes the current photo so the picker opens with it already selected. Null is
            // passed when nothing is selected.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this).maxChooseCount(MAX_SELECT_IMG).selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null).pauseOnScroll(true).build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The plus button state is checked again after the layout removes the item.
        mPhotosSnpl.removeItem(position);
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The current photos are both previewed and preselected. The result, under
        // RC_PHOTO_PREVIEW, replaces selectedPhotos.
        Intent photoPickerIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models).selectedPhotos(models).maxChooseCount(MAX_SELECT_IMG).currentPosition(position).isFromTakePhoto(false).build();
        startActivityForResult(photoPickerIntent, RC_PHOTO_PREVIEW);
    }

}
