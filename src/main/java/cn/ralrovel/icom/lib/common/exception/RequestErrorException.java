/*
 * Checked exception carrying a failed ResponseBean, whose toString becomes the message; a null
 * response makes the constructor throw NullPointerException.
 */
package cn.ralrovel.icom.lib.common.exception;

import cn.ralrovel.icom.lib.common.bean.ResponseBean;

public class RequestErrorException extends  Exception{

  private ResponseBean mResponse;

  public RequestErrorException(ResponseBean response) {
    super(response.toString());
    mResponse = response;
  }

  public ResponseBean getResponse() {
    return mResponse;
  }

  public void setResponse(ResponseBean response) {
    mResponse = response;
  }

}
