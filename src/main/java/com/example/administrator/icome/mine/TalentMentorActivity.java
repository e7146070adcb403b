/*
 * Shows a vertical list of professional-inheritance entries on the talent-mentor screen, with an
 * optional add button in the toolbar. initView reads the edit flag from the launching intent,
 * attaches the adapter to the shared data list and shows or hides the add button to match.
 * initData then asks the presenter to load. Load results come in through onResponse and onError,
 * and item clicks from the adapter come in through the edit-mode listener. The toolbar add button
 * and the add callback both open AddProfessionalInActivity.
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
import com.example.administrator.icome.mine.presenter.TalentMentorPresenter;
import com.example.administrator.icome.mine.viewholder.OnEditModeClickListener;
import com.example.administrator.icome.view.base.BaseCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class TalentMentorActivity extends BaseCompatActivity<TalentMentorPresenter> implements IBaseResult<ProfessionalInheritanceBean>, OnEditModeClickListener {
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
   * Intent extra key; a true value shows the add button.
   */
  public static final String KEY_EDIT = "has_edit_status";
  /**
   * The adapter is given this same list, and getData exposes it, so callers can change it and then
   * notify the adapter.
   */
  protected List<ProfessionalInheritanceBean> data = new ArrayList<>();
  protected ProfessionalInheritanceAdapter adapter;

  /**
   * Read only in initView. setHasEditStatus does not refresh the toolbar, because
   * setToolBarEditMode is called only from initView.
   */
  private boolean hasEditStatus;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_talent_mentor;
  }

  @Override
  public void initView() {
    // A transparent toolbar lets the layout behind it show through.
    setToolBarBackground(android.R.color.transparent);
    title.setText("人才导师");
    // 初始化行为
    Intent intent = getIntent();
    if (intent != null) {
      // Stays false when the intent or the extra is absent.
      hasEditStatus = intent.getBooleanExtra(KEY_EDIT, false);
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recycleView.setLayoutManager(layoutManager);
    adapter = new ProfessionalInheritanceAdapter(this, data);
    adapter.setOnClickListener(this);
    recycleView.setAdapter(adapter);
    // Must run after hasEditStatus is read, because the button state is chosen from it.
    setToolBarEditMode();
  }

  @Override
  public void initData() {
    // No request is made when no presenter is available.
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

  private void setToolBarEditMode() {
    if (hasEditStatus) {
      tvToolbarRight.setVisibility(View.VISIBLE);
      tvToolbarRight.setText("添加");
      // Visibility and enabled state are set together in both branches.
      tvToolbarRight.setEnabled(true);
    } else {
      tvToolbarRight.setVisibility(View.GONE);
      tvToolbarRight.setEnabled(false);
    }
  }

  private void setToolBarBackground(@ColorRes int color) {
    // Context.getColor(int) exists from API 23 (M) on; older versions use the Resources method
    // instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      toolbar.setBackgroundColor(getColor(color));
    } else {
      toolbar.setBackgroundColor(getResources().getColor(color));
    }
  }

  @Override
  public void onResponse(@NonNull ProfessionalInheritanceBean result) {

  }

  @Override
  public void onError(Throwable ex) {
    // Only a message is shown; the list keeps whatever it held before.
    Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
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

  public void setHasEditStatus(boolean hasEditStatus) {
    this.hasEditStatus = hasEditStatus;
  }

  @Override
  public void onEditClick(View v, int position) {
    Toast.makeText(this, "onEditClick()", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onAddProfessionalInheritanceClick() {
    // Both the toolbar add button and the adapter's add callback arrive here.
    readyGo(AddProfessionalInActivity.class);
  }
}
