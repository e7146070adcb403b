/*
 * Request body for the space apps call, carrying the user's eId and the space type that
 * SpaceModelImpl posts to the server.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import cn.ralrovel.icom.lib.base.BaseBean;

public class SpaceRequestBean extends BaseBean{

    private String eId;


    private int spaceType;

    public SpaceRequestBean() {
        super();
    }

    /**
     * SpaceModelImpl fills this from the current user's eId and the requested space type.
     */
    public SpaceRequestBean(String eId, int spaceType) {
        this.eId = eId;
        this.spaceType = spaceType;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }
}
