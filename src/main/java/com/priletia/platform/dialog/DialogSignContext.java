/*
 * Keeps the context and callback from the constructor and builds its content only when init is
 * called, so the view exists only after init. init sizes an image to 72% of screen width with a
 * height of 69.6% of that width, then gives the sign-context row and the divider the same width.
 * It wires a lottery control that calls the callback and dismisses, and an acknowledge control
 * that only dismisses.
 */
package com.priletia.platform.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priletia.platform.R;
import com.priletia.platform.utils.UIUtils;

public class DialogSignContext extends Dialog {
    Context context;
    SignInterfacedialog dialogSing;

    public DialogSignContext(Context context, SignInterfacedialog  dialogSignContext) {
        super(context, R.style.dialog);
        this.context = context;
        this.dialogSing = dialogSignContext;
    }

    public void init(){
        this.setContentView(R.layout.dialog_sign_context_lay);
        ImageView imageView = this.findViewById(R.id.image_view);

        // These casts need each view's parent in the layout to be a ConstraintLayout; any other
        // parent throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)imageView.getLayoutParams();
        layoutParams.width = (int)(UIUtils.getScreenWidth()*0.72f);
        // For example, a 1000 px screen gives a width of 720 and a height of (int) 501.12 = 501.
        layoutParams.height = (int)(layoutParams.width*0.696f);
        imageView.setLayoutParams(layoutParams);


        LinearLayout linearLayout  = this.findViewById(R.id.id_lay_sign_context);
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams)linearLayout.getLayoutParams();
        layoutParams1.width = layoutParams.width;
        linearLayout.setLayoutParams(layoutParams1);

        View view = this.findViewById(R.id.id_v_sign_line);
        ConstraintLayout.LayoutParams  layoutParams2 = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        layoutParams2.width = layoutParams.width;
        view.setLayoutParams(layoutParams2);

        TextView textView = this.findViewById(R.id.tv_go_point_lotter);
        textView.setOnClickListener(v->{
            // There is no null check here, so a null callback given to the constructor throws on
            // this tap.
            dialogSing.draw_lottery();
            dismiss();
        });

        TextView textViewDismiss = this.findViewById(R.id.tv_kown);
        textViewDismiss.setOnClickListener(v->dismiss());


    }

    public interface SignInterfacedialog{
        void kown();
        void draw_lottery();
    }

}
