/*
 * Screen for arranging a category's light apps in a four-column grid. It builds the adapter and
 * the drag helper, then gives the adapter and the "EXTRA_CLASS_ID" category to a presenter that
 * loads the list and handles clicks, moves, deletions and edit toggles. The adapter's edit flag is
 * the shared state: it sets whether the title button reads "完成" or "编辑" and whether dragging is
 * allowed. Save results come back through onSaveAppList, and the latest one decides whether
 * leaving the screen reports RESULT_OK.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.v;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseGridLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.R2;
import cn.ralrovel.icom.mod.light.light_app.main.app.bean.AppManagerItemBean;
import cn.ralrovel.icom.mod.light.light_app.main.app.p.AppManagerPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.main.app.p.IAppManagerPresenter;
import cn.ralrovel.icom.mod.light.light_app.main.app.widget.AppItemTouchHelperCallback;

public class AppManagerActivity extends BaseColorBarCompatActivity implements IAppManagerView, BaseRecyclerView.Adapter.OnItemClickListener, AppManagerAdapter.OnCustomItemClickListener, AppItemTouchHelperCallback.onMoveAndSwipedListener {

    /**
     * Bound by ButterKnife and read in initView, so it must be set before init runs.
     */
    @BindView(R2.id.rv)
    RecyclerView        mRv;

    private IAppManagerPresenter mPresenter;
    private AppManagerAdapter    mAdapter;

    /**
     * Holds only the latest save outcome, so a failed save after a successful one clears it again.
     */
    private boolean isSaveSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ltap_app_manager);
        // Binding must follow setContentView so the views exist, and must come before init because
        // initView uses mRv and the title views.
        bindView();
        init();
    }

    @Override
    protected void init() {
        // initView creates mAdapter, so it must run before the presenter is built with it;
        // swapping the two would give the presenter null.
        initView();
        // Falls back to category 1 when the launching intent carries no class id.
        int classId = getIntent().getIntExtra("EXTRA_CLASS_ID", 1);
        this.mPresenter = new AppManagerPresenterImpl(this, mAdapter, classId);
        this.mPresenter.getAppList();
    }

    private void initView() {
        // title
        this.mTitle.setText("应用管理");
        this.mTitleRightTv.setText("编辑");
        this.mTitleRightTv.setVisibility(View.VISIBLE);

        this.mAdapter = new AppManagerAdapter();
        // Both listeners are set before setAdapter because onCreateViewHolder hands the current
        // listeners to each new ViewHolder.
        this.mAdapter.setListener(this);
        this.mAdapter.setCustomListener(this);
        this.mRv.setAdapter(this.mAdapter);
        GridLayoutManager lm = new BaseGridLayoutManager(this, 4, this);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mAdapter.getData(position).getType();
                // Head (type 1) and group (type 2) rows span all four columns, so each sits on its
                // own line; item rows take one column, giving four apps per line.
                return type == 1 || type == 2 ? 4 : 1;
            }
        });
        this.mRv.setLayoutManager(lm);

        // ItemTouchHelper 拖动排序
        AppItemTouchHelperCallback.onMoveAndSwipedListener listener = this;
        ItemTouchHelper.Callback callback = new AppItemTouchHelperCallback(listener);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(this.mRv);
    }

    // -------------------------------------------------------------
    // |                     recycler view listener
    // -------------------------------------------------------------
    @Override
    public void onItemClick(View v, int position) {
        this.mPresenter.onItemClick(v, position);
    }

    @Override
    public void onDeleteIndexClick(View v, AppManagerItemBean bean, int position) {
        // Reads the view type at position 2, not at the clicked position: when that row is a group
        // row (type 2) the deletion is refused with a toast; any other type lets the presenter
        // remove the app.
        if (2 == this.mAdapter.getItemViewType(2)) {
            ToastUtil.showToast("请至少保留一个应用！");
        } else {
            this.mPresenter.onDeleteIndexClick(v, bean, position);
        }
    }

    // -------------------------------------------------------------
    // |                     IAppManagerView
    // -------------------------------------------------------------
    @Override
    public void onSaveAppList(boolean success) {
        this.isSaveSuccess = success;
        // Refreshes the button label from the adapter's current edit mode after every save
        // attempt, whether it succeeded or not.
        mTitleRightTv.setText(mAdapter.isEditMode() ? "完成" : "编辑");
        if (!success) {
            ToastUtil.showToast("保存失败");
        }
    }

    @Override
    public void onGetAppList(boolean success) {
        if (!success) {
            ToastUtil.showToast("获取轻应用列表失败");
        }
    }

    // -------------------------------------------------------------
    // |                     AppItemTouchHelperCallback.onMoveAndSwipedListener
    // -------------------------------------------------------------
    @Override
    public boolean canMove() {
        // Drag moves are accepted only while the adapter is in edit mode.
        return this.mAdapter.isEditMode();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The presenter's answer goes back to the touch callback unchanged.
        return this.mPresenter.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any active drag or swipe halves the row's opacity; onItemClear sets it back to full when
        // the gesture ends.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // dim the dragged item
            viewHolder.itemView.setAlpha(.5f);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setAlpha(1f);
    }

    // -------------------------------------------------------------
    // |                     编辑按钮事件 & Title返回事件
    // -------------------------------------------------------------
    @Override
    protected void onTitleRightBtnClick(View v) {
        // The mode is read after onEditClick is called, so the label shows "完成" while edit mode
        // is on and "编辑" otherwise.
        this.mPresenter.onEditClick(v);
        mTitleRightTv.setText(mAdapter.isEditMode() ? "完成" : "编辑");
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super finishes the activity, or the caller would not
        // receive it.
        setResultSaveSuccess();
        super.onBackPressed();
    }

    @Override
    protected void onTitleBackClick(View v) {
        setResultSaveSuccess();
        super.onTitleBackClick(v);
    }

    public void setResultSaveSuccess() {
        // Without a successful save no result is set, so the caller gets the default canceled
        // result.
        if (this.isSaveSuccess) {
            this.setResult(Activity.RESULT_OK);
        }
    }

    // -------------------------------------------------------------
    // |                     other
    // -------------------------------------------------------------
    @Override
    protected String getPageName() {
        return "应用管理";
    }
}
