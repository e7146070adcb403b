/*
 * Lists career cards, each with a checkbox, leader, name, target count and a collapsible nested
 * list of its targets. Every bind builds a fresh SelectCareerCardOneAdapter over the card's
 * targets. Checking a card sets its flag, notifies the outer listener with type 1 (unchecked) or 2
 * (checked), and pushes the same state down through the nested adapter's setAllSelect. A target
 * checked inside the card bubbles up as type 2 and checks the card. Tapping the card header opens
 * the card's link with the stored ticket filled in.
 */
package com.example.icomecareerpen.addCreationTarget.targetAdapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsOneBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.tencent.qcloud.uikit.TUIKit;

import java.util.List;

/**
 * 创值名片
 */

public class SelectCareerCardAdapter extends RecyclerView.Adapter {

    /**
     * The card beans are read and changed in place: select and show flags are written back into
     * them, and they are passed to the listener.
     */
    private List<NewEvaCardBean> myList;
    private Context mContext;


    public SelectCareerCardAdapter(List<NewEvaCardBean> myList, Context context) {
        this.myList = myList;
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_value_creation_tempiate_new, parent, false);

        return new Myviewholders(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;
        // The checkbox image is drawn from the bean's select flag; an unselected card also has its
        // list-check flag cleared.
        if (myList.get(position).isSelect()) {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
            myList.get(position).setListCheck(false);
        }

        // A new nested adapter and layout manager on every bind, so a recycled row never keeps
        // another card's targets.
        final SelectCareerCardOneAdapter adapter = new SelectCareerCardOneAdapter(myList.get(position).getEvaPoints(), mContext);
        myviewholders.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        myviewholders.recyView.setAdapter(adapter);
        // Only type 2 is handled: a target checked inside the card checks the card and reports it
        // upward, while a child's type 1 leaves the card as it is.
        adapter.setInterListent(new SelectCareerCardOneAdapter.SetRecycListene() {
            @Override
            public void setListene(EvaPointsOneBean data, int type) {
                if (type == 2) {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    myList.get(position).setSelect(true);
                    myListene.setListene(myList.get(position), 2);
                }
            }
        });



        // Expansion is stored in the bean's show flag, so a row rebound later keeps its collapsed
        // or open state.
        if (myList.get(position).isShow()) {
            myviewholders.ivTag.setImageResource(R.mipmap.icon_tag_shang);
            myviewholders.llList.setVisibility(View.VISIBLE);
        } else {
            myviewholders.ivTag.setImageResource(R.mipmap.icon_tag_xia);
            myviewholders.llList.setVisibility(View.GONE);
        }

        // Tapping the count text flips the show flag and updates the arrow and the list visibility
        // at once, without a rebind.
        myviewholders.tvCreationSpot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myList.get(position).isShow()) {
                    myviewholders.ivTag.setImageResource(R.mipmap.icon_tag_xia);
                    myList.get(position).setShow(false);
                    myviewholders.llList.setVisibility(View.GONE);
                } else {
                    myviewholders.ivTag.setImageResource(R.mipmap.icon_tag_shang);
                    myList.get(position).setShow(true);
                    myviewholders.llList.setVisibility(View.VISIBLE);
                }
            }
        });

        // An empty or null leader name shows "未选择" in its place.
        if (TextUtils.isEmpty(myList.get(position).getEvaCardLeaderName())) {
            myviewholders.tvName.setText("未选择");
        } else {
            myviewholders.tvName.setText(myList.get(position).getEvaCardLeaderName());

        }
        NewGlideUtils.glideNewClrcle(mContext, myList.get(position).getEvaCardLeaderHeadImage(), myviewholders.ivHead);
        myviewholders.tvCreationName.setText(myList.get(position).getEvaCardName());
        // The label ends with the number of targets, for example three targets give "创值目标3".
        myviewholders.tvCreationSpot.setText("创值目标" + myList.get(position).getEvaPoints().size());


        // Tapping the checkbox flips the card, reports the new state as type 1 or 2, and cascades
        // it to every target and project through setAllSelect, which rebinds the nested rows. The
        // listeners use the position captured at bind time.
        myviewholders.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myList.get(position).isSelect()) {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    myList.get(position).setSelect(false);
                    myListene.setListene(myList.get(position), 1);
                    adapter.setAllSelect(false);
                } else {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    myList.get(position).setSelect(true);
                    myListene.setListene(myList.get(position), 2);
                    adapter.setAllSelect(true);
                }
            }
        });
        //打开名片链接
        myviewholders.rlCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(myList.get(position).getEvaCardUrl()) ) {
                        // The placeholder "ticket=ticket" in the card link is swapped for the
                        // ticket stored in shared preferences; a link without that placeholder is
                        // opened unchanged.
                        String url = myList.get(position).getEvaCardUrl().replace("ticket=ticket", "ticket=" + SharedPreferencesUtils.getStringShareData(TUIKit.getAppContext(), "ticket"));
                        IComeURLSchemeService.iComeURLSchemeService(mContext, url, myList.get(position).getEvaCardName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView ivHead;
        private TextView tvName;
        private TextView tvCreationName;
        private TextView tvCreationSpot;
        private ImageView ivSelect;
        private LinearLayout llList;
        private RecyclerView recyView;
        private ImageView ivTag;
        private RelativeLayout rlCreation;

        public Myviewholders(View itemView) {
            super(itemView);
            tvCreationSpot = itemView.findViewById(R.id.tv_creation_spot);
            ivSelect = itemView.findViewById(R.id.iv_check);
            ivTag = itemView.findViewById(R.id.iv_tag);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvCreationName = itemView.findViewById(R.id.tv_creation_name);
            tvName = itemView.findViewById(R.id.tv_name);
            rlCreation = itemView.findViewById(R.id.rl_creation);
            llList = itemView.findViewById(R.id.ll_list);
            recyView = itemView.findViewById(R.id.recy_view);
        }
    }

    public interface SetRecycListene {
        void setListene(NewEvaCardBean data, int type);
    }

    /**
     * Used with no null check, so setInterListent must be called before any checkbox tap or nested
     * type-2 event.
     */
    private SetRecycListene myListene;

    public void setInterListent(SetRecycListene listene) {
        this.myListene = listene;
    }
}
