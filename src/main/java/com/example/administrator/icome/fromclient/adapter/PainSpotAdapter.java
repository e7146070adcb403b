/*
 * Binds ClientPoinBean records to RecyclerView rows. Every row shows the author, organisation,
 * time, labels and avatar. Beyond that, each row shows either a full content block or a restricted
 * block, chosen by getIsVisible. The full block fills in a description, a three-column image grid
 * through the inner ImageAdapter, and up to three comments through the inner CommentAdapter. The
 * restricted block offers a button that calls getinfobyid. The list set through
 * setClientPoinBeanList is shared with ImageAdapter, which reads it back by the outer row position
 * when an image is tapped.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.ClientPoinBean;
import com.example.administrator.icome.fromclient.bean.CommentBean;
import com.example.administrator.icome.fromclient.bean.KhtdBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.ImageActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PainSpotAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Stays null until setClientPoinBeanList is called; getItemCount then reports 0 rows, so
     * onBindViewHolder is never reached with a null list.
     */
    private List<ClientPoinBean> clientPoinBeanList;


    public PainSpotAdapter(Context context){
        mContext = context;
    }

    public List<ClientPoinBean> getClientPoinBeanList() {
        return clientPoinBeanList;
    }
    /**
     * Stores the caller's list reference as is and redraws every row. Later changes made by the
     * caller to that same list show up only on the next bind.
     */
    public void setClientPoinBeanList(List<ClientPoinBean> clientPoinBeanList) {

        this.clientPoinBeanList = clientPoinBeanList;
              notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params without adding it to the parent; the RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pain_spot, viewGroup, false);
        return new pullMoreClient(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The position and bean are captured as finals so the click listeners created below report
        // the row they were bound for.
        final ClientPoinBean clientPoinBean = clientPoinBeanList.get(position);

        final pullMoreClient moreHolder = (pullMoreClient) viewHolder;

        moreHolder.tvName.setText(clientPoinBean.getUserName());
        moreHolder.tvZuzhi.setText(clientPoinBean.getOrgName());
        moreHolder.tvDate.setText(clientPoinBean.getCreateTime());

        // A fresh label adapter is built on each bind, so a recycled row never keeps the labels of
        // its previous record.
        moreHolder.flLayout.setAdapter(new CluesPoolLabelsAdapter(mContext,clientPoinBean.getLabelList(),1));
        moreHolder.flLayout.setVisibility(View.VISIBLE);

        GlideUtils.glideClrcle(mContext,clientPoinBean.getHeadImage(),moreHolder.ivIcon);

        // Only the exact string "1" takes the full-content branch; any other value shows llView2
        // with the share button. Rows are recycled, so each branch must reset the visibilities and
        // listeners that the other branch may have set.
        if(clientPoinBean.getIsVisible().equals("1")) {
            moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(v, position,clientPoinBean);
                }
            });

            // Touches on the image grid are handed to the row's own onTouchEvent. A tap between
            // images therefore behaves like a tap on the row and reaches the item click listener.
            // The row's return value decides whether the grid consumes the event.
            moreHolder.recycleImgs.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return moreHolder.itemView.onTouchEvent(event);
                }
            });


            moreHolder.llView1.setVisibility(View.VISIBLE);
            moreHolder.llView2.setVisibility(View.GONE);
            moreHolder.recycleImgs.setVisibility(View.VISIBLE);

            // When attention text is present, it is rendered in bold coloured HTML in front of the
            // description. Without it, the description is shown plain, or hidden when empty.
            if (TextUtils.isEmpty(clientPoinBean.getAttention())) {
                if (TextUtils.isEmpty(clientPoinBean.getPainPointDesc())) {
                    moreHolder.tvPainPointDesc.setVisibility(View.GONE);
                } else {
                    moreHolder.tvPainPointDesc.setVisibility(View.VISIBLE);
                    moreHolder.tvPainPointDesc.setText(clientPoinBean.getPainPointDesc());
                }
            } else {
                moreHolder.tvPainPointDesc.setVisibility(View.VISIBLE);
                moreHolder.tvPainPointDesc.setText(Html.fromHtml("<font color='#3480FF'><strong>" + clientPoinBean.getAttention() + "</strong>  </font>" + clientPoinBean.getPainPointDesc()));
            }
            // Three columns per grid row: for example, 5 images lay out as a row of 3 and a row of
            // 2. Disabling focus and nested scrolling keeps the grid from grabbing focus or
            // scrolling on its own inside the outer list.
            if (clientPoinBean.getPainPointFileList() != null && clientPoinBean.getPainPointFileList().size() > 0) {
                moreHolder.recycleImgs.setVisibility(View.VISIBLE);

                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                moreHolder.recycleImgs.setLayoutManager(gridLayoutManager);
                moreHolder.recycleImgs.setFocusable(false);
                moreHolder.recycleImgs.setNestedScrollingEnabled(false);
                // The outer position is passed along so that a tap on an image can look up this
                // row's full file list.
                moreHolder.recycleImgs.setAdapter(new ImageAdapter(clientPoinBean.getPainPointFileList(), position));
            } else {
                moreHolder.recycleImgs.setVisibility(View.GONE);
            }
            List<CommentBean> commentBeanList = clientPoinBean.getComment();

            if (commentBeanList != null && commentBeanList.size() > 0) {

                moreHolder.llComments.setVisibility(View.VISIBLE);

                // Example: a count of 7 shows the prompt with 7 in it, while CommentAdapter still
                // draws only 3 rows. A count of 2 hides the prompt and draws both comments.
                if (clientPoinBean.getCommentCount() > 3) {
                    moreHolder.tvLookAll.setVisibility(View.VISIBLE);
                    moreHolder.tvLookAll.setText("查看全部" + clientPoinBean.getCommentCount() + "条留言");
                } else {
                    moreHolder.tvLookAll.setVisibility(View.GONE);
                }
                moreHolder.recycleComment.setFocusableInTouchMode(false);
                moreHolder.recycleComment.requestFocus();
                // The total count, not the list size, is handed over; CommentAdapter uses it to
                // decide whether to cap the rows at 3.
                moreHolder.recycleComment.setAdapter(new CommentAdapter(commentBeanList, clientPoinBean.getCommentCount()));

            } else {
                moreHolder.llComments.setVisibility(View.GONE);
                moreHolder.tvLookAll.setVisibility(View.GONE);
            }
        }else{
            // The item click is cleared so a recycled row that was visible before no longer
            // reports clicks in the restricted state.
            moreHolder.itemView.setOnClickListener(null);
            moreHolder.llView1.setVisibility(View.GONE);
            moreHolder.llView2.setVisibility(View.VISIBLE);
            // Tapping share sends the apply request for this row's record.
            moreHolder.tvShareClient.setOnClickListener(view -> {
                getinfobyid(clientPoinBean);
            });

        }
    }

    /**
     * Reads the stored "userId" string and parses it as an int; a missing or non-numeric value
     * throws NumberFormatException before any request is sent. It then sends the apply call with
     * that id and the record's clue id. On success it posts a KhtdBean on the default EventBus so
     * subscribers can react, then calls navToChat.
     */
    public void getinfobyid(ClientPoinBean cluesPoolBean) {
        int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));

        RetrofitFactory.getInstence().API().apply(userId,cluesPoolBean.getClueId()).
                compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<String>(mContext) {
            @Override
            protected void onSuccees(BaseEntity<String> t) throws Exception {
                // A response that arrives with success false takes neither step.
                if(t.isSuccess()){
                    EventBus.getDefault().post(new KhtdBean());
                    navToChat(cluesPoolBean);
                }
            }

            @Override
            protected void onCodeError(BaseEntity<String> t) throws Exception {
                // On an error code the base handling runs first, then the server's message is
                // toasted. The toast uses the application context, not the adapter's context.
                super.onCodeError(t);
                ToastUtil.showToast(mContext.getApplicationContext(),t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        });

    }

    private void navToChat(ClientPoinBean cluesPoolBean) {

    }

    @Override
    public int getItemCount() {
        return clientPoinBeanList != null?clientPoinBeanList.size():0;
    }


    /**
     * Looks up each child view once per inflated row so binding does not repeat findViewById.
     */
    private class pullMoreClient extends RecyclerView.ViewHolder {
        View llView1,llView2;
        ImageView ivIcon;
        TextView tvName; // 姓名 用户
        TextView tvZuzhi; //组织
        TagFlowLayout flLayout;
        TextView tvPainPointDesc;
        RecyclerView recycleImgs;
        TextView tvDate;
        TextView tvShareClient;
        RecyclerView recycleComment;
        TextView tvLookAll;
        LinearLayout llComments;
        LinearLayout llPinglun;
        public pullMoreClient(View itemView) {
            super(itemView);
            llView1 = itemView.findViewById(R.id.llView1);
            llView2 = itemView.findViewById(R.id.llView2);
            ivIcon = (ImageView)itemView.findViewById(R.id.ivIcon);
            tvName = (TextView)itemView.findViewById(R.id.tvName);
            tvZuzhi = (TextView)itemView.findViewById(R.id.tvZuzhi);
            flLayout = (TagFlowLayout)itemView.findViewById(R.id.fl_layout);
            tvPainPointDesc = (TextView)itemView.findViewById(R.id.tvPainPointDesc);
            recycleImgs = (RecyclerView)itemView.findViewById(R.id.recycleImgs);
            tvDate = (TextView)itemView.findViewById(R.id.tvDate);
            tvShareClient = (TextView)itemView.findViewById(R.id.tvShareClient);
            recycleComment = (RecyclerView)itemView.findViewById(R.id.recycleComment);
            tvLookAll = (TextView)itemView.findViewById(R.id.tvLookAll);
            llComments = (LinearLayout)itemView.findViewById(R.id.llComments);
            llPinglun = (LinearLayout)itemView.findViewById(R.id.llPinglun);
        }
    }

    private class CommentViewHolder extends RecyclerView.ViewHolder{
        TextView tvComment;
        public CommentViewHolder(View itemView) {
            super(itemView);
            tvComment = itemView.findViewById(R.id.tvComment);
        }
    }

    /**
     * Shows a record's comments, one per row. getItemCount limits the rows to three when the
     * record has more than three comments in total.
     */
    class CommentAdapter extends RecyclerView.Adapter{

        private List<CommentBean> commentBeanList;
        private int commentCount;

        public CommentAdapter(List<CommentBean> commentBeanList,int commentCount) {
            this.commentBeanList = commentBeanList;
            this.commentCount = commentCount;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pain_spot_comment, parent, false);
            return new CommentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CommentBean commentBean = commentBeanList.get(position);
            CommentViewHolder commentViewHolder = (CommentViewHolder)holder;
            // Each row renders the creator name in a coloured HTML font, followed by a full-width
            // colon and the comment content.
            commentViewHolder.tvComment.setText(Html.fromHtml("<font color='#70B7FE'>"+commentBean.getCreaterName()+"</font>"+"："+commentBean.getCommentContent()));
        }

        @Override
        public int getItemCount() {
            // Example: commentCount 2 with 2 comments gives 2 rows; commentCount 10 gives 3 rows,
            // whatever the size of the list.
            return commentCount <= 3?commentBeanList.size():3;
        }
    }

    /**
     * Shows the image thumbnails of one record; outPosition is that record's index in the outer
     * list.
     */
    class ImageAdapter extends RecyclerView.Adapter{

        private List<ClientPoinBean.PainPointFileListBean> painPointFileList;
        private int outPosition;

        public ImageAdapter(List<ClientPoinBean.PainPointFileListBean> painPointFileList,int outPosition) {
            this.painPointFileList = painPointFileList;
            this.outPosition = outPosition;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(mContext, R.layout.item_pain_spot_images,null);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ImageViewHolder imageViewHolder = (ImageViewHolder)holder;
            ClientPoinBean.PainPointFileListBean pointFileListBean = painPointFileList.get(position);
            GlideUtils.loadRectBitmap(mContext,pointFileListBean.getFilePath(),imageViewHolder.ivImage);
            imageViewHolder.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap collects every file path of the outer record, in order, and opens
                    // ImageActivity with the paths as "list" and the tapped index as "index".
                    // Example: with 4 images, tapping the third sends index 2.
                    if(clientPoinBeanList != null){
                        // The paths are read back from the adapter's current list at outPosition,
                        // not from this adapter's own list.
                        List<ClientPoinBean.PainPointFileListBean> painPointFileListBeans = clientPoinBeanList.get(outPosition).getPainPointFileList();
                        ArrayList<String> lists = new ArrayList<String>();
                        for(int i = 0;i < painPointFileListBeans.size();i++){
                            lists.add(painPointFileListBeans.get(i).getFilePath());
                        }
                        Intent intent = new Intent(mContext, ImageActivity.class);
                        intent.putStringArrayListExtra("list", lists);
                        intent.putExtra("index",position);
                        mContext.startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The outer adapter only creates this adapter for a non-null, non-empty file list.
            return painPointFileList.size();
        }
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder{
        ImageView ivImage;
        public ImageViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        }
    }
    /**
     * 点击事件
     */
    private OnItemClickedListener listener;

    /**
     * 条目点击事件监听接口
     */
    public interface OnItemClickedListener {
        /**
         * Receives the tapped row view, its position, and its ClientPoinBean passed as Object.
         */
        void onClicked(View view, int position,Object bean);
    }

    public void setOnItemClickedListener(OnItemClickedListener listener){
        // Replaces any earlier listener. Visible rows call it on click without a null check, so it
        // has to be set before such a row can be tapped.
        this.listener = listener;
    }
}
