/*
 * Builds a round group-style avatar bitmap from up to four members, where each member is either a
 * Bitmap picture or a String drawn as white text on a blue tile. getAvatar stores the target size
 * in static fields, paints an opaque white circle, then picks a layout slot per member from the
 * list size and hands each one to drawBitmap or drawText. Both helpers paint with SRC_IN, so their
 * output lands only on the circle's pixels, and they read the size getAvatar stored. Lists of size
 * 0 or above 4 come back as a plain white circle.
 */
package com.tencent.qcloud.uikit.business.session.view.wedgit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

public class AvatarUtils {

    /**
     * Fill color for text tiles; parsed again on every drawText call.
     */
    private static final String textBgColor = "#3480FF";

    private static final int marginWhiteWidth = 2;

    /**
     * Slot codes that both helpers branch on; the trailing notes give which member count uses each
     * slot, and only drawText has a branch for WHOLE_LEFT.
     */
    private static final int WHOLE = 0; // 1个成员
    private static final int LEFT = 1; // 2个成员
    private static final int RIGHT = 2; // 2个成员
    private static final int LEFT_TOP = 3; // 4个成员
    private static final int LEFT_BOTTOM = 4; // 4个成员
    private static final int RIGHT_TOP = 5; // 3、4个成员
    private static final int RIGHT_BOTTOM = 6; // 3、4个成员
    private static final int WHOLE_LEFT = 7; // 3个成员

    /**
     * Size of the avatar being built, set at the start of getAvatar and read by drawBitmap and
     * drawText, so the helpers are only valid after getAvatar has set them for the current call.
     */
    private static int mWidth;
    private static int mHeight;

    /**
     * Each list element should be a Bitmap or a String; any other type leaves its slot white. The
     * circle uses width as radius, so it fills the square only when width equals height.
     */
    public static Bitmap getAvatar(List<Object> urls, int width, int height) {
        mWidth = width;
        mHeight = height;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path mPath = new Path();
        // This white circle must be drawn first: it is the only opaque area, and the SRC_IN paints
        // below keep their pixels only where it already exists, leaving the corners transparent.
        mPath.addCircle(width / 2, height / 2, width / 2, Path.Direction.CCW);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        canvas.drawPath(mPath, paint);
        switch (urls.size()) {
            case 1:
                if (urls.get(0) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(0), WHOLE);
                } else if (urls.get(0) instanceof String) {
                    // A lone string is drawn twice joined, so "A" is rendered as "AA".
                    drawText(canvas, (String) urls.get(0) + (String) urls.get(0), WHOLE);
                }
                break;
            case 2:
                if (urls.get(0) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(0), LEFT);
                }else{
                    if (urls.get(0) instanceof String) {
                        drawText(canvas, (String) urls.get(0), LEFT);
                    }
                }
                if (urls.get(1) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(1), RIGHT);
                }else{
                    if (urls.get(1) instanceof String) {
                        drawText(canvas, (String) urls.get(1), RIGHT);
                    }
                }
                break;
            case 3:
                if (urls.get(0) instanceof Bitmap) {
                    // With three members the first takes the left half; a Bitmap uses LEFT, while
                    // a String uses WHOLE_LEFT, whose tile and text position in drawText match
                    // LEFT.
                    drawBitmap(canvas, (Bitmap) urls.get(0), LEFT);
                }else{
                    if (urls.get(0) instanceof String) {
                        drawText(canvas,(String) urls.get(0),WHOLE_LEFT);
                    }
                }
                if (urls.get(1) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(1), RIGHT_TOP);
                }else{
                    if (urls.get(1) instanceof String) {
                        drawText(canvas,(String) urls.get(1),RIGHT_TOP);
                    }
                }
                if (urls.get(2) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(2), RIGHT_BOTTOM);
                }else{
                    if (urls.get(2) instanceof String) {
                        drawText(canvas,(String) urls.get(2),RIGHT_BOTTOM);
                    }
                }
                break;
            case 4:
                // Four members fill the grid by column: index 0 top-left, 1 bottom-left, 2
                // top-right, 3 bottom-right.
                if (urls.get(0) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(0), LEFT_TOP);
                } else if (urls.get(0) instanceof String) {
                    drawText(canvas, (String) urls.get(0), LEFT_TOP);
                }
                if (urls.get(1) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(1), LEFT_BOTTOM);
                } else if (urls.get(1) instanceof String) {
                    drawText(canvas, (String) urls.get(1), LEFT_BOTTOM);
                }
                if (urls.get(2) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(2), RIGHT_TOP);
                } else if (urls.get(2) instanceof String) {
                    drawText(canvas, (String) urls.get(2), RIGHT_TOP);
                }
                if (urls.get(3) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) urls.get(3), RIGHT_BOTTOM);
                } else if (urls.get(3) instanceof String) {
                    drawText(canvas, (String) urls.get(3), RIGHT_BOTTOM);
                }
                break;
        }
        return bitmap;
    }

    /**
     * Scales the picture to its slot, optionally crops it, and draws it with SRC_IN so it is
     * clipped to the white circle.
     */
    private static void drawBitmap(Canvas canvas, Bitmap bitmap, int type) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        if (type == WHOLE) {
            // Scaling ignores aspect ratio and uses no filtering, so non-square pictures are
            // stretched to the full avatar size.
            Bitmap bMap = Bitmap.createScaledBitmap(bitmap, mWidth, mHeight, false);
            canvas.drawBitmap(bMap, 0, 0, paint);
        } else if (type == LEFT) {
            Bitmap bMap = Bitmap.createScaledBitmap(bitmap, mWidth, mHeight, false);
            // Keeps the middle strip of the full-size scale; for width 100 that is x 26 to 74 (49
            // px wide), drawn at x 0, so it covers x 0 to 48.
            bMap = Bitmap.createBitmap(bMap,mWidth / 4 + 1,0,mWidth / 2 - 1,mHeight);
            canvas.drawBitmap(bMap, 0, 0, paint);
        } else if (type == RIGHT) {
            Bitmap bMap = Bitmap.createScaledBitmap(bitmap, mWidth, mHeight, false);
            bMap = Bitmap.createBitmap(bMap,mWidth / 4 + 1,0,mWidth / 2 - 1,mHeight);
            // Same middle strip as LEFT, placed at x 51 for width 100, so pixels 49 and 50 stay
            // white between the halves.
            canvas.drawBitmap(bMap, mWidth / 2 + 1, 0, paint);
        } else if (type == LEFT_TOP) {
            // Quadrants are (w/2 - 1) by (h/2 - 1); for a 100 by 100 avatar each is 49 by 49,
            // placed at 0 or 51 on each axis, leaving a two-pixel white cross.
            Bitmap bMap = Bitmap.createScaledBitmap(bitmap, mWidth / 2 - 1, mHeight / 2 - 1, false);
            canvas.drawBitmap(bMap, 0, 0, paint);
        } else if (type == LEFT_BOTTOM) {
            Bitmap bMap = Bitmap.createScaledBitmap(bitmap, mWidth / 2 - 1, mHeight / 2 - 1, false);
            canvas.drawBitmap(bMap, 0, mHeight / 2 + 1, paint);
        } else if (type == RIGHT_TOP) {
            Bitmap bMap = Bitmap.createScaledBitmap(bitmap, mWidth / 2 - 1, mHeight / 2 - 1, false);
            canvas.drawBitmap(bMap, mWidth / 2 + 1, 0, paint);
        } else if (type == RIGHT_BOTTOM) {
            Bitmap bMap = Bitmap.createScaledBitmap(bitmap, mWidth / 2 - 1, mHeight / 2 - 1, false);
            canvas.drawBitmap(bMap, mWidth / 2 + 1, mHeight / 2 + 1, paint);
        }
    }

    /**
     * Draws a SRC_IN background tile for the slot, then centers the text in that tile with a size
     * that shrinks as slots get smaller.
     */
    private static void drawText(Canvas canvas, String text, int type) {
        float bgLeft = 0f;
        float bgTop = 0f;
        float bgRight = 0f;
        float bgBottom = 0f;
        float textLeft = 0f;
        float textTop = 0f;
        float textSize = 50;
        Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setColor(Color.parseColor(textBgColor));
        boxPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        if (type == WHOLE) {
            bgLeft = 0;
            bgTop = 0;
            bgRight = mWidth;
            bgBottom = mHeight;
            // Integer math on the width: for width 100 this gives 33 here, 29 for half slots and
            // 25 for quarters.
            textSize = (mWidth * 8) / 24;
        } else if (type == LEFT) {
            bgLeft = 0;
            bgTop = 0;
            bgRight = mWidth / 2 - 1;
            bgBottom = mHeight;
            textSize = (mWidth * 7) / 24;
        } else if (type == WHOLE_LEFT) {
            bgLeft = 0;
            bgTop = 0;
            bgRight = mWidth / 2 - 1;
            bgBottom = mHeight;
            textSize = (mWidth * 7) / 24;
        } else if (type == RIGHT) {
            bgLeft = mWidth / 2 + 1;
            bgTop = 0;
            bgRight = mWidth;
            bgBottom = mHeight;
            textSize = (mWidth * 7) / 24;
        } else if (type == LEFT_TOP) {
            bgLeft = 0;
            bgTop = 0;
            bgRight = mWidth / 2 - 1;
            bgBottom = mHeight / 2 - 1;
            textSize = mWidth / 4;
        } else if (type == LEFT_BOTTOM) {
            bgLeft = 0;
            bgTop = mHeight / 2 + 1;
            bgRight = mWidth / 2 - 1;
            bgBottom = mHeight;
            textSize = mWidth / 4;
        } else if (type == RIGHT_TOP) {
            bgLeft = mWidth / 2 + 1;
            bgTop = 0;
            bgRight = mWidth;
            bgBottom = mHeight / 2 - 1;
            textSize = mWidth / 4;
        } else if (type == RIGHT_BOTTOM) {
            bgLeft = mWidth / 2 + 1;
            bgTop = mHeight / 2 + 1;
            bgRight = mWidth;
            bgBottom = mHeight;
            textSize = mWidth / 4;
        }
        // The tile uses SRC_IN too, so its corners outside the circle are dropped.
        canvas.drawRect(bgLeft, bgTop, bgRight, bgBottom, boxPaint);
        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        if (type == WHOLE) {
            textLeft = mWidth / 2;
            // top is negative and bottom positive in font metrics, so subtracting their mean from
            // the slot's middle puts the text's vertical center there.
            textTop = mHeight / 2 - top / 2 - bottom / 2;
        } else if (type == WHOLE_LEFT) {
            textLeft = mWidth / 4 - 1;
            textTop = mHeight / 2 - top / 2 - bottom / 2;
        } else if (type == LEFT) {
            textLeft = mWidth / 4 - 1;
            textTop = mHeight / 2 - top / 2 - bottom / 2;
        } else if (type == RIGHT) {
            textLeft = (mWidth / 4) * 3 + 1;
            textTop = mHeight / 2 - top / 2 - bottom / 2;
        } else if (type == LEFT_TOP) {
            // Quarter text is nudged by w/24 toward the avatar's center; for width 100, x = 25 - 1
            // + 4 = 28 and the right column uses 76 - 4 = 72.
            textLeft = mWidth / 4 - 1 + mWidth / 24;
            textTop = mHeight / 4 - top / 2 - bottom / 2 + mWidth / 24;
        } else if (type == LEFT_BOTTOM) {
            textLeft = mWidth / 4 - 1 + mWidth / 24;
            textTop = mHeight / 4 * 3 - top / 2 - bottom / 2 - mWidth / 24;
        } else if (type == RIGHT_TOP) {
            textLeft = (mWidth / 4) * 3 + 1 - mWidth / 24;
            textTop = mHeight / 4 - top / 2 - bottom / 2 + mWidth / 24;
        } else if (type == RIGHT_BOTTOM) {
            textLeft = (mWidth / 4) * 3 + 1 - mWidth / 24;
            textTop = mHeight / 4 * 3 - top / 2 - bottom / 2 - mWidth / 24;
        }
        // The text paint has no xfermode, so glyphs are drawn over whatever is there rather than
        // clipped to the circle.
        canvas.drawText(text, textLeft, textTop, textPaint);
    }


}
