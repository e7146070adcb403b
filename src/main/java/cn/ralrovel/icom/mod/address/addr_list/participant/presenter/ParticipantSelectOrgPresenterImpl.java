/*
 * Presenter for the organisation browser, built on BaseAddrListPresenterImpl and using that
 * class's mCheckedMap. Organisation rows are never checkable, and employee rows are checkable only
 * when the type is 3 or 4. Clicks on type 1 rows go to the base class handler, while type 2 rows
 * toggle selection. Each selection change also refreshes the view's confirm button with the
 * current map.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.mod.address.addr_list.participant.view.IParticipantSelectOrgView;
import cn.ralrovel.icom.mod.address.addr_list.presenter.BaseAddrListPresenterImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ParticipantSelectOrgPresenterImpl extends BaseAddrListPresenterImpl<IParticipantSelectOrgView>
        implements IParticipantSelectOrgPresenter {

    private int mType;

    public ParticipantSelectOrgPresenterImpl(IParticipantSelectOrgView mView, int type) {
        super(mView);
        mType = type;
    }

    @Override
    protected boolean orgIsCheckable() {
        return false;
    }

    @Override
    protected boolean empIsCheckable() {
        if (mType == 3 || mType == 4)
            return true;
        return false;
    }
    @Override
    public void onItemClick(View v, int position, AddrOrgItemBean bean) {
        if (null != bean) {
            int type = bean.getType();
            switch (type) {
                // Type 1 rows go to the base class's two-argument handler; types other than 1 and
                // 2 are ignored.
                case 1:
                    super.onItemClick(v, position);
                    break;
                case 2:
                    onEmpItemCheck(position, bean);
                    break;
            }
        }
    }
	public void onEmpItemCheck(int position, AddrOrgItemBean bean) {
        /**若禁止更改选中状态 直接返回**/
        if (!bean.isBanUnCheck()) {
            // Caps the selection at 200. With 200 entries held, checking another shows a toast and
            // changes nothing, but unchecking one still works and drops the count to 199.
            if (!bean.isChecked() && mCheckedMap.size() >= 200) {
                Toast.makeText(GContext.get(), "每次最多只能向会话中添加200人", Toast.LENGTH_SHORT).show();
            } else {
            	bean.setChecked(bean.isChecked() ? false : true);
                if (bean.isChecked()) {
                    // Keyed by EId, so checking the same person again replaces the entry rather
                    // than adding a second one.
                    mCheckedMap.put(bean.getEId(), bean);
                } else {
                    mCheckedMap.remove(bean.getEId());
                }
                mView.updateItem(position, bean);
                mView.updateSureBtn(mCheckedMap);
            }
        }
    }

    @Override
    public LinkedHashMap<String, AddrOrgItemBean> putCheckAll(ArrayList<AddrOrgItemBean> checkList) {
        // Skips null beans and empty EIds and keeps the existing entries, so this merges into the
        // selection; no size limit is checked here.
        if (null != checkList && checkList.size() > 0) {
            for (AddrOrgItemBean bean : checkList) {
                if (null != bean && !TextUtils.isEmpty(bean.getEId())) {
                    mCheckedMap.put(bean.getEId(), bean);
                }
            }
        }
        mView.updateSureBtn(mCheckedMap);
        // Returns the live map itself, so the caller and the presenter share one selection.
        return mCheckedMap;
    }

    @Override
    public LinkedHashMap<String, AddrOrgItemBean> putCheck(AddrOrgItemBean checkItem) {
        if (null != checkItem && !TextUtils.isEmpty(checkItem.getEId())) {
            mCheckedMap.put(checkItem.getEId(), checkItem);
        }
        mView.updateSureBtn(mCheckedMap);
        return mCheckedMap;
    }

}
