/*
 * Shows a list of domestic cities as single-select tags inside CityActivity. The city list arrives
 * through the fragment arguments as a Serializable value. When a tag is tapped, the activity's
 * type and that city's name, code and shop code go to TicketUtils.getCityAirport, which is called
 * with the child fragment manager. No data is loaded here beyond the passed-in list.
 */
package com.priletia.platform.ui.plane_ticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.plane_ticket.activity.CityActivity;
import com.priletia.platform.ui.plane_ticket.model.SelectCityEntity;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.List;

public class DomesticFragment extends BaseFragment {

    private TagFlowLayout flowlayout;

    private TagAdapter<SelectCityEntity.DomesticBean> mFlowAdapter;

    private String checkedCityCode = "";
    /**
     * Taken from getActivity() in onCreateView, so this fragment must be hosted by a CityActivity
     * or the cast throws.
     */
    private CityActivity mActivity;

    public static DomesticFragment createInstance(String content, int ident, List<SelectCityEntity.DomesticBean> list) {
        DomesticFragment fragment = new DomesticFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", content);
        bundle.putInt("ident", ident);
        // The list must be Serializable at runtime for the cast to succeed, such as an ArrayList.
        bundle.putSerializable("list", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_domestic);
        mActivity = (CityActivity) getActivity();

        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        flowlayout = (TagFlowLayout) findView(R.id.flowlayout);
        initAllAdapter();

    }

    private void initAllAdapter() {


        // The same list object feeds both the tag adapter and the click handler, so a tag's
        // position maps straight to its city.
        List<SelectCityEntity.DomesticBean> list = (List<SelectCityEntity.DomesticBean>) getArguments().getSerializable("list");
        // Only one tag can be selected at a time.
        flowlayout.setMaxSelectCount(1);
        mFlowAdapter = new TagAdapter<SelectCityEntity.DomesticBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, SelectCityEntity.DomesticBean s) {
                // Each tag is inflated from item_city without being attached to the layout. The
                // flow layout adds it itself.
                LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_city, flowlayout, false);
                ((TextView) inflate.findViewById(R.id.city)).setText(s.getCity());
                return inflate;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);

            }
        };
        flowlayout.setAdapter(mFlowAdapter);

        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Hands the tapped city on using the activity's current type, and passes the child
                // fragment manager so anything it shows is owned by this fragment.
                TicketUtils.getInstance().getCityAirport(mActivity.type, getActivity(), getChildFragmentManager(), list.get(position).getCity(), list.get(position).getCode(), list.get(position).getShop_code());
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
    }

    @Override
    protected void lazyLoad() {

    }

}
