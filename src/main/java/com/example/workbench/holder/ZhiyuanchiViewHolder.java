/*
 * Binds one workflow card per list item by handing a single WorkFlowCardView its presenter,
 * position, click listener and data. ButterKnife fills the card field during construction. Callers
 * then inject presenters through the overloaded setPresenter methods. On each bind, mType (1, 2 or
 * 3) picks which presenter the card receives. The holder also satisfies IPagerAdapter by passing
 * on the card's pager adapter.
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
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.presenter.WorkbenchPresenter;
import com.example.workbench.presenter.WorkbenchresourcepPresenter;
import com.example.workbench.presenter.WorkbenchvaluecPresenter;
import com.example.workbench.widget.WorkFlowCardView;

public class ZhiyuanchiViewHolder extends BaseViewHolder<WorkbenchNoteListBean.NotesExtListBean>
        implements IView, IPagerAdapter {

    @BindView(R.id.flow_cardview)
    WorkFlowCardView mFlowCardview;

    /**
     * Only the presenter matching mType is read on bind, so the other two may stay null.
     */
    private WorkbenchPresenter mWorkbenchPresenter;
    private WorkbenchresourcepPresenter mWorkbenchresourcepPresenter;
    private WorkbenchvaluecPresenter mWorkbenchvaluecPresenter;
    /**
     * Values 1, 2 and 3 select a presenter. Any other value, including the 0 left by the View-only
     * constructor, passes no presenter, but the card still gets its data.
     */
    private int mType;
    /**
     * Stays 0 unless the seven-argument constructor is used, and is forwarded unchanged to the
     * card's setData.
     */
    private int cardType;
    private FragmentManager mFragmentManager;
    private String mWorkFlowUrl;
    private WorkbenchAdapter adapter;

    public WorkbenchAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WorkbenchAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Leaves mType, cardType, the fragment manager and the URL at 0 or null, so a later bind
     * passes no presenter and a null manager.
     */
    public ZhiyuanchiViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public ZhiyuanchiViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent
            , int type, FragmentManager fragmentManager, String workFlowUrl) {
        // super builds itemView from the layout id, so ButterKnife.bind must come after it to find
        // flow_cardview inside that view.
        super(context, LayoutId, parent);
        mType = type;
        mFragmentManager = fragmentManager;
        mWorkFlowUrl = workFlowUrl;
        ButterKnife.bind(this, itemView);
        initView();
    }

    public ZhiyuanchiViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent
            , int type, int cardType, FragmentManager fragmentManager, String workFlowUrl) {
        super(context, LayoutId, parent);
        mType = type;
        this.cardType = cardType;
        mFragmentManager = fragmentManager;
        mWorkFlowUrl = workFlowUrl;
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Must be called before onBindViewHolder; only the overload whose presenter matches mType has
     * any effect on the card.
     */
    public void setPresenter(WorkbenchPresenter presenter) {
        mWorkbenchPresenter = presenter;
    }

    public void setPresenter(WorkbenchvaluecPresenter presenter) {
        mWorkbenchvaluecPresenter = presenter;
    }

    public void setPresenter(WorkbenchresourcepPresenter presenter) {
        mWorkbenchresourcepPresenter = presenter;
    }

    @Override
    public void initView() {

    }

    /**
     * Example: with mType 2 the card receives the resource presenter, then the listener, position
     * and note; note must be non-null because getShortName is called on it.
     */
    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.NotesExtListBean note) {
        super.onBindViewHolder(context, position, note);
        if (mType == 1) {
            mFlowCardview.setWorkbenchPresenter(mWorkbenchPresenter);
        } else if (mType == 2) {
            mFlowCardview.setWorkbenchresourcepPresenter(mWorkbenchresourcepPresenter);
        } else if (mType == 3) {
            mFlowCardview.setWorkbenchvaluecPresenter(mWorkbenchvaluecPresenter);
        }
        mFlowCardview.setOnClickListener(getOnClickListener());
        mFlowCardview.setPosition(position);
        mFlowCardview.setData(mFragmentManager, note, mType, cardType, mWorkFlowUrl, note.getShortName());
    }

    public WorkFlowCardView getmFlowCardview() {
        return mFlowCardview;
    }

    /**
     * Returns null when the card is not bound or is not an IPagerAdapter; otherwise returns the
     * card's own adapter.
     */
    @Override
    public PagerAdapter getPagerAdapter() {
        return getmFlowCardview() != null && getmFlowCardview() instanceof IPagerAdapter
                ? getmFlowCardview().getPagerAdapter() : null;
    }
}
