/*
 * Shows one train order, looked up by the order number passed in the intent, and offers the
 * actions its status allows: paying, booking again, booking a return trip, viewing the refund
 * split, downloading itineraries or contacting service. onCreate builds the views and passenger
 * adapter, then initData sends the detail request. onHttpResponse routes replies by request code
 * (0 detail, 2 pay, 3 cancel), and setData redraws everything from mTrainOrderDetailData, the
 * model all handlers share. Payment outcomes come back through EventBus events, onActivityResult
 * or a direct balance reply, and most of them trigger another detail load.
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.BcelPayData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.travel.model.PassengersData;
import com.priletia.platform.ui.travel.model.TrainOrderDetailData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.popup.RefundDetailPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Clicks on views registered with findView(id, this) arrive in onClick; pay_view is not registered
 * there because setData gives it a new listener for each status.
 */
public class TrainOrderDetailActivity extends BaseActivity implements View.OnClickListener {

	private TextView date_view;
	private TextView time_view;
	private TextView time_start_view;
	private TextView utc_start_view;
	private TextView addr_start_view;
	private TextView classes_view;
	private TextView time_end_view;
	private TextView utc_end_view;
	private TextView addr_end_view;

	private TextView status_view;
	private TextView countdown_view;
	private TextView fail_hint_view;

	private TextView order_number_view;
	private TextView create_date_view;
	private TextView ticket_number_view;
	private TextView pay_type_view;
	private LinearLayout ticket_price_adult_layout;
	private LinearLayout ticket_price_children_layout;
	private TextView ticket_price_adult_view;
	private TextView ticket_price_children_view;
	private TextView reservation_fee_view;
	private TextView total_price_view;
	private LinearLayout refund_price_layout;
	private TextView refund_price_view;
	private LinearLayout download_itinerary_laoyout;
	private TextView download_itinerary_view;

	private LinearLayout pay_layout;
	private TextView pay_view;
	private LinearLayout bottom_layout;

	private TextView booking_return_tickets_view;
	private TextView refund_tickets_view;

	/**
	 * The only extra read back is "order_sn", in onCreate; it is the key for every request this
	 * screen sends.
	 */
	public static Intent createIntent(Context context, String order_sn) {
		return new Intent(context, TrainOrderDetailActivity.class)
				.putExtra("order_sn", order_sn);
	}

	/**
	 * Set once in onCreate and sent unchanged in the detail, pay and cancel requests.
	 */
	private String order_sn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered before any request goes out and unregistered in onDestroy; onEvent receives
		// the payment results posted on the bus.
		EventBus.getDefault().register(this);
		order_sn = getIntent().getStringExtra("order_sn");
		setContentView(R.layout.activity_train_order_detail);
		// initView must run before initData because the detail reply calls setData, which needs
		// every view and mPassengersAdapter to be assigned.
		initView();
		initData();
		initEvent();
	}

	@Override
	public void initView() {
		initTitle();
		// Passing this routes clicks on modify_illustrate, order_number, refund_price_layout,
		// download_itinerary, booking_return_tickets and refund_tickets to onClick.
		findView(R.id.modify_illustrate, this);
		date_view = (TextView) findView(R.id.date);
		time_view = (TextView) findView(R.id.time);
		time_start_view = (TextView) findView(R.id.time_start);
		utc_start_view = (TextView) findView(R.id.utc_start);
		addr_start_view = (TextView) findView(R.id.addr_start);
		classes_view = (TextView) findView(R.id.classes);
		time_end_view = (TextView) findView(R.id.time_end);
		utc_end_view = (TextView) findView(R.id.utc_end);
		addr_end_view = (TextView) findView(R.id.addr_end);

		recyclerview = (RecyclerView) findView(R.id.recyclerview);

		status_view = (TextView) findView(R.id.status);
		countdown_view = (TextView) findView(R.id.countdown);
		fail_hint_view = (TextView) findView(R.id.fail_hint);

		order_number_view = (TextView) findView(R.id.order_number, this);
		create_date_view = (TextView) findView(R.id.create_date);
		ticket_number_view = (TextView) findView(R.id.ticket_number);

		pay_type_view = (TextView) findView(R.id.pay_type);
		ticket_price_adult_layout = (LinearLayout) findView(R.id.ticket_price_adult_layout);
		ticket_price_children_layout = (LinearLayout) findView(R.id.ticket_price_children_layout);
		ticket_price_adult_view = (TextView) findView(R.id.ticket_price_adult);
		ticket_price_children_view = (TextView) findView(R.id.ticket_price_children);
		reservation_fee_view = (TextView) findView(R.id.reservation_fee);
		total_price_view = (TextView) findView(R.id.total_price);
		refund_price_layout = (LinearLayout) findView(R.id.refund_price_layout, this);
		refund_price_view = (TextView) findView(R.id.refund_price);
		download_itinerary_laoyout = (LinearLayout) findView(R.id.download_itinerary_laoyout);
		findView(R.id.download_itinerary, this);
		download_itinerary_view = (TextView) findView(R.id.download_text);

		pay_layout = (LinearLayout) findView(R.id.pay_layout);
		pay_view = (TextView) findView(R.id.pay);
		bottom_layout = (LinearLayout) findView(R.id.bottom_layout);

		booking_return_tickets_view = (TextView) findView(R.id.booking_return_tickets, this);
		refund_tickets_view = (TextView) findView(R.id.refund_tickets, this);
		// Must come after recyclerview is assigned above, since initAdapter sets its layout
		// manager and adapter.
		initAdapter();
	}

	public void initTitle() {
		TextView title_textview = (TextView) findView(R.id.title).findViewById(
				R.id.tv_center_title);
		ImageView title_back = (ImageView) findView(R.id.title).findViewById(
				R.id.iv_image_right_back);
		title_textview.setText(getResources().getString(
				R.string.order_detail_title));

		title_back.setOnClickListener(v -> {
			finish();
		});
	}

	@Override
	public void initData() {
		// Request code 0 marks the detail reply in onHttpResponse; this method is also the refresh
		// path after payments and cancellation.
		showProgressDialog(false);
		Map<String, Object> params = new HashMap<>();
		params.put("order_sn", order_sn);
		HttpRequest.getTrainOrderDetail(params, 0, this);
	}

	/**
	 * Uses request code 2. An empty password is left out, so trainOrderPay("") sends only
	 * order_sn. The reply is handled by the order's already loaded pay type.
	 */
	final void trainOrderPay(String password) {
		showProgressDialog(false);
		Map<String, Object> params = new HashMap<>();
		params.put("order_sn", order_sn);
		if (!TextUtils.isEmpty(password))
			params.put("password", password);
		HttpRequest.trainOrderPay(params, 2, this);
	}

	/**
	 * Called when the payment countdown ends; code 3 makes the reply reload the detail so the new
	 * status is shown.
	 */
	private void cancelOrder() {
		Map<String, Object> params = new HashMap<>();
		params.put("order_sn", order_sn);
		HttpRequest.trainOrderCancel(params, 3, this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer so it cannot tick into a destroyed screen or call cancelOrder after the
		// user has left.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		EventBus.getDefault().unregister(this);
	}

	/**
	 * At most one timer runs at a time; setCountDown cancels the previous one before starting
	 * another.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * Null until the first detail reply; onClick checks it, and each reload replaces it.
	 */
	private TrainOrderDetailData mTrainOrderDetailData;

	private RecyclerView recyclerview;
	/**
	 * The adapter holds this same list instance, so setData refills it in place instead of
	 * reassigning it.
	 */
	private List<PassengersData> mPassengersList = new ArrayList<>();
	private BaseQuickAdapter<PassengersData, BaseViewHolder> mPassengersAdapter;

	private void initAdapter() {
		recyclerview.setLayoutManager(new LinearLayoutManager(this));
		recyclerview.setNestedScrollingEnabled(false);
		recyclerview.setAdapter(mPassengersAdapter = new BaseQuickAdapter<PassengersData, BaseViewHolder>(
				R.layout.item_train_passenger_2, mPassengersList) {
			@Override
			protected void convert(BaseViewHolder helper,
								   final PassengersData item) {
				helper.setText(R.id.country, item.getNationality_name());
				// For nationality code "CN" the name reads full name, two spaces, then first/last,
				// e.g. "X  A/B"; any other nationality shows only "A/B".
				helper.setText(
						R.id.name,
						"CN".equals(item.getNationality_code()) ? item
								.getFull_name()
								+ "  "
								+ item.getFirst_name()
								+ "/"
								+ item.getLast_name() : item.getFirst_name()
								+ "/" + item.getLast_name());
				helper.setText(R.id.type, item.getCred_types_name());
				helper.setText(R.id.number, item.getCredential_number());
				TextView tag =(TextView) helper.getView(R.id.tag);
				tag.setText(item.getCrowd_type_name());
				// Only crowd "adult" gets the red style; any other value, including null, gets the
				// blue one, matching the adult/child split in setData.
				if ("adult".equals(item.getCrowd())){
					tag.setTextColor(getResources().getColor(R.color.c_FA7D7E));
					tag.setBackgroundResource(R.drawable.frame_fa7d7e_5_2);
				}else {
					tag.setTextColor(getResources().getColor(R.color.c_1f64E5));
					tag.setBackgroundResource(R.drawable.frame_1f64e5_5_2);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Until the detail loads, every click shows a toast and does nothing, including the
		// explanation link that needs no order data.
		if (mTrainOrderDetailData == null) {
			RxToast.showToast(getString(R.string.toast_60));
			return;
		}
		switch (v.getId()) {
			case R.id.booking_return_tickets:
				// Arrival and departure are swapped relative to this order, so the search starts
				// at this trip's arrival station; the book-again button in setData keeps the
				// original direction.
				TravelUploadData data = new TravelUploadData(
						ModuleTypeEnum.TRAIN.getType(),
						mTrainOrderDetailData.getArrive_city_id(),
						mTrainOrderDetailData.getDepart_city_id(),
						mTrainOrderDetailData.getArrive_station_name(),
						mTrainOrderDetailData.getDepart_station_name(),
						BWLUitils.getOurSelData(0),
						mTrainOrderDetailData.getArrive_station_id(),
						mTrainOrderDetailData.getDepart_station_id(),
						mTrainOrderDetailData.getArrive_station_name(),
						mTrainOrderDetailData.getDepart_station_name()
				);
				toActivity(TrainListActivity.createIntent(context, data));
				break;
			case R.id.download_itinerary:
				// The callback gets the number of images done so far, e.g. "(2/3)" after the
				// second of three; it returns early once context is gone.
				BWLUitils.downloadItinerary(context, mTrainOrderDetailData.getImage_urls(), count -> {
					if (context == null)
						return;
					download_itinerary_view.setText(getString(R.string.download_itinerary_2) + "(" + count + "/" + mTrainOrderDetailData.getImage_urls().size() + ")");
				});
				break;
			case R.id.modify_illustrate:
				toActivity(WebViewActivity.createIntent(context, Constant
						.getTrainExplainUrl(context),
						getString(R.string.modify_illustrate)));
				break;

			case R.id.order_number:
				BWLUitils.copyText(context, mTrainOrderDetailData.getOrder_sn());
				break;

			case R.id.refund_price_layout: {
				// The total price is a string parsed here, so non-numeric text throws
				// NumberFormatException. E.g. total "120" and refund 100 give 20, shown next to
				// the refund amount.
				double price = BWLUitils.sub(Double.parseDouble(mTrainOrderDetailData.getTotal_price()),
						mTrainOrderDetailData.getRefund_amount());
				RefundDetailPopup refundDetailPopup = new RefundDetailPopup(context, BWLUitils.FormatNumber(price),
						BWLUitils.FormatNumber(mTrainOrderDetailData.getRefund_amount()));
				refundDetailPopup.setPopupGravity(Gravity.BOTTOM);
				refundDetailPopup.showPopupWindow();
			}
			break;
			case R.id.refund_tickets:
				// Opens the same customer-service chat as the contact-service button in setData.
				BwlTIMUtils.getInstance().getServiceGroupID(context, "ucenter", "0");
				break;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		// Forwarding lets EasyPermissions dispatch the result to this activity's permission
		// callbacks.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
				grantResults, this);
	}

	/**
	 * Runs on the main thread so it can update views. Event 10004 shows the success toast only
	 * when its data is 0 but reloads for any value. Event 10011 only shows a toast. Other codes
	 * are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventMessage eventMessage) {
		LogUtils.e("onEvent" + JSON.toJSONString(eventMessage));
		switch (eventMessage.getCode()) {
			// pay result
			case 10004:
				if ((Integer) eventMessage.getData() == 0)
					RxToast.showToast(getString(R.string.pay_success));
				initData();
				break;
			// pay cancelled
			case 10011:
				RxToast.showToast(getString(R.string.cancel_pay));
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 10001 is used when launching citicpay and xpay, and the detail reloads whatever the
		// result code. The pay_result check below is separate, so a 10001 result that also carries
		// one of those values reloads twice.
		if (requestCode == 10001)
			initData();
		if (data == null) {
			return;
		}
		// These three values are the ones the UnionPay plugin started in the pay reply reports in
		// its result intent.
		String payResult = data.getStringExtra("pay_result");
		if (!TextUtils.isEmpty(payResult)) {
			if (payResult.equalsIgnoreCase("success") ||
					payResult.equalsIgnoreCase("fail") ||
					payResult.equalsIgnoreCase("cancel")) {
				initData();
			}
		}
	}

	@Override
	public void onHttpResponse(int requestCode, String resultJson, Exception e) {
		super.onHttpResponse(requestCode, resultJson, e);
		// An empty reply, such as a failed request, is dropped without a message. A non-zero code
		// shows the server message and leaves all state unchanged.
		if (context == null) {
			return;
		}
		if (TextUtils.isEmpty(resultJson)) {
			return;
		}
		BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
		if (baseEntity.getCode() != 0) {
			RxToast.showToastShort(context, baseEntity.getMsg());
			return;
		}
		switch (requestCode) {
			case 0:
				// Replaces the shared model; every later click and pay reply reads this object.
				mTrainOrderDetailData = JSON.parseObject(baseEntity.getData()
						.toString(), TrainOrderDetailData.class);
				setData();
				break;
			case 2:
				// The branch follows the loaded order's pay type, not anything in the reply.
				// Balance types have already paid, so the detail simply reloads. The other types
				// hand the reply data to their payment channel and learn the result later through
				// onEvent or onActivityResult. A pay type not listed does nothing.
				switch (mTrainOrderDetailData.getPay_type()) {
					case "balance_USD":
					case "balance_LAK":
					case "balance_THB":
					case "balance_VND":
					case "balance":
						RxToast.showToast(getString(R.string.pay_success));
						initData();
						break;
					case "alipay":
						ThirdPartyPayUtils.getInstance().alipayPay(context, baseEntity.getData().toString());
						break;
					case "wx":
						ThirdPartyPayUtils.getInstance().wxPay(context, baseEntity.getData().toString(), "");
						break;
					case "wallet_onepay":
					case "onepay":
						BcelPayData bcelPayData = JSON.parseObject(baseEntity.getData().toString(), BcelPayData.class);
						ThirdPartyPayUtils.getInstance().bcelPay(this, bcelPayData.getChanel_id(), bcelPayData.getUrl());
						break;
					case "unionpay":
						UPPayAssistEx.startPay(this, null, null, baseEntity.getData().toString(), "00");
						break;
					case "citicpay":
						// Opens the returned address in an external viewer; request code 10001
						// makes the return trigger a reload.
						startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(baseEntity.getData().toString())), 10001);
						break;
					case "xpay":
						// The web payment page is also started with 10001, so closing it reloads
						// the order.
						toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", baseEntity.getData().toString()), 10001);
						break;
				}
				break;
			case 3:
				// A successful cancel reloads the detail, which shows the new status and stops the
				// countdown through setCountDown.
				initData();
				break;
		}
	}

	private void setData() {
		// Runs on every detail reply. Each visibility is therefore set both ways, so a status
		// change on reload leaves no stale views.
		time_start_view.setText(mTrainOrderDetailData.getDepart_date_hm());
		utc_start_view.setText(mTrainOrderDetailData.getDepart_city_utc());
		addr_start_view.setText(mTrainOrderDetailData.getDepart_station_name());

		classes_view.setText(mTrainOrderDetailData.getTrain_number());

		time_end_view.setText(mTrainOrderDetailData.getArrival_date_hm());
		utc_end_view.setText(mTrainOrderDetailData.getArrive_city_utc());
		addr_end_view.setText(mTrainOrderDetailData.getArrive_station_name());

		// Reads as week name, a comma, the localized year-month-day, a space, then the departure
		// hour and minute.
		date_view.setText(TimeUtils.getWeek(context,
				mTrainOrderDetailData.getDepart_date())
				+ ","
				+ new DateUtils(mTrainOrderDetailData.getDepart_date())
						.getLanguageYMD()
				+ " " + mTrainOrderDetailData.getDepart_date_hm());

		time_view.setText(mTrainOrderDetailData.getDuration());

		status_view.setText(mTrainOrderDetailData.getStatus_name());
		// Always filled in, but shown only for status 2 or 3 further down.
		fail_hint_view.setText(String.format(getString(R.string.hint_43),
				mTrainOrderDetailData.getRefund_reason()));

		order_number_view.setText(mTrainOrderDetailData.getOrder_sn());
		create_date_view.setText(mTrainOrderDetailData.getCreated_at());
		ticket_number_view.setText(mTrainOrderDetailData.getTicket_number());
		pay_type_view.setText(mTrainOrderDetailData.getPay_type_name());
		total_price_view.setText(mTrainOrderDetailData.getCurrency_icon()
				+ BWLUitils.FormatNumber(mTrainOrderDetailData.getTotal_price()));
		refund_price_view.setText(mTrainOrderDetailData.getCurrency_icon()
				+ BWLUitils.FormatNumber(mTrainOrderDetailData.getRefund_amount()));

		// Refilling the list the adapter holds and notifying it redraws the passenger rows.
		mPassengersList.clear();
		mPassengersList.addAll(mTrainOrderDetailData.getPassengers());
		mPassengersAdapter.notifyDataSetChanged();
		// Every non-"adult" passenger counts as a child. E.g. crowds adult, adult, child show the
		// adult price "(x2)" and the child price "(x1)"; a row with no passengers is hidden.
		List<PassengersData> adult_list = mPassengersList.stream().filter(item -> "adult".equals(item.getCrowd())).collect(Collectors.toList());
		List<PassengersData> children_list = mPassengersList.stream().filter(item -> !"adult".equals(item.getCrowd())).collect(Collectors.toList());
		if (adult_list == null || adult_list.size() == 0){
			ticket_price_adult_layout.setVisibility(View.GONE);
		}else {
			ticket_price_adult_layout.setVisibility(View.VISIBLE);
			ticket_price_adult_view.setText(mTrainOrderDetailData.getCurrency_icon()
					+ BWLUitils.FormatNumber(mTrainOrderDetailData.getAdult_price())
					+ "(x" + adult_list.size() + ")");
		}
		if (children_list == null || children_list.size() == 0){
			ticket_price_children_layout.setVisibility(View.GONE);
		}else {
			ticket_price_children_layout.setVisibility(View.VISIBLE);
			ticket_price_children_view.setText(mTrainOrderDetailData
					.getCurrency_icon()
					+ BWLUitils.FormatNumber(mTrainOrderDetailData.getChild_price()) + "(x" + children_list.size() + ")");
		}

		// The reservation fee is counted once per passenger of any crowd, e.g. "(x3)" for the
		// three passengers above.
		reservation_fee_view.setText(mTrainOrderDetailData.getCurrency_icon()
				+ BWLUitils.FormatNumber(mTrainOrderDetailData.getServer_price())
				+ "(x" + mPassengersList.size() + ")");

		// Status 0 is the unpaid state, the only one with a payment countdown.
		countdown_view.setVisibility(mTrainOrderDetailData.getStatus() == 0 ? View.VISIBLE : View.GONE);
		setCountDown();

		// Status 1 shows its name in red; every other status uses the dark default.
		int color = (mTrainOrderDetailData.getStatus() == 1 ? getResources()
				.getColor(R.color.c_FE0303)
				: getResources().getColor(R.color.c_333333));
		status_view.setTextColor(color);

		download_itinerary_laoyout.setVisibility(mTrainOrderDetailData.getDownloadItineraryVisibility());

		// Status 2 or 3 shows the failure reason; status 4 or 8 shows the refund row, which opens
		// the refund popup when clicked.
		int failVisibility = (mTrainOrderDetailData.getStatus() == 2 || mTrainOrderDetailData
				.getStatus() == 3) ? View.VISIBLE : View.GONE;
		fail_hint_view.setVisibility(failVisibility);
		int priceVisibility = (mTrainOrderDetailData.getStatus() == 4 || mTrainOrderDetailData
				.getStatus() == 8) ? View.VISIBLE : View.GONE;
		refund_price_layout.setVisibility(priceVisibility);

		// pay_view is reused as the single action button, and its text and listener are replaced
		// for each status. A status outside the listed cases keeps whatever visibility and
		// listener the previous load left.
		switch (mTrainOrderDetailData.getStatus()) {
			case 0:
				pay_layout.setVisibility(View.VISIBLE);
				bottom_layout.setVisibility(View.GONE);
				pay_view.setText(R.string.immediately_pay);
				pay_view.setOnClickListener(view -> {
					// Only these balance types ask for a password first. Any other type pays
					// at once with an empty password, which trainOrderPay leaves out of the
					// request.
					if (TextUtils.equals(mTrainOrderDetailData.getPay_type(), "balance")
							|| TextUtils.equals(mTrainOrderDetailData.getPay_type(), "balance_LAK")
							|| TextUtils.equals(mTrainOrderDetailData.getPay_type(), "balance_USD")
							|| TextUtils.equals(mTrainOrderDetailData.getPay_type(), "balance_THB")
							|| TextUtils.equals(mTrainOrderDetailData.getPay_type(), "balance_VND")
					)
						ThirdPartyPayUtils.getInstance().balancePay(context, mTrainOrderDetailData.getCurrency_icon(), mTrainOrderDetailData.getTotal_price(), new IPassword() {
							@Override
							public void onPassword(String password) {
								// The password from the balance dialog goes into the same pay
								// request, and its reply takes the balance branch in
								// onHttpResponse.
								trainOrderPay(password);
							}
						});
					else {
						trainOrderPay("");
					}
				});
				break;
			case 2:
			case 3:
			case 4:
			case 8:
				// Booking again is shown only when the app's country code is "LO"; otherwise this
				// status shows no action button.
				pay_layout.setVisibility(TextUtils.equals("LO", BWLApplication.getBWLCountry().getCountry_code()) ?
						View.VISIBLE : View.GONE);
				bottom_layout.setVisibility(View.GONE);
				pay_view.setText(R.string.book_again);
				pay_view.setOnClickListener(view -> {
					// Keeps this order's direction and dates the new search with
					// BWLUitils.getOurSelData(0).
					TravelUploadData data = new TravelUploadData(
							ModuleTypeEnum.TRAIN.getType(),
							mTrainOrderDetailData.getDepart_city_id(),
							mTrainOrderDetailData.getArrive_city_id(),
							mTrainOrderDetailData.getDepart_station_name(),
							mTrainOrderDetailData.getArrive_station_name(),
							BWLUitils.getOurSelData(0),
							mTrainOrderDetailData.getDepart_station_id(),
							mTrainOrderDetailData.getArrive_station_id(),
							mTrainOrderDetailData.getDepart_station_name(),
							mTrainOrderDetailData.getArrive_station_name()
					);
					toActivity(TrainListActivity.createIntent(context,
							data));
				});
				break;
			// Status 1 and 5 offer only the customer-service chat.
			case 1:
			case 5:
				pay_layout.setVisibility(View.VISIBLE);
				bottom_layout.setVisibility(View.GONE);
				pay_view.setText(R.string.contact_services);
				pay_view.setOnClickListener(view -> {
					BwlTIMUtils.getInstance().getServiceGroupID(context, "ucenter", "0");
				});
				break;
			case 6:
				pay_layout.setVisibility(View.GONE);
				bottom_layout.setVisibility(View.GONE);
				break;
			case 7:
				pay_layout.setVisibility(View.GONE);
				// Only status 7 shows the bottom bar holding the return-ticket and refund buttons.
				bottom_layout.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * The previous timer is cancelled first so repeated reloads never leave two timers running. A
	 * residue of 0 starts no timer, and the countdown text keeps whatever it showed before.
	 */
	private void setCountDown() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		if (mTrainOrderDetailData.getStatus() == 0) {
			if (mTrainOrderDetailData.getResidue() == 0) {
				return;
			}
			// the order is cancelled once the remaining payment time runs out
			countDownTimer = new CountDownTimer(
					mTrainOrderDetailData.getResidue() * 1000, 1000) {

				@Override
				public void onTick(long millisUntilFinished) {
					// The cast binds before the division, so 125000 ms left becomes 125 seconds
					// before formatting, and the result is wrapped in 【】.
					int second = (int) millisUntilFinished / 1000;
					LogUtils.e("second:" + second);
					String s = BWLUitils.ss2mmss1(second);
					countdown_view.setText("【" + s + "】");
				}

				@Override
				public void onFinish() {
					// When the payment window runs out, the order is cancelled on the server and
					// the reply reloads the screen.
					cancelOrder();
				}
			}.start();
		}
	}

	/**
	 * Nothing to do here: clicks are wired in initView and the action button in setData.
	 */
	@Override
	public void initEvent() {

	}

}
