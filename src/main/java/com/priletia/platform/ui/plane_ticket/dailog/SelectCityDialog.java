/*
 * Dialog that lists the airports of a city from a JSON array of CityAirportBean and lets the user
 * pick exactly one of them. The first airport is pre-selected, and each tap moves the single
 * choice and updates code. The sure button passes the chosen code to ISelectCityCallBack and then
 * closes the dialog.
 */
package com.priletia.platform.ui.plane_ticket.dailog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.dailog.adapter.CityAirportAdapter;
import com.priletia.platform.ui.plane_ticket.model.CityAirportBean;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Function: 选择机场弹窗
 */
public class SelectCityDialog extends BaseDialog {

    /**
     * JSON array of CityAirportBean received through the fragment arguments.
     */
    private String dataJson = "";
    /**
     * Code of the currently chosen airport; it is updated on every tap and read by the sure
     * button.
     */
    private String code = "";
    private ISelectCityCallBack mISelectCityCallBack;

    public void setISelectCityCallBack(ISelectCityCallBack mISelectCityCallBack) {
        this.mISelectCityCallBack = mISelectCityCallBack;
    }

    /**
     * The JSON must hold at least one airport, because convertView pre-selects index 0.
     */
    public static SelectCityDialog newInstance(String dataJson, ISelectCityCallBack mISelectCityCallBack) {
        Bundle args = new Bundle();
        SelectCityDialog fragment = new SelectCityDialog();
        args.putString("dataJson", dataJson);
        fragment.setArguments(args);
        fragment.setOutCancel(false);
        fragment.setMargin(40);
        fragment.setISelectCityCallBack(mISelectCityCallBack);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_select_city;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) return;
        // If the arguments lack the key, dataJson becomes null and cannot be parsed in
        // convertView.
        dataJson = arguments.getString("dataJson");
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        ListView lvCityList = holder.getView(R.id.lvCityList);
        Button btnSure = holder.getView(R.id.btnSure);

        // A TypeToken keeps the generic element type, so Gson builds CityAirportBean objects
        // instead of maps.
        Type tType = new TypeToken<ArrayList<CityAirportBean>>() {
        }.getType();
        List<CityAirportBean> list = new Gson().fromJson(dataJson, tType);
        // The first airport is chosen by default, so pressing sure without tapping returns its
        // code.
        list.get(0).setChoice(true);
        code = list.get(0).getCode();

        CityAirportAdapter mCityAirportAdapter = new CityAirportAdapter(getActivity());
        mCityAirportAdapter.setList(list);
        lvCityList.setAdapter(mCityAirportAdapter);

        // Clears every choice before marking the tapped row, so exactly one airport stays chosen.
        lvCityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<CityAirportBean> cityList = mCityAirportAdapter.getList();
                for (CityAirportBean bean : cityList) {
                    bean.setChoice(false);
                }
                cityList.get(position).setChoice(true);
                code = cityList.get(position).getCode();
                mCityAirportAdapter.notifyDataSetChanged();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is not kept when the dialog is re-created, so it is checked first.
                // The dialog closes only after the callback returns.
                if (mISelectCityCallBack != null) {
                    mISelectCityCallBack.onSelectCity(code);
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * Implemented by the caller to receive the chosen airport code.
     */
    public interface ISelectCityCallBack {
        void onSelectCity(String code);
    }

}
