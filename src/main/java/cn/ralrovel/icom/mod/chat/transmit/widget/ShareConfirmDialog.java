/*
 * Shows a two-button confirmation dialog after content is forwarded to a sharing app. One button
 * reads 返回 followed by the source name, and the other reads 留在这里. The constructor inflates the
 * layout, wires the buttons, then builds the AlertDialog around that view, after which callers use
 * setListener and show. Each button dismisses the dialog first and then reports the choice to the
 * listener.
 */
package cn.ralrovel.icom.mod.chat.transmit.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.ralrovel.icom.mod.chat.R;

//转发到分享应用确认跳转Dialog
public class ShareConfirmDialog {

    private View mRootView;
    private Dialog mDialog;
    private OnClickListener mListener;

    private TextView mBack;//返回
    private TextView mStay;//留在这里

    /**
     * shareFrom may be null or empty, in which case the back button reads just 返回 with nothing
     * appended.
     */
    public ShareConfirmDialog(Context context, String shareFrom) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.chat_sharetrans_dlg_share_confirm, null);
        this.initView(shareFrom);
        this.registerListener();
        this.mDialog = new AlertDialog.Builder(context,R.style.CustomDialog)
                .setView(mRootView)
                .create();
    }

    private void initView(String shareFrom){
        mBack = (TextView)mRootView.findViewById(R.id.dlg_back);
        mStay = (TextView)mRootView.findViewById(R.id.dlg_stay);

        mBack.setText("返回"+(TextUtils.isEmpty(shareFrom) ? "" : shareFrom));
        mStay.setText("留在这里");
    }

    /**
     * Both handlers call mListener without a null check, so setListener must run before the user
     * can tap either button.
     */
    private void registerListener(){
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                mListener.onBack();
            }
        });
        mStay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                mListener.onStay();
            }
        });

    }

    public void setListener(OnClickListener listener){
        this.mListener = listener;
    }

    public void show(){
        this.mDialog.show();
    }


    public interface OnClickListener{
        void onBack();
        void onStay();
    }

}
