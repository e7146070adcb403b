/*
 * Builds and shows app dialogs through one shared instance reached by getInstance(). A build
 * overload inflates a layout, stores its button, title, message and list views in fields, wraps
 * the view in a HideSoftDialog and shows it. The chained setters then change that dialog while it
 * is showing. Each build replaces the stored dialog and any view fields it assigns, so setters act
 * on the most recent build. In bottom mode a RecyclerView lists strings through DialogAdapter, and
 * tapping a row dismisses the dialog.
 */
package com.example.administrator.icome.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.widget.HideSoftDialog;

import java.util.ArrayList;

/**
 * 弹窗构造器.
 */
public class DialogBuilder {
    public interface ViewCallBack{
        //用于自定义dialog的显示内容
        void inflateView(View view);
    }

    public interface DialogListener{
        //左边按钮点击
        void leftOnclick();

        //右边按钮点击
        void rightOnclick();
    }
    public interface DialogDismissListener{
        void dismiss();
    }
    public final static int CENTER_MODEL = 0; //居中模式弹出框
    public final static int BOTTOM_MODEL = 1; //底部模式弹出框

    private View mDivideLine;
    private TextView mMessage;

    /**
     * Only BOTTOM_MODEL changes the window gravity. Other values keep the default placement that
     * the MyLoadDialog style gives.
     */
    public Dialog getDialog(Context mContext,View view, String title,int model){
        Dialog mDialog=new HideSoftDialog(mContext, R.style.MyLoadDialog);
        mDialog.setContentView(view);

        if (model==BOTTOM_MODEL){
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        return mDialog;
    }

    /**
     * mTitle, mEnter, mMessage and mDivideLine are assigned only by the center and default layouts
     * in build(Context, int), so these setters need one of those builds first.
     */
    public DialogBuilder setTitle(String title){
        mTitle.setText(title);
        return this;
    }
    public DialogBuilder setTitle(int res){
        mTitle.setText(res);
        return this;
    }

    public DialogBuilder setTitle(SpannableStringBuilder title){
        mTitle.setText(title);
        return this;
    }
    public DialogBuilder setEsc(SpannableStringBuilder title){
        mEsc.setText(title);
        return this;
    }
    public DialogBuilder setEnter(SpannableStringBuilder title){
        mEnter.setText(title);
        return this;
    }

    public DialogBuilder setLeftText(String title){
        mEsc.setText(title);
        return this;
    }
    public DialogBuilder setLeftText(int res){
        mEsc.setText(res);
        return this;
    }

    public DialogBuilder setRightText(String title){
        mEnter.setText(title);
        return this;
    }
    public DialogBuilder setRightText(int res){
        mEnter.setText(res);
        return this;
    }
    /**
     * The message view is made visible first, so text set here shows even if the layout hides it
     * at first.
     */
    public DialogBuilder setMessageText(String title){
        mMessage.setVisibility(View.VISIBLE);
        mMessage. setText(title);
        return this;
    }
    public DialogBuilder setMessageText(int res){
        mMessage.setVisibility(View.VISIBLE);
        mMessage. setText(res);
        return this;
    }

    private TextView mTitle;
    private TextView mEsc;
    private TextView mEnter;
    private Dialog mDialog;
    private RecyclerView mRecyclerView;

    public Dialog getmDialog() {
        return mDialog;
    }

    /**
     * The divider goes with the left button so no stray line is left next to the remaining right
     * button.
     */
    public DialogBuilder hideLeftBtn(){
        mEsc.setVisibility(View.GONE);
        mDivideLine.setVisibility(View.GONE);
        return this;
    }

    /**
     * Has an effect only once a BOTTOM_MODEL build has found the RecyclerView; otherwise it just
     * returns this.
     */
    public DialogBuilder setRecyclerData(ArrayList<String> list, BaseRecyclerView3.Adapter.OnItemClickListener listener){
        if(mRecyclerView!=null){
            // The dialog is copied into a final local, so a row tap dismisses this dialog even if
            // a later build replaces mDialog.
            final Dialog dialog = mDialog;
            LinearLayoutManager manager = new LinearLayoutManager(AppContext.getContext());
            mRecyclerView.setLayoutManager(manager);
            DialogAdapter adapter = new DialogAdapter();
            mRecyclerView.setAdapter(adapter);
            adapter.setData(list);
            adapter.setListener(new BaseRecyclerView3.Adapter.OnItemClickListener() {
                @Override
                public void onRvItemClick(View v, Object data, int position) {
                    // The caller's listener runs before the dismiss, and the dialog closes even
                    // when no listener is given.
                    if(listener!=null)
                        listener.onRvItemClick(v, data, position);
                    dialog.dismiss();

                }

                @Override
                public boolean onRvItemLongClick(View v, Object data, int position) {
                    if(listener!=null)
                        listener.onRvItemLongClick(v, data, position);
                    // Always reports the long click as unhandled, whatever the caller's listener
                    // does.
                    return false;
                }
            });
        }

        return this;
    }

    /**
     * build calls this with null, so both buttons dismiss the dialog by default. A later call
     * replaces those handlers, and the buttons then notify the listener before dismissing.
     */
    public DialogBuilder setDialogListener(DialogListener listener){
        final Dialog dialog = mDialog;
        if(mEsc !=null){
            mEsc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null)
                        listener.leftOnclick();
                    dialog.dismiss();
                }
            });
        }
        if(mEnter !=null){
            mEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null)
                        listener.rightOnclick();
                    dialog.dismiss();
                }
            });
        }
        return this;
    }
    /**
     * mDialog must already exist, so call this after build. It replaces any earlier dismiss
     * listener on that dialog.
     */
    public DialogBuilder setDismissListener(DialogDismissListener listener){
        mDialog.setOnDismissListener(dialog -> {
            if(listener!=null)
                listener.dismiss();
        });

        return this;
    }
    /**
     * model picks the layout. BOTTOM_MODEL binds only the left button and the list, CENTER_MODEL
     * uses dialog_web2, and any other value falls through to dialog_web centered.
     */
    public DialogBuilder build(Context mContext,int model){
        View view;
        switch (model){
            case BOTTOM_MODEL:
                view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom, null);
                mEsc=view.findViewById(R.id.dialog_web_escs);
                mRecyclerView=view.findViewById(R.id.recycle);
                mDialog = getDialog(mContext,view, null,model );
                break;
            case CENTER_MODEL:
                view = LayoutInflater.from(mContext).inflate(R.layout.dialog_web2, null);
                mEsc=view.findViewById(R.id.dialog_web_escs);
                mEnter=view.findViewById(R.id.dialog_web_enter);
                mTitle=view.findViewById(R.id.edit_content);
                mMessage=view.findViewById(R.id.message);
                mDivideLine=view.findViewById(R.id.divide_line);
                mDialog = getDialog(mContext,view, null,model );
                break;
            //默认居中弹出
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.dialog_web, null);
                mEsc=view.findViewById(R.id.dialog_web_escs);
                mEnter=view.findViewById(R.id.dialog_web_enter);
                mTitle=view.findViewById(R.id.edit_content);
                mMessage=view.findViewById(R.id.message);
                mDivideLine=view.findViewById(R.id.divide_line);
                mDialog = getDialog(mContext,view, null,model );
                break;
        }
        setDialogListener(null);
        // The dialog is shown before returning, so chained setters update a dialog that is already
        // visible.
        mDialog.show();
        return this;
    }
    /**
     * The caller's layout is inflated and handed to callBack before the dialog is created. None of
     * the view fields are assigned here, so button, title and list setters still point at views
     * from an earlier build.
     */
    public DialogBuilder build(Context mContext,int model,int res,ViewCallBack callBack){
        View view;
        view = LayoutInflater.from(mContext).inflate(res, null);
        if(callBack!=null){
            callBack.inflateView(view);
        }
        mDialog = getDialog(mContext,view, null,model );
        mDialog.show();
        return this;
    }

    public DialogBuilder build(Context mContext){
        return  build(mContext,CENTER_MODEL);
    }



    /**
     * Lists strings rendered as HTML. Every row except the last uses a layout with a separator
     * line.
     */
    public static class DialogAdapter extends BaseRecyclerView3.ArrayListAdapter<String, DialogAdapter.ViewHolder> {
        final private static int CONTAIN_LINE=1;
        final private static int NOT_CONTAIN_LINE=2;

        @Override
        public int getItemViewType(int position) {
            // Example with 3 items: positions 0 and 1 give CONTAIN_LINE and position 2 gives
            // NOT_CONTAIN_LINE. A single item is also NOT_CONTAIN_LINE. With 0 items the base type
            // is returned.
            if(getItemCount()!=1){
                if(getItemCount()>1){
                    if(position==getItemCount()-1){
                        return NOT_CONTAIN_LINE;
                    }else {
                        return CONTAIN_LINE;
                    }
                }
                return super.getItemViewType(position);
            }
            return NOT_CONTAIN_LINE;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView ;
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Any type other than NOT_CONTAIN_LINE, including the base type, gets the lined
            // layout.
            switch (viewType){
                case NOT_CONTAIN_LINE:
                    itemView = inflater.inflate(R.layout.dialog_no_line_item,
                            parent, false);
                    break;
                default:
                    itemView = inflater.inflate(R.layout.dialog_line_item,
                            parent, false);
                    break;
            }
            // The adapter's mListener is handed to every holder, which is how the listener set in
            // setRecyclerData receives row clicks.
            return new ViewHolder(itemView,mListener);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // From Android N the two-argument fromHtml with compact mode is used. Older releases
            // only have the single-argument form.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                holder.mTv.setText(Html.fromHtml(getData(position), Html.FROM_HTML_MODE_COMPACT));
            }else {
                holder.mTv.setText(Html.fromHtml(getData(position)));
            }
        }

        public static  class ViewHolder extends BaseRecyclerView3.ViewHolder<String>{
            @Nullable
            @BindView(R.id.tv_item)
            TextView mTv;
            public ViewHolder(View itemView, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
                super(itemView, listener);
            }
        }
    }

    private static class DialogBuilderHolder{
        /**
         * The holder class creates the shared instance the first time getInstance() touches it.
         */
        private static DialogBuilder ourInstance = new DialogBuilder();
    }

    public static DialogBuilder getInstance() {
        return DialogBuilderHolder.ourInstance;
    }

}
