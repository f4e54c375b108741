/*
 * A centred, full-width prompt dialog whose message comes from shared text configuration, with a
 * built-in fallback, and whose middle part is recoloured. Callers pass a Listenin at construction
 * and open the dialog with show1, which shows the window and then fills the text. Tapping confirm
 * dismisses the dialog and then calls onSetting.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.OnClick;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.TextInfo;
import com.nordelia.sale3e3e.utils.TextConfig;

public class UpPromptDialog extends Dialog {
    private Context context;

    /**
     * Assigned in onCreate, so it stays null until the dialog has been shown once.
     */
    private TextView tv_prompt;

    /**
     * Invoked unconditionally on confirm, so the constructor argument must not be null.
     */
    private Listenin mListenin;

    public UpPromptDialog(Context context, Listenin listenin) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.mListenin = listenin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_up_prompt);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        tv_prompt = (TextView) win.findViewById(R.id.tv_prompt);
        win.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListenin.onSetting();
            }
        });
    }

    public void show1(){
        // show() must come first. On the first call it runs onCreate, which assigns tv_prompt, and
        // setting the text before that would dereference null.
        show();
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.cfd7816));
        // Colours characters 15 to 28 (end index 29 is exclusive), limited to the text length.
        if (builder.length() > 15) {
            // For example, a 20-character text is coloured from index 15 to 19. The guard skips
            // texts of 15 characters or fewer, where the span would be empty.
            builder.setSpan(redSpan, 15, Math.min(29, builder.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_prompt.setText(builder);
    }

    private String getText(){
        TextInfo textInfo = TextConfig.getInstance(context).getTextInfo();
        // Uses the built-in sentence when there is no config object, no value, or an empty value.
        if(textInfo == null || textInfo.getDistribution_adshow() == null || textInfo.getDistribution_adshow().isEmpty()){
            return "为了提升商品转发率和曝光率，请设置市场销售价和推广奖励金额，刺激更多客户帮您卖货";
        }else{
            return textInfo.getDistribution_adshow();
        }
    }

    @OnClick(R.id.button_confirm)
    public void onViewClicked() {
    }

    /**
     * Callback through which the dialog tells its owner that confirm was pressed.
     */
    public interface Listenin{
        void onSetting();
    }
}
