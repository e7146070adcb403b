package com.example.administrator.icome.dynamics.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;

/**
 * 带收缩功能TextView
 */

public class CompactTextView extends View implements IView {
    private String content = " ";//需要显示的文字
    private String ellipsis = "...";

    private int maxLines;                    //设置文本显示行数

    private int color;                        //设置文字颜色
    private int textSize;                    //设置文字大小
    private Paint paint;                  //画笔
    private Paint.FontMetricsInt fontMetricsInt;
    private int lineHeight;//行高
    private float lineSpace; //行间距默认为0
    private int measuredHeight;            //视图高度
    private int measuredWidth;                //视图宽度
    private StringBuilder stringBuilder;    //字串构造器

    private boolean ellipsize;

    public CompactTextView(Context context) {
        super(context);
        color = ContextCompat.getColor(context, android.R.color.black);
        textSize = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics())).intValue();
        initView();
    }

    public CompactTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView();
    }

    public CompactTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView();
    }

    protected void initAttrs(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CompactTextView);
        content = attributes.getString(R.styleable.CompactTextView_com_className);
        color = attributes.getColor(R.styleable.CompactTextView_compact_text_color, ContextCompat.getColor(getContext(), android.R.color.black));
        textSize = attributes.getDimensionPixelSize(R.styleable.CompactTextView_compact_text_size, Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getContext().getResources().getDisplayMetrics())).intValue());
        lineSpace = attributes.getFloat(R.styleable.CompactTextView_compact_line_space, 0); //默认为0
        maxLines = attributes.getInt(R.styleable.CompactTextView_compact_max_lines, 0);
        attributes.recycle();
    }

    @Override
    public void initView() {
        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.LEFT);
        fontMetricsInt = paint.getFontMetricsInt();
        lineHeight = Math.abs(fontMetricsInt.top - fontMetricsInt.bottom);
        stringBuilder = new StringBuilder();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = Float.valueOf(getViewHeight()).intValue();
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float currentWidth = 0;
        float x = 0;
        float y = 0;
        char[] chars = getContent().toCharArray();

        int lines = 0;
        clear();
        y += lineHeight / 2 + (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
        for (char aChar : chars) {
            //获得当前字符串所占的长度：
            float charWidth = paint.measureText(String.valueOf(aChar));

            if ((currentWidth + charWidth) <= measuredWidth) {
                stringBuilder.append(aChar);
                currentWidth += charWidth;
            } else {
                ++lines;
                //换行了
                //达到最大行数时，截掉末尾字符并补上省略号后结束绘制
                if (getMaxLines() > 0 && getMaxLines() == lines) {
                    stringBuilder.delete(stringBuilder.length() - obtainComfortableEllipsis(), stringBuilder.length());
                    stringBuilder.append(getEllipsis());
                    canvas.drawText(stringBuilder.toString(), x, y, paint);
                    return;
                }
                //绘制当前行
                canvas.drawText(stringBuilder.toString(), x, y, paint);
                y += lineHeight + lineSpace;
                stringBuilder = new StringBuilder();

                //换行之后
                currentWidth = 0;
                currentWidth += charWidth;
                stringBuilder.append(aChar);
            }
        }

        if (stringBuilder.toString().length() > 0) {
            // 最后一段为完整内容，无需省略
            canvas.drawText(stringBuilder.toString(), x, y, paint);
        }
    }

    //检测到一个字符超出控件宽度
    //需要重新缩减省略号个数
    protected int obtainComfortableEllipsis() {
        float ellipsisWidth = paint.measureText(getEllipsis(), 0, getEllipsis().length());
        float contentWidth = paint.measureText(stringBuilder.toString(), 0, stringBuilder.length());
        if (contentWidth + ellipsisWidth > measuredWidth) {
            //从后边
            for (int i = 1; i <= getEllipsis().length(); i++) {
                contentWidth = paint.measureText(stringBuilder.toString(), 0, stringBuilder.length() - i);
                if (ellipsisWidth + contentWidth <= measuredWidth) {
                    return i;
                }
            }
        } else {
            return 0;
        }
        return 0;
    }

    protected void clear() {
        if (null != stringBuilder && stringBuilder.length() > 0) {
            stringBuilder.delete(0, stringBuilder.length());
        }
    }

    protected float getViewHeight() {
        char[] chars = getContent().toCharArray();

        int lines = 0;
        float currentWidth = 0;

        StringBuilder stringBuilder = new StringBuilder();
        for (char aChar : chars) {
            //获得当前字符串所占的长度：
            float charWidth = paint.measureText(String.valueOf(aChar));

            if ((currentWidth + charWidth) <= measuredWidth) {
                stringBuilder.append(aChar);
                currentWidth += charWidth;
            } else {
                //换行了
                ++lines;
                if (getMaxLines() > 0 && getMaxLines() == lines) {
                    return obtainHeight(lines);
                }
                stringBuilder = new StringBuilder();
                currentWidth = 0;
                currentWidth += charWidth;
                stringBuilder.append(aChar);
            }
        }

        if (stringBuilder.toString().length() != 0) {
            ++lines;
        }

        return obtainHeight(lines);
    }

    protected float obtainHeight(int lines) {
        return lineHeight * lines + lineSpace * (lines - 1);
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
        requestLayout();
    }

    public void setText(String content) {
        setContent(content);
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public boolean isEllipsize() {
        return ellipsize;
    }

    public void setEllipsize(boolean ellipsize) {
        this.ellipsize = ellipsize;
    }

    public String getEllipsis() {
        return ellipsis;
    }

    public void setEllipsis(String ellipsis) {
        this.ellipsis = ellipsis;
    }

}
