/*
 * An EditText whose system text-selection toolbar is suppressed and replaced by a small popup
 * offering copy, select-all and paste. A long press opens the popup, but only while the field has
 * focus. A touch makes the field focusable and a click requests focus. Which buttons appear
 * depends on two checks made when the popup is built: whether the OnTextCOntextMenuListener
 * returns non-empty copy text, and whether the clipboard holds an item. The popup is built lazily
 * and cleared on dismiss. The listener must be set before the first long press because it is
 * called without a null check.
 */
package com.example.workbench.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.administrator.icome.workbench.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WrokBeachSignEditText extends WrokBeachMsgEditText implements View.OnClickListener {

    public WrokBeachSignEditText(Context context) {
        this(context, null);
    }

    public WrokBeachSignEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrokBeachSignEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Returning true consumes every long press, so the platform's own selection handling never
        // starts.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (hasFocus()) {
                    showPop(v);
                }
                return true;
            }
        });
        // Returning false lets the touch continue to normal EditText handling, so the click
        // listener below still fires and can request focus once the view is focusable.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!hasFocus()) {
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                }
                return false;
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasFocus()) {
                    requestFocus();
                }
            }
        });
        // onCreateActionMode returning false cancels the selection action mode, so the system
        // copy/paste toolbar never appears and the popup from showPop is the only menu.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
    }


    /**
     * When the clipboard service is unavailable this stays null and canPaster reports true.
     */
    private ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);//剪贴板管理类
    private TextView copyTv;
    private View devide_1;
    private View devide_2;

    private TextView allSeletcedTv;
    private TextView pasteTv;
    private PopupWindow popupWindow;

    /**
     * True when the clipboard manager is missing or its primary clip has at least one item; false
     * when there is no primary clip or it is empty.
     */
    public Boolean canPaster() {
        Boolean canPaster = true;
        if (cm != null) {
            ClipData clipData = cm.getPrimaryClip();
            if (clipData == null || clipData.getItemCount() == 0) {
                canPaster = false;
            }
        }
        return canPaster;
    }

    /**
     * Does nothing unless there is copy text or clipboard content. The popup is centred
     * horizontally over the view, and its bottom edge sits R.dimen.x50 above the view's bottom.
     * For a view at screen (100, 500) sized 400x120, a 300x80 popup and x50 of 50 px: x = 100 +
     * 200 - 150 = 150, y = 500 + 120 - 80 - 50 = 490.
     */
    private void showPop(View v) {
        ShowView = v;
        if (!TextUtils.isEmpty(onTextCOntextMenuListener.selectAllCopy()) || canPaster()) {
            if (!TextUtils.isEmpty(getText().toString()))
                setBackgroundColor(getContext().getResources().getColor(R.color.selected_blue));
            initPopupWindow();
            // A non-focusable popup leaves input focus with the text field; outside touches close
            // it.
            popupWindow.setFocusable(false);

            popupWindow.setOutsideTouchable(true);
            ColorDrawable color = new ColorDrawable();
            popupWindow.setBackgroundDrawable(color);
            int[] location = new int[2];
            v.getLocationOnScreen(location);

            popupWindow.showAtLocation(v, Gravity.TOP | Gravity.LEFT, location[0] + v.getMeasuredWidth() / 2 - popupWindow.getWidth() / 2, (int) (location[1] + v.getMeasuredHeight() - popupWindow.getHeight() - getContext().getResources().getDimension(R.dimen.x50)));
            //设置popupWindow关闭事件
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dropping the instance makes initPopupWindow rebuild it, so button visibility
                    // is re-evaluated against the current clipboard and copy text.
                    popupWindow = null;
                    onTextCOntextMenuListener.cancel();
                }
            });
        }
    }

    private View ShowView;

    /**
     * Builds only when no popup exists. Copy, select-all and both dividers are hidden when the
     * listener returns no copy text. Paste and the second divider are hidden when the clipboard is
     * empty. Inflating into a new LinearLayout with attach set returns that LinearLayout, which
     * becomes the popup content.
     */
    private void initPopupWindow() {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout linearLayout = new LinearLayout(getContext());
            View view = inflater.inflate(R.layout.workbench_pastecopy_layout, linearLayout);

            copyTv = (TextView) view.findViewById(R.id.copy_tv);
            devide_1 = view.findViewById(R.id.devide_1);
            devide_2 = view.findViewById(R.id.devide_2);
            allSeletcedTv = (TextView) view.findViewById(R.id.all_seletced_tv);
            pasteTv = (TextView) view.findViewById(R.id.paste_tv);
            copyTv.setOnClickListener(this);
            allSeletcedTv.setOnClickListener(this);
            pasteTv.setOnClickListener(this);

            if (TextUtils.isEmpty(onTextCOntextMenuListener.selectAllCopy())) {
                copyTv.setVisibility(View.GONE);
                allSeletcedTv.setVisibility(View.GONE);
                devide_2.setVisibility(View.GONE);
                devide_1.setVisibility(View.GONE);
            }
            if (cm != null) {
                ClipData clipData = cm.getPrimaryClip();
                if (clipData == null || clipData.getItemCount() == 0) {
                    pasteTv.setVisibility(View.GONE);
                    devide_2.setVisibility(View.GONE);
                }
            }

            // Measuring with two 0 specs (UNSPECIFIED) gives the content's natural size, which
            // fixes the popup size that showPop uses for positioning.
            view.measure(0, 0);
            popupWindow = new PopupWindow(view, view.getMeasuredWidth(), view.getMeasuredHeight());

        }
    }

    /**
     * 获取光标的位置
     */
    private float[] getCursorCoordinate() {
        // Reads TextView internals by reflection: the private mEditor, its mCursorDrawable array
        // and three private layout methods. x is the first cursor drawable's left plus the left
        // compound padding. y is the extended top padding plus the vertical offset plus the
        // drawable's bottom. A null drawable array or any of the five caught exceptions leaves (0,
        // 0).
        int x = 0;
        int y = 0;
        Class<?> cla = EditText.class;
        cla = cla.getSuperclass();
        try {
            Field field = cla.getDeclaredField("mEditor");
            field.setAccessible(true);
            Object o = field.get(this);
            Class<?> claEditor = Class.forName("android.widget.Editor");
            Field field1 = claEditor.getDeclaredField("mCursorDrawable");
            field1.setAccessible(true);
            Drawable[] mCursorDrawable = (Drawable[]) field1.get(o);
//            1. 获取光标的top
            Method verticalOffset = cla.getDeclaredMethod("getVerticalOffset", boolean.class);
            //            2. 获取光标的left
            Method compoundPaddingLeft = cla.getDeclaredMethod("getCompoundPaddingLeft");
            //            3. 获取光标的top
            Method extendedPaddingTop = cla.getDeclaredMethod("getExtendedPaddingTop");
            verticalOffset.setAccessible(true);
            compoundPaddingLeft.setAccessible(true);
            extendedPaddingTop.setAccessible(true);
            if (mCursorDrawable != null) {
                Rect rect = mCursorDrawable[0].getBounds();
                x = rect.left;
                x += (int) compoundPaddingLeft.invoke(this);
                y = (int) extendedPaddingTop.invoke(this);
                y += (int) verticalOffset.invoke(this, false);
                y += rect.bottom;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return new float[]{x, y};
    }

    /**
     * Copy and paste dismiss the popup; select-all keeps it open and stretches it to the anchor's
     * width.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.copy_tv) {
            // copyTv is visible only when the listener supplied copy text, so select-all being
            // gone here means it was already pressed, and the listener's text is copied. Otherwise
            // the field's trimmed text is parsed as HTML to plain text, passed through
            // SpannedUtil.removeAt and copied.
            if (allSeletcedTv.getVisibility() == View.GONE) {
                String markContent = onTextCOntextMenuListener.selectAllCopy();
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(markContent);
                popupWindow.dismiss();
            } else {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                String link_url_deal = SpannedUtil.removeAt(Html.fromHtml(getText().toString().trim()).toString());
                cmb.setText(link_url_deal);
                popupWindow.dismiss();
            }
        } else if (id == R.id.all_seletced_tv) {
            allSeletcedTv.setVisibility(View.GONE);
            devide_2.setVisibility(View.GONE);
            onTextCOntextMenuListener.selectAll();
            // Hiding select-all changes the content width, so the popup is resized to the anchor's
            // width with its height kept.
            popupWindow.setWidth(ShowView.getWidth());
            popupWindow.update(ShowView.getWidth(), popupWindow.getHeight());
        } else if (id == R.id.paste_tv) {
            ClipboardManager mClipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData.Item item = mClipboardManager.getPrimaryClip().getItemAt(0);
            int index = getSelectionStart();
            String content = item.coerceToText(getContext()).toString();
            // Inserts at the selection start without replacing any selected range, then places the
            // cursor after the inserted text: with the cursor at 5, pasting "abc" leaves the
            // cursor at 8.
            index = index + content.length();
            getText().insert(getSelectionStart(), content);
            setSelection(index);
            popupWindow.dismiss();
        }
    }

    /**
     * Used without null checks by showPop, initPopupWindow, onClick and the dismiss handler.
     */
    private OnTextCOntextMenuListener onTextCOntextMenuListener;

    public void setOnTextContextMenuListener(OnTextCOntextMenuListener onTextCOntextMenuListener) {
        this.onTextCOntextMenuListener = onTextCOntextMenuListener;
    }

    /**
     * An empty selectAllCopy result hides copy and select-all. selectAll runs when the select-all
     * button is pressed, and cancel runs whenever the popup is dismissed.
     */
    public interface OnTextCOntextMenuListener {
        String selectAllCopy();

        void selectAll();

        void cancel();
    }
}
