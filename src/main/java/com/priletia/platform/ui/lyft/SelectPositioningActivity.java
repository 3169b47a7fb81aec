/*
 * Lets the user pick a departure point or a destination, chosen by the "type" extra, and returns
 * the choice as an AddressBean by posting an EventMessage on EventBus and then closing. Typed text
 * is debounced through the handler into a suggestion request scoped to the "city" extra, and the
 * results fill a list whose rows are posted when tapped. History and hot address lists come from a
 * server request started in initView and arrive through onHistoryAndHotAddressList. A Places
 * autocomplete overlay is another source: its chosen place is reverse-geocoded for a city in
 * onActivityResult before it is posted. Any EventMessage received while the screen is registered
 * also closes it.
 */
package com.priletia.platform.ui.lyft;

import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.adapter.HistorySuggestionSearchAdapter;
import com.priletia.platform.ui.lyft.adapter.SuggestionSearchAdapter;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.bean.GsAddressData;
import com.priletia.platform.ui.lyft.intfaces.IDelAddress;
import com.priletia.platform.ui.lyft.intfaces.IHistoryAndHotAddress;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.widget.CListView;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择上车点
 * INENT_TYPE
 * 12001 出发城市
 * 其他 目的地
 */
public class SelectPositioningActivity extends BaseActivity implements View.OnClickListener, HandlerTools.OnReceiveMessageListener,IHistoryAndHotAddress {
    /**
     * Hint shown in the search field, and reused as the hint of the Places autocomplete overlay.
     */
    private String etHinText;
    private EditText etSearchAddress;
    private ImageView ivDelContent;
    private CListView lvSuggestionSearch;
    private CListView lvHotSuggestionSearch;
    private CListView lvHistorySuggestionSearch;
    private CardView cvSuggestionSearch;
    private SuggestionSearch mSuggestionSearch;
    private SuggestionSearchAdapter mSuggestionSearchAdapter;
    private HistorySuggestionSearchAdapter mHotSuggestionSearchAdapter;
    private HistorySuggestionSearchAdapter mHistorySuggestionSearchAdapter;
    private HandlerTools.HandlerHolder mHandler;
    /**
     * City from the "city" extra; every suggestion request in handlerMessage is scoped to it.
     */
    private String city;
    private Runnable runnable;
    /**
     * The what of the debounced search message: afterTextChanged removes and queues messages with
     * this value, and handlerMessage acts only on it.
     */
    private int HANDLER_MSG_CODE = 1;
    /**
     * 12001 means departure point and any other value means destination. It decides the title and
     * hint and is the type of every EventMessage posted with a chosen address. It stays 12001 when
     * the intent has no "type" extra.
     */
    private int INENT_TYPE = 12001;
    private LinearLayout llMyCollectionAddress;
    /**
     * Request code for the Places overlay; onActivityResult handles this code itself and passes
     * any other code to the superclass.
     */
    private static int AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * Place fields requested from the overlay; onActivityResult reads the name and coordinates
     * from the returned Place.
     */
    private List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS_COMPONENTS, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selcet_positioning);
        INENT_TYPE = getIntent().getIntExtra("type", 12001);
        city = getIntent().getStringExtra("city");
        // Created before initData, which attaches the result listener to it.
        mSuggestionSearch = SuggestionSearch.newInstance();
        // Messages sent through this holder are delivered to handlerMessage on this activity.
        mHandler = new HandlerTools.HandlerHolder(this);
        EventBus.getDefault().register(this);
        // initView must run first, because initData adds its text watcher to the search field and
        // fills the suggestion adapter that initView creates.
        initView();
        initData();
    }

    @Override
    public void initView() {
        // Starts loading history and hot addresses; the reply is delivered to
        // onHistoryAndHotAddressList, which fills the two adapters created further down.
        HttpRequestUtils.getInstance().getAddressList(context,this);
        TextView mTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        TextView mRightTitle = findView(R.id.title).findViewById(R.id.tv_right_title);
        ImageView mImageRightBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mImageRightBack.setOnClickListener(this);
        // 12001 shows the departure wording; any other type shows the destination wording. The
        // field hint below follows the same rule.
        mTitle.setText(INENT_TYPE == 12001 ? getResources().getString(R.string.set_out_city) : getResources().getString(R.string.destination));
        mRightTitle.setText(getResources().getString(R.string.select_map));
        mRightTitle.setTextColor(Color.parseColor("#333333"));
        mRightTitle.setOnClickListener(this);
        etHinText = INENT_TYPE == 12001 ? getResources().getString(R.string.lyft_please_in_origin) : getResources().getString(R.string.lyft_please_in_destination);
        etSearchAddress = findView(R.id.etSearchAddress);
        etSearchAddress.setHint(etHinText);
        ivDelContent = findView(R.id.ivDelContent);
        ivDelContent.setOnClickListener(this);
        llMyCollectionAddress = findView(R.id.llMyCollectionAddress);
        llMyCollectionAddress.setOnClickListener(this);
        RelativeLayout rlShowSearch = findView(R.id.rlShowSearch);
        rlShowSearch.setOnClickListener(this);
        LinearLayout llMyPosition = findView(R.id.llMyPosition);
        llMyPosition.setOnClickListener(this);
        lvSuggestionSearch = findView(R.id.lvSuggestionSearch);
        cvSuggestionSearch = findView(R.id.cvSuggestionSearch);
        mSuggestionSearchAdapter = new SuggestionSearchAdapter(this);
        lvSuggestionSearch.setAdapter(mSuggestionSearchAdapter);
        lvSuggestionSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only suggestions with a non-empty address reach this adapter (see initData). A
                // suggestion without a point shows the input-error toast and is not posted.
                SuggestionResult.SuggestionInfo suggestionInfo = mSuggestionSearchAdapter.getItem(position);
                if (suggestionInfo.pt == null) {
                    Toast.makeText(SelectPositioningActivity.this,getResources().getString(R.string.lyft_error_input), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The bean takes its address, point and city from the suggestion, not from the
                // typed text.
                AddressBean addressBean = new AddressBean();
                addressBean.setAddress(suggestionInfo.address);
                addressBean.setLatitude(suggestionInfo.pt.latitude);
                addressBean.setLongitude(suggestionInfo.pt.longitude);
                addressBean.setCity(suggestionInfo.city);
                // The message carries this screen's type, so it records which kind of point was
                // chosen.
                EventBus.getDefault().post(new EventMessage(INENT_TYPE, addressBean));
                finish();
            }
        });
        lvHotSuggestionSearch = findView(R.id.lvHotSuggestionSearch);
        mHotSuggestionSearchAdapter = new HistorySuggestionSearchAdapter(this,false);
        lvHotSuggestionSearch.setAdapter(mHotSuggestionSearchAdapter);
        lvHotSuggestionSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddressBean historyAddressBean = mHotSuggestionSearchAdapter.getList().get(position);
                // Only the language code is compared. "en" swaps in getAddressEn and "lo" swaps in
                // getAddressL; any other language posts the stored address unchanged. The swap is
                // written onto the bean taken from the adapter's list before it is posted.
                String language = Locale.getDefault().getLanguage();
                LogUtils.e("language:"+language);
                switch (language){
                    case "en":
                        historyAddressBean.setAddress(historyAddressBean.getAddressEn());
                        break;
                    case "lo":
                        historyAddressBean.setAddress(historyAddressBean.getAddressL());
                        break;
                }
                EventBus.getDefault().post(new EventMessage(INENT_TYPE, historyAddressBean));
                finish();
            }
        });
        lvHistorySuggestionSearch = findView(R.id.lvHistorySuggestionSearch);
        mHistorySuggestionSearchAdapter = new HistorySuggestionSearchAdapter(this,true);
        lvHistorySuggestionSearch.setAdapter(mHistorySuggestionSearchAdapter);
        lvHistorySuggestionSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // History entries are posted as stored, with no language swap.
                AddressBean historyAddressBean = mHistorySuggestionSearchAdapter.getList().get(position);
                EventBus.getDefault().post(new EventMessage(INENT_TYPE, historyAddressBean));
                finish();
            }
        });
        // Deleting a history row first asks the server to delete it by id. The row is removed from
        // the list only in the success callback, using the position captured when delete was
        // tapped.
        mHistorySuggestionSearchAdapter.setmIDelAddress(new IDelAddress() {
            @Override
            public void onDelAddressItem(int position) {
                AddressBean addressBean=mHistorySuggestionSearchAdapter.getList().get(position);
                String id=addressBean.getId();
                HttpRequestUtils.getInstance().delHisAddress(context, 0, id, new IRequestSuccessfully() {
                    @Override
                    public void onRequestSuccessfull() {
                        mHistorySuggestionSearchAdapter.removeItem(position);
                        mHistorySuggestionSearchAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

    }

    @Override
    public void initData() {
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                try {
                    List<SuggestionResult.SuggestionInfo> suggestions = suggestionResult.getAllSuggestions();
                    // A null or empty list skips the clear, so the previous suggestions stay on
                    // screen.
                    if (suggestions != null && suggestions.size() > 0) {
                        mSuggestionSearchAdapter.clear();
                        for (int i = 0; i < suggestions.size(); i++) {
                            SuggestionResult.SuggestionInfo suggestionInfo = suggestions.get(i);
                            LatLng latLng = suggestionInfo.getPt();
                            if (latLng != null)
                                LogUtils.e("纬度:"+latLng.latitude+" 经度:"+latLng.longitude);
                            String address = suggestionInfo.getAddress();
                            // Suggestions with an empty address are dropped. Those without a point
                            // are still added and are rejected only when tapped.
                            if (!TextUtils.isEmpty(address))
                                mSuggestionSearchAdapter.addItem(suggestionInfo);
                            LogUtils.e("address:" + address);
                        }
                    }
                }catch (Exception e){
                    // Any exception while reading the result, including a null result, shows the
                    // error toast. Clearing the field then passes through the text watcher, so one
                    // second later handlerMessage sees empty text and hides the suggestion card.
                    Toast.makeText(SelectPositioningActivity.this,getResources().getString(R.string.lyft_error_input), Toast.LENGTH_SHORT).show();
                    etSearchAddress.setText("");
                }

            }
        });

        etSearchAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit replaces the pending message, so one search runs after typing pauses.
                // handlerMessage reads the field's text when it runs, not the text at the moment
                // of the edit, so it searches the latest text.
                mHandler.removeMessages(HANDLER_MSG_CODE);
                // Example: edits at 0, 200 and 400 ms leave one pending message, which is handled
                // at 1400 ms.
                mHandler.sendEmptyMessageDelayed(HANDLER_MSG_CODE, 1000);
            }
        });

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_right_title:
                // Opens map selection with the same type. This screen stays underneath and closes
                // when any EventMessage reaches onReceiveEvent.
                Intent selectDestinationIntent = new Intent(context,SelectDestinationActivity.class);
                selectDestinationIntent.putExtra("type",INENT_TYPE);
                startActivity(selectDestinationIntent);
                break;
            case R.id.ivDelContent:
                etSearchAddress.setText("");
                break;
            case R.id.llMyCollectionAddress:
               // The collection screen receives the same type, so its pick is tagged like one made
               // here.
               LyftUtils.getInstance().startMyCollectionAddressActivity(context,INENT_TYPE);
                break;
            case R.id.rlShowSearch:
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .setHint(etHinText)
                        .build(SelectPositioningActivity.this);
                startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
                break;
            case R.id.llMyPosition:
                // Posts type 12005 with the value 0 instead of an address, then closes.
                EventBus.getDefault().post(new EventMessage(12005, Integer.valueOf(0)));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the suggestion search, drops any pending debounce message so handlerMessage
        // cannot run after destruction, and unregisters from EventBus only if still registered.
        if (mSuggestionSearch != null)
            mSuggestionSearch.destroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void handlerMessage(Message msg) {
        LogUtils.e("=====关闭runnable");
        mHandler.removeCallbacks(runnable);
        // Empty text hides the suggestion card without searching. Otherwise the card is shown at
        // once and is filled when the result listener from initData runs.
        if (msg.what == HANDLER_MSG_CODE) {
            String key = etSearchAddress.getText().toString();
            if (TextUtils.isEmpty(key)) {
              cvSuggestionSearch.setVisibility(View.GONE);
            } else {
                cvSuggestionSearch.setVisibility(View.VISIBLE);
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).city(city).keyword(key));
            }
        }
    }

    /**
     * Every EventMessage closes this screen, whether a screen it opened posted it or this activity
     * posted it just before its own finish call. Delivery runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        finish();
    }

    @Override
    public void onHistoryAndHotAddressList(GsAddressData gsAddressData) {
        // Each list replaces its adapter's contents only when it is non-empty; a null or empty
        // list leaves that adapter as it was.
        List<AddressBean> historyList=gsAddressData.getData().getHistoryAddressList();
        List<AddressBean> hotAddressList=gsAddressData.getData().getHotAddressList();
        if(historyList!=null&&historyList.size()>0){
            mHistorySuggestionSearchAdapter.setList(historyList);
        }
        if(hotAddressList!=null&&hotAddressList.size()>0){
            mHotSuggestionSearchAdapter.setList(hotAddressList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Only RESULT_OK reads a Place. A cancelled overlay matches neither branch and
                // just returns.
                Place place = Autocomplete.getPlaceFromIntent(data);
                try {
                    LogUtils.e("getAddress:"+place.getAddress());
                    LogUtils.e("getName:"+place.getName());
                    com.google.android.gms.maps.model.LatLng latLng=place.getLatLng();
                    // The geocoder locale is fixed to US, so the locality stored as the city comes
                    // in that locale's form. A missing coordinate throws here and lands in the
                    // catch.
                    Geocoder gc = new Geocoder(context, Locale.US);
                    // An empty result makes get(0) throw, and so does an I/O failure in the
                    // lookup. Both land in the catch, which logs and shows the input-error toast,
                    // so nothing is posted and the screen stays open.
                    List<Address> addresses = gc.getFromLocation(latLng.latitude, latLng.longitude, 1); //最多只取一个地址
                    Address mAddress = addresses.get(0); //get第一个地址
                    String cityStr=mAddress.getLocality();
                    LogUtils.e("locality:"+mAddress.getLocality());
                    // Unlike suggestion picks, the address here is the place's name, not a
                    // geocoded address line.
                    AddressBean addressBean = new AddressBean();
                    addressBean.setCity(cityStr);
                    addressBean.setAddress(place.getName());
                    addressBean.setLatitude(latLng.latitude);
                    addressBean.setLongitude(latLng.longitude);
                    EventBus.getDefault().post(new EventMessage(INENT_TYPE, addressBean));
                    this.finish();
                }catch (Exception e){
                    LogUtils.e(e.getMessage());
                    Toast.makeText(SelectPositioningActivity.this,getResources().getString(R.string.lyft_error_input), Toast.LENGTH_SHORT).show();
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Autocomplete.getStatusFromIntent(data);
                // An overlay error shows the same input-error toast and leaves the screen open.
                Toast.makeText(SelectPositioningActivity.this,getResources().getString(R.string.lyft_error_input), Toast.LENGTH_SHORT).show();
            }
            // Returning here keeps this request code away from the superclass; any other code
            // reaches super below.
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
