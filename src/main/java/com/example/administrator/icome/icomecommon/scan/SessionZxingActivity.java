/*
 * Returns decoded QR text to the caller. A non-empty result goes into the launching Intent under
 * RESULT and the activity finishes with RESULT_OK. An empty result only shows a toast and leaves
 * the activity open.
 */
package com.example.administrator.icome.icomecommon.scan;

import android.content.Intent;
import android.text.TextUtils;

import com.example.administrator.icome.icomecommon.CommonZxingActivity;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;

public class SessionZxingActivity extends CommonZxingActivity {

    @Override
    public void onScanQRCodeSuccess(String source) {
        if (TextUtils.isEmpty(source)) {
            ToastUtil.showToast(SessionZxingActivity.this, "返回码为空");
        } else {
            // Reuses the launching Intent as the result data, so its original extras travel back
            // along with RESULT.
            Intent intent = getIntent();
            intent.putExtra("RESULT", source);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
