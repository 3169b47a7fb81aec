/*
 * Prompts for adult, child and baby counts in three rows, seeded from the constructor, with minus
 * and plus buttons. After initView the counts live only as TextView text, which every click parses
 * back. Query validates the counts and writes them into the shared SearchFlightData from
 * TicketUtils. It then starts the flight list and closes. Think again calls listener.thinkAgain
 * and closes, while close only dismisses; the counts are never handed back to the listener.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.RxToast;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择乘机人提示弹窗
 */
public class SelectPeopleHintPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    /**
     * Only formatted into the hint_92 text at the top; it plays no part in the count limits.
     */
    private int number;
    private int checkedAdult;
    private int checkedChildren;
    private int checkedBaby;
    private SelectPeopleHintPopupListener listener;

    private TextView number_view;
    private ImageView reduce_1_view;
    private TextView number_1_view;
    private ImageView add_1_view;
    private ImageView reduce_2_view;
    private TextView number_2_view;
    private ImageView add_2_view;
    private ImageView reduce_3_view;
    private TextView number_3_view;
    private ImageView add_3_view;

    public SelectPeopleHintPopup(Context context, int number, int checkedAdult, int checkedChildren,
                                 int checkedBaby, SelectPeopleHintPopupListener listener) {
        super(context);
        this.context = context;
        this.number = number;
        this.checkedAdult = checkedAdult;
        this.checkedChildren = checkedChildren;
        this.checkedBaby = checkedBaby;
        this.listener = listener;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_people_hint);
    }

    private void initView() {
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.think_again).setOnClickListener(v -> {
            listener.thinkAgain();
            dismiss();
        });
        findViewById(R.id.query_flights).setOnClickListener(this);

        number_view = (TextView) findViewById(R.id.number);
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
        number_view.setText(String.format(context.getString(R.string.hint_92), number));
        // Zero adults is raised to one, matching the floor of 1 that reduce_1 keeps. Other
        // starting values are shown as given, so a baby count above the adult count is only caught
        // on query.
        if (checkedAdult == 0) {
            checkedAdult = 1;
        }
        number_1_view.setText(checkedAdult + "");
        number_2_view.setText(checkedChildren + "");
        number_3_view.setText(checkedBaby + "");

        // The reduce icon becomes reduce_3 only when a row starts above its floor (adults above 1,
        // others above 0); otherwise the icon is left as inflated.
        if (checkedAdult > 1) {
            reduce_1_view.setImageResource(R.mipmap.reduce_3);
        }
        if (checkedChildren > 0) {
            reduce_2_view.setImageResource(R.mipmap.reduce_3);
        }
        if (checkedBaby > 0) {
            reduce_3_view.setImageResource(R.mipmap.reduce_3);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reduce_1:
                // Decrements only from 2 up, so adults stop at 1, and a result of 1 or less
                // switches the icon to reduce_2. For example, 2 becomes 1 with reduce_2, and a
                // click at 1 changes only the icon.
                if (Integer.parseInt(number_1_view.getText().toString()) >= 2) {
                    number_1_view.setText((Integer.parseInt(number_1_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_1_view.getText().toString()) <= 1) {
                    reduce_1_view.setImageResource(R.mipmap.reduce_2);
                }
                break;
            case R.id.add_1:
                // There is no upper bound here; the total of 9 is checked only on query.
                number_1_view.setText((Integer.parseInt(number_1_view.getText().toString()) + 1) + "");
                reduce_1_view.setImageResource(R.mipmap.reduce_3);
                break;
            case R.id.reduce_2:
                // Children stop at 0; reaching 0 switches the icon to reduce_2.
                if (Integer.parseInt(number_2_view.getText().toString()) >= 1) {
                    number_2_view.setText((Integer.parseInt(number_2_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_2_view.getText().toString()) == 0) {
                    reduce_2_view.setImageResource(R.mipmap.reduce_2);
                }
                break;
            case R.id.add_2:
                number_2_view.setText((Integer.parseInt(number_2_view.getText().toString()) + 1) + "");
                reduce_2_view.setImageResource(R.mipmap.reduce_3);
                break;
            case R.id.reduce_3:
                if (Integer.parseInt(number_3_view.getText().toString()) >= 1) {
                    number_3_view.setText((Integer.parseInt(number_3_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_3_view.getText().toString()) == 0) {
                    reduce_3_view.setImageResource(R.mipmap.reduce_2);
                }
                break;
            case R.id.add_3:
                // Keeps babies from exceeding adults: with 2 adults and 2 babies, toast_103 shows
                // and the count stays at 2. Lowering adults later does not touch babies, which is
                // why query checks this rule again.
                if (Integer.parseInt(number_3_view.getText().toString()) >= Integer.parseInt(number_1_view.getText().toString())) {
                    RxToast.showToast(context.getString(R.string.toast_103));
                    return;
                }
                number_3_view.setText((Integer.parseInt(number_3_view.getText().toString()) + 1) + "");
                reduce_3_view.setImageResource(R.mipmap.reduce_3);
                break;
            case R.id.query_flights:
                int adult = Integer.parseInt(number_1_view.getText().toString());
                int children = Integer.parseInt(number_2_view.getText().toString());
                int baby = Integer.parseInt(number_3_view.getText().toString());
                String error = "";
                // The baby check is tested first, so only one error shows. With 1 adult, 0
                // children and 2 babies it fails with toast_103. With 3 adults, 6 children and 1
                // baby the total is 10, and it fails with toast_110 formatted with 9.
                if (baby > adult) {
                    error = context.getString(R.string.toast_103);
                } else if (adult + children + baby > 9) {
                    error = String.format(context.getString(R.string.toast_110), 9);
                }
                if (!TextUtils.isEmpty(error)) {
                    RxToast.showToast(error);
                    return;
                }

                // The TicketUtils singleton's SearchFlightData is updated in place and then passed
                // on, with the counts stored as the TextView strings.
                SearchFlightData data = TicketUtils.getInstance().getSearchFlightData();
                data.setAdult_number(number_1_view.getText().toString());
                data.setChildren_number(number_2_view.getText().toString());
                data.setBaby_number(number_3_view.getText().toString());

                // The activity starts before dismiss, and this path never calls the listener.
                TicketUtils.getInstance().startFlightListActivity(context, data);
                dismiss();
                break;
        }
    }

    public interface SelectPeopleHintPopupListener {
        void thinkAgain();
    }

}
