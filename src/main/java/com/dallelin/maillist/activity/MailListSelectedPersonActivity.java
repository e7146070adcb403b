/*
 * Lists the current selection from the shared MailListSelectConfig maps and lets the user remove
 * entries. In share mode, when orgs are selected, only org rows are built; otherwise person rows
 * are built; with neither, a no-data view is shown. Deletions write straight back to the shared
 * maps, so selection screens underneath see them when they resume. Complete broadcasts the finish
 * event that closes the other selection screens.
 */
package com.dallelin.maillist.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListInfo;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.adapter.MailListSelectPersonAdapter;
import com.dallelin.maillist.bean.MailListSelectPersonBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class MailListSelectedPersonActivity extends BaseActivity implements MailListSelectPersonAdapter.OnItemDeleteListener {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.v_content_view)
    View vContentView;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    /**
     * Rows are added and removed here and only notifyDataSetChanged follows, so the list handed to
     * the adapter must remain this same instance.
     */
    private List<MailListSelectPersonBean> totalList;
    private MailListSelectPersonAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_select_person_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The adapter and list must exist before initSelectData fills them; the slide-in animation
        // runs last.
        initRecycleView();
        initSelectData();
        initAnimation();
    }

    public void initAnimation(){
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.in_from_bottom);
        vContentView.startAnimation(animation);
    }

    @OnClick({R.id.tv_num, R.id.tvComplete})
    public void onViewClicked(View view) {
        // Both buttons close with the slide-out animation; only complete sends the finish event
        // that also closes the subscribed screens behind it.
        if(view.getId() == R.id.tvComplete){
            EventBusUtils.sendEvent(new Event<>("MailListHomeActivityFinish"));
        }
        finish();
        overridePendingTransition(0,R.anim.out_from_bottom);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The same slide-out exit as the buttons, applied after super has started finishing the
        // activity.
        overridePendingTransition(0,R.anim.out_from_bottom);
    }

    public void initRecycleView(){
        // The complete button's label switches between its share-mode and normal text.
        tvComplete.setText(ShareSelectConfig.IS_SHARE_MODEL?"创建":"完成");
        totalList = new ArrayList<>();
        adapter = new MailListSelectPersonAdapter(this,totalList);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
    }

    public void initSelectData(){
        // showData(true) runs first because it also attaches the delete listener and fills the
        // bottom counter, whichever branch follows.
        showData(true);
        if (MailListSelectConfig.isShare && MailListSelectConfig.getInstance().getOrgSelectPersonMap().size() > 0) {
            Map<String, MailEmployeeOrgBean> orgSelectPersonMap = MailListSelectConfig.getInstance().getOrgSelectPersonMap();
            for (Map.Entry<String, MailEmployeeOrgBean> entry : orgSelectPersonMap.entrySet()) {
                MailListSelectPersonBean mailListSelectPersonBean = new MailListSelectPersonBean(1);
                MailEmployeeOrgBean mailEmployeeListBean = entry.getValue();
                mailListSelectPersonBean.setEmployeeOrgBean(mailEmployeeListBean);
                totalList.add(mailListSelectPersonBean);
            }
            adapter.notifyDataSetChanged();
        } else if(MailListSelectConfig.getInstance().getSelcetPersonMap().size() > 0){
            Map<String, MailEmployeeListBean> orgSelectPersonMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
            for (Map.Entry<String, MailEmployeeListBean> entry : orgSelectPersonMap.entrySet()) {
                MailListSelectPersonBean mailListSelectPersonBean = new MailListSelectPersonBean();
                MailEmployeeListBean mailEmployeeListBean = entry.getValue();
                mailListSelectPersonBean.setEmployeeListBean(mailEmployeeListBean);
                totalList.add(mailListSelectPersonBean);
            }
            adapter.notifyDataSetChanged();
        }else{
            showData(false);
        }
    }
    /**
     * When there is no data the list is made INVISIBLE rather than GONE, so it keeps its layout
     * space while the no-data text shows.
     */
    public void showData(boolean isRecycleVisiable){
        StartUtil.setSelectBottomData(tvNum, this, tvComplete);
        tvNodata.setVisibility(!isRecycleVisiable?View.VISIBLE:View.GONE);
        recycle.setVisibility(!isRecycleVisiable?View.INVISIBLE:View.VISIBLE);
        adapter.setDeleteListener(this);
    }
    @Override
    public void onItemDelete(int itemPosition,int type) {
        MailListSelectPersonBean mailListSelectAdapterBean = totalList.get(itemPosition);
        if(type == 1){
            //组织
            MailEmployeeOrgBean employeeOrgBean = mailListSelectAdapterBean.getEmployeeOrgBean();
            MailListSelectConfig.getInstance().getOrgSelectPersonMap().remove(employeeOrgBean.getOid());
            totalList.remove(itemPosition);
        }else if(type == 0){
            //人
            MailEmployeeListBean listBean = mailListSelectAdapterBean.getEmployeeListBean();
            MailListSelectConfig.getInstance().getSelcetPersonMap().remove(listBean.geteId());
            Map<String, MailEmployeeListInfo> orgMap = listBean.getOrgMap();
            if (orgMap != null) {
                Map<String, MailEmployeeOrgBean> orgSelectPersonMap = MailListSelectConfig.getInstance().getOrgSelectPersonMap();
                Iterator<Map.Entry<String, MailEmployeeListInfo>> iterator = orgMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, MailEmployeeListInfo> entry = iterator.next();
                    String key = entry.getKey();
                    if (orgSelectPersonMap.containsKey(key)) {
                        orgSelectPersonMap.remove(key);
                    }
                }
            }
            totalList.remove(itemPosition);
        }
        // When the last row is removed, the screen switches to the no-data view.
        if(totalList.size() == 0){
            showData(false);
        }
        StartUtil.setSelectBottomData(tvNum, this, tvComplete);
        adapter.notifyDataSetChanged();

    }
}
