/*
 * A screen titled "教练辅导" that lists ProfessionalInheritanceBean entries in a vertical
 * RecyclerView, with the data request handled by CoachingPresenter. The KEY_EDIT intent extra
 * decides whether the toolbar offers an "添加" action, which starts AddProfessionalInActivity.
 * initView wires the adapter and toolbar, then initData starts the presenter's request. Errors are
 * reported with a short toast.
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
import com.example.administrator.icome.mine.presenter.CoachingPresenter;
import com.example.administrator.icome.mine.viewholder.OnEditModeClickListener;
import com.example.administrator.icome.view.base.BaseCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CoachingActivity extends BaseCompatActivity<CoachingPresenter> implements IBaseResult<ProfessionalInheritanceBean>, OnEditModeClickListener {

    /**
     * Name of the boolean extra that enables the add button. If it is missing, the screen is
     * read-only.
     */
    public static final String KEY_EDIT = "has_edit_status";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * The adapter shares this list, so any update has to modify the list itself.
     */
    protected List<ProfessionalInheritanceBean> data = new ArrayList<>();
    protected ProfessionalInheritanceAdapter adapter;
    private boolean hasEditStatus;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coaching;
    }

    @Override
    public void initView() {
        // The toolbar background is set to the framework's transparent color resource.
        setToolBarBackground(android.R.color.transparent);
        title.setText("教练辅导");
        Intent intent = getIntent();
        // With no intent the flag stays false.
        if (intent != null) {
            hasEditStatus = intent.getBooleanExtra(KEY_EDIT, false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        adapter = new ProfessionalInheritanceAdapter(this, data);
        adapter.setOnClickListener(this);
        recycleView.setAdapter(adapter);
        // This runs last so that the button reflects the flag just read from the intent.
        setToolBarEditMode();
    }

    @Override
    public void initData() {
        // The request is skipped when no presenter is attached.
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
            // The button is clickable only when edit mode enabled it.
            case R.id.tv_toolbar_right:
                onAddProfessionalInheritanceClick();
                break;
        }
    }

    private void setToolBarEditMode() {
        if (hasEditStatus) {
            tvToolbarRight.setVisibility(View.VISIBLE);
            tvToolbarRight.setText("添加");
            tvToolbarRight.setEnabled(true);
        } else {
            // Hiding the button and disabling it together keeps it from being clicked in read-only
            // mode.
            tvToolbarRight.setVisibility(View.GONE);
            tvToolbarRight.setEnabled(false);
        }
    }

    private void setToolBarBackground(@ColorRes int color) {
        // From API 23 the color is resolved through Context.getColor. Earlier versions use the
        // older Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toolbar.setBackgroundColor(getColor(color));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(color));
        }
    }

    public List<ProfessionalInheritanceBean> getData() {
        return data;
    }

    public ProfessionalInheritanceAdapter getAdapter() {
        return adapter;
    }

    public boolean isHasEditStatus() {
        return hasEditStatus;
    }

    /**
     * Setting the flag alone does not refresh the toolbar. The button is updated only in initView.
     */
    public void setHasEditStatus(boolean hasEditStatus) {
        this.hasEditStatus = hasEditStatus;
    }

    @Override
    public void onResponse(@NonNull ProfessionalInheritanceBean professionalInheritanceBean) {
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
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
