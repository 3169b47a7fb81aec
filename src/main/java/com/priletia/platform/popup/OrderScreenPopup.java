/*
 * Shows order filter options as tags in a flow layout. Each OrderMenuData becomes an
 * item_order_project_1 view showing its name. Tags whose isCheck is true are marked selected and
 * restyled with a blue background, blue text and a check icon. Tapping any tag hands that entry to
 * the listener and closes the popup, and tapping the view with id view also closes it.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.mode.OrderMenuData;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class OrderScreenPopup extends BasePopupWindow {


	private TagFlowLayout tag_flow_view;
	private TagAdapter<OrderMenuData> mAdapter;
	private Context context;
	private List<OrderMenuData> mList;
	private OrderScreenPopupListener listener;

	public OrderScreenPopup(Context context, List<OrderMenuData> list, OrderScreenPopupListener listener) {
		super(context);
		this.context = context;
		this.mList = list;
		this.listener = listener;
		tag_flow_view = (TagFlowLayout) findViewById(R.id.tag_flow);
		findViewById(R.id.view).setOnClickListener(v -> {
			dismiss();
		});
		initAdapter();
	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.pop_order_screen);
	}

	private void initAdapter() {


		tag_flow_view.setAdapter(mAdapter = new TagAdapter<OrderMenuData>(mList) {
			@Override
			public View getView(FlowLayout parent, int position, OrderMenuData o) {

				// Inflated with the flow layout as parent but not attached, so the layout's own
				// params apply. The flow layout adds the returned view itself.
				LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_order_project_1, tag_flow_view,
						false);
				TextView name_view = (TextView) view.findViewById(R.id.name);
				name_view.setText(o.getName());
				return view;
			}

			@Override
			public void onSelected(int position, View view) {
				super.onSelected(position, view);

				LinearLayout layout = (LinearLayout) view.findViewById(R.id
						.layout);
				TextView name_view = (TextView) view.findViewById(R.id
						.name);
				ImageView selected = (ImageView) view.findViewById(R.id
						.selected);
				layout.setBackgroundResource(R.drawable.bg_e7f1ff_5);
				name_view.setTextColor(context.getResources().getColor(R.color.c_1f64E5));
				selected.setVisibility(View.VISIBLE);

			}
		});

		tag_flow_view.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// The position indexes the same list the adapter was built from, so it maps
				// straight back to the tapped entry. Returning true marks the click as handled.
				OrderMenuData data = mList.get(position);
				listener.OnItemClick(data);
				dismiss();

				return true;
			}
		});


		// Collects the indexes of pre-checked entries, which become the adapter's initial
		// selection. For example, flags false, true, true give {1, 2}.
		Set<Integer> checked = new HashSet<>();
		for (int i = 0; i < mList.size(); i++) {
			if (mList.get(i).isCheck()) {
				checked.add(i);
			}
		}
		mAdapter.setSelectedList(checked);

	}

	public interface OrderScreenPopupListener {

		void OnItemClick(OrderMenuData data);
	}
}
