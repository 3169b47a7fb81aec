package com.priletia.platform.base.api;

import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.Bcel_Mode;
import com.priletia.platform.ui.oil_card.model.OilCardConfig;
import com.priletia.platform.ui.oil_card.model.OilCardData;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.ui.oil_card.model.OilCardOrder;
import com.priletia.platform.ui.oil_card.model.OilCardRecord;
import com.priletia.platform.ui.oil_card.model.OilCardStore;
import com.priletia.platform.ui.oil_card.model.OilCardUserInfo;
import com.priletia.platform.ui.pay.model.Wx_Mode;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * desc ： 加油卡 接口
 */
public interface ApiService {
    /**
     * 加油卡 门店列表
     */
    @POST()
    Observable<OilCardMode<List<OilCardStore>>> getOilCardStoreList(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 套餐数据
     */
    @POST()
    Observable<OilCardMode<OilCardData>> getOilCardData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 配置参数
     */
    @POST()
    Observable<OilCardMode<OilCardConfig>> getOilCardConfig(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 用户信息
     */
    @POST()
    Observable<OilCardMode<OilCardUserInfo>> getOilCardUserInfo(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 提交订单
     */
    @POST()
    Observable<OilCardMode<OilCardOrder>> getOilCardOrder(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 微信支付数据
     */
    @POST()
    Observable<OilCardMode<Wx_Mode>> getOilCardWxPayData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 支付宝支付数据
     */
    @POST()
    Observable<OilCardMode> getOilCardAlipayData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 银联支付数据
     */
    @POST()
    Observable<OilCardMode<Bcel_Mode>> getOilCardBcelData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 扫码支付
     */
    @POST()
    Observable<OilCardMode> scanPay(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 订单记录
     */
    @POST()
    Observable<OilCardMode<OilCardRecord>> getOilCardRecord(@retrofit2.http.Url String url, @Body RequestBody body);


    /**
     * 保存用户信息
     */
    @POST("user/saveuserinfo")
    Observable<BWLMode> Saveuserinfo(@Body RequestBody body);
}
