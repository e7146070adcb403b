/*
 * Shows one task's KPI inside the task-details screen: a target line, a delete icon and a list of
 * records. Edits and deletions are sent to the presenter. taskId and careerTeamId are read from
 * the host activity when the view is created. onStart registers for EventBus and requests the
 * data, and after an update, record add or record delete the fragment requests it again so the
 * screen refreshes. The last payload is kept in data for the click handlers and the EventBus
 * handler. Deleting the whole KPI only posts a DeleteTaskKpiBean event for other subscribers.
 */
package com.example.icomecareerpen.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerNewTaskParticularsActivity;
import com.example.icomecareerpen.activity.EditIndicators;
import com.example.icomecareerpen.adapter.CareerPenIndicatorsAdapter;
import com.example.icomecareerpen.bean.CareerPenIndicatorsBean;
import com.example.icomecareerpen.bean.DeleteTaskKpiBean;
import com.example.icomecareerpen.contract.CareerPenIndicatorsContract;
import com.example.icomecareerpen.presenter.CareerPenIndicatorsPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CareerPenIndicatorsFragment extends BaseFragment<CareerPenIndicatorsPresenter> implements CareerPenIndicatorsContract.CareerPenIndicatorsView, CareerPenIndicatorsContract.onDeleteTaskKpiRecord {
    @BindView(R.id.indicators_recycler)
    RecyclerView indicatorsRecycler;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Set in onAttach and later passed to the presenter, the adapter, the dialogs and the toasts.
     */
    protected Context context;
    private Unbinder bind;
    /**
     * Stays 0 when the host is not CareerNewTaskParticularsActivity, and that 0 is then sent in
     * every fetch.
     */
    private int taskId;
    private int careerTeamId;
    private CareerPenIndicatorsAdapter careerPenIndicatorsAdapter;
    /**
     * Latest KPI payload. It stays null until onSuccess gets non-null data, and it keeps its old
     * value when a later response has none.
     */
    private CareerPenIndicatorsBean.DataBean data;
    private InputMethodManager mInputMethodManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected CareerPenIndicatorsPresenter createPresenter() {
        return new CareerPenIndicatorsPresenter(this, context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_pen_indicators_fragment_layout, container, false);
        bind = ButterKnife.bind(this, view);
        // The instanceof guard skips the reads for any other host, leaving both ids at their
        // defaults.
        if (context instanceof CareerNewTaskParticularsActivity) {
            taskId = ((CareerNewTaskParticularsActivity) context).getTaskId();
            careerTeamId = ((CareerNewTaskParticularsActivity) context).getCareerTeamId();
        }
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
            // onStart can run many times while unregister happens only in onDestroyView. EventBus
            // throws on a duplicate registration, so the check is needed.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        // Fetching on every start picks up changes made while the fragment was not visible.
        presenter.getTaskKpiAndRecord(taskId);
    }

    private void initView() {
        careerPenIndicatorsAdapter = new CareerPenIndicatorsAdapter(context);
        // The adapter calls back into this fragment's deleteTaskKpiRecordClickListener when a
        // row's delete is tapped.
        careerPenIndicatorsAdapter.setOnClickListener(this);
        indicatorsRecycler.setLayoutManager(new LinearLayoutManager(context));
        indicatorsRecycler.setAdapter(careerPenIndicatorsAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        // Unregistering here, together with the guarded register in onStart, keeps exactly one
        // subscription per view lifetime.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(CareerPenIndicatorsBean careerPenIndicatorsBean) {
        // A response with null data changes nothing, so the previous display stays on screen.
        if (careerPenIndicatorsBean.getData() != null) {
            data = careerPenIndicatorsBean.getData();
            // Html.fromHtml underlines the value. For example, name "Sales", value "100" and unit
            // "units" render as Sales, an underlined 100, then units. An empty value shows literal
            // underscores in its place.
            if (!TextUtils.isEmpty(data.getKpiTargetValue())) {
                tvMoney.setText(Html.fromHtml("目标值：" + data.getKpiName() + " <u>" + data.getKpiTargetValue() + "</u> " + data.getUnitAssessment()));
            } else {
                tvMoney.setText(Html.fromHtml("目标值：" + data.getKpiName() + "____" + data.getUnitAssessment()));
            }
            // Only the flag value 1 shows the delete icon; any other value hides it.
            if (data.getIsDelte() == 1) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
            // A null or empty list shows the no-data layout. The adapter keeps its old rows, which
            // are simply hidden.
            if (data.getTaskKpiRecordList() != null && data.getTaskKpiRecordList().size() > 0) {
                rlNoData.setVisibility(View.GONE);
                indicatorsRecycler.setVisibility(View.VISIBLE);
                careerPenIndicatorsAdapter.setData(data.getTaskKpiRecordList());
                careerPenIndicatorsAdapter.notifyDataSetChanged();
            } else {
                indicatorsRecycler.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDeleteTaskKpi(BaseResponseBean baseResponseBean) {
        // No local refresh follows. The event carrying 1 is left for other subscribers to handle.
        EventBus.getDefault().post(new DeleteTaskKpiBean(1));
    }

    @Override
    public void onDeleteTaskKpiRecord(BaseResponseBean baseResponseBean) {
        presenter.getTaskKpiAndRecord(taskId);
    }

    @Override
    public void onAddTaskKpiRecord(BaseResponseBean baseResponseBean) {
        presenter.getTaskKpiAndRecord(taskId);
        // The event is posted with type 2, and editSend here acts only on type 1, so this
        // notification does not start another add.
        EventBus.getDefault().post(new EditIndicators("成功", 2));
    }

    @Override
    public void onUpdateTaskKpi(BaseResponseBean baseResponseBean) {
        presenter.getTaskKpiAndRecord(taskId);
    }

    @OnClick({R.id.tv_money, R.id.iv_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_money) {
            // Taps do nothing until data has loaded and the KPI allows editing with the flag value
            // 1.
            if (data != null && data.getIsEdit() == 1) {
                CompactDialogUtil.showEditDialog(context, data.getKpiName(), data.getKpiTargetValue(), new CompactDialogUtil.EditClickListener() {
                    @Override
                    public void onClickListener(View view, Object title) {
                        // Empty input shows a toast and sends nothing. Otherwise only the target
                        // value changes, and the id, code, name and unit are sent back unchanged.
                        if (!TextUtils.isEmpty(title.toString())) {
                            presenter.updateTaskKpi(data.getTaskKpiId(), data.getKpiCode(), data.getKpiName(), data.getUnitAssessment(), title + "");
                        } else {
                            ToastUtil.showBottomToast(context, "请输入目标完成值");
                        }
                    }
                });
            }
        } else if (id == R.id.iv_delete) {
            CompactDialogUtil.showDialog(context, "确认删除吗？", new OnMultiChoiceClickListener() {
                @Override
                public void onClick(View dialog, int which) {
                    // Only the positive button deletes; any other button is ignored.
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            presenter.deleteTaskKpi(data.getTaskKpiId());
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void deleteTaskKpiRecordClickListener(View view, int position, CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean taskKpiRecordListBean) {
        CompactDialogUtil.showDialog(context, "确认删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        presenter.deleteTaskKpiRecord(taskKpiRecordListBean.getTaskKpiRecordId());
                        break;
                }
            }
        });
    }

    /**
     * Runs on the main thread, so the presenter call starts from the UI thread. Type 1 events add
     * a record whose content is the event's text, filed under the current KPI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editSend(EditIndicators editIndicators) {
        if(editIndicators.getType()==1){
            presenter.addTaskKpiRecord(data.getTaskKpiId(), editIndicators.getContext());
        }
    }

}
