/*
 * Searches the text history of a one-to-one chat whose ID arrives in the "chatId" extra. initData
 * loads up to 100000 text messages into messageInfoList once. Each search then filters that list
 * locally by substring and puts the matches into the adapter. Tapping a result posts an EventBusIM
 * with code 10255 and the message ID, then closes the activity. A search made before loading
 * finishes finds a null or empty list and only sets the not-found text.
 */
package com.priletia.platform.ui.im.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityHistoryMessageBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.adapter.HistoryMessageAdapter;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//聊天记录
public class HistoryMessageActivity extends BaseBindActivity<ActivityHistoryMessageBinding> {

    private HistoryMessageAdapter mHistoryMessageAdapter;
    private String chatId;
    private List<TUIMessageBean> messageInfoList;
    @Override
    public void initData() {
        Intent intent = getIntent();
        chatId = intent.getStringExtra("chatId");

        dataBind.tvTitle.initTitleBlockView(mContext,getString(R.string.liaotianjilu));

        mHistoryMessageAdapter = new HistoryMessageAdapter(this);
        dataBind.lvHistoryMessage.setAdapter(mHistoryMessageAdapter);

        // isGroup false makes chatId a user ID. No start message is set, and getType 0 selects SDK
        // get type 3.
        loadHistoryMessageList(chatId,false,100000,null,0);


        dataBind.lvHistoryMessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //通知聊天页面定位到所选消息
                TUIMessageBean item = mHistoryMessageAdapter.getItem(position);
                // The ID sent is taken from the item's underlying V2TIMMessage.
                EventBus.getDefault().post(new EventBusIM<>(10255,item.getV2TIMMessage().getMsgID()));
                finish();
            }
        });

        //搜索框内容清空
        dataBind.ivDelContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBind.etSearchContent.setText("");
            }
        });
        //搜索
        dataBind.tvSearHistoryMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyText = dataBind.etSearchContent.getText().toString();
                // Empty input only shows a prompt toast.
                if (TextUtils.isEmpty(keyText)) {
                    RxToast.showToast(getString(R.string.shurusousuoneirong));
                    return;
                }
                // With nothing loaded, the not-found text is set with the keyword passed through
                // setTextColorBlue, and no search runs.
                if (messageInfoList==null || messageInfoList.size()==0) {
                    String shuoming = getString(R.string.meiyouzhaodaoxiangguanjieguo);
                    String content = BwlTIMUtils.getInstance().setTextColorBlue(shuoming, keyText);
                    dataBind.tvNoData.setText(Html.fromHtml(content));
                    return;
                }

                searMessage(keyText);

            }
        });


    }


    /**
     * 加载历史文本消息列表
     */

    public void loadHistoryMessageList(String chatId, boolean isGroup, int loadCount, TUIMessageBean locateMessageInfo,int getType) {
        //getType 0、1 分别对应 SDK 拉取类型 3、4
        DialogUtils.getInstance().showProgress(mContext);
        // A progress dialog is shown first; both callbacks hide it.
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setCount(loadCount); //获取的消息数量
        // Any getType other than 0 or 1 leaves the SDK get type unset.
        if (getType==0){
            option.setGetType(3);
        }else if (getType==1) {
            option.setGetType(4);
        }
        // A non-null locate message sets where loading starts; initData passes null.
        if (locateMessageInfo != null) {
            option.setLastMsg(locateMessageInfo.getV2TIMMessage()); //加载聊天记录起点
        }
        if (isGroup) {
            option.setGroupID(chatId);
        } else {
            option.setUserID(chatId);
        }
        // Restricting the request to V2TIM_ELEM_TYPE_TEXT matches what searMessage reads from each
        // message, the text element.
        List<Integer> messageInfosType = new ArrayList<>();
        messageInfosType.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        option.setMessageTypeList(messageInfosType);
        V2TIMManager.getMessageManager().getHistoryMessageList(option, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.i("查询失败：" + desc);
                DialogUtils.getInstance().hideProgress();
                RxToast.showToast(desc);
                finish();

            }

            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                //解析 v2TIMMessages，转化成组件使用的 TUIMessageBean
                messageInfoList = ChatMessageParser.parseMessageList(v2TIMMessages);
                DialogUtils.getInstance().hideProgress();

                LogUtils.i("查询成功："+messageInfoList.size());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_message;
    }


    /**
     * Rebuilds the adapter from scratch on every search. Matching is a case-sensitive contains,
     * e.g. key "ok" matches "ok then" and "book" but not "OK". Messages without a text element or
     * with empty text are skipped, and the not-found text is shown only when nothing matched.
     */
    private void searMessage(String keyText) {
        mHistoryMessageAdapter.clear();
        boolean isMatch = false;
        for (TUIMessageBean tuiMessageBean:messageInfoList){
            V2TIMMessage v2TIMMessage = tuiMessageBean.getV2TIMMessage();
            V2TIMTextElem textElem = v2TIMMessage.getTextElem();
            if (textElem==null){
                continue;
            }
            String ceshi = textElem.getText();
            if (TextUtils.isEmpty(ceshi)) continue;
            if (ceshi.contains(keyText)){
                isMatch = true;
                mHistoryMessageAdapter.addItem(tuiMessageBean);
            }
        }
        if (!isMatch){
            String shuoming = getString(R.string.meiyouzhaodaoxiangguanjieguo);
            String content = BwlTIMUtils.getInstance().setTextColorBlue(shuoming, keyText);
            dataBind.tvNoData.setText(Html.fromHtml(content));
            dataBind.tvNoData.setVisibility(View.VISIBLE);
        }else {
            dataBind.tvNoData.setVisibility(View.GONE);
        }
    }
}
