/*
 * Pairs a Long id with the id of an evaluation record that has been viewed; both fields can be
 * filled by the two-argument constructor or the setters.
 */
package com.example.valuechainchairmanedition.bean;

/*
查看的记录实体类实体
 */
public class LookRecordBean {
    private Long id;

    private String evaRecordId;

    public String getEvaRecordId() {
        return evaRecordId;
    }

    public void setEvaRecordId(String evaRecordId) {
        this.evaRecordId = evaRecordId;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public LookRecordBean(Long id, String evaRecordId) {
        this.id = id;
        this.evaRecordId = evaRecordId;
    }

    /**
     * Leaves both id and evaRecordId null.
     */
    public LookRecordBean() {
    }

}
