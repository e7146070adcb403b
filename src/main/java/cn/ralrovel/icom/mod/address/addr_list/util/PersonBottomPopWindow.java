/*
 * A popup with three options: send the person by SMS, save the person to contacts, or cancel. The
 * constructor inflates the layout through the base class, turns the mask on and then makes this
 * object the click handler of all three views. Every option dismisses the popup, and the send and
 * save options notify the listener first.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.widget.BasePopWindow;
import cn.ralrovel.icom.mod.address.R;

public class PersonBottomPopWindow extends BasePopWindow implements View.OnClickListener{
    private TextView mSendPerson,
    mSavePersonPhone,
    mPopCancel;



    private OnAddPersonLListener mListener;

    public void setListener(OnAddPersonLListener listener) {
        this.mListener = listener;
    }

    public PersonBottomPopWindow(Activity mActivity, int width, int height, int style) {
        super(mActivity, R.layout.addr_bottom_pop_window_2, width, height, style);
        init();
        registerListener();
    }

    @Override
    protected void init() {
        setMaskable(true);
    }

    @Override
    protected void registerListener() {
        // Relies on findView having already filled the three TextViews; a null view here would
        // throw.
        super.registerListener();
        mSendPerson.setOnClickListener(this);
        mSavePersonPhone.setOnClickListener(this);
        mPopCancel.setOnClickListener(this);
    }

    @Override
    protected void findView() {
        super.findView();
        mSendPerson = (TextView) getContentView().findViewById(R.id.bottomPop_send_person);
        mSavePersonPhone = (TextView) getContentView().findViewById(R.id.bottomPop_save_person_phone);
        mPopCancel = (TextView) getContentView().findViewById(R.id.bottomPop_dimiss);
    }

    @Override
    public void onClick(View v) {
       // setListener must be called before the send or save option is tapped, since mListener is
       // used without a null check.
       if(v == mPopCancel){
           dismiss();
       }else if(v == mSendPerson){
           mListener.onSendPersonBySms();
           dismiss();
       }else if(v == mSavePersonPhone){
           mListener.onSavePersonContacts();
           dismiss();
       }
    }

    /**
     * Callbacks for the two actions; cancel has none.
     */
    public  interface OnAddPersonLListener{
        void onSendPersonBySms();
        void onSavePersonContacts();
    }
}
