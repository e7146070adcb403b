package cn.ralrovel.icom.mod.other;
import android.support.annotation.AttrRes;

/**
 * Holds only compile-time constants and no methods. Every field below is a public static final int
 * with a literal initializer, so the Java compiler copies each value into every class that reads
 * it. After any value here changes, all classes that reference it must be recompiled, or they keep
 * the old number.
 */
public final class R2 {

    /**
     * The 390 fields in this class cover 2130970413 through 2130970802, and each value in that
     * range appears exactly once. Check: 4 + 35 + 351 fields = 390 = 2130970802 - 2130970413 + 1.
     * Any value added, removed or altered should keep that one-to-one cover, or two names would
     * share an id, or a gap would open.
     */
    public static final class attr {
        @AttrRes
        public static final int attributeId5 = 2130970427;

        @AttrRes
        public static final int attributeId6 = 2130970538;

        @AttrRes
        public static final int attributeId7 = 2130970649;

        @AttrRes
        public static final int attributeId8 = 2130970760;

        /**
         * attributeId49 through attributeId83 mostly rise in steps of 11. For example, 2130970428
         * to 2130970439 to 2130970450. The four 12-steps (2130970416→2130970428,
         * 2130970527→2130970539, 2130970638→2130970650, 2130970749→2130970761) skip the value held
         * by attributeId5, 6, 7 or 8.
         */
        @AttrRes
        public static final int attributeId49 = 2130970416;

        /**
         * attributeId50 takes 2130970428, the value right after attributeId5's 2130970427. These
         * two adjacent values sit in different name runs.
         */
        @AttrRes
        public static final int attributeId50 = 2130970428;

        @AttrRes
        public static final int attributeId51 = 2130970439;

        @AttrRes
        public static final int attributeId52 = 2130970450;

        @AttrRes
        public static final int attributeId53 = 2130970461;

        @AttrRes
        public static final int attributeId54 = 2130970472;

        @AttrRes
        public static final int attributeId55 = 2130970483;

        @AttrRes
        public static final int attributeId56 = 2130970494;

        @AttrRes
        public static final int attributeId57 = 2130970505;

        @AttrRes
        public static final int attributeId58 = 2130970516;

        @AttrRes
        public static final int attributeId59 = 2130970527;

        /**
         * Here the step from attributeId59 is 12, not 11, because 2130970538 belongs to
         * attributeId6.
         */
        @AttrRes
        public static final int attributeId60 = 2130970539;

        @AttrRes
        public static final int attributeId61 = 2130970550;

        @AttrRes
        public static final int attributeId62 = 2130970561;

        @AttrRes
        public static final int attributeId63 = 2130970572;

        @AttrRes
        public static final int attributeId64 = 2130970583;

        @AttrRes
        public static final int attributeId65 = 2130970594;

        @AttrRes
        public static final int attributeId66 = 2130970605;

        @AttrRes
        public static final int attributeId67 = 2130970616;

        @AttrRes
        public static final int attributeId68 = 2130970627;

        @AttrRes
        public static final int attributeId69 = 2130970638;

        /**
         * Step of 12 from attributeId69: 2130970649 is attributeId7's value.
         */
        @AttrRes
        public static final int attributeId70 = 2130970650;

        @AttrRes
        public static final int attributeId71 = 2130970661;

        @AttrRes
        public static final int attributeId72 = 2130970672;

        @AttrRes
        public static final int attributeId73 = 2130970683;

        @AttrRes
        public static final int attributeId74 = 2130970694;

        @AttrRes
        public static final int attributeId75 = 2130970705;

        @AttrRes
        public static final int attributeId76 = 2130970716;

        @AttrRes
        public static final int attributeId77 = 2130970727;

        @AttrRes
        public static final int attributeId78 = 2130970738;

        @AttrRes
        public static final int attributeId79 = 2130970749;

        /**
         * Step of 12 from attributeId79: 2130970760 is attributeId8's value.
         */
        @AttrRes
        public static final int attributeId80 = 2130970761;

        @AttrRes
        public static final int attributeId81 = 2130970772;

        @AttrRes
        public static final int attributeId82 = 2130970783;

        @AttrRes
        public static final int attributeId83 = 2130970794;

        /**
         * attributeId487 through attributeId837 fill every value in the range that the two sparse
         * runs above leave free. Each step here is 1, except where it jumps over a value those
         * runs already hold.
         */
        @AttrRes
        public static final int attributeId487 = 2130970413;

        @AttrRes
        public static final int attributeId488 = 2130970414;

        @AttrRes
        public static final int attributeId489 = 2130970415;

        /**
         * The jump from 2130970415 to 2130970417 skips 2130970416, which belongs to attributeId49.
         */
        @AttrRes
        public static final int attributeId490 = 2130970417;

        @AttrRes
        public static final int attributeId491 = 2130970418;

        @AttrRes
        public static final int attributeId492 = 2130970419;

        @AttrRes
        public static final int attributeId493 = 2130970420;

        @AttrRes
        public static final int attributeId494 = 2130970421;

        @AttrRes
        public static final int attributeId495 = 2130970422;

        @AttrRes
        public static final int attributeId496 = 2130970423;

        @AttrRes
        public static final int attributeId497 = 2130970424;

        @AttrRes
        public static final int attributeId498 = 2130970425;

        @AttrRes
        public static final int attributeId499 = 2130970426;

        /**
         * This jump is 3 (2130970426 to 2130970429) because it skips two values: 2130970427 for
         * attributeId5 and 2130970428 for attributeId50.
         */
        @AttrRes
        public static final int attributeId500 = 2130970429;

        @AttrRes
        public static final int attributeId501 = 2130970430;

        @AttrRes
        public static final int attributeId502 = 2130970431;

        @AttrRes
        public static final int attributeId503 = 2130970432;

        @AttrRes
        public static final int attributeId504 = 2130970433;

        @AttrRes
        public static final int attributeId505 = 2130970434;

        @AttrRes
        public static final int attributeId506 = 2130970435;

        @AttrRes
        public static final int attributeId507 = 2130970436;

        @AttrRes
        public static final int attributeId508 = 2130970437;

        @AttrRes
        public static final int attributeId509 = 2130970438;

        /**
         * Skips 2130970439, which belongs to attributeId51. The later single skips of 2 in this
         * run follow the same pattern: each passes over one member of the 11-step run.
         */
        @AttrRes
        public static final int attributeId510 = 2130970440;

        @AttrRes
        public static final int attributeId511 = 2130970441;

        @AttrRes
        public static final int attributeId512 = 2130970442;

        @AttrRes
        public static final int attributeId513 = 2130970443;

        @AttrRes
        public static final int attributeId514 = 2130970444;

        @AttrRes
        public static final int attributeId515 = 2130970445;

        @AttrRes
        public static final int attributeId516 = 2130970446;

        @AttrRes
        public static final int attributeId517 = 2130970447;

        @AttrRes
        public static final int attributeId518 = 2130970448;

        @AttrRes
        public static final int attributeId519 = 2130970449;

        @AttrRes
        public static final int attributeId520 = 2130970451;

        @AttrRes
        public static final int attributeId521 = 2130970452;

        @AttrRes
        public static final int attributeId522 = 2130970453;

        @AttrRes
        public static final int attributeId523 = 2130970454;

        @AttrRes
        public static final int attributeId524 = 2130970455;

        @AttrRes
        public static final int attributeId525 = 2130970456;

        @AttrRes
        public static final int attributeId526 = 2130970457;

        @AttrRes
        public static final int attributeId527 = 2130970458;

        @AttrRes
        public static final int attributeId528 = 2130970459;

        @AttrRes
        public static final int attributeId529 = 2130970460;

        @AttrRes
        public static final int attributeId530 = 2130970462;

        @AttrRes
        public static final int attributeId531 = 2130970463;

        @AttrRes
        public static final int attributeId532 = 2130970464;

        @AttrRes
        public static final int attributeId533 = 2130970465;

        @AttrRes
        public static final int attributeId534 = 2130970466;

        @AttrRes
        public static final int attributeId535 = 2130970467;

        @AttrRes
        public static final int attributeId536 = 2130970468;

        @AttrRes
        public static final int attributeId537 = 2130970469;

        @AttrRes
        public static final int attributeId538 = 2130970470;

        @AttrRes
        public static final int attributeId539 = 2130970471;

        @AttrRes
        public static final int attributeId540 = 2130970473;

        @AttrRes
        public static final int attributeId541 = 2130970474;

        @AttrRes
        public static final int attributeId542 = 2130970475;

        @AttrRes
        public static final int attributeId543 = 2130970476;

        @AttrRes
        public static final int attributeId544 = 2130970477;

        @AttrRes
        public static final int attributeId545 = 2130970478;

        @AttrRes
        public static final int attributeId546 = 2130970479;

        @AttrRes
        public static final int attributeId547 = 2130970480;

        @AttrRes
        public static final int attributeId548 = 2130970481;

        @AttrRes
        public static final int attributeId549 = 2130970482;

        @AttrRes
        public static final int attributeId550 = 2130970484;

        @AttrRes
        public static final int attributeId551 = 2130970485;

        @AttrRes
        public static final int attributeId552 = 2130970486;

        @AttrRes
        public static final int attributeId553 = 2130970487;

        @AttrRes
        public static final int attributeId554 = 2130970488;

        @AttrRes
        public static final int attributeId555 = 2130970489;

        @AttrRes
        public static final int attributeId556 = 2130970490;

        @AttrRes
        public static final int attributeId557 = 2130970491;

        @AttrRes
        public static final int attributeId558 = 2130970492;

        @AttrRes
        public static final int attributeId559 = 2130970493;

        @AttrRes
        public static final int attributeId560 = 2130970495;

        @AttrRes
        public static final int attributeId561 = 2130970496;

        @AttrRes
        public static final int attributeId562 = 2130970497;

        @AttrRes
        public static final int attributeId563 = 2130970498;

        @AttrRes
        public static final int attributeId564 = 2130970499;

        @AttrRes
        public static final int attributeId565 = 2130970500;

        @AttrRes
        public static final int attributeId566 = 2130970501;

        @AttrRes
        public static final int attributeId567 = 2130970502;

        @AttrRes
        public static final int attributeId568 = 2130970503;

        @AttrRes
        public static final int attributeId569 = 2130970504;

        @AttrRes
        public static final int attributeId570 = 2130970506;

        @AttrRes
        public static final int attributeId571 = 2130970507;

        @AttrRes
        public static final int attributeId572 = 2130970508;

        @AttrRes
        public static final int attributeId573 = 2130970509;

        @AttrRes
        public static final int attributeId574 = 2130970510;

        @AttrRes
        public static final int attributeId575 = 2130970511;

        @AttrRes
        public static final int attributeId576 = 2130970512;

        @AttrRes
        public static final int attributeId577 = 2130970513;

        @AttrRes
        public static final int attributeId578 = 2130970514;

        @AttrRes
        public static final int attributeId579 = 2130970515;

        @AttrRes
        public static final int attributeId580 = 2130970517;

        @AttrRes
        public static final int attributeId581 = 2130970518;

        @AttrRes
        public static final int attributeId582 = 2130970519;

        @AttrRes
        public static final int attributeId583 = 2130970520;

        @AttrRes
        public static final int attributeId584 = 2130970521;

        @AttrRes
        public static final int attributeId585 = 2130970522;

        @AttrRes
        public static final int attributeId586 = 2130970523;

        @AttrRes
        public static final int attributeId587 = 2130970524;

        @AttrRes
        public static final int attributeId588 = 2130970525;

        @AttrRes
        public static final int attributeId589 = 2130970526;

        @AttrRes
        public static final int attributeId590 = 2130970528;

        @AttrRes
        public static final int attributeId591 = 2130970529;

        @AttrRes
        public static final int attributeId592 = 2130970530;

        @AttrRes
        public static final int attributeId593 = 2130970531;

        @AttrRes
        public static final int attributeId594 = 2130970532;

        @AttrRes
        public static final int attributeId595 = 2130970533;

        @AttrRes
        public static final int attributeId596 = 2130970534;

        @AttrRes
        public static final int attributeId597 = 2130970535;

        @AttrRes
        public static final int attributeId598 = 2130970536;

        @AttrRes
        public static final int attributeId599 = 2130970537;

        /**
         * Another jump of 3 (2130970537 to 2130970540), past attributeId6 at 2130970538 and
         * attributeId60 at 2130970539.
         */
        @AttrRes
        public static final int attributeId600 = 2130970540;

        @AttrRes
        public static final int attributeId601 = 2130970541;

        @AttrRes
        public static final int attributeId602 = 2130970542;

        @AttrRes
        public static final int attributeId603 = 2130970543;

        @AttrRes
        public static final int attributeId604 = 2130970544;

        @AttrRes
        public static final int attributeId605 = 2130970545;

        @AttrRes
        public static final int attributeId606 = 2130970546;

        @AttrRes
        public static final int attributeId607 = 2130970547;

        @AttrRes
        public static final int attributeId608 = 2130970548;

        @AttrRes
        public static final int attributeId609 = 2130970549;

        @AttrRes
        public static final int attributeId610 = 2130970551;

        @AttrRes
        public static final int attributeId611 = 2130970552;

        @AttrRes
        public static final int attributeId612 = 2130970553;

        @AttrRes
        public static final int attributeId613 = 2130970554;

        @AttrRes
        public static final int attributeId614 = 2130970555;

        @AttrRes
        public static final int attributeId615 = 2130970556;

        @AttrRes
        public static final int attributeId616 = 2130970557;

        @AttrRes
        public static final int attributeId617 = 2130970558;

        @AttrRes
        public static final int attributeId618 = 2130970559;

        @AttrRes
        public static final int attributeId619 = 2130970560;

        @AttrRes
        public static final int attributeId620 = 2130970562;

        @AttrRes
        public static final int attributeId621 = 2130970563;

        @AttrRes
        public static final int attributeId622 = 2130970564;

        @AttrRes
        public static final int attributeId623 = 2130970565;

        @AttrRes
        public static final int attributeId624 = 2130970566;

        @AttrRes
        public static final int attributeId625 = 2130970567;

        @AttrRes
        public static final int attributeId626 = 2130970568;

        @AttrRes
        public static final int attributeId627 = 2130970569;

        @AttrRes
        public static final int attributeId628 = 2130970570;

        @AttrRes
        public static final int attributeId629 = 2130970571;

        @AttrRes
        public static final int attributeId630 = 2130970573;

        @AttrRes
        public static final int attributeId631 = 2130970574;

        @AttrRes
        public static final int attributeId632 = 2130970575;

        @AttrRes
        public static final int attributeId633 = 2130970576;

        @AttrRes
        public static final int attributeId634 = 2130970577;

        @AttrRes
        public static final int attributeId635 = 2130970578;

        @AttrRes
        public static final int attributeId636 = 2130970579;

        @AttrRes
        public static final int attributeId637 = 2130970580;

        @AttrRes
        public static final int attributeId638 = 2130970581;

        @AttrRes
        public static final int attributeId639 = 2130970582;

        @AttrRes
        public static final int attributeId640 = 2130970584;

        @AttrRes
        public static final int attributeId641 = 2130970585;

        @AttrRes
        public static final int attributeId642 = 2130970586;

        @AttrRes
        public static final int attributeId643 = 2130970587;

        @AttrRes
        public static final int attributeId644 = 2130970588;

        @AttrRes
        public static final int attributeId645 = 2130970589;

        @AttrRes
        public static final int attributeId646 = 2130970590;

        @AttrRes
        public static final int attributeId647 = 2130970591;

        @AttrRes
        public static final int attributeId648 = 2130970592;

        @AttrRes
        public static final int attributeId649 = 2130970593;

        @AttrRes
        public static final int attributeId650 = 2130970595;

        @AttrRes
        public static final int attributeId651 = 2130970596;

        @AttrRes
        public static final int attributeId652 = 2130970597;

        @AttrRes
        public static final int attributeId653 = 2130970598;

        @AttrRes
        public static final int attributeId654 = 2130970599;

        @AttrRes
        public static final int attributeId655 = 2130970600;

        @AttrRes
        public static final int attributeId656 = 2130970601;

        @AttrRes
        public static final int attributeId657 = 2130970602;

        @AttrRes
        public static final int attributeId658 = 2130970603;

        @AttrRes
        public static final int attributeId659 = 2130970604;

        @AttrRes
        public static final int attributeId660 = 2130970606;

        @AttrRes
        public static final int attributeId661 = 2130970607;

        @AttrRes
        public static final int attributeId662 = 2130970608;

        @AttrRes
        public static final int attributeId663 = 2130970609;

        @AttrRes
        public static final int attributeId664 = 2130970610;

        @AttrRes
        public static final int attributeId665 = 2130970611;

        @AttrRes
        public static final int attributeId666 = 2130970612;

        @AttrRes
        public static final int attributeId667 = 2130970613;

        @AttrRes
        public static final int attributeId668 = 2130970614;

        @AttrRes
        public static final int attributeId669 = 2130970615;

        @AttrRes
        public static final int attributeId670 = 2130970617;

        @AttrRes
        public static final int attributeId671 = 2130970618;

        @AttrRes
        public static final int attributeId672 = 2130970619;

        @AttrRes
        public static final int attributeId673 = 2130970620;

        @AttrRes
        public static final int attributeId674 = 2130970621;

        @AttrRes
        public static final int attributeId675 = 2130970622;

        @AttrRes
        public static final int attributeId676 = 2130970623;

        @AttrRes
        public static final int attributeId677 = 2130970624;

        @AttrRes
        public static final int attributeId678 = 2130970625;

        @AttrRes
        public static final int attributeId679 = 2130970626;

        @AttrRes
        public static final int attributeId680 = 2130970628;

        @AttrRes
        public static final int attributeId681 = 2130970629;

        @AttrRes
        public static final int attributeId682 = 2130970630;

        @AttrRes
        public static final int attributeId683 = 2130970631;

        @AttrRes
        public static final int attributeId684 = 2130970632;

        @AttrRes
        public static final int attributeId685 = 2130970633;

        @AttrRes
        public static final int attributeId686 = 2130970634;

        @AttrRes
        public static final int attributeId687 = 2130970635;

        @AttrRes
        public static final int attributeId688 = 2130970636;

        @AttrRes
        public static final int attributeId689 = 2130970637;

        @AttrRes
        public static final int attributeId690 = 2130970639;

        @AttrRes
        public static final int attributeId691 = 2130970640;

        @AttrRes
        public static final int attributeId692 = 2130970641;

        @AttrRes
        public static final int attributeId693 = 2130970642;

        @AttrRes
        public static final int attributeId694 = 2130970643;

        @AttrRes
        public static final int attributeId695 = 2130970644;

        @AttrRes
        public static final int attributeId696 = 2130970645;

        @AttrRes
        public static final int attributeId697 = 2130970646;

        @AttrRes
        public static final int attributeId698 = 2130970647;

        @AttrRes
        public static final int attributeId699 = 2130970648;

        /**
         * Jump of 3 (2130970648 to 2130970651), past attributeId7 at 2130970649 and attributeId70
         * at 2130970650.
         */
        @AttrRes
        public static final int attributeId700 = 2130970651;

        @AttrRes
        public static final int attributeId701 = 2130970652;

        @AttrRes
        public static final int attributeId702 = 2130970653;

        @AttrRes
        public static final int attributeId703 = 2130970654;

        @AttrRes
        public static final int attributeId704 = 2130970655;

        @AttrRes
        public static final int attributeId705 = 2130970656;

        @AttrRes
        public static final int attributeId706 = 2130970657;

        @AttrRes
        public static final int attributeId707 = 2130970658;

        @AttrRes
        public static final int attributeId708 = 2130970659;

        @AttrRes
        public static final int attributeId709 = 2130970660;

        @AttrRes
        public static final int attributeId710 = 2130970662;

        @AttrRes
        public static final int attributeId711 = 2130970663;

        @AttrRes
        public static final int attributeId712 = 2130970664;

        @AttrRes
        public static final int attributeId713 = 2130970665;

        @AttrRes
        public static final int attributeId714 = 2130970666;

        @AttrRes
        public static final int attributeId715 = 2130970667;

        @AttrRes
        public static final int attributeId716 = 2130970668;

        @AttrRes
        public static final int attributeId717 = 2130970669;

        @AttrRes
        public static final int attributeId718 = 2130970670;

        @AttrRes
        public static final int attributeId719 = 2130970671;

        @AttrRes
        public static final int attributeId720 = 2130970673;

        @AttrRes
        public static final int attributeId721 = 2130970674;

        @AttrRes
        public static final int attributeId722 = 2130970675;

        @AttrRes
        public static final int attributeId723 = 2130970676;

        @AttrRes
        public static final int attributeId724 = 2130970677;

        @AttrRes
        public static final int attributeId725 = 2130970678;

        @AttrRes
        public static final int attributeId726 = 2130970679;

        @AttrRes
        public static final int attributeId727 = 2130970680;

        @AttrRes
        public static final int attributeId728 = 2130970681;

        @AttrRes
        public static final int attributeId729 = 2130970682;

        @AttrRes
        public static final int attributeId730 = 2130970684;

        @AttrRes
        public static final int attributeId731 = 2130970685;

        @AttrRes
        public static final int attributeId732 = 2130970686;

        @AttrRes
        public static final int attributeId733 = 2130970687;

        @AttrRes
        public static final int attributeId734 = 2130970688;

        @AttrRes
        public static final int attributeId735 = 2130970689;

        @AttrRes
        public static final int attributeId736 = 2130970690;

        @AttrRes
        public static final int attributeId737 = 2130970691;

        @AttrRes
        public static final int attributeId738 = 2130970692;

        @AttrRes
        public static final int attributeId739 = 2130970693;

        @AttrRes
        public static final int attributeId740 = 2130970695;

        @AttrRes
        public static final int attributeId741 = 2130970696;

        @AttrRes
        public static final int attributeId742 = 2130970697;

        @AttrRes
        public static final int attributeId743 = 2130970698;

        @AttrRes
        public static final int attributeId744 = 2130970699;

        @AttrRes
        public static final int attributeId745 = 2130970700;

        @AttrRes
        public static final int attributeId746 = 2130970701;

        @AttrRes
        public static final int attributeId747 = 2130970702;

        @AttrRes
        public static final int attributeId748 = 2130970703;

        @AttrRes
        public static final int attributeId749 = 2130970704;

        @AttrRes
        public static final int attributeId750 = 2130970706;

        @AttrRes
        public static final int attributeId751 = 2130970707;

        @AttrRes
        public static final int attributeId752 = 2130970708;

        @AttrRes
        public static final int attributeId753 = 2130970709;

        @AttrRes
        public static final int attributeId754 = 2130970710;

        @AttrRes
        public static final int attributeId755 = 2130970711;

        @AttrRes
        public static final int attributeId756 = 2130970712;

        @AttrRes
        public static final int attributeId757 = 2130970713;

        @AttrRes
        public static final int attributeId758 = 2130970714;

        @AttrRes
        public static final int attributeId759 = 2130970715;

        @AttrRes
        public static final int attributeId760 = 2130970717;

        @AttrRes
        public static final int attributeId761 = 2130970718;

        @AttrRes
        public static final int attributeId762 = 2130970719;

        @AttrRes
        public static final int attributeId763 = 2130970720;

        @AttrRes
        public static final int attributeId764 = 2130970721;

        @AttrRes
        public static final int attributeId765 = 2130970722;

        @AttrRes
        public static final int attributeId766 = 2130970723;

        @AttrRes
        public static final int attributeId767 = 2130970724;

        @AttrRes
        public static final int attributeId768 = 2130970725;

        @AttrRes
        public static final int attributeId769 = 2130970726;

        @AttrRes
        public static final int attributeId770 = 2130970728;

        @AttrRes
        public static final int attributeId771 = 2130970729;

        @AttrRes
        public static final int attributeId772 = 2130970730;

        @AttrRes
        public static final int attributeId773 = 2130970731;

        @AttrRes
        public static final int attributeId774 = 2130970732;

        @AttrRes
        public static final int attributeId775 = 2130970733;

        @AttrRes
        public static final int attributeId776 = 2130970734;

        @AttrRes
        public static final int attributeId777 = 2130970735;

        @AttrRes
        public static final int attributeId778 = 2130970736;

        @AttrRes
        public static final int attributeId779 = 2130970737;

        @AttrRes
        public static final int attributeId780 = 2130970739;

        @AttrRes
        public static final int attributeId781 = 2130970740;

        @AttrRes
        public static final int attributeId782 = 2130970741;

        @AttrRes
        public static final int attributeId783 = 2130970742;

        @AttrRes
        public static final int attributeId784 = 2130970743;

        @AttrRes
        public static final int attributeId785 = 2130970744;

        @AttrRes
        public static final int attributeId786 = 2130970745;

        @AttrRes
        public static final int attributeId787 = 2130970746;

        @AttrRes
        public static final int attributeId788 = 2130970747;

        @AttrRes
        public static final int attributeId789 = 2130970748;

        @AttrRes
        public static final int attributeId790 = 2130970750;

        @AttrRes
        public static final int attributeId791 = 2130970751;

        @AttrRes
        public static final int attributeId792 = 2130970752;

        @AttrRes
        public static final int attributeId793 = 2130970753;

        @AttrRes
        public static final int attributeId794 = 2130970754;

        @AttrRes
        public static final int attributeId795 = 2130970755;

        @AttrRes
        public static final int attributeId796 = 2130970756;

        @AttrRes
        public static final int attributeId797 = 2130970757;

        @AttrRes
        public static final int attributeId798 = 2130970758;

        @AttrRes
        public static final int attributeId799 = 2130970759;

        /**
         * Jump of 3 (2130970759 to 2130970762), past attributeId8 at 2130970760 and attributeId80
         * at 2130970761.
         */
        @AttrRes
        public static final int attributeId800 = 2130970762;

        @AttrRes
        public static final int attributeId801 = 2130970763;

        @AttrRes
        public static final int attributeId802 = 2130970764;

        @AttrRes
        public static final int attributeId803 = 2130970765;

        @AttrRes
        public static final int attributeId804 = 2130970766;

        @AttrRes
        public static final int attributeId805 = 2130970767;

        @AttrRes
        public static final int attributeId806 = 2130970768;

        @AttrRes
        public static final int attributeId807 = 2130970769;

        @AttrRes
        public static final int attributeId808 = 2130970770;

        @AttrRes
        public static final int attributeId809 = 2130970771;

        @AttrRes
        public static final int attributeId810 = 2130970773;

        @AttrRes
        public static final int attributeId811 = 2130970774;

        @AttrRes
        public static final int attributeId812 = 2130970775;

        @AttrRes
        public static final int attributeId813 = 2130970776;

        @AttrRes
        public static final int attributeId814 = 2130970777;

        @AttrRes
        public static final int attributeId815 = 2130970778;

        @AttrRes
        public static final int attributeId816 = 2130970779;

        @AttrRes
        public static final int attributeId817 = 2130970780;

        @AttrRes
        public static final int attributeId818 = 2130970781;

        @AttrRes
        public static final int attributeId819 = 2130970782;

        @AttrRes
        public static final int attributeId820 = 2130970784;

        @AttrRes
        public static final int attributeId821 = 2130970785;

        @AttrRes
        public static final int attributeId822 = 2130970786;

        @AttrRes
        public static final int attributeId823 = 2130970787;

        @AttrRes
        public static final int attributeId824 = 2130970788;

        @AttrRes
        public static final int attributeId825 = 2130970789;

        @AttrRes
        public static final int attributeId826 = 2130970790;

        @AttrRes
        public static final int attributeId827 = 2130970791;

        @AttrRes
        public static final int attributeId828 = 2130970792;

        @AttrRes
        public static final int attributeId829 = 2130970793;

        /**
         * Skips 2130970794, which is attributeId83, the last member of the 11-step run. After this
         * point only this run has values left in the range.
         */
        @AttrRes
        public static final int attributeId830 = 2130970795;

        @AttrRes
        public static final int attributeId831 = 2130970796;

        @AttrRes
        public static final int attributeId832 = 2130970797;

        @AttrRes
        public static final int attributeId833 = 2130970798;

        @AttrRes
        public static final int attributeId834 = 2130970799;

        @AttrRes
        public static final int attributeId835 = 2130970800;

        @AttrRes
        public static final int attributeId836 = 2130970801;

        /**
         * 2130970802 is the highest value in the class. A new field given the next free value
         * would take 2130970803, and the range check noted above would grow to 391.
         */
        @AttrRes
        public static final int attributeId837 = 2130970802;
    }
}
