/*
 * One row of the flattened workbench list: either a category header (TYPE_HEAD) or an app entry
 * (TYPE_ITEM). getDataFromCache builds these rows, and the isAllAppItem flag marks rows that
 * belong to the add-app section shown in edit mode.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchItem {
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_ITEM = 1;

    //栏目下应用的最大数量和默认显示数量
    public static final int ITEM_MAX_NUM = 20;
    public static final int ITEM_SHOW_NUM = 8;
    //添加应用条目的分类id
    public static final long IS_ALL_APP_ITEM_APPCLASSID = -1000L;

    //是否是添加应用条目
    private boolean isAllAppItem;
    //栏目 应用分类数据
    private WorkAppClassBean workBenchAppClassBean;
    //具体栏目下的应用
    private WorkAppBean workBenchAppBean;
    //栏目下的应用 超出最大显示数量之后
    private List<WorkAppBean> surplusAppList = new ArrayList<>();
    // type判断是栏目还是每个栏目下的item
    private int type;
    //栏目下的应用个数
    private int appCount;
    //栏目下的应用 是否显示全部（默认是false）
    private boolean isShownAll;

    public WorkBenchItem() {

    }

    public WorkBenchItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WorkAppBean getWorkBenchAppBean() {
        return workBenchAppBean;
    }

    public void setWorkBenchAppBean(WorkAppBean workBenchAppBean) {
        this.workBenchAppBean = workBenchAppBean;
    }

    public void setSurplusAppList(List<WorkAppBean> surplusAppList) {
        this.surplusAppList = surplusAppList;
    }

    public List<WorkAppBean> getSurplusAppList() {
        return surplusAppList;
    }

    public WorkAppClassBean getWorkBenchAppClassBean() {
        return workBenchAppClassBean;
    }

    public void setWorkBenchAppClassBean(WorkAppClassBean workBenchAppClassBean) {
        this.workBenchAppClassBean = workBenchAppClassBean;
    }

    public int getAppCount() {
        return appCount;
    }

    public void setAppCount(int appCount) {
        this.appCount = appCount;
    }


    public boolean isAllAppItem() {
        return isAllAppItem;
    }

    public void setAllAppItem(boolean allAppItem) {
        isAllAppItem = allAppItem;
    }

    public boolean isShownAll() {
        return isShownAll;
    }

    public void setShownAll(boolean shownAll) {
        isShownAll = shownAll;
    }

    public void addSurplusApp(WorkAppBean benchAppBean) {
        surplusAppList.add(benchAppBean);
    }

}
