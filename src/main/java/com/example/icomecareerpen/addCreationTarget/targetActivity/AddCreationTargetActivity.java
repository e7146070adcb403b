/*
 * Screen for choosing evaluation cards and other entries to add to a career team. The choices are
 * kept in the ManagementDataClass singleton, which this screen clears on start and reads again
 * whenever a child screen returns. It loads up to 999 cards into a selectable list and keeps each
 * card's select flag in step with the store's card list. The confirm button is enabled only while
 * the store's size is above zero. On confirm, or when a child screen returns result code 9, type 0
 * posts the selection to the server and finishes; any other type merges the store's per-visit
 * lists into its other maps and lists and returns result 9.
 */
package com.example.icomecareerpen.addCreationTarget.targetActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.KeyMatterActivity;
import com.example.icomecareerpen.addCreationTarget.targetAdapter.SelectCareerCardAdapter;
import com.example.icomecareerpen.addCreationTarget.targetBean.AccomplishBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaCardDataBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsOneBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ManagementDataClass;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.EvaAddBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 生涯笔 -- 添加创值目标
 */
public class AddCreationTargetActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_library)
    LinearLayout llLibrary;
    @BindView(R.id.ll_template)
    LinearLayout llTemplate;
    @BindView(R.id.ll_target)
    LinearLayout llTarget;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.rl_have_target)
    LinearLayout rlHaveTarget;
    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    @BindView(R.id.tv_send)
    TextView tvSend;
    private SelectCareerCardAdapter myAdapter;
    /**
     * The page number is always 1. With a page size of 999, that one request is the whole load.
     */
    private int pageNumber = 1;
    /**
     * Holds the cards shown in the list and is shared with myAdapter. initRvData fills it once,
     * and setNumber rewrites each card's select flag from the store.
     */
    private List<NewEvaCardBean> myList = new ArrayList<>();

    /**
     * Posted on EventBus after a successful server add, at most once per submit, through isClick.
     */
    private CareerEvaMyTeamBean event = new CareerEvaMyTeamBean(1);
    /**
     * Set by sendData and cleared by onFinish, so the event is posted only after a send.
     */
    private boolean isClick;

    /**
     * Read from the extras, defaulting to 0. A value of 0 submits to the server; any other value
     * merges into the store and returns result 9.
     */
    private int type;

    /**
     * Read from the extras, defaulting to 0. It is sent in the add request and passed on to
     * KeyMatterActivity.
     */
    private int careerTeamId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getInt("type", 0);
        careerTeamId = extras.getInt("careerTeamId", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_creation_target;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 9 is the same code onActivityResult below treats as a submit when a
                // child screen returns it.
                setResult(9);
                finish();
            }
        });
        tvTitle.setText("添加创值目标");
        // Called before setNumber, so the first count and the first select flags come from the
        // cleared store.
        ManagementDataClass.getInstance().clearList();
        initListent();
        initAdapter();
        // setNumber calls myAdapter.notifyDataSetChanged, so it has to run after initAdapter.
        setNumber(ManagementDataClass.getInstance().getSize());
        initRvData();
    }

    private void initAdapter() {
        myAdapter = new SelectCareerCardAdapter(myList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setHasFixedSize(true);
        recyView.setNestedScrollingEnabled(false);
        recyView.setAdapter(myAdapter);
        myAdapter.setInterListent(new SelectCareerCardAdapter.SetRecycListene() {
            @Override
            public void setListene(NewEvaCardBean item, int has) {
                // A value of 1 for has removes the card from the store's card list; any other
                // value adds it. The contains checks keep that list free of duplicates, as judged
                // by the cards' equals. Example: a tap on an unlisted card with has 0 adds it, and
                // setNumber then marks it selected.
                if (has == 1) {
                    if (ManagementDataClass.getInstance().getCardTimeList().contains(item)) {
                        ManagementDataClass.getInstance().getCardTimeList().remove(item);
                    }
                } else {
                    if (!ManagementDataClass.getInstance().getCardTimeList().contains(item)) {
                        ManagementDataClass.getInstance().getCardTimeList().add(item);
                    }
                }
                setNumber(ManagementDataClass.getInstance().getSize());
            }
        });
    }

    private void initRvData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNumber));
        // Page 1 with size 999 requests all the cards in a single page; nothing here loads further
        // pages.
        params.put("pageSize", String.valueOf(999));
        HttpUtils.getInstance(this)
                .getRetorfitExecutor(true)
                .doGet("careerTeam/evaPoint/evaCard", params, EvaCardDataBean.class,
                        new OnResponseListener<EvaCardDataBean>() {
                            @Override
                            public void onSuccess(EvaCardDataBean result) throws Exception {
                                // Rows are appended to myList rather than replacing it. Cards
                                // already in the store's card list arrive flagged as selected.
                                for (NewEvaCardBean myItem : result.getData().getRows()) {
                                    if (ManagementDataClass.getInstance().getCardTimeList().contains(myItem)) {
                                        myItem.setSelect(true);
                                    }
                                    myList.add(myItem);
                                }

                                myAdapter.notifyDataSetChanged();

                                // rlHaveTarget is shown only while at least one card is listed.
                                if (myList.size() < 1) {
                                    rlHaveTarget.setVisibility(View.GONE);
                                } else {
                                    rlHaveTarget.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onFailure(Throwable ex, boolean isOnCallback) throws Exception {
                                ToastUtil.showToast(AddCreationTargetActivity.this, "请求失败");
                                // On failure the visibility follows whatever myList already holds,
                                // which is empty on the first load.
                                rlHaveTarget.setVisibility(myList.size() < 1 ? View.GONE : View.VISIBLE);
                            }
                        });
    }

    private void initListent() {
        //跳转到创值目标库
        llLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every child screen is opened with request code 10, but onActivityResult looks
                // only at the result code.
                readyGoForResult(ValueCreationLibraryActivity.class, 10);
            }
        });
        //手动创值目标
        llTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("careerTeamId", careerTeamId);
                readyGoForResult(KeyMatterActivity.class, 10, bundle);
            }
        });
        //引用生涯団模板
        llTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGoForResult(SelectValueCreationTemplateActivity.class, 10);
            }
        });
        //确认
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isMoreClick reports a repeated tap, only a toast is shown and nothing is
                // submitted.
                if (ButtonMoreClickUtils.isMoreClick()) {
                    ToastUtil.showToast(getApplicationContext(), "点击太快了");
                } else {
                    if (type == 0) {
                        sendData();
                    } else {
                        setData();
                    }

                }
            }
        });
        //查看已选目标
        tvSelectNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGoForResult(TheSelectedTargetActivity.class, 10);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child screen that returns 9 triggers the same submit as the confirm button, chosen
        // by type.
        if (resultCode == 9) {
            if (type == 0) {
                sendData();
            } else {
                setData();
            }
        }
        // The count and the select flags are refreshed after every return, whatever the result
        // code, because they are read from the store again here.
        setNumber(ManagementDataClass.getInstance().getSize());
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets the confirm and count views from i, the store size. When i is above 0, both are enabled
     * and the standard_button_3480ff background is used; when i is 0 or less, both are disabled
     * with standard_button_663480ff. Example: i = 0 gives a disabled confirm button and a count
     * text ending in 0.
     */
    private void setNumber(int i) {
        if (i > 0) {
            tvSend.setEnabled(true);
            tvSelectNumber.setEnabled(true);
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
        } else {
            tvSend.setEnabled(false);
            tvSelectNumber.setEnabled(false);
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
        }
        tvSelectNumber.setText("已选 " + i);

        // Rewrites every listed card's select flag from its membership in the store's card list,
        // so a card removed elsewhere also loses its check.
        for (int a = 0; a < myList.size(); a++) {
            if (ManagementDataClass.getInstance().getCardTimeList().contains(myList.get(a))) {
                myList.get(a).setSelect(true);
            } else {
                myList.get(a).setSelect(false);
            }
        }
        myAdapter.notifyDataSetChanged();
    }

    private void sendData() {
        // Marks this as a send, so that onFinish posts the event on success.
        isClick = true;
        AccomplishBean bean = new AccomplishBean();
        bean.setEvas(ManagementDataClass.getInstance().getEvaAddTimeList());
        bean.setCareerTeamId(careerTeamId);
        bean.setEvaStorePoints(ManagementDataClass.getInstance().getLibleTimeList());
        bean.setEvaTemplatePoints(ManagementDataClass.getInstance().getValueTimeList());
        // getCardCheckList prunes the cards in place. The store's card objects therefore lose
        // their unselected points and projects even if this request fails.
        bean.setEvaCardPoints(getCardCheckList(ManagementDataClass.getInstance().getCardTimeList()));
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/eva/add", bean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean result) throws Exception {
                onFinish();
            }

            @Override
            public void onFailure(Throwable ex, boolean isOnCallback) throws Exception {
                // A failure only shows a toast; the screen stays open and the selection remains in
                // the store.
                ToastUtil.showToast(AddCreationTargetActivity.this, "请求失败");
            }
        });
    }

    private void setData() {
        // Library points are merged keyed by evaPointId, template entries keyed by evaTemplateId,
        // and added entries are appended.
        for (ParentEvaPointBean item : ManagementDataClass.getInstance().getLibleTimeList()) {
            ManagementDataClass.getInstance().addParentMap(item.getEvaPointId(), item);
        }
        for (EvaAddBean item : ManagementDataClass.getInstance().getEvaAddTimeList()) {
            ManagementDataClass.getInstance().addEvaAddList(item);
        }
        for (ValueCreationTemplateBean item : ManagementDataClass.getInstance().getValueTimeList()) {
            ManagementDataClass.getInstance().addTemplatMap(item.getEvaTemplateId(), item);
        }
        // Calling removeAll before addAll replaces cards already in the card list instead of
        // adding them twice, using the cards' equals. Example: a card list [A, B] and a time list
        // [B, C] end as [A, B, C], with B now the time-list object.
        ManagementDataClass.getInstance().getCardList().removeAll(ManagementDataClass.getInstance().getCardTimeList());
        ManagementDataClass.getInstance().getCardList().addAll(ManagementDataClass.getInstance().getCardTimeList());
        // Result 9 carries no data; the merged selection travels only through the singleton.
        setResult(9);
        finish();
    }

    public void onFinish() {
        // isClick is cleared after posting, so a second call posts nothing. finish runs either
        // way.
        if (isClick) {
            EventBus.getDefault().post(event);
            isClick = false;
        }
        finish();
    }

    /**
     * Keeps, in each card, only the points whose isSelect is true, and inside each kept point only
     * the projects whose isSelect is true. It then returns the same list it was given.
     */
    public List<NewEvaCardBean> getCardCheckList(List<NewEvaCardBean> evaCardPoints) {
        // Kept items go into new lists first and are copied back with clear and addAll, because
        // removing from a list inside its own for-each would throw
        // ConcurrentModificationException. Example: points A (project p1 selected, p2 not) and B
        // (not selected) leave the card holding only A, with only p1.
        for (NewEvaCardBean item : evaCardPoints) {
            List<EvaPointsOneBean> evaList = new ArrayList<>();
            for (EvaPointsOneBean item2 : item.getEvaPoints()) {
                if (item2.isSelect()) {
                    List<EvaPointsBean> evaPointsBeans = new ArrayList<>();
                    for (EvaPointsBean item3 : item2.getProjects()) {
                        if (item3.isSelect()) {
                            evaPointsBeans.add(item3);
                        }
                    }
                    item2.getProjects().clear();
                    item2.getProjects().addAll(evaPointsBeans);
                    evaList.add(item2);
                }
            }
            item.getEvaPoints().clear();
            item.getEvaPoints().addAll(evaList);
        }

        return evaCardPoints;

    }
}
