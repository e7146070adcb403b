/*
 * Lets the user choose projects to link to a career evaluation. onStart asks the presenter for the
 * projects of the team given in the extras, and onSuccess fills the adapter. Each row tap reaches
 * onCheckList, which flips the row's check flag and keeps a running count on the commit button.
 * Commit gathers the checked rows into relation beans that carry the evaluation id and passes them
 * to the presenter. onRelevanceSuccess closes the screen when the server answers code 200.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.NewProjectAdapter;
import com.example.icomecareerpen.bean.EvaRelationBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.NewProjectContract;
import com.example.icomecareerpen.presenter.NewProjectPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class NewProjectActivity extends BaseActivity<NewProjectPresenter> implements NewProjectContract.NewProjectView, NewProjectContract.checkClick {

    @BindView(R.id.recycler_item_view)
    RecyclerView recyclerItemView;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    private NewProjectAdapter newProjectAdapter;
    /**
     * Evaluation id from the extras, written into every relation bean and passed on to
     * AddProjectActivity; getInt gives 0 if the key is absent.
     */
    private int careerEvaId;
    /**
     * Team id from the extras, used only to request the project list.
     */
    private int careerTeamId;
    /**
     * Last data block from onSuccess; commit does nothing while it is null or has no rows.
     */
    private NewProjectBean.DataBean data;
    /**
     * Bean and list are reused across commits; the list is cleared before each gather so repeated
     * taps do not pile up old relations.
     */
    private EvaRelationBean evaRelationBean = new EvaRelationBean();
    private List<EvaRelationBean.RelationSBean> relationSBeanList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerEvaId = extras.getInt("careerEvaId");
        careerTeamId = extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_project;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requesting in onStart rather than once at creation asks for the list again each time the
        // screen becomes visible, so a project added on another screen can appear on return.
        presenter.getRelevance(careerTeamId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets only the counter and the plain label; the check flags stored in the rows keep
        // their values.
        count = 0;
        tvCommit.setText("确认关联");
    }

    private void initView() {

        UiUtils.setStatusBar(this);

        tvTitle.setText("添加项目");

        newProjectAdapter = new NewProjectAdapter(this);
        // The activity itself receives row taps through the checkClick contract.
        newProjectAdapter.setOnClickListener(this);
        recyclerItemView.setLayoutManager(new LinearLayoutManager(this));
        recyclerItemView.setAdapter(newProjectAdapter);
    }

    @Override
    protected NewProjectPresenter createPresenter() {
        return new NewProjectPresenter(this, this);
    }

    /**
     * Number of rows currently checked as tracked by onCheckList; it drives the label suffix, so
     * three checked rows show (3).
     */
    private int count;

    @OnClick({R.id.rl_back, R.id.tv_commit, R.id.ll_new_project})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.ll_new_project) {
            Bundle bundle = new Bundle();
            bundle.putInt("careerEvaId", careerEvaId);
            // Opens the add-project screen with the evaluation id, using request code 55.
            readyGoForResult(AddProjectActivity.class, 55, bundle);
        } else if (viewId == R.id.tv_commit) {
            // Guards against a missing response, missing rows or an empty list; the checked state
            // is then read from the adapter's data, which onSuccess filled from these rows.
            if (data != null) {
                if (data.getRows() != null) {
                    if (data.getRows().size() > 0) {
                        relationSBeanList.clear();
                        for (int i = 0; i < newProjectAdapter.getData().size(); i++) {
                            if (newProjectAdapter.getData().get(i).isCheck()) {
                                EvaRelationBean.RelationSBean relationSBean = new EvaRelationBean.RelationSBean();
                                // The row's career team id is sent as the relation's object id.
                                relationSBean.setObjectId(newProjectAdapter.getData().get(i).getCareerTeamId());
                                relationSBean.setCareerEvaId(careerEvaId);
                                relationSBeanList.add(relationSBean);
                            }
                        }
                        // With nothing checked, no request is made.
                        if (relationSBeanList.size() > 0) {
                            evaRelationBean.setRelations(relationSBeanList);
                            presenter.postRelation(evaRelationBean);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(NewProjectBean newProjectBean) {
        if (newProjectBean.getData() != null) {
            data = newProjectBean.getData();
            // An empty list shows the no-data layout and dims the commit text; a tap on commit
            // then finds no rows and sends nothing.
            if (!data.getRows().isEmpty()) {
                rlNoData.setVisibility(View.GONE);
                recyclerItemView.setVisibility(View.VISIBLE);
                newProjectAdapter.setData(data.getRows());
                newProjectAdapter.notifyDataSetChanged();
                tvCommit.setTextColor(getResources().getColor(R.color.color_fff));
            } else {
                rlNoData.setVisibility(View.VISIBLE);
                tvCommit.setTextColor(getResources().getColor(R.color.color_99ffffff));
                recyclerItemView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onRelevanceSuccess(BaseResponseBean baseResponseBean) {
        // Any other code leaves the screen open with the selection kept.
        if (baseResponseBean.getCode() == 200) {
            finish();
        }
    }

    @Override
    public void onCheckList(View view, int postion, NewProjectBean.DataBean.RowsBean rowsBean) {

        // Toggles the row's flag and swaps the check icon on the tapped view.
        if (!rowsBean.isCheck()) {
            rowsBean.setCheck(true);
            view.setBackgroundResource(R.mipmap.career_check);
        } else {
            rowsBean.setCheck(false);
            view.setBackgroundResource(R.mipmap.career_uncheck);
        }

        // For example, checking two rows gives (2), unchecking one gives (1), and unchecking the
        // last restores the plain label; the guard keeps count from going below zero.
        if (rowsBean.isCheck()) {
            count++;
            tvCommit.setText("确认关联 (" + count + ")");
        } else {
            if (count > 0) {
                count--;
                if (count == 0) {
                    tvCommit.setText("确认关联");
                } else {
                    tvCommit.setText("确认关联 (" + count + ")");
                }

            }

        }


    }
}
