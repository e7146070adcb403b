/*
 * A test screen that collects search options, launches ComprehensiveSearchActivity with them and
 * lists what comes back. The radio group sets mode to 0, 1 or 2. intentSearch sends that as
 * CS_PAGE_MODE, together with the comma-separated tab text, the show-all checkbox state and a
 * maximum check count parsed from etNum. onActivityResult reads the returned
 * ComprehensiveCheckBean groups, prints each contained item's title on its own line and shows the
 * total item count.
 */
package com.dallelin.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.google.gson.Gson;
import com.dallelin.maillist.R;

import java.util.ArrayList;

import org.json.JSONException;

public class ComprehensiveTestActivity extends BaseActivity{

    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.etTab)
    EditText etTab;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tv_check_num)
    TextView tv_check_num;
    /**
     * Page mode sent as CS_PAGE_MODE: 0 for radioButton1, 1 for radioButton2, and 2 for any other
     * checked id. It stays 0 until the selection changes.
     */
    private int mode=0;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comprehensive_test;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.radioButton1){
                    mode=0;
                }else if(checkedId==R.id.radioButton2){
                    mode=1;
                }else{
                    mode=2;
                }
            }
        });
    }

    /**
     * The tab text is checked before the count, so with both fields empty only the tab prompt
     * appears and nothing is started.
     */
    public void intentSearch(View view){
        String tab=etTab.getText().toString().trim();
        if(TextUtils.isEmpty(tab)){
            ToastUtil.showToast(getApplicationContext(),"请输入频道,用逗号隔开");
            return;
        }
        Intent intent=new Intent(this,ComprehensiveSearchActivity.class);
        // The checkbox state goes onto the intent before the count is parsed; an early return
        // below simply drops the intent.
        intent.putExtra("CS_IS_SHOW_ALL",checkBox.isChecked());
        String num=etNum.getText().toString().trim();
        // Like tab, num is checked. Empty or non-numeric text is rejected with a prompt.
        int maxNum;
        try {
            // For example, "10" gives maxNum 10, which is sent as CS_MAX_CHECK_NUM.
            maxNum=Integer.parseInt(num);
        } catch (NumberFormatException e) {
            ToastUtil.showToast(getApplicationContext(),"请输入数字");
            return;
        }
        intent.putExtra("CS_PAGE_MODE",mode);
        intent.putExtra("CS_TABS",tab);
        intent.putExtra("CS_MAX_CHECK_NUM", maxNum);
        startActivityForResult(intent,200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 matches the request code used in intentSearch.
        if(resultCode==RESULT_OK&&requestCode==200){
            if(data!=null){
                Gson gson=new Gson();
                ArrayList<ComprehensiveCheckBean>checkDatas=data.getParcelableArrayListExtra("RESULT_CHECK_LIST_DATA");
                if(checkDatas!=null) {
                    // num counts individual beans across all groups, not the groups themselves:
                    // two groups holding 3 and 2 items give 5.
                    int num=0;
                    StringBuffer str=new StringBuffer();
                    for(ComprehensiveCheckBean checkBean:checkDatas){
                        num+=checkBean.getList().size();
                        for(ComprehensiveSearchBean bean:checkBean.getList()){
                            // Each title is followed by a newline, so the text ends with a
                            // trailing line break.
                            str.append(bean.getTitleStr()+"\n");
                        }
                    }
                    // The views are only updated when a non-null list came back; otherwise the
                    // previous output stays on screen.
                    tvResult.setText(str.toString());
                    tv_check_num.setText("选择数量:"+num);
                }
            }
        }
    }
}
