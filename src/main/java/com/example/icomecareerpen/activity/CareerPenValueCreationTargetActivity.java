/*
 * Shows one value-creation item as a header with title, customer, leader and end time. Below it
 * sits a tab strip and ViewPager with one fragment per model entry, or a no-data panel when there
 * are none. initData, and onRestart when no list has loaded, call execute, which asks the
 * presenter for the header. The presenter answers through onResponse type 1, which stores the bean
 * and list and rebuilds the pages in setView; a delayed post then selects the tab that matches the
 * modelCode extra. Click results under requests 201 and 202 decide whether closing posts a refresh
 * event on the EventBus, and OnRefreshEvent from the bus is forwarded to the visible fragment
 * between registration in initViewsAndEvents and unregistration in onDestroy.
 */
package com.example.icomecareerpen.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomenet.response.IBaseOnRefresh;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenValueCreationTargetAdapter;
import com.example.icomecareerpen.bean.CareerEvaDetailHeaderBean;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.EvaHeaderBean.DataBean.EvaModelListBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.event.OnRefreshEvent;
import com.example.icomecareerpen.fragment.CareerPenValueCreationTargetFragment;
import com.example.icomecareerpen.presenter.CareerPenValueCreationTargetPresenter;
import com.example.icomecareerpen.widget.IPagerTab;
import com.example.icomecareerpen.widget.PagerTabStripView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

public class CareerPenValueCreationTargetActivity extends BaseCompatActivity<CareerPenValueCreationTargetPresenter>
        implements ITask, ICommonResponseResultV1<Object>, IPagerTab.IPagerTabOnChangeClickListener<EvaModelListBean> {

  /**
   * Created in initView and given the fragment list that setView builds.
   */
  protected CareerPenValueCreationTargetAdapter adapter;
  /**
   * Rebuilt from scratch on every header response, with one fragment per non-null entry of
   * evaModelList.
   */
  protected List<BaseCompatFragment> fragments = new ArrayList<>();

  /**
   * careerEvaId, careerTeamId, modelCode and customer are read from the launching extras in
   * getBundleExtras; a missing key reads as 0 or false.
   */
  protected int careerEvaId;
  protected int careerTeamId;
  /**
   * modelCode picks the starting tab: a positive value selects the entry whose getModelCode()
   * equals it, while 0 or less opens the first tab.
   */
  protected int modelCode;
  protected boolean customer;
  /**
   * Null until the first type 1 response. Until then a tap on career_pen_iv_more goes to
   * KeyMatterParticularsActivity and tv_add_task does nothing.
   */
  protected CareerEvaDetailHeaderBean careerEvaDetailHeaderBean;

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_back)
  TextView tvBack;
  @BindView(R.id.career_pen_iv_more)
  ImageView careerPenIvMore;
  @BindView(R.id.career_pen_tv_title)
  TextView careerPenTvTitle;
  @BindView(R.id.career_pen_tv_time)
  TextView careerPenTvTime;
  @BindView(R.id.career_pen_tv_content)
  TextView careerPenTvContent;
  @BindView(R.id.iv_heidian)
  ImageView ivHeidian;
  @BindView(R.id.career_pen_rl_title_container)
  LinearLayout careerPenRlTitleContainer;

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;
  @BindView(R.id.career_pen_task_iv_xq)
  ImageView careerPenTaskIvXq;
  @BindView(R.id.rl_container)
  RelativeLayout rlContainer;
  @BindView(R.id.tv_no_data)
  TextView tvNoData;
  @BindView(R.id.ll_member)
  LinearLayout llMember;
  @BindView(R.id.ll_no_data_container)
  LinearLayout llNoDataContainer;
  @BindView(R.id.ll_view_pager_container)
  LinearLayout llViewPagerContainer;

  @BindView(R.id.pager_title)
  PagerTabStripView<EvaModelListBean> pagerTitle;
  @BindView(R.id.view_pager)
  ViewPager viewPager;

  @BindView(R.id.tool_bar_view)
  View toolBarView;
  @BindView(R.id.tv_add_project)
  TextView tvAddProject;
  @BindView(R.id.tv_add_task)
  TextView tvAddTask;
  @BindView(R.id.tv_issue)
  TextView tvIssue;

  /**
   * 任务流程集合
   */
  protected List<EvaModelListBean> evaModelList;
  /**
   * 首次进来当前的任务项
   */
  protected int currentItem;
  /**
   * 新建任务成功后, 关闭页面时需要发送刷新事件
   */
  private boolean isClick;
  /**
   * The single event instance that onFinish posts; it is built once with argument 1 and reused for
   * every post.
   */
  private CareerEvaMyTeamBean event = new CareerEvaMyTeamBean(1);

  @Override
  protected void onRestart() {
    super.onRestart();
    // Re-requests the header on return only when no model list has loaded, so a screen that
    // already shows pages is not reloaded.
    if (evaModelList == null || evaModelList.isEmpty()) {
      execute();
    }
  }

  @Override
  protected void onDestroy() {
    // Balances the register call in initViewsAndEvents, so the bus stops delivering OnRefreshEvent
    // to a destroyed activity.
    super.onDestroy();
    //取消注册事件监听
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void getBundleExtras(Bundle extras) {
    super.getBundleExtras(extras);
    careerEvaId = extras.getInt("careerEvaId");
    careerTeamId = extras.getInt("careerTeamId");
    modelCode = extras.getInt("modelCode");
    customer = extras.getBoolean("customer");
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_career_value_creation_target_layout;
  }

  @Override
  protected void initViewsAndEvents() throws JSONException {
    hideActionBar();
    super.initViewsAndEvents();
    //注册事件监听
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void initView() {
    adapter = new CareerPenValueCreationTargetAdapter(getSupportFragmentManager());
    // Keeps up to three pages on each side of the current one alive, so moving between nearby tabs
    // does not recreate their fragments.
    viewPager.setOffscreenPageLimit(3);
    viewPager.setAdapter(adapter);
    // Keeps the tab strip in step with swipes; taps on the strip go the other way through
    // onTabItemChangeClick.
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        pagerTitle.setCurrentSelected(position);
      }
    });
  }

  @Override
  public void initData() {
    execute();
  }

  /**
   * 设置顶部状态栏透明
   */
  @Override
  public void hideActionBar() {
    // From Lollipop on, the layout extends under a transparent status bar, and LAYOUT_STABLE keeps
    // the insets fixed as the system bars change. Older versions keep the normal status bar but
    // still lose the action bar below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      View decorView = getWindow().getDecorView();
      int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      decorView.setSystemUiVisibility(option);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
  }

  @Override
  public void onTabItemChangeClick(View view, int position, EvaModelListBean bean) {
    viewPager.setCurrentItem(position);
  }

  @OnClick({R.id.rl_back, R.id.career_pen_iv_more, R.id.tv_add_project, R.id.tv_add_task})
  public void onViewClicked(View view) {
    // One handler serves all four ids listed in OnClick and branches on the clicked view's id.
    int id = view.getId();
    Bundle bundle = new Bundle();
    if (id == R.id.rl_back) {
      onFinish();
    } else if (id == R.id.career_pen_iv_more) { //关键事项详情
      bundle.putInt("careerEvaId", careerEvaId);
      bundle.putInt("careerTeamId", careerTeamId);
      bundle.putBoolean("customer", customer);
      // Example: with a loaded header whose getIsUpdate() is 0, the tap opens
      // CheckKetMatterParticularsActivity and expects no result. Any other value, or no header
      // yet, opens KeyMatterParticularsActivity under request 202, and its RESULT_OK closes this
      // screen in onActivityResult.
      if(careerEvaDetailHeaderBean!=null&&careerEvaDetailHeaderBean.getIsUpdate()==0){
        readyGo(CheckKetMatterParticularsActivity.class,bundle);
      }else{
        readyGoForResult(KeyMatterParticularsActivity.class, 202, bundle);
      }
    } else if (id == R.id.tv_add_project) {

      // The answer comes back as onResponse type 3, which chooses between NewProjectActivity and
      // AddProjectActivity.
      if (getPresenter() != null) {
        //请求未关联的项目信息
        getPresenter().getNotRelationEvaTeams(careerTeamId);
      }
    } else if (id == R.id.tv_add_task) {
      // The new-task screen takes its team, item id and names from the loaded header rather than
      // from the launch extras. Its RESULT_OK under request 201 sets isClick.
      if (careerEvaDetailHeaderBean != null) {
        bundle.putInt("teamId", careerEvaDetailHeaderBean.getCareerTeamId());
        bundle.putString("careerTeamName", careerEvaDetailHeaderBean.getCareerTeamName());
        bundle.putInt("careerEvaId", careerEvaDetailHeaderBean.getCareerEvaId());
        bundle.putString("evaPoinName", careerEvaDetailHeaderBean.getEvaPointName());
        readyGoForResult(CareerPenNewTaskActivity.class, 201, bundle);
      }
    }
  }

  public void onFinish() {
    // Posts the refresh event at most once per pending new task, because isClick is reset before
    // finishing. Example: create a task (201 OK sets isClick), then tap rl_back, and one
    // CareerEvaMyTeamBean is posted before the screen finishes; leaving without creating a task
    // posts nothing.
    if (isClick) {
      //发送刷新事件
      EventBus.getDefault().post(event);
      isClick = false;
    }
    finish();
  }

  /**
   * 请求价值创造头部数据
   */
  @Override
  public void execute() {
    if (getPresenter() != null) {
      getPresenter().getEvaHeaderById(careerEvaId);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK leave the state unchanged. Request 202 with RESULT_OK goes
    // through onFinish, so a pending new-task refresh is still posted.
    if (resultCode == RESULT_OK) {
      if (requestCode == 201) {   //创建新任务事件
        isClick = true;
      } else if (requestCode == 202) {
          onFinish();
      }
    }
  }

  @Override
  public void onResponse(int type, @NonNull Object bean) {
    // Type 1 carries the header and type 3 the unrelated-project data; any other type, or a bean
    // of the wrong class, is ignored.
    if (type == 1) {
      if (bean != null && bean instanceof CareerEvaDetailHeaderBean) {
        careerEvaDetailHeaderBean = (CareerEvaDetailHeaderBean) bean;
        evaModelList = careerEvaDetailHeaderBean.getEvaModelList();
        setView();
      }
    } else if (type == 3) {
      if (bean != null && bean instanceof NewProjectBean.DataBean) {
        NewProjectBean.DataBean data = (NewProjectBean.DataBean) bean;
        Bundle bundle = new Bundle();
        // With at least one row the user goes to NewProjectActivity with both ids; with no rows or
        // a null list, AddProjectActivity receives only careerEvaId.
        if (data.getRows() != null && data.getRows().size() > 0) {
          bundle.putInt("careerEvaId", careerEvaId);
          bundle.putInt("careerTeamId", careerTeamId);
          readyGo(NewProjectActivity.class, bundle);
        } else {
          bundle.putInt("careerEvaId", careerEvaId);
          readyGo(AddProjectActivity.class, bundle);
        }
      }
    }
  }

  /**
   * 设置初始化章节标题内容以及底部信息内容
   */
  @SuppressLint("SetTextI18n")
  public void setView() {
    // Does nothing until a header has been stored. Each call rebuilds text, visibility and pages
    // from careerEvaDetailHeaderBean and evaModelList.
    if (careerEvaDetailHeaderBean != null) {

      careerPenTvTitle.setText(careerEvaDetailHeaderBean.getEvaPointName());

      // When the customer name is null or empty the customer line is hidden entirely rather than
      // shown with only its label.
      if (TextUtils.isEmpty(careerEvaDetailHeaderBean.getCustomerName())) {
        careerPenTvContent.setVisibility(View.GONE);
      } else {
        careerPenTvContent.setVisibility(View.VISIBLE);
        careerPenTvContent.setText("服务客户: " + careerEvaDetailHeaderBean.getCustomerName());
      }
      //显示负责人和截止时间
      if (TextUtils.isEmpty(careerEvaDetailHeaderBean.getEvaLeaderName())) {
        // An empty leader name is replaced with a fixed placeholder, so the end time always
        // follows some leading text.
        careerPenTvTime.setText("未选择 " + careerEvaDetailHeaderBean.getEndTimeStr());
      } else {
        careerPenTvTime.setText(careerEvaDetailHeaderBean.getEvaLeaderName() + " " + careerEvaDetailHeaderBean.getEndTimeStr());
      }
      //价值创造章节内容信息
      if (evaModelList == null || evaModelList.isEmpty()) {
        llViewPagerContainer.setVisibility(View.GONE);
        llNoDataContainer.setVisibility(View.VISIBLE);
        // The no-data panel depends on isUpdate(): true shows llMember and one prompt, while false
        // hides llMember and shows the other text.
        if (careerEvaDetailHeaderBean.isUpdate()) {
          llMember.setVisibility(View.VISIBLE);
          tvNoData.setText("暂无内容哦, 马上点击下面添加吧！");
        } else {
          llMember.setVisibility(View.GONE);
          tvNoData.setText("Ta的工作进展暂时还没有录入到这里");
        }
      } else {
        llViewPagerContainer.setVisibility(View.VISIBLE);
        llNoDataContainer.setVisibility(View.GONE);

        int size = evaModelList.size();
        // Clearing first keeps a repeated header response from appending a second set of pages.
        if (!fragments.isEmpty()) {
          fragments.clear();
        }
        for (int i = 0; i < size; i++) {
          EvaModelListBean evaModelListBean = evaModelList.get(i);
          if (evaModelListBean != null) {
            // currentItem becomes the list index of the last entry whose model code equals
            // modelCode, and keeps its previous value if none match. Example: codes [3, 5, 7] with
            // modelCode 5 give currentItem 1.
            if (evaModelListBean.getModelCode() == modelCode) {
              currentItem = i;
            }
            // Null entries get no fragment.
            CareerPenValueCreationTargetFragment item = CareerPenValueCreationTargetFragment.newInstance(careerEvaId, evaModelListBean);
            fragments.add(item);
          }
        }

        pagerTitle.setDataSet(evaModelList);
        pagerTitle.setOnTabChangeClickListener(this);

        adapter.setData(fragments);
        // Makes the ViewPager pick up the new page set from the adapter before the delayed
        // selection below runs.
        adapter.notifyDataSetChanged();

        viewPager.postDelayed(new Runnable() {
          @Override
          public void run() {
            setCurrentItemOfViewPager();
          }
        }, 100);
      }
    }
  }

  @Override
  public void onNetNotWork() {

  }

  @Override
  public void onTips(@NonNull String msg) {
    // Null or empty messages are dropped, so callers can pass server text straight through.
    if(!TextUtils.isEmpty(msg)){
      Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onCodeError(@NonNull String msg) {
    onTips(msg);
  }

  @Override
  public void onFailure(Throwable e, boolean isNetWorkError) {
    // Every failure, network or not, shows the same common_fail string; the Throwable itself is
    // not displayed.
    onTips(getString(R.string.common_fail));
  }

  /**
   * 切换到指定的页面
   */
  protected void setCurrentItemOfViewPager() {
    if (viewPager != null) {
      // Example: modelCode 5 with currentItem 1 and three pages selects page 1. currentItem 4 with
      // three pages is out of range and leaves the pager where it is, and modelCode 0 always
      // selects page 0.
      if (modelCode > 0) {
        if (currentItem >= 0 && currentItem < adapter.getCount()) {
          viewPager.setCurrentItem(currentItem);
        }
      } else {
        viewPager.setCurrentItem(0);
      }
    }
  }

  @Subscribe
  public void onRefreshEvent(OnRefreshEvent event) {
    // Refreshes only the fragment on the page now shown.
    int shownItem = viewPager.getCurrentItem();
    // The index check keeps getItem within the adapter's pages; with no pages loaded getCount() is
    // 0 and the event is dropped. Only a fragment that implements IBaseOnRefresh reacts.
    if (shownItem >= 0 && shownItem < adapter.getCount()) {
      if (adapter != null) {
        if (event != null) {
          Fragment fragment = adapter.getItem(shownItem);
          if (fragment != null && fragment instanceof IBaseOnRefresh) {
            ((IBaseOnRefresh) fragment).onRefresh();
          }
        }
      }
    }
  }
}
