package com.example.administrator.icome.icomecommon.bean;

public interface IWebJsType {
    int TYPE_CLOSE_THE_CURRENT_PAGE = 1;//close the current page
    int TYPE_WEB_GOBACK = 2;//web goBack
    int TYPE_GET_TOKEN = 3;//get token
    int TYPE_HIDE_TOORBAR = 5;//hide toorBar
    int TYPE_SHOW_TOORBAR = 6;//show toorBar
    int TYPE_SEND_MESSAGE = 201;//native sendMessage
    int TYPE_GET_FILE = 202;
    int TYPE_RELOAD_URL = 203;
    int VALUECHAIN_WEBCODE_DETAILPAGES=300;
    int VALUECHAIN_WEBCODE_USERINFO=301;
    int VALUECHAIN_WEBCODE_COMMENT=302;
    int VALUECHAIN_WEBCODE_TRANSMIT=303;
    int VALUECHAIN_WEBCODE_JUMPTOENERGIZE=304;
    int VALUECHAIN_WEBCODE_ALEART=305;
}
