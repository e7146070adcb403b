package cn.ralrovel.icom.lib.common.widget.banner.holder;

/**
 * view holder create
 */

public interface CBViewHolderCreator<Holder> {
    /**
     * Factory for banner page holders; each call returns a holder of the type parameter.
     */
    Holder createHolder();
}
