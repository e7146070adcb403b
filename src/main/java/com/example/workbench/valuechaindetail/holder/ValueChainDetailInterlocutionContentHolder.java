/*
 * Renders one entry of a note's conversation: its content text, a to-do status icon, and an
 * operator line made of user name, operation and time. onBindViewHolder runs showSelected,
 * showContent and showOperator in that order. showSelected decides whether the content container
 * intercepts touches and which view gets the long-press listener. showContent formats the text
 * along one of two paths chosen by SpannedUtil.isOldData, then overlays a gray strikethrough when
 * the to-do is finished. Tapping a to-do entry reports the parent position, the child position and
 * the toggled finished value to an IWorkBenchOnEvaClickListener; the parent position comes only
 * from setParentPosition.
 */
package com.example.workbench.valuechaindetail.holder;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomeutils.utils.LinkMovementClickMethod;
import com.example.administrator.icome.icomeutils.utils.StrUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.valuechaindetail.util.ValueChainDetailCommonStringUrlUtil;
import com.example.workbench.widget.MyConstraintLayout;

import java.util.HashMap;

/**
 * <pre>
 *     desc  : 对话内容
 * </pre>
 */

public class ValueChainDetailInterlocutionContentHolder extends BaseViewHolder<WorkbenchNoteListBean.NewContentBean> implements View.OnClickListener {

    private static final int TEXT = 0;//文字类型
    private static final int UNFINISH = 0;//待办未完成
    public static final int FINISH = 1;// 待办已完成
    public static final int TODO = 1;//待办
    public static final int START = 0;//普通文本
    private TextView mWorkbenchTvContent, mWorkbenchTvOperation;
    private ImageView mWorkbenchIvSelect;
    private MyConstraintLayout mWorkbenchClContent;
    private PopupWindow popupWindow;
    private IWorkBenchOnEvaClickListener onClickListener;
    private WorkbenchNoteListBean.NewContentBean bean;
    private int position;//子项的position
    private int parentPosition;//父项的position

    public interface OnDetailListLongClickListener {
        public void onDetailListLongClick(View view);
    }

    /**
     * Stays null until set; the long-press handler still consumes the press when it is null.
     */
    private OnDetailListLongClickListener onDetailListLongClickListener;

    public void setOnDetailListLongClickListener(OnDetailListLongClickListener onDetailListLongClickListener) {
        this.onDetailListLongClickListener = onDetailListLongClickListener;
    }

    /**
     * initView must run before setListener, because setListener registers on the container view
     * that initView looks up.
     */
    public ValueChainDetailInterlocutionContentHolder(View itemView) {
        super(itemView);


        initView(itemView);

        setListener();
    }

    public ValueChainDetailInterlocutionContentHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);

        setListener();
    }

    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.NewContentBean bean) {
        super.onBindViewHolder(context, position, bean);

        this.position = position;
        this.bean = bean;

        showSelected(bean);
        // The finished field becomes the strikethrough flag; for example, finished 1 gives true
        // and finished 0 gives false.
        showContent(bean.getFinished() == FINISH, bean);
        showOperator(bean);
    }

    /**
     * 显示对话人，操作，和操作时间
     *
     * @param bean
     */
    public void showOperator(WorkbenchNoteListBean.NewContentBean bean) {
        String operatorUserName = bean.getOperatorUserName();
        String operation = bean.getOperation();
        String operateTimeForApp = bean.getOperateTimeForApp();

        // All three parts must be non-empty or the whole line is hidden; for example, "A", "B" and
        // "T" are shown as "A   B   T", joined by three spaces each.
        if (!TextUtils.isEmpty(operatorUserName) && !TextUtils.isEmpty(operation) && !TextUtils.isEmpty(operateTimeForApp)) {
            mWorkbenchTvOperation.setVisibility(View.VISIBLE);
            mWorkbenchTvOperation.setText(operatorUserName + "   " + operation + "   " + operateTimeForApp);
        } else {
            mWorkbenchTvOperation.setVisibility(View.GONE);
        }
    }

    /**
     * 显示对话内容
     *
     * @param strikethrough
     * @param newContentBean
     */
    public void showContent(boolean strikethrough, WorkbenchNoteListBean.NewContentBean newContentBean) {
        mWorkbenchTvContent.setText("");
        String content = newContentBean.getContent();
        int todoFlag = newContentBean.getTodoFlag();

        // The argument is a constant string, not this entry's content, so the branch chosen here
        // does not depend on the bean.
        if (SpannedUtil.isOldData("todo==")) {
            if (TODO == todoFlag) {
                // In this path the raw content, HTML included, is passed to changeColor2At with a
                // gray of #999999.
                SpannableString spannableString = StrUtils.changeColor2At(content, Color.parseColor("#999999"));
                mWorkbenchTvContent.setText(spannableString);
            } else {
                // findAndChangeUrl writes into the TextView itself, so this branch never calls
                // setText here; its link callback only builds a map holding the URL.
                ValueChainDetailCommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvContent, newContentBean.getContent(), new ValueChainDetailCommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View view, String url) {
                        if (!TextUtils.isEmpty(url)) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("url", url);
                        }
                    }
                });
            }

        } else {
            if (TODO == todoFlag) {
                // The new-data to-do path strips HTML tags with Html.fromHtml before coloring.
                SpannableString spannableString = StrUtils.changeColor2At(Html.fromHtml(content).toString(), Color.parseColor("#999999"));
                mWorkbenchTvContent.setText(spannableString);

            } else {
                // The pattern matches an @, then any run of non-@ characters, ending at U+2005
                // (the four-per-em space); matches are colored color_999 in the text built from
                // content and its dealHtmlStr form.
                SpannableStringBuilder spannableString = SpannedUtil.changeClickableTextColor(content, context.getResources().getColor(R.color.color_999), SpannedUtil.dealHtmlStr(content), "@[^@]*[\u2005]", new SpannedUtil.OnClickTextListener() {

                    @Override
                    public void onClickText(String nickchar) {
                        Uri uri = Uri.parse(nickchar);
                    }
                });
                //url处理为超链接
                Spannable spannable = SpannedUtil.matchUrl(spannableString, context.getResources().getColor(R.color.color_999), new SpannedUtil.OnClickTextListener() {
                    @Override
                    public void onClickText(String url) {
                        if (!TextUtils.isEmpty(url)) {
                            HashMap<String, Object> hash = new HashMap<>();
                            hash.put("url", url);
                        }
                    }
                });

                mWorkbenchTvContent.setText(spannable);
                // A movement method is needed for the clickable spans to react to taps; it is set
                // only in this branch.
                mWorkbenchTvContent.setMovementMethod(LinkMovementClickMethod.getInstance());
            }
        }

        //如果已完成，文本加删除线
        if (strikethrough) {
            // The span end is the length of the content with HTML stripped, while the text it
            // covers is whatever the branch above produced.
            String strContent = Html.fromHtml(content).toString();
            // The builder is made from the current text, so spans set earlier stay in place under
            // the strikethrough.
            SpannableStringBuilder spannableString = SpannableStringBuilder.valueOf(mWorkbenchTvContent.getText());
            StrikethroughSpan span = new StrikethroughSpan();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_999));
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start picks up the span and text
            // added at the end does not.
            spannableString.setSpan(span, 0, strContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, 0, strContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mWorkbenchTvContent.setText(spannableString);
        }
    }

    /**
     * 查看待办是否完成
     */
    public void showSelected(WorkbenchNoteListBean.NewContentBean bean) {
        Integer todoFlag = bean.getTodoFlag();
        Integer finished = bean.getFinished();

        if (todoFlag == TEXT) {
            mWorkbenchIvSelect.setVisibility(View.GONE);
            mWorkbenchClContent.setIntercept(false);
            setLongClick(mWorkbenchTvContent);
        } else {
            mWorkbenchIvSelect.setVisibility(View.VISIBLE);
            mWorkbenchClContent.setIntercept(true);
            setLongClick(mWorkbenchClContent);
            // The Integer is unboxed for this comparison; finished 1 shows the finished icon and
            // any other value shows the unfinished one.
            if (finished == FINISH) {
                mWorkbenchIvSelect.setBackgroundResource(R.mipmap.workbench_iv_finish);
            } else {
                mWorkbenchIvSelect.setBackgroundResource(R.mipmap.workbench_iv_unfinish);
            }
        }
    }

    private void initView(View itemView) {
        mWorkbenchIvSelect = itemView.findViewById(R.id.workbench_iv_select);
        mWorkbenchTvContent = itemView.findViewById(R.id.workbench_tv_content);
        mWorkbenchTvOperation = itemView.findViewById(R.id.workbench_tv_operation);
        mWorkbenchClContent = itemView.findViewById(R.id.workbench_cl_content);
    }

    /**
     * 长按回调
     *
     * @param view
     */
    private void setLongClick(View view) {

        // Returning true consumes the long press, so the container's onClick does not also toggle
        // the to-do.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onDetailListLongClickListener != null) {
                    onDetailListLongClickListener.onDetailListLongClick(view);
                }
                return true;
            }
        });
    }

    private void setListener() {
        // Only the container is registered, which is why onClick checks for its id.
        mWorkbenchClContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.workbench_cl_content) {//点击子项已修改成父项和子项的position
            if (onClickListener != null) {
                Integer todoFlag = bean.getTodoFlag();
                // Plain-text entries ignore taps, so only to-do rows report a change.
                if (todoFlag != TEXT) {//只有todoFlag不是0的时候才有
                    // Sends the flipped state: finished 1 sends UNFINISH (0), and any other value
                    // sends FINISH (1).
                    onClickListener.onDetailsListClick(parentPosition, position, bean.getFinished() == FINISH ? UNFINISH : FINISH);
                }
            }
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Only IWorkBenchOnEvaClickListener implementations are stored; null or any other type
        // leaves the earlier listener in place.
        if (onClickListener != null && onClickListener instanceof IWorkBenchOnEvaClickListener)
            this.onClickListener = (IWorkBenchOnEvaClickListener) onClickListener;
    }

    /**
     * 用于设置子项的父项的position
     *
     * @param parentPosition
     */
    public void setParentPosition(int parentPosition) {
        // onBindViewHolder sets only the child position, so the caller has to provide this value,
        // and it stays 0 until then.
        this.parentPosition = parentPosition;
    }
}
