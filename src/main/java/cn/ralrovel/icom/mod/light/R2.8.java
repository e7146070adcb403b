package cn.ralrovel.icom.mod.light;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so Java treats it as a compile-time
 * constant. That makes each one legal where a constant expression is required, such as annotation
 * arguments and switch case labels. It also means the compiler copies the number into every class
 * that reads it, so a changed value only reaches callers once they are recompiled.
 */
public final class R2 {
    /**
     * Fields are listed by name as strings, not as numbers, and the ids rise by exactly 1 in that
     * order. For example y1 = 2130969702, y10 = 2130969703, y100 = 2130969704. A new entry placed
     * out of that order would break the one-step run.
     */
    public static final class attr {
        @AttrRes
        public static final int y1 = 2130969702;
        @AttrRes
        public static final int y10 = 2130969703;
        @AttrRes
        public static final int y100 = 2130969704;
        @AttrRes
        public static final int y1000 = 2130969705;
        @AttrRes
        public static final int y1001 = 2130969706;
        @AttrRes
        public static final int y1002 = 2130969707;
        @AttrRes
        public static final int y1003 = 2130969708;
        @AttrRes
        public static final int y1004 = 2130969709;
        @AttrRes
        public static final int y1005 = 2130969710;
        @AttrRes
        public static final int y1006 = 2130969711;
        @AttrRes
        public static final int y1007 = 2130969712;
        @AttrRes
        public static final int y1008 = 2130969713;
        @AttrRes
        public static final int y1009 = 2130969714;
        /**
         * String order puts y1009 just before y101, so y101 = 2130969715 follows y1009 =
         * 2130969714. A numeric sort would instead put y101 straight after y100 = 2130969704.
         */
        @AttrRes
        public static final int y101 = 2130969715;
        @AttrRes
        public static final int y1010 = 2130969716;
        @AttrRes
        public static final int y1011 = 2130969717;
        @AttrRes
        public static final int y1012 = 2130969718;
        @AttrRes
        public static final int y1013 = 2130969719;
        @AttrRes
        public static final int y1014 = 2130969720;
        @AttrRes
        public static final int y1015 = 2130969721;
        @AttrRes
        public static final int y1016 = 2130969722;
        @AttrRes
        public static final int y1017 = 2130969723;
        @AttrRes
        public static final int y1018 = 2130969724;
        @AttrRes
        public static final int y1019 = 2130969725;
        @AttrRes
        public static final int y102 = 2130969726;
        @AttrRes
        public static final int y1020 = 2130969727;
        @AttrRes
        public static final int y1021 = 2130969728;
        @AttrRes
        public static final int y1022 = 2130969729;
        @AttrRes
        public static final int y1023 = 2130969730;
        @AttrRes
        public static final int y1024 = 2130969731;
        @AttrRes
        public static final int y1025 = 2130969732;
        @AttrRes
        public static final int y1026 = 2130969733;
        @AttrRes
        public static final int y1027 = 2130969734;
        @AttrRes
        public static final int y1028 = 2130969735;
        @AttrRes
        public static final int y1029 = 2130969736;
        @AttrRes
        public static final int y103 = 2130969737;
        @AttrRes
        public static final int y1030 = 2130969738;
        @AttrRes
        public static final int y1031 = 2130969739;
        @AttrRes
        public static final int y1032 = 2130969740;
        @AttrRes
        public static final int y1033 = 2130969741;
        @AttrRes
        public static final int y1034 = 2130969742;
        @AttrRes
        public static final int y1035 = 2130969743;
        @AttrRes
        public static final int y1036 = 2130969744;
        @AttrRes
        public static final int y1037 = 2130969745;
        @AttrRes
        public static final int y1038 = 2130969746;
        @AttrRes
        public static final int y1039 = 2130969747;
        @AttrRes
        public static final int y104 = 2130969748;
        @AttrRes
        public static final int y1040 = 2130969749;
        @AttrRes
        public static final int y1041 = 2130969750;
        @AttrRes
        public static final int y1042 = 2130969751;
        @AttrRes
        public static final int y1043 = 2130969752;
        @AttrRes
        public static final int y1044 = 2130969753;
        @AttrRes
        public static final int y1045 = 2130969754;
        @AttrRes
        public static final int y1046 = 2130969755;
        @AttrRes
        public static final int y1047 = 2130969756;
        @AttrRes
        public static final int y1048 = 2130969757;
        @AttrRes
        public static final int y1049 = 2130969758;
        @AttrRes
        public static final int y105 = 2130969759;
        @AttrRes
        public static final int y1050 = 2130969760;
        @AttrRes
        public static final int y1051 = 2130969761;
        @AttrRes
        public static final int y1052 = 2130969762;
        @AttrRes
        public static final int y1053 = 2130969763;
        @AttrRes
        public static final int y1054 = 2130969764;
        @AttrRes
        public static final int y1055 = 2130969765;
        @AttrRes
        public static final int y1056 = 2130969766;
        @AttrRes
        public static final int y1057 = 2130969767;
        @AttrRes
        public static final int y1058 = 2130969768;
        @AttrRes
        public static final int y1059 = 2130969769;
        @AttrRes
        public static final int y106 = 2130969770;
        @AttrRes
        public static final int y1060 = 2130969771;
        @AttrRes
        public static final int y1061 = 2130969772;
        @AttrRes
        public static final int y1062 = 2130969773;
        @AttrRes
        public static final int y1063 = 2130969774;
        @AttrRes
        public static final int y1064 = 2130969775;
        @AttrRes
        public static final int y1065 = 2130969776;
        @AttrRes
        public static final int y1066 = 2130969777;
        @AttrRes
        public static final int y1067 = 2130969778;
        @AttrRes
        public static final int y1068 = 2130969779;
        @AttrRes
        public static final int y1069 = 2130969780;
        @AttrRes
        public static final int y107 = 2130969781;
        @AttrRes
        public static final int y1070 = 2130969782;
        @AttrRes
        public static final int y1071 = 2130969783;
        @AttrRes
        public static final int y1072 = 2130969784;
        @AttrRes
        public static final int y1073 = 2130969785;
        @AttrRes
        public static final int y1074 = 2130969786;
        @AttrRes
        public static final int y1075 = 2130969787;
        @AttrRes
        public static final int y1076 = 2130969788;
        @AttrRes
        public static final int y1077 = 2130969789;
        @AttrRes
        public static final int y1078 = 2130969790;
        @AttrRes
        public static final int y1079 = 2130969791;
        @AttrRes
        public static final int y108 = 2130969792;
        @AttrRes
        public static final int y1080 = 2130969793;
        @AttrRes
        public static final int y1081 = 2130969794;
        @AttrRes
        public static final int y1082 = 2130969795;
        @AttrRes
        public static final int y1083 = 2130969796;
        @AttrRes
        public static final int y1084 = 2130969797;
        @AttrRes
        public static final int y1085 = 2130969798;
        @AttrRes
        public static final int y1086 = 2130969799;
        @AttrRes
        public static final int y1087 = 2130969800;
        @AttrRes
        public static final int y1088 = 2130969801;
        @AttrRes
        public static final int y1089 = 2130969802;
        @AttrRes
        public static final int y109 = 2130969803;
        @AttrRes
        public static final int y1090 = 2130969804;
        @AttrRes
        public static final int y1091 = 2130969805;
        @AttrRes
        public static final int y1092 = 2130969806;
        @AttrRes
        public static final int y1093 = 2130969807;
        @AttrRes
        public static final int y1094 = 2130969808;
        @AttrRes
        public static final int y1095 = 2130969809;
        @AttrRes
        public static final int y1096 = 2130969810;
        @AttrRes
        public static final int y1097 = 2130969811;
        @AttrRes
        public static final int y1098 = 2130969812;
        @AttrRes
        public static final int y1099 = 2130969813;
        /**
         * y11 comes only after the whole y10xx run, one more than y1099 = 2130969813. Going by the
         * name alone, a maintainer could expect it right after y10.
         */
        @AttrRes
        public static final int y11 = 2130969814;
        @AttrRes
        public static final int y110 = 2130969815;
        @AttrRes
        public static final int y1100 = 2130969816;
        @AttrRes
        public static final int y1101 = 2130969817;
        @AttrRes
        public static final int y1102 = 2130969818;
        @AttrRes
        public static final int y1103 = 2130969819;
        @AttrRes
        public static final int y1104 = 2130969820;
        @AttrRes
        public static final int y1105 = 2130969821;
        @AttrRes
        public static final int y1106 = 2130969822;
        @AttrRes
        public static final int y1107 = 2130969823;
        @AttrRes
        public static final int y1108 = 2130969824;
        @AttrRes
        public static final int y1109 = 2130969825;
        @AttrRes
        public static final int y111 = 2130969826;
        @AttrRes
        public static final int y1110 = 2130969827;
        @AttrRes
        public static final int y1111 = 2130969828;
        @AttrRes
        public static final int y1112 = 2130969829;
        @AttrRes
        public static final int y1113 = 2130969830;
        @AttrRes
        public static final int y1114 = 2130969831;
        @AttrRes
        public static final int y1115 = 2130969832;
        @AttrRes
        public static final int y1116 = 2130969833;
        @AttrRes
        public static final int y1117 = 2130969834;
        @AttrRes
        public static final int y1118 = 2130969835;
        @AttrRes
        public static final int y1119 = 2130969836;
        @AttrRes
        public static final int y112 = 2130969837;
        @AttrRes
        public static final int y1120 = 2130969838;
        @AttrRes
        public static final int y1121 = 2130969839;
        @AttrRes
        public static final int y1122 = 2130969840;
        @AttrRes
        public static final int y1123 = 2130969841;
        @AttrRes
        public static final int y1124 = 2130969842;
        @AttrRes
        public static final int y1125 = 2130969843;
        @AttrRes
        public static final int y1126 = 2130969844;
        @AttrRes
        public static final int y1127 = 2130969845;
        @AttrRes
        public static final int y1128 = 2130969846;
        @AttrRes
        public static final int y1129 = 2130969847;
        @AttrRes
        public static final int y113 = 2130969848;
        @AttrRes
        public static final int y1130 = 2130969849;
        @AttrRes
        public static final int y1131 = 2130969850;
        @AttrRes
        public static final int y1132 = 2130969851;
        @AttrRes
        public static final int y1133 = 2130969852;
        @AttrRes
        public static final int y1134 = 2130969853;
        @AttrRes
        public static final int y1135 = 2130969854;
        @AttrRes
        public static final int y1136 = 2130969855;
        @AttrRes
        public static final int y1137 = 2130969856;
        @AttrRes
        public static final int y1138 = 2130969857;
        @AttrRes
        public static final int y1139 = 2130969858;
        @AttrRes
        public static final int y114 = 2130969859;
        @AttrRes
        public static final int y1140 = 2130969860;
        @AttrRes
        public static final int y1141 = 2130969861;
        @AttrRes
        public static final int y1142 = 2130969862;
        @AttrRes
        public static final int y1143 = 2130969863;
        @AttrRes
        public static final int y1144 = 2130969864;
        @AttrRes
        public static final int y1145 = 2130969865;
        @AttrRes
        public static final int y1146 = 2130969866;
        @AttrRes
        public static final int y1147 = 2130969867;
        @AttrRes
        public static final int y1148 = 2130969868;
        @AttrRes
        public static final int y1149 = 2130969869;
        @AttrRes
        public static final int y115 = 2130969870;
        @AttrRes
        public static final int y1150 = 2130969871;
        @AttrRes
        public static final int y1151 = 2130969872;
        @AttrRes
        public static final int y1152 = 2130969873;
        @AttrRes
        public static final int y1153 = 2130969874;
        @AttrRes
        public static final int y1154 = 2130969875;
        @AttrRes
        public static final int y1155 = 2130969876;
        @AttrRes
        public static final int y1156 = 2130969877;
        @AttrRes
        public static final int y1157 = 2130969878;
        @AttrRes
        public static final int y1158 = 2130969879;
        @AttrRes
        public static final int y1159 = 2130969880;
        @AttrRes
        public static final int y116 = 2130969881;
        @AttrRes
        public static final int y1160 = 2130969882;
        @AttrRes
        public static final int y1161 = 2130969883;
        @AttrRes
        public static final int y1162 = 2130969884;
        @AttrRes
        public static final int y1163 = 2130969885;
        @AttrRes
        public static final int y1164 = 2130969886;
        @AttrRes
        public static final int y1165 = 2130969887;
        @AttrRes
        public static final int y1166 = 2130969888;
        @AttrRes
        public static final int y1167 = 2130969889;
        @AttrRes
        public static final int y1168 = 2130969890;
        @AttrRes
        public static final int y1169 = 2130969891;
        @AttrRes
        public static final int y117 = 2130969892;
        @AttrRes
        public static final int y1170 = 2130969893;
        @AttrRes
        public static final int y1171 = 2130969894;
        @AttrRes
        public static final int y1172 = 2130969895;
        @AttrRes
        public static final int y1173 = 2130969896;
        @AttrRes
        public static final int y1174 = 2130969897;
        @AttrRes
        public static final int y1175 = 2130969898;
        @AttrRes
        public static final int y1176 = 2130969899;
        @AttrRes
        public static final int y1177 = 2130969900;
        @AttrRes
        public static final int y1178 = 2130969901;
        @AttrRes
        public static final int y1179 = 2130969902;
        @AttrRes
        public static final int y118 = 2130969903;
        @AttrRes
        public static final int y1180 = 2130969904;
        @AttrRes
        public static final int y1181 = 2130969905;
        @AttrRes
        public static final int y1182 = 2130969906;
        @AttrRes
        public static final int y1183 = 2130969907;
        @AttrRes
        public static final int y1184 = 2130969908;
        @AttrRes
        public static final int y1185 = 2130969909;
        @AttrRes
        public static final int y1186 = 2130969910;
        @AttrRes
        public static final int y1187 = 2130969911;
        @AttrRes
        public static final int y1188 = 2130969912;
        @AttrRes
        public static final int y1189 = 2130969913;
        @AttrRes
        public static final int y119 = 2130969914;
        @AttrRes
        public static final int y1190 = 2130969915;
        @AttrRes
        public static final int y1191 = 2130969916;
        @AttrRes
        public static final int y1192 = 2130969917;
        @AttrRes
        public static final int y1193 = 2130969918;
        @AttrRes
        public static final int y1194 = 2130969919;
        @AttrRes
        public static final int y1195 = 2130969920;
        @AttrRes
        public static final int y1196 = 2130969921;
        @AttrRes
        public static final int y1197 = 2130969922;
        @AttrRes
        public static final int y1198 = 2130969923;
        @AttrRes
        public static final int y1199 = 2130969924;
        /**
         * y12 likewise follows the last y11xx entry: y1199 = 2130969924, so y12 = 2130969925.
         */
        @AttrRes
        public static final int y12 = 2130969925;
        @AttrRes
        public static final int y120 = 2130969926;
        @AttrRes
        public static final int y1200 = 2130969927;
        @AttrRes
        public static final int y1201 = 2130969928;
        @AttrRes
        public static final int y1202 = 2130969929;
        @AttrRes
        public static final int y1203 = 2130969930;
        @AttrRes
        public static final int y1204 = 2130969931;
        @AttrRes
        public static final int y1205 = 2130969932;
        @AttrRes
        public static final int y1206 = 2130969933;
        @AttrRes
        public static final int y1207 = 2130969934;
        @AttrRes
        public static final int y1208 = 2130969935;
        @AttrRes
        public static final int y1209 = 2130969936;
        @AttrRes
        public static final int y121 = 2130969937;
        @AttrRes
        public static final int y1210 = 2130969938;
        @AttrRes
        public static final int y1211 = 2130969939;
        @AttrRes
        public static final int y1212 = 2130969940;
        @AttrRes
        public static final int y1213 = 2130969941;
        @AttrRes
        public static final int y1214 = 2130969942;
        @AttrRes
        public static final int y1215 = 2130969943;
        @AttrRes
        public static final int y1216 = 2130969944;
        @AttrRes
        public static final int y1217 = 2130969945;
        @AttrRes
        public static final int y1218 = 2130969946;
        @AttrRes
        public static final int y1219 = 2130969947;
        @AttrRes
        public static final int y122 = 2130969948;
        @AttrRes
        public static final int y1220 = 2130969949;
        @AttrRes
        public static final int y1221 = 2130969950;
        @AttrRes
        public static final int y1222 = 2130969951;
        @AttrRes
        public static final int y1223 = 2130969952;
        @AttrRes
        public static final int y1224 = 2130969953;
        @AttrRes
        public static final int y1225 = 2130969954;
        @AttrRes
        public static final int y1226 = 2130969955;
        @AttrRes
        public static final int y1227 = 2130969956;
        @AttrRes
        public static final int y1228 = 2130969957;
        @AttrRes
        public static final int y1229 = 2130969958;
        @AttrRes
        public static final int y123 = 2130969959;
        @AttrRes
        public static final int y1230 = 2130969960;
        @AttrRes
        public static final int y1231 = 2130969961;
        @AttrRes
        public static final int y1232 = 2130969962;
        @AttrRes
        public static final int y1233 = 2130969963;
        @AttrRes
        public static final int y1234 = 2130969964;
        @AttrRes
        public static final int y1235 = 2130969965;
        @AttrRes
        public static final int y1236 = 2130969966;
        @AttrRes
        public static final int y1237 = 2130969967;
        @AttrRes
        public static final int y1238 = 2130969968;
        @AttrRes
        public static final int y1239 = 2130969969;
        @AttrRes
        public static final int y124 = 2130969970;
        @AttrRes
        public static final int y1240 = 2130969971;
        @AttrRes
        public static final int y1241 = 2130969972;
        @AttrRes
        public static final int y1242 = 2130969973;
        @AttrRes
        public static final int y1243 = 2130969974;
        @AttrRes
        public static final int y1244 = 2130969975;
        @AttrRes
        public static final int y1245 = 2130969976;
        @AttrRes
        public static final int y1246 = 2130969977;
        @AttrRes
        public static final int y1247 = 2130969978;
        @AttrRes
        public static final int y1248 = 2130969979;
        @AttrRes
        public static final int y1249 = 2130969980;
        @AttrRes
        public static final int y125 = 2130969981;
        @AttrRes
        public static final int y1250 = 2130969982;
        @AttrRes
        public static final int y1251 = 2130969983;
        @AttrRes
        public static final int y1252 = 2130969984;
        @AttrRes
        public static final int y1253 = 2130969985;
        @AttrRes
        public static final int y1254 = 2130969986;
        @AttrRes
        public static final int y1255 = 2130969987;
        @AttrRes
        public static final int y1256 = 2130969988;
        @AttrRes
        public static final int y1257 = 2130969989;
        @AttrRes
        public static final int y1258 = 2130969990;
        @AttrRes
        public static final int y1259 = 2130969991;
        @AttrRes
        public static final int y126 = 2130969992;
        @AttrRes
        public static final int y1260 = 2130969993;
        @AttrRes
        public static final int y1261 = 2130969994;
        @AttrRes
        public static final int y1262 = 2130969995;
        @AttrRes
        public static final int y1263 = 2130969996;
        @AttrRes
        public static final int y1264 = 2130969997;
        @AttrRes
        public static final int y1265 = 2130969998;
        @AttrRes
        public static final int y1266 = 2130969999;
        /**
         * This is where the ten-digit ids reach 2130970000. Nothing here depends on the decimal
         * digits; only the step of 1 between neighbours matters.
         */
        @AttrRes
        public static final int y1267 = 2130970000;
        @AttrRes
        public static final int y1268 = 2130970001;
        @AttrRes
        public static final int y1269 = 2130970002;
        @AttrRes
        public static final int y127 = 2130970003;
        @AttrRes
        public static final int y1270 = 2130970004;
        @AttrRes
        public static final int y1271 = 2130970005;
        @AttrRes
        public static final int y1272 = 2130970006;
        /**
         * y1273 = 2130970007 is the largest value in the class. From y1 to here there are
         * 2130970007 − 2130969702 + 1 = 306 consecutive ids.
         */
        @AttrRes
        public static final int y1273 = 2130970007;
        /**
         * The x entries sit later in the file but hold lower ids than every y entry. x686 =
         * 2130969633 is below y1 = 2130969702. Do not assume that file position matches numeric
         * order across the two groups.
         */
        @AttrRes
        public static final int x686 = 2130969633;
        @AttrRes
        public static final int x687 = 2130969634;
        @AttrRes
        public static final int x688 = 2130969635;
        @AttrRes
        public static final int x689 = 2130969636;
        @AttrRes
        public static final int x69 = 2130969637;
        @AttrRes
        public static final int x690 = 2130969638;
        @AttrRes
        public static final int x691 = 2130969639;
        @AttrRes
        public static final int x692 = 2130969640;
        @AttrRes
        public static final int x693 = 2130969641;
        @AttrRes
        public static final int x694 = 2130969642;
        @AttrRes
        public static final int x695 = 2130969643;
        @AttrRes
        public static final int x696 = 2130969644;
        @AttrRes
        public static final int x697 = 2130969645;
        @AttrRes
        public static final int x698 = 2130969646;
        @AttrRes
        public static final int x699 = 2130969647;
        /**
         * String order puts x7 after x699, so x7 = 2130969648 comes one above x699 = 2130969647.
         * It does not sit near x6.
         */
        @AttrRes
        public static final int x7 = 2130969648;
        /**
         * x70 follows x7 directly (2130969649), and the x700–x709 run comes after it.
         */
        @AttrRes
        public static final int x70 = 2130969649;
        @AttrRes
        public static final int x700 = 2130969650;
        @AttrRes
        public static final int x701 = 2130969651;
        @AttrRes
        public static final int x702 = 2130969652;
        @AttrRes
        public static final int x703 = 2130969653;
        @AttrRes
        public static final int x704 = 2130969654;
        @AttrRes
        public static final int x705 = 2130969655;
        @AttrRes
        public static final int x706 = 2130969656;
        @AttrRes
        public static final int x707 = 2130969657;
        @AttrRes
        public static final int x708 = 2130969658;
        @AttrRes
        public static final int x709 = 2130969659;
        @AttrRes
        public static final int x71 = 2130969660;
        @AttrRes
        public static final int x710 = 2130969661;
        @AttrRes
        public static final int x711 = 2130969662;
        @AttrRes
        public static final int x712 = 2130969663;
        @AttrRes
        public static final int x713 = 2130969664;
        @AttrRes
        public static final int x714 = 2130969665;
        @AttrRes
        public static final int x715 = 2130969666;
        @AttrRes
        public static final int x716 = 2130969667;
        @AttrRes
        public static final int x717 = 2130969668;
        @AttrRes
        public static final int x718 = 2130969669;
        @AttrRes
        public static final int x719 = 2130969670;
        /**
         * x72 = 2130969671 follows x719, and x720 = 2130969672 follows x72. That is because "x72"
         * sorts before "x720", which sorts before "x73".
         */
        @AttrRes
        public static final int x72 = 2130969671;
        @AttrRes
        public static final int x720 = 2130969672;
        /**
         * After x720 the rest of the x entries have two digits, or one, and each follows the one
         * before with a step of 1. x73 = 2130969673 runs through to x99 = 2130969701.
         */
        @AttrRes
        public static final int x73 = 2130969673;
        @AttrRes
        public static final int x74 = 2130969674;
        @AttrRes
        public static final int x75 = 2130969675;
        @AttrRes
        public static final int x76 = 2130969676;
        @AttrRes
        public static final int x77 = 2130969677;
        @AttrRes
        public static final int x78 = 2130969678;
        @AttrRes
        public static final int x79 = 2130969679;
        /**
         * x8 = 2130969680 sits between x79 and x80 because of the same string ordering.
         */
        @AttrRes
        public static final int x8 = 2130969680;
        @AttrRes
        public static final int x80 = 2130969681;
        @AttrRes
        public static final int x81 = 2130969682;
        @AttrRes
        public static final int x82 = 2130969683;
        @AttrRes
        public static final int x83 = 2130969684;
        @AttrRes
        public static final int x84 = 2130969685;
        @AttrRes
        public static final int x85 = 2130969686;
        @AttrRes
        public static final int x86 = 2130969687;
        @AttrRes
        public static final int x87 = 2130969688;
        @AttrRes
        public static final int x88 = 2130969689;
        @AttrRes
        public static final int x89 = 2130969690;
        /**
         * x9 = 2130969691 follows x89 and comes before x90.
         */
        @AttrRes
        public static final int x9 = 2130969691;
        @AttrRes
        public static final int x90 = 2130969692;
        @AttrRes
        public static final int x91 = 2130969693;
        @AttrRes
        public static final int x92 = 2130969694;
        @AttrRes
        public static final int x93 = 2130969695;
        @AttrRes
        public static final int x94 = 2130969696;
        @AttrRes
        public static final int x95 = 2130969697;
        @AttrRes
        public static final int x96 = 2130969698;
        @AttrRes
        public static final int x97 = 2130969699;
        @AttrRes
        public static final int x98 = 2130969700;
        /**
         * x99 = 2130969701 is exactly one below y1 = 2130969702. The shown x and y groups
         * therefore form one unbroken run from 2130969633 to 2130970007, with no gap and no value
         * used twice. Any value added inside that range would collide with an existing name.
         */
        @AttrRes
        public static final int x99 = 2130969701;
    }
}
