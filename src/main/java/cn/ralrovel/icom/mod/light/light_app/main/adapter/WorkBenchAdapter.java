/*
 * Read-only workbench list in which category headers and app items share one flat mDataList, with
 * each category's apps placed right after its header. Headers hide their delete, drag-hint and
 * count views, and app items show a rounded icon with no delete mark. A category shows its first 8
 * apps at first. onShow expands a category by inserting the surplus apps after the eighth, or
 * collapses it by removing them again. Both return an index the caller can move to, or -1 when
 * nothing changed.
 */
package cn.ralrovel.icom.mod.light.light_app.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;

import java.util.List;

/**
 * 类描述： 工作台适配器
 */
public class WorkBenchAdapter extends BaseWorkBenchAdapter {


    public WorkBenchAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int position) {

        // The cast relies on the base adapter sending only header positions here.
        HeaderViewHolder hholder = (HeaderViewHolder) holder;
        WorkBenchItem item = getData(position);
        hholder.setBean(item);
        hholder.llDelete.setVisibility(View.GONE);
        hholder.llDragHint.setVisibility(View.GONE);
        // The gray separator is hidden only for the very first row.
        hholder.vGray.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The white filler shows only when the category has no apps.
        hholder.vWhite.setVisibility(item.getAppCount() > 0 ? View.GONE : View.VISIBLE);

        if (item != null && item.getWorkBenchAppClassBean() != null) {
            WorkAppClassBean bean = item.getWorkBenchAppClassBean();
            hholder.tvTitle.setText(bean.getAppClassName());
            hholder.tvNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        ItemViewHolder iholder = (ItemViewHolder) holder;
        WorkBenchItem item = getData(position);
        iholder.setBean(item);
        if (item != null && item.getWorkBenchAppBean() != null) {
            WorkAppBean bean = item.getWorkBenchAppBean();
            iholder.ivDelete.setVisibility(View.GONE);
            iholder.tvItem.setText(bean.getAppName());

            // Loads the rounded icon at size 290 with a corner radius from dimen x23. The last
            // argument is true exactly when the photo id is empty.
            MediaUtil.loadRoundCornerPhoto(bean.getPhotoId(), 290, iholder.ivItem,
                    iholder
                            .itemView, 0,
                    R.drawable.ltap_workbench_app_default_icon,
                    R.drawable.ltap_workbench_app_default_icon, false, mContext.getResources().getDimension(R.dimen
                            .x23),TextUtils.isEmpty(bean.getPhotoId()) ? true : false);
        }
    }

    /**
     * 显示全部和收起
     *
     * @param position
     */
    public int onShow(int position) {
        // The position must be a header's index. For a non-header item, the method returns -1 and
        // changes nothing.
        WorkBenchItem item = mDataList.get(position);
        int selectedPosition = -1;
        if (item != null && item.getWorkBenchAppClassBean() != null) {

            if (item.isShownAll()) {
                selectedPosition = packUpAll(item, position);

            } else {
                selectedPosition = showAll(item, position);
            }
        }

        return selectedPosition;
    }

    /**
     * 展开调用该方法
     *
     * @param item 工作台预期显示8个应用，多余的应用隐藏。点击更多展开的的时候，显示前8个之后的应用
     */
    public int showAll(WorkBenchItem item, int position) {
        int selectedPosition = -1;
        List<WorkAppBean> surplusAppList = item.getSurplusAppList();
        if (surplusAppList != null && surplusAppList.size() > 0) {

            // Insertion starts just after the eighth app. For example, a header at 10 has its
            // visible apps at 11..18, so the surplus goes in at 19.
            int startPosition = position + 8 + 1;
            // Every element is inserted at the same index in reverse order, so the list ends up in
            // surplus-list order. For surplus [A,B,C], C goes in at 19, then B, then A, giving
            // A,B,C.
            for (int i = surplusAppList.size() - 1; i >= 0; i--) {
                WorkAppBean bean = surplusAppList.get(i);
                // Type 1 marks an app item, the same type the edit adapter checks with getType()
                // == 1.
                WorkBenchItem appItem = new WorkBenchItem(1);
                appItem.setWorkBenchAppBean(bean);
                mDataList.add(startPosition, appItem);
            }
            item.setShownAll(true);
            notifyDataSetChanged();
            // Header index plus app count. A header at 10 with 12 apps returns 22, the index of
            // the category's last app.
            selectedPosition = position + item.getAppCount();
        }

        return selectedPosition;

    }

    /**
     * '收起'调用该方法
     *
     * @param position 从position删除多余的个数
     */
    public int packUpAll(WorkBenchItem item, int position) {

        int selectedPosition = -1;
        // Index of the category's last app. If that index is not inside the list, the method
        // returns -1 without removing anything.
        int listSize = position + item.getAppCount();
        if (listSize >= mDataList.size()) {
            return selectedPosition;
        }
        // Removes from the last app down to position + 9, so the first 8 apps stay. For a header
        // at 10 with 12 apps, it removes 22, 21, 20 and 19. Going downward keeps the lower indices
        // valid.
        for (int i = listSize; i > position + 8; i--) {
            removeData(i);
        }

        item.setShownAll(false);
        // The header is rebound so it reflects the collapsed state.
        notifyItemChanged(position);
        // Returns the index of the eighth app, which is now the category's last visible row.
        selectedPosition = position + 8;

        return selectedPosition;
    }


}
