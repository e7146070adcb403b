package com.belvofen.custom.rtc.activity.group;

public class CreateMeetActivity {
}
