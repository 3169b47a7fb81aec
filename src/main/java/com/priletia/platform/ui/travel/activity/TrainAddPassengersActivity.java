/*
 * Lets the user create or edit a train passenger record and send it to the server. A passed
 * PassengersData switches the screen to edit mode: the fields are pre-filled and the record's id
 * goes into the save request. Pickers, the list activities and the image picker write into the
 * view fields and into the state fields nationality_code, gender, mCardType, child_height and
 * passport_img_id. Submit checks these in showInfoConfirmPopup and shows a confirmation popup, and
 * only its confirm button calls addIdCard. Server replies arrive in onHttpResponse, told apart by
 * request code: 1 for the save, 2 for the image upload and 5 for the pinyin lookup.
 */
package com.priletia.platform.ui.travel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.popup.PinYinPopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.UrlsData;
import com.priletia.platform.ui.plane_ticket.activity.AreaCodeListActivity;
import com.priletia.platform.ui.plane_ticket.activity.NationalityListActivity;
import com.priletia.platform.ui.travel.model.PassengersData;
import com.priletia.platform.ui.travel.popup.TrainInfoConfirmPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TransInformation;
import com.priletia.platform.widget.Glide4Engine;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.tamsiree.rxkit.RxTimeTool;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class TrainAddPassengersActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passing null opens the screen in add mode. A non-null record makes initTitle show the edit
     * title, pre-fills every field and adds the record's id to the save request.
     */
    public static Intent createIntent(Context context, PassengersData data) {
        return new Intent(context, TrainAddPassengersActivity.class)
                .putExtra("mPassengersData", data);
    }

    private PassengersData mPassengersData;

    private TextView nationality_view;
    private RadioGroup radioGroup;
    private RadioButton nan_view;
    private RadioButton nv_view;
    private TextView birthday_view;
    private TextView child_height_view;
    private TextView document_type_view;
    private EditText document_number_view;
    private LinearLayout full_name_zh_ll;
    private EditText full_name_zh_view;
    private EditText name_view;
    private EditText surname_view;
    private TextView document_expiry_date_view;
    private TextView area_code_view;
    private EditText phone_view;
    private LinearLayout child_ll;

    private ImageView passport_img_add_view;
    private TextView hint_1_view;

    /**
     * Country code from the nationality list. "LO" unlocks the ID-card type, and "CN" shows and
     * requires the Chinese full name.
     */
    private String nationality_code;
    /**
     * 1 for the nan button and 2 for nv. It starts at 1, so that value is sent if no button is
     * touched.
     */
    private int gender = 1;
    /**
     * Result of BWLUitils.isPassportValidity on the expiry date text. It is refreshed on load and
     * on each expiry pick, and submission is blocked while it is false.
     */
    private boolean isPassportValidityDate;
    /**
     * -1 means no document type has been chosen yet, 1 is the ID card (offered only for "LO") and
     * 2 is the passport.
     */
    private int mCardType = -1;

    /**
     * Server resource id of the uploaded document image. It stays -1 until an upload succeeds or
     * the edited record supplies one, and submission is blocked while it is -1.
     */
    private int passport_img_id = -1;

    /**
     * 0 means not chosen. The height sheet sets 150 for its first option and 151 for its second,
     * and the value is sent only when the birthday counts as a child.
     */
    private int child_height = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before initView, because initTitle and the pre-fill branch both test it for null.
        mPassengersData = (PassengersData) getIntent().getSerializableExtra("mPassengersData");

        setContentView(R.layout.activity_train_add_id_card);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        nationality_view = (TextView) findView(R.id.nationality, this);
        radioGroup = (RadioGroup) findView(R.id.radioGroup);
        nan_view = (RadioButton) findView(R.id.nan);
        nv_view = (RadioButton) findView(R.id.nv);
        birthday_view = (TextView) findView(R.id.birthday, this);
        child_ll = (LinearLayout) findView(R.id.child_ll);
        child_height_view = (TextView) findView(R.id.child_height, this);
        document_type_view = (TextView) findView(R.id.document_type, this);
        document_number_view = (EditText) findView(R.id.document_number);
        full_name_zh_ll = (LinearLayout) findView(R.id.full_name_zh_ll);
        full_name_zh_view = (EditText) findView(R.id.full_name_zh);
        findView(R.id.turn_pinyin, this);
        name_view = (EditText) findView(R.id.name);
        surname_view = (EditText) findView(R.id.surname);
        document_expiry_date_view = (TextView) findView(R.id.document_expiry_date, this);
        area_code_view = (TextView) findView(R.id.area_code, this);
        phone_view = (EditText) findView(R.id.phone);

        hint_1_view = (TextView) findView(R.id.hint_1);

        passport_img_add_view = (ImageView) findView(R.id.passport_img_add, this);
        findView(R.id.submit, this);

        name_view.setTransformationMethod(new TransInformation());
        surname_view.setTransformationMethod(new TransInformation());

        // Keeps gender in step with the checked button, including the setChecked calls made by the
        // edit pre-fill below.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.nan:
                    gender = 1;
                    break;
                case R.id.nv:
                    gender = 2;
                    break;
            }
        });


        if (mPassengersData != null) {
            nationality_view.setText(mPassengersData.getNationality_name());
            nationality_code = mPassengersData.getNationality_code();

            if (mPassengersData.getGender() == 1) {
                nan_view.setChecked(true);
            } else {
                nv_view.setChecked(true);
            }
            birthday_view.setText(mPassengersData.getBirthday());

            child_height = mPassengersData.getHeight();
            // The height row is shown only for a child birthday. A stored 150 maps back to the
            // first height label and any other non-zero value to the second, matching the
            // child_height sheet.
            if (isChild(mPassengersData.getBirthday())) {
                child_ll.setVisibility(View.VISIBLE);
                if (child_height != 0) {
                    child_height_view.setText(getString(child_height == 150 ? R.string.height_1 : R.string.height_2));
                }
            }

            // The hint follows the type: hint_101 for the ID card, hint_29 for anything else.
            mCardType = mPassengersData.getCredential_type();
            if (mCardType == 1) {
                hint_1_view.setText(R.string.hint_101);
            } else {
                hint_1_view.setText(R.string.hint_29);
            }
            document_type_view.setText(mPassengersData.getCred_types_name());
            document_number_view.setText(mPassengersData.getCredential_number());

            // Must run after nationality_code is set above, because it reads that field.
            setShowChineseName();

            full_name_zh_view.setText(mPassengersData.getFull_name());

            name_view.setText(mPassengersData.getLast_name());
            surname_view.setText(mPassengersData.getFirst_name());
            document_expiry_date_view.setText(mPassengersData.getCredential_valid_date());

            // Computed here so that an unchanged expiry date in edit mode still passes the
            // validity check at submit.
            isPassportValidityDate = BWLUitils.isPassportValidity(context, document_expiry_date_view.getText().toString());

            area_code_view.setText(mPassengersData.getContact_area_code());
            phone_view.setText(mPassengersData.getContact_phone());
            // The stored source id becomes passport_img_id unless it is -1.
            setPassengersImgData(mPassengersData.getCredential_source_path(), mPassengersData.getCredential_source_id());
        }
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        if (mPassengersData == null) {
            title.setText(getResources().getString(R.string.add_passenger));
        } else {
            title.setText(getResources().getString(R.string.edit_passenger));
        }
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Loads the preview only for a non-empty path, with 10-pixel rounded corners, the passport
     * background as placeholder and a fail image on error. The id is kept only when it is not -1,
     * so a call with -1 leaves the earlier id in place. The local preview after picking relies on
     * this, and the upload reply later calls with an empty path to store just the new id.
     */
    @SuppressWarnings("ConstantConditions")
    public void setPassengersImgData(String path, int id) {
        if (!TextUtils.isEmpty(path)) {
            Glide.with(context)
                    .load(path)
                    .apply(new RequestOptions()
                            .transform(new RoundedCorners(10))
                            .error(R.mipmap.default_img_load_fail)
                            .placeholder(R.mipmap.bg_passport))
                    .into(passport_img_add_view);
        }

        if (id != -1) {
            passport_img_id = id;
        }
    }

    @Override
    public void initEvent() {

    }

    /**
     * Collects the form into the request map. surname_view goes to first_name and name_view to
     * last_name, both upper-cased, and credential_number is trimmed. Height is added only for a
     * child and id only in edit mode. The reply comes back with request code 1.
     */
    private void addIdCard() {
        showProgressDialog(R.string.wait_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("nationality_code", nationality_code);
        map.put("gender", gender);
        map.put("birthday", birthday_view.getText().toString());
        map.put("contact_area_code", area_code_view.getText().toString());
        map.put("contact_phone", phone_view.getText().toString());
        map.put("full_name", full_name_zh_view.getText().toString());
        map.put("first_name", surname_view.getText().toString().toUpperCase());
        map.put("last_name", name_view.getText().toString().toUpperCase());
        map.put("credential_type", mCardType);
        map.put("credential_source_id", passport_img_id);
        map.put("credential_valid_date", document_expiry_date_view.getText().toString());
        map.put("credential_number", document_number_view.getText().toString().trim());
        if (isChild(birthday_view.getText().toString())) {
            map.put("height", child_height);
        }

        if (mPassengersData != null) {
            map.put("id", mPassengersData.getId());
        }

        HttpRequest.addTrainPassengers(map, 1, this);
    }

    /**
     * Compresses the picked image with Luban before upload, and files under about 500 KB are
     * passed through unchanged. On success the file is sent to the "passengers" bucket as the
     * "images" part with request code 2. On failure a toast is shown and the progress dialog
     * closed, and passport_img_id stays as it was.
     */
    private void uploadFile(String path) {
        showProgressDialog(false);
        Map map = new HashMap();
        map.put("bucket", "passengers");
        Luban.with(this)
                .load(path)
                .ignoreBy(500)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("压缩成功");
                        HttpRequest.uploadTrainImg(map, "images", file, 2, context);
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
     * Sends the Chinese full name as "username" with request code 5. An empty name only shows a
     * toast and sends nothing.
     */
    private void getPinYin() {
        if (TextUtils.isEmpty(full_name_zh_view.getText().toString())) {
            RxToast.showToast(getString(R.string.context_not_null));
            return;
        }

        showProgressDialog();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(
                "username", full_name_zh_view.getText().toString()
        );
        HttpRequest.getPinYin(paramMap, 5, this);
    }

    @Override
    public void onClick(View v) {
        // Closes the soft keyboard first on every click, before any picker or dialog opens.
        BWLUitils.hideInput(context);
        switch (v.getId()) {
            case R.id.nationality:
                toActivity(NationalityListActivity.createIntent(this), 1000);
                break;
            case R.id.birthday:
                // The picker range runs from today's month and day in 1900 up to today, and the
                // picker opens on today. Calendar months are zero-based, hence the minus one.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(1900,
                        Integer.parseInt(RxTimeTool.getCurrentDateTime("MM")) - 1,
                        Integer.parseInt(RxTimeTool.getCurrentDateTime("dd")));
                endDate.set(Integer.parseInt(RxTimeTool.getCurrentDateTime("yyyy")),
                        Integer.parseInt(RxTimeTool.getCurrentDateTime("MM")) - 1,
                        Integer.parseInt(RxTimeTool.getCurrentDateTime("dd")));
                TimePickerView pvTime = new TimePickerBuilder(this, (date, v1) -> {
                    // Date.getYear counts from 1900 and getMonth from 0, so both are shifted to a
                    // calendar year and a 1-based month.
                    DateUtils dateUtils = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
                    // When BWLUitils.isDate returns true for the date with mode 2, an alert is
                    // shown and the return leaves the birthday and the height row as they were.
                    if (BWLUitils.isDate(dateUtils.getDate_zh(), 2)) {
                        //弹出警告框
                        DialogUIUtils.showAlert(
                                context,
                                getString(R.string.dialog_title_1),
                                getString(R.string.dialog_hint_34),
                                "",
                                "",
                                getString(R.string.i_got_it),
                                "",
                                true,
                                true,
                                true,
                                new DialogUIListener() {
                                    @Override
                                    public void onPositive() {

                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                }
                        ).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
                        return;
                    }
                    birthday_view.setText(dateUtils.getDate_zh());
                    // Shows or hides the height row for the new birthday. A hidden row keeps the
                    // old child_height, which addIdCard leaves out for an adult anyway.
                    if (isChild(dateUtils.getDate_zh())) {
                        child_ll.setVisibility(View.VISIBLE);
                    } else {
                        child_ll.setVisibility(View.GONE);
                    }
                })
                        .setCancelText(getString(R.string.cancel))//取消按钮文字
                        .setSubmitText(getString(R.string.sure))//确认按钮文字
                        .setLabel("", "", "", "", "", "")
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.child_height:
                // Option 0 stores 150 and option 1 stores 151, and the label shown comes from the
                // same array index.
                String[] height_arr = new String[]{getString(R.string.height_1), getString(R.string.height_2)};
                final ActionSheetDialog dialog_4 = new ActionSheetDialog(this, height_arr, null);
                dialog_4.layoutAnimation(null);
                dialog_4.cancelText(context.getString(R.string.cancel));
                dialog_4.isTitleShow(false).show();
                dialog_4.setOnOperItemClickL((parent, view, pos, id) -> {
                    if (pos == 0) {
                        child_height = 150;
                    } else if (pos == 1) {
                        child_height = 151;
                    }
                    child_height_view.setText(height_arr[pos]);
                    dialog_4.dismiss();
                });
                break;
            case R.id.document_type:
                String[] CardType;
                // The options differ by nationality, so the click handler below repeats the same
                // test to map a position to a type. For "LO", position 0 is the ID card (1) and
                // position 1 the passport (2); otherwise position 0 is the passport.
                if ("LO".equals(nationality_code)) {
                    CardType = new String[]{getString(R.string.id_card), getString(R.string.passport)};
                } else {
                    CardType = new String[]{getString(R.string.passport)};
                }
                final ActionSheetDialog dialog_5 = new ActionSheetDialog(this, CardType, null);
                dialog_5.layoutAnimation(null);
                dialog_5.cancelText(context.getString(R.string.cancel));
                dialog_5.isTitleShow(false).show();
                dialog_5.setOnOperItemClickL((parent, view, pos, id) -> {
                    if ("LO".equals(nationality_code)) {
                        if (pos == 0) {
                            mCardType = 1;
                            hint_1_view.setText(R.string.hint_101);
                        } else if (pos == 1) {
                            mCardType = 2;
                            hint_1_view.setText(R.string.hint_29);
                        }
                    } else {
                        if (pos == 0) {
                            mCardType = 2;
                            hint_1_view.setText(R.string.hint_29);
                        }
                    }
                    document_type_view.setText(CardType[pos]);
                    dialog_5.dismiss();
                });
                break;
            case R.id.document_expiry_date:
                // Unlike the birthday picker, this one has no date range. Each pick refreshes
                // isPassportValidityDate from the new text.
                TimePickerView pv2 = new TimePickerBuilder(this, (date, v12) -> {
                    DateUtils dateUtils = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
                    document_expiry_date_view.setText(dateUtils.getDate_zh());
                    isPassportValidityDate = BWLUitils.isPassportValidity(context, document_expiry_date_view.getText().toString());
                })
                        .setCancelText(getString(R.string.cancel))//取消按钮文字
                        .setSubmitText(getString(R.string.sure))//确认按钮文字
                        .setLabel("", "", "", "", "", "")
                        .build();
                pv2.show();
                break;
            case R.id.turn_pinyin:
                BWLUitils.hideInput(context);
                getPinYin();
                break;
            case R.id.passport_img_add:
                // Image-only album with a single selectable image, originals up to 10 MB and image
                // editing off. The result comes back to onActivityResult with request code 1002.
                AlbumSetting albumSetting = new AlbumSetting(false)
                        .mimeTypeSet(MimeType.ofImage()) // 仅展示图片
                        .countable(true) // 显示选择的数字
                        .originalEnable(true) // 支持原图
                        .maxOriginalSize(10);  // 图片和视频大小限制  单位为MB
                GlobalSetting globalSetting = MultiMediaSetting.from(context)
                        .choose(MimeType.ofImage());
                globalSetting.albumSetting(albumSetting);
                globalSetting.isAddAlbum(false, false, false);
                globalSetting.isImageEdit(false);
                globalSetting.allStrategy(new SaveStrategy(true,
                        "com.priletia.platform.fileprovider", "bwl"))
                        .imageEngine(new Glide4Engine())
                        .maxSelectablePerMediaType(null, 1, 0, 0, 0, 0, 0)
                        .forResult(1002);
                break;
            case R.id.submit:
                // Submission goes through validation and a confirmation popup instead of straight
                // to the server.
                showInfoConfirmPopup();
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.area_code:
                toActivity(AreaCodeListActivity.createIntent(this), 1001);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the date 18 years before today as year-MM-dd and compares strings. For current year
     * Y, the threshold is "(Y-18)-MM-dd" with today's month and day. A later birthday counts as a
     * child; an equal one does not, because the result must be above zero. The comparison is
     * lexicographic, so it follows date order only when the birthday uses the same zero-padded
     * year-first layout. An empty birthday compares lower and counts as an adult.
     */
    private boolean isChild(String birthday) {
        String today_year = RxTimeTool.getCurrentDateTime("yyyy");
        String day = RxTimeTool.getCurrentDateTime("MM-dd");
        int year_18 = Integer.parseInt(today_year) - 18;
        String age_18 = year_18 + "-" + day;
        return (birthday.compareTo(age_18)) > 0;
    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure. The ID-card type is
     * refused unless the nationality is "LO", and the Chinese name is required only for "CN". The
     * display name is then the Chinese name for "CN"; otherwise it is surname_view and name_view,
     * upper-cased and joined without a space.
     */
    private void showInfoConfirmPopup() {
        String msg = "";
        if (TextUtils.isEmpty(nationality_view.getText().toString())) {
            msg = getString(R.string.toast_pt_4);
        } else if (TextUtils.isEmpty(birthday_view.getText().toString())) {
            msg = getString(R.string.toast_pt_3);
        } else if (isChild(birthday_view.getText().toString()) && child_height == 0) {
            msg = getString(R.string.toast_93);
        } else if (mCardType == -1) {
            msg = getString(R.string.toast_81);
        } else if (!"LO".equals(nationality_code) && mCardType == 1) {
            msg = getString(R.string.toast_82);
        } else if (TextUtils.isEmpty(document_number_view.getText().toString().trim())) {
            msg = getString(R.string.toast_pt_5);
        } else if ("CN".equals(nationality_code) && TextUtils.isEmpty(full_name_zh_view.getText().toString())) {
            msg = getString(R.string.toast_80);
        } else if (TextUtils.isEmpty(name_view.getText().toString())) {
            msg = getString(R.string.toast_pt_2);
        } else if (TextUtils.isEmpty(surname_view.getText().toString())) {
            msg = getString(R.string.toast_pt_1);
        } else if (TextUtils.isEmpty(document_expiry_date_view.getText().toString())) {
            msg = getString(R.string.toast_pt_6);
        } else if (!isPassportValidityDate) {
            msg = getString(R.string.dialog_hint_13);
        } else if (TextUtils.isEmpty(area_code_view.getText().toString())) {
            msg = getString(R.string.toast_pt_13);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            msg = getString(R.string.toast_37);
        } else if (passport_img_id == -1) {
            msg = getString(R.string.toast_79);
        }

        if (!TextUtils.isEmpty(msg)) {
            RxToast.showToastShort(context, msg);
            return;
        }

        String name = "";
        if ("CN".equals(nationality_code)) {
            name = full_name_zh_view.getText().toString();
        } else {
            name = surname_view.getText().toString().trim().toUpperCase() + name_view.getText().toString().trim().toUpperCase();
        }

        TrainInfoConfirmPopup mTrainInfoConfirmPopup = new TrainInfoConfirmPopup(this,
                nationality_view.getText().toString(),
                name,
                document_type_view.getText().toString(),
                document_number_view.getText().toString().trim(),
                phone_view.getText().toString());

        mTrainInfoConfirmPopup.findViewById(R.id.confirm).setOnClickListener(v -> {
            addIdCard();
            mTrainInfoConfirmPopup.dismiss();
        });

        mTrainInfoConfirmPopup.setPopupGravity(Gravity.BOTTOM);
        mTrainInfoConfirmPopup.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the result code the nationality and area code lists return here. Any other result
        // code leaves the fields unchanged.
        if (requestCode == 1000 && resultCode == 999) {
            if (data == null) {
                return;
            }
            nationality_view.setText(data.getStringExtra("country"));
            nationality_code = data.getStringExtra("country_code");
            setShowChineseName();
            // Any nationality other than "LO" is forced to the passport type, because the ID card
            // is offered only for "LO". Switching to "LO" keeps the current type.
            if (!"LO".equals(nationality_code)) {
                mCardType = 2;
                document_type_view.setText(R.string.passport);
                hint_1_view.setText(R.string.hint_29);
            }
        }

        if (requestCode == 1001 && resultCode == 999) {
            if (data == null) {
                return;
            }
            area_code_view.setText(data.getStringExtra("phone_prefix"));
        }

        // Only the first picked file is used. It is uploaded and previewed locally at once, and
        // passport_img_id keeps its earlier value until the upload reply sets the new one.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            List<LocalFile> result = MultiMediaSetting.obtainLocalFileResult(data);
            if (result != null) {
                LogUtils.e("result:" + result.get(0).getPath());
                uploadFile(result.get(0).getPath());
                setPassengersImgData(result.get(0).getPath(), -1);
            }
        }
    }

    /**
     * The Chinese name row is shown only for "CN". Hiding it keeps its text, which addIdCard still
     * sends as full_name.
     */
    private void setShowChineseName() {
        if ("CN".equals(nationality_code)) {
            full_name_zh_ll.setVisibility(View.VISIBLE);
        } else {
            full_name_zh_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies are handled only while context is non-null. An empty body counts as a network
        // failure, and a non-zero code shows the server message. After those checks, request code
        // 1 toasts and closes the screen, 2 stores the uploaded image's resource id and 5 offers
        // the pinyin choices.
        if (context == null)
            return;
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity bwlBaseData = JSON.parseObject(resultJson, BaseEntity.class); // 解析 实体类
        if (bwlBaseData.getCode() != 0) {
            RxToast.showToastShort(context, bwlBaseData.getMsg());
            return;
        }

        if (requestCode == 1) {
            RxToast.showToastShort(context, bwlBaseData.getMsg());
            finish();
        }

        if (requestCode == 2) {
            LogUtils.e("图片上传成功");
            // The empty path skips reloading the image and only sets passport_img_id, because the
            // local preview is already shown.
            UrlsData urlsData = JSON.parseObject(bwlBaseData.getData().toString(), UrlsData.class);
            setPassengersImgData("", urlsData.getResource_id());
        }

        if (requestCode == 5) {
            List<String> data = JSON.parseArray(bwlBaseData.getData().toString(), String.class);
            // The chosen split puts xing into surname_view and ming into name_view, which
            // addIdCard sends as first_name and last_name.
            PinYinPopup pinYinPopup = new PinYinPopup(context, full_name_zh_view.getText().toString(), data, new PinYinPopup.PinYinPopupListener() {
                @Override
                public void pinyin(String xing, String ming) {
                    name_view.setText(ming);
                    surname_view.setText(xing);
                }
            });
            pinYinPopup.setPopupGravity(Gravity.BOTTOM);
            pinYinPopup.showPopupWindow();
        }
    }
}
