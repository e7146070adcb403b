/*
 * Model contract for paging messages; sLimit is the default page size and the resync threshold.
 */
package cn.ralrovel.icom.lib.common.base.load_message;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;

public interface IBaseLoadMessageModel extends IBaseSyncModel
{
    int sLimit = 20;

    void loadMore(final int loadLimit);

    boolean canLoadMore();
}
