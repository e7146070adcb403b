/*
 * Renders a news notification row from a NotifyNewsExtBean: date, title, summary, an optional
 * picture, and the sending app's name and icon. The constructors inflate the layout and bind seven
 * views; the two-argument form also records the activity type. bindView combines that type with
 * the bean's status to show or hide the red point. The app name and icon come from the bean when
 * it carries a name; otherwise ShowAppPhotoUtil gets the bean and both views to fill them.
 */
package cn.ralrovel.icom.mod.chat.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.util.ShowAppPhotoUtil;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyNewsExtBean;

public class NotifyNewsViewHelper {
    private View mRoot;

    @BindView(R2.id.conver_time_item_content)
    TextView mTvTime;

    @BindView(R2.id.red_point)
    View mRedPoint;

    @BindView(R2.id.app_photo)
    ImageView mAppPhoto;

    @BindView(R2.id.app_name)
    TextView mAppName;

    @BindView(R2.id.msg_imgtext_url_title)
    TextView mImgTextUrlTitle;

    @BindView(R2.id.msg_imgtext_url_image)
    ImageView mImgTextUrlImg;

    @BindView(R2.id.msg_imgtext_url_abstract)
    TextView mImgTextUrlAbstract;

    private NotifyNewsExtBean mBean;
    /**
     * Only the value 1 lets the red point appear; the one-argument constructor leaves it at 0, so
     * rows built that way never show it.
     */
    private int mActivityType;

    public NotifyNewsViewHelper(ViewGroup parent) {
        inflateView(parent);
    }

    public NotifyNewsViewHelper(ViewGroup parent,int activityType) {
        mActivityType = activityType;
        inflateView(parent);
    }

    private void inflateView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRoot = inflater.inflate(R.layout.chat_message_news_notify, parent, false);
        ButterKnife.bind(this, mRoot);
    }

    public View getView() {
        return mRoot;
    }

    public void bindView(NotifyNewsExtBean bean) {

        if (bean==null){bean = new NotifyNewsExtBean();}
        mBean = bean;
        mTvTime.setText(mBean.getDate());

        // For example, type 1 with status 0 shows the point, and type 1 with status 2 hides it.
        // INVISIBLE rather than GONE keeps the point's space, so the row layout does not shift.
        if (mActivityType==1&&mBean.getStatus()==0){
            mRedPoint.setVisibility(View.VISIBLE);
        }else {
            mRedPoint.setVisibility(View.INVISIBLE);
        }

        mImgTextUrlTitle.setText(bean.getTitle());
        mImgTextUrlAbstract.setText(bean.getSummary());

        // The picture is shown only for a non-empty file key and set GONE otherwise, so a rebound
        // row drops an earlier picture.
        if (!TextUtils.isEmpty(bean.getFilekey())) {
            mImgTextUrlImg.setVisibility(View.VISIBLE);
            MediaUtil.loadImage(bean.getFilekey(),288, mImgTextUrlImg, mImgTextUrlImg, 0, 0, 0, true);
        } else {
            mImgTextUrlImg.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(bean.getAppName())){
            mAppName.setText(bean.getAppName());
            // The icon is loaded by the bean's photo id, not by the file key used for the picture
            // above.
            MediaUtil.loadRectPhoto(bean.getPhotoId(), 288, mAppPhoto, mAppPhoto, 0, 0, 0, true);
        }else {
            // With no app name in the bean, ShowAppPhotoUtil fills both the name and the icon from
            // the bean instead.
            ShowAppPhotoUtil.getInstance().getAppInfoOfNamePhoto(mBean,mAppName,mAppPhoto);
        }
    }
}
