package cn.ralrovel.icom.lib.common;
import android.support.annotation.DimenRes;

/**
 * Holds dimension resource IDs as static final int fields. That makes each one a compile-time
 * constant, so it can be used in annotation arguments and switch case labels. Any such use copies
 * the number into the caller's class file, so callers must be recompiled whenever a value here
 * changes.
 */
public final class R2 {

	public static final class dimen {
		/**
		 * Each value has to match the ID of the same-named dimension in the app's resource table.
		 * If the two disagree, a lookup such as Resources.getDimension returns the wrong
		 * dimension, or throws Resources.NotFoundException if the table has no entry with that ID.
		 */
		@DimenRes
		public static final int y7 = 2131233585;
		@DimenRes
		public static final int y8 = 2131233696;
		@DimenRes
		public static final int y9 = 2131233807;
		/**
		 * Values rise by one in the string order of the names, not in the numeric order of their
		 * suffixes. For example, y649 is 2131233529, y65 is 2131233530 and y650 is 2131233531,
		 * because "y649" sorts before "y65", which sorts before "y650".
		 */
		@DimenRes
		public static final int y65 = 2131233530;
		@DimenRes
		public static final int y66 = 2131233541;
		@DimenRes
		public static final int y67 = 2131233552;
		@DimenRes
		public static final int y68 = 2131233563;
		@DimenRes
		public static final int y69 = 2131233574;
		/**
		 * y70 is 2131233586, one above y7 (2131233585). Both lie between y699 (2131233584) and
		 * y700 (2131233587), because "y699" < "y7" < "y70" < "y700" as strings.
		 */
		@DimenRes
		public static final int y70 = 2131233586;
		@DimenRes
		public static final int y71 = 2131233597;
		@DimenRes
		public static final int y72 = 2131233608;
		@DimenRes
		public static final int y73 = 2131233619;
		@DimenRes
		public static final int y74 = 2131233630;
		@DimenRes
		public static final int y75 = 2131233641;
		@DimenRes
		public static final int y76 = 2131233652;
		@DimenRes
		public static final int y77 = 2131233663;
		@DimenRes
		public static final int y78 = 2131233674;
		@DimenRes
		public static final int y79 = 2131233685;
		/**
		 * y80 is 2131233697, one above y8 (2131233696), and both fall between y799 and y800 in the
		 * sequence.
		 */
		@DimenRes
		public static final int y80 = 2131233697;
		@DimenRes
		public static final int y81 = 2131233708;
		@DimenRes
		public static final int y82 = 2131233719;
		@DimenRes
		public static final int y83 = 2131233730;
		@DimenRes
		public static final int y84 = 2131233741;
		@DimenRes
		public static final int y85 = 2131233752;
		@DimenRes
		public static final int y86 = 2131233763;
		@DimenRes
		public static final int y87 = 2131233774;
		@DimenRes
		public static final int y88 = 2131233785;
		@DimenRes
		public static final int y89 = 2131233796;
		/**
		 * y90 is 2131233808, one above y9 (2131233807), and both fall between y899 and y900 in the
		 * sequence.
		 */
		@DimenRes
		public static final int y90 = 2131233808;
		@DimenRes
		public static final int y91 = 2131233819;
		@DimenRes
		public static final int y92 = 2131233830;
		@DimenRes
		public static final int y93 = 2131233841;
		@DimenRes
		public static final int y94 = 2131233852;
		@DimenRes
		public static final int y95 = 2131233863;
		@DimenRes
		public static final int y96 = 2131233874;
		@DimenRes
		public static final int y97 = 2131233885;
		/**
		 * This run begins below y65 because "y649" sorts before "y65". In each decade, from here
		 * up to y976, the name ending in 9 is followed first by the two- or one-digit names that
		 * share its prefix, and only then by the next decade.
		 */
		@DimenRes
		public static final int y649 = 2131233529;
		@DimenRes
		public static final int y650 = 2131233531;
		@DimenRes
		public static final int y651 = 2131233532;
		@DimenRes
		public static final int y652 = 2131233533;
		@DimenRes
		public static final int y653 = 2131233534;
		@DimenRes
		public static final int y654 = 2131233535;
		@DimenRes
		public static final int y655 = 2131233536;
		@DimenRes
		public static final int y656 = 2131233537;
		@DimenRes
		public static final int y657 = 2131233538;
		@DimenRes
		public static final int y658 = 2131233539;
		@DimenRes
		public static final int y659 = 2131233540;
		/**
		 * y660 is 2131233542 rather than 2131233541, because that value already belongs to y66. It
		 * sits between y659 and y660 in string order.
		 */
		@DimenRes
		public static final int y660 = 2131233542;
		@DimenRes
		public static final int y661 = 2131233543;
		@DimenRes
		public static final int y662 = 2131233544;
		@DimenRes
		public static final int y663 = 2131233545;
		@DimenRes
		public static final int y664 = 2131233546;
		@DimenRes
		public static final int y665 = 2131233547;
		@DimenRes
		public static final int y666 = 2131233548;
		@DimenRes
		public static final int y667 = 2131233549;
		@DimenRes
		public static final int y668 = 2131233550;
		@DimenRes
		public static final int y669 = 2131233551;
		@DimenRes
		public static final int y670 = 2131233553;
		@DimenRes
		public static final int y671 = 2131233554;
		@DimenRes
		public static final int y672 = 2131233555;
		@DimenRes
		public static final int y673 = 2131233556;
		@DimenRes
		public static final int y674 = 2131233557;
		@DimenRes
		public static final int y675 = 2131233558;
		@DimenRes
		public static final int y676 = 2131233559;
		@DimenRes
		public static final int y677 = 2131233560;
		@DimenRes
		public static final int y678 = 2131233561;
		@DimenRes
		public static final int y679 = 2131233562;
		@DimenRes
		public static final int y680 = 2131233564;
		@DimenRes
		public static final int y681 = 2131233565;
		@DimenRes
		public static final int y682 = 2131233566;
		@DimenRes
		public static final int y683 = 2131233567;
		@DimenRes
		public static final int y684 = 2131233568;
		@DimenRes
		public static final int y685 = 2131233569;
		@DimenRes
		public static final int y686 = 2131233570;
		@DimenRes
		public static final int y687 = 2131233571;
		@DimenRes
		public static final int y688 = 2131233572;
		@DimenRes
		public static final int y689 = 2131233573;
		@DimenRes
		public static final int y690 = 2131233575;
		@DimenRes
		public static final int y691 = 2131233576;
		@DimenRes
		public static final int y692 = 2131233577;
		@DimenRes
		public static final int y693 = 2131233578;
		@DimenRes
		public static final int y694 = 2131233579;
		@DimenRes
		public static final int y695 = 2131233580;
		@DimenRes
		public static final int y696 = 2131233581;
		@DimenRes
		public static final int y697 = 2131233582;
		@DimenRes
		public static final int y698 = 2131233583;
		@DimenRes
		public static final int y699 = 2131233584;
		/**
		 * y700 is 2131233587. It skips 2131233585 and 2131233586, which belong to y7 and y70.
		 */
		@DimenRes
		public static final int y700 = 2131233587;
		@DimenRes
		public static final int y701 = 2131233588;
		@DimenRes
		public static final int y702 = 2131233589;
		@DimenRes
		public static final int y703 = 2131233590;
		@DimenRes
		public static final int y704 = 2131233591;
		@DimenRes
		public static final int y705 = 2131233592;
		@DimenRes
		public static final int y706 = 2131233593;
		@DimenRes
		public static final int y707 = 2131233594;
		@DimenRes
		public static final int y708 = 2131233595;
		@DimenRes
		public static final int y709 = 2131233596;
		@DimenRes
		public static final int y710 = 2131233598;
		@DimenRes
		public static final int y711 = 2131233599;
		@DimenRes
		public static final int y712 = 2131233600;
		@DimenRes
		public static final int y713 = 2131233601;
		@DimenRes
		public static final int y714 = 2131233602;
		@DimenRes
		public static final int y715 = 2131233603;
		@DimenRes
		public static final int y716 = 2131233604;
		@DimenRes
		public static final int y717 = 2131233605;
		@DimenRes
		public static final int y718 = 2131233606;
		@DimenRes
		public static final int y719 = 2131233607;
		@DimenRes
		public static final int y720 = 2131233609;
		@DimenRes
		public static final int y721 = 2131233610;
		@DimenRes
		public static final int y722 = 2131233611;
		@DimenRes
		public static final int y723 = 2131233612;
		@DimenRes
		public static final int y724 = 2131233613;
		@DimenRes
		public static final int y725 = 2131233614;
		@DimenRes
		public static final int y726 = 2131233615;
		@DimenRes
		public static final int y727 = 2131233616;
		@DimenRes
		public static final int y728 = 2131233617;
		@DimenRes
		public static final int y729 = 2131233618;
		@DimenRes
		public static final int y730 = 2131233620;
		@DimenRes
		public static final int y731 = 2131233621;
		@DimenRes
		public static final int y732 = 2131233622;
		@DimenRes
		public static final int y733 = 2131233623;
		@DimenRes
		public static final int y734 = 2131233624;
		@DimenRes
		public static final int y735 = 2131233625;
		@DimenRes
		public static final int y736 = 2131233626;
		@DimenRes
		public static final int y737 = 2131233627;
		@DimenRes
		public static final int y738 = 2131233628;
		@DimenRes
		public static final int y739 = 2131233629;
		@DimenRes
		public static final int y740 = 2131233631;
		@DimenRes
		public static final int y741 = 2131233632;
		@DimenRes
		public static final int y742 = 2131233633;
		@DimenRes
		public static final int y743 = 2131233634;
		@DimenRes
		public static final int y744 = 2131233635;
		@DimenRes
		public static final int y745 = 2131233636;
		@DimenRes
		public static final int y746 = 2131233637;
		@DimenRes
		public static final int y747 = 2131233638;
		@DimenRes
		public static final int y748 = 2131233639;
		@DimenRes
		public static final int y749 = 2131233640;
		@DimenRes
		public static final int y750 = 2131233642;
		@DimenRes
		public static final int y751 = 2131233643;
		@DimenRes
		public static final int y752 = 2131233644;
		@DimenRes
		public static final int y753 = 2131233645;
		@DimenRes
		public static final int y754 = 2131233646;
		@DimenRes
		public static final int y755 = 2131233647;
		@DimenRes
		public static final int y756 = 2131233648;
		@DimenRes
		public static final int y757 = 2131233649;
		@DimenRes
		public static final int y758 = 2131233650;
		@DimenRes
		public static final int y759 = 2131233651;
		@DimenRes
		public static final int y760 = 2131233653;
		@DimenRes
		public static final int y761 = 2131233654;
		@DimenRes
		public static final int y762 = 2131233655;
		@DimenRes
		public static final int y763 = 2131233656;
		@DimenRes
		public static final int y764 = 2131233657;
		@DimenRes
		public static final int y765 = 2131233658;
		@DimenRes
		public static final int y766 = 2131233659;
		@DimenRes
		public static final int y767 = 2131233660;
		@DimenRes
		public static final int y768 = 2131233661;
		@DimenRes
		public static final int y769 = 2131233662;
		@DimenRes
		public static final int y770 = 2131233664;
		@DimenRes
		public static final int y771 = 2131233665;
		@DimenRes
		public static final int y772 = 2131233666;
		@DimenRes
		public static final int y773 = 2131233667;
		@DimenRes
		public static final int y774 = 2131233668;
		@DimenRes
		public static final int y775 = 2131233669;
		@DimenRes
		public static final int y776 = 2131233670;
		@DimenRes
		public static final int y777 = 2131233671;
		@DimenRes
		public static final int y778 = 2131233672;
		@DimenRes
		public static final int y779 = 2131233673;
		@DimenRes
		public static final int y780 = 2131233675;
		@DimenRes
		public static final int y781 = 2131233676;
		@DimenRes
		public static final int y782 = 2131233677;
		@DimenRes
		public static final int y783 = 2131233678;
		@DimenRes
		public static final int y784 = 2131233679;
		@DimenRes
		public static final int y785 = 2131233680;
		@DimenRes
		public static final int y786 = 2131233681;
		@DimenRes
		public static final int y787 = 2131233682;
		@DimenRes
		public static final int y788 = 2131233683;
		@DimenRes
		public static final int y789 = 2131233684;
		@DimenRes
		public static final int y790 = 2131233686;
		@DimenRes
		public static final int y791 = 2131233687;
		@DimenRes
		public static final int y792 = 2131233688;
		@DimenRes
		public static final int y793 = 2131233689;
		@DimenRes
		public static final int y794 = 2131233690;
		@DimenRes
		public static final int y795 = 2131233691;
		@DimenRes
		public static final int y796 = 2131233692;
		@DimenRes
		public static final int y797 = 2131233693;
		@DimenRes
		public static final int y798 = 2131233694;
		@DimenRes
		public static final int y799 = 2131233695;
		/**
		 * y800 is 2131233698. It skips 2131233696 and 2131233697, which belong to y8 and y80.
		 */
		@DimenRes
		public static final int y800 = 2131233698;
		@DimenRes
		public static final int y801 = 2131233699;
		@DimenRes
		public static final int y802 = 2131233700;
		@DimenRes
		public static final int y803 = 2131233701;
		@DimenRes
		public static final int y804 = 2131233702;
		@DimenRes
		public static final int y805 = 2131233703;
		@DimenRes
		public static final int y806 = 2131233704;
		@DimenRes
		public static final int y807 = 2131233705;
		@DimenRes
		public static final int y808 = 2131233706;
		@DimenRes
		public static final int y809 = 2131233707;
		@DimenRes
		public static final int y810 = 2131233709;
		@DimenRes
		public static final int y811 = 2131233710;
		@DimenRes
		public static final int y812 = 2131233711;
		@DimenRes
		public static final int y813 = 2131233712;
		@DimenRes
		public static final int y814 = 2131233713;
		@DimenRes
		public static final int y815 = 2131233714;
		@DimenRes
		public static final int y816 = 2131233715;
		@DimenRes
		public static final int y817 = 2131233716;
		@DimenRes
		public static final int y818 = 2131233717;
		@DimenRes
		public static final int y819 = 2131233718;
		@DimenRes
		public static final int y820 = 2131233720;
		@DimenRes
		public static final int y821 = 2131233721;
		@DimenRes
		public static final int y822 = 2131233722;
		@DimenRes
		public static final int y823 = 2131233723;
		@DimenRes
		public static final int y824 = 2131233724;
		@DimenRes
		public static final int y825 = 2131233725;
		@DimenRes
		public static final int y826 = 2131233726;
		@DimenRes
		public static final int y827 = 2131233727;
		@DimenRes
		public static final int y828 = 2131233728;
		@DimenRes
		public static final int y829 = 2131233729;
		@DimenRes
		public static final int y830 = 2131233731;
		@DimenRes
		public static final int y831 = 2131233732;
		@DimenRes
		public static final int y832 = 2131233733;
		@DimenRes
		public static final int y833 = 2131233734;
		@DimenRes
		public static final int y834 = 2131233735;
		@DimenRes
		public static final int y835 = 2131233736;
		@DimenRes
		public static final int y836 = 2131233737;
		@DimenRes
		public static final int y837 = 2131233738;
		@DimenRes
		public static final int y838 = 2131233739;
		@DimenRes
		public static final int y839 = 2131233740;
		@DimenRes
		public static final int y840 = 2131233742;
		@DimenRes
		public static final int y841 = 2131233743;
		@DimenRes
		public static final int y842 = 2131233744;
		@DimenRes
		public static final int y843 = 2131233745;
		@DimenRes
		public static final int y844 = 2131233746;
		@DimenRes
		public static final int y845 = 2131233747;
		@DimenRes
		public static final int y846 = 2131233748;
		@DimenRes
		public static final int y847 = 2131233749;
		@DimenRes
		public static final int y848 = 2131233750;
		@DimenRes
		public static final int y849 = 2131233751;
		@DimenRes
		public static final int y850 = 2131233753;
		@DimenRes
		public static final int y851 = 2131233754;
		@DimenRes
		public static final int y852 = 2131233755;
		@DimenRes
		public static final int y853 = 2131233756;
		@DimenRes
		public static final int y854 = 2131233757;
		@DimenRes
		public static final int y855 = 2131233758;
		@DimenRes
		public static final int y856 = 2131233759;
		@DimenRes
		public static final int y857 = 2131233760;
		@DimenRes
		public static final int y858 = 2131233761;
		@DimenRes
		public static final int y859 = 2131233762;
		@DimenRes
		public static final int y860 = 2131233764;
		@DimenRes
		public static final int y861 = 2131233765;
		@DimenRes
		public static final int y862 = 2131233766;
		@DimenRes
		public static final int y863 = 2131233767;
		@DimenRes
		public static final int y864 = 2131233768;
		@DimenRes
		public static final int y865 = 2131233769;
		@DimenRes
		public static final int y866 = 2131233770;
		@DimenRes
		public static final int y867 = 2131233771;
		@DimenRes
		public static final int y868 = 2131233772;
		@DimenRes
		public static final int y869 = 2131233773;
		@DimenRes
		public static final int y870 = 2131233775;
		@DimenRes
		public static final int y871 = 2131233776;
		@DimenRes
		public static final int y872 = 2131233777;
		@DimenRes
		public static final int y873 = 2131233778;
		@DimenRes
		public static final int y874 = 2131233779;
		@DimenRes
		public static final int y875 = 2131233780;
		@DimenRes
		public static final int y876 = 2131233781;
		@DimenRes
		public static final int y877 = 2131233782;
		@DimenRes
		public static final int y878 = 2131233783;
		@DimenRes
		public static final int y879 = 2131233784;
		@DimenRes
		public static final int y880 = 2131233786;
		@DimenRes
		public static final int y881 = 2131233787;
		@DimenRes
		public static final int y882 = 2131233788;
		@DimenRes
		public static final int y883 = 2131233789;
		@DimenRes
		public static final int y884 = 2131233790;
		@DimenRes
		public static final int y885 = 2131233791;
		@DimenRes
		public static final int y886 = 2131233792;
		@DimenRes
		public static final int y887 = 2131233793;
		@DimenRes
		public static final int y888 = 2131233794;
		@DimenRes
		public static final int y889 = 2131233795;
		@DimenRes
		public static final int y890 = 2131233797;
		@DimenRes
		public static final int y891 = 2131233798;
		@DimenRes
		public static final int y892 = 2131233799;
		@DimenRes
		public static final int y893 = 2131233800;
		@DimenRes
		public static final int y894 = 2131233801;
		@DimenRes
		public static final int y895 = 2131233802;
		@DimenRes
		public static final int y896 = 2131233803;
		@DimenRes
		public static final int y897 = 2131233804;
		@DimenRes
		public static final int y898 = 2131233805;
		@DimenRes
		public static final int y899 = 2131233806;
		/**
		 * y900 is 2131233809. It skips 2131233807 and 2131233808, which belong to y9 and y90.
		 */
		@DimenRes
		public static final int y900 = 2131233809;
		@DimenRes
		public static final int y901 = 2131233810;
		@DimenRes
		public static final int y902 = 2131233811;
		@DimenRes
		public static final int y903 = 2131233812;
		@DimenRes
		public static final int y904 = 2131233813;
		@DimenRes
		public static final int y905 = 2131233814;
		@DimenRes
		public static final int y906 = 2131233815;
		@DimenRes
		public static final int y907 = 2131233816;
		@DimenRes
		public static final int y908 = 2131233817;
		@DimenRes
		public static final int y909 = 2131233818;
		@DimenRes
		public static final int y910 = 2131233820;
		@DimenRes
		public static final int y911 = 2131233821;
		@DimenRes
		public static final int y912 = 2131233822;
		@DimenRes
		public static final int y913 = 2131233823;
		@DimenRes
		public static final int y914 = 2131233824;
		@DimenRes
		public static final int y915 = 2131233825;
		@DimenRes
		public static final int y916 = 2131233826;
		@DimenRes
		public static final int y917 = 2131233827;
		@DimenRes
		public static final int y918 = 2131233828;
		@DimenRes
		public static final int y919 = 2131233829;
		@DimenRes
		public static final int y920 = 2131233831;
		@DimenRes
		public static final int y921 = 2131233832;
		@DimenRes
		public static final int y922 = 2131233833;
		@DimenRes
		public static final int y923 = 2131233834;
		@DimenRes
		public static final int y924 = 2131233835;
		@DimenRes
		public static final int y925 = 2131233836;
		@DimenRes
		public static final int y926 = 2131233837;
		@DimenRes
		public static final int y927 = 2131233838;
		@DimenRes
		public static final int y928 = 2131233839;
		@DimenRes
		public static final int y929 = 2131233840;
		@DimenRes
		public static final int y930 = 2131233842;
		@DimenRes
		public static final int y931 = 2131233843;
		@DimenRes
		public static final int y932 = 2131233844;
		@DimenRes
		public static final int y933 = 2131233845;
		@DimenRes
		public static final int y934 = 2131233846;
		@DimenRes
		public static final int y935 = 2131233847;
		@DimenRes
		public static final int y936 = 2131233848;
		@DimenRes
		public static final int y937 = 2131233849;
		@DimenRes
		public static final int y938 = 2131233850;
		@DimenRes
		public static final int y939 = 2131233851;
		@DimenRes
		public static final int y940 = 2131233853;
		@DimenRes
		public static final int y941 = 2131233854;
		@DimenRes
		public static final int y942 = 2131233855;
		@DimenRes
		public static final int y943 = 2131233856;
		@DimenRes
		public static final int y944 = 2131233857;
		@DimenRes
		public static final int y945 = 2131233858;
		@DimenRes
		public static final int y946 = 2131233859;
		@DimenRes
		public static final int y947 = 2131233860;
		@DimenRes
		public static final int y948 = 2131233861;
		@DimenRes
		public static final int y949 = 2131233862;
		@DimenRes
		public static final int y950 = 2131233864;
		@DimenRes
		public static final int y951 = 2131233865;
		@DimenRes
		public static final int y952 = 2131233866;
		@DimenRes
		public static final int y953 = 2131233867;
		@DimenRes
		public static final int y954 = 2131233868;
		@DimenRes
		public static final int y955 = 2131233869;
		@DimenRes
		public static final int y956 = 2131233870;
		@DimenRes
		public static final int y957 = 2131233871;
		@DimenRes
		public static final int y958 = 2131233872;
		@DimenRes
		public static final int y959 = 2131233873;
		@DimenRes
		public static final int y960 = 2131233875;
		@DimenRes
		public static final int y961 = 2131233876;
		@DimenRes
		public static final int y962 = 2131233877;
		@DimenRes
		public static final int y963 = 2131233878;
		@DimenRes
		public static final int y964 = 2131233879;
		@DimenRes
		public static final int y965 = 2131233880;
		@DimenRes
		public static final int y966 = 2131233881;
		@DimenRes
		public static final int y967 = 2131233882;
		@DimenRes
		public static final int y968 = 2131233883;
		@DimenRes
		public static final int y969 = 2131233884;
		/**
		 * y970 is 2131233886 rather than 2131233885, because that value already belongs to y97.
		 */
		@DimenRes
		public static final int y970 = 2131233886;
		@DimenRes
		public static final int y971 = 2131233887;
		@DimenRes
		public static final int y972 = 2131233888;
		@DimenRes
		public static final int y973 = 2131233889;
		@DimenRes
		public static final int y974 = 2131233890;
		@DimenRes
		public static final int y975 = 2131233891;
		@DimenRes
		public static final int y976 = 2131233892;
	}

}
