/*
 * Presenter for the participant picker's first screen. getData asks the model for rows and
 * forwards them to the view. A tap on either entry row calls the activity's startActivityForResult
 * with 3 or 4, and a tap on a recent contact toggles its selection. The selection lives in this
 * presenter's own mCheckedMap keyed by EId, and putAll can seed it from a supplied list.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.presenter;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.participant.ParticipantSelectAdapter;
import cn.ralrovel.icom.mod.address.addr_list.participant.bean.ParticipantSelectItemBean;
import cn.ralrovel.icom.mod.address.addr_list.participant.model.IParticipantSelectModel;
import cn.ralrovel.icom.mod.address.addr_list.participant.model.ParticipantSelectModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.participant.view.IParticipantSelectView;
import cn.ralrovel.icom.mod.address.addr_list.participant.view.ParticipantSelectActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ParticipantSelectPresenterImpl implements IParticipantSelectPresenter {

    private IParticipantSelectView mIParticipantSelectView;
    private final IParticipantSelectModel mIParticpantSelectModel;
    private ParticipantSelectActivity mActivity;
    private ParticipantSelectAdapter mAdapter;
    /**
     * Insertion order is preserved, so contacts come back in the order they were first checked.
     */
    private LinkedHashMap<String, AddrOrgItemBean> mCheckedMap = new LinkedHashMap<>();
    
    public ParticipantSelectPresenterImpl(IParticipantSelectView mIParticipantSelectView, ParticipantSelectActivity activity) {
        this.mIParticipantSelectView = mIParticipantSelectView;
        mActivity = activity;
        // A fresh model per presenter means each presenter builds its own fixed rows.
        mIParticpantSelectModel = new ParticipantSelectModelImpl();
    }

    @Override
    public void getData() {
        mIParticpantSelectModel.getData(new IParticipantSelectModel.IParticpantSelectListener() {
            @Override
            public void onGetData(ArrayList<ParticipantSelectItemBean> list) {
                mIParticipantSelectView.onGetData(list);
            }
        });
    }

    @Override
    public void onItemClick(ParticipantSelectItemBean bean, int position) {
        if (null != bean) {
            int type = bean.getType();
            switch (type) {
                // Header rows of type 1060 and padding rows without a set type fall through and do
                // nothing.
                case 1056:
                    mActivity.startActivityForResult(
                            3, null);
                    break;
                case 1057:
                    mActivity.startActivityForResult(
                            4, null);
                    break;
                case 1061:
                    onPersonItemClick(bean, position);
                    break;
            }
        }
    }

    @Override
    public LinkedHashMap<String, AddrOrgItemBean> putAll(ArrayList<AddrOrgItemBean> checkList){
        LinkedHashMap<String, AddrOrgItemBean> mCheckedMap;
        // A non-empty list merges into the field and the live map is returned. A null or empty
        // list clears the field and returns a new empty map; for example, putAll([A, B]) followed
        // by putAll(null) leaves the selection empty.
        if (null != checkList && checkList.size() > 0) {
            for (AddrOrgItemBean bean : checkList) {
                if (null != bean && !TextUtils.isEmpty(bean.getEId())) {
                    this.mCheckedMap.put(bean.getEId(), bean);
                }
            }
            mCheckedMap = this.mCheckedMap;
        } else {
            this.mCheckedMap.clear();
            mCheckedMap = new LinkedHashMap<>();
        }
        return mCheckedMap;
    }

    private void onPersonItemClick(ParticipantSelectItemBean bean, int position) {
        AddrOrgItemBean addrOrgItemBean = bean.getAddrOrgItemBean();
        if (null != addrOrgItemBean && !TextUtils.isEmpty(addrOrgItemBean.getEId())) {
            // Flips the flag on the contact's AddrOrgItemBean, not on the row bean; the map below
            // then follows that flag by EId.
            bean.getAddrOrgItemBean().setChecked(!addrOrgItemBean.isChecked());
            if (addrOrgItemBean.isChecked()) {
                mCheckedMap.put(addrOrgItemBean.getEId(), addrOrgItemBean);
            } else {
                mCheckedMap.remove(addrOrgItemBean.getEId());
            }
            mIParticipantSelectView.updateItem(position, bean);
            // Each toggle reports the whole live map to the view, not just the changed contact.
            mIParticipantSelectView.onCheckedChange(mCheckedMap);
        }
    }
}
