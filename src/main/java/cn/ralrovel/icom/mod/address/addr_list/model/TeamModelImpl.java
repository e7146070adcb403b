/*
 * Loads the team list, or the members of one team, by sending a TCP command and turning the JSON
 * reply into flat adapter rows for a listener. Each public method builds a CommandBean with code
 * 7, a path and a query bean. The reply emitted by TcpHandlerWrapper.create is parsed and cleaned
 * on an io thread by the matching check method. The matching getAdapterTeamBeanList overload then
 * expands it into header, item, divider and footer rows, which reach onGetDataList on the Android
 * main thread. The two flows differ on failure: a bad team reply gives the listener a null list,
 * while a bad employee reply calls onError.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.third_part.rxjava.TcpHandlerWrapper;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.AdapterTeamBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.QueryTeamBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.QueryTeamPersonBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.ResponseTeamBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.ResponseTeamEmployeeBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.TeamBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.TeamEmplyeeBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.ITeamPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeamModelImpl implements ITeamModel {

    private ITeamPresenter mTeamPresenter;

    public TeamModelImpl(ITeamPresenter teamPresenter) {
        this.mTeamPresenter = teamPresenter;
    }

    @Override
    public void getTeamData(final ITeamMPListener listener) {
        CommandBean commandBean = new CommandBean();
        // Both requests use command code 7 and differ only in path and query bean; the reply comes
        // back as a CommandBean whose D value is read as JSON text.
        commandBean.setC(7);
        commandBean.setP("contact/getTeamList");
        QueryTeamBean queryTeamBean = new QueryTeamBean(1, 100);
        commandBean.setD(queryTeamBean);

        // The first observeOn moves parsing and row building onto an io thread, and the later
        // observeOn hands the finished rows back to the main thread for the listener.
        TcpHandlerWrapper.create(commandBean).observeOn(Schedulers.io()).map(
                new Function<CommandBean, ResponseBean<ResponseTeamBean>>() {
                    @Override
                    public ResponseBean<ResponseTeamBean> apply(@NonNull CommandBean teamBean) throws Exception {
                        // checkTeamBean returns null for an unparsable or empty reply, and RxJava
                        // 2 does not let map emit null, so that case ends the stream in the error
                        // consumer below.
                        ResponseBean<ResponseTeamBean> responseBean = checkTeamBean(teamBean.getD().toString());
                        return responseBean;
                    }
                }).filter(new Predicate<ResponseBean<ResponseTeamBean>>() {
            @Override
            public boolean test(@NonNull ResponseBean<ResponseTeamBean> bean) throws Exception {
                // Every non-null response passes, and a null is turned into an error rather than
                // being dropped silently.
                if (bean == null) {
                    throw new Exception();
                }
                return true;
            }
        }).map(new Function<ResponseBean<ResponseTeamBean>, ArrayList<AdapterTeamBean>>() {
            @Override
            public ArrayList<AdapterTeamBean> apply(@NonNull ResponseBean<ResponseTeamBean> teamResponseBean) throws Exception {
                // This array was already filtered by checkTeamBean, so it is non-null and holds at
                // least one team with an id and a name.
                return getAdapterTeamBeanList(teamResponseBean.getData().getTeamList());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<ArrayList<AdapterTeamBean>>() {
                    @Override
                    public void accept(@NonNull ArrayList<AdapterTeamBean> teamBeen) throws Exception {
                        listener.onGetDataList(teamBeen);
                    }
                }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Any failure, whether from the network, parsing or an empty list, reaches the
                // listener as a null list rather than through onError.
                listener.onGetDataList(null);
            }

        });
    }


    /**
     * Flattens teams into rows: a 1056 header, each team followed by a 1057 divider, the divider
     * after the last team removed, then a 1056 footer. For 3 teams this gives header, t1, div, t2,
     * div, t3, footer, which is 7 rows or 2n+1. A null or empty array returns an empty list with
     * no header or footer.
     */
    private ArrayList<AdapterTeamBean> getAdapterTeamBeanList(TeamBean[] teamList) {
        ArrayList<AdapterTeamBean> mDataList = new ArrayList<>();
        if (teamList != null && teamList.length > 0) {            //默认头部
            AdapterTeamBean adapterTeamBeanHeader = new AdapterTeamBean();
            adapterTeamBeanHeader.setItemType(1056);
            mDataList.add(adapterTeamBeanHeader);
            for (TeamBean item : teamList) {
                AdapterTeamBean adapterTeamBean = new AdapterTeamBean();
                adapterTeamBean.copy(item);
                mDataList.add(adapterTeamBean);
                AdapterTeamBean adapterTeamDivider = new AdapterTeamBean();
                adapterTeamDivider.setItemType(1057);
                mDataList.add(adapterTeamDivider);
            }                  //删除结尾分隔线
            mDataList.remove(mDataList.size() - 1);          //默认尾部
            AdapterTeamBean adapterTeamFooter = new AdapterTeamBean();
            adapterTeamFooter.setItemType(1056);
            mDataList.add(adapterTeamFooter);
        }
        return mDataList;
    }


    /**
     * A parse exception is printed and then treated like a missing reply. The result is null when
     * the data, the team list or every usable team is missing. Otherwise the team list is replaced
     * by a new array holding only non-null teams with a non-empty tId and tName, in their original
     * order; for example [A, null, B with empty tName] becomes [A].
     */
    private ResponseBean<ResponseTeamBean> checkTeamBean(String jsonString) {
        ResponseBean<ResponseTeamBean> responseBean = null;
        try {
            responseBean = JSON.parseObject(jsonString, new
                    TypeReference<ResponseBean<ResponseTeamBean>>() {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (responseBean == null || responseBean.getData() == null || responseBean.getData().getTeamList() == null || responseBean.getData().getTeamList().length <= 0) {
            responseBean = null;
        } else {
            List<TeamBean> teamBeenList = new ArrayList<>();
            for (TeamBean item : responseBean.getData().getTeamList()) {
                if (item == null) {
                    continue;
                }
                if (TextUtils.isEmpty(item.gettId()) || TextUtils.isEmpty(item.gettName())) {
                    continue;
                }
                teamBeenList.add(item);
            }
            // If filtering removes every team, the whole response becomes null, so the caller sees
            // the same failure as for an empty reply.
            if (teamBeenList.size() <= 0) {
                responseBean = null;
            } else {
                TeamBean[] teamBeenArray = teamBeenList.toArray(new TeamBean[teamBeenList.size()]);
                responseBean.getData().setTeamList(teamBeenArray);
            }
        }
        return responseBean;
    }

    @Override
    public void getTeamPersonData(String tId, final ITeamMPListener listener) {
        CommandBean commandBean = new CommandBean();
        commandBean.setC(7);
        commandBean.setP("contact/getTeamEmployeeList");
        // The team id is sent along with the same fixed 1 and 100 arguments that the team list
        // request uses.
        QueryTeamPersonBean queryTeamPersonBean = new QueryTeamPersonBean(tId, 1, 100);
        commandBean.setD(queryTeamPersonBean);
        TcpHandlerWrapper.create(commandBean).observeOn(Schedulers.io()).map(
                new Function<CommandBean, ResponseBean<ResponseTeamEmployeeBean>>() {
                    @Override
                    public ResponseBean<ResponseTeamEmployeeBean> apply(@NonNull CommandBean teamBean) throws Exception {
                        ResponseBean<ResponseTeamEmployeeBean> mResponseBean = checkTeamEmployeeBean(teamBean.getD().toString());
                        return mResponseBean;
                    }
                }).filter(new Predicate<ResponseBean<ResponseTeamEmployeeBean>>() {
            @Override
            public boolean test(@NonNull ResponseBean<ResponseTeamEmployeeBean> bean) throws Exception {
                if (bean == null) {
                    throw new Exception();
                }
                return true;
            }
        }).map(new Function<ResponseBean<ResponseTeamEmployeeBean>, ArrayList<AdapterTeamBean>>() {
            @Override
            public ArrayList<AdapterTeamBean> apply(@NonNull ResponseBean<ResponseTeamEmployeeBean> teamResponseBean) throws Exception {
                // checkTeamEmployeeBean guarantees this array is non-null, though it may be empty.
                return getAdapterTeamBeanList(teamResponseBean.getData().getTeamEmployeeList());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<ArrayList<AdapterTeamBean>>() {
                    @Override
                    public void accept(@NonNull ArrayList<AdapterTeamBean> teamBeen) throws Exception {
                        listener.onGetDataList(teamBeen);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Unlike getTeamData, a failure here is reported through onError with code
                        // 17 instead of a null list.
                        listener.onError(17);
                    }

                });
    }

    /**
     * Builds the same header, item and divider, footer shape as the team overload, but with no
     * empty check and with a photo bean for each employee. For 2 employees the rows are header,
     * e1, div, e2, footer. For an empty array the header is added and then removed as the last
     * element, leaving a single footer row.
     */
    private ArrayList<AdapterTeamBean> getAdapterTeamBeanList(TeamEmplyeeBean[] teamEmployeeList) {
        ArrayList<AdapterTeamBean> mDataList = new ArrayList<>();
        AdapterTeamBean adapterTeamBeanHeader = new AdapterTeamBean();
        adapterTeamBeanHeader.setItemType(1056);
        mDataList.add(adapterTeamBeanHeader);
        for (TeamEmplyeeBean item : teamEmployeeList) {
            AdapterTeamBean adapterTeamBean = new AdapterTeamBean();
            adapterTeamBean.copy(item);
            // Name and photo id are never null here, because checkTeamEmployeeBean replaced nulls
            // with empty strings.
            adapterTeamBean.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(item.geteId(), item.geteName(), item.getPhotoId()));
            mDataList.add(adapterTeamBean);

            AdapterTeamBean adapterTeamItemDivider = new AdapterTeamBean();
            adapterTeamItemDivider.setItemType(1057);
            mDataList.add(adapterTeamItemDivider);
        }

        mDataList.remove(mDataList.size() - 1);

        AdapterTeamBean adapterTeamFooter = new AdapterTeamBean();
        adapterTeamFooter.setItemType(1056);
        mDataList.add(adapterTeamFooter);
        return mDataList;
    }

    /**
     * Unlike checkTeamBean, this keeps a response whose employee list is empty; it returns null
     * only when parsing fails or the data or the list is missing.
     */
    private ResponseBean<ResponseTeamEmployeeBean> checkTeamEmployeeBean(String jsonString) {
        ResponseBean<ResponseTeamEmployeeBean> responseBean = null;
        try {
            responseBean = JSON.parseObject(jsonString, new
                    TypeReference<ResponseBean<ResponseTeamEmployeeBean>>() {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (responseBean == null || responseBean.getData() == null || responseBean.getData().getTeamEmployeeList() == null) {
            responseBean = null;
        } else {
            List<TeamEmplyeeBean> emplyeeBeanList = new ArrayList<>();
            // An empty array skips filtering and stays in the response as an empty array.
            if (responseBean.getData().getTeamEmployeeList().length > 0) {
                for (TeamEmplyeeBean item : responseBean.getData().getTeamEmployeeList()) {
                    if (item == null) {
                        continue;
                    }
                    // Only a missing eId drops an employee; other missing fields are filled in
                    // instead, which changes the parsed items in place.
                    if (TextUtils.isEmpty(item.geteId())) {
                        continue;
                    }
                    // Empty strings for name, job title, email and photo id let the photo
                    // generation step read these fields without null checks.
                    if (item.geteName() == null) {
                        item.seteName("");
                    }
                    if (item.getJobTitle() == null) {
                        item.setJobTitle("");
                    }
                    if (item.getEmail() == null) {
                        item.setEmail("");
                    }
                    if (item.getPhotoId() == null) {
                        item.setPhotoId("");
                    }
                    emplyeeBeanList.add(item);
                }
                TeamEmplyeeBean[] emplyeeBeanArray = new TeamEmplyeeBean[emplyeeBeanList.size()];
                emplyeeBeanList.toArray(emplyeeBeanArray);
                responseBean.getData().setTeamEmployeeList(emplyeeBeanArray);
            }
        }

        return responseBean;
    }
}
