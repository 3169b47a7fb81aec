/*
 * Pays from an oil card at a store whose id, name and amount come from a scanned comma-separated
 * result, then opens the success screen. onInitialized parses that result into mStoreId and
 * mMoney. When the app's is_company value is 2, initData asks the server whether the account can
 * pay mMoney, and onHttpResponse may close the screen on the answer. For any non-zero is_company a
 * photo grid is shown: camera photos reach selectedPhotos through onActivityResult, and OnClick
 * compresses them into selectedFiles before passing the form and files to the presenter. Self-use
 * cards (is_company 0) skip photos and send the form alone, and updateUI handles the
 * balance/balanceuse reply.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardScanPayActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardScanPayActivityMoule;
import com.priletia.platform.presenter.OilCardScanPayActivityPresenter;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.oil_card.model.AccountStateData;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.widget.ImageLoader;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.tamsiree.rxkit.RxEncodeTool;
import com.tamsiree.rxkit.RxPhotoTool;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 加油卡付款
 */
public class OilCardScanPayActivity extends BWLBaseActivity implements BaseContract.BaseView,BGASortableNinePhotoLayout.Delegate{
    @BindView(R.id.store_name)
    TextView store_name;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.kip)
    TextView kip;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    @BindView(R.id.photo_all_ll)
    LinearLayout photo_all_ll;

    /**
     * Store id and amount taken from the scanned result in onInitialized; mMoney is sent both as
     * the account-status order_amount and as the payment amount.
     */
    private String mStoreId;
    private String mMoney;
    @Inject
    OilCardScanPayActivityPresenter mPresenter;
    private static final int RC_CHOOSE_PHOTO = 1001;
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;
    /**
     * Photo limit, compared with selectedPhotos' size after each delete to switch the grid's add
     * tile off or on.
     */
    private static final int MAX_SELECT_IMG=5;
    /**
     * Absolute paths of camera photos in capture order; the grid, the preview and the compression
     * step all read this list, and its size decides when every compressed file has arrived.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Compressed files for the current payment attempt, filled one by one from Luban's onSuccess.
     */
    private ArrayList<File> selectedFiles = new ArrayList<>();
    /**
     * Preview model list, rebuilt from selectedPhotos on every tap so it matches the current
     * photos.
     */
    private List<ImgData> mPreviewList = new ArrayList<>();
    @Override
    public void initPresenter() {
        // Builds the component from this activity's module and the application's shared network
        // component, then injects mPresenter; mPresenter stays null until this runs.
        DaggerOilCardScanPayActivityComponent.builder().oilCardScanPayActivityMoule(new OilCardScanPayActivityMoule(this)).netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);
    }

    @Override
    public void initData() {
        // Only is_company 2 triggers the account-status check; its reply comes back to
        // onHttpResponse with request code 0.
        if(BWLApplication.getInstance().getIs_company()==2){
            Map<String,Object> map=new HashMap<>();
            map.put("user_id",BWLApplication.getInstance().getOil_user_id());
            map.put("order_amount",mMoney);
            HttpRequest.getOilcardAccountStatus(map,0,this);
        }

    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        tv_title.setText(getResources().getString(R.string.scan_spend));
        // The scanned result must have at least three comma-separated parts: index 0 is the store
        // id, 1 the URL-encoded store name and 2 the amount, e.g. "12,ShopA,100" gives store id
        // 12, name ShopA and amount 100.
        List<String> list = Arrays.asList(intentData.getString("result").split(","));
        mStoreId = list.get(0);
        mMoney = list.get(2);
        store_name.setText(RxEncodeTool.urlDecode(list.get(1)));
        // The amount goes into the kip format string exactly as scanned, with no number parsing.
        kip.setText(String.format(getString(R.string.kip), list.get(2)));
        //商务  或  商务&自用卡 显示上传照片模块
        if(BWLApplication.getInstance().getIs_company()!=0){
            photo_all_ll.setVisibility(View.VISIBLE);
            mPhotosSnpl.setSortable(true);
            mPhotosSnpl.setDelegate(this);
        }
    }

    @OnClick({R.id.pay})
    public void OnClick(View v) {
        // Taps that BWLUitils.isFastDoubleClick reports as too quick are ignored, so a rapid
        // second tap does not submit again.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.pay: {
                // An empty password stops here with a prompt, before any dialog or request.
                if (TextUtils.isEmpty(edit_password.getText().toString())) {
                    RxToast.showToastShort(context, R.string.edit_pay_password);
                    return;
                }
                //商务  或  商务&自用卡 判断是否已上传照片
                if(BWLApplication.getInstance().getIs_company()!=0){
                    if(selectedPhotos.size() == 0){
                        RxToast.showToastShort(context,R.string.toast_oil_1);
                        return;
                    }
                }
                // The dialog is closed by updateUI when the presenter answers, or by the
                // compression error path.
                showProgressDialog(R.string.wait_ing);
                HashMap<String, String> hashMap = new HashMap<>();
                // The paying user id is read from stored preferences under oil_card_id, with an
                // empty string as fallback, rather than from the application object used in
                // initData.
                hashMap.put("user_id", (String) SPUtils.get(this, "oil_card_id", ""));
                hashMap.put("amount", mMoney);
                hashMap.put("store_id", mStoreId);
                hashMap.put("password", edit_password.getText().toString());
                //自用卡
                if(BWLApplication.getInstance().getIs_company()==0){
                    // Self-use cards send the form with no files and return before any compression
                    // starts.
                    mPresenter.getData(hashMap,"balance/balanceuse");
                    return;
                }
                //商务&企业
                selectedFiles.clear();
                // Luban compresses each path in selectedPhotos and calls onSuccess once per
                // produced file; images under the size passed to ignoreBy are left uncompressed by
                // the library.
                Luban.with(this)
                        .load(selectedPhotos)                                  //传人要压缩的图片列表
                        .ignoreBy(500)                            //忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Files are collected in arrival order, and the payment is sent
                                // only when their count equals the number of selected photos; for
                                // example, with three photos the third onSuccess sends hashMap
                                // with all three files.
                                selectedFiles.add(file);
                                if(selectedFiles.size() == selectedPhotos.size()){
                                    mPresenter.getData(hashMap,"balance/balanceuse",selectedFiles);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A compression failure shows a save error and closes the dialog;
                                // the file count can then no longer reach the photo count, so this
                                // attempt sends nothing.
                                RxToast.showToastShort(context,R.string.save_fail);
                                dismissProgressDialog();
                            }
                        }).launch();
                break;
            }
        }
    }

    @Override
    public void updateUI(OilCardMode oilCardMode, String type) {
        super.updateUI(oilCardMode, type);
        // Any presenter answer closes the progress dialog first, whatever its code.
        dismissProgressDialog();
        // Only code 0 counts as success; for balance/balanceuse the success screen opens with
        // OIL_CARD_PAY_TYPE set to scan and this screen finishes, so back does not return to the
        // payment form.
        if (oilCardMode.getCode() == 0) {
            switch (type) {
                case "balance/balanceuse":
                    startActivity(new Intent(this, OilCardPaySuccessActivity.class).putExtra("OIL_CARD_PAY_TYPE","scan"));
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive after the screen has begun finishing, that have an empty body, or
        // that parse to a null envelope are ignored.
        if (isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)){
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity == null) {
            return;
        }
        // Any non-zero code shows the server's message; code 1 also closes the screen.
        if(baseEntity.getCode()!=0){
            RxToast.showToastLong(baseEntity.getMsg());
            if(baseEntity.getCode()==1){
                finish();
            }
            return;
        }
        switch (requestCode){
            case 0:
                // Request code 0 is the account-status check from initData; a status of 0 shows
                // toast_28 and closes the screen, while any other status leaves it open.
                AccountStateData accountStateData=JSON.parseObject(baseEntity.getData().toString(),AccountStateData.class);
                if(accountStateData.getStatus()==0){
                    RxToast.showToast(context,R.string.toast_28);
                    finish();
                }
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_scan_pay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful camera capture (RxPhotoTool.GET_IMAGE_BY_CAMERA) appends the photo's path
        // and reloads the grid from selectedPhotos.
        if (requestCode == RxPhotoTool.GET_IMAGE_BY_CAMERA && resultCode == RESULT_OK) {
            selectedPhotos.add(RxPhotoTool.getImageAbsolutePath(this, RxPhotoTool.imageUriFromCamera));
            mPhotosSnpl.setData(selectedPhotos);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The camera opens only when every permission from BWLUitils.getPerms is held; otherwise
        // they are requested under PRC_PHOTO_PICKER, and the camera is not opened on this tap.
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this,perms)) {
            // The captured photo returns through onActivityResult, which appends its path to
            // selectedPhotos.
            RxPhotoTool.openCameraImage(this);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1),
                    PRC_PHOTO_PICKER,perms);
        }
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // After the grid removes the item, the size of selectedPhotos is compared with
        // MAX_SELECT_IMG to disable or re-enable the add tile.
        mPhotosSnpl.removeItem(position);
        if(selectedPhotos.size()>=MAX_SELECT_IMG){
            mPhotosSnpl.setPlusEnable(false);
        }else{
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // 预览
        mPreviewList.clear();
        // Each photo path is wrapped as ImgData so the preview can start at the tapped position.
        for(int w=0;w<selectedPhotos.size();w++){
            mPreviewList.add(new ImgData(selectedPhotos.get(w)));
        }
        // The preview moves one image per fling, has dragging turned off and marks the position
        // with dots.
        GPreviewBuilder.from(this)
                .setData(mPreviewList)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }
}
