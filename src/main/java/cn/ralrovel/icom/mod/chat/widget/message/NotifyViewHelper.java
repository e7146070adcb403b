/*
 * Renders a general notification row from a NotifyExtBean: date, summary, a list of key/value
 * lines, an optional app header and a red point. bindView rebuilds the key/value list on every
 * call and sets each toggled view's visibility from the bean, so a row can be rebound to another
 * bean. The header block and the two divider lines switch together on the bean's showIcon value.
 * The red point depends on the activity type given to the constructor. The app name and icon come
 * from the bean or, when it has no name, from ShowAppPhotoUtil.
 */
package cn.ralrovel.icom.mod.chat.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.bean.ContentBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.util.ShowAppPhotoUtil;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;

public class NotifyViewHelper {

    //是否显示应用图标和名称  1为显示
    private final static int HSOW_PHOTO_NAME = 1;

    private View mRoot;

    @BindView(R2.id.conver_time_item_content)
    TextView mTvTime;

    @BindView(R2.id.red_point)
    View mRedPoint;

    @BindView(R2.id.app_photo)
    ImageView mAppPhoto;

    @BindView(R2.id.app_name)
    TextView mAppName;

    @BindView(R2.id.summary)
    TextView mSummary;

    @BindView(R2.id.item_ll)
    LinearLayout mLl;

    @BindView(R2.id.ll_photo_name)
    LinearLayout mLlPhotoName;

    @BindView(R2.id.line1)
    View mLine1;

    @BindView(R2.id.line2)
    View mLine2;

    private NotifyExtBean mBean;
    /**
     * Defaults to 0 with the one-argument constructor, which keeps the red point hidden.
     */
    private int mActivityType;

    public NotifyViewHelper(ViewGroup parent) {
        inflateView(parent);
    }

    public NotifyViewHelper(ViewGroup parent,int activityType) {
        mActivityType = activityType;
        inflateView(parent);
    }

    private void inflateView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRoot = inflater.inflate(R.layout.chat_message_notify, parent, false);
        ButterKnife.bind(this, mRoot);
    }

    public View getView() {
        return mRoot;
    }

    public void bindView(NotifyExtBean bean) {
        // A null bean is replaced by an empty one so the getters below can be called without a
        // null check.
        if (bean==null){bean =new NotifyExtBean();}
        mBean = bean;
        mTvTime.setText(mBean.getDate());
        mSummary.setText(mBean.getSummary());

        // Exactly one of line1 and line2 is visible. showIcon 1 shows the header with line1; any
        // other value, such as 0, hides the header and shows line2.
        if (HSOW_PHOTO_NAME==bean.getShowIcon()){
            mLlPhotoName.setVisibility(View.VISIBLE);
            mLine1.setVisibility(View.VISIBLE);
            mLine2.setVisibility(View.GONE);
        }else {
            mLlPhotoName.setVisibility(View.GONE);
            mLine1.setVisibility(View.GONE);
            mLine2.setVisibility(View.VISIBLE);
        }

        // mActivityType==1 且 getStatus()==0（未读）时显示红点
        if (mActivityType==1&&mBean.getStatus()==0){
            mRedPoint.setVisibility(View.VISIBLE);
        }else {
            mRedPoint.setVisibility(View.INVISIBLE);
        }

        // Children from an earlier bind are dropped first, because a reused row would otherwise
        // append the new lines after the old ones.
        mLl.removeAllViews();
        if (mBean.getContent()!=null){
            // The inflater comes from the summary view's context because no parent is kept after
            // construction.
            LayoutInflater inflater = (LayoutInflater) mSummary.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (ContentBean contentBean:mBean.getContent()){
                // Each item is inflated without attaching and then added explicitly. Child 0 of
                // the item layout is taken as the key view and child 2 as the value view, so
                // reordering that layout's children breaks these casts.
                ViewGroup view = (ViewGroup) inflater.inflate(R.layout.common_msg_gns_item_content, mLl, false);
                TextView tvKey = (TextView)view.getChildAt(0);
                TextView tvValue = (TextView) view.getChildAt(2);
                tvKey.setText(contentBean.getKey());
                tvValue.setText(contentBean.getValue());
                mLl.addView(view);
            }
        }

        // The app name and photo are set with or without content, so a reused row shows this
        // notification's app.
        if (!TextUtils.isEmpty(bean.getAppName())){
            mAppName.setText(bean.getAppName());
            MediaUtil.loadRectPhoto(bean.getPhotoId(), 288, mAppPhoto, mAppPhoto, 0, R.drawable.common_person_photo_placeholder_small, R.drawable.common_person_photo_placeholder_small, true);
        }else {
            ShowAppPhotoUtil.getInstance().getAppInfoOfNamePhoto(mBean,mAppName,mAppPhoto);
        }


    }
}
