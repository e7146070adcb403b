/*
 * RecyclerView adapter that shows ExampleListBean entries as rows with a head image, a name and a
 * follow label, using the same item layout and click contract as ACommonConcernAdapter. The list
 * passed to the constructor is held by reference, so the caller's later changes show after a
 * notify call. Taps on the name or the label reach an optional IUsersClickListener with the tapped
 * position and the entry bound at that time.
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
import com.example.administrator.icome.view.bean.ExampleListBean;

import java.util.List;

/**
 * 成长档案的等级榜样：头像、姓名、关注按钮
 */
public class MyGrowthExampleAdapter extends RecyclerView.Adapter<MyGrowthExampleAdapter.PersonHolder> {

    private final Context context;
    private final List<ExampleListBean> list;
    private IUsersClickListener iUsersClickListener;

    public MyGrowthExampleAdapter(Context context, List<ExampleListBean> list) {
        this.context = context;
        // Not copied, and must not be null, since getItemCount reads its size.
        this.list = list;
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
        final ExampleListBean bean = list.get(position);
        holder.name.setText(bean.getUserName());
        NewGlideUtils.glideNewClrcle(context, bean.getHeadImageUrl(), holder.head);
        // concernStatus 0 shows shell_follow; any other value, e.g. 2, shows shell_followed.
        holder.follow.setText(bean.getConcernStatus() == 0 ? R.string.shell_follow : R.string.shell_followed);
        // Listeners are reset on every bind because holders are recycled; with no listener set,
        // taps do nothing.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iUsersClickListener != null) {
                    iUsersClickListener.onNickClick(holder.getAdapterPosition(), bean);
                }
            }
        });
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iUsersClickListener != null) {
                    // Reads the holder's current position, which can be RecyclerView.NO_POSITION
                    // (-1) if the row is being removed.
                    iUsersClickListener.onFollowClick(MyGrowthExampleAdapter.this, holder.getAdapterPosition(), bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IUsersClickListener {
        void onNickClick(int position, ExampleListBean exampleListBean);

        void onFollowClick(MyGrowthExampleAdapter adapter, int position, ExampleListBean exampleListBean);
    }

    /**
     * Caches the three child views so binding avoids repeated lookups.
     */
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
