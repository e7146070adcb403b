package cn.ralrovel.icom.mod.other;
import android.support.annotation.DimenRes;

/**
 * Holds only compile-time int constants that are read through their nested class, e.g.
 * R2.dimen.x60. The class declares no methods, fields or constructor of its own.
 */
public final class R2 {

    /**
     * Every field here is static final and initialised with a literal, so each is a constant
     * expression. That means it can appear where Java requires a constant, such as an annotation
     * value or a switch case label. Callers get the number copied into their own class files, so a
     * changed value only takes effect where those callers are recompiled.
     */
    public static final class dimen {

        /**
         * Entries follow string order of their names, not numeric order, and each value is exactly
         * one more than the entry before it. Here x60 = 0x7f08031a and x600 = 0x7f08031b, so x600
         * is listed after x60 rather than after x599. Adding, removing or renaming an entry shifts
         * every later value, so edit the list and its values together.
         */
        @DimenRes
        public static final int x60 = 0x7f08031a;

        @DimenRes
        public static final int x600 = 0x7f08031b;

        @DimenRes
        public static final int x601 = 0x7f08031c;

        @DimenRes
        public static final int x602 = 0x7f08031d;

        @DimenRes
        public static final int x603 = 0x7f08031e;

        @DimenRes
        public static final int x604 = 0x7f08031f;

        @DimenRes
        public static final int x605 = 0x7f080320;

        @DimenRes
        public static final int x606 = 0x7f080321;

        @DimenRes
        public static final int x607 = 0x7f080322;

        @DimenRes
        public static final int x608 = 0x7f080323;

        @DimenRes
        public static final int x609 = 0x7f080324;

        /**
         * x61 comes only after the ten names x600 to x609, which sort between x60 and x61 as
         * strings. That is why x61 = 0x7f080325, which is x60 + 11 (0x325 - 0x31a = 11), not x60 +
         * 1.
         */
        @DimenRes
        public static final int x61 = 0x7f080325;

        @DimenRes
        public static final int x610 = 0x7f080326;

        @DimenRes
        public static final int x611 = 0x7f080327;

        @DimenRes
        public static final int x612 = 0x7f080328;

        @DimenRes
        public static final int x613 = 0x7f080329;

        @DimenRes
        public static final int x614 = 0x7f08032a;

        @DimenRes
        public static final int x615 = 0x7f08032b;

        @DimenRes
        public static final int x616 = 0x7f08032c;

        @DimenRes
        public static final int x617 = 0x7f08032d;

        @DimenRes
        public static final int x618 = 0x7f08032e;

        @DimenRes
        public static final int x619 = 0x7f08032f;

        /**
         * x62 = 0x7f080330 is x61 + 11, since x610 to x619 sit between them. Each two-digit name
         * from x61 onward is 11 above the one before it in this class, as long as all ten
         * three-digit names follow it.
         */
        @DimenRes
        public static final int x62 = 0x7f080330;

        @DimenRes
        public static final int x620 = 0x7f080331;

        @DimenRes
        public static final int x621 = 0x7f080332;

        @DimenRes
        public static final int x622 = 0x7f080333;

        @DimenRes
        public static final int x623 = 0x7f080334;

        @DimenRes
        public static final int x624 = 0x7f080335;

        @DimenRes
        public static final int x625 = 0x7f080336;

        @DimenRes
        public static final int x626 = 0x7f080337;

        @DimenRes
        public static final int x627 = 0x7f080338;

        @DimenRes
        public static final int x628 = 0x7f080339;

        @DimenRes
        public static final int x629 = 0x7f08033a;

        /**
         * x63 = 0x7f08033b. Check: 0x330 + 11 = 0x33b, matching the 11-step pattern from x62.
         */
        @DimenRes
        public static final int x63 = 0x7f08033b;

        @DimenRes
        public static final int x630 = 0x7f08033c;

        @DimenRes
        public static final int x631 = 0x7f08033d;

        @DimenRes
        public static final int x632 = 0x7f08033e;

        @DimenRes
        public static final int x633 = 0x7f08033f;

        @DimenRes
        public static final int x634 = 0x7f080340;

        @DimenRes
        public static final int x635 = 0x7f080341;

        @DimenRes
        public static final int x636 = 0x7f080342;

        @DimenRes
        public static final int x637 = 0x7f080343;

        @DimenRes
        public static final int x638 = 0x7f080344;

        @DimenRes
        public static final int x639 = 0x7f080345;

        @DimenRes
        public static final int x64 = 0x7f080346;

        @DimenRes
        public static final int x640 = 0x7f080347;

        @DimenRes
        public static final int x641 = 0x7f080348;

        @DimenRes
        public static final int x642 = 0x7f080349;

        @DimenRes
        public static final int x643 = 0x7f08034a;

        @DimenRes
        public static final int x644 = 0x7f08034b;

        @DimenRes
        public static final int x645 = 0x7f08034c;

        @DimenRes
        public static final int x646 = 0x7f08034d;

        @DimenRes
        public static final int x647 = 0x7f08034e;

        @DimenRes
        public static final int x648 = 0x7f08034f;

        @DimenRes
        public static final int x649 = 0x7f080350;

        @DimenRes
        public static final int x65 = 0x7f080351;

        @DimenRes
        public static final int x650 = 0x7f080352;

        @DimenRes
        public static final int x651 = 0x7f080353;

        @DimenRes
        public static final int x652 = 0x7f080354;

        @DimenRes
        public static final int x653 = 0x7f080355;

        @DimenRes
        public static final int x654 = 0x7f080356;

        @DimenRes
        public static final int x655 = 0x7f080357;

        @DimenRes
        public static final int x656 = 0x7f080358;

        @DimenRes
        public static final int x657 = 0x7f080359;

        @DimenRes
        public static final int x658 = 0x7f08035a;

        @DimenRes
        public static final int x659 = 0x7f08035b;

        @DimenRes
        public static final int x66 = 0x7f08035c;

        @DimenRes
        public static final int x660 = 0x7f08035d;

        @DimenRes
        public static final int x661 = 0x7f08035e;

        @DimenRes
        public static final int x662 = 0x7f08035f;

        @DimenRes
        public static final int x663 = 0x7f080360;

        @DimenRes
        public static final int x664 = 0x7f080361;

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
         * The one-digit name x7 sorts after x699 and before x70. So x699 = 0x7f080387, x7 =
         * 0x7f080388 and x70 = 0x7f080389, three consecutive values.
         */
        @DimenRes
        public static final int x7 = 0x7f080388;

        /**
         * x70 is placed here, right after x7, not after x69. Its value 0x7f080389 is one above x7,
         * and the x700 range starts at the next value.
         */
        @DimenRes
        public static final int x70 = 0x7f080389;

        /**
         * x700 = 0x7f08038a opens the next run of ten three-digit names. The run ends at x709 =
         * 0x7f080393, and x71 = 0x7f080394 follows it.
         */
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
         * As with x7, the single-digit x8 falls between x799 = 0x7f0803f6 and x80 = 0x7f0803f8. It
         * takes 0x7f0803f7, the value between them.
         */
        @DimenRes
        public static final int x8 = 0x7f0803f7;

        /**
         * x80 = 0x7f0803f8 is one above x8 and one below x800 = 0x7f0803f9. Anything that walks
         * these values in numeric order visits x8, x80, x800, x801 and so on, in that order.
         */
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
         * x9 sits between x899 = 0x7f080465 and x90 = 0x7f080467, with value 0x7f080466. It is the
         * last single-digit name in this class.
         */
        @DimenRes
        public static final int x9 = 0x7f080466;

        /**
         * x90 = 0x7f080467 is followed by the x900 to x909 run, 0x7f080468 to 0x7f080471. x91 =
         * 0x7f080472 comes after that run.
         */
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

        /**
         * x95 = 0x7f08049e is followed directly by x950, because x950 is the only name here that
         * begins with "95" and has three digits.
         */
        @DimenRes
        public static final int x95 = 0x7f08049e;

        /**
         * x950 = 0x7f08049f is the largest value in this class, and x60 = 0x7f08031a is the
         * smallest. Since 0x49f - 0x31a = 389, the class holds 390 constants. Each value in that
         * span belongs to exactly one name, so no two constants share a value and each value maps
         * back to a single field.
         */
        @DimenRes
        public static final int x950 = 0x7f08049f;

    }
}
