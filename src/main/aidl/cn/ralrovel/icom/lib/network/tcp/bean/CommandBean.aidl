package cn.ralrovel.icom.lib.network.tcp.bean;

parcelable CommandBean;
