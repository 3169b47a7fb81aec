/*
 * Keeps the plane-ticket flow's working state between screens. Search criteria, the city cache
 * bean, return flights and order data are turned into JSON with Gson and stored in MMKV under
 * fixed keys, while the chosen departure and arrival city, code and shop code are stored in
 * SPUtils under the _1 and _2 keys. getFlightQueryData builds the search criteria,
 * startFlightListActivity stores them before launching FlightActivity, and isLW reads them back
 * later. getCityAirport resolves a city's airport and hands off to choiceCity, which records the
 * choice and finishes the activity; replace swaps the two sides and removePtCache clears them.
 */
package com.priletia.platform.ui.plane_ticket.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.plane_ticket.activity.FlightActivity;
import com.priletia.platform.ui.plane_ticket.dailog.SelectCityDialog;
import com.priletia.platform.ui.plane_ticket.model.CacheCityBean;
import com.priletia.platform.ui.plane_ticket.model.CityAirportBean;
import com.priletia.platform.ui.plane_ticket.model.LuggageData;
import com.priletia.platform.ui.plane_ticket.model.LuggagePassengerInfoData;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.util.JSON;

public class TicketUtils {

    /**
     * Lazily created singleton. It holds no other fields, so all shared state lives in MMKV and
     * SPUtils.
     */
    private static TicketUtils instance;

    private TicketUtils() {
    }

    /**
     * synchronized so that two threads calling at once cannot both see null and each create an
     * instance.
     */
    public static synchronized TicketUtils getInstance() {
        if (instance == null) {
            instance = new TicketUtils();
        }
        return instance;
    }

    public void setSearchFlightData(SearchFlightData mSearchFlightData) {
        final Gson gson = new Gson();
        String jsonValue = gson.toJson(mSearchFlightData);
        // Overwrites any earlier search under the SearchFlightData key, which getSearchFlightData
        // reads back.
        MMKV.defaultMMKV().encode("SearchFlightData", jsonValue);
    }

    public SearchFlightData getSearchFlightData() {
        String json = MMKV.defaultMMKV().decodeString("SearchFlightData");
        // Returns null when nothing was stored, so callers such as isLW depend on an earlier
        // setSearchFlightData.
        if (!TextUtils.isEmpty(json)) {
            final Gson gson = new Gson();
            return gson.fromJson(json, SearchFlightData.class);
        } else {
            return null;
        }
    }

    public String getCabinClass(Context mContext, int cabin_class) {
        // Codes 0 and 1, and any unknown code, map to economy; only 2 and 3 give club and first
        // class.
        switch (cabin_class) {
            case 0:
                return mContext.getString(R.string.economy_class);
            case 1:
                return mContext.getString(R.string.economy_class);
            case 2:
                return mContext.getString(R.string.pt_club_class);
            case 3:
                return mContext.getString(R.string.pt_first_class);
        }
        return mContext.getString(R.string.economy_class);
    }


    public String getTimeStr(Context mContext, String startTime, String endTime) {
        LogUtils.i("startTime =" + startTime);
        LogUtils.i("endTime =" + endTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = null;
        Date endDate = null;
        try {
            // Both strings must match yyyy-MM-dd HH:mm:ss. A ParseException is logged and makes
            // the method return an empty string.
            endDate = df.parse(endTime);
            startDate = df.parse(startTime);
            Long diffMil = endDate.getTime() - startDate.getTime();
            // Each unit is the total in that unit minus the larger units already taken. For
            // example, a 26 h 30 min span gives diffDay 1, diffHour 26 - 24 = 2 and diffMinute
            // 1590 - 1440 - 120 = 30.
            Long diffDay = diffMil / (24 * 60 * 60 * 1000);
            Long diffHour = diffMil / (60 * 60 * 1000) - diffDay * 24;
            Long diffMinute = diffMil / (60 * 1000) - diffDay * 24 * 60 - diffHour * 60;
            // Seconds are only logged and never appear in the returned text.
            Long diffSecond = diffMil / 1000 - diffDay * 24 * 60 * 60 - diffHour * 60 * 60 - diffMinute * 60;
            LogUtils.i("day =" + diffDay);
            LogUtils.i("hour =" + diffHour);
            LogUtils.i("min =" + diffMinute);
            LogUtils.i("second =" + diffSecond);

            // Larger units are shown only when they are positive. The example above returns
            // 1d2h30m, a 90 minute span returns 1h30m and a 45 minute span returns 45m.
            if (diffDay > 0) {
                return diffDay + "d" + diffHour + "h" + diffMinute + "m";
            }
            if (diffHour > 0) {
                return diffHour + "h" + diffMinute + "m";
            }
            return diffMinute + "m";
        } catch (ParseException e) {
            e.printStackTrace();
            LogUtils.i("ParseException =" + e.getMessage());
            return "";
        }
    }

    public void getCityAirport(int type, Activity mActivity, FragmentManager fragmentManager, String city, String code, String shopCode) {

        // The progress dialog is hidden at the start of the callback, before the response is
        // checked, so it closes on a failed request too.
        DialogUtils.getInstance().showProgress(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);

        HttpManager.getInstance().post(map, "https://api.example/v345/mixed_Flights/cityAirport", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                // An empty result from the success check ends the callback and leaves the activity
                // open. Otherwise the body is read as a list of CityAirportBean.
                String json = BWLUitils.isNetworkRequestSuccessful(mActivity, resultJson, true, null);
                if (TextUtils.isEmpty(json)) return;
                LogUtils.i("查询城市:" + json);
                Type listType = new TypeToken<ArrayList<CityAirportBean>>() {
                }.getType();
                Gson gson = new Gson();
                List<CityAirportBean> cityAirportBeans = gson.fromJson(json, listType);
                if (cityAirportBeans != null && cityAirportBeans.size() != 0) {
                    // One match is used directly, several matches let the user pick in
                    // SelectCityDialog, and no match falls back to the requested code. Every
                    // branch passes the requested code last, as code_tag.
                    if (cityAirportBeans.size() == 1) {
                        //选择一个结果
                        choiceCity(type, mActivity, city, cityAirportBeans.get(0).getCode(), shopCode, code);
                    } else {
                        //选择多个结果
                        SelectCityDialog.newInstance(json, new SelectCityDialog.ISelectCityCallBack() {
                            @Override
                            public void onSelectCity(String selectCode) {
                                choiceCity(type, mActivity, city, selectCode, shopCode, code);
                            }
                        }).show(fragmentManager);
                    }
                } else {
                    //查询结果为空  取初始值
                    choiceCity(type, mActivity, city, code, shopCode, code);
                }
            }
        });
    }

    /**
     * code is the resolved airport code, which is stored in SPUtils and returned in the intent.
     * code_tag is the originally requested code, which is stored in the cache bean.
     */
    private void choiceCity(int type, Activity mActivity, String city, String code, String shopCode, String code_tag) {
        CacheCityBean cacheCityBean = getCacheCityBean();
        // When nothing is stored, getCacheCityBean returns a new empty bean rather than null.
        if (cacheCityBean != null) {
            LogUtils.i("startCode:" + cacheCityBean.getStartCityCode());
            LogUtils.i("arrivalCode:" + cacheCityBean.getArrivalCityCode());
            // Type 1001 writes the _1 keys and the start city code; any other type writes the _2
            // keys and the arrival city code.
            String cityKey = type == 1001 ? "city_1" : "city_2";
            String codeKey = type == 1001 ? "city_code_1" : "city_code_2";
            String shopCodeKey = type == 1001 ? "shop_code_1" : "shop_code_2";
            if (type == 1001) {
                cacheCityBean.setStartCityCode(code_tag);
            } else {
                cacheCityBean.setArrivalCityCode(code_tag);
            }
            SPUtils.put(mActivity, cityKey, city);
            SPUtils.put(mActivity, codeKey, code);
            SPUtils.put(mActivity, shopCodeKey, shopCode);
            // The edited bean must be written back, because getCacheCityBean hands out a freshly
            // parsed copy each time.
            getInstance().setCacheCityBean(cacheCityBean);
        }
        Intent intent = new Intent();
        intent.putExtra("city", city);
        intent.putExtra("code", code);
        intent.putExtra("shop_code", shopCode);
        // The calling activity is ended with result code 1000, carrying city, code and shop_code,
        // whether or not the cache was updated.
        mActivity.setResult(1000, intent);
        mActivity.finish();
    }


    /**
     * 给对象赋  中转时间 字段   第一条数据不需要
     */
    public List<SegmentBean> updateSegmentList(Context mContext, List<SegmentBean> segment_list, int ticketType) {
        // Edits the segments in place and returns the same list, or null for null input.
        if (segment_list != null) {
            for (int i = 0; i < segment_list.size(); i++) {
                SegmentBean segmentBean = segment_list.get(i);
                segmentBean.setTicketType(ticketType);
                if (i > 0) {
                    SegmentBean segmentBeanBef = segment_list.get(i - 1);
                    // The transfer time runs from the previous segment's arrival to this segment's
                    // departure. Each time is joined to its date and given :00 seconds to fit
                    // getTimeStr's pattern, so 08:15 becomes 08:15:00.
                    String timeBef = segmentBeanBef.getIn_date() + " " + segmentBeanBef.getIn_time() + ":00";
                    String timeLast = segmentBean.getOut_date() + " " + segmentBean.getOut_time() + ":00";
                    String timeStr = getInstance().getTimeStr(mContext, timeBef, timeLast);
                    // The transfer_1 text is filled with this segment's departure city and the
                    // span string.
                    segmentBean.setTransferInfo(String.format(mContext.getString(R.string.transfer_1), segmentBean.getCity_out(), timeStr));
                }
            }
        }
        return segment_list;
    }

    public void setCacheCityBean(CacheCityBean mCacheCityBean) {
        final Gson gson = new Gson();
        String jsonValue = gson.toJson(mCacheCityBean);
        MMKV.defaultMMKV().encode("CacheCityBean", jsonValue);
    }

    public CacheCityBean getCacheCityBean() {
        String json = MMKV.defaultMMKV().decodeString("CacheCityBean");
        if (!TextUtils.isEmpty(json)) {
            final Gson gson = new Gson();
            return gson.fromJson(json, CacheCityBean.class);
        } else {
            // Unlike the other getters here, a missing entry yields a new empty bean instead of
            // null.
            return new CacheCityBean();
        }
    }

    public void setReturnFlights(List<VNFlightBean> returnFlights) {
        String jsonValue = "";
        // A null or empty list is saved as an empty string, which getReturnFlights then reports as
        // null.
        if (returnFlights != null && returnFlights.size() > 0) {
            final Gson gson = new Gson();
            jsonValue = gson.toJson(returnFlights);
        }
        MMKV.defaultMMKV().encode("returnFlights", jsonValue);
    }

    public List<VNFlightBean> getReturnFlights() {
        String json = MMKV.defaultMMKV().decodeString("returnFlights");
        if (!TextUtils.isEmpty(json)) {
            final Gson gson = new Gson();
            // The TypeToken keeps the element type, so the list holds VNFlightBean objects rather
            // than generic maps.
            return gson.fromJson(json, new TypeToken<List<VNFlightBean>>() {
            }.getType());
        } else {
            return null;
        }
    }


    public void setPlaceOrderData(PlaceOrderData mPlaceOrderData) {
        final Gson gson = new Gson();
        String jsonValue = gson.toJson(mPlaceOrderData);
        MMKV.defaultMMKV().encode("mPlaceOrderDataJson", jsonValue);
    }


    public PlaceOrderData getPlaceOrderData() {
        // Returns null until setPlaceOrderData has stored an order.
        String json = MMKV.defaultMMKV().decodeString("mPlaceOrderDataJson");
        if (!TextUtils.isEmpty(json)) {
            final Gson gson = new Gson();
            return gson.fromJson(json, PlaceOrderData.class);
        } else {
            return null;
        }
    }


    /**
     * 开启查询结果页
     */
    public void startFlightListActivity(Context mContext, SearchFlightData mSearchFlightData) {
        // The search criteria reach FlightActivity through MMKV rather than intent extras, so they
        // are saved before the launch.
        getInstance().setSearchFlightData(mSearchFlightData);
        Intent intent = new Intent(mContext, FlightActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Only copies the arguments into a new bean: ddate becomes the daytime field, and nothing is
     * validated or stored.
     */
    public SearchFlightData getFlightQueryData(String title, String departure_city, String arrival_city, String air_out_code, String air_in_code,
                                               int cabin_class, String country_code_1, String country_code_2, String adult_number,
                                               String children_number, String baby_number, String ddate, String backTime, int selectTicketType) {
        SearchFlightData mSearchFlightData = new SearchFlightData();
        mSearchFlightData.setTitle(title);
        mSearchFlightData.setDeparture_city(departure_city);
        mSearchFlightData.setArrival_city(arrival_city);
        mSearchFlightData.setAir_out_code(air_out_code);
        mSearchFlightData.setAir_in_code(air_in_code);
        mSearchFlightData.setCabin_class(cabin_class);
        mSearchFlightData.setCountry_code_1(country_code_1);
        mSearchFlightData.setCountry_code_2(country_code_2);
        mSearchFlightData.setAdult_number(adult_number);
        mSearchFlightData.setChildren_number(children_number);
        mSearchFlightData.setBaby_number(baby_number);
        mSearchFlightData.setDaytime(ddate);
        mSearchFlightData.setBackTime(backTime);
        mSearchFlightData.setSelectTicketType(selectTicketType);
        return mSearchFlightData;
    }

    public void replace(Context mContext, TextView mCity1View, TextView mCity2View) {
        // Both shop codes are read before any write, so each side receives the other side's old
        // value.
        String shop_code_1 = (String) SPUtils.get(mContext, "shop_code_1", "");
        String shop_code_2 = (String) SPUtils.get(mContext, "shop_code_2", "");
        // A view's tag holds its city code, and a null tag marks an unset side. If only one side
        // is set, its text, tag and keys move to the other side, and the emptied side shows its
        // placeholder text with blank keys. If both are set they swap, and if neither is set
        // nothing changes.
        if (mCity1View.getTag() != null && mCity2View.getTag() == null) {

            mCity2View.setText(mCity1View.getText());
            mCity2View.setTag(mCity1View.getTag());

            SPUtils.put(mContext, "city_2", mCity2View.getText().toString());
            SPUtils.put(mContext, "city_code_2", mCity2View.getTag().toString());
            SPUtils.put(mContext, "shop_code_2", shop_code_1);


            mCity1View.setText(R.string.set_out_city);
            mCity1View.setTag(null);
            SPUtils.put(mContext, "city_1", "");
            SPUtils.put(mContext, "city_code_1", "");
            SPUtils.put(mContext, "shop_code_1", "");

        } else if (mCity1View.getTag() == null && mCity2View.getTag() != null) {

            mCity1View.setText(mCity2View.getText());
            mCity1View.setTag(mCity2View.getTag());

            SPUtils.put(mContext, "city_1", mCity1View.getText().toString());
            SPUtils.put(mContext, "city_code_1", mCity1View.getTag().toString());
            SPUtils.put(mContext, "shop_code_1", shop_code_2);

            mCity2View.setText(R.string.destination);
            mCity2View.setTag(null);
            SPUtils.put(mContext, "city_2", "");
            SPUtils.put(mContext, "city_code_2", "");
            SPUtils.put(mContext, "shop_code_2", "");

        } else if (mCity1View.getTag() != null && mCity2View.getTag() != null) {

            // Side 1's text and tag are kept in temporaries because side 1 is overwritten first.
            CharSequence tempText = mCity1View.getText();
            Object tempTag = mCity1View.getTag();

            mCity1View.setText(mCity2View.getText());
            mCity1View.setTag(mCity2View.getTag());

            mCity2View.setText(tempText);
            mCity2View.setTag(tempTag);

            SPUtils.put(mContext, "city_1", mCity1View.getText().toString());
            SPUtils.put(mContext, "city_code_1", mCity1View.getTag().toString());
            SPUtils.put(mContext, "shop_code_1", shop_code_2);
            SPUtils.put(mContext, "city_2", mCity2View.getText().toString());
            SPUtils.put(mContext, "city_code_2", mCity2View.getTag().toString());
            SPUtils.put(mContext, "shop_code_2", shop_code_1);

        }
    }

    public void removePtCache(Context mContext) {
        // Resets the cache bean to an empty one rather than deleting its key, then removes all six
        // city keys.
        getInstance().setCacheCityBean(new CacheCityBean());
        SPUtils.remove(mContext, "city_1");
        SPUtils.remove(mContext, "city_code_1");
        SPUtils.remove(mContext, "shop_code_1");

        SPUtils.remove(mContext, "city_2");
        SPUtils.remove(mContext, "city_code_2");
        SPUtils.remove(mContext, "shop_code_2");
    }


    /**
     * 按此线路（ LW-LW ）进行判断。
     */
    public boolean isLW() {
        // Needs stored search data, because getSearchFlightData returns null when none was saved
        // and the result is used directly. Returns true only when both country codes equal lw.
        return TextUtils.equals("lw", TicketUtils.getInstance().getSearchFlightData().getCountry_code_1()) &&
                TextUtils.equals("lw", TicketUtils.getInstance().getSearchFlightData().getCountry_code_2());
    }


    public LuggageData getLuggageAndAdd0kgItem(String dataJson){
        LuggageData parse = JSON.parseObject(dataJson, LuggageData.class);
        // Returns null when the JSON does not parse to an object. Otherwise each assemble group
        // gets a checked 0KG item with id -1 inserted at the front.
        if (parse == null) return null;
        for (LuggageData.AssembleDTO assembleDTO : parse.getAssemble()) {
            LuggageData.AssembleDTO.ProductItemIdDTO productItemIdDTO = new LuggageData.AssembleDTO.ProductItemIdDTO();
            productItemIdDTO.setBaggageTitle("0KG");
            productItemIdDTO.setProductItemId("-1");
            productItemIdDTO.setCheck(true);
            assembleDTO.getProductItemId().add(0,productItemIdDTO);
        }
        return parse;
    }

    /**
     * Copies only the product item id and passenger id, and drops entries whose id is -1, so the
     * 0KG item from getLuggageAndAdd0kgItem is never sent. Returns an empty string when nothing is
     * left.
     */
    public String getAuxPassengerInfo(List<LuggagePassengerInfoData> passenger_info) {
        List<LuggagePassengerInfoData> newList = new ArrayList<>();
        for (LuggagePassengerInfoData luggagePassengerInfoData : passenger_info) {
            LuggagePassengerInfoData data = new LuggagePassengerInfoData(luggagePassengerInfoData.getProduct_item_id(), luggagePassengerInfoData.getPassenger_id());
            if(!TextUtils.equals(luggagePassengerInfoData.getProduct_item_id(),"-1")) newList.add(data);
        }
        if (newList.size()==0) return "";
        return JSON.toJSONString(newList);
    }
}
