/*
 * Shows a full-width bottom popup of selectable labels laid out in a flow layout, filled from a
 * list of label beans by ResourceSearchLabelAdapter. The constructor dims the host activity to 0.6
 * alpha at once, and dismissing restores full alpha and reports to the onLabelListener. Tapping a
 * label or the close area notifies the listener and then closes the popup, but only while a
 * listener is set, so without one those taps leave it open.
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.ResourceSearchLabelAdapter;
import com.example.resource.bean.ResourceSelectLabelBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * @describe 资源搜索列表popwindow
 */

public class ResourceLabelPopwindow extends PopupWindow {

    private View conentView;
    private RelativeLayout mResourceLabelClose;
    private TagFlowLayout mResourcelabelFlow;
    private Set<Integer> mSelectPosSet;
    private onLabelListener mOnLabelListener;

    public void setOnItemClickListener(onLabelListener onLabelListener) {
        mOnLabelListener = onLabelListener;
    }

    /**
     * The list is captured by the tag handler and indexed with the tapped position, so it has to
     * be the same list the adapter displays.
     */
    public ResourceLabelPopwindow(final Activity context, final List<ResourceSelectLabelBean.DataBean> list) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.resource_label_item, null);

        mResourceLabelClose = (RelativeLayout) conentView.findViewById(R.id.resource_label_close);
        mResourcelabelFlow = (TagFlowLayout) conentView.findViewById(R.id.resource_label_flow);
        ResourceSearchLabelAdapter labelAdapter = new ResourceSearchLabelAdapter(context, list);
        mResourcelabelFlow.setAdapter(labelAdapter);
        mResourcelabelFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (mOnLabelListener != null) {
                    // The listener receives the bean itself, not its position.
                    mOnLabelListener.onItemClick(list.get(position));
                    dismiss();
                }

                return false;
            }

        });
        mResourceLabelClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnLabelListener != null) {
                    mOnLabelListener.canclOnclick();
                    dismiss();
                }

            }
        });
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside or the back key dismiss the popup,
        // which still runs the dismiss listener below.
        this.setFocusable(true);

        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // Dimming here rather than when shown means it takes effect as soon as the popup is built.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        Drawable drawable1 = ContextCompat.getDrawable(context, R.drawable.resource_dialog_bg);
        this.setBackgroundDrawable(drawable1);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Every dismissal path, including tag taps and the close button, ends here: full
                // opacity comes back first, then the listener is told.
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
                if (mOnLabelListener != null) {
                    mOnLabelListener.dismiss();
                }
            }
        });

        this.setAnimationStyle(R.style.BottomDialogWindowAnim);

    }


    /**
     * The layout is inflated only to have a view to pass as the parent; the popup is placed at
     * bottom center with no offset.
     */
    public void showAtLocation(Activity context, @LayoutRes int layoutid) {

        View view = LayoutInflater.from(context).inflate(layoutid, null);
        this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    public interface onLabelListener {

        public void onItemClick(ResourceSelectLabelBean.DataBean item);

        public void canclOnclick();

        public void dismiss();

    }

    /**
     * Divides by screen density and adds 0.5 before truncating, which rounds positive values: 100
     * px at density 2 gives 50.5, truncated to 50; at density 3 it gives 33.8, truncated to 33.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


}
