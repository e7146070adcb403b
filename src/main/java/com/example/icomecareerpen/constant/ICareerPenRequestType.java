/*
 * Extends IRequestType with three request codes numbered 201, 202 and 203.
 */
package com.example.icomecareerpen.constant;

import com.example.administrator.icome.icomenet.response.IRequestType;

public interface ICareerPenRequestType extends IRequestType {
    int REQUEST_CODE_OF_A = 201;
    int REQUEST_CODE_OF_B = 202;
    int REQUEST_CODE_OF_C = 203;
}
