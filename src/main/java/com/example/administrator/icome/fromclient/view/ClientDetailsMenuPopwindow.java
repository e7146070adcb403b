/*
 * Builds a drop-down popup menu that lists the text of each MenuPopwindowBean in a RecyclerView
 * and reports taps by row index. The constructor inflates the layout, attaches the inner adapter,
 * sizes and styles the window, and dims the host activity; the dismiss listener undims it. Callers
 * set an OnItemClickListener, then call showPopupWindow with an anchor view. That call shows the
 * menu below the anchor, or closes it if it is already open.
 */
package com.example.administrator.icome.fromclient.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.retrofit.bean.MenuPopwindowBean;

import java.util.List;

public class ClientDetailsMenuPopwindow extends PopupWindow {
    private View conentView;
    private RecyclerView lvContent;
    /**
     * The adapter's row click handlers read this field; it may stay null, in which case taps do
     * nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ClientDetailsMenuPopwindow(final Activity context, List<MenuPopwindowBean> list) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the setWidth and setHeight calls below decide the popup's
        // size.
        conentView = inflater.inflate(R.layout.client_details_popu, null);
        lvContent = conentView.findViewById(R.id.lv_toptitle_menu);
        MyAdapter myAdapter = new MyAdapter(context, list);
        lvContent.setAdapter(myAdapter);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        this.setWidth(context.getResources().getDimensionPixelSize(R.dimen.x280));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets an outside tap or the back key dismiss the menu,
        // which runs the undim listener below.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        // The host window is dimmed to 0.6 alpha here, at construction time rather than when the
        // menu is shown; onDismiss sets it back to 1.0.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);

        Drawable pw_bg = ContextCompat.getDrawable(context, R.drawable.client_details_dialog_bg);
        this.setBackgroundDrawable(pw_bg);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1.0f;
                context.getWindow().setAttributes(lp);
            }
        });

        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimTools);
    }


    class MyAdapter extends RecyclerView.Adapter {

        private LayoutInflater inflater;
        private List<MenuPopwindowBean> list;

        public MyAdapter(Context context, List<MenuPopwindowBean> list) {
            inflater = LayoutInflater.from(context);
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View convertView = inflater.inflate(R.layout.client_details_menu_popup_window_item, parent, false);
            return new Holder(convertView);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            ((Holder) holder).tvItem.setText(list.get(position).text);
            // The handler keeps the position from bind time and passes that index to clickItem, so
            // it matches the list index used for the label.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null && onItemClickListener instanceof OnItemClickListener) {
                        onItemClickListener.clickItem(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty and gives zero rows.
            return list != null ? list.size() : 0;
        }

        class Holder extends RecyclerView.ViewHolder {

            TextView tvItem;

            public Holder(View itemView) {
                super(itemView);
                tvItem = itemView.findViewById(R.id.tv_menu_item);
            }
        }
    }


    /**
     * 显示popupWindow，已显示时关闭
     */
    public void showPopupWindow(Activity context, View parent) {
        // Acts as a toggle: a call while hidden shows the menu, and a call while showing dismisses
        // it.
        if (!this.isShowing()) {
            // A negative x shifts the popup left of the anchor's left edge by the x190 dimension,
            // and y drops it 10 pixels below the anchor.
            int x = -context.getResources().getDimensionPixelSize(R.dimen.x190);
            int y = 10;

            // 以下拉方式显示popupwindow
            showAsDropDown(parent, x, y);
        } else {
            this.dismiss();
        }
    }

    /**
     * This nested interface is the type setOnItemClickListener accepts; inside this class the name
     * resolves to it, not to the same-named top-level interface.
     */
    public interface OnItemClickListener {
        void clickItem(int position);
    }
}
