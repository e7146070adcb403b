/*
 * Builds tag views for a FlowLayout, one for each CustomerAdvanceBean. Each tag is inflated with
 * fixed outer and inner margins, and its text is taken from one of three nested beans chosen by
 * the item's dataType. The bean is stored on the view under the layout's id, so code handling the
 * tag can read it back from the view.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.CustomerAdvanceBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 高级筛选   标签
 */
public class CustomerAdvanceAdapter extends TagAdapter<CustomerAdvanceBean> {

    /**
     * Created once from the context so every getView call can inflate without looking it up again.
     */
    private LayoutInflater inflater;
    private Context context;

    public CustomerAdvanceAdapter(Context context, List<CustomerAdvanceBean> datas) {
        super(datas);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, CustomerAdvanceBean customerAdvanceBean) {
        View view = inflater.inflate(R.layout.item_customer_advance_scale_layout, parent, false);
        view.setBackgroundResource(R.drawable.customer_f8f8f8_3480ff_bg);
        // 0 takes the name from the energy-type bean, 1 from the customer-type bean and 2 from the
        // progress bean. Any other value leaves the text as inflated.
        int dataType = customerAdvanceBean.getDataType();//1代表客户类别
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 15dp top and right margin spaces tags from each other in the flow.
        layoutParams.setMargins(0, ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 15), 0);
        view.setLayoutParams(layoutParams);
        // Assumes the layout root is a LinearLayout whose first child is the TextView.
        TextView tv = (TextView) ((LinearLayout) view).getChildAt(0);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the text 15dp on the sides and 5dp above and below inside the tag background.
        layoutParams1.setMargins(ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 5),
                ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 5));
        tv.setLayoutParams(layoutParams1);

        if (dataType == 0) {
            tv.setText(customerAdvanceBean.getEnergyTypeBean().getName());
        } else if (dataType == 1) {
            tv.setText(customerAdvanceBean.getCustomerTypeBean().getName());
        } else if (dataType == 2) {
            tv.setText(customerAdvanceBean.getProgressBean().getName());
        }
        // Keying by the layout id keeps this tag separate from the view's plain tag.
        view.setTag(R.layout.item_customer_advance_scale_layout, customerAdvanceBean);
        return view;
    }
}
