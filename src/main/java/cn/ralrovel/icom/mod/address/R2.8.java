package cn.ralrovel.icom.mod.address;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs in one nested class per resource type. Every field is static final with a
 * constant initializer, so each is a compile-time constant. It can appear where Java demands a
 * constant, such as a case label or an annotation argument. Because such constants are copied into
 * each using class when that class is compiled, a changed value reaches a caller only after the
 * caller is compiled again.
 */
public final class R2 {

    /**
     * Array IDs carry type byte 0x03 rather than the 0x04 used by attr. An array value and an attr
     * value therefore never compare equal, even when their entry indices match.
     */
    public static final class array {
        /**
         * The annotation marks common_file_type_icon as an array resource ID, with entry 0x0001
         * under type 0x03. Android lint can then flag it when it is passed where another resource
         * type is expected. The check is static and does not change the int.
         */
        @ArrayRes
        public static final int common_file_type_icon = 0x7f030001;
    }

    /**
     * Declaration order here differs from value order. attrId7, attrId69 to attrId99, attrId8 and
     * attrId9 come first, then attrId687 to attrId999. Each field is an independent constant, so
     * the order of declarations has no effect on any value. Use the value order, not the source
     * order, to find neighbours.
     */
    public static final class attr {
        /**
         * Every value here has the form 0x7f04EEEE. The top byte 0x7f is the app package, the next
         * byte 0x04 is the attr type, and the low 16 bits are the entry index. For attrId7 =
         * 0x7f040819 the entry is 0x0819. All attr values share the 0x7f04 prefix, so a value with
         * another type byte would name a resource of a different type.
         */
        @AttrRes
        public static final int attrId7 = 0x7f040819;
        /**
         * attrId69 sits by value among the three-digit names, at 0x080e between attrId689 and
         * attrId690. Code that relies on ordering by ID sees it there, not beside attrId70.
         */
        @AttrRes
        public static final int attrId69 = 0x7f04080e;
        /**
         * The two-digit names step by 11 entries. attrId70 = 0x081a and attrId71 = 0x0825, because
         * the ten names attrId700 to attrId709 sort between them, and 0x081a + 11 = 0x0825. The
         * same step holds from attrId69 through attrId79 and from attrId80 through attrId89.
         */
        @AttrRes
        public static final int attrId70 = 0x7f04081a;
        @AttrRes
        public static final int attrId71 = 0x7f040825;
        @AttrRes
        public static final int attrId72 = 0x7f040830;
        @AttrRes
        public static final int attrId73 = 0x7f04083b;
        @AttrRes
        public static final int attrId74 = 0x7f040846;
        @AttrRes
        public static final int attrId75 = 0x7f040851;
        @AttrRes
        public static final int attrId76 = 0x7f04085c;
        @AttrRes
        public static final int attrId77 = 0x7f040867;
        @AttrRes
        public static final int attrId78 = 0x7f040872;
        @AttrRes
        public static final int attrId79 = 0x7f04087d;
        /**
         * attrId8 = 0x0888 is 11 entries past attrId79 = 0x087d, because attrId790 to attrId799
         * sort between them. attrId80 follows directly at 0x0889, since "8" sorts immediately
         * before "80".
         */
        @AttrRes
        public static final int attrId8 = 0x7f040888;
        @AttrRes
        public static final int attrId80 = 0x7f040889;
        @AttrRes
        public static final int attrId81 = 0x7f040894;
        @AttrRes
        public static final int attrId82 = 0x7f04089f;
        @AttrRes
        public static final int attrId83 = 0x7f0408aa;
        @AttrRes
        public static final int attrId84 = 0x7f0408b5;
        @AttrRes
        public static final int attrId85 = 0x7f0408c0;
        @AttrRes
        public static final int attrId86 = 0x7f0408cb;
        @AttrRes
        public static final int attrId87 = 0x7f0408d6;
        @AttrRes
        public static final int attrId88 = 0x7f0408e1;
        @AttrRes
        public static final int attrId89 = 0x7f0408ec;
        /**
         * The same rule places attrId9 = 0x08f7 at 11 entries past attrId89 = 0x08ec, with
         * attrId90 next at 0x08f8.
         */
        @AttrRes
        public static final int attrId9 = 0x7f0408f7;
        @AttrRes
        public static final int attrId90 = 0x7f0408f8;
        @AttrRes
        public static final int attrId91 = 0x7f040903;
        @AttrRes
        public static final int attrId92 = 0x7f04090e;
        @AttrRes
        public static final int attrId93 = 0x7f040919;
        @AttrRes
        public static final int attrId94 = 0x7f040924;
        @AttrRes
        public static final int attrId95 = 0x7f04092f;
        @AttrRes
        public static final int attrId96 = 0x7f04093a;
        @AttrRes
        public static final int attrId97 = 0x7f040945;
        @AttrRes
        public static final int attrId98 = 0x7f040950;
        @AttrRes
        public static final int attrId99 = 0x7f04095b;
        /**
         * Entry indices follow the field names sorted as text, not as numbers. attrId687,
         * attrId688 and attrId689 take 0x080b, 0x080c and 0x080d. attrId69 then takes 0x080e,
         * because "69" sorts after "689" and before "690", and attrId690 goes on at 0x080f. The
         * 347 names cover 0x080b through 0x0965 with no gap and no repeat, so each int maps to
         * exactly one attribute. Two fields given one value would refer to the same attribute.
         */
        @AttrRes
        public static final int attrId687 = 0x7f04080b;
        @AttrRes
        public static final int attrId688 = 0x7f04080c;
        @AttrRes
        public static final int attrId689 = 0x7f04080d;
        @AttrRes
        public static final int attrId690 = 0x7f04080f;
        @AttrRes
        public static final int attrId691 = 0x7f040810;
        @AttrRes
        public static final int attrId692 = 0x7f040811;
        @AttrRes
        public static final int attrId693 = 0x7f040812;
        @AttrRes
        public static final int attrId694 = 0x7f040813;
        @AttrRes
        public static final int attrId695 = 0x7f040814;
        @AttrRes
        public static final int attrId696 = 0x7f040815;
        @AttrRes
        public static final int attrId697 = 0x7f040816;
        @AttrRes
        public static final int attrId698 = 0x7f040817;
        @AttrRes
        public static final int attrId699 = 0x7f040818;
        @AttrRes
        public static final int attrId700 = 0x7f04081b;
        @AttrRes
        public static final int attrId701 = 0x7f04081c;
        @AttrRes
        public static final int attrId702 = 0x7f04081d;
        @AttrRes
        public static final int attrId703 = 0x7f04081e;
        @AttrRes
        public static final int attrId704 = 0x7f04081f;
        @AttrRes
        public static final int attrId705 = 0x7f040820;
        @AttrRes
        public static final int attrId706 = 0x7f040821;
        @AttrRes
        public static final int attrId707 = 0x7f040822;
        @AttrRes
        public static final int attrId708 = 0x7f040823;
        @AttrRes
        public static final int attrId709 = 0x7f040824;
        @AttrRes
        public static final int attrId710 = 0x7f040826;
        @AttrRes
        public static final int attrId711 = 0x7f040827;
        @AttrRes
        public static final int attrId712 = 0x7f040828;
        @AttrRes
        public static final int attrId713 = 0x7f040829;
        @AttrRes
        public static final int attrId714 = 0x7f04082a;
        @AttrRes
        public static final int attrId715 = 0x7f04082b;
        @AttrRes
        public static final int attrId716 = 0x7f04082c;
        @AttrRes
        public static final int attrId717 = 0x7f04082d;
        @AttrRes
        public static final int attrId718 = 0x7f04082e;
        @AttrRes
        public static final int attrId719 = 0x7f04082f;
        @AttrRes
        public static final int attrId720 = 0x7f040831;
        @AttrRes
        public static final int attrId721 = 0x7f040832;
        @AttrRes
        public static final int attrId722 = 0x7f040833;
        @AttrRes
        public static final int attrId723 = 0x7f040834;
        @AttrRes
        public static final int attrId724 = 0x7f040835;
        @AttrRes
        public static final int attrId725 = 0x7f040836;
        @AttrRes
        public static final int attrId726 = 0x7f040837;
        @AttrRes
        public static final int attrId727 = 0x7f040838;
        @AttrRes
        public static final int attrId728 = 0x7f040839;
        @AttrRes
        public static final int attrId729 = 0x7f04083a;
        @AttrRes
        public static final int attrId730 = 0x7f04083c;
        @AttrRes
        public static final int attrId731 = 0x7f04083d;
        @AttrRes
        public static final int attrId732 = 0x7f04083e;
        @AttrRes
        public static final int attrId733 = 0x7f04083f;
        @AttrRes
        public static final int attrId734 = 0x7f040840;
        @AttrRes
        public static final int attrId735 = 0x7f040841;
        @AttrRes
        public static final int attrId736 = 0x7f040842;
        @AttrRes
        public static final int attrId737 = 0x7f040843;
        @AttrRes
        public static final int attrId738 = 0x7f040844;
        @AttrRes
        public static final int attrId739 = 0x7f040845;
        @AttrRes
        public static final int attrId740 = 0x7f040847;
        @AttrRes
        public static final int attrId741 = 0x7f040848;
        @AttrRes
        public static final int attrId742 = 0x7f040849;
        @AttrRes
        public static final int attrId743 = 0x7f04084a;
        @AttrRes
        public static final int attrId744 = 0x7f04084b;
        @AttrRes
        public static final int attrId745 = 0x7f04084c;
        @AttrRes
        public static final int attrId746 = 0x7f04084d;
        @AttrRes
        public static final int attrId747 = 0x7f04084e;
        @AttrRes
        public static final int attrId748 = 0x7f04084f;
        @AttrRes
        public static final int attrId749 = 0x7f040850;
        @AttrRes
        public static final int attrId750 = 0x7f040852;
        @AttrRes
        public static final int attrId751 = 0x7f040853;
        @AttrRes
        public static final int attrId752 = 0x7f040854;
        @AttrRes
        public static final int attrId753 = 0x7f040855;
        @AttrRes
        public static final int attrId754 = 0x7f040856;
        @AttrRes
        public static final int attrId755 = 0x7f040857;
        @AttrRes
        public static final int attrId756 = 0x7f040858;
        @AttrRes
        public static final int attrId757 = 0x7f040859;
        @AttrRes
        public static final int attrId758 = 0x7f04085a;
        @AttrRes
        public static final int attrId759 = 0x7f04085b;
        @AttrRes
        public static final int attrId760 = 0x7f04085d;
        @AttrRes
        public static final int attrId761 = 0x7f04085e;
        @AttrRes
        public static final int attrId762 = 0x7f04085f;
        @AttrRes
        public static final int attrId763 = 0x7f040860;
        @AttrRes
        public static final int attrId764 = 0x7f040861;
        @AttrRes
        public static final int attrId765 = 0x7f040862;
        @AttrRes
        public static final int attrId766 = 0x7f040863;
        @AttrRes
        public static final int attrId767 = 0x7f040864;
        @AttrRes
        public static final int attrId768 = 0x7f040865;
        @AttrRes
        public static final int attrId769 = 0x7f040866;
        @AttrRes
        public static final int attrId770 = 0x7f040868;
        @AttrRes
        public static final int attrId771 = 0x7f040869;
        @AttrRes
        public static final int attrId772 = 0x7f04086a;
        @AttrRes
        public static final int attrId773 = 0x7f04086b;
        @AttrRes
        public static final int attrId774 = 0x7f04086c;
        @AttrRes
        public static final int attrId775 = 0x7f04086d;
        @AttrRes
        public static final int attrId776 = 0x7f04086e;
        @AttrRes
        public static final int attrId777 = 0x7f04086f;
        @AttrRes
        public static final int attrId778 = 0x7f040870;
        @AttrRes
        public static final int attrId779 = 0x7f040871;
        @AttrRes
        public static final int attrId780 = 0x7f040873;
        @AttrRes
        public static final int attrId781 = 0x7f040874;
        @AttrRes
        public static final int attrId782 = 0x7f040875;
        @AttrRes
        public static final int attrId783 = 0x7f040876;
        @AttrRes
        public static final int attrId784 = 0x7f040877;
        @AttrRes
        public static final int attrId785 = 0x7f040878;
        @AttrRes
        public static final int attrId786 = 0x7f040879;
        @AttrRes
        public static final int attrId787 = 0x7f04087a;
        @AttrRes
        public static final int attrId788 = 0x7f04087b;
        @AttrRes
        public static final int attrId789 = 0x7f04087c;
        @AttrRes
        public static final int attrId790 = 0x7f04087e;
        @AttrRes
        public static final int attrId791 = 0x7f04087f;
        @AttrRes
        public static final int attrId792 = 0x7f040880;
        @AttrRes
        public static final int attrId793 = 0x7f040881;
        @AttrRes
        public static final int attrId794 = 0x7f040882;
        @AttrRes
        public static final int attrId795 = 0x7f040883;
        @AttrRes
        public static final int attrId796 = 0x7f040884;
        @AttrRes
        public static final int attrId797 = 0x7f040885;
        @AttrRes
        public static final int attrId798 = 0x7f040886;
        @AttrRes
        public static final int attrId799 = 0x7f040887;
        @AttrRes
        public static final int attrId800 = 0x7f04088a;
        @AttrRes
        public static final int attrId801 = 0x7f04088b;
        @AttrRes
        public static final int attrId802 = 0x7f04088c;
        @AttrRes
        public static final int attrId803 = 0x7f04088d;
        @AttrRes
        public static final int attrId804 = 0x7f04088e;
        @AttrRes
        public static final int attrId805 = 0x7f04088f;
        @AttrRes
        public static final int attrId806 = 0x7f040890;
        @AttrRes
        public static final int attrId807 = 0x7f040891;
        @AttrRes
        public static final int attrId808 = 0x7f040892;
        @AttrRes
        public static final int attrId809 = 0x7f040893;
        @AttrRes
        public static final int attrId810 = 0x7f040895;
        @AttrRes
        public static final int attrId811 = 0x7f040896;
        @AttrRes
        public static final int attrId812 = 0x7f040897;
        @AttrRes
        public static final int attrId813 = 0x7f040898;
        @AttrRes
        public static final int attrId814 = 0x7f040899;
        @AttrRes
        public static final int attrId815 = 0x7f04089a;
        @AttrRes
        public static final int attrId816 = 0x7f04089b;
        @AttrRes
        public static final int attrId817 = 0x7f04089c;
        @AttrRes
        public static final int attrId818 = 0x7f04089d;
        @AttrRes
        public static final int attrId819 = 0x7f04089e;
        @AttrRes
        public static final int attrId820 = 0x7f0408a0;
        @AttrRes
        public static final int attrId821 = 0x7f0408a1;
        @AttrRes
        public static final int attrId822 = 0x7f0408a2;
        @AttrRes
        public static final int attrId823 = 0x7f0408a3;
        @AttrRes
        public static final int attrId824 = 0x7f0408a4;
        @AttrRes
        public static final int attrId825 = 0x7f0408a5;
        @AttrRes
        public static final int attrId826 = 0x7f0408a6;
        @AttrRes
        public static final int attrId827 = 0x7f0408a7;
        @AttrRes
        public static final int attrId828 = 0x7f0408a8;
        @AttrRes
        public static final int attrId829 = 0x7f0408a9;
        @AttrRes
        public static final int attrId830 = 0x7f0408ab;
        @AttrRes
        public static final int attrId831 = 0x7f0408ac;
        @AttrRes
        public static final int attrId832 = 0x7f0408ad;
        @AttrRes
        public static final int attrId833 = 0x7f0408ae;
        @AttrRes
        public static final int attrId834 = 0x7f0408af;
        @AttrRes
        public static final int attrId835 = 0x7f0408b0;
        @AttrRes
        public static final int attrId836 = 0x7f0408b1;
        @AttrRes
        public static final int attrId837 = 0x7f0408b2;
        @AttrRes
        public static final int attrId838 = 0x7f0408b3;
        @AttrRes
        public static final int attrId839 = 0x7f0408b4;
        @AttrRes
        public static final int attrId840 = 0x7f0408b6;
        @AttrRes
        public static final int attrId841 = 0x7f0408b7;
        @AttrRes
        public static final int attrId842 = 0x7f0408b8;
        @AttrRes
        public static final int attrId843 = 0x7f0408b9;
        @AttrRes
        public static final int attrId844 = 0x7f0408ba;
        @AttrRes
        public static final int attrId845 = 0x7f0408bb;
        @AttrRes
        public static final int attrId846 = 0x7f0408bc;
        @AttrRes
        public static final int attrId847 = 0x7f0408bd;
        @AttrRes
        public static final int attrId848 = 0x7f0408be;
        @AttrRes
        public static final int attrId849 = 0x7f0408bf;
        @AttrRes
        public static final int attrId850 = 0x7f0408c1;
        @AttrRes
        public static final int attrId851 = 0x7f0408c2;
        @AttrRes
        public static final int attrId852 = 0x7f0408c3;
        @AttrRes
        public static final int attrId853 = 0x7f0408c4;
        @AttrRes
        public static final int attrId854 = 0x7f0408c5;
        @AttrRes
        public static final int attrId855 = 0x7f0408c6;
        @AttrRes
        public static final int attrId856 = 0x7f0408c7;
        @AttrRes
        public static final int attrId857 = 0x7f0408c8;
        @AttrRes
        public static final int attrId858 = 0x7f0408c9;
        @AttrRes
        public static final int attrId859 = 0x7f0408ca;
        @AttrRes
        public static final int attrId860 = 0x7f0408cc;
        @AttrRes
        public static final int attrId861 = 0x7f0408cd;
        @AttrRes
        public static final int attrId862 = 0x7f0408ce;
        @AttrRes
        public static final int attrId863 = 0x7f0408cf;
        @AttrRes
        public static final int attrId864 = 0x7f0408d0;
        @AttrRes
        public static final int attrId865 = 0x7f0408d1;
        @AttrRes
        public static final int attrId866 = 0x7f0408d2;
        @AttrRes
        public static final int attrId867 = 0x7f0408d3;
        @AttrRes
        public static final int attrId868 = 0x7f0408d4;
        @AttrRes
        public static final int attrId869 = 0x7f0408d5;
        @AttrRes
        public static final int attrId870 = 0x7f0408d7;
        @AttrRes
        public static final int attrId871 = 0x7f0408d8;
        @AttrRes
        public static final int attrId872 = 0x7f0408d9;
        @AttrRes
        public static final int attrId873 = 0x7f0408da;
        @AttrRes
        public static final int attrId874 = 0x7f0408db;
        @AttrRes
        public static final int attrId875 = 0x7f0408dc;
        @AttrRes
        public static final int attrId876 = 0x7f0408dd;
        @AttrRes
        public static final int attrId877 = 0x7f0408de;
        @AttrRes
        public static final int attrId878 = 0x7f0408df;
        @AttrRes
        public static final int attrId879 = 0x7f0408e0;
        @AttrRes
        public static final int attrId880 = 0x7f0408e2;
        @AttrRes
        public static final int attrId881 = 0x7f0408e3;
        @AttrRes
        public static final int attrId882 = 0x7f0408e4;
        @AttrRes
        public static final int attrId883 = 0x7f0408e5;
        @AttrRes
        public static final int attrId884 = 0x7f0408e6;
        @AttrRes
        public static final int attrId885 = 0x7f0408e7;
        @AttrRes
        public static final int attrId886 = 0x7f0408e8;
        @AttrRes
        public static final int attrId887 = 0x7f0408e9;
        @AttrRes
        public static final int attrId888 = 0x7f0408ea;
        @AttrRes
        public static final int attrId889 = 0x7f0408eb;
        @AttrRes
        public static final int attrId890 = 0x7f0408ed;
        @AttrRes
        public static final int attrId891 = 0x7f0408ee;
        @AttrRes
        public static final int attrId892 = 0x7f0408ef;
        @AttrRes
        public static final int attrId893 = 0x7f0408f0;
        @AttrRes
        public static final int attrId894 = 0x7f0408f1;
        @AttrRes
        public static final int attrId895 = 0x7f0408f2;
        @AttrRes
        public static final int attrId896 = 0x7f0408f3;
        @AttrRes
        public static final int attrId897 = 0x7f0408f4;
        @AttrRes
        public static final int attrId898 = 0x7f0408f5;
        @AttrRes
        public static final int attrId899 = 0x7f0408f6;
        @AttrRes
        public static final int attrId900 = 0x7f0408f9;
        @AttrRes
        public static final int attrId901 = 0x7f0408fa;
        @AttrRes
        public static final int attrId902 = 0x7f0408fb;
        @AttrRes
        public static final int attrId903 = 0x7f0408fc;
        @AttrRes
        public static final int attrId904 = 0x7f0408fd;
        @AttrRes
        public static final int attrId905 = 0x7f0408fe;
        @AttrRes
        public static final int attrId906 = 0x7f0408ff;
        @AttrRes
        public static final int attrId907 = 0x7f040900;
        @AttrRes
        public static final int attrId908 = 0x7f040901;
        @AttrRes
        public static final int attrId909 = 0x7f040902;
        @AttrRes
        public static final int attrId910 = 0x7f040904;
        @AttrRes
        public static final int attrId911 = 0x7f040905;
        @AttrRes
        public static final int attrId912 = 0x7f040906;
        @AttrRes
        public static final int attrId913 = 0x7f040907;
        @AttrRes
        public static final int attrId914 = 0x7f040908;
        @AttrRes
        public static final int attrId915 = 0x7f040909;
        @AttrRes
        public static final int attrId916 = 0x7f04090a;
        @AttrRes
        public static final int attrId917 = 0x7f04090b;
        @AttrRes
        public static final int attrId918 = 0x7f04090c;
        @AttrRes
        public static final int attrId919 = 0x7f04090d;
        @AttrRes
        public static final int attrId920 = 0x7f04090f;
        @AttrRes
        public static final int attrId921 = 0x7f040910;
        @AttrRes
        public static final int attrId922 = 0x7f040911;
        @AttrRes
        public static final int attrId923 = 0x7f040912;
        @AttrRes
        public static final int attrId924 = 0x7f040913;
        @AttrRes
        public static final int attrId925 = 0x7f040914;
        @AttrRes
        public static final int attrId926 = 0x7f040915;
        @AttrRes
        public static final int attrId927 = 0x7f040916;
        @AttrRes
        public static final int attrId928 = 0x7f040917;
        @AttrRes
        public static final int attrId929 = 0x7f040918;
        @AttrRes
        public static final int attrId930 = 0x7f04091a;
        @AttrRes
        public static final int attrId931 = 0x7f04091b;
        @AttrRes
        public static final int attrId932 = 0x7f04091c;
        @AttrRes
        public static final int attrId933 = 0x7f04091d;
        @AttrRes
        public static final int attrId934 = 0x7f04091e;
        @AttrRes
        public static final int attrId935 = 0x7f04091f;
        @AttrRes
        public static final int attrId936 = 0x7f040920;
        @AttrRes
        public static final int attrId937 = 0x7f040921;
        @AttrRes
        public static final int attrId938 = 0x7f040922;
        @AttrRes
        public static final int attrId939 = 0x7f040923;
        @AttrRes
        public static final int attrId940 = 0x7f040925;
        @AttrRes
        public static final int attrId941 = 0x7f040926;
        @AttrRes
        public static final int attrId942 = 0x7f040927;
        @AttrRes
        public static final int attrId943 = 0x7f040928;
        @AttrRes
        public static final int attrId944 = 0x7f040929;
        @AttrRes
        public static final int attrId945 = 0x7f04092a;
        @AttrRes
        public static final int attrId946 = 0x7f04092b;
        @AttrRes
        public static final int attrId947 = 0x7f04092c;
        @AttrRes
        public static final int attrId948 = 0x7f04092d;
        @AttrRes
        public static final int attrId949 = 0x7f04092e;
        @AttrRes
        public static final int attrId950 = 0x7f040930;
        @AttrRes
        public static final int attrId951 = 0x7f040931;
        @AttrRes
        public static final int attrId952 = 0x7f040932;
        @AttrRes
        public static final int attrId953 = 0x7f040933;
        @AttrRes
        public static final int attrId954 = 0x7f040934;
        @AttrRes
        public static final int attrId955 = 0x7f040935;
        @AttrRes
        public static final int attrId956 = 0x7f040936;
        @AttrRes
        public static final int attrId957 = 0x7f040937;
        @AttrRes
        public static final int attrId958 = 0x7f040938;
        @AttrRes
        public static final int attrId959 = 0x7f040939;
        @AttrRes
        public static final int attrId960 = 0x7f04093b;
        @AttrRes
        public static final int attrId961 = 0x7f04093c;
        @AttrRes
        public static final int attrId962 = 0x7f04093d;
        @AttrRes
        public static final int attrId963 = 0x7f04093e;
        @AttrRes
        public static final int attrId964 = 0x7f04093f;
        @AttrRes
        public static final int attrId965 = 0x7f040940;
        @AttrRes
        public static final int attrId966 = 0x7f040941;
        @AttrRes
        public static final int attrId967 = 0x7f040942;
        @AttrRes
        public static final int attrId968 = 0x7f040943;
        @AttrRes
        public static final int attrId969 = 0x7f040944;
        @AttrRes
        public static final int attrId970 = 0x7f040946;
        @AttrRes
        public static final int attrId971 = 0x7f040947;
        @AttrRes
        public static final int attrId972 = 0x7f040948;
        @AttrRes
        public static final int attrId973 = 0x7f040949;
        @AttrRes
        public static final int attrId974 = 0x7f04094a;
        @AttrRes
        public static final int attrId975 = 0x7f04094b;
        @AttrRes
        public static final int attrId976 = 0x7f04094c;
        @AttrRes
        public static final int attrId977 = 0x7f04094d;
        @AttrRes
        public static final int attrId978 = 0x7f04094e;
        @AttrRes
        public static final int attrId979 = 0x7f04094f;
        @AttrRes
        public static final int attrId980 = 0x7f040951;
        @AttrRes
        public static final int attrId981 = 0x7f040952;
        @AttrRes
        public static final int attrId982 = 0x7f040953;
        @AttrRes
        public static final int attrId983 = 0x7f040954;
        @AttrRes
        public static final int attrId984 = 0x7f040955;
        @AttrRes
        public static final int attrId985 = 0x7f040956;
        @AttrRes
        public static final int attrId986 = 0x7f040957;
        @AttrRes
        public static final int attrId987 = 0x7f040958;
        @AttrRes
        public static final int attrId988 = 0x7f040959;
        @AttrRes
        public static final int attrId989 = 0x7f04095a;
        @AttrRes
        public static final int attrId990 = 0x7f04095c;
        @AttrRes
        public static final int attrId991 = 0x7f04095d;
        @AttrRes
        public static final int attrId992 = 0x7f04095e;
        @AttrRes
        public static final int attrId993 = 0x7f04095f;
        @AttrRes
        public static final int attrId994 = 0x7f040960;
        @AttrRes
        public static final int attrId995 = 0x7f040961;
        @AttrRes
        public static final int attrId996 = 0x7f040962;
        @AttrRes
        public static final int attrId997 = 0x7f040963;
        @AttrRes
        public static final int attrId998 = 0x7f040964;
        /**
         * attrId999 holds the highest entry, 0x0965. 0x0965 - 0x080b + 1 = 0x15b = 347, which
         * matches the number of fields in this class.
         */
        @AttrRes
        public static final int attrId999 = 0x7f040965;
    }
}
