/*
 * Holds the fields of an evaluation point being created or edited, together with two lists of
 * people, and lets the whole object travel between Android components as a Parcel. writeToParcel
 * and the Parcel constructor must walk the fields in one fixed order, which is not the declaration
 * order. That order is the three nullable Integer ids first, then eight strings starting with
 * evaLeaderName, then the members list and finally the admins list. Each list element is a
 * MemberBean, which packs itself through its own writeToParcel and is rebuilt through
 * MemberBean.CREATOR. The public no-argument constructor plus setters is the other way to build
 * one.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EvaAddBean implements Parcelable {
    /**
     * Unlike the String and list fields, each of the three Integer ids is parceled with a leading
     * presence byte, so a null id survives the round trip instead of turning into 0.
     */
    private Integer careerEvaId;
    private String evaPointName;
    private Integer careerTeamId;
    private Integer evaLeaderId;
    private String evaLeaderName;
    private String beginTime;
    private String endTime;
    private String customerId;
    private String customerName;
    private String valueGoal;
    private String achievement;
    /**
     * members and admins are both MemberBean lists parceled back to back, members first; changing
     * the order on only one side would swap which people land in each list.
     */
    private List<MemberBean> members;
    private List<MemberBean> admins;

    public Integer getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(Integer careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    /**
     * Static accessor returning the same CREATOR instance declared below, for callers that prefer
     * a getter to the field.
     */
    public static Creator<EvaAddBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; a Parcel carries no field names,
     * so each read must mirror the matching write, and one misplaced read shifts every later
     * value.
     */
    protected EvaAddBean(Parcel in) {
        // A 0 byte means the id was null and no int follows; any other byte means an int follows.
        // For example, careerEvaId null and careerTeamId 7 arrive as byte 0, byte 1, then int 7.
        if (in.readByte() == 0) {
            careerEvaId = null;
        } else {
            careerEvaId = in.readInt();
        }
        if (in.readByte() == 0) {
            careerTeamId = null;
        } else {
            careerTeamId = in.readInt();
        }
        if (in.readByte() == 0) {
            evaLeaderId = null;
        } else {
            evaLeaderId = in.readInt();
        }
        // evaLeaderName is read before evaPointName because writeToParcel writes it first,
        // whatever the field declaration order.
        evaLeaderName = in.readString();
        evaPointName = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        valueGoal = in.readString();
        achievement = in.readString();
        // Each element is rebuilt with MemberBean.CREATOR; a list written as null comes back as
        // null, and an empty list comes back empty.
        members = in.createTypedArrayList(MemberBean.CREATOR);
        admins = in.createTypedArrayList(MemberBean.CREATOR);
    }

    /**
     * Used when building a new bean through setters rather than from a Parcel; every field starts
     * as null.
     */
    public EvaAddBean() { }


    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public Integer getEvaLeaderId() {
        return evaLeaderId;
    }

    public void setEvaLeaderId(Integer evaLeaderId) {
        this.evaLeaderId = evaLeaderId;
    }

    public String getEvaLeaderName() {
        return evaLeaderName;
    }

    public void setEvaLeaderName(String evaLeaderName) {
        this.evaLeaderName = evaLeaderName;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getValueGoal() {
        return valueGoal;
    }

    public void setValueGoal(String valueGoal) {
        this.valueGoal = valueGoal;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public List<MemberBean> getMembers() {
        return members;
    }

    public void setMembers(List<MemberBean> members) {
        this.members = members;
    }

    public List<MemberBean> getAdmins() {
        return admins;
    }

    public void setAdmins(List<MemberBean> admins) {
        this.admins = admins;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 marker for a null id, or a 1 marker followed by the int, matching the checks
        // in the Parcel constructor; writing the int without its marker would throw every later
        // read out of step.
        if (careerEvaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(careerEvaId);
        }
        if (careerTeamId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(careerTeamId);
        }
        if (evaLeaderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(evaLeaderId);
        }
        dest.writeString(evaLeaderName);
        dest.writeString(evaPointName);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(valueGoal);
        dest.writeString(achievement);
        // Each MemberBean writes its own fields through its writeToParcel; a null list is recorded
        // as null, so createTypedArrayList returns null on the reading side.
        dest.writeTypedList(members);
        dest.writeTypedList(admins);
    }

    /**
     * Parcel entry point: createFromParcel delegates to the protected constructor, and newArray
     * supplies arrays of the requested size for Android to fill.
     */
    public static final Creator<EvaAddBean> CREATOR = new Creator<EvaAddBean>() {
        @Override
        public EvaAddBean createFromParcel(Parcel in) {
            return new EvaAddBean(in);
        }

        @Override
        public EvaAddBean[] newArray(int size) {
            return new EvaAddBean[size];
        }
    };

    /**
     * One person in the members or admins list, parceled with the same presence-byte scheme for
     * its two Integer fields.
     */
    public static class MemberBean implements Parcelable{
        private Integer relevantPeopleId;
        private String relevantPeopleName;
        private Integer relevantPeopleType;
        private String urlImage;

        public MemberBean() { }

        public String getUrlImage() {
            return urlImage;
        }

        public void setUrlImage(String urlImage) {
            this.urlImage = urlImage;
        }

        public Integer getRelevantPeopleId() {
            return relevantPeopleId;
        }

        public void setRelevantPeopleId(Integer relevantPeopleId) {
            this.relevantPeopleId = relevantPeopleId;
        }

        public String getRelevantPeopleName() {
            return relevantPeopleName;
        }

        public void setRelevantPeopleName(String relevantPeopleName) {
            this.relevantPeopleName = relevantPeopleName;
        }

        public Integer getRelevantPeopleType() {
            return relevantPeopleType;
        }

        public void setRelevantPeopleType(Integer relevantPeopleType) {
            this.relevantPeopleType = relevantPeopleType;
        }

        /**
         * Reads id, name, type and image URL in exactly the order writeToParcel writes them. A
         * null relevantPeopleType is a single 0 byte with no int after it, so urlImage is read
         * straight after that byte.
         */
        protected MemberBean(Parcel in) {
            if (in.readByte() == 0) {
                relevantPeopleId = null;
            } else {
                relevantPeopleId = in.readInt();
            }
            relevantPeopleName = in.readString();
            if (in.readByte() == 0) {
                relevantPeopleType = null;
            } else {
                relevantPeopleType = in.readInt();
            }
            urlImage = in.readString();
        }

        public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
            @Override
            public MemberBean createFromParcel(Parcel in) {
                return new MemberBean(in);
            }

            @Override
            public MemberBean[] newArray(int size) {
                return new MemberBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes presence byte 1 plus the int, or 0 alone for null, kept in step with the
            // constructor's reads.
            if (relevantPeopleId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(relevantPeopleId);
            }
            dest.writeString(relevantPeopleName);
            if (relevantPeopleType == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(relevantPeopleType);
            }
            dest.writeString(urlImage);
        }
    }
}
