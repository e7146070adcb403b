/*
 * Shows a bottom-anchored popup with a three-column grid of people, lets the user pick one and
 * confirm, and reports the outcome through SelectPersonListener. The adapter's click callback
 * stores the tapped item's jobNumber in mSelectPostion. The confirm button forwards that value to
 * rightOnclick only when it is non-zero, so 0 stands for nothing picked. The close icon calls
 * canclOnclick and dismisses. Any dismissal restores the host window alpha that the constructor
 * lowered to 0.6 and then calls the listener's dismiss.
 */
package com.example.resource.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.adapter.ResourceSelectAdapter;
import com.example.administrator.icome.icomeutils.utils.bean.SelectPersonBean;
import com.example.administrator.icome.resource.R;

import java.util.List;

public class ResourceSelectPersonPopwindow extends PopupWindow {

    private final ImageView mIv_close;
    private View conentView;
    private final RecyclerView mRecyclerView;
    private final ResourceSelectAdapter mResourceSelectAdapter;
    private final Button mBtn;
    /**
     * Holds the jobNumber of the last tapped person, not its grid position; the value 0 means no
     * one has been picked yet.
     */
    private int mSelectPostion;

    private SelectPersonListener mSelectPersonListener;

    public void setOnItemClickListener(SelectPersonListener selectPersonListener) {
        mSelectPersonListener = selectPersonListener;
    }

    public interface SelectPersonListener {
        void rightOnclick(int position);

        void canclOnclick();

        void dismiss();
    }

    public ResourceSelectPersonPopwindow(final Activity context, List<SelectPersonBean> list) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.resource_selectperson_dialog, null);

        mIv_close = (ImageView) conentView.findViewById(R.id.resource_selectperson_close);
        mRecyclerView = (RecyclerView) conentView.findViewById(R.id.resource_selectperson_recycle);
        mBtn = (Button) conentView.findViewById(R.id.resource_selectperson_button);

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The column comes from the layout position modulo 3, matching the three-span
                // grid: position 7 gives column 1, and position 9 gives column 0.
                int column = parent.getChildLayoutPosition(view) % 3;
                switch (column) {
                    case 0:
                        // The first column gets the wider x60 left inset. The other columns use
                        // x50, and every cell gets an x40 bottom inset. The pixel sizes are
                        // assigned to outRect as is.
                        outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x60);
                        // px2dip of 0 is 0 at any density, so no column gets a right inset.
                        outRect.right = px2dip(context, 0);
                        outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.x40);
                        break;
                    case 1:
                        outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x50);
                        outRect.right = px2dip(context, 0);
                        outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.x40);
                        break;
                    case 2:
                        outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x50);
                        outRect.right = px2dip(context, 0);
                        outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.x40);
                        break;
                }
            }
        });
        // The span count of 3 has to stay in step with the % 3 in the decoration above, or the
        // insets land on the wrong columns.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(manager);

        mResourceSelectAdapter = new ResourceSelectAdapter(context, list);
        mRecyclerView.setAdapter(mResourceSelectAdapter);


        mResourceSelectAdapter.setOnClickListener(new ResourceSelectAdapter.onClickListener() {
            @Override
            public void onClick(View view, int position, int jobNumber) {
                // Only the jobNumber is kept and position is ignored; each later tap overwrites
                // the earlier choice.
                mSelectPostion = jobNumber;
                // Records a statistics event for every tap on a person, with no extra data.
                StatisticsUtils.onEvent(context, "022006", null);
            }
        });


        mIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectPersonListener != null) {
                    mSelectPersonListener.canclOnclick();
                }
                // Dismiss runs even when no listener is set; it triggers onDismiss below, so a
                // listener receives canclOnclick first and then dismiss.
                dismiss();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs both a listener and a non-zero jobNumber; if either is missing,
                // the toast asks the user to choose and the popup stays open.
                if (mSelectPersonListener != null && mSelectPostion != 0) {
                    mSelectPersonListener.rightOnclick(mSelectPostion);
                    dismiss();
                } else {
                    ToastUtil.showToast(context.getApplicationContext(), "请选择采纳谁的回答");
                }
            }
        });


        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // The host window is dimmed at construction, before showAtLocation is called; the dismiss
        // listener below sets alpha back to 1.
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
                if (mSelectPersonListener != null) {
                    mSelectPersonListener.dismiss();
                }
            }
        });
        setAnimationStyle(R.style.BottomDialogWindowAnim);
    }

    public void showAtLocation(Activity parent, @LayoutRes int layoutid) {

        // Inflates a fresh copy of the given layout only to pass it as the parent view, then
        // places the popup at the bottom centre with zero offsets.
        showAtLocation(LayoutInflater.from(parent).inflate(layoutid, null),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest integer by adding 0.5 before the cast; for example, 45px at
        // density 3.0 gives 15.0 + 0.5 = 15.5, which returns 15.
        return (int) (pxValue / scale + 0.5f);
    }
}
