/*
 * Binds one counselling-record entry from a year's list into a reusable list-item holder whose
 * view fields ButterKnife injects. onBindViewHolder walks the bean top to bottom: first it sets
 * divider visibility from the first and last flags. It then styles the content line and measures
 * its overflow in a posted Runnable to set up an expand/collapse toggle, then fills the
 * accept-status stamp, an optional teacher comment, the seal buttons, a grid of up to nine
 * pictures and the duration. Bind rewrites visibility, text and listeners rather than relying on
 * layout defaults, since holders are reused across rows. Seal and picture clicks are forwarded to
 * the OnCounsellingRecordClickListener stored through setOnClickListener, and have no effect until
 * one is stored.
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

/**
 * Holder for CurrentYearRecordListBean rows; each constructor fills its view fields through
 * ButterKnife, so they can be used only once construction has finished.
 */
public class TutorCounsellingRecordItemHolder extends BaseViewHolder<CurrentYearRecordListBean> {

    @BindView(R.id.tv_year_name)
    TextView tvYearName;
    @BindView(R.id.rl_year_container)
    RelativeLayout rlYearContainer;
    @BindView(R.id.view_block_year)
    View viewBlockYear;
    @BindView(R.id.view_top_divider_year)
    View viewTopDividerYear;
    @BindView(R.id.view_divider_year)
    View viewDividerYear;
    @BindView(R.id.rl_date_container)
    RelativeLayout rlDateContainer;
    @BindView(R.id.view_item_divider)
    View viewItemDivider;
    @BindView(R.id.view_block_divider)
    View viewBlockDivider;
    @BindView(R.id.tv_date_name)
    TextView tvDateName;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_expand_or_collapse)
    ImageView ivExpandOrCollapse;
    @BindView(R.id.ll_expand_or_collapse_container)
    LinearLayout llExpandOrCollapseContainer;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_small_continue_seal)
    ImageView ivSmallContinueSeal;
    @BindView(R.id.tv_small_continue_seal)
    TextView tvSmallContinueSeal;
    @BindView(R.id.ll_small_continue_seal_container)
    LinearLayout llSmallContinueSealContainer;
    @BindView(R.id.iv_small_great_seal)
    ImageView ivSmallGreatSeal;
    @BindView(R.id.tv_small_great_seal)
    TextView tvSmallGreatSeal;
    @BindView(R.id.ll_small_great_seal_container)
    LinearLayout llSmallGreatSealContainer;
    @BindView(R.id.v_small_seal_divider)
    View vSmallSealDivider;
    @BindView(R.id.rl_small_seal_container)
    RelativeLayout rlSmallSealContainer;
    /**
     * Its layout params are cast to RelativeLayout.LayoutParams during binding, so this view's
     * parent in the layout must be a RelativeLayout or the cast throws.
     */
    @BindView(R.id.ll_recording_mentored_mode_container)
    LinearLayout llRecordingMentoredModeContainer;
    @BindView(R.id.rl_content_container)
    RelativeLayout rlContentContainer;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.iv_accept_status)
    ImageView ivAcceptStatus;
    /**
     * The nine ivMedia slots are filled in order of list index, while the three
     * llMediaItemContainer rows are shown or hidden by picture count.
     */
    @BindView(R.id.iv_media_1)
    ImageView ivMedia1;
    @BindView(R.id.ll_media_item_container_1)
    LinearLayout llMediaItemContainer1;
    @BindView(R.id.iv_media_2)
    ImageView ivMedia2;
    @BindView(R.id.ll_media_item_container_2)
    LinearLayout llMediaItemContainer2;
    @BindView(R.id.rl_media_container)
    RelativeLayout rlMediaContainer;
    @BindView(R.id.iv_media_3)
    ImageView ivMedia3;
    @BindView(R.id.ll_media_item_container_3)
    LinearLayout llMediaItemContainer3;
    @BindView(R.id.iv_media_4)
    ImageView ivMedia4;
    @BindView(R.id.iv_media_5)
    ImageView ivMedia5;
    @BindView(R.id.iv_media_6)
    ImageView ivMedia6;
    @BindView(R.id.iv_media_7)
    ImageView ivMedia7;
    @BindView(R.id.iv_media_8)
    ImageView ivMedia8;
    @BindView(R.id.tv_time_length)
    TextView tvTimeLength;
    /**
     * Shown only for the last record of the list and hidden for every other one.
     */
    @BindView(R.id.v_divider_bottom)
    View vDividerBottom;
    @BindView(R.id.iv_media_9)
    ImageView ivMedia9;

    /**
     * Listener for the seal and picture clicks of this item
     * 记录条目中印章和图片点击的监听器
     */
    protected OnCounsellingRecordClickListener onClickListener;

    /**
     * Binds the annotated fields against an existing item view; the bind has to follow super so
     * that itemView is already set.
     */
    public TutorCounsellingRecordItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Variant that passes a layout id and parent to the base class, then binds the fields against
     * the resulting itemView.
     */
    public TutorCounsellingRecordItemHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Number of lines the content shows while collapsed, and the threshold handed to calLines to
     * decide whether the toggle appears.
     */
    private static final int MAX_LINES = 3;

    /**
     * Fills every section from the bean; position is the adapter position, captured by the seal
     * listeners, while the picture listeners report the index inside the file list instead.
     */
    @Override
    public void onBindViewHolder(final Context context, final int position, final CurrentYearRecordListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The year header block and its dividers are hidden in both branches; the only difference
        // is that the item divider above the date is hidden for the first record and shown for the
        // rest.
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
        // Runs after both branches above have set the block divider to GONE, so the last flag
        // decides its final visibility.
        if (bean.isLast()) {
            viewBlockDivider.setVisibility(View.VISIBLE);
        }
        tvDateName.setText(String.format("%s", bean.getDate()));

        // The prefix "学习内容：" is five characters, which is why both spans below cover indexes 0 to
        // 5 exclusive: only the label gets the dark #222222 colour and the course text keeps the
        // TextView's own colour.
        String content = String.format("%s%s", "学习内容：", bean.getCourseContent());
        SpannableString spannableContent = new SpannableString(content);
        spannableContent.setSpan(new StyleSpan(Typeface.NORMAL), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableContent);
        // Measuring is deferred with post so it runs on the UI thread after this bind returns;
        // calLines reads the TextView's current text, so the five-character prefix counts toward
        // the length.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                boolean status = calLines(context, tvContent, MAX_LINES);
                if (status) {
                    llExpandOrCollapseContainer.setVisibility(View.VISIBLE);
                    // The tag under counsellingRecordItemFlag holds the expanded state as a
                    // Boolean; writing false here makes a reused holder start collapsed, whatever
                    // state the previous row left behind.
                    llExpandOrCollapseContainer.setTag(R.id.counsellingRecordItemFlag, false);
                    tvContent.setMaxLines(MAX_LINES);
                    tvContent.setEllipsize(TextUtils.TruncateAt.END);
                    tvLabel.setText("展开");
                    ivExpandOrCollapse.setBackgroundResource(R.drawable.icon_expand);
                    llExpandOrCollapseContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Toggles on the stored flag: true means the text is expanded, so it
                            // collapses back to MAX_LINES with an end ellipsis; false expands it
                            // by turning off single-line mode and the ellipsis. A missing or
                            // non-Boolean tag leaves the view unchanged.
                            Object tag = v.getTag(R.id.counsellingRecordItemFlag);
                            if (tag instanceof Boolean) {
                                if ((boolean) tag) {
                                    v.setTag(R.id.counsellingRecordItemFlag, false);
                                    tvContent.setMaxLines(MAX_LINES);
                                    tvContent.setEllipsize(TextUtils.TruncateAt.END);
                                    tvLabel.setText("展开");
                                    ivExpandOrCollapse.setBackgroundResource(R.drawable.icon_expand);
                                } else {
                                    v.setTag(R.id.counsellingRecordItemFlag, true);
                                    tvContent.setSingleLine(false);
                                    tvContent.setEllipsize(null);
                                    tvLabel.setText("收缩");
                                    ivExpandOrCollapse.setBackgroundResource(R.drawable.icon_collapse);
                                }
                            }
                        }
                    });
                } else {
                    // Short text needs no toggle; single-line mode and the ellipsis are cleared
                    // here because a recycled holder may still carry the ellipsis of an earlier,
                    // longer row.
                    llExpandOrCollapseContainer.setVisibility(View.GONE);
                    tvContent.setSingleLine(false);
                    tvContent.setEllipsize(null);
                }
            }
        });
        // Accept status selects the stamp: 0 hides it, 1 shows the great seal and 2 the continue
        // seal; any other value leaves the image as the previous bind set it.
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
            default:
                break;
        }
        // The comment line appears only when both teacher name and reason are non-empty;
        // TextUtils.isEmpty treats null as empty, so neither value is null inside this branch.
        if (!TextUtils.isEmpty(bean.getTeacherName()) && !TextUtils.isEmpty(bean.getReason())) {
            tvComment.setVisibility(View.VISIBLE);
            String text = String.format("%1$s：%2$s", bean.getTeacherName(), bean.getReason());
            SpannableString spannableString = new SpannableString(text);
            // The span end is the name length plus one so the full-width colon is styled with the
            // name; for a two-character name "AB" the spans cover indexes 0 to 3, "AB：", and the
            // reason keeps the default colour.
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, bean.getTeacherName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, bean.getTeacherName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvComment.setText(spannableString);
        } else {
            tvComment.setVisibility(View.GONE);
        }
        // Fetched once and adjusted in each case below; the null checks skip the margin change
        // when the view has no params yet.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llRecordingMentoredModeContainer.getLayoutParams();
        // 0 hides the seal buttons and gives the mode container a bottom margin of dimen x26 in
        // their place; 1 shows them and sets that margin to zero so the button row sits directly
        // beneath; other values change nothing.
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
                // Both seal icons get their disabled drawables on every bind; each click listener
                // forwards the view, the adapter position and the bean, and does nothing while no
                // listener is stored.
                ivSmallContinueSeal.setBackgroundResource(R.drawable.icon_small_continue_seal_disable);
                llSmallContinueSealContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onContinueSealClick(v, position, bean);
                        }
                    }
                });
                ivSmallGreatSeal.setBackgroundResource(R.drawable.icon_small_great_seal_disable);
                llSmallGreatSealContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onGreatSealClick(v, position, bean);
                        }
                    }
                });
                break;
            default:
                break;
        }
        // A null or empty list hides the whole picture area; otherwise the slots are cleared first
        // so images and listeners from a previously bound row cannot carry over into this one.
        final List<String> fileUrlList = bean.getFileUrlList();
        if (fileUrlList == null || fileUrlList.isEmpty()) {
            rlMediaContainer.setVisibility(View.GONE);
        } else {
            rlMediaContainer.setVisibility(View.VISIBLE);
            int size = fileUrlList.size();
            clearMediaSlots();
            // Row count follows the picture count in groups of three: 1 to 3 pictures show one
            // row, 4 to 6 show two, and 7 or more show three; for example 5 pictures make rows one
            // and two visible.
            if (size > 6) {
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.VISIBLE);
                llMediaItemContainer3.setVisibility(View.VISIBLE);
            } else if (size > 3) {
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.VISIBLE);
                llMediaItemContainer3.setVisibility(View.GONE);
            } else {
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.GONE);
                llMediaItemContainer3.setVisibility(View.GONE);
            }
            if (4 == size) {
                // four pictures are shown as a 2x2 grid: first two slots of row one and row two
                final String url1 = fileUrlList.get(0);
                final String url2 = fileUrlList.get(1);
                final String url3 = fileUrlList.get(2);
                final String url4 = fileUrlList.get(3);
                // The click indices 0 to 3 are list indexes, not slot numbers, even though the
                // third and fourth pictures go into slots 4 and 5.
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
                // For every count but four, list index i goes to slot i+1 and reports i on click;
                // indexes of 9 and up fall to default and are dropped, so at most nine pictures
                // appear. With 5 pictures, slots 1 to 5 are filled and slot 6, emptied by
                // clearMediaSlots, stays blank in row two.
                for (int i = 0; i < size; i++) {
                    String url = fileUrlList.get(i);
                    switch (i) {
                        case 0:
                            GlideUtils.loadRectBitmap(context, url, ivMedia1);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia2);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia3);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia4);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia5);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia6);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia7);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia8);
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
                            GlideUtils.loadRectBitmap(context, url, ivMedia9);
                            ivMedia9.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onPictureClick(v, 8, bean);
                                    }
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // The duration is shown as its plain string form, whatever type the bean returns.
        tvTimeLength.setText(String.format("%s", bean.getDuration()));
        // The bottom divider is set in both directions here, unlike the block divider above, which
        // is reset in the first/else branches before the last flag is applied.
        if (bean.isLast()) {
            vDividerBottom.setVisibility(View.VISIBLE);
        } else {
            vDividerBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the listener only when it implements OnCounsellingRecordClickListener; a null or any
     * other listener is ignored, and the previously stored one stays in place.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null && onClickListener instanceof OnCounsellingRecordClickListener) {
            this.onClickListener = (OnCounsellingRecordClickListener) onClickListener;
        }
    }

    /**
     * Empties all nine picture slots and drops their click listeners; it leaves visibility alone,
     * since the row containers decide which slots are on screen.
     */
    private void clearMediaSlots() {
        for (ImageView iv : new ImageView[]{ivMedia1, ivMedia2, ivMedia3, ivMedia4, ivMedia5, ivMedia6, ivMedia7, ivMedia8, ivMedia9}) {
            iv.setImageDrawable(null);
            iv.setOnClickListener(null);
        }
    }

    /**
     * 估算文本是否超过指定行数
     *
     * @param context  上下文
     * @param textView 显示文本的控件
     * @param maxLins  最大行数
     * @return 超过最大行数时返回 true
     */
    private boolean calLines(@NonNull Context context, @NonNull TextView textView, int maxLins) {
        // Delegates with the TextView's displayed text, prefix included, so the estimate covers
        // exactly what is on screen.
        return calLines(context, textView, textView.getText().toString(), maxLins);
    }

    /**
     * Estimates the line count without measuring layout: it treats every character as exactly as
     * wide as the text size and assumes the text spans the screen width minus dimen x180.
     */
    @SuppressWarnings("SameParameterValue")
    private boolean calLines(@NonNull Context context, @NonNull TextView textView, @NonNull String value, int maxLins) {
        boolean status = false;
        // Empty text or a maximum of one line or fewer returns false without any estimate.
        if (context != null && textView != null && value != null && !"".equals(value) && maxLins > 1) {
            // The text size in pixels, truncated to an int, stands in for one character's width.
            int txtWidth = Float.valueOf(textView.getTextSize()).intValue();
            int winWidth = ScreenUtils.getScreenWidth(context);
            int viewWidth = winWidth - context.getResources().getDimensionPixelSize(R.dimen.x180);
            int maxWords = viewWidth / txtWidth;
            int stringLen = value.length();
            int lines = stringLen / maxWords;
            // More full lines than allowed means overflow; an equal number of full lines overflows
            // only if a partial line remains.
            if (lines > maxLins) {
                status = true;
            } else {
                if (lines == maxLins) {
                    if (stringLen % maxWords > 0) {
                        status = true;
                    }
                }
            }
        }
        return status;
    }
}
