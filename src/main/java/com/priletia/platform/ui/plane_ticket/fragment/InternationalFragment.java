/*
 * Shows the list of groups passed in as the "list" argument, each group with its own nested
 * country list, and a single-select flow of city tags for the chosen country. The group flags
 * check and open and each country's check flag are changed in place on the shared mList objects,
 * and the outer adapter is then redrawn to show them. Clicking a group makes it the only checked
 * group and toggles its open state. Clicking row 0 instead loads its first country's cities, and
 * clicking a country loads that country's cities. Tapping a city tag hands its city, code and
 * shop_code to TicketUtils together with the activity's type.
 */
package com.priletia.platform.ui.plane_ticket.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.plane_ticket.activity.CityActivity;
import com.priletia.platform.ui.plane_ticket.model.SelectCityEntity;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.List;

public class InternationalFragment extends BaseFragment {

    private CityActivity mActivity;
    private RecyclerView mRecyclerView;

    private TagFlowLayout flowlayout;

    private BaseQuickAdapter<SelectCityEntity.ForeignBean, BaseViewHolder> mAdapter;
    private TagAdapter<SelectCityEntity.ForeignBean.CountryBean.CitiesBean> mFlowAdapter;

    private List<SelectCityEntity.ForeignBean> mList;

    /**
     * Stores type under "text", postion under "ident" and the list under "list"; the cast means
     * the passed List must itself be Serializable, or it throws ClassCastException.
     */
    public static InternationalFragment createInstance(String type, int postion, List<SelectCityEntity.ForeignBean> list) {
        Bundle bundle = new Bundle();
        bundle.putString("text", type);
        bundle.putInt("ident", postion);
        bundle.putSerializable("list", (Serializable) list);
        InternationalFragment internationalFragment = new InternationalFragment();
        internationalFragment.setArguments(bundle);
        return internationalFragment;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_international);
        mActivity = (CityActivity) getActivity();
        // The list comes only from the "list" argument set by createInstance, and the adapters
        // below display these same objects, so flag changes made here show up in them.
        mList = (List<SelectCityEntity.ForeignBean>) getArguments().getSerializable("list");
        // Pre-checking the first group matches initView, which loads the first group's first
        // country's cities into the tags at startup.
        if (!mList.isEmpty())
            mList.get(0).setCheck(true);
        // initView must run after mList is set, because both initAdapter and the city load read
        // it.
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mRecyclerView = findView(R.id.recyclerview);
        flowlayout = findView(R.id.flowlayout);
        initAdapter();
        // This only runs when there is a first group with at least one country; otherwise the flow
        // layout gets no adapter until a click.
        if (!mList.isEmpty() && !mList.get(0).getCountry().isEmpty())
            initCity(mList.get(0).getCountry().get(0).getCities());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // convert builds a fresh nested country adapter each time a row is bound, which is how
        // notifyDataSetChanged on this adapter also refreshes the country highlights.
        mAdapter = new BaseQuickAdapter<SelectCityEntity.ForeignBean, BaseViewHolder>(R.layout.item_continent, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SelectCityEntity.ForeignBean item) {

                LinearLayout layout = helper.getView(R.id.layout);
                TextView textview = helper.getView(R.id.textview);
                ImageView img = helper.getView(R.id.img);
                RecyclerView recyclerview = helper.getView(R.id.recyclerview);

                textview.setText(item.getName());
                initCountryAdapter(recyclerview, item.getCountry());
                textview.setTextColor(item.isCheck() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_333333));
                layout.setBackgroundResource(item.isCheck() ? R.color.c_1f64E5 : R.color.c_f4f8f7);
                // Row 0 never shows the arrow or its nested list, so it behaves as a plain entry
                // whose cities come from its first country.
                img.setVisibility(helper.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
                img.setImageResource(item.isOpen() ? R.mipmap.lower_6 : R.mipmap.right_9);
                recyclerview.setVisibility(item.isOpen() && helper.getLayoutPosition() != 0 ? View.VISIBLE : View.GONE);
            }
        };
        mRecyclerView.setAdapter(mAdapter);

        // Example: tapping closed row 2 sets check and open on row 2 only, and tapping it again
        // leaves it checked but closed. The row's old open value is read before its own setOpen
        // takes effect.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setCheck(i == position);
                mList.get(i).setOpen(i == position && !mList.get(position).isOpen());
            }

            if (position == 0 && !mList.get(0).getCountry().isEmpty()) {
                initCity(mList.get(0).getCountry().get(0).getCities());
                // Clears country checks in every group, so no country stays highlighted while row
                // 0 is selected.
                mList.stream().flatMap(resultsBean -> resultsBean.getCountry().stream()).forEach(countryBean -> countryBean.setCheck(false));
            }

            mAdapter.notifyDataSetChanged();
        });
    }

    private void initCountryAdapter(RecyclerView recyclerView, List<SelectCityEntity.ForeignBean.CountryBean> countryList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter adapter1 = new BaseQuickAdapter<SelectCityEntity.ForeignBean.CountryBean, BaseViewHolder>(R.layout.item_country, countryList) {
            @Override
            protected void convert(BaseViewHolder helper, SelectCityEntity.ForeignBean.CountryBean item) {
                TextView textView = helper.getView(R.id.textview);
                textView.setText(item.getName());
                textView.setTextColor(item.isCheck() ? getResources().getColor(R.color.c_1f64E5) : getResources().getColor(R.color.c_333333));
                textView.setBackgroundResource(item.isCheck() ? R.drawable.div_left_1f64e5 : R.color.c_f4f8f7);
            }
        };
        recyclerView.setAdapter(adapter1);

        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // Clears every country in all groups first, so at most one country is highlighted
            // across the whole list.
            mList.stream().flatMap(resultsBean -> resultsBean.getCountry().stream()).forEach(countryBean -> countryBean.setCheck(false));
            for (int i = 0; i < countryList.size(); i++) {
                countryList.get(i).setCheck(i == position);
            }
            // Redraws the outer list because the nested adapters are rebuilt only when the outer
            // rows bind again.
            mAdapter.notifyDataSetChanged();
            initCity(countryList.get(position).getCities());
        });
    }

    private void initCity(List<SelectCityEntity.ForeignBean.CountryBean.CitiesBean> mCityList) {
        // Limits the tag layout to a single selected city.
        flowlayout.setMaxSelectCount(1);
        // Each call replaces the previous tag adapter; mFlowAdapter always refers to the latest
        // one.
        flowlayout.setAdapter(mFlowAdapter = new TagAdapter<SelectCityEntity.ForeignBean.CountryBean.CitiesBean>(mCityList) {
            @Override
            public View getView(FlowLayout parent, int position, SelectCityEntity.ForeignBean.CountryBean.CitiesBean item) {
                // The tag view is inflated against flowlayout for its layout params but not
                // attached, because the flow layout adds the returned view itself.
                LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_city, flowlayout, false);
                TextView tv = layout.findViewById(R.id.city);
                tv.setText(item.getCity());
                return layout;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // mCityList is the list captured when this listener was set, so the position
                // always indexes the cities currently shown.
                TicketUtils.getInstance().getCityAirport(mActivity.type,getActivity(), getChildFragmentManager(), mCityList.get(position).getCity(), mCityList.get(position).getCode(),
                        mCityList.get(position).getShop_code());
                // Returning true reports the tap as handled.
                return true;
            }
        });
    }

}
