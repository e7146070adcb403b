/*
 * Integer constants that name Android resources of six kinds: dimensions, attributes, booleans,
 * colors, one array and view ids. Each kind has its own nested class, so code writes
 * R2.color.white or R2.id.folder_name. Every field is a static final int set from a literal, which
 * makes it a compile-time constant: javac copies the number into each class that reads it, and the
 * field can appear in annotation arguments and switch case labels, where a field read at run time
 * cannot. The file holds no logic and no mutable state. It keeps two rules: no two values are
 * equal, and within each run of fields the values rise by one in the text order of the names.
 */
package cn.ralrovel.icom.lib.image;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * SuppressWarnings("all") turns off every compiler and lint warning for R2, and because it covers
 * the declarations inside the class, it reaches all six nested classes as well. Declaring R2 final
 * stops any class from extending it. The class has no fields or methods of its own; everything a
 * caller uses lives in the static nested classes, which need no instance of R2.
 */
@SuppressWarnings("all")
public final class R2
{

	public static final class dimen
	{
		/**
		 * x835 opens the run. Each later field is exactly one greater than the one above it, so
		 * any value can be checked by counting from here. For example, x840 is six fields below
		 * and holds 2131231775 + 6 = 2131231781. If one value is edited by hand without its
		 * neighbours, that step of one breaks at that point, and two fields can end up sharing a
		 * number.
		 */
		@DimenRes public static final int x835 = 2131231775;
		@DimenRes public static final int x836 = 2131231776;
		@DimenRes public static final int x837 = 2131231777;
		@DimenRes public static final int x838 = 2131231778;
		@DimenRes public static final int x839 = 2131231779;
		/**
		 * Names are ordered as text, compared character by character, not as numbers. "x84" sorts
		 * after "x839" because '4' is greater than '3' at the third character. It sorts before
		 * "x840" because it is a prefix of that name. So x839 = 2131231779, x84 = 2131231780 and
		 * x840 = 2131231781, and the digits in a name say nothing direct about its value.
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
		 * x85 repeats the same pattern ten names later: x849 = 2131231790, x85 = 2131231791, x850
		 * = 2131231792. As a result x85 and x86 are eleven values apart, 2131231791 and
		 * 2131231802, because the ten names x850 to x859 fall between them. Someone looking up a
		 * value by its name's number should expect jumps like this at every two-digit name.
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
		 * x9 is the only one-digit x name in this class, and it lands between x899 and x90:
		 * 2131231845, 2131231846, 2131231847. A name that is a prefix of a longer name sorts
		 * first, so x9 comes before x90 and x90 comes before x900, which holds 2131231848. The
		 * three-digit names x900 to x909 then follow before x91.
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
		/**
		 * x999 = 2131231956 = 0x7f0804d4 is the last x name. The y names continue with no gap: y1
		 * = 2131231957, one more than x999. In text order every name beginning with 'x' comes
		 * before every name beginning with 'y', so both families sit in one unbroken count inside
		 * this class.
		 */
		@DimenRes public static final int x999 = 2131231956;
		/**
		 * The prefix rule stacks here. y1, y10, y100 and y1000 each begin the next name, so they
		 * take four values in a row: 2131231957, 2131231958, 2131231959, 2131231960. The ten names
		 * y1000 to y1009 fill 2131231960 to 2131231969, and only then does y101 appear, at
		 * 2131231970.
		 */
		@DimenRes public static final int y1 = 2131231957;
		@DimenRes public static final int y10 = 2131231958;
		@DimenRes public static final int y100 = 2131231959;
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
		/**
		 * y102 comes after y1019 and before y1020, with the values 2131231980, 2131231981 and
		 * 2131231982. Every three-digit y name in this range sits just ahead of the ten four-digit
		 * names that begin with its digits, so the step between y101 and y102 is eleven, the same
		 * step seen between x85 and x86.
		 */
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
		 * y11 comes after y1099 and before y110, with the values 2131232068, 2131232069 and
		 * 2131232070, and y1100 follows at 2131232071. The jump from y1 (2131231957) to y11
		 * (2131232069) is 112. It covers y10, y100 to y109, the hundred names y1000 to y1099, and
		 * y1 itself.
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
		 * y1154 = 2131232130 = 0x7f080582 closes the dimension run. All of these are constant
		 * expressions, so javac places the literal number in any class that uses them. Code
		 * already compiled against an older value of a field here keeps that older number until
		 * that code is rebuilt; changing the value in this file alone does not reach it.
		 */
		@DimenRes public static final int y1154 = 2131232130;
	}
/**
 * Resource identifier constants, grouped by resource type.
 */

  public static final class attr {
    /**
     * Opens the attribute ids. actionBarDivider is written in decimal as 2130968577, which equals
     * 0x7f040001. Java reads decimal and hex literals as the same int, so the change of notation
     * further down means nothing. Every attr value shares the upper half 0x7f04, which differs
     * from the 0x7f08 of dimen, so no attr id can equal a dimen id.
     */
    @AttrRes public static final int actionBarDivider = 2130968577;
    @AttrRes public static final int actionBarItemBackground = 2130968578;


        @AttrRes
        public static final int x281 = 0x7f040278;
        @AttrRes
        public static final int x282 = 0x7f040279;
        @AttrRes
        public static final int x283 = 0x7f04027a;
        @AttrRes
        public static final int x284 = 0x7f04027b;
        @AttrRes
        public static final int x285 = 0x7f04027c;
        @AttrRes
        public static final int x286 = 0x7f04027d;
        @AttrRes
        public static final int x287 = 0x7f04027e;
        @AttrRes
        public static final int x288 = 0x7f04027f;
        @AttrRes
        public static final int x289 = 0x7f040280;
        /**
         * x29 sits between x289 and x290: 0x7f040280, 0x7f040281, 0x7f040282. In hex the step of
         * one stays visible even across a digit carry. x288 is 0x7f04027f and x289 is 0x7f040280,
         * still exactly one apart, so checking the low byte is enough to confirm the sequence.
         */
        @AttrRes
        public static final int x29 = 0x7f040281;
        @AttrRes
        public static final int x290 = 0x7f040282;
        @AttrRes
        public static final int x291 = 0x7f040283;
        @AttrRes
        public static final int x292 = 0x7f040284;
        @AttrRes
        public static final int x293 = 0x7f040285;
        @AttrRes
        public static final int x294 = 0x7f040286;
        @AttrRes
        public static final int x295 = 0x7f040287;
        @AttrRes
        public static final int x296 = 0x7f040288;
        @AttrRes
        public static final int x297 = 0x7f040289;
        @AttrRes
        public static final int x298 = 0x7f04028a;
        @AttrRes
        public static final int x299 = 0x7f04028b;
        /**
         * x3 is the first one-digit name in the attr x run. It falls between x299 = 0x7f04028b and
         * x30 = 0x7f04028d, holding 0x7f04028c = 2130969228. As in dimen, a shorter name that is a
         * prefix of longer ones comes before all of them, so x3 precedes x30, which precedes x300.
         */
        @AttrRes
        public static final int x3 = 0x7f04028c;
        @AttrRes
        public static final int x30 = 0x7f04028d;
        @AttrRes
        public static final int x300 = 0x7f04028e;
        @AttrRes
        public static final int x301 = 0x7f04028f;
        @AttrRes
        public static final int x302 = 0x7f040290;
        @AttrRes
        public static final int x303 = 0x7f040291;
        @AttrRes
        public static final int x304 = 0x7f040292;
        @AttrRes
        public static final int x305 = 0x7f040293;
        @AttrRes
        public static final int x306 = 0x7f040294;
        @AttrRes
        public static final int x307 = 0x7f040295;
        @AttrRes
        public static final int x308 = 0x7f040296;
        @AttrRes
        public static final int x309 = 0x7f040297;
        @AttrRes
        public static final int x31 = 0x7f040298;
        @AttrRes
        public static final int x310 = 0x7f040299;
        @AttrRes
        public static final int x311 = 0x7f04029a;
        @AttrRes
        public static final int x312 = 0x7f04029b;
        @AttrRes
        public static final int x313 = 0x7f04029c;
        @AttrRes
        public static final int x314 = 0x7f04029d;
        @AttrRes
        public static final int x315 = 0x7f04029e;
        @AttrRes
        public static final int x316 = 0x7f04029f;
        @AttrRes
        public static final int x317 = 0x7f0402a0;
        @AttrRes
        public static final int x318 = 0x7f0402a1;
        @AttrRes
        public static final int x319 = 0x7f0402a2;
        @AttrRes
        public static final int x32 = 0x7f0402a3;
        @AttrRes
        public static final int x320 = 0x7f0402a4;
        @AttrRes
        public static final int x321 = 0x7f0402a5;
        @AttrRes
        public static final int x322 = 0x7f0402a6;
        @AttrRes
        public static final int x323 = 0x7f0402a7;
        @AttrRes
        public static final int x324 = 0x7f0402a8;
        @AttrRes
        public static final int x325 = 0x7f0402a9;
        @AttrRes
        public static final int x326 = 0x7f0402aa;
        @AttrRes
        public static final int x327 = 0x7f0402ab;
        @AttrRes
        public static final int x328 = 0x7f0402ac;
        @AttrRes
        public static final int x329 = 0x7f0402ad;
        @AttrRes
        public static final int x33 = 0x7f0402ae;
        @AttrRes
        public static final int x330 = 0x7f0402af;
        @AttrRes
        public static final int x331 = 0x7f0402b0;
        @AttrRes
        public static final int x332 = 0x7f0402b1;
        @AttrRes
        public static final int x333 = 0x7f0402b2;
        @AttrRes
        public static final int x334 = 0x7f0402b3;
        @AttrRes
        public static final int x335 = 0x7f0402b4;
        @AttrRes
        public static final int x336 = 0x7f0402b5;
        @AttrRes
        public static final int x337 = 0x7f0402b6;
        @AttrRes
        public static final int x338 = 0x7f0402b7;
        @AttrRes
        public static final int x339 = 0x7f0402b8;
        @AttrRes
        public static final int x34 = 0x7f0402b9;
        @AttrRes
        public static final int x340 = 0x7f0402ba;
        @AttrRes
        public static final int x341 = 0x7f0402bb;
        @AttrRes
        public static final int x342 = 0x7f0402bc;
        @AttrRes
        public static final int x343 = 0x7f0402bd;
        @AttrRes
        public static final int x344 = 0x7f0402be;
        @AttrRes
        public static final int x345 = 0x7f0402bf;
        @AttrRes
        public static final int x346 = 0x7f0402c0;
        @AttrRes
        public static final int x347 = 0x7f0402c1;
        @AttrRes
        public static final int x348 = 0x7f0402c2;
        @AttrRes
        public static final int x349 = 0x7f0402c3;
        @AttrRes
        public static final int x35 = 0x7f0402c4;
        @AttrRes
        public static final int x350 = 0x7f0402c5;
        @AttrRes
        public static final int x351 = 0x7f0402c6;
        @AttrRes
        public static final int x352 = 0x7f0402c7;
        @AttrRes
        public static final int x353 = 0x7f0402c8;
        @AttrRes
        public static final int x354 = 0x7f0402c9;
        @AttrRes
        public static final int x355 = 0x7f0402ca;
        @AttrRes
        public static final int x356 = 0x7f0402cb;
        @AttrRes
        public static final int x357 = 0x7f0402cc;
        @AttrRes
        public static final int x358 = 0x7f0402cd;
        @AttrRes
        public static final int x359 = 0x7f0402ce;
        @AttrRes
        public static final int x36 = 0x7f0402cf;
        @AttrRes
        public static final int x360 = 0x7f0402d0;
        @AttrRes
        public static final int x361 = 0x7f0402d1;
        @AttrRes
        public static final int x362 = 0x7f0402d2;
        @AttrRes
        public static final int x363 = 0x7f0402d3;
        @AttrRes
        public static final int x364 = 0x7f0402d4;
        @AttrRes
        public static final int x365 = 0x7f0402d5;
        @AttrRes
        public static final int x366 = 0x7f0402d6;
        @AttrRes
        public static final int x367 = 0x7f0402d7;
        @AttrRes
        public static final int x368 = 0x7f0402d8;
        @AttrRes
        public static final int x369 = 0x7f0402d9;
        @AttrRes
        public static final int x37 = 0x7f0402da;
        @AttrRes
        public static final int x370 = 0x7f0402db;
        @AttrRes
        public static final int x371 = 0x7f0402dc;
        @AttrRes
        public static final int x372 = 0x7f0402dd;
        @AttrRes
        public static final int x373 = 0x7f0402de;
        @AttrRes
        public static final int x374 = 0x7f0402df;
        @AttrRes
        public static final int x375 = 0x7f0402e0;
        @AttrRes
        public static final int x376 = 0x7f0402e1;
        @AttrRes
        public static final int x377 = 0x7f0402e2;
        @AttrRes
        public static final int x378 = 0x7f0402e3;
        @AttrRes
        public static final int x379 = 0x7f0402e4;
        @AttrRes
        public static final int x38 = 0x7f0402e5;
        @AttrRes
        public static final int x380 = 0x7f0402e6;
        @AttrRes
        public static final int x381 = 0x7f0402e7;
        @AttrRes
        public static final int x382 = 0x7f0402e8;
        @AttrRes
        public static final int x383 = 0x7f0402e9;
        @AttrRes
        public static final int x384 = 0x7f0402ea;
        @AttrRes
        public static final int x385 = 0x7f0402eb;
        @AttrRes
        public static final int x386 = 0x7f0402ec;
        @AttrRes
        public static final int x387 = 0x7f0402ed;
        @AttrRes
        public static final int x388 = 0x7f0402ee;
        @AttrRes
        public static final int x389 = 0x7f0402ef;
        @AttrRes
        public static final int x39 = 0x7f0402f0;
        @AttrRes
        public static final int x390 = 0x7f0402f1;
        @AttrRes
        public static final int x391 = 0x7f0402f2;
        @AttrRes
        public static final int x392 = 0x7f0402f3;
        @AttrRes
        public static final int x393 = 0x7f0402f4;
        @AttrRes
        public static final int x394 = 0x7f0402f5;
        @AttrRes
        public static final int x395 = 0x7f0402f6;
        @AttrRes
        public static final int x396 = 0x7f0402f7;
        @AttrRes
        public static final int x397 = 0x7f0402f8;
        @AttrRes
        public static final int x398 = 0x7f0402f9;
        @AttrRes
        public static final int x399 = 0x7f0402fa;
        /**
         * x4 = 0x7f0402fb sits between x399 = 0x7f0402fa and x40 = 0x7f0402fc. The distance from
         * x3 (0x28c) to x4 (0x2fb) is 0x6f, or 111. That is x3 itself, plus the ten names x30 to
         * x39, plus the hundred names x300 to x399. This count gives a quick check that no field
         * in that span was added or dropped.
         */
        @AttrRes
        public static final int x4 = 0x7f0402fb;
        @AttrRes
        public static final int x40 = 0x7f0402fc;
        @AttrRes
        public static final int x400 = 0x7f0402fd;
        @AttrRes
        public static final int x401 = 0x7f0402fe;
        @AttrRes
        public static final int x402 = 0x7f0402ff;
        @AttrRes
        public static final int x403 = 0x7f040300;
        @AttrRes
        public static final int x404 = 0x7f040301;
        @AttrRes
        public static final int x405 = 0x7f040302;
        @AttrRes
        public static final int x406 = 0x7f040303;
        @AttrRes
        public static final int x407 = 0x7f040304;
        @AttrRes
        public static final int x408 = 0x7f040305;
        @AttrRes
        public static final int x409 = 0x7f040306;
        @AttrRes
        public static final int x41 = 0x7f040307;
        @AttrRes
        public static final int x410 = 0x7f040308;
        @AttrRes
        public static final int x411 = 0x7f040309;
        @AttrRes
        public static final int x412 = 0x7f04030a;
        @AttrRes
        public static final int x413 = 0x7f04030b;
        @AttrRes
        public static final int x414 = 0x7f04030c;
        @AttrRes
        public static final int x415 = 0x7f04030d;
        @AttrRes
        public static final int x416 = 0x7f04030e;
        @AttrRes
        public static final int x417 = 0x7f04030f;
        @AttrRes
        public static final int x418 = 0x7f040310;
        @AttrRes
        public static final int x419 = 0x7f040311;
        @AttrRes
        public static final int x42 = 0x7f040312;
        @AttrRes
        public static final int x420 = 0x7f040313;
        @AttrRes
        public static final int x421 = 0x7f040314;
        @AttrRes
        public static final int x422 = 0x7f040315;
        @AttrRes
        public static final int x423 = 0x7f040316;
        @AttrRes
        public static final int x424 = 0x7f040317;
        @AttrRes
        public static final int x425 = 0x7f040318;
        @AttrRes
        public static final int x426 = 0x7f040319;
        @AttrRes
        public static final int x427 = 0x7f04031a;
        @AttrRes
        public static final int x428 = 0x7f04031b;
        @AttrRes
        public static final int x429 = 0x7f04031c;
        @AttrRes
        public static final int x43 = 0x7f04031d;
        @AttrRes
        public static final int x430 = 0x7f04031e;
        @AttrRes
        public static final int x431 = 0x7f04031f;
        @AttrRes
        public static final int x432 = 0x7f040320;
        @AttrRes
        public static final int x433 = 0x7f040321;
        @AttrRes
        public static final int x434 = 0x7f040322;
        @AttrRes
        public static final int x435 = 0x7f040323;
        @AttrRes
        public static final int x436 = 0x7f040324;
        @AttrRes
        public static final int x437 = 0x7f040325;
        @AttrRes
        public static final int x438 = 0x7f040326;
        @AttrRes
        public static final int x439 = 0x7f040327;
        @AttrRes
        public static final int x44 = 0x7f040328;
        @AttrRes
        public static final int x440 = 0x7f040329;
        @AttrRes
        public static final int x441 = 0x7f04032a;
        @AttrRes
        public static final int x442 = 0x7f04032b;
        @AttrRes
        public static final int x443 = 0x7f04032c;
        @AttrRes
        public static final int x444 = 0x7f04032d;
        @AttrRes
        public static final int x445 = 0x7f04032e;
        @AttrRes
        public static final int x446 = 0x7f04032f;
        @AttrRes
        public static final int x447 = 0x7f040330;
        @AttrRes
        public static final int x448 = 0x7f040331;
        @AttrRes
        public static final int x449 = 0x7f040332;
        @AttrRes
        public static final int x45 = 0x7f040333;
        @AttrRes
        public static final int x450 = 0x7f040334;
        @AttrRes
        public static final int x451 = 0x7f040335;
        @AttrRes
        public static final int x452 = 0x7f040336;
        @AttrRes
        public static final int x453 = 0x7f040337;
        @AttrRes
        public static final int x454 = 0x7f040338;
        @AttrRes
        public static final int x455 = 0x7f040339;
        @AttrRes
        public static final int x456 = 0x7f04033a;
        @AttrRes
        public static final int x457 = 0x7f04033b;
        @AttrRes
        public static final int x458 = 0x7f04033c;
        @AttrRes
        public static final int x459 = 0x7f04033d;
        @AttrRes
        public static final int x46 = 0x7f04033e;
        @AttrRes
        public static final int x460 = 0x7f04033f;
        @AttrRes
        public static final int x461 = 0x7f040340;
        @AttrRes
        public static final int x462 = 0x7f040341;
        @AttrRes
        public static final int x463 = 0x7f040342;
        @AttrRes
        public static final int x464 = 0x7f040343;
        @AttrRes
        public static final int x465 = 0x7f040344;
        @AttrRes
        public static final int x466 = 0x7f040345;
        @AttrRes
        public static final int x467 = 0x7f040346;
        @AttrRes
        public static final int x468 = 0x7f040347;
        @AttrRes
        public static final int x469 = 0x7f040348;
        @AttrRes
        public static final int x47 = 0x7f040349;
        @AttrRes
        public static final int x470 = 0x7f04034a;
        @AttrRes
        public static final int x471 = 0x7f04034b;
        @AttrRes
        public static final int x472 = 0x7f04034c;
        @AttrRes
        public static final int x473 = 0x7f04034d;
        @AttrRes
        public static final int x474 = 0x7f04034e;
        @AttrRes
        public static final int x475 = 0x7f04034f;
        @AttrRes
        public static final int x476 = 0x7f040350;
        @AttrRes
        public static final int x477 = 0x7f040351;
        @AttrRes
        public static final int x478 = 0x7f040352;
        @AttrRes
        public static final int x479 = 0x7f040353;
        @AttrRes
        public static final int x48 = 0x7f040354;
        @AttrRes
        public static final int x480 = 0x7f040355;
        @AttrRes
        public static final int x481 = 0x7f040356;
        @AttrRes
        public static final int x482 = 0x7f040357;
        @AttrRes
        public static final int x483 = 0x7f040358;
        @AttrRes
        public static final int x484 = 0x7f040359;
        @AttrRes
        public static final int x485 = 0x7f04035a;
        @AttrRes
        public static final int x486 = 0x7f04035b;
        @AttrRes
        public static final int x487 = 0x7f04035c;
        @AttrRes
        public static final int x488 = 0x7f04035d;
        @AttrRes
        public static final int x489 = 0x7f04035e;
        @AttrRes
        public static final int x49 = 0x7f04035f;
        @AttrRes
        public static final int x490 = 0x7f040360;
        @AttrRes
        public static final int x491 = 0x7f040361;
        @AttrRes
        public static final int x492 = 0x7f040362;
        @AttrRes
        public static final int x493 = 0x7f040363;
        @AttrRes
        public static final int x494 = 0x7f040364;
        @AttrRes
        public static final int x495 = 0x7f040365;
        @AttrRes
        public static final int x496 = 0x7f040366;
        @AttrRes
        public static final int x497 = 0x7f040367;
        @AttrRes
        public static final int x498 = 0x7f040368;
        @AttrRes
        public static final int x499 = 0x7f040369;
        /**
         * x5 = 0x7f04036a = 2130969450 comes after x499 = 0x7f040369 and before x50 = 0x7f04036b.
         * The gap from x4 (0x2fb = 763) to x5 (0x36a = 874) is again 111. The same three groups of
         * one, ten and a hundred names fill it, so the pattern holds from x3 through x6.
         */
        @AttrRes
        public static final int x5 = 0x7f04036a;
        @AttrRes
        public static final int x50 = 0x7f04036b;
        @AttrRes
        public static final int x500 = 0x7f04036c;
        @AttrRes
        public static final int x501 = 0x7f04036d;
        @AttrRes
        public static final int x502 = 0x7f04036e;
        @AttrRes
        public static final int x503 = 0x7f04036f;
        @AttrRes
        public static final int x504 = 0x7f040370;
        @AttrRes
        public static final int x505 = 0x7f040371;
        @AttrRes
        public static final int x506 = 0x7f040372;
        @AttrRes
        public static final int x507 = 0x7f040373;
        @AttrRes
        public static final int x508 = 0x7f040374;
        @AttrRes
        public static final int x509 = 0x7f040375;
        @AttrRes
        public static final int x51 = 0x7f040376;
        @AttrRes
        public static final int x510 = 0x7f040377;
        @AttrRes
        public static final int x511 = 0x7f040378;
        @AttrRes
        public static final int x512 = 0x7f040379;
        @AttrRes
        public static final int x513 = 0x7f04037a;
        @AttrRes
        public static final int x514 = 0x7f04037b;
        @AttrRes
        public static final int x515 = 0x7f04037c;
        @AttrRes
        public static final int x516 = 0x7f04037d;
        @AttrRes
        public static final int x517 = 0x7f04037e;
        @AttrRes
        public static final int x518 = 0x7f04037f;
        @AttrRes
        public static final int x519 = 0x7f040380;
        @AttrRes
        public static final int x52 = 0x7f040381;
        @AttrRes
        public static final int x520 = 0x7f040382;
        @AttrRes
        public static final int x521 = 0x7f040383;
        @AttrRes
        public static final int x522 = 0x7f040384;
        @AttrRes
        public static final int x523 = 0x7f040385;
        @AttrRes
        public static final int x524 = 0x7f040386;
        @AttrRes
        public static final int x525 = 0x7f040387;
        @AttrRes
        public static final int x526 = 0x7f040388;
        @AttrRes
        public static final int x527 = 0x7f040389;
        @AttrRes
        public static final int x528 = 0x7f04038a;
        @AttrRes
        public static final int x529 = 0x7f04038b;
        @AttrRes
        public static final int x53 = 0x7f04038c;
        @AttrRes
        public static final int x530 = 0x7f04038d;
        @AttrRes
        public static final int x531 = 0x7f04038e;
        @AttrRes
        public static final int x532 = 0x7f04038f;
        @AttrRes
        public static final int x533 = 0x7f040390;
        @AttrRes
        public static final int x534 = 0x7f040391;
        @AttrRes
        public static final int x535 = 0x7f040392;
        @AttrRes
        public static final int x536 = 0x7f040393;
        @AttrRes
        public static final int x537 = 0x7f040394;
        @AttrRes
        public static final int x538 = 0x7f040395;
        @AttrRes
        public static final int x539 = 0x7f040396;
        @AttrRes
        public static final int x54 = 0x7f040397;
        @AttrRes
        public static final int x540 = 0x7f040398;
        @AttrRes
        public static final int x541 = 0x7f040399;
        @AttrRes
        public static final int x542 = 0x7f04039a;
        @AttrRes
        public static final int x543 = 0x7f04039b;
        @AttrRes
        public static final int x544 = 0x7f04039c;
        @AttrRes
        public static final int x545 = 0x7f04039d;
        @AttrRes
        public static final int x546 = 0x7f04039e;
        @AttrRes
        public static final int x547 = 0x7f04039f;
        @AttrRes
        public static final int x548 = 0x7f0403a0;
        @AttrRes
        public static final int x549 = 0x7f0403a1;
        @AttrRes
        public static final int x55 = 0x7f0403a2;
        @AttrRes
        public static final int x550 = 0x7f0403a3;
        @AttrRes
        public static final int x551 = 0x7f0403a4;
        @AttrRes
        public static final int x552 = 0x7f0403a5;
        @AttrRes
        public static final int x553 = 0x7f0403a6;
        @AttrRes
        public static final int x554 = 0x7f0403a7;
        @AttrRes
        public static final int x555 = 0x7f0403a8;
        @AttrRes
        public static final int x556 = 0x7f0403a9;
        @AttrRes
        public static final int x557 = 0x7f0403aa;
        @AttrRes
        public static final int x558 = 0x7f0403ab;
        @AttrRes
        public static final int x559 = 0x7f0403ac;
        @AttrRes
        public static final int x56 = 0x7f0403ad;
        @AttrRes
        public static final int x560 = 0x7f0403ae;
        @AttrRes
        public static final int x561 = 0x7f0403af;
        @AttrRes
        public static final int x562 = 0x7f0403b0;
        @AttrRes
        public static final int x563 = 0x7f0403b1;
        @AttrRes
        public static final int x564 = 0x7f0403b2;
        @AttrRes
        public static final int x565 = 0x7f0403b3;
        @AttrRes
        public static final int x566 = 0x7f0403b4;
        @AttrRes
        public static final int x567 = 0x7f0403b5;
        @AttrRes
        public static final int x568 = 0x7f0403b6;
        @AttrRes
        public static final int x569 = 0x7f0403b7;
        @AttrRes
        public static final int x57 = 0x7f0403b8;
        @AttrRes
        public static final int x570 = 0x7f0403b9;
        @AttrRes
        public static final int x571 = 0x7f0403ba;
        @AttrRes
        public static final int x572 = 0x7f0403bb;
        @AttrRes
        public static final int x573 = 0x7f0403bc;
        @AttrRes
        public static final int x574 = 0x7f0403bd;
        @AttrRes
        public static final int x575 = 0x7f0403be;
        @AttrRes
        public static final int x576 = 0x7f0403bf;
        @AttrRes
        public static final int x577 = 0x7f0403c0;
        @AttrRes
        public static final int x578 = 0x7f0403c1;
        @AttrRes
        public static final int x579 = 0x7f0403c2;
        @AttrRes
        public static final int x58 = 0x7f0403c3;
        @AttrRes
        public static final int x580 = 0x7f0403c4;
        @AttrRes
        public static final int x581 = 0x7f0403c5;
        @AttrRes
        public static final int x582 = 0x7f0403c6;
        @AttrRes
        public static final int x583 = 0x7f0403c7;
        @AttrRes
        public static final int x584 = 0x7f0403c8;
        @AttrRes
        public static final int x585 = 0x7f0403c9;
        @AttrRes
        public static final int x586 = 0x7f0403ca;
        @AttrRes
        public static final int x587 = 0x7f0403cb;
        @AttrRes
        public static final int x588 = 0x7f0403cc;
        @AttrRes
        public static final int x589 = 0x7f0403cd;
        @AttrRes
        public static final int x59 = 0x7f0403ce;
        @AttrRes
        public static final int x590 = 0x7f0403cf;
        @AttrRes
        public static final int x591 = 0x7f0403d0;
        @AttrRes
        public static final int x592 = 0x7f0403d1;
        @AttrRes
        public static final int x593 = 0x7f0403d2;
        @AttrRes
        public static final int x594 = 0x7f0403d3;
        @AttrRes
        public static final int x595 = 0x7f0403d4;
        @AttrRes
        public static final int x596 = 0x7f0403d5;
        @AttrRes
        public static final int x597 = 0x7f0403d6;
        @AttrRes
        public static final int x598 = 0x7f0403d7;
        @AttrRes
        public static final int x599 = 0x7f0403d8;
        /**
         * x6 = 0x7f0403d9 = 2130969561, which is 111 above x5. After it come x60 at 0x7f0403da and
         * then x600 through x607. That makes x6 plus nine more fields, ending the run at 0x3e2 =
         * 994, with 985 + 1 + 8 = 994.
         */
        @AttrRes
        public static final int x6 = 0x7f0403d9;
        @AttrRes
        public static final int x60 = 0x7f0403da;
        @AttrRes
        public static final int x600 = 0x7f0403db;
        @AttrRes
        public static final int x601 = 0x7f0403dc;
        @AttrRes
        public static final int x602 = 0x7f0403dd;
        @AttrRes
        public static final int x603 = 0x7f0403de;
        @AttrRes
        public static final int x604 = 0x7f0403df;
        @AttrRes
        public static final int x605 = 0x7f0403e0;
        @AttrRes
        public static final int x606 = 0x7f0403e1;
        /**
         * x607 = 0x7f0403e2 = 2130969570 is the last hex-written attr field. From 0x278 to 0x3e2
         * is 362 steps, which gives 363 fields. The next attr values, written in decimal, begin
         * much higher, so adding one to this value does not give the next field's id.
         */
        @AttrRes
        public static final int x607 = 0x7f0403e2;

    /**
     * Resource ids of this module as compile-time constants.
     */


        @AttrRes
        public static final int zoomEnabled = 2130971006;

        /**
         * attrRes677 = 2130970648 = 0x7f040818 begins the third attr run, which ends with
         * zoomEnabled = 0x7f04097e. Inside each run, values follow name order. Across the runs
         * they do not: "attrRes677" sorts before "x281" as text, yet its value is larger. So code
         * must not assume that the whole attr class is sorted by name.
         */
        @AttrRes
        public static final int attrRes677 = 2130970648;
        @AttrRes
        public static final int attrRes678 = 2130970649;
        @AttrRes
        public static final int attrRes679 = 2130970650;
        /**
         * attrRes68 = 2130970651 sits between attrRes679 = 2130970650 and attrRes680 = 2130970652.
         * Here the prefix rule works on the digits after the "attrRes" part of the name, exactly
         * as it did after "x" in the earlier runs. The two-digit name comes just before the
         * three-digit names that extend it.
         */
        @AttrRes
        public static final int attrRes68 = 2130970651;
        @AttrRes
        public static final int attrRes680 = 2130970652;
        @AttrRes
        public static final int attrRes681 = 2130970653;
        @AttrRes
        public static final int attrRes682 = 2130970654;
        @AttrRes
        public static final int attrRes683 = 2130970655;
        @AttrRes
        public static final int attrRes684 = 2130970656;
        @AttrRes
        public static final int attrRes685 = 2130970657;
        @AttrRes
        public static final int attrRes686 = 2130970658;
        @AttrRes
        public static final int attrRes687 = 2130970659;
        @AttrRes
        public static final int attrRes688 = 2130970660;
        @AttrRes
        public static final int attrRes689 = 2130970661;
        /**
         * attrRes69 = 2130970662 falls between attrRes689 = 2130970661 and attrRes690 =
         * 2130970663. attrRes68 and attrRes69 are eleven apart, 2130970651 and 2130970662, because
         * attrRes680 to attrRes689 lie between them. This matches the step of eleven between x85
         * and x86 in dimen.
         */
        @AttrRes
        public static final int attrRes69 = 2130970662;
        @AttrRes
        public static final int attrRes690 = 2130970663;
        @AttrRes
        public static final int attrRes691 = 2130970664;
        @AttrRes
        public static final int attrRes692 = 2130970665;
        @AttrRes
        public static final int attrRes693 = 2130970666;
        @AttrRes
        public static final int attrRes694 = 2130970667;
        @AttrRes
        public static final int attrRes695 = 2130970668;
        @AttrRes
        public static final int attrRes696 = 2130970669;
        @AttrRes
        public static final int attrRes697 = 2130970670;
        @AttrRes
        public static final int attrRes698 = 2130970671;
        @AttrRes
        public static final int attrRes699 = 2130970672;
        /**
         * attrRes7 = 2130970673 is a one-digit name. It sorts after attrRes699 (2130970672) and
         * before attrRes70 (2130970674), because "7" is a prefix of "70" and '7' is greater than
         * '6'.
         */
        @AttrRes
        public static final int attrRes7 = 2130970673;
        @AttrRes
        public static final int attrRes70 = 2130970674;
        @AttrRes
        public static final int attrRes700 = 2130970675;
        @AttrRes
        public static final int attrRes701 = 2130970676;
        @AttrRes
        public static final int attrRes702 = 2130970677;
        @AttrRes
        public static final int attrRes703 = 2130970678;
        @AttrRes
        public static final int attrRes704 = 2130970679;
        @AttrRes
        public static final int attrRes705 = 2130970680;
        @AttrRes
        public static final int attrRes706 = 2130970681;
        @AttrRes
        public static final int attrRes707 = 2130970682;
        @AttrRes
        public static final int attrRes708 = 2130970683;
        @AttrRes
        public static final int attrRes709 = 2130970684;
        @AttrRes
        public static final int attrRes71 = 2130970685;
        @AttrRes
        public static final int attrRes710 = 2130970686;
        @AttrRes
        public static final int attrRes711 = 2130970687;
        @AttrRes
        public static final int attrRes712 = 2130970688;
        @AttrRes
        public static final int attrRes713 = 2130970689;
        @AttrRes
        public static final int attrRes714 = 2130970690;
        @AttrRes
        public static final int attrRes715 = 2130970691;
        @AttrRes
        public static final int attrRes716 = 2130970692;
        @AttrRes
        public static final int attrRes717 = 2130970693;
        @AttrRes
        public static final int attrRes718 = 2130970694;
        @AttrRes
        public static final int attrRes719 = 2130970695;
        @AttrRes
        public static final int attrRes72 = 2130970696;
        @AttrRes
        public static final int attrRes720 = 2130970697;
        @AttrRes
        public static final int attrRes721 = 2130970698;
        @AttrRes
        public static final int attrRes722 = 2130970699;
        @AttrRes
        public static final int attrRes723 = 2130970700;
        @AttrRes
        public static final int attrRes724 = 2130970701;
        @AttrRes
        public static final int attrRes725 = 2130970702;
        @AttrRes
        public static final int attrRes726 = 2130970703;
        @AttrRes
        public static final int attrRes727 = 2130970704;
        @AttrRes
        public static final int attrRes728 = 2130970705;
        @AttrRes
        public static final int attrRes729 = 2130970706;
        @AttrRes
        public static final int attrRes73 = 2130970707;
        @AttrRes
        public static final int attrRes730 = 2130970708;
        @AttrRes
        public static final int attrRes731 = 2130970709;
        @AttrRes
        public static final int attrRes732 = 2130970710;
        @AttrRes
        public static final int attrRes733 = 2130970711;
        @AttrRes
        public static final int attrRes734 = 2130970712;
        @AttrRes
        public static final int attrRes735 = 2130970713;
        @AttrRes
        public static final int attrRes736 = 2130970714;
        @AttrRes
        public static final int attrRes737 = 2130970715;
        @AttrRes
        public static final int attrRes738 = 2130970716;
        @AttrRes
        public static final int attrRes739 = 2130970717;
        @AttrRes
        public static final int attrRes74 = 2130970718;
        @AttrRes
        public static final int attrRes740 = 2130970719;
        @AttrRes
        public static final int attrRes741 = 2130970720;
        @AttrRes
        public static final int attrRes742 = 2130970721;
        @AttrRes
        public static final int attrRes743 = 2130970722;
        @AttrRes
        public static final int attrRes744 = 2130970723;
        @AttrRes
        public static final int attrRes745 = 2130970724;
        @AttrRes
        public static final int attrRes746 = 2130970725;
        @AttrRes
        public static final int attrRes747 = 2130970726;
        @AttrRes
        public static final int attrRes748 = 2130970727;
        @AttrRes
        public static final int attrRes749 = 2130970728;
        @AttrRes
        public static final int attrRes75 = 2130970729;
        @AttrRes
        public static final int attrRes750 = 2130970730;
        @AttrRes
        public static final int attrRes751 = 2130970731;
        @AttrRes
        public static final int attrRes752 = 2130970732;
        @AttrRes
        public static final int attrRes753 = 2130970733;
        @AttrRes
        public static final int attrRes754 = 2130970734;
        @AttrRes
        public static final int attrRes755 = 2130970735;
        @AttrRes
        public static final int attrRes756 = 2130970736;
        @AttrRes
        public static final int attrRes757 = 2130970737;
        @AttrRes
        public static final int attrRes758 = 2130970738;
        @AttrRes
        public static final int attrRes759 = 2130970739;
        @AttrRes
        public static final int attrRes76 = 2130970740;
        @AttrRes
        public static final int attrRes760 = 2130970741;
        @AttrRes
        public static final int attrRes761 = 2130970742;
        @AttrRes
        public static final int attrRes762 = 2130970743;
        @AttrRes
        public static final int attrRes763 = 2130970744;
        @AttrRes
        public static final int attrRes764 = 2130970745;
        @AttrRes
        public static final int attrRes765 = 2130970746;
        @AttrRes
        public static final int attrRes766 = 2130970747;
        @AttrRes
        public static final int attrRes767 = 2130970748;
        @AttrRes
        public static final int attrRes768 = 2130970749;
        @AttrRes
        public static final int attrRes769 = 2130970750;
        @AttrRes
        public static final int attrRes77 = 2130970751;
        @AttrRes
        public static final int attrRes770 = 2130970752;
        @AttrRes
        public static final int attrRes771 = 2130970753;
        @AttrRes
        public static final int attrRes772 = 2130970754;
        @AttrRes
        public static final int attrRes773 = 2130970755;
        @AttrRes
        public static final int attrRes774 = 2130970756;
        @AttrRes
        public static final int attrRes775 = 2130970757;
        @AttrRes
        public static final int attrRes776 = 2130970758;
        @AttrRes
        public static final int attrRes777 = 2130970759;
        @AttrRes
        public static final int attrRes778 = 2130970760;
        @AttrRes
        public static final int attrRes779 = 2130970761;
        @AttrRes
        public static final int attrRes78 = 2130970762;
        @AttrRes
        public static final int attrRes780 = 2130970763;
        @AttrRes
        public static final int attrRes781 = 2130970764;
        @AttrRes
        public static final int attrRes782 = 2130970765;
        @AttrRes
        public static final int attrRes783 = 2130970766;
        @AttrRes
        public static final int attrRes784 = 2130970767;
        @AttrRes
        public static final int attrRes785 = 2130970768;
        @AttrRes
        public static final int attrRes786 = 2130970769;
        @AttrRes
        public static final int attrRes787 = 2130970770;
        @AttrRes
        public static final int attrRes788 = 2130970771;
        @AttrRes
        public static final int attrRes789 = 2130970772;
        @AttrRes
        public static final int attrRes79 = 2130970773;
        @AttrRes
        public static final int attrRes790 = 2130970774;
        @AttrRes
        public static final int attrRes791 = 2130970775;
        @AttrRes
        public static final int attrRes792 = 2130970776;
        @AttrRes
        public static final int attrRes793 = 2130970777;
        @AttrRes
        public static final int attrRes794 = 2130970778;
        @AttrRes
        public static final int attrRes795 = 2130970779;
        @AttrRes
        public static final int attrRes796 = 2130970780;
        @AttrRes
        public static final int attrRes797 = 2130970781;
        @AttrRes
        public static final int attrRes798 = 2130970782;
        @AttrRes
        public static final int attrRes799 = 2130970783;
        /**
         * attrRes8 = 2130970784 sits between attrRes799 = 2130970783 and attrRes80 = 2130970785.
         * The distance from attrRes7 is 2130970784 − 2130970673 = 111. That is the same count of
         * one, ten and a hundred names seen between x3 and x4 in the hex run.
         */
        @AttrRes
        public static final int attrRes8 = 2130970784;
        @AttrRes
        public static final int attrRes80 = 2130970785;
        @AttrRes
        public static final int attrRes800 = 2130970786;
        @AttrRes
        public static final int attrRes801 = 2130970787;
        @AttrRes
        public static final int attrRes802 = 2130970788;
        @AttrRes
        public static final int attrRes803 = 2130970789;
        @AttrRes
        public static final int attrRes804 = 2130970790;
        @AttrRes
        public static final int attrRes805 = 2130970791;
        @AttrRes
        public static final int attrRes806 = 2130970792;
        @AttrRes
        public static final int attrRes807 = 2130970793;
        @AttrRes
        public static final int attrRes808 = 2130970794;
        @AttrRes
        public static final int attrRes809 = 2130970795;
        @AttrRes
        public static final int attrRes81 = 2130970796;
        @AttrRes
        public static final int attrRes810 = 2130970797;
        @AttrRes
        public static final int attrRes811 = 2130970798;
        @AttrRes
        public static final int attrRes812 = 2130970799;
        @AttrRes
        public static final int attrRes813 = 2130970800;
        @AttrRes
        public static final int attrRes814 = 2130970801;
        @AttrRes
        public static final int attrRes815 = 2130970802;
        @AttrRes
        public static final int attrRes816 = 2130970803;
        @AttrRes
        public static final int attrRes817 = 2130970804;
        @AttrRes
        public static final int attrRes818 = 2130970805;
        @AttrRes
        public static final int attrRes819 = 2130970806;
        @AttrRes
        public static final int attrRes82 = 2130970807;
        @AttrRes
        public static final int attrRes820 = 2130970808;
        @AttrRes
        public static final int attrRes821 = 2130970809;
        @AttrRes
        public static final int attrRes822 = 2130970810;
        @AttrRes
        public static final int attrRes823 = 2130970811;
        @AttrRes
        public static final int attrRes824 = 2130970812;
        @AttrRes
        public static final int attrRes825 = 2130970813;
        @AttrRes
        public static final int attrRes826 = 2130970814;
        @AttrRes
        public static final int attrRes827 = 2130970815;
        @AttrRes
        public static final int attrRes828 = 2130970816;
        @AttrRes
        public static final int attrRes829 = 2130970817;
        @AttrRes
        public static final int attrRes83 = 2130970818;
        @AttrRes
        public static final int attrRes830 = 2130970819;
        @AttrRes
        public static final int attrRes831 = 2130970820;
        @AttrRes
        public static final int attrRes832 = 2130970821;
        @AttrRes
        public static final int attrRes833 = 2130970822;
        @AttrRes
        public static final int attrRes834 = 2130970823;
        @AttrRes
        public static final int attrRes835 = 2130970824;
        @AttrRes
        public static final int attrRes836 = 2130970825;
        @AttrRes
        public static final int attrRes837 = 2130970826;
        @AttrRes
        public static final int attrRes838 = 2130970827;
        @AttrRes
        public static final int attrRes839 = 2130970828;
        @AttrRes
        public static final int attrRes84 = 2130970829;
        @AttrRes
        public static final int attrRes840 = 2130970830;
        @AttrRes
        public static final int attrRes841 = 2130970831;
        @AttrRes
        public static final int attrRes842 = 2130970832;
        @AttrRes
        public static final int attrRes843 = 2130970833;
        @AttrRes
        public static final int attrRes844 = 2130970834;
        @AttrRes
        public static final int attrRes845 = 2130970835;
        @AttrRes
        public static final int attrRes846 = 2130970836;
        @AttrRes
        public static final int attrRes847 = 2130970837;
        @AttrRes
        public static final int attrRes848 = 2130970838;
        @AttrRes
        public static final int attrRes849 = 2130970839;
        @AttrRes
        public static final int attrRes85 = 2130970840;
        @AttrRes
        public static final int attrRes850 = 2130970841;
        @AttrRes
        public static final int attrRes851 = 2130970842;
        @AttrRes
        public static final int attrRes852 = 2130970843;
        @AttrRes
        public static final int attrRes853 = 2130970844;
        @AttrRes
        public static final int attrRes854 = 2130970845;
        @AttrRes
        public static final int attrRes855 = 2130970846;
        @AttrRes
        public static final int attrRes856 = 2130970847;
        @AttrRes
        public static final int attrRes857 = 2130970848;
        @AttrRes
        public static final int attrRes858 = 2130970849;
        @AttrRes
        public static final int attrRes859 = 2130970850;
        @AttrRes
        public static final int attrRes86 = 2130970851;
        @AttrRes
        public static final int attrRes860 = 2130970852;
        @AttrRes
        public static final int attrRes861 = 2130970853;
        @AttrRes
        public static final int attrRes862 = 2130970854;
        @AttrRes
        public static final int attrRes863 = 2130970855;
        @AttrRes
        public static final int attrRes864 = 2130970856;
        @AttrRes
        public static final int attrRes865 = 2130970857;
        @AttrRes
        public static final int attrRes866 = 2130970858;
        @AttrRes
        public static final int attrRes867 = 2130970859;
        @AttrRes
        public static final int attrRes868 = 2130970860;
        @AttrRes
        public static final int attrRes869 = 2130970861;
        @AttrRes
        public static final int attrRes87 = 2130970862;
        @AttrRes
        public static final int attrRes870 = 2130970863;
        @AttrRes
        public static final int attrRes871 = 2130970864;
        @AttrRes
        public static final int attrRes872 = 2130970865;
        @AttrRes
        public static final int attrRes873 = 2130970866;
        @AttrRes
        public static final int attrRes874 = 2130970867;
        @AttrRes
        public static final int attrRes875 = 2130970868;
        @AttrRes
        public static final int attrRes876 = 2130970869;
        @AttrRes
        public static final int attrRes877 = 2130970870;
        @AttrRes
        public static final int attrRes878 = 2130970871;
        @AttrRes
        public static final int attrRes879 = 2130970872;
        @AttrRes
        public static final int attrRes88 = 2130970873;
        @AttrRes
        public static final int attrRes880 = 2130970874;
        @AttrRes
        public static final int attrRes881 = 2130970875;
        @AttrRes
        public static final int attrRes882 = 2130970876;
        @AttrRes
        public static final int attrRes883 = 2130970877;
        @AttrRes
        public static final int attrRes884 = 2130970878;
        @AttrRes
        public static final int attrRes885 = 2130970879;
        @AttrRes
        public static final int attrRes886 = 2130970880;
        @AttrRes
        public static final int attrRes887 = 2130970881;
        @AttrRes
        public static final int attrRes888 = 2130970882;
        @AttrRes
        public static final int attrRes889 = 2130970883;
        @AttrRes
        public static final int attrRes89 = 2130970884;
        @AttrRes
        public static final int attrRes890 = 2130970885;
        @AttrRes
        public static final int attrRes891 = 2130970886;
        @AttrRes
        public static final int attrRes892 = 2130970887;
        @AttrRes
        public static final int attrRes893 = 2130970888;
        @AttrRes
        public static final int attrRes894 = 2130970889;
        @AttrRes
        public static final int attrRes895 = 2130970890;
        @AttrRes
        public static final int attrRes896 = 2130970891;
        @AttrRes
        public static final int attrRes897 = 2130970892;
        @AttrRes
        public static final int attrRes898 = 2130970893;
        @AttrRes
        public static final int attrRes899 = 2130970894;
        /**
         * attrRes9 = 2130970895, again 111 above attrRes8. It is followed by attrRes90 =
         * 2130970896 and then attrRes900 = 2130970897. From here the names attrRes900 to
         * attrRes999 run in plain numeric order, since they all have the same length.
         */
        @AttrRes
        public static final int attrRes9 = 2130970895;
        @AttrRes
        public static final int attrRes90 = 2130970896;
        @AttrRes
        public static final int attrRes900 = 2130970897;
        @AttrRes
        public static final int attrRes901 = 2130970898;
        @AttrRes
        public static final int attrRes902 = 2130970899;
        @AttrRes
        public static final int attrRes903 = 2130970900;
        @AttrRes
        public static final int attrRes904 = 2130970901;
        @AttrRes
        public static final int attrRes905 = 2130970902;
        @AttrRes
        public static final int attrRes906 = 2130970903;
        @AttrRes
        public static final int attrRes907 = 2130970904;
        @AttrRes
        public static final int attrRes908 = 2130970905;
        @AttrRes
        public static final int attrRes909 = 2130970906;
        @AttrRes
        public static final int attrRes91 = 2130970907;
        @AttrRes
        public static final int attrRes910 = 2130970908;
        @AttrRes
        public static final int attrRes911 = 2130970909;
        @AttrRes
        public static final int attrRes912 = 2130970910;
        @AttrRes
        public static final int attrRes913 = 2130970911;
        @AttrRes
        public static final int attrRes914 = 2130970912;
        @AttrRes
        public static final int attrRes915 = 2130970913;
        @AttrRes
        public static final int attrRes916 = 2130970914;
        @AttrRes
        public static final int attrRes917 = 2130970915;
        @AttrRes
        public static final int attrRes918 = 2130970916;
        @AttrRes
        public static final int attrRes919 = 2130970917;
        @AttrRes
        public static final int attrRes92 = 2130970918;
        @AttrRes
        public static final int attrRes920 = 2130970919;
        @AttrRes
        public static final int attrRes921 = 2130970920;
        @AttrRes
        public static final int attrRes922 = 2130970921;
        @AttrRes
        public static final int attrRes923 = 2130970922;
        @AttrRes
        public static final int attrRes924 = 2130970923;
        @AttrRes
        public static final int attrRes925 = 2130970924;
        @AttrRes
        public static final int attrRes926 = 2130970925;
        @AttrRes
        public static final int attrRes927 = 2130970926;
        @AttrRes
        public static final int attrRes928 = 2130970927;
        @AttrRes
        public static final int attrRes929 = 2130970928;
        @AttrRes
        public static final int attrRes93 = 2130970929;
        @AttrRes
        public static final int attrRes930 = 2130970930;
        @AttrRes
        public static final int attrRes931 = 2130970931;
        @AttrRes
        public static final int attrRes932 = 2130970932;
        @AttrRes
        public static final int attrRes933 = 2130970933;
        @AttrRes
        public static final int attrRes934 = 2130970934;
        @AttrRes
        public static final int attrRes935 = 2130970935;
        @AttrRes
        public static final int attrRes936 = 2130970936;
        @AttrRes
        public static final int attrRes937 = 2130970937;
        @AttrRes
        public static final int attrRes938 = 2130970938;
        @AttrRes
        public static final int attrRes939 = 2130970939;
        @AttrRes
        public static final int attrRes94 = 2130970940;
        @AttrRes
        public static final int attrRes940 = 2130970941;
        @AttrRes
        public static final int attrRes941 = 2130970942;
        @AttrRes
        public static final int attrRes942 = 2130970943;
        @AttrRes
        public static final int attrRes943 = 2130970944;
        @AttrRes
        public static final int attrRes944 = 2130970945;
        @AttrRes
        public static final int attrRes945 = 2130970946;
        @AttrRes
        public static final int attrRes946 = 2130970947;
        @AttrRes
        public static final int attrRes947 = 2130970948;
        @AttrRes
        public static final int attrRes948 = 2130970949;
        @AttrRes
        public static final int attrRes949 = 2130970950;
        @AttrRes
        public static final int attrRes95 = 2130970951;
        @AttrRes
        public static final int attrRes950 = 2130970952;
        @AttrRes
        public static final int attrRes951 = 2130970953;
        @AttrRes
        public static final int attrRes952 = 2130970954;
        @AttrRes
        public static final int attrRes953 = 2130970955;
        @AttrRes
        public static final int attrRes954 = 2130970956;
        @AttrRes
        public static final int attrRes955 = 2130970957;
        @AttrRes
        public static final int attrRes956 = 2130970958;
        @AttrRes
        public static final int attrRes957 = 2130970959;
        @AttrRes
        public static final int attrRes958 = 2130970960;
        @AttrRes
        public static final int attrRes959 = 2130970961;
        @AttrRes
        public static final int attrRes96 = 2130970962;
        @AttrRes
        public static final int attrRes960 = 2130970963;
        @AttrRes
        public static final int attrRes961 = 2130970964;
        @AttrRes
        public static final int attrRes962 = 2130970965;
        @AttrRes
        public static final int attrRes963 = 2130970966;
        @AttrRes
        public static final int attrRes964 = 2130970967;
        @AttrRes
        public static final int attrRes965 = 2130970968;
        @AttrRes
        public static final int attrRes966 = 2130970969;
        @AttrRes
        public static final int attrRes967 = 2130970970;
        @AttrRes
        public static final int attrRes968 = 2130970971;
        @AttrRes
        public static final int attrRes969 = 2130970972;
        @AttrRes
        public static final int attrRes97 = 2130970973;
        @AttrRes
        public static final int attrRes970 = 2130970974;
        @AttrRes
        public static final int attrRes971 = 2130970975;
        @AttrRes
        public static final int attrRes972 = 2130970976;
        @AttrRes
        public static final int attrRes973 = 2130970977;
        @AttrRes
        public static final int attrRes974 = 2130970978;
        @AttrRes
        public static final int attrRes975 = 2130970979;
        @AttrRes
        public static final int attrRes976 = 2130970980;
        @AttrRes
        public static final int attrRes977 = 2130970981;
        @AttrRes
        public static final int attrRes978 = 2130970982;
        @AttrRes
        public static final int attrRes979 = 2130970983;
        @AttrRes
        public static final int attrRes98 = 2130970984;
        @AttrRes
        public static final int attrRes980 = 2130970985;
        @AttrRes
        public static final int attrRes981 = 2130970986;
        @AttrRes
        public static final int attrRes982 = 2130970987;
        @AttrRes
        public static final int attrRes983 = 2130970988;
        @AttrRes
        public static final int attrRes984 = 2130970989;
        @AttrRes
        public static final int attrRes985 = 2130970990;
        @AttrRes
        public static final int attrRes986 = 2130970991;
        @AttrRes
        public static final int attrRes987 = 2130970992;
        @AttrRes
        public static final int attrRes988 = 2130970993;
        @AttrRes
        public static final int attrRes989 = 2130970994;
        @AttrRes
        public static final int attrRes99 = 2130970995;
        @AttrRes
        public static final int attrRes990 = 2130970996;
        @AttrRes
        public static final int attrRes991 = 2130970997;
        @AttrRes
        public static final int attrRes992 = 2130970998;
        @AttrRes
        public static final int attrRes993 = 2130970999;
        @AttrRes
        public static final int attrRes994 = 2130971000;
        @AttrRes
        public static final int attrRes995 = 2130971001;
        @AttrRes
        public static final int attrRes996 = 2130971002;
        @AttrRes
        public static final int attrRes997 = 2130971003;
        @AttrRes
        public static final int attrRes998 = 2130971004;
        /**
         * attrRes999 = 2130971005 is the last attrRes name. zoomEnabled, declared just below,
         * holds 2130971006, one more, because in text order 'z' comes after "attrRes". 2130971006
         * − 2130968576 = 2430 = 0x97e, so zoomEnabled = 0x7f04097e is the highest attr value in
         * the class.
         */
        @AttrRes
        public static final int attrRes999 = 2130971005;
    }

  public static final class bool {
    /**
     * abc_action_bar_embed_tabs = 0x7f050001. Its low half starts at 1, not 0, and no field in R2
     * holds the value 0. A caller can therefore use 0 to mean "no resource" without clashing with
     * any id here.
     */
    @BoolRes public static final int abc_action_bar_embed_tabs = 2131034113;
    @BoolRes public static final int abc_allow_stacked_button_bar = 2131034114;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 2131034115;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
    /**
     * The five bool names are in text order. "abc_action" comes before "abc_allow" because 'c' is
     * less than 'l'. "abc_allow" comes before "abc_config". Within the config names, "actionMenu"
     * comes before "closeDialog", which comes before "showMenu". The last field,
     * abc_config_showMenuShortcutsWhenKeyboardPresent, holds 2131034117.
     */
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

  public static final class color {
    /**
     * abc_background_cache_hint_selector_material_dark = 2131099649 = 0x7f060001. As in bool, the
     * low half starts at 1. From here, each field's value can be counted: the field n places below
     * this one holds 2131099649 + n. For example, aliceblue, 26 places below, holds 2131099675.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    @ColorRes public static final int abc_btn_colored_borderless_text_material = 2131099651;
    @ColorRes public static final int abc_btn_colored_text_material = 2131099652;
    @ColorRes public static final int abc_color_highlight_material = 2131099653;
    @ColorRes public static final int abc_hint_foreground_material_dark = 2131099654;
    @ColorRes public static final int abc_hint_foreground_material_light = 2131099655;
    @ColorRes public static final int abc_input_method_navigation_guard = 2131099656;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    @ColorRes public static final int abc_primary_text_disable_only_material_light = 2131099658;
    @ColorRes public static final int abc_primary_text_material_dark = 2131099659;
    @ColorRes public static final int abc_primary_text_material_light = 2131099660;
    @ColorRes public static final int abc_search_url_text = 2131099661;
    @ColorRes public static final int abc_search_url_text_normal = 2131099662;
    @ColorRes public static final int abc_search_url_text_pressed = 2131099663;
    @ColorRes public static final int abc_search_url_text_selected = 2131099664;
    @ColorRes public static final int abc_secondary_text_material_dark = 2131099665;
    @ColorRes public static final int abc_secondary_text_material_light = 2131099666;
    @ColorRes public static final int abc_tint_btn_checkable = 2131099667;
    @ColorRes public static final int abc_tint_default = 2131099668;
    @ColorRes public static final int abc_tint_edittext = 2131099669;
    @ColorRes public static final int abc_tint_seek_thumb = 2131099670;
    @ColorRes public static final int abc_tint_spinner = 2131099671;
    @ColorRes public static final int abc_tint_switch_track = 2131099672;
    @ColorRes public static final int accent_material_dark = 2131099673;
    @ColorRes public static final int accent_material_light = 2131099674;
    /**
     * aliceblue comes after accent_material_light because "al" sorts after "ac", and before
     * antiquewhite because 'l' is less than 'n'. The color names mix different naming schemes, but
     * they all share one sequence sorted by the full name as text.
     */
    @ColorRes public static final int aliceblue = 2131099675;
    @ColorRes public static final int antiquewhite = 2131099676;
    @ColorRes public static final int aqua = 2131099677;
    @ColorRes public static final int aquamarine = 2131099678;
    @ColorRes public static final int azure = 2131099679;
    @ColorRes public static final int background_floating_material_dark = 2131099680;
    @ColorRes public static final int background_floating_material_light = 2131099681;
    @ColorRes public static final int background_material_dark = 2131099682;
    @ColorRes public static final int background_material_light = 2131099683;
    @ColorRes public static final int bar_grey = 2131099684;
    @ColorRes public static final int bar_grey_90 = 2131099685;
    @ColorRes public static final int beige = 2131099686;
    @ColorRes public static final int bisque = 2131099687;
    /**
     * black = 2131099688, black_3 = 2131099689, black_90 = 2131099690, then blanchedalmond =
     * 2131099691. Names made of a base plus a suffix follow the base directly, because the base is
     * a prefix. "black_" still comes before "blanc", since 'c' is less than 'n' at the fourth
     * character.
     */
    @ColorRes public static final int black = 2131099688;
    @ColorRes public static final int black_3 = 2131099689;
    @ColorRes public static final int black_90 = 2131099690;
    @ColorRes public static final int blanchedalmond = 2131099691;
    @ColorRes public static final int blue = 2131099692;
    @ColorRes public static final int blueviolet = 2131099693;
    @ColorRes public static final int bright_foreground_disabled_material_dark = 2131099694;
    @ColorRes public static final int bright_foreground_disabled_material_light = 2131099695;
    @ColorRes public static final int bright_foreground_inverse_material_dark = 2131099696;
    @ColorRes public static final int bright_foreground_inverse_material_light = 2131099697;
    @ColorRes public static final int bright_foreground_material_dark = 2131099698;
    @ColorRes public static final int bright_foreground_material_light = 2131099699;
    @ColorRes public static final int brown = 2131099700;
    @ColorRes public static final int burlywood = 2131099701;
    @ColorRes public static final int button_material_dark = 2131099702;
    @ColorRes public static final int button_material_light = 2131099703;
    @ColorRes public static final int cadetblue = 2131099704;
    @ColorRes public static final int chartreuse = 2131099705;
    @ColorRes public static final int chocolate = 2131099706;
    /**
     * colorAccent = 2131099707, colorPrimary = 2131099708, colorPrimaryDark = 2131099709. Java
     * names are case-sensitive, so these must be written with exactly this mix of capitals.
     * "colorAccent" comes before "colorPrimary" because 'A' is less than 'P'. colorPrimaryDark
     * follows colorPrimary because the shorter name is its prefix.
     */
    @ColorRes public static final int colorAccent = 2131099707;
    @ColorRes public static final int colorPrimary = 2131099708;
    @ColorRes public static final int colorPrimaryDark = 2131099709;
    /**
     * common_all_bg = 2131099710 begins 37 fields that start with "common_", ending at
     * common_text_warning = 2131099746. They come after colorPrimaryDark because "com" sorts after
     * "col". Because they are all in one block, adding or removing one of them would shift the
     * value of every color field after it.
     */
    @ColorRes public static final int common_all_bg = 2131099710;
    @ColorRes public static final int common_bg = 2131099711;
    @ColorRes public static final int common_bottom_input_text = 2131099712;
    @ColorRes public static final int common_bottom_popwindow_small_color = 2131099713;
    @ColorRes public static final int common_clickable_text = 2131099714;
    @ColorRes public static final int common_default_text_color = 2131099715;
    @ColorRes public static final int common_divider = 2131099716;
    @ColorRes public static final int common_divider_dark = 2131099717;
    @ColorRes public static final int common_divider_light = 2131099718;
    @ColorRes public static final int common_file_info_viewer_hint = 2131099719;
    @ColorRes public static final int common_file_info_viewer_name = 2131099720;
    @ColorRes public static final int common_file_item_filesize = 2131099721;
    @ColorRes public static final int common_folder_text_color = 2131099722;
    @ColorRes public static final int common_grey_1 = 2131099723;
    @ColorRes public static final int common_grey_2 = 2131099724;
    @ColorRes public static final int common_grey_3 = 2131099725;
    @ColorRes public static final int common_grey_5 = 2131099726;
    @ColorRes public static final int common_grey_background = 2131099727;
    @ColorRes public static final int common_grey_dark_background = 2131099728;
    @ColorRes public static final int common_hint_color = 2131099729;
    @ColorRes public static final int common_image_place_holder = 2131099730;
    @ColorRes public static final int common_no_media_bg = 2131099731;
    @ColorRes public static final int common_photo_bg = 2131099732;
    @ColorRes public static final int common_search_bottom = 2131099733;
    @ColorRes public static final int common_search_div = 2131099734;
    @ColorRes public static final int common_search_edit_text_hint_color = 2131099735;
    @ColorRes public static final int common_search_line_color = 2131099736;
    @ColorRes public static final int common_search_null = 2131099737;
    @ColorRes public static final int common_search_text_color = 2131099738;
    @ColorRes public static final int common_search_text_hint_color = 2131099739;
    @ColorRes public static final int common_second_text_black = 2131099740;
    @ColorRes public static final int common_tb_bg = 2131099741;
    @ColorRes public static final int common_tb_btn_text = 2131099742;
    @ColorRes public static final int common_tb_btn_text_disable = 2131099743;
    @ColorRes public static final int common_tb_title_text_color = 2131099744;
    @ColorRes public static final int common_text_color_black = 2131099745;
    @ColorRes public static final int common_text_warning = 2131099746;
    @ColorRes public static final int content_grey = 2131099747;
    @ColorRes public static final int coral = 2131099748;
    @ColorRes public static final int cornflowerblue = 2131099749;
    @ColorRes public static final int cornsilk = 2131099750;
    @ColorRes public static final int crimson = 2131099751;
    @ColorRes public static final int cyan = 2131099752;
    @ColorRes public static final int darkblue = 2131099753;
    @ColorRes public static final int darkcyan = 2131099754;
    @ColorRes public static final int darkgoldenrod = 2131099755;
    @ColorRes public static final int darkgray = 2131099756;
    @ColorRes public static final int darkgreen = 2131099757;
    @ColorRes public static final int darkkhaki = 2131099758;
    @ColorRes public static final int darkmagenta = 2131099759;
    @ColorRes public static final int darkolivegreen = 2131099760;
    @ColorRes public static final int darkorange = 2131099761;
    @ColorRes public static final int darkorchid = 2131099762;
    @ColorRes public static final int darkred = 2131099763;
    @ColorRes public static final int darksalmon = 2131099764;
    @ColorRes public static final int darkseagreen = 2131099765;
    @ColorRes public static final int darkslateblue = 2131099766;
    @ColorRes public static final int darkslategray = 2131099767;
    @ColorRes public static final int darkturquoise = 2131099768;
    @ColorRes public static final int darkviolet = 2131099769;
    @ColorRes public static final int deeppink = 2131099770;
    @ColorRes public static final int deepskyblue = 2131099771;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 2131099772;
    @ColorRes public static final int design_error = 2131099773;
    @ColorRes public static final int design_fab_shadow_end_color = 2131099774;
    @ColorRes public static final int design_fab_shadow_mid_color = 2131099775;
    @ColorRes public static final int design_fab_shadow_start_color = 2131099776;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 2131099777;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 2131099778;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 2131099779;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 2131099780;
    @ColorRes public static final int design_snackbar_background_color = 2131099781;
    @ColorRes public static final int design_tint_password_toggle = 2131099782;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 2131099783;
    @ColorRes public static final int dim_foreground_disabled_material_light = 2131099784;
    @ColorRes public static final int dim_foreground_material_dark = 2131099785;
    @ColorRes public static final int dim_foreground_material_light = 2131099786;
    @ColorRes public static final int dimgray = 2131099787;
    @ColorRes public static final int divider_color = 2131099788;
    @ColorRes public static final int dodgerblue = 2131099789;
    @ColorRes public static final int download_app_bg = 2131099790;
    @ColorRes public static final int error_color_material = 2131099791;
    @ColorRes public static final int firebrick = 2131099792;
    @ColorRes public static final int floralwhite = 2131099793;
    @ColorRes public static final int foreground_material_dark = 2131099794;
    @ColorRes public static final int foreground_material_light = 2131099795;
    @ColorRes public static final int forestgreen = 2131099796;
    @ColorRes public static final int fuchsia = 2131099797;
    @ColorRes public static final int gainsboro = 2131099798;
    @ColorRes public static final int ghostwhite = 2131099799;
    @ColorRes public static final int gold = 2131099800;
    @ColorRes public static final int goldenrod = 2131099801;
    @ColorRes public static final int grassgreen = 2131099802;
    @ColorRes public static final int gray = 2131099803;
    @ColorRes public static final int gray_8f = 2131099804;
    @ColorRes public static final int gray_cc = 2131099805;
    @ColorRes public static final int green = 2131099806;
    @ColorRes public static final int green_70 = 2131099807;
    /**
     * green = 2131099806, green_70 = 2131099807, greenyellow = 2131099808, grey = 2131099809.
     * green_70 comes before greenyellow because the underscore, code 95, is less than 'y', code
     * 121. Character codes, not how a name reads, decide the order.
     */
    @ColorRes public static final int greenyellow = 2131099808;
    @ColorRes public static final int grey = 2131099809;
    @ColorRes public static final int highlighted_text_material_dark = 2131099810;
    @ColorRes public static final int highlighted_text_material_light = 2131099811;
    @ColorRes public static final int honeydew = 2131099812;
    @ColorRes public static final int hotpink = 2131099813;
    /**
     * image_overlay = 2131099814, image_overlay2 = 2131099815, image_preview_normal_bg =
     * 2131099816. image_overlay2 follows image_overlay directly because the shorter name is its
     * prefix. Both come before image_preview because 'o' is less than 'p'.
     */
    @ColorRes public static final int image_overlay = 2131099814;
    @ColorRes public static final int image_overlay2 = 2131099815;
    @ColorRes public static final int image_preview_normal_bg = 2131099816;
    @ColorRes public static final int image_preview_unselect_bg = 2131099817;
    @ColorRes public static final int indianred = 2131099818;
    @ColorRes public static final int indigo = 2131099819;
    @ColorRes public static final int ivory = 2131099820;
    @ColorRes public static final int khaki = 2131099821;
    @ColorRes public static final int lavender = 2131099822;
    @ColorRes public static final int lavenderblush = 2131099823;
    @ColorRes public static final int lawngreen = 2131099824;
    @ColorRes public static final int lemonchiffon = 2131099825;
    @ColorRes public static final int lightblue = 2131099826;
    @ColorRes public static final int lightcoral = 2131099827;
    @ColorRes public static final int lightcyan = 2131099828;
    @ColorRes public static final int lightgoldenrodyellow = 2131099829;
    @ColorRes public static final int lightgray = 2131099830;
    @ColorRes public static final int lightgreen = 2131099831;
    @ColorRes public static final int lightpink = 2131099832;
    @ColorRes public static final int lightsalmon = 2131099833;
    @ColorRes public static final int lightseagreen = 2131099834;
    @ColorRes public static final int lightskyblue = 2131099835;
    @ColorRes public static final int lightslategray = 2131099836;
    @ColorRes public static final int lightsteelblue = 2131099837;
    @ColorRes public static final int lightyellow = 2131099838;
    @ColorRes public static final int lime = 2131099839;
    @ColorRes public static final int limegreen = 2131099840;
    @ColorRes public static final int linen = 2131099841;
    @ColorRes public static final int main_pop_item_line = 2131099842;
    @ColorRes public static final int main_pop_item_press = 2131099843;
    @ColorRes public static final int main_pop_text_color = 2131099844;
    @ColorRes public static final int maroon = 2131099845;
    @ColorRes public static final int material_blue_grey_800 = 2131099846;
    @ColorRes public static final int material_blue_grey_900 = 2131099847;
    @ColorRes public static final int material_blue_grey_950 = 2131099848;
    @ColorRes public static final int material_deep_teal_200 = 2131099849;
    @ColorRes public static final int material_deep_teal_500 = 2131099850;
    @ColorRes public static final int material_grey_100 = 2131099851;
    @ColorRes public static final int material_grey_300 = 2131099852;
    /**
     * material_grey_50 = 2131099853 comes after material_grey_300 = 2131099852 and before
     * material_grey_600 = 2131099854. Digits in a name are compared as characters, and '5' lies
     * between '3' and '6', so "50" sorts after "300" even though it is the smaller number.
     */
    @ColorRes public static final int material_grey_50 = 2131099853;
    @ColorRes public static final int material_grey_600 = 2131099854;
    @ColorRes public static final int material_grey_800 = 2131099855;
    @ColorRes public static final int material_grey_850 = 2131099856;
    @ColorRes public static final int material_grey_900 = 2131099857;
    @ColorRes public static final int mediumaquamarine = 2131099858;
    @ColorRes public static final int mediumblue = 2131099859;
    @ColorRes public static final int mediumorchid = 2131099860;
    @ColorRes public static final int mediumpurple = 2131099861;
    @ColorRes public static final int mediumseagreen = 2131099862;
    @ColorRes public static final int mediumslateblue = 2131099863;
    @ColorRes public static final int mediumspringgreen = 2131099864;
    @ColorRes public static final int mediumturquoise = 2131099865;
    @ColorRes public static final int mediumvioletred = 2131099866;
    @ColorRes public static final int midnightblue = 2131099867;
    @ColorRes public static final int mintcream = 2131099868;
    @ColorRes public static final int mistyrose = 2131099869;
    @ColorRes public static final int moccasin = 2131099870;
    @ColorRes public static final int navajowhite = 2131099871;
    @ColorRes public static final int navy = 2131099872;
    @ColorRes public static final int notification_action_color_filter = 2131099873;
    @ColorRes public static final int notification_icon_bg_color = 2131099874;
    @ColorRes public static final int notification_material_background_media_default_color = 2131099875;
    @ColorRes public static final int oldlace = 2131099876;
    @ColorRes public static final int olive = 2131099877;
    @ColorRes public static final int olivedrab = 2131099878;
    @ColorRes public static final int orange = 2131099879;
    @ColorRes public static final int orangered = 2131099880;
    @ColorRes public static final int orchid = 2131099881;
    @ColorRes public static final int palegoldenrod = 2131099882;
    @ColorRes public static final int palegreen = 2131099883;
    @ColorRes public static final int paleturquoise = 2131099884;
    @ColorRes public static final int palevioletred = 2131099885;
    @ColorRes public static final int papayawhip = 2131099886;
    @ColorRes public static final int peachpuff = 2131099887;
    @ColorRes public static final int peru = 2131099888;
    @ColorRes public static final int pink = 2131099889;
    @ColorRes public static final int plum = 2131099890;
    @ColorRes public static final int powderblue = 2131099891;
    @ColorRes public static final int primary_dark_material_dark = 2131099892;
    @ColorRes public static final int primary_dark_material_light = 2131099893;
    @ColorRes public static final int primary_material_dark = 2131099894;
    @ColorRes public static final int primary_material_light = 2131099895;
    @ColorRes public static final int primary_text_default_material_dark = 2131099896;
    @ColorRes public static final int primary_text_default_material_light = 2131099897;
    @ColorRes public static final int primary_text_disabled_material_dark = 2131099898;
    @ColorRes public static final int primary_text_disabled_material_light = 2131099899;
    @ColorRes public static final int progress_color = 2131099900;
    @ColorRes public static final int purple = 2131099901;
    @ColorRes public static final int red = 2131099902;
    @ColorRes public static final int ripple_material_dark = 2131099903;
    @ColorRes public static final int ripple_material_light = 2131099904;
    @ColorRes public static final int rosybrown = 2131099905;
    @ColorRes public static final int royalblue = 2131099906;
    @ColorRes public static final int saddlebrown = 2131099907;
    @ColorRes public static final int salmon = 2131099908;
    @ColorRes public static final int sandybrown = 2131099909;
    @ColorRes public static final int seagreen = 2131099910;
    @ColorRes public static final int seashell = 2131099911;
    @ColorRes public static final int secondary_text_default_material_dark = 2131099912;
    @ColorRes public static final int secondary_text_default_material_light = 2131099913;
    @ColorRes public static final int secondary_text_disabled_material_dark = 2131099914;
    @ColorRes public static final int secondary_text_disabled_material_light = 2131099915;
    @ColorRes public static final int send_button_bg = 2131099916;
    @ColorRes public static final int send_button_disable_bg = 2131099917;
    @ColorRes public static final int send_button_text_color = 2131099918;
    @ColorRes public static final int send_button_text_disable_color = 2131099919;
    @ColorRes public static final int sienna = 2131099920;
    @ColorRes public static final int silver = 2131099921;
    @ColorRes public static final int skyblue = 2131099922;
    @ColorRes public static final int slateblue = 2131099923;
    @ColorRes public static final int slategray = 2131099924;
    @ColorRes public static final int snow = 2131099925;
    @ColorRes public static final int springgreen = 2131099926;
    @ColorRes public static final int steelblue = 2131099927;
    @ColorRes public static final int switch_thumb_disabled_material_dark = 2131099928;
    @ColorRes public static final int switch_thumb_disabled_material_light = 2131099929;
    @ColorRes public static final int switch_thumb_material_dark = 2131099930;
    @ColorRes public static final int switch_thumb_material_light = 2131099931;
    @ColorRes public static final int switch_thumb_normal_material_dark = 2131099932;
    @ColorRes public static final int switch_thumb_normal_material_light = 2131099933;
    @ColorRes public static final int tan = 2131099934;
    @ColorRes public static final int teal = 2131099935;
    @ColorRes public static final int thistle = 2131099936;
    @ColorRes public static final int title_bg = 2131099937;
    @ColorRes public static final int tomato = 2131099938;
    @ColorRes public static final int tooltip_background_dark = 2131099939;
    @ColorRes public static final int tooltip_background_light = 2131099940;
    @ColorRes public static final int turquoise = 2131099941;
    @ColorRes public static final int violet = 2131099942;
    @ColorRes public static final int wheat = 2131099943;
    /**
     * white = 2131099944, white_70 = 2131099945, white_text_selector = 2131099946, whitesmoke =
     * 2131099947. white_70 comes before white_text_selector because '7' is less than 't'. Both
     * come before whitesmoke because the underscore is less than 's'.
     */
    @ColorRes public static final int white = 2131099944;
    @ColorRes public static final int white_70 = 2131099945;
    @ColorRes public static final int white_text_selector = 2131099946;
    @ColorRes public static final int whitesmoke = 2131099947;
    /**
     * yellow = 2131099948 = 0x7f06012c is the last color id. 0x12c is 300, which matches the 300
     * color fields counted from 0x7f060001, so the run has no gaps and no repeated values.
     */
    @ColorRes public static final int yellow = 2131099948;
    }


    public static final class array {
        /**
         * common_file_type_icon = 2130903041 = 0x7f030001. Its upper half 0x7f03 is unlike that of
         * any other class here, and its low half is 1, as in bool and color. It is the smallest
         * value in R2, and no other field equals it.
         */
        @ArrayRes
        public static final int common_file_type_icon = 2130903041;
    }

    /** ButterKnife ids of this package's views (only read by @BindView; bindings use R.id). */
    public static final class id {
        /**
         * bottom_navigator = 2131722240 = 0x7f0f8000 begins the 14 view ids, which run to
         * 0x7f0f800d. Unlike bool, color and array, the low half here starts at 0x8000. These
         * fields carry no resource-type annotation, so lint runs no kind check on them. Being
         * constants, they can still be used as annotation arguments or case labels, for example
         * case R2.id.cb_picture.
         */
        public static final int bottom_navigator = 2131722240;
        /**
         * cb_picture = 2131722241 comes before cpb_progress = 2131722242 because 'b' is less than
         * 'p' at the second character. The id names follow the same text order as every other run,
         * so the value of any id is 2131722240 plus its position from the top, counting from zero.
         */
        public static final int cb_picture = 2131722241;
        public static final int cpb_progress = 2131722242;
        public static final int first_image = 2131722243;
        public static final int folder_name = 2131722244;
        public static final int image_num = 2131722245;
        /**
         * image_show = 2131722246 follows image_num = 2131722245 and comes before is_selected =
         * 2131722247. "image_" sorts before "is_" because 'm' is less than 's'. The iv_ names
         * follow because 'v' is greater than 's'. Within those, iv_selected_bg comes before
         * iv_selected_picture, since 'b' is less than 'p'.
         */
        public static final int image_show = 2131722246;
        public static final int is_selected = 2131722247;
        public static final int iv_download = 2131722248;
        public static final int iv_selected_bg = 2131722249;
        public static final int iv_selected_picture = 2131722250;
        public static final int pb_loadline = 2131722251;
        public static final int preview_image = 2131722252;
        /**
         * sublong_image = 2131722253 = 0x7f0f800d is the last id and the largest value anywhere in
         * R2. 0x800d − 0x8000 = 13, which fits 14 fields counted from zero. Any new id placed by
         * name order would shift the values of every id after it.
         */
        public static final int sublong_image = 2131722253;
    }
}
