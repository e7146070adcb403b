package cn.ralrovel.icom.mod.chat.todo.v;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.ralrovel.icom.lib.common.bean.GeniusExtBean;
import cn.ralrovel.icom.lib.common.bean.TodoExtBean;
import cn.ralrovel.icom.lib.common.widget.message.genius.GeniusViewHelper;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.todo.bean.TodoItemBean;

public class TodoAdapter extends BaseRecyclerView2.ListAdapter<TodoItemBean, TodoAdapter.ViewHolder> {


    public static final int TYPE_ITEM = 0; //展示数据item
    public static final int TYPE_LOAD_MORE = 1; //加载更多
    public static final int TYPE_ITEM_GENIUS = 2; //精彩推送
    public static final int TYPE_HEAD = 3; //关于精彩推送 普通推送 进行区分 把title 放上去

    /**
     * Passed to each ViewHolder as it is created. Replacing it later does not reach holders that
     * already exist.
     */
    private OnDealBtnClickListener mOnDealBtnClickListener;

    public void setOnDealBtnClickListener(OnDealBtnClickListener onDealBtnClickListener) {
        this.mOnDealBtnClickListener = onDealBtnClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes from the bean itself, not from its position.
        return mDataList.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder vh = null;
        View v;

        if (viewType == TYPE_HEAD) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.common_msg_head, parent, false);
            vh = new ViewHolder(v, this.mListener,this.mOnDealBtnClickListener);

        } else if (viewType == TYPE_LOAD_MORE) {

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.common_item_header_loading,
                    parent, false);
            vh = new TodoAdapter.ViewHolder(rootView, this.mListener,this.mOnDealBtnClickListener);

        } else if (viewType == TYPE_ITEM_GENIUS) {

            // GeniusViewHelper builds the card view itself. The helper is stored on the holder so
            // that onBindViewHolder can bind that same view later.
            GeniusViewHelper helper = new GeniusViewHelper(parent);
            vh = new ViewHolder((ViewGroup) helper.getView(), this.mListener,this.mOnDealBtnClickListener);
            vh.mGeniusViewHelper = helper;

        } else {

            // create a new view
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // create view
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.todo_item, parent, false);
            vh = new TodoAdapter.ViewHolder(rootView, this.mListener,this.mOnDealBtnClickListener);

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TodoItemBean bean = mDataList.get(position);

        // The bean is stored for every row kind, including head and load-more rows that bind
        // nothing else, so click handlers always see the bean of the current bind.
        holder.bean = bean; //保存bean

        if (bean.getType() == TYPE_ITEM) {

            onBindItem(holder, bean);

        } else if (bean.getType() == TYPE_ITEM_GENIUS) {

            // The ext bean of a genius row is cast to GeniusExtBean, and a bean of another class
            // here throws ClassCastException.
            holder.mGeniusViewHelper.bindView((GeniusExtBean) bean.getExtBean());
        }

    }

    /**
     * Fills the shared text fields, then picks the button layout by msgType: 10 goes to
     * onBindShortCut and 11 to onBindAppRoval. For any other msgType, ll_btn1 and btn_detail keep
     * whatever visibility the recycled holder last had.
     */
    private void onBindItem(ViewHolder holder, TodoItemBean bean) {

        holder.tv_title_time.setText(bean.getTime());
        TodoExtBean todoExtBean = (TodoExtBean) bean.getExtBean();
        holder.tv_title.setText(todoExtBean.getTitle());
        holder.tv_content.setText(todoExtBean.getSummary());

        if (bean.getMsgType() == 10) {
            onBindShortCut(holder, bean);
        } else if (bean.getMsgType() == 11) {
            onBindAppRoval(holder, bean);
        }

        // Status 0 hides the icon with INVISIBLE, which keeps its space, while 1 shows the ok
        // drawable and 2 the reject drawable. Any other status leaves the icon as the previous
        // bind set it.
        if (bean.getStatus() == 0) {
            holder.iv_status.setVisibility(View.INVISIBLE);
        } else if (bean.getStatus() == 1) {
            holder.iv_status.setVisibility(View.VISIBLE);
            holder.iv_status.setImageResource(R.drawable.todo_item_ok);
        } else if (bean.getStatus() == 2) {
            holder.iv_status.setVisibility(View.VISIBLE);
            holder.iv_status.setImageResource(R.drawable.todo_item_reject);
        }
    }

    private void onBindAppRoval(ViewHolder holder, TodoItemBean bean) {

        // Rows routed here always show the detail button and hide the group, whatever their
        // status.
        holder.ll_btn1.setVisibility(View.INVISIBLE);
        holder.btn_detail.setVisibility(View.VISIBLE);

    }

    /**
     * 处理快捷推送的逻辑
     */
    private void onBindShortCut(ViewHolder holder, TodoItemBean bean) {
        // For example, status 0 shows ll_btn1 and hides btn_detail, while status 1 or 2 does the
        // reverse. INVISIBLE rather than GONE keeps the row height the same in both states.
        if (bean.getStatus() == 0) {//正常状态
            holder.ll_btn1.setVisibility(View.VISIBLE);
            holder.btn_detail.setVisibility(View.INVISIBLE);
        } else {//同意或拒绝状态
            holder.ll_btn1.setVisibility(View.INVISIBLE);
            holder.btn_detail.setVisibility(View.VISIBLE);
        }
    }

    static public class ViewHolder extends BaseRecyclerView2.ViewHolder {

        @Nullable
        @BindView(R.id.progressBar)
        View mProgressBar;


        //用于精彩推送的
        private GeniusViewHelper mGeniusViewHelper;

        @Nullable
        @BindView(R.id.conver_time_item_content)
        TextView tv_title_time;

        @Nullable
        @BindView(R.id.imageView39)
        ImageView iv_photo;

        @Nullable
        @BindView(R.id.textView20)
        TextView tv_title;

        @Nullable
        @BindView(R.id.textView21)
        TextView tv_content;

        @Nullable
        @BindView(R.id.imageView41)
        ImageView iv_status;

        @Nullable
        @BindView(R.id.todo_ll_btn1)
        LinearLayout ll_btn1;

        @Nullable
        @BindView(R.id.button4)
        Button btn_detail;

        /**
         * Set on every onBindViewHolder and read by the click handlers, so a recycled holder
         * reports the bean it currently shows.
         */
        private TodoItemBean bean;

        private OnDealBtnClickListener dealBtnClickListener;

        public ViewHolder(View v, BaseRecyclerView2.Adapter.OnItemClickListener listener,OnDealBtnClickListener dealBtnClickListener) {
            super(v, listener);

            this.dealBtnClickListener = dealBtnClickListener;

        }

        @OnClick(R.id.button2)
        @Optional
        public void onOkClick(View v) {
            // The position is read with getLayoutPosition at click time, so it reflects the row's
            // current place in the layout rather than the place it had when it was bound.
            dealBtnClickListener.onOkClick(v, bean, getLayoutPosition());
        }

        @OnClick(R.id.button3)
        @Optional
        public void onRejectClick(View v) {
            dealBtnClickListener.onRejectClick(v, bean, getLayoutPosition());
        }

        @OnClick(R.id.button4)
        @Optional
        public void onDetailClick(View v) {
            dealBtnClickListener.onDetailClick(v, bean, getLayoutPosition());
        }
    }

    /**
     * Each callback receives the clicked view, the row's bean and its layout position.
     */
    public interface OnDealBtnClickListener {
        void onOkClick(View v, TodoItemBean bean, int position);

        void onRejectClick(View v, TodoItemBean bean, int position);

        void onDetailClick(View v, TodoItemBean bean, int position);
    }


}
