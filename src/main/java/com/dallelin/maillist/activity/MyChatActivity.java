/*
 * Launcher screen for the picker. Checkbox clicks toggle its options, and start opens
 * MailListHomeActivity for a result with those flags, an optional maximum count and the last
 * selection. The returned people and orgs are kept and sent again on the next start.
 */
package com.dallelin.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;

import java.util.ArrayList;

import org.json.JSONException;

public class MyChatActivity extends BaseActivity {
    @BindView(R.id.ivIsSelect)
    ImageView ivIsSelect;
    @BindView(R.id.ivIsSingleSelect)
    ImageView ivIsSingleSelect;
    @BindView(R.id.etPutNum)
    EditText etPutNum;
    @BindView(R.id.ivIsSelectOrg)
    ImageView ivIsSelectOrg;

    @BindView(R.id.Share)
    ImageView Share;
    /**
     * Flipped by their checkbox clicks; each starts false.
     */
    private boolean isSelect;
    private boolean isSingleSelect;
    private boolean isSelectOrg = false;
    private boolean isShare;
    /**
     * Null until the first result arrives; sent under the selected-person and selected-org keys on
     * every start.
     */
    private ArrayList<MailEmployeeOrgBean> selectOrg;
    private ArrayList<MailEmployeeListBean> selectPeople;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_chat;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

    }

    @OnClick({R.id.ivIsSelect, R.id.ivIsSingleSelect, R.id.tvStart, R.id.ivIsSelectOrg, R.id.Share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivIsSelect) {//选人
            isSelect = !isSelect;
            ivIsSelect.setImageResource(isSelect ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        } else if (view.getId() == R.id.ivIsSingleSelect) {//选单个人
            isSingleSelect = !isSingleSelect;
            ivIsSingleSelect.setImageResource(isSingleSelect ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        } else if (view.getId() == R.id.ivIsSelectOrg) {//选组织
            isSelectOrg = !isSelectOrg;
            ivIsSelectOrg.setImageResource(isSelectOrg ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        } else if (view.getId() == R.id.Share) {//分享
            isShare = !isShare;
            Share.setImageResource(isShare ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        } else if (view.getId() == R.id.tvStart) {//开始
            Bundle mapData = new Bundle();
            // This key is filled from the org checkbox flag.
            mapData.putBoolean("mail_is_single_return_person", isSelectOrg);
            mapData.putBoolean("isMailSelection", isSelect);
            mapData.putParcelableArrayList("mailSelectedPerson", selectPeople);
            mapData.putParcelableArrayList("mailSelectedOrg", selectOrg);
            mapData.putBoolean("MAIL_ACTION_SHARE", isShare);
            mapData.putBoolean("isSingle_mail_selection", isSingleSelect);
            // An empty or non-numeric entry makes parseInt throw NumberFormatException; the key
            // is then left unset so the home screen uses its own default.
            try {
                mapData.putInt("max_mail_selection", Integer.parseInt(etPutNum.getText().toString()));
            } catch (NumberFormatException e) {
            }
            // Uses request code 0; onActivityResult does not check the code.
            readyGoForResult(MailListHomeActivity.class, 0, mapData);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker returns without data (for example after back), reading extras from null
        // throws; the catch then keeps the previous selection. Otherwise both lists are replaced
        // and logged as JSON.
        try {
            selectPeople = data.getParcelableArrayListExtra("mail_selected_people");
            selectOrg = data.getParcelableArrayListExtra("mail_selected_org");
            Log.e(getClass().getSimpleName(), JsonUils.jsonToStrong(data.getParcelableArrayListExtra("mail_selected_people")));
            Log.e(getClass().getSimpleName(), JsonUils.jsonToStrong(data.getParcelableArrayListExtra("mail_selected_org")));
        } catch (Exception e) {
        }


    }
}
