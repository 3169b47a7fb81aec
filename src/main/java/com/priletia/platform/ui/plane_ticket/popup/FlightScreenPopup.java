/*
 * Shows a two-pane flight filter: the left list holds filter categories and the right list shows
 * the options of whichever category is selected. Each option carries two flags: checked, which is
 * the pick currently shown in the popup, and save, which is the pick last committed. Option lists
 * come from string array resources, or from the flight data's airline names, with the first entry
 * preselected. Tapping a category refills the shared right-hand list and refreshes both adapters,
 * while tapping an option makes it the single checked one. The constructor must fill the category
 * and date lists before building the RecyclerViews, because the right list is seeded from the
 * dates.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.FlightData;
import com.priletia.platform.ui.plane_ticket.model.ScreenEntity;
import com.priletia.platform.ui.plane_ticket.model.ScreenTypeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FlightScreenPopup extends BasePopupWindow implements View.OnClickListener {

    private RecyclerView recyclerview_left;
    private RecyclerView recyclerview_right;
    private BaseQuickAdapter<ScreenTypeEntity, BaseViewHolder> mScreenTypeAdapter;
    public BaseQuickAdapter<ScreenEntity, BaseViewHolder> mScreenRightAdapter;
    /**
     * Set to true only by the confirm button before dismissing, and nothing in this class sets it
     * back to false, so it tells a confirm apart from a cancel.
     */
    public boolean isSaveScreenState = false;
    private List<ScreenTypeEntity> mScreenTypeList = new ArrayList<>();
    /**
     * This list is handed to the right adapter at construction, so its contents are replaced in
     * place whenever the category changes. It holds the same entity objects as the category lists,
     * so checking an option here also changes it in those lists.
     */
    private List<ScreenEntity> mScreenRightList = new ArrayList<>();
    public List<ScreenEntity> mScreenDateList = new ArrayList<>();
    public List<ScreenEntity> mScreenAirList = new ArrayList<>();
    public List<ScreenEntity> mScreenAircraftTypeList = new ArrayList<>();
    public List<ScreenEntity> mScreenSeatTypeList = new ArrayList<>();
    private FlightData mFlightEntity;
    private Context context;

    public FlightScreenPopup(Context context, FlightData entity) {
        super(context);
        this.context = context;
        mFlightEntity=entity;
        TextView cancel = findViewById(R.id.cancel);
        TextView sure = findViewById(R.id.sure);
        recyclerview_left = findViewById(R.id.recyclerview_left);
        recyclerview_right = findViewById(R.id.recyclerview_right);
        setViewClickListener(this, cancel, sure);

        // initScreenAir runs before the right adapter exists, so during construction it only fills
        // mScreenAirList and skips the refresh branch.
        intScreenType();
        intScreenDate();
        initScreenAir(mFlightEntity.getAirline());
        initScreenRecyclerView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_pt_screen_1);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // Cancel leaves isSaveScreenState unchanged.
                dismiss();
                break;
            case R.id.sure:
                isSaveScreenState = true;
                dismiss();
                break;
        }
    }

    private void intScreenType() {
        //左侧展示的类型
        String[] arrays = context.getResources().getStringArray(R.array.pt_flight_screen_type);
        // Only the first two entries of the type array become categories, and index 0 starts out
        // selected to match the date options shown first on the right.
        for (int i = 0; i < 2; i++) {
            ScreenTypeEntity entity = new ScreenTypeEntity();
            entity.setType(arrays[i]);
            entity.setCheck(i == 0);
            mScreenTypeList.add(entity);
        }
    }

    private void intScreenDate() {
        //日期静态数据
        String[] arrays = context.getResources().getStringArray(R.array.pt_flight_screen_date);
        for (int i = 0; i < arrays.length; i++) {
            ScreenEntity entity = new ScreenEntity();
            entity.setText(arrays[i]);
            entity.setChecked(i == 0);
            // The first date option is both checked and saved, so it is the default in the popup
            // and also in the committed state.
            entity.setSave(i == 0);
            mScreenDateList.add(entity);
        }
    }

    /**
     * Rebuilds the airline options as new entities, dropping any earlier picks. An "unlimited"
     * entry comes first, checked and saved, followed by one unchecked entry per name. For example,
     * the names ["A","B"] give three options with only the first checked, and an empty list gives
     * just the unlimited option. baseList must not be null.
     */
    public void initScreenAir(List<String> baseList) {
        mScreenAirList.clear();
        List<ScreenEntity> list = new ArrayList<>();
        //航空公司数据
        ScreenEntity screenEntity = new ScreenEntity();
        screenEntity.setText(context.getResources().getString(R.string.pt_screen_unlimited));
        screenEntity.setChecked(true);
        screenEntity.setSave(true);
        list.add(screenEntity);
        for (int i = 0; i < baseList.size(); i++) {
            ScreenEntity entity = new ScreenEntity();
            entity.setText(baseList.get(i));
            entity.setChecked(false);
            entity.setSave(false);
            list.add(entity);
        }
        mScreenAirList.addAll(list);
        // The right pane is refreshed only when the adapter exists and the airline category (index
        // 1) is the one selected. Otherwise the new options appear the next time that category is
        // tapped.
        if (mScreenRightAdapter != null) {
            //右侧Adapter已创建，且左侧当前选中的是航空公司类型时，更新RecyclerView
            if (mScreenTypeList.get(1).isCheck()) {
                mScreenRightList.clear();
                mScreenRightList.addAll(mScreenAirList);
                mScreenRightAdapter.notifyDataSetChanged();
            }
        }
    }

    private void intScreenAircraftType() {
        //机型静态数据
        String[] arrays = context.getResources().getStringArray(R.array.pt_flight_screen_aircraft_type);
        for (int i = 0; i < arrays.length; i++) {
            ScreenEntity entity = new ScreenEntity();
            entity.setText(arrays[i]);
            entity.setChecked(i == 0);
            entity.setSave(i == 0);
            mScreenAircraftTypeList.add(entity);
        }
    }

    private void intScreenSeatType() {
        //座位等级静态数据
        String[] arrays = context.getResources().getStringArray(R.array.pt_flight_screen_seat_type);
        for (int i = 0; i < arrays.length; i++) {
            ScreenEntity entity = new ScreenEntity();
            entity.setText(arrays[i]);
            entity.setChecked(i == 0);
            entity.setSave(i == 0);
            mScreenSeatTypeList.add(entity);
        }
    }

    private void initScreenRecyclerView() {
        //第一次展示时，右侧显示日期
        recyclerview_left.setLayoutManager(new LinearLayoutManager(context));
        mScreenTypeAdapter = new BaseQuickAdapter<ScreenTypeEntity, BaseViewHolder>(R.layout.item_screen_left, mScreenTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, final ScreenTypeEntity item) {
                TextView text = helper.getView(R.id.type);
                text.setText(item.getType());
                // The selected category gets a white background and the others a grey one, which
                // marks which option list is on the right.
                if (item.isCheck()) {
                    text.setBackgroundResource(R.color.white);
                } else {
                    text.setBackgroundResource(R.color.c_f5f5f5);
                }
            }
        };
        // Makes the tapped category the only checked one, then clears the right list and refills
        // it with references to that category's options. Both adapters are then notified, the left
        // one for the background colours and the right one for the new rows.
        mScreenTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mScreenTypeList.size(); i++) {
                ScreenTypeEntity entity = mScreenTypeList.get(i);
                entity.setCheck(i == position);
            }
            mScreenRightList.clear();
            switch (position) {
                case 0:
                    //日期数据
                    mScreenRightList.addAll(mScreenDateList);
                    break;
                case 1:
                    //航空公司数据
                    mScreenRightList.addAll(mScreenAirList);
                    break;
                case 2:
                    //机型数据
                    mScreenRightList.addAll(mScreenAircraftTypeList);
                    break;
                case 3:
                    //座位等级数据
                    mScreenRightList.addAll(mScreenSeatTypeList);
                    break;
            }
            mScreenTypeAdapter.notifyDataSetChanged();
            mScreenRightAdapter.notifyDataSetChanged();
        });
        recyclerview_left.setAdapter(mScreenTypeAdapter);
        // The dates are loaded before the right adapter is created, so the first display shows the
        // date options.
        mScreenRightList.addAll(mScreenDateList);
        initRightRecyclerView();
    }

    private void initRightRecyclerView() {
        recyclerview_right.setLayoutManager(new LinearLayoutManager(context));
        mScreenRightAdapter = new BaseQuickAdapter<ScreenEntity, BaseViewHolder>(R.layout.item_pt_screen, mScreenRightList) {
            @Override
            protected void convert(BaseViewHolder helper, final ScreenEntity item) {
                LinearLayout layout = helper.getView(R.id.layout);
                TextView text = helper.getView(R.id.textview);
                ImageView img = helper.getView(R.id.img);
                text.setText(item.getText());
                // The icon reflects only the checked flag, the pick being made now, and not the
                // saved one.
                if (item.isChecked()) {
                    img.setImageResource(R.mipmap.ic_login_select_cion);
                } else {
                    img.setImageResource(R.mipmap.ic_login_unselect_icon);
                }
            }
        };
        // Single choice within the current category: only the tapped option stays checked. The
        // save flags are not touched here.
        mScreenRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mScreenRightList.size(); i++) {
                mScreenRightList.get(i).setChecked(i == position);
            }
            mScreenRightAdapter.notifyDataSetChanged();
        });
        recyclerview_right.setAdapter(mScreenRightAdapter);
    }

    /**
     * Commits the current picks by copying checked into save, for the date and airline options
     * only.
     */
    private void saveScreenState() {
        for (int i = 0; i < mScreenDateList.size(); i++) {
            mScreenDateList.get(i).setSave(mScreenDateList.get(i).isChecked());
        }
        for (int i = 0; i < mScreenAirList.size(); i++) {
            mScreenAirList.get(i).setSave(mScreenAirList.get(i).isChecked());
        }
    }

    /**
     * Discards uncommitted taps by restoring checked from save for the date and airline options,
     * then redraws the right pane. It needs the right adapter, which exists once the constructor
     * has run.
     */
    private void notSaveScreenState() {
        for (int i = 0; i < mScreenDateList.size(); i++) {
            mScreenDateList.get(i).setChecked(mScreenDateList.get(i).isSave());
        }
        for (int i = 0; i < mScreenAirList.size(); i++) {
            mScreenAirList.get(i).setChecked(mScreenAirList.get(i).isSave());
        }
        mScreenRightAdapter.notifyDataSetChanged();
    }

}
