/*
 * Renders an activity notification row from a NotifyActiExtBean. The constructors inflate the
 * layout and bind five views. bindView fills the date and summary on every call. It shows the
 * title, source line and image only when their text or file key is non-empty, and hides them
 * otherwise, so a reused row keeps nothing from an earlier bean. Call bindView only after
 * construction, because the views are bound there.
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
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyActiExtBean;

public class NotifyActiViewHelper {
    private View mRoot;

    @BindView(R2.id.conver_time_item_content)
    TextView mTvTime;

    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.iv_image)
    ImageView mImage;

    @BindView(R2.id.sub_title)
    TextView mSubTitle;

    @BindView(R2.id.summary)
    TextView mSummary;

    private NotifyActiExtBean mBean;
    private int mActivityType;

    public NotifyActiViewHelper(ViewGroup parent) {
        inflateView(parent);
    }

    public NotifyActiViewHelper(ViewGroup parent,int activityType) {
        mActivityType = activityType;
        inflateView(parent);
    }

    private void inflateView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRoot = inflater.inflate(R.layout.chat_message_acti_notify, parent, false);
        ButterKnife.bind(this, mRoot);
    }

    public View getView() {
        return mRoot;
    }

    public void bindView(NotifyActiExtBean bean) {
       // A null bean is replaced by an empty one so the getters below can be called; what they
       // return for an empty bean decides what is shown.
       if (bean==null){bean =new NotifyActiExtBean();}
        mBean = bean;
        mTvTime.setText(mBean.getDate());

        if (TextUtils.isEmpty(mBean.getTitle())){
            mTitle.setVisibility(View.GONE);
        }else{
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(mBean.getTitle());
        }


        mSummary.setText(mBean.getSummary());

        if (TextUtils.isEmpty(mBean.getSubTitle())){
            mSubTitle.setVisibility(View.GONE);
        }else{
            mSubTitle.setVisibility(View.VISIBLE);
            // The source gets a fixed label prefix, so a subtitle X is shown as 来源：X.
            mSubTitle.setText("来源："+mBean.getSubTitle());
        }

        if (TextUtils.isEmpty(bean.getFilekey())) {
            mImage.setVisibility(View.GONE);
        } else {
            // Made visible before loading, because a row reused from a bean without an image would
            // still be GONE.
            mImage.setVisibility(View.VISIBLE);
            MediaUtil.loadImage(bean.getFilekey(),288, mImage, mImage, 0, 0, 0, true);
        }

    }
}
