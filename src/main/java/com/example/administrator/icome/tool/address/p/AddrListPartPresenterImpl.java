/*
 * Address-list presenter that reuses all of the base list behaviour but returns false from both
 * checkability hooks, so neither organisation nor employee items can be checked.
 */
package com.example.administrator.icome.tool.address.p;

import com.example.administrator.icome.tool.address.v.IBaseAddrView;

public class AddrListPartPresenterImpl extends BaseAddrListPresenterImpl<IBaseAddrView> implements IAddrListPartPresenter {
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
