/*
 * Builds a full-width drop-down popup of advanced customer search filters from one AdvancedBean.
 * It holds a three-column grid of scale options, three tag flow layouts for energy type, customer
 * type and progress, and a start/end range row that shows only when the bean asks for it. The
 * constructor inflates and binds the layout before filling each section. A scale pick comes back
 * through advanceCallBack and is kept in scaleBean. Tag picks in all three flows share
 * customerMap, keyed by the data type stored on each item (0, 1 or 2), so each group keeps at most
 * one selected tag.
 */
package com.example.icomeclient.widget.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.CustomerAdvanceAdapter;
import com.example.icomeclient.adapter.v2.CustomerAdvanceScaleAdapter;
import com.example.icomeclient.bean.v2.CustomerAdvanceBean;
import com.example.icomeclient.bean.v2.SearchConditionBean;
import com.tencent.qcloud.uikit.common.component.video.util.LogUtil;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the scale adapter's listener in initScale, so scale picks arrive through
 * advanceCallBack.
 */
public class CustomerAdvancedWindow extends PopupWindow implements CustomerAdvanceScaleAdapter.ScaleCallBackListener {
    private Context context;
    /**
     * Source of every section's options; it is only read while the constructor runs.
     */
    private SearchConditionBean.DataBean.AdvancedBean advanced;
    private View mainView;
    @BindView(R.id.ryScale)
    RecyclerView ryScale;
    @BindView(R.id.tfEnergyType)
    TagFlowLayout tfEnergyType;
    @BindView(R.id.tfCustomerType)
    TagFlowLayout tfCustomerType;
    @BindView(R.id.tfProgress)
    TagFlowLayout tfProgress;
    @BindView(R.id.tvGas)
    TextView tvGas;
    @BindView(R.id.etStart)
    EditText etStart;
    @BindView(R.id.etEnd)
    EditText etEnd;
    @BindView(R.id.llGasLayout)
    LinearLayout llGasLayout;
    CustomerAdvanceScaleAdapter advanceScaleAdapter;
    SearchConditionBean.DataBean.AdvancedBean.ScaleBean scaleBean;
    /**
     * Maps a data type to that group's currently selected tag layout; a missing key or a null
     * value both mean nothing is selected in that group.
     */
    Map<Integer, View> customerMap = new HashMap<>();

    public CustomerAdvancedWindow(Context context, SearchConditionBean.DataBean.AdvancedBean advanced) {
        super(context);
        this.context = context;
        this.advanced = advanced;
        // A focusable popup lets the start and end EditTexts take keyboard input, and pan mode
        // shifts the window so the focused field stays visible.
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
        initGas();
        initScale();
        initEnergy();
        initCustomer();
        initProgress();
    }

    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent drops the root's layout params, so the window size comes
        // only from setWidth and setHeight below.
        mainView = inflater.inflate(R.layout.item_customer_search_advanced_layout, null);
        setContentView(mainView);
        ButterKnife.bind(this, mainView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full screen width; the wrap-content height lasts only until showDodnView replaces it.
        setWidth(ScreenUtils.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The anchor must already be laid out, or getHeight and the screen location read as 0 and the
     * height comes out as the full screen.
     */
    public void showDodnView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Height runs from the anchor's bottom edge to the screen bottom. For example, a 1920 px
        // screen with the anchor top at y=300 and an anchor height of 100 gives 1520.
        setHeight(ScreenUtil.getScreenHeight(context) - location[1] - view.getHeight());
        showAsDropDown(view);
    }

    @OnClick({R.id.tvReset, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvReset:
                break;
            // Confirming only closes the window; the choices stay in scaleBean and customerMap on
            // this instance.
            case R.id.tvSure:
                dismiss();
                break;
        }
    }

    void initGas() {
        // GONE removes the row from the layout entirely rather than leaving an empty gap.
        llGasLayout.setVisibility(advanced.isIsShowGasVolume() ? View.VISIBLE : View.GONE);
    }

    void initScale() {
        ryScale.setLayoutManager(new GridLayoutManager(context, 3));
        advanceScaleAdapter = new CustomerAdvanceScaleAdapter(advanced.getScale(), context);
        advanceScaleAdapter.setListener(this);
        ryScale.setAdapter(advanceScaleAdapter);
    }

    public void initEnergy() {
        // When the source list is null or empty, totalList stays null and the adapter receives
        // null rather than an empty list.
        List<CustomerAdvanceBean> totalList = null;
        List<SearchConditionBean.DataBean.AdvancedBean.EnergyTypeBean> list = advanced.getEnergyType();
        if (list != null && list.size() > 0) {
            totalList = new ArrayList<>();
            for (SearchConditionBean.DataBean.AdvancedBean.EnergyTypeBean etb : list) {
                CustomerAdvanceBean data = new CustomerAdvanceBean();
                // Type 0 marks energy items and becomes their customerMap key on a tap, so it must
                // differ from the customer (1) and progress (2) values.
                data.setDataType(0);
                data.setEnergyTypeBean(etb);
                totalList.add(data);
            }
        }
        tfEnergyType.setAdapter(new CustomerAdvanceAdapter(context, totalList));
        addFlowTagListener(tfEnergyType);
    }

    void initCustomer() {
        List<CustomerAdvanceBean> totalList = null;
        List<SearchConditionBean.DataBean.AdvancedBean.CustomerTypeBean> list = advanced.getCustomerType();
        if (list != null && list.size() > 0) {
            totalList = new ArrayList<>();
            for (SearchConditionBean.DataBean.AdvancedBean.CustomerTypeBean cb : list) {
                CustomerAdvanceBean data = new CustomerAdvanceBean();
                // Type 1 keys the customer group in customerMap.
                data.setDataType(1);
                data.setCustomerTypeBean(cb);
                totalList.add(data);
            }
        }
        tfCustomerType.setAdapter(new CustomerAdvanceAdapter(context, totalList));
        addFlowTagListener(tfCustomerType);
    }

    void initProgress() {
        List<CustomerAdvanceBean> totalList = null;
        List<SearchConditionBean.DataBean.AdvancedBean.ProgressBean> list = advanced.getProgress();
        if (list != null && list.size() > 0) {
            totalList = new ArrayList<>();
            for (SearchConditionBean.DataBean.AdvancedBean.ProgressBean pb : list) {
                CustomerAdvanceBean data = new CustomerAdvanceBean();
                // Type 2 keys the progress group in customerMap.
                data.setDataType(2);
                data.setProgressBean(pb);
                totalList.add(data);
            }
        }
        tfProgress.setAdapter(new CustomerAdvanceAdapter(context, totalList));
        addFlowTagListener(tfProgress);
    }

    @Override
    public void advanceCallBack(SearchConditionBean.DataBean.AdvancedBean.ScaleBean scaleBean) {
        // Each callback replaces the previous pick, so only the latest scale choice is kept.
        this.scaleBean = scaleBean;
        LogUtil.e(getClass().getSimpleName(), "------------>");
    }

    /**
     * Used by all three flows; single selection per group is enforced here by hand, through
     * customerMap and the layouts' selected flags.
     */
    void addFlowTagListener(TagFlowLayout flowLayout) {
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                try {
                    // The bean is read from a view tag keyed by a layout resource id, so whatever
                    // builds the tag views must store it under that same key.
                    LinearLayout llTagLayout = (LinearLayout) view.findViewById(R.id.llTagLayout);
                    CustomerAdvanceBean advanceBean = (CustomerAdvanceBean) llTagLayout.
                            getTag(R.layout.item_customer_advance_scale_layout);
                    int dataType = advanceBean.getDataType();
                    // For example, in the progress group a tap on A selects it and stores {2: A};
                    // a tap on B selects B, resets A and stores {2: B}; tapping B again clears it
                    // and leaves {2: null}.
                    if (llTagLayout.isSelected()) {
                        setViewState(false, llTagLayout);
                        if(customerMap.get(dataType)!=null){
                            // A null value is stored instead of removing the key; get returns null
                            // in both cases, so later checks treat them the same.
                            customerMap.put(dataType,null);
                        }
                    } else {
                        //能选中
                        setViewState(true, llTagLayout);
                        //点击之前选中的状态
                        if (customerMap.get(dataType) != null)
                            setViewState(false, customerMap.get(dataType));
                        // Reached only when the tapped tag was not selected, so the reset above
                        // never hits the tag that was just selected.
                        customerMap.put(dataType,llTagLayout);
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });
    }

    /**
     * The view must be a LinearLayout whose first child is a TextView, or the casts throw; the
     * selected flag set here is what the tag listener reads on the next tap.
     */
    void setViewState(boolean isSelect, View view) {
        TextView tvTags = (TextView) ((LinearLayout) view).getChildAt(0);
        tvTags.setTextColor(isSelect ? context.getResources().getColor(R.color.color_3480FF) :
                context.getResources().getColor(R.color.color_666666));
        view.setBackgroundResource(isSelect ? R.drawable.customer_3480ff_bg : R.drawable.customer_f8f8f8_bg);
        view.setSelected(isSelect);
    }
}
