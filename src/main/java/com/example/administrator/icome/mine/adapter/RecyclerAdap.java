/*
 * Lists dictionary entries (parentIdBean) as selectable rows. The row whose dictId equals
 * tagNumber is marked with a highlight color and a tag icon. settagContent sets the mark,
 * onBindViewHolder applies it per row, and taps go to the onItemClick callback with the row
 * position.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.parentIdBean;

import java.util.List;

public class RecyclerAdap extends RecyclerView.Adapter {

    private Context mContext;
    private List<parentIdBean> mList;
    private onItemClick mOnItemClick;
    private String tagName = "";
    /**
     * With the default of -1, no row is marked unless an entry's dictId is itself -1.
     */
    private int tagNumber = -1;


    public RecyclerAdap(Context context, List<parentIdBean> list) {
        this.mContext = context;
        this.mList = list;

    }

    /**
     * Only stores the values. The list shows the new mark after the caller notifies the adapter,
     * because this method does not.
     */
    public void settagContent(String tagName, int number) {
        this.tagName = tagName;
        this.tagNumber = number;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.select_sort_item, parent, false);
        return new mRequest(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        mRequest mr = (mRequest) holder;
        mr.mMZ.setText(mList.get(position).getDictName());
        // The unselected color and hidden icon are set on every bind, because a recycled holder
        // may still show the mark from another row.
        mr.mMZ.setTextColor(ContextCompat.getColor(mContext, R.color.career_search_tv_unselect));
        mr.ivTag.setVisibility(View.GONE);

        /**
         *  这里借助实体类中添加默认的标志位，对应上指定的标志进行特定的操作
         */
        if (mList.get(position).getDictId() == tagNumber) {
            mr.mMZ.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
            mr.ivTag.setVisibility(View.VISIBLE);
        }


        mr.mMZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mOnItemClick has no null check, so setOnItemClickListener must be called before
                // any row is tapped.
                mOnItemClick.setOnItemClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so binding is never asked for when there is no data.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    private class mRequest extends RecyclerView.ViewHolder {
        TextView mMZ;
        ImageView ivTag;

        public mRequest(View view) {
            super(view);
            mMZ = view.findViewById(R.id.tv_yq_mz);
            ivTag = view.findViewById(R.id.iv_tag);
        }
    }


    //点击事件Listener定义和源的设置
    public interface onItemClick {
        void setOnItemClick(View v, int potion);
    }

    public void setOnItemClickListener(onItemClick onClickListener) {
        this.mOnItemClick = onClickListener;
    }

}
