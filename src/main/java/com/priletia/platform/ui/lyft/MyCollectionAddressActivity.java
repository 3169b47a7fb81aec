/*
 * Shows the user's saved addresses in a list, asks for confirmation before deleting one, and
 * returns a tapped address to whichever screen is listening. onCreate inflates the layout and
 * calls initView before initData, because initData binds the adapter to the list view that
 * initView looks up. initData fetches the saved list through HttpRequestUtils and gives it to the
 * adapter. The delete and item-click handlers both read rows back from the adapter's list. A
 * chosen address is posted on the default EventBus, tagged with the request type from the intent,
 * and the screen then closes.
 */
package com.priletia.platform.ui.lyft;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.adapter.CollectionAddressAdapter;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.bean.DialogInfo;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.dialog.PromptDialog;
import com.priletia.platform.ui.lyft.intfaces.IAddressCollectListData;
import com.priletia.platform.ui.lyft.intfaces.IDelAddress;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址收藏
 */
public class MyCollectionAddressActivity extends BaseActivity implements View.OnClickListener {

    private ListView lvAddress;
    /**
     * Tag placed on the posted EventMessage so subscribers can tell which request the address
     * answers. It starts at 12001 and is overwritten in initData from the "type" intent extra,
     * with the same default.
     */
    private int INENT_TYPE = 12001;
    private CollectionAddressAdapter mCollectionAddressAdapter;

    @Override
    public void initEvent() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyft_collection);
        // Must follow initView, since initData calls setAdapter on lvAddress, which is still null
        // before initView runs.
        initView();
        initData();

    }

    @Override
    public void initView() {
        TextView mTextView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivReturn = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        ivReturn.setOnClickListener(this);
        mTextView.setText(getResources().getString(R.string.my_collection));
        lvAddress = findView(R.id.lvAddress);
    }

    @Override
    public void initData() {
        //初始化Activity传来的参数
        INENT_TYPE = getIntent().getIntExtra("type", 12001);
        //初始化适配器
        mCollectionAddressAdapter = new CollectionAddressAdapter(this);
        lvAddress.setAdapter(mCollectionAddressAdapter);

        //获取地址收藏列表
        HttpRequestUtils.getInstance().getAddressCollectList(context, new IAddressCollectListData() {
            @Override
            public void onAddressCollectListData(List<AddressBean> dataList) {
                // Hands the fetched list to the adapter, which the delete and item-click handlers
                // later read by position.
                mCollectionAddressAdapter.setList(dataList);
            }
        });


        //删除地址
        mCollectionAddressAdapter.setmIDelAddress(new IDelAddress() {
            @Override
            public void onDelAddressItem(int position) {
                String delCollectionMsg = context.getResources().getString(R.string.lyft_canel_cikkection2);
                PromptDialog.newInstance(new DialogInfo(delCollectionMsg), new PromptDialog.PromptDialogOnClickListener() {
                    @Override
                    public void onRigClick() {
                        // The row is read when the user confirms the dialog, using the position
                        // reported when the delete control was tapped.
                        final AddressBean delBean = mCollectionAddressAdapter.getList().get(position);
                        String id = delBean.getId();
                        HttpRequestUtils.getInstance().delHisAddress(context, 1, id, new IRequestSuccessfully() {
                            @Override
                            public void onRequestSuccessfull() {
                                // The list may change while the request is in flight, so the
                                // captured bean's current index is looked up again instead of
                                // reusing position. If indexOf returns -1, nothing is removed.
                                int index = mCollectionAddressAdapter.getList().indexOf(delBean);
                                if (index >= 0) {
                                    mCollectionAddressAdapter.removeItem(index);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show(getSupportFragmentManager());
            }

        });


        //选择地址返回
        lvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddressBean mAddressBean = mCollectionAddressAdapter.getList().get(position);
                // Posting comes before finish, so the listening screen receives the address as
                // this one closes.
                EventBus.getDefault().post(new EventMessage<AddressBean>(INENT_TYPE, mAddressBean));
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }
}
