/*
 * Static helpers for the travel booking screens, for train, bus, ship and the BUS_VN module. Each
 * module keeps its chosen start and end stops in shared preferences under its own pair of keys, as
 * JSON text for a TravelCityData.ProvinceListDTO; the read, swap and upload-data helpers all work
 * on that stored text. The sort helpers order result lists in place by a SortTypeEnum value, and
 * the matching setSortImgStyle overload shows that choice on the sort buttons. isTrainBuy checks
 * the passenger selection before a train purchase continues, and shows its own message when the
 * check fails.
 */
package com.priletia.platform.ui.travel.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.travel.model.PassengersData;
import com.priletia.platform.ui.travel.model.TrainData;
import com.priletia.platform.ui.travel.model.TravelCityData;
import com.priletia.platform.ui.travel.model.TravelData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import zuo.biao.library.util.JSON;

import static com.priletia.platform.ui.travel.utils.SortTypeEnum.TYPE_PRICE_HIGH;
import static com.priletia.platform.ui.travel.utils.SortTypeEnum.TYPE_PRICE_LOW;
import static com.priletia.platform.ui.travel.utils.SortTypeEnum.TYPE_TIME_EVENING;
import static com.priletia.platform.ui.travel.utils.SortTypeEnum.TYPE_TIME_FEW;
import static com.priletia.platform.ui.travel.utils.SortTypeEnum.TYPE_TIME_MANY;
import static com.priletia.platform.ui.travel.utils.SortTypeEnum.TYPE_TIME_MORNING;

public class TravelUtils {

    /**
     * 根据不同的出行类型获取开始地点数据
     */
    public static String getTravelStartData(Context mContext, String travel_type) {
        // Picks the preference key for this module's start stop, such as "train_start" for TRAIN.
        // Any travel_type that matches none of the four modules falls through to the empty key "",
        // and the read then uses that key.
        String PREF_START = ModuleTypeEnum.TRAIN.getType().equals(travel_type)
                ? "train_start"
                : ModuleTypeEnum.BUS.getType().equals(travel_type)
                ? "bus_start"
                : ModuleTypeEnum.SHIP.getType().equals(travel_type)
                ? "ship_start"
                : ModuleTypeEnum.BUS_VN.getType().equals(travel_type)
                ? "bus_yn_start" : "";
        // SPUtils.get returns the stored JSON text, or the default "" when nothing has been saved
        // under the key. The cast requires that a String was stored under the key.
        return (String) SPUtils.get(mContext, PREF_START, "");
    }

    /**
     * 根据不同的出行类型获取终点地点数据
     */
    public static String getTravelEndData(Context mContext, String travel_type) {
        // Same mapping as getTravelStartData, but with the "_end" keys. A module's start and end
        // keys must stay paired so that replace and the upload helpers read the stops that were
        // saved together.
        String PREF_START = ModuleTypeEnum.TRAIN.getType().equals(travel_type)
                ? "train_end"
                : ModuleTypeEnum.BUS.getType().equals(travel_type)
                ? "bus_end"
                : ModuleTypeEnum.SHIP.getType().equals(travel_type)
                ? "ship_end"
                : ModuleTypeEnum.BUS_VN.getType().equals(travel_type)
                ? "bus_yn_end" : "";
        return (String) SPUtils.get(mContext, PREF_START, "");
    }

    /**
     * 交换开始地点和终点位置
     */
    public static void replace(Context mContext, String travel_type, TextView tvStart, TextView tvEnd) {
        // Both keys are worked out in this method, not through the getters, because the swap must
        // write back to them as well as read them.
        String PREF_START = ModuleTypeEnum.TRAIN.getType().equals(travel_type)
                ? "train_start"
                : ModuleTypeEnum.BUS.getType().equals(travel_type)
                ? "bus_start"
                : ModuleTypeEnum.SHIP.getType().equals(travel_type)
                ? "ship_start"
                : ModuleTypeEnum.BUS_VN.getType().equals(travel_type)
                ? "bus_yn_start" : "";
        String PREF_END = ModuleTypeEnum.TRAIN.getType().equals(travel_type)
                ? "train_end"
                : ModuleTypeEnum.BUS.getType().equals(travel_type)
                ? "bus_end"
                : ModuleTypeEnum.SHIP.getType().equals(travel_type)
                ? "ship_end"
                : ModuleTypeEnum.BUS_VN.getType().equals(travel_type)
                ? "bus_yn_end" : "";
        // Only the raw JSON strings move between keys, so the stored values stay exactly as they
        // were saved. Parsing is needed only to get the display text for the TextViews.
        String startTxt = (String) SPUtils.get(mContext, PREF_START, "");
        String endTxt = (String) SPUtils.get(mContext, PREF_END, "");
        // Only the start is set, so it moves to the end and the start is cleared. If both are
        // empty, none of the three branches runs, and both views and both preferences are left
        // unchanged.
        if (!TextUtils.isEmpty(startTxt) && TextUtils.isEmpty(endTxt)) {
            // getCityAndStation gives the label shown in the view; the preference still stores the
            // full JSON.
            TravelCityData.ProvinceListDTO start = JSON.parseObject(startTxt, TravelCityData.ProvinceListDTO.class);
            tvEnd.setText(start.getCityAndStation());
            SPUtils.put(mContext, PREF_END, startTxt);
            tvStart.setText("");
            SPUtils.put(mContext, PREF_START, "");
        } else if (TextUtils.isEmpty(startTxt) && !TextUtils.isEmpty(endTxt)) {
            // Mirror case: only the end is set, so it moves to the start and the end is cleared.
            TravelCityData.ProvinceListDTO end = JSON.parseObject(endTxt, TravelCityData.ProvinceListDTO.class);
            tvStart.setText(end.getCityAndStation());
            SPUtils.put(mContext, PREF_START, endTxt);
            tvEnd.setText("");
            SPUtils.put(mContext, PREF_END, "");
        } else if (!TextUtils.isEmpty(startTxt) && !TextUtils.isEmpty(endTxt)) {
            // Both are set, so they are swapped. Both are parsed before either view or key is
            // written, so each value is read before it is overwritten.
            TravelCityData.ProvinceListDTO start = JSON.parseObject(startTxt, TravelCityData.ProvinceListDTO.class);
            TravelCityData.ProvinceListDTO end = JSON.parseObject(endTxt, TravelCityData.ProvinceListDTO.class);
            tvStart.setText(end.getCityAndStation());
            tvEnd.setText(start.getCityAndStation());
            SPUtils.put(mContext, PREF_START, endTxt);
            SPUtils.put(mContext, PREF_END, startTxt);
        }
    }

    /**
     * 获取上传查询数据
     */
    public static TravelUploadData getTravelUploadData(Context mContext, String travel_type) {
        // Requires both a start and an end stop to be stored for this module. Both parsed objects
        // are used below without a check.
        String startTxt = getTravelStartData(mContext, travel_type);
        String endTxt = getTravelEndData(mContext, travel_type);
        TravelCityData.ProvinceListDTO start = JSON.parseObject(startTxt, TravelCityData.ProvinceListDTO.class);
        TravelCityData.ProvinceListDTO end = JSON.parseObject(endTxt, TravelCityData.ProvinceListDTO.class);
        // Copies id, station name and province name from each stop into a new request object. Only
        // the travel type comes from the argument.
        TravelUploadData data = new TravelUploadData();
        data.setTravel_type(travel_type);
        data.setDepart_station_id(start.getId());
        data.setDepart_station_name(start.getStation_name());
        data.setArrive_station_id(end.getId());
        data.setArrive_station_name(end.getStation_name());
        data.setDepart_province_name(start.getProvince_name());
        data.setArrive_province_name(end.getProvince_name());
        return data;
    }

    /**
     * 越南客运汽车-获取上传查询数据
     */
    public static BaseUCTravelBusYnRequestServer.GetBusYnListApi getBusYnUploadData(Context mContext) {
        // BUS_VN version of getTravelUploadData. It fills its own request type with only the id
        // and station name of each stop, and has no province fields.
        String startTxt = getTravelStartData(mContext, ModuleTypeEnum.BUS_VN.getType());
        String endTxt = getTravelEndData(mContext, ModuleTypeEnum.BUS_VN.getType());
        TravelCityData.ProvinceListDTO start = JSON.parseObject(startTxt, TravelCityData.ProvinceListDTO.class);
        TravelCityData.ProvinceListDTO end = JSON.parseObject(endTxt, TravelCityData.ProvinceListDTO.class);
        BaseUCTravelBusYnRequestServer.GetBusYnListApi data = new BaseUCTravelBusYnRequestServer.GetBusYnListApi();
        data.setDeparture_id(start.getId());
        data.setDeparture_name(start.getStation_name());
        data.setArrival_id(end.getId());
        data.setArrival_name(end.getStation_name());
        return data;
    }

    /**
     * 火车票列表排序
     */
    public static List<TrainData.ListsDTO> sortTrainData(SortTypeEnum sortTypeEnum, List<TrainData.ListsDTO> mList) {
        // Sorts the caller's list in place and returns that same list. Each mode is one pair of
        // opposite orders. Pairs that are equal on the chosen key, and every pair under
        // TYPE_DEFAULT, return 0. Collections.sort is stable, so those items keep their incoming
        // order.
        Collections.sort(mList, new Comparator<TrainData.ListsDTO>() {
            @Override
            public int compare(TrainData.ListsDTO bean1, TrainData.ListsDTO bean2) {
                if (sortTypeEnum == TYPE_PRICE_LOW || sortTypeEnum == TYPE_PRICE_HIGH) {
                    // Min_price is text and is parsed on each comparison. Text that is not a
                    // number throws NumberFormatException out of the sort.
                    double price1 = Double.parseDouble(bean1.getMin_price());
                    double price2 = Double.parseDouble(bean2.getMin_price());
                    if (sortTypeEnum == TYPE_PRICE_LOW && price1 > price2) return 1;
                    if (sortTypeEnum == TYPE_PRICE_LOW && price1 < price2) return -1;
                    if (sortTypeEnum == TYPE_PRICE_HIGH && price1 < price2) return 1;
                    if (sortTypeEnum == TYPE_PRICE_HIGH && price1 > price2) return -1;
                } else if (sortTypeEnum == TYPE_TIME_MORNING || sortTypeEnum == TYPE_TIME_EVENING) {
                    // Drops the colon so that HH:mm compares as a number, for example "08:30"
                    // gives 830 and "13:05" gives 1305. TYPE_TIME_MORNING then puts 08:30 first,
                    // and TYPE_TIME_EVENING puts 13:05 first.
                    int time1 = Integer.parseInt(bean1.getDepart_time().replace(":", ""));
                    int time2 = Integer.parseInt(bean2.getDepart_time().replace(":", ""));
                    if (sortTypeEnum == TYPE_TIME_MORNING && time1 > time2) return 1;
                    if (sortTypeEnum == TYPE_TIME_MORNING && time1 < time2) return -1;
                    if (sortTypeEnum == TYPE_TIME_EVENING && time1 < time2) return 1;
                    if (sortTypeEnum == TYPE_TIME_EVENING && time1 > time2) return -1;
                } else if (sortTypeEnum == TYPE_TIME_FEW || sortTypeEnum == TYPE_TIME_MANY) {
                    // Duration is already whole minutes. With 95 and 240, TYPE_TIME_FEW puts 95
                    // first and TYPE_TIME_MANY puts 240 first.
                    int spend1 = bean1.getDuration_minute();
                    int spend2 = bean2.getDuration_minute();
                    if (sortTypeEnum == TYPE_TIME_FEW && spend1 > spend2) return 1;
                    if (sortTypeEnum == TYPE_TIME_FEW && spend1 < spend2) return -1;
                    if (sortTypeEnum == TYPE_TIME_MANY && spend1 < spend2) return 1;
                    if (sortTypeEnum == TYPE_TIME_MANY && spend1 > spend2) return -1;
                }
                return 0;
            }
        });
        return mList;
    }

    /**
     * Backup trains by departure, earliest first: date then HH:mm, compared as text.
     */
    public static List<TrainData.ListsDTO> sortBackupListByTime(List<TrainData.ListsDTO> mList) {
        // Sorts in place by comparing the "date time" strings as text. That matches time order
        // only while every date and time has the same fixed width with zero padding, because the
        // comparison goes character by character.
        Collections.sort(mList, new Comparator<TrainData.ListsDTO>() {
            @Override
            public int compare(TrainData.ListsDTO bean1, TrainData.ListsDTO bean2) {
                String time1 = bean1.getDepart_date() + " " + bean1.getDepart_time();
                String time2 = bean2.getDepart_date() + " " + bean2.getDepart_time();
                return time1.compareTo(time2);
            }
        });
        return mList;
    }

    /**
     * 出行列表排序
     */
    public static List<TravelData> sortTravelData(SortTypeEnum sortTypeEnum, List<TravelData> mList) {
        // Same pattern as sortTrainData, but only the price modes and the departure-time modes
        // exist here. TYPE_TIME_FEW and TYPE_TIME_MANY compare as 0, so the list keeps its order
        // for them.
        Collections.sort(mList, new Comparator<TravelData>() {
            @Override
            public int compare(TravelData bean1, TravelData bean2) {
                if (sortTypeEnum == TYPE_PRICE_LOW || sortTypeEnum == TYPE_PRICE_HIGH) {
                    // Price comes from getMoney as text. It must parse as a double, or the sort
                    // throws.
                    double price1 = Double.parseDouble(bean1.getMoney());
                    double price2 = Double.parseDouble(bean2.getMoney());
                    if (sortTypeEnum == TYPE_PRICE_LOW && price1 > price2) return 1;
                    if (sortTypeEnum == TYPE_PRICE_LOW && price1 < price2) return -1;
                    if (sortTypeEnum == TYPE_PRICE_HIGH && price1 < price2) return 1;
                    if (sortTypeEnum == TYPE_PRICE_HIGH && price1 > price2) return -1;
                } else if (sortTypeEnum == TYPE_TIME_MORNING || sortTypeEnum == TYPE_TIME_EVENING) {
                    // Same HH:mm-to-integer conversion as for trains, for example "21:40" gives
                    // 2140.
                    int time1 = Integer.parseInt(bean1.getDepart_time().replace(":", ""));
                    int time2 = Integer.parseInt(bean2.getDepart_time().replace(":", ""));
                    if (sortTypeEnum == TYPE_TIME_MORNING && time1 > time2) return 1;
                    if (sortTypeEnum == TYPE_TIME_MORNING && time1 < time2) return -1;
                    if (sortTypeEnum == TYPE_TIME_EVENING && time1 < time2) return 1;
                    if (sortTypeEnum == TYPE_TIME_EVENING && time1 > time2) return -1;
                }
                return 0;
            }
        });
        return mList;
    }

    /**
     * 设置火车票列表排序按钮图标样式
     */
    public static void setSortImgStyle(SortTypeEnum sortType, ImageView iv_sort_1, ImageView iv_sort_2, ImageView iv_sort_3) {
        // Three buttons, for price, departure time and duration. The active button gets sort_2 for
        // the first mode of its pair (low price, morning, fewer minutes) and sort_1 for the
        // second. Every other button is reset to sort_3, so only one button ever shows a
        // direction.
        switch (sortType) {
            case TYPE_DEFAULT:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                iv_sort_3.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_PRICE_LOW:
                iv_sort_1.setImageResource(R.mipmap.sort_2);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                iv_sort_3.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_PRICE_HIGH:
                iv_sort_1.setImageResource(R.mipmap.sort_1);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                iv_sort_3.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_TIME_MORNING:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_2);
                iv_sort_3.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_TIME_EVENING:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_1);
                iv_sort_3.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_TIME_FEW:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                iv_sort_3.setImageResource(R.mipmap.sort_2);
                break;
            case TYPE_TIME_MANY:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                iv_sort_3.setImageResource(R.mipmap.sort_1);
                break;
        }
    }

    /**
     * 设置出行列表排序按钮图标样式
     */
    public static void setSortImgStyle(SortTypeEnum sortType, ImageView iv_sort_1, ImageView iv_sort_2) {
        // Two-button version for lists that sort only by price and departure time. TYPE_TIME_FEW
        // and TYPE_TIME_MANY have no case here, so both icons are left as they were.
        switch (sortType) {
            case TYPE_DEFAULT:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_PRICE_LOW:
                iv_sort_1.setImageResource(R.mipmap.sort_2);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_PRICE_HIGH:
                iv_sort_1.setImageResource(R.mipmap.sort_1);
                iv_sort_2.setImageResource(R.mipmap.sort_3);
                break;
            case TYPE_TIME_MORNING:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_2);
                break;
            case TYPE_TIME_EVENING:
                iv_sort_1.setImageResource(R.mipmap.sort_3);
                iv_sort_2.setImageResource(R.mipmap.sort_1);
                break;
        }
    }

    /**
     * 判断是否可以继续购买(火车票)
     */
    public static boolean isTrainBuy(Activity activity, List<PassengersData> mList) {
        // datas counts every checked passenger, whatever their crowd value. adults and children
        // count only checked entries whose crowd is exactly "adult" or "child".
        List<PassengersData> datas = mList.stream().filter(f -> f.isCheck()).collect(Collectors.toList());
        List<PassengersData> adults = mList.stream().filter(f -> f.isCheck() && "adult".equals(f.getCrowd())).collect(Collectors.toList());
        List<PassengersData> children = mList.stream().filter(f -> f.isCheck() && "child".equals(f.getCrowd())).collect(Collectors.toList());
        // The limit is checked first, before any adult or child rule. For example, 4 adults and 3
        // children makes 7 checked, so it fails here with the count 6 in the message.
        if (datas.size() > 6) {
            int count = 6;
            RxToast.showToast(String.format(activity.getString(R.string.toast_110), count));
            return false;
        }
        // No checked adult or child. A selection whose only checked entries have some other crowd
        // value ends here.
        if (adults.size() == 0 && children.size() == 0) {
            RxToast.showToast(activity.getString(R.string.toast_84));
            return false;
        }
        // Children are checked but no adult is.
        if (adults.size() == 0) {
            RxToast.showToast(activity.getString(R.string.toast_94));
            return false;
        }
        // Each child needs at least one adult, so 2 adults and 3 children fails. The alert is
        // shown, and false is returned at once without waiting for the user; both listener
        // callbacks do nothing.
        if (adults.size() < children.size()) {
            String msg = activity.getString(R.string.dialog_hint_30);
            DialogUIUtils.showAlert(activity, activity.getString(R.string.dialog_title_1), msg, "", "", activity.getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {
                }

                @Override
                public void onNegative() {
                }
            }).show();
            return false;
        }
        // Runs only after all the count rules pass. The first child whose birthday fails
        // BWLUitils.isDate(birthday, 2) stops the purchase with a toast.
        for (PassengersData data : children) {
            if (BWLUitils.isDate(data.getBirthday(), 2)) {
                RxToast.showToast(activity, R.string.dialog_hint_34);
                return false;
            }
        }
        // Every check passed.
        return true;
    }

}
