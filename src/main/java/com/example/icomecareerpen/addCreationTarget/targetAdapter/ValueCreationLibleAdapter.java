/*
 * Renders a list of ParentEvaPointBean labels as flat rows, each indented by the bean's leftNumber
 * width, with an arrow shown only when nextStatus is nonzero. A checkbox tap toggles the bean's
 * select flag and reports code 1 (was selected) or 2 (was not). A tap on the row body does the
 * same for beans whose nextStatus is 0, and reports code 3 for all others. lastId marks one entry,
 * whose arrow points down instead of right and whose body tap reports the row above it rather than
 * itself. Select state lives on the beans in the shared list.
 */
package com.example.icomecareerpen.addCreationTarget.targetAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;

import java.util.List;

/**
 * 创值标签
 */
public class ValueCreationLibleAdapter extends RecyclerView.Adapter {

    private List<ParentEvaPointBean> myList; //数据
    private Context mContext;
    private SetRecycListene myListene;
    /**
     * NUMBER is dimen x1 as returned by getDimension in pixels, truncated to int by the cast. It
     * serves as the fixed small width and height in the layout params below.
     */
    private int NUMBER, color6, colorF;
    /**
     * Stays null until setLastId is called. equals(null) is false, so no row matches and every
     * arrow points right.
     */
    private String lastId;

    public ValueCreationLibleAdapter(List<ParentEvaPointBean> list, Context context) {
        this.myList = list;
        this.mContext = context;
        NUMBER = (int) mContext.getResources().getDimension(R.dimen.x1);
        colorF = mContext.getResources().getColor(R.color.standard_ffffff);
        color6 = mContext.getResources().getColor(R.color.standard_f6f6f6);
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_value_creation_lible
                , parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHold = (Myviewholders) holder;
        final ParentEvaPointBean bean = myList.get(position);

        if (bean.isSelect()) {
            myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }

        // Calls equals on the bean's id, so every bean needs a non-null evaPointId here and in the
        // body click handler.
        if (bean.getEvaPointId().equals(lastId)) {
            myHold.ivTag.setImageResource(R.mipmap.stan_select_below);
        } else {
            myHold.ivTag.setImageResource(R.mipmap.stan_select_right);
        }

        // Beans with nextStatus 0 have no arrow, whichever image was chosen above.
        if (bean.getNextStatus() == 0) {
            myHold.ivTag.setVisibility(View.GONE);
        } else {
            myHold.ivTag.setVisibility(View.VISIBLE);
        }

        myHold.tvName.setText(bean.getEvaPointName());
        // The indent goes to a different view depending on nextStatus. For example, with
        // leftNumber 40, a bean with nextStatus 0 gets a 40x1 viewLeft and a NUMBER-square
        // viewContent. A bean with any other nextStatus gets a NUMBER-square viewLeft and a
        // viewContent 40 wide by NUMBER tall.
        if (bean.getNextStatus() == 0) {
            myHold.viewLeft.setLayoutParams(new LinearLayout.LayoutParams(bean.getLeftNumber(), 1));
            myHold.viewContent.setLayoutParams(new LinearLayout.LayoutParams(NUMBER, NUMBER));
        } else {
            myHold.viewLeft.setLayoutParams(new LinearLayout.LayoutParams(NUMBER, NUMBER));
            myHold.viewContent.setLayoutParams(new LinearLayout.LayoutParams(bean.getLeftNumber(), NUMBER));
        }
        // Here the listener runs before setSelect, so the bean it receives still carries its old
        // select state.
        myHold.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.isSelect()) {
                    myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    myListene.setListene(bean, 1);
                    bean.setSelect(false);
                } else {
                    myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    myListene.setListene(bean, 2);
                    bean.setSelect(true);
                }
            }
        });

        myHold.llLible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For beans with nextStatus 0, a tap on the body behaves exactly like a tap on the
                // checkbox.
                if (bean.getNextStatus() == 0) {
                    if (bean.isSelect()) {
                        myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                        myListene.setListene(bean, 1);
                        bean.setSelect(false);
                    } else {
                        myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                        myListene.setListene(bean, 2);
                        bean.setSelect(true);
                    }
                } else if (bean.getEvaPointId().equals(lastId)) {
                    if (position == 0) {
                        myListene.setListene(new ParentEvaPointBean(), 3);
                    } else {
                        myListene.setListene(myList.get(position - 1), 3);
                    }
                } else {
                    // Every other bean with a nonzero nextStatus reports itself with code 3; its
                    // select flag is left unchanged.
                    myListene.setListene(bean, 3);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Must be set before the first tap, since both click handlers call myListene directly.
     */
    public void setInterListent(SetRecycListene recycListene) {
        this.myListene = recycListene;
    }


    public interface SetRecycListene {
        void setListene(ParentEvaPointBean bean, int i);
    }

    public class Myviewholders extends RecyclerView.ViewHolder {

        private LinearLayout llLible;
        private View viewLeft, viewContent;
        private TextView tvName;
        private ImageView ivCheck, ivTag;

        public Myviewholders(View itemView) {
            super(itemView);
            llLible = itemView.findViewById(R.id.ll_lible);
            viewLeft = itemView.findViewById(R.id.view_left);
            viewContent = itemView.findViewById(R.id.view_content);
            ivCheck = itemView.findViewById(R.id.iv_check);
            ivTag = itemView.findViewById(R.id.iv_tag);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
