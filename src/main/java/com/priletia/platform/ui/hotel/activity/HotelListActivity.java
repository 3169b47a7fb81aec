/*
 * Shows a paged, pull-to-refresh list of hotels for the HotelSearchParameter passed in the
 * launching Intent, and lets the user re-sort, filter, change dates, city or place and open a
 * hotel's detail. That parameter object is the shared state: sort buttons, the filter popup
 * callbacks (reset, see) and the results of the search, city and date screens all change it, then
 * call autoRefresh. The refresh listener resets pageIndex to 1 and calls initData, which posts
 * every field with the page values through EasyHttp. Its success callback fills mList for the
 * adapter, builds the filter popup once from the first response, and shows the notice popup once
 * until a new city is picked.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelCityData;
import com.priletia.platform.ui.hotel.model.HotelData;
import com.priletia.platform.ui.hotel.model.HotelSearchData;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.ui.hotel.popup.HotelScreenPopup;
import com.priletia.platform.ui.plane_ticket.popup.FlightNoticePopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxkit.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 酒店列表
 */
public class HotelListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener, HotelScreenPopup.PopListener {
    /**
     * Filter bar views: the first three are sort buttons highlighted one at a time, screen_4 opens
     * the filter popup, and screen_4_text is coloured while a price or star filter is applied.
     */
    private TextView screen_1, screen_2, screen_3, screen_4_text;
    private LinearLayout screen_4;
    private TextView mDate1View;
    private TextView mDate2View;
    private TextView mCityView;
    private TextView mSearchView;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;

    /**
     * Single source of every request field; read straight away in initView, so the activity must
     * be started with this extra (as createIntent does) or the first getter call fails.
     */
    private HotelSearchParameter hotelSearchParameter;


    /**
     * The inherited isShowZHEN flag is set before super.attachBaseContext runs, so its value is
     * already in place while the base class attaches the context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    /**
     * The parameter must be read before initView, because initView shows its dates and city and
     * starts the first load through autoRefresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);
        hotelSearchParameter = (HotelSearchParameter) getIntent().getSerializableExtra("hotelSearchParameter");
        LogUtils.e("hotelSearchParameter:" + JSON.toJSONString(hotelSearchParameter));
        initView();
        initEvent();
    }


    /**
     * Stores the parameter under the same "hotelSearchParameter" key that onCreate reads back with
     * getSerializableExtra.
     */
    public static Intent createIntent(Context context, HotelSearchParameter hotelSearchParameter) {
        return new Intent(context, HotelListActivity.class).putExtra("hotelSearchParameter", hotelSearchParameter);
    }


    /**
     * Binds the views, sends the clickable ones to onClick, and sets up paging: refresh goes back
     * to page 1 and load-more moves one page on, and both go through initData.
     */
    @Override
    public void initView() {
        initTitle();
        findView(R.id.date_layout, this);
        mDate1View = findView(R.id.date1);
        mDate2View = findView(R.id.date2);
        mCityView = findView(R.id.city, this);
        mSearchView = findView(R.id.search, this);
        findView(R.id.clean_up, this);
        screen_1 = findView(R.id.screen_1, this);
        screen_2 = findView(R.id.screen_2, this);
        screen_3 = findView(R.id.screen_3, this);
        screen_4 = findView(R.id.screen_4, this);
        screen_4_text = findView(R.id.screen_4_text);
        mRefreshLayout = findView(R.id.refresh_layout);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
        // Going back to page 1 makes onHttpSuccess clear mList before adding the new results, so a
        // refresh replaces the list rather than adding to it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // The page counter moves forward before the request is sent; if the request fails,
        // onHttpFail steps it back, so the next load-more asks for the same page again.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });

        // Check-in and check-out are shown in short form, converted by TimeUtils.ymd2md from the
        // parameter's full date strings.
        mDate1View.setText(TimeUtils.ymd2md(hotelSearchParameter.getStartDate()));
        mDate2View.setText(TimeUtils.ymd2md(hotelSearchParameter.getEndDate()));
        mCityView.setText(hotelSearchParameter.getCity());

        // Starts the first load through the refresh listener, so the first request takes the same
        // page-1 path as a manual pull.
        mRefreshLayout.autoRefresh();

    }

    /**
     * The title view is an included layout; its right-side image is the back button, and onClick's
     * iv_image_right_back case finishes the activity.
     */
    public void initTitle() {
        TextView textView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView imageView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        textView.setText(getResources().getString(R.string.hotel_search));
        imageView.setOnClickListener(this);
    }

    /**
     * Sends one page request built from every filter field, the current pageIndex and pageNumber,
     * and the shop code held by the application. The order of the arguments must match the
     * HotelListApi constructor.
     */
    @Override
    public void initData() {
        BaseHotelRequestServer.HotelListApi hotelListApi = new BaseHotelRequestServer.HotelListApi(
                hotelSearchParameter.getLng()
                , hotelSearchParameter.getLat()
                , hotelSearchParameter.getStartDate()
                , hotelSearchParameter.getEndDate()
                , hotelSearchParameter.getAround_id()
                , hotelSearchParameter.getOrder()
                , hotelSearchParameter.getPrice_id()
                , hotelSearchParameter.getHotel_rank_id()
                , hotelSearchParameter.getDest_id()
                , hotelSearchParameter.getNow_city()
                , hotelSearchParameter.getNow_lng()
                , hotelSearchParameter.getNow_lat()
                , pageIndex
                , pageNumber
                , BWLApplication.getInstance().getHotel_shop_code()
        );
        EasyHttp.post(this)
                .api(hotelListApi)
                .request(new HttpCallbackProxy<HttpData<HotelData>>(this) {
                    // Runs after both success and failure, so both spinners always stop whichever
                    // gesture started the request.
                    @Override
                    public void onHttpEnd(IRequestApi api) {
                        super.onHttpEnd(api);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        // A failed load-more did not deliver its page, so the counter steps back.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    // Page 1 replaces the list and later pages add to it. A page with fewer than
                    // pageNumber items ends paging; for example, 7 results with a page size of 10
                    // disable load-more. hotelData is overwritten by every page, and the adapter
                    // reads the currency icon from it.
                    @Override
                    public void onHttpSuccess(HttpData<HotelData> result) {
                        super.onHttpSuccess(result);
                        hotelData = result.getData();
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        // A response with a null list adds nothing and leaves load-more enabled;
                        // if the list is then empty, the empty layout is shown.
                        if (hotelData.getList() != null) {
                            mList.addAll(hotelData.getList());
                            if (hotelData.getList().size() < pageNumber) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        if (mList.size() == 0) {
                            mAdapter.setEmptyView(R.layout.empty_null_hotel_list_layout, mRecyclerView);
                        }
                        // The filter popup is built only once, from the first successful response,
                        // so its price and star options come from that response.
                        if (hotelScreenPopup == null) {
                            newHotelScreenPopup();
                        }
                        // The notice popup appears only when the response carries notices and
                        // isShowNot is still true; the flag is cleared after showing it and set
                        // again only when a new city is chosen.
                        if (hotelData.getNotice() == null || hotelData.getNotice().size() == 0 || !isShowNot) {
                            return;
                        }
                        FlightNoticePopup screenPopup = new FlightNoticePopup(context, hotelData.getNotice());
                        screenPopup.setPopupGravity(Gravity.CENTER);
                        screenPopup.setOutSideDismiss(false);
                        screenPopup.showPopupWindow();
                        isShowNot = false;
                    }


                });
    }


    /**
     * Uses a vertical layout and binds each ListBean row from mList, which this same list object
     * shares with the network callbacks.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<HotelData.ListBean, BaseViewHolder>(R.layout.item_hotel, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelData.ListBean item) {
                RelativeLayout bg_rl = helper.getView(R.id.bg_rl);
                ImageView tag_grade = helper.getView(R.id.tag_grade);
                ImageView imageView = helper.getView(R.id.img);
                TextView store_new_customers = helper.getView(R.id.store_new_customers);
                TextView name = helper.getView(R.id.name);
                TextView type = helper.getView(R.id.type);
                TextView evaluate = helper.getView(R.id.evaluate);
                TextView distance = helper.getView(R.id.distance);
                TextView hint = helper.getView(R.id.hint);
                LinearLayout topic_layout = helper.getView(R.id.topic_layout);
                TextView original_price = helper.getView(R.id.original_price);
                TextView price = helper.getView(R.id.price);

                // Each optional label is hidden when its text is empty and shown otherwise; both
                // branches are needed because recycled rows keep the visibility from their last
                // item.
                if (TextUtils.isEmpty(item.getUser_activity())) {
                    store_new_customers.setVisibility(View.GONE);
                } else {
                    store_new_customers.setText(item.getUser_activity());
                    store_new_customers.setVisibility(View.VISIBLE);
                }
                name.setText(item.getTitle());

                type.setText(item.getType_name());
                type.setVisibility(TextUtils.isEmpty(item.getType_name()) ? View.GONE : View.VISIBLE);
                // Builds the rating line from three parts, each ending in two spaces where
                // present: the formatted satisfaction score (or the no-score text when it is 0),
                // the score string, and the monthly sales (omitted when 0). text_1 is never empty,
                // so the line is always visible.
                String text_1 = item.getSatisfyscore() != 0 ? String.format(getString(R.string.branch_1), BWLUitils.FormatNumber(item.getSatisfyscore())) + "  " : context.getString(R.string.score_no) + "  ";
                String text_2 = TextUtils.isEmpty(item.getScore()) ? "" : item.getScore() + "  ";
                String text_3 = item.getSellnum() != 0 ? String.format(getString(R.string.monthly_sales), item.getSellnum() + "") : "";
                String text = text_1 + text_2 + text_3;
                evaluate.setText(text);
                evaluate.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);

                // With a business-area name the row reads distance, comma, area; without one it
                // shows the distance alone.
                distance.setText(TextUtils.isEmpty(item.getCbd_around()) ? item.getDistance() : item.getDistance() + "," + item.getCbd_around());

                if (TextUtils.isEmpty(item.getActivity())) {
                    hint.setVisibility(View.GONE);
                } else {
                    hint.setVisibility(View.VISIBLE);
                    hint.setText(item.getActivity());
                }


                // Both prices use the currency icon from the latest response; the list price is
                // struck through and is hidden when it equals the selling price, so only one price
                // shows.
                original_price.setText(hotelData.getMoney_icon() + BWLUitils.FormatNumber(item.getSellprice()));

                original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                price.setText(String.format(getString(R.string.rise_2), hotelData.getMoney_icon() + BWLUitils.FormatNumber(item.getPrice())));

                if (item.getSellprice() == item.getPrice()) {
                    original_price.setVisibility(View.GONE);
                } else {
                    original_price.setVisibility(View.VISIBLE);
                }
                // Loads the hotel image through Glide only while the activity context is set.
                if (context != null) {
                    Glide.with(context)
                            .load(BWLUitils.indexOfHotel(item.getLitpic()))
                            .apply(BWLUitils.getGlideOptionsHotel())
                            .into(imageView);
                }

                // Recycled rows still hold the topic tags of their last item, so they are cleared
                // before the current item's tags are added, one inflated view per tag.
                topic_layout.removeAllViews();
                if (item.getTopic_around() == null || item.getTopic_around().size() == 0) {
                    topic_layout.setVisibility(View.GONE);
                } else {
                    topic_layout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < item.getTopic_around().size(); i++) {
                        View inflate = View.inflate(context, R.layout.item_hotel_list_topic, null);
                        TextView textview = inflate.findViewById(R.id.textview);
                        textview.setText(item.getTopic_around().get(i));
                        topic_layout.addView(inflate);
                    }
                }

                // Rank ids 4 and 5 get the highlighted frame, and only 5 also shows the grade tag;
                // every branch sets both properties so a recycled row does not keep the last
                // item's look.
                if (item.getHotelrankid() == 4 || item.getHotelrankid() == 5) {
                    bg_rl.setBackgroundResource(R.drawable.frame_f8e25b_5_fff);
                    if (item.getHotelrankid() == 5) {
                        tag_grade.setVisibility(View.VISIBLE);
                    } else {
                        tag_grade.setVisibility(View.GONE);
                    }
                } else {
                    bg_rl.setBackgroundResource(R.drawable.bg_white_5);
                    tag_grade.setVisibility(View.GONE);
                }


            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // A fast second tap is ignored; otherwise the hotel detail screen opens with the tapped
        // item's id and the current search parameters.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (BWLUitils.isFastDoubleClick()) {
                return;
            }
            toActivity(HotelDetailActivity.createIntent(context, mList.get(position).getId(), hotelSearchParameter));
        });
    }

    /**
     * Ignores fast repeated taps. The search, city and date screens all use request code 1000, and
     * onActivityResult tells their answers apart only by result code.
     */
    @Override
    public void onClick(View v) {
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.search:
                toActivity(HotelSearchActivity.createIntent(context, hotelSearchParameter), 1000);
                break;
            case R.id.city:
                toActivity(HotelSelectCityActivity.createIntent(context), 1000);

                break;
            case R.id.date_layout:
                String string1 = getString(R.string.check_in);
                String string2 = getString(R.string.check_out);
                toActivity(SelectDateActivity.createIntent(context, hotelSearchParameter.getStartDate(), hotelSearchParameter.getEndDate(), string1, string2), 1000);
                break;
            // Clearing the place only matters when one is shown; it drops around_id and reloads
            // from page 1.
            case R.id.clean_up:
                if (!TextUtils.isEmpty(mSearchView.getText())) {
                    cleanChildBean();
                    mRefreshLayout.autoRefresh();
                }
                break;
            // Each sort button writes its order key into the parameter, highlights itself, greys
            // the other two, and reloads from page 1.
            case R.id.screen_1:
                hotelSearchParameter.setOrder("satisfyscore");
                screen_1.setTextColor(getResources().getColor(R.color.c_3399FE));
                screen_2.setTextColor(getResources().getColor(R.color.c_666666));
                screen_3.setTextColor(getResources().getColor(R.color.c_666666));
                mRefreshLayout.autoRefresh();
                break;
            case R.id.screen_2:
                hotelSearchParameter.setOrder("distance");
                screen_1.setTextColor(getResources().getColor(R.color.c_666666));
                screen_2.setTextColor(getResources().getColor(R.color.c_3399FE));
                screen_3.setTextColor(getResources().getColor(R.color.c_666666));
                mRefreshLayout.autoRefresh();
                break;
            case R.id.screen_3:
                hotelSearchParameter.setOrder("price");
                screen_1.setTextColor(getResources().getColor(R.color.c_666666));
                screen_2.setTextColor(getResources().getColor(R.color.c_666666));
                screen_3.setTextColor(getResources().getColor(R.color.c_3399FE));
                mRefreshLayout.autoRefresh();
                break;
            // The filter popup exists only after the first successful load, so taps before that do
            // nothing.
            case R.id.screen_4:
                if (hotelScreenPopup != null) {
                    hotelScreenPopup.showPopupWindow(R.id.screen_4);
                }
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    /**
     * Drops only the chosen place (around_id and the shown text) and restores the hint; sort and
     * filter values stay as they are.
     */
    private void cleanChildBean() {
        hotelSearchParameter.setAround_id("");
        mSearchView.setText("");
        mSearchView.setHint(R.string.search_hotel);
    }


    /**
     * Result code 999 carries new dates, 1001 a city and 1002 a place from search; each updates
     * the parameter and reloads from page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 999) {
            String startDate = data.getStringExtra("startDate");
            String endDate = data.getStringExtra("endDate");
            // Both dates are parsed as yyyy-MM-dd, and BWLUitils.getGapCount between them is
            // stored as count together with the two date strings.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = RxTimeTool.string2Date(startDate, simpleDateFormat);
            Date date2 = RxTimeTool.string2Date(endDate, simpleDateFormat);
            int count = BWLUitils.getGapCount(date1, date2);

            hotelSearchParameter.setStartDate(startDate);
            hotelSearchParameter.setEndDate(endDate);
            hotelSearchParameter.setCount(count);

            mDate1View.setText(TimeUtils.ymd2md(hotelSearchParameter.getStartDate()));
            mDate2View.setText(TimeUtils.ymd2md(hotelSearchParameter.getEndDate()));
            mRefreshLayout.autoRefresh();
        }
        // The old place is cleared first, so an around_id from the previous destination is not
        // sent with the new dest_id. isShowNot is set again, and the network response comes later,
        // so the reload's notices are shown.
        if (requestCode == 1000 && resultCode == 1001) {

            cleanChildBean();

            HotelCityData.CitiesDTO city = (HotelCityData.CitiesDTO) data.getSerializableExtra("city");
            mCityView.setText(city.getName());
            String dest_id = city.getId() + "";

            hotelSearchParameter.setLat(city.getLat());
            hotelSearchParameter.setLng(city.getLng());
            hotelSearchParameter.setDest_id(dest_id);

            mRefreshLayout.autoRefresh();
            isShowNot = true;
        }
        // Choosing a place resets sorting and the price and star filters: the parameter fields are
        // emptied, all bar labels turn grey, and every popup option is unticked and unsaved, so
        // the popup matches the request.
        if (requestCode == 1000 && resultCode == 1002) {
            HotelSearchData.AroundListBean.ChildBean childBean = (HotelSearchData.AroundListBean.ChildBean) data.getSerializableExtra("ChildBean");

            LogUtils.e("childBean:" + JSON.toJSONString(childBean));

            mSearchView.setText(childBean.getName());

            hotelSearchParameter.setOrder("");
            hotelSearchParameter.setPrice_id("");
            hotelSearchParameter.setHotel_rank_id("");
            hotelSearchParameter.setAround_id(childBean.getId());

            screen_1.setTextColor(getResources().getColor(R.color.c_666666));
            screen_2.setTextColor(getResources().getColor(R.color.c_666666));
            screen_3.setTextColor(getResources().getColor(R.color.c_666666));
            screen_4_text.setTextColor(getResources().getColor(R.color.c_666666));
            if (hotelScreenPopup != null) {
                // Clearing both check and save stops the popup's dismiss handler from bringing
                // back an old selection.
                for (int i = 0; i < hotelScreenPopup.mPriceList.size(); i++) {
                    hotelScreenPopup.mPriceList.get(i).setCheck(false);
                    hotelScreenPopup.mPriceList.get(i).setSave(false);
                }
                for (int i = 0; i < hotelScreenPopup.mStarList.size(); i++) {
                    hotelScreenPopup.mStarList.get(i).setCheck(false);
                    hotelScreenPopup.mStarList.get(i).setSave(false);
                }
                hotelScreenPopup.mAdapter1.notifyDataSetChanged();
                hotelScreenPopup.mAdapter2.notifyDataSetChanged();
            }

            mRefreshLayout.autoRefresh();
        }

    }

    /**
     * 弹窗
     */
    private HotelScreenPopup hotelScreenPopup;
    /**
     * The latest page response: the adapter reads its currency icon and newHotelScreenPopup reads
     * its filter options.
     */
    private HotelData hotelData;
    /**
     * 酒店列表
     */
    private List<HotelData.ListBean> mList = new ArrayList<>();
    /**
     * Adapter
     */
    private BaseQuickAdapter<HotelData.ListBean, BaseViewHolder> mAdapter;
    /**
     * 页数
     */
    private int pageIndex = 1;
    /**
     * Page size sent with each request; a page with fewer items than this ends load-more.
     */
    private int pageNumber = 10;

    /**
     * 是否需要通知
     */
    private boolean isShowNot = true;

    /**
     * A second response path through the listener interface: it stops both spinners and shows a
     * toast for an empty body or a non-zero code. Only request code 0 is handled, with the same
     * list, popup and notice steps as onHttpSuccess.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Once the context is gone, nothing is touched, not even the refresh spinners.
        if (context == null) {
            return;
        }
        //接口返回结束
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        // The body is parsed as BaseEntity first; a non-zero code shows the server message, and
        // only then is the data re-parsed as HotelData.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            hotelData = JSON.parseObject(baseEntity.getData().toString(), HotelData.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            if (hotelData.getList() != null) {
                mList.addAll(hotelData.getList());
                if (hotelData.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_null_hotel_list_layout, mRecyclerView);
            }

            if (hotelScreenPopup == null) {
                newHotelScreenPopup();
            }

            if (hotelData.getNotice() == null || hotelData.getNotice().size() == 0) {
                return;
            }

            if (!isShowNot) {
                return;
            }
            FlightNoticePopup screenPopup = new FlightNoticePopup(this, hotelData.getNotice());
            screenPopup.setPopupGravity(Gravity.CENTER);
            screenPopup.setOutSideDismiss(false);
            screenPopup.showPopupWindow();
            isShowNot = false;

        }
    }

    /**
     * Creates the filter popup from the current hotelData with this activity as its listener, so
     * reset and see land here. The dismiss handler keeps each option's shown check and its saved
     * state in step.
     */
    private void newHotelScreenPopup() {
        hotelScreenPopup = new HotelScreenPopup(context, this, hotelData);
        hotelScreenPopup.setBackground(Color.TRANSPARENT);
        hotelScreenPopup.setPopupGravity(Gravity.BOTTOM);
        hotelScreenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            // When isSaveScreenState is set, the ticked options become the saved state; otherwise
            // the saved state is restored, dropping unconfirmed taps. The flag is then cleared, so
            // each opening starts unconfirmed.
            @Override
            public void onDismiss() {
                if (hotelScreenPopup.isSaveScreenState) {
                    for (int i = 0; i < hotelScreenPopup.mPriceList.size(); i++) {
                        hotelScreenPopup.mPriceList.get(i).setSave(hotelScreenPopup.mPriceList.get(i).isCheck());
                    }
                    for (int i = 0; i < hotelScreenPopup.mStarList.size(); i++) {
                        hotelScreenPopup.mStarList.get(i).setSave(hotelScreenPopup.mStarList.get(i).isCheck());
                    }
                } else {
                    for (int i = 0; i < hotelScreenPopup.mPriceList.size(); i++) {
                        hotelScreenPopup.mPriceList.get(i).setCheck(hotelScreenPopup.mPriceList.get(i).isSave());
                    }
                    for (int i = 0; i < hotelScreenPopup.mStarList.size(); i++) {
                        hotelScreenPopup.mStarList.get(i).setCheck(hotelScreenPopup.mStarList.get(i).isSave());
                    }
                    hotelScreenPopup.mAdapter1.notifyDataSetChanged();
                    hotelScreenPopup.mAdapter2.notifyDataSetChanged();
                }
                hotelScreenPopup.isSaveScreenState = false;
            }
        });
    }

    @Override
    public void initEvent() {

    }

    /**
     * Called by the popup to clear the price and star filters; it does not reload, so the emptied
     * values take effect on the next request.
     */
    @Override
    public void reset() {
        screen_4_text.setTextColor(getResources().getColor(R.color.c_666666));
        hotelSearchParameter.setPrice_id("");
        hotelSearchParameter.setHotel_rank_id("");
    }

    /**
     * Applies the popup's chosen price and star ids, marks the filter label active, closes the
     * popup, and reloads from page 1.
     */
    @Override
    public void see(String price_id, String hotel_rank_id) {
        screen_4_text.setTextColor(getResources().getColor(R.color.c_3399FE));
        hotelScreenPopup.dismiss();
        hotelSearchParameter.setPrice_id(price_id);
        hotelSearchParameter.setHotel_rank_id(hotel_rank_id);
        mRefreshLayout.autoRefresh();
    }
}
