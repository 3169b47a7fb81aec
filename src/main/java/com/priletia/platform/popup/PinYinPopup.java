/*
 * Lists candidate name spellings under a heading and returns the picked one split into two parts.
 * Tapping a row splits its text on single spaces and passes the first token and the rest to
 * PinYinPopupListener, then dismisses. The close and manual-input buttons only dismiss without
 * calling the listener.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PinYinPopup extends BasePopupWindow{

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private RecyclerView recyclerview;
    private List<String> list;
    private Context context;
    private PinYinPopupListener listener;
    private String name;
    private TextView name_view;

    public PinYinPopup(Context context, String name, List<String> list,  PinYinPopupListener listener){
        super(context);
        this.context = context;
        this.name = name;
        this.list = list;
        this.listener = listener;

        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.manual_input).setOnClickListener(v -> {
            dismiss();
        });

        name_view = (TextView) findViewById(R.id.name);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);

        name_view.setText(name);

        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pinyin);
    }

    private void initAdapter(){
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shows the same list that the click handler later reads by index.
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pinyin,list){
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                helper.setText(R.id.name,item);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // split(" ") on an empty string gives one empty token, so the listener then receives
            // two empty strings.
            List<String> list1 = Arrays.asList(list.get(i).split(" "));

            if (list1 != null && list1.size() > 0) {

                // The tokens after the first are joined with no separator. Example: "zhang san
                // feng" gives "zhang" and "sanfeng", and a double space adds an empty token that
                // changes nothing.
                if (list1.size() > 1) {
                    String first_name = "";
                    for (int j=0; j<list1.size(); j++){
                        if (j!=0){
                            first_name = first_name + list1.get(j);
                        }
                    }
                    listener.pinyin(list1.get(0), first_name);
                }else {

                    listener.pinyin(list1.get(0), "");
                }
            }
            dismiss();
        });
    }

    /**
     * s1 is the first token of the tapped row, and s2 is the rest joined, or "" when there is only
     * one token.
     */
    public interface PinYinPopupListener {
        public void pinyin(String s1, String s2);
    }
}
