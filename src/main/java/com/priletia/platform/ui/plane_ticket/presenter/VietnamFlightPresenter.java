/*
 * Loads flight search results and a price calendar from the server, then reorders and filters the
 * loaded flight list for display. getVNFlightList and getDataTimeList each build a request map
 * from SearchFlightData and pass parsed results to the IVietnamFlightCallBack given at
 * construction. Both response handlers return early once the context has been set to null through
 * setContext. updateDataSort reorders the caller's list in place, then passes copies through the
 * direct, departure-time and airline filters before handing the result to the adapter.
 */
package com.priletia.platform.ui.plane_ticket.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.adapter.VNFlightAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateData;
import com.priletia.platform.ui.plane_ticket.interfaces.IVietnamFlightCallBack;
import com.priletia.platform.ui.plane_ticket.model.GsFlightBean;
import com.priletia.platform.ui.plane_ticket.model.PriceCalendarData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.widget.ViewState;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;

public class VietnamFlightPresenter {

    private Context context;
    private IVietnamFlightCallBack mIVietnamFlightCallBack;

    public VietnamFlightPresenter(Context context, IVietnamFlightCallBack mIVietnamFlightCallBack) {
        this.context = context;
        this.mIVietnamFlightCallBack = mIVietnamFlightCallBack;
    }

    /**
     * Passing null makes responses that are still pending return without touching views or the
     * callback interface.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void getVNFlightList(SearchFlightData mSearchFlightData, final ViewState mViewState) {
        // context must be an Activity because of this cast. The progress dialog is hidden at the
        // start of the response handler, whatever the outcome.
        DialogUtils.getInstance().showProgress((Activity) context, false);
        Map<String, Object> map = new HashMap<>();
        map.put("itinerary_type", mSearchFlightData.getSelectTicketType());
        map.put("start_point_code", mSearchFlightData.getAir_out_code());
        map.put("end_point_code", mSearchFlightData.getAir_in_code());
        map.put("start_time", mSearchFlightData.getDaytime());
        // Only itinerary type 2 sends a return date; other types leave return_time out of the map.
        if (mSearchFlightData.getSelectTicketType() == 2) {
            map.put("return_time", mSearchFlightData.getBackTime());
        }
        map.put("adult_number", mSearchFlightData.getAdult_number());
        map.put("child_number", mSearchFlightData.getChildren_number());
        map.put("infant_number", mSearchFlightData.getBaby_number());
        map.put("cabin_class", mSearchFlightData.getCabin_class());
        LogUtils.i("请求参数：" + map.toString());
        HttpRequest.getVNFlightList(map, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (context == null) {
                    return;
                }
                // An empty string from isNetworkRequestSuccessful ends the handler here. The view
                // state then stays as the helper left it, and onVietnamFlightData is not called.
                String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, true, mViewState);
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                mViewState.hideViewState();
                // The full resultJson is parsed here, whereas getDataTimeList parses the string
                // returned by isNetworkRequestSuccessful.
                GsFlightBean mGsFlightData = new Gson().fromJson(resultJson, GsFlightBean.class);
                mIVietnamFlightCallBack.onVietnamFlightData(mGsFlightData);
            }
        });
    }

    /**
     * No progress dialog is shown for the price calendar, and null is passed as the view state.
     */
    public void getDataTimeList(SearchFlightData mSearchFlightData) {
        Map<String, Object> map = new HashMap<>();
        map.put("search_day", mSearchFlightData.getDaytime());
        map.put("air_out_code", mSearchFlightData.getAir_out_code());
        map.put("air_in_code", mSearchFlightData.getAir_in_code());
        map.put("cabin_class", mSearchFlightData.getCabin_class());
        map.put("shop_code", BWLApplication.shop_code);
        HttpRequest.getPriceCalendar(map, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, true, null);
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                List<PriceCalendarData> priceCalendarBeanList = new Gson().fromJson(result, new TypeToken<List<PriceCalendarData>>() {
                }.getType());
                // A null or empty list is dropped, so onFlightDataTime is called only with at
                // least one entry.
                if (priceCalendarBeanList == null || priceCalendarBeanList.size() <= 0) {
                    return;
                }
                mIVietnamFlightCallBack.onFlightDataTime(priceCalendarBeanList);
            }
        });
    }

    /**
     * 排序规则
     *
     * @param mFiltrateData    筛选条件
     * @param mVNFlightAdapter 航班列表适配器
     * @param listData         航班数据
     */
    public void updateDataSort(FiltrateData mFiltrateData, VNFlightAdapter mVNFlightAdapter, List<VNFlightBean> listData) {
        // listData is changed in place: zero-priced entries are removed and appended back, and a
        // price sort may reorder it. The caller's list therefore ends up in this order too.
        boolean isSort = mFiltrateData.isSort();
        boolean isDirect = mFiltrateData.isDirect();
        int departureTimeTag = mFiltrateData.getDepartureTimeTag();
        String airlineTag = mFiltrateData.getAirlineTag();

        List<VNFlightBean> zeroPriceList = new ArrayList<>();
        // An Iterator lets entries be removed during the scan without skipping any. Every getPrice
        // value must parse as a number, or parseDouble throws.
        Iterator<VNFlightBean> iterator = listData.iterator();

        // 价格为 0 的航班移到列表末尾
        while (iterator.hasNext()) {
            VNFlightBean item = iterator.next();
            if (Double.parseDouble(item.getPrice()) == 0) {
                zeroPriceList.add(item);
                iterator.remove();
            }
        }


        // With the default sort, the non-zero flights keep the order in which they arrived.
        if (!mFiltrateData.isDefaultSort()) {
            //价格排序
            LogUtils.e("价格排序");
            // Prices are rounded to whole numbers before they are compared; isSort true gives
            // ascending order and false gives descending. For example, 100.2 and 99.8 both round
            // to 100 and compare as equal. Collections.sort is stable, so such ties keep their
            // earlier relative order.
            Collections.sort(listData, (o1, o2) -> {
                float i = Float.parseFloat(o1.getPrice());
                float j = Float.parseFloat(o2.getPrice());
                if (i != j) {
                    if (isSort) {
                        int a = Math.round(i);
                        int B = Math.round(j);
                        return a - B;
                    } else {
                        int a = Math.round(i);
                        int B = Math.round(j);
                        return B - a;
                    }
                }
                return 0;
            });
        }

        // Zero-priced flights are appended after the sort, so they stay at the end in either sort
        // direction.
        listData.addAll(zeroPriceList);



        LogUtils.e("直飞排序");
        List<VNFlightBean> straightList = new ArrayList<>();
        // When isDirect is set, only flights with is_direct equal to 1 pass; otherwise all flights
        // pass.
        if (isDirect) {
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).getIs_direct() == 1) {
                    straightList.add(listData.get(i));
                }
            }
        } else {
            straightList.addAll(listData);
        }
        LogUtils.e("时间区间排序");
        List<VNFlightBean> dateList = new ArrayList<>();
        // Tag 0 turns the time filter off. Tags 1 to 4 keep flights whose departure hour falls in
        // the matching range. Any other tag matches no case and leaves dateList empty.
        if (departureTimeTag == 0) {
            dateList.addAll(straightList);
        } else {
            for (int i = 0; i < straightList.size(); i++) {
                // The hour is taken from the first two characters of out_time, so "09:45" gives 9
                // and falls under tag 1. out_time must start with two digits.
                int startTimeHour = Integer.parseInt(straightList.get(i).getOut_time().substring(0, 2));
                switch (departureTimeTag) {
                    case 1:
                        //凌晨 00:00-12:00
                        if ((0 <= startTimeHour) && (startTimeHour < 12)) {
                            dateList.add(straightList.get(i));
                        }
                        break;
                    case 2:
                        //上午 12:00-14:00
                        if ((12 <= startTimeHour) && (startTimeHour < 14)) {
                            dateList.add(straightList.get(i));
                        }
                        break;
                    case 3:
                        //中午 14:00-18:00
                        if ((14 <= startTimeHour) && (startTimeHour < 18)) {
                            dateList.add(straightList.get(i));
                        }
                        break;
                    case 4:
                        //晚上 18:00-24:00
                        if ((18 <= startTimeHour) && (startTimeHour < 24)) {
                            dateList.add(straightList.get(i));
                        }
                        break;
                }
            }
        }
        LogUtils.e("航班公司名称筛选");
        List<VNFlightBean> airlineList = new ArrayList<>();
        // A null or empty airlineTag keeps all flights; otherwise company must equal the tag
        // exactly.
        if (!TextUtils.isEmpty(airlineTag)) {
            for (int i = 0; i < dateList.size(); i++) {
                VNFlightBean vnFlightBean = dateList.get(i);
                if (TextUtils.equals(vnFlightBean.getCompany(), airlineTag)) {
                    airlineList.add(vnFlightBean);
                }
            }
        } else {
            airlineList.addAll(dateList);
        }
        // The adapter is cleared and then given airlineList, which is a new list separate from
        // listData.
        mVNFlightAdapter.clear();
        mVNFlightAdapter.setList(airlineList);

    }

}
