/*
 * Collects a flight passenger's name, gender, birthday, nationality and identity document, either
 * blank for a new passenger or prefilled from a passed AirplanePassengerBean for editing, and
 * sends it to the server. Picked photos go from onActivityResult to uploadFile, and onHttpResponse
 * appends each upload reply to one of three slot lists that setImgData turns into grid data.
 * Submitting runs the checks in showInfoConfirmPopup and then shows a confirmation popup whose
 * confirm button calls addIdCard, which reads image ids from those lists. mCardType is shared by
 * every step and decides which fields and slots apply, and HTTP replies are told apart by request
 * code.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.popup.PinYinPopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.UrlsData;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.popup.InfoConfirmPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TransInformation;
import com.priletia.platform.widget.ImageLoader;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.tamsiree.rxkit.RxTimeTool;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;

public class AddIdCardActivity extends BaseActivity implements View.OnClickListener {
    private RadioGroup radioGroup;
    private RadioButton nan;
    private RadioButton nv;
    /**
     * Stays empty until a radio button is checked: nan maps to "M" and nv to "F". An empty value
     * blocks submission.
     */
    private String gender = "";

    private View include_passport;
    private BGASortableNinePhotoLayout passport_img_ll;
    /**
     * Each image slot pairs a picker request code with a maximum count. The first and second slots
     * hold one image each, and the other-documents grid holds up to three.
     */
    public static final int IMG_CODE_1 = 2001;
    public static final int IMG_MAX_NUMBER_1 = 1;
    private BGASortableNinePhotoLayout vaccine_img_ll;
    public static final int IMG_CODE_2 = 2002;
    public static final int IMG_MAX_NUMBER_2 = 1;
    private BGASortableNinePhotoLayout travel_data_ll;
    public static final int IMG_CODE_3 = 2003;
    public static final int IMG_MAX_NUMBER_3 = 3;
    private ImageView passport_img_add_view, vaccine_img_add_view;

    private TextView hint_1, hint_2;
    private LinearLayout visa_layout, data_ll_3, full_name_zh_ll;

    /**
     * Defaults to 2 when no extra is given. It is set from the intent, from the entity in edit
     * mode or from the document type sheet. It becomes -1 when a nationality change drops the
     * residence booklet type, and submission then rejects it.
     */
    private int mCardType = 2;
    private TextView birthday, nationality, document_type, document_expiry_date, add_document;
    private TextView pinyin_change_view;
    private EditText full_name_zh, surname, name, document_number, phone;
    private LinearLayout layout_document_expiry_date;

    /**
     * Non-null only in edit mode. It switches the title, prefills the form and makes addIdCard
     * send an edit request carrying the entity id.
     */
    private AirplanePassengerBean mPassengerEntity;
    /**
     * Country code from the nationality picker or the entity. "CN" shows the Chinese name row when
     * the UI language is Chinese, and "LA" unlocks the residence booklet type.
     */
    private String nationality_code;


    /**
     * Starts the form for a new passenger with a preselected card type, which onCreate reads under
     * the "mCardType" key.
     */
    public static Intent createIntent(Context context, int mCardType) {
        return new Intent(context, AddIdCardActivity.class).putExtra("mCardType", mCardType);
    }

    /**
     * Starts the form in edit mode. The entity travels as a Serializable extra, and the card type
     * is later taken from the entity rather than from an extra.
     */
    public static Intent createIntent(Context context, AirplanePassengerBean entity) {
        return new Intent(context, AddIdCardActivity.class)
                .putExtra("entity", entity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preview loader is set here so that clickImgItem can open GPreviewBuilder later.
        // Pinyin is configured with the city lexicon on each creation.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        setContentView(R.layout.activity_pt_add_id_card);
        // Extras are read before initView because initTitle and the prefill logic depend on
        // mPassengerEntity and mCardType.
        mCardType = getIntent().getIntExtra("mCardType", 2);
        mPassengerEntity = (AirplanePassengerBean) getIntent().getSerializableExtra("entity");

        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        // initTitle runs first and relies on mPassengerEntity having been read in onCreate.
        initTitle();

        findView(R.id.explain, this);
        pinyin_change_view = findView(R.id.turn_pinyin, this);
        full_name_zh_ll = findView(R.id.full_name_zh_ll);
        full_name_zh = findView(R.id.full_name_zh);
        surname = findView(R.id.surname);
        name = findView(R.id.name);
        radioGroup = findView(R.id.radioGroup);
        nan = findView(R.id.nan);
        nv = findView(R.id.nv);
        birthday = findView(R.id.birthday, this);
        nationality = findView(R.id.nationality, this);
        document_type = findView(R.id.document_type);
        add_document = findView(R.id.add_document, this);
        document_number = findView(R.id.document_number);
        document_expiry_date = findView(R.id.document_expiry_date, this);
        phone = findView(R.id.phone);
        layout_document_expiry_date = findView(R.id.layout_document_expiry_date);
        findView(R.id.sure, this);
        // initPassport must run before the prefill below, because the prefill fills the image
        // grids that initPassport looks up.
        initPassport();

        surname.setTransformationMethod(new TransInformation());
        name.setTransformationMethod(new TransInformation());
        // gender is written only in this listener. Checking nan or nv from code during the prefill
        // therefore also sets gender through it.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.nan:
                    gender = "M";
                    break;
                case R.id.nv:
                    gender = "F";
                    break;
            }
        });

        // Edit mode copies the entity into the form. The Chinese name row appears only for the
        // Chinese UI language and nationality "CN", and the Chinese name is rebuilt by joining
        // first_name and given_name with no separator.
        if (mPassengerEntity != null) {
            LogUtils.e("mPassengerEntity:" + JSON.toJSONString(mPassengerEntity));
            full_name_zh_ll.setVisibility(BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH && mPassengerEntity.getNational().equals("CN") ? View.VISIBLE : View.GONE);
            if (mPassengerEntity.getNational().equals("CN")) {
                full_name_zh.setText(mPassengerEntity.getFirst_name() + mPassengerEntity.getGiven_name());
            }
            surname.setText(mPassengerEntity.getFirst_pinyin_name());
            name.setText(mPassengerEntity.getGiven_pinyin_name());
            // Any gender other than "M", including null, checks nv, which sets gender to "F".
            if (TextUtils.equals(mPassengerEntity.getGender(), "M")) {
                nan.setChecked(true);
            } else {
                nv.setChecked(true);
            }
            birthday.setText(mPassengerEntity.getBirthday());
            nationality.setText(mPassengerEntity.getNational_lang());
            nationality_code = mPassengerEntity.getNational();
            // The stored certificate type replaces the intent value. It must be a numeric string,
            // or parseInt throws.
            mCardType = Integer.parseInt(mPassengerEntity.getCertificate_type());
            switch (mCardType) {
                case 1:
                    document_type.setText(getString(R.string.passport));
                    // For a passport, the three entity image lists fill the three slots. Each grid
                    // is filled only when its list is non-empty, and the visibility helpers then
                    // swap the add placeholder for the grid.
                    uploadUrlsPassport.addAll(mPassengerEntity.getPassport_img());
                    if (uploadUrlsPassport.size() > 0) {
                        setImgData(uploadUrlsPassport, passport_img_ll, editImgListPassport, IMG_MAX_NUMBER_1);
                    }
                    uploadUrlsVaccines.addAll(mPassengerEntity.getVaccine_img());
                    if (uploadUrlsVaccines.size() > 0) {
                        setImgData(uploadUrlsVaccines, vaccine_img_ll, editImgListVaccines, IMG_MAX_NUMBER_2);
                    }
                    uploadUrlsData.addAll(mPassengerEntity.getOther_img());
                    if (uploadUrlsData.size() > 0) {
                        setImgData(uploadUrlsData, travel_data_ll, editImgListData, IMG_MAX_NUMBER_3);
                    }
                    setPassportImgLayoutVis();
                    setVaccinesImgLayoutVis();
                    break;
                case 2:
                    document_type.setText(getString(R.string.id_card));
                    // For an identity card, the entity's id_card_img list is split across the
                    // slots: element 0 goes to the first slot and element 1, if present, to the
                    // second. addIdCard later joins them again with a comma.
                    if (mPassengerEntity.getId_card_img().size() > 0) {
                        uploadUrlsPassport.add(mPassengerEntity.getId_card_img().get(0));
                    }
                    if (uploadUrlsPassport.size() > 0) {
                        setImgData(uploadUrlsPassport, passport_img_ll, editImgListPassport, IMG_MAX_NUMBER_1);
                    }
                    if (mPassengerEntity.getId_card_img().size() > 1) {
                        uploadUrlsVaccines.add(mPassengerEntity.getId_card_img().get(1));
                    }
                    if (uploadUrlsVaccines.size() > 0) {
                        setImgData(uploadUrlsVaccines, vaccine_img_ll, editImgListVaccines, IMG_MAX_NUMBER_2);
                    }
                    setPassportImgLayoutVis();
                    setVaccinesImgLayoutVis();
                    break;
                // Types 3 and 4 carry no images, so only the label is set.
                case 3:
                    document_type.setText(getString(R.string.birth_certificate));
                    break;
                case 4:
                    document_type.setText(getString(R.string.residence_booklet));
                    break;
            }
            document_number.setText(mPassengerEntity.getCertificate_code());
            document_expiry_date.setText(mPassengerEntity.getExpird_date());
            phone.setText(mPassengerEntity.getPhone());
        }


        document_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener removes itself before setText and re-adds itself afterwards;
                // otherwise setText would call afterTextChanged again and recurse without end.
                // Typing "ab1" becomes "AB1", and the cursor is moved to the end because setText
                // resets it.
                document_number.removeTextChangedListener(this);
                String str_upper = s.toString().toUpperCase();
                document_number.setText(str_upper);
                document_number.setSelection(str_upper.length());
                document_number.addTextChangedListener(this);
            }
        });
        // Applies the type-dependent layout last, after mCardType has been settled by the intent
        // or the entity.
        setImgViewVis();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        View title_view = findView(R.id.title);
        TextView title = (TextView) title_view.findViewById(R.id.tv_center_title);
        ImageView back = (ImageView) title_view.findViewById(R.id.iv_image_right_back);
        // Chooses the add or edit title depending on whether an entity was passed.
        if (mPassengerEntity == null) {
            title.setText(getResources().getString(R.string.pt_add_passenger1));
        } else {
            title.setText(getResources().getString(R.string.pt_edit_passenger1));
        }
        back.setOnClickListener(this);
    }

    /**
     * Binds the shared image section. The first slot holds the passport or the identity card
     * front. The second holds the vaccine proof or the second identity card image, and the third
     * grid holds other travel documents.
     */
    private void initPassport() {
        include_passport = findView(R.id.include_pt_add_passport_img);
        passport_img_ll = include_passport.findViewById(R.id.passport_img_ll);
        vaccine_img_ll = include_passport.findViewById(R.id.vaccine_img_ll);
        travel_data_ll = include_passport.findViewById(R.id.travel_data_ll);
        passport_img_add_view = include_passport.findViewById(R.id.passport_img_add);
        vaccine_img_add_view = include_passport.findViewById(R.id.vaccine_img_add);
        passport_img_add_view.setOnClickListener(this);
        vaccine_img_add_view.setOnClickListener(this);
        hint_1 = include_passport.findViewById(R.id.hint_1);
        visa_layout = include_passport.findViewById(R.id.visa_layout);
        hint_2 = include_passport.findViewById(R.id.hint_2);
        data_ll_3 = include_passport.findViewById(R.id.data_ll_3);
        passport_img_ll.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Requests only the capacity still free in this slot, which is its maximum minus
                // the images shown.
                selectImg(IMG_MAX_NUMBER_1 - editImgListPassport.size(), IMG_CODE_1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Deletion removes the same position from the grid and from the upload list, so
                // both must stay in the same order. The plus tile is re-enabled while the slot is
                // below its maximum, and the add placeholder returns once the slot is empty.
                passport_img_ll.removeItem(position);
                uploadUrlsPassport.remove(position);
                if (editImgListPassport.size() >= IMG_MAX_NUMBER_1) {
                    passport_img_ll.setPlusEnable(false);
                } else {
                    passport_img_ll.setPlusEnable(true);
                }
                setPassportImgLayoutVis();
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                clickImgItem(models, position);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        vaccine_img_ll.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                selectImg(IMG_MAX_NUMBER_2 - editImgListVaccines.size(), IMG_CODE_2);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Same delete pattern as the first slot, applied to the second slot and its
                // placeholder.
                vaccine_img_ll.removeItem(position);
                uploadUrlsVaccines.remove(position);
                if (editImgListVaccines.size() >= IMG_MAX_NUMBER_2) {
                    vaccine_img_ll.setPlusEnable(false);
                } else {
                    vaccine_img_ll.setPlusEnable(true);
                }
                setVaccinesImgLayoutVis();
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                clickImgItem(models, position);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        travel_data_ll.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                selectImg(IMG_MAX_NUMBER_3 - editImgListData.size(), IMG_CODE_3);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The other-documents grid has no separate placeholder, so no visibility change
                // follows a delete.
                travel_data_ll.removeItem(position);
                uploadUrlsData.remove(position);
                if (editImgListData.size() >= IMG_MAX_NUMBER_3) {
                    travel_data_ll.setPlusEnable(false);
                } else {
                    travel_data_ll.setPlusEnable(true);
                }
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                clickImgItem(models, position);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    /**
     * Opens the photo picker only when the permissions from BWLUitils.getPerms are granted.
     * Otherwise it requests them under code 10001, and the user must tap again. imgNum caps the
     * selection: for example, the other-documents grid with one image shown allows 3 - 1 = 2 more.
     * code later tells onActivityResult which slot the photos belong to.
     */
    private void selectImg(int imgNum, int code) {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(imgNum)
                    .pauseOnScroll(true)// 滚动列表时是否暂停加载图片
                    .build();
            startActivityForResult(photoPickerIntent, code);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), 10001, perms);
        }
    }

    /**
     * Sends the Chinese name to the server under request code 5. onHttpResponse then shows the
     * returned candidates in PinYinPopup, which fills the surname and given name. An empty name
     * only shows a toast.
     */
    private void getPinYin() {
        if (TextUtils.isEmpty(full_name_zh.getText().toString())) {
            RxToast.showToast(getString(R.string.context_not_null));
            return;
        }
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("username", full_name_zh.getText().toString());
        HttpRequest.getPinYin(map, 5, this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click before the click is handled.
        BWLUitils.hideInput(this);
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.turn_pinyin:
                getPinYin();
                break;
            case R.id.nationality:
                toActivity(NationalityListActivity.createIntent(this), 1000);
                break;
            case R.id.add_document:
                String[] mItems;
                // The residence booklet option is offered only for nationality "LA". List
                // positions 0 to 3 map to card types 1 to 4.
                if ("LA".equals(nationality_code)) {
                    mItems = new String[]{getString(R.string.passport), getString(R.string.id_card), getString(R.string.birth_certificate), getString(R.string.residence_booklet)};
                } else {
                    mItems = new String[]{getString(R.string.passport), getString(R.string.id_card), getString(R.string.birth_certificate)};
                }
                ActionSheetDialog dialog = new ActionSheetDialog(this, mItems, null);
                dialog.layoutAnimation(null);
                dialog.cancelText(context.getString(R.string.cancel));
                dialog.isTitleShow(false).show();
                dialog.setOnOperItemClickL((parent, view, position, id) -> {
                    if (position == 0) {
                        mCardType = 1;
                    } else if (position == 1) {
                        mCardType = 2;
                    } else if (position == 2) {
                        // Choosing a birth certificate after a birthday has been set first checks
                        // that birthday with BWLUitils.isDate. On failure the dialog closes and
                        // mCardType keeps its previous value.
                        if (!TextUtils.isEmpty(birthday.getText().toString())) {
                            if (!BWLUitils.isDate(birthday.getText().toString(), 2)) {
                                dialog.dismiss();
                                RxToast.showToast(getString(R.string.toast_73));
                                return;
                            }
                        }
                        mCardType = 3;
                    } else if (position == 3) {
                        mCardType = 4;
                    }
                    // Reapplies labels and visible sections for the new type.
                    setImgViewVis();
                    dialog.dismiss();
                });
                break;
            case R.id.explain:
                toActivity(PassportExplainActivity.createIntent(context));
                break;
            case R.id.birthday:
                // The birthday range runs from the current month and day in 1900 up to today, and
                // the picker opens on today. Calendar months are zero-based, hence the minus one.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(1900,
                        Integer.parseInt(RxTimeTool.getCurrentDateTime("MM")) - 1,
                        Integer.parseInt(RxTimeTool.getCurrentDateTime("dd")));
                endDate.set(Integer.parseInt(RxTimeTool.getCurrentDateTime("yyyy"))
                        , Integer.parseInt(RxTimeTool.getCurrentDateTime("MM")) - 1
                        , Integer.parseInt(RxTimeTool.getCurrentDateTime("dd")));
                new TimePickerBuilder(this, (date, v1) -> {
                    // java.util.Date counts years from 1900 and months from zero, so both are
                    // shifted before DateUtils formats the date.
                    DateUtils dateUtils = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
                    // For a birth certificate the chosen birthday must pass the same isDate check;
                    // otherwise the field keeps its old value.
                    if (mCardType == 3 && !BWLUitils.isDate(dateUtils.getDate_zh(), 2)) {
                        RxToast.showToast(getString(R.string.toast_73));
                        return;
                    }
                    birthday.setText(dateUtils.getDate_zh());
                }).setCancelText(getString(R.string.cancel))
                        .setSubmitText(getString(R.string.sure))
                        .setLabel("", "", "", "", "", "")
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .build().show();
                break;
            case R.id.document_expiry_date:
                // The expiry picker has no range limit. Every chosen date goes through
                // isPassportValidity, which sets the flag read on submit.
                new TimePickerBuilder(this, (date, v1) -> {
                    DateUtils dateUtils = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
                    document_expiry_date.setText(dateUtils.getDate_zh());
                    isPassportValidity(document_expiry_date.getText().toString());
                }).setCancelText(getString(R.string.cancel))
                        .setSubmitText(getString(R.string.sure))
                        .setLabel("", "", "", "", "", "")
                        .build().show();
                break;
            case R.id.passport_img_add:
                selectImg(IMG_MAX_NUMBER_1 - editImgListPassport.size(), IMG_CODE_1);
                break;
            case R.id.vaccine_img_add:
                selectImg(IMG_MAX_NUMBER_2 - editImgListVaccines.size(), IMG_CODE_2);
                break;
            case R.id.sure:
                showInfoConfirmPopup();
                break;
        }
    }


    /**
     * 类型:
     * 1:护照
     * 2:身份证
     * 3:出生证
     * 4:居住本
     */
    private void setImgViewVis() {
        // Types 1 and 2 show the expiry row and the image section and differ in hints, the visa
        // layout, the other-documents row and the placeholder image. Types 3 and 4 hide both the
        // expiry row and the image section, and any other value, such as -1, changes nothing.
        switch (mCardType) {
            case 1:
                document_type.setText(R.string.passport);
                layout_document_expiry_date.setVisibility(View.VISIBLE);
                include_passport.setVisibility(View.VISIBLE);
                hint_1.setText(R.string.hint_29);
                visa_layout.setVisibility(View.GONE);
                hint_2.setText(R.string.hint_31);
                data_ll_3.setVisibility(View.VISIBLE);
                passport_img_add_view.setImageResource(R.mipmap.bg_passport);
                break;
            case 2:
                document_type.setText(R.string.id_card);
                layout_document_expiry_date.setVisibility(View.VISIBLE);
                include_passport.setVisibility(View.VISIBLE);
                hint_1.setText(R.string.hint_46);
                visa_layout.setVisibility(View.VISIBLE);
                hint_2.setText(R.string.hint_47);
                data_ll_3.setVisibility(View.GONE);
                passport_img_add_view.setImageResource(R.mipmap.bg_passport_1);
                break;
            case 3:
                document_type.setText(R.string.birth_certificate);
                layout_document_expiry_date.setVisibility(View.GONE);
                include_passport.setVisibility(View.GONE);
                break;
            case 4:
                document_type.setText(R.string.residence_booklet);
                layout_document_expiry_date.setVisibility(View.GONE);
                include_passport.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Starts true and changes only when a date is picked in the expiry picker, so an expiry date
     * loaded from the entity is never rechecked.
     */
    private boolean isPassportValidityDate = true;

    /**
     * cha is the gap from today to the chosen date as computed by BWLUitils.getGapCount. A gap of
     * 0 or less marks the date invalid and blocks a passport submission. A gap of 1 to 179, such
     * as 90, only shows a warning and keeps the date valid, and 180 or more passes silently.
     */
    private void isPassportValidity(String date_str) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Today is formatted and parsed back so it has no time of day, matching the date-only
        // string it is compared with.
        Date nowDate = RxTimeTool.string2Date(formatter.format(new Date(System.currentTimeMillis())), formatter);
        Date futureDate = RxTimeTool.string2Date(date_str, formatter);
        int cha = BWLUitils.getGapCount(nowDate, futureDate);

        if (cha <= 0) {
            isPassportValidityDate = false;
            DialogUIUtils.showAlert(AddIdCardActivity.this, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_13), "", "", getString(R.string.dialog_button_1), "", true, true, true,
                    new DialogUIListener() {
                        @Override
                        public void onPositive() {

                        }

                        @Override
                        public void onNegative() {

                        }
                    }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
        } else {
            if (cha < 180) {
                isPassportValidityDate = true;
                DialogUIUtils.showAlert(AddIdCardActivity.this, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_14), "", "", getString(R.string.dialog_button_1), "", true, true, true,
                        new DialogUIListener() {
                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNegative() {

                            }
                        }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
            } else {
                isPassportValidityDate = true;
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is kept: nationality, a Chinese name
     * without English letters, surname, given name, gender, birthday, a set card type, then a
     * document number for every type except 4. Passports also need an expiry date, a valid expiry
     * flag and a first-slot image, and identity cards need a first-slot image. If nothing fails
     * the confirmation popup opens; otherwise the message is shown as a toast.
     */
    private void showInfoConfirmPopup() {
        String massage_str = "";
        // Names are trimmed and upper-cased for display, matching what addIdCard sends.
        String surname_str = surname.getText().toString().trim().toUpperCase();
        String name_str = name.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(nationality.getText().toString())) {
            massage_str = getString(R.string.toast_pt_4);
        } else {
            if (!TextUtils.isEmpty(full_name_zh.getText().toString())) {
                if (BWLUitils.containsEnglish(full_name_zh.getText().toString())) {
                    massage_str = getString(R.string.toast_95);
                }
            }
            if (TextUtils.isEmpty(massage_str)) {
                if (TextUtils.isEmpty(surname.getText().toString())) {
                    massage_str = getString(R.string.toast_pt_1);
                } else {
                    if (TextUtils.isEmpty(name.getText().toString())) {
                        massage_str = getString(R.string.toast_pt_2);
                    } else {
                        if (TextUtils.isEmpty(gender)) {
                            massage_str = getString(R.string.toast_104);
                        } else {
                            if (TextUtils.isEmpty(birthday.getText().toString())) {
                                massage_str = getString(R.string.toast_pt_3);
                            } else {
                                if (mCardType == -1) {
                                    massage_str = getString(R.string.toast_81);
                                } else {
                                    if (mCardType != 4) {
                                        if (TextUtils.isEmpty(document_number.getText().toString().trim())) {
                                            massage_str = getString(R.string.toast_pt_5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (mCardType == 1) {
            if (TextUtils.isEmpty(massage_str)) {
                if (TextUtils.isEmpty(document_expiry_date.getText().toString())) {
                    massage_str = getString(R.string.toast_pt_6);
                } else {
                    if (!isPassportValidityDate) {
                        massage_str = getString(R.string.dialog_hint_13);
                    } else {
                        if (uploadUrlsPassport.size() == 0) {
                            massage_str = getString(R.string.toast_46);
                        }
                    }
                }
            }
        }
        if (mCardType == 2) {
            if (TextUtils.isEmpty(massage_str)) {
                if (uploadUrlsPassport.size() == 0) {
                    massage_str = getString(R.string.real_authentication_not_null);
                }
            }
        }

        if (TextUtils.isEmpty(massage_str)) {
            // The popup shows the Chinese name, if any, followed by two spaces and then
            // SURNAME/NAME; for example, "ab" and "cd" give "AB/CD". isSame tells the popup when
            // both parts are equal.
            String name_type = "";
            if (!TextUtils.isEmpty(full_name_zh.getText().toString())) {
                name_type = full_name_zh.getText().toString() + "  ";
            }
            name_type = name_type + surname_str + "/" + name_str;

            boolean isSame;
            isSame = TextUtils.equals(surname_str, name_str);
            // Any gender other than "M" is shown with the nv label. Validation above has already
            // ruled out an empty value.
            String genderValue = getString("M".equals(gender) ? R.string.nan : R.string.nv);

            InfoConfirmPopup popup = new InfoConfirmPopup(this, mCardType, name_type, isSame,
                    genderValue,
                    document_number.getText().toString().trim(),
                    document_expiry_date.getText().toString(),
                    birthday.getText().toString(),
                    nationality.getText().toString());
            // The popup only displays the data, and the request is sent only when its confirm
            // button is tapped.
            popup.findViewById(R.id.confirm).setOnClickListener(v -> addIdCard());
            popup.setPopupGravity(Gravity.CENTER);
            popup.showPopupWindow();
        } else {
            RxToast.showToastShort(context, massage_str);
        }
    }

    /**
     * Builds the request from the form, reading image ids from the upload lists. The get(0) calls
     * rely on showInfoConfirmPopup having required a first-slot image for types 1 and 2, and types
     * 3 and 4 send no expiry date or images. With no entity the request adds under code 0;
     * otherwise it edits under code 1 with the entity id.
     */
    private void addIdCard() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("first_name", full_name_zh.getText().toString());
        map.put("first_pinyin_name", surname.getText().toString().trim().toUpperCase());
        map.put("given_pinyin_name", name.getText().toString().trim().toUpperCase());
        map.put("gender", gender);
        map.put("birthday", birthday.getText().toString());
        map.put("certificate_type", mCardType);
        if (mCardType == 1) {
            map.put("expird_date", document_expiry_date.getText().toString());
            map.put("passport_img_id", uploadUrlsPassport.get(0).getImg_id());
            map.put("vaccine_img_id", uploadUrlsVaccines.size() == 0 ? "" : uploadUrlsVaccines.get(0).getImg_id());
            // Other-document ids are joined with commas and the trailing comma is cut: ids 5 and 7
            // build "5,7," and become "5,7". An empty list gives an empty string.
            String data_img_id = "";
            for (UrlsData data : uploadUrlsData) {
                data_img_id += data.getImg_id() + ",";
            }
            data_img_id = !TextUtils.isEmpty(data_img_id) ? data_img_id.substring(0, data_img_id.length() - 1) : "";
            map.put("other_img_id", data_img_id);
        } else if (mCardType == 2) {
            map.put("expird_date", document_expiry_date.getText().toString());
            // Identity card images go as one field: the first slot id, plus a comma and the second
            // slot id when one is present.
            String id_card_img_id = uploadUrlsPassport.get(0).getImg_id();
            if (uploadUrlsVaccines.size() > 0) {
                id_card_img_id = id_card_img_id + "," + uploadUrlsVaccines.get(0).getImg_id();
            }
            map.put("id_card_img_id", id_card_img_id);
        }
        map.put("certificate_code", document_number.getText().toString().trim());
        map.put("national", nationality_code);

        if (mPassengerEntity == null) {
            HttpRequest.addIdCard(map, 0, this);
        } else {
            map.put("id", mPassengerEntity.getId());
            HttpRequest.editPassenger(map, 1, this);
        }
    }


    private ArrayList<String> selectPassportImgList = new ArrayList<>();
    //保存接口返回的地址
    private List<UrlsData> uploadUrlsPassport = new ArrayList<>();
    /**
     * Each slot keeps two parallel lists. uploadUrls* holds the server records from upload replies
     * and is read on submit. editImgList* holds the full addresses shown in the grid, is rebuilt
     * from uploadUrls* by setImgData, and its size bounds how many more photos selectImg allows.
     */
    private ArrayList<String> editImgListPassport = new ArrayList<>();

    private ArrayList<String> selectVaccinesImgList = new ArrayList<>();
    //保存接口返回的地址
    private List<UrlsData> uploadUrlsVaccines = new ArrayList<>();
    private ArrayList<String> editImgListVaccines = new ArrayList<>();

    private ArrayList<String> selectDataImgList = new ArrayList<>();
    //保存接口返回的地址
    private List<UrlsData> uploadUrlsData = new ArrayList<>();
    private ArrayList<String> editImgListData = new ArrayList<>();

    /**
     * Compresses every selected image with Luban, leaving files up to 500 KB uncompressed. All
     * files are uploaded in one request once the number compressed equals the number selected. A
     * single compression error leaves the count short, so nothing is uploaded and the error path
     * shows a toast and closes the progress dialog. type becomes the request code that
     * onHttpResponse receives.
     */
    private void uploadFile(ArrayList<String> list, int type) {
        ArrayList<File> fileList = new ArrayList<>();
        showProgressDialog(R.string.loading);
        Map<String, Object> map = new HashMap<>();
        Luban.with(this)
                .load(list)
                .ignoreBy(500)
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("压缩成功");
                        fileList.add(file);
                        // Successes arrive one file at a time, so only the callback that completes
                        // the set triggers the upload.
                        if (fileList.size() == list.size()) {
                            HttpRequest.uploadFilePt(map, fileList, type, context);
                        }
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
     * Wraps each grid address in ImgData and opens the zoomable preview at the tapped position,
     * using the loader set in onCreate.
     */
    private void clickImgItem(ArrayList<String> list, int position) {
        List<ImgData> imagesUrl = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImgData info = new ImgData(list.get(i));
            imagesUrl.add(info);
        }
        GPreviewBuilder.from(context)
                .setData(imagesUrl)
                .setCurrentIndex(position)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 999 with request code 1000 is the nationality picker's reply, which returns
        // the country name under "country" and its code under "code".
        if (resultCode == 999) {
            if (requestCode == 1000) {
                nationality.setText(data.getStringExtra("country"));
                nationality_code = data.getStringExtra("code");
                full_name_zh_ll.setVisibility(BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH && "CN".equals(nationality_code) ?View.VISIBLE : View.GONE);
                // The Chinese name is cleared on every nationality change. A residence booklet
                // chosen earlier is dropped for any nationality other than "LA", leaving mCardType
                // at -1 so that submission asks for a type again.
                full_name_zh.setText("");
                LogUtils.e(nationality_code + "-------" + mCardType);
                if (!"LA".equals(nationality_code)) {
                    if (mCardType == 4) {
                        mCardType = -1;
                        document_type.setText("");
                    }
                }
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The picker request codes map to upload codes: IMG_CODE_1 to 2 (first slot),
                // IMG_CODE_2 to 3 (second slot), IMG_CODE_3 to 4 (other documents). The reply
                // arrives in onHttpResponse under the upload code.
                case IMG_CODE_1:
                    // 上传证件照
                    uploadFile(BGAPhotoPickerActivity.getSelectedPhotos(data), 2);
                    break;
                case IMG_CODE_2:
                    //上传疫苗证明
                    uploadFile(BGAPhotoPickerActivity.getSelectedPhotos(data), 3);
                    break;
                case IMG_CODE_3:
                    //上传其他资料图片
                    uploadFile(BGAPhotoPickerActivity.getSelectedPhotos(data), 4);
                    break;
            }
        }
    }

    /**
     * Request codes are 0 add, 1 edit, 2 to 4 image uploads for the three slots, and 5 pinyin
     * lookup. An empty body or a non-zero code only shows a toast and returns, so no handler below
     * runs on failure.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Drops a reply that arrives after the context is gone.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseChildEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseChildEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseChildEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            RxToast.showToastShort(context, baseChildEntity.getMsg());
            // After a successful add the screen closes straight away, so the server message is the
            // only feedback.
            finish();
        }
        if (requestCode == 1) {
            RxToast.showToastShort(context, baseChildEntity.getMsg());
            // After an edit, EventMessage 30009 is posted on the default EventBus before the
            // screen closes.
            EventBus.getDefault().post(new EventMessage<>(30009));
            finish();
        }

        if (requestCode == 2) {
            dismissProgressDialog();
            LogUtils.e("图片上传成功");
            // The reply data is a list of UrlsData. New records are appended rather than replacing
            // old ones, and setImgData redraws the whole grid from the list.
            List<UrlsData> list = JSON.parseArray(baseChildEntity.getData().toString(), UrlsData.class);
            uploadUrlsPassport.addAll(list);
            setImgData(uploadUrlsPassport, passport_img_ll, editImgListPassport, IMG_MAX_NUMBER_1);
            setPassportImgLayoutVis();
        }
        if (requestCode == 3) {
            dismissProgressDialog();
            LogUtils.e("图片上传成功");
            List<UrlsData> list = JSON.parseArray(baseChildEntity.getData().toString(), UrlsData.class);
            uploadUrlsVaccines.addAll(list);
            setImgData(uploadUrlsVaccines, vaccine_img_ll, editImgListVaccines, IMG_MAX_NUMBER_2);
            setVaccinesImgLayoutVis();
        }
        if (requestCode == 4) {
            dismissProgressDialog();
            LogUtils.e("图片上传成功");
            List<UrlsData> list = JSON.parseArray(baseChildEntity.getData().toString(), UrlsData.class);
            uploadUrlsData.addAll(list);
            // The other-documents grid is always visible, so no placeholder swap follows.
            setImgData(uploadUrlsData, travel_data_ll, editImgListData, IMG_MAX_NUMBER_3);
        }
        if (requestCode == 5) {
            // The reply data is a list of candidate strings for the pinyin popup. The surname and
            // given name chosen there are written back into their fields.
            List<String> list = JSON.parseArray(baseChildEntity.getData().toString(), String.class);
            //拼音选择弹窗
            PinYinPopup popup = new PinYinPopup(context, full_name_zh.getText().toString(), list, new PinYinPopup.PinYinPopupListener() {
                @Override
                public void pinyin(String xing, String ming) {
                    surname.setText(xing);
                    name.setText(ming);
                }
            });
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.showPopupWindow();
        }
    }

    /**
     * Shows either the add placeholder or the grid for the first slot, depending on whether any
     * upload record exists.
     */
    private void setPassportImgLayoutVis() {
        if (uploadUrlsPassport.size() > 0) {
            passport_img_add_view.setVisibility(View.GONE);
            passport_img_ll.setVisibility(View.VISIBLE);
        } else {
            passport_img_add_view.setVisibility(View.VISIBLE);
            passport_img_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Same swap for the second slot, driven by uploadUrlsVaccines.
     */
    private void setVaccinesImgLayoutVis() {
        if (uploadUrlsVaccines.size() > 0) {
            vaccine_img_add_view.setVisibility(View.GONE);
            vaccine_img_ll.setVisibility(View.VISIBLE);
        } else {
            vaccine_img_add_view.setVisibility(View.VISIBLE);
            vaccine_img_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds editImgList from every upload record by putting a fixed host prefix before each
     * relative url, passes it to the grid, and disables the plus tile once the slot is full. With
     * maximum 3 and two images the tile stays enabled; with maximum 1 and one image it is
     * disabled.
     */
    private void setImgData(List<UrlsData> uploadUrls, BGASortableNinePhotoLayout nineLayout, ArrayList<String> editImgList, int IMG_MAX_NUMBER) {
        editImgList.clear();
        for (UrlsData url : uploadUrls) {
            editImgList.add("https://api.example" + url.getUrl());
        }
        nineLayout.setData(editImgList);
        if (editImgList.size() >= IMG_MAX_NUMBER) {
            nineLayout.setPlusEnable(false);
        } else {
            nineLayout.setPlusEnable(true);
        }
    }


}
