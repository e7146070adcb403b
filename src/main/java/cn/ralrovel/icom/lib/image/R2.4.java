package cn.ralrovel.icom.lib.image;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource ids of this module as compile-time constants.
 */
public final class R2 {

    /**
     * Every field in this class is a static final int with a constant initializer. The compiler
     * therefore copies each value into every class that reads it instead of loading it at run
     * time. This is what lets these ids appear where Java demands a constant expression, such as
     * annotation arguments and switch case labels. A changed value only reaches callers when they
     * are recompiled. A caller built against an older copy keeps the old number.
     */
    public static final class attr {

        @AttrRes
        public static final int zoomEnabled = 2130971006;

        /**
         * From here on, the fields are ordered by name as text, not by the number in the name. In
         * that order the values rise by exactly one per field. For example, attrRes679 is
         * 2130970650, attrRes68 is 2130970651 and attrRes680 is 2130970652. So an id cannot be
         * worked out from its numeric suffix; read it from its own line.
         */
        @AttrRes
        public static final int attrRes677 = 2130970648;
        @AttrRes
        public static final int attrRes678 = 2130970649;
        @AttrRes
        public static final int attrRes679 = 2130970650;
        /**
         * This field sits between attrRes679 and attrRes680 because "68" sorts after "679" and
         * before "680" as text. Its value keeps the one-step pattern of its neighbours. Moving the
         * line elsewhere changes no id, because each value is fixed by its own initializer, not by
         * its position.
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
         * This is the last of the consecutive run that starts at attrRes677. All of its values are
         * distinct, so a new entry needs a number not already used here. Code that compares ids
         * cannot tell two fields with equal values apart. The highest value, 2130971006, is still
         * below the int maximum of 2147483647. So every value fits a plain int literal without a
         * long suffix.
         */
        @AttrRes
        public static final int attrRes999 = 2130971005;
    }


    /**
     * This group holds array resource ids. Its only value, 2130903041, lies well outside the
     * 2130970648 to 2130971006 span used by attr above, so no id is shared between the two groups.
     */
    public static final class array {
        @ArrayRes
        public static final int common_file_type_icon = 2130903041;
    }
}
