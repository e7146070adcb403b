package cn.ralrovel.icom.lib.image;
import android.support.annotation.DimenRes;

/**
 * R2 holds only compile-time int constants, and the final class cannot be subclassed. Because each
 * field is static final with a literal value, the Java compiler copies the number into every class
 * that reads it. A caller therefore keeps the old number until it is recompiled, even if this file
 * changes. SuppressWarnings("all") silences every warning in the file, so mistakes here will not
 * show up as compiler warnings.
 */
@SuppressWarnings("all")
public final class R2
{

	/**
	 * Every field in this nested class is tagged DimenRes. Lint then expects the int to be passed
	 * only where a dimension resource ID is wanted. Passing it as a raw pixel count or size
	 * compiles, but lint reports the misuse. The field names carry no value of their own; only the
	 * number is looked up.
	 */
	public static final class dimen
	{
		/**
		 * All IDs in this class share their top two bytes and differ only in the low 16 bits. As a
		 * worked example, 2131231775 is 0x7F08041F and the last field, 2131232130, is 0x7F080582.
		 * The high byte 0x7F and the next byte 0x08 are the same on every line. The low half runs
		 * from 0x041F to 0x0582, which is 355 steps for 356 fields. So each line is exactly one
		 * greater than the line above, with no gaps and no repeats.
		 */
		@DimenRes public static final int x835 = 2131231775;
		@DimenRes public static final int x836 = 2131231776;
		@DimenRes public static final int x837 = 2131231777;
		@DimenRes public static final int x838 = 2131231778;
		@DimenRes public static final int x839 = 2131231779;
		/**
		 * Fields are ordered by comparing names as strings, not by the numbers inside them. That
		 * is why x84 sits between x839 and x840: "x84" is a prefix of "x840", so it sorts first,
		 * and it comes after "x839" because '4' > '3' at the third character. The IDs follow this
		 * string order, so x84 gets 2131231780, one above x839. Do not assume x84 < x85 < x86 are
		 * adjacent IDs; here they are 11 apart (2131231780, 2131231791, 2131231802).
		 */
		@DimenRes public static final int x84 = 2131231780;
		@DimenRes public static final int x840 = 2131231781;
		@DimenRes public static final int x841 = 2131231782;
		@DimenRes public static final int x842 = 2131231783;
		@DimenRes public static final int x843 = 2131231784;
		@DimenRes public static final int x844 = 2131231785;
		@DimenRes public static final int x845 = 2131231786;
		@DimenRes public static final int x846 = 2131231787;
		@DimenRes public static final int x847 = 2131231788;
		@DimenRes public static final int x848 = 2131231789;
		@DimenRes public static final int x849 = 2131231790;
		/**
		 * x85 likewise falls after x849 and before x850, so its ID is one above x849's and one
		 * below x850's.
		 */
		@DimenRes public static final int x85 = 2131231791;
		@DimenRes public static final int x850 = 2131231792;
		@DimenRes public static final int x851 = 2131231793;
		@DimenRes public static final int x852 = 2131231794;
		@DimenRes public static final int x853 = 2131231795;
		@DimenRes public static final int x854 = 2131231796;
		@DimenRes public static final int x855 = 2131231797;
		@DimenRes public static final int x856 = 2131231798;
		@DimenRes public static final int x857 = 2131231799;
		@DimenRes public static final int x858 = 2131231800;
		@DimenRes public static final int x859 = 2131231801;
		@DimenRes public static final int x86 = 2131231802;
		@DimenRes public static final int x860 = 2131231803;
		@DimenRes public static final int x861 = 2131231804;
		@DimenRes public static final int x862 = 2131231805;
		@DimenRes public static final int x863 = 2131231806;
		@DimenRes public static final int x864 = 2131231807;
		@DimenRes public static final int x865 = 2131231808;
		@DimenRes public static final int x866 = 2131231809;
		@DimenRes public static final int x867 = 2131231810;
		@DimenRes public static final int x868 = 2131231811;
		@DimenRes public static final int x869 = 2131231812;
		@DimenRes public static final int x87 = 2131231813;
		@DimenRes public static final int x870 = 2131231814;
		@DimenRes public static final int x871 = 2131231815;
		@DimenRes public static final int x872 = 2131231816;
		@DimenRes public static final int x873 = 2131231817;
		@DimenRes public static final int x874 = 2131231818;
		@DimenRes public static final int x875 = 2131231819;
		@DimenRes public static final int x876 = 2131231820;
		@DimenRes public static final int x877 = 2131231821;
		@DimenRes public static final int x878 = 2131231822;
		@DimenRes public static final int x879 = 2131231823;
		@DimenRes public static final int x88 = 2131231824;
		@DimenRes public static final int x880 = 2131231825;
		@DimenRes public static final int x881 = 2131231826;
		@DimenRes public static final int x882 = 2131231827;
		@DimenRes public static final int x883 = 2131231828;
		@DimenRes public static final int x884 = 2131231829;
		@DimenRes public static final int x885 = 2131231830;
		@DimenRes public static final int x886 = 2131231831;
		@DimenRes public static final int x887 = 2131231832;
		@DimenRes public static final int x888 = 2131231833;
		@DimenRes public static final int x889 = 2131231834;
		@DimenRes public static final int x89 = 2131231835;
		@DimenRes public static final int x890 = 2131231836;
		@DimenRes public static final int x891 = 2131231837;
		@DimenRes public static final int x892 = 2131231838;
		@DimenRes public static final int x893 = 2131231839;
		@DimenRes public static final int x894 = 2131231840;
		@DimenRes public static final int x895 = 2131231841;
		@DimenRes public static final int x896 = 2131231842;
		@DimenRes public static final int x897 = 2131231843;
		@DimenRes public static final int x898 = 2131231844;
		@DimenRes public static final int x899 = 2131231845;
		/**
		 * x9 comes after x899 and before x90, again because of string order: "x899" < "x9" at the
		 * second character, and "x9" is a prefix of "x90". Its ID 2131231846 therefore sits
		 * between x899 (2131231845) and x90 (2131231847). Code that derives an ID from a name's
		 * number by arithmetic will land on the wrong field.
		 */
		@DimenRes public static final int x9 = 2131231846;
		@DimenRes public static final int x90 = 2131231847;
		@DimenRes public static final int x900 = 2131231848;
		@DimenRes public static final int x901 = 2131231849;
		@DimenRes public static final int x902 = 2131231850;
		@DimenRes public static final int x903 = 2131231851;
		@DimenRes public static final int x904 = 2131231852;
		@DimenRes public static final int x905 = 2131231853;
		@DimenRes public static final int x906 = 2131231854;
		@DimenRes public static final int x907 = 2131231855;
		@DimenRes public static final int x908 = 2131231856;
		@DimenRes public static final int x909 = 2131231857;
		@DimenRes public static final int x91 = 2131231858;
		@DimenRes public static final int x910 = 2131231859;
		@DimenRes public static final int x911 = 2131231860;
		@DimenRes public static final int x912 = 2131231861;
		@DimenRes public static final int x913 = 2131231862;
		@DimenRes public static final int x914 = 2131231863;
		@DimenRes public static final int x915 = 2131231864;
		@DimenRes public static final int x916 = 2131231865;
		@DimenRes public static final int x917 = 2131231866;
		@DimenRes public static final int x918 = 2131231867;
		@DimenRes public static final int x919 = 2131231868;
		@DimenRes public static final int x92 = 2131231869;
		@DimenRes public static final int x920 = 2131231870;
		@DimenRes public static final int x921 = 2131231871;
		@DimenRes public static final int x922 = 2131231872;
		@DimenRes public static final int x923 = 2131231873;
		@DimenRes public static final int x924 = 2131231874;
		@DimenRes public static final int x925 = 2131231875;
		@DimenRes public static final int x926 = 2131231876;
		@DimenRes public static final int x927 = 2131231877;
		@DimenRes public static final int x928 = 2131231878;
		@DimenRes public static final int x929 = 2131231879;
		@DimenRes public static final int x93 = 2131231880;
		@DimenRes public static final int x930 = 2131231881;
		@DimenRes public static final int x931 = 2131231882;
		@DimenRes public static final int x932 = 2131231883;
		@DimenRes public static final int x933 = 2131231884;
		@DimenRes public static final int x934 = 2131231885;
		@DimenRes public static final int x935 = 2131231886;
		@DimenRes public static final int x936 = 2131231887;
		@DimenRes public static final int x937 = 2131231888;
		@DimenRes public static final int x938 = 2131231889;
		@DimenRes public static final int x939 = 2131231890;
		@DimenRes public static final int x94 = 2131231891;
		@DimenRes public static final int x940 = 2131231892;
		@DimenRes public static final int x941 = 2131231893;
		@DimenRes public static final int x942 = 2131231894;
		@DimenRes public static final int x943 = 2131231895;
		@DimenRes public static final int x944 = 2131231896;
		@DimenRes public static final int x945 = 2131231897;
		@DimenRes public static final int x946 = 2131231898;
		@DimenRes public static final int x947 = 2131231899;
		@DimenRes public static final int x948 = 2131231900;
		@DimenRes public static final int x949 = 2131231901;
		@DimenRes public static final int x95 = 2131231902;
		@DimenRes public static final int x950 = 2131231903;
		@DimenRes public static final int x951 = 2131231904;
		@DimenRes public static final int x952 = 2131231905;
		@DimenRes public static final int x953 = 2131231906;
		@DimenRes public static final int x954 = 2131231907;
		@DimenRes public static final int x955 = 2131231908;
		@DimenRes public static final int x956 = 2131231909;
		@DimenRes public static final int x957 = 2131231910;
		@DimenRes public static final int x958 = 2131231911;
		@DimenRes public static final int x959 = 2131231912;
		@DimenRes public static final int x96 = 2131231913;
		@DimenRes public static final int x960 = 2131231914;
		@DimenRes public static final int x961 = 2131231915;
		@DimenRes public static final int x962 = 2131231916;
		@DimenRes public static final int x963 = 2131231917;
		@DimenRes public static final int x964 = 2131231918;
		@DimenRes public static final int x965 = 2131231919;
		@DimenRes public static final int x966 = 2131231920;
		@DimenRes public static final int x967 = 2131231921;
		@DimenRes public static final int x968 = 2131231922;
		@DimenRes public static final int x969 = 2131231923;
		@DimenRes public static final int x97 = 2131231924;
		@DimenRes public static final int x970 = 2131231925;
		@DimenRes public static final int x971 = 2131231926;
		@DimenRes public static final int x972 = 2131231927;
		@DimenRes public static final int x973 = 2131231928;
		@DimenRes public static final int x974 = 2131231929;
		@DimenRes public static final int x975 = 2131231930;
		@DimenRes public static final int x976 = 2131231931;
		@DimenRes public static final int x977 = 2131231932;
		@DimenRes public static final int x978 = 2131231933;
		@DimenRes public static final int x979 = 2131231934;
		@DimenRes public static final int x98 = 2131231935;
		@DimenRes public static final int x980 = 2131231936;
		@DimenRes public static final int x981 = 2131231937;
		@DimenRes public static final int x982 = 2131231938;
		@DimenRes public static final int x983 = 2131231939;
		@DimenRes public static final int x984 = 2131231940;
		@DimenRes public static final int x985 = 2131231941;
		@DimenRes public static final int x986 = 2131231942;
		@DimenRes public static final int x987 = 2131231943;
		@DimenRes public static final int x988 = 2131231944;
		@DimenRes public static final int x989 = 2131231945;
		@DimenRes public static final int x99 = 2131231946;
		@DimenRes public static final int x990 = 2131231947;
		@DimenRes public static final int x991 = 2131231948;
		@DimenRes public static final int x992 = 2131231949;
		@DimenRes public static final int x993 = 2131231950;
		@DimenRes public static final int x994 = 2131231951;
		@DimenRes public static final int x995 = 2131231952;
		@DimenRes public static final int x996 = 2131231953;
		@DimenRes public static final int x997 = 2131231954;
		@DimenRes public static final int x998 = 2131231955;
		@DimenRes public static final int x999 = 2131231956;
		/**
		 * The y names begin straight after x999 and keep the same step of one: x999 is 2131231956,
		 * so y1 is 2131231957. The x and y groups share one numbering run. A y ID is never equal
		 * to any x ID, so an int alone tells which field it came from.
		 */
		@DimenRes public static final int y1 = 2131231957;
		@DimenRes public static final int y10 = 2131231958;
		@DimenRes public static final int y100 = 2131231959;
		/**
		 * Four-digit names interleave with shorter ones under string order. For example, y100,
		 * y1000 … y1009 come first, then y101, then y1010 … y1019. The ID for y101 (2131231970)
		 * therefore lies between y1009 (2131231969) and y1010 (2131231971).
		 */
		@DimenRes public static final int y1000 = 2131231960;
		@DimenRes public static final int y1001 = 2131231961;
		@DimenRes public static final int y1002 = 2131231962;
		@DimenRes public static final int y1003 = 2131231963;
		@DimenRes public static final int y1004 = 2131231964;
		@DimenRes public static final int y1005 = 2131231965;
		@DimenRes public static final int y1006 = 2131231966;
		@DimenRes public static final int y1007 = 2131231967;
		@DimenRes public static final int y1008 = 2131231968;
		@DimenRes public static final int y1009 = 2131231969;
		@DimenRes public static final int y101 = 2131231970;
		@DimenRes public static final int y1010 = 2131231971;
		@DimenRes public static final int y1011 = 2131231972;
		@DimenRes public static final int y1012 = 2131231973;
		@DimenRes public static final int y1013 = 2131231974;
		@DimenRes public static final int y1014 = 2131231975;
		@DimenRes public static final int y1015 = 2131231976;
		@DimenRes public static final int y1016 = 2131231977;
		@DimenRes public static final int y1017 = 2131231978;
		@DimenRes public static final int y1018 = 2131231979;
		@DimenRes public static final int y1019 = 2131231980;
		@DimenRes public static final int y102 = 2131231981;
		@DimenRes public static final int y1020 = 2131231982;
		@DimenRes public static final int y1021 = 2131231983;
		@DimenRes public static final int y1022 = 2131231984;
		@DimenRes public static final int y1023 = 2131231985;
		@DimenRes public static final int y1024 = 2131231986;
		@DimenRes public static final int y1025 = 2131231987;
		@DimenRes public static final int y1026 = 2131231988;
		@DimenRes public static final int y1027 = 2131231989;
		@DimenRes public static final int y1028 = 2131231990;
		@DimenRes public static final int y1029 = 2131231991;
		@DimenRes public static final int y103 = 2131231992;
		@DimenRes public static final int y1030 = 2131231993;
		@DimenRes public static final int y1031 = 2131231994;
		@DimenRes public static final int y1032 = 2131231995;
		@DimenRes public static final int y1033 = 2131231996;
		@DimenRes public static final int y1034 = 2131231997;
		@DimenRes public static final int y1035 = 2131231998;
		@DimenRes public static final int y1036 = 2131231999;
		/**
		 * Nothing changes at this boundary; the run simply passes 2131232000 and continues by one
		 * per line. All values stay well below Integer.MAX_VALUE (2147483647), so none of these
		 * ints overflow into negative numbers.
		 */
		@DimenRes public static final int y1037 = 2131232000;
		@DimenRes public static final int y1038 = 2131232001;
		@DimenRes public static final int y1039 = 2131232002;
		@DimenRes public static final int y104 = 2131232003;
		@DimenRes public static final int y1040 = 2131232004;
		@DimenRes public static final int y1041 = 2131232005;
		@DimenRes public static final int y1042 = 2131232006;
		@DimenRes public static final int y1043 = 2131232007;
		@DimenRes public static final int y1044 = 2131232008;
		@DimenRes public static final int y1045 = 2131232009;
		@DimenRes public static final int y1046 = 2131232010;
		@DimenRes public static final int y1047 = 2131232011;
		@DimenRes public static final int y1048 = 2131232012;
		@DimenRes public static final int y1049 = 2131232013;
		@DimenRes public static final int y105 = 2131232014;
		@DimenRes public static final int y1050 = 2131232015;
		@DimenRes public static final int y1051 = 2131232016;
		@DimenRes public static final int y1052 = 2131232017;
		@DimenRes public static final int y1053 = 2131232018;
		@DimenRes public static final int y1054 = 2131232019;
		@DimenRes public static final int y1055 = 2131232020;
		@DimenRes public static final int y1056 = 2131232021;
		@DimenRes public static final int y1057 = 2131232022;
		@DimenRes public static final int y1058 = 2131232023;
		@DimenRes public static final int y1059 = 2131232024;
		@DimenRes public static final int y106 = 2131232025;
		@DimenRes public static final int y1060 = 2131232026;
		@DimenRes public static final int y1061 = 2131232027;
		@DimenRes public static final int y1062 = 2131232028;
		@DimenRes public static final int y1063 = 2131232029;
		@DimenRes public static final int y1064 = 2131232030;
		@DimenRes public static final int y1065 = 2131232031;
		@DimenRes public static final int y1066 = 2131232032;
		@DimenRes public static final int y1067 = 2131232033;
		@DimenRes public static final int y1068 = 2131232034;
		@DimenRes public static final int y1069 = 2131232035;
		@DimenRes public static final int y107 = 2131232036;
		@DimenRes public static final int y1070 = 2131232037;
		@DimenRes public static final int y1071 = 2131232038;
		@DimenRes public static final int y1072 = 2131232039;
		@DimenRes public static final int y1073 = 2131232040;
		@DimenRes public static final int y1074 = 2131232041;
		@DimenRes public static final int y1075 = 2131232042;
		@DimenRes public static final int y1076 = 2131232043;
		@DimenRes public static final int y1077 = 2131232044;
		@DimenRes public static final int y1078 = 2131232045;
		@DimenRes public static final int y1079 = 2131232046;
		@DimenRes public static final int y108 = 2131232047;
		@DimenRes public static final int y1080 = 2131232048;
		@DimenRes public static final int y1081 = 2131232049;
		@DimenRes public static final int y1082 = 2131232050;
		@DimenRes public static final int y1083 = 2131232051;
		@DimenRes public static final int y1084 = 2131232052;
		@DimenRes public static final int y1085 = 2131232053;
		@DimenRes public static final int y1086 = 2131232054;
		@DimenRes public static final int y1087 = 2131232055;
		@DimenRes public static final int y1088 = 2131232056;
		@DimenRes public static final int y1089 = 2131232057;
		@DimenRes public static final int y109 = 2131232058;
		@DimenRes public static final int y1090 = 2131232059;
		@DimenRes public static final int y1091 = 2131232060;
		@DimenRes public static final int y1092 = 2131232061;
		@DimenRes public static final int y1093 = 2131232062;
		@DimenRes public static final int y1094 = 2131232063;
		@DimenRes public static final int y1095 = 2131232064;
		@DimenRes public static final int y1096 = 2131232065;
		@DimenRes public static final int y1097 = 2131232066;
		@DimenRes public static final int y1098 = 2131232067;
		@DimenRes public static final int y1099 = 2131232068;
		/**
		 * y11 follows y1099 and precedes y110 under the same string ordering, so it takes
		 * 2131232069, one above y1099.
		 */
		@DimenRes public static final int y11 = 2131232069;
		@DimenRes public static final int y110 = 2131232070;
		@DimenRes public static final int y1100 = 2131232071;
		@DimenRes public static final int y1101 = 2131232072;
		@DimenRes public static final int y1102 = 2131232073;
		@DimenRes public static final int y1103 = 2131232074;
		@DimenRes public static final int y1104 = 2131232075;
		@DimenRes public static final int y1105 = 2131232076;
		@DimenRes public static final int y1106 = 2131232077;
		@DimenRes public static final int y1107 = 2131232078;
		@DimenRes public static final int y1108 = 2131232079;
		@DimenRes public static final int y1109 = 2131232080;
		@DimenRes public static final int y111 = 2131232081;
		@DimenRes public static final int y1110 = 2131232082;
		@DimenRes public static final int y1111 = 2131232083;
		@DimenRes public static final int y1112 = 2131232084;
		@DimenRes public static final int y1113 = 2131232085;
		@DimenRes public static final int y1114 = 2131232086;
		@DimenRes public static final int y1115 = 2131232087;
		@DimenRes public static final int y1116 = 2131232088;
		@DimenRes public static final int y1117 = 2131232089;
		@DimenRes public static final int y1118 = 2131232090;
		@DimenRes public static final int y1119 = 2131232091;
		@DimenRes public static final int y112 = 2131232092;
		@DimenRes public static final int y1120 = 2131232093;
		@DimenRes public static final int y1121 = 2131232094;
		@DimenRes public static final int y1122 = 2131232095;
		@DimenRes public static final int y1123 = 2131232096;
		@DimenRes public static final int y1124 = 2131232097;
		@DimenRes public static final int y1125 = 2131232098;
		@DimenRes public static final int y1126 = 2131232099;
		@DimenRes public static final int y1127 = 2131232100;
		@DimenRes public static final int y1128 = 2131232101;
		@DimenRes public static final int y1129 = 2131232102;
		@DimenRes public static final int y113 = 2131232103;
		@DimenRes public static final int y1130 = 2131232104;
		@DimenRes public static final int y1131 = 2131232105;
		@DimenRes public static final int y1132 = 2131232106;
		@DimenRes public static final int y1133 = 2131232107;
		@DimenRes public static final int y1134 = 2131232108;
		@DimenRes public static final int y1135 = 2131232109;
		@DimenRes public static final int y1136 = 2131232110;
		@DimenRes public static final int y1137 = 2131232111;
		@DimenRes public static final int y1138 = 2131232112;
		@DimenRes public static final int y1139 = 2131232113;
		@DimenRes public static final int y114 = 2131232114;
		@DimenRes public static final int y1140 = 2131232115;
		@DimenRes public static final int y1141 = 2131232116;
		@DimenRes public static final int y1142 = 2131232117;
		@DimenRes public static final int y1143 = 2131232118;
		@DimenRes public static final int y1144 = 2131232119;
		@DimenRes public static final int y1145 = 2131232120;
		@DimenRes public static final int y1146 = 2131232121;
		@DimenRes public static final int y1147 = 2131232122;
		@DimenRes public static final int y1148 = 2131232123;
		@DimenRes public static final int y1149 = 2131232124;
		@DimenRes public static final int y115 = 2131232125;
		@DimenRes public static final int y1150 = 2131232126;
		@DimenRes public static final int y1151 = 2131232127;
		@DimenRes public static final int y1152 = 2131232128;
		@DimenRes public static final int y1153 = 2131232129;
		/**
		 * This is the last and largest ID in the class (2131232130). If a field is edited, added
		 * or removed by hand, keep every value unique and keep the one-step run. Any caller
		 * compiled against an old value will still use that old number until it is rebuilt.
		 */
		@DimenRes public static final int y1154 = 2131232130;
	}
}
