package cn.ralrovel.icom.lib.common;
import android.support.annotation.AttrRes;

/**
 * Holds attribute resource IDs as static final int constants. Because each value is a compile-time
 * constant, javac copies the number into every class that reads it. A class compiled against an
 * older copy of this file keeps the old number until it is rebuilt. Being constant also lets these
 * fields appear as annotation arguments and switch labels, where a field without a constant
 * initializer is rejected.
 */
public final class R2 {

    public static final class attr {
        /**
         * Example: 0x7f040433 splits into package 0x7f, type 0x04 and entry 0x0433. The file is
         * not in value order. This entry sits above x8 (0x7f040453), but x621 through x699 further
         * down hold smaller values, so the position of a line says nothing about its number.
         */
        @AttrRes public static final int x7 = 0x7f040433;

        @AttrRes public static final int x8 = 0x7f040453;
        @AttrRes public static final int x9 = 0x7f04045e;
        @AttrRes public static final int x63 = 0x7f0403e6;
        @AttrRes public static final int x64 = 0x7f0403f1;
        @AttrRes public static final int x65 = 0x7f0403fc;
        @AttrRes public static final int x66 = 0x7f040407;
        @AttrRes public static final int x67 = 0x7f040412;
        @AttrRes public static final int x68 = 0x7f04041d;
        @AttrRes public static final int x69 = 0x7f040428;
        /**
         * x70 takes 0x7f040434, one past x7 (0x7f040433) at the top of the class, because the
         * string "x7" sorts directly before "x70".
         */
        @AttrRes public static final int x70 = 0x7f040434;
        @AttrRes public static final int x71 = 0x7f04043f;
        @AttrRes public static final int x72 = 0x7f04044a;
        @AttrRes public static final int x73 = 0x7f04044c;
        @AttrRes public static final int x74 = 0x7f04044d;
        @AttrRes public static final int x75 = 0x7f04044e;
        @AttrRes public static final int x76 = 0x7f04044f;
        @AttrRes public static final int x77 = 0x7f040450;
        @AttrRes public static final int x78 = 0x7f040451;
        @AttrRes public static final int x79 = 0x7f040452;
        @AttrRes public static final int x80 = 0x7f040454;
        @AttrRes public static final int x81 = 0x7f040455;
        @AttrRes public static final int x82 = 0x7f040456;
        @AttrRes public static final int x83 = 0x7f040457;
        @AttrRes public static final int x84 = 0x7f040458;
        @AttrRes public static final int x85 = 0x7f040459;
        @AttrRes public static final int x86 = 0x7f04045a;
        @AttrRes public static final int x87 = 0x7f04045b;
        @AttrRes public static final int x88 = 0x7f04045c;
        @AttrRes public static final int x89 = 0x7f04045d;
        @AttrRes public static final int x90 = 0x7f04045f;
        @AttrRes public static final int x91 = 0x7f040460;
        @AttrRes public static final int x92 = 0x7f040461;
        @AttrRes public static final int x93 = 0x7f040462;
        @AttrRes public static final int x94 = 0x7f040463;
        @AttrRes public static final int x95 = 0x7f040464;
        @AttrRes public static final int x96 = 0x7f040465;
        @AttrRes public static final int x97 = 0x7f040466;
        @AttrRes public static final int x98 = 0x7f040467;
        @AttrRes public static final int x99 = 0x7f040468;
        /**
         * The numbering follows the names compared as strings, not as numbers. x629 is 0x7f0403e5,
         * then x63 at 0x7f0403e6, then x630 at 0x7f0403e7. A new name that sorts earlier would
         * shift every later entry up by one. Any of these numbers copied elsewhere as a literal
         * would then point at a different attribute.
         */
        @AttrRes public static final int x621 = 0x7f0403dd;
        @AttrRes public static final int x622 = 0x7f0403de;
        @AttrRes public static final int x623 = 0x7f0403df;
        @AttrRes public static final int x624 = 0x7f0403e0;
        @AttrRes public static final int x625 = 0x7f0403e1;
        @AttrRes public static final int x626 = 0x7f0403e2;
        @AttrRes public static final int x627 = 0x7f0403e3;
        @AttrRes public static final int x628 = 0x7f0403e4;
        @AttrRes public static final int x629 = 0x7f0403e5;
        /**
         * x630 follows x63 by one. The same pattern repeats for each two-digit prefix: x64 is
         * 0x7f0403f1 and x640 is 0x7f0403f2.
         */
        @AttrRes public static final int x630 = 0x7f0403e7;
        @AttrRes public static final int x631 = 0x7f0403e8;
        @AttrRes public static final int x632 = 0x7f0403e9;
        @AttrRes public static final int x633 = 0x7f0403ea;
        @AttrRes public static final int x634 = 0x7f0403eb;
        @AttrRes public static final int x635 = 0x7f0403ec;
        @AttrRes public static final int x636 = 0x7f0403ed;
        @AttrRes public static final int x637 = 0x7f0403ee;
        @AttrRes public static final int x638 = 0x7f0403ef;
        @AttrRes public static final int x639 = 0x7f0403f0;
        @AttrRes public static final int x640 = 0x7f0403f2;
        @AttrRes public static final int x641 = 0x7f0403f3;
        @AttrRes public static final int x642 = 0x7f0403f4;
        @AttrRes public static final int x643 = 0x7f0403f5;
        @AttrRes public static final int x644 = 0x7f0403f6;
        @AttrRes public static final int x645 = 0x7f0403f7;
        @AttrRes public static final int x646 = 0x7f0403f8;
        @AttrRes public static final int x647 = 0x7f0403f9;
        @AttrRes public static final int x648 = 0x7f0403fa;
        @AttrRes public static final int x649 = 0x7f0403fb;
        @AttrRes public static final int x650 = 0x7f0403fd;
        @AttrRes public static final int x651 = 0x7f0403fe;
        @AttrRes public static final int x652 = 0x7f0403ff;
        @AttrRes public static final int x653 = 0x7f040400;
        @AttrRes public static final int x654 = 0x7f040401;
        @AttrRes public static final int x655 = 0x7f040402;
        @AttrRes public static final int x656 = 0x7f040403;
        @AttrRes public static final int x657 = 0x7f040404;
        @AttrRes public static final int x658 = 0x7f040405;
        @AttrRes public static final int x659 = 0x7f040406;
        @AttrRes public static final int x660 = 0x7f040408;
        @AttrRes public static final int x661 = 0x7f040409;
        @AttrRes public static final int x662 = 0x7f04040a;
        @AttrRes public static final int x663 = 0x7f04040b;
        @AttrRes public static final int x664 = 0x7f04040c;
        @AttrRes public static final int x665 = 0x7f04040d;
        @AttrRes public static final int x666 = 0x7f04040e;
        @AttrRes public static final int x667 = 0x7f04040f;
        @AttrRes public static final int x668 = 0x7f040410;
        @AttrRes public static final int x669 = 0x7f040411;
        @AttrRes public static final int x670 = 0x7f040413;
        @AttrRes public static final int x671 = 0x7f040414;
        @AttrRes public static final int x672 = 0x7f040415;
        @AttrRes public static final int x673 = 0x7f040416;
        @AttrRes public static final int x674 = 0x7f040417;
        @AttrRes public static final int x675 = 0x7f040418;
        @AttrRes public static final int x676 = 0x7f040419;
        @AttrRes public static final int x677 = 0x7f04041a;
        @AttrRes public static final int x678 = 0x7f04041b;
        @AttrRes public static final int x679 = 0x7f04041c;
        @AttrRes public static final int x680 = 0x7f04041e;
        @AttrRes public static final int x681 = 0x7f04041f;
        @AttrRes public static final int x682 = 0x7f040420;
        @AttrRes public static final int x683 = 0x7f040421;
        @AttrRes public static final int x684 = 0x7f040422;
        @AttrRes public static final int x685 = 0x7f040423;
        @AttrRes public static final int x686 = 0x7f040424;
        @AttrRes public static final int x687 = 0x7f040425;
        @AttrRes public static final int x688 = 0x7f040426;
        @AttrRes public static final int x689 = 0x7f040427;
        @AttrRes public static final int x690 = 0x7f040429;
        @AttrRes public static final int x691 = 0x7f04042a;
        @AttrRes public static final int x692 = 0x7f04042b;
        @AttrRes public static final int x693 = 0x7f04042c;
        @AttrRes public static final int x694 = 0x7f04042d;
        @AttrRes public static final int x695 = 0x7f04042e;
        @AttrRes public static final int x696 = 0x7f04042f;
        @AttrRes public static final int x697 = 0x7f040430;
        @AttrRes public static final int x698 = 0x7f040431;
        @AttrRes public static final int x699 = 0x7f040432;
        @AttrRes public static final int x700 = 0x7f040435;
        @AttrRes public static final int x701 = 0x7f040436;
        @AttrRes public static final int x702 = 0x7f040437;
        @AttrRes public static final int x703 = 0x7f040438;
        @AttrRes public static final int x704 = 0x7f040439;
        @AttrRes public static final int x705 = 0x7f04043a;
        @AttrRes public static final int x706 = 0x7f04043b;
        @AttrRes public static final int x707 = 0x7f04043c;
        @AttrRes public static final int x708 = 0x7f04043d;
        @AttrRes public static final int x709 = 0x7f04043e;
        @AttrRes public static final int x710 = 0x7f040440;
        @AttrRes public static final int x711 = 0x7f040441;
        @AttrRes public static final int x712 = 0x7f040442;
        @AttrRes public static final int x713 = 0x7f040443;
        @AttrRes public static final int x714 = 0x7f040444;
        @AttrRes public static final int x715 = 0x7f040445;
        @AttrRes public static final int x716 = 0x7f040446;
        @AttrRes public static final int x717 = 0x7f040447;
        @AttrRes public static final int x718 = 0x7f040448;
        @AttrRes public static final int x719 = 0x7f040449;
        /**
         * x720 (0x7f04044b) lands between x72 (0x7f04044a) and x73 (0x7f04044c), again by string
         * order. After this, x73 through x79 take single consecutive steps up to x8 at 0x7f040453.
         * The x entries end at x99 with 0x7f040468.
         */
        @AttrRes public static final int x720 = 0x7f04044b;
        /**
         * The y entries continue the same sequence without a gap: y1 takes 0x7f040469, one past
         * x99. Here the file order matches string order, so y1, y10, y100 and y1000 get
         * consecutive entries 0x469 through 0x46c. y101 only comes at 0x476, after y1000 through
         * y1009.
         */
        @AttrRes public static final int y1 = 0x7f040469;
        @AttrRes public static final int y10 = 0x7f04046a;
        @AttrRes public static final int y100 = 0x7f04046b;
        @AttrRes public static final int y1000 = 0x7f04046c;
        @AttrRes public static final int y1001 = 0x7f04046d;
        @AttrRes public static final int y1002 = 0x7f04046e;
        @AttrRes public static final int y1003 = 0x7f04046f;
        @AttrRes public static final int y1004 = 0x7f040470;
        @AttrRes public static final int y1005 = 0x7f040471;
        @AttrRes public static final int y1006 = 0x7f040472;
        @AttrRes public static final int y1007 = 0x7f040473;
        @AttrRes public static final int y1008 = 0x7f040474;
        @AttrRes public static final int y1009 = 0x7f040475;
        @AttrRes public static final int y101 = 0x7f040476;
        @AttrRes public static final int y1010 = 0x7f040477;
        @AttrRes public static final int y1011 = 0x7f040478;
        @AttrRes public static final int y1012 = 0x7f040479;
        @AttrRes public static final int y1013 = 0x7f04047a;
        @AttrRes public static final int y1014 = 0x7f04047b;
        @AttrRes public static final int y1015 = 0x7f04047c;
        @AttrRes public static final int y1016 = 0x7f04047d;
        @AttrRes public static final int y1017 = 0x7f04047e;
        @AttrRes public static final int y1018 = 0x7f04047f;
        @AttrRes public static final int y1019 = 0x7f040480;
        @AttrRes public static final int y102 = 0x7f040481;
        @AttrRes public static final int y1020 = 0x7f040482;
        @AttrRes public static final int y1021 = 0x7f040483;
        @AttrRes public static final int y1022 = 0x7f040484;
        @AttrRes public static final int y1023 = 0x7f040485;
        @AttrRes public static final int y1024 = 0x7f040486;
        @AttrRes public static final int y1025 = 0x7f040487;
        @AttrRes public static final int y1026 = 0x7f040488;
        @AttrRes public static final int y1027 = 0x7f040489;
        @AttrRes public static final int y1028 = 0x7f04048a;
        @AttrRes public static final int y1029 = 0x7f04048b;
        @AttrRes public static final int y103 = 0x7f04048c;
        @AttrRes public static final int y1030 = 0x7f04048d;
        @AttrRes public static final int y1031 = 0x7f04048e;
        @AttrRes public static final int y1032 = 0x7f04048f;
        @AttrRes public static final int y1033 = 0x7f040490;
        @AttrRes public static final int y1034 = 0x7f040491;
        @AttrRes public static final int y1035 = 0x7f040492;
        @AttrRes public static final int y1036 = 0x7f040493;
        @AttrRes public static final int y1037 = 0x7f040494;
        @AttrRes public static final int y1038 = 0x7f040495;
        @AttrRes public static final int y1039 = 0x7f040496;
        @AttrRes public static final int y104 = 0x7f040497;
        @AttrRes public static final int y1040 = 0x7f040498;
        @AttrRes public static final int y1041 = 0x7f040499;
        @AttrRes public static final int y1042 = 0x7f04049a;
        @AttrRes public static final int y1043 = 0x7f04049b;
        @AttrRes public static final int y1044 = 0x7f04049c;
        @AttrRes public static final int y1045 = 0x7f04049d;
        @AttrRes public static final int y1046 = 0x7f04049e;
        @AttrRes public static final int y1047 = 0x7f04049f;
        @AttrRes public static final int y1048 = 0x7f0404a0;
        @AttrRes public static final int y1049 = 0x7f0404a1;
        @AttrRes public static final int y105 = 0x7f0404a2;
        @AttrRes public static final int y1050 = 0x7f0404a3;
        @AttrRes public static final int y1051 = 0x7f0404a4;
        @AttrRes public static final int y1052 = 0x7f0404a5;
        @AttrRes public static final int y1053 = 0x7f0404a6;
        @AttrRes public static final int y1054 = 0x7f0404a7;
        @AttrRes public static final int y1055 = 0x7f0404a8;
        @AttrRes public static final int y1056 = 0x7f0404a9;
        @AttrRes public static final int y1057 = 0x7f0404aa;
        @AttrRes public static final int y1058 = 0x7f0404ab;
        @AttrRes public static final int y1059 = 0x7f0404ac;
        @AttrRes public static final int y106 = 0x7f0404ad;
        @AttrRes public static final int y1060 = 0x7f0404ae;
        @AttrRes public static final int y1061 = 0x7f0404af;
        @AttrRes public static final int y1062 = 0x7f0404b0;
        @AttrRes public static final int y1063 = 0x7f0404b1;
        @AttrRes public static final int y1064 = 0x7f0404b2;
        @AttrRes public static final int y1065 = 0x7f0404b3;
        @AttrRes public static final int y1066 = 0x7f0404b4;
        @AttrRes public static final int y1067 = 0x7f0404b5;
        @AttrRes public static final int y1068 = 0x7f0404b6;
        @AttrRes public static final int y1069 = 0x7f0404b7;
        @AttrRes public static final int y107 = 0x7f0404b8;
        @AttrRes public static final int y1070 = 0x7f0404b9;
        @AttrRes public static final int y1071 = 0x7f0404ba;
        @AttrRes public static final int y1072 = 0x7f0404bb;
        @AttrRes public static final int y1073 = 0x7f0404bc;
        @AttrRes public static final int y1074 = 0x7f0404bd;
        @AttrRes public static final int y1075 = 0x7f0404be;
        @AttrRes public static final int y1076 = 0x7f0404bf;
        @AttrRes public static final int y1077 = 0x7f0404c0;
        @AttrRes public static final int y1078 = 0x7f0404c1;
        @AttrRes public static final int y1079 = 0x7f0404c2;
        @AttrRes public static final int y108 = 0x7f0404c3;
        @AttrRes public static final int y1080 = 0x7f0404c4;
        @AttrRes public static final int y1081 = 0x7f0404c5;
        @AttrRes public static final int y1082 = 0x7f0404c6;
        @AttrRes public static final int y1083 = 0x7f0404c7;
        @AttrRes public static final int y1084 = 0x7f0404c8;
        @AttrRes public static final int y1085 = 0x7f0404c9;
        @AttrRes public static final int y1086 = 0x7f0404ca;
        @AttrRes public static final int y1087 = 0x7f0404cb;
        @AttrRes public static final int y1088 = 0x7f0404cc;
        @AttrRes public static final int y1089 = 0x7f0404cd;
        @AttrRes public static final int y109 = 0x7f0404ce;
        @AttrRes public static final int y1090 = 0x7f0404cf;
        @AttrRes public static final int y1091 = 0x7f0404d0;
        @AttrRes public static final int y1092 = 0x7f0404d1;
        @AttrRes public static final int y1093 = 0x7f0404d2;
        @AttrRes public static final int y1094 = 0x7f0404d3;
        @AttrRes public static final int y1095 = 0x7f0404d4;
        @AttrRes public static final int y1096 = 0x7f0404d5;
        @AttrRes public static final int y1097 = 0x7f0404d6;
        @AttrRes public static final int y1098 = 0x7f0404d7;
        @AttrRes public static final int y1099 = 0x7f0404d8;
        /**
         * y11 is 0x7f0404d9 because every name starting with "y10" (y10, y100, y1000 through
         * y1099) sorts before it. y1099 takes 0x7f0404d8 just above.
         */
        @AttrRes public static final int y11 = 0x7f0404d9;
        @AttrRes public static final int y110 = 0x7f0404da;
        @AttrRes public static final int y1100 = 0x7f0404db;
        @AttrRes public static final int y1101 = 0x7f0404dc;
        @AttrRes public static final int y1102 = 0x7f0404dd;
        @AttrRes public static final int y1103 = 0x7f0404de;
        @AttrRes public static final int y1104 = 0x7f0404df;
        @AttrRes public static final int y1105 = 0x7f0404e0;
        @AttrRes public static final int y1106 = 0x7f0404e1;
        @AttrRes public static final int y1107 = 0x7f0404e2;
        @AttrRes public static final int y1108 = 0x7f0404e3;
        @AttrRes public static final int y1109 = 0x7f0404e4;
        @AttrRes public static final int y111 = 0x7f0404e5;
        @AttrRes public static final int y1110 = 0x7f0404e6;
        @AttrRes public static final int y1111 = 0x7f0404e7;
        @AttrRes public static final int y1112 = 0x7f0404e8;
        @AttrRes public static final int y1113 = 0x7f0404e9;
        @AttrRes public static final int y1114 = 0x7f0404ea;
        @AttrRes public static final int y1115 = 0x7f0404eb;
        @AttrRes public static final int y1116 = 0x7f0404ec;
        @AttrRes public static final int y1117 = 0x7f0404ed;
        @AttrRes public static final int y1118 = 0x7f0404ee;
        @AttrRes public static final int y1119 = 0x7f0404ef;
        @AttrRes public static final int y112 = 0x7f0404f0;
        @AttrRes public static final int y1120 = 0x7f0404f1;
        @AttrRes public static final int y1121 = 0x7f0404f2;
        @AttrRes public static final int y1122 = 0x7f0404f3;
        @AttrRes public static final int y1123 = 0x7f0404f4;
        @AttrRes public static final int y1124 = 0x7f0404f5;
        @AttrRes public static final int y1125 = 0x7f0404f6;
        @AttrRes public static final int y1126 = 0x7f0404f7;
        @AttrRes public static final int y1127 = 0x7f0404f8;
        @AttrRes public static final int y1128 = 0x7f0404f9;
        @AttrRes public static final int y1129 = 0x7f0404fa;
        @AttrRes public static final int y113 = 0x7f0404fb;
        @AttrRes public static final int y1130 = 0x7f0404fc;
        @AttrRes public static final int y1131 = 0x7f0404fd;
        @AttrRes public static final int y1132 = 0x7f0404fe;
        @AttrRes public static final int y1133 = 0x7f0404ff;
        @AttrRes public static final int y1134 = 0x7f040500;
        @AttrRes public static final int y1135 = 0x7f040501;
        @AttrRes public static final int y1136 = 0x7f040502;
        @AttrRes public static final int y1137 = 0x7f040503;
        @AttrRes public static final int y1138 = 0x7f040504;
        @AttrRes public static final int y1139 = 0x7f040505;
        @AttrRes public static final int y114 = 0x7f040506;
        @AttrRes public static final int y1140 = 0x7f040507;
        @AttrRes public static final int y1141 = 0x7f040508;
        @AttrRes public static final int y1142 = 0x7f040509;
        @AttrRes public static final int y1143 = 0x7f04050a;
        @AttrRes public static final int y1144 = 0x7f04050b;
        @AttrRes public static final int y1145 = 0x7f04050c;
        @AttrRes public static final int y1146 = 0x7f04050d;
        @AttrRes public static final int y1147 = 0x7f04050e;
        @AttrRes public static final int y1148 = 0x7f04050f;
        @AttrRes public static final int y1149 = 0x7f040510;
        @AttrRes public static final int y115 = 0x7f040511;
        @AttrRes public static final int y1150 = 0x7f040512;
        @AttrRes public static final int y1151 = 0x7f040513;
        @AttrRes public static final int y1152 = 0x7f040514;
        @AttrRes public static final int y1153 = 0x7f040515;
        @AttrRes public static final int y1154 = 0x7f040516;
        @AttrRes public static final int y1155 = 0x7f040517;
        @AttrRes public static final int y1156 = 0x7f040518;
        @AttrRes public static final int y1157 = 0x7f040519;
        @AttrRes public static final int y1158 = 0x7f04051a;
        @AttrRes public static final int y1159 = 0x7f04051b;
        @AttrRes public static final int y116 = 0x7f04051c;
        @AttrRes public static final int y1160 = 0x7f04051d;
        @AttrRes public static final int y1161 = 0x7f04051e;
        @AttrRes public static final int y1162 = 0x7f04051f;
        @AttrRes public static final int y1163 = 0x7f040520;
        @AttrRes public static final int y1164 = 0x7f040521;
        @AttrRes public static final int y1165 = 0x7f040522;
        @AttrRes public static final int y1166 = 0x7f040523;
        @AttrRes public static final int y1167 = 0x7f040524;
        @AttrRes public static final int y1168 = 0x7f040525;
        @AttrRes public static final int y1169 = 0x7f040526;
        @AttrRes public static final int y117 = 0x7f040527;
        @AttrRes public static final int y1170 = 0x7f040528;
        @AttrRes public static final int y1171 = 0x7f040529;
        @AttrRes public static final int y1172 = 0x7f04052a;
        @AttrRes public static final int y1173 = 0x7f04052b;
        @AttrRes public static final int y1174 = 0x7f04052c;
        @AttrRes public static final int y1175 = 0x7f04052d;
        @AttrRes public static final int y1176 = 0x7f04052e;
        @AttrRes public static final int y1177 = 0x7f04052f;
        @AttrRes public static final int y1178 = 0x7f040530;
        @AttrRes public static final int y1179 = 0x7f040531;
        @AttrRes public static final int y118 = 0x7f040532;
        @AttrRes public static final int y1180 = 0x7f040533;
        @AttrRes public static final int y1181 = 0x7f040534;
        @AttrRes public static final int y1182 = 0x7f040535;
        @AttrRes public static final int y1183 = 0x7f040536;
        @AttrRes public static final int y1184 = 0x7f040537;
        @AttrRes public static final int y1185 = 0x7f040538;
        @AttrRes public static final int y1186 = 0x7f040539;
        @AttrRes public static final int y1187 = 0x7f04053a;
        @AttrRes public static final int y1188 = 0x7f04053b;
        @AttrRes public static final int y1189 = 0x7f04053c;
        @AttrRes public static final int y119 = 0x7f04053d;
        @AttrRes public static final int y1190 = 0x7f04053e;
        @AttrRes public static final int y1191 = 0x7f04053f;
        /**
         * This is the highest value in the table, 0x7f040540. The entry field is 16 bits, so one
         * type can hold entries 0x0000 through 0xffff.
         */
        @AttrRes public static final int y1192 = 0x7f040540;
    }
}
