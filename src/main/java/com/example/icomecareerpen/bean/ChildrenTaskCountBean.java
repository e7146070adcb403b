/*
 * Plain holder for four counts of child tasks, grouped by state: not started, finished, in
 * progress and overdue.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

public class ChildrenTaskCountBean extends BaseBean {

    /**
     * The four counts are independent ints that default to 0. Nothing here checks that they are
     * non-negative, and nothing adds them into a total.
     */
    protected int unStartCount;
    protected int finishedCount;
    protected int inProgressCount;
    protected int overdueCount;

    public int getUnStartCount() {
        return unStartCount;
    }

    public void setUnStartCount(int unStartCount) {
        this.unStartCount = unStartCount;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public int getInProgressCount() {
        return inProgressCount;
    }

    public void setInProgressCount(int inProgressCount) {
        this.inProgressCount = inProgressCount;
    }

    public int getOverdueCount() {
        return overdueCount;
    }

    public void setOverdueCount(int overdueCount) {
        this.overdueCount = overdueCount;
    }

    @Override
    public String toString() {
        // Prints all four counts in field order, so a parsed value can be checked in a log.
        return "ChildrenTaskCountBean{" + "unStartCount=" + unStartCount + ", finishedCount=" + finishedCount
                + ", inProgressCount=" + inProgressCount + ", overdueCount=" + overdueCount + '}';
    }
}
