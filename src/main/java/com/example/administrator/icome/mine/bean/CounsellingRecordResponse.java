/*
 * Binds BaseEntity to CounsellingRecordBean as a named type, adding no members.
 */
package com.example.administrator.icome.mine.bean;

import com.example.administrator.icome.retrofit.bean.BaseEntity;

public class CounsellingRecordResponse extends BaseEntity<CounsellingRecordBean> {
}
