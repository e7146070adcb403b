/*
 * Lets the user rename a group or change their own nickname in it, chosen by an int extra: 1 edits
 * the group name, other values the nickname, and 0 closes the screen. The old value, group id and
 * type come from the launch intent. A text watcher on each field enables the done button only when
 * the trimmed text is non-empty, differs from the old value and fits a width limit; longer text is
 * cut to that limit. Pressing done shows a loading dialog and asks the presenter to change the
 * name, and the presenter calls back success or fail. On success the new name is written locally
 * through the presenter and returned to the caller with RESULT_OK.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.p.ChatSettingNamePresenterImpl;
import cn.ralrovel.icom.mod.chat.p.IChatSettingNamePresenter;

/**
 * 修改群名称群昵称
 */

public class ChatSettingNameActivity extends BaseColorBarCompatActivity implements IChatSettingNameView {

    @BindView(R.id.group_rename_hearder)
    TextView mHearder;

    @BindView(R.id.text_title_right_btn)
    TextView mRightText;

    @BindView(R.id.group_rename)
    EditText mReGroupName; //群名称输入框

    @BindView(R.id.nickname_rename)
    EditText mReNickName; //群昵称输入框
    /**
     * Value shown when the screen opened; both watchers and the done handler compare the trimmed
     * input against it.
     */
    private String mOld;
    private String mGid;
    /**
     * Holds the old value until a change succeeds, then the trimmed input that is returned.
     */
    private String mNewName;
    /**
     * GROUP_NAME or GROUP_NICK_NAME from the intent, or 0 when the extra is missing.
     */
    private int mType;
    private IChatSettingNamePresenter mPresenter;
    /**
     * Intent extra keys the caller uses to pass the old name, the group id and the change type.
     */
    public static final String OLD_NAME = "old_name";
    public static final String CONVER_GID = "conver_gid";
    public static final String CONVER_CHANGE_TYPE = "conver_change_type";

    /**
     * Result extra key that carries the new name back to the caller.
     */
    public static final String CHANGE_NEWNAME = "change_newname";

    public static final int GROUP_NAME = 1;
    public static final int GROUP_NICK_NAME = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_conver_setting_rename_act);
        bindView();
        mPresenter = new ChatSettingNamePresenterImpl(this);
        findView();
        // Watchers are registered before init fills the field, so the initial setText runs the
        // watcher once; because the text matches mOld, it leaves done disabled.
        registerListener();
        init();

    }

    @Override
    protected void findView() {
        super.findView();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mReNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int width = TextFormat.getWidth(s.toString().trim());//得到当前的英文的个数
                // Checks run in order: text equal to the old value disables done, width over 20
                // cuts the text and disables, any other non-zero width enables, and zero width
                // disables.
                if (!TextUtils.isEmpty(mOld) && mOld.equals(s.toString().trim())) {
                    mLlTitleRightBtn.setClickable(false);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
                } else if (width > 20) {
                    ToastUtil.showToast("\u8f93\u5165\u5b57\u7b26\u4e0d\u80fd\u5927\u4e8e20\u4e2a");
                    mLlTitleRightBtn.setClickable(false);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
                    // The text is cut to width 20 and the cursor is moved to the end; setText
                    // fires this watcher again, which then sees the shortened text.
                    String subStr = TextFormat.getSubString(s.toString().trim(), 20);
                    mReNickName.setText(subStr);
                    Editable etext = mReNickName.getText();
                    Selection.setSelection(etext, etext.length());
                } else if (width > 0) {
                    mLlTitleRightBtn.setClickable(true);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text));
                } else {
                    mLlTitleRightBtn.setClickable(false);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
                }
            }
        });
        mReGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the nickname watcher, with a limit of 26 for group names.
                int width = TextFormat.getWidth(s.toString().trim());//得到当前的英文的个数
                if (!TextUtils.isEmpty(mOld) && mOld.equals(s.toString().trim())) {
                    mLlTitleRightBtn.setClickable(false);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
                } else if (width > 26) {
                    ToastUtil.showToast("\u8f93\u5165\u5b57\u7b26\u4e0d\u80fd\u5927\u4e8e26\u4e2a");
                    mLlTitleRightBtn.setClickable(false);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
                    String subStr = TextFormat.getSubString(s.toString().trim(), 26);
                    mReGroupName.setText(subStr);
                    Editable etext = mReGroupName.getText();
                    Selection.setSelection(etext, etext.length());
                } else if (width > 0) {
                    mLlTitleRightBtn.setClickable(true);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text));
                } else {
                    mLlTitleRightBtn.setClickable(false);
                    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
                }
            }
        });
    }


    @Override
    protected void init() {

        mRightText.setVisibility(View.VISIBLE);
        mRightText.setText("完成");
        // Done starts non-clickable; within this class, only the watchers enable it.
        mLlTitleRightBtn.setClickable(false);
        //初始化数据
        Intent intent = getIntent();
        mOld = intent.getStringExtra(OLD_NAME);
        mGid = intent.getStringExtra(CONVER_GID);
        mType = intent.getIntExtra(CONVER_CHANGE_TYPE, 0);
        if (mType == 0) {//哪都不是
            finish();
        }
        // mNewName holds the old value until the server confirms a change.
        mNewName = mOld;

        if (mType == GROUP_NAME) {//表示修改群名称
            mTitle.setText(R.string.multi_change_session_name);
            mHearder.setText(R.string.multi_change_session_name_hearder);
            mReGroupName.setVisibility(View.VISIBLE);
            mReNickName.setVisibility(View.GONE);
            mReGroupName.setText(mOld);
            Editable etext = mReGroupName.getText();
            // The cursor is placed after the prefilled text so the user can edit from the end.
            Selection.setSelection(etext, etext.length());
        } else {//表示修改群昵称
            mTitle.setText(R.string.multi_change_session_nickname);
            mHearder.setText(R.string.multi_change_session_nickname_hearder);
            mReGroupName.setVisibility(View.GONE);
            mReNickName.setVisibility(View.VISIBLE);
            mReNickName.setText(mOld);
            Editable etext = mReNickName.getText();
            Selection.setSelection(etext, etext.length());
        }
    }

    @Override
    public void success() {
        LoadingDialog.getInstance().dismissLoading();
        mNewName = "";

        if (mType == GROUP_NAME) {
            // The new name is read again from the visible field at callback time, not kept from
            // the request.
            mNewName = mReGroupName.getText().toString().trim();
            // The local database is updated only after the server change succeeds; the nickname
            // update is keyed by group id and the current user's eId.
            mPresenter.updateGNameInDB(mGid, mNewName);
        } else {
            mNewName = mReNickName.getText().toString().trim();
            mPresenter.updateNickNameInDB(mGid, GUserBean.get().geteId(), mNewName);
        }
        // The launch intent is reused as the result, so the caller gets back its own extras plus
        // change_newname.
        Intent intent = getIntent();
        intent.putExtra(CHANGE_NEWNAME, mNewName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void fail() {
        // Failure only dismisses the loading dialog and shows a toast; the input stays in place
        // for another try.
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("\u4fee\u6539\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u91cd\u8bd5");
    }


    @Override
    protected void onTitleRightBtnClick(View v) {
        super.onTitleRightBtnClick(v);
        // The base title-button click is routed to the same rename handler as the bound container
        // click.
        onSureRenameClick(v);
    }

    @OnClick(R.id.title_right_btn_container)
    void onSureRenameClick(View view) {
        //进行网络请求确定重命名
        String newName = "";
        if (mType == GROUP_NAME) {
            newName = mReGroupName.getText().toString().trim();
        } else {
            newName = mReNickName.getText().toString().trim();
        }
        // Done is already disabled for unchanged or empty text, but both cases are checked again
        // here: each shows a toast and sends no request.
        if (newName.equals(mOld)) {
            ToastUtil.showToast("\u5e76\u6ca1\u6709\u66f4\u6539\u4f1a\u8bdd\u540d\u79f0");
            return;
        }
        if (newName.equals("")) {
            ToastUtil.showToast("\u4f1a\u8bdd\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u8bf7\u68c0\u67e5");
            return;
        }
        // The loading dialog stays up until the presenter calls success or fail.
        LoadingDialog.getInstance().showLoading(this);
        mPresenter.changeName(mGid, newName, GUserBean.get().geteId(), mType);
    }

    @Override
    protected String getPageName() {
        // The page name is whichever title init set, so it differs between group-name and nickname
        // modes.
        return mTitle.getText().toString();
    }
}
