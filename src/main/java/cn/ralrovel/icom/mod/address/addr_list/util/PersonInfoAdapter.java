/*
 * Feeds a RecyclerView on the person info screen from a list of PersonInfoAdapterBean, where each
 * bean names its own row type. onCreateViewHolder inflates one layout per type constant into a
 * single ViewHolder class. onBindViewHolder fills only the views that layout has: the two header
 * types get photo, name and account, middle rows get a label, a value and an optional icon, and
 * bottom and divider rows get no further binding. Clicks flow back through the OnItemClickListener
 * given to setListener and through the PersonInfoActivity given to setContext, which also supplies
 * resources, starts the photo viewer and receives the type_1 header holder. Both setters must run
 * before rows are created and bound.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import cn.ralrovel.icom.mod.address.addr_list.view.PersonInfoActivity;
import cn.ralrovel.icom.mod.address.addr_list.view.PhotoViewerActivity;

public class PersonInfoAdapter extends BaseRecyclerView3.ArrayListAdapter<PersonInfoAdapterBean, PersonInfoAdapter.ViewHolder> {

    /**
     * Row type ids come from each bean's getType(), and getItemViewType passes them straight to
     * RecyclerView, so each value must stay distinct.
     */
    public static final int PERSON_TOP_TYPE = 1056;
    public static final int PERSON_MIDDLE_TYPE = 1057;
    public static final int PERSON_BOTTOM_TYPE = 1058;
    public static final int PERSON_DIVIDER_TYPE = 1059;
    public static final int PERSON_TOP_TYPE_1 = 1060;

    private OnItemClickListener mListener;
    private PersonInfoActivity mActivity;

    /**
     * The listener is kept here as well as in the base class because every ViewHolder is built
     * with mListener and keeps that reference, so this must be called before any holder is
     * created.
     */
    public void setListener(OnItemClickListener l) {
        super.setListener(l);
        mListener = l;
    }

    public void setContext(PersonInfoActivity activity) {
        mActivity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getType();
    }

    @Override
    public PersonInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each type constant maps to its own layout, but all share one ViewHolder whose
        // constructor looks up every known id and leaves the absent ones null.
        ViewHolder holder = null;

        if (viewType == PERSON_TOP_TYPE) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_top, parent, false);
            holder = new ViewHolder(root, mListener);
        } else if (viewType == PERSON_MIDDLE_TYPE) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_middle, parent, false);
            holder = new ViewHolder(root, mListener);
        } else if (viewType == PERSON_BOTTOM_TYPE) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_bottom, parent, false);
            holder = new ViewHolder(root, mListener);
        } else if (viewType == PERSON_DIVIDER_TYPE) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_divider, parent, false);
            holder = new ViewHolder(root, mListener);
        } else if (viewType == PERSON_TOP_TYPE_1) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_personinfo_top_1, parent, false);
            holder = new ViewHolder(root, mListener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Bottom and divider rows get no further binding once the bean is handed to the holder.
        holder.setBean(getData(position));
        if (getItemViewType(position) == PERSON_TOP_TYPE) {
            bindTopHolder(holder, position);
        } else if (getItemViewType(position) == PERSON_MIDDLE_TYPE) {
            bindMiddleHolder(holder, position);
        } else if (getItemViewType(position) == PERSON_TOP_TYPE_1) {
            bindTopHolder_1(holder, position);
        }
    }

    /**
     * Works like bindTopHolder but fills the header_* views of the type_1 layout, and at the end
     * hands the filled holder to the activity, so mActivity must already be set.
     */
    private void bindTopHolder_1(ViewHolder holder, final int position) {
        PersonInfoAdapterBean bean = mDataList.get(position);
        holder.bean = bean;
        showPersonPhoto(holder.ivHeaderPhoto, bean);
        String str = bean.geteName();
        // Relies on getEidString returning at least two entries. Only when both are non-empty is
        // the shown name replaced by the name stored in the DAO for the bean's eId; otherwise the
        // raw eName is shown.
        String[] nameArr = StringReplaceNickUtil.getEidString(str);
        if (TextUtils.isEmpty(nameArr[0]) || TextUtils.isEmpty(nameArr[1])) {
        } else {
            PersonDAOImpl pd = PersonDAOImpl.getInstance();
            PersonDbBean person = pd.query(bean.geteId());
            str = person.getName();
        }
        holder.tvHeaderName.setText(str);
        // A null or empty account becomes an empty string, so a recycled row never keeps the
        // previous account text.
        holder.tvHeaderUserName.setText(TextUtils.isEmpty(bean.getAccount())
                ? "" : bean.getAccount());
        mActivity.onGetHeaderValueView(holder);
    }
    private void bindTopHolder(ViewHolder holder, final int position) {
        PersonInfoAdapterBean bean = mDataList.get(position);
        holder.bean = bean;
        showPersonPhoto(holder.IVPersonPhoto, bean);
        String str = bean.geteName();
        // Same name rule as the type_1 header: the DAO lookup happens only when both parts are
        // present.
        String[] nameArr = StringReplaceNickUtil.getEidString(str);
        if (TextUtils.isEmpty(nameArr[0]) || TextUtils.isEmpty(nameArr[1])) {
        } else {
            PersonDAOImpl pd = PersonDAOImpl.getInstance();
            PersonDbBean person = pd.query(bean.geteId());
            str = person.getName();
        }
        holder.TVPersonName.setText(str);
        holder.TVPersonAccount.setText(TextUtils.isEmpty(bean.getAccount())
                ? "" : bean.getAccount());
    }

    /**
     * Fills a contact row, where the same four content types decide both colour and icon. For
     * 1072, 1073, 1075 or 1077 the value gets the link colour and the bean's suffix icon is shown;
     * any other type uses the content colour and hides the icon with GONE, so it takes no space.
     */
    private void bindMiddleHolder(ViewHolder holder, final int position) {
        PersonInfoAdapterBean bean = mDataList.get(position);
        holder.TVPrefixName.setText(bean.getPrefixName());
        // 联系方式部分手机号码和邮箱可点(电话会话和邮箱，其他中文不给点);
        if (bean.getContentType() == 1073
                || bean.getContentType() == 1075
                || bean.getContentType() == 1072
                || bean.getContentType() == 1077) {
            holder.TVMiddleName.setTextColor(mActivity.getResources().getColor(R.color.addr_person_info_link_color));
        } else {
            holder.TVMiddleName.setTextColor(mActivity.getResources().getColor(R.color.addr_person_info_content_color));
        }
        holder.TVMiddleName.setText(bean.getMiddleName());
        // Both branches set visibility explicitly, so a recycled holder never shows an icon left
        // over from its last row.
        if (bean.getContentType() == 1073
                || bean.getContentType() == 1075
                || bean.getContentType() == 1072
                || bean.getContentType() == 1077) {
            holder.IVSuffixIcon.setVisibility(View.VISIBLE);
            holder.IVSuffixIcon.setImageResource(bean.getSuffixIcon());
        } else {
            holder.IVSuffixIcon.setVisibility(View.GONE);
        }
    }

    // 显示人员头像
    public void showPersonPhoto(ImageView mPersonPhoto, final PersonInfoAdapterBean bean) {
        // Starts loading the photo for the bean's eId into the view, then replaces the click
        // listener on every bind with one that captures the current bean. A recycled row therefore
        // opens the photo of the person it now shows, and a bean without a photoId ignores the
        // click.
        ChatItemTop4PhotoUtil.requestPhoto(bean.getChatPersonPhotoBean(), bean.geteId(), mPersonPhoto);
        //  查看用户头像大图
        mPersonPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(bean.getPhotoId())) {
                    jumpToImageBrowser(bean.getPhotoId());
                }
            }
        });
    }

    //  跳转到图片查看
    private void jumpToImageBrowser(String personId) {

        // The viewer gets the photo id under viewer_photo_owner_id and the large placeholder
        // drawable under default_image_id. mActivity is both the Intent context and the activity
        // that starts it.
        Intent intent = new Intent(mActivity, PhotoViewerActivity.class);
        // 分别放入photoOwnerId, placeHolderId
        intent.putExtra("viewer_photo_owner_id", personId);
        intent.putExtra("default_image_id", R.drawable.common_person_photo_placeholder_large);
        mActivity.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        // Every list entry counts as a row, dividers included.
        int size = mDataList.size();
        return size;
    }


    /**
     * item点击事件接口,所有list用此方法处理
     */
    public interface OnItemClickListener extends BaseRecyclerView3.Adapter.OnItemClickListener<PersonInfoAdapterBean> {

        /**
         * onGoFindClick is shared by IVGoFind and the type_1 right header button, so receivers
         * tell them apart by the view passed in. onGoChatClick comes from the left header button.
         */
        void onGoVideoClick(View rl, PersonInfoAdapterBean bean);

        void onGoFindClick(View rl, PersonInfoAdapterBean bean);

        void onGoChatClick(ImageView view, PersonInfoAdapterBean bean);
    }

    /**
     * Inner, non-static holder for the views of every row layout. A field is non-null only when
     * the inflated layout contains its id, and only the type_1 header views are public.
     */
    public class ViewHolder extends BaseRecyclerView3.ViewHolder {

        // 顶部报头
        private ImageView IVPersonPhoto;            // 人员头像IV
        private TextView TVPersonName;              // 人员姓名
        private TextView TVPersonAccount;           // 人员账号
        private ImageView IVGoFind;                 // 前往通讯录IV(x)
        public  ImageView ivHeaderPhoto;            // 头部为type_1时的头像IV
        public  TextView tvHeaderName;              // 头部为type_1时的姓名
        public  TextView tvHeaderUserName;          // 头部为type_1时的账号
        public  ImageView llHeaderLeftClick;        // 头部为type_1时的语音通话/im会话
        public  ImageView llHeaderRightClick;       // 头部为type_1时的右侧按钮

        // 中间联系电话/邮箱/家庭/职能相关
        private TextView TVPrefixName;              // 前缀值(默认(联系)电话)
        private TextView TVMiddleName;              // 显示的中间标题名字
        private ImageView IVSuffixIcon;             // 请求语音,视频后跟的图标

        // ViewHolder需要显示的绑定值
        PersonInfoAdapterBean bean;
        // 监听
        PersonInfoAdapter.OnItemClickListener mListener;

        public ViewHolder(ViewGroup root, OnItemClickListener listener) {
            super(root, listener);
            mListener = listener;

            // 顶部报头
            IVPersonPhoto = (ImageView) root.findViewById(R.id.person_photo);
            TVPersonName = (TextView) root.findViewById(R.id.person_name);
            TVPersonAccount = (TextView) root.findViewById(R.id.person_account);
            // 中间
            TVPrefixName = (TextView) root.findViewById(R.id.item_prefixName);
            TVMiddleName = (TextView) root.findViewById(R.id.item_middleName);
            IVSuffixIcon = (ImageView) root.findViewById(R.id.item_suffixIcon);

            IVGoFind = (ImageView) root.findViewById(R.id.imageView57);
            // 顶部报头
            ivHeaderPhoto = (ImageView) root.findViewById(R.id.header_photo);
            llHeaderLeftClick = (ImageView) root.findViewById(R.id.header_left_click);
            llHeaderRightClick = (ImageView) root.findViewById(R.id.header_right_click);
            tvHeaderName = (TextView) root.findViewById(R.id.header_name);
            tvHeaderUserName = (TextView) root.findViewById(R.id.header_username);

            // Listeners go only on views this layout has. They read bean when clicked, so they
            // report whichever bean was last bound to the holder.
            if (null != IVGoFind) {
                IVGoFind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onGoFindClick(IVGoFind, bean);
                    }
                });
            }
            if (null!=llHeaderRightClick){
                llHeaderRightClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onGoFindClick(llHeaderRightClick, bean);
                    }
                });
            }
            if (null!=llHeaderLeftClick){
                llHeaderLeftClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onGoChatClick(llHeaderLeftClick,bean);
                    }
                });
            }
        }

        // ****************************************************************************************
        // OnItemClickListener回调
        // ****************************************************************************************
        // 绑定视频聊天按钮事件
        @Optional @OnClick(R.id.header_video_talk_im)
        void onVideoClick(View view) {
            // Reached through the view binding only when header_video_talk_im exists in the
            // layout; @Optional lets layouts without that view bind without error.
            mListener.onGoVideoClick(view, bean);
        }
    }
}
