/*
 * Pairs a work-points object with a bonus object. Both stay null until their setters run.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 工分和奖金实体类
 */
public class WorkAndBonusBean extends BaseBean {

    private WorkPointBean workpoints;
    private BonusBean bonus;

    public WorkPointBean getWorkpoints() {
        return workpoints;
    }

    public void setWorkpoints(WorkPointBean workpoints) {
        this.workpoints = workpoints;
    }

    public BonusBean getBonus() {
        return bonus;
    }

    public void setBonus(BonusBean bonus) {
        this.bonus = bonus;
    }
}
