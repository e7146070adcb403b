/*
 * Binds one topic participant row: avatar, name, a company and job line, and a click that opens
 * the person's profile. Both constructors bind the annotated views with ButterKnife once the base
 * class holds itemView. The adapter calls onBindViewHolder for each position. Anonymous rows get a
 * fixed label and a local avatar, and their alias line is hidden. Other rows build the avatar URL
 * from a hash of the user id and fill name and alias from the bean.
 */
package com.example.administrator.icome.homepage.topic.holder;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.bean.TopicParticipantBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.MD5;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.ossaliyun.AliyunImage;

public class TopicParticipanHolder extends BaseViewHolder<TopicParticipantBean.DataBean.RowsBean> {

    @BindView(R.id.topic_iv_head_portrait)
    ImageView topicIvHeadPortrait;
    @BindView(R.id.topic_tv_name)
    TextView topicTvName;
    @BindView(R.id.topic_tv_alias)
    TextView topicTvAlias;
    @BindView(R.id.rl_item_container)
    RelativeLayout rlItemContainer;

    public TopicParticipanHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TopicParticipanHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, TopicParticipantBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);

        // Only the value 1 counts as anonymous here, while the click handler opens a profile only
        // for 0. Any other value shows full details, but a click does nothing.
        if (bean.getIsAnonymous() == 1) {
            topicTvName.setText("匿名用户");
            topicIvHeadPortrait.setImageResource(R.mipmap.touxiang_niming);
            topicTvAlias.setVisibility(View.GONE);
        } else {
            // The avatar path ends in the MD5 of the user id as a string, so one id always maps to
            // the same image. The next line turns it into a thumbnail URL with the im_head style
            // before the circular load.
            String imgUrl = "https://oss-appupload.example/userInfo/faceUrl/prod/" + MD5.get("" + bean.geteId());
            String image_url = AliyunImage.getThumbnailImage(imgUrl, "im_head");
            GlideUtils.glideClrcle(context, image_url, topicIvHeadPortrait);
            // An empty name clears the name text.
            if (!TextUtils.isEmpty(bean.geteName())) {
                topicTvName.setText(bean.geteName());
            } else {
                topicTvName.setText("");
            }
            // Alias line: with both values it shows company/job, so a company A and a job B give
            // A/B. With one value it shows just that one. With neither it is hidden.
            if (!TextUtils.isEmpty(bean.getCompanyName()) && !TextUtils.isEmpty(bean.getJobTitle())) {
                topicTvAlias.setText(bean.getCompanyName() + "/" + bean.getJobTitle());
                topicTvAlias.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(bean.getCompanyName())) {
                topicTvAlias.setText(bean.getCompanyName());
                topicTvAlias.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(bean.getJobTitle())) {
                topicTvAlias.setText(bean.getJobTitle());
                topicTvAlias.setVisibility(View.VISIBLE);
            } else {
                topicTvAlias.setVisibility(View.GONE);
            }
        }

        // Each bind sets a new listener, which replaces the old one, so a recycled row never opens
        // the user it showed before.
        rlItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getIsAnonymous() == 0) {
                    // Starts from an empty URI and sets the icomek scheme, the profile authority,
                    // the user id and a fixed source tag. The service call below then opens that
                    // app link.
                    String retCareerTeamUrl = Uri.parse("")
                            .buildUpon()
                            .scheme("icomek")
                            .authority("MY_PERSON_INFO_HOME")
                            .appendQueryParameter("userId", DataTypeUtil.toString(bean.geteId()))
                            .appendQueryParameter("Source_information", "TopicParticipantActivity_02001")
                            .build()
                            .toString();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(context, retCareerTeamUrl, null);
                }
            }
        });
    }
}
