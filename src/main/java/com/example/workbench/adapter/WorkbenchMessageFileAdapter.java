/*
 * Renders a list of message attachments, giving each row one of three sections: an image, a video
 * cover with a play button, or a generic file entry. onBindViewHolder picks the section from the
 * entry's file class, and the deal methods show only that section and wire its click. A tapped
 * image opens the "GifImage" route with every image entry and the tapped one's index. A tapped
 * video opens the player with the title from setTitle. Any other file goes to NewFileUtil.getFile.
 * mType, fixed in the constructor, chooses which statistics event a click logs.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.activity.GSYVideoPlayerActivity;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.MesssageListBean;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchMessageFileAdapter extends RecyclerView.Adapter {
    /**
     * Entries are read by position; getItemCount reads its size directly, and the image click
     * walks it again at tap time.
     */
    private List<MesssageListBean.RowsBean.SysFileVoListBean> mList;
    private Context mContext;
    /**
     * Values 1 and 2 select the statistics event codes logged on image and file clicks; any other
     * value logs nothing.
     */
    private int mType;
    private WorkbenchMessageFileAdapter.onClickListener mOnClickListener;
    /**
     * Passed to the video player as its title; null until setTitle is called.
     */
    private String title;

    public WorkbenchMessageFileAdapter(Context context, List<MesssageListBean.RowsBean.SysFileVoListBean> list, int type) {
        mContext = context;
        mList = list;
        mType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout and viewType is not used; the visible section is switched at
        // bind time instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.workbench_messagefile_item, parent, false);
        return new Comment(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkbenchMessageFileAdapter.Comment comment = (WorkbenchMessageFileAdapter.Comment) holder;
        if (mList != null) {
            MesssageListBean.RowsBean.SysFileVoListBean sysFileVoListBean = mList.get(position);
            Integer fileClass = sysFileVoListBean.getFileClass();
            String fileUrl = sysFileVoListBean.getFileUrl();
            String fileName = sysFileVoListBean.getFileName();
            // A video entry whose isFile is true takes the generic file path, the same as any
            // class that is neither image nor video.
            if (fileClass == NewFileUtil.IMG_TYPE) {
                dealImg(comment, fileUrl, fileName);
            } else if (fileClass == NewFileUtil.VEDIO_TYPE) {
                if (!sysFileVoListBean.isFile()) {
                    dealVideo(comment, sysFileVoListBean);
                } else {
                    dealOtherTypeData(comment, sysFileVoListBean, fileClass, fileUrl, fileName);
                }
            } else {
                dealOtherTypeData(comment, sysFileVoListBean, fileClass, fileUrl, fileName);
            }

        }
    }

    /**
     * Rows are recycled, so each deal method sets the visibility of all three sections; otherwise
     * a reused row could still show the section from its earlier item.
     */
    private void dealVideo(final Comment comment, final MesssageListBean.RowsBean.SysFileVoListBean sysFileVoListBean) {
        comment.mMessageImage.setVisibility(View.GONE);
        comment.mMessageFileLayout.setVisibility(View.GONE);
        comment.mResourceRlVideo.setVisibility(View.VISIBLE);

        final String videoCoverUrl = sysFileVoListBean.getVideoCoverUrl();
        final String videoUrl = sysFileVoListBean.getFileUrl();

        NewGlideUtils.loadMediaBitmapOfDynamic(mContext, videoCoverUrl, comment.mResourceIvCover, 10, R.mipmap.career_home_default_img);
        // Only the play icon gets the listener, not the cover image itself.
        comment.mResourceIvCoverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cover size is read at click time, and a wider-than-tall cover passes true:
                // 1280x720 gives true, while 720x1280 or a square cover gives false.
                int widthOfView = sysFileVoListBean.getVideoCoverWidth();
                int heightOfView = sysFileVoListBean.getVideoCoverHeight();
                // getTitle is called inside the click, so a title set after binding still reaches
                // the player.
                GSYVideoPlayerActivity.toGSYVideoPlayerActivity(mContext, videoUrl, videoCoverUrl, getTitle(), widthOfView > heightOfView ? true : false);
            }
        });
    }

    private void dealOtherTypeData(final Comment comment, final MesssageListBean.RowsBean.SysFileVoListBean sysFileVoListBean, final Integer fileClass, final String fileUrl, final String fileName) {
        comment.mMessageImage.setVisibility(View.GONE);
        comment.mResourceRlVideo.setVisibility(View.GONE);
        comment.mMessageFileLayout.setVisibility(View.VISIBLE);

        comment.mMessageFileName.setText(fileName);
        String name = fileName;
        // NewFileUtil.setFileName gets both the icon and the name view plus the file class, after
        // the raw name has already been set as text.
        NewFileUtil.setFileName(comment.mMessageFileImage, comment.mMessageFileName, name, fileClass);
        comment.mMessageFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged before the file is opened, so it is recorded even if opening
                // fails.
                if (mType == 1) {
                    StatisticsUtils.onEvent(mContext, "062007", null);
                } else if (mType == 2) {
                    StatisticsUtils.onEvent(mContext, "062008", null);
                }
                sysFileVoListBean.getFileSource();
                sysFileVoListBean.getPanFileCode();

                // The captured name, class and URL are those of this row at bind time.
                NewFileUtil.getFile(mContext, fileName, fileClass, fileUrl);
            }
        });
    }

    private void dealImg(Comment comment, final String fileUrl, String fileName) {
        comment.mMessageFileLayout.setVisibility(View.GONE);
        comment.mResourceRlVideo.setVisibility(View.GONE);
        comment.mMessageImage.setVisibility(View.VISIBLE);
        // With an empty URL the image section is made visible, but no load is started and the view
        // is left blank and not clickable.
        if (!TextUtils.isEmpty(fileUrl)) {
            NewGlideUtils.glideNewCircular(mContext, fileUrl, comment.mMessageImage, 4);
            comment.mMessageImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mType == 1) {
                        StatisticsUtils.onEvent(mContext, "062002", null);
                    } else if (mType == 2) {
                        StatisticsUtils.onEvent(mContext, "062006", null);
                    }
                    // The viewer list holds only the image entries, in mList order.
                    ArrayList<GifImageBean> iconList = new ArrayList<>();
                    Bundle bundle = new Bundle();//创建并实例化Bundle对象
                    // Example: with mList holding [image A, document, image B], tapping B builds
                    // iconList [A, B] and stores index 1.
                    for (MesssageListBean.RowsBean.SysFileVoListBean sysFileVoListBean : mList) {
                        if (sysFileVoListBean.getFileClass() == NewFileUtil.IMG_TYPE) {
                            GifImageBean gifImageBean = new GifImageBean();
                            gifImageBean.setFileUrl(sysFileVoListBean.getFileUrl());
                            gifImageBean.setFileName(sysFileVoListBean.getFileName());
                            gifImageBean.setFileClass(sysFileVoListBean.getFileClass());
                            iconList.add(gifImageBean);
                        }
                        // A null file URL on an image entry throws here. When several entries share
                        // the URL, the last match wins because putInt overwrites "index".
                        if (sysFileVoListBean.getFileClass() == NewFileUtil.IMG_TYPE && sysFileVoListBean.getFileUrl().equals(fileUrl)) {
                            // The index is the entry's position in iconList.
                            bundle.putInt("index", iconList.size() - 1);
                        }
                    }
                    bundle.putParcelableArrayList("list", iconList);
                    // The viewer receives the image list under "list" and the start position under
                    // "index"; when no URL matches, "index" is never put.
                    Router.getInstance().startActivity(mContext, bundle, "GifImage");
                }
            });
        } else {
            // Clearing the drawable and the listener keeps a recycled row from showing or opening
            // the image of its earlier item.
            comment.mMessageImage.setImageDrawable(null);
            comment.mMessageImage.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so binds can switch sections without
     * repeated lookups.
     */
    class Comment extends RecyclerView.ViewHolder {
        private TextView mMessageFileName;
        private ImageView mMessageFileImage;
        private RelativeLayout mIvDelete;
        private RelativeLayout mMessageFileLayout;
        private ImageView mMessageImage;
        private RelativeLayout mResourceRlVideo;
        private ImageView mResourceIvCover;
        private ImageView mResourceIvCoverBtn;

        public Comment(View view) {
            super(view);
            mMessageFileName = (TextView) view.findViewById(R.id.message_file_name);
            mMessageFileImage = (ImageView) view.findViewById(R.id.message_file_image);
            mIvDelete = (RelativeLayout) view.findViewById(R.id.iv_delete);
            mMessageFileLayout = (RelativeLayout) view.findViewById(R.id.message_file_layout);
            mMessageImage = (ImageView) view.findViewById(R.id.message_image);

            mResourceRlVideo = (RelativeLayout) view.findViewById(R.id.workbench_rl_item_of_video);
            mResourceIvCover = (ImageView) view.findViewById(R.id.workbench_iv_media_of_video_cover);
            mResourceIvCoverBtn = (ImageView) view.findViewById(R.id.workbench_iv_media_of_video_icon);

        }
    }

    public void setOnClickListener(WorkbenchMessageFileAdapter.onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Callback shape for image and file clicks, each given the view, the position and the row's
     * entry.
     */
    public interface onClickListener {
        void onImageClick(View view, int position, MesssageListBean.RowsBean.SysFileVoListBean getmList);

        void onFileClick(View view, int position, MesssageListBean.RowsBean.SysFileVoListBean getmList);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
