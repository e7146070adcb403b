/*
 * Binds a workbench note to a single WorkFlowCardView that ButterKnife looks up in the item view.
 * The constructors store the mode (mType), the card type, a FragmentManager and a workflow URL.
 * One of three setPresenter overloads stores the matching presenter, and onBindViewHolder uses
 * mType to choose which stored presenter to give the card before passing it the bean and the
 * stored settings. getPagerAdapter and getView let outside code reach the card through
 * IPagerAdapter and ISubViewOfViewHolder, so the presenter for the current mType should be set
 * before the first bind.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.icomecommon.query.IPagerAdapter;
import com.example.administrator.icome.workbench.R2;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.presenter.WorkbenchPresenter;
import com.example.workbench.presenter.WorkbenchresourcepPresenter;
import com.example.workbench.presenter.WorkbenchvaluecPresenter;
import com.example.workbench.widget.WorkFlowCardView;

/**
 * 工作流的数据
 */
public class FlowCardviewViewHolder extends BaseViewHolder<WorkbenchNoteListBean.NotesExtListBean> implements IView, IPagerAdapter, ISubViewOfViewHolder {

    @BindView(R2.id.flow_cardview)
    WorkFlowCardView mFlowCardview;

    /**
     * Chooses the presenter on bind: 1 passes WorkbenchPresenter, 2 the resource presenter, 3 the
     * valuec presenter, and any other value passes none. It is also handed on to setData.
     */
    private int mType;
    /**
     * Stays 0 unless the seven-argument constructor is used.
     */
    private int cardType;

    private FragmentManager mFragmentManager;
    private String mWorkFlowUrl;

    private WorkbenchPresenter mWorkbenchPresenter;
    private WorkbenchvaluecPresenter mWorkbenchvaluecPresenter;
    private WorkbenchresourcepPresenter mWorkbenchresourcepPresenter;

    private WorkbenchAdapter adapter;


    /**
     * With this constructor mType and cardType stay 0 and the fragment manager and URL stay null,
     * so bind forwards no presenter and passes nulls to setData.
     */
    public FlowCardviewViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public FlowCardviewViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int type, FragmentManager fragmentManager, String workFlowUrl) {
        super(context, LayoutId, parent);
        mType = type;
        mFragmentManager = fragmentManager;
        mWorkFlowUrl = workFlowUrl;
        // Runs after super so that itemView already exists when flow_cardview is looked up in it.
        ButterKnife.bind(this, itemView);
        initView();
    }

    public FlowCardviewViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int type, int cardType, FragmentManager fragmentManager, String workFlowUrl) {
        super(context, LayoutId, parent);
        mType = type;
        this.cardType = cardType;
        mFragmentManager = fragmentManager;
        mWorkFlowUrl = workFlowUrl;
        ButterKnife.bind(this, itemView);
        initView();
    }

    public void setPresenter(WorkbenchPresenter workbenchPresenter) {
        mWorkbenchPresenter = workbenchPresenter;
    }

    public void setPresenter(WorkbenchvaluecPresenter workbenchvaluecPresenter) {
        mWorkbenchvaluecPresenter = workbenchvaluecPresenter;
    }

    public void setPresenter(WorkbenchresourcepPresenter workbenchresourcepPresenter) {
        this.mWorkbenchresourcepPresenter = workbenchresourcepPresenter;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.NotesExtListBean bean) {
        super.onBindViewHolder(context, position, bean);

        // Only one presenter is forwarded per bind. If the matching setPresenter was never called,
        // the card receives null.
        if (mType == 1) {
            mFlowCardview.setWorkbenchPresenter(mWorkbenchPresenter);
        } else if (mType == 2) {
            mFlowCardview.setWorkbenchresourcepPresenter(mWorkbenchresourcepPresenter);
        } else if (mType == 3) {
            mFlowCardview.setWorkbenchvaluecPresenter(mWorkbenchvaluecPresenter);
        }

        // The card reuses the base holder's click listener, so a tap on the card reaches the same
        // handler as the rest of the item.
        mFlowCardview.setOnClickListener(getOnClickListener());

        mFlowCardview.setPosition(position);
        // bean.getShortName() is read here, so a null bean fails at this line.
        mFlowCardview.setData(mFragmentManager, bean, mType, cardType, mWorkFlowUrl, bean.getShortName());
    }

    public WorkFlowCardView getmFlowCardview() {
        return mFlowCardview;
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        // Returns the card's adapter only when the card exists and implements IPagerAdapter,
        // otherwise null.
        return null != getmFlowCardview() && getmFlowCardview() instanceof IPagerAdapter ? getmFlowCardview().getPagerAdapter() : null;
    }

    @Override
    public View getView() {
        return mFlowCardview;
    }

}
