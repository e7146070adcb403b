/*
 * Shortens text so that, with "..." and a clickable ButtonSpan after it, it fits within the view's
 * line limit, and can show the full text again with a second span. setCloseText filters the text,
 * measures it with StaticLayout, cuts it at a line end and then drops characters until the text
 * plus the span fits. setExpandText shows the full text that setCloseText stored, and its span's
 * click runs setCloseText again. Each span's click changes the TextView line limit through
 * super.setMaxLines. Measurement uses the width given to initWidth, not the laid-out width, so
 * initWidth must be called before either text setter.
 */
package com.example.workbench.valuechaindetail.widget;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import com.example.administrator.icome.workbench.R;
import com.example.workbench.widget.ButtonSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * TextView末尾自定义展开或收起
 */

public class ValueChainDetailExpandTextView extends AppCompatTextView{

    /**
     * Full view width in pixels for measuring; createWorkingLayout subtracts the horizontal
     * padding from it, and it stays 0 until initWidth is called.
     */
    private int initWidth = 0;
    /**
     * Mirrors the last value given to setMaxLines; it is the limit used before API 16 and the one
     * the expand span restores.
     */
    private int mMaxLines = 2;

    private SpannableString SPAN_CLOSE = null;
    private SpannableString SPAN_EXPAND = null;

    private String TEXT_EXPAND = "";
    private String TEXT_CLOSE = "";

    /**
     * Unfiltered text from the last setCloseText call; setExpandText and the expand span's click
     * both show it.
     */
    private  String originText;


    public ValueChainDetailExpandTextView(Context context) {
        super(context);
        initCloseEnd();
    }

    public ValueChainDetailExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCloseEnd();
    }

    public ValueChainDetailExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCloseEnd();
    }

    /**
     * Keeps mMaxLines in step with the TextView limit. The span clicks call super.setMaxLines
     * directly, so they change the shown limit without overwriting mMaxLines.
     */
    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    /**
     * 初始化TextView宽度
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * 收起末尾
     */
    private void initCloseEnd() {
        final String content = TEXT_EXPAND;
        //设置span点击事件，修改文字颜色和点击高亮
        SPAN_CLOSE = new SpannableString(content);
        ButtonSpan span = new ButtonSpan(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through super sets two lines without touching mMaxLines, so the caller's
                // limit is still there for the expand span to restore.
                ValueChainDetailExpandTextView.super.setMaxLines(2);
            }
        }, R.color.color_333333);
        SPAN_CLOSE.setSpan(span, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }


    /**
     * 展开末尾
     */
    private void initExpandEnd() {
        final String content = TEXT_CLOSE;
        //设置span点击事件
        SPAN_EXPAND = new SpannableString(content);
        ButtonSpan span = new ButtonSpan(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the caller's limit, then runs the shortening again on the original text
                // to return to the collapsed form.
                ValueChainDetailExpandTextView.super.setMaxLines(mMaxLines);
                ValueChainDetailExpandTextView.this.setCloseText(originText);
            }
        }, R.color.color_fe9901);
        SPAN_EXPAND.setSpan(span, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }


    public void setCloseText(CharSequence text) {
        if (SPAN_CLOSE == null) {
            initCloseEnd();
        }
        // text must not be null, since toString is called on it.
        originText = text.toString();//原始字符串

        //最大行数，可能需要用内部方法
        int maxLines = Build.VERSION.SDK_INT >= 16 ? getMaxLines() : mMaxLines;

        //工作字串，替换或去除特殊字符
        StringBuilder workingText=new StringBuilder(stringFilter(originText));

        // Stays true on every path here, so SPAN_CLOSE is appended whether or not the text was
        // shortened.
        boolean isNeedExpend = true;
        //有最大行数限制时
        if (maxLines != -1) {

            //创建工作字串对应的布局
            Layout layout = createWorkingLayout(workingText.toString());

            int lineCount = layout.getLineCount();
            //是否需要关闭末尾
            if (lineCount >= maxLines) {
                // 计算缩短后关闭末尾的字串
                workingText = new StringBuilder(workingText.substring(0, layout.getLineEnd(maxLines - 1)).trim());
                // Plain string holding the span's text, used only for measuring; the real span is
                // appended after setText.
                String closeText=workingText+ "..." + SPAN_CLOSE;
                // 检查关闭末尾后的字串是否太多收不下，再次缩短
                while (true) {
                    layout = createWorkingLayout(closeText);
                    //布局行数不超过最大行数时结束
                    if (layout.getLineCount() <= maxLines) {
                        break;
                    }
                    //从倒数第二个字符开始
                    int lastSpace = workingText.length()-2;
                    if (lastSpace == -1) {
                        break;
                    }
                    workingText =new StringBuilder(workingText.substring(0, lastSpace));
                    closeText=workingText+"..."+ SPAN_CLOSE;
                }
                // The ellipsis goes into the set text itself, because only SPAN_CLOSE is appended
                // afterwards.
                workingText.append("...");
                isNeedExpend = true;
            } else if (lineCount == maxLines - 1) {
                // 计算缩短后关闭末尾的字串
                workingText =new StringBuilder( workingText.substring(0, layout.getLineEnd(0)).trim());
                String closeText= workingText+ "" + SPAN_CLOSE;
                // 检查关闭末尾后的字串是否太多收不下，再次缩短
                while (true) {
                    layout = createWorkingLayout(closeText);
                    if (layout.getLineCount() <= maxLines - 1) {
                        break;
                    }
                    int lastSpace =workingText.length()-1;
                    if (lastSpace == -1) {
                        break;
                    }
                    workingText = new StringBuilder(workingText.substring(0, lastSpace));
                    closeText=workingText+"..."+ SPAN_CLOSE;
                }
                isNeedExpend = true;
            }
        }

        //设置字串
        setText(workingText.toString());

        //追加关闭末尾
        if (isNeedExpend) {
            append(SPAN_CLOSE);
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 添加对收起字符串的判断
     */
    public void setCloseText(CharSequence text,boolean isHasSpanClose) {
        if (SPAN_CLOSE == null) {
            initCloseEnd();
        }
        originText = text.toString();//原始字符串
        //最大行数，可能需要用内部方法
        int maxLines = Build.VERSION.SDK_INT >= 16 ? getMaxLines() : mMaxLines;

        //工作字串，替换或去除特殊字符
        StringBuilder workingText=new StringBuilder(stringFilter(originText));

        boolean isNeedExpend = true;
        //有最大行数限制时
        if (maxLines != -1) {

            // Any exception from measuring or cutting is printed, and whatever workingText holds
            // at that point is still set.
            try {
                //创建工作字串对应的布局
                Layout layout = createWorkingLayout(workingText.toString());

                int lineCount = layout.getLineCount();
                //是否需要关闭末尾
                if (lineCount > maxLines) {
                    // 计算缩短后关闭末尾的字串
                    workingText = new StringBuilder(workingText.substring(0, layout.getLineEnd(maxLines - 1)).trim());
                    String closeText = workingText + "..." + SPAN_CLOSE;
                    // 检查关闭末尾后的字串是否太多收不下，再次缩短
                    while (true) {
                        layout = createWorkingLayout(closeText);
                        //布局行数不超过最大行数时结束
                        if (layout.getLineCount() <= maxLines) {
                            break;
                        }
                        //从倒数第一个字符开始
                        int lastSpace = workingText.length() - 1;
                        if (lastSpace == -1) {
                            break;
                        }
                        workingText = new StringBuilder(workingText.substring(0, lastSpace));
                        closeText = workingText + "..." + SPAN_CLOSE;
                    }
                    workingText.append("...");
                    isNeedExpend = true;
                } else if (lineCount == maxLines) {
                    //计算缩短后关闭末尾的字串
                    workingText=new StringBuilder(workingText.substring(0, layout.getLineEnd(maxLines - 1)).trim());
                    String closeText=workingText+ "" + SPAN_CLOSE;
                    //检查关闭末尾后的字串是否太多收不下，再次缩短
                    while (true) {
                        layout = createWorkingLayout(closeText);

                        if (layout.getLineCount() <= maxLines) {
                            break;
                        }
                        int lastSpace =workingText.length()-1;
                        if (lastSpace == -1) {
                            break;
                        }
                        workingText = new StringBuilder(workingText.substring(0, lastSpace));
                        closeText=workingText+ "" +SPAN_CLOSE;
                    }
                    isNeedExpend = true;
                } else if (lineCount == maxLines - 1) {
                    // One line short of the limit: the first line is kept, and the span is not
                    // measured here.
                    workingText = new StringBuilder(workingText.substring(0, layout.getLineEnd(0)).trim());
                    isNeedExpend = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
     }

        //设置字串
        setText(workingText.toString());

        //追加关闭末尾
        if (isNeedExpend&&isHasSpanClose) {
            append(SPAN_CLOSE);
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 由于有些文章的标题有特殊字符，比如：【北京分公司】 诗词天下 《圣人治世之道》
     * 这样的话就会被截取到截取，根本没有名字全部显示出来，解决方法：通过正则把 “【】” 转换，就会全部显示出来了
     */
    public static String stringFilter(String str)throws PatternSyntaxException {
        str =str.replaceAll("【","[").replaceAll("】","]")
                .replaceAll("：",":").replaceAll("！","!");

        String regEx="[『』]"; //去除文章特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }


    /**
     * The text argument is only measured; the shown text is originText. If adding TEXT_CLOSE would
     * add a line, a newline is inserted so the span starts on its own line.
     */
    public void setExpandText(String text) {
        if (SPAN_EXPAND == null) {
            initExpandEnd();
        }
        Layout layout1 = createWorkingLayout(text);
        Layout layout2 = createWorkingLayout(text + TEXT_CLOSE);
        // 非准确计算
        if (layout2.getLineCount() > layout1.getLineCount()) {
            setText(originText+"\n");
        } else {
            setText(originText);
        }
        // 追加展开末尾
        append(SPAN_EXPAND);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Measures with the view's paint and initWidth minus padding, without extra font padding. Line
     * spacing getters exist only from API 16, so older versions use the default spacing of 1.0 and
     * 0.
     */
    private Layout createWorkingLayout(String workingText) {
        if (Build.VERSION.SDK_INT >= 16) {
            return new StaticLayout(workingText, getPaint(),
                    initWidth - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(),
                    getLineSpacingExtra(), false);
        } else {
            return new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL,
                    1.0f, 0.0f, false);
        }
    }

}
