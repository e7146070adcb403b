package cn.ralrovel.icom.mod.other;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as public static final int constants set from literals, so each is a
 * compile-time constant. Java copies such constants into every class that reads them rather than
 * looking them up at run time. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old ID. Being constants, they can also be used where Java demands
 * one, such as annotation arguments and switch case labels. The class is final and declares no
 * instance state, so it serves only as a namespace.
 */
public final class R2 {
  public static final class dimen {
    /**
     * Each value is one more than the one above it, and the order follows the names sorted as
     * text, not as numbers. For example, x951 is 0x7f0804a0 and x952 is 0x7f0804a1. Because a
     * value is tied to the entry's place in that sorted order, adding or removing one name moves
     * the value of every name that sorts after it. A single constant cannot be edited on its own
     * without breaking that sequence.
     */
    @DimenRes
    public static final int x951 = 0x7f0804a0;
    @DimenRes
    public static final int x952 = 0x7f0804a1;
    @DimenRes
    public static final int x953 = 0x7f0804a2;
    @DimenRes
    public static final int x954 = 0x7f0804a3;
    @DimenRes
    public static final int x955 = 0x7f0804a4;
    @DimenRes
    public static final int x956 = 0x7f0804a5;
    @DimenRes
    public static final int x957 = 0x7f0804a6;
    @DimenRes
    public static final int x958 = 0x7f0804a7;
    @DimenRes
    public static final int x959 = 0x7f0804a8;
    /**
     * Text order puts x96 between x959 and x960: x959 is 0x7f0804a8, x96 is 0x7f0804a9 and x960 is
     * 0x7f0804aa. Code must not assume that a larger number in the name means a larger ID, or that
     * IDs for neighbouring numbers are next to each other.
     */
    @DimenRes
    public static final int x96 = 0x7f0804a9;
    @DimenRes
    public static final int x960 = 0x7f0804aa;
    @DimenRes
    public static final int x961 = 0x7f0804ab;
    @DimenRes
    public static final int x962 = 0x7f0804ac;
    @DimenRes
    public static final int x963 = 0x7f0804ad;
    @DimenRes
    public static final int x964 = 0x7f0804ae;
    @DimenRes
    public static final int x965 = 0x7f0804af;
    @DimenRes
    public static final int x966 = 0x7f0804b0;
    @DimenRes
    public static final int x967 = 0x7f0804b1;
    @DimenRes
    public static final int x968 = 0x7f0804b2;
    @DimenRes
    public static final int x969 = 0x7f0804b3;
    /**
     * The same text ordering applies here: x97 follows x969 (0x7f0804b3) as 0x7f0804b4, and x970
     * comes next as 0x7f0804b5.
     */
    @DimenRes
    public static final int x97 = 0x7f0804b4;
    @DimenRes
    public static final int x970 = 0x7f0804b5;
    @DimenRes
    public static final int x971 = 0x7f0804b6;
    @DimenRes
    public static final int x972 = 0x7f0804b7;
    @DimenRes
    public static final int x973 = 0x7f0804b8;
    @DimenRes
    public static final int x974 = 0x7f0804b9;
    @DimenRes
    public static final int x975 = 0x7f0804ba;
    @DimenRes
    public static final int x976 = 0x7f0804bb;
    @DimenRes
    public static final int x977 = 0x7f0804bc;
    @DimenRes
    public static final int x978 = 0x7f0804bd;
    @DimenRes
    public static final int x979 = 0x7f0804be;
    @DimenRes
    public static final int x98 = 0x7f0804bf;
    @DimenRes
    public static final int x980 = 0x7f0804c0;
    @DimenRes
    public static final int x981 = 0x7f0804c1;
    @DimenRes
    public static final int x982 = 0x7f0804c2;
    @DimenRes
    public static final int x983 = 0x7f0804c3;
    @DimenRes
    public static final int x984 = 0x7f0804c4;
    @DimenRes
    public static final int x985 = 0x7f0804c5;
    @DimenRes
    public static final int x986 = 0x7f0804c6;
    @DimenRes
    public static final int x987 = 0x7f0804c7;
    @DimenRes
    public static final int x988 = 0x7f0804c8;
    @DimenRes
    public static final int x989 = 0x7f0804c9;
    /**
     * x99 is 0x7f0804ca, one past x989 and one before x990. The x names end at x999 (0x7f0804d4)
     * two entries further down, so no x name sorts after it.
     */
    @DimenRes
    public static final int x99 = 0x7f0804ca;
    @DimenRes
    public static final int x990 = 0x7f0804cb;
    @DimenRes
    public static final int x991 = 0x7f0804cc;
    @DimenRes
    public static final int x992 = 0x7f0804cd;
    @DimenRes
    public static final int x993 = 0x7f0804ce;
    @DimenRes
    public static final int x994 = 0x7f0804cf;
    @DimenRes
    public static final int x995 = 0x7f0804d0;
    @DimenRes
    public static final int x996 = 0x7f0804d1;
    @DimenRes
    public static final int x997 = 0x7f0804d2;
    @DimenRes
    public static final int x998 = 0x7f0804d3;
    @DimenRes
    public static final int x999 = 0x7f0804d4;
    /**
     * The y names carry on the same count straight after the x names, with no gap. x999 is
     * 0x7f0804d4 and y1 is 0x7f0804d5. The prefix letter therefore does not show up as a separate
     * field or range of its own in the value. Only the sorted position of the full name fixes the
     * ID.
     */
    @DimenRes
    public static final int y1 = 0x7f0804d5;
    /**
     * y10 comes straight after y1 because "y10" sorts before "y100" as text. y100 then follows at
     * 0x7f0804d7, and y1000 follows y100 at 0x7f0804d8.
     */
    @DimenRes
    public static final int y10 = 0x7f0804d6;
    @DimenRes
    public static final int y100 = 0x7f0804d7;
    @DimenRes
    public static final int y1000 = 0x7f0804d8;
    @DimenRes
    public static final int y1001 = 0x7f0804d9;
    @DimenRes
    public static final int y1002 = 0x7f0804da;
    @DimenRes
    public static final int y1003 = 0x7f0804db;
    @DimenRes
    public static final int y1004 = 0x7f0804dc;
    @DimenRes
    public static final int y1005 = 0x7f0804dd;
    @DimenRes
    public static final int y1006 = 0x7f0804de;
    @DimenRes
    public static final int y1007 = 0x7f0804df;
    @DimenRes
    public static final int y1008 = 0x7f0804e0;
    @DimenRes
    public static final int y1009 = 0x7f0804e1;
    /**
     * y101 comes only after all eleven names y1000 to y1009, at 0x7f0804e2. From here each
     * three-digit y name is followed by the ten four-digit names that begin with the same digits,
     * in the pattern y101, y1010 to y1019, then y102.
     */
    @DimenRes
    public static final int y101 = 0x7f0804e2;
    @DimenRes
    public static final int y1010 = 0x7f0804e3;
    @DimenRes
    public static final int y1011 = 0x7f0804e4;
    @DimenRes
    public static final int y1012 = 0x7f0804e5;
    @DimenRes
    public static final int y1013 = 0x7f0804e6;
    @DimenRes
    public static final int y1014 = 0x7f0804e7;
    @DimenRes
    public static final int y1015 = 0x7f0804e8;
    @DimenRes
    public static final int y1016 = 0x7f0804e9;
    @DimenRes
    public static final int y1017 = 0x7f0804ea;
    @DimenRes
    public static final int y1018 = 0x7f0804eb;
    @DimenRes
    public static final int y1019 = 0x7f0804ec;
    @DimenRes
    public static final int y102 = 0x7f0804ed;
    @DimenRes
    public static final int y1020 = 0x7f0804ee;
    @DimenRes
    public static final int y1021 = 0x7f0804ef;
    @DimenRes
    public static final int y1022 = 0x7f0804f0;
    @DimenRes
    public static final int y1023 = 0x7f0804f1;
    @DimenRes
    public static final int y1024 = 0x7f0804f2;
    @DimenRes
    public static final int y1025 = 0x7f0804f3;
    @DimenRes
    public static final int y1026 = 0x7f0804f4;
    @DimenRes
    public static final int y1027 = 0x7f0804f5;
    @DimenRes
    public static final int y1028 = 0x7f0804f6;
    @DimenRes
    public static final int y1029 = 0x7f0804f7;
    @DimenRes
    public static final int y103 = 0x7f0804f8;
    @DimenRes
    public static final int y1030 = 0x7f0804f9;
    @DimenRes
    public static final int y1031 = 0x7f0804fa;
    @DimenRes
    public static final int y1032 = 0x7f0804fb;
    @DimenRes
    public static final int y1033 = 0x7f0804fc;
    @DimenRes
    public static final int y1034 = 0x7f0804fd;
    @DimenRes
    public static final int y1035 = 0x7f0804fe;
    @DimenRes
    public static final int y1036 = 0x7f0804ff;
    @DimenRes
    public static final int y1037 = 0x7f080500;
    @DimenRes
    public static final int y1038 = 0x7f080501;
    @DimenRes
    public static final int y1039 = 0x7f080502;
    @DimenRes
    public static final int y104 = 0x7f080503;
    @DimenRes
    public static final int y1040 = 0x7f080504;
    @DimenRes
    public static final int y1041 = 0x7f080505;
    @DimenRes
    public static final int y1042 = 0x7f080506;
    @DimenRes
    public static final int y1043 = 0x7f080507;
    @DimenRes
    public static final int y1044 = 0x7f080508;
    @DimenRes
    public static final int y1045 = 0x7f080509;
    @DimenRes
    public static final int y1046 = 0x7f08050a;
    @DimenRes
    public static final int y1047 = 0x7f08050b;
    @DimenRes
    public static final int y1048 = 0x7f08050c;
    @DimenRes
    public static final int y1049 = 0x7f08050d;
    @DimenRes
    public static final int y105 = 0x7f08050e;
    @DimenRes
    public static final int y1050 = 0x7f08050f;
    @DimenRes
    public static final int y1051 = 0x7f080510;
    @DimenRes
    public static final int y1052 = 0x7f080511;
    @DimenRes
    public static final int y1053 = 0x7f080512;
    @DimenRes
    public static final int y1054 = 0x7f080513;
    @DimenRes
    public static final int y1055 = 0x7f080514;
    @DimenRes
    public static final int y1056 = 0x7f080515;
    @DimenRes
    public static final int y1057 = 0x7f080516;
    @DimenRes
    public static final int y1058 = 0x7f080517;
    @DimenRes
    public static final int y1059 = 0x7f080518;
    @DimenRes
    public static final int y106 = 0x7f080519;
    @DimenRes
    public static final int y1060 = 0x7f08051a;
    @DimenRes
    public static final int y1061 = 0x7f08051b;
    @DimenRes
    public static final int y1062 = 0x7f08051c;
    @DimenRes
    public static final int y1063 = 0x7f08051d;
    @DimenRes
    public static final int y1064 = 0x7f08051e;
    @DimenRes
    public static final int y1065 = 0x7f08051f;
    @DimenRes
    public static final int y1066 = 0x7f080520;
    @DimenRes
    public static final int y1067 = 0x7f080521;
    @DimenRes
    public static final int y1068 = 0x7f080522;
    @DimenRes
    public static final int y1069 = 0x7f080523;
    @DimenRes
    public static final int y107 = 0x7f080524;
    @DimenRes
    public static final int y1070 = 0x7f080525;
    @DimenRes
    public static final int y1071 = 0x7f080526;
    @DimenRes
    public static final int y1072 = 0x7f080527;
    @DimenRes
    public static final int y1073 = 0x7f080528;
    @DimenRes
    public static final int y1074 = 0x7f080529;
    @DimenRes
    public static final int y1075 = 0x7f08052a;
    @DimenRes
    public static final int y1076 = 0x7f08052b;
    @DimenRes
    public static final int y1077 = 0x7f08052c;
    @DimenRes
    public static final int y1078 = 0x7f08052d;
    @DimenRes
    public static final int y1079 = 0x7f08052e;
    @DimenRes
    public static final int y108 = 0x7f08052f;
    @DimenRes
    public static final int y1080 = 0x7f080530;
    @DimenRes
    public static final int y1081 = 0x7f080531;
    @DimenRes
    public static final int y1082 = 0x7f080532;
    @DimenRes
    public static final int y1083 = 0x7f080533;
    @DimenRes
    public static final int y1084 = 0x7f080534;
    @DimenRes
    public static final int y1085 = 0x7f080535;
    @DimenRes
    public static final int y1086 = 0x7f080536;
    @DimenRes
    public static final int y1087 = 0x7f080537;
    @DimenRes
    public static final int y1088 = 0x7f080538;
    @DimenRes
    public static final int y1089 = 0x7f080539;
    @DimenRes
    public static final int y109 = 0x7f08053a;
    @DimenRes
    public static final int y1090 = 0x7f08053b;
    @DimenRes
    public static final int y1091 = 0x7f08053c;
    @DimenRes
    public static final int y1092 = 0x7f08053d;
    @DimenRes
    public static final int y1093 = 0x7f08053e;
    @DimenRes
    public static final int y1094 = 0x7f08053f;
    @DimenRes
    public static final int y1095 = 0x7f080540;
    @DimenRes
    public static final int y1096 = 0x7f080541;
    @DimenRes
    public static final int y1097 = 0x7f080542;
    @DimenRes
    public static final int y1098 = 0x7f080543;
    @DimenRes
    public static final int y1099 = 0x7f080544;
    /**
     * y11 follows y1099 at 0x7f080545, since "y11" sorts after every name that begins "y10". y110
     * and y1100 then come next in the same pattern as y10, y100 and y1000 above.
     */
    @DimenRes
    public static final int y11 = 0x7f080545;
    @DimenRes
    public static final int y110 = 0x7f080546;
    @DimenRes
    public static final int y1100 = 0x7f080547;
    @DimenRes
    public static final int y1101 = 0x7f080548;
    @DimenRes
    public static final int y1102 = 0x7f080549;
    @DimenRes
    public static final int y1103 = 0x7f08054a;
    @DimenRes
    public static final int y1104 = 0x7f08054b;
    @DimenRes
    public static final int y1105 = 0x7f08054c;
    @DimenRes
    public static final int y1106 = 0x7f08054d;
    @DimenRes
    public static final int y1107 = 0x7f08054e;
    @DimenRes
    public static final int y1108 = 0x7f08054f;
    @DimenRes
    public static final int y1109 = 0x7f080550;
    @DimenRes
    public static final int y111 = 0x7f080551;
    @DimenRes
    public static final int y1110 = 0x7f080552;
    @DimenRes
    public static final int y1111 = 0x7f080553;
    @DimenRes
    public static final int y1112 = 0x7f080554;
    @DimenRes
    public static final int y1113 = 0x7f080555;
    @DimenRes
    public static final int y1114 = 0x7f080556;
    @DimenRes
    public static final int y1115 = 0x7f080557;
    @DimenRes
    public static final int y1116 = 0x7f080558;
    @DimenRes
    public static final int y1117 = 0x7f080559;
    @DimenRes
    public static final int y1118 = 0x7f08055a;
    @DimenRes
    public static final int y1119 = 0x7f08055b;
    @DimenRes
    public static final int y112 = 0x7f08055c;
    @DimenRes
    public static final int y1120 = 0x7f08055d;
    @DimenRes
    public static final int y1121 = 0x7f08055e;
    @DimenRes
    public static final int y1122 = 0x7f08055f;
    @DimenRes
    public static final int y1123 = 0x7f080560;
    @DimenRes
    public static final int y1124 = 0x7f080561;
    @DimenRes
    public static final int y1125 = 0x7f080562;
    @DimenRes
    public static final int y1126 = 0x7f080563;
    @DimenRes
    public static final int y1127 = 0x7f080564;
    @DimenRes
    public static final int y1128 = 0x7f080565;
    @DimenRes
    public static final int y1129 = 0x7f080566;
    @DimenRes
    public static final int y113 = 0x7f080567;
    @DimenRes
    public static final int y1130 = 0x7f080568;
    @DimenRes
    public static final int y1131 = 0x7f080569;
    @DimenRes
    public static final int y1132 = 0x7f08056a;
    @DimenRes
    public static final int y1133 = 0x7f08056b;
    @DimenRes
    public static final int y1134 = 0x7f08056c;
    @DimenRes
    public static final int y1135 = 0x7f08056d;
    @DimenRes
    public static final int y1136 = 0x7f08056e;
    @DimenRes
    public static final int y1137 = 0x7f08056f;
    @DimenRes
    public static final int y1138 = 0x7f080570;
    @DimenRes
    public static final int y1139 = 0x7f080571;
    @DimenRes
    public static final int y114 = 0x7f080572;
    @DimenRes
    public static final int y1140 = 0x7f080573;
    @DimenRes
    public static final int y1141 = 0x7f080574;
    @DimenRes
    public static final int y1142 = 0x7f080575;
    @DimenRes
    public static final int y1143 = 0x7f080576;
    @DimenRes
    public static final int y1144 = 0x7f080577;
    @DimenRes
    public static final int y1145 = 0x7f080578;
    @DimenRes
    public static final int y1146 = 0x7f080579;
    @DimenRes
    public static final int y1147 = 0x7f08057a;
    @DimenRes
    public static final int y1148 = 0x7f08057b;
    @DimenRes
    public static final int y1149 = 0x7f08057c;
    @DimenRes
    public static final int y115 = 0x7f08057d;
    @DimenRes
    public static final int y1150 = 0x7f08057e;
    @DimenRes
    public static final int y1151 = 0x7f08057f;
    @DimenRes
    public static final int y1152 = 0x7f080580;
    @DimenRes
    public static final int y1153 = 0x7f080581;
    @DimenRes
    public static final int y1154 = 0x7f080582;
    @DimenRes
    public static final int y1155 = 0x7f080583;
    @DimenRes
    public static final int y1156 = 0x7f080584;
    @DimenRes
    public static final int y1157 = 0x7f080585;
    @DimenRes
    public static final int y1158 = 0x7f080586;
    @DimenRes
    public static final int y1159 = 0x7f080587;
    @DimenRes
    public static final int y116 = 0x7f080588;
    @DimenRes
    public static final int y1160 = 0x7f080589;
    @DimenRes
    public static final int y1161 = 0x7f08058a;
    @DimenRes
    public static final int y1162 = 0x7f08058b;
    @DimenRes
    public static final int y1163 = 0x7f08058c;
    @DimenRes
    public static final int y1164 = 0x7f08058d;
    @DimenRes
    public static final int y1165 = 0x7f08058e;
    @DimenRes
    public static final int y1166 = 0x7f08058f;
    @DimenRes
    public static final int y1167 = 0x7f080590;
    @DimenRes
    public static final int y1168 = 0x7f080591;
    @DimenRes
    public static final int y1169 = 0x7f080592;
    @DimenRes
    public static final int y117 = 0x7f080593;
    @DimenRes
    public static final int y1170 = 0x7f080594;
    @DimenRes
    public static final int y1171 = 0x7f080595;
    @DimenRes
    public static final int y1172 = 0x7f080596;
    @DimenRes
    public static final int y1173 = 0x7f080597;
    @DimenRes
    public static final int y1174 = 0x7f080598;
    @DimenRes
    public static final int y1175 = 0x7f080599;
    @DimenRes
    public static final int y1176 = 0x7f08059a;
    @DimenRes
    public static final int y1177 = 0x7f08059b;
    @DimenRes
    public static final int y1178 = 0x7f08059c;
    @DimenRes
    public static final int y1179 = 0x7f08059d;
    @DimenRes
    public static final int y118 = 0x7f08059e;
    @DimenRes
    public static final int y1180 = 0x7f08059f;
    @DimenRes
    public static final int y1181 = 0x7f0805a0;
    @DimenRes
    public static final int y1182 = 0x7f0805a1;
    @DimenRes
    public static final int y1183 = 0x7f0805a2;
    @DimenRes
    public static final int y1184 = 0x7f0805a3;
    @DimenRes
    public static final int y1185 = 0x7f0805a4;
    @DimenRes
    public static final int y1186 = 0x7f0805a5;
    @DimenRes
    public static final int y1187 = 0x7f0805a6;
    @DimenRes
    public static final int y1188 = 0x7f0805a7;
    @DimenRes
    public static final int y1189 = 0x7f0805a8;
    @DimenRes
    public static final int y119 = 0x7f0805a9;
    @DimenRes
    public static final int y1190 = 0x7f0805aa;
    @DimenRes
    public static final int y1191 = 0x7f0805ab;
    @DimenRes
    public static final int y1192 = 0x7f0805ac;
    @DimenRes
    public static final int y1193 = 0x7f0805ad;
    @DimenRes
    public static final int y1194 = 0x7f0805ae;
    @DimenRes
    public static final int y1195 = 0x7f0805af;
    @DimenRes
    public static final int y1196 = 0x7f0805b0;
    @DimenRes
    public static final int y1197 = 0x7f0805b1;
    @DimenRes
    public static final int y1198 = 0x7f0805b2;
    @DimenRes
    public static final int y1199 = 0x7f0805b3;
    /**
     * y12 is 0x7f0805b4, one past y1199, and begins the next block in the same text order.
     */
    @DimenRes
    public static final int y12 = 0x7f0805b4;
    @DimenRes
    public static final int y120 = 0x7f0805b5;
    @DimenRes
    public static final int y1200 = 0x7f0805b6;
    @DimenRes
    public static final int y1201 = 0x7f0805b7;
    @DimenRes
    public static final int y1202 = 0x7f0805b8;
    @DimenRes
    public static final int y1203 = 0x7f0805b9;
    @DimenRes
    public static final int y1204 = 0x7f0805ba;
    @DimenRes
    public static final int y1205 = 0x7f0805bb;
    @DimenRes
    public static final int y1206 = 0x7f0805bc;
    @DimenRes
    public static final int y1207 = 0x7f0805bd;
    @DimenRes
    public static final int y1208 = 0x7f0805be;
    @DimenRes
    public static final int y1209 = 0x7f0805bf;
    @DimenRes
    public static final int y121 = 0x7f0805c0;
    @DimenRes
    public static final int y1210 = 0x7f0805c1;
    @DimenRes
    public static final int y1211 = 0x7f0805c2;
    @DimenRes
    public static final int y1212 = 0x7f0805c3;
    @DimenRes
    public static final int y1213 = 0x7f0805c4;
    @DimenRes
    public static final int y1214 = 0x7f0805c5;
    @DimenRes
    public static final int y1215 = 0x7f0805c6;
    @DimenRes
    public static final int y1216 = 0x7f0805c7;
    @DimenRes
    public static final int y1217 = 0x7f0805c8;
    @DimenRes
    public static final int y1218 = 0x7f0805c9;
    @DimenRes
    public static final int y1219 = 0x7f0805ca;
    @DimenRes
    public static final int y122 = 0x7f0805cb;
    @DimenRes
    public static final int y1220 = 0x7f0805cc;
    @DimenRes
    public static final int y1221 = 0x7f0805cd;
    @DimenRes
    public static final int y1222 = 0x7f0805ce;
    @DimenRes
    public static final int y1223 = 0x7f0805cf;
    @DimenRes
    public static final int y1224 = 0x7f0805d0;
    @DimenRes
    public static final int y1225 = 0x7f0805d1;
    @DimenRes
    public static final int y1226 = 0x7f0805d2;
    @DimenRes
    public static final int y1227 = 0x7f0805d3;
    @DimenRes
    public static final int y1228 = 0x7f0805d4;
    @DimenRes
    public static final int y1229 = 0x7f0805d5;
    @DimenRes
    public static final int y123 = 0x7f0805d6;
    @DimenRes
    public static final int y1230 = 0x7f0805d7;
    @DimenRes
    public static final int y1231 = 0x7f0805d8;
    @DimenRes
    public static final int y1232 = 0x7f0805d9;
    @DimenRes
    public static final int y1233 = 0x7f0805da;
    @DimenRes
    public static final int y1234 = 0x7f0805db;
    @DimenRes
    public static final int y1235 = 0x7f0805dc;
    @DimenRes
    public static final int y1236 = 0x7f0805dd;
    @DimenRes
    public static final int y1237 = 0x7f0805de;
    @DimenRes
    public static final int y1238 = 0x7f0805df;
    @DimenRes
    public static final int y1239 = 0x7f0805e0;
    @DimenRes
    public static final int y124 = 0x7f0805e1;
    @DimenRes
    public static final int y1240 = 0x7f0805e2;
    @DimenRes
    public static final int y1241 = 0x7f0805e3;
    @DimenRes
    public static final int y1242 = 0x7f0805e4;
    @DimenRes
    public static final int y1243 = 0x7f0805e5;
    @DimenRes
    public static final int y1244 = 0x7f0805e6;
    @DimenRes
    public static final int y1245 = 0x7f0805e7;
    @DimenRes
    public static final int y1246 = 0x7f0805e8;
    @DimenRes
    public static final int y1247 = 0x7f0805e9;
    @DimenRes
    public static final int y1248 = 0x7f0805ea;
    @DimenRes
    public static final int y1249 = 0x7f0805eb;
    @DimenRes
    public static final int y125 = 0x7f0805ec;
    @DimenRes
    public static final int y1250 = 0x7f0805ed;
    @DimenRes
    public static final int y1251 = 0x7f0805ee;
    @DimenRes
    public static final int y1252 = 0x7f0805ef;
    @DimenRes
    public static final int y1253 = 0x7f0805f0;
    @DimenRes
    public static final int y1254 = 0x7f0805f1;
    @DimenRes
    public static final int y1255 = 0x7f0805f2;
    @DimenRes
    public static final int y1256 = 0x7f0805f3;
    @DimenRes
    public static final int y1257 = 0x7f0805f4;
    @DimenRes
    public static final int y1258 = 0x7f0805f5;
    @DimenRes
    public static final int y1259 = 0x7f0805f6;
    @DimenRes
    public static final int y126 = 0x7f0805f7;
    @DimenRes
    public static final int y1260 = 0x7f0805f8;
    @DimenRes
    public static final int y1261 = 0x7f0805f9;
    @DimenRes
    public static final int y1262 = 0x7f0805fa;
    @DimenRes
    public static final int y1263 = 0x7f0805fb;
    @DimenRes
    public static final int y1264 = 0x7f0805fc;
    @DimenRes
    public static final int y1265 = 0x7f0805fd;
    @DimenRes
    public static final int y1266 = 0x7f0805fe;
    @DimenRes
    public static final int y1267 = 0x7f0805ff;
    /**
     * The low part rolls over from 0x...05ff to 0x...0600 between y1267 and y1268 like any other
     * increment. No entry is skipped and the upper bytes 0x7f08 stay the same.
     */
    @DimenRes
    public static final int y1268 = 0x7f080600;
    @DimenRes
    public static final int y1269 = 0x7f080601;
    @DimenRes
    public static final int y127 = 0x7f080602;
    @DimenRes
    public static final int y1270 = 0x7f080603;
    @DimenRes
    public static final int y1271 = 0x7f080604;
    @DimenRes
    public static final int y1272 = 0x7f080605;
    @DimenRes
    public static final int y1273 = 0x7f080606;
    @DimenRes
    public static final int y1274 = 0x7f080607;
    @DimenRes
    public static final int y1275 = 0x7f080608;
    @DimenRes
    public static final int y1276 = 0x7f080609;
    @DimenRes
    public static final int y1277 = 0x7f08060a;
    @DimenRes
    public static final int y1278 = 0x7f08060b;
    @DimenRes
    public static final int y1279 = 0x7f08060c;
    @DimenRes
    public static final int y128 = 0x7f08060d;
    @DimenRes
    public static final int y1280 = 0x7f08060e;
    @DimenRes
    public static final int y1281 = 0x7f08060f;
    @DimenRes
    public static final int y1282 = 0x7f080610;
    @DimenRes
    public static final int y1283 = 0x7f080611;
    @DimenRes
    public static final int y1284 = 0x7f080612;
    @DimenRes
    public static final int y1285 = 0x7f080613;
    @DimenRes
    public static final int y1286 = 0x7f080614;
    @DimenRes
    public static final int y1287 = 0x7f080615;
    @DimenRes
    public static final int y1288 = 0x7f080616;
    @DimenRes
    public static final int y1289 = 0x7f080617;
    @DimenRes
    public static final int y129 = 0x7f080618;
    /**
     * This is the last entry in the class. Any ID greater than 0x7f080619 that code reads from
     * elsewhere is not declared here.
     */
    @DimenRes
    public static final int y1290 = 0x7f080619;
  }
}
