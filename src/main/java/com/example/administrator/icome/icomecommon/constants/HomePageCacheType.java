/*
 * Cache type keys for the home page; TYPE_CACHE concatenates to "icome_https".
 */
package com.example.administrator.icome.icomecommon.constants;

import com.prisaria.cache.config.IType;

public interface HomePageCacheType extends IType {
    String TYPE_ICOME = "icome_kernel";
    String TYPE_CACHE = ""+"icome" + "_https";
}
