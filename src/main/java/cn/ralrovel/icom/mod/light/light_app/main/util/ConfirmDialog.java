/*
 * Centered confirmation dialog built through a Builder that holds a content view, a listener and a
 * caller-chosen position. create uses the supplied view or inflates the default layout, dims the
 * screen behind to 0.7, and wires the confirm and cancel views it finds by id. Confirming
 * dismisses the dialog and passes the stored position back through ConfirmListener.
 */
package cn.ralrovel.icom.mod.light.light_app.main.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.ralrovel.icom.mod.light.R;

public class ConfirmDialog extends Dialog {


    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private View contentView;
        private ConfirmListener mListener;
        /**
         * Passed back unchanged to onConfrm; it stays 0 unless setPosition is called.
         */
        private int mPosition;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPosition(int position) {
            mPosition = position;
            return this;
        }

        public Builder setListener(ConfirmListener listener) {
            mListener = listener;
            return this;
        }

        public ConfirmDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final ConfirmDialog dialog = new ConfirmDialog(context, R.style.LtapCustomDialog);
            View layout;
            if (contentView != null) {
                layout = contentView;
            } else {
                layout = inflater.inflate(R.layout.ltap_workbench_class_delete_confirm, null);
            }
            // A custom content view must still contain tv_confirm and tv_cancel. Both are looked
            // up by id below, and their click listeners are set without a null check.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal happens before the callback, so the listener runs while the dialog
                    // is already closing. Cancel only dismisses and reports nothing.
                    dialog.dismiss();
                    if (mListener != null) {
                        mListener.onConfrm(mPosition);
                    }
                }
            });
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }

    public interface ConfirmListener {
        void onConfrm(int position);
    }
}
