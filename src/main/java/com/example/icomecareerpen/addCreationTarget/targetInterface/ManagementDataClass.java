/*
 * Keeps a shared, lazily created store of items picked while building evaluation targets, split
 * into two groups of four collections. The time group is evaAddTimeList, libleTimeList,
 * valueTimeList and evaCardTimeList; the other group is evaAddList, parentEvaMap, valueTemplatMap
 * and evaCardList. getSize and getSizeB each sum one group's counts, and clearList and clearMap
 * each empty one group. The add methods skip entries already present, by equality or by key,
 * except addEvaAddList, which appends freely and whose entries are removed by index. getParentList
 * and valueTemplateList rebuild reusable lists from the maps in insertion order.
 */
package com.example.icomecareerpen.addCreationTarget.targetInterface;

import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.bean.EvaAddBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ManagementDataClass {
    /**
     * Built on the first call to getInstance and shared by every caller after that.
     */
    private static ManagementDataClass instance;
    /**
     * A LinkedHashMap keeps ids in the order they were first added, so getParentList returns
     * themes in selection order.
     */
    private Map<String, ParentEvaPointBean> parentEvaMap;
    /**
     * Scratch list that getParentList refills on each call; it is not counted by getSize or
     * getSizeB.
     */
    private ArrayList<ParentEvaPointBean> parentEvaList;
    private ArrayList<ParentEvaPointBean> libleTimeList;//另一个分类

    private ArrayList<EvaAddBean> evaAddList;
    private ArrayList<EvaAddBean> evaAddTimeList;

    private Map<String, ValueCreationTemplateBean> valueTemplatMap;
    /**
     * Scratch list that valueTemplateList refills from valueTemplatMap on each call.
     */
    private ArrayList<ValueCreationTemplateBean> valueTemplaList;
    private ArrayList<ValueCreationTemplateBean> valueTimeList;

    private ArrayList<NewEvaCardBean> evaCardList;//其他指标
    private ArrayList<NewEvaCardBean> evaCardTimeList;//监课分数


    public static ManagementDataClass getInstance() {
        if (instance == null) {
            instance = new ManagementDataClass();
        }
        return instance;
    }

    public ManagementDataClass() {
        parentEvaMap = new LinkedHashMap<>();
        parentEvaList = new ArrayList<>();
        libleTimeList = new ArrayList<>();
        evaAddList = new ArrayList<>();
        evaAddTimeList = new ArrayList<>();
        valueTemplatMap = new LinkedHashMap<>();
        valueTemplaList = new ArrayList<>();
        valueTimeList = new ArrayList<>();
        evaCardList = new ArrayList<>();
        evaCardTimeList = new ArrayList<>();
    }

    /**
     * Sums the four time-group collections, e.g. 2 eva + 1 lible + 0 value + 3 card gives 6.
     */
    public int getSize() {//监课分数
        return evaAddTimeList.size() + libleTimeList.size() + valueTimeList.size() + evaCardTimeList.size();
    }

    public int getSizeB() {//其他指标
        // The two map terms count distinct ids, so a bean stored under two ids counts twice.
        return evaAddList.size() + parentEvaMap.size() + valueTemplatMap.size() + evaCardList.size();
    }

    //为了获取经营指标的个数
    public ArrayList<ParentEvaPointBean> getLibleTimeList() {
        return libleTimeList;
    }

    public void addCardTimeList(NewEvaCardBean mode) {//经营指标
        // Duplicate checks here and in the other list add methods depend on the bean's equals.
        if (!evaCardTimeList.contains(mode)) {
            evaCardTimeList.add(mode);
        }
    }

    public void remCardTimeList(NewEvaCardBean mode) {
        if (evaCardTimeList.contains(mode)) {
            evaCardTimeList.remove(mode);
        }
    }

    public void addCardList(NewEvaCardBean mode) {//其他指标
        if (!evaCardList.contains(mode)) {
            evaCardList.add(mode);
        }
    }

    public void remCardList(NewEvaCardBean mode) {
        if (evaCardList.contains(mode)) {
            evaCardList.remove(mode);
        }
    }

    public List<NewEvaCardBean> getCardList() {
        return this.evaCardList;
    }

    public List<NewEvaCardBean> getCardTimeList() {
        return this.evaCardTimeList;
    }

    //编程指标
    public void addLibleTimeList(ParentEvaPointBean libetime) {
        if (!libleTimeList.contains(libetime)) {
            libleTimeList.add(libetime);
        }
    }

    public void remLibleTimeList(ParentEvaPointBean libetime) {
        if (libleTimeList.contains(libetime)) {
            libleTimeList.remove(libetime);
        }
    }

    //获取评分模板首项集合
    public ArrayList<EvaAddBean> getEvaAddTimeList() {
        return this.evaAddTimeList;
    }

    public void addEvaTimeList(EvaAddBean evatime) {
        if (!evaAddTimeList.contains(evatime)) {
            evaAddTimeList.add(evatime);
        }
    }

    public void remEvaTimeList(EvaAddBean evatime) {
        if (evaAddTimeList.contains(evatime)) {
            evaAddTimeList.remove(evatime);
        }
    }

    //价值地图
    public ArrayList<ValueCreationTemplateBean> getValueTimeList() {
        return valueTimeList;
    }

    public void addValueTimeList(ValueCreationTemplateBean temp) {
        if (!valueTimeList.contains(temp)) {
            valueTimeList.add(temp);
        }
    }

    public void remValueTimeList(ValueCreationTemplateBean temp) {
        if (valueTimeList.contains(temp)) {
            valueTimeList.remove(temp);
        }
    }

    public Map<String, ParentEvaPointBean> getParentEvaMap() {
        return parentEvaMap;
    }

    //取出全部主题,里面的子评分信息只是选取后的子评分点
    public List<ParentEvaPointBean> getParentList() {
        parentEvaList.clear();
        // Rebuilt on every call, so a list a caller got earlier is cleared and refilled by the
        // next call, e.g. the map {a:A, b:B} gives [A, B].
        for (Map.Entry<String, ParentEvaPointBean> bean : parentEvaMap.entrySet()) {
            parentEvaList.add(bean.getValue());
        }
        return parentEvaList;
    }

    //获取评分模板
    public List<EvaAddBean> evaAddList() {
        return this.evaAddList;
    }

    //获取全部价值地图
    public Map<String, ValueCreationTemplateBean> getValueTemplatMap() {
        return valueTemplatMap;
    }

    //转化成集合
    public List<ValueCreationTemplateBean> valueTemplateList() {
        valueTemplaList.clear();
        for (Map.Entry<String, ValueCreationTemplateBean> bean : valueTemplatMap.entrySet()) {
            valueTemplaList.add(bean.getValue());
        }
        return valueTemplaList;
    }

    //保存价值主题
    public int addParentMap(String id, ParentEvaPointBean model) {
        // An existing id keeps its first bean and a second add with that id is ignored, e.g.
        // adding "x" twice returns 1 both times.
        if (!parentEvaMap.containsKey(id)) {
            parentEvaMap.put(id, model);
        }
        return parentEvaMap.size();
    }

    public int remParentMap(String id) {
        // Removing an id that is not present leaves the map and the returned size unchanged.
        if (parentEvaMap.containsKey(id)) {
            parentEvaMap.remove(id);
        }
        return parentEvaMap.size();
    }

    public int addEvaAddList(EvaAddBean model) {
        // No duplicate check here: adding the same bean twice stores it twice and counts it twice.
        evaAddList.add(model);
        return evaAddList.size();
    }

    public int remEvaAddMap(int pont) {
        // Removes by position, not by bean; pont must lie in 0..size-1 or ArrayList throws
        // IndexOutOfBoundsException, e.g. [A,B,C] with pont 1 leaves [A,C] and returns 2.
        evaAddList.remove(pont);
        return evaAddList.size();
    }

    public int addTemplatMap(String id, ValueCreationTemplateBean newmodel) {
        // Same first-wins rule as addParentMap: the bean already stored under an id is kept.
        if (!valueTemplatMap.containsKey(id)) {
            valueTemplatMap.put(id, newmodel);
        }
        return valueTemplatMap.size();
    }

    public int remTemplatMap(String id) {
        if (valueTemplatMap.containsKey(id)) {
            valueTemplatMap.remove(id);
        }
        return valueTemplatMap.size();
    }

    //清除所有
    public void clearMap() {
        // Empties the group counted by getSizeB; the time-group lists are left for clearList.
        valueTemplatMap.clear();
        evaAddList.clear();
        parentEvaMap.clear();
        evaCardList.clear();
    }

    //清除集合
    public void clearList() {
        // Empties the group counted by getSize; the maps and evaCardList are left for clearMap.
        valueTimeList.clear();
        evaAddTimeList.clear();
        libleTimeList.clear();
        evaCardTimeList.clear();
    }
}
