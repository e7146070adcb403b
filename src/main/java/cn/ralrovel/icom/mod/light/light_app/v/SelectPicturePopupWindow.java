/*
 * A masked popup that offers two picture sources. Tapping either of the first two option views
 * tells the listener which one was picked and then closes the popup, while the cancel view only
 * closes it.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Context;
import android.view.View;

import cn.ralrovel.icom.lib.common.widget.BasePopWindow;
import cn.ralrovel.icom.mod.light.R;

/**
 * 选择图片（拍照/相册）的Popwindow
 */
public class SelectPicturePopupWindow extends BasePopWindow {

    private OnSelectPictureListener mListener;

    /**
     * The listener is stored before registerListener runs because the click handlers read it. It
     * must be non-null, or a tap on either option throws.
     */
    public SelectPicturePopupWindow(Context context, int layid, int width, int height, int style,
                                    OnSelectPictureListener listener){
        super(context,layid,width,height, style);
        mListener=listener;
        init();
        registerListener();
    }

    @Override
    protected void init() {
        setMaskable(true);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        View view = getContentView();
        // The listener is called before dismiss, so the callback runs while the popup is still
        // showing.
        view.findViewById(R.id.find_edit_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.sendCamera();
                dismiss();
            }
        });
        view.findViewById(R.id.find_edit_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.sendImage();
                dismiss();
            }
        });
        view.findViewById(R.id.find_edit_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnSelectPictureListener {
        void sendCamera();

        void sendImage();
    }
}
