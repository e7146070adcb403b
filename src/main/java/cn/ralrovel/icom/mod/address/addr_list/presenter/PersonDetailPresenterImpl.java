/*
 * Connects the person detail view to its model: detail and header requests go to the model and
 * their results are passed back to the view. The other actions build system intents to send an
 * SMS, place a call or insert a contact, all started from mContext. setContext must therefore be
 * called before those methods.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.HeaderBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonBean;
import cn.ralrovel.icom.mod.address.addr_list.model.IPersonDetaiPresenter;
import cn.ralrovel.icom.mod.address.addr_list.model.IPersonDetailListener;
import cn.ralrovel.icom.mod.address.addr_list.model.IPersonDetailModel;
import cn.ralrovel.icom.mod.address.addr_list.model.PersonDetailModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.view.IPersonDetailView;

import java.util.concurrent.ExecutorService;

/**
 * 文件描述： 通讯录详情P
 */

public class PersonDetailPresenterImpl implements IPersonDetaiPresenter, IPersonDetailModel.IPersonDetailModelListener {

    private IPersonDetailView mView;
    private IPersonDetailModel mModel;
    private Context mContext;

    /**
     * The model receives this object twice, as its presenter and as its listener, together with
     * the caller's thread pool.
     */
    public PersonDetailPresenterImpl(IPersonDetailView mPersonDetailView, ExecutorService fixPool) {
        this.mView = mPersonDetailView;
        mModel = new PersonDetailModelImpl(this, fixPool, this);
    }

    @Override
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public PersonDbBean getPersonDbBean(String personId) {
        return mModel.getPersonDbBean(personId);
    }

    @Override
    public void viewShow(String eId) {
        // Each call registers a new listener that forwards the detail, or the error code and
        // message, to the view.
        mModel.getPersonDetailData(eId, new IPersonDetailListener() {
            @Override
            public void onGetDetail(PersonBean person) {
                mView.successData(person);
            }

            @Override
            public void onError(int errorno, final String errorMsg) {
                mView.failLoadData(errorno, errorMsg);
            }
        });
    }

    @Override
    public void createTwoGroup(String othereName, String otherdId, String photoId) {
        mModel.createTwoGroup(othereName, otherdId, photoId);
    }

    @Override
    public void jumpToConversationActivity(GroupDbBean notify, boolean canSend) {
        // A null group means the one-to-one conversation could not be opened, which the view
        // reports.
        if (notify == null) {
            mView.openSingleSessionFail();
        } else {
            mView.jumpToConversationActivity(notify, canSend);
        }
    }

    @Override
    public void sendPersonByEms(String eName) {
        // An smsto URI with no number opens the message composer with no recipient; the given text
        // prefills the body.
        Uri smsToUri = Uri.parse("smsto:");
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        mIntent.putExtra("sms_body", eName.toString());
        mContext.startActivity(mIntent);
    }

    @Override
    public void onSavePersonContacts(PersonBean personBean) {
        //点击事件逻辑处理
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.dir/person");
        intent.setType("vnd.android.cursor.dir/contact");
        intent.setType("vnd.android.cursor.dir/raw_contact");
        // Only non-empty fields are added as extras, so the contact editor opens with just those
        // filled; the mobile number goes in as the primary mobile phone and the other phone as the
        // secondary work phone.
        if (!TextUtils.isEmpty(personBean.geteName())) {
            //设置联系人名字
            intent.putExtra(ContactsContract.Intents.Insert.NAME, personBean.geteName());
        }
        if (!TextUtils.isEmpty(personBean.getMobile())) {
            //设置联系人的手机号
            intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE,
                    personBean.getMobile());
        }
        if (!TextUtils.isEmpty(personBean.getPhone())) {
            //设置联系人的公司电话地址
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE,
                    personBean.getPhone());
        }
        if (!TextUtils.isEmpty(personBean.getoName())) {
            //设置联系人的公司
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY,
                    personBean.getoName());
        }
        if (!TextUtils.isEmpty(personBean.getEmail())) {
            //设置联系人的邮箱地址
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL,
                    personBean.getEmail());
        }
        if (!TextUtils.isEmpty(personBean.getJobTitle())) {
            //设置联系人的职位
            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE,
                    personBean.getJobTitle());
        }
        mContext.startActivity(intent);
    }

    @Override
    public void onCallPerson(String phoneStr) {
        Intent intent = new Intent();
        // ACTION_CALL places the call directly instead of opening the dialler; the number is
        // appended to "tel:" as given.
        intent.setAction(Intent.ACTION_CALL);
        Uri phoneUri = Uri.parse("tel:"
                + phoneStr);
        intent.setData(phoneUri);
        mContext.startActivity(intent);
    }

    /**
     * The result comes back through onGetHeaderValue, since this object is the model's listener.
     */
    public void getHeaderData(String eId) {
        mModel.getHeaderData(eId);
    }

    @Override
    public void onGetHeaderValue(boolean isSuccess, HeaderBean data) {
        mView.onGetHeaderValue(isSuccess, data);
    }
}
