/*
 * Screen for creating a new label group or editing an existing one, with a group name, a list of
 * labels and a choice of six colours. Saving first runs local checks on the name and labels, then
 * asks the presenter whether the group name is taken. Saving continues in checkSuccess, which
 * builds either an add list (no group) or an update list (existing group) and hands it to the
 * presenter. A successful save closes the screen and posts a LabelEventBean on EventBus.
 */
package com.example.administrator.icome.fromclient.customerlable.v;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.bean.LabelEventBean;
import com.example.administrator.icome.fromclient.customerlable.m.bean.LabelAddBean;
import com.example.administrator.icome.fromclient.customerlable.m.bean.LabelInfoBean;
import com.example.administrator.icome.fromclient.customerlable.p.LabelGroupPresenter;
import com.example.administrator.icome.fromclient.customerlable.v.adapter.LabelsAdapter;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class CreateLableGroupActivity extends BaseToolbarActivity implements ILabelGroupView {
    /**
     * Extras keys: the parcelable group to edit, and the int group type copied into every label
     * built here.
     */
    public static final String LABELGROUP = "labelGroup";
    public static final String LABELGROUPTYPE = "labelGroupType";
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.et_lable_group_name)
    EditText etLableGroupName;
    @BindView(R.id.rlv_lables)
    RecyclerView rlvLables;
    @BindView(R.id.tv_del_lable_group)
    TextView tvDelLableGroup;
    @BindView(R.id.item_color_on_01)
    TextView itemColorOn01;
    @BindView(R.id.item_color_01)
    RelativeLayout itemColor01;
    @BindView(R.id.item_color_on_02)
    TextView itemColorOn02;
    @BindView(R.id.item_color_02)
    RelativeLayout itemColor02;
    @BindView(R.id.item_color_on_03)
    TextView itemColorOn03;
    @BindView(R.id.item_color_03)
    RelativeLayout itemColor03;
    @BindView(R.id.item_color_on_04)
    TextView itemColorOn04;
    @BindView(R.id.item_color_04)
    RelativeLayout itemColor04;
    @BindView(R.id.item_color_on_05)
    TextView itemColorOn05;
    @BindView(R.id.item_color_05)
    RelativeLayout itemColor05;
    @BindView(R.id.item_color_on_06)
    TextView itemColorOn06;
    @BindView(R.id.item_color_06)
    RelativeLayout itemColor06;
    @BindView(R.id.ll_label_add)
    LinearLayout llLabelAdd;
    private Context mContext;
    private LabelGroupPresenter presenter;
    /**
     * Labels shown in the list, in display order; validation and saving both read this list.
     */
    private List<LabelInfoBean> labels = new ArrayList<>();
    /**
     * Kept across save attempts, because checkSuccess reads it before clearing it to tell whether
     * the group was already sent once.
     */
    private List<LabelInfoBean> labels2submit = new ArrayList<>();
    /**
     * Null when the screen creates a new group.
     */
    private CusLabelBean cusLabelBean;
    /**
     * Built from cusLabelBean in initLables; null means create mode for saving, and also hides the
     * delete action.
     */
    private LabelInfoBean group;
    private LabelsAdapter labelAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing group key leaves cusLabelBean null (create mode); a missing type key gives 0
        // from getInt, replacing the field's default of 1.
        cusLabelBean = (CusLabelBean) extras.getParcelable(LABELGROUP);
        labelGroupType = extras.getInt(LABELGROUPTYPE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_lable_group;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = this;
        setTitle("标签组");
        initPresenter();
        initSaveBtn();
        // initLables must run before initColors and initDelLableGroup, because it sets
        // currentColor, group and labels, which both of those read.
        initLables();
        initColors();
        initDelLableGroup();
    }

    private void initPresenter() {
        presenter = new LabelGroupPresenter(this);
    }

    private void initSaveBtn() {
        tvToolbarRight.setText("保存");
        tvToolbarRight.setVisibility(View.VISIBLE);
        // throttleFirst passes the first click and drops further clicks within one second, so a
        // double tap does not start two name checks.
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Nothing is saved here; saving continues in checkSuccess once the
                        // presenter reports the result of the name check.
                        if (checkLabelGroupName())
                            presenter.checkLableGroupName(etLableGroupName.getText().toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks run in order: non-empty group name, at least one label, then checkLabelName; the
     * first failure shows its toast and returns false.
     */
    private boolean checkLabelGroupName() {
        if (TextUtils.isEmpty(etLableGroupName.getText().toString())) {
            ToastUtil.showToast("标签组名称不可为空");
        } else if (labels.size() == 0) {
            ToastUtil.showToast("至少添加一个标签");
        } else {
            return checkLabelName();
        }
        return false;
    }

    /**
     * Rejects the first label with an empty name, or with a name equal to an earlier label's.
     * Example: names a, b, a pass at i = 0 and i = 1, then fail at i = 2 when j = 0 matches. A
     * newly added label starts with an empty name, so saving is blocked until it is named.
     */
    private boolean checkLabelName() {
        for (int i = 0; i < labels.size(); i++) {
            LabelInfoBean infoA = labels.get(i);
            if (TextUtils.isEmpty(infoA.getLabelName())) {
                ToastUtil.showToast("标签名称不可以为空");
                return false;
            }
            // only compares against the labels before position i
            for (int j = 0; j < labels.size() && i != j; j++) {
                LabelInfoBean infoB = labels.get(j);
                if (infoA.getLabelName().equals(infoB.getLabelName())) {
                    ToastUtil.showToast("标签组中不允许有重复名称的标签");
                    return false;
                }
            }
        }
        return true;
    }

    private void initDelLableGroup() {
        // Delete is shown only for an existing group whose labels are all editable; in create mode
        // it stays hidden.
        if (group == null) {
            tvDelLableGroup.setVisibility(View.GONE);
        } else {
            tvDelLableGroup.setVisibility(canEdit() ? View.VISIBLE : View.GONE);
        }
        // The same rule makes the group name read-only when any label is locked.
        setCanET(etLableGroupName, canEdit());
        tvDelLableGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBuilder.getInstance().build(mContext).setTitle("是否要删除该标签组？")
                        .setDialogListener(new DialogBuilder.DialogListener() {
                            @Override
                            public void leftOnclick() {

                            }

                            @Override
                            public void rightOnclick() {
                                delLabelGroup();
                            }
                        });
            }
        });
    }

    private void delLabelGroup() {
        // Sends the group's id and the current user's id; parseInt throws if that id is not a
        // decimal integer.
        presenter.delLabelGroup(group.getLableId(), Integer.parseInt(AppContext.userInfo.geteId()));
    }

    /**
     * True when no label has isPossibleEdit 0, which includes an empty list, as in create mode.
     */
    private boolean canEdit() {
        for (LabelInfoBean label : labels) {
            if (label.getIsPossibleEdit() == 0)
                return false;
        }
        return true;
    }

    private void initColors() {
        // A locked group keeps its colour, because the swatches get no click listener.
        if (canEdit()) {
            itemColor01.setOnClickListener(onClickListener);
            itemColor02.setOnClickListener(onClickListener);
            itemColor03.setOnClickListener(onClickListener);
            itemColor04.setOnClickListener(onClickListener);
            itemColor05.setOnClickListener(onClickListener);
            itemColor06.setOnClickListener(onClickListener);
        }
        // Marks the swatch for currentColor, which is 1 by default or the group's stored style; a
        // value outside 1 to 6 marks none.
        switch (currentColor) {
            case 1:
                itemColorOn01.setVisibility(View.VISIBLE);
                break;
            case 2:
                itemColorOn02.setVisibility(View.VISIBLE);
                break;
            case 3:
                itemColorOn03.setVisibility(View.VISIBLE);
                break;
            case 4:
                itemColorOn04.setVisibility(View.VISIBLE);
                break;
            case 5:
                itemColorOn05.setVisibility(View.VISIBLE);
                break;
            case 6:
                itemColorOn06.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initLables() {
        if (cusLabelBean != null) {
            // The group itself becomes a LabelInfoBean with parent id 0, marked editable and not
            // deleted, and stamped with the current user as updater.
            group = new LabelInfoBean();
            group.setLabelGroupType(labelGroupType);
            group.setLableId(cusLabelBean.lableId);
            group.setLabelName(cusLabelBean.labelName);
            group.setParentId(0);
            group.setLabelStyle(cusLabelBean.labelStyle);

            group.setUpdaterId(Integer.parseInt(AppContext.userInfo.geteId()));
            group.setIsDeleted(0);
            group.setIsPossibleEdit(1);
            // The stored style becomes the selected colour, so that initColors marks it.
            currentColor = group.getLabelStyle();
            etLableGroupName.setText(group.getLabelName());
            if (cusLabelBean.list != null)
                for (CusLabelBean.ListBean cusLabel : cusLabelBean.list) {
                    LabelInfoBean label = new LabelInfoBean();
                    label.initByCusLabelBean(cusLabel);
                    // Each child gets the group's id as its parent id.
                    label.setParentId(cusLabelBean.lableId);
                    label.setLabelGroupType(labelGroupType);
                    label.setUpdaterId(Integer.parseInt(AppContext.userInfo.geteId()));
                    labels.add(label);
                }
        }
        llLabelAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new label starts with an empty name and the current colour, and gets the
                // group's id, or -1 when there is no group.
                LabelInfoBean labelInfoBean = new LabelInfoBean(labelGroupType, "", currentColor,
                        group == null ? -1 : group.getLableId(), Integer.parseInt(AppContext.userInfo.geteId()), -1, 0, 1);
                labels.add(labelInfoBean);
                // The label was appended, so the adapter is told of one insert at the last
                // position.
                labelAdapter.notifyItemInserted(labels.size() - 1);
            }
        });
        rlvLables.setLayoutManager(new LinearLayoutManager(CreateLableGroupActivity.this, LinearLayoutManager.VERTICAL, false));
        labelAdapter = new LabelsAdapter();
        labelAdapter.refreshData(labels);
        rlvLables.setAdapter(labelAdapter);
    }

    @Override
    public void finishSave(String msg) {
        ToastUtil.showToast(msg);
        // The screen closes first, then a LabelEventBean is posted so that subscribers can react
        // to the saved change.
        finish();
        EventBus.getDefault().post(new LabelEventBean());
    }

    @Override
    public void saveFailure(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void finishDel(String msg) {

    }

    @Override
    public void delFailure(String msg) {

    }

    @Override
    public void checkSuccess(int msg) {
        // an unchanged group name is not counted as a duplicate
        if (group != null && group.getLabelName().equals(etLableGroupName.getText().toString()))
            msg = 0;
        // 0 means the name is free; any other value shows the duplicate-name toast.
        if (msg == 0) {
            if (group != null) {
                //更新
                boolean groupPending = labels2submit.contains(group);
                labels2submit.clear();
                int i = 0;
                // i counts the group fields changed here. Example: stored style 2, picked colour
                // 3, same name gives i = 1, so the group is sent.
                if (group.getLabelStyle() != currentColor) {
                    group.setLabelStyle(currentColor);
                    i++;
                }
                if (!group.getLabelName().equals(etLableGroupName.getText().toString())) {
                    group.setLabelName(etLableGroupName.getText().toString());
                    i++;
                }
                if (i > 0 || groupPending)
                    labels2submit.add(group);
                for (LabelInfoBean label : labels) {
                    // Every editable label is sent, whether changed or not, along with the labels
                    // the adapter reports as deleted.
                    if (label.getIsPossibleEdit() == 1)
                        labels2submit.add(label);
                }
                labels2submit.addAll(labelAdapter.getDelList());
                // Every entry sent takes the selected colour, so the group and all of its labels
                // share one colour.
                for (LabelInfoBean label : labels2submit) {
                    label.setLabelStyle(currentColor);
                }
                // Empty only when nothing is to be sent, for example when all labels are locked,
                // nothing was deleted and the group is unchanged and not pending.
                if (labels2submit.isEmpty()) {
                    ToastUtil.showToast("您尚未修改任何信息");
                } else {
                    presenter.updateLabels(labels2submit);
                }
            } else {
                //添加
                int createrId = Integer.parseInt(AppContext.userInfo.geteId());
                LabelAddBean parent = new LabelAddBean(createrId, labelGroupType, etLableGroupName.getText().toString(),
                        currentColor, 0, createrId);
                List<LabelAddBean> infos = new ArrayList<>();
                infos.add(parent);
                for (LabelInfoBean labelInfoBean : labels) {
                    LabelAddBean info = new LabelAddBean(createrId, labelGroupType, "",
                            currentColor, -1, createrId);
                    info.setLabelName(labelInfoBean.getLabelName());
                    infos.add(info);
                }
                presenter.addLabels(infos);
            }
        } else {
            ToastUtil.showToast("标签组名称重复，请修改后再保存");
        }
    }

    @Override
    public void checkFailure(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void finish() {
        // Hides the soft keyboard from the name field before every close, including the close
        // after a successful save.
        hideInput(CreateLableGroupActivity.this, etLableGroupName);
        super.finish();
    }

    public static void hideInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token; flag 0 sets no extra hide options.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void showInput(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Selected colour 1 to 6, one per swatch; starts at 1 for a new group.
     */
    private int currentColor = 1;
    /**
     * Replaced by the extras value in getBundleExtras.
     */
    private int labelGroupType = 1;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // All six marks are cleared first, so only the clicked swatch stays marked.
            itemColorOn01.setVisibility(View.GONE);
            itemColorOn02.setVisibility(View.GONE);
            itemColorOn03.setVisibility(View.GONE);
            itemColorOn04.setVisibility(View.GONE);
            itemColorOn05.setVisibility(View.GONE);
            itemColorOn06.setVisibility(View.GONE);
            switch (v.getId()) {
                case R.id.item_color_01:
                    itemColorOn01.setVisibility(View.VISIBLE);
                    currentColor = 1;
                    break;
                case R.id.item_color_02:
                    itemColorOn02.setVisibility(View.VISIBLE);
                    currentColor = 2;
                    break;
                case R.id.item_color_03:
                    itemColorOn03.setVisibility(View.VISIBLE);
                    currentColor = 3;
                    break;
                case R.id.item_color_04:
                    itemColorOn04.setVisibility(View.VISIBLE);
                    currentColor = 4;
                    break;
                case R.id.item_color_05:
                    itemColorOn05.setVisibility(View.VISIBLE);
                    currentColor = 5;
                    break;
                case R.id.item_color_06:
                    itemColorOn06.setVisibility(View.VISIBLE);
                    currentColor = 6;
                    break;
            }
        }
    };

    /**
     * With can false the field takes no focus and shows no cursor, so the name cannot be edited.
     */
    private void setCanET(EditText editText, boolean can) {
        editText.setCursorVisible(can);
        editText.setFocusable(can);
        editText.setFocusableInTouchMode(can);
        if (can) {
            //获得焦点
            editText.requestFocus();
        }
    }
}
