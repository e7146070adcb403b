/*
 * Binds a row that shows a message time and a tappable no_data view. The adapter supplies the
 * MessageInfo, its time is formatted into mTime, and the shared chatTime view is hidden. Tapping
 * no_data parses the first element's custom data as JSON and decrypts its "data" string with
 * AESCipher. It then toasts the decrypted text, or the raw string when decryption yields nothing.
 * A long press is forwarded to the adapter's list event listener.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.utils.AESCipher;

import org.json.JSONException;
import org.json.JSONObject;

public class IMNoDataHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public TextView mTime;
    public TextView no_data;
    public IMNoDataHolder(ChatAdapter chatAdapter, View inflate) {
        super(inflate);
        this.chatAdapter = chatAdapter;
        mTime = itemView.findViewById(R.id.conver_time_item_contents);
        no_data = itemView.findViewById(R.id.no_data);
    }

    /**
     * position is captured by the long-click listener, so it holds the index from bind time.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        IMNoDataHolder imNoDataHolder=(IMNoDataHolder)holder;
        imNoDataHolder.chatTime.setVisibility(View.GONE);
        String millisecond = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
        imNoDataHolder.mTime.setText(millisecond);

        // Both listeners are attached only when the inflated layout contains a no_data view.
        if(imNoDataHolder.no_data!=null) {
            imNoDataHolder.no_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String data = null;
                    try {
                        // The first element is cast to TIMCustomElem; if it is another type, the
                        // ClassCastException is caught below while data is still null, so an empty
                        // string is toasted.
                        JSONObject jsonObject = new JSONObject(new String(((TIMCustomElem) timessage.getElement(0)).getData()));
                        data = jsonObject.getString("data");
                        // The decrypted text is preferred and the raw "data" value is the
                        // fallback. A missing "data" key throws JSONException, which only prints
                        // the stack trace and shows no toast.
                        String StringData = AESCipher.decrypt(data.toString());
                        if (!TextUtils.isEmpty(StringData)) {
                            ToastUtil.showToast(TUIKit.getAppContext(), StringData == null ? "" : StringData);
                        } else if (!TextUtils.isEmpty(data)) {
                            ToastUtil.showToast(TUIKit.getAppContext(), data == null ? "" : data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }catch (Exception e) {
                        ToastUtil.showToast(TUIKit.getAppContext(), data == null ? "" : data);
                        e.printStackTrace();
                    }
                }
            });
            no_data.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the click listener does not also
                    // run.
                    chatAdapter.getmListEvent().onMessageLongClick(IMNoDataHolder.this.no_data, position, msg);
                    return true;
                }
            });
        }
    }

}
