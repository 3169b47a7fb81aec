/*
 * Shows one electronic train ticket from a TrainTicketInfoData object. createIntent stores it
 * under "trainTicketInfoData", and onCreate reads it back after setting the layout. initView then
 * draws the QR code and fills seven text fields from the object's getters. The title's close icon
 * finishes the screen through its own lambda; onClick has only a default branch and does nothing.
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.travel.model.TrainTicketInfoData;
import com.priletia.platform.utils.QRCodeEncoder;
import com.priletia.platform.utils.UIUtils;

/**
 * @ClassName: TrainTicketInfoActivity
 * @Description: 电子票信息
 */
public class TrainTicketInfoActivity extends BaseActivity implements View.OnClickListener {
    private TrainTicketInfoData trainTicketInfoData;
    private ImageView qr_code_view;
    private TextView train_number_view;
    private TextView route_view;
    private TextView travel_date_view;
    private TextView seat_info_view;
    private TextView passenger_name_view;
    private TextView passport_number_view;
    private TextView ticket_type_view;


    public static Intent createIntent(Context mContext, TrainTicketInfoData frequentPassengerData) {
        return new Intent(mContext, TrainTicketInfoActivity.class).putExtra("trainTicketInfoData", frequentPassengerData);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so that every findView lookup finds its view.
        setContentView(R.layout.activity_train_ticket_info);
        trainTicketInfoData = (TrainTicketInfoData) getIntent().getSerializableExtra("trainTicketInfoData");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        qr_code_view = findView(R.id.qr_code);
        train_number_view = findView(R.id.train_number);
        route_view = findView(R.id.route);
        travel_date_view = findView(R.id.travel_date);
        seat_info_view = findView(R.id.seat_info);
        passenger_name_view = findView(R.id.passenger_name);
        passport_number_view = findView(R.id.passport_number);
        ticket_type_view = findView(R.id.ticket_type);

        // Encodes the ticket's QR content on the main thread into a square bitmap: 200dp converted
        // to pixels, black on white, with the last argument passed as null.
        Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode(trainTicketInfoData.getQr_code(), UIUtils.dip2px(200), Color.BLACK, Color.WHITE, null);
        // If the encoder returns null, the image view is simply left without a bitmap.
        if (null != qrCode) {
            qr_code_view.setImageBitmap(qrCode);
        }
        train_number_view.setText(trainTicketInfoData.getTrain_number());
        route_view.setText(trainTicketInfoData.getRoute());
        travel_date_view.setText(trainTicketInfoData.getTravel_date());
        seat_info_view.setText(trainTicketInfoData.getSeat_info());
        passenger_name_view.setText(trainTicketInfoData.getPassenger_name());
        passport_number_view.setText(trainTicketInfoData.getPassport_number());
        ticket_type_view.setText(trainTicketInfoData.getTicket_type());
    }

    public void initTitle() {
        TextView tv_left_back = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView bt_close = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_left_back.setText(R.string.electronic_ticket_info);
        // Close finishes the activity directly rather than going through onClick.
        bt_close.setOnClickListener((v) -> {
            finish();
        });
    }


    @Override
    public void initData() {


    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
