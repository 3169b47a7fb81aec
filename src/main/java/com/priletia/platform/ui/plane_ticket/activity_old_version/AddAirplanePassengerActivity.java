/*
 * Builds the add-passenger form. It sets the title and a tip with a red first part, fills the
 * passenger-type list with adult, child and infant entries, and wires the row clicks. Each entry
 * carries a code of 0, 1 or 2. Tapping an entry re-marks which one is checked and passes its code
 * to showTypeUI, which shows or hides the birth date and gender rows. The birth date row opens a
 * picker that writes the chosen date back as text, and the two gender rows swap a pair of icons.
 */
package com.priletia.platform.ui.plane_ticket.activity_old_version;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityAddAirplanePassengerBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.plane_ticket.adapter.PassengerUserTypeAdapter;
import com.priletia.platform.ui.plane_ticket.model.PassengerUserTypeBean;

import java.util.List;

public class AddAirplanePassengerActivity extends BaseBindActivity<ActivityAddAirplanePassengerBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_airplane_passenger;
    }

    @Override
    protected void initData() {
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.pt_add_passenger1));

        // The first hint is wrapped in a font tag so Html.fromHtml renders it in red, and the
        // second hint follows in the view's default colour.
        String tip = "<font color=\"#FE0000\">"+getString(R.string.hint_15)+"</font>"+ getString(R.string.hint_16);
        dataBind.tvTips.setText(Html.fromHtml(tip));
        initPassengerUserTypeAdapter();

        dataBind.rlDateBirth.setOnClickListener(view -> {
            // 时间选择器
            TimePickerView pvTime = new TimePickerBuilder(AddAirplanePassengerActivity.this, (date, v) -> {
                // Date.getYear counts from 1900 and getMonth counts from 0, so picking 5 March
                // 2015 gives 115 and 2 and yields "2015-3-5". The year sum is int addition done
                // before the string joins, and no part is zero-padded.
                dataBind.tvDateBirth.setText(date.getYear() + 1900 + "-" + (date.getMonth() + 1) + "-" + date.getDate());
                dataBind.tvDateBirth.setTextColor(getResources().getColor(R.color.c_333333));
            }).setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.sure))
                    .setLabel(getString(R.string.year), getString(R.string.month), getString(R.string.day_1), getString(R.string.hour), getString(R.string.minute), getString(R.string.second))
                    .build();
            pvTime.show();
        });
        // The gender choice lives only in which icon shows the selected image, and no field
        // records it.
        dataBind.llGenderNan.setOnClickListener(view -> {
            dataBind.ivGenderNan.setImageResource(R.mipmap.select_login);
            dataBind.ivGenderNv.setImageResource(R.mipmap.select_login_un);
        });
        dataBind.llGenderNv.setOnClickListener(view -> {
            dataBind.ivGenderNan.setImageResource(R.mipmap.select_login_un);
            dataBind.ivGenderNv.setImageResource(R.mipmap.select_login);
        });
        dataBind.btnSure.setOnClickListener(view -> {
        });
    }

    /**
     * 旅客类型
     */
    private void initPassengerUserTypeAdapter() {
        // Adult is created already checked, which matches the showTypeUI(0) call at the end of
        // this method.
        PassengerUserTypeBean ptb = new PassengerUserTypeBean(getString(R.string.adult), 0, true);
        String title1 = getString(R.string.children) + "(" + getString(R.string._years_old_2_12) +")";
        PassengerUserTypeBean ptb1 = new PassengerUserTypeBean(title1, 1, false);
        String title2 = getString(R.string.baby) + "(" + getString(R.string._years_old_0_2) +")";
        PassengerUserTypeBean ptb2 = new PassengerUserTypeBean(title2, 2, false);

        PassengerUserTypeAdapter mPassengerUserTypeAdapter = new PassengerUserTypeAdapter(this);
        mPassengerUserTypeAdapter.addItem(ptb);
        mPassengerUserTypeAdapter.addItem(ptb1);
        mPassengerUserTypeAdapter.addItem(ptb2);
        dataBind.cgvUserType.setAdapter(mPassengerUserTypeAdapter);
        dataBind.cgvUserType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag before setting the tapped one keeps exactly one entry
                // checked, and notifyDataSetChanged then redraws the marks.
                List<PassengerUserTypeBean> list = mPassengerUserTypeAdapter.getList();
                for (PassengerUserTypeBean typeBean : list) {
                    typeBean.setChecked(false);
                }
                list.get(position).setChecked(true);
                // The code is read from the bean rather than from the position; the two agree here
                // because entries are added in the order 0, 1, 2.
                int type = list.get(position).getType();
                showTypeUI(type);
                mPassengerUserTypeAdapter.notifyDataSetChanged();
            }
        });

        showTypeUI(0);
    }

    /**
     * Type 0 hides line1 and the birth date row, type 2 hides the gender row and line2, and type 1
     * shows all four.
     */
    private void showTypeUI(int type) {
        int show1 = type == 0 ? View.GONE : View.VISIBLE;
        int show2 = type == 0 ? View.GONE : View.VISIBLE;
        int show3 = type == 2 ? View.GONE : View.VISIBLE;
        int show4 = type == 2 ? View.GONE : View.VISIBLE;
        dataBind.line1.setVisibility(show1);
        dataBind.rlDateBirth.setVisibility(show2);
        dataBind.llGender.setVisibility(show3);
        dataBind.line2.setVisibility(show4);
    }
}
