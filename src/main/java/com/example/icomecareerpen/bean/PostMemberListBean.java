/*
 * Request body for a paged member list, made of a team id, a page number and a list of
 * careerRoleId integers.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: PostMemberListBean
 */


public class PostMemberListBean implements Serializable {
    /**
     * careerTeamId : 96
     * pageNum : 1
     */

    private int careerTeamId;
    private int pageNum;
    private List<Integer> careerRoleId ;

    {
        // The instance initializer gives every new object an empty list, so callers can add role
        // ids straight away; setCareerRoleId can still replace it, including with null.
        careerRoleId = new ArrayList<>();
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<Integer> getCareerRoleId() {
        return careerRoleId;
    }

    public void setCareerRoleId(List<Integer> careerRoleId) {
        this.careerRoleId = careerRoleId;
    }
}
