/*
 * Reorders channel cells by dragging. A long press on a movable cell records it in showing and
 * switches the adapter into delete-icon mode. While showing is set, onTouchEvent swaps the dragged
 * cell with each movable cell the finger reaches, and lifting the finger ends the drag. canMove
 * needs setList to have supplied the same list the adapter shows.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.workbench.adapter.DragAdapter;
import com.example.workbench.bean.ChanneBean;

import java.util.List;

/**
 * 可拖动排序的频道格子：长按一个可删除的频道开始拖动（进入编辑状态），手指经过的格子与它交换位置，
 * 松手结束。不可删除的频道（canDelete 为 0）既不能拖动，也不能被换走。
 */
public class DragGrid extends GridView {

    private List<ChanneBean.DataBean.UserCateListBean> list;
    /** 正在拖动的格子位置，-1 表示没有拖动 */
    private int showing = -1;

    public DragGrid(Context context) {
        this(context, null);
    }

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning false leaves the long press unhandled for cells that cannot move, or
                // when no list has been set.
                if (!canMove(position)) {
                    return false;
                }
                showing = position;
                DragAdapter adapter = (DragAdapter) getAdapter();
                // Delete icons stay on after the drag ends; a release resets only showing.
                adapter.showDeleteIcon(true);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    public void setList(List<ChanneBean.DataBean.UserCateListBean> list) {
        this.list = list;
    }

    public int getShowing() {
        return showing;
    }

    private boolean canMove(int position) {
        return list != null && position >= 0 && position < list.size() && list.get(position).getCanDelete() != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (showing == -1) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Swaps directly with the cell under the finger and then follows it. Example:
                // dragging from 2 over 4 calls exchange(2, 4) and showing becomes 4, so moving on
                // to 5 calls exchange(4, 5) next.
                if (position != INVALID_POSITION && position != showing && canMove(position)) {
                    ((DragAdapter) getAdapter()).exchange(showing, position);
                    showing = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL is handled like a release, so an interrupted gesture does not
                // leave the grid in drag mode.
                showing = -1;
                ((DragAdapter) getAdapter()).notifyDataSetChanged();
                break;
            default:
                break;
        }
        // Consumes every event during a drag, so the grid neither scrolls nor fires item clicks.
        return true;
    }
}
