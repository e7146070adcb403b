/*
 * Builds a horizontal strip of round avatars from a list of user ids. Each id becomes an ImageView
 * sized by the x55 dimension, with an x18 right margin, and loaded from a thumbnail URL derived
 * from the id. At most five avatars are shown; a sixth entry becomes a "more" icon and ends the
 * loop.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.R;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.util.List;

public class LinearLayoutImageView extends LinearLayout {
    /**
     * Context captured by every constructor and used to create the child ImageViews.
     */
    private Context content;
    private List<Integer> userIds;

    public LinearLayoutImageView(Context context) {
        super(context);
        content = context;
    }

    public LinearLayoutImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        content = context;
    }

    public LinearLayoutImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        content = context;
    }

    /**
     * Appends views without removing existing children, so each call adds to what is already
     * shown. Example: 8 ids give avatars at indexes 0 to 4, the more_number icon at index 5, and
     * then the method returns, 6 views in all. 3 ids give three avatars and no more icon. A null
     * list throws on size().
     */
    public void setData(List<Integer> ids) {
        userIds = ids;
        int w = (int) getResources().getDimension(R.dimen.x55);
        int marginRight = (int) getResources().getDimension(R.dimen.x18);
        for (int i = 0; i < userIds.size(); i++) {
            Integer userId = userIds.get(i);
            LayoutParams lp = new LayoutParams(w, w);
            lp.rightMargin = marginRight;
            ImageView imageView = new ImageView(content);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(lp);
            if (i < 5) {
                // Images load with the static mContext of RtcGroupAudioVideoView rather than this
                // view's own context.
                NewGlideUtils.glideNewClrcle(RtcGroupAudioVideoView.mContext, getHeaderUrl(userId), imageView);
                addView(imageView);
            } else if (i == 5) {
                imageView.setImageResource(R.drawable.more_number);
                addView(imageView);
                return;
            }
        }

    }

    private String getHeaderUrl(Integer userId) {
        // The id becomes a string for ImgUrlWithEid, and the result is wrapped in AliyunImage's
        // im_head thumbnail form.
        String headUrl = ImgUrlWithEid.getImgUrlWithEId("" + userId);
        return AliyunImage.getThumbnailImage(headUrl, "im_head");
    }

}
