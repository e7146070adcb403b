/*
 * Response body for the organization selection request: data carries two lists of
 * OrganizationSelectBean, orgList and upOrgList, both null until set.
 */
package com.dallelin.maillist.organization;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class OrganizationSelectPostBean extends BaseResponseBean {

	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public static class DataBean {
		List<OrganizationSelectBean> orgList;
		/**
		 * Held separately from orgList; nothing here merges or checks the two lists.
		 */
		List<OrganizationSelectBean> upOrgList;

		public List<OrganizationSelectBean> getOrgList() {
			return orgList;
		}

		public void setOrgList(List<OrganizationSelectBean> orgList) {
			this.orgList = orgList;
		}

		public List<OrganizationSelectBean> getUpOrgList() {
			return upOrgList;
		}

		public void setUpOrgList(List<OrganizationSelectBean> upOrgList) {
			this.upOrgList = upOrgList;
		}
	}
}
