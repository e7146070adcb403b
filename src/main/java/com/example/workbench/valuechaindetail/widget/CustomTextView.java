/*
 * Builds small popups anchored to a view through one eagerly created shared instance that exposes
 * four OperateWindow overloads. Each overload inflates its own layout and measures it with
 * unspecified specs to learn its size before showing it. It then wraps the layout in a
 * WRAP_CONTENT PopupWindow with clipping off and returns the window so the caller can dismiss it.
 * Three overloads offer a copy action that puts text on the clipboard, shows a toast and closes
 * the popup, placing the popup horizontally centered just above its anchor. The fourth shows a
 * star toggle whose tap is forwarded to a listener.
 */
package com.example.workbench.valuechaindetail.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.workbench.R;

public class CustomTextView {
    /**
     * The class holds no fields besides this instance, so one shared object serves all callers.
     */
    private static CustomTextView mInstance = new CustomTextView();

    private CustomTextView() {
    }

    public static CustomTextView getInstance() {
        return mInstance;
    }

    /**
     * Called by the first overload, with an empty tag, after the text is copied and before the
     * popup closes.
     */
    public interface OnFocusDismissListener {
        void dismiss(String tag);
    }

  

    public interface OnCancelListener {
        public void onCancel(String content);
    }


    /**
     * 显示复制 PopupWindow
     */
    public PopupWindow OperateWindow(final Context context, final Activity activity, final TextView textView, boolean canDelete, int type, final OnFocusDismissListener listener) {
        // Measuring with UNSPECIFIED lets the content take its natural size. The offsets below
        // need that size, because a WRAP_CONTENT window has none until it is shown.
        View contentView = LayoutInflater.from(context).inflate(R.layout.valuechain_operate_windows, null);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int mWidth = contentView.getMeasuredWidth();
        final int mHeight = contentView.getMeasuredHeight();
        // The last constructor argument makes the window non-focusable, so the popup does not take
        // focus while open.
        final PopupWindow mWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Clipping off lets the popup extend past the screen edges instead of being pushed back
        // inside.
        mWindow.setClippingEnabled(false);
        contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The TextView text is trimmed and parsed as HTML so tags are stripped, then
                // passed through SpannedUtil.removeAt before copying.
                String text = Html.fromHtml(textView.getText().toString().trim()).toString();
                text = SpannedUtil.removeAt(text);
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the TextView id as a string.
                clip.setPrimaryClip(ClipData.newPlainText(textView.getId() + "", text));
                ToastUtil.showToast(context, "已复制到剪切板");
                textView.clearFocus();
                if (listener != null) {
                    listener.dismiss("");
                }
                if (mWindow != null) {
                    mWindow.dismiss();
                }
            }
        });
        // showAsDropDown places the popup below the anchor's bottom-left corner, so x centers it
        // and y lifts it above the anchor. An anchor of 400x100 and a popup of 200x80 give offsets
        // (100, -180), putting the popup's bottom at the anchor's top.
        mWindow.showAsDropDown(textView, textView.getWidth() / 2 - mWidth / 2, 0 - textView.getHeight() - mHeight);
        return mWindow;
    }

    /**
     * 显示复制 PopupWindow
     *
     * @param context
     * @param strCopy      复制内容
     * @param itemView     Item 条目视图
     * @param isCopy       是否复制选项
     * @param isDelete     是否删除选项
     * @param listener     删除回掉
     */
    public PopupWindow OperateWindow(final Context context, final String strCopy, final View itemView, boolean isCopy, boolean isDelete, final OnCancelListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_operate_windows, null);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int mWidth = contentView.getMeasuredWidth();
        final int mHeight = contentView.getMeasuredHeight();
        final PopupWindow mWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mWindow.setClippingEnabled(false);
        if (isCopy && isDelete) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        } else if (isCopy) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        }
        // The clipboard text is derived once, when the popup is built, by HTML-parsing strCopy and
        // passing it through SpannedUtil.removeAt.
        final String text = SpannedUtil.removeAt(Html.fromHtml(strCopy).toString());

//复制

        contentView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A statistics event is recorded before the copy.
                StatisticsUtils.onEvent(context, "060048", null);
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the current time in milliseconds.
                clip.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis() + "", text));
                ToastUtil.showToast(context, "已复制到剪切板");
                itemView.clearFocus();
                if (mWindow != null) {
                    mWindow.dismiss();
                }
            }
        });
        mWindow.showAsDropDown(itemView, itemView.getWidth() / 2 - mWidth / 2, 0 - itemView.getHeight() - mHeight);
        return mWindow;
    }

    /**
     * 显示复制 PopupWindow
     *
     * @param context
     * @param strCopy      复制内容
     * @param onClickView  点击视图
     * @param itemView     Item 条目视图
     * @param isCopy       是否复制选项
     * @param isDelete     是否删除选项
     * @param listener     删除回掉
     */
    public PopupWindow OperateWindow(final Context context, final String strCopy, final View onClickView, final View itemView, boolean isCopy, boolean isDelete, final OnCancelListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_operate_windows, null);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int mWidth = contentView.getMeasuredWidth();
        final int mHeight = contentView.getMeasuredHeight();
        final PopupWindow mWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mWindow.setClippingEnabled(false);
        if (isCopy && isDelete) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        } else if (isCopy) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        }
//复制
        contentView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StatisticsUtils.onEvent(context, "060048", null);
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // This overload copies strCopy exactly as given, with no HTML parsing or removeAt
                // step.
                clip.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis() + "", strCopy));
                ToastUtil.showToast(context, "已复制到剪切板");
                itemView.clearFocus();
                if (mWindow != null) {
                    mWindow.dismiss();
                }
            }
        });


        // Horizontal centering uses itemView's width, measured from onClickView's left edge, while
        // the lift uses onClickView's height.
        mWindow.showAsDropDown(onClickView, itemView.getWidth() / 2 - mWidth / 2, 0 - onClickView.getHeight() - mHeight);
        return mWindow;
    }

    /**
     * Receives the note id, current star flag and update type unchanged; the implementer decides
     * the new state.
     */
    public interface OnIsCollectionListener {
        public void isCollectionClick(int noteId, int starFlag, int updateType);
    }

    public PopupWindow OperateWindow(final Context context, View view, final int noteId, final int starFlag, final int updateType, final OnIsCollectionListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.workbench_collection_item, null);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        contentView.getMeasuredWidth();
        contentView.getMeasuredHeight();
        final PopupWindow mWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        TextView text = (TextView) contentView.findViewById(R.id.workbench_collection_item_text);
        ImageView image = (ImageView) contentView.findViewById(R.id.workbench_collection_item_image);
        LinearLayout linearLayout = (LinearLayout) contentView.findViewById(R.id.workbench_collection_item_layout);
        // A starFlag of 0 shows the normal label and an empty star; any other value shows the
        // starred label and a filled star.
        if (starFlag == 0) {
            text.setText(context.getResources().getText(R.string.workbench_collection_nomal));
            image.setImageResource(R.mipmap.workbench_icon_star_normal);
        } else {
            text.setText(context.getResources().getText(R.string.workbench_collection_star));
            image.setImageResource(R.mipmap.workbench_icon_star_selected);
        }

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is dereferenced here, so it must be non-null; the callback runs before
                // the popup is dismissed.
                listener.isCollectionClick(noteId, starFlag, updateType);
                if (mWindow != null) {
                    mWindow.dismiss();
                }
            }
        });
        mWindow.setClippingEnabled(false);
        // Unlike the copy popups, this one is made outside-touchable and focusable.
        mWindow.setOutsideTouchable(true);
        mWindow.setFocusable(true);
        // Fixed dimen offsets shift the popup left by x200 and up by x70 from the anchor's
        // bottom-left corner, instead of the size-based centering used by the copy popups.
        mWindow.showAsDropDown(view, -view.getResources().getDimensionPixelSize(R.dimen.x200), -view.getResources().getDimensionPixelSize(R.dimen.x70));
        return mWindow;
    }
}
