/*
 * Shows a drop-down action menu as a popup window whose rows come from a list of menu beans
 * through an inner RecyclerView adapter. Each row shows the bean's text and an icon chosen by its
 * type. Tapping a row reports that type to OnItemClickListener and dismisses the popup.
 * showPopupWindow toggles the menu below an anchor view, dimming the activity while it is open,
 * and the dismiss listener restores full opacity.
 */
package com.example.resource.widget;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceMenuPopwindowBean;

import java.util.List;

public class ResourceMenuPopwindow extends PopupWindow {
    private View conentView;
    /**
     * Optional; when it is null a row tap still dismisses the menu.
     */
    private OnItemClickListener onItemClickListener;
    private RecyclerView lvContent;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 点击事件
     */
    public interface OnItemClickListener {
        /**
         * 点击
         * @param type 菜单项类型
         */
        void clickItem(int type);
    }


    /**
     * The activity window is dimmed to 0.6 alpha as soon as this is constructed, and again each
     * time it is shown; onDismiss sets it back to 1.
     */
    public ResourceMenuPopwindow(final Activity context, List<ResourceMenuPopwindowBean> list) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.resource_details_popu, null);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽高
        this.setWidth(context.getResources().getDimensionPixelSize(R.dimen.x250));
        // Width comes from a fixed dimension resource, while height wraps the rows.
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);

        // With focusable and outside-touchable set, a tap outside or the back key closes the menu
        // and triggers the alpha restore.
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        Drawable drawable1 = ContextCompat.getDrawable(context, R.drawable.resource_dialog_bg);
        this.setBackgroundDrawable(drawable1);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Row taps, the toggle in showPopupWindow and outside taps all end here, so the
                // activity is never left dimmed after the menu closes.
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });

        this.setAnimationStyle(R.style.AnimTools);
        lvContent = (RecyclerView) conentView.findViewById(R.id.lv_toptitle_menu);
        // The adapter keeps the given list reference and reads it on every bind and tap.
        lvContent.setAdapter(new MyAdapter(context, list));
    }

    public void showPopupWindow(Activity activity,View parent) {
        // Works as a toggle: a call while the menu is showing dismisses it instead of showing it
        // again.
        if (!this.isShowing()) {

            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.6f;
            activity.getWindow().setAttributes(lp);
            // Offsets the menu left by the x190 dimension and down by 10 px from the anchor's
            // bottom-left corner.
            this.showAsDropDown(parent, -activity.getResources().getDimensionPixelSize(R.dimen.x190), 10);
        } else {
            this.dismiss();
        }
    }

    class MyAdapter extends RecyclerView.Adapter {
        private LayoutInflater inflater;
        private List<ResourceMenuPopwindowBean> list;

        public MyAdapter(Context context,List<ResourceMenuPopwindowBean> list) {
            inflater = LayoutInflater.from(context);
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View convertView = inflater.inflate(R.layout.resource_popup_window_item, parent, false);
            return new Holder(convertView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            Holder holder1 = (Holder) holder;
            holder1.tvItem.setText(list.get(position).getText());

            // Types 1 to 5 each pick one icon; any other type leaves the ImageView with whatever
            // image it already had.
            if (list.get(position).getType()==1){
                holder1.ivItem.setImageResource(R.mipmap.resource_invite);

            }else if (list.get(position).getType()==2){
                holder1.ivItem.setImageResource(R.mipmap.resource_transferothers);
            }else if (list.get(position).getType()==3){
                holder1.ivItem.setImageResource(R.mipmap.resource_solved);
            }else if (list.get(position).getType()==4){
                holder1.ivItem.setImageResource(R.mipmap.resource_share);
            }else if (list.get(position).getType()==5){
                holder1.ivItem.setImageResource(R.mipmap.resource_edit);
            }
            // Hides popu_view on the last row only; with four items that is position 3.
            if (position == list.size() - 1) {
                holder1.mView.setVisibility(View.GONE);
            }
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener && onItemClickListener instanceof ResourceMenuPopwindow.OnItemClickListener) {
                        // The type is reported rather than the position, so callers branch on the
                        // kind of item regardless of its order in the list.
                        onItemClickListener.clickItem(list.get(position).getType());
                    }
                    // Dismiss runs whether or not a listener is set, which also restores the
                    // activity's alpha.
                    ResourceMenuPopwindow.this.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields an empty menu instead of failing.
            return list != null ? list.size() : 0;
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvItem;
            ImageView ivItem;
            View mView;

            /**
             * The row views are looked up once per holder and reused on every bind.
             */
            public Holder(View itemView) {
                super(itemView);
                tvItem = (TextView) itemView.findViewById(R.id.tv_menu_item);
                ivItem = (ImageView) itemView.findViewById(R.id.iv_menu_item);
                mView = itemView.findViewById(R.id.popu_view);
            }
        }
    }
}
