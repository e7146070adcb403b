/*
 * Carries a list of links, each pairing an objectId with a careerEvaId; both are Integers, so
 * either may be null.
 */
package com.example.icomecareerpen.bean;

import java.util.List;

public class EvaRelationBean {

    /**
     * Null until set.
     */
    private List<RelationSBean> relations;

    public List<RelationSBean> getRelations() {
        return relations;
    }

    public void setRelations(List<RelationSBean> relations) {
        this.relations = relations;
    }

    public static class RelationSBean {
        private Integer objectId;
        private Integer careerEvaId;

        public Integer getObjectId() {
            return objectId;
        }

        public void setObjectId(Integer objectId) {
            this.objectId = objectId;
        }

        public Integer getCareerEvaId() {
            return careerEvaId;
        }

        public void setCareerEvaId(Integer careerEvaId) {
            this.careerEvaId = careerEvaId;
        }
    }
}
