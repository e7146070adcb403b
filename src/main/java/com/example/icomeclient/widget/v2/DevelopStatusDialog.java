/*
 * Shows a full-width dialog at the bottom of the screen that lists development stages, with a
 * cancel button that closes it. Callers must set the stage list and the click listener before the
 * first show, because onCreate reads both only once to build the adapter. If the list is still
 * null at that point, no adapter is attached and the list stays empty. Window placement and
 * keyboard behaviour are applied in onCreate, after the content view is set.
 */
package com.example.icomeclient.widget.v2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.DevelopStatusAdapter;
import com.example.icomeclient.bean.v2.StageListBean;
import com.example.icomeclient.viewholder.v2.OnDevelopStatusClickListener;

import java.util.List;

public class DevelopStatusDialog extends Dialog {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    /**
     * Passed to the adapter in onCreate; setting a new listener later does not reach an adapter
     * that already exists.
     */
    private OnDevelopStatusClickListener<StageListBean> onDevelopStatusClickListener;

    public OnDevelopStatusClickListener<StageListBean> getOnDevelopStatusClickListener() {
        return onDevelopStatusClickListener;
    }

    public void setOnDevelopStatusClickListener(OnDevelopStatusClickListener<StageListBean> onDevelopStatusClickListener) {
        this.onDevelopStatusClickListener = onDevelopStatusClickListener;
    }

    public List<StageListBean> getStageListBeans() {
        return stageListBeans;
    }

    /**
     * Read only in onCreate, which the dialog runs on its first show; a list set after that does
     * not refresh the view.
     */
    public void setStageListBeans(List<StageListBean> stageListBeans) {
        this.stageListBeans = stageListBeans;
    }

    private List<StageListBean> stageListBeans;

    public DevelopStatusDialog(Context context) {
        // The custom style supplies the dialog's theme.
        super(context, R.style.icomeclient_custom_dialog);
    }

    /**
     * Runs after setContentView, so the window attributes apply to the window that already holds
     * the content.
     */
    private void setingDialog() {
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//底部居中显示
        localLayoutParams.x = -1;//左右间距
        localLayoutParams.y = WindowManager.LayoutParams.WRAP_CONTENT;//上下间距
        // The dialog spans the full width.
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        getWindow().setAttributes(localLayoutParams);
        // The keyboard stays hidden when the dialog opens, and the window resizes if the keyboard
        // appears later.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Both the back key and a tap outside the dialog close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icomeclient_dialog_develop_status);
        // Binding must come before the adapter step, because recyclerView is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        setingDialog();
        if (stageListBeans != null) {
            DevelopStatusAdapter developStatusAdapter = new DevelopStatusAdapter(getContext(), stageListBeans);
            developStatusAdapter.setOnDevelopStatusClickListener(onDevelopStatusClickListener);
            recyclerView.setAdapter(developStatusAdapter);
        }
    }

    @Override
    public void show() {
        super.show();
    }


    @OnClick(R.id.tvCancel)
    public void onViewClicked() {
        // Dismissing does not notify the stage click listener.
        dismiss();
    }

    public interface ClientSelectIconClick {
        void cancel();
    }
}
