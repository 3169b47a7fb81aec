/*
 * Feedback form screen: the user picks a problem category, types a message and an optional email,
 * and submits them through the injected presenter. initPresenter builds the injection graph that
 * fills perenter. onInitialized groups the three category labels and wires their taps, onclick
 * validates the form and sends the request, and updateUI receives the result. The chosen
 * category's text is kept in type, which the tap listeners write and the submit handler reads.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerFeedBackActivityComponet;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.modules.FeedBackActivityMoule;
import com.priletia.platform.presenter.FeedBackPersenter;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FeedBackActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @BindView(R.id.tv_account_problem)
    TextView tv_account_problem;
    @BindView(R.id.tv_payment_problem)
    TextView tv_payment_problem;
    @BindView(R.id.tv_other_problem)
    TextView tv_other_problem;
    @BindView(R.id.edit_email)
    EditText edit_email;
    @BindView(R.id.edit_text)
    EditText edit_text;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    /**
     * Category labels in a fixed order; a label's position in this list is the index passed to
     * selectType.
     */
    ArrayList<TextView> textTypes = new ArrayList<>();
    @Inject
    FeedBackPersenter perenter;
    /**
     * Text of the tapped category; it stays empty if the user submits without picking one.
     */
    String type = "";
    @Override
    public void initPresenter() {
        // Must run before any submit, because onclick calls perenter and this injection is what
        // sets it. The graph is built from the application's network component.
        DaggerFeedBackActivityComponet
                .builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .feedBackActivityMoule(new FeedBackActivityMoule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        tv_title.setText(getString(R.string.feedback));
        textTypes.add(tv_account_problem);
        textTypes.add(tv_payment_problem);
        textTypes.add(tv_other_problem);
        app_relative_title.setBackgroundResource(R.color.white);
        for (int i = 0; i < textTypes.size(); i++) {
            // Copied into an effectively final local so each listener captures its own position,
            // for example 0 for the account label and 2 for the other label.
            int index = i;
            textTypes.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = textTypes.get(index).getText().toString();
                    selectType(index);
                }
            });
        }
        // -1 matches no position, so all three labels start in the unselected style.
        selectType(-1);
    }

    @OnClick(R.id.tv_submit)
    public void onclick() {
        HashMap<String, String> params = new HashMap<>();
        // Only the message text is required; the email and the category may be empty.
        if (TextUtils.isEmpty(edit_text.getText())) {
            Toast toast = Toast.makeText(this, getString(R.string.context_not_null), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // Request fields are the customer number from the stored user, the selected category text,
        // the message and the email, all as strings.
        params.put("cust_no", BWLApplication.getUsers().getCust_no());
        params.put("type", type);
        params.put("content", edit_text.getText().toString());
        params.put("email", edit_email.getText().toString());
        perenter.getData(params, "");
    }

    /**
     * Paints the label at index as selected and every other label as unselected; an index outside
     * 0..2 leaves all three unselected.
     */
    public void selectType(int index) {
        for (int i = 0; i < textTypes.size(); i++) {
            if (i == index) {
                textTypes.get(i).setBackgroundResource(R.drawable.feed_back__tab_select_bg);
                textTypes.get(i).setTextColor(getResources().getColor(R.color.c_0080FF));
            } else {
                textTypes.get(i).setBackgroundResource(R.drawable.feed_back__tab_un_select_bg);
                textTypes.get(i).setTextColor(getResources().getColor(R.color.c_666666));
            }
        }
    }

    @Override
    public void updateUI(BWLMode mode, String type) {
        // requestFail handles the result first; when the error code is "0" the form is cleared for
        // a new entry.
        requestFail(mode);
        if (mode.getError().equals("0")) {
            edit_text.setText("");
            edit_email.setText("");
            edit_email.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_lay;
    }
}
