/*
 * Single shared holder, created eagerly, for one meeting callback. Setting a callback replaces any
 * earlier one, and the getter returns null until one has been set.
 */
package com.example.icomecareerpen.utils;

public class CareerPenCommon {

    protected ICareerPenMeetingCallback careerPenMeetingCallback;

    private static final CareerPenCommon INSTANCE = new CareerPenCommon();

    public static CareerPenCommon getInstance() {
        return INSTANCE;
    }

    private CareerPenCommon() {

    }

    public ICareerPenMeetingCallback getCareerPenMeetingCallback() {
        return careerPenMeetingCallback;
    }

    public void setCareerPenMeetingCallback(ICareerPenMeetingCallback careerPenMeetingCallback) {
        this.careerPenMeetingCallback = careerPenMeetingCallback;
    }

}
