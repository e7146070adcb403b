package cn.ralrovel.icom.lib.common;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds compile-time int constants for resource ids, grouped by resource type in nested classes.
 * Each field is static final and set from a literal, so the Java compiler copies its value into
 * every class that reads it. Changing a value here has no effect on already-compiled callers until
 * they are rebuilt. Because the fields are constant expressions, they can also appear in
 * annotation arguments and switch case labels, where a non-final field is not allowed.
 */
public final class R2 {

    /**
     * Attribute resource ids. This class holds 340 fields whose values run without a gap from
     * 2130970645 to 2130970984. No two fields share a value. A duplicate would make two names
     * refer to the same attribute, and nothing in this file would flag it.
     */
    public static final class attr {

        @AttrRes
        public static final int attrSlot693 = 2130970645;

        @AttrRes
        public static final int attrSlot694 = 2130970646;

        @AttrRes
        public static final int attrSlot695 = 2130970647;

        @AttrRes
        public static final int attrSlot696 = 2130970648;

        @AttrRes
        public static final int attrSlot697 = 2130970649;

        @AttrRes
        public static final int attrSlot698 = 2130970650;

        @AttrRes
        public static final int attrSlot699 = 2130970651;

        /**
         * This name breaks numeric order on purpose. Fields follow the string order of their
         * names, so "attrSlot7" sorts after "attrSlot699" and before "attrSlot70". Its value,
         * 2130970652, is one more than attrSlot699's 2130970651. Adding a field by numeric name
         * order would put it out of step with these values.
         */
        @AttrRes
        public static final int attrSlot7 = 2130970652;

        /**
         * attrSlot70 follows attrSlot7 because names compare character by character. The value
         * still rises by exactly one, from 2130970652 to 2130970653. Across this class, each value
         * equals the previous field's value plus one.
         */
        @AttrRes
        public static final int attrSlot70 = 2130970653;

        @AttrRes
        public static final int attrSlot700 = 2130970654;

        @AttrRes
        public static final int attrSlot701 = 2130970655;

        @AttrRes
        public static final int attrSlot702 = 2130970656;

        @AttrRes
        public static final int attrSlot703 = 2130970657;

        @AttrRes
        public static final int attrSlot704 = 2130970658;

        @AttrRes
        public static final int attrSlot705 = 2130970659;

        @AttrRes
        public static final int attrSlot706 = 2130970660;

        @AttrRes
        public static final int attrSlot707 = 2130970661;

        @AttrRes
        public static final int attrSlot708 = 2130970662;

        @AttrRes
        public static final int attrSlot709 = 2130970663;

        @AttrRes
        public static final int attrSlot71 = 2130970664;

        @AttrRes
        public static final int attrSlot710 = 2130970665;

        @AttrRes
        public static final int attrSlot711 = 2130970666;

        @AttrRes
        public static final int attrSlot712 = 2130970667;

        @AttrRes
        public static final int attrSlot713 = 2130970668;

        @AttrRes
        public static final int attrSlot714 = 2130970669;

        @AttrRes
        public static final int attrSlot715 = 2130970670;

        @AttrRes
        public static final int attrSlot716 = 2130970671;

        @AttrRes
        public static final int attrSlot717 = 2130970672;

        @AttrRes
        public static final int attrSlot718 = 2130970673;

        @AttrRes
        public static final int attrSlot719 = 2130970674;

        @AttrRes
        public static final int attrSlot72 = 2130970675;

        @AttrRes
        public static final int attrSlot720 = 2130970676;

        @AttrRes
        public static final int attrSlot721 = 2130970677;

        @AttrRes
        public static final int attrSlot722 = 2130970678;

        @AttrRes
        public static final int attrSlot723 = 2130970679;

        @AttrRes
        public static final int attrSlot724 = 2130970680;

        @AttrRes
        public static final int attrSlot725 = 2130970681;

        @AttrRes
        public static final int attrSlot726 = 2130970682;

        @AttrRes
        public static final int attrSlot727 = 2130970683;

        @AttrRes
        public static final int attrSlot728 = 2130970684;

        @AttrRes
        public static final int attrSlot729 = 2130970685;

        @AttrRes
        public static final int attrSlot73 = 2130970686;

        @AttrRes
        public static final int attrSlot730 = 2130970687;

        @AttrRes
        public static final int attrSlot731 = 2130970688;

        @AttrRes
        public static final int attrSlot732 = 2130970689;

        @AttrRes
        public static final int attrSlot733 = 2130970690;

        @AttrRes
        public static final int attrSlot734 = 2130970691;

        @AttrRes
        public static final int attrSlot735 = 2130970692;

        @AttrRes
        public static final int attrSlot736 = 2130970693;

        @AttrRes
        public static final int attrSlot737 = 2130970694;

        @AttrRes
        public static final int attrSlot738 = 2130970695;

        @AttrRes
        public static final int attrSlot739 = 2130970696;

        @AttrRes
        public static final int attrSlot74 = 2130970697;

        @AttrRes
        public static final int attrSlot740 = 2130970698;

        @AttrRes
        public static final int attrSlot741 = 2130970699;

        @AttrRes
        public static final int attrSlot742 = 2130970700;

        @AttrRes
        public static final int attrSlot743 = 2130970701;

        @AttrRes
        public static final int attrSlot744 = 2130970702;

        @AttrRes
        public static final int attrSlot745 = 2130970703;

        @AttrRes
        public static final int attrSlot746 = 2130970704;

        @AttrRes
        public static final int attrSlot747 = 2130970705;

        @AttrRes
        public static final int attrSlot748 = 2130970706;

        @AttrRes
        public static final int attrSlot749 = 2130970707;

        @AttrRes
        public static final int attrSlot75 = 2130970708;

        @AttrRes
        public static final int attrSlot750 = 2130970709;

        @AttrRes
        public static final int attrSlot751 = 2130970710;

        @AttrRes
        public static final int attrSlot752 = 2130970711;

        @AttrRes
        public static final int attrSlot753 = 2130970712;

        @AttrRes
        public static final int attrSlot754 = 2130970713;

        @AttrRes
        public static final int attrSlot755 = 2130970714;

        @AttrRes
        public static final int attrSlot756 = 2130970715;

        @AttrRes
        public static final int attrSlot757 = 2130970716;

        @AttrRes
        public static final int attrSlot758 = 2130970717;

        @AttrRes
        public static final int attrSlot759 = 2130970718;

        @AttrRes
        public static final int attrSlot76 = 2130970719;

        @AttrRes
        public static final int attrSlot760 = 2130970720;

        @AttrRes
        public static final int attrSlot761 = 2130970721;

        @AttrRes
        public static final int attrSlot762 = 2130970722;

        @AttrRes
        public static final int attrSlot763 = 2130970723;

        @AttrRes
        public static final int attrSlot764 = 2130970724;

        @AttrRes
        public static final int attrSlot765 = 2130970725;

        @AttrRes
        public static final int attrSlot766 = 2130970726;

        @AttrRes
        public static final int attrSlot767 = 2130970727;

        @AttrRes
        public static final int attrSlot768 = 2130970728;

        @AttrRes
        public static final int attrSlot769 = 2130970729;

        @AttrRes
        public static final int attrSlot77 = 2130970730;

        @AttrRes
        public static final int attrSlot770 = 2130970731;

        @AttrRes
        public static final int attrSlot771 = 2130970732;

        @AttrRes
        public static final int attrSlot772 = 2130970733;

        @AttrRes
        public static final int attrSlot773 = 2130970734;

        @AttrRes
        public static final int attrSlot774 = 2130970735;

        @AttrRes
        public static final int attrSlot775 = 2130970736;

        @AttrRes
        public static final int attrSlot776 = 2130970737;

        @AttrRes
        public static final int attrSlot777 = 2130970738;

        @AttrRes
        public static final int attrSlot778 = 2130970739;

        @AttrRes
        public static final int attrSlot779 = 2130970740;

        @AttrRes
        public static final int attrSlot78 = 2130970741;

        @AttrRes
        public static final int attrSlot780 = 2130970742;

        @AttrRes
        public static final int attrSlot781 = 2130970743;

        @AttrRes
        public static final int attrSlot782 = 2130970744;

        @AttrRes
        public static final int attrSlot783 = 2130970745;

        @AttrRes
        public static final int attrSlot784 = 2130970746;

        @AttrRes
        public static final int attrSlot785 = 2130970747;

        @AttrRes
        public static final int attrSlot786 = 2130970748;

        @AttrRes
        public static final int attrSlot787 = 2130970749;

        @AttrRes
        public static final int attrSlot788 = 2130970750;

        @AttrRes
        public static final int attrSlot789 = 2130970751;

        @AttrRes
        public static final int attrSlot79 = 2130970752;

        @AttrRes
        public static final int attrSlot790 = 2130970753;

        @AttrRes
        public static final int attrSlot791 = 2130970754;

        @AttrRes
        public static final int attrSlot792 = 2130970755;

        @AttrRes
        public static final int attrSlot793 = 2130970756;

        @AttrRes
        public static final int attrSlot794 = 2130970757;

        @AttrRes
        public static final int attrSlot795 = 2130970758;

        @AttrRes
        public static final int attrSlot796 = 2130970759;

        @AttrRes
        public static final int attrSlot797 = 2130970760;

        @AttrRes
        public static final int attrSlot798 = 2130970761;

        @AttrRes
        public static final int attrSlot799 = 2130970762;

        /**
         * attrSlot8 falls between attrSlot799 (2130970762) and attrSlot80 (2130970764) for the
         * same string-order reason. It takes 2130970763, keeping the sequence free of gaps.
         */
        @AttrRes
        public static final int attrSlot8 = 2130970763;

        @AttrRes
        public static final int attrSlot80 = 2130970764;

        @AttrRes
        public static final int attrSlot800 = 2130970765;

        @AttrRes
        public static final int attrSlot801 = 2130970766;

        @AttrRes
        public static final int attrSlot802 = 2130970767;

        @AttrRes
        public static final int attrSlot803 = 2130970768;

        @AttrRes
        public static final int attrSlot804 = 2130970769;

        @AttrRes
        public static final int attrSlot805 = 2130970770;

        @AttrRes
        public static final int attrSlot806 = 2130970771;

        @AttrRes
        public static final int attrSlot807 = 2130970772;

        @AttrRes
        public static final int attrSlot808 = 2130970773;

        @AttrRes
        public static final int attrSlot809 = 2130970774;

        @AttrRes
        public static final int attrSlot81 = 2130970775;

        @AttrRes
        public static final int attrSlot810 = 2130970776;

        @AttrRes
        public static final int attrSlot811 = 2130970777;

        @AttrRes
        public static final int attrSlot812 = 2130970778;

        @AttrRes
        public static final int attrSlot813 = 2130970779;

        @AttrRes
        public static final int attrSlot814 = 2130970780;

        @AttrRes
        public static final int attrSlot815 = 2130970781;

        @AttrRes
        public static final int attrSlot816 = 2130970782;

        @AttrRes
        public static final int attrSlot817 = 2130970783;

        @AttrRes
        public static final int attrSlot818 = 2130970784;

        @AttrRes
        public static final int attrSlot819 = 2130970785;

        @AttrRes
        public static final int attrSlot82 = 2130970786;

        @AttrRes
        public static final int attrSlot820 = 2130970787;

        @AttrRes
        public static final int attrSlot821 = 2130970788;

        @AttrRes
        public static final int attrSlot822 = 2130970789;

        @AttrRes
        public static final int attrSlot823 = 2130970790;

        @AttrRes
        public static final int attrSlot824 = 2130970791;

        @AttrRes
        public static final int attrSlot825 = 2130970792;

        @AttrRes
        public static final int attrSlot826 = 2130970793;

        @AttrRes
        public static final int attrSlot827 = 2130970794;

        @AttrRes
        public static final int attrSlot828 = 2130970795;

        @AttrRes
        public static final int attrSlot829 = 2130970796;

        @AttrRes
        public static final int attrSlot83 = 2130970797;

        @AttrRes
        public static final int attrSlot830 = 2130970798;

        @AttrRes
        public static final int attrSlot831 = 2130970799;

        @AttrRes
        public static final int attrSlot832 = 2130970800;

        @AttrRes
        public static final int attrSlot833 = 2130970801;

        @AttrRes
        public static final int attrSlot834 = 2130970802;

        @AttrRes
        public static final int attrSlot835 = 2130970803;

        @AttrRes
        public static final int attrSlot836 = 2130970804;

        @AttrRes
        public static final int attrSlot837 = 2130970805;

        @AttrRes
        public static final int attrSlot838 = 2130970806;

        @AttrRes
        public static final int attrSlot839 = 2130970807;

        @AttrRes
        public static final int attrSlot84 = 2130970808;

        @AttrRes
        public static final int attrSlot840 = 2130970809;

        @AttrRes
        public static final int attrSlot841 = 2130970810;

        @AttrRes
        public static final int attrSlot842 = 2130970811;

        @AttrRes
        public static final int attrSlot843 = 2130970812;

        @AttrRes
        public static final int attrSlot844 = 2130970813;

        @AttrRes
        public static final int attrSlot845 = 2130970814;

        @AttrRes
        public static final int attrSlot846 = 2130970815;

        @AttrRes
        public static final int attrSlot847 = 2130970816;

        @AttrRes
        public static final int attrSlot848 = 2130970817;

        @AttrRes
        public static final int attrSlot849 = 2130970818;

        @AttrRes
        public static final int attrSlot85 = 2130970819;

        @AttrRes
        public static final int attrSlot850 = 2130970820;

        @AttrRes
        public static final int attrSlot851 = 2130970821;

        @AttrRes
        public static final int attrSlot852 = 2130970822;

        @AttrRes
        public static final int attrSlot853 = 2130970823;

        @AttrRes
        public static final int attrSlot854 = 2130970824;

        @AttrRes
        public static final int attrSlot855 = 2130970825;

        @AttrRes
        public static final int attrSlot856 = 2130970826;

        @AttrRes
        public static final int attrSlot857 = 2130970827;

        @AttrRes
        public static final int attrSlot858 = 2130970828;

        @AttrRes
        public static final int attrSlot859 = 2130970829;

        @AttrRes
        public static final int attrSlot86 = 2130970830;

        @AttrRes
        public static final int attrSlot860 = 2130970831;

        @AttrRes
        public static final int attrSlot861 = 2130970832;

        @AttrRes
        public static final int attrSlot862 = 2130970833;

        @AttrRes
        public static final int attrSlot863 = 2130970834;

        @AttrRes
        public static final int attrSlot864 = 2130970835;

        @AttrRes
        public static final int attrSlot865 = 2130970836;

        @AttrRes
        public static final int attrSlot866 = 2130970837;

        @AttrRes
        public static final int attrSlot867 = 2130970838;

        @AttrRes
        public static final int attrSlot868 = 2130970839;

        @AttrRes
        public static final int attrSlot869 = 2130970840;

        @AttrRes
        public static final int attrSlot87 = 2130970841;

        @AttrRes
        public static final int attrSlot870 = 2130970842;

        @AttrRes
        public static final int attrSlot871 = 2130970843;

        @AttrRes
        public static final int attrSlot872 = 2130970844;

        @AttrRes
        public static final int attrSlot873 = 2130970845;

        @AttrRes
        public static final int attrSlot874 = 2130970846;

        @AttrRes
        public static final int attrSlot875 = 2130970847;

        @AttrRes
        public static final int attrSlot876 = 2130970848;

        @AttrRes
        public static final int attrSlot877 = 2130970849;

        @AttrRes
        public static final int attrSlot878 = 2130970850;

        @AttrRes
        public static final int attrSlot879 = 2130970851;

        @AttrRes
        public static final int attrSlot88 = 2130970852;

        @AttrRes
        public static final int attrSlot880 = 2130970853;

        @AttrRes
        public static final int attrSlot881 = 2130970854;

        @AttrRes
        public static final int attrSlot882 = 2130970855;

        @AttrRes
        public static final int attrSlot883 = 2130970856;

        @AttrRes
        public static final int attrSlot884 = 2130970857;

        @AttrRes
        public static final int attrSlot885 = 2130970858;

        @AttrRes
        public static final int attrSlot886 = 2130970859;

        @AttrRes
        public static final int attrSlot887 = 2130970860;

        @AttrRes
        public static final int attrSlot888 = 2130970861;

        @AttrRes
        public static final int attrSlot889 = 2130970862;

        @AttrRes
        public static final int attrSlot89 = 2130970863;

        @AttrRes
        public static final int attrSlot890 = 2130970864;

        @AttrRes
        public static final int attrSlot891 = 2130970865;

        @AttrRes
        public static final int attrSlot892 = 2130970866;

        @AttrRes
        public static final int attrSlot893 = 2130970867;

        @AttrRes
        public static final int attrSlot894 = 2130970868;

        @AttrRes
        public static final int attrSlot895 = 2130970869;

        @AttrRes
        public static final int attrSlot896 = 2130970870;

        @AttrRes
        public static final int attrSlot897 = 2130970871;

        @AttrRes
        public static final int attrSlot898 = 2130970872;

        @AttrRes
        public static final int attrSlot899 = 2130970873;

        /**
         * attrSlot9 sits after attrSlot899 (2130970873) and before attrSlot90 (2130970875), so it
         * holds 2130970874. Every one-digit and two-digit name here is placed by this string
         * ordering rather than by its number.
         */
        @AttrRes
        public static final int attrSlot9 = 2130970874;

        @AttrRes
        public static final int attrSlot90 = 2130970875;

        @AttrRes
        public static final int attrSlot900 = 2130970876;

        @AttrRes
        public static final int attrSlot901 = 2130970877;

        @AttrRes
        public static final int attrSlot902 = 2130970878;

        @AttrRes
        public static final int attrSlot903 = 2130970879;

        @AttrRes
        public static final int attrSlot904 = 2130970880;

        @AttrRes
        public static final int attrSlot905 = 2130970881;

        @AttrRes
        public static final int attrSlot906 = 2130970882;

        @AttrRes
        public static final int attrSlot907 = 2130970883;

        @AttrRes
        public static final int attrSlot908 = 2130970884;

        @AttrRes
        public static final int attrSlot909 = 2130970885;

        @AttrRes
        public static final int attrSlot91 = 2130970886;

        @AttrRes
        public static final int attrSlot910 = 2130970887;

        @AttrRes
        public static final int attrSlot911 = 2130970888;

        @AttrRes
        public static final int attrSlot912 = 2130970889;

        @AttrRes
        public static final int attrSlot913 = 2130970890;

        @AttrRes
        public static final int attrSlot914 = 2130970891;

        @AttrRes
        public static final int attrSlot915 = 2130970892;

        @AttrRes
        public static final int attrSlot916 = 2130970893;

        @AttrRes
        public static final int attrSlot917 = 2130970894;

        @AttrRes
        public static final int attrSlot918 = 2130970895;

        @AttrRes
        public static final int attrSlot919 = 2130970896;

        @AttrRes
        public static final int attrSlot92 = 2130970897;

        @AttrRes
        public static final int attrSlot920 = 2130970898;

        @AttrRes
        public static final int attrSlot921 = 2130970899;

        @AttrRes
        public static final int attrSlot922 = 2130970900;

        @AttrRes
        public static final int attrSlot923 = 2130970901;

        @AttrRes
        public static final int attrSlot924 = 2130970902;

        @AttrRes
        public static final int attrSlot925 = 2130970903;

        @AttrRes
        public static final int attrSlot926 = 2130970904;

        @AttrRes
        public static final int attrSlot927 = 2130970905;

        @AttrRes
        public static final int attrSlot928 = 2130970906;

        @AttrRes
        public static final int attrSlot929 = 2130970907;

        @AttrRes
        public static final int attrSlot93 = 2130970908;

        @AttrRes
        public static final int attrSlot930 = 2130970909;

        @AttrRes
        public static final int attrSlot931 = 2130970910;

        @AttrRes
        public static final int attrSlot932 = 2130970911;

        @AttrRes
        public static final int attrSlot933 = 2130970912;

        @AttrRes
        public static final int attrSlot934 = 2130970913;

        @AttrRes
        public static final int attrSlot935 = 2130970914;

        @AttrRes
        public static final int attrSlot936 = 2130970915;

        @AttrRes
        public static final int attrSlot937 = 2130970916;

        @AttrRes
        public static final int attrSlot938 = 2130970917;

        @AttrRes
        public static final int attrSlot939 = 2130970918;

        @AttrRes
        public static final int attrSlot94 = 2130970919;

        @AttrRes
        public static final int attrSlot940 = 2130970920;

        @AttrRes
        public static final int attrSlot941 = 2130970921;

        @AttrRes
        public static final int attrSlot942 = 2130970922;

        @AttrRes
        public static final int attrSlot943 = 2130970923;

        @AttrRes
        public static final int attrSlot944 = 2130970924;

        @AttrRes
        public static final int attrSlot945 = 2130970925;

        @AttrRes
        public static final int attrSlot946 = 2130970926;

        @AttrRes
        public static final int attrSlot947 = 2130970927;

        @AttrRes
        public static final int attrSlot948 = 2130970928;

        @AttrRes
        public static final int attrSlot949 = 2130970929;

        @AttrRes
        public static final int attrSlot95 = 2130970930;

        @AttrRes
        public static final int attrSlot950 = 2130970931;

        @AttrRes
        public static final int attrSlot951 = 2130970932;

        @AttrRes
        public static final int attrSlot952 = 2130970933;

        @AttrRes
        public static final int attrSlot953 = 2130970934;

        @AttrRes
        public static final int attrSlot954 = 2130970935;

        @AttrRes
        public static final int attrSlot955 = 2130970936;

        @AttrRes
        public static final int attrSlot956 = 2130970937;

        @AttrRes
        public static final int attrSlot957 = 2130970938;

        @AttrRes
        public static final int attrSlot958 = 2130970939;

        @AttrRes
        public static final int attrSlot959 = 2130970940;

        @AttrRes
        public static final int attrSlot96 = 2130970941;

        @AttrRes
        public static final int attrSlot960 = 2130970942;

        @AttrRes
        public static final int attrSlot961 = 2130970943;

        @AttrRes
        public static final int attrSlot962 = 2130970944;

        @AttrRes
        public static final int attrSlot963 = 2130970945;

        @AttrRes
        public static final int attrSlot964 = 2130970946;

        @AttrRes
        public static final int attrSlot965 = 2130970947;

        @AttrRes
        public static final int attrSlot966 = 2130970948;

        @AttrRes
        public static final int attrSlot967 = 2130970949;

        @AttrRes
        public static final int attrSlot968 = 2130970950;

        @AttrRes
        public static final int attrSlot969 = 2130970951;

        @AttrRes
        public static final int attrSlot97 = 2130970952;

        @AttrRes
        public static final int attrSlot970 = 2130970953;

        @AttrRes
        public static final int attrSlot971 = 2130970954;

        @AttrRes
        public static final int attrSlot972 = 2130970955;

        @AttrRes
        public static final int attrSlot973 = 2130970956;

        @AttrRes
        public static final int attrSlot974 = 2130970957;

        @AttrRes
        public static final int attrSlot975 = 2130970958;

        @AttrRes
        public static final int attrSlot976 = 2130970959;

        @AttrRes
        public static final int attrSlot977 = 2130970960;

        @AttrRes
        public static final int attrSlot978 = 2130970961;

        @AttrRes
        public static final int attrSlot979 = 2130970962;

        @AttrRes
        public static final int attrSlot98 = 2130970963;

        @AttrRes
        public static final int attrSlot980 = 2130970964;

        @AttrRes
        public static final int attrSlot981 = 2130970965;

        @AttrRes
        public static final int attrSlot982 = 2130970966;

        @AttrRes
        public static final int attrSlot983 = 2130970967;

        @AttrRes
        public static final int attrSlot984 = 2130970968;

        @AttrRes
        public static final int attrSlot985 = 2130970969;

        @AttrRes
        public static final int attrSlot986 = 2130970970;

        @AttrRes
        public static final int attrSlot987 = 2130970971;

        @AttrRes
        public static final int attrSlot988 = 2130970972;

        @AttrRes
        public static final int attrSlot989 = 2130970973;

        @AttrRes
        public static final int attrSlot99 = 2130970974;

        @AttrRes
        public static final int attrSlot990 = 2130970975;

        @AttrRes
        public static final int attrSlot991 = 2130970976;

        @AttrRes
        public static final int attrSlot992 = 2130970977;

        @AttrRes
        public static final int attrSlot993 = 2130970978;

        @AttrRes
        public static final int attrSlot994 = 2130970979;

        @AttrRes
        public static final int attrSlot995 = 2130970980;

        @AttrRes
        public static final int attrSlot996 = 2130970981;

        @AttrRes
        public static final int attrSlot997 = 2130970982;

        @AttrRes
        public static final int attrSlot998 = 2130970983;

        /**
         * Last attribute field, holding the highest value, 2130970984. It is reached by adding 339
         * to the first value, 2130970645, which matches 340 consecutive fields. A new entry would
         * have to keep both the string order of names and the one-step rise in values. Otherwise
         * it must take a value unused by every other field in this file.
         */
        @AttrRes
        public static final int attrSlot999 = 2130970984;
    }

    public static final class array {

        @ArrayRes
        public static final int btg_report_tag_priority_name = 2130903041;

        /**
         * Sorts after btg_report_tag_priority_name because "r" precedes "t" at the first differing
         * character. It takes the next value, 2130903042.
         */
        @ArrayRes
        public static final int btg_tag_priority_res = 2130903042;

        /**
         * Highest array id in this class. A new array name sorting after this one would take
         * 2130903044, provided no other field already uses that value.
         */
        @ArrayRes
        public static final int common_file_type_icon = 2130903043;
    }
}
