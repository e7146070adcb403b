/*
 * Full-screen text editor that takes content, a title and an int type through its extras and
 * returns the edited text to its caller. The confirm label turns solid blue when the trimmed text
 * is non-empty and translucent otherwise. Confirm returns only non-empty trimmed text, under
 * "content", with type as the result code. Cancel finishes without setting a result.
 */
package com.example.icomecareerpen.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;

import org.json.JSONException;

public class CompileActivity extends BaseActivity {

    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    private String content;
    /**
     * Used as the result code in setResult. With type 2, for example, the caller's
     * onActivityResult receives resultCode 2.
     */
    private int type;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String title;

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.content = extras.getString("content");
        this.type = extras.getInt("type");
        this.title = extras.getString("title");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_compile;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        // Prefills the box only when content was passed, and moves the caret to its end.
        if (!TextUtils.isEmpty(content)) {
            editContent.setText(content);
            editContent.setSelection(content.length());
        }
        tvTitle.setText(title);
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The colour changes only after an edit; the label's first colour comes from the
                // layout. The #66 prefix is the ARGB alpha, so the same blue is drawn translucent.
                if (!TextUtils.isEmpty(s.toString().trim())){
                    tvQueding.setTextColor(Color.parseColor("#3480ff"));
                }else {
                    tvQueding.setTextColor(Color.parseColor("#663480ff"));
                }
            }
        });
    }


    @OnClick({R.id.tv_quxiao, R.id.tv_queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quxiao:
                finish();
                break;
            case R.id.tv_queding://回传
                if (!TextUtils.isEmpty(editContent.getText().toString().trim())){
                    // Reuses the intent that started this screen as the result data, so its other
                    // extras go back along with content.
                    Intent intent = getIntent();
                    intent.putExtra("content", editContent.getText().toString().trim());
                    setResult(type, intent);
                    finish();
                }
                break;
        }
    }


}
