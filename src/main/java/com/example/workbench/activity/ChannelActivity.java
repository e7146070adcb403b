/*
 * Lets the user arrange workbench channels across three grids: their own draggable list, an
 * all-functions list and a group list. initView builds the adapters over empty lists, initData
 * shows a wait dialog and asks the presenter for data, and onResponse fills all three adapters.
 * Tapping an item in a lower grid, or deleting one from the user grid, calls the presenter,
 * appends the item hidden to the target grid and flies a bitmap snapshot over to it; the source
 * item is removed when the animation ends. Reordering the user grid saves the whole list. isMove,
 * isEdit and isResponse are state shared between the listeners and the click handlers.
 */
package com.example.workbench.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.DragAdapter;
import com.example.workbench.adapter.OtherAdapter;
import com.example.workbench.bean.ChanneBean;
import com.example.workbench.bean.ChannelSaveDataBean;
import com.example.workbench.bean.SaveChannelBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.presenter.ChanneListPresenter;
import com.example.workbench.widget.DragGrid;
import com.example.workbench.widget.OtherGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list arrives through IResponseResult.onResponse and onFailure; the onAdd, onDelete and
 * onSave methods below are plain public methods that the presenter calls back.
 */
public class ChannelActivity extends BaseCompatActivity<ChanneListPresenter> implements
        IResponseResult<ChanneBean>, ITipsResult, AdapterView.OnItemClickListener, View.OnClickListener {


    //用户栏目的GRIDVIEW
    private DragGrid mUserGridView;
    //其它栏目的GRIDVIEW
    private OtherGridView mOtherGridView;

    //我-GRIDVIEW
    private OtherGridView mgroupGridView;
    private Dialog mDialog;
    /**
     * True from the start to the end of a fly animation; onItemClick ignores taps while it is set.
     */
    public boolean isMove = false;
    //是否可编辑
    private boolean isEdit = false;
    private TextView mChannelFulfil;
    private OtherAdapter otherAdapter;
    private OtherAdapter groupAdapter;
    private DragAdapter userAdapter;
    private ImageView mChannelCancel;
    private NestedScrollView mChannelNestscroll;
    /**
     * Set by the first successful list response; until then the fulfil button only logs an event
     * and cannot switch edit mode.
     */
    private boolean isResponse = false;
    private final int mDelayMillis = 200;
    /**
     * Handed to the adapters in initGridView before any data is loaded.
     */
    private List<ChanneBean.DataBean.UserCateListBean> mUserCateList = new ArrayList<>();//用户 渠道数据
    private List<ChanneBean.DataBean.AppListBean> mAppList = new ArrayList<>();//其他 渠道数据
    private List<ChanneBean.DataBean.AppListBean> mgroupList = new ArrayList<>();//组别 渠道数据

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_channel;
    }
    /**
     * Kept so the anonymous listeners can pass the activity where this would mean the listener.
     */
    private Context mContext = this;
    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        mOtherGridView = (OtherGridView) findViewById(R.id.otherGridView);
        mChannelNestscroll = (NestedScrollView) findViewById(R.id.channel_nestscroll);

        mUserGridView = (DragGrid) findViewById(R.id.userGridView);
        mgroupGridView = (OtherGridView) findViewById(R.id.groupGridView);
        mChannelFulfil = (TextView) findViewById(R.id.channel_fulfil);
        mChannelCancel = (ImageView) findViewById(R.id.channel_cancel);
        mChannelCancel.setOnClickListener(this);
        mChannelFulfil.setOnClickListener(this);


        // The adapters must exist before initData's request can complete, since onResponse calls
        // setData on each of them.
        initGridView();
    }

    @Override
    public void initData() {
        // Dismissed in onResponse once the list arrives.
        mDialog = CareerLodingDialogUtils.showWaitDialog(this, "", true, true);

        // The presenter answers through onResponse or onFailure.
        getPresenter().request();
    }

    @Override
    public void onResponse(int type, @NonNull ChanneBean bean) {
        isResponse = true;
        mDialog.dismiss();
        userAdapter.setData(bean.getData().getUserCateList());
        otherAdapter.setData(bean.getData().getAppList());
        groupAdapter.setData(bean.getData().getGroupList());
    }

    /**
     * 初始化GridView数据
     */
    private void initGridView() {

        if (mUserCateList != null || mAppList != null) {


            // The grid and the adapter are given the same list object.
            mUserGridView.setList(mUserCateList);
            //我的栏目
            userAdapter = new DragAdapter(this, mUserCateList, mUserGridView);
            mUserGridView.setAdapter(userAdapter);
            //其他栏目
            otherAdapter = new OtherAdapter(this, mAppList, findViewById(R.id.ln_labelling_add));
            mOtherGridView.setAdapter(otherAdapter);
            //我的组别
            groupAdapter = new OtherAdapter(this, mgroupList, findViewById(R.id.ln_labelling_group));
            mgroupGridView.setAdapter(groupAdapter);

            //设置GRIDVIEW的ITEM的点击监听
            mOtherGridView.setOnItemClickListener(this);
            // All three grids share onItemClick, which tells them apart by the parent view's id.
            mgroupGridView.setOnItemClickListener(this);
            mUserGridView.setOnItemClickListener(this);
            userAdapter.setOnDelecteItemListener(new DragAdapter.OnDelecteItemListener() {
                @Override
                public void onDelete(ChanneBean.DataBean.UserCateListBean bean, int position, View convertView, ViewGroup parent) {
                    // A value of 0 ignores the tap entirely, without a statistics event.
                    if (bean.getCanDelete()!=0) {//只有删除标识为1 才是可删除状态 点击才会生效
                        AddressConst.IS_CHANNEL_CILCK = true;
                        BaseStatistics baseStatistics = new BaseStatistics();
                        // The label index is one-based: the item at position 2 is logged as "3".
                        baseStatistics.setLabel_index("" + (position + 1));
                        if (!TextUtils.isEmpty(bean.getCategoryName())) {
                            baseStatistics.setLabel_name(bean.getCategoryName() + "");
                        }
                        StatisticsUtils.onEvent(mContext, "079003", baseStatistics);

                        // Type 2 leaves the user grid at once, without animation and without being
                        // appended to another grid; every other type goes through deleteItem,
                        // which animates it into the group grid or the all-functions grid.
                        if (bean.getCategoryType() != 2) {
                            deleteItem(position, bean.getCategoryType());
                        } else {
                            if (!NetUtils.isNetConnected(mContext)) {
                                ToastUtil.showToast(mContext, R.string.workbench_channel_networkerror);
                                return;
                            }
                            // The id is read before removeKeyWord so that position still points at
                            // the tapped item.
                            int id = userAdapter.getItem(position).getCategoryId();
                            getPresenter().deleteChannel(id);
                            userAdapter.removeKeyWord(position);
                        }
                    }
                }
            });

            //栏目顺序改变后保存
            userAdapter.setOnChangeListener(new DragAdapter.OnChangeListener() {

                // Any change of order posts the complete user list through saveList.
                @Override
                public void onChange() {
                    AddressConst.IS_CHANNEL_CILCK = true;
                    saveList();

                }

            });
            userAdapter.setOnStartDragingListener(new DragAdapter.OnStartDragingListener() {
                @Override
                public void onStartDraging() {
                    // Starting a drag only enters edit mode and relabels the button; unlike
                    // isToEdit, it logs nothing and does not call showDeleteIcon.
                    if (!isEdit) {
                        isEdit = true;
                        mChannelFulfil.setText(R.string.workbench_labelling_title_complete);
                        mChannelFulfil.setTextColor(getResources().getColor(R.color.color_3480ff));
                    }
                }
            });
        }
    }

    /**
     * Deletes the user-grid item at position. It checks the network, takes a snapshot of the item
     * and asks the presenter to delete it. It then appends the channel hidden to the group grid
     * for type 3, or to the all-functions grid otherwise, and animates the snapshot there.
     */
    private void deleteItem(final int position, final int CategoryType) {
        if (!NetUtils.isNetConnected(this)) {
            ToastUtil.showToast(this, R.string.workbench_channel_networkerror);
            return;
        }
        final View view = mUserGridView.getChildAt(position);
        final ImageView moveImageView = getView(view);
        if (moveImageView != null) {
            TextView newTextView = (TextView) view.findViewById(R.id.text_item);
            final int[] startLocation = new int[2];
            // The start point is the item's text view in window coordinates, read before the
            // adapters change.
            newTextView.getLocationInWindow(startLocation);
            ChanneBean.DataBean.UserCateListBean channel = userAdapter.getItem(position);
            getPresenter().deleteChannel(channel.getCategoryId());//可根据具体产品需求做具体处理
            userAdapter.setIsDeleteing(true);
            // Only type 3 returns to the group grid; any other type goes to the all-functions
            // grid.
            if (CategoryType == 3) {
                groupAdapter.setVisible(false);
                //添加到最后一个
                groupAdapter.addItem(channel);
            } else {
                otherAdapter.setVisible(false);
                //添加到最后一个
                otherAdapter.addItem(channel);
            }

            // Deferred 50 ms, after the adapter changes above. If no child is found, no animation
            // runs and the item is moved at once.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        int[] endLocation = new int[2];
                        //获取终点的坐标
                        if (CategoryType == 3) {
                            // getChildAt counts visible children only, so the last visible child
                            // sits at last minus first: with positions 4 to 11 on screen, that is
                            // child 7.
                            mgroupGridView.getChildAt(mgroupGridView.getLastVisiblePosition() - mgroupGridView.getFirstVisiblePosition()).getLocationInWindow(endLocation);
                        } else {
                            mOtherGridView.getChildAt(mOtherGridView.getLastVisiblePosition() - mOtherGridView.getFirstVisiblePosition()).getLocationInWindow(endLocation);
                        }
                        // Passing the user grid makes onAnimationEnd reveal both lower grids and
                        // call userAdapter.remove.
                        MoveAnim(moveImageView, startLocation, endLocation, mUserGridView);
                        // setRemove only marks the position; the item leaves the user list when
                        // remove runs at the end of the animation.
                        userAdapter.setRemove(position);
                    } catch (Exception localException) {
                        // Removes the marked item immediately and shows both lower grids,
                        // whichever one received the channel.
                        userAdapter.setRemove(position);
                        userAdapter.remove();
                        otherAdapter.setVisible(true);
                        otherAdapter.notifyDataSetChanged();
                        groupAdapter.setVisible(true);
                        groupAdapter.notifyDataSetChanged();
                    }
                }
            }, 50L);
        }
    }


    /**
     * 保存成功
     */
    public void onSaveSuccess(ChannelSaveDataBean channelSaveDataBeans) {
    }

    /**
     * 保存失败
     */
    public void onSaveFailure(Throwable throwable, boolean netWorkError) {
        // The flag only chooses between the network-error text and the generic save-failure text.
        if (netWorkError) {
            ToastUtil.showToast(this, R.string.workbench_channel_networkerror);
        } else {
            ToastUtil.showToast(this, R.string.save_failed);
        }
    }

    /**
     * //添加频道成功 回调（回调之后需要重新设置ID）
     */
    public void onAddSuccess(int getCategoryId) {
        // The new channel was appended last by userAdapter.addItem, so the returned id goes to
        // index mUserCateList.size() - 1; with 6 entries, that is index 5.
        userAdapter.getItem(mUserCateList.size() - 1).setCategoryId(getCategoryId);
    }

    /**
     * 添加频道失败
     */
    public void onAddFailure(Throwable e, boolean isNetWorkError) {
        if (isNetWorkError) {
            ToastUtil.showToast(this, R.string.workbench_channel_networkerror);
        } else {
            ToastUtil.showToast(this, R.string.workbench_channel_addfailure);
        }
    }

    /**
     * 删除成功
     */
    public void onDeleteSuccess() {
        // Resets to 0 the category id of the all-functions adapter item at index mAppList.size() -
        // 1, the slot that addItem appends to.
        otherAdapter.getItem(mAppList.size() - 1).setCategoryId(0);
    }

    /**
     * 删除失败
     */
    public void onDeleteFailure(Throwable e, boolean isNetWorkError) {
        if (isNetWorkError) {
            ToastUtil.showToast(this, R.string.workbench_channel_networkerror);
        } else {
            ToastUtil.showToast(this, R.string.workbench_channel_deletefailure);
        }

    }


    @Override
    public void onNetNotWork() {
        //没有网络

    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {

        // Chooses between the network-error text and the list-load-failure text.
        if (isNetWorkError) {

            ToastUtil.showToast(this, R.string.workbench_channel_networkerror);
        } else {

            ToastUtil.showToast(this, R.string.workbench_channel_getlistfailure);

        }
    }


    @Override
    public void onTips(@NonNull String msg) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        //如果点击时，正在移动动画 则不允许点击
        if (isMove) {
            return;
        }
        int parentId = parent.getId();
        // Both branches follow the same flow. Only this branch logs a statistics event, and it
        // does so before the network check, so the tap is counted even when offline.
        if (parentId == R.id.otherGridView) {
            AddressConst.IS_CHANNEL_CILCK = true;

            //点击 全部功能时
            BaseStatistics baseStatistics = new BaseStatistics();
            // One-based index, as in the delete listener.
            baseStatistics.setLabel_index("" + (position + 1));
            if (!TextUtils.isEmpty(mAppList.get(position).getCategoryName())) {
                baseStatistics.setLabel_name(mAppList.get(position).getCategoryName() + "");
            }
            StatisticsUtils.onEvent(mContext, "079004", baseStatistics);

            //判断网络
            if (!NetUtils.isNetConnected(this)) {
                ToastUtil.showToast(this, R.string.workbench_channel_networkerror);
                return;
            }
            final ImageView moveImageView = getView(view);
            if (moveImageView != null) {
                TextView newTextView = (TextView) view.findViewById(R.id.text_item);
                final int[] startLocation = new int[2];
                newTextView.getLocationInWindow(startLocation);
                // The add request below is sent before the animation starts; its result comes back
                // through onAddSuccess or onAddFailure.
                final ChanneBean.DataBean.AppListBean channel = ((OtherAdapter) parent.getAdapter()).getItem(position);
                /**进行添加频道操作**/
                getPresenter().addChannel(channel.getAppId(), channel.getCategoryName(), channel.getCategoryId(), channel.getGroupId());

                userAdapter.setVisible(false);
                //添加到最后一个
                userAdapter.addItem(channel);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            int[] endLocation = new int[2];
                            //获取终点的坐标
                            mUserGridView.getChildAt(mUserGridView.getLastVisiblePosition()).getLocationInWindow(endLocation);
                            // Passing the all-functions grid makes onAnimationEnd reveal the user
                            // grid and call otherAdapter.remove.
                            MoveAnim(moveImageView, startLocation, endLocation, mOtherGridView);
                            otherAdapter.setRemove(position);
                        } catch (Exception localException) {
                            // On failure, the user grid is shown and the item leaves the
                            // all-functions grid without animation.
                            userAdapter.setVisible(true);
                            userAdapter.notifyDataSetChanged();
                            otherAdapter.setRemove(position);
                            otherAdapter.remove();
                        }
                    }
                }, 50L);
            }
        } else if (parentId == R.id.groupGridView) {


            //判断网络
            if (!NetUtils.isNetConnected(this)) {
                ToastUtil.showToast(this, R.string.workbench_channel_networkerror);
                return;
            }
            AddressConst.IS_CHANNEL_CILCK = true;
            final ImageView moveImageView = getView(view);
            if (moveImageView != null) {
                TextView newTextView = (TextView) view.findViewById(R.id.text_item);
                final int[] startLocation = new int[2];
                newTextView.getLocationInWindow(startLocation);
                final ChanneBean.DataBean.AppListBean channel = ((OtherAdapter) parent.getAdapter()).getItem(position);
                /**进行添加频道操作**/
                getPresenter().addChannel(channel.getAppId(), channel.getCategoryName(), channel.getCategoryId(), channel.getGroupId());

                //设置栏目列表不可见（作动画效果用）
                userAdapter.setVisible(false);
                //添加到最后一个
                userAdapter.addItem(channel);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            int[] endLocation = new int[2];
                            //获取终点的坐标
                            mUserGridView.getChildAt(mUserGridView.getLastVisiblePosition()).getLocationInWindow(endLocation);
                            MoveAnim(moveImageView, startLocation, endLocation, mgroupGridView);
                            groupAdapter.setRemove(position);
                        } catch (Exception localException) {
                            userAdapter.setVisible(true);
                            userAdapter.notifyDataSetChanged();
                            groupAdapter.setRemove(position);
                            groupAdapter.remove();
                        }
                    }
                }, 50L);
            }
        }
    }

    /**
     * 点击GridView的ITEM时，这个ITEM移动到EditGridview的指定位置
     */

    private void MoveAnim(View moveView, int[] startLocation, int[] endLocation, final GridView clickGridView) {
        // MoveAnim builds a full-window overlay on the decor view and places moveView in it at its
        // own window location. It then slides the view from startLocation to endLocation; the
        // listener afterwards removes the overlay and finishes the move for whichever grid was
        // clicked.
        int[] initLocation = new int[2];
        //获取传递过来的VIEW的坐标
        moveView.getLocationInWindow(initLocation);
        //得到要移动的VIEW,并放入对应的容器中
        final ViewGroup moveViewGroup = getMoveViewGroup();
        final View mMoveView = getMoveView(moveViewGroup, moveView, initLocation);
        //创建移动动画
        TranslateAnimation moveAnimation = new TranslateAnimation(
                startLocation[0], endLocation[0], startLocation[1],
                endLocation[1]);
        // The four animation values are pixel offsets from the view's laid-out position, running
        // from start x to end x and from start y to end y; the slide lasts 300 ms.
        moveAnimation.setDuration(300L);//动画时间
        //动画配置
        AnimationSet moveAnimationSet = new AnimationSet(true);
        moveAnimationSet.setFillAfter(false);//动画效果执行完毕后，View对象不保留在终止的位置
        moveAnimationSet.addAnimation(moveAnimation);
        // The animation begins on the next drawing pass, so the listener attached on the following
        // line still receives onAnimationStart.
        mMoveView.startAnimation(moveAnimationSet);
        moveAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isMove = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The snapshot is removed first, then the overlay layout is detached from the
                // decor view.
                moveViewGroup.removeView(mMoveView);
                ((ViewGroup) moveViewGroup.getParent()).removeView(moveViewGroup);
                // A DragGrid here means a deletion, so both lower grids are revealed and the user
                // grid drops its marked item; otherwise the user grid is revealed and the clicked
                // lower grid drops its item.
                if (clickGridView instanceof DragGrid) {
                    otherAdapter.setVisible(true);
                    otherAdapter.notifyDataSetChanged();
                    //我的组别
                    groupAdapter.setVisible(true);
                    groupAdapter.notifyDataSetChanged();

                    userAdapter.remove();
                } else if (clickGridView.getId() == R.id.otherGridView) {
                    userAdapter.setVisible(true);
                    userAdapter.notifyDataSetChanged();
                    otherAdapter.remove();
                } else if (clickGridView.getId() == R.id.groupGridView) {
                    userAdapter.setVisible(true);
                    userAdapter.notifyDataSetChanged();
                    groupAdapter.remove();
                }
                // Cleared only here, so taps stay blocked until the move has finished; the catch
                // paths above never set it.
                isMove = false;
            }
        });
    }

    /**
     * 获取移动的VIEW，放入对应ViewGroup布局容器
     */
    private View getMoveView(ViewGroup viewGroup, View view, int[] initLocation) {
        // Window coordinates become left and top margins inside the full-window LinearLayout, so
        // the view is drawn at that window position.
        int x = initLocation[0];
        int y = initLocation[1];
        viewGroup.addView(view);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = x;
        mLayoutParams.topMargin = y;
        view.setLayoutParams(mLayoutParams);//布局改为绝对坐标的XY
        return view;
    }

    /**
     * 创建移动的ITEM对应的ViewGroup布局容器
     */

    private ViewGroup getMoveViewGroup() {
        // The decor view is the window's root, so the overlay covers the whole window above the
        // content.
        ViewGroup moveViewGroup = (ViewGroup) getWindow().getDecorView();
        LinearLayout moveLinearLayout = new LinearLayout(this);
        moveLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        moveViewGroup.addView(moveLinearLayout);
        return moveLinearLayout;
    }

    /**
     * 获得所点击的条目
     */

    private ImageView getView(View view) {
        view.destroyDrawingCache(); //移除上一次的缓存
        view.setDrawingCacheEnabled(true); //开启缓存
        // The cache is copied before caching is turned off, because turning caching off releases
        // the cached bitmap.
        Bitmap cache = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false); //关闭缓存
        ImageView iv = new ImageView(this);
        iv.setImageBitmap(cache);
        return iv;
    }


    @Override
    public void onClick(View view) {
        // Cancel closes the screen; the fulfil button toggles edit mode once the list has loaded.
        if (view.getId() == R.id.channel_cancel) {
            finish();
        } else if (view.getId() == R.id.channel_fulfil) {
            AddressConst.IS_CHANNEL_CILCK = true;
            // Sent here only before the first response. Once loaded, isToEdit records 079001
            // or 079002.
            if (!isResponse) {
                StatisticsUtils.onEvent(mContext, "079001", null);
            }
            if (isResponse) {
                isToEdit();

            }
        }

    }

    /**
     * Toggles edit mode. Leaving it logs 079002, hides the delete icons and shows the edit label;
     * entering it logs 079001, shows the icons and shows the complete label. The grid is redrawn
     * either way.
     */
    private void isToEdit() {
        if (isEdit) {
            StatisticsUtils.onEvent(mContext, "079002", null);
            isEdit = false;
            userAdapter.hideDeleteIcon(true);
            mChannelFulfil.setText(R.string.workbench_labelling_title_edit);
        } else {
            StatisticsUtils.onEvent(mContext, "079001", null);
            isEdit = true;
            userAdapter.showDeleteIcon(true);
            mChannelFulfil.setText(R.string.workbench_labelling_title_complete);
        }
        userAdapter.notifyDataSetChanged();
    }

    /**
     * 整理保存服务栏目和排序
     */
    private void saveList() {

        //保存 数据接口 提交数据至 服务器
        SaveChannelBean saveChannelBean = new SaveChannelBean();
        ArrayList<SaveChannelBean.CategoryListBean> list = new ArrayList<>();
        // Copies the app id, category id, name and type of each user channel in display order; an
        // empty list sends an empty category list.
        for (int i = 0; i < mUserCateList.size(); i++) {
            ChanneBean.DataBean.UserCateListBean bean = mUserCateList.get(i);
            SaveChannelBean.CategoryListBean categoryListBean = new SaveChannelBean.CategoryListBean();
            categoryListBean.setAppId(bean.getAppId());
            categoryListBean.setCategoryId(bean.getCategoryId());
            categoryListBean.setCategoryName(bean.getCategoryName());
            categoryListBean.setCategoryType(bean.getCategoryType());
            list.add(categoryListBean);
        }
        saveChannelBean.setCategoryList(list);

        // The outcome returns through onSaveSuccess or onSaveFailure.
        getPresenter().save(saveChannelBean);
    }
}
