/*
 * Builds small popup windows anchored above a view that offer copy, delete, edit or collect
 * actions on message text. Each OperateWindow variant inflates a layout and measures it
 * unconstrained to learn its size before showing. It then creates a wrap-content PopupWindow and
 * sets which actions are visible. Each action's click handler logs a statistics event, copies to
 * the clipboard, notifies a listener or routes to another screen, and dismisses the window. Most
 * variants show the window shifted up and centred over the anchor. The class holds no state
 * besides its single eager instance, and every call returns the shown window so callers can
 * dismiss it.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;

/**
 * 在textview上方显示操作窗口
 */
public class FunTextViewTop {

    /**
     * Created once at class load; with no other fields, every caller shares an instance that
     * carries no state.
     */
    private static FunTextViewTop mInstance = new FunTextViewTop();

    private FunTextViewTop() {
    }

    public static FunTextViewTop getInstance() {
        return mInstance;
    }

    /**
     * 操作窗口
     *
     * @param context    context
     * @param textView   选择的文本控件
     * @param canDelete  是否有删除功能
     * @param type       点击后埋点类型
     * @param onFinished 关闭窗口的回调
     * @return
     */
    public PopupWindow OperateWindow(final Context context, final Activity activity,
                                     final TextView textView, final boolean canDelete,
                                     final int type, final OnFocusDismissListener onFinished) {

        // Inflated with a null parent, so measure below yields the content's natural size.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_operate_windows, null);

        // Measuring with UNSPECIFIED before showing is what makes the width and height available
        // for the offsets in showAsDropDown.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int mWidth = contentView.getMeasuredWidth();
        // Worked offset: a 300×60 anchor and a 120×50 popup give x = 150 − 60 = 90 and y = 0 − 60
        // − 50 = −110, centring the popup and setting its bottom on the anchor's top edge.
        final int mHeight = contentView.getMeasuredHeight();

        // The last argument false makes the window non-focusable, so the underlying screen keeps
        // input focus.
        final PopupWindow mWindow = new PopupWindow(
                contentView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, false);
        // With clipping off the window may extend past the screen edges rather than being pushed
        // back inside, so the negative offsets are kept as given.
        mWindow.setClippingEnabled(false);

        // Copy is always shown in this variant, and delete only when canDelete.
        contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.tv_copy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // type picks the statistics event; any value other than 0, 1 or 2 logs nothing but
                // still copies.
                switch (type) {
                    case 0:
                        StatisticsUtils.onEvent(activity, "022031",
                                null);
                        break;
                    case 1:
                        StatisticsUtils.onEvent(activity, "022033",
                                null);
                        break;
                    case 2:
                        StatisticsUtils.onEvent(activity, "060046", null);
                        break;
                }

                // The trimmed text is parsed as HTML, so tags drop out and an entity like
                // "a&amp;b" becomes "a&b", and the result then goes through SpannedUtil.removeAt.
                String mmsg = Html.fromHtml(textView.getText().toString().trim()).toString();
                String text = SpannedUtil.removeAt(mmsg);
                ClipboardManager clip = (ClipboardManager) context.getSystemService
                        (Context.CLIPBOARD_SERVICE);                            //获取剪切板服务
                // The clip label is the TextView's id as a string; a paste receives only the text.
                ClipData mClipData = ClipData.newPlainText("" + textView.getId(), text);
                clip.setPrimaryClip(mClipData);                 //添加到剪切板中
                ToastUtil.showToast(context, "已复制到剪切板");
                // 焦点移除TextView
                textView.clearFocus();

                if (onFinished != null) {
                    // The listener gets an empty string, not the copied text.
                    onFinished.dismiss("");
                }

                if (mWindow != null) {
                    mWindow.dismiss();
                }
            }
        });

        // Only when canDelete are the delete button and its divider made visible; otherwise they
        // keep the layout's visibility.
        if (canDelete) {
            contentView.findViewById(R.id.poerate_line).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
        }

        // Delete only notifies onFinished and closes the window; this class performs no deletion.
        contentView.findViewById(R.id.tv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFinished != null) {
                    onFinished.dismiss("");
                }

                if (mWindow != null) {
                    mWindow.dismiss();
                }
            }
        });

        // 向上偏移 控件高度 + 窗口高度
        mWindow.showAsDropDown(textView, textView.getWidth() / 2 - mWidth / 2,
                0 - textView.getHeight() - mHeight);

        // Returned so the caller can dismiss the window, for example when the list scrolls.
        return mWindow;

    }

    /**
     * 操作窗口
     *
     * @param context     content
     * @param text        TextView要显示的内容
     * @param itemView    选择的文本控件
     * @param canCopy     是否有复制功能
     * @param canDelete   是否有删除功能
     * @param onCancelLis 关闭窗口的回调
     * @return
     */
    public PopupWindow OperateWindow(final Context context, final String text, final
    View itemView, final boolean canCopy, final boolean canDelete,
                                     final OnCancelListener
                                             onCancelLis) {
        // Same measuring and window setup as above; this variant takes the text as a string
        // instead of reading it from a TextView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_operate_windows, null);

        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int mWidth = contentView.getMeasuredWidth();
        final int mHeight = contentView.getMeasuredHeight();

        final PopupWindow mWindow = new PopupWindow(
                contentView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, false);
        mWindow.setClippingEnabled(false);

        // Both flags show copy, divider and delete; one flag shows just that button with no
        // divider; neither leaves the layout's defaults.
        if (canCopy && canDelete) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.poerate_line).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else if (canCopy) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        } else if (canDelete) {
            contentView.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
        }

        // 去掉@功能
        String mmsg = Html.fromHtml(text).toString();
        // Computed once while the window is built, so a copy click uses the text as it was then,
        // not any later change.
        final String msgText = SpannedUtil.removeAt(mmsg);
        ((TextView) contentView.findViewById(R.id.tv_copy)).setOnClickListener(new
                                                                                       OnClickListener() {
                                                                                           @Override
                                                                                           public void onClick(View
                                                                                                                       v) {
                                                                                               // Logs one fixed event id whatever the context,
                                                                                               // unlike the workbench variant.
                                                                                               StatisticsUtils.onEvent(context, "060048", null);
                                                                                               ClipboardManager clip = (ClipboardManager) context.getSystemService
                                                                                                       (Context.CLIPBOARD_SERVICE);                            //获取剪切板服务
                                                                                               // The clip label is the current time in
                                                                                               // milliseconds; a paste receives only msgText.
                                                                                               ClipData mClipData = ClipData.newPlainText("" + System.currentTimeMillis(), msgText);
                                                                                               clip.setPrimaryClip(mClipData);                 //添加到剪切板中
                                                                                               ToastUtil.showToast(context,
                                                                                                       "已复制到剪切板");
                                                                                               // 焦点移除TextView
                                                                                               itemView.clearFocus();

                                                                                               if (mWindow != null) {
                                                                                                   mWindow.dismiss();
                                                                                               }
                                                                                           }
                                                                                       });
        ((TextView) contentView.findViewById(R.id.tv_delete)).setOnClickListener(new
                                                                                         OnClickListener() {
                                                                                             @Override
                                                                                             public void onClick(View v) {

                                                                                                 if (onCancelLis != null) {
                                                                                                     // The cancel listener receives an empty string
                                                                                                     // rather than the message text.
                                                                                                     onCancelLis.onCancel("");
                                                                                                 }

                                                                                                 if (mWindow != null) {
                                                                                                     mWindow.dismiss();
                                                                                                 }
                                                                                             }
                                                                                         });

        // 向上偏移 控件高度 + 窗口高度
        mWindow.showAsDropDown(itemView, itemView.getWidth() / 2 - mWidth / 2,
                0 - itemView.getHeight() - mHeight);

        // Returned so the caller can dismiss the window itself.
        return mWindow;

    }

    /**
     * @param context     content
     * @param text        TextView要显示的内容
     * @param view2PopupWindow    选择的文本控件
     * @param itemView  相对itemView 居中显示
     * @param canCopy     是否有复制功能
     * @param canDelete   是否有删除功能
     * @param onCancelLis 关闭窗口的回调
     * @return
     */

    public PopupWindow OperateWindow(final Context context, final String text, final
    View view2PopupWindow, final View itemView, final boolean canCopy, final boolean
            canDelete, final OnCancelListener
                                             onCancelLis) {
        // Differs from the previous variant in two ways: the text is copied as passed, with no
        // HTML parsing or removeAt, and the window is anchored to view2PopupWindow but centred by
        // itemView's width.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_operate_windows, null);

        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int mWidth = contentView.getMeasuredWidth();
        final int mHeight = contentView.getMeasuredHeight();

        final PopupWindow mWindow = new PopupWindow(
                contentView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, false);
        mWindow.setClippingEnabled(false);

        if (canCopy && canDelete) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.poerate_line).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else if (canCopy) {
            contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);
        } else if (canDelete) {
            contentView.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
        }


        ((TextView) contentView.findViewById(R.id.tv_copy)).setOnClickListener(new
                                                                                       OnClickListener() {
                                                                                           @Override
                                                                                           public void onClick(View
                                                                                                                       v) {
                                                                                               StatisticsUtils.onEvent(context, "060048", null);
                                                                                               ClipboardManager clip = (ClipboardManager) context.getSystemService
                                                                                                       (Context.CLIPBOARD_SERVICE);                            //获取剪切板服务
                                                                                               // text is copied unchanged, so any HTML markup in it
                                                                                               // goes onto the clipboard as-is.
                                                                                               ClipData mClipData = ClipData.newPlainText("" + System.currentTimeMillis(), text);
                                                                                               clip.setPrimaryClip(mClipData);                 //添加到剪切板中
                                                                                               ToastUtil.showToast(context,
                                                                                                       "已复制到剪切板");
                                                                                               // 焦点移除TextView
                                                                                               itemView.clearFocus();

                                                                                               if (mWindow != null) {
                                                                                                   mWindow.dismiss();
                                                                                               }
                                                                                           }
                                                                                       });
        ((TextView) contentView.findViewById(R.id.tv_delete)).setOnClickListener(new
                                                                                         OnClickListener() {
                                                                                             @Override
                                                                                             public void onClick(View v) {
                                                                                                 // As in the other variants, the listener is told
                                                                                                 // with "" and the window then closes.
                                                                                                 if (onCancelLis != null) {
                                                                                                     onCancelLis.onCancel("");
                                                                                                 }

                                                                                                 if (mWindow != null) {
                                                                                                     mWindow.dismiss();
                                                                                                 }
                                                                                             }
                                                                                         });

        // 向上偏移 控件高度 + 窗口高度
        mWindow.showAsDropDown(view2PopupWindow, itemView
                        .getWidth() / 2 -
                        mWidth / 2,
                0 - view2PopupWindow.getHeight()
                        - mHeight);

        // Offset example: with itemView 400 px wide and a 100 px popup, x = 200 − 50 = 150 from
        // view2PopupWindow's left edge, and y lifts the popup above view2PopupWindow by its own
        // height.
        return mWindow;

    }


    /**
     * 工作台操作窗口
     *
     * @param context          content
     * @param noteId           编辑时传递的noteId
     * @param appid            应用类型
     * @param eid              发布者id
     * @param text             TextView要显示的内容
     * @param view2PopupWindow 选择的文本控件
     * @param itemView         相对itemView 居中显示
     * @return
     */
    public PopupWindow OperateWindowWorkbench(final Context context, final int noteId,
                                              final String appid, final int eid, final String
                                                      text, final View view2PopupWindow, final
                                              View
                                                      itemView) {

        // The copy text is built up front. HTML is flattened and passed through removeAt, and if
        // non-empty gets "\r\n" appended, which the trim below removes again. Null or empty text
        // yields "".
        StringBuilder stringBuilder = new StringBuilder();

        if (text != null) {
            String msgText = SpannedUtil.removeAt(Html.fromHtml(text).toString());
            if (!TextUtils.isEmpty(msgText)) {
                stringBuilder.append(msgText).append("\r\n");
            }
        }

        // Final so the copy click can use it; an empty result is still copied as an empty clip.
        final String retContent = stringBuilder.toString().trim();

        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_operate_windows, null);

        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int mWidth = contentView.getMeasuredWidth();
        final int mHeight = contentView.getMeasuredHeight();

        final PopupWindow mWindow = new PopupWindow(
                contentView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, false);
        // Same unclipped, non-focusable window as the other text variants; copy is always visible
        // and edit is conditional.
        mWindow.setClippingEnabled(false);

        contentView.findViewById(R.id.tv_copy).setVisibility(View.VISIBLE);

        // Edit and its divider appear only for appid "app_001" when the stored user id equals eid
        // after two DataTypeUtil.toString conversions.
        if (!TextUtils.isEmpty(appid) && "app_001".equals(appid) && ShareDataUtil.getUserId(context).equals(DataTypeUtil.toString(DataTypeUtil.toString(eid)))) {
            contentView.findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.edit_line).setVisibility(View.VISIBLE);
        }

        ((TextView) contentView.findViewById(R.id.tv_copy)).setOnClickListener(new
                                                                                       OnClickListener() {
                                                                                           @Override
                                                                                           public void onClick(View
                                                                                                                       v) {
                                                                                               BaseStatistics b = new BaseStatistics();
                                                                                               b.setLabel_name("复制");
                                                                                               // A global flag in CommonApplication selects the
                                                                                               // event id, so the same tap logs differently inside
                                                                                               // workbench search; the label marks it as copy.
                                                                                               if (CommonApplication.IS_WorkBenchSearch) {
                                                                                                   StatisticsUtils.onEvent(context, "066024", b);
                                                                                               } else {
                                                                                                   StatisticsUtils.onEvent(context, "060048", b);
                                                                                               }
                                                                                               ClipboardManager clip = (ClipboardManager) context.getSystemService
                                                                                                       (Context.CLIPBOARD_SERVICE);                            //获取剪切板服务
                                                                                               ClipData mClipData = ClipData.newPlainText("" + System.currentTimeMillis(), retContent);
                                                                                               clip.setPrimaryClip(mClipData);                 //添加到剪切板中
                                                                                               ToastUtil.showToast(context,
                                                                                                       "已复制到剪切板");
                                                                                               // 焦点移除TextView
                                                                                               itemView.clearFocus();

                                                                                               if (mWindow != null) {
                                                                                                   mWindow.dismiss();
                                                                                               }
                                                                                           }
                                                                                       });


        //工作台编辑
        ((TextView) contentView.findViewById(R.id.tv_edit)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseStatistics b = new BaseStatistics();
                // The label marks this as the edit action; the event id follows the same
                // search-flag rule as copy.
                b.setLabel_name("编辑");
                if (CommonApplication.IS_WorkBenchSearch) {
                    StatisticsUtils.onEvent(context, "066024", b);
                } else {
                    StatisticsUtils.onEvent(context, "060048", b);
                }

                Bundle mBundle = new Bundle();
                // noteId travels under the key "noteId" to the screen registered in Router as
                // "Putasign", which must read the same key.
                mBundle.putInt("noteId", noteId);
                Router.getInstance().startActivity(context, mBundle, "Putasign");

                if (mWindow != null) {
                    mWindow.dismiss();
                }

            }
        });


        // 向上偏移 控件高度 + 窗口高度
        mWindow.showAsDropDown(view2PopupWindow, itemView
                        .getWidth() / 2 -
                        mWidth / 2,
                0 - view2PopupWindow.getHeight()
                        - mHeight);

        // Returned so the caller can dismiss the window; neither handler here notifies a listener.
        return mWindow;

    }

    /**
     * Shows a collect toggle offset left and up from view by two dimen values. A starFlag of 0
     * selects the normal label and icon, and any other value the starred ones. The tap passes
     * noteId, starFlag and updateType unchanged to listener, which must be non-null because it is
     * called directly.
     */
    public PopupWindow OperateWindow(final Context context, final View view, final int noteId, final int starFlag, final int updateType, final OnIsCollectionListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.workbench_collection_item, null);

        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int mWidth = contentView.getMeasuredWidth();
        final int mHeight = contentView.getMeasuredHeight();

        final PopupWindow mWindow = new PopupWindow(
                contentView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, false);

        TextView mTextView = (TextView) contentView.findViewById(R.id.workbench_collection_item_text);
        ImageView mImageView = (ImageView) contentView.findViewById(R.id.workbench_collection_item_image);
        LinearLayout mLinearLayout = (LinearLayout) contentView.findViewById(R.id.workbench_collection_item_layout);
        if (starFlag == 0) {
            mTextView.setText(context.getResources().getText(R.string.workbench_collection_nomal));
            mImageView.setImageResource(R.mipmap.workbench_icon_star_normal);
        } else {
            mTextView.setText(context.getResources().getText(R.string.workbench_collection_star));
            mImageView.setImageResource(R.mipmap.workbench_icon_star_selected);
        }
        // The LinearLayout, not the text or image field, is the view given the click handler.
        mLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.isCollectionClick(noteId, starFlag, updateType);

                if (mWindow != null) {
                    mWindow.dismiss();
                }
            }
        });
        // Unlike the other variants this window is focusable and outside-touchable, so a tap
        // outside it closes it.
        mWindow.setClippingEnabled(false);
        mWindow.setOutsideTouchable(true);
        mWindow.setFocusable(true);
        // Offsets come from the x200 and x70 dimens as pixel sizes, shifting the popup left and up
        // from view's bottom-left corner.
        mWindow.showAsDropDown(view, -view.getResources().getDimensionPixelSize(R.dimen.x200), -view.getResources().getDimensionPixelSize(R.dimen.x70));

        return mWindow;
    }

    /**
     * Both delete handlers in this class pass "" as msgText.
     */
    public interface OnCancelListener {
        void onCancel(String msgText);
    }

    /**
     * Called with "" after copy and after delete in the TextView-based OperateWindow.
     */
    public interface OnFocusDismissListener {
        void dismiss(String msgText);
    }

    /**
     * Receives the values given to the collection window as they were, not a toggled flag.
     */
    public interface OnIsCollectionListener {
        void isCollectionClick(int noteId, int starFlag, int updateType);
    }

}
