/*
 * Builds a points-reward dialog from an inflated layout that shows the awarded points, sized to
 * 78% of screen width on a transparent window. The constructor calls init, which does all the
 * wiring. The close icon only dismisses. The check-points control notifies the callback and then
 * dismisses. The lottery control notifies the callback but leaves the dialog open.
 */
package com.priletia.platform.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.utils.UIUtils;

public class DailySignDialog extends Dialog {

    DailySignInterfacedialog interfacedialog;
    public DailySignDialog(Context context, String point, DailySignInterfacedialog interfacedialog) {

        super(context, R.style.dialog);
        init(context, point, interfacedialog);
    }

    public void setInterfacedialog(DailySignInterfacedialog dailySignInterfacedialog){
        this.interfacedialog = dailySignInterfacedialog;
    }

    public void init(Context context,String point, DailySignInterfacedialog dailySignInterfacedialog){
        View view = LayoutInflater.from(context).inflate(R.layout.daily_sign_dialog_lay,null);
        ImageView ic_point_close = view.findViewById(R.id.ic_point_close);
        ImageView imageView = view.findViewById(R.id.image_view);
        TextView text_ponit = view.findViewById(R.id.tv_text_point);
        // The point text and the point string resource are joined directly, with no separator
        // added here.
        text_ponit.setText(point + context.getString(R.string.point));
        TextView tv_to_check_point = view.findViewById(R.id.tv_check_point);
        TextView btn_tv_draw_lottery = view.findViewById(R.id.tv_draw_lottery);

        ic_point_close.setOnClickListener(v -> DailySignDialog.this.dismiss());
        // With no callback, nothing happens on this tap, not even dismissal; with one, an empty
        // message is passed and then the dialog closes.
        tv_to_check_point.setOnClickListener(v -> {
            if (dailySignInterfacedialog != null){
                dailySignInterfacedialog.chekcPoint("");
                DailySignDialog.this.dismiss();
            }
        });

        // The dialog stays open after this tap, so closing is left to the callback or the close
        // icon.
        btn_tv_draw_lottery.setOnClickListener(v -> {
            if (dailySignInterfacedialog != null){
                dailySignInterfacedialog.draw_lottery();
            }
        });
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        WindowManager.LayoutParams params = this.getWindow().getAttributes();

        int weight = UIUtils.getScreenWidth();

        // The width is truncated to an int, e.g. a 1080 px screen gives (int) 842.4 = 842.
        params.width = (int) (0.78f*weight);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        this.getWindow().setAttributes(params);
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        this.setContentView(view);
        // The back key cancels the dialog, but a tap outside it does not.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
    }



    public interface DailySignInterfacedialog{
        void chekcPoint(String message);
        void draw_lottery();
    }


}
