/*
 * Response object for a store of evaluation points. The base response type it extends carries what
 * replies share, and data holds two lists of ParentEvaPointBean.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class EvaStoreBean extends BaseResponseBean {

    private EvaStoreData data;

    public EvaStoreData getData() {
        return data;
    }

    public void setData(EvaStoreData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each EvaStoreData instance is tied to an enclosing
     * EvaStoreBean. Its two lists share one element type and differ only by field name.
     */
    public class EvaStoreData {

        private List<ParentEvaPointBean> evaPoints;
        private List<ParentEvaPointBean> parentEvaPoints;

        public List<ParentEvaPointBean> getEvaPoints() {
            return evaPoints;
        }

        public void setEvaPoints(List<ParentEvaPointBean> evaPoints) {
            this.evaPoints = evaPoints;
        }

        public List<ParentEvaPointBean> getParentEvaPoints() {
            return parentEvaPoints;
        }

        public void setParentEvaPoints(List<ParentEvaPointBean> parentEvaPoints) {
            this.parentEvaPoints = parentEvaPoints;
        }
    }
}
