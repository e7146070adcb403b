/*
 * Binds one ChuangzhiBean to a fixed grid of six cells, each made of a value TextView (iv_), a
 * caption TextView (tv_) and a pair of layouts of which one is shown. The constructor looks up
 * every view and records each value view's inflated text size before any bind can change it.
 * onBindViewHolder first puts all six cells in their empty state, then fills only the cells whose
 * num field is non-empty, splitting that field at '#' into a bold leading part and a tail sized by
 * a dimension resource. Leading parts longer than two characters get a line break and the recorded
 * size, while shorter ones get a fixed dimension size. Clicks on value views go to the listener
 * field, which is read when the click happens.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.ChuangzhiBean;

import io.netty.util.internal.StringUtil;

/**
 * RecyclerView reuses this holder for different rows, so every bind must set visibility, text and
 * size itself instead of relying on what an earlier bind left behind.
 */
public class ChuangzhiViewHolder extends RecyclerView.ViewHolder {

    /**
     * Value views of the six cells; each receives the spanned number, its text size and the click
     * handler, while the matching tv_ view gets the project caption.
     */
    private TextView iv_chuangzhi_1;
    private TextView tv_chuangzhi_1;
    private TextView iv_chuangzhi_2;
    private TextView tv_chuangzhi_2;
    private TextView iv_chuangzhi_3;
    private TextView tv_chuangzhi_3;
    private TextView iv_chuangzhi_4;
    private TextView tv_chuangzhi_4;
    private TextView iv_chuangzhi_5;
    private TextView tv_chuangzhi_5;
    private TextView iv_chuangzhi_6;
    private TextView tv_chuangzhi_6;
    /**
     * Per-cell layout pairs: the plain layout is the filled cell and the _no layout the empty
     * state; after a bind with a non-null bean exactly one of each pair is visible.
     */
    LinearLayout ll_chuangzhi;
    LinearLayout ll_chuangzhi_no;
    LinearLayout ll_chuangzhi_2;
    LinearLayout ll_chuangzhi_2_no;
    LinearLayout ll_chuangzhi_3;
    LinearLayout ll_chuangzhi_3_no;
    LinearLayout ll_chuangzhi_4;
    LinearLayout ll_chuangzhi_4_no;
    LinearLayout ll_chuangzhi_5;
    LinearLayout ll_chuangzhi_5_no;
    LinearLayout ll_chuangzhi_6;
    LinearLayout ll_chuangzhi_6_no;
    /**
     * Text sizes in pixels as inflated from the layout, read once before any bind overwrites them;
     * index 0 to 5 maps to cells 1 to 6.
     */
    private final float[] baseTextSizes = new float[6];

    public ChuangzhiViewHolder(View itemView) {
        super(itemView);
        iv_chuangzhi_1 = itemView.findViewById(R.id.iv_chuangzhi_1);
        tv_chuangzhi_1 = itemView.findViewById(R.id.tv_chuangzhi_1);

        iv_chuangzhi_2 = itemView.findViewById(R.id.iv_chuangzhi_2);
        tv_chuangzhi_2 = itemView.findViewById(R.id.tv_chuangzhi_2);

        iv_chuangzhi_3 = itemView.findViewById(R.id.iv_chuangzhi_3);
        tv_chuangzhi_3 = itemView.findViewById(R.id.tv_chuangzhi_3);

        iv_chuangzhi_4 = itemView.findViewById(R.id.iv_chuangzhi_4);
        tv_chuangzhi_4 = itemView.findViewById(R.id.tv_chuangzhi_4);

        iv_chuangzhi_5 = itemView.findViewById(R.id.iv_chuangzhi_5);
        tv_chuangzhi_5 = itemView.findViewById(R.id.tv_chuangzhi_5);

        iv_chuangzhi_6 = itemView.findViewById(R.id.iv_chuangzhi_6);
        tv_chuangzhi_6 = itemView.findViewById(R.id.tv_chuangzhi_6);

        ll_chuangzhi = itemView.findViewById(R.id.ll_chuangzhi);
        ll_chuangzhi_no = itemView.findViewById(R.id.ll_chuangzhi_no);

        ll_chuangzhi_2 = itemView.findViewById(R.id.ll_chuangzhi_2);
        ll_chuangzhi_2_no = itemView.findViewById(R.id.ll_chuangzhi_2_no);

        ll_chuangzhi_3 = itemView.findViewById(R.id.ll_chuangzhi_3);
        ll_chuangzhi_3_no = itemView.findViewById(R.id.ll_chuangzhi_3_no);

        ll_chuangzhi_4 = itemView.findViewById(R.id.ll_chuangzhi_4);
        ll_chuangzhi_4_no = itemView.findViewById(R.id.ll_chuangzhi_4_no);

        ll_chuangzhi_5 = itemView.findViewById(R.id.ll_chuangzhi_5);
        ll_chuangzhi_5_no = itemView.findViewById(R.id.ll_chuangzhi_5_no);

        ll_chuangzhi_6 = itemView.findViewById(R.id.ll_chuangzhi_6);
        ll_chuangzhi_6_no = itemView.findViewById(R.id.ll_chuangzhi_6_no);

        // Captured here because the short-value branch replaces the view's size; the long-value
        // branch restores it from this array so a recycled holder does not keep a size from an
        // earlier bind.
        baseTextSizes[0] = iv_chuangzhi_1.getTextSize();
        baseTextSizes[1] = iv_chuangzhi_2.getTextSize();
        baseTextSizes[2] = iv_chuangzhi_3.getTextSize();
        baseTextSizes[3] = iv_chuangzhi_4.getTextSize();
        baseTextSizes[4] = iv_chuangzhi_5.getTextSize();
        baseTextSizes[5] = iv_chuangzhi_6.getTextSize();
    }

    /**
     * Read inside each click handler when the click happens, not at bind time, so a listener set
     * after binding is still used; null makes clicks do nothing.
     */
    protected OnChuangzhiClickListener onChuangzhiClickListener;
    /**
     * A null bean leaves every view as the previous bind left it. context is only used to read
     * dimension resources, and position and bean are captured by the click handlers set at the
     * end.
     */
    public void onBindViewHolder(Context context, final int position, final ChuangzhiBean bean) {
        if (bean != null) {
            // Reset every cell to its empty state first; only the cells with a non-empty num field
            // are switched back to filled below, so stale cells from an earlier bean cannot
            // survive.
            ll_chuangzhi.setVisibility(View.GONE);
            ll_chuangzhi_no.setVisibility(View.VISIBLE);
            ll_chuangzhi_2.setVisibility(View.GONE);
            ll_chuangzhi_2_no.setVisibility(View.VISIBLE);
            ll_chuangzhi_3.setVisibility(View.GONE);
            ll_chuangzhi_3_no.setVisibility(View.VISIBLE);
            ll_chuangzhi_4.setVisibility(View.GONE);
            ll_chuangzhi_4_no.setVisibility(View.VISIBLE);
            ll_chuangzhi_5.setVisibility(View.GONE);
            ll_chuangzhi_5_no.setVisibility(View.VISIBLE);
            ll_chuangzhi_6.setVisibility(View.GONE);
            ll_chuangzhi_6_no.setVisibility(View.VISIBLE);

            String num;
            String num1;

            // isNullOrEmpty treats null and "" alike as missing; a value of only spaces still
            // counts as present and fills the cell.
            if (!StringUtil.isNullOrEmpty(bean.getNum())) {
                ll_chuangzhi.setVisibility(View.VISIBLE);
                ll_chuangzhi_no.setVisibility(View.GONE);
                // The limit -1 keeps empty parts, and the appended '#' gives a value without one
                // an empty tail, so "12", "12#" and "#" bind too. Any text after a second '#' is
                // ignored.
                num = bean.getNum().split("#", -1)[0];
                num1 = (bean.getNum() + "#").split("#", -1)[1];
                // Length counts characters of the leading part, so "100" (3) takes the line-break
                // branch and "99" (2) stays inline. For "1234#pcs" num becomes "1234\n" (length
                // 5), the bold span covers 0 to 5 including the break, and the size span covers
                // "pcs" from 5 to 8.
                if (num.length() > 2) {
                    num = num + "\n";
                    // The tail stays unbolded because the bold span ends at num.length(), right
                    // after the newline.
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // false means the size is given in pixels, matching what getDimension returns;
                    // the cast truncates it. With an empty tail this span covers no characters.
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x18), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_1.setText(sp);
                    // Restores the inflated size, undoing the fixed size an earlier short-value
                    // bind may have set; the view size applies to the bold part, since only the
                    // tail has its own size span.
                    iv_chuangzhi_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizes[0]);
                    tv_chuangzhi_1.setText(bean.getProject());
                } else {
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x20), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_1.setText(sp);
                    // Setting the view size after setText is fine: the AbsoluteSizeSpan still
                    // overrides the view size for the tail.
                    iv_chuangzhi_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x36));
                    tv_chuangzhi_1.setText(bean.getProject());
                }
            }
            // Cells 2 to 6 repeat cell 1's steps with their own getters; only the dimension
            // resources differ, and cell 2 uses x26 for the tail in both branches.
            if (!StringUtil.isNullOrEmpty(bean.getNum2())) {
                ll_chuangzhi_2.setVisibility(View.VISIBLE);
                ll_chuangzhi_2_no.setVisibility(View.GONE);
                // For "5#" num is "5" and num1 empty; for "#x" num is empty, which goes to the
                // inline branch with a zero-length bold span and "x" as the sized tail.
                num = bean.getNum2().split("#", -1)[0];
                num1 = (bean.getNum2() + "#").split("#", -1)[1];
                if (num.length() > 2) {
                    num = num + "\n";
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x26), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_2.setText(sp);
                    iv_chuangzhi_2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizes[1]);
                    tv_chuangzhi_2.setText(bean.getProject2());
                } else {
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x26), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_2.setText(sp);
                    iv_chuangzhi_2.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x44));
                    tv_chuangzhi_2.setText(bean.getProject2());
                }
            }
            // Cell 3 uses x14 and x16 for the tail and x30 for short values.
            if (!StringUtil.isNullOrEmpty(bean.getNum3())) {
                ll_chuangzhi_3.setVisibility(View.VISIBLE);
                ll_chuangzhi_3_no.setVisibility(View.GONE);
                num = bean.getNum3().split("#", -1)[0];
                num1 = (bean.getNum3() + "#").split("#", -1)[1];
                if (num.length() > 2) {
                    num = num + "\n";
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x14), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_3.setText(sp);
                    iv_chuangzhi_3.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizes[2]);
                    tv_chuangzhi_3.setText(bean.getProject3());
                } else {
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x16), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_3.setText(sp);
                    iv_chuangzhi_3.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
                    tv_chuangzhi_3.setText(bean.getProject3());
                }
            }
            // Cell 4 uses the same dimensions as cell 1: x18, x20 and x36.
            if (!StringUtil.isNullOrEmpty(bean.getNum4())) {
                ll_chuangzhi_4.setVisibility(View.VISIBLE);
                ll_chuangzhi_4_no.setVisibility(View.GONE);
                num = bean.getNum4().split("#", -1)[0];
                num1 = (bean.getNum4() + "#").split("#", -1)[1];
                if (num.length() > 2) {
                    num = num + "\n";
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x18), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_4.setText(sp);
                    iv_chuangzhi_4.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizes[3]);
                    tv_chuangzhi_4.setText(bean.getProject4());
                } else {
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x20), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_4.setText(sp);
                    iv_chuangzhi_4.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x36));
                    tv_chuangzhi_4.setText(bean.getProject4());
                }
            }
            // Cell 5 pairs x16 and x20 tails with x34 for short values.
            if (!StringUtil.isNullOrEmpty(bean.getNum5())) {
                ll_chuangzhi_5.setVisibility(View.VISIBLE);
                ll_chuangzhi_5_no.setVisibility(View.GONE);
                num = bean.getNum5().split("#", -1)[0];
                num1 = (bean.getNum5() + "#").split("#", -1)[1];
                if (num.length() > 2) {
                    num = num + "\n";
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x16), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_5.setText(sp);
                    iv_chuangzhi_5.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizes[4]);
                    tv_chuangzhi_5.setText(bean.getProject5());
                } else {
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x20), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_5.setText(sp);
                    iv_chuangzhi_5.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x34));
                    tv_chuangzhi_5.setText(bean.getProject5());
                }
            }
            // Cell 6 uses the same dimensions as cell 3: x14, x16 and x30.
            if (!StringUtil.isNullOrEmpty(bean.getNum6())) {
                ll_chuangzhi_6.setVisibility(View.VISIBLE);
                ll_chuangzhi_6_no.setVisibility(View.GONE);
                num = bean.getNum6().split("#", -1)[0];
                num1 = (bean.getNum6() + "#").split("#", -1)[1];
                if (num.length() > 2) {
                    num = num + "\n";
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x14), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_6.setText(sp);
                    iv_chuangzhi_6.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizes[5]);
                    tv_chuangzhi_6.setText(bean.getProject6());
                } else {
                    Spannable sp = new SpannableString(num + num1);
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.x16), false), num.length(), (num+ num1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    iv_chuangzhi_6.setText(sp);
                    iv_chuangzhi_6.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
                    tv_chuangzhi_6.setText(bean.getProject6());
                }
            }


            // Handlers are set anew on every bind, replacing the previous ones, so each reports
            // this bind's position and bean; each value view calls its own numbered listener
            // method.
            iv_chuangzhi_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check at click time lets the holder run without any listener
                    // attached.
                    if (onChuangzhiClickListener != null)
                        onChuangzhiClickListener.onChuangzhiClick(v, position, bean);
                }
            });
            iv_chuangzhi_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChuangzhiClickListener != null)
                        onChuangzhiClickListener.onChuangzhiClick2(v, position, bean);
                }
            });
            iv_chuangzhi_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChuangzhiClickListener != null)
                        onChuangzhiClickListener.onChuangzhiClick3(v, position, bean);
                }
            });
            iv_chuangzhi_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChuangzhiClickListener != null)
                        onChuangzhiClickListener.onChuangzhiClick4(v, position, bean);
                }
            });
            iv_chuangzhi_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChuangzhiClickListener != null)
                        onChuangzhiClickListener.onChuangzhiClick5(v, position, bean);
                }
            });
            iv_chuangzhi_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChuangzhiClickListener != null)
                        onChuangzhiClickListener.onChuangzhiClick6(v, position, bean);
                }
            });


        }

    }

    public OnChuangzhiClickListener getOnChuangzhiClickListener() {
        return onChuangzhiClickListener;
    }

    /**
     * Can be called before or after binding, since handlers read the field when clicked; passing
     * null turns clicks off.
     */
    public void setOnChuangzhiClickListener(OnChuangzhiClickListener onChuangzhiClickListener) {
        this.onChuangzhiClickListener = onChuangzhiClickListener;
    }
}
