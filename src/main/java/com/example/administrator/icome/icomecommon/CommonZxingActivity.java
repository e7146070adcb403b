/*
 * Screen with a text box and a confirm button. Pressing the button trims the typed text and passes
 * it to onScanQRCodeSuccess, which sends it back to the starting activity under the RESULT key and
 * finishes.
 */
package com.example.administrator.icome.icomecommon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 扫描二维码。相机在此不可用（替身）：要扫描的内容由输入框给出，确认后按扫描成功处理；
 * 默认把结果放在 "RESULT" 中返回，子类可改写 onScanQRCodeSuccess
 */
public class CommonZxingActivity extends Activity {

    public static final String RESULT = "RESULT";

    /**
     * Protected so that subclasses overriding onScanQRCodeSuccess can read or reset the box.
     */
    protected EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        codeInput = new EditText(this);
        codeInput.setHint("二维码内容");
        root.addView(codeInput);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, input made only of spaces arrives as an empty string and is
                // ignored.
                onScanQRCodeSuccess(codeInput.getText().toString().trim());
            }
        });
        root.addView(confirm);
        setContentView(root);
    }

    /**
     * 扫描到内容
     */
    public void onScanQRCodeSuccess(String source) {
        // Empty input leaves the screen open with no result set, so the user can type again.
        if (TextUtils.isEmpty(source)) {
            return;
        }
        // A caller gets the code with data.getStringExtra(RESULT) when resultCode is RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(RESULT, source));
        finish();
    }
}
