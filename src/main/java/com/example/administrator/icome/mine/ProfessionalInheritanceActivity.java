/*
 * Lists professional-heritage entries in a vertical RecyclerView and shows a toolbar "添加" button
 * only when the launching Intent sets KEY_EDIT to true. initView reads that extra before calling
 * setToolBarEditMode, so the toolbar matches the intent. initData asks the presenter, if any, to
 * request data, and results return through the IBaseResult callbacks. Row clicks come back through
 * OnEditModeClickListener: edit shows a toast, and add opens AddProfessionalInActivity, which is
 * the same path the toolbar button takes.
 */
package com.example.administrator.icome.mine;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.IBaseResult;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.adapter.ProfessionalInheritanceAdapter;
import com.example.administrator.icome.mine.bean.ProfessionalInheritanceBean;
import com.example.administrator.icome.mine.presenter.ProfessionalInheritancePresenter;
import com.example.administrator.icome.mine.viewholder.OnEditModeClickListener;
import com.example.administrator.icome.view.base.BaseCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：专业传承页面
 */

public class ProfessionalInheritanceActivity extends BaseCompatActivity<ProfessionalInheritancePresenter> implements
        IBaseResult<ProfessionalInheritanceBean>, OnEditModeClickListener {
    /**
     * Boolean Intent extra key. When it is absent, getBooleanExtra yields false and the page opens
     * read-only.
     */
    public static final String KEY_EDIT = "has_edit_status";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Passed to the adapter constructor in initView; getData returns this same field.
     */
    protected List<ProfessionalInheritanceBean> data = new ArrayList<>();
    protected ProfessionalInheritanceAdapter adapter;
    /**
     * Stays false until initView reads the intent. Only initView calls setToolBarEditMode, so
     * setHasEditStatus alone does not change the toolbar.
     */
    private boolean hasEditStatus;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_professional_inheritance;
    }

    @Override
    public void initView() {
        //初始化控件
        setToolBarBackground(android.R.color.transparent);
        title.setText("专业传承");
        //初始化数据
        Intent intent = getIntent();
        // With no intent, hasEditStatus keeps its default of false and the add button stays
        // hidden.
        if (intent != null) {
            hasEditStatus = intent.getBooleanExtra(KEY_EDIT, false);
        }
        //实例化RecycleView布局管理器并设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(linearLayoutManager);
        adapter = new ProfessionalInheritanceAdapter(this, data);
        adapter.setOnClickListener(this);
        recycleView.setAdapter(adapter);
        // Must follow the intent read above, or the toolbar would always show the non-editable
        // state.
        setToolBarEditMode();
    }

    @Override
    public void initData() {
        //通过presenter请求数据
        if (getPresenter() != null) {
            getPresenter().request();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toolbar_right:
                onAddProfessionalInheritanceClick();
                break;
            default:
                break;
        }
    }

    //设置ToolBar的Create编辑状态
    private void setToolBarEditMode() {
        // When not editable, GONE removes the button from the layout and setEnabled(false) also
        // blocks clicks on it.
        if (hasEditStatus) {
            //可编辑状态
            tvToolbarRight.setVisibility(View.VISIBLE);
            tvToolbarRight.setText("添加");
            tvToolbarRight.setEnabled(true);
        } else {
            //不可编辑状态
            tvToolbarRight.setVisibility(View.GONE);
            tvToolbarRight.setEnabled(false);
        }
    }

    //设置toolbar的背景色
    private void setToolBarBackground(@ColorRes int id) {
        // Context.getColor only exists from API 23 (M), so older devices fall back to the
        // deprecated Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toolbar.setBackgroundColor(getColor(id));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(id));
        }

    }

    public List<ProfessionalInheritanceBean> getData() {
        return data;
    }

    public ProfessionalInheritanceAdapter getAdapter() {
        return adapter;
    }

    /**
     * 是否可编辑状态
     */
    public boolean isHasEditStatus() {
        return hasEditStatus;
    }

    /**
     * Only updates the flag; the toolbar is not redrawn until setToolBarEditMode runs again.
     */
    public void setHasEditStatus(boolean hasEditStatus) {
        this.hasEditStatus = hasEditStatus;
    }

    @Override
    public void onResponse(@NonNull ProfessionalInheritanceBean response) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onEditClick(View view, int position) {
        Toast.makeText(this, "onEditClick()", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddProfessionalInheritanceClick() {
        readyGo(AddProfessionalInActivity.class);
    }
}
