package cn.ralrovel.icom.lib.common.aidl;

// 获取票据的回调，ticketResponse为ResponseTicketBean的json
interface ICoreCallBack {
    void onGetTicketSuccess(String ticketResponse);
    void onGetTicketFail(String error);
}
