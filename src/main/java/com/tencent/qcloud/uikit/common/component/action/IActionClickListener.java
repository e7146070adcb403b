/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.tencent.qcloud.uikit.common.component.action;

public interface IActionClickListener {
}
