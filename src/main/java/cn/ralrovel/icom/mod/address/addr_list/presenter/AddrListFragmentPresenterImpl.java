/*
 * Presenter for the address-list home screen. It builds its model from itself and the view, loads
 * the entry list through that model and passes the list and count to the view. A click on an entry
 * is routed by the item's numeric type to a destination activity, which is started from the stored
 * context. Person-sync notifications are passed to the view unchanged.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;
import cn.ralrovel.icom.mod.address.addr_list.model.AddrListFragmentModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.model.IAddrListFragModelListener;
import cn.ralrovel.icom.mod.address.addr_list.model.IAddrListFragmentModel;
import cn.ralrovel.icom.mod.address.addr_list.robot.view.AddrListRobotActivity;
import cn.ralrovel.icom.mod.address.addr_list.view.AddrListGroupActivity;
import cn.ralrovel.icom.mod.address.addr_list.view.AddrListOrgActivity;
import cn.ralrovel.icom.mod.address.addr_list.view.IAddrListFragmentView;
import cn.ralrovel.icom.mod.address.addr_list.view.TeamActivity;

import java.util.List;

public class AddrListFragmentPresenterImpl extends BaseSyncPresenterImpl implements IAddrListFragmentPresenter {


    private   IAddrListFragmentModel mModel ;
    private  IAddrListFragmentView mView ;

    /**
     * Set only by setContext. onItemClick builds intents and reads strings from it, so setContext
     * must be called before any click is handled.
     */
    private Context mContext;

    /**
     * The model receives both this presenter and the view, and setModel hands the same model
     * instance to the base sync presenter.
     */
    public AddrListFragmentPresenterImpl( IAddrListFragmentView mView){
        mModel = new AddrListFragmentModelImpl(this, mView);
        this.mView = mView;
        setModel(mModel);
    }

    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void initData() {
        // The list and count from the model callback go to the view as they are; nothing here
        // filters them or checks for null.
        mModel.getData(new IAddrListFragModelListener() {
            @Override
            public void onGetMessageData(List<NewAddrItemBean> dataList, int count) {
                mView.setView(dataList, count);
            }
        });
    }



    @Override
    public void onItemClick(NewAddrItemBean clickItem) {
        // Types not matched below are ignored. Type 1062 only shows a toast with a fixed message
        // and opens nothing.
        switch (clickItem.getType()){
            case 1056:{
                // Opens AddrListOrgActivity with type "1", the current user's eId from GUserBean
                // and a localized title. Type 1057 opens the same activity with type "2" and an
                // empty orgId instead.
                Intent intent = new Intent(mContext,
                        AddrListOrgActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("eId", GUserBean.get().geteId());
                intent.putExtra("title", mContext.getString(R.string.addr_item_addr_part));
                mContext.startActivity(intent);
                break;
            }
            case 1057:{
                // 跳转到组织架构界面
                Intent intent = new Intent(mContext,
                        AddrListOrgActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("orgId", "");
                mContext.startActivity(intent);
                break;
            }
            case 1058:{
                Intent intentTeam = new Intent(mContext,TeamActivity.class);
                intentTeam.putExtra("team_top_title", mContext.getString(R.string.addr_item_addr_team));
                mContext.startActivity(intentTeam);
                break;
            }
            case 1062:{
                ToastUtil.showToast("敬请期待");
                break;
            }
            case 1059:{
                Intent intent = new Intent(mContext, AddrListGroupActivity.class);
                mContext.startActivity(intent);
                break;
            }
            case 1061:{
                Intent intent = new Intent();
                // isEmpty is tested first, so a null eId goes to the person branch instead of
                // failing on startsWith. An eId such as "bot42" takes the robot-detail intent with
                // robotId; any other eId goes to person info with the name, eId and photo id.
                if(!TextUtils.isEmpty(clickItem.geteId())
                        && clickItem.geteId().startsWith("bot")){
                    intent.setAction("intent.action.address.AddrListRobotDetailActivity");
                    intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_ROBOT_DETAIL,"application/activity");
                    intent.putExtra("robotId", clickItem.geteId());
                }else{
                    intent.setAction("intent.action.address.PersonInfoActivity2");
                    intent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, "application/activity");
                    intent.putExtra("person_info", clickItem.getName());
                    intent.putExtra("person_eId",clickItem.geteId());
                    intent.putExtra("photo_id",clickItem.getPhotoId());
                }
                mContext.startActivity(intent);
                break;
            }
            case 1063:{
                Intent intent = new Intent(mContext, AddrListRobotActivity.class);
                mContext.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void onSyncPersons() {
        // Both sync callbacks only pass the call on to the view; this presenter keeps no person
        // state of its own.
        mView.onSyncPersons();
    }

    @Override
    public void onSyncExistPerson(PersonDbBean pb) {
        mView.onSyncExistPerson(pb);
    }

}
