/*
 * Carries the Bluetooth adapter state, meaning whether it is available and whether it is
 * discovering, on top of the inherited response fields.
 */
package com.android.common.bluetooth.bean;

/**
 * 蓝牙适配器的状态
 */

public class BLAdapterStateBean extends BaseBTResponseBean {
	public Boolean getDiscovering() {
		return discovering;
	}

	public void setDiscovering(Boolean discovering) {
		this.discovering = discovering;
	}

	public Boolean getAvailable() {
		return available;
	}

	public void setAvailable(Boolean available) {
		this.available = available;
	}

	private Boolean discovering;
	private Boolean available;
}
