/*
 * Shows a bottom-anchored popup of tag labels where the user can pick up to three, then hands the
 * chosen labels back through SelectLabelListener. The constructor inflates the layout and seeds
 * the adapter and mSelectPosList from the previously selected indices via setSelection. It then
 * wires three listeners: onSelected mirrors the flow layout's selection into selectSize and
 * mSelectedSet, onTagClick logs the tap and keeps mSelectPosList in tap order, and the confirm
 * button maps those positions to beans with getSelectList. The host activity window is dimmed to
 * 0.6 alpha when the popup is built, and the dismiss listener restores it to 1 and notifies the
 * listener.
 */
package com.example.resource.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.ResourceLabelAdapter;
import com.example.resource.bean.ResourceSelectLabelBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResourceSelectLabelPopwindow extends PopupWindow {

    private TextView mResourceSelectlabelAlltext;
    private TagFlowLayout mResourceSelectlabelFlow;
    private View conentView;
    private TextView mResourceSelectlabelCertain;

    /**
     * selectSize drives both the three-label limit in onTagClick and the count shown in the
     * confirm button's "(n/3)" label.
     */
    private int selectSize = 0;// 记录当前选中的个数
    private Set<Integer> mSelectedSet = new HashSet();// 用来记录本次选中的position
    private SelectLabelListener mSelectLabelListener;

    /**
     * Selected positions in the order they were tapped, seeded from list_selected; unlike
     * mSelectedSet it keeps that order, so getSelectList returns beans in the same order.
     */
    private List<Integer> mSelectPosList = new ArrayList<>();

    public void setOnItemClickListener(SelectLabelListener selectPersonListener) {
        mSelectLabelListener = selectPersonListener;
    }

    public interface SelectLabelListener {
        void rightOnclick(List<ResourceSelectLabelBean.DataBean> mLabelList, List<Integer> mConList);

        void dismiss();
    }

    /**
     * list_selected holds indices into list; getSelectList passes each one to list.get, so a value
     * outside list's range throws there.
     */
    public ResourceSelectLabelPopwindow(final Activity context, final List<ResourceSelectLabelBean.DataBean> list, List<Integer> list_selected) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.resource_selectlabel_item, null);

        mResourceSelectlabelCertain = (TextView) conentView.findViewById(R.id.resource_selectlabel_certain);
        mResourceSelectlabelAlltext = (TextView) conentView.findViewById(R.id.resource_selectlabel_alltext);
        mResourceSelectlabelFlow = (TagFlowLayout) conentView.findViewById(R.id.resource_selectlabel_flow);

        final ResourceLabelAdapter labelAdapter = new ResourceLabelAdapter(context, list);

        // Called before setAdapter, so the preselected set is already on the adapter when the
        // adapter is attached to the flow layout.
        setSelection(context, list_selected, labelAdapter);

        mResourceSelectlabelFlow.setAdapter(labelAdapter);
        mResourceSelectlabelFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Both branches below refresh the confirm label from the new count; for example, a
                // set {0, 4} gives "(2/3)确定".
                selectSize = selectPosSet.size();
                mSelectedSet.clear();
                mSelectedSet.addAll(selectPosSet);

                if (selectSize > 0) {
                    setSelect(context);
                } else {
                    setSelect(context);
                }
            }
        });
        mResourceSelectlabelFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_name(list.get(position).getLabelName());
                baseStatistics.setLabel_index(list.get(position).getLabelId() + "");
                StatisticsUtils.onEvent(context, "024012", baseStatistics);

                // Caps the selection at three: with {1, 2, 5} selected, tapping 7 only shows a
                // toast and leaves mSelectPosList as [1, 2, 5], while tapping 2 again still
                // reaches the update below.
                if (selectSize >= 3 && !mSelectedSet.contains(position)) {
                    ToastUtil.showToast(context, R.string.resource_select_overtake);
                } else {
                    if (!mSelectedSet.contains(position)) {//当mSelectedSet中无该position
                        // Integer.valueOf makes this a remove by value rather than by index: with
                        // [1, 4] and position 4 the list becomes [1], whereas remove(4) as an
                        // index would throw.
                        mSelectPosList.remove(Integer.valueOf(position));
                    } else {
                        mSelectPosList.add(position);
                    }
                }
                return false;
            }

        });

        mResourceSelectlabelCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing and the popup stays open.
                if (mSelectLabelListener != null) {
                    mSelectLabelListener.rightOnclick(getSelectList(list), mSelectPosList);
                    dismiss();
                }
            }
        });

        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it, and that
        // dismissal also runs the dismiss listener set below.
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // Dimming happens here at construction rather than in showAtLocation, so it starts before
        // the popup is shown; onDismiss puts the alpha back to 1.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.resource_dialog_bg);

        setBackgroundDrawable(drawable);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
                if (mSelectLabelListener != null) {
                    mSelectLabelListener.dismiss();
                }
            }
        });
        setAnimationStyle(R.style.BottomDialogWindowAnim);
    }

    /**
     * @param list_selected 已选中的标签的下标
     */
    private void setSelection(final Activity context, List<Integer> list_selected, ResourceLabelAdapter labelAdapter) {
        // Null or empty input leaves selectSize at 0, mSelectPosList empty and the confirm label
        // unchanged.
        if (list_selected == null || list_selected.size() == 0) {
            return;
        }
        selectSize = list_selected.size();
        Set<Integer> selectd = new HashSet<Integer>();
        selectd.addAll(list_selected);
        labelAdapter.setSelectedList(selectd);
        mSelectPosList.addAll(list_selected);
        setSelect(context);
    }

    private void setSelect(final Activity context) {
        mResourceSelectlabelCertain.setText("(" + selectSize + "/3)" + "确定");
    }

    public void showAtLocation(Activity parent, @LayoutRes int layoutid) {

        // Inflates a fresh copy of the given layout to pass as the parent view, then places the
        // popup at the bottom centre with zero offsets.
        showAtLocation(LayoutInflater.from(parent).inflate(layoutid, null),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value: 25px at density 2.0 gives
        // 12.5 + 0.5 = 13.0, so 13 is returned.
        return (int) (pxValue / scale + 0.5f);
    }

    private List<ResourceSelectLabelBean.DataBean> getSelectList(List<ResourceSelectLabelBean.DataBean> list) {
        List<ResourceSelectLabelBean.DataBean> selectList = new ArrayList<>();
        // Follows tap order; for example, positions [3, 0] give list[3] followed by list[0].
        for (Integer selectPos : mSelectPosList) {
            selectList.add(list.get(selectPos));
        }
        return selectList;
    }
}
