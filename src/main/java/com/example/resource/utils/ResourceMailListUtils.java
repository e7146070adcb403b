/*
 * Opens the mail-list picker screen through the Router and turns its results into AddrItemBean
 * lists. Each of the three open methods fills a ResourceMailListBean with selection flags and
 * passes it to openMailList. openMailList copies every field into a Bundle under fixed keys and
 * starts "MailListHomeActivity". The two callbacks map the returned MailEmployeeListBean entries
 * back to AddrItemBean; the single-select one keeps only the first entry. One eagerly created
 * instance is shared by all callers.
 */
package com.example.resource.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.resource.bean.ResourceMailListBean;
import com.example.resource.inter.ResourceMailListFunction;

import java.util.ArrayList;
import java.util.List;

public class ResourceMailListUtils implements ResourceMailListFunction {

    //单例
    private static final ResourceMailListUtils instance = new ResourceMailListUtils();

    private ResourceMailListUtils() {
    }

    /**
     * The instance already exists from class loading, so the synchronized getter only returns it.
     */
    public static synchronized ResourceMailListUtils getInstance() {
        return instance;
    }

    @Override
    public void openAndSingleSelect(String action, Context context) {
        // Single-select mode sets single mail selection, single return person and selection mode
        // on; max selection stays at the bean's default.
        ResourceMailListBean resourceMailListBean = new ResourceMailListBean();
        resourceMailListBean.setAction(action);
        resourceMailListBean.setSingleMailSelection(true);
        resourceMailListBean.setSingleReturnPerson(true);
        resourceMailListBean.setMailSelection(true);
        openMailList(resourceMailListBean, context);
    }

    @Override
    public void openAndSingleSelect(@NonNull String action, ArrayList<AddrItemBean> mAddrItemBeans, Context context) {
        ResourceMailListBean resourceMailListBean = new ResourceMailListBean();
        resourceMailListBean.setAction(action);
        resourceMailListBean.setSingleMailSelection(true);
        resourceMailListBean.setSingleReturnPerson(true);
        resourceMailListBean.setMailSelection(true);
        // People already chosen are passed as unSelectPerson, carrying only id and name. A null or
        // empty list leaves that field unset.
        if (mAddrItemBeans != null && mAddrItemBeans.size() > 0) {
            List<MailEmployeeListBean> unSelectPerson = new ArrayList<>();
            for (AddrItemBean addrItemBean : mAddrItemBeans) {
                MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
                mailEmployeeListBean.seteId(addrItemBean.geteId());
                mailEmployeeListBean.seteName(addrItemBean.geteName());
                unSelectPerson.add(mailEmployeeListBean);
            }
            resourceMailListBean.setUnSelectPerson(unSelectPerson);
        }
        openMailList(resourceMailListBean, context);
    }

    @Override
    public void openAndMultiSelect(@NonNull String action, int maxSelection, Context context) {
        ResourceMailListBean resourceMailListBean = new ResourceMailListBean();
        resourceMailListBean.setAction(action);
        resourceMailListBean.setMaxSelection(maxSelection);
        resourceMailListBean.setSingleMailSelection(false);
        resourceMailListBean.setSingleReturnPerson(true);
        resourceMailListBean.setMailSelection(true);
        openMailList(resourceMailListBean, context);
    }

    @Override
    public void openMailList(@NonNull ResourceMailListBean resourceMailListBean, Context context) {
        // @NonNull is only an annotation, so this runtime check is what stops a null bean; with
        // null, no screen is opened.
        if(resourceMailListBean != null){
            Bundle bundle = new Bundle();
            bundle.putString("MAIL_ACTION",resourceMailListBean.getAction());
            bundle.putBoolean("isSingle_mail_selection",resourceMailListBean.isSingleMailSelection());
            bundle.putBoolean("mail_is_single_return_person",resourceMailListBean.isSingleReturnPerson());
            bundle.putBoolean("isMailSelection",resourceMailListBean.isMailSelection());
            bundle.putInt("max_mail_selection",resourceMailListBean.getMaxSelection());
            // At run time only the ArrayList part of this cast is checked; a null list passes
            // through as null.
            bundle.putParcelableArrayList("mailUnSelectedPerson",(ArrayList<? extends Parcelable>) resourceMailListBean.getUnSelectPerson());
            // The picker screen is reached by route name, and it must read the same Bundle keys
            // written above.
            Router.getInstance().startActivity(context, bundle, "MailListHomeActivity");
        }

    }

    @Override
    public ArrayList<AddrItemBean> onSigleSelectCallback(MailListResultBean mailListResultBean) {

        // The result is never null: it is empty when the result bean is null or holds no
        // employees.
        ArrayList<AddrItemBean> selectedBean = new ArrayList<>();
        if(mailListResultBean != null) {
            try {
                List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
                if(mailEmployeeListBeans != null && mailEmployeeListBeans.size() > 0) {
                    //Returned person is only sigle
                    MailEmployeeListBean mailEmployeeListBean = mailEmployeeListBeans.get(0);
                    AddrItemBean addrItemBean = new AddrItemBean();
                    addrItemBean.seteId(mailEmployeeListBean.geteId());
                    addrItemBean.seteName(mailEmployeeListBean.geteName());
                    addrItemBean.setUserIconUrl(mailEmployeeListBean.getHeadImgUrl());
                    addrItemBean.setJobTitle(mailEmployeeListBean.getJobTitle());
                    selectedBean.add(addrItemBean);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return selectedBean;
    }

    @Override
    public ArrayList<AddrItemBean> onMultiSelectCallback(MailListResultBean mailListResultBean) {
        ArrayList<AddrItemBean> selectedBean = new ArrayList<>();
        if(mailListResultBean != null) {
            try {
                List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
                if(mailEmployeeListBeans != null && mailEmployeeListBeans.size() > 0) {
                    // Each employee maps, in order, to an AddrItemBean holding only id and name.
                    for(int i = 0;i < mailEmployeeListBeans.size();i++){
                        MailEmployeeListBean mailEmployeeListBean = mailEmployeeListBeans.get(i);
                        AddrItemBean addrItemBean = new AddrItemBean();
                        addrItemBean.seteId(mailEmployeeListBean.geteId());
                        addrItemBean.seteName(mailEmployeeListBean.geteName());
                        selectedBean.add(addrItemBean);
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return selectedBean;
    }
}
