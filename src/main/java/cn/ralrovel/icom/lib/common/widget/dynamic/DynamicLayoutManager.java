/*
 * Builds a view tree from a JSON description of rows and items. inflate parses the JSON into a
 * ResponseListBean of DLine rows, and makeLineView turns each row into a FrameLayout of the scaled
 * row height. makeItemView turns each DView into a BorderFrameLayout with background, pressed
 * color, borders and an optional click listener, then passes it to one of four apply methods
 * chosen by viewType. Item positions and image-item sizes are fractions of the screen width and
 * row height, while fixed offsets, fonts and borders go through LazyUtil's X and Y scaling. Remote
 * images load through GlideBuilder, and each ImageView is resized when its bitmap arrives.
 */
package cn.ralrovel.icom.lib.common.widget.dynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.bean.ResponseListBean;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.widget.dynamic.widget.BorderFrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.List;

import static android.view.MotionEvent.ACTION_CANCEL;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class DynamicLayoutManager {

    /**
     * Creates a new vertical LinearLayout as the root and fills it, so the returned group is that
     * new root.
     */
    public static ViewGroup inflate(Context context, String json, OnDynamicItemClickListener clickListener) {
        LinearLayout ll_root = makeRootView(context);
        return inflate(context, json, ll_root, clickListener);
    }

    /**
     * Parses the JSON and appends one row view to parent for each DLine, in list order. When
     * parsing throws, the stack trace is printed and parent comes back with no rows added. Rows
     * carry LinearLayout.LayoutParams, so their top margins apply under a LinearLayout parent such
     * as the one makeRootView builds.
     */
    public static ViewGroup inflate(Context context, String json, ViewGroup parent, OnDynamicItemClickListener clickListener) {
        ResponseListBean<DLine> response = null;
        try {
            // The TypeReference keeps the generic type, so each data element becomes a DLine
            // rather than a plain JSON object.
            response = JSON.parseObject(json, new TypeReference<ResponseListBean<DLine>>(){});
        } catch (Exception e){
            e.printStackTrace();
        }

        if (response != null) {
            List<DLine> lines = response.getData();
            for (DLine line : lines) {
                // Each row is laid out against the full screen width from the display metrics, not
                // the parent's width, so horizontal fractions are fractions of the screen.
                View al_row = makeLineView(context, line, context.getResources().getDisplayMetrics().widthPixels, clickListener);
                parent.addView(al_row);
            }
        }
        return parent;
    }

    /**
     * Vertical orientation with full width and wrap height makes rows stack top to bottom and lets
     * the root grow with them.
     */
    private static LinearLayout makeRootView(Context context) {
        LinearLayout ll_root = new LinearLayout(context);
        ll_root.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        ll_root.setLayoutParams(param);
        return ll_root;
    }

    /**
     * A row is a FrameLayout, so its items do not flow but overlap freely, each placed by its own
     * margins, and later items draw above earlier ones.
     */
    private static View makeLineView(Context context, DLine line, int totalWidth, OnDynamicItemClickListener clickListener) {
        FrameLayout fl_row = new FrameLayout(context);
        // The row height is scaled once here and the pixel value is passed on, so item fractions
        // apply to the scaled height.
        int rowHeight = getYPixel(context, line.getRowHeight());
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(MATCH_PARENT, rowHeight);
        param.setMargins(0, getYPixel(context, line.getLineSpace()), 0, 0);
        fl_row.setLayoutParams(param);
        String rowBgColor = line.getRowBgColor();
        if (!TextUtils.isEmpty(rowBgColor)) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised color string, so
            // a malformed rowBgColor aborts the whole inflate.
            fl_row.setBackgroundColor(Color.parseColor(rowBgColor));
        }

        DebugHelper.setColor(fl_row);

        List<DView> views = line.getViews();
        for (DView viewInfo : views) {
            View v_item = makeItemView(context, viewInfo, totalWidth, rowHeight, clickListener);
            fl_row.addView(v_item);
        }
        return fl_row;
    }

    /**
     * Every DView must have a non-null viewClass and viewType: attribute is read at once, and a
     * switch on a null String throws NullPointerException.
     */
    private static View makeItemView(Context context, DView viewInfo, int totalWidth, int rowHeight, OnDynamicItemClickListener clickListener) {

        final BorderFrameLayout v = new BorderFrameLayout(context);
        final DViewAttribute attribute = viewInfo.getViewClass();

        String bgColor = attribute.getBgColor();
        if (!TextUtils.isEmpty(bgColor)) {
            v.setBackgroundColor(Color.parseColor(bgColor));
        }

        DebugHelper.setColor(v);

        // Clickable so the view receives the whole touch sequence. The touch listener returns
        // false, which leaves each event to the view's own handling, so the click listener below
        // still fires.
        v.setClickable(true);
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Shows clickBgColor while pressed and restores bgColor on release or cancel.
                switch (event.getAction()) {
                    case ACTION_DOWN:
                        String clickBgColor = attribute.getClickBgColor();
                        if (!TextUtils.isEmpty(clickBgColor)) {
                            v.setBackgroundColor(Color.parseColor(clickBgColor));
                            break;
                        }
                        // without a pressed color, fall back to the normal background
                    case ACTION_UP:
                    case ACTION_CANCEL:
                        String bgColor = attribute.getBgColor();
                        if (!TextUtils.isEmpty(bgColor)) {
                            v.setBackgroundColor(Color.parseColor(bgColor));
                        }
                        break;
                }
                return false;
            }
        });

        // border flags: 1 left, 2 right, 4 top, 8 bottom
        int border = 0;
        // All drawn sides share one width, the widest enabled side, each side scaled with
        // getXPixel. Example: borderLeft 2 and borderBottom 4 give border 1|8 = 9 and borderWidth
        // max(getXPixel(2), getXPixel(4)).
        int borderWidth = 0;
        if (attribute.getBorderLeft() > 0) {
            border |= 1;
            borderWidth = Math.max(getXPixel(context, attribute.getBorderLeft()), borderWidth);
        }
        if (attribute.getBorderTop() > 0) {
            border |= 4;
            borderWidth = Math.max(getXPixel(context, attribute.getBorderTop()), borderWidth);
        }
        if (attribute.getBorderRight() > 0) {
            border |= 2;
            borderWidth = Math.max(getXPixel(context, attribute.getBorderRight()), borderWidth);
        }
        if (attribute.getBorderBottom() > 0) {
            border |= 8;
            borderWidth = Math.max(getXPixel(context, attribute.getBorderBottom()), borderWidth);
        }

        v.setBorder(border);
        v.setBorderColor(attribute.getBorderColor());
        v.setBorderWidth(borderWidth);

        final String url = attribute.getUrl();

        // Only items with a non-empty url and a non-null listener get a click handler, and the url
        // is handed back as the target string.
        if (!TextUtils.isEmpty(url) && clickListener != null){
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v, url);
                }
            });
        }

        // Values that match no case leave the item with its background and border but no content
        // and no layout params set by this class.
        switch (viewInfo.getViewType()) {
            case DView.TYPE_UI_LABEL:
                applyLabelAttribute(context, viewInfo, totalWidth, rowHeight, v);
                break;
            case DView.TYPE_UI_IMAGE_TEXT_SQUARE:
                applyImageTextSquareAttribute(context, viewInfo, totalWidth, rowHeight, v);
                break;
            case DView.TYPE_UI_IMAGE_TEXT_FLAT:
                applyImageTextFlatAttribute(context, viewInfo, totalWidth, rowHeight, v);
                break;
            case DView.TYPE_UI_IMAGE_FLAT:
                applyImageFlatAttribute(context, viewInfo, totalWidth, rowHeight, v);
                break;
        }

        return v;
    }

    /**
     * A label box wraps its text width and fills the row height; the attribute width and height
     * are not read. It is offset by left and top as fractions, e.g. totalWidth 1080, left 0.25,
     * rowHeight 200 and top 0.1 give margins of 270 and 20.
     */
    private static void applyLabelAttribute(Context context, DView viewInfo, int totalWidth, int rowHeight, BorderFrameLayout v) {

        DViewAttribute attribute = viewInfo.getViewClass();

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        param.setMargins((int)(totalWidth * viewInfo.getLeft()), (int)(rowHeight * viewInfo.getTop()), 0, 0);
        v.setLayoutParams(param);

        TextView tv = new TextView(context);
        FrameLayout.LayoutParams tvParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // The text offset inside the box uses fixed units scaled by getXPixel and getYPixel,
        // unlike the fractional box position.
        tvParam.setMargins(getXPixel(context, attribute.getTextLeft()), getYPixel(context, attribute.getTextTop()), 0, 0);
        tv.setLayoutParams(tvParam);
        tv.setText(attribute.getText());

        String fgColor = attribute.getFgColor();
        if (!TextUtils.isEmpty(fgColor)) {
            tv.setTextColor(Color.parseColor(fgColor));
        }
        int fontSize = attribute.getFontSize();
        // A fontSize of zero or less keeps the TextView default. Otherwise the scaled value is
        // applied in raw pixels, so no further density scaling happens.
        if (fontSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getXPixel(context, fontSize));
        }

        DebugHelper.setColor(tv);

        v.addView(tv);
    }

    /**
     * In a square item the text and the image are both centered horizontally and pushed down by
     * textTop and imageTop. The box is the width fraction of totalWidth wide and the height
     * fraction of rowHeight tall.
     */
    private static void applyImageTextSquareAttribute(Context context, DView viewInfo, int totalWidth, int rowHeight, BorderFrameLayout flRoot) {

        DViewAttribute attribute = viewInfo.getViewClass();

        int width = (int)(totalWidth * attribute.getWidth());
        float heightPercent = attribute.getHeight();
        // A height of 0 means the full row height, e.g. rowHeight 200 with height 0 gives 200 and
        // with 0.5 gives 100.
        if (heightPercent == 0) {
            heightPercent = 1;
        }
        int height = (int)(rowHeight * heightPercent);

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, height);
        param.setMargins((int)(totalWidth * viewInfo.getLeft()), (int)(rowHeight * viewInfo.getTop()), 0, 0);
        flRoot.setLayoutParams(param);

        TextView tv = new TextView(context);
        FrameLayout.LayoutParams tvParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        tvParam.setMargins(0, getYPixel(context, attribute.getTextTop()), 0, 0);
        tvParam.gravity = Gravity.CENTER_HORIZONTAL;
        tv.setLayoutParams(tvParam);
        tv.setText(attribute.getText());

        String fgColor = attribute.getFgColor();
        if (!TextUtils.isEmpty(fgColor)) {
            tv.setTextColor(Color.parseColor(fgColor));
        }
        int fontSize = attribute.getFontSize();
        if (fontSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getXPixel(context, fontSize));
        }

        DebugHelper.setColor(tv);

        // The text is added before the image frame, so where the two overlap the image draws on
        // top.
        flRoot.addView(tv);

        // An inner frame wraps the image so the status badge sits at the image's top-right corner
        // rather than the box's.
        FrameLayout fl = new FrameLayout(context);
        FrameLayout.LayoutParams flParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        flParam.setMargins(0, getYPixel(context, attribute.getImageTop()), 0, 0);
        flParam.gravity = Gravity.CENTER_HORIZONTAL;
        fl.setLayoutParams(flParam);

        DebugHelper.setColor(fl);

        flRoot.addView(fl);

        ImageView iv = new ImageView(context);
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        iv.setLayoutParams(ivParam);
        setIvImage(iv, attribute);

        DebugHelper.setColor(iv);

        fl.addView(iv);

        // The badge is a fixed drawable added after the image, so it draws over the image's
        // top-right corner.
        if (attribute.isStatus()) {
            ImageView ivStatus = new ImageView(context);
            FrameLayout.LayoutParams ivStatusParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            ivStatusParam.gravity = Gravity.TOP | Gravity.RIGHT;
            ivStatus.setLayoutParams(ivStatusParam);
            ivStatus.setImageResource(R.drawable.dynamic_status);

            DebugHelper.setColor(ivStatus);

            fl.addView(ivStatus);
        }
    }

    /**
     * A flat item sizes its box as the square item does, but centers text and image vertically and
     * offsets them horizontally by textLeft and imageLeft.
     */
    private static void applyImageTextFlatAttribute(Context context, DView viewInfo, int totalWidth, int rowHeight, BorderFrameLayout flRoot) {
        DViewAttribute attribute = viewInfo.getViewClass();

        int width = (int)(totalWidth * attribute.getWidth());
        float heightPercent = attribute.getHeight();
        if (heightPercent == 0) {
            heightPercent = 1;
        }
        int height = (int)(rowHeight * heightPercent);

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, height);
        param.setMargins((int)(totalWidth * viewInfo.getLeft()), (int)(rowHeight * viewInfo.getTop()), 0, 0);
        flRoot.setLayoutParams(param);

        TextView tv = new TextView(context);
        FrameLayout.LayoutParams tvParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        tvParam.setMargins(getXPixel(context, attribute.getTextLeft()), 0, 0, 0);
        tvParam.gravity = Gravity.CENTER_VERTICAL;
        tv.setLayoutParams(tvParam);
        tv.setText(attribute.getText());

        String fgColor = attribute.getFgColor();
        if (!TextUtils.isEmpty(fgColor)) {
            tv.setTextColor(Color.parseColor(fgColor));
        }

        int fontSize = attribute.getFontSize();
        if (fontSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getXPixel(context, fontSize));
        }

        DebugHelper.setColor(tv);

        flRoot.addView(tv);

        FrameLayout fl = new FrameLayout(context);
        FrameLayout.LayoutParams flParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        flParam.setMargins(getXPixel(context, attribute.getImageLeft()), 0, 0, 0);
        flParam.gravity = Gravity.CENTER_VERTICAL;
        fl.setLayoutParams(flParam);

        DebugHelper.setColor(fl);

        flRoot.addView(fl);

        ImageView iv = new ImageView(context);
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        iv.setLayoutParams(ivParam);
        setIvImage(iv, attribute);

        DebugHelper.setColor(iv);

        fl.addView(iv);

        if (attribute.isStatus()) {
            ImageView ivStatus = new ImageView(context);
            FrameLayout.LayoutParams ivStatusParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            ivStatusParam.gravity = Gravity.TOP | Gravity.RIGHT;
            ivStatus.setLayoutParams(ivStatusParam);
            ivStatus.setImageResource(R.drawable.dynamic_status);

            DebugHelper.setColor(ivStatus);

            fl.addView(ivStatus);
        }
    }

    /**
     * An image-only item sizes its box as the other image items do and centers the image
     * vertically at the left edge, with no text and no badge.
     */
    private static void applyImageFlatAttribute(Context context, DView viewInfo, int totalWidth, int rowHeight, BorderFrameLayout flRoot) {
        DViewAttribute attribute = viewInfo.getViewClass();

        int width = (int)(totalWidth * attribute.getWidth());
        float heightPercent = attribute.getHeight();
        if (heightPercent == 0) {
            heightPercent = 1;
        }
        int height = (int)(rowHeight * heightPercent);

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, height);
        param.setMargins((int)(totalWidth * viewInfo.getLeft()), (int)(rowHeight * viewInfo.getTop()), 0, 0);
        flRoot.setLayoutParams(param);

        ImageView iv = new ImageView(context);
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        ivParam.gravity = Gravity.CENTER_VERTICAL;
        iv.setLayoutParams(ivParam);
        setIvImage(iv, attribute);

        DebugHelper.setColor(iv);

        flRoot.addView(iv);
    }

    /**
     * Loads imageUrl through GlideBuilder into a custom target; with an empty url the ImageView
     * stays blank at wrap size.
     */
    private static void setIvImage(ImageView iv, DViewAttribute attribute) {
        String imageUrl = attribute.getImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // When the bitmap arrives, the ImageView's layout params are resized to the bitmap's
            // dimensions, both scaled with getXPixel, so a 100x50 bitmap gets getXPixel(100) by
            // getXPixel(50). The cast needs the ImageView to sit in a FrameLayout, and every
            // caller here places it in one.
            ImageViewTarget<Bitmap> target = new ImageViewTarget<Bitmap>(iv) {
                @Override
                protected void setResource(Bitmap resource) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
                    params.width = getXPixel(view.getContext(), resource.getWidth());
                    params.height = getXPixel(view.getContext(), resource.getHeight());
                    view.setImageBitmap(resource);
                }
            };
            GlideBuilder builder = new GlideBuilder();
            // build() starts the request, and setResource above runs later when the bitmap is
            // ready.
            builder.setContext(iv.getContext()).setUrl(imageUrl).setTarget(target)
                .build();
        }
    }

    /**
     * Horizontal scaling helper, also used here for font sizes, border widths and image heights.
     */
    private static int getXPixel(Context context, int pixels) {
        return LazyUtil.getXPixel(pixels);
    }

    private static int getYPixel(Context context, int pixels) {
        return LazyUtil.getYPixel(pixels);
    }

    /**
     * getColor hands out the five holo colors in turn. index is shared static state that resets to
     * 0 once it reaches the array length, so the sixth call returns the first entry again. The
     * entries are color resource ids, not color values.
     */
    private static class DebugHelper {
        private static final int[] colors = new int[] {android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_purple};
        private static int index;

        public static int getColor() {
            if (index >= colors.length) {
                index = 0;
            }
            return colors[index++];
        }

        public static void setColor(View v) {
        }
    }
}
