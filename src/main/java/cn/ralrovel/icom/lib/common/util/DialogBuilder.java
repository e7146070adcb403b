/*
 * Builds and shows one of two dialog layouts, keeps its views in fields, and lets chained setters
 * fill in text, list items and click handlers. build must run first, since the setters write to
 * fields that only build assigns. The centered layout provides a title, a message, two buttons and
 * a divider, while the bottom layout provides a cancel view and a list placed at the bottom of the
 * screen. Because getInstance hands out one shared instance, each build overwrites the fields, so
 * the setters act on the most recently built dialog. DialogAdapter renders the list strings, with
 * a divider under every row but the last.
 */
package cn.ralrovel.icom.lib.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import java.util.ArrayList;

/**
 * 建造者模式dialog
 */

public class DialogBuilder {
    /**
     * Values accepted by build; any value other than BOTTOM_MODEL gives the centered layout.
     */
    public final static int CENTER_MODEL = 0;
    public final static int BOTTOM_MODEL = 1;

    /**
     * build fills these from the inflated layout and the setters read them, so they refer to the
     * latest dialog built on the shared instance.
     */
    private TextView mTitle;
    private TextView mEsc;
    private TextView mEnter;
    private TextView mMessage;
    private View mDivideLine;
    private RecyclerView mRecyclerView;
    private Dialog mDialog;


    /**
     * Wraps the inflated view in a dialog styled with MyLoadDialog and moves its window to the
     * bottom edge only for BOTTOM_MODEL; the dialog is returned unshown, and build shows it.
     */
    public Dialog getDialog(Context context, View inflate, String userName, int model) {
        Dialog dialog = new Dialog(context, R.style.MyLoadDialog);
        dialog.setContentView(inflate);
        if (model == BOTTOM_MODEL) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    /**
     * Title setters need an earlier build with the centered layout, since only that branch assigns
     * mTitle.
     */
    public DialogBuilder setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public DialogBuilder setTitle(int title) {
        mTitle.setText(title);
        return this;
    }

    public DialogBuilder setTitle(SpannableStringBuilder title) {
        mTitle.setText(title);
        return this;
    }

    public DialogBuilder setEsc(SpannableStringBuilder title) {
        mEsc.setText(title);
        return this;
    }

    public DialogBuilder setEnter(SpannableStringBuilder title) {
        mEnter.setText(title);
        return this;
    }


    public DialogBuilder setLeftText(String title) {
        mEsc.setText(title);
        return this;
    }

    public DialogBuilder setLeftText(int title) {
        mEsc.setText(title);
        return this;
    }

    public DialogBuilder setRightText(String title) {
        mEnter.setText(title);
        return this;
    }

    public DialogBuilder setRightText(int title) {
        mEnter.setText(title);
        return this;
    }

    /**
     * Each message setter also makes the view visible, so calling one is enough to show the
     * message area whatever its layout default is.
     */
    public DialogBuilder setMessageText(String title) {
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setText(title);
        return this;
    }

    public DialogBuilder setMessageText(int title) {
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setText(title);
        return this;
    }

    public Dialog getmDialog() {
        return mDialog;
    }

    /**
     * Hides the left button and the divider together, so the right button stands alone.
     */
    public DialogBuilder hideLeftBtn() {
        mEsc.setVisibility(View.GONE);
        mDivideLine.setVisibility(View.GONE);
        return this;
    }

    /**
     * Acts only after a BOTTOM_MODEL build, the one branch that assigns mRecyclerView; after a
     * centered build it returns without changes.
     */
    public DialogBuilder setRecyclerData(ArrayList<String> list, final BaseRecyclerView3.Adapter.OnItemClickListener listener) {
        if (mRecyclerView != null) {
            // The current dialog is captured now, so a tap dismisses this dialog even if the
            // shared builder later builds another.
            final Dialog dialog = mDialog;
            LinearLayoutManager manager = new LinearLayoutManager(GContext.get());
            mRecyclerView.setLayoutManager(manager);
            DialogAdapter adapter = new DialogAdapter();
            mRecyclerView.setAdapter(adapter);
            adapter.setData(list);
            adapter.setListener(new BaseRecyclerView3.Adapter.OnItemClickListener() {
                @Override
                public void onRvItemClick(View view, Object data, int pos) {
                    // The caller's handler runs first and then the dialog closes, so each item tap
                    // is a single choice.
                    listener.onRvItemClick(view, data, pos);
                    dialog.dismiss();
                }

                @Override
                public boolean onRvItemLongClick(View view, Object data, int pos) {
                    listener.onRvItemLongClick(view, data, pos);
                    // Always returns false, whatever the caller's long-click handler does.
                    return false;
                }
            });
        }
        return this;
    }

    public DialogBuilder setDialogListener(final DialogListener listener) {
        // Each button click calls the optional listener and then dismisses, so a null listener
        // gives buttons that only close the dialog.
        final Dialog dialog = mDialog;
        if (mEsc != null) {
            mEsc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.leftOnclick();
                    }
                    dialog.dismiss();
                }
            });
        }
        if (mEnter != null) {
            mEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.rightOnclick();
                    }
                    dialog.dismiss();
                }
            });
        }
        return this;
    }

    public DialogBuilder setDismissListener(final DialogDismissListener listener) {
        // Tied to cancel, so it fires on back press or a touch outside, not when a button's
        // dismiss closes the dialog.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
        return this;
    }

    public DialogBuilder build(Context context) {
        return build(context, CENTER_MODEL);
    }

    /**
     * Inflates the chosen layout, assigns the view fields, creates the dialog and shows it before
     * returning, so setters chained after build change a dialog already on screen.
     */
    public DialogBuilder build(Context context, int model) {
        View inflate;
        switch (model) {
            case BOTTOM_MODEL:
                inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
                mEsc = (TextView) inflate.findViewById(R.id.dialog_web_escs);
                mRecyclerView = (RecyclerView) inflate.findViewById(R.id.recycle);
                // The bottom layout supplies only the cancel view and the list.
                mDialog = getDialog(context, inflate, null, model);
                break;
            case CENTER_MODEL:
            default:
                inflate = LayoutInflater.from(context).inflate(R.layout.dialog_web, null);
                mEsc = (TextView) inflate.findViewById(R.id.dialog_web_escs);
                mEnter = (TextView) inflate.findViewById(R.id.dialog_web_enter);
                mTitle = (TextView) inflate
                        .findViewById(R.id.edit_content);
                mMessage = (TextView) inflate.findViewById(R.id.message);
                mDivideLine = inflate.findViewById(R.id.divide_line);
                // Cleared so that setRecyclerData does nothing for a centered dialog.
                mRecyclerView = null;
                mDialog = getDialog(context, inflate, null, model);
                break;
        }
        // Installs default button handlers that only dismiss, so the buttons work even if
        // setDialogListener is never called.
        setDialogListener(null);
        mDialog.show();
        return this;
    }


    /**
     * Returns one shared instance, created by the holder class on first use; every caller changes
     * the same fields.
     */
    public static DialogBuilder getInstance() {
        return DialogBuilderHolder.ourInstance;
    }

    private static class DialogBuilderHolder {
        private static DialogBuilder ourInstance = new DialogBuilder();
    }

    public static class DialogAdapter extends BaseRecyclerView3.ArrayListAdapter<String, DialogAdapter.ViewHolder> {
        private static final int CONTAIN_LINE = 1;
        private static final int NOT_CONTAIN_LINE = 2;

        /**
         * Every row but the last gets the divider layout; for example, with three items, positions
         * 0 and 1 are CONTAIN_LINE and position 2 is NOT_CONTAIN_LINE, while a single item has no
         * divider.
         */
        @Override
        public int getItemViewType(int position) {
            int itemViewType = NOT_CONTAIN_LINE;
            if (getItemCount() != 1) {
                if (getItemCount() > 1) {
                    if (position != getItemCount() - 1) {
                        itemViewType = CONTAIN_LINE;
                    }
                } else {
                    // Reached only with zero items, where the base class decides.
                    itemViewType = super.getItemViewType(position);
                }
            }
            return itemViewType;
        }

        @Override
        public DialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view;
            switch (viewType) {
                // The default case falls into CONTAIN_LINE, so a type from the base class inflates
                // the divider layout.
                default:
                case CONTAIN_LINE:
                    view = inflater.inflate(R.layout.dialog_line_item, parent, false);
                    break;
                case NOT_CONTAIN_LINE:
                    view = inflater.inflate(R.layout.dialog_no_line_item, parent, false);
                    break;
            }
            // The adapter's listener, set through setListener, is passed to each holder so row
            // taps reach it.
            return new DialogAdapter.ViewHolder(view, mListener);
        }

        @Override
        public void onBindViewHolder(DialogAdapter.ViewHolder holder, int position) {
            // mTv is optional in the binding but is used here without a check, so both row layouts
            // must contain tv_item.
            holder.mTv.setText(getData(position));
        }

        public static class ViewHolder extends BaseRecyclerView3.ViewHolder<String> {
            @Nullable
            @BindView(R.id.tv_item)
            TextView mTv;

            public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
                super(v, listener);
            }
        }
    }


    /**
     * Left maps to the esc view and right to the enter view; the dialog is dismissed after either
     * one.
     */
    public interface DialogListener {
        void leftOnclick();

        void rightOnclick();
    }

    /**
     * Called from the cancel listener that setDismissListener installs.
     */
    public interface DialogDismissListener {
        void dismiss();
    }
}
