/*
 * An event that carries nothing beyond the source object passed to its parent.
 */
package cn.ralrovel.icom.lib.common.bean.eventbus;

import cn.ralrovel.icom.lib.base.eventbus.BaseEventBusBean;

public class GlobleBusyEventBean extends BaseEventBusBean {

	public GlobleBusyEventBean( Object source ) {
		super( source );
	}
}
