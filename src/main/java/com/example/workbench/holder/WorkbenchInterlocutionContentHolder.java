package com.example.workbench.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.LinkMovementClickMethod;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.utils.WorkbenchSpanUtils;
import com.example.workbench.widget.MyConstraintLayout;

import java.util.List;

public class WorkbenchInterlocutionContentHolder extends BaseViewHolder<WorkbenchNoteListBean.RichTextBean> implements View.OnClickListener {


    private ImageView mWorkbenchIvSelect;
    private TextView mWorkbenchTvContent;
    private WorkbenchNoteListBean.RichTextBean bean;
    private PopupWindow popupWindow;
    private TextView mWorkbenchTvOperation;
    private OnDetailListLongClickListener onDetailListLongClickListener;
    private IWorkBenchOnEvaClickListener onClickListener;
    /**
     * Adapter position from the latest bind; onClick reports it as the child index.
     */
    private int position;
    /**
     * Outer list index supplied through setParentPosition; it stays 0 until that is called and is
     * sent with every click report.
     */
    private int parentPosition;
    private MyConstraintLayout mWorkbenchClContent;

    private static final int TEXT = 0;

    public static final int START = 0;
    public static final int FINISH = 1;

    public static final int TODO = 1;

    private static final int UNFINISH = 0;

    public interface OnDetailListLongClickListener {
        void onDetailListLongClick(View view);
    }

    public void setOnDetailListLongClickListener(OnDetailListLongClickListener onDetailListLongClickListener) {
        this.onDetailListLongClickListener = onDetailListLongClickListener;
    }

    public WorkbenchInterlocutionContentHolder(View itemView) {
        super(itemView);
        initView(itemView);
        setListener();
    }

    public WorkbenchInterlocutionContentHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
        setListener();
    }


    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.RichTextBean bean) {
        super.onBindViewHolder(context, position, bean);
        this.position = position;
        this.bean = bean;

        showSelected(bean);

        // A null finished counts as not finished; only the exact value 1 turns on strikethrough,
        // so 0, 2 or null all show normal text.
        Integer finished = bean.getFinished();
        if (finished != null) {
            showContent(finished == 1, bean);
        } else {
            showContent(false, bean);
        }
        showOperator(bean);
    }

    /**
     * Shows the line only when name, operation and time are all non-empty; with values N, O and T
     * the text becomes "N   O   T", with three spaces between parts. Any empty part hides it with
     * GONE, so it takes no layout space.
     */
    public void showOperator(WorkbenchNoteListBean.RichTextBean bean) {
        String operatorUserName = bean.getOperatorUserName();
        String operation = bean.getOperation();
        String operateTimeForApp = bean.getOperateTimeForApp();
        if (!(TextUtils.isEmpty(operatorUserName) || TextUtils.isEmpty(operation) || TextUtils.isEmpty(operateTimeForApp))) {
            mWorkbenchTvOperation.setVisibility(View.VISIBLE);
            mWorkbenchTvOperation.setText(operatorUserName + "   " + operation + "   " + operateTimeForApp);
        } else {
            mWorkbenchTvOperation.setVisibility(View.GONE);
        }

    }


    public void showContent(boolean strikethrough, WorkbenchNoteListBean.RichTextBean bean) {
        // Cleared first so the strikethrough step below reads only the text built in this call,
        // not text left from a recycled row.
        mWorkbenchTvContent.setText("");
        List<WorkbenchNoteListBean.RichTextBean.ContentBean> content = bean.getContent();
        int todoFlag = bean.getTodoFlag();
        if (TODO == todoFlag) {
            Spannable spannableString = WorkbenchSpanUtils.changeColorAt(content, Color.parseColor("#999999"));
            mWorkbenchTvContent.setText(spannableString);
            // Stores only the plain characters of the styled text on the bean, since toString
            // drops all spans.
            bean.setHtmlcontent(spannableString.toString());
        } else {
            Spannable spannableString = WorkbenchSpanUtils.changeClickableTextColor(getContext(), content, context.getResources().getColor(R.color.color_59709b));
            bean.setHtmlcontent(spannableString.toString());
            // matchUrl styles the URLs found in the text. A tap logs a statistics event labelled
            // "正文" whose id depends on AddressConst.SEARCH_TYPE, then opens the URL through
            // IComeURLSchemeService.
            Spannable spannable = SpannedUtil.matchUrl(spannableString, context.getResources().getColor(R.color.color_59709b), new SpannedUtil.OnClickTextListener() {
                @Override
                public void onClickText(String url) {
                    if(AddressConst.SEARCH_TYPE){
                        BaseStatistics  baseStatistics = new BaseStatistics();
                        baseStatistics.setLabel_type("正文");
                        StatisticsUtils.onEvent(context,"066012",baseStatistics);
                    }else{
                        BaseStatistics  baseStatistics = new BaseStatistics();
                        baseStatistics.setLabel_type("正文");
                        StatisticsUtils.onEvent(context,"060049",baseStatistics);
                    }
                    IComeURLSchemeService.iComeURLSchemeServiceV1(context, url, "");
                }
            });
            mWorkbenchTvContent.setText(spannable);
            // Installs LinkMovementClickMethod as the text's movement method, which the clickable
            // URL spans built above rely on to receive taps.
            mWorkbenchTvContent.setMovementMethod(LinkMovementClickMethod.getInstance());

        }
        if (strikethrough) {
            // Starts from the text shown now, spans included, so the strike and gray color are
            // laid over the earlier styling instead of replacing it.
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(mWorkbenchTvContent.getText());
            StrikethroughSpan span = new StrikethroughSpan();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_999));
            // Both spans cover 0 to the full length; INCLUSIVE_EXCLUSIVE means text inserted at
            // the start would be covered and text appended at the end would not.
            spannableStringBuilder.setSpan(span, 0, mWorkbenchTvContent.getText().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(colorSpan, 0, mWorkbenchTvContent.getText().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mWorkbenchTvContent.setText(spannableStringBuilder);
        }

    }

    public void showSelected(WorkbenchNoteListBean.RichTextBean bean) {
        Integer todoFlag = bean.getTodoFlag();
        Integer finished = bean.getFinished();
        if (todoFlag == 0) {
            mWorkbenchClContent.setPadding(0, 0, 0, 0);
            mWorkbenchIvSelect.setVisibility(View.GONE);
            mWorkbenchClContent.setIntercept(false);
            setLongClick(mWorkbenchTvContent);
        } else {
            int padDimen = (int) (context.getResources().getDimension(R.dimen.x15));
            mWorkbenchClContent.setPadding(0, padDimen, 0, padDimen);
            mWorkbenchIvSelect.setVisibility(View.VISIBLE);
            mWorkbenchClContent.setIntercept(true);
            setLongClick(mWorkbenchClContent);
            if (finished != null && finished == 1) {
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
        mWorkbenchClContent =  itemView.findViewById(R.id.workbench_cl_content);

    }


    /**
     * Sends a statistics event, with its id chosen by AddressConst.SEARCH_TYPE, every time it is
     * called, which is once per bind rather than once per long press. getContext() must be an
     * Activity, or the cast throws ClassCastException. The listener returns true to consume the
     * press, so no click follows it.
     */
    private void setLongClick(View view) {
        if(AddressConst.SEARCH_TYPE){
            StatisticsUtils.onEvent((Activity) getContext(),"066024",null);
        } else{
            StatisticsUtils.onEvent((Activity) getContext(),"060045",null);
        }

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (null != onDetailListLongClickListener) {
                    onDetailListLongClickListener.onDetailListLongClick(view);
                }
                return true;
            }
        });
    }

    /**
     * Registered once at construction; onClick reads the bean stored by the most recent bind.
     */
    private void setListener() {
        mWorkbenchClContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.workbench_cl_content:
                if (onClickListener != null) {
                    Integer todoFlag = bean.getTodoFlag();
                    if (todoFlag != 0) {

                        onClickListener.onDetailsListClick(parentPosition, position, bean.getFinished() == 1 ? 0 : 1);
                    }

                }
                break;
        }
    }

    /**
     * Keeps the listener only when it is an IWorkBenchOnEvaClickListener; null or any other type
     * is ignored and leaves the earlier listener in place.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null && onClickListener instanceof IWorkBenchOnEvaClickListener) {
            this.onClickListener = (IWorkBenchOnEvaClickListener) onClickListener;
        }
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
