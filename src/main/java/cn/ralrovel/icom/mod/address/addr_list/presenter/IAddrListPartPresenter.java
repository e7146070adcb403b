package cn.ralrovel.icom.mod.address.addr_list.presenter;

/**
 * @describe 组织列表Presenter接口
 */
public interface IAddrListPartPresenter extends IBaseAddrListPresenter {

}
