/*
 * Shows a list of approval entries, one row per ApproveListEntity taken from the list passed to
 * the constructor. The adapter keeps that same list object, so changes the caller makes to it show
 * up at the next bind. onBindViewHolder fills each row with an image from getFavoriterUrl, a name
 * line built from the favoriter name and the team name, a leader marker and the content text. The
 * team-name part is tinted by getSpanString, using the shared span field. Tapping the name opens
 * ExamineTeamActivity with the row's team id, but only when that row has a team name.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.ExamineTeamActivity;
import com.example.icomecareerpen.bean.AcceptTaBean;

import java.util.List;

public class AcceptTaListAdaptr  extends  RecyclerView.Adapter  {
    private List<AcceptTaBean.DataBean.ApproveListEntity> myList;
    private Context mContext;
    /**
     * One span object is created per adapter and passed to every getSpanString call, so all team
     * names get the same #3480ff colour.
     */
    private ForegroundColorSpan span=new ForegroundColorSpan(Color.parseColor("#3480ff"));



    public AcceptTaListAdaptr(List<AcceptTaBean.DataBean.ApproveListEntity> mmlist, Context context) {
        super();
        myList=mmlist;
        mContext=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accept_talist, parent, false);

        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders=(Myviewholders)holder;
        NewGlideUtils.glideNewClrcle(mContext,myList.get(position).getFavoriterUrl(),myviewholders.mIvCheck);
        // Four cases: with both names, favoriter A and team T give "A " followed by a tinted "T";
        // with only one name, that name is shown untinted; with neither, the text is cleared so a
        // recycled holder does not keep the previous row's name.
        if(!TextUtils.isEmpty(myList.get(position).getFavoriterName())&&!TextUtils.isEmpty(myList.get(position).getTeamName())){
            // The trailing space separates the two parts before the team name is appended.
            myviewholders.mTvName.setText(myList.get(position).getFavoriterName()+" ");
            myviewholders.mTvName.append(getSpanString(myList.get(position).getTeamName()));
        }else if(!TextUtils.isEmpty(myList.get(position).getFavoriterName())){
            myviewholders.mTvName.setText(myList.get(position).getFavoriterName());
        }else if(!TextUtils.isEmpty(myList.get(position).getTeamName())){
            myviewholders.mTvName.setText(myList.get(position).getTeamName());
        }else{
            myviewholders.mTvName.setText("");
        }
        // Only the value 1 shows the marker; any other value hides it with GONE, which a recycled
        // holder needs so it does not keep an earlier row's marker.
        if(myList.get(position).getIsLeader()==1){
            myviewholders.mTvResponsible.setVisibility(View.VISIBLE);
        }else{
            myviewholders.mTvResponsible.setVisibility(View.GONE);

        }
        myviewholders.mtvContext.setText(myList.get(position).getFavoriterContent());
        // A new listener is set on every bind and replaces the previous one, so it always uses the
        // position of the current bind.
        myviewholders.mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing when the team name is empty, even if the favoriter name is
                // showing.
                if(!TextUtils.isEmpty(myList.get(position).getTeamName())){
                    Intent   intent = new Intent(mContext, ExamineTeamActivity.class);
                    intent.putExtra("teamId",myList.get(position).getCareerTeamId());
                    mContext.startActivity(intent);
                }

            }
        });
    }



    @Override
    public int getItemCount() {
        return myList.size();
    }



    /**
     * Looks up the four row views once per inflated item, so binds do not need to call
     * findViewById again.
     */
    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView mIvCheck;
        private TextView mTvName,mtvContext,mTvResponsible;


        public Myviewholders(View itemView) {
            super(itemView);
            mIvCheck = (ImageView) itemView.findViewById(R.id.iv_heid);
            mTvResponsible = (TextView) itemView.findViewById(R.id.item_tv_responsible);
            mtvContext = (TextView) itemView.findViewById(R.id.tv_context);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);


        }
    }
    /**
     * Spans the whole string from 0 to its length, with exclusive bounds, so text appended at
     * either edge is not tinted; it is only called when the team name is non-empty.
     */
    private SpannableString getSpanString(String group) {
        SpannableString msp = new SpannableString(group);
        msp.setSpan(span,0,group.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }
}
