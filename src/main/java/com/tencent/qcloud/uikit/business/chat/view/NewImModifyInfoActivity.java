/*
 * Screen for editing one name: either the group's name or the user's nickname in a group, chosen
 * by the integer under MODIFYINFO_ACTION. initViewsAndEvents reads the fields that getBundleExtras
 * sets, so the extras must be delivered before it runs. While the user types, input is capped at
 * 30 UTF-8 bytes. Confirming sends the text through GroupChatManager; on success the text goes
 * back to the caller under MODIFYINFO_NAME with a result code that matches the action.
 */
package com.tencent.qcloud.uikit.business.chat.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.ImBaseActivity;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class NewImModifyInfoActivity extends ImBaseActivity implements View.OnClickListener {

    /**
     * Keys for the intent extras this screen reads; MODIFYINFO_NAME is also the key under which
     * the edited name is returned.
     */
    public static final String MODIFYINFO_ACTION = "action";
    public static final String MODIFYINFO_TITLE = "title";
    public static final String MODIFYINFO_NAME = "name";
    public static final String MODIFYINFO_TIP = "tip";

    /**
     * Values of the MODIFYINFO_ACTION extra; with any other value the confirm button does nothing.
     */
    public static final int MODIFYINFO_MODIFY_GNAME = 1;
    public static final int MODIFYINFO_MODIFY_NICK_NAME = 2;
    private PageTitleBar mNewimModifyInfoTitleBar;
    private TextView mNewimModifyInfoTip;
    private EditText mNewimModifyInfoName;
    private ImageView mNewimModifyInfoClose;

    private int action;
    private String title;
    private String name;
    private String tip;

    /**
     * Result codes passed to setResult, one for each action; they use the same numbers as the
     * action constants.
     */
    public static final int MODIFY_GNAME_RESULT_CODE = 1;
    public static final int MODIFY_NICK_NAME_RESULT_CODE = 2;

    /**
     * 获取 Bundle数据
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 when the action extra is missing, and 0 matches neither action.
        action = extras.getInt(MODIFYINFO_ACTION);
        title = extras.getString(MODIFYINFO_TITLE);
        name = extras.getString(MODIFYINFO_NAME);
        tip = extras.getString(MODIFYINFO_TIP);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.newim_activity_modify_info;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Views must be found before initData fills them and setListener attaches to them.
        findView();
        initData();
        setListener();
    }

    private void setListener() {
        mNewimModifyInfoTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right title works as the confirm button.
        mNewimModifyInfoTitleBar.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyGroupNickname();
            }
        });
        mNewimModifyInfoClose.setOnClickListener(this);

        mNewimModifyInfoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText call below makes this run again with the shortened text.
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    mNewimModifyInfoClose.setVisibility(View.GONE);
                } else {
                    mNewimModifyInfoClose.setVisibility(View.VISIBLE);

                    // The limit counts UTF-8 bytes, not characters. A Chinese character takes
                    // three bytes, so eleven of them (33 bytes) exceed it while ten (30 bytes)
                    // fit.
                    byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
                    QLog.i("NewImModifyInfoActivity", content + ": " + bytes.length);
                    if (bytes.length > 30) {
                        ToastUtil.showToast(getApplicationContext(), "字数超过上限");

                        QLog.i("NewImModifyInfoActivity", content + ": " + bytes.toString());
                        // substringByte is given the byte range 0 to 30. The cursor is then moved
                        // to the end of the new text so typing goes on after it.
                        String contentIn30 = com.tencent.qcloud.uikit.utils.TextUtils.substringByte(content, 0, 30);
                        mNewimModifyInfoName.setText(contentIn30);
                        mNewimModifyInfoName.setSelection(contentIn30.length());
                    }
                }
            }

        });


    }

    private void modifyGroupNickname() {
        // The name is trimmed only for the empty check; the text that is sent and returned keeps
        // any spaces around it.
        final String nameStr = mNewimModifyInfoName.getText().toString();
        if (TextUtils.isEmpty(nameStr.trim())) {
            if (action == MODIFYINFO_MODIFY_GNAME) {
                ToastUtil.showToast(getApplicationContext(), "名称不能为空");
            } else {
                ToastUtil.showToast(getApplicationContext(), "昵称不能为空");
            }
        } else {
            if (action == MODIFYINFO_MODIFY_GNAME) {
                // On success the edited name is put into the launching intent and returned with
                // MODIFY_GNAME_RESULT_CODE before the screen closes. On error the screen stays
                // open so the user can try again.
                GroupChatManager.getInstance().modifyGroupInfo(nameStr, 1, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showToast(getApplicationContext(), "修改成功");
                        Intent intent = getIntent();
                        intent.putExtra(MODIFYINFO_NAME, nameStr);
                        setResult(MODIFY_GNAME_RESULT_CODE, intent);
                        finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.showToast(getApplicationContext(), "修改失败，请稍后再试");
                    }
                });
            } else if (action == MODIFYINFO_MODIFY_NICK_NAME) {
                // Same flow for the group nickname, which returns MODIFY_NICK_NAME_RESULT_CODE.
                GroupChatManager.getInstance().modifyGroupNickname(nameStr, 17, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showToast(getApplicationContext(), "修改成功");
                        Intent intent = getIntent();
                        intent.putExtra(MODIFYINFO_NAME, nameStr);
                        setResult(MODIFY_NICK_NAME_RESULT_CODE, intent);
                        finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.showToast(getApplicationContext(), "修改失败，请稍后再试");
                    }
                });
            }
        }
    }

    private void initData() {
        mNewimModifyInfoTitleBar.setTitle(title, PageTitleBar.POSITION.CENTER);
        // The back icon is hidden and replaced by a left text title, and the right side shows a
        // coloured text title with its icon hidden.
        mNewimModifyInfoTitleBar.getLeftIcon().setVisibility(View.GONE);
        mNewimModifyInfoTitleBar.setTitle("取消", PageTitleBar.POSITION.LEFT);
        mNewimModifyInfoTitleBar.getRightTitle().setTextColor(Color.parseColor("#3480FF"));
        mNewimModifyInfoTitleBar.setTitle("确认", PageTitleBar.POSITION.RIGHT);
        mNewimModifyInfoTitleBar.getRightIcon().setVisibility(View.GONE);

        // The cursor is put after the prefilled name, and the clear button is shown only when
        // there is text, which matches what the text watcher does later.
        if (!TextUtils.isEmpty(name)) {
            mNewimModifyInfoName.setText(name);
            mNewimModifyInfoName.setSelection(name.length());
            mNewimModifyInfoClose.setVisibility(View.VISIBLE);
        } else {
            mNewimModifyInfoClose.setVisibility(View.GONE);
        }

        // With no tip extra, the tip view keeps the text from the layout.
        if (!TextUtils.isEmpty(tip)) {
            mNewimModifyInfoTip.setText(tip);
        }

    }

    private void findView() {
        mNewimModifyInfoTitleBar = (PageTitleBar) findViewById(R.id.newim_modify_info_title_bar);
        mNewimModifyInfoTip = (TextView) findViewById(R.id.newim_modify_info_tip);
        mNewimModifyInfoName = (EditText) findViewById(R.id.newim_modify_info_name);
        mNewimModifyInfoClose = (ImageView) findViewById(R.id.newim_modify_info_close);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.newim_modify_info_close) {
            // Clearing the field triggers the text watcher, which then hides this clear button.
            mNewimModifyInfoName.setText("");
        }
    }
}
