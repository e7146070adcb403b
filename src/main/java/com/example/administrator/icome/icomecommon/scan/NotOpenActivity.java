/*
 * Screen shown when a scanned code leads to a feature that is not open yet; it builds one centered
 * TextView in code rather than inflating a layout.
 */
package com.example.administrator.icome.icomecommon.scan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 扫到的二维码对应的功能暂未开放
 */
public class NotOpenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("该功能暂未开放");
        setContentView(text);
    }
}
