/*
 * Drives an advanced-filter panel. init binds the views, fills a scale grid and three
 * single-choice tag groups (energy type, customer type, progress) from one AdvancedBean, and shows
 * or hides the gas-volume range. Tag taps are tracked in customerMap, keyed by the tag's data type
 * 0, 1 or 2, so each group holds at most one selected view; the scale grid reports its pick
 * through advanceCallBack into scaleBean. Reset clears both kinds of selection and the two gas
 * fields. Sure reads the codes from the stored selections and passes them, with the raw gas text,
 * to the registered callback. init must run before the other methods, because it binds the views
 * and sets advanced.
 */
package com.example.icomeclient.activity.v2.util;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.CustomerAdvanceAdapter;
import com.example.icomeclient.adapter.v2.CustomerAdvanceScaleAdapter;
import com.example.icomeclient.bean.v2.CustomerAdvanceBean;
import com.example.icomeclient.bean.v2.SearchConditionBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 高级筛选工具类
 */
public class AdvanceUtil implements CustomerAdvanceScaleAdapter.ScaleCallBackListener, View.OnClickListener {

    /**
     * Grid of scale choices, three per row, filled by initScale; its adapter reports picks back to
     * advanceCallBack.
     */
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
    /**
     * Lower and upper gas-volume bounds; onClick sends their text to the callback as typed,
     * without parsing it.
     */
    @BindView(R.id.etStart)
    EditText etStart;
    @BindView(R.id.etEnd)
    EditText etEnd;
    @BindView(R.id.llGasLayout)
    LinearLayout llGasLayout;

    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * One shared instance for the whole process. The context is replaced on every getInstance
     * call, so the latest caller's context is used.
     */
    private static AdvanceUtil advanceUtil;
    /**
     * Filter options for the current panel, set by init and read by every init step; null until
     * init runs.
     */
    private SearchConditionBean.DataBean.AdvancedBean advanced;
    /**
     * Used to build the adapters and layout manager and to resolve tag colours in setViewState.
     */
    private static Context context;
    CustomerAdvanceScaleAdapter advanceScaleAdapter;
    /**
     * Scale picked in the grid, set by advanceCallBack; while it is null, Sure sends null as the
     * scale code.
     */
    SearchConditionBean.DataBean.AdvancedBean.ScaleBean scaleBean;
    /**
     * Receiver for the Sure button; if none is set, Sure does nothing.
     */
    EnergyAndProgressCallBack callBack;
    /**
     * Current selection for each tag group: key 0 is energy type, 1 customer type, 2 progress; the
     * value is the selected tag view, or null after that tag was deselected. Example: tapping
     * customer tag A and then B leaves {1: B}, with A restyled as unselected.
     */
    Map<Integer, View> customerMap = new HashMap<>();

    public void setCallBack(EnergyAndProgressCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The Context argument replaces the stored context on every call.
     */
    public static AdvanceUtil getInstance(Context con) {

        context = con;
        if (advanceUtil == null) {
            advanceUtil = new AdvanceUtil();
        }
        return advanceUtil;
    }

    /**
     * Rebinds the view fields to mainView and drops the previous selections, so calling init again
     * with a new view starts a fresh panel on the same shared instance.
     */
    public void init(View mainView, SearchConditionBean.DataBean.AdvancedBean advanced) {
        ButterKnife.bind(this, mainView);
        // Clearing here keeps views from an earlier binding from being restyled by Reset or read
        // by Sure.
        customerMap.clear();
        scaleBean = null;
        this.advanced = advanced;
        tvReset.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        initGas();
        initScale();
        initEnergy();
        initCustomer();
        initProgress();

    }

    /**
     * 初始化气量数据
     */

    void initGas() {

        // The label and the input row are shown or hidden together from the same flag.
        tvGas.setVisibility(advanced.isIsShowGasVolume() ? View.VISIBLE : View.GONE);
        llGasLayout.setVisibility(advanced.isIsShowGasVolume() ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化规模
     */
    void initScale() {
        ryScale.setLayoutManager(new GridLayoutManager(context, 3));
        advanceScaleAdapter = new CustomerAdvanceScaleAdapter(advanced.getScale(), context);
        advanceScaleAdapter.setListener(this);
        ryScale.setAdapter(advanceScaleAdapter);
    }

    /**
     * 初始化用能类型数据
     */
    public void initEnergy() {

        List<SearchConditionBean.DataBean.AdvancedBean.EnergyTypeBean> list = advanced.getEnergyType();
        // When the source list is null or empty, the adapter receives null instead of an empty
        // list; initCustomer and initProgress do the same.
        List<CustomerAdvanceBean> totalList = null;
        if (list != null && list.size() > 0) {
            totalList = new ArrayList<>();
            CustomerAdvanceBean advanceBean;
            for (SearchConditionBean.DataBean.AdvancedBean.EnergyTypeBean bean : list) {
                advanceBean = new CustomerAdvanceBean();
                // Data type 0 marks energy types; the tap listener uses it as the customerMap key,
                // and onClick uses it to read getEnergyTypeBean.
                advanceBean.setDataType(0);
                advanceBean.setEnergyTypeBean(bean);
                totalList.add(advanceBean);

            }

        }

        tfEnergyType.setAdapter(new CustomerAdvanceAdapter(context, totalList));
        addFlowTagListener(tfEnergyType);
    }

    /**
     * 初始化客户类型
     */
    void initCustomer() {

        List<SearchConditionBean.DataBean.AdvancedBean.CustomerTypeBean> list = advanced.getCustomerType();
        List<CustomerAdvanceBean> totalList = null;
        if (list != null && list.size() > 0) {
            totalList = new ArrayList<>();
            CustomerAdvanceBean advanceBean;
            for (SearchConditionBean.DataBean.AdvancedBean.CustomerTypeBean bean : list) {
                advanceBean = new CustomerAdvanceBean();
                // Data type 1 marks customer types; Sure reads them back through
                // getCustomerTypeBean.
                advanceBean.setDataType(1);
                advanceBean.setCustomerTypeBean(bean);
                totalList.add(advanceBean);

            }

        }
        tfCustomerType.setAdapter(new CustomerAdvanceAdapter(context, totalList));
        addFlowTagListener(tfCustomerType);
    }

    /**
     * 初始化客户进度
     */
    void initProgress() {

        List<SearchConditionBean.DataBean.AdvancedBean.ProgressBean> list = advanced.getProgress();
        List<CustomerAdvanceBean> totalList = null;
        if (list != null && list.size() > 0) {
            totalList = new ArrayList<>();
            CustomerAdvanceBean advanceBean;
            for (SearchConditionBean.DataBean.AdvancedBean.ProgressBean bean : list) {
                advanceBean = new CustomerAdvanceBean();
                // Data type 2 marks progress entries; Sure reads them back through
                // getProgressBean.
                advanceBean.setDataType(2);
                advanceBean.setProgressBean(bean);
                totalList.add(advanceBean);

            }

        }
        tfProgress.setAdapter(new CustomerAdvanceAdapter(context, totalList));
        addFlowTagListener(tfProgress);
    }

    /**
     * 动态添加标签点击回调事件
     *
     * @param flowLayout
     */
    void addFlowTagListener(TagFlowLayout flowLayout) {

        // The map key comes from the tapped bean's data type, not from which layout was tapped, so
        // all tags of one group share one slot.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                try {
                    // Each tag cell must contain a LinearLayout llTagLayout that holds its
                    // CustomerAdvanceBean as a view tag under the item layout id. A failed cast or
                    // lookup falls into the empty catch, and the tap then changes nothing.
                    LinearLayout adapterView = (LinearLayout) view.findViewById(R.id.llTagLayout);
                    CustomerAdvanceBean advanceBean= (CustomerAdvanceBean) adapterView.getTag(R.layout.item_customer_advance_scale_layout);
                    int dataType=advanceBean.getDataType();
                    // Tapping a selected tag deselects it and leaves a null entry for its type,
                    // which Sure skips.
                    if (adapterView.isSelected()) {
                        setViewState(false, adapterView);
                        if(customerMap.get(dataType)!=null){

                            customerMap.put(dataType,null);
                        }

                    } else {
                        // Otherwise the tapped tag is selected, and any tag already stored for
                        // that type is restyled as unselected, so each group keeps a single
                        // choice.
                        setViewState(true, adapterView);
                        if(customerMap.get(dataType)!=null){
                            setViewState(false,customerMap.get(dataType));
                        }
                        customerMap.put(dataType,adapterView);

                    }
                } catch (Exception e) {
                }
                return false;
            }
        });
    }


    /**
     * Applies the selected or unselected look: text colour of the first child, background
     * drawable, and the view's selected flag, which the tap listener reads back to toggle. Null
     * views are ignored. If the first child is not a TextView, the empty catch stops the method
     * before the background and the flag change.
     */
    void setViewState(boolean isSelect, View view) {
        try {
            if (view != null) {

                ((TextView) ((LinearLayout) view).getChildAt(0)).setTextColor(isSelect ? context.getResources().getColor(R.color.color_3480FF) : context.getResources().getColor(R.color.color_666666));
                view.setBackgroundResource(isSelect ? R.drawable.customer_3480ff_bg : R.drawable.customer_f8f8f8_bg);
                view.setSelected(isSelect);

            }

        } catch (Exception e) {
        }
    }

    @Override
    public void advanceCallBack(SearchConditionBean.DataBean.AdvancedBean.ScaleBean scaleBean) {
        // Keeps the last scale picked in the grid; Sure reads its code and Reset sets it back to
        // null.
        this.scaleBean = scaleBean;

    }

    @Override
    public void onClick(View v) {

        // Reset clears the grid's selection, restyles each stored tag view as unselected
        // (setViewState ignores null entries), empties the map and blanks both gas fields.
        if (v.getId() == R.id.tvReset) {// 重置功能

            advanceScaleAdapter.clearSelect();
            scaleBean=null;
            if (customerMap != null&&customerMap.size()>0) {
                Iterator<Map.Entry<Integer, View>> it = customerMap.entrySet().iterator();
                while (it.hasNext()) {
                 setViewState(false, it.next().getValue());
                }
                customerMap.clear();

            }
            etEnd.setText("");
            etStart.setText("");


        } else if (v.getId() == R.id.tvSure) {// 确认
            if (callBack != null) {
                // Each of the four codes stays null when its group has no selection.
                String scale = scaleBean == null ? null : scaleBean.getCodeX();
                String energyType = null;
                String customerType = null;
                String progress = null;

                if (customerMap != null && customerMap.size() > 0) {
                    CustomerAdvanceBean advanceBean;
                    Iterator<Map.Entry<Integer, View>> it = customerMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, View> entry = it.next();
                        // a deselected tag leaves a null view for its type
                        if (entry.getValue() == null) {
                            continue;
                        }
                        // Reads the bean from the same view-tag key that the tap listener reads.
                        advanceBean = (CustomerAdvanceBean) entry.getValue().getTag(R.layout.item_customer_advance_scale_layout);

                        // The key decides which bean field supplies the code; keys match the data
                        // types set in initEnergy, initCustomer and initProgress.
                        if (entry.getKey() == 0) {// 用能类型

                            energyType = advanceBean.getEnergyTypeBean().getCodeX();
                        } else if (entry.getKey() == 1) {// 客户类型
                            customerType = advanceBean.getCustomerTypeBean().getCodeX();
                        } else if (entry.getKey() == 2) {// 客户进度
                            progress = advanceBean.getProgressBean().getCodeX();
                        }

                    }


                }

                // String.valueOf turns each Editable into its text, so an empty gas field is sent
                // as an empty string.
                callBack.energyAndProgressBack(scale, energyType, customerType, progress, String.valueOf(etStart.getText()), String.valueOf(etEnd.getText()));
            }

        }


    }


    /**
     * Receives the chosen filter: the scale, energy type, customer type and progress codes, each
     * null when unselected, then the two gas bounds as text.
     */
    public interface EnergyAndProgressCallBack {

        void energyAndProgressBack(String scaleCode, String engType, String customerType, String progressCode, String gasStart, String gasEnd);

    }


}
