/*
 * Backs the user profile screen: it builds the eight menu rows, fills them from the profile
 * request, and sends single-field edits (avatar, birthday, gender) to the server. getUserInfo
 * stores the nickname and avatar in the application-wide user and posts event 11003 with the
 * parsed data. It then writes rows 0 to 7 of the adapter's list by fixed position and pushes the
 * nickname, avatar and a gender code to the IM profile. The avatar upload, the birthday picker and
 * the gender sheet all end in updateUserInfo, which posts event 11002 on success. Several methods
 * cast the stored Context to Activity, so it must be one.
 */
package com.priletia.platform.ui.user.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.adapter.UserInfoAdapter;
import com.priletia.platform.ui.user.bean.UserMenuBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.ViewState;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.util.JSON;

public class UserInfoUpdateModel {


    /**
     * Used for strings, dialogs, UCrop and intents; progress dialogs and UCrop need it cast to
     * Activity.
     */
    private Context context;

    public UserInfoUpdateModel(Context context) {

        this.context = context;

    }

    /**
     * Rows are built in a fixed order with ids 1 to 8, and getUserInfo later overwrites their
     * contents by index 0 to 7. Adding or reordering rows here must be matched there. Only the
     * avatar and nickname come from the cached user; the other rows start as placeholders.
     */
    public List<UserMenuBean> getUserMenuListData() {

        List<UserMenuBean> userBeanList = new ArrayList<>();

        userBeanList.add(new UserMenuBean(context.getString(R.string.head_img), BWLApplication.getUsers().getHeadimgurl(), 1, true));

        userBeanList.add(new UserMenuBean(context.getString(R.string.real_name_authentication), context.getString(R.string.not_authentication), 2));

        userBeanList.add(new UserMenuBean(context.getString(R.string.personal_passport), context.getString(R.string.not_authentication), 3));

        String nickname = BWLApplication.getUsers().getNickname();
        // An empty or null nickname shows the not-set text instead of a blank row.
        if (TextUtils.isEmpty(nickname)) {

            nickname = context.getString(R.string.not_set);
        }

        userBeanList.add(new UserMenuBean(context.getString(R.string.nickname), nickname, 4));

        // Starts with the nan label, the same label getUserInfo shows for any non-empty gender
        // other than "0".
        userBeanList.add(new UserMenuBean(context.getString(R.string.gender), context.getString(R.string.nan), 5));

        userBeanList.add(new UserMenuBean(context.getString(R.string.birthday), context.getString(R.string.not_set), 6));

        userBeanList.add(new UserMenuBean(context.getString(R.string.phone_num), context.getString(R.string.not_set), 7));

        userBeanList.add(new UserMenuBean(context.getString(R.string.e_mail), context.getString(R.string.not_set), 8));

        return userBeanList;
    }

    /**
     * 获取用户信息
     */

    public void getUserInfo(UserInfoAdapter userAdapter, ViewState viewState) {

        // The response callback hides this dialog before any early return, so a failed request
        // still clears it.
        DialogUtils.getInstance().showProgress((Activity) context);

        HttpRequest.userInfo(null, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {


                DialogUtils.getInstance().hideProgress();

                // The returned string is what gets parsed below; an empty one stops here, leaving
                // the cached user, the event and the list untouched.
                String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);

                if (TextUtils.isEmpty(result)) {

                    return;
                }
                LogUtils.i("获取个人信息:"+ resultJson);
                com.priletia.platform.mode.CenterInfoData infoData = JSON.parseObject(result, com.priletia.platform.mode.CenterInfoData.class);

                // A new BWL_User is created when none is cached, so the nickname and avatar are
                // still stored.
                BWL_User bwl_user = BWLApplication.getUsers();

                if (bwl_user == null) {

                    bwl_user = new BWL_User();
                }

                bwl_user.setNickname(infoData.getNickname());

                bwl_user.setHeadimgurl(infoData.getIconpath());

                BWLApplication.setUsers(bwl_user);

                // Event 11003 hands the parsed profile to EventBus subscribers; it is posted even
                // when no adapter is passed.
                EventBus.getDefault().post(new EventMessage<>(11003, infoData));

                if (userAdapter != null) {
                    List<UserMenuBean> userMenuList = userAdapter.getList();
                    // From here rows are written by index 0 to 7, so the list must hold at least
                    // eight rows in the order getUserMenuListData gives.
                    if (userMenuList  != null && userMenuList .size() > 0) {

                        userMenuList.get(0).setMenuContent(infoData.getIconpath());

                        String real_name_status;

                        // An empty full name means not authenticated. Otherwise mstatus "0", "1"
                        // and "2" map to under review, failed and passed, and any other value
                        // leaves the row blank. For example, a full name with mstatus "1" shows
                        // the failed text.
                        if (!TextUtils.isEmpty(infoData.getFull_name())) {

                            if (infoData.getMstatus().equals("0")) {

                                real_name_status = context.getString(R.string.under_review);

                            } else if (infoData.getMstatus().equals("1")) {

                                real_name_status = context.getString(R.string.failed);

                            } else if (infoData.getMstatus().equals("2")) {

                                real_name_status = context.getString(R.string.passed);

                            } else {

                                real_name_status = "";
                            }
                        } else {

                            real_name_status = context.getString(R.string.not_authentication);

                        }

                        userMenuList.get(1).setMenuContent(real_name_status);

                        String person_status;


                        // The passport row uses the same scheme, keyed on passport and ostatus.
                        if (!TextUtils.isEmpty(infoData.getPassport())) {

                            if (infoData.getOstatus().equals("0")) {

                                person_status = context.getString(R.string.under_review);

                            } else if (infoData.getOstatus().equals("1")) {

                                person_status = context.getString(R.string.failed);

                            } else if (infoData.getOstatus().equals("2")) {

                                person_status = context.getString(R.string.passed);

                            } else {

                                person_status = "";
                            }

                        } else {

                            person_status = context.getString(R.string.not_authentication);

                        }

                        userMenuList.get(2).setMenuContent(person_status);

                        String nickname = infoData.getNickname();

                        if (TextUtils.isEmpty(nickname)) {

                            nickname = context.getString(R.string.not_set);
                        }

                        userMenuList.get(3).setMenuContent(nickname);

                        //标记IM 用户性别
                        int mGender = 0;
                        String gender;

                        // An empty gender shows not-set and keeps IM code 0. "0" shows nv with
                        // code 2, and any other value shows nan with code 1.
                        if (TextUtils.isEmpty(infoData.getGender())) {

                            gender = context.getString(R.string.not_set);

                        } else {

                            if (infoData.getGender().equals("0")) {

                                gender = context.getString(R.string.nv);
                                mGender = 2;

                            } else {

                                gender = context.getString(R.string.nan);
                                mGender = 1;
                            }
                        }

                        userMenuList.get(4).setMenuContent(gender);

                        String birth;
                        // A birthday that is not empty is shown exactly as the server sent it.
                        String birthday = infoData.getBirthday();
                        if (TextUtils.isEmpty(birthday)) {
                            birth = context.getString(R.string.not_set);
                        } else {
                            birth = birthday;
                        }

                        userMenuList.get(5).setMenuContent(birth);

                        String mobile;


                        if (TextUtils.isEmpty(infoData.getMobile())) {

                            mobile = context.getString(R.string.not_set);

                        } else {

                            mobile = infoData.getMobile();
                        }

                        userMenuList.get(6).setMenuContent(mobile);

                        String email;
                        if (TextUtils.isEmpty(infoData.getEmail())) {
                            email = context.getString(R.string.not_set);
                        } else {
                            email = infoData.getEmail();
                        }

                        userMenuList.get(7).setMenuContent(email);

                        // Runs only when the list has rows, and sends the raw server nickname and
                        // avatar, not the not-set fallbacks.
                        BwlTIMUtils.getInstance().updateIMUserInfo(infoData.getNickname(), infoData.getIconpath(), mGender);

                    }

                    // Refreshes the adapter even when the list was empty and no row changed.
                    userAdapter.notifyDataSetChanged();

                }

            }
        });
    }


    /**
     * Opens a 1:1 UCrop screen for sourceUri with request code 3. The output JPEG goes in the
     * cache directory and is named from the current time as yyyyMMdd_HHmmss.
     */
    public void performCrop(Uri sourceUri) {


        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);

        long time = System.currentTimeMillis();

        String str = dateFormat.format(new Date(time));

        Uri destinationUri = Uri.fromFile(new File(context.getCacheDir(), str + ".jpg"));

        UCrop.Options options = new UCrop.Options();

        //设置裁剪图片可操作的手势
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        //设置图片在切换比例时的动画
        options.setMaxScaleMultiplier(5);
        // Duration in milliseconds of the animation that fits the image back inside the crop
        // bounds.
        options.setImageToCropBoundsAnimDuration(666);

        // Screen width caps both output sides, because the ratio is square.
        int dWidth = UIUtils.getScreenWidth();

        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(dWidth, dWidth)
                .withOptions(options)
                .start((Activity) context, 3);
    }



    /**
     * Compresses the image at path with Luban and uploads the compressed file. The first URL in
     * the response is then saved as the avatar through updateUserInfo. The dialog shown here is
     * hidden on a compression error or on the upload response, and updateUserInfo then shows its
     * own.
     */
    public void uploadFile(String path) {

        ArrayList<File> files = new ArrayList<>();

        DialogUtils.getInstance().showProgress((Activity) context);

        // In Luban, ignoreBy(500) leaves files under 500 KB uncompressed.
        Luban.with(context)
                .load(path)
                .ignoreBy(500)
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                        LogUtils.e("压缩成功");

                        // The list is created in the outer method; it holds the one compressed
                        // file passed to uploadImg.
                        files.add(file);

                        HashMap<String, Object> stringMap = new HashMap<>();

                        HttpRequest.uploadImg(stringMap, files, 2, new OnHttpResponseListener() {
                            @Override
                            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {

                                DialogUtils.getInstance().hideProgress();

                                String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);

                                if (TextUtils.isEmpty(result)) {

                                    return;
                                }

                                // The result is read as a JSON array of URL strings; a null or
                                // empty array leaves the avatar unchanged.
                                List<String> icons = JSON.parseArray(result, String.class);

                                if (icons != null && icons.size() > 0) {

                                    String iconUrl = icons.get(0);

                                    updateUserInfo("iconpath", iconUrl);

                                }

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On a compression failure nothing is uploaded; the user gets a toast and
                        // the dialog is closed.
                        LogUtils.e("压缩异常");

                        RxToast.showToastShort(context, R.string.photo_compress_error);

                        DialogUtils.getInstance().hideProgress();

                    }
                }).launch();

    }

    /**
     * Opens the local image picker only when every permission from getPerms is already granted.
     * Otherwise EasyPermissions asks for them with request code 10001, and this call opens
     * nothing.
     */
    public void openImage(Activity activity) {
        String[] perms = BWLUitils.getPerms(activity);
        if (EasyPermissions.hasPermissions(activity, perms)) {

            BWLUitils.openLocalImage(activity);
        } else {
            EasyPermissions.requestPermissions(activity,
                    context.getString(R.string.permissions_toast_1), 10001, perms);
        }
    }

    /**
     * 更换生日
     */
    public void updateBirthday() {

        //选择出生年月日
        new TimePickerBuilder(context, (date, v) -> {

            // java.util.Date counts years from 1900 and months from 0, so getYear 90 and getMonth
            // 2 become year 1990 and month 3. With day 5 the value sent is 1990-03-05.
            DateUtils dateUtils = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());

            updateUserInfo("birthday", dateUtils.getDate_zh());

        }).setCancelText(context.getString(R.string.cancel))
                .setSubmitText(context.getString(R.string.sure))
                .setLabel("", "", "", "", "", "")
                .build()
                .show();
    }

    /**
     * 修改性别
     */
    public void showGenderDialog() {

        // The item order sets the codes: position 0 (nan) sends gender "1" and any other position
        // sends "0". This matches how getUserInfo maps them back.
        String[] items = new String[]{context.getString(R.string.nan), context.getString(R.string.nv)};

        ActionSheetDialog dialog = new ActionSheetDialog(context, items, null);

        dialog.layoutAnimation(null);

        dialog.cancelText(context.getString(R.string.cancel));

        dialog.isTitleShow(false).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {

            switch (position) {

                case 0:

                    updateUserInfo("gender", "1");
                    break;

                default:

                    updateUserInfo("gender", "0");
                    break;
            }

            dialog.dismiss();
        });

    }


    /**
     * Sends one field change as a type/value pair; this class uses the types iconpath, birthday
     * and gender. Only on success does it post event 11002 for subscribers to reload. It updates
     * neither the cached user nor the list itself.
     */
    private void updateUserInfo(String type, String value) {

        DialogUtils.getInstance().showProgress((Activity) context);

        HashMap<String, Object> request_param = new HashMap<>();

        request_param.put("type", type);

        request_param.put("value", value);

        HttpRequest.setUserInfo(request_param, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {

                DialogUtils.getInstance().hideProgress();

                String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);

                if (TextUtils.isEmpty(result)) {

                    return;
                }

                EventBus.getDefault().post(new EventMessage<>(11002));
            }
        });

    }

    /**
     * Starts cls with infoData as the type_info extra, adding the type and NAME extras only when
     * they are non-empty. It does nothing at all when infoData is null.
     */
    public void startActivity(Class<?> cls, CenterInfoData infoData, String type, String TAG) {

        if (infoData != null) {

            Intent intent = new Intent(context, cls);

            intent.putExtra("type_info", infoData);
            if (!TextUtils.isEmpty(type)) {
                intent.putExtra("type", type);
            }

            if (!TextUtils.isEmpty(TAG)) {

                intent.putExtra("NAME", TAG);
            }

            context.startActivity(intent);
        }
    }

}
