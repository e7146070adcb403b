/*
 * Shows a masked drop-down popup that asks the user to confirm a forward to a named recipient. The
 * constructor builds the BasePopWindow from the layout, fills in the name, turns on masking and
 * attaches click handlers, and findView supplies the views these steps use. Cancel only closes the
 * popup, while confirm notifies the listener and then closes it.
 */
package cn.ralrovel.icom.mod.chat.transmit.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.widget.BasePopWindow;
import cn.ralrovel.icom.mod.chat.R;

//转发PopWindow
public class TransmitPopWindow extends BasePopWindow {

    private View mCancel;
    private View mConfirm;
    private TextView mTransName;

    private OnClickListener mListener;

    public TransmitPopWindow(Context context,String transfromName) {
        super(context, R.layout.chat_sharetans_poptrans, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, R.style.popup_window_common);
        // mTransName is used right after super, so findView must already have filled it by this
        // point. A null or empty name shows as blank.
        mTransName.setText(TextUtils.isEmpty(transfromName) ? "" : transfromName);
        init();
        registerListener();
    }


    @Override
    protected void findView() {
        super.findView();
        this.mCancel = getContentView().findViewById(R.id.trans_pupop_cancel);
        this.mConfirm = getContentView().findViewById(R.id.trans_popup_confirm);
        this.mTransName = (TextView) getContentView().findViewById(R.id.popup_trans_username);
    }

    @Override
    protected void init() {
        setMaskable(true);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        this.mCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }
        );

        this.mConfirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is called before dismiss and without a null check, so
                        // setListener must run before the popup can be confirmed.
                        mListener.onPopConfirm();
                        dismiss();
                    }
                }
        );
    }

    public void setListener(OnClickListener listener){
        this.mListener = listener;
    }

    /**
     * Drops the popup below anchorView, shifted by the x126 and y346 dimension offsets in pixels.
     */
    public void showPopup(Activity activity,View anchorView){
        showAsDropDown(anchorView,activity.getResources().getDimensionPixelOffset(R.dimen.x126),activity.getResources().getDimensionPixelOffset(R.dimen.y346));
    }

    public interface OnClickListener{
        void onPopConfirm();
    }
}
