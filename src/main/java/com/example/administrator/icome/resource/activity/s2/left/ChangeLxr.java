/*
 * Screen for entering a new contact name and phone number. The commit button checks that both
 * fields are non-empty and returns them to the caller in extras "changeName" and "changeTel" with
 * result code 2. When a field is empty it only shows a toast and the screen stays open. The back
 * icon closes without setting a result.
 */
package com.example.administrator.icome.resource.activity.s2.left;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.view.MaxLengthEditText;

import org.json.JSONException;

public class ChangeLxr extends BaseActivity{
    @BindView(R.id.change_name)
    MaxLengthEditText changeName;
    @BindView(R.id.change_tel)
    MaxLengthEditText changeTel;
    @BindView(R.id.change_commit)
    Button changeCommit;
    @BindView(R.id.iv_back_xiadan)
    ImageView mIvBackXiadan;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        changeCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                String name = changeName.getText().toString();
                String tel = changeTel.getText().toString();
                // Name is checked before phone, so only the first empty field is reported. The
                // text is not trimmed, so input made only of spaces passes.
                if(name.isEmpty()){
                    ToastUtil.showToast(getApplicationContext(),"联系人姓名为空！");
                }else if(tel.isEmpty()){
                    ToastUtil.showToast(getApplicationContext(),"联系人电话为空！");
                }else {
                    intent.putExtra("changeName",name);
                    intent.putExtra("changeTel",tel);
                    // The caller must check for result code 2, which is not RESULT_OK.
                    setResult(2,intent);
                    finish();
                }
            }
        });
        mIvBackXiadan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult happens here, so the caller receives the activity's default result.
                finish();
            }
        });
    }
}
