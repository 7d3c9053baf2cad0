/*
 * Shows a dialog with styled text and two buttons that the back key cannot close, and reports the
 * user's choice through an FXCallback. The constructor loads the layout, then finds the views,
 * fills in the text and attaches the click handlers, in that order. The ok button reports true and
 * the cancel button reports false, and each one then dismisses the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zslgccdd.hlx.R;

public class FXAlertDialog extends Dialog {
    private FXCallback fxCallback;//协议结果回调
    private Context context;
    private SpannableString ss;
    private boolean isAgree;
    private TextView tv_content;
    private Button btn_cancel,btn_ok;
    private TextView tv_title;

    public FXAlertDialog(Context context, SpannableString ss,boolean isAgree) {
        // 设置Dialog的style
        super(context, R.style.Theme_CustomDialog);
        // 设置Dialog不可取消
        this.setCancelable(false);
        // 设置全屏背景
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // 载入布局
        this.setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // This runs after setContentView and before initData and initEvent, because both of those
        // use the view fields that initView assigns.
        initView();
        initData();
        initEvent();
    }

    // 设置回调
    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    // 初始化组件
    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    // 初始化数据
    private void initData() {
        // If isAgree is true, the layout's own title and button labels stay as they are.
        if (!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without LinkMovementMethod, clickable spans inside ss would show but would not respond
        // to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

    }

    // 初始化事件
    private void initEvent() {
        // 按钮点击响应
        btn_ok.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // setListener must be called before any tap, because fxCallback is used here
                // without a check.
                fxCallback.onResult(true);
                FXAlertDialog.this.dismiss();
            }
        });
        // 按钮点击响应
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                fxCallback.onResult(false);
                FXAlertDialog.this.dismiss();
            }
        });
    }

}
