/*
 * Creates a group or renames an existing one, depending on whether a groupId extra was passed. A
 * TextWatcher keeps the toolbar confirm button disabled until the field holds a usable name, and
 * confirm sends either a create or a rename request through the presenter. The view callbacks show
 * and hide a loading dialog around a request and report failures as toasts, or as a dialog for an
 * existing name. On success they either open GroupDetailsActivity or return the result to the
 * caller, and then finish and post an update_my_group event.
 */
package com.dallelin.maillist.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.PublicDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.contract.CreationGroupContract;
import com.dallelin.maillist.presenter.CreationGroupPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class CreationGroupActivity extends BaseActivity<CreationGroupPresenter>
        implements CreationGroupContract.CreationGroupView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private LoadingDailog loadingDailog;
    private LoadingDailog.Builder builder;
    /**
     * An empty or absent groupId means create mode; otherwise the screen is in rename mode and
     * groupName is the current name.
     */
    private String groupName, groupId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        groupName = extras.getString("groupName");
        groupId = extras.getString("groupId");
    }

    @Override
    protected CreationGroupPresenter createPresenter() {
        return new CreationGroupPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_creation_group;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        tvToolbarRight.setText(R.string.mail_list_creation_group_confim);
        tvToolbarRight.setVisibility(View.VISIBLE);
        // This runs before addListener, so prefilling the text here does not go through the
        // TextWatcher.
        setTitleAndGroupName();
        UiUtils.setStatusBar(this);
        addListener();
    }

    private void setTitleAndGroupName() {
        if (TextUtils.isEmpty(groupId)) {
            title.setText(R.string.mail_list_createNewTeam);
            updateCofirmState(false);
        } else {
            title.setText(R.string.mail_list_update_group_name);
            // Rename mode prefills the old name, puts the cursor at its end and keeps confirm
            // disabled until the text changes. With no old name, no confirm state is set here.
            if(!TextUtils.isEmpty(groupName)){
                etGroupName.setText(groupName);
                etGroupName.setSelection(groupName.length());
                updateCofirmState(false);
            }
        }
    }

    private void addListener() {
        etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputGroupName = s.toString().trim();
                // In rename mode confirm is enabled only for a trimmed name that is non-empty and
                // differs from the original. With original "Team", typing "Team " trims to "Team"
                // and stays disabled, while "Team2" enables it. In create mode any non-blank text
                // enables it.
                if (!TextUtils.isEmpty(groupId)) {
                    if (inputGroupName.equals(groupName) || TextUtils.isEmpty(inputGroupName)) {
                        updateCofirmState(false);
                    } else {
                        updateCofirmState(true);
                    }
                } else {
                    updateCofirmState(!TextUtils.isEmpty(inputGroupName));
                }
                // group names are limited to 15 characters
                if(s.toString().length()== 15){
                    // The length is taken before trimming and compared with ==, so the hint shows
                    // each time an edit leaves exactly 15 characters.
                    ToastUtil.showToast(getApplicationContext(),getResources().getString(R.string.mail_list_edit_group_hint));
                }
            }
        });
    }

    /**
     * One flag sets three things together: the confirm colour, the confirm enabled state and the
     * clear icon. The icon is made INVISIBLE rather than GONE, so the toolbar layout does not
     * shift.
     */
    private void updateCofirmState(boolean isGroupNameEdit) {
        if (isGroupNameEdit) {
            tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480ff));
            ivDelete.setVisibility(View.VISIBLE);
            tvToolbarRight.setEnabled(true);
        } else {
            ivDelete.setVisibility(View.INVISIBLE);
            tvToolbarRight.setTextColor(getResources().getColor(R.color.color_813480ff));
            tvToolbarRight.setEnabled(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.iv_delete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_toolbar_right) {
            String editGroupName = etGroupName.getText().toString().trim();
            // The same groupId emptiness test as in setTitleAndGroupName picks the request, and
            // the trimmed text is what gets sent.
            if (TextUtils.isEmpty(groupId)) {
                presenter.creationGroup(editGroupName);
            } else {
                presenter.modifyGroupName(groupId, editGroupName);
            }
        } else if (view.getId() == R.id.iv_delete) {
            // Clearing the text also fires the TextWatcher, which disables confirm in both modes;
            // the explicit call sets the same state.
            etGroupName.setText(null);
            updateCofirmState(false);
        }
    }

    @Override
    public void onResponseCreationGroup(String groupName, BaseResponseDataBean baseResponseBean) {
        // Create mode treats the response data as the new group's id and opens its details screen.
        // Rename mode returns the response data as groupId, plus the new name, to the caller with
        // RESULT_OK.
        if (TextUtils.isEmpty(groupId)) {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", String.valueOf(baseResponseBean.getData()));
            bundle.putString("groupName", groupName);
            readyGo(GroupDetailsActivity.class, bundle);
        } else {
            Intent intent = new Intent();
            intent.putExtra("groupId", String.valueOf(baseResponseBean.getData()));
            intent.putExtra("groupName", groupName);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
        // The update_my_group event is posted in both modes, after finish() has been called.
        EventBus.getDefault().post(new Event<>("update_my_group"));
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        if (isNetWorkError) {
            ToastUtil.showToast(this, R.string.mail_list_no_net);
        } else {
            ToastUtil.showToast(this, R.string.mail_list_server_fail);
        }
    }

    @Override
    public void onRequestStart(int type) {
        // A new builder and dialog are made on every request start. The dialog can be cancelled
        // with back but not by touching outside it. type 1 selects the creating message, and any
        // other type selects the rename message.
        builder = new LoadingDailog.Builder(this);
        builder.setCancelable(true);
        builder.setCancelOutside(false);
        builder.setMessage(getString(type == 1 ?
                R.string.mail_list_creating_group : R.string.mail_list_update_group_name));
        loadingDailog = builder.create();
        loadingDailog.show();
    }

    @Override
    public void onRequestEnd(int type) {
        // The check covers an end callback that arrives when no dialog was created or it was
        // already cancelled.
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public void onCodeError(BaseResponseBean baseResponseBean) {
        // server code for an already existing group name
        if (baseResponseBean.getCode() == 802610) {
            // Only this code opens the dialog; every other code falls back to the generic
            // server-failure toast.
            showAddExistDialog();
        } else {
            ToastUtil.showToast(this, R.string.mail_list_server_fail);
        }
    }


    @Override
    public void onNetNotWork() {
        ToastUtil.showToast(this, R.string.mail_list_no_net);
    }

    private void showAddExistDialog() {
        // The second text is empty and the confirm label is reused from the toolbar button. Both
        // listener callbacks do nothing, so the dialog only informs the user.
        PublicDialog addDialog = new PublicDialog(this, getString(R.string.mail_list_group_name_exist_message),
                "", getString(R.string.mail_list_creation_group_confim));
        addDialog.setiClickListener(new PublicDialog.IClickListener() {
            @Override
            public void confirmClick() {
            }

            @Override
            public void cancelClick() {
            }
        });
        addDialog.show();
    }
}
