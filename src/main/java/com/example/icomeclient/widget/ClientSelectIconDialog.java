package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 选择图片来源：拍照、相册、取消
 */
public class ClientSelectIconDialog extends Dialog {

    private ClientSelectIconClick selectIconClick;

    public ClientSelectIconDialog(Context context) {
        super(context);
        LinearLayout root = ClientDialogViews.column(context);
        String[] names = {"拍照", "从相册选择", "取消"};
        for (int i = 0; i < names.length; i++) {
            final int which = i;
            View item = ClientDialogViews.text(context, names[i], 16);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (selectIconClick == null) {
                        return;
                    }
                    if (which == 0) {
                        selectIconClick.photographClick();
                    } else if (which == 1) {
                        selectIconClick.photoAlbumClick();
                    } else {
                        selectIconClick.cancel();
                    }
                }
            });
            root.addView(item);
        }
        setContentView(root);
    }

    public void setSelectIconClick(ClientSelectIconClick selectIconClick) {
        this.selectIconClick = selectIconClick;
    }

    public interface ClientSelectIconClick {
        void photographClick();

        void photoAlbumClick();

        void cancel();
    }
}
