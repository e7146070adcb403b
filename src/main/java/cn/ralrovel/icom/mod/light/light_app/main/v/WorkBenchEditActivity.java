/*
 * Lets the user rearrange the workbench in a 4-column grid of category items (type 0) and app
 * items (type 1), filled by the presenter's local-cache load during init. Taps on an item view go
 * to onClick, which opens a delete confirmation for a category, a category picker for an
 * unassigned app in the all-apps section, or removes an app from its category. Each action changes
 * the adapter first and then reports the change to the presenter. Dragging runs through
 * AppItemTouchHelperCallback, which asks canMove (decided by the latest long press) and passes
 * moves to the presenter. Leaving by the title back button or the hardware back key sends moved
 * app positions to the presenter and sets RESULT_OK.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.util.StringLengthUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.adapter.WorkBenchEditAdapter;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;
import cn.ralrovel.icom.mod.light.light_app.main.p.IWorkBenchEditPresenter;
import cn.ralrovel.icom.mod.light.light_app.main.p.WorkBenchEditPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.main.util.AddAppClassDialog;
import cn.ralrovel.icom.mod.light.light_app.main.util.AppItemTouchHelperCallback;
import cn.ralrovel.icom.mod.light.light_app.main.util.ConfirmDialog;
import cn.ralrovel.icom.mod.light.light_app.main.util.SelectAppClassPopWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 功能：工作台编辑
 */

public class WorkBenchEditActivity extends BaseColorBarCompatActivity
        implements IWorkBenchEditView, View.OnClickListener
        , ConfirmDialog.ConfirmListener, SelectAppClassPopWindow.AppClassPopWindowListener
        , BaseRecyclerView3.Adapter.OnItemClickListener<WorkBenchItem>
        , AddAppClassDialog.AddAppClassDialogListener
        , AppItemTouchHelperCallback.onMoveAndSwipedListener {

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.rv_workbench)
    RecyclerView rvWorkbench;
    private WorkBenchEditAdapter mAdapter;
    //删除确认弹窗
    private ConfirmDialog mConfirmDialog;
    //选择分类弹窗
    private SelectAppClassPopWindow mPopWindow;
    //添加自定义分类弹窗
    private AddAppClassDialog mAddAppClassDialog;
    private IWorkBenchEditPresenter mIWorkBenchEditPresenter;

    @Override
    protected void init() {
        bindView();
        // The status bar view is inserted at index 0 so it sits above every other child of the
        // vertical root layout.
        llRoot.addView(StatusBarUtil.getInstance().insertStatusView(), 0);
        if (llRoot != null) {
            ViewCompat.setFitsSystemWindows(llRoot, false);
        }
        mTitleRightTv.setVisibility(View.VISIBLE);
        mTitleRightTv.setText("添加栏目");
        mTitle.setText(R.string.ltap_workbench);
        initRecyclerView();
        // The presenter is built around mAdapter, so initRecyclerView must run before this line
        // and before getLocalCache fills the list.
        mIWorkBenchEditPresenter = new WorkBenchEditPresenterImpl(this, mAdapter);
        mIWorkBenchEditPresenter.getLocalCache();
        initItemTouchHelper();

    }

    /**
     * 初始化ItemTouchHelper
     */
    private void initItemTouchHelper() {
        // The callback gets this activity as its listener, so canMove, onItemMove,
        // onSelectedChanged and onItemClear below drive the drag behaviour.
        ItemTouchHelper.Callback callback = new AppItemTouchHelperCallback(this);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        //将RecyclerView和ItemTouchHelper进行关联
        mItemTouchHelper.attachToRecyclerView(rvWorkbench);
    }

    /**
     * 是否存在该分类名称
     */
    private boolean isExistClassName(String className) {
        // Exact, case-sensitive match against every category name in the adapter; a null or empty
        // list gives false. Example: with "办公" and "财务" present, "财务" returns true and "财" returns
        // false.
        boolean isExist = false;
        List<WorkAppClassBean> classBeenList = mAdapter.getAppClassList();
        if (classBeenList != null && classBeenList.size() > 0) {
            for (WorkAppClassBean bean : classBeenList) {
                if (bean != null) {
                    if (bean.getAppClassName() != null) {
                        if (TextUtils.equals(className, bean.getAppClassName())) {
                            isExist = true;
                            break;
                        }
                    }
                }
            }
        }
        return isExist;
    }

    private void initRecyclerView() {
        // GridLayoutManager extends LinearLayoutManager, which is what makes the cast in
        // onSelectedClass valid.
        rvWorkbench.setLayoutManager(new GridLayoutManager(GContext.get(), 4, LinearLayoutManager.VERTICAL, false));
        mAdapter = new WorkBenchEditAdapter(GContext.get());
        // The delete listener is this activity's onClick, which reads the adapter position from
        // the clicked view's tag; the item listener receives the click and long-press callbacks.
        mAdapter.setDeleteListener(this);
        mAdapter.setListener(this);
        rvWorkbench.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        // The guard keeps an empty list from scrolling to position -1.
        if (mAdapter.getItemCount() > 0) {
            rvWorkbench.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
        mAddAppClassDialog = new AddAppClassDialog(this, this);
        mAddAppClassDialog.show();
    }

    @Override
    protected void onTitleBackClick(View v) {
        // Positions are saved before the base class handles the back click.
        back();
        super.onTitleBackClick(v);
    }

    /**
     * 返回 更新工作台排序
     */
    private void back() {
        updateAppPosition();
        setResult(Activity.RESULT_OK);
    }

    /**
     * 更新应用位置
     */
    private void updateAppPosition() {
        // Only apps the adapter recorded as moved are sent, and no presenter call is made when
        // nothing moved.
        List<WorkAppBean> moveList = mAdapter.getMoveAppBeanList();
        if (moveList.size() > 0) {
            mIWorkBenchEditPresenter.updateWorkBenchAppPosition(moveList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_workbench_edit);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void loadWorkBeanch(boolean isSuccess, ArrayList<WorkBenchItem> appClassList) {
        if (isSuccess) {
            mAdapter.setData(appClassList);
        }
    }


    @Override
    public void onClick(View v) {
        // The tag must hold an Integer position; a missing tag would fail when it is unboxed.
        int position = (int) v.getTag();
        WorkBenchItem item = mAdapter.getData(position);
        if (item != null) {
            // Category items open the confirmation dialog, which carries the position so that
            // onConfrm receives it back.
            if (item.getType() == 0) {
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
                mConfirmDialog = builder
                        .setPosition(position)
                        .setListener(this)
                        .create();
                mConfirmDialog.show();

            } else if (item.getType() == 1) {
                WorkAppBean bean = item.getWorkBenchAppBean();
                if (bean != null) {
                    // In the all-apps section, only apps with category id -1 (not yet in a
                    // category) open the picker, anchored to the title's right text. Apps that
                    // already have a category ignore the tap. An app shown inside a category is
                    // taken out of it.
                    if (item.isAllAppItem()) {
                        if (bean.getAppClassId() == -1) {
                            mPopWindow = new SelectAppClassPopWindow(this, this, position, mAdapter.getAppClassList());
                            mPopWindow.show(mTitleRightTv);
                        }
                    } else {
                        removeAppFromAppClass(bean, position);
                    }
                }
            }
        }
    }

    /**
     * 从分类中将应用删除
     */
    private void removeAppFromAppClass(WorkAppBean bean, int position) {
        // The old id is kept before it is overwritten with -1, because that category's app count
        // must be reduced.
        int appClassId = bean.getAppClassId();
        mAdapter.removeData(position);
        //改变应用分类ID
        bean.setAppClassId(-1);
        mAdapter.updateItem(bean);
        //减少已有该应该的分类的使用数量
        mAdapter.reduceAppClassAppCount(appClassId);
        //去除关联状态
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getAppId())) {
                mIWorkBenchEditPresenter.deleteRelevanceAppClassId(bean.getAppId());
            }
        }
    }

    @Override
    public void onConfrm(int position) {
        // The item is read before the removal shifts positions; its category id is then passed to
        // the presenter.
        WorkBenchItem item = mAdapter.getData(position);
        mAdapter.removeAppCLassAndApp(position);
        WorkAppClassBean bean = item.getWorkBenchAppClassBean();
        mIWorkBenchEditPresenter.removeAppCLassAndApp(bean.getAppClassId());

    }


    @Override
    public void onSelectedClass(boolean isCancel, int position, long appClassId) {
        mPopWindow.dismiss();
        // Each category holds at most 20 apps: a count of 20 shows the toast, while a count of 19
        // lets the app become the 20th.
        if (mAdapter.getAppClassHasAppCount(appClassId) >= 20) {
            Toast.makeText(this, "您选择的栏目已经还有20个应用.无法添加第21个应用", Toast.LENGTH_SHORT).show();
        } else {
            WorkBenchItem appItem = mAdapter.getData(position);
            WorkAppBean appBean = appItem.getWorkBenchAppBean();
            if (appBean != null) {
                // The long category id is narrowed to int to fit the bean.
                appBean.setAppClassId((int) appClassId);
                mAdapter.notifyItemChanged(position);
                // A new type-1 item wrapping the same bean is added for the category, and the
                // original all-apps entry stays in place and is redrawn. A negative index means
                // the new item got no position, so no scroll happens.
                WorkBenchItem newItem = new WorkBenchItem(1);
                newItem.setWorkBenchAppBean(appBean);
                int index = mAdapter.addWorkBenchAppItem(newItem);
                mIWorkBenchEditPresenter.updateWorkBenchAppBean(appBean);
                if (index >= 0) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvWorkbench.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(index, 0);
                }
            }
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //实体键盘回退键 保存本次排序 返回
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                back();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected String getPageName() {
        return "工作台编辑";
    }

    /**
     * Set by each long press and read by canMove during a drag; it starts as true.
     */
    private boolean isCanMove = true;

    @Override
    public boolean canMove() {
        return isCanMove;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return mIWorkBenchEditPresenter.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        //得不到拖动的ViewHolder
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // The dragged item is shown at 80% opacity. The idle state is skipped because no
            // dragged holder is available then, and onItemClear sets the opacity back to full.
            viewHolder.itemView.setAlpha(0.8f);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setAlpha(1.0f);
    }

    @Override
    public void onRvItemClick(View view, WorkBenchItem item, int position) {

    }

    @Override
    public boolean onRvItemLongClick(View view, WorkBenchItem item, int position) {
        // Dragging is turned off for a null item or an item in the all-apps section, and stays on
        // for items inside categories.
        isCanMove = (item != null && !item.isAllAppItem());
        return false;
    }

    @Override
    public void onAddClass(boolean isCancel, String className) {
        // The dialog is dismissed only when the name passes checkClassName, so an invalid name
        // leaves it open for another try.
        if (!isCancel) {
            if (checkClassName(className)) {
                if (mAddAppClassDialog != null) {
                    mAddAppClassDialog.dismiss();
                }
                WorkAppClassBean bean = new WorkAppClassBean(className, 100, 100L);
                // The new category's id comes from the adapter, and the category is shown before
                // it is saved through the presenter.
                bean.setAppClassId(mAdapter.getNewLocalAppClassId());
                WorkBenchItem item = new WorkBenchItem(0);
                item.setWorkBenchAppClassBean(bean);
                mAdapter.addWorkBenchAppClassItem(item);
                mIWorkBenchEditPresenter.saveAppClass(bean);
            }
        } else {
            if (mAddAppClassDialog != null) {
                mAddAppClassDialog.dismiss();
            }
        }
    }

    private boolean checkClassName(String className) {
        boolean isSuccess = false;
        // The accepted range is 4 to 12 length units, which the message describes as 2 to 6
        // Chinese characters; a shorter or longer name shows a toast and returns false.
        int classNameLength = StringLengthUtil.getEnglishCharLength(className);
        if (classNameLength < 4 || classNameLength > 12) {
            Toast.makeText(GContext.get(), "分类名称长度为2-6个汉字", Toast.LENGTH_SHORT).show();
        } else {
            if (isExistClassName(className)) {
                Toast.makeText(GContext.get(), "分类名称已经存在.请重试设置", Toast.LENGTH_SHORT).show();
            } else {
                isSuccess = true;
            }
        }
        return isSuccess;
    }


}
