/*
 * Holds a user's name, icon URL and count plus a list of qualification entries; each entry carries
 * its codes, a profession, string dates and a list of files, each file with a multimediaId and
 * URL.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class CertifiBean {

    public String userName;
    public String iconUrl;
    public int count;
    public List<QualificationListBean> qualificationList;

    public static class QualificationListBean {

        public int practitionerId;
        public int qualificationCode;
        public String qualificationName;
        public int typeCode;
        public int levelCode;
        public int qualificationNameCode;
        public String profession;
        public String passDate;
        public String inDate;
        public List<FileBean> fileList;

        public static class FileBean {

            public long multimediaId;
            public String fileUrl;
        }
    }
}
