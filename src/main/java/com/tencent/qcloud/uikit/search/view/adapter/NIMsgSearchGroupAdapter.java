/*
 * Fills a searchable list of group members; each row shows an avatar and a name with the search
 * text colored, and a tap reports the member's account. Data enters through two setDataSource
 * overloads. The one-argument form appends. The two-argument form records the search text, clears
 * the list, and then either filters by name or falls back to appending everything. Filtered
 * results are also handed to OnChangeListener, and each redraw is posted through
 * BackgroundTasks.runOnUiThread.
 */
package com.tencent.qcloud.uikit.search.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.common.BackgroundTasks;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.common.widget.ShadeImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 群组聊天中 消息记录查找适配器
 */
public class NIMsgSearchGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    private LayoutInflater inflater;
    private String searchContent;

    public NIMsgSearchGroupAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);

    }

    // 设置条目点击事件的接口，回调使用
    public interface OnItemClickListener {
        // 条目点击事件
        void onRvItemClick(View view, int position, String id);

    }

    private OnItemClickListener mListener;
    /**
     * Empty until the two-argument setDataSource sets it; while it is empty, names are drawn
     * without highlighting.
     */
    private String mSearchText = "";

    // 暴露设置监听的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.group_member_search_adpater, parent, false);

        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        MyViewHolder myViewHolder = (MyViewHolder) holder;
        final GroupMemberInfo info = mGroupMembers.get(position);
        // A non-empty account always wins: a thumbnail URL is built from the account through
        // ImgUrlWithEid and AliyunImage with the im_head setting. Otherwise a non-empty icon URL
        // is loaded directly, and with neither the local default picture is shown. Every remote
        // load goes through glideCircularBead3 with 200 as its last argument.
        if (!TextUtils.isEmpty(info.getIconUrl())) {
            if (!TextUtils.isEmpty(info.getAccount())) {
                //加载有eid 的头像
                String imgUrl = ImgUrlWithEid.getImgUrlWithEId(info.getAccount());
                String url = AliyunImage.getThumbnailImage(imgUrl,"im_head");
                NewGlideUtils.glideCircularBead3(TUIKit.getAppContext(),
                        url, myViewHolder.mGroupMemberIcon, 200);
            } else {
                NewGlideUtils.glideCircularBead3(TUIKit.getAppContext(), info.getIconUrl(),
                        myViewHolder.mGroupMemberIcon, 200);
            }
        } else {
            if (!TextUtils.isEmpty(info.getAccount())) {
                //加载有eid 的头像
                String imgUrl = ImgUrlWithEid.getImgUrlWithEId(info.getAccount());
                String url = AliyunImage.getThumbnailImage(imgUrl,"im_head");
                NewGlideUtils.glideCircularBead3(TUIKit.getAppContext(),
                        url, myViewHolder.mGroupMemberIcon, 200);
            } else {
                myViewHolder.mGroupMemberIcon.setImageResource(R.mipmap.person_touxiang);
            }

        }


        if (!TextUtils.isEmpty(info.getName())) {
            // Example: search text li and name Lili color only the lowercase match at positions 2
            // to 4, because matching is case-sensitive.
            if (!mSearchText.isEmpty()) {
                myViewHolder.mGroupMemberName.setText(changeColor(mSearchText,
                        info.getName(), mContext.getResources().getColor(R.color.color_3480ff)));
            } else {
                myViewHolder.mGroupMemberName.setText(info.getName());
            }

        } else {
            // A null or empty name clears the text, so a recycled row does not keep an earlier
            // member's name.
            myViewHolder.mGroupMemberName.setText("");
        }

        myViewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is used without a null check, so setOnItemClickListener must be called
                // before rows can be tapped; the member's account is passed as the id.
                mListener.onRvItemClick(v, position, info.getAccount());
            }
        });
    }

    public void setDataSource(List<GroupMemberInfo> data) {
        // Appends rather than replaces; a null list is ignored.
        if (data != null) {
            mGroupMembers.addAll(data);

            // notifyDataSetChanged is posted through BackgroundTasks.runOnUiThread rather than
            // called directly.
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 刷新适配器数据
     *
     * @param data 数据
     */
    public void setDataSource(List<GroupMemberInfo> data, String searchText) {
        // The search text is stored even when data is null, and in that case the list keeps its
        // old rows; searchText must be non-null because equals is called on it.
        mSearchText = searchText;
        if (data != null) {
            mGroupMembers.clear();
            List<GroupMemberInfo> list = new ArrayList<>();
            // Filtering keeps members whose name contains the text, case-sensitively, and skips
            // members with a null name. With members Anna, anne and Bob and the text ann, only
            // anne is kept.
            if (!searchText.equals("")) {

                for (GroupMemberInfo bean : data) {
                    if (bean.getName() != null && bean.getName().contains(mSearchText)) {
                        list.add(bean);
                    }
                }
                //用于刷新显示每个群成员
                mOnChangeListener.setOnChangeListener(list);
                // The filtered list has already gone to mOnChangeListener, which is called without
                // a null check, so setOnChangeListener must run before any non-empty search.
                mGroupMembers.addAll(list);
                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            } else {

                // An empty search text falls back to the appending overload; because the list was
                // just cleared, all members are shown.
                setDataSource(data);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mGroupMembers.size();
    }


    /**
     * Colors every non-overlapping literal occurrence of regex in str, so aa in aaaa gives spans 0
     * to 2 and 2 to 4. Pattern.quote keeps characters such as . or * from acting as pattern
     * syntax.
     */
    public SpannableString changeColor(String regex, String str, int color) {
        // 按字面文本匹配搜索词
        Pattern p = Pattern.compile(Pattern.quote(regex));
        Matcher m = p.matcher(str);
        SpannableString sStr = new SpannableString(str);
        while (m.find()) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading onto text inserted at either
            // edge of a match.
            sStr.setSpan(foregroundColorSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sStr;
    }

    /**
     * 设置过滤结果变化的监听
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    private OnChangeListener mOnChangeListener;

    /**
     * Receives the filtered members from the two-argument setDataSource each time a non-empty
     * search runs.
     */
    public interface OnChangeListener {
        void setOnChangeListener(List<GroupMemberInfo> data);
    }


    /**
     * Looks up the row layout, avatar and name views once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ShadeImageView mGroupMemberIcon;
        private final TextView mGroupMemberName;
        private LinearLayout mLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            mLayout = itemView.findViewById(R.id.seanch_group_layout);
            mGroupMemberIcon = itemView.findViewById(R.id.group_member_icon);
            mGroupMemberName = itemView.findViewById(R.id.group_member_name);
        }
    }
}
