/*
 * Builds the rows of a person detail page: each bean's type picks one of five layouts, a header,
 * an alternate header, a middle info row, a bottom row or a divider. One ViewHolder class serves
 * all of them, looking up every possible view and attaching click listeners only to those the
 * layout has. onBindViewHolder fills header and middle rows; the alternate header also hands its
 * holder to the activity. setListener and setContext must come before rows are created or bound,
 * since holders copy mListener when built and photo taps and the alternate header use mActivity.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;
import butterknife.Optional;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonInfoAdapterBean;
import cn.ralrovel.icom.mod.address.addr_list.view.PersonInfoActivity2;
import cn.ralrovel.icom.mod.address.addr_list.view.PhotoViewerActivity;

import java.util.ArrayList;

public class PersonInfoAdapter2 extends BaseRecyclerView3.ListAdapter<PersonInfoAdapterBean, PersonInfoAdapter2.ViewHolder, ArrayList<PersonInfoAdapterBean>> {

    /**
     * View type ids are consecutive from 1056: middle is 1057, bottom 1058, divider 1059 and
     * alternate top 1060, and each bean's getType must return one of these.
     */
    public static final int PERSON_TOP_TYPE = 1056;
    public static final int PERSON_MIDDLE_TYPE = PERSON_TOP_TYPE + 1;
    public static final int PERSON_BOTTOM_TYPE = PERSON_MIDDLE_TYPE + 1;
    public static final int PERSON_DIVIDER_TYPE = PERSON_BOTTOM_TYPE + 1;
    public static final int PERSON_TOP_TYPE_1 = PERSON_DIVIDER_TYPE + 1;

    /**
     * Kept as the subtype so holders can call the extra person-page callbacks, which the base
     * listener type does not declare.
     */
    private OnItemClickListener mListener;
    private PersonInfoActivity2 mActivity;

    /**
     * 设置监听器并保存为此类型
     */
    public void setListener(OnItemClickListener listener) {
        super.setListener(listener);
        this.mListener = listener;
    }

    public void setContext(PersonInfoActivity2 activity){
        this.mActivity = activity;
    }

    /**
     * 获取某一位置的数据的类型.
     *
     * @param position 位置(Index)
     * @return 数据的类型
     */
    @Override
    public int getItemViewType(int position) {
        // The type is read from the bean at this position, so the one data list drives both the
        // layout choice and the binding.
        return mDataList.get(position).getType();
    }

    /**
     * 创建Item的视图和布局,并将其网格放置在视图上
     *
     * @param parent   带Item的视图的父类
     * @param viewType Item的类型
     * @return 放置视图和布局的网格
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 视图和布局
        ViewGroup root = null;
        ViewHolder holder = null;
        // 匹配类型
        if (viewType == PERSON_TOP_TYPE) {
            // Inflated with attachToRoot false so RecyclerView adds the row itself, while the
            // parent still supplies the layout params.
            root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_top, parent, false);
            holder = new ViewHolder(root, mListener);
        } else if (viewType == PERSON_MIDDLE_TYPE) {
            root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_middle_2, parent, false);
            holder = new ViewHolder(root, mListener);
        } else if (viewType == PERSON_BOTTOM_TYPE) {
            root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_bottom_2, parent, false);
            holder = new ViewHolder(root, mListener);
        } else if (viewType == PERSON_DIVIDER_TYPE){
            root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_divider, parent, false);
            holder = new ViewHolder(root, mListener);
        }else if (viewType == PERSON_TOP_TYPE_1) {
            root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_top_1, parent, false);
            holder = new ViewHolder(root, mListener);
        }
        return holder;
    }

    /**
     * 按网格在列表中给定的位置(Index)放置数据.
     *
     * @param holder   网格
     * @param position 所给出的列表位置(Index)
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 配置网格
        holder.setBean(getData(position));
        // Bottom and divider rows get nothing beyond the bean set above.
        if (getItemViewType(position) == PERSON_TOP_TYPE) {
            bindTopHolder(holder,position);
        }else if (getItemViewType(position) == PERSON_MIDDLE_TYPE) {
            bindMiddleHolder(holder,position);
        }else if (getItemViewType(position) == PERSON_TOP_TYPE_1) {
            bindTopHolder_1(holder,position);
        }
    }

    /**
     * Binds the alternate header: avatar with tap-to-enlarge, display name and account, then the
     * activity callback, which needs setContext to have been called.
     */
    private void bindTopHolder_1(ViewHolder holder, int position){
        PersonInfoAdapterBean itemBean = mDataList.get(position);
        holder.bean = itemBean;
        showPersonPhoto(holder.ivHeaderPhoto, itemBean);
        String eName = itemBean.geteName();
        // 名称中含有 eid 时从数据库取人员姓名
        String[] eidString = StringReplaceNickUtil.getEidString(eName);
        if (!TextUtils.isEmpty(eidString[0]) && !TextUtils.isEmpty(eidString[1])){
            PersonDAOImpl instance = PersonDAOImpl.getInstance();
            PersonDbBean bean = instance.query(itemBean.geteId());
            eName = bean.getName();
        }
        holder.tvHeaderName.setText(eName);
        // A null or empty account becomes an empty string, so a recycled row's previous account is
        // cleared.
        holder.tvHeaderUserName.setText(TextUtils.isEmpty(itemBean.getAccount())?"":itemBean.getAccount());
        // Called last so the activity receives the holder with bean, photo and text already set.
        mActivity.onGetHeaderValueView(holder);
    }

    /**
     * Same steps as the alternate header but on the person_* views and without notifying the
     * activity.
     */
    private void bindTopHolder(ViewHolder holder, int position) {

        PersonInfoAdapterBean itemBean = mDataList.get(position);
        holder.bean = itemBean;
        showPersonPhoto(holder.IVPersonPhoto, itemBean);
        String eName = itemBean.geteName();
        // 名称中含有 eid 时从数据库取人员姓名
        String[] eidString = StringReplaceNickUtil.getEidString(eName);
        if (!TextUtils.isEmpty(eidString[0]) && !TextUtils.isEmpty(eidString[1])){
            PersonDAOImpl instance = PersonDAOImpl.getInstance();
            PersonDbBean bean = instance.query(itemBean.geteId());
            eName = bean.getName();
        }
        holder.TVPersonName.setText(eName);
        holder.TVPersonAccount.setText(TextUtils.isEmpty(itemBean.getAccount())?"":itemBean.getAccount());

    }

    /**
     * Fills a middle info row: prefix and middle text, a separator line, an optional suffix icon,
     * and a top margin with its own line.
     */
    private void bindMiddleHolder(ViewHolder holder, int position) {
        PersonInfoAdapterBean itemBean = mDataList.get(position);

        holder.TVPrefixName.setText(itemBean.getPrefixName());

        // The separator is hidden only on the second-to-last row; with 8 rows that is position 6.
        if (position == mDataList.size()-2){
            holder.IVAddrPersionInfoLine.setVisibility(View.GONE);
        }else {
            holder.IVAddrPersionInfoLine.setVisibility(View.VISIBLE);
        }

        holder.TVMiddleName.setText(itemBean.getMiddleName());

        // Only these four content types show a suffix icon, with the resource taken from the bean;
        // every other type hides the view, so a recycled row loses a stale icon.
        if (itemBean.getContentType() == 1073 ||
                itemBean.getContentType() == 1075 ||
                itemBean.getContentType() == 1072 ||
                itemBean.getContentType() == 1077) {

            holder.IVSuffixIcon.setVisibility(View.VISIBLE);
            holder.IVSuffixIcon.setImageResource(itemBean.getSuffixIcon());
        } else {
            holder.IVSuffixIcon.setVisibility(View.GONE);
        }

        // New params are built on every bind and replace the inflated ones; a marginTop of 24
        // gives 24 pixels above the row and shows the top line, while 0 hides it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,itemBean.getMarginTop(),0,0);
        if (itemBean.getMarginTop() > 0){
            holder.IVAddrPersionInfoTopLine.setVisibility(View.VISIBLE);
        }else {
            holder.IVAddrPersionInfoTopLine.setVisibility(View.GONE);
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Starts the avatar load for the bean's eId into the given view and makes the view open the
     * photo viewer when tapped, if the bean has a photo id.
     */
    public void showPersonPhoto(ImageView mPersonPhoto, final PersonInfoAdapterBean itemBean) {
        //使用工具类显示头像
        ChatItemTop4PhotoUtil.requestPhoto(itemBean.getChatPersonPhotoBean(), itemBean.geteId(), mPersonPhoto);
        //绑定点击监听器
        mPersonPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击跳转到查看大图activity，若图片id存在
                if (!TextUtils.isEmpty(itemBean.getPhotoId())) {
                    jumpToImageBrowser(itemBean.getPhotoId());
                }
            }
        });
    }


    /**
     * 跳转到查看大图界面
     *
     * @param photoId 头像id
     */
    public void jumpToImageBrowser(String photoId) {
        // Opens PhotoViewerActivity with the photo owner id and the large placeholder as its
        // default image; mActivity must already be set through setContext.
        Intent intent = new Intent(mActivity, PhotoViewerActivity.class);
        intent.putExtra("viewer_photo_owner_id", photoId);
        intent.putExtra("default_image_id", R.drawable.common_person_photo_placeholder_large);
        mActivity.startActivity(intent);
    }

    /**
     * 该方法用于创建并初始化列表
     */
    @Override
    protected void createList() {
        // Called by the base class to create mDataList; an ArrayList keeps get(position) constant
        // time for the type and bind lookups.
        mDataList = new ArrayList<>();
    }

    /**
     * 该方法返回列表的数量
     *
     * @return 列表的数量
     */
    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * 这一类的OnItemClickListener
     */
    public interface OnItemClickListener extends BaseRecyclerView3.Adapter.OnItemClickListener<PersonInfoAdapterBean> {

        void onGoVideoClick(View mView, PersonInfoAdapterBean mBean);
        void onGoFindClick(View mView, PersonInfoAdapterBean mBean);
        void onGoChatClick(ImageView mView, PersonInfoAdapterBean mBean);

    }

    /**
     * 这一类的扩展类型{@link BaseRecyclerView3.ViewHolder}
     */
    public class ViewHolder extends BaseRecyclerView3.ViewHolder {
        // 数据
        PersonInfoAdapterBean bean;
        // 视图监听器
        OnItemClickListener mListener;

        private ImageView IVPersonPhoto;
        private TextView TVPersonName;
        private TextView TVPersonAccount;
        private TextView TVPrefixName;
        private TextView TVMiddleName;
        private ImageView IVSuffixIcon;
        private ImageView IVGoFind;
        private ImageView IVAddrPersionInfoLine;
        private ImageView IVAddrPersionInfoTopLine;

        public ImageView ivHeaderPhoto;
        public ImageView llHeaderLeftClick;
        public ImageView llHeaderRightClick;
        public TextView tvHeaderName;
        public TextView tvHeaderUserName;

        public ViewHolder(ViewGroup root, OnItemClickListener listener) {
            super(root, listener);
            // 设置监听器并配置视图
            mListener = listener;
            IVPersonPhoto = (ImageView) root.findViewById(R.id.person_photo);
            TVPersonName = (TextView) root.findViewById(R.id.person_name);
            TVPersonAccount = (TextView) root.findViewById(R.id.person_account);
            TVPrefixName = (TextView) root.findViewById(R.id.item_prefixName);
            TVMiddleName = (TextView) root.findViewById(R.id.item_middleName);
            IVSuffixIcon = (ImageView) root.findViewById(R.id.item_suffixIcon);
            IVGoFind = (ImageView) root.findViewById(R.id.imageView57);
            IVAddrPersionInfoLine = (ImageView) root.findViewById(R.id.iv_addr_persion_info_line);
            IVAddrPersionInfoTopLine = (ImageView) root.findViewById(R.id.iv_addr_persion_info_line_top);
            this.ivHeaderPhoto = (ImageView) root.findViewById(R.id.header_photo);
            this.llHeaderLeftClick = (ImageView) root.findViewById(R.id.header_left_click);
            this.llHeaderRightClick = (ImageView) root.findViewById(R.id.header_right_click);
            this.tvHeaderName = (TextView) root.findViewById(R.id.header_name);
            this.tvHeaderUserName = (TextView) root.findViewById(R.id.header_username);

            // Each listener reads the holder's bean field when tapped, not when attached, so it
            // acts on whatever the latest bind stored; IVGoFind and the right header button both
            // report to onGoFindClick.
            if (IVGoFind != null){
                IVGoFind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onGoFindClick(IVGoFind,bean);
                    }
                });
            }
            if (llHeaderRightClick != null){
                llHeaderRightClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onGoFindClick(llHeaderRightClick,bean);
                    }
                });
            }
            if (llHeaderLeftClick != null){
                llHeaderLeftClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onGoChatClick(llHeaderLeftClick,bean);
                    }
                });
            }
        }

        @Optional
        @OnClick(R.id.header_video_talk_im)
        void onVideoClick(View view){
            mListener.onGoVideoClick(view,bean);
        }

    }
}
