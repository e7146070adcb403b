/*
 * Comment list for a pain point's detail page. The adapter owns its backing list: refreshData
 * replaces the contents, loadMoreData appends a page, and both redraw everything. Each row shows
 * the avatar, a header line made of the name, an optional reply target and the time, and the
 * content. Clicking the avatar calls clickHeadPortrait. Clicking the row calls clickReply, with
 * isSelf set when the comment's creator id matches the stored user id. getList returns the live
 * backing list.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.fromclient.bean.CommentBean;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 痛点详情的留言列表。点头像看个人主页；点留言回复，自己的留言交给页面删除（isSelf）。
 */
public class PainCommentAdapter extends RecyclerView.Adapter<PainCommentAdapter.CommentHolder> {

    /**
     * Must not be null, because the click handlers call it without checking.
     */
    private final Context context;
    private final IClickListener listener;
    /**
     * Callers' data is copied into this list, never stored by reference. getList hands out this
     * same instance, so outside changes need a notify call to show.
     */
    private final List<CommentBean> list = new ArrayList<>();

    public PainCommentAdapter(Context context, IClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public List<CommentBean> getList() {
        return list;
    }

    /**
     * A null argument simply empties the list.
     */
    public void refreshData(List<CommentBean> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends in order without removing duplicates. A null page adds nothing but still redraws.
     */
    public void loadMoreData(List<CommentBean> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(context);
    }

    @Override
    public void onBindViewHolder(final CommentHolder holder, int position) {
        final CommentBean bean = list.get(position);
        NewGlideUtils.glideNewClrcle(context, bean.getHeadImageUrl(), holder.icon);
        String name = bean.getCreaterName() == null ? "" : bean.getCreaterName();
        // Example: creator "A", addressee "B" and time "t" give the header "A 回复 B  t". A null or
        // empty addressee leaves just "A  t".
        if (!TextUtils.isEmpty(bean.getToUserName())) {
            name = name + " 回复 " + bean.getToUserName();
        }
        holder.name.setText(name + "  " + (bean.getCreateTime() == null ? "" : bean.getCreateTime()));
        holder.content.setText(bean.getCommentContent());
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects later moves. It can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                listener.clickHeadPortrait(bean, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The int creator id is turned into text to compare with the stored user id. For
                // example, 42 becomes "42", which matches a stored "42" and gives isSelf true.
                boolean isSelf = String.valueOf(bean.getCreaterId()).equals(ShareDataUtil.getUserId(context));
                listener.clickReply(bean, isSelf, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callbacks for the page. The position passed is the holder's adapter position at the time of
     * the click.
     */
    public interface IClickListener {
        void clickReply(CommentBean commentBean, boolean isSelf, int position);

        void clickHeadPortrait(CommentBean commentBean, int position);
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView content;

        /**
         * Builds the row in code: a square avatar, then a vertical column with the grey header
         * line above the darker content text.
         */
        CommentHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setPadding(24, 16, 24, 16);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 36 dp converted to whole pixels. At density 2.0 the avatar is 72 by 72 pixels.
            int size = (int) (36 * context.getResources().getDisplayMetrics().density);
            icon = new ImageView(context);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(24, 0, 0, 0);
            row.addView(column);
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#999999"));
            column.addView(name);
            content = new TextView(context);
            content.setTextColor(Color.parseColor("#333333"));
            column.addView(content);
        }
    }
}
