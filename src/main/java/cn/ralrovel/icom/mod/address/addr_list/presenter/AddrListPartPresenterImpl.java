/*
 * Department-list presenter that reuses the base address-list behaviour but returns false from
 * both checkable hooks, so neither organizations nor employees are checkable.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import cn.ralrovel.icom.mod.address.addr_list.view.IBaseAddrView;

public class AddrListPartPresenterImpl extends BaseAddrListPresenterImpl<IBaseAddrView>
        implements IAddrListPartPresenter {

    public AddrListPartPresenterImpl(IBaseAddrView mAddressListOrgView) {
        super(mAddressListOrgView);
    }

    @Override
    protected boolean orgIsCheckable() {
        return false;
    }

    @Override
    protected boolean empIsCheckable() {
        return false;
    }

}
