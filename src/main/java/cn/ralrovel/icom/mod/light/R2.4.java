package cn.ralrovel.icom.mod.light;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the literal
 * value into each class that reads it, including annotation arguments and switch case labels. A
 * caller compiled against an older copy keeps the old number until it is recompiled. Change this
 * class only together with the resources it mirrors.
 */
public final class R2 {
    /**
     * Each constant is an Android resource ID in the standard 0xPPTTEEEE form: package byte, type
     * byte, then a 16-bit entry index. All of them share 0x7f and type 0x08, so they differ only
     * in the low 16 bits. Lookups through Resources only work while these numbers match the table
     * packaged in the built app.
     */
    public static final class dimen {
        /**
         * Worked split of the first value: 0x7f080362 is package 0x7f, type 0x08 and entry 0x0362,
         * which is 866 in decimal. The entry index goes up by exactly one on every following line,
         * with no gaps or repeats.
         */
        @DimenRes
        public static final int x665 = 0x7f080362;
        @DimenRes
        public static final int x666 = 0x7f080363;
        @DimenRes
        public static final int x667 = 0x7f080364;
        @DimenRes
        public static final int x668 = 0x7f080365;
        @DimenRes
        public static final int x669 = 0x7f080366;
        /**
         * Names are ordered as strings, not as numbers, so x67 follows x669 and comes before x670.
         * Its ID 0x7f080367 is simply the next index after x669's 0x7f080366. Inserting a name
         * anywhere in this order moves the index of every entry after it.
         */
        @DimenRes
        public static final int x67 = 0x7f080367;
        @DimenRes
        public static final int x670 = 0x7f080368;
        @DimenRes
        public static final int x671 = 0x7f080369;
        @DimenRes
        public static final int x672 = 0x7f08036a;
        @DimenRes
        public static final int x673 = 0x7f08036b;
        @DimenRes
        public static final int x674 = 0x7f08036c;
        @DimenRes
        public static final int x675 = 0x7f08036d;
        @DimenRes
        public static final int x676 = 0x7f08036e;
        @DimenRes
        public static final int x677 = 0x7f08036f;
        @DimenRes
        public static final int x678 = 0x7f080370;
        @DimenRes
        public static final int x679 = 0x7f080371;
        @DimenRes
        public static final int x68 = 0x7f080372;
        @DimenRes
        public static final int x680 = 0x7f080373;
        @DimenRes
        public static final int x681 = 0x7f080374;
        @DimenRes
        public static final int x682 = 0x7f080375;
        @DimenRes
        public static final int x683 = 0x7f080376;
        @DimenRes
        public static final int x684 = 0x7f080377;
        @DimenRes
        public static final int x685 = 0x7f080378;
        @DimenRes
        public static final int x686 = 0x7f080379;
        @DimenRes
        public static final int x687 = 0x7f08037a;
        @DimenRes
        public static final int x688 = 0x7f08037b;
        @DimenRes
        public static final int x689 = 0x7f08037c;
        @DimenRes
        public static final int x69 = 0x7f08037d;
        @DimenRes
        public static final int x690 = 0x7f08037e;
        @DimenRes
        public static final int x691 = 0x7f08037f;
        @DimenRes
        public static final int x692 = 0x7f080380;
        @DimenRes
        public static final int x693 = 0x7f080381;
        @DimenRes
        public static final int x694 = 0x7f080382;
        @DimenRes
        public static final int x695 = 0x7f080383;
        @DimenRes
        public static final int x696 = 0x7f080384;
        @DimenRes
        public static final int x697 = 0x7f080385;
        @DimenRes
        public static final int x698 = 0x7f080386;
        @DimenRes
        public static final int x699 = 0x7f080387;
        /**
         * x7 lands after x699 for the same string ordering: "x7" sorts after "x699" and before
         * "x70". A shorter name does not mean a smaller ID here.
         */
        @DimenRes
        public static final int x7 = 0x7f080388;
        @DimenRes
        public static final int x70 = 0x7f080389;
        @DimenRes
        public static final int x700 = 0x7f08038a;
        @DimenRes
        public static final int x701 = 0x7f08038b;
        @DimenRes
        public static final int x702 = 0x7f08038c;
        @DimenRes
        public static final int x703 = 0x7f08038d;
        @DimenRes
        public static final int x704 = 0x7f08038e;
        @DimenRes
        public static final int x705 = 0x7f08038f;
        @DimenRes
        public static final int x706 = 0x7f080390;
        @DimenRes
        public static final int x707 = 0x7f080391;
        @DimenRes
        public static final int x708 = 0x7f080392;
        @DimenRes
        public static final int x709 = 0x7f080393;
        @DimenRes
        public static final int x71 = 0x7f080394;
        @DimenRes
        public static final int x710 = 0x7f080395;
        @DimenRes
        public static final int x711 = 0x7f080396;
        @DimenRes
        public static final int x712 = 0x7f080397;
        @DimenRes
        public static final int x713 = 0x7f080398;
        @DimenRes
        public static final int x714 = 0x7f080399;
        @DimenRes
        public static final int x715 = 0x7f08039a;
        @DimenRes
        public static final int x716 = 0x7f08039b;
        @DimenRes
        public static final int x717 = 0x7f08039c;
        @DimenRes
        public static final int x718 = 0x7f08039d;
        @DimenRes
        public static final int x719 = 0x7f08039e;
        @DimenRes
        public static final int x72 = 0x7f08039f;
        @DimenRes
        public static final int x720 = 0x7f0803a0;
        @DimenRes
        public static final int x721 = 0x7f0803a1;
        @DimenRes
        public static final int x722 = 0x7f0803a2;
        @DimenRes
        public static final int x723 = 0x7f0803a3;
        @DimenRes
        public static final int x724 = 0x7f0803a4;
        @DimenRes
        public static final int x725 = 0x7f0803a5;
        @DimenRes
        public static final int x726 = 0x7f0803a6;
        @DimenRes
        public static final int x727 = 0x7f0803a7;
        @DimenRes
        public static final int x728 = 0x7f0803a8;
        @DimenRes
        public static final int x729 = 0x7f0803a9;
        @DimenRes
        public static final int x73 = 0x7f0803aa;
        @DimenRes
        public static final int x730 = 0x7f0803ab;
        @DimenRes
        public static final int x731 = 0x7f0803ac;
        @DimenRes
        public static final int x732 = 0x7f0803ad;
        @DimenRes
        public static final int x733 = 0x7f0803ae;
        @DimenRes
        public static final int x734 = 0x7f0803af;
        @DimenRes
        public static final int x735 = 0x7f0803b0;
        @DimenRes
        public static final int x736 = 0x7f0803b1;
        @DimenRes
        public static final int x737 = 0x7f0803b2;
        @DimenRes
        public static final int x738 = 0x7f0803b3;
        @DimenRes
        public static final int x739 = 0x7f0803b4;
        @DimenRes
        public static final int x74 = 0x7f0803b5;
        @DimenRes
        public static final int x740 = 0x7f0803b6;
        @DimenRes
        public static final int x741 = 0x7f0803b7;
        @DimenRes
        public static final int x742 = 0x7f0803b8;
        @DimenRes
        public static final int x743 = 0x7f0803b9;
        @DimenRes
        public static final int x744 = 0x7f0803ba;
        @DimenRes
        public static final int x745 = 0x7f0803bb;
        @DimenRes
        public static final int x746 = 0x7f0803bc;
        @DimenRes
        public static final int x747 = 0x7f0803bd;
        @DimenRes
        public static final int x748 = 0x7f0803be;
        @DimenRes
        public static final int x749 = 0x7f0803bf;
        @DimenRes
        public static final int x75 = 0x7f0803c0;
        @DimenRes
        public static final int x750 = 0x7f0803c1;
        @DimenRes
        public static final int x751 = 0x7f0803c2;
        @DimenRes
        public static final int x752 = 0x7f0803c3;
        @DimenRes
        public static final int x753 = 0x7f0803c4;
        @DimenRes
        public static final int x754 = 0x7f0803c5;
        @DimenRes
        public static final int x755 = 0x7f0803c6;
        @DimenRes
        public static final int x756 = 0x7f0803c7;
        @DimenRes
        public static final int x757 = 0x7f0803c8;
        @DimenRes
        public static final int x758 = 0x7f0803c9;
        @DimenRes
        public static final int x759 = 0x7f0803ca;
        @DimenRes
        public static final int x76 = 0x7f0803cb;
        @DimenRes
        public static final int x760 = 0x7f0803cc;
        @DimenRes
        public static final int x761 = 0x7f0803cd;
        @DimenRes
        public static final int x762 = 0x7f0803ce;
        @DimenRes
        public static final int x763 = 0x7f0803cf;
        @DimenRes
        public static final int x764 = 0x7f0803d0;
        @DimenRes
        public static final int x765 = 0x7f0803d1;
        @DimenRes
        public static final int x766 = 0x7f0803d2;
        @DimenRes
        public static final int x767 = 0x7f0803d3;
        @DimenRes
        public static final int x768 = 0x7f0803d4;
        @DimenRes
        public static final int x769 = 0x7f0803d5;
        @DimenRes
        public static final int x77 = 0x7f0803d6;
        @DimenRes
        public static final int x770 = 0x7f0803d7;
        @DimenRes
        public static final int x771 = 0x7f0803d8;
        @DimenRes
        public static final int x772 = 0x7f0803d9;
        @DimenRes
        public static final int x773 = 0x7f0803da;
        @DimenRes
        public static final int x774 = 0x7f0803db;
        @DimenRes
        public static final int x775 = 0x7f0803dc;
        @DimenRes
        public static final int x776 = 0x7f0803dd;
        @DimenRes
        public static final int x777 = 0x7f0803de;
        @DimenRes
        public static final int x778 = 0x7f0803df;
        @DimenRes
        public static final int x779 = 0x7f0803e0;
        @DimenRes
        public static final int x78 = 0x7f0803e1;
        @DimenRes
        public static final int x780 = 0x7f0803e2;
        @DimenRes
        public static final int x781 = 0x7f0803e3;
        @DimenRes
        public static final int x782 = 0x7f0803e4;
        @DimenRes
        public static final int x783 = 0x7f0803e5;
        @DimenRes
        public static final int x784 = 0x7f0803e6;
        @DimenRes
        public static final int x785 = 0x7f0803e7;
        @DimenRes
        public static final int x786 = 0x7f0803e8;
        @DimenRes
        public static final int x787 = 0x7f0803e9;
        @DimenRes
        public static final int x788 = 0x7f0803ea;
        @DimenRes
        public static final int x789 = 0x7f0803eb;
        @DimenRes
        public static final int x79 = 0x7f0803ec;
        @DimenRes
        public static final int x790 = 0x7f0803ed;
        @DimenRes
        public static final int x791 = 0x7f0803ee;
        @DimenRes
        public static final int x792 = 0x7f0803ef;
        @DimenRes
        public static final int x793 = 0x7f0803f0;
        @DimenRes
        public static final int x794 = 0x7f0803f1;
        @DimenRes
        public static final int x795 = 0x7f0803f2;
        @DimenRes
        public static final int x796 = 0x7f0803f3;
        @DimenRes
        public static final int x797 = 0x7f0803f4;
        @DimenRes
        public static final int x798 = 0x7f0803f5;
        @DimenRes
        public static final int x799 = 0x7f0803f6;
        /**
         * x8 comes right after x799 at 0x7f0803f7, one past x799's 0x7f0803f6. It follows the same
         * character-by-character ordering as x7 and x67.
         */
        @DimenRes
        public static final int x8 = 0x7f0803f7;
        @DimenRes
        public static final int x80 = 0x7f0803f8;
        @DimenRes
        public static final int x800 = 0x7f0803f9;
        @DimenRes
        public static final int x801 = 0x7f0803fa;
        @DimenRes
        public static final int x802 = 0x7f0803fb;
        @DimenRes
        public static final int x803 = 0x7f0803fc;
        @DimenRes
        public static final int x804 = 0x7f0803fd;
        @DimenRes
        public static final int x805 = 0x7f0803fe;
        @DimenRes
        public static final int x806 = 0x7f0803ff;
        @DimenRes
        public static final int x807 = 0x7f080400;
        @DimenRes
        public static final int x808 = 0x7f080401;
        @DimenRes
        public static final int x809 = 0x7f080402;
        @DimenRes
        public static final int x81 = 0x7f080403;
        @DimenRes
        public static final int x810 = 0x7f080404;
        @DimenRes
        public static final int x811 = 0x7f080405;
        @DimenRes
        public static final int x812 = 0x7f080406;
        @DimenRes
        public static final int x813 = 0x7f080407;
        @DimenRes
        public static final int x814 = 0x7f080408;
        @DimenRes
        public static final int x815 = 0x7f080409;
        @DimenRes
        public static final int x816 = 0x7f08040a;
        @DimenRes
        public static final int x817 = 0x7f08040b;
        @DimenRes
        public static final int x818 = 0x7f08040c;
        @DimenRes
        public static final int x819 = 0x7f08040d;
        @DimenRes
        public static final int x82 = 0x7f08040e;
        @DimenRes
        public static final int x820 = 0x7f08040f;
        @DimenRes
        public static final int x821 = 0x7f080410;
        @DimenRes
        public static final int x822 = 0x7f080411;
        @DimenRes
        public static final int x823 = 0x7f080412;
        @DimenRes
        public static final int x824 = 0x7f080413;
        @DimenRes
        public static final int x825 = 0x7f080414;
        @DimenRes
        public static final int x826 = 0x7f080415;
        @DimenRes
        public static final int x827 = 0x7f080416;
        @DimenRes
        public static final int x828 = 0x7f080417;
        @DimenRes
        public static final int x829 = 0x7f080418;
        @DimenRes
        public static final int x83 = 0x7f080419;
        @DimenRes
        public static final int x830 = 0x7f08041a;
        @DimenRes
        public static final int x831 = 0x7f08041b;
        @DimenRes
        public static final int x832 = 0x7f08041c;
        @DimenRes
        public static final int x833 = 0x7f08041d;
        @DimenRes
        public static final int x834 = 0x7f08041e;
        @DimenRes
        public static final int x835 = 0x7f08041f;
        @DimenRes
        public static final int x836 = 0x7f080420;
        @DimenRes
        public static final int x837 = 0x7f080421;
        @DimenRes
        public static final int x838 = 0x7f080422;
        @DimenRes
        public static final int x839 = 0x7f080423;
        @DimenRes
        public static final int x84 = 0x7f080424;
        @DimenRes
        public static final int x840 = 0x7f080425;
        @DimenRes
        public static final int x841 = 0x7f080426;
        @DimenRes
        public static final int x842 = 0x7f080427;
        @DimenRes
        public static final int x843 = 0x7f080428;
        @DimenRes
        public static final int x844 = 0x7f080429;
        @DimenRes
        public static final int x845 = 0x7f08042a;
        @DimenRes
        public static final int x846 = 0x7f08042b;
        @DimenRes
        public static final int x847 = 0x7f08042c;
        @DimenRes
        public static final int x848 = 0x7f08042d;
        @DimenRes
        public static final int x849 = 0x7f08042e;
        @DimenRes
        public static final int x85 = 0x7f08042f;
        @DimenRes
        public static final int x850 = 0x7f080430;
        @DimenRes
        public static final int x851 = 0x7f080431;
        @DimenRes
        public static final int x852 = 0x7f080432;
        @DimenRes
        public static final int x853 = 0x7f080433;
        @DimenRes
        public static final int x854 = 0x7f080434;
        @DimenRes
        public static final int x855 = 0x7f080435;
        @DimenRes
        public static final int x856 = 0x7f080436;
        @DimenRes
        public static final int x857 = 0x7f080437;
        @DimenRes
        public static final int x858 = 0x7f080438;
        @DimenRes
        public static final int x859 = 0x7f080439;
        @DimenRes
        public static final int x86 = 0x7f08043a;
        @DimenRes
        public static final int x860 = 0x7f08043b;
        @DimenRes
        public static final int x861 = 0x7f08043c;
        @DimenRes
        public static final int x862 = 0x7f08043d;
        @DimenRes
        public static final int x863 = 0x7f08043e;
        @DimenRes
        public static final int x864 = 0x7f08043f;
        @DimenRes
        public static final int x865 = 0x7f080440;
        @DimenRes
        public static final int x866 = 0x7f080441;
        @DimenRes
        public static final int x867 = 0x7f080442;
        @DimenRes
        public static final int x868 = 0x7f080443;
        @DimenRes
        public static final int x869 = 0x7f080444;
        @DimenRes
        public static final int x87 = 0x7f080445;
        @DimenRes
        public static final int x870 = 0x7f080446;
        @DimenRes
        public static final int x871 = 0x7f080447;
        @DimenRes
        public static final int x872 = 0x7f080448;
        @DimenRes
        public static final int x873 = 0x7f080449;
        @DimenRes
        public static final int x874 = 0x7f08044a;
        @DimenRes
        public static final int x875 = 0x7f08044b;
        @DimenRes
        public static final int x876 = 0x7f08044c;
        @DimenRes
        public static final int x877 = 0x7f08044d;
        @DimenRes
        public static final int x878 = 0x7f08044e;
        @DimenRes
        public static final int x879 = 0x7f08044f;
        @DimenRes
        public static final int x88 = 0x7f080450;
        @DimenRes
        public static final int x880 = 0x7f080451;
        @DimenRes
        public static final int x881 = 0x7f080452;
        @DimenRes
        public static final int x882 = 0x7f080453;
        @DimenRes
        public static final int x883 = 0x7f080454;
        @DimenRes
        public static final int x884 = 0x7f080455;
        @DimenRes
        public static final int x885 = 0x7f080456;
        @DimenRes
        public static final int x886 = 0x7f080457;
        @DimenRes
        public static final int x887 = 0x7f080458;
        @DimenRes
        public static final int x888 = 0x7f080459;
        @DimenRes
        public static final int x889 = 0x7f08045a;
        @DimenRes
        public static final int x89 = 0x7f08045b;
        @DimenRes
        public static final int x890 = 0x7f08045c;
        @DimenRes
        public static final int x891 = 0x7f08045d;
        @DimenRes
        public static final int x892 = 0x7f08045e;
        @DimenRes
        public static final int x893 = 0x7f08045f;
        @DimenRes
        public static final int x894 = 0x7f080460;
        @DimenRes
        public static final int x895 = 0x7f080461;
        @DimenRes
        public static final int x896 = 0x7f080462;
        @DimenRes
        public static final int x897 = 0x7f080463;
        @DimenRes
        public static final int x898 = 0x7f080464;
        @DimenRes
        public static final int x899 = 0x7f080465;
        /**
         * x9 sits between x899 and x90 at 0x7f080466. Anything that steps through these IDs
         * arithmetically walks them in this string order, not in numeric order of the suffix.
         */
        @DimenRes
        public static final int x9 = 0x7f080466;
        @DimenRes
        public static final int x90 = 0x7f080467;
        @DimenRes
        public static final int x900 = 0x7f080468;
        @DimenRes
        public static final int x901 = 0x7f080469;
        @DimenRes
        public static final int x902 = 0x7f08046a;
        @DimenRes
        public static final int x903 = 0x7f08046b;
        @DimenRes
        public static final int x904 = 0x7f08046c;
        @DimenRes
        public static final int x905 = 0x7f08046d;
        @DimenRes
        public static final int x906 = 0x7f08046e;
        @DimenRes
        public static final int x907 = 0x7f08046f;
        @DimenRes
        public static final int x908 = 0x7f080470;
        @DimenRes
        public static final int x909 = 0x7f080471;
        @DimenRes
        public static final int x91 = 0x7f080472;
        @DimenRes
        public static final int x910 = 0x7f080473;
        @DimenRes
        public static final int x911 = 0x7f080474;
        @DimenRes
        public static final int x912 = 0x7f080475;
        @DimenRes
        public static final int x913 = 0x7f080476;
        @DimenRes
        public static final int x914 = 0x7f080477;
        @DimenRes
        public static final int x915 = 0x7f080478;
        @DimenRes
        public static final int x916 = 0x7f080479;
        @DimenRes
        public static final int x917 = 0x7f08047a;
        @DimenRes
        public static final int x918 = 0x7f08047b;
        @DimenRes
        public static final int x919 = 0x7f08047c;
        @DimenRes
        public static final int x92 = 0x7f08047d;
        @DimenRes
        public static final int x920 = 0x7f08047e;
        @DimenRes
        public static final int x921 = 0x7f08047f;
        @DimenRes
        public static final int x922 = 0x7f080480;
        @DimenRes
        public static final int x923 = 0x7f080481;
        @DimenRes
        public static final int x924 = 0x7f080482;
        @DimenRes
        public static final int x925 = 0x7f080483;
        @DimenRes
        public static final int x926 = 0x7f080484;
        @DimenRes
        public static final int x927 = 0x7f080485;
        @DimenRes
        public static final int x928 = 0x7f080486;
        @DimenRes
        public static final int x929 = 0x7f080487;
        @DimenRes
        public static final int x93 = 0x7f080488;
        @DimenRes
        public static final int x930 = 0x7f080489;
        @DimenRes
        public static final int x931 = 0x7f08048a;
        @DimenRes
        public static final int x932 = 0x7f08048b;
        @DimenRes
        public static final int x933 = 0x7f08048c;
        @DimenRes
        public static final int x934 = 0x7f08048d;
        @DimenRes
        public static final int x935 = 0x7f08048e;
        @DimenRes
        public static final int x936 = 0x7f08048f;
        @DimenRes
        public static final int x937 = 0x7f080490;
        @DimenRes
        public static final int x938 = 0x7f080491;
        @DimenRes
        public static final int x939 = 0x7f080492;
        @DimenRes
        public static final int x94 = 0x7f080493;
        @DimenRes
        public static final int x940 = 0x7f080494;
        @DimenRes
        public static final int x941 = 0x7f080495;
        @DimenRes
        public static final int x942 = 0x7f080496;
        @DimenRes
        public static final int x943 = 0x7f080497;
        @DimenRes
        public static final int x944 = 0x7f080498;
        @DimenRes
        public static final int x945 = 0x7f080499;
        @DimenRes
        public static final int x946 = 0x7f08049a;
        @DimenRes
        public static final int x947 = 0x7f08049b;
        @DimenRes
        public static final int x948 = 0x7f08049c;
        @DimenRes
        public static final int x949 = 0x7f08049d;
        @DimenRes
        public static final int x95 = 0x7f08049e;
        @DimenRes
        public static final int x950 = 0x7f08049f;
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
         * The y names start right after x999 with no break in the index. x999 is 0x7f0804d4 and y1
         * is 0x7f0804d5, because "x" sorts before "y" and both prefixes share one type. An added
         * or removed x entry therefore also moves every y ID.
         */
        @DimenRes
        public static final int y1 = 0x7f0804d5;
        @DimenRes
        public static final int y10 = 0x7f0804d6;
        /**
         * y100 follows y10 and comes before y1000, and y1000 through y1009 come before y101. Code
         * that picks a y constant must use the field name, not a value computed from the number in
         * the name. For example, y101 is 0x7f0804e2, eleven entries after y100's 0x7f0804d7, not
         * one.
         */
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
        @DimenRes
        public static final int y101 = 0x7f0804e2;
        /**
         * Worked check on the last value: y1010 is 0x7f0804e3, and 0x04e3 minus 0x0362 is 0x0181,
         * or 385. So 386 consecutive entries from x665 to y1010 appear here under one type. Only
         * IDs that take part in this run may be assumed to be in this range.
         */
        @DimenRes
        public static final int y1010 = 0x7f0804e3;
    }
}
