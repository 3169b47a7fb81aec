/*
 * Runs the screen for applying to exchange one item from an order: it shows the item and the
 * current delivery contact from the launching intent, lets the user choose a quantity, attach up
 * to three photos and optionally pick another saved address, then submits the request. onCreate
 * reads the extras, initView fills the views from them, and initData requests the saved address
 * list. Server replies come back through onHttpResponse: code 1 stores the address list, and code
 * 0 (the submission) opens the exchange detail screen and closes this one. Picker and preview
 * results replace selectedPhotos, which both the photo grid and the upload in aftersaleApply read.
 */
package com.priletia.platform.ui.shop_mall.activity.exchange_goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.AddrEditActivity;
import com.priletia.platform.ui.shop_mall.model.AddrData;
import com.priletia.platform.ui.shop_mall.model.OrderDetailData;
import com.priletia.platform.ui.shop_mall.popup.SelectAddrPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class ExchangeGoodsApplyActivity extends BaseActivity implements View.OnClickListener, BGASortableNinePhotoLayout.Delegate, SelectAddrPopup.SelectAddrListener {
    private static final int RC_CHOOSE_PHOTO = 1001;
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;
    /**
     * Caps both the picker's choice count and the grid; at this many photos the add tile is
     * hidden.
     */
    private static final int MAX_SELECT_IMG = 3;

    /**
     * Paths of the chosen images; replaced wholesale by each picker or preview result, and its
     * size decides whether submission compresses and uploads files.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Compressed files gathered one per Luban callback; cleared at each submit so the count check
     * starts again from zero.
     */
    private ArrayList<File> selectedFiles = new ArrayList<>();
    /**
     * Quantity to exchange; 0 means nothing has been picked yet and aftersaleApply refuses to
     * submit.
     */
    private int goods_number = 0;

    private int widthPixels;
    private BGASortableNinePhotoLayout mPhotosSnpl;

    private TextView change_goods_view, addr_view, name_view, phone_view, number_view, goods_name_view, price_view, good_spec_view;
    private ImageView img_goods_view;
    private EditText edit_view;
    private RelativeLayout addr_rl;


    private SelectAddrPopup mSelectAddrPopup;
    private List<AddrData> mAddrList = new ArrayList<>();
    /**
     * 0 keeps the order's original address; a nonzero id comes only from selectAddr.
     */
    private int address_id = 0;
    private String full_address;
    private String receive_name;
    private String receive_mobile;
    private OrderDetailData.OrderGoodsBean mGoodsBean;
    /**
     * after_id is read from an "after_id" extra that createIntent does not set, so when launched
     * through createIntent it stays 0 and is sent as an empty string.
     */
    private int order_id,after_id;
    private String order_no;

    /**
     * The extra keys here must match the ones onCreate reads; the goods bean is read back with
     * getSerializableExtra.
     */
    public static Intent createIntent(Context context, OrderDetailData.OrderGoodsBean goodsBean, int order_id, String order_no,
                                      String receive_name,String receive_mobile, String full_address) {
        return new Intent(context, ExchangeGoodsApplyActivity.class)
                .putExtra("goodsBean", goodsBean)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no)
                .putExtra("receive_name", receive_name)
                .putExtra("receive_mobile", receive_mobile)
                .putExtra("full_address", full_address)
                ;
    }


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_exchange_goods_apply);
        // initView dereferences mGoodsBean without a check, so the "goodsBean" extra must be
        // present.
        mGoodsBean=(OrderDetailData.OrderGoodsBean)getIntent().getSerializableExtra("goodsBean");
        order_id=getIntent().getIntExtra("order_id",0);
        order_no=getIntent().getStringExtra("order_no");
        after_id=getIntent().getIntExtra("after_id",0);
        receive_name=getIntent().getStringExtra("receive_name");
        receive_mobile=getIntent().getStringExtra("receive_mobile");
        full_address=getIntent().getStringExtra("full_address");

        //获取屏幕宽度；
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm=new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        widthPixels=dm.widthPixels;

        // Runs after the extras are read, because initView writes the names, phone and address
        // into the views.
        initView();
        initData();
        initEvent();

    }


    @Override
    public void initView() {
        initTitle();
        img_goods_view = (ImageView) findView(R.id.img_goods);
        price_view = (TextView) findView(R.id.price);
        goods_name_view = (TextView) findView(R.id.goods_name);
        number_view = (TextView) findView(R.id.number);
        good_spec_view = (TextView) findView(R.id.good_spec);
        change_goods_view = (TextView) findView(R.id.change_goods, this);
        addr_rl =(RelativeLayout) findView(R.id.addr_rl, this);
        name_view=(TextView) findView(R.id.name);
        phone_view=(TextView) findView(R.id.phone);
        addr_view=(TextView) findView(R.id.addr);
        edit_view = (EditText) findView(R.id.edit);
        mPhotosSnpl = (BGASortableNinePhotoLayout)findView(R.id.snpl_moment_add_photos);
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);

        findView(R.id.sure, this);

        // Loads the item image with a loading placeholder and a failure image, center-cropped into
        // the thumbnail.
        Glide.with(context).load(BWLUitils.indexOfShop(mGoodsBean.getGoods_image()))
                .apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading))
                .centerCrop()
                .into(img_goods_view);

        goods_name_view.setText(mGoodsBean.getGoods_name());
        price_view.setText(mGoodsBean.getCurrency_icon()+mGoodsBean.getGoods_price());
        good_spec_view.setText(mGoodsBean.getGoods_spec());
        // A quantity of 3 shows as "x3".
        number_view.setText("x"+mGoodsBean.getGoods_num());
        name_view.setText(receive_name);
        phone_view.setText(receive_mobile);
        addr_view.setText(full_address);

    }
    public void initTitle() {
        View view = findView(R.id.title);
        TextView tv_center_title = view.findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = view.findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.apply_change_goods));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        addrList();
    }
    /**
     * Sends the address-list request with request code 1; the result replaces mAddrList in
     * onHttpResponse.
     */
    public void addrList() {
        Map<String, Object> param = new HashMap<>();
        param.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        param.put("shop_code", BWLApplication.shop_code);
        HttpRequest.smAddrListS(param, 1, this);
    }
/**************************申请换货***********************************/
    public void aftersaleApply() {
        String error = "";
        // Blocks submission until a quantity has been chosen, showing the toast instead.
        if (goods_number == 0) {
            error = getString(R.string.toast_8);
        }
        if (!TextUtils.isEmpty(error)) {
            RxToast.showToastShort(context, error);
            return;
        }
        selectedFiles.clear();
        Map<String, Object> param = new HashMap<>();
        param.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        param.put("order_id", order_id);
        // Map values are Objects, so a set id goes as an Integer and an unset one as an empty
        // string; address_id below follows the same pattern.
        param.put("after_id", after_id != 0 ? Integer.valueOf(after_id) : "");
        param.put("type", 2);
        param.put("order_goods_id", mGoodsBean.getOrder_goods_id());
        param.put("memo", edit_view.getText().toString());
        param.put("address_id", address_id != 0 ? Integer.valueOf(address_id) : "");
        param.put("num", goods_number);
        //上传照片
        if (selectedPhotos.size() == 0) {
            HttpRequest.smAftersaleApply(param, 0, this);
        } else {
            // Compresses every selected path; ignoreBy(500) sets Luban's size threshold below
            // which an image is passed through uncompressed.
            Luban.with(this)
                    .load(selectedPhotos)      //多图,list
                    .ignoreBy(500)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                            // 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            LogUtils.e("图片压缩成功");
                            // Each successful compression adds one file, and the request is sent
                            // only when the count reaches the number of photos: with 3 photos the
                            // third callback sends it.
                            selectedFiles.add(file);
                            if (selectedFiles.size() == selectedPhotos.size()) {
                                HttpRequest.smAftersaleApply(param, selectedFiles, 0, ExchangeGoodsApplyActivity.this);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            RxToast.showToastShort(context, R.string.save_fail);
                            dismissProgressDialog();
                        }
                    }).launch();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            // Opens the quantity picker, limited by how many of this item were ordered.
            case R.id.change_goods:
                showRadioDialog(mGoodsBean.getGoods_num());
                break;
            case R.id.sure:
                aftersaleApply();
                break;
            case R.id.addr_rl:
                // A null list triggers a reload with a progress dialog instead of opening the
                // popup.
                if (mAddrList == null) {
                    showProgressDialog(R.string.load_ing);
                    addrList();
                } else {
                    mSelectAddrPopup = new SelectAddrPopup(context, mAddrList, this);
                    View addAddrView = mSelectAddrPopup.findViewById(R.id.add_addr_ll);
                    // The add-address row opens the address editor with request code 2000;
                    // onActivityResult reloads the list when it returns.
                    addAddrView.setOnClickListener(view1 -> {
                        toActivity(AddrEditActivity.createIntent(context), 2000);
                        mSelectAddrPopup.dismiss();
                    });
                    mSelectAddrPopup.setPopupGravity(Gravity.BOTTOM);
                    mSelectAddrPopup.showPopupWindow();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Builds the options "1" up to min(goods_num, 9), then adds an "all" entry when goods_num is
     * 10 or more: 4 ordered gives 1–4, and 15 ordered gives 1–9 plus "all" at position 9.
     */
    private void showRadioDialog(int goods_num) {
        int temp;
        if (goods_num < 10) {
            temp = goods_num;
        } else {
            temp = 9;
        }
        List<String> taxpayer = new ArrayList<>();
        for (int i = 1; i < temp + 1; i++) {
            taxpayer.add(i + "");
        }
        if (goods_num >= 10) {
            taxpayer.add(getString(R.string.all));
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setData(taxpayer);
        picker.setBodyWidth(200);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                change_goods_view.setText(item.toString() + getString(R.string.piece));
                // Positions 0–8 map to quantities 1–9; position 9 can only be the "all" entry and
                // takes the full ordered quantity, so with 15 ordered, picking "all" sets 15.
                if ((position + 1) < 10) {
                    goods_number = position + 1;
                } else {
                    goods_number = mGoodsBean.getGoods_num();
                }
            }
        });
        picker.show();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        BaseEntity resultData;
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        resultData = JSON.parseObject(resultJson, BaseEntity.class);

        if (resultData.getCode() != 0) {
            RxToast.showToastShort(context,resultData.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                RxToast.showToastShort(context, resultData.getMsg());
                // After a successful submission, opens the exchange detail for this order item and
                // closes this screen, so back does not return to the form.
                toActivity(ExchangeGoodsDetailActivity.createIntent(context,mGoodsBean.getOrder_goods_id(),order_id,order_no));
                finish();
                break;
            case 1:
                //查询地址回调
                mAddrList = JSON.parseArray(resultData.getData().toString(), AddrData.class);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result counts only with RESULT_OK, while a preview result is applied whatever
        // the result code.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        }
        // Runs after every activity result, keeping the add tile in line with the photo count: at
        // 3 or more it is hidden.
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
        // Returning from the address editor reloads the address list with a progress dialog,
        // whatever the result code.
        if(requestCode==2000){
            showProgressDialog(R.string.load_ing);
            addrList();
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

    }
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(MAX_SELECT_IMG) // 图片选择张数的最大值
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null) // 当前已选中的图片路径集合
                    .pauseOnScroll(true) // 滚动列表时是否暂停加载图片
                    .build();

            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mPhotosSnpl.removeItem(position);
        // Updates the add tile after a removal, judged by the size of selectedPhotos.
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a preview of the grid's photos at the tapped one; any changes come back through
        // RC_PHOTO_PREVIEW and replace selectedPhotos.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(MAX_SELECT_IMG) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }
    @Override
    public void selectAddr(AddrData addrData) {
        // Keeps the chosen id for the submit request and shows the city name followed by the
        // street address.
        address_id =addrData.getId();
        name_view.setText(addrData.getReceive_name());
        phone_view.setText(addrData.getReceive_mobile());
        addr_view.setText(addrData.getCity_name()+addrData.getAddress());
    }

    @Override
    public void editAddr(AddrData addrData) {
        // A JSON round trip gives the editor its own AddrData copy, separate from the object held
        // in the popup's list; a reload on return refreshes the list.
        AddrData data = JSON.parseObject(JSON.toJSONString(addrData), AddrData.class);
        toActivity(AddrEditActivity.createIntent(context, data),2000);
        mSelectAddrPopup.dismiss();
    }

}
