package com.belvofen.custom.rtc.adapter;

public class TrtcGroupAdapter {
}
