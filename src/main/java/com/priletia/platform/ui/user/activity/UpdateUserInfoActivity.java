/*
 * Shows the personal-center menu and routes each entry to the matching edit action.
 * UserInfoUpdateModel supplies the menu rows, loads the profile with the adapter and view state,
 * and carries out the edits. The activity itself only dispatches clicks by menu id, chains the
 * gallery pick, crop and upload through onActivityResult, and listens on EventBus. Event 11002
 * reloads the profile, and 11003 stores the CenterInfoData that is then handed to the sub-screens.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityUpdateUserInfoBinding;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.adapter.UserInfoAdapter;
import com.priletia.platform.ui.user.bean.UserMenuBean;
import com.priletia.platform.ui.user.model.UserInfoUpdateModel;
import com.priletia.platform.utils.LogUtils;
import com.tamsiree.rxkit.RxPhotoTool;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateUserInfoActivity extends BaseBindActivity<ActivityUpdateUserInfoBinding> {

    private UserInfoUpdateModel mUserInfoUpdateModel;
    private UserInfoAdapter mUserInfoAdapter;
    /**
     * Profile data handed to the sub-screens. It stays null until an 11003 event delivers it, so a
     * tap before then passes null, and UpdateNicknameActivity then opens with an empty field.
     */
    private CenterInfoData centerInfoData = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_user_info;
    }

    @Override
    protected void initData() {
        dataBind.tbvTitle.initTitleBlockView(mContext,getString(R.string.personal_center));
        // onReceiveEvent is called only after this registration, which happens before the first
        // profile load below.
        registeredEventBus();
        mUserInfoUpdateModel = new UserInfoUpdateModel(mContext);

        mUserInfoAdapter = new UserInfoAdapter(mContext);
        // The menu rows are set before loading, and getUserInfo receives the same adapter and view
        // state.
        mUserInfoAdapter.setList(mUserInfoUpdateModel.getUserMenuListData());
        dataBind.lvUserInfo.setAdapter(mUserInfoAdapter);
        mUserInfoUpdateModel.getUserInfo(mUserInfoAdapter,dataBind.mViewState);

        dataBind.lvUserInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row is looked up by position in the adapter's list, but the dispatch uses
                // its menu id, not its position; an id outside 1 to 8 does nothing.
                UserMenuBean userMenuBean = mUserInfoAdapter.getList().get(position);
                switch (userMenuBean.getMenuID()){
                    case 1:
                        mUserInfoUpdateModel.openImage(UpdateUserInfoActivity.this);
                        break;
                    case 2:
                        mUserInfoUpdateModel.startActivity(RealAuthenticationActivity.class,centerInfoData,null,null);
                        break;
                    case 3:
                        mUserInfoUpdateModel.startActivity(PersonalPassportActivity.class,centerInfoData,null,null);
                        break;
                    case 4:
                        // The pairs "1"/"nickname", "2"/"mobile" and "3"/"email" match the type
                        // codes that UpdateNicknameActivity switches on.
                        mUserInfoUpdateModel.startActivity(UpdateNicknameActivity.class,centerInfoData,"1","nickname");
                        break;
                    case 5:
                        mUserInfoUpdateModel.showGenderDialog();
                        break;
                    case 6:
                        mUserInfoUpdateModel.updateBirthday();
                        break;
                    case 7:
                        mUserInfoUpdateModel.startActivity(UpdateNicknameActivity.class,centerInfoData,"2","mobile");
                        break;
                    case 8:
                        mUserInfoUpdateModel.startActivity(UpdateNicknameActivity.class,centerInfoData,"3","email");
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. With RESULT_OK the data intent is dereferenced, so both
        // steps expect it to be non-null.
        if (resultCode == RESULT_OK){
            // Two steps: GET_IMAGE_FROM_PHONE is the gallery pick, which starts cropping; 3 is the
            // crop result, which is uploaded.
            if (requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE){
                //相册
                LogUtils.i("data:"+data.getData());
                mUserInfoUpdateModel.performCrop(data.getData());
            }else if(requestCode == 3){
                // The cropped image's Uri is read from the result intent and turned into an
                // absolute file path before upload.
                final Uri resultUri = UCrop.getOutput(data);
                LogUtils.e("resultUri:"+resultUri);
                mUserInfoUpdateModel.uploadFile(RxPhotoTool.getImageAbsolutePath(mContext,resultUri));
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onReceiveEvent(EventMessage eventMessage){
        int code = eventMessage.getCode();
        // UpdateNicknameActivity also posts 11002 after a successful save, so editing a field from
        // this menu refreshes the list here.
        if (code == 11002){
            // 获取用户信息
            mUserInfoUpdateModel.getUserInfo(mUserInfoAdapter,dataBind.mViewState);
        } else if (code == 11003){
            // 保存用户资料
            centerInfoData = (CenterInfoData) eventMessage.getData();
        }
    }
}
