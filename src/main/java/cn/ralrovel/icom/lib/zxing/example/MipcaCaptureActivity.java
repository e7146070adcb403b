package cn.ralrovel.icom.lib.zxing.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the QR code scanner screen: the camera cannot be had here, so the code that would be
 * scanned is typed in. Confirming returns it like a scan does: RESULT_OK with the text in "RESULT".
 */
public class MipcaCaptureActivity extends Activity {

    public static final String EXTRA_RESULT = "RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("二维码内容");
        root.addView(input);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, text));
                    finish();
                }
            }
        });
        root.addView(confirm);
        setContentView(root);
    }
}
