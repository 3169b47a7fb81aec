/*
 * Bottom-sheet filter dialog with two side-by-side lists: a type list on the left (departure time,
 * airline) and a data list on the right that swaps adapters to match. Initial selections arrive
 * through fragment arguments. Taps update departureTimeTag and airlineTag in place. The sure
 * button hands both values to an IFiltrateData callback. The callback comes from newInstance or,
 * after re-creation, from the host activity.
 */
package com.priletia.platform.ui.plane_ticket.dailog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.dailog.adapter.FiltrateDataAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.adapter.FiltrateTypeAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateDataBean;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateTypeBean;
import com.priletia.platform.ui.plane_ticket.interfaces.IFiltrateData;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 筛选Dialog
 */
public class FiltrateDialog extends BaseDialog {

    /**
     * Options come from the pt_flight_screen_date array; the selected index becomes
     * departureTimeTag.
     */
    private FiltrateDataAdapter mDepartureTimeAdapter;
    /**
     * Airline options: row 0 means no limit, and the rows after it are the names from airlineList.
     */
    private FiltrateDataAdapter mAirlineAdapter;
    /**
     * Index of the active type row (0 departure time, 1 airline); it decides which data adapter a
     * data-list tap updates.
     */
    private int filtrateTypeTag = 0;
    /**
     * Index into the departure-time array; the default of 0 selects the first option.
     */
    private int departureTimeTag = 0;

    public IFiltrateData mIFiltrateData;
    private List<String> airlineList = new ArrayList<>();
    /**
     * Selected airline name; an empty string means no airline filter.
     */
    private String airlineTag = "";

    public void setIFiltrateData(IFiltrateData mIFiltrateData) {
        this.mIFiltrateData = mIFiltrateData;
    }

    /**
     * @param airlineList       航空公司列表
     * @param airlineTag        航空公司Tag
     * @param departureTimeTag  出发时间Tag
     * @param mIFiltrateData    回调
     * @return 弹窗对象
     */
    public static FiltrateDialog newInstance(List<String> airlineList, String airlineTag, int departureTimeTag, IFiltrateData mIFiltrateData) {
        Bundle args = new Bundle();
        FiltrateDialog fragment = new FiltrateDialog();
        // The cast requires the caller to pass an ArrayList, otherwise newInstance throws
        // ClassCastException.
        args.putStringArrayList("airlineList", (ArrayList<String>) airlineList);
        args.putString("airlineTag", airlineTag);
        args.putInt("departureTimeTag", departureTimeTag);
        fragment.setArguments(args);
        fragment.setShowBottom(true);
        fragment.setOutCancel(false);
        // The callback is kept only in a field, not in the arguments, so it is lost if the system
        // re-creates the fragment.
        fragment.setIFiltrateData(mIFiltrateData);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_filtrate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay in place: no airlines, no airline filter, and
        // departure index 0.
        Bundle arguments = getArguments();
        if (arguments == null) return;
        airlineList = arguments.getStringArrayList("airlineList");
        airlineTag = arguments.getString("airlineTag");
        departureTimeTag = arguments.getInt("departureTimeTag");
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        TextView tvCancel = holder.getView(R.id.cancel);
        TextView tvSure = holder.getView(R.id.sure);
        ListView lvFiltrateType = holder.getView(R.id.lvFiltrateType);
        ListView lvFiltrateData = holder.getView(R.id.lvFiltrateData);

        // Both data adapters must be rebuilt before the lists are wired, because the selections
        // are computed from the current tags.
        initDepartureTimeData();
        initAirlineData();

        FiltrateTypeAdapter mFiltrateTypeAdapter = new FiltrateTypeAdapter(getActivity());
        // Departure time is marked as selected first, which matches filtrateTypeTag's initial
        // value of 0 and the adapter set on the next lines.
        mFiltrateTypeAdapter.addItem(new FiltrateTypeBean(getString(R.string.pt_spare_date), true));
        mFiltrateTypeAdapter.addItem(new FiltrateTypeBean(getString(R.string.pt_air_line), false));

        lvFiltrateType.setAdapter(mFiltrateTypeAdapter);
        lvFiltrateData.setAdapter(mDepartureTimeAdapter);

        // Single selection: every type row is cleared, the tapped one is marked, and the data list
        // is pointed at the matching adapter.
        lvFiltrateType.setOnItemClickListener((parent, view, position, id) -> {
            filtrateTypeTag = position;
            List<FiltrateTypeBean> list = mFiltrateTypeAdapter.getList();
            for (FiltrateTypeBean mBean : list) {
                mBean.setSelect(false);
            }
            list.get(position).setSelect(true);
            mFiltrateTypeAdapter.notifyDataSetChanged();
            switch (position) {
                case 0:
                    lvFiltrateData.setAdapter(mDepartureTimeAdapter);
                    break;
                case 1:
                    lvFiltrateData.setAdapter(mAirlineAdapter);
                    break;
            }
        });

        // A tap updates only the list of the active type; choosing a new value clears every other
        // row in that list.
        lvFiltrateData.setOnItemClickListener((parent, view, position, id) -> {
            switch (filtrateTypeTag) {
                case 0:
                    List<FiltrateDataBean> list = mDepartureTimeAdapter.getList();
                    for (FiltrateDataBean mBean : list) {
                        mBean.setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    mDepartureTimeAdapter.notifyDataSetChanged();
                    departureTimeTag = position;
                    break;
                case 1:
                    List<FiltrateDataBean> airineList = mAirlineAdapter.getList();
                    for (FiltrateDataBean mBean : airineList) {
                        mBean.setSelect(false);
                    }
                    airineList.get(position).setSelect(true);
                    mAirlineAdapter.notifyDataSetChanged();
                    // Row 0 is the unlimited entry, so it maps to an empty tag; any other row maps
                    // to its airline name.
                    airlineTag = position == 0 ? "" : airineList.get(position).getContent();
                    break;
            }
        });

        // Cancel closes without calling the callback, so selections made in the dialog are
        // dropped.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the dialog is re-created the callback is taken from the host activity.
                if (mIFiltrateData == null && getActivity() instanceof IFiltrateData) {
                    mIFiltrateData = (IFiltrateData) getActivity();
                }
                if (mIFiltrateData != null) {
                    // Reports the departure-time index and the airline name, which may be empty
                    // for no filter.
                    mIFiltrateData.onFiltrateData(departureTimeTag, airlineTag);
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * 初始化出发时间数据
     */
    private void initDepartureTimeData() {
        // 初始化出发时间
        mDepartureTimeAdapter = new FiltrateDataAdapter(getActivity());
        String[] departureTimeDatas = getResources().getStringArray(R.array.pt_flight_screen_date);
        for (int i = 0; i < departureTimeDatas.length; i++) {
            FiltrateDataBean bean = new FiltrateDataBean();
            bean.setContent(departureTimeDatas[i]);
            bean.setPosition(i);
            // Pre-selects the saved index; if departureTimeTag is past the array's end, no row is
            // selected.
            if (i == departureTimeTag) {
                bean.setSelect(true);
            }
            mDepartureTimeAdapter.addItem(bean);
        }
    }

    /**
     * 初始化航空公司数据
     */
    private void initAirlineData() {
        // 初始化航空公司
        mAirlineAdapter = new FiltrateDataAdapter(getActivity());
        List<FiltrateDataBean> beanList = new ArrayList<>();

        FiltrateDataBean bean = new FiltrateDataBean();
        bean.setContent(getResources().getString(R.string.pt_screen_unlimited));
        bean.setPosition(0);
        beanList.add(bean);

        // A tag that does not match any airline is reset to empty, for example "X" with list [A,
        // B] becomes "" so that the unlimited row is selected.
        boolean tag = false;
        for (String s : airlineList) {
            if (s.equals(airlineTag))
                tag = true;
        }
        if (!tag)
            airlineTag = "";
        // Airline beans get no position value; only the unlimited bean sets position 0.
        for (int i = 0; i < airlineList.size(); i++) {
            FiltrateDataBean mBean = new FiltrateDataBean();
            mBean.setContent(airlineList.get(i));
            beanList.add(mBean);
        }

        // An empty tag selects the unlimited row; otherwise every row whose text equals the tag is
        // marked, so duplicate names would all be selected.
        if (TextUtils.isEmpty(airlineTag)) {
            beanList.get(0).setSelect(true);
        } else {
            for (FiltrateDataBean data : beanList) {
                if (TextUtils.equals(data.getContent(), airlineTag)) {
                    data.setSelect(true);
                }
            }
        }
        mAirlineAdapter.setList(beanList);
    }

}
