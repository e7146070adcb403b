package cn.ralrovel.icom.lib.common;

import android.support.annotation.DimenRes;

/**
 * Holder for integer resource IDs. Every field is a static final int with a constant value, so
 * javac copies the number into each class that reads it. Code that uses a field keeps the old
 * number until it is recompiled. Because the fields are constants, they can appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {
    /**
     * IDs of dimension resources. The shown IDs fill the range 2131231386 to 2131231749 with no
     * gaps and no repeats: 3 + 33 + 328 = 364 fields for 364 values. Adding, removing or renaming
     * one name moves the IDs of every name that sorts after it.
     */
    public final static class dimen {
        @DimenRes
        public static final int x5 = 2131231443;
        /**
         * x6 is 111 above x5 (2131231554 - 2131231443). The 110 names x50..x59 and x500..x599 sort
         * between "x5" and "x6" and take the values in between.
         */
        @DimenRes
        public static final int x6 = 2131231554;
        /**
         * Same step as from x5 to x6. x60..x69 and x600..x699 fill the 110 IDs between, so
         * 2131231554 + 111 = 2131231665.
         */
        @DimenRes
        public static final int x7 = 2131231665;
        /**
         * Only x448 and x449 sort before "x45", so x45 takes the third ID of the range: 2131231386
         * + 2 = 2131231388. After it, x450..x459 take 2131231389..2131231398, and x46 comes next
         * at 2131231399. Each later two-digit name lands one past its ten three-digit names.
         */
        @DimenRes
        public static final int x45 = 2131231388;
        @DimenRes
        public static final int x46 = 2131231399;
        @DimenRes
        public static final int x47 = 2131231410;
        @DimenRes
        public static final int x48 = 2131231421;
        @DimenRes
        public static final int x49 = 2131231432;
        @DimenRes
        public static final int x50 = 2131231444;
        @DimenRes
        public static final int x51 = 2131231455;
        @DimenRes
        public static final int x52 = 2131231466;
        @DimenRes
        public static final int x53 = 2131231477;
        @DimenRes
        public static final int x54 = 2131231488;
        @DimenRes
        public static final int x55 = 2131231499;
        @DimenRes
        public static final int x56 = 2131231510;
        @DimenRes
        public static final int x57 = 2131231521;
        @DimenRes
        public static final int x58 = 2131231532;
        @DimenRes
        public static final int x59 = 2131231543;
        /**
         * x6 at 2131231554 sits between x599 and x60 for the same reason x5 sits between x499 and
         * x50.
         */
        @DimenRes
        public static final int x60 = 2131231555;
        @DimenRes
        public static final int x61 = 2131231566;
        @DimenRes
        public static final int x62 = 2131231577;
        @DimenRes
        public static final int x63 = 2131231588;
        @DimenRes
        public static final int x64 = 2131231599;
        @DimenRes
        public static final int x65 = 2131231610;
        @DimenRes
        public static final int x66 = 2131231621;
        @DimenRes
        public static final int x67 = 2131231632;
        @DimenRes
        public static final int x68 = 2131231643;
        @DimenRes
        public static final int x69 = 2131231654;
        @DimenRes
        public static final int x70 = 2131231666;
        @DimenRes
        public static final int x71 = 2131231677;
        @DimenRes
        public static final int x72 = 2131231688;
        @DimenRes
        public static final int x73 = 2131231699;
        @DimenRes
        public static final int x74 = 2131231710;
        @DimenRes
        public static final int x75 = 2131231721;
        @DimenRes
        public static final int x76 = 2131231732;
        @DimenRes
        public static final int x77 = 2131231743;
        /**
         * Lowest ID of the range. x448 sorts first among the shown names, so a new name that sorts
         * before "x448" would shift every value below by one.
         */
        @DimenRes
        public static final int x448 = 2131231386;
        @DimenRes
        public static final int x449 = 2131231387;
        /**
         * The ID after x449 belongs to x45 and not to x450, so the three-digit run skips one value
         * here. The same skip repeats at every tenth name: x460, x470, x480, and so on.
         */
        @DimenRes
        public static final int x450 = 2131231389;
        @DimenRes
        public static final int x451 = 2131231390;
        @DimenRes
        public static final int x452 = 2131231391;
        @DimenRes
        public static final int x453 = 2131231392;
        @DimenRes
        public static final int x454 = 2131231393;
        @DimenRes
        public static final int x455 = 2131231394;
        @DimenRes
        public static final int x456 = 2131231395;
        @DimenRes
        public static final int x457 = 2131231396;
        @DimenRes
        public static final int x458 = 2131231397;
        @DimenRes
        public static final int x459 = 2131231398;
        @DimenRes
        public static final int x460 = 2131231400;
        @DimenRes
        public static final int x461 = 2131231401;
        @DimenRes
        public static final int x462 = 2131231402;
        @DimenRes
        public static final int x463 = 2131231403;
        @DimenRes
        public static final int x464 = 2131231404;
        @DimenRes
        public static final int x465 = 2131231405;
        @DimenRes
        public static final int x466 = 2131231406;
        @DimenRes
        public static final int x467 = 2131231407;
        @DimenRes
        public static final int x468 = 2131231408;
        @DimenRes
        public static final int x469 = 2131231409;
        @DimenRes
        public static final int x470 = 2131231411;
        @DimenRes
        public static final int x471 = 2131231412;
        @DimenRes
        public static final int x472 = 2131231413;
        @DimenRes
        public static final int x473 = 2131231414;
        @DimenRes
        public static final int x474 = 2131231415;
        @DimenRes
        public static final int x475 = 2131231416;
        @DimenRes
        public static final int x476 = 2131231417;
        @DimenRes
        public static final int x477 = 2131231418;
        @DimenRes
        public static final int x478 = 2131231419;
        @DimenRes
        public static final int x479 = 2131231420;
        @DimenRes
        public static final int x480 = 2131231422;
        @DimenRes
        public static final int x481 = 2131231423;
        @DimenRes
        public static final int x482 = 2131231424;
        @DimenRes
        public static final int x483 = 2131231425;
        @DimenRes
        public static final int x484 = 2131231426;
        @DimenRes
        public static final int x485 = 2131231427;
        @DimenRes
        public static final int x486 = 2131231428;
        @DimenRes
        public static final int x487 = 2131231429;
        @DimenRes
        public static final int x488 = 2131231430;
        @DimenRes
        public static final int x489 = 2131231431;
        @DimenRes
        public static final int x490 = 2131231433;
        @DimenRes
        public static final int x491 = 2131231434;
        @DimenRes
        public static final int x492 = 2131231435;
        @DimenRes
        public static final int x493 = 2131231436;
        @DimenRes
        public static final int x494 = 2131231437;
        @DimenRes
        public static final int x495 = 2131231438;
        @DimenRes
        public static final int x496 = 2131231439;
        @DimenRes
        public static final int x497 = 2131231440;
        @DimenRes
        public static final int x498 = 2131231441;
        /**
         * x499 = 2131231442 and x500 = 2131231445. The two values between go to x5 and x50, which
         * sort between "x499" and "x500".
         */
        @DimenRes
        public static final int x499 = 2131231442;
        @DimenRes
        public static final int x500 = 2131231445;
        @DimenRes
        public static final int x501 = 2131231446;
        @DimenRes
        public static final int x502 = 2131231447;
        @DimenRes
        public static final int x503 = 2131231448;
        @DimenRes
        public static final int x504 = 2131231449;
        @DimenRes
        public static final int x505 = 2131231450;
        @DimenRes
        public static final int x506 = 2131231451;
        @DimenRes
        public static final int x507 = 2131231452;
        @DimenRes
        public static final int x508 = 2131231453;
        @DimenRes
        public static final int x509 = 2131231454;
        @DimenRes
        public static final int x510 = 2131231456;
        @DimenRes
        public static final int x511 = 2131231457;
        @DimenRes
        public static final int x512 = 2131231458;
        @DimenRes
        public static final int x513 = 2131231459;
        @DimenRes
        public static final int x514 = 2131231460;
        @DimenRes
        public static final int x515 = 2131231461;
        @DimenRes
        public static final int x516 = 2131231462;
        @DimenRes
        public static final int x517 = 2131231463;
        @DimenRes
        public static final int x518 = 2131231464;
        @DimenRes
        public static final int x519 = 2131231465;
        @DimenRes
        public static final int x520 = 2131231467;
        @DimenRes
        public static final int x521 = 2131231468;
        @DimenRes
        public static final int x522 = 2131231469;
        @DimenRes
        public static final int x523 = 2131231470;
        @DimenRes
        public static final int x524 = 2131231471;
        @DimenRes
        public static final int x525 = 2131231472;
        @DimenRes
        public static final int x526 = 2131231473;
        @DimenRes
        public static final int x527 = 2131231474;
        @DimenRes
        public static final int x528 = 2131231475;
        @DimenRes
        public static final int x529 = 2131231476;
        @DimenRes
        public static final int x530 = 2131231478;
        @DimenRes
        public static final int x531 = 2131231479;
        @DimenRes
        public static final int x532 = 2131231480;
        @DimenRes
        public static final int x533 = 2131231481;
        @DimenRes
        public static final int x534 = 2131231482;
        @DimenRes
        public static final int x535 = 2131231483;
        @DimenRes
        public static final int x536 = 2131231484;
        @DimenRes
        public static final int x537 = 2131231485;
        @DimenRes
        public static final int x538 = 2131231486;
        @DimenRes
        public static final int x539 = 2131231487;
        @DimenRes
        public static final int x540 = 2131231489;
        @DimenRes
        public static final int x541 = 2131231490;
        @DimenRes
        public static final int x542 = 2131231491;
        @DimenRes
        public static final int x543 = 2131231492;
        @DimenRes
        public static final int x544 = 2131231493;
        @DimenRes
        public static final int x545 = 2131231494;
        @DimenRes
        public static final int x546 = 2131231495;
        @DimenRes
        public static final int x547 = 2131231496;
        @DimenRes
        public static final int x548 = 2131231497;
        @DimenRes
        public static final int x549 = 2131231498;
        @DimenRes
        public static final int x550 = 2131231500;
        @DimenRes
        public static final int x551 = 2131231501;
        @DimenRes
        public static final int x552 = 2131231502;
        @DimenRes
        public static final int x553 = 2131231503;
        @DimenRes
        public static final int x554 = 2131231504;
        @DimenRes
        public static final int x555 = 2131231505;
        @DimenRes
        public static final int x556 = 2131231506;
        @DimenRes
        public static final int x557 = 2131231507;
        @DimenRes
        public static final int x558 = 2131231508;
        @DimenRes
        public static final int x559 = 2131231509;
        @DimenRes
        public static final int x560 = 2131231511;
        @DimenRes
        public static final int x561 = 2131231512;
        @DimenRes
        public static final int x562 = 2131231513;
        @DimenRes
        public static final int x563 = 2131231514;
        @DimenRes
        public static final int x564 = 2131231515;
        @DimenRes
        public static final int x565 = 2131231516;
        @DimenRes
        public static final int x566 = 2131231517;
        @DimenRes
        public static final int x567 = 2131231518;
        @DimenRes
        public static final int x568 = 2131231519;
        @DimenRes
        public static final int x569 = 2131231520;
        @DimenRes
        public static final int x570 = 2131231522;
        @DimenRes
        public static final int x571 = 2131231523;
        @DimenRes
        public static final int x572 = 2131231524;
        @DimenRes
        public static final int x573 = 2131231525;
        @DimenRes
        public static final int x574 = 2131231526;
        @DimenRes
        public static final int x575 = 2131231527;
        @DimenRes
        public static final int x576 = 2131231528;
        @DimenRes
        public static final int x577 = 2131231529;
        @DimenRes
        public static final int x578 = 2131231530;
        @DimenRes
        public static final int x579 = 2131231531;
        @DimenRes
        public static final int x580 = 2131231533;
        @DimenRes
        public static final int x581 = 2131231534;
        @DimenRes
        public static final int x582 = 2131231535;
        @DimenRes
        public static final int x583 = 2131231536;
        @DimenRes
        public static final int x584 = 2131231537;
        @DimenRes
        public static final int x585 = 2131231538;
        @DimenRes
        public static final int x586 = 2131231539;
        @DimenRes
        public static final int x587 = 2131231540;
        @DimenRes
        public static final int x588 = 2131231541;
        @DimenRes
        public static final int x589 = 2131231542;
        @DimenRes
        public static final int x590 = 2131231544;
        @DimenRes
        public static final int x591 = 2131231545;
        @DimenRes
        public static final int x592 = 2131231546;
        @DimenRes
        public static final int x593 = 2131231547;
        @DimenRes
        public static final int x594 = 2131231548;
        @DimenRes
        public static final int x595 = 2131231549;
        @DimenRes
        public static final int x596 = 2131231550;
        @DimenRes
        public static final int x597 = 2131231551;
        @DimenRes
        public static final int x598 = 2131231552;
        @DimenRes
        public static final int x599 = 2131231553;
        /**
         * The run jumps by 3 from x599 (2131231553) to x600 (2131231556) because x6 and x60 take
         * the two values in between.
         */
        @DimenRes
        public static final int x600 = 2131231556;
        @DimenRes
        public static final int x601 = 2131231557;
        @DimenRes
        public static final int x602 = 2131231558;
        @DimenRes
        public static final int x603 = 2131231559;
        @DimenRes
        public static final int x604 = 2131231560;
        @DimenRes
        public static final int x605 = 2131231561;
        @DimenRes
        public static final int x606 = 2131231562;
        @DimenRes
        public static final int x607 = 2131231563;
        @DimenRes
        public static final int x608 = 2131231564;
        @DimenRes
        public static final int x609 = 2131231565;
        @DimenRes
        public static final int x610 = 2131231567;
        @DimenRes
        public static final int x611 = 2131231568;
        @DimenRes
        public static final int x612 = 2131231569;
        @DimenRes
        public static final int x613 = 2131231570;
        @DimenRes
        public static final int x614 = 2131231571;
        @DimenRes
        public static final int x615 = 2131231572;
        @DimenRes
        public static final int x616 = 2131231573;
        @DimenRes
        public static final int x617 = 2131231574;
        @DimenRes
        public static final int x618 = 2131231575;
        @DimenRes
        public static final int x619 = 2131231576;
        @DimenRes
        public static final int x620 = 2131231578;
        @DimenRes
        public static final int x621 = 2131231579;
        @DimenRes
        public static final int x622 = 2131231580;
        @DimenRes
        public static final int x623 = 2131231581;
        @DimenRes
        public static final int x624 = 2131231582;
        @DimenRes
        public static final int x625 = 2131231583;
        @DimenRes
        public static final int x626 = 2131231584;
        @DimenRes
        public static final int x627 = 2131231585;
        @DimenRes
        public static final int x628 = 2131231586;
        @DimenRes
        public static final int x629 = 2131231587;
        @DimenRes
        public static final int x630 = 2131231589;
        @DimenRes
        public static final int x631 = 2131231590;
        @DimenRes
        public static final int x632 = 2131231591;
        @DimenRes
        public static final int x633 = 2131231592;
        @DimenRes
        public static final int x634 = 2131231593;
        @DimenRes
        public static final int x635 = 2131231594;
        @DimenRes
        public static final int x636 = 2131231595;
        @DimenRes
        public static final int x637 = 2131231596;
        @DimenRes
        public static final int x638 = 2131231597;
        @DimenRes
        public static final int x639 = 2131231598;
        @DimenRes
        public static final int x640 = 2131231600;
        @DimenRes
        public static final int x641 = 2131231601;
        @DimenRes
        public static final int x642 = 2131231602;
        @DimenRes
        public static final int x643 = 2131231603;
        @DimenRes
        public static final int x644 = 2131231604;
        @DimenRes
        public static final int x645 = 2131231605;
        @DimenRes
        public static final int x646 = 2131231606;
        @DimenRes
        public static final int x647 = 2131231607;
        @DimenRes
        public static final int x648 = 2131231608;
        @DimenRes
        public static final int x649 = 2131231609;
        @DimenRes
        public static final int x650 = 2131231611;
        @DimenRes
        public static final int x651 = 2131231612;
        @DimenRes
        public static final int x652 = 2131231613;
        @DimenRes
        public static final int x653 = 2131231614;
        @DimenRes
        public static final int x654 = 2131231615;
        @DimenRes
        public static final int x655 = 2131231616;
        @DimenRes
        public static final int x656 = 2131231617;
        @DimenRes
        public static final int x657 = 2131231618;
        @DimenRes
        public static final int x658 = 2131231619;
        @DimenRes
        public static final int x659 = 2131231620;
        @DimenRes
        public static final int x660 = 2131231622;
        @DimenRes
        public static final int x661 = 2131231623;
        @DimenRes
        public static final int x662 = 2131231624;
        @DimenRes
        public static final int x663 = 2131231625;
        @DimenRes
        public static final int x664 = 2131231626;
        @DimenRes
        public static final int x665 = 2131231627;
        @DimenRes
        public static final int x666 = 2131231628;
        @DimenRes
        public static final int x667 = 2131231629;
        @DimenRes
        public static final int x668 = 2131231630;
        @DimenRes
        public static final int x669 = 2131231631;
        @DimenRes
        public static final int x670 = 2131231633;
        @DimenRes
        public static final int x671 = 2131231634;
        @DimenRes
        public static final int x672 = 2131231635;
        @DimenRes
        public static final int x673 = 2131231636;
        @DimenRes
        public static final int x674 = 2131231637;
        @DimenRes
        public static final int x675 = 2131231638;
        @DimenRes
        public static final int x676 = 2131231639;
        @DimenRes
        public static final int x677 = 2131231640;
        @DimenRes
        public static final int x678 = 2131231641;
        @DimenRes
        public static final int x679 = 2131231642;
        @DimenRes
        public static final int x680 = 2131231644;
        @DimenRes
        public static final int x681 = 2131231645;
        @DimenRes
        public static final int x682 = 2131231646;
        @DimenRes
        public static final int x683 = 2131231647;
        @DimenRes
        public static final int x684 = 2131231648;
        @DimenRes
        public static final int x685 = 2131231649;
        @DimenRes
        public static final int x686 = 2131231650;
        @DimenRes
        public static final int x687 = 2131231651;
        @DimenRes
        public static final int x688 = 2131231652;
        @DimenRes
        public static final int x689 = 2131231653;
        @DimenRes
        public static final int x690 = 2131231655;
        @DimenRes
        public static final int x691 = 2131231656;
        @DimenRes
        public static final int x692 = 2131231657;
        @DimenRes
        public static final int x693 = 2131231658;
        @DimenRes
        public static final int x694 = 2131231659;
        @DimenRes
        public static final int x695 = 2131231660;
        @DimenRes
        public static final int x696 = 2131231661;
        @DimenRes
        public static final int x697 = 2131231662;
        @DimenRes
        public static final int x698 = 2131231663;
        @DimenRes
        public static final int x699 = 2131231664;
        /**
         * Same jump of 3 as at x600: x7 and x70 take 2131231665 and 2131231666, between x699 and
         * x700.
         */
        @DimenRes
        public static final int x700 = 2131231667;
        @DimenRes
        public static final int x701 = 2131231668;
        @DimenRes
        public static final int x702 = 2131231669;
        @DimenRes
        public static final int x703 = 2131231670;
        @DimenRes
        public static final int x704 = 2131231671;
        @DimenRes
        public static final int x705 = 2131231672;
        @DimenRes
        public static final int x706 = 2131231673;
        @DimenRes
        public static final int x707 = 2131231674;
        @DimenRes
        public static final int x708 = 2131231675;
        @DimenRes
        public static final int x709 = 2131231676;
        @DimenRes
        public static final int x710 = 2131231678;
        @DimenRes
        public static final int x711 = 2131231679;
        @DimenRes
        public static final int x712 = 2131231680;
        @DimenRes
        public static final int x713 = 2131231681;
        @DimenRes
        public static final int x714 = 2131231682;
        @DimenRes
        public static final int x715 = 2131231683;
        @DimenRes
        public static final int x716 = 2131231684;
        @DimenRes
        public static final int x717 = 2131231685;
        @DimenRes
        public static final int x718 = 2131231686;
        @DimenRes
        public static final int x719 = 2131231687;
        @DimenRes
        public static final int x720 = 2131231689;
        @DimenRes
        public static final int x721 = 2131231690;
        @DimenRes
        public static final int x722 = 2131231691;
        @DimenRes
        public static final int x723 = 2131231692;
        @DimenRes
        public static final int x724 = 2131231693;
        @DimenRes
        public static final int x725 = 2131231694;
        @DimenRes
        public static final int x726 = 2131231695;
        @DimenRes
        public static final int x727 = 2131231696;
        @DimenRes
        public static final int x728 = 2131231697;
        @DimenRes
        public static final int x729 = 2131231698;
        @DimenRes
        public static final int x730 = 2131231700;
        @DimenRes
        public static final int x731 = 2131231701;
        @DimenRes
        public static final int x732 = 2131231702;
        @DimenRes
        public static final int x733 = 2131231703;
        @DimenRes
        public static final int x734 = 2131231704;
        @DimenRes
        public static final int x735 = 2131231705;
        @DimenRes
        public static final int x736 = 2131231706;
        @DimenRes
        public static final int x737 = 2131231707;
        @DimenRes
        public static final int x738 = 2131231708;
        @DimenRes
        public static final int x739 = 2131231709;
        @DimenRes
        public static final int x740 = 2131231711;
        @DimenRes
        public static final int x741 = 2131231712;
        @DimenRes
        public static final int x742 = 2131231713;
        @DimenRes
        public static final int x743 = 2131231714;
        @DimenRes
        public static final int x744 = 2131231715;
        @DimenRes
        public static final int x745 = 2131231716;
        @DimenRes
        public static final int x746 = 2131231717;
        @DimenRes
        public static final int x747 = 2131231718;
        @DimenRes
        public static final int x748 = 2131231719;
        @DimenRes
        public static final int x749 = 2131231720;
        @DimenRes
        public static final int x750 = 2131231722;
        @DimenRes
        public static final int x751 = 2131231723;
        @DimenRes
        public static final int x752 = 2131231724;
        @DimenRes
        public static final int x753 = 2131231725;
        @DimenRes
        public static final int x754 = 2131231726;
        @DimenRes
        public static final int x755 = 2131231727;
        @DimenRes
        public static final int x756 = 2131231728;
        @DimenRes
        public static final int x757 = 2131231729;
        @DimenRes
        public static final int x758 = 2131231730;
        @DimenRes
        public static final int x759 = 2131231731;
        @DimenRes
        public static final int x760 = 2131231733;
        @DimenRes
        public static final int x761 = 2131231734;
        @DimenRes
        public static final int x762 = 2131231735;
        @DimenRes
        public static final int x763 = 2131231736;
        @DimenRes
        public static final int x764 = 2131231737;
        @DimenRes
        public static final int x765 = 2131231738;
        @DimenRes
        public static final int x766 = 2131231739;
        @DimenRes
        public static final int x767 = 2131231740;
        @DimenRes
        public static final int x768 = 2131231741;
        @DimenRes
        public static final int x769 = 2131231742;
        /**
         * x77 = 2131231743 takes the value between x769 and x770, so x770 starts at 2131231744.
         */
        @DimenRes
        public static final int x770 = 2131231744;
        @DimenRes
        public static final int x771 = 2131231745;
        @DimenRes
        public static final int x772 = 2131231746;
        @DimenRes
        public static final int x773 = 2131231747;
        @DimenRes
        public static final int x774 = 2131231748;
        /**
         * Highest ID of the range: 2131231749 = 2131231386 + 363, the last of the 364 values. Any
         * number used here must match the dimension resource the app actually ships under that
         * name. Otherwise a lookup reads a different dimension, or Resources throws
         * NotFoundException when nothing has that ID.
         */
        @DimenRes
        public static final int x775 = 2131231749;

    }

}
