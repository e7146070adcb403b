/*
 * Builds and fills one card view for a genius message. The constructor inflates the card with the
 * parent's context without attaching it, then binds the annotated fields. bindView writes the
 * date, title and subject, then rebuilds the content rows under mLl from the bean's key/value
 * list. A tap on the card later opens the link saved by bindView, carried as the common_uri extra,
 * so bindView should run before the card can be tapped.
 */
package cn.ralrovel.icom.lib.common.widget.message.genius;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.R2;
import cn.ralrovel.icom.lib.common.bean.ContentBean;
import cn.ralrovel.icom.lib.common.bean.GeniusExtBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.style.R;

import java.util.List;

public class GeniusViewHelper {

    private View mRoot;

    @BindView(R2.id.mgs_gns_time)
    TextView mTvTime;

    @BindView(R2.id.textView37)
    TextView mTvTitle;

    @BindView(R2.id.textView38)
    TextView mTvSubject;

    @BindView(R2.id.msg_gns_ll_content)
    LinearLayout mLl;

    private String mLnk;

    public GeniusViewHelper(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRoot = inflater.inflate(R.layout.common_msg_gns_item, parent, false);
        ButterKnife.bind(this, mRoot);
    }

    public View getView() {
        return mRoot;
    }

    public void bindView(GeniusExtBean extBean) {

        if (extBean == null) {
            // A null bean is treated as an empty one, so the texts and the link take whatever that
            // bean's getters return.
            extBean = new GeniusExtBean();
        }

        // Stored for onGeniusClick; rebinding a recycled card replaces it.
        mLnk = extBean.getLnk();
        mTvTime.setText(extBean.getDate());
        mTvTitle.setText(extBean.getTitle());
        mTvSubject.setText(extBean.getSubject());

        // keep the first child, drop the previously added content rows
        for (int i = mLl.getChildCount() - 1; i > 0; i--) {
            mLl.removeViewAt(i);
        }

        if (extBean.getContent() != null) {
            List<ContentBean> list = extBean.getContent();

            LayoutInflater inflater = (LayoutInflater) mTvTitle.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (ContentBean contentBean : list) {
                // Inflated against mLl without attaching so that mLl's layout params apply; the
                // row is added explicitly below.
                ViewGroup view = (ViewGroup) inflater.inflate(R.layout.common_msg_gns_item_content, mLl, false);
                TextView tvKey = (TextView) view.getChildAt(0);
                TextView tvValue = (TextView) view.getChildAt(1);
                // The row layout must have the key and value texts as its first two children; a
                // key of Name shows as Name：.
                tvKey.setText(contentBean.getKey() + "：");
                tvValue.setText(contentBean.getValue());

                mLl.addView(view);
            }
        }
    }

    @OnClick(R2.id.msg_gns_ll)
    void onGeniusClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent();
        intent.setAction("intent.action.lightApp.AppActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity");
        intent.putExtra("common_uri", mLnk);
        context.startActivity(intent);
    }

}
