package cn.ralrovel.icom.mod.light;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds int resource identifiers grouped by resource type in nested classes, one class per type.
 * Every field is a static final int initialised with a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, which lets them appear in annotation
 * arguments and switch case labels. It also means a changed value reaches callers only after those
 * callers are recompiled as well.
 */
public final class R2 {
    /**
     * Array resource identifiers; this group holds a single entry.
     */
    public static final class array {
        /**
         * The annotation lets lint flag this value when it is passed where a different resource
         * type is expected; at run time it is an ordinary int.
         */
        @ArrayRes
        public static final int common_file_type_icon = 2130903041;
    }
    /**
     * Attribute identifiers. The shown entries run without gaps or repeats from 2130970780 to
     * 2130970981, which is 202 values for 202 fields, each one greater than the entry above it.
     * Entries are ordered by comparing names as strings, not by their numeric suffixes, so an
     * identifier's position follows from its name's sort order. Any added or edited value must
     * stay distinct from every other one here, or two names would resolve to the same attribute.
     */
    public static final class attr {
        /**
         * First entry of the run, at 2130970780; every later value is this plus the entry's
         * position from the top, so attrEntry82 at position 3 is 2130970783.
         */
        @AttrRes
        public static final int attrEntry817 = 2130970780;
        @AttrRes
        public static final int attrEntry818 = 2130970781;
        @AttrRes
        public static final int attrEntry819 = 2130970782;
        /**
         * Sorts after attrEntry819 because the character '2' is compared against '1' before string
         * length matters. It therefore sits between 819 and 820, far from attrEntry81.
         */
        @AttrRes
        public static final int attrEntry82 = 2130970783;
        @AttrRes
        public static final int attrEntry820 = 2130970784;
        @AttrRes
        public static final int attrEntry821 = 2130970785;
        @AttrRes
        public static final int attrEntry822 = 2130970786;
        @AttrRes
        public static final int attrEntry823 = 2130970787;
        @AttrRes
        public static final int attrEntry824 = 2130970788;
        @AttrRes
        public static final int attrEntry825 = 2130970789;
        @AttrRes
        public static final int attrEntry826 = 2130970790;
        @AttrRes
        public static final int attrEntry827 = 2130970791;
        @AttrRes
        public static final int attrEntry828 = 2130970792;
        @AttrRes
        public static final int attrEntry829 = 2130970793;
        /**
         * Same string ordering as attrEntry82: it follows attrEntry829 and precedes attrEntry830,
         * and its value continues the run by one.
         */
        @AttrRes
        public static final int attrEntry83 = 2130970794;
        @AttrRes
        public static final int attrEntry830 = 2130970795;
        @AttrRes
        public static final int attrEntry831 = 2130970796;
        @AttrRes
        public static final int attrEntry832 = 2130970797;
        @AttrRes
        public static final int attrEntry833 = 2130970798;
        @AttrRes
        public static final int attrEntry834 = 2130970799;
        @AttrRes
        public static final int attrEntry835 = 2130970800;
        @AttrRes
        public static final int attrEntry836 = 2130970801;
        @AttrRes
        public static final int attrEntry837 = 2130970802;
        @AttrRes
        public static final int attrEntry838 = 2130970803;
        @AttrRes
        public static final int attrEntry839 = 2130970804;
        @AttrRes
        public static final int attrEntry84 = 2130970805;
        @AttrRes
        public static final int attrEntry840 = 2130970806;
        @AttrRes
        public static final int attrEntry841 = 2130970807;
        @AttrRes
        public static final int attrEntry842 = 2130970808;
        @AttrRes
        public static final int attrEntry843 = 2130970809;
        @AttrRes
        public static final int attrEntry844 = 2130970810;
        @AttrRes
        public static final int attrEntry845 = 2130970811;
        @AttrRes
        public static final int attrEntry846 = 2130970812;
        @AttrRes
        public static final int attrEntry847 = 2130970813;
        @AttrRes
        public static final int attrEntry848 = 2130970814;
        @AttrRes
        public static final int attrEntry849 = 2130970815;
        @AttrRes
        public static final int attrEntry85 = 2130970816;
        @AttrRes
        public static final int attrEntry850 = 2130970817;
        @AttrRes
        public static final int attrEntry851 = 2130970818;
        @AttrRes
        public static final int attrEntry852 = 2130970819;
        @AttrRes
        public static final int attrEntry853 = 2130970820;
        @AttrRes
        public static final int attrEntry854 = 2130970821;
        @AttrRes
        public static final int attrEntry855 = 2130970822;
        @AttrRes
        public static final int attrEntry856 = 2130970823;
        @AttrRes
        public static final int attrEntry857 = 2130970824;
        @AttrRes
        public static final int attrEntry858 = 2130970825;
        @AttrRes
        public static final int attrEntry859 = 2130970826;
        @AttrRes
        public static final int attrEntry86 = 2130970827;
        @AttrRes
        public static final int attrEntry860 = 2130970828;
        @AttrRes
        public static final int attrEntry861 = 2130970829;
        @AttrRes
        public static final int attrEntry862 = 2130970830;
        @AttrRes
        public static final int attrEntry863 = 2130970831;
        @AttrRes
        public static final int attrEntry864 = 2130970832;
        @AttrRes
        public static final int attrEntry865 = 2130970833;
        @AttrRes
        public static final int attrEntry866 = 2130970834;
        @AttrRes
        public static final int attrEntry867 = 2130970835;
        @AttrRes
        public static final int attrEntry868 = 2130970836;
        @AttrRes
        public static final int attrEntry869 = 2130970837;
        @AttrRes
        public static final int attrEntry87 = 2130970838;
        @AttrRes
        public static final int attrEntry870 = 2130970839;
        @AttrRes
        public static final int attrEntry871 = 2130970840;
        @AttrRes
        public static final int attrEntry872 = 2130970841;
        @AttrRes
        public static final int attrEntry873 = 2130970842;
        @AttrRes
        public static final int attrEntry874 = 2130970843;
        @AttrRes
        public static final int attrEntry875 = 2130970844;
        @AttrRes
        public static final int attrEntry876 = 2130970845;
        @AttrRes
        public static final int attrEntry877 = 2130970846;
        @AttrRes
        public static final int attrEntry878 = 2130970847;
        @AttrRes
        public static final int attrEntry879 = 2130970848;
        /**
         * The two-digit names 82 through 99 each appear directly after the last three-digit name
         * sharing their prefix, for example 879 then 88 then 880.
         */
        @AttrRes
        public static final int attrEntry88 = 2130970849;
        @AttrRes
        public static final int attrEntry880 = 2130970850;
        @AttrRes
        public static final int attrEntry881 = 2130970851;
        @AttrRes
        public static final int attrEntry882 = 2130970852;
        @AttrRes
        public static final int attrEntry883 = 2130970853;
        @AttrRes
        public static final int attrEntry884 = 2130970854;
        @AttrRes
        public static final int attrEntry885 = 2130970855;
        @AttrRes
        public static final int attrEntry886 = 2130970856;
        @AttrRes
        public static final int attrEntry887 = 2130970857;
        @AttrRes
        public static final int attrEntry888 = 2130970858;
        @AttrRes
        public static final int attrEntry889 = 2130970859;
        @AttrRes
        public static final int attrEntry89 = 2130970860;
        @AttrRes
        public static final int attrEntry890 = 2130970861;
        @AttrRes
        public static final int attrEntry891 = 2130970862;
        @AttrRes
        public static final int attrEntry892 = 2130970863;
        @AttrRes
        public static final int attrEntry893 = 2130970864;
        @AttrRes
        public static final int attrEntry894 = 2130970865;
        @AttrRes
        public static final int attrEntry895 = 2130970866;
        @AttrRes
        public static final int attrEntry896 = 2130970867;
        @AttrRes
        public static final int attrEntry897 = 2130970868;
        @AttrRes
        public static final int attrEntry898 = 2130970869;
        @AttrRes
        public static final int attrEntry899 = 2130970870;
        /**
         * The single-digit name sorts after attrEntry899 and before attrEntry90, since "9" is a
         * prefix of both "90" and "900". Its value 2130970871 is one above attrEntry899 and one
         * below attrEntry90.
         */
        @AttrRes
        public static final int attrEntry9 = 2130970871;
        /**
         * Begins the "90" block: 90 precedes 900 because a shorter string that is a prefix of a
         * longer one sorts first.
         */
        @AttrRes
        public static final int attrEntry90 = 2130970872;
        @AttrRes
        public static final int attrEntry900 = 2130970873;
        @AttrRes
        public static final int attrEntry901 = 2130970874;
        @AttrRes
        public static final int attrEntry902 = 2130970875;
        @AttrRes
        public static final int attrEntry903 = 2130970876;
        @AttrRes
        public static final int attrEntry904 = 2130970877;
        @AttrRes
        public static final int attrEntry905 = 2130970878;
        @AttrRes
        public static final int attrEntry906 = 2130970879;
        @AttrRes
        public static final int attrEntry907 = 2130970880;
        @AttrRes
        public static final int attrEntry908 = 2130970881;
        @AttrRes
        public static final int attrEntry909 = 2130970882;
        @AttrRes
        public static final int attrEntry91 = 2130970883;
        @AttrRes
        public static final int attrEntry910 = 2130970884;
        @AttrRes
        public static final int attrEntry911 = 2130970885;
        @AttrRes
        public static final int attrEntry912 = 2130970886;
        @AttrRes
        public static final int attrEntry913 = 2130970887;
        @AttrRes
        public static final int attrEntry914 = 2130970888;
        @AttrRes
        public static final int attrEntry915 = 2130970889;
        @AttrRes
        public static final int attrEntry916 = 2130970890;
        @AttrRes
        public static final int attrEntry917 = 2130970891;
        @AttrRes
        public static final int attrEntry918 = 2130970892;
        @AttrRes
        public static final int attrEntry919 = 2130970893;
        @AttrRes
        public static final int attrEntry92 = 2130970894;
        @AttrRes
        public static final int attrEntry920 = 2130970895;
        @AttrRes
        public static final int attrEntry921 = 2130970896;
        @AttrRes
        public static final int attrEntry922 = 2130970897;
        @AttrRes
        public static final int attrEntry923 = 2130970898;
        @AttrRes
        public static final int attrEntry924 = 2130970899;
        @AttrRes
        public static final int attrEntry925 = 2130970900;
        @AttrRes
        public static final int attrEntry926 = 2130970901;
        @AttrRes
        public static final int attrEntry927 = 2130970902;
        @AttrRes
        public static final int attrEntry928 = 2130970903;
        @AttrRes
        public static final int attrEntry929 = 2130970904;
        @AttrRes
        public static final int attrEntry93 = 2130970905;
        @AttrRes
        public static final int attrEntry930 = 2130970906;
        @AttrRes
        public static final int attrEntry931 = 2130970907;
        @AttrRes
        public static final int attrEntry932 = 2130970908;
        @AttrRes
        public static final int attrEntry933 = 2130970909;
        @AttrRes
        public static final int attrEntry934 = 2130970910;
        @AttrRes
        public static final int attrEntry935 = 2130970911;
        @AttrRes
        public static final int attrEntry936 = 2130970912;
        @AttrRes
        public static final int attrEntry937 = 2130970913;
        @AttrRes
        public static final int attrEntry938 = 2130970914;
        @AttrRes
        public static final int attrEntry939 = 2130970915;
        @AttrRes
        public static final int attrEntry94 = 2130970916;
        @AttrRes
        public static final int attrEntry940 = 2130970917;
        @AttrRes
        public static final int attrEntry941 = 2130970918;
        @AttrRes
        public static final int attrEntry942 = 2130970919;
        @AttrRes
        public static final int attrEntry943 = 2130970920;
        @AttrRes
        public static final int attrEntry944 = 2130970921;
        @AttrRes
        public static final int attrEntry945 = 2130970922;
        @AttrRes
        public static final int attrEntry946 = 2130970923;
        @AttrRes
        public static final int attrEntry947 = 2130970924;
        @AttrRes
        public static final int attrEntry948 = 2130970925;
        @AttrRes
        public static final int attrEntry949 = 2130970926;
        @AttrRes
        public static final int attrEntry95 = 2130970927;
        @AttrRes
        public static final int attrEntry950 = 2130970928;
        @AttrRes
        public static final int attrEntry951 = 2130970929;
        @AttrRes
        public static final int attrEntry952 = 2130970930;
        @AttrRes
        public static final int attrEntry953 = 2130970931;
        @AttrRes
        public static final int attrEntry954 = 2130970932;
        @AttrRes
        public static final int attrEntry955 = 2130970933;
        @AttrRes
        public static final int attrEntry956 = 2130970934;
        @AttrRes
        public static final int attrEntry957 = 2130970935;
        @AttrRes
        public static final int attrEntry958 = 2130970936;
        @AttrRes
        public static final int attrEntry959 = 2130970937;
        @AttrRes
        public static final int attrEntry96 = 2130970938;
        @AttrRes
        public static final int attrEntry960 = 2130970939;
        @AttrRes
        public static final int attrEntry961 = 2130970940;
        @AttrRes
        public static final int attrEntry962 = 2130970941;
        @AttrRes
        public static final int attrEntry963 = 2130970942;
        @AttrRes
        public static final int attrEntry964 = 2130970943;
        @AttrRes
        public static final int attrEntry965 = 2130970944;
        @AttrRes
        public static final int attrEntry966 = 2130970945;
        @AttrRes
        public static final int attrEntry967 = 2130970946;
        @AttrRes
        public static final int attrEntry968 = 2130970947;
        @AttrRes
        public static final int attrEntry969 = 2130970948;
        @AttrRes
        public static final int attrEntry97 = 2130970949;
        @AttrRes
        public static final int attrEntry970 = 2130970950;
        @AttrRes
        public static final int attrEntry971 = 2130970951;
        @AttrRes
        public static final int attrEntry972 = 2130970952;
        @AttrRes
        public static final int attrEntry973 = 2130970953;
        @AttrRes
        public static final int attrEntry974 = 2130970954;
        @AttrRes
        public static final int attrEntry975 = 2130970955;
        @AttrRes
        public static final int attrEntry976 = 2130970956;
        @AttrRes
        public static final int attrEntry977 = 2130970957;
        @AttrRes
        public static final int attrEntry978 = 2130970958;
        @AttrRes
        public static final int attrEntry979 = 2130970959;
        @AttrRes
        public static final int attrEntry98 = 2130970960;
        @AttrRes
        public static final int attrEntry980 = 2130970961;
        @AttrRes
        public static final int attrEntry981 = 2130970962;
        @AttrRes
        public static final int attrEntry982 = 2130970963;
        @AttrRes
        public static final int attrEntry983 = 2130970964;
        @AttrRes
        public static final int attrEntry984 = 2130970965;
        @AttrRes
        public static final int attrEntry985 = 2130970966;
        @AttrRes
        public static final int attrEntry986 = 2130970967;
        @AttrRes
        public static final int attrEntry987 = 2130970968;
        @AttrRes
        public static final int attrEntry988 = 2130970969;
        @AttrRes
        public static final int attrEntry989 = 2130970970;
        /**
         * Two-digit names end here; attrEntry99 is followed only by the 990 to 999 block.
         */
        @AttrRes
        public static final int attrEntry99 = 2130970971;
        @AttrRes
        public static final int attrEntry990 = 2130970972;
        @AttrRes
        public static final int attrEntry991 = 2130970973;
        @AttrRes
        public static final int attrEntry992 = 2130970974;
        @AttrRes
        public static final int attrEntry993 = 2130970975;
        @AttrRes
        public static final int attrEntry994 = 2130970976;
        @AttrRes
        public static final int attrEntry995 = 2130970977;
        @AttrRes
        public static final int attrEntry996 = 2130970978;
        @AttrRes
        public static final int attrEntry997 = 2130970979;
        @AttrRes
        public static final int attrEntry998 = 2130970980;
        /**
         * Last entry and highest value in the run, 2130970981. Nothing in this class uses the next
         * integer, so a value appended here would not collide with any entry shown. Code that
         * reads these fields by name can rely on each name mapping to exactly one value.
         */
        @AttrRes
        public static final int attrEntry999 = 2130970981;
    }
}
