/*
 * Editable workbench list that uses the same flat header-then-apps layout, adding delete and add
 * marks, per-category counts and drag hints. Two derived structures are rebuilt by
 * updateAppClassList: mAppClassList (a placeholder followed by each category except the all-apps
 * one) and mAppClassPositionMap (category id to header index). setData, the add methods,
 * removeAppCLassAndApp and removeData all rebuild them, because list changes shift header indices.
 * Apps whose weight changes are collected in mMoveAppBeanMap by appId and read back through
 * getMoveAppBeanList. Category ids below 100 cannot be deleted, while ids of 100 or more are local
 * and deletable.
 */
package cn.ralrovel.icom.mod.light.light_app.main.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkBenchEditAdapter extends BaseWorkBenchAdapter {


    private List<WorkAppClassBean> mAppClassList = new ArrayList<>();
    /**
     * One shared listener serves header delete buttons and item delete/add icons. Each of those
     * views is tagged with its adapter position, so the listener can tell which row was clicked.
     */
    private View.OnClickListener mDeleteListener;

    //存储有工作台栏目的位置 的map <app_class_id, position>  ，该栏目id ，为mDataList中数组position
    private Map<Long, Integer> mAppClassPositionMap = new HashMap<>();

    //存储改变过的应用信息
    private Map<String, WorkAppBean> mMoveAppBeanMap = new HashMap<>();


    public WorkBenchEditAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindHeaderViewHolder(ViewHolder holder, int position) {

        HeaderViewHolder hholder = (HeaderViewHolder) holder;
        WorkBenchItem item = getData(position);
        hholder.setBean(item);
        hholder.llDelete.setTag(position);
        hholder.vGray.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        hholder.vWhite.setVisibility(item.getAppCount() > 0 ? View.GONE : View.VISIBLE);

        if (item != null) {
            WorkAppClassBean bean = item.getWorkBenchAppClassBean();
            // The all-apps header shows the add hint in place of a delete button or count.
            if (item.isAllAppItem()) {
                //显示'全部应用'栏目时，显示添加应用提示
                hholder.llDelete.setVisibility(View.GONE);
                hholder.llDragHint.setVisibility(View.VISIBLE);
                hholder.tvDragHint.setText(R.string.ltap_click_add_app_hint);
                hholder.tvNum.setVisibility(View.GONE);
            } else {
                // Ids below 100 are built-in categories. They show a drag hint and count but no
                // delete button.
                if (bean.getAppClassId() < 100L) {
                    hholder.llDelete.setVisibility(View.GONE);
                    hholder.llDragHint.setVisibility(View.VISIBLE);
                    hholder.tvDragHint.setText(R.string.ltap_drag_hint);
                    hholder.tvNum.setVisibility(View.VISIBLE);

                } else {
                    //大于或等于100表示为本地自建的栏目，可删除
                    hholder.tvNum.setVisibility(View.VISIBLE);
                    hholder.llDelete.setVisibility(View.VISIBLE);
                    hholder.llDragHint.setVisibility(View.GONE);
                    // The listener is attached only while binding, so setting it after rows are
                    // already bound takes effect only when they rebind.
                    if (mDeleteListener != null) {
                        hholder.llDelete.setOnClickListener(mDeleteListener);
                    }
                }
            }

            hholder.tvTitle.setText(bean.getAppClassName());
            // For example, a category with 3 apps shows "(3)".
            hholder.tvNum.setText("(" + item.getAppCount() + ")");
        }
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int position) {

        ItemViewHolder iholder = (ItemViewHolder) holder;
        WorkBenchItem item = getData(position);
        iholder.setBean(item);
        iholder.ivDelete.setTag(position);
        iholder.llRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        if (item != null && item.getWorkBenchAppBean() != null) {
            WorkAppBean bean = item.getWorkBenchAppBean();
            iholder.ivDelete.setVisibility(View.VISIBLE);
            iholder.tvItem.setText(bean.getAppName());
            MediaUtil.loadRoundCornerPhoto(bean.getPhotoId(), 290, iholder.ivItem,
                    iholder
                            .itemView, 0,
                    R.drawable.ltap_workbench_app_default_icon,
                    R.drawable.ltap_workbench_app_default_icon, false, mContext.getResources().getDimension(R.dimen
                            .x23),TextUtils.isEmpty(bean.getPhotoId()) ? true : false);
            if (mDeleteListener != null) {
                iholder.ivDelete.setOnClickListener(mDeleteListener);
            }

            // In the all-apps section, the icon shows "add" when the app's class id is -1 and
            // "selected" otherwise. removeAppCLassAndApp sets the class id to -1. Items in every
            // other category show the delete icon.
            if (item.isAllAppItem()) {
                if (bean.getAppClassId() == -1) {
                    iholder.ivDelete.setImageResource(R.drawable.ltap_workbench_item_add);
                } else {
                    iholder.ivDelete.setImageResource(R.drawable.ltap_workbench_item_selected);//已选中
                }

            } else {
                iholder.ivDelete.setImageResource(R.drawable.ltap_workbench_item_delete);
            }
        }

    }

    /**
     * mDataList数据初始化之后，计算出栏目的位置和id
     */
    @Override
    public void setData(ArrayList<WorkBenchItem> dataList) {
        // Rebuilds the category list and header positions once the base class holds the new data.
        super.setData(dataList);
        updateAppClassList(true);
    }

    /**
     * 计算AppClass数据
     *
     * @param withHeader 是否重建列表并在头部加上'栏目选择'项
     */
    private void updateAppClassList(boolean withHeader) {
        // With true, the list is rebuilt from scratch. With false, entries are appended to the
        // existing list. Every call shown passes true.
        if (withHeader) {
            mAppClassList = new ArrayList<>();
            // A placeholder entry heads the rebuilt list, ahead of every real category.
            WorkAppClassBean bean = new WorkAppClassBean("栏目选择", -1, -1000L);
            mAppClassList.add(bean);
        }

        if (mDataList != null && mDataList.size() > 0) {
            WorkBenchItem item;

            for (int i = 0; i < mDataList.size(); i++) {
                item = mDataList.get(i);
                // Type 0 marks a header row.
                if (item != null && item.getType() == 0 && item
                        .getWorkBenchAppClassBean() != null) {
                    // The all-apps header is left out of the selectable list, but its index is
                    // still recorded in the map below.
                    if (!item.isAllAppItem()) {
                        mAppClassList.add(item.getWorkBenchAppClassBean());
                    }
                    // If two headers share an id, the later index overwrites the earlier one.
                    mAppClassPositionMap.put(item.getWorkBenchAppClassBean().getAppClassId(), i);
                }
            }
        }
    }


    public void setDeleteListener(View.OnClickListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    public List<WorkAppClassBean> getAppClassList() {
        return mAppClassList;
    }

    public void setAppClassList(List<WorkAppClassBean> appClassList) {
        mAppClassList = appClassList;
    }

    /**
     * 用于移动应用到其他栏目，需要更新显示应用的图标和名字等，在已选中应用列表中显示
     *
     * @param bean
     */
    public void updateItem(WorkAppBean bean) {

        // Does nothing when the bean is null or its appId is empty.
        if (bean == null || TextUtils.isEmpty(bean.getAppId())) {
            return;
        }
        WorkBenchItem item;
        // Replaces the bean of the first app item with the same appId, refreshes the whole list,
        // and stops. Any later item with that appId keeps its old bean.
        for (int i = 0; i < mDataList.size(); i++) {
            item = getData(i);
            if (item != null && item.getType() == 1 && item
                    .getWorkBenchAppBean() != null) {
                if (TextUtils.equals(bean.getAppId(), item.getWorkBenchAppBean().getAppId())) {
                    item.setWorkBenchAppBean(bean);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * 添加应用
     *
     * @param newItem 新添加的应用
     * @return 添加成功的位置
     */
    public int addWorkBenchAppItem(WorkBenchItem newItem) {
        // Returns -1 when newItem is null or its category id has no header in the map.
        int position = -1;
        if (newItem != null) {
            //第一列是全部应用，所以这里可以这是与数组位置一样
            Long key = new Long(newItem.getWorkBenchAppBean().getAppClassId());

            Integer head = mAppClassPositionMap.get(key);
            if (head != null) {
                //该栏目有多少个应用显示
                int count = mDataList.get(head).getAppCount();

                //head + count + 1表示需要添加的地方
                position = head + count + 1;
                if (count == 0) {
                    //没有栏目无应用的情况
                    newItem.getWorkBenchAppBean().setWeight(0);
                } else {
                    //当前面一个应用的权重为1，其位置为2，那么新增的位置则为4，所以设置的权重为3
                    int weight = mDataList.get(position - 1).getWorkBenchAppBean().getWeight() + 1;
                    weight = Math.max(weight, count);
                    newItem.getWorkBenchAppBean().setWeight(weight);
                }
                // The header's count is raised before the insert, so the rebuilt positions and
                // later bindings see the new size.
                mDataList.get(head).setAppCount(count + 1); // 栏目数量加一
                mDataList.add(position, newItem);
                notifyDataSetChanged();
                // Header indices after the insertion point have shifted, so the map is rebuilt.
                updateAppClassList(true);
            }
        }
        return position;
    }

    /**
     * 添加栏目
     *
     * @param newItem
     */
    public void addWorkBenchAppClassItem(WorkBenchItem newItem) {
        if (newItem != null) {
            //第一列是全部应用，所以这里可以这是与数组位置一样

            Integer position = mAppClassPositionMap.get(-1000L);
            if (position == null) {
                position = mAppClassPositionMap.keySet().size();
            }
            mDataList.add(position, newItem);
            notifyDataSetChanged();
            updateAppClassList(true);
        }
    }

    /**
     * 删除指定栏目
     *
     * @param position
     */
    public void removeAppCLassAndApp(int position) {
        // Walks from the category's last app down to the header, removing type-1 rows. Going
        // downward keeps the indices of rows not yet visited valid.
        WorkBenchItem item = mDataList.get(position);
        if (item != null && item.getAppCount() > 0) {

            for (int i = position + item.getAppCount(); i > position; i--) {
                WorkBenchItem appItem = mDataList.get(i);
                if (appItem != null && appItem.getType() == 1) {
                    //删除该栏目下所有应用
                    mDataList.remove(i);
                }

                // Each app's class id becomes -1. If the same bean object also backs an item in
                // the all-apps section, that item then shows the add icon.
                if (appItem != null && appItem.getWorkBenchAppBean() != null)
                    appItem.getWorkBenchAppBean().setAppClassId(-1);
            }
        }

        //删除栏目
        mDataList.remove(position);
        updateAppClassList(true);
        notifyDataSetChanged();

    }

    /**
     * 获取本地创建的栏目的id，该id自增，保证不会重复
     */

    public long getNewLocalAppClassId() {

        // Returns one more than the largest mapped id above 100, and never less than 101. For ids
        // {1, 2, 101, 103}, the result is 104.
        int maxNum = 100;
        for (Long classId : mAppClassPositionMap.keySet()) {
            if (classId != null && classId > maxNum) {
                maxNum = classId.intValue();
            }
        }

        return maxNum + 1;
    }

    public void reduceAppClassAppCount(long id) {
        // The id must be mapped. An unknown id gives null, and unboxing it throws.
        Integer headPosition = mAppClassPositionMap.get(id);
        int position = headPosition.intValue();
        if (position >= 0) {
            WorkBenchItem item = mDataList.get(position);
            // Only the header's count drops here; no app row is removed.
            item.setAppCount(item.getAppCount() - 1);
            notifyItemChanged(position);
        }
    }


    public void putMoveMap(String id, WorkAppBean bean) {
        if (!TextUtils.isEmpty(id)) {
            // An empty id is ignored, and a repeated id replaces the earlier bean.
            mMoveAppBeanMap.put(id, bean);
        }
    }

    /**
     * 调整应用在同一栏目下一个应用的位置后，需要调整在该栏目下的其他应用的位置
     *
     * @param fromPosition
     * @param toPosition
     */
    public void updateItemPosition(int fromPosition, int toPosition) {
        WorkBenchItem formItem = getData(fromPosition);
        WorkBenchItem data = getData(toPosition);
        Long key = new Long(formItem.getWorkBenchAppBean().getAppClassId());
        // The dragged app's category must be mapped, or unboxing the null result throws.
        int head = mAppClassPositionMap.get(key);
        if (head >= 0) {
            int min = Math.min(fromPosition, toPosition);
            int max = Math.max(fromPosition, toPosition);
            // Renumbers every app from the header up to the later of the two positions, giving
            // each the weight i - head (1 for the first app). For a header at 5 after a drag from
            // 8 to 6, rows 6, 7 and 8 get weights 1, 2 and 3. Each renumbered bean is recorded as
            // moved.
            for (int i = head + 1; i <= max; i++) {
                WorkBenchItem item = getData(i);
                if (item != null && item.getWorkBenchAppBean() != null) {
                    item.getWorkBenchAppBean().setWeight(i - head);
                    mMoveAppBeanMap.put(item.getWorkBenchAppBean().getAppId(), item.getWorkBenchAppBean());
                    Logger.v("updateItemPosition:" + "i" + i + ",weight:" + item.getWorkBenchAppBean().getWeight());
                }
            }

        }

    }


    public List<WorkAppBean> getMoveAppBeanList() {
        // Returns a new list, so callers cannot change the map through it; HashMap gives no
        // particular order.
        return new ArrayList<>(mMoveAppBeanMap.values());
    }

    @Override
    public WorkBenchItem removeData(int index) {
        // Removal shifts later header indices, so the category list and map are rebuilt after
        // every single removal.
        WorkBenchItem item = super.removeData(index);
        updateAppClassList(true);
        return item;
    }

    /**
     * Gives the header's app count, or 0 when the id has no header.
     */
    public int getAppClassHasAppCount(long id) {
        Integer head = mAppClassPositionMap.get(id);
        if (head != null) {
            return mDataList.get(head).getAppCount();
        }
        return 0;
    }


}
