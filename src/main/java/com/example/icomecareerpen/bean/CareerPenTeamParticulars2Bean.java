/*
 * Holds three team values, an int id and two strings, with accessors and a toString. The fields
 * are protected, so subclasses and same-package code can write them without going through the
 * setters.
 */
package com.example.icomecareerpen.bean;

public class CareerPenTeamParticulars2Bean {

    // 返回teamId
    protected int careerTeamId;
    // 返回teamName
    protected String teamName;
    protected String teamGid;

    public CareerPenTeamParticulars2Bean() {

    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamGid() {
        return teamGid;
    }

    public void setTeamGid(String teamGid) {
        this.teamGid = teamGid;
    }

    /**
     * Renders the fields as name=value pairs with both strings in single quotes. A null string
     * prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "CareerPenTeamParticularsBean{" +
                "careerTeamId=" + careerTeamId +
                ", teamName='" + teamName + '\'' +
                ", teamGid='" + teamGid + '\'' +
                '}';
    }
}
