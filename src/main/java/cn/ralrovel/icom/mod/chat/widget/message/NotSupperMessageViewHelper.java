/*
 * Builds a placeholder row for a message type this version cannot show. The constructor inflates
 * the time-item layout and binds mTv, getView hands the root to the caller, and bindView writes
 * the fixed notice into mTv.
 */
package cn.ralrovel.icom.mod.chat.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;

/**
 *   该版本不支持此消息类型
 */

public class NotSupperMessageViewHelper {
    private View mRoot;

    @BindView(R2.id.conver_time_item_content)
    TextView mTv;

    public NotSupperMessageViewHelper(ViewGroup parent) {
        inflateView(parent);
    }

    private void inflateView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // getView() to a container itself.
        mRoot = inflater.inflate(R.layout.chat_conver_item_msg_time, parent, false);
        ButterKnife.bind(this, mRoot);
    }

    public View getView() {
        return mRoot;
    }

    public void bindView() {
        mTv.setText("该版本不支持此消息类型");
    }
}
