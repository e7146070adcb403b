package com.belvofen.custom.rtc.widget;

public class HomeWatcherReceiver {
}
