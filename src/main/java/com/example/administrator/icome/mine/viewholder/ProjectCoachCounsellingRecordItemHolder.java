/*
 * Binds one counselling record to a list row, showing the date, labelled content text that can be
 * collapsed to three lines or expanded, an accept-status stamp, an optional teacher comment, two
 * seal buttons, up to nine images in three rows of three, the mentoring mode and the duration.
 * onBindViewHolder does all the work on each bind and sets most views explicitly, so a recycled
 * row shows the new record's state. Seal and image clicks go to the listener stored by
 * setOnClickListener, each passing the record with a row position or an image index. calLines
 * decides whether the content needs the toggle by estimating from screen width and text size
 * rather than from measured layout.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ProjectCoachCounsellingRecordItemHolder extends BaseViewHolder<CurrentYearRecordListBean> {

    // Line limit for the collapsed content text, and the count calLines compares its estimate
    // against.
    private static final int MAX_LINES = 3;
    @BindView(R.id.rl_date_container)
    RelativeLayout rlDateContainer;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_media_1)
    ImageView ivMedia1;
    @BindView(R.id.ll_media_item_container_1)
    LinearLayout llMediaItemContainer1;
    @BindView(R.id.iv_media_2)
    ImageView ivMedia2;
    @BindView(R.id.iv_media_3)
    ImageView ivMedia3;
    @BindView(R.id.ll_media_item_container_2)
    LinearLayout llMediaItemContainer2;
    @BindView(R.id.iv_media_4)
    ImageView ivMedia4;
    @BindView(R.id.iv_media_5)
    ImageView ivMedia5;
    @BindView(R.id.iv_media_6)
    ImageView ivMedia6;
    @BindView(R.id.ll_media_item_container_3)
    LinearLayout llMediaItemContainer3;
    @BindView(R.id.iv_media_7)
    ImageView ivMedia7;
    @BindView(R.id.iv_media_8)
    ImageView ivMedia8;
    @BindView(R.id.iv_media_9)
    ImageView ivMedia9;
    @BindView(R.id.rl_media_container)
    RelativeLayout rlMediaContainer;
    @BindView(R.id.tv_recording_mentored_mode)
    TextView tvRecordingMentoredMode;
    @BindView(R.id.ll_recording_mentored_mode_container)
    LinearLayout llRecordingMentoredModeContainer;
    @BindView(R.id.view_block_divider)
    View viewBlockDivider;
    @BindView(R.id.iv_small_great_seal)
    ImageView ivSmallGreatSeal;
    @BindView(R.id.tv_small_great_seal)
    TextView tvSmallGreatSeal;
    @BindView(R.id.ll_small_great_seal_container)
    LinearLayout llSmallGreatSealContainer;
    @BindView(R.id.iv_small_continue_seal)
    ImageView ivSmallContinueSeal;
    @BindView(R.id.tv_small_continue_seal)
    TextView tvSmallContinueSeal;
    @BindView(R.id.ll_small_continue_seal_container)
    LinearLayout llSmallContinueSealContainer;
    @BindView(R.id.v_small_seal_divider)
    View vSmallSealDivider;
    @BindView(R.id.rl_small_seal_container)
    RelativeLayout rlSmallSealContainer;
    @BindView(R.id.tv_time_length)
    TextView tvTimeLength;
    @BindView(R.id.view_item_divider)
    View viewItemDivider;
    @BindView(R.id.iv_expand_or_collapse)
    ImageView ivExpandOrCollapse;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.ll_expand_or_collapse_container)
    LinearLayout llExpandOrCollapseContainer;
    @BindView(R.id.v_divider_bottom)
    View vDividerBottom;
    @BindView(R.id.view_block_year)
    View viewBlockYear;
    @BindView(R.id.view_top_divider_year)
    View viewTopDividerYear;
    @BindView(R.id.view_divider_year)
    View viewDividerYear;
    @BindView(R.id.rl_year_container)
    RelativeLayout rlYearContainer;
    @BindView(R.id.tv_year_name)
    TextView tvYearName;
    @BindView(R.id.tv_date_name)
    TextView tvDateName;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.iv_accept_status)
    ImageView ivAcceptStatus;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rl_content_container)
    RelativeLayout rlContentContainer;
    // Set only by setOnClickListener, and only when the given listener is an
    // OnCounsellingRecordClickListener; it stays null otherwise, so every click handler below
    // checks for null before calling it.
    protected OnCounsellingRecordClickListener onClickListener;

    // Binds the annotated fields to views inside itemView; this must follow super so that itemView
    // is already set.
    public ProjectCoachCounsellingRecordItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // Lets the base class inflate the row from viewResourceId into parent, then binds the fields
    // to the inflated itemView.
    public ProjectCoachCounsellingRecordItemHolder(@NonNull Context context, int viewResourceId, ViewGroup parent) {
        super(context, viewResourceId, parent);
        ButterKnife.bind(this, itemView);
    }

    // Fills every part of the row from bean, from top to bottom. Click handlers created here
    // capture position and bean from this call, so after a rebind they report the new record.
    @Override
    public void onBindViewHolder(Context context, int position, CurrentYearRecordListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Both branches hide the year block, year dividers, year container and block divider. The
        // first row also hides the item divider so nothing is drawn above it, and it writes the
        // year into tvYearName even though that container stays hidden.
        if (bean.isFirst()) {
            viewBlockYear.setVisibility(View.GONE);
            viewTopDividerYear.setVisibility(View.GONE);
            viewDividerYear.setVisibility(View.GONE);
            viewItemDivider.setVisibility(View.GONE);
            rlYearContainer.setVisibility(View.GONE);
            tvYearName.setText(String.format("%s", bean.getYear()));
            viewBlockDivider.setVisibility(View.GONE);
        } else {
            viewBlockYear.setVisibility(View.GONE);
            viewTopDividerYear.setVisibility(View.GONE);
            viewDividerYear.setVisibility(View.GONE);
            viewItemDivider.setVisibility(View.VISIBLE);
            rlYearContainer.setVisibility(View.GONE);
            viewBlockDivider.setVisibility(View.GONE);
        }

        // Applied after the branch above, so a row that is both first and last still shows the
        // block divider.
        if (bean.isLast()) {
            viewBlockDivider.setVisibility(View.VISIBLE);
        }
        tvDateName.setText(String.format("%s", bean.getDate()));

        // Puts the label before the course content so the label can be styled as its own span.
        String code = String.format("%s%s", "学习内容：", bean.getCourseContent());

        SpannableString s = new SpannableString(code);
        // The range 0 to 5 covers exactly the five characters of the label, including the
        // full-width colon, so only the label gets the normal style and the dark colour while the
        // rest keeps the TextView's own style.
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(s);
        // Defers the line check until the view's message queue runs it, after the new text is set.
        // The Runnable reads tvContent and the toggle views when it runs, not when it is posted.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                // True only when the estimate says the text runs past MAX_LINES; only then is the
                // toggle shown and the text cut to three lines with an ellipsis.
                boolean status = calLines(context, tvContent, MAX_LINES);
                if (status) {
                    llExpandOrCollapseContainer.setVisibility(View.VISIBLE);
                    // The tag under counsellingRecordItemFlag holds the toggle state: FALSE means
                    // collapsed and TRUE means expanded. It is reset to FALSE on each bind so a
                    // recycled row always starts collapsed.
                    llExpandOrCollapseContainer.setTag(R.id.counsellingRecordItemFlag, Boolean.FALSE);
                    tvContent.setMaxLines(MAX_LINES);
                    tvContent.setEllipsize(TextUtils.TruncateAt.END);
                    tvLabel.setText("展开");
                    ivExpandOrCollapse.setBackgroundResource(R.drawable.icon_expand);
                    llExpandOrCollapseContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any tag that is not a Boolean makes the click do nothing. Otherwise
                            // the state flips, and the text limit, label and icon change to match.
                            Object holder = v.getTag(R.id.counsellingRecordItemFlag);
                            if (holder instanceof Boolean) {
                                if ((Boolean) holder) {
                                    v.setTag(R.id.counsellingRecordItemFlag, Boolean.FALSE);
                                    tvContent.setMaxLines(MAX_LINES);
                                    tvContent.setEllipsize(TextUtils.TruncateAt.END);
                                    tvLabel.setText("展开");
                                    ivExpandOrCollapse.setBackgroundResource(R.drawable.icon_expand);
                                } else {
                                    v.setTag(R.id.counsellingRecordItemFlag, Boolean.TRUE);
                                    // setSingleLine(false) also lifts the max-lines limit, which
                                    // is what lets the full text show when expanded.
                                    tvContent.setSingleLine(false);
                                    tvContent.setEllipsize(null);
                                    tvLabel.setText("收缩");
                                    ivExpandOrCollapse.setBackgroundResource(R.drawable.icon_collapse);
                                }
                            }
                        }
                    });
                } else {
                    // Text that fits needs no toggle, and the container is hidden so a recycled
                    // row does not keep one, nor its line limit.
                    llExpandOrCollapseContainer.setVisibility(View.GONE);
                    tvContent.setSingleLine(false);
                    tvContent.setEllipsize(null);
                }
            }
        });
        // 0 hides the stamp, 1 shows the great seal and 2 shows the continue seal. Any other value
        // leaves the stamp's visibility and drawable as they were.
        switch (bean.getAcceptStatus()) {
            case 0:
                ivAcceptStatus.setVisibility(View.GONE);
                break;
            case 1:
                ivAcceptStatus.setVisibility(View.VISIBLE);
                ivAcceptStatus.setBackgroundResource(R.drawable.icon_great_seal);
                break;
            case 2:
                ivAcceptStatus.setVisibility(View.VISIBLE);
                ivAcceptStatus.setBackgroundResource(R.drawable.icon_continue_seal);
                break;
        }

        // The comment shows only when both the teacher name and the reason are non-empty; if
        // either is missing the whole line is hidden.
        if (TextUtils.isEmpty(bean.getTeacherName())
                || TextUtils.isEmpty(bean.getReason())) {
            tvComment.setVisibility(View.GONE);
        } else {
            tvComment.setVisibility(View.VISIBLE);
            String code2 = String.format("%1$s：%2$s", bean.getTeacherName(), bean.getReason());

            SpannableString s2 = new SpannableString(code2);
            // The span ends at the name length plus one so it also covers the full-width colon.
            // For example, a 3-character name styles characters 0 to 3, which is the name and the
            // colon, and leaves the reason in the default style.
            s2.setSpan(new StyleSpan(Typeface.NORMAL), 0, bean.getTeacherName().length() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s2.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, bean.getTeacherName().length() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvComment.setText(s2);
        }
        // The mode container's bottom margin depends on whether the seal row below it is shown.
        // The cast assumes the parent is a RelativeLayout, and the null check skips the margin
        // change when no params are set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llRecordingMentoredModeContainer.getLayoutParams();
        // 0 hides the seal row and gives the mode container an x26 bottom margin. 1 shows the row,
        // removes the margin and wires both seals. Other values change nothing here.
        switch (bean.getIsShowAcceptButton()) {
            case 0:
                rlSmallSealContainer.setVisibility(View.GONE);
                if (layoutParams != null) {
                    layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x26);
                    llRecordingMentoredModeContainer.setLayoutParams(layoutParams);
                }
                break;
            case 1:
                rlSmallSealContainer.setVisibility(View.VISIBLE);
                if (layoutParams != null) {
                    layoutParams.bottomMargin = 0;
                    llRecordingMentoredModeContainer.setLayoutParams(layoutParams);
                }
                // 电子章默认不可用
                // 电子章点击事件
                ivSmallContinueSeal.setBackgroundResource(R.drawable.icon_small_continue_seal_disable);
                // Reports the row position rather than an image index, together with this bind's
                // bean.
                llSmallContinueSealContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onContinueSealClick(v, position, bean);
                        }
                    }
                });
                // 优评章点击事件
                ivSmallGreatSeal.setBackgroundResource(R.drawable.icon_small_great_seal_disable);
                // Like the continue seal, this reports the row position and the bean to
                // onGreatSealClick.
                llSmallGreatSealContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onGreatSealClick(v, position, bean);
                        }
                    }
                });
                break;
        }
        // A null or empty list hides the whole media area. Otherwise the number of rows shown
        // depends on the count and the images fill the slots below.
        List<String> fileUrlList = bean.getFileUrlList();
        if (fileUrlList != null && !fileUrlList.isEmpty()) {
            rlMediaContainer.setVisibility(View.VISIBLE);
            // Every slot starts empty, so slots this record does not fill show nothing.
            for (ImageView ivMedia : new ImageView[]{ivMedia1, ivMedia2, ivMedia3, ivMedia4,
                    ivMedia5, ivMedia6, ivMedia7, ivMedia8, ivMedia9}) {
                ivMedia.setImageDrawable(null);
                ivMedia.setOnClickListener(null);
            }
            int count = fileUrlList.size();
            // Three rows for more than six images, two rows for four to six, and one row for one
            // to three. For example, 5 images show rows one and two, fill slots 1 to 5, and leave
            // slot 6 emptied by the reset above.
            if (count > 6) {
                // 加载9张图片的逻辑
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.VISIBLE);
                llMediaItemContainer3.setVisibility(View.VISIBLE);
            } else if (count > 3) {
                // 加载6张图片的逻辑
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.VISIBLE);
                llMediaItemContainer3.setVisibility(View.GONE);
            } else {
                // 加载3张图片的逻辑
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.GONE);
                llMediaItemContainer3.setVisibility(View.GONE);
            }
            // Four images are laid out as a 2 by 2 grid: the third and fourth go into the first
            // two slots of the second row (ivMedia4 and ivMedia5), not ivMedia3 and ivMedia4. The
            // index passed to onPictureClick is still the list index, 0 to 3.
            if (4 == count) {
                // 加载4张图片的逻辑
                String url1 = fileUrlList.get(0);
                String url2 = fileUrlList.get(1);
                String url3 = fileUrlList.get(2);
                String url4 = fileUrlList.get(3);
                GlideUtils.loadRectBitmap(context, url1, ivMedia1);
                ivMedia1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onPictureClick(v, 0, bean);
                        }
                    }
                });
                GlideUtils.loadRectBitmap(context, url2, ivMedia2);
                ivMedia2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onPictureClick(v, 1, bean);
                        }
                    }
                });
                GlideUtils.loadRectBitmap(context, url3, ivMedia4);
                ivMedia4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onPictureClick(v, 2, bean);
                        }
                    }
                });
                GlideUtils.loadRectBitmap(context, url4, ivMedia5);
                ivMedia5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onPictureClick(v, 3, bean);
                        }
                    }
                });
            } else {
                // Every other count fills slots in list order, so list index i goes to
                // ivMedia(i+1) and is reported as i. Indexes from 9 up match no case and are not
                // shown.
                for (int i = 0; i < count; i++) {
                    String mediaUrl = fileUrlList.get(i);
                    switch (i) {
                        case 0:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia1);
                            ivMedia1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 0, bean);
                                    }
                                }
                            });
                            break;
                        case 1:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia2);
                            ivMedia2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 1, bean);
                                    }
                                }
                            });
                            break;
                        case 2:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia3);
                            ivMedia3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 2, bean);
                                    }
                                }
                            });
                            break;
                        case 3:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia4);
                            ivMedia4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 3, bean);
                                    }
                                }
                            });
                            break;
                        case 4:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia5);
                            ivMedia5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 4, bean);
                                    }
                                }
                            });
                            break;
                        case 5:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia6);
                            ivMedia6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 5, bean);
                                    }
                                }
                            });
                            break;
                        case 6:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia7);
                            ivMedia7.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 6, bean);
                                    }
                                }
                            });
                            break;
                        case 7:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia8);
                            ivMedia8.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 7, bean);
                                    }
                                }
                            });
                            break;
                        case 8:
                            GlideUtils.loadRectBitmap(context, mediaUrl, ivMedia9);
                            ivMedia9.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 8, bean);
                                    }
                                }
                            });
                            break;
                    }

                }
            }
        } else {
            rlMediaContainer.setVisibility(View.GONE);
        }
        // Formatting with %s turns the mode and duration into text whatever their types, since
        // setText cannot take a number directly as text.
        tvRecordingMentoredMode.setText(String.format("%s", bean.getMentoredMode()));
        tvTimeLength.setText(String.format("%s", bean.getDuration()));
        // Only the last row shows the bottom divider. It is set in both branches so a recycled row
        // does not keep it.
        if (bean.isLast()) {
            vDividerBottom.setVisibility(View.VISIBLE);
        } else {
            vDividerBottom.setVisibility(View.GONE);
        }
    }

    // Listeners of any other type, and null, are ignored, so the previously stored listener stays
    // in place.
    @Override
    public void setOnClickListener(IBaseOnClickListener listener) {
        if (listener != null) {
            if (listener instanceof OnCounsellingRecordClickListener) {
                this.onClickListener = (OnCounsellingRecordClickListener) listener;
            }
        }
    }

    // Checks the text currently set in the TextView, which here includes the styled label prefix.
    private boolean calLines(@NonNull Context context, @NonNull TextView textView, int textViewMaxLins) {
        return calLines(context, textView, textView.getText().toString(), textViewMaxLins);
    }

    // Returns true when the text is estimated to need more than textViewMaxLins lines, and false
    // for empty text or a limit of 1 or less. The estimate assumes each character is one text-size
    // wide and the view spans the screen width minus x180. For example, a width of 900 px and a
    // text size of 45 px give 20 characters per line. A length of 61 gives 3 full lines plus a
    // remainder of 1, which is over a limit of 3, so it returns true. A length of 60 gives exactly
    // 3 lines, so it returns false.
    private boolean calLines(@NonNull Context context, @NonNull TextView textView, @NonNull String text, int textViewMaxLins) {
        boolean result = true;
        if (context == null || textView == null || text == null || "".equals(text) || textViewMaxLins <= 1) {
            result = false;
        } else {
            int textSize = Float.valueOf(textView.getTextSize()).intValue();//字体大小，单位px
            int winWidth = ScreenUtils.getScreenWidth(context);
            int textViewWidth = winWidth - context.getResources().getDimensionPixelSize(R.dimen.x180);//减去margin长度，单位px
            int singleLineTextCount = textViewWidth / textSize;//单行容纳字的个数
            int textLength = text.length();//字符串的长度
            int lines = textLength / singleLineTextCount;//计算行数
            // More whole lines than the limit, or exactly the limit with characters left over,
            // means the text overflows.
            if (lines > textViewMaxLins || (lines == textViewMaxLins && (textLength % singleLineTextCount) > 0)) {
                return true;
            } else {
                return false;
            }
        }
        return result;
    }

}
