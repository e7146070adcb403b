/*
 * Lists ValueCreationTemplateBean templates, each row showing a checkbox, the template name and a
 * label with the count of the template's evaluation points. A tap on the checkbox image flips the
 * bean's select flag, swaps the icon in place and reports code 1 (cleared) or 2 (set) to the
 * listener given through setInterListent. A tap on the rest of the row opens the template URL
 * through IComeURLSchemeService. Before opening, a ticket placeholder in the URL is replaced with
 * the ticket value held in shared preferences.
 */
package com.example.icomecareerpen.addCreationTarget.targetAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.tencent.qcloud.uikit.TUIKit;

import java.util.List;

/**
 * 创值项目
 */
public class ValueCreationTemplateAdapter extends RecyclerView.Adapter {

    private List<ValueCreationTemplateBean> myList; //数据
    private Context mContext;
    private SetRecycListene myListene;

    public ValueCreationTemplateAdapter(List<ValueCreationTemplateBean> list, Context context) {
        this.myList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_value_creation_tempiate
                , parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;
        final ValueCreationTemplateBean bean = myList.get(position);

        // Redrawn from the bean on every bind so that recycled holders show this row's state
        // rather than the one they last displayed.
        if (bean.isSelect()) {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }

        myviewholders.tvCreationName.setText(bean.getEvaTemplateName());
        // getEvaPoints() must be non-null. A template with 3 points shows the label followed by 3.
        myviewholders.tvCreationSpot.setText("创值点 " + bean.getEvaPoints().size());

        // Only the checkbox image reacts to selection taps; the enclosing row has its own handler
        // below.
        myviewholders.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.isSelect()) {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    bean.setSelect(false);
                    // The flag is updated before the callback, so the listener sees the new state
                    // alongside the code.
                    myListene.setListene(bean, 1);
                } else {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    bean.setSelect(true);
                    myListene.setListene(bean, 2);
                }
            }
        });

        myviewholders.rlCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A template with a null or empty URL ignores the row tap entirely.
                if (!TextUtils.isEmpty(bean.getEvaTemplateUrl())) {
                    // String.replace swaps every literal "ticket=ticket" for "ticket=" plus the
                    // value stored under key "ticket". For example, "...?ticket=ticket" becomes
                    // "...?ticket=abc" when "abc" is stored. A URL without the placeholder passes
                    // through unchanged.
                    String urlTicket = bean.getEvaTemplateUrl().replace("ticket=ticket"
                            , "ticket=" + SharedPreferencesUtils.getStringShareData(TUIKit.getAppContext(), "ticket"));
                    // The template name is handed to the scheme service together with the
                    // rewritten URL.
                    IComeURLSchemeService.iComeURLSchemeService(mContext, urlTicket, bean.getEvaTemplateName());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Needs to be called before the first checkbox tap, because the click handler invokes
     * myListene unconditionally.
     */
    public void setInterListent(SetRecycListene recycListene) {
        this.myListene = recycListene;
    }


    public interface SetRecycListene {
        void setListene(ValueCreationTemplateBean bean, int i);
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvCreationSpot, tvCreationName;
        private ImageView ivSelect;
        private RelativeLayout rlCreation;

        public Myviewholders(View itemView) {
            super(itemView);
            tvCreationSpot = itemView.findViewById(R.id.tv_creation_spot);
            ivSelect = itemView.findViewById(R.id.iv_check);
            tvCreationName = itemView.findViewById(R.id.tv_creation_name);
            rlCreation = itemView.findViewById(R.id.rl_creation);
        }
    }
}
