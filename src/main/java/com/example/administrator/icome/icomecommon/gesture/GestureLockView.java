/*
 * Custom view for drawing an unlock pattern on a square 3x3 grid. Each touch event hit-tests the
 * finger against the circle of every normal point, appends newly hit points to mSelected and
 * reports progress. onDraw then asks the GesturePainter to draw lines between the selected points,
 * a trailing line to the finger while touching, and then every point. showErrorStatus and
 * clearView share mClearTask, so at most one delayed reset is pending. Nothing is drawn until
 * setPainter is called.
 */
package com.example.administrator.icome.icomecommon.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.administrator.icome.icomecommon.gesture.painter.GesturePainter;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码控件：3x3 的九个点，手指划过的点依次连起来，
 * 抬起时把所连点的下标（0~8）拼成密码交给 OnGestureLockListener
 */
public class GestureLockView extends View {

    /** 每行点数 */
    private static final int COUNT = 3;
    /** wrap_content 时的默认边长（dp） */
    private static final int DEFAULT_SIZE_DP = 300;

    /**
     * Fixed nine-point grid in which each point's index is its slot in row-major order, so index 4
     * is the centre.
     */
    private final Point[] mPoints = new Point[COUNT * COUNT];
    /** 已连上的点，按连接顺序 */
    private final List<Point> mSelected = new ArrayList<>();

    private GesturePainter mPainter;
    private OnGestureLockListener mListener;

    /** 手指当前位置 */
    private float mMoveX;
    private float mMoveY;
    private boolean mTouching;
    private boolean mError;

    private final Runnable mClearTask = new Runnable() {
        @Override
        public void run() {
            clearView();
        }
    };

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < mPoints.length; i++) {
            Point point = new Point();
            point.index = i;
            point.status = Point.POINT_NORMAL_STATUS;
            mPoints[i] = point;
        }
    }

    public void setPainter(GesturePainter painter) {
        mPainter = painter;
        invalidate();
    }

    public void setGestureLockListener(OnGestureLockListener listener) {
        mListener = listener;
    }

    /**
     * 已连的点显示为错误状态，time 毫秒后清空
     */
    public void showErrorStatus(long time) {
        // Cancels any pending reset first, so a new error display gets its full time and is not
        // cut short by an earlier call.
        removeCallbacks(mClearTask);
        mError = true;
        for (Point point : mSelected) {
            point.status = Point.POINT_ERROR_STATUS;
        }
        invalidate();
        postDelayed(mClearTask, time);
    }

    /**
     * 清空连线，所有点回到普通状态
     */
    public void clearView() {
        removeCallbacks(mClearTask);
        mError = false;
        mTouching = false;
        mSelected.clear();
        for (Point point : mPoints) {
            point.status = Point.POINT_NORMAL_STATUS;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 300 dp default becomes pixels, e.g. 600 px at density 2.0. resolveSize keeps that
        // value for wrap_content, caps it at an at-most size, or takes an exact size. The smaller
        // of the two sides wins, so the view stays square.
        int def = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        int size = Math.min(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each cell is a third of the shorter side. With w = 600 the cell is 200, and index 5 sits
        // in column 2, row 1, giving x = 500, y = 300 and radius 50. Integer division truncates,
        // so w = 601 still gives a cell of 200.
        int cell = Math.min(w, h) / COUNT;
        for (Point point : mPoints) {
            point.x = cell * (point.index % COUNT) + cell / 2;
            point.y = cell * (point.index / COUNT) + cell / 2;
            point.radius = cell / 4;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mMoveX = event.getX();
        mMoveY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch first wipes any earlier pattern and any pending error reset. The
                // first point can be hit at the down position itself.
                clearView();
                mTouching = true;
                if (mListener != null) {
                    mListener.onStarted();
                }
                checkPoint();
                break;
            case MotionEvent.ACTION_MOVE:
                checkPoint();
                break;
            case MotionEvent.ACTION_UP:
                mTouching = false;
                // An empty pattern, from a touch that hit no point, is not reported. The selected
                // points stay on screen until the next down, a cancel or clearView.
                if (!mSelected.isEmpty() && mListener != null) {
                    mListener.onComplete(getPassword());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearView();
                break;
            default:
                break;
        }
        // Redraws on every event so the trailing line follows the finger. Returning true keeps the
        // gesture's later events coming to this view.
        invalidate();
        return true;
    }

    /**
     * 手指落在未连的点的圆内时连上它
     */
    private void checkPoint() {
        for (Point point : mPoints) {
            // Only normal points can be hit, so each index appears at most once in the password.
            if (point.status != Point.POINT_NORMAL_STATUS) {
                continue;
            }
            float dx = mMoveX - point.x;
            float dy = mMoveY - point.y;
            // Comparing squared distances avoids a square root. A point at (500,300) with radius
            // 50 is hit by a finger at (530,340), since 900 + 1600 = 2500 ≤ 2500.
            if (dx * dx + dy * dy <= (float) point.radius * point.radius) {
                point.status = Point.POINT_PRESS_STATUS;
                mSelected.add(point);
                if (mListener != null) {
                    mListener.onProgress(getPassword());
                }
            }
        }
    }

    private String getPassword() {
        StringBuilder builder = new StringBuilder();
        for (Point point : mSelected) {
            // Indices 0 to 8 are single digits, so the string's length equals the number of
            // points; for example, an L shape through 0, 3, 6, 7 and 8 gives "03678".
            builder.append(point.index);
        }
        return builder.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPainter == null) {
            return;
        }
        for (int i = 1; i < mSelected.size(); i++) {
            Point from = mSelected.get(i - 1);
            Point to = mSelected.get(i);
            mPainter.drawLine(canvas, from.x, from.y, to.x, to.y, to.radius, mError);
        }
        if (mTouching && !mSelected.isEmpty()) {
            Point last = mSelected.get(mSelected.size() - 1);
            mPainter.drawLine(canvas, last.x, last.y, mMoveX, mMoveY, last.radius, mError);
        }
        // Points are drawn last, so their circles sit on top of the lines.
        for (Point point : mPoints) {
            mPainter.drawPoint(canvas, point);
        }
    }
}
