/*
 * Edits three passenger counts with minus and plus buttons and returns them as strings to the
 * listener on confirm. Close dismisses the popup and calls listener.close. The counts live only in
 * the TextViews from the layout and are parsed on each click, so their starting text must be an
 * integer. Only floors are enforced: row 1's minus button never goes below 1, rows 2 and 3 never
 * go below 0, and plus buttons have no limit.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 设置乘机人数
 */
public class SetPassengerNumberPopup extends BasePopupWindow implements View.OnClickListener {

    private ImageView reduce_1_view;
    private TextView number_1_view;
    private ImageView add_1_view;
    private ImageView reduce_2_view;
    private TextView number_2_view;
    private ImageView add_2_view;
    private ImageView reduce_3_view;
    private TextView number_3_view;
    private ImageView add_3_view;
    private TextView sure_view;
    private ImageView close_view;

    private SetPassengerNumberPopupListener listener;

    public SetPassengerNumberPopup(Context context, SetPassengerNumberPopupListener listener) {
        super(context);
        this.listener = listener;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_set_passenger_number);
    }

    private void initView() {
        reduce_1_view = (ImageView) findViewById(R.id.reduce_1);
        number_1_view = (TextView) findViewById(R.id.number_1);
        add_1_view = (ImageView) findViewById(R.id.add_1);
        reduce_2_view = (ImageView) findViewById(R.id.reduce_2);
        number_2_view = (TextView) findViewById(R.id.number_2);
        add_2_view = (ImageView) findViewById(R.id.add_2);
        reduce_3_view = (ImageView) findViewById(R.id.reduce_3);
        number_3_view = (TextView) findViewById(R.id.number_3);
        add_3_view = (ImageView) findViewById(R.id.add_3);

        reduce_1_view.setOnClickListener(this);
        reduce_2_view.setOnClickListener(this);
        reduce_3_view.setOnClickListener(this);
        add_1_view.setOnClickListener(this);
        add_2_view.setOnClickListener(this);
        add_3_view.setOnClickListener(this);

        sure_view = (TextView) findViewById(R.id.sure);
        close_view = (ImageView) findViewById(R.id.close);
        sure_view.setOnClickListener(this);
        close_view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reduce_1:
                // Lowers only from 2 up, so row 1 stops at 1, and a result of 1 or less switches
                // the icon to reduce_un. For example, 2 becomes 1 with reduce_un.
                if (Integer.parseInt(number_1_view.getText().toString()) >= 2) {
                    number_1_view.setText((Integer.parseInt(number_1_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_1_view.getText().toString()) <= 1) {
                    reduce_1_view.setImageResource(R.mipmap.reduce_un);
                }
                break;
            case R.id.add_1:
                // Any increase makes the row reducible again, so the icon goes back to reduce.
                number_1_view.setText((Integer.parseInt(number_1_view.getText().toString()) + 1) + "");
                reduce_1_view.setImageResource(R.mipmap.reduce);
                break;
            case R.id.reduce_2:
                // Row 2 stops at 0, and reaching 0 switches the icon to reduce_un.
                if (Integer.parseInt(number_2_view.getText().toString()) >= 1) {
                    number_2_view.setText((Integer.parseInt(number_2_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_2_view.getText().toString()) == 0) {
                    reduce_2_view.setImageResource(R.mipmap.reduce_un);
                }
                break;
            case R.id.add_2:
                number_2_view.setText((Integer.parseInt(number_2_view.getText().toString()) + 1) + "");
                reduce_2_view.setImageResource(R.mipmap.reduce);
                break;
            case R.id.reduce_3:
                // Row 3 follows the same floor of 0 as row 2.
                if (Integer.parseInt(number_3_view.getText().toString()) >= 1) {
                    number_3_view.setText((Integer.parseInt(number_3_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_3_view.getText().toString()) == 0) {
                    reduce_3_view.setImageResource(R.mipmap.reduce_un);
                }
                break;
            case R.id.add_3:
                // Row 3 grows without any comparison to row 1.
                number_3_view.setText((Integer.parseInt(number_3_view.getText().toString()) + 1) + "");
                reduce_3_view.setImageResource(R.mipmap.reduce);
                break;
            case R.id.close://关闭
                // dismiss runs before the listener here, so close is called after the popup has
                // started closing.
                dismiss();
                listener.close();
                break;
            case R.id.sure://确定
                // The same dismiss-then-notify order applies, and the three counts are sent as
                // strings in row order as num1, num2 and num3.
                dismiss();
                listener.sure(number_1_view.getText().toString(), number_2_view.getText().toString(),
                        number_3_view.getText().toString());
                break;
        }
    }

    public interface SetPassengerNumberPopupListener {
        void close();

        void sure(String num1, String num2, String num3);
    }
}
