/*
 * RecyclerView adapter that shows ConcernBean.ListBean entries as rows with a head image loaded
 * via NewGlideUtils.glideNewClrcle, a name and a follow label. The list is replaced wholesale by
 * setList, which copies it, and each bind reads one entry by position. Taps on the name or the
 * label go to an optional IUsersClickListener, which receives the entry captured at bind time; the
 * follow callback also receives this adapter.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.view.bean.ConcernBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 共同关注列表：头像、姓名、关注按钮
 */
public class ACommonConcernAdapter extends RecyclerView.Adapter<ACommonConcernAdapter.PersonHolder> {

    private final Context context;
    private List<ConcernBean.ListBean> list = new ArrayList<>();
    private IUsersClickListener iUsersClickListener;

    public ACommonConcernAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live internal list, so changes made through it show in the adapter after a
     * notify call.
     */
    public List<ConcernBean.ListBean> getList() {
        return list;
    }

    /** 复制一份，调用方之后清空自己的列表不影响这里 */
    public void setList(List<ConcernBean.ListBean> list) {
        // Copying throws NullPointerException for a null list; no notify call is made here, so the
        // caller must trigger a refresh.
        this.list = new ArrayList<>(list);
    }

    public void setiUsersClickListener(IUsersClickListener iUsersClickListener) {
        this.iUsersClickListener = iUsersClickListener;
    }

    @Override
    public PersonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonHolder(LayoutInflater.from(context).inflate(R.layout.item_shell_person_follow, parent, false));
    }

    @Override
    public void onBindViewHolder(final PersonHolder holder, int position) {
        final ConcernBean.ListBean bean = list.get(position);
        holder.name.setText(bean.getUserName());
        NewGlideUtils.glideNewClrcle(context, bean.getHeadImageUrl(), holder.head);
        // Status 0 shows shell_follow; any other value, such as 1, shows shell_followed.
        holder.follow.setText(bean.getConcernStatus() == 0 ? R.string.shell_follow : R.string.shell_followed);
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iUsersClickListener != null) {
                    // Position is read at tap time, so it reflects moves since binding and can be
                    // RecyclerView.NO_POSITION (-1) during a pending removal; the bean is the one
                    // captured at bind.
                    iUsersClickListener.onNickClick(holder.getAdapterPosition(), bean);
                }
            }
        });
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iUsersClickListener != null) {
                    iUsersClickListener.onFollowClick(ACommonConcernAdapter.this, holder.getAdapterPosition(), bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IUsersClickListener {
        void onNickClick(int position, ConcernBean.ListBean listBean);

        void onFollowClick(ACommonConcernAdapter adapter, int position, ConcernBean.ListBean listBean);
    }

    static class PersonHolder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name;
        final TextView follow;

        PersonHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.iv_person_head);
            name = (TextView) itemView.findViewById(R.id.tv_person_name);
            follow = (TextView) itemView.findViewById(R.id.tv_person_follow);
        }
    }
}
