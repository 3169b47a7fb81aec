/*
 * Shows a three-column grid of countries passed in through the fragment arguments, beneath one
 * header image with a caption, and acts on the country the user taps. onInitialized reads the
 * arguments, wraps the injected adapter in a HeaderViewAdapter with the Holder's view as its
 * header, and gives the adapter the list. selectCountry reads the tapped entry back from the
 * adapter's list. The type argument picks what a tap does: "1" and "2" store the country in
 * BWLApplication and close the activity, "3" returns the country to the caller, and any other
 * value does nothing.
 */
package com.priletia.platform.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerSelectCountryFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.modules.SelectCountryFragmentMoule;
import com.priletia.platform.ui.fragment.adapter.SelectCountryKotlinAdapter;
import com.priletia.platform.ui.fragment.callback.SelectCountryAdapterCallBack;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.recyclerviewhead.headerviewadapter.adapter.HeaderViewAdapter;
import com.priletia.platform.widget.recyclerviewhead.headerviewadapter.layoutmanager.HeaderViewGridLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class SelectCountryFragment extends BaseFragment implements BaseContract.BaseView, SelectCountryAdapterCallBack {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Grid adapter; selectCountry indexes its mlist with the position the callback passes.
     */
    @Inject
    SelectCountryKotlinAdapter adapter;

    private int pos = 0;
    //区分是从哪里来的
    private String type = "";
    //更换国家带过来的是个数据源
    private List<BWLCountry> bwlCountrys = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_country_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arguments) {
        // The type argument must be present, since toString is called on it; type_info is cast to
        // a list of BWLCountry.
        type = arguments.getString("type").toString();
        pos = arguments.getInt("pos");
        bwlCountrys = (List<BWLCountry>) arguments.getSerializable("type_info");
        // name must be read before the Holder below is built, because the Holder constructor
        // copies it into the header caption.
        name = arguments.getString("NAME", "");
        HeaderViewAdapter headerAndFooterRecyclerView = new HeaderViewAdapter(adapter);
        headerAndFooterRecyclerView.addHeaderView(new Holder().view);
        // The layout manager gets the wrapping adapter, not the inner one, together with the
        // column count of 3.
        HeaderViewGridLayoutManager headerViewLinearLayoutManager = new HeaderViewGridLayoutManager(getActivity(), 3, headerAndFooterRecyclerView);
        recycler_view.setLayoutManager(headerViewLinearLayoutManager);
        recycler_view.setAdapter(headerAndFooterRecyclerView);
        // The list is set after the wrapping; a missing type_info reaches the adapter as null.
        adapter.setData(bwlCountrys);
    }

    /**
     * Header images; Holder shows only the first entry.
     */
    int[] ids = {
            R.drawable.ic_select_country_1_icon,
            R.drawable.ic_select_country_2_icon,
            R.drawable.ic_select_country_3_icon,
    };
    String name = "";

    /**
     * Inflates the header row. The image is sized to 63.4% of the screen width, and its height to
     * 48.3% of that width: on a 1080-pixel-wide screen that is 684 by 330 pixels, after truncation
     * to int.
     */
    class Holder {
        private ImageView iv_image;
        private TextView text;
        private View view;

        public Holder() {
            view = View.inflate(getActivity(), R.layout.select_country_header_lay, null);
            iv_image = view.findViewById(R.id.iv_image);
            text = view.findViewById(R.id.text);
            // The cast requires the image's parent in the header layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_image.getLayoutParams();
            layoutParams.width = (int) (UIUtils.getScreenWidth() * 0.634F);
            layoutParams.height = (int) (layoutParams.width * 0.483F);
            iv_image.setLayoutParams(layoutParams);
            iv_image.setImageResource(ids[0]);
            text.setText(name);
        }
    }

    @Override
    public void initPresenter() {
        DaggerSelectCountryFragmentComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .selectCountryFragmentMoule(new SelectCountryFragmentMoule(this))
                .build().inject(this);
    }

    /**
     * No presenter result is handled on this screen.
     */
    @Override
    public void updateUI(BWLMode mBWLMode, String type) {

    }

    @Override
    public void selectCountry(int position) {

        // position is used directly as an index into adapter.mlist.
        BWLCountry bwlCountry = adapter.mlist.get(position);
        // A status of "0" blocks the choice with a toast and leaves the screen open.
        if (bwlCountry.getStatus().equals("0")) {
            Toast.makeText(getActivity(), getString(R.string.country_no_data), Toast.LENGTH_SHORT).show();
            return;
        }
        // Types "1" and "2" both store the shop code and the country globally; "1" then starts
        // MainActivity and closes this activity, while "2" closes it with result 3000 and no data.
        if (type.equals("1")) {
            BWLApplication.shop_code = bwlCountry.getShop_code();
            BWLApplication.setBWLCountry(bwlCountry);
            startActivity(new Intent(getActivity(), MainActivity.class));
            getActivity().finish();
        } else if (type.equals("2")) {
            BWLApplication.shop_code = bwlCountry.getShop_code();
            BWLApplication.setBWLCountry(bwlCountry);
            getActivity().setResult(3000);
            getActivity().finish();
        } else if (type.equals("3")) {
            Intent intent = new Intent();
            intent.putExtra("type_info", bwlCountry);
            getActivity().setResult(3000, intent);
            getActivity().finish();
        }
    }
}
