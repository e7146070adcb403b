/*
 * Lists qualification entries of type ProfessionalInheritanceBean in a vertical RecyclerView under
 * the title "资格认证". An intent flag decides whether the toolbar shows an "添加" button. initView
 * builds the list and toolbar before initData asks the presenter to load. Both the toolbar button
 * and the adapter's add callback open AddProfessionalInActivity. Load errors show a toast.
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
import com.example.administrator.icome.mine.presenter.CertificationQualificationPresenter;
import com.example.administrator.icome.mine.viewholder.OnEditModeClickListener;
import com.example.administrator.icome.view.base.BaseCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CertificationQualificationActivity extends BaseCompatActivity<CertificationQualificationPresenter> implements IBaseResult<ProfessionalInheritanceBean>, OnEditModeClickListener {

    /**
     * Intent extra key for the edit flag. When it is absent, the default of false hides the add
     * button.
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
     * The same list instance is given to the adapter, so code using getData must change it in
     * place for the adapter to see the change.
     */
    protected List<ProfessionalInheritanceBean> data = new ArrayList<>();
    protected ProfessionalInheritanceAdapter adapter;
    private boolean hasEditStatus;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certification_qualification;
    }

    @Override
    public void initView() {
        // android.R.color.transparent makes the toolbar let the content behind it show through.
        setToolBarBackground(android.R.color.transparent);
        title.setText("资格认证");
        Intent intent = getIntent();
        // If there is no intent, hasEditStatus keeps its default of false.
        if (intent != null) {
            hasEditStatus = intent.getBooleanExtra(KEY_EDIT, false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        adapter = new ProfessionalInheritanceAdapter(this, data);
        adapter.setOnClickListener(this);
        recycleView.setAdapter(adapter);
        // This must run after hasEditStatus is read above, because it sets the button from that
        // flag.
        setToolBarEditMode();
    }

    @Override
    public void initData() {
        // If there is no presenter, nothing is requested and the list stays empty.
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
        }
    }

    private void setToolBarEditMode() {
        if (hasEditStatus) {
            tvToolbarRight.setVisibility(View.VISIBLE);
            tvToolbarRight.setText("添加");
            tvToolbarRight.setEnabled(true);
        } else {
            // In read-only mode the button is both hidden and disabled, so it cannot receive
            // clicks.
            tvToolbarRight.setVisibility(View.GONE);
            tvToolbarRight.setEnabled(false);
        }
    }

    private void setToolBarBackground(@ColorRes int color) {
        // Context.getColor exists only from API 23 (M). Older devices fall back to
        // Resources.getColor.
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
     * Only the field changes here. The toolbar button follows it only when setToolBarEditMode runs
     * again, which happens in initView.
     */
    public void setHasEditStatus(boolean hasEditStatus) {
        this.hasEditStatus = hasEditStatus;
    }

    @Override
    public void onResponse(@NonNull ProfessionalInheritanceBean professionalInheritanceBean) {
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * Position is the adapter index of the row that was tapped.
     */
    @Override
    public void onEditClick(View view, int position) {
        Toast.makeText(this, "onEditClick()", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddProfessionalInheritanceClick() {
        readyGo(AddProfessionalInActivity.class);
    }

}
