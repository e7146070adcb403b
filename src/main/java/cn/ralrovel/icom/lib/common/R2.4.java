package cn.ralrovel.icom.lib.common;
import android.support.annotation.DimenRes;

/**
 * Resource-id holder listing dimension resource identifiers.
 */
public final class R2 {
    /**
     * Each field here is a public static final int with a literal value, so it is a compile-time
     * constant. Java copies its value into every class that reads it when that class is compiled.
     * If a value changes here, code that is not recompiled keeps using the old number. Because
     * they are constants, these fields can also be used in annotation attributes and in switch
     * case labels, where an ordinary field would not compile.
     */
    public static final class dimen {

		@DimenRes
        public final static int y1413 = 2131232459;

		@DimenRes
        public final static int y1414 = 2131232460;

		@DimenRes
        public final static int y1415 = 2131232461;

		@DimenRes
        public final static int y1416 = 2131232462;

		@DimenRes
        public final static int y1417 = 2131232463;

		@DimenRes
        public final static int y1418 = 2131232464;

		@DimenRes
        public final static int y1419 = 2131232465;

		/**
		 * Fields are ordered by their names as text, not as numbers, so y142 comes between y1419
		 * and y1420. Its value, 2131232466, is one above y1419 (2131232465) and one below y1420
		 * (2131232467). The number in a name therefore gives no offset into this range. Look up
		 * each id by name.
		 */
		@DimenRes
        public final static int y142 = 2131232466;

		@DimenRes
        public final static int y1420 = 2131232467;

		@DimenRes
        public final static int y1421 = 2131232468;

		@DimenRes
        public final static int y1422 = 2131232469;

		@DimenRes
        public final static int y1423 = 2131232470;

		@DimenRes
        public final static int y1424 = 2131232471;

		@DimenRes
        public final static int y1425 = 2131232472;

		@DimenRes
        public final static int y1426 = 2131232473;

		@DimenRes
        public final static int y1427 = 2131232474;

		@DimenRes
        public final static int y1428 = 2131232475;

		@DimenRes
        public final static int y1429 = 2131232476;

		/**
		 * This follows the same text ordering, so y143 comes after y1429 (2131232476) and takes
		 * 2131232477. When adding or moving a name, keep each value distinct. Two fields with the
		 * same value would point at the same resource.
		 */
		@DimenRes
        public final static int y143 = 2131232477;

		@DimenRes
        public final static int y1430 = 2131232478;

		@DimenRes
        public final static int y1431 = 2131232479;

		@DimenRes
        public final static int y1432 = 2131232480;

		@DimenRes
        public final static int y1433 = 2131232481;

		@DimenRes
        public final static int y1434 = 2131232482;

		@DimenRes
        public final static int y1435 = 2131232483;

		@DimenRes
        public final static int y1436 = 2131232484;

		@DimenRes
        public final static int y1437 = 2131232485;

		@DimenRes
        public final static int y1438 = 2131232486;

		@DimenRes
        public final static int y1439 = 2131232487;

		@DimenRes
        public final static int y144 = 2131232488;

		@DimenRes
        public final static int y1440 = 2131232489;

		@DimenRes
        public final static int y1441 = 2131232490;

		@DimenRes
        public final static int y1442 = 2131232491;

		@DimenRes
        public final static int y1443 = 2131232492;

		@DimenRes
        public final static int y1444 = 2131232493;

		@DimenRes
        public final static int y1445 = 2131232494;

		@DimenRes
        public final static int y1446 = 2131232495;

		@DimenRes
        public final static int y1447 = 2131232496;

		@DimenRes
        public final static int y1448 = 2131232497;

		@DimenRes
        public final static int y1449 = 2131232498;

		@DimenRes
        public final static int y145 = 2131232499;

		@DimenRes
        public final static int y1450 = 2131232500;

		@DimenRes
        public final static int y1451 = 2131232501;

		@DimenRes
        public final static int y1452 = 2131232502;

		@DimenRes
        public final static int y1453 = 2131232503;

		@DimenRes
        public final static int y1454 = 2131232504;

		@DimenRes
        public final static int y1455 = 2131232505;

		@DimenRes
        public final static int y1456 = 2131232506;

		@DimenRes
        public final static int y1457 = 2131232507;

		@DimenRes
        public final static int y1458 = 2131232508;

		@DimenRes
        public final static int y1459 = 2131232509;

		@DimenRes
        public final static int y146 = 2131232510;

		@DimenRes
        public final static int y1460 = 2131232511;

		@DimenRes
        public final static int y1461 = 2131232512;

		@DimenRes
        public final static int y1462 = 2131232513;

		@DimenRes
        public final static int y1463 = 2131232514;

		@DimenRes
        public final static int y1464 = 2131232515;

		@DimenRes
        public final static int y1465 = 2131232516;

		@DimenRes
        public final static int y1466 = 2131232517;

		@DimenRes
        public final static int y1467 = 2131232518;

		@DimenRes
        public final static int y1468 = 2131232519;

		@DimenRes
        public final static int y1469 = 2131232520;

		@DimenRes
        public final static int y147 = 2131232521;

		@DimenRes
        public final static int y1470 = 2131232522;

		@DimenRes
        public final static int y1471 = 2131232523;

		@DimenRes
        public final static int y1472 = 2131232524;

		@DimenRes
        public final static int y1473 = 2131232525;

		@DimenRes
        public final static int y1474 = 2131232526;

		@DimenRes
        public final static int y1475 = 2131232527;

		@DimenRes
        public final static int y1476 = 2131232528;

		@DimenRes
        public final static int y1477 = 2131232529;

		@DimenRes
        public final static int y1478 = 2131232530;

		@DimenRes
        public final static int y1479 = 2131232531;

		@DimenRes
        public final static int y148 = 2131232532;

		@DimenRes
        public final static int y1480 = 2131232533;

		@DimenRes
        public final static int y1481 = 2131232534;

		@DimenRes
        public final static int y1482 = 2131232535;

		@DimenRes
        public final static int y1483 = 2131232536;

		@DimenRes
        public final static int y1484 = 2131232537;

		@DimenRes
        public final static int y1485 = 2131232538;

		@DimenRes
        public final static int y1486 = 2131232539;

		@DimenRes
        public final static int y1487 = 2131232540;

		@DimenRes
        public final static int y1488 = 2131232541;

		@DimenRes
        public final static int y1489 = 2131232542;

		@DimenRes
        public final static int y149 = 2131232543;

		@DimenRes
        public final static int y1490 = 2131232544;

		@DimenRes
        public final static int y1491 = 2131232545;

		@DimenRes
        public final static int y1492 = 2131232546;

		@DimenRes
        public final static int y1493 = 2131232547;

		@DimenRes
        public final static int y1494 = 2131232548;

		@DimenRes
        public final static int y1495 = 2131232549;

		@DimenRes
        public final static int y1496 = 2131232550;

		@DimenRes
        public final static int y1497 = 2131232551;

		@DimenRes
        public final static int y1498 = 2131232552;

		@DimenRes
        public final static int y1499 = 2131232553;

		/**
		 * y15 sorts after y1499 and before y150, so its value is 95 above y1413. That is
		 * 2131232554 - 2131232459. The 95 names between them are y1413 to y1499 (87 names) plus
		 * y142 to y149 (8 names).
		 */
		@DimenRes
        public final static int y15 = 2131232554;

		@DimenRes
        public final static int y150 = 2131232555;

		@DimenRes
        public final static int y1500 = 2131232556;

		@DimenRes
        public final static int y1501 = 2131232557;

		@DimenRes
        public final static int y1502 = 2131232558;

		@DimenRes
        public final static int y1503 = 2131232559;

		@DimenRes
        public final static int y1504 = 2131232560;

		@DimenRes
        public final static int y1505 = 2131232561;

		@DimenRes
        public final static int y1506 = 2131232562;

		@DimenRes
        public final static int y1507 = 2131232563;

		@DimenRes
        public final static int y1508 = 2131232564;

		@DimenRes
        public final static int y1509 = 2131232565;

		@DimenRes
        public final static int y151 = 2131232566;

		@DimenRes
        public final static int y1510 = 2131232567;

		@DimenRes
        public final static int y1511 = 2131232568;

		@DimenRes
        public final static int y1512 = 2131232569;

		@DimenRes
        public final static int y1513 = 2131232570;

		@DimenRes
        public final static int y1514 = 2131232571;

		@DimenRes
        public final static int y1515 = 2131232572;

		@DimenRes
        public final static int y1516 = 2131232573;

		@DimenRes
        public final static int y1517 = 2131232574;

		@DimenRes
        public final static int y1518 = 2131232575;

		@DimenRes
        public final static int y1519 = 2131232576;

		@DimenRes
        public final static int y152 = 2131232577;

		@DimenRes
        public final static int y1520 = 2131232578;

		@DimenRes
        public final static int y1521 = 2131232579;

		@DimenRes
        public final static int y1522 = 2131232580;

		@DimenRes
        public final static int y1523 = 2131232581;

		@DimenRes
        public final static int y1524 = 2131232582;

		@DimenRes
        public final static int y1525 = 2131232583;

		@DimenRes
        public final static int y1526 = 2131232584;

		@DimenRes
        public final static int y1527 = 2131232585;

		@DimenRes
        public final static int y1528 = 2131232586;

		@DimenRes
        public final static int y1529 = 2131232587;

		@DimenRes
        public final static int y153 = 2131232588;

		@DimenRes
        public final static int y1530 = 2131232589;

		@DimenRes
        public final static int y1531 = 2131232590;

		@DimenRes
        public final static int y1532 = 2131232591;

		@DimenRes
        public final static int y1533 = 2131232592;

		@DimenRes
        public final static int y1534 = 2131232593;

		@DimenRes
        public final static int y1535 = 2131232594;

		@DimenRes
        public final static int y1536 = 2131232595;

		@DimenRes
        public final static int y1537 = 2131232596;

		@DimenRes
        public final static int y1538 = 2131232597;

		@DimenRes
        public final static int y1539 = 2131232598;

		@DimenRes
        public final static int y154 = 2131232599;

		@DimenRes
        public final static int y1540 = 2131232600;

		@DimenRes
        public final static int y1541 = 2131232601;

		@DimenRes
        public final static int y1542 = 2131232602;

		@DimenRes
        public final static int y1543 = 2131232603;

		@DimenRes
        public final static int y1544 = 2131232604;

		@DimenRes
        public final static int y1545 = 2131232605;

		@DimenRes
        public final static int y1546 = 2131232606;

		@DimenRes
        public final static int y1547 = 2131232607;

		@DimenRes
        public final static int y1548 = 2131232608;

		@DimenRes
        public final static int y1549 = 2131232609;

		@DimenRes
        public final static int y155 = 2131232610;

		@DimenRes
        public final static int y1550 = 2131232611;

		@DimenRes
        public final static int y1551 = 2131232612;

		@DimenRes
        public final static int y1552 = 2131232613;

		@DimenRes
        public final static int y1553 = 2131232614;

		@DimenRes
        public final static int y1554 = 2131232615;

		@DimenRes
        public final static int y1555 = 2131232616;

		@DimenRes
        public final static int y1556 = 2131232617;

		@DimenRes
        public final static int y1557 = 2131232618;

		@DimenRes
        public final static int y1558 = 2131232619;

		@DimenRes
        public final static int y1559 = 2131232620;

		@DimenRes
        public final static int y156 = 2131232621;

		@DimenRes
        public final static int y1560 = 2131232622;

		@DimenRes
        public final static int y1561 = 2131232623;

		@DimenRes
        public final static int y1562 = 2131232624;

		@DimenRes
        public final static int y1563 = 2131232625;

		@DimenRes
        public final static int y1564 = 2131232626;

		@DimenRes
        public final static int y1565 = 2131232627;

		@DimenRes
        public final static int y1566 = 2131232628;

		@DimenRes
        public final static int y1567 = 2131232629;

		@DimenRes
        public final static int y1568 = 2131232630;

		@DimenRes
        public final static int y1569 = 2131232631;

		@DimenRes
        public final static int y157 = 2131232632;

		@DimenRes
        public final static int y1570 = 2131232633;

		@DimenRes
        public final static int y1571 = 2131232634;

		@DimenRes
        public final static int y1572 = 2131232635;

		@DimenRes
        public final static int y1573 = 2131232636;

		@DimenRes
        public final static int y1574 = 2131232637;

		@DimenRes
        public final static int y1575 = 2131232638;

		@DimenRes
        public final static int y1576 = 2131232639;

		@DimenRes
        public final static int y1577 = 2131232640;

		@DimenRes
        public final static int y1578 = 2131232641;

		@DimenRes
        public final static int y1579 = 2131232642;

		@DimenRes
        public final static int y158 = 2131232643;

		@DimenRes
        public final static int y1580 = 2131232644;

		@DimenRes
        public final static int y1581 = 2131232645;

		@DimenRes
        public final static int y1582 = 2131232646;

		@DimenRes
        public final static int y1583 = 2131232647;

		@DimenRes
        public final static int y1584 = 2131232648;

		@DimenRes
        public final static int y1585 = 2131232649;

		@DimenRes
        public final static int y1586 = 2131232650;

		@DimenRes
        public final static int y1587 = 2131232651;

		@DimenRes
        public final static int y1588 = 2131232652;

		@DimenRes
        public final static int y1589 = 2131232653;

		@DimenRes
        public final static int y159 = 2131232654;

		@DimenRes
        public final static int y1590 = 2131232655;

		@DimenRes
        public final static int y1591 = 2131232656;

		@DimenRes
        public final static int y1592 = 2131232657;

		@DimenRes
        public final static int y1593 = 2131232658;

		@DimenRes
        public final static int y1594 = 2131232659;

		@DimenRes
        public final static int y1595 = 2131232660;

		@DimenRes
        public final static int y1596 = 2131232661;

		@DimenRes
        public final static int y1597 = 2131232662;

		@DimenRes
        public final static int y1598 = 2131232663;

		@DimenRes
        public final static int y1599 = 2131232664;

		/**
		 * The gap from y15 to y16 is 111, which is 2131232665 - 2131232554. The names in between
		 * are y15 itself, y150, the 100 names y1500 to y1599, and the 9 names y151 to y159.
		 */
		@DimenRes
        public final static int y16 = 2131232665;

		@DimenRes
        public final static int y160 = 2131232666;

		@DimenRes
        public final static int y1600 = 2131232667;

		@DimenRes
        public final static int y1601 = 2131232668;

		@DimenRes
        public final static int y1602 = 2131232669;

		@DimenRes
        public final static int y1603 = 2131232670;

		@DimenRes
        public final static int y1604 = 2131232671;

		@DimenRes
        public final static int y1605 = 2131232672;

		@DimenRes
        public final static int y1606 = 2131232673;

		@DimenRes
        public final static int y1607 = 2131232674;

		@DimenRes
        public final static int y1608 = 2131232675;

		@DimenRes
        public final static int y1609 = 2131232676;

		@DimenRes
        public final static int y161 = 2131232677;

		@DimenRes
        public final static int y1610 = 2131232678;

		@DimenRes
        public final static int y1611 = 2131232679;

		@DimenRes
        public final static int y1612 = 2131232680;

		@DimenRes
        public final static int y1613 = 2131232681;

		@DimenRes
        public final static int y1614 = 2131232682;

		@DimenRes
        public final static int y1615 = 2131232683;

		@DimenRes
        public final static int y1616 = 2131232684;

		@DimenRes
        public final static int y1617 = 2131232685;

		@DimenRes
        public final static int y1618 = 2131232686;

		@DimenRes
        public final static int y1619 = 2131232687;

		@DimenRes
        public final static int y162 = 2131232688;

		@DimenRes
        public final static int y1620 = 2131232689;

		@DimenRes
        public final static int y1621 = 2131232690;

		@DimenRes
        public final static int y1622 = 2131232691;

		@DimenRes
        public final static int y1623 = 2131232692;

		@DimenRes
        public final static int y1624 = 2131232693;

		@DimenRes
        public final static int y1625 = 2131232694;

		@DimenRes
        public final static int y1626 = 2131232695;

		@DimenRes
        public final static int y1627 = 2131232696;

		@DimenRes
        public final static int y1628 = 2131232697;

		@DimenRes
        public final static int y1629 = 2131232698;

		@DimenRes
        public final static int y163 = 2131232699;

		@DimenRes
        public final static int y1630 = 2131232700;

		@DimenRes
        public final static int y1631 = 2131232701;

		@DimenRes
        public final static int y1632 = 2131232702;

		@DimenRes
        public final static int y1633 = 2131232703;

		@DimenRes
        public final static int y1634 = 2131232704;

		@DimenRes
        public final static int y1635 = 2131232705;

		@DimenRes
        public final static int y1636 = 2131232706;

		@DimenRes
        public final static int y1637 = 2131232707;

		@DimenRes
        public final static int y1638 = 2131232708;

		@DimenRes
        public final static int y1639 = 2131232709;

		@DimenRes
        public final static int y164 = 2131232710;

		@DimenRes
        public final static int y1640 = 2131232711;

		@DimenRes
        public final static int y1641 = 2131232712;

		@DimenRes
        public final static int y1642 = 2131232713;

		@DimenRes
        public final static int y1643 = 2131232714;

		@DimenRes
        public final static int y1644 = 2131232715;

		@DimenRes
        public final static int y1645 = 2131232716;

		@DimenRes
        public final static int y1646 = 2131232717;

		@DimenRes
        public final static int y1647 = 2131232718;

		@DimenRes
        public final static int y1648 = 2131232719;

		@DimenRes
        public final static int y1649 = 2131232720;

		@DimenRes
        public final static int y165 = 2131232721;

		@DimenRes
        public final static int y1650 = 2131232722;

		@DimenRes
        public final static int y1651 = 2131232723;

		@DimenRes
        public final static int y1652 = 2131232724;

		@DimenRes
        public final static int y1653 = 2131232725;

		@DimenRes
        public final static int y1654 = 2131232726;

		@DimenRes
        public final static int y1655 = 2131232727;

		@DimenRes
        public final static int y1656 = 2131232728;

		@DimenRes
        public final static int y1657 = 2131232729;

		@DimenRes
        public final static int y1658 = 2131232730;

		@DimenRes
        public final static int y1659 = 2131232731;

		@DimenRes
        public final static int y166 = 2131232732;

		@DimenRes
        public final static int y1660 = 2131232733;

		@DimenRes
        public final static int y1661 = 2131232734;

		@DimenRes
        public final static int y1662 = 2131232735;

		@DimenRes
        public final static int y1663 = 2131232736;

		@DimenRes
        public final static int y1664 = 2131232737;

		@DimenRes
        public final static int y1665 = 2131232738;

		@DimenRes
        public final static int y1666 = 2131232739;

		@DimenRes
        public final static int y1667 = 2131232740;

		@DimenRes
        public final static int y1668 = 2131232741;

		@DimenRes
        public final static int y1669 = 2131232742;

		@DimenRes
        public final static int y167 = 2131232743;

		@DimenRes
        public final static int y1670 = 2131232744;

		@DimenRes
        public final static int y1671 = 2131232745;

		@DimenRes
        public final static int y1672 = 2131232746;

		@DimenRes
        public final static int y1673 = 2131232747;

		@DimenRes
        public final static int y1674 = 2131232748;

		@DimenRes
        public final static int y1675 = 2131232749;

		@DimenRes
        public final static int y1676 = 2131232750;

		@DimenRes
        public final static int y1677 = 2131232751;

		@DimenRes
        public final static int y1678 = 2131232752;

		@DimenRes
        public final static int y1679 = 2131232753;

		@DimenRes
        public final static int y168 = 2131232754;

		@DimenRes
        public final static int y1680 = 2131232755;

		@DimenRes
        public final static int y1681 = 2131232756;

		@DimenRes
        public final static int y1682 = 2131232757;

		@DimenRes
        public final static int y1683 = 2131232758;

		@DimenRes
        public final static int y1684 = 2131232759;

		@DimenRes
        public final static int y1685 = 2131232760;

		@DimenRes
        public final static int y1686 = 2131232761;

		@DimenRes
        public final static int y1687 = 2131232762;

		@DimenRes
        public final static int y1688 = 2131232763;

		@DimenRes
        public final static int y1689 = 2131232764;

		@DimenRes
        public final static int y169 = 2131232765;

		@DimenRes
        public final static int y1690 = 2131232766;

		@DimenRes
        public final static int y1691 = 2131232767;

		@DimenRes
        public final static int y1692 = 2131232768;

		@DimenRes
        public final static int y1693 = 2131232769;

		@DimenRes
        public final static int y1694 = 2131232770;

		@DimenRes
        public final static int y1695 = 2131232771;

		@DimenRes
        public final static int y1696 = 2131232772;

		@DimenRes
        public final static int y1697 = 2131232773;

		@DimenRes
        public final static int y1698 = 2131232774;

		@DimenRes
        public final static int y1699 = 2131232775;

		/**
		 * The step from y16 to y17 is the same 111 (2131232776 - 2131232665), for the same reason:
		 * each two-digit name is followed by its three- and four-digit extensions before the next
		 * two-digit name.
		 */
		@DimenRes
        public final static int y17 = 2131232776;

		@DimenRes
        public final static int y170 = 2131232777;

		@DimenRes
        public final static int y1700 = 2131232778;

		@DimenRes
        public final static int y1701 = 2131232779;

		@DimenRes
        public final static int y1702 = 2131232780;

		@DimenRes
        public final static int y1703 = 2131232781;

		@DimenRes
        public final static int y1704 = 2131232782;

		@DimenRes
        public final static int y1705 = 2131232783;

		@DimenRes
        public final static int y1706 = 2131232784;

		@DimenRes
        public final static int y1707 = 2131232785;

		@DimenRes
        public final static int y1708 = 2131232786;

		@DimenRes
        public final static int y1709 = 2131232787;

		@DimenRes
        public final static int y171 = 2131232788;

		@DimenRes
        public final static int y1710 = 2131232789;

		@DimenRes
        public final static int y1711 = 2131232790;

		@DimenRes
        public final static int y1712 = 2131232791;

		@DimenRes
        public final static int y1713 = 2131232792;

		@DimenRes
        public final static int y1714 = 2131232793;

		@DimenRes
        public final static int y1715 = 2131232794;

		@DimenRes
        public final static int y1716 = 2131232795;

		@DimenRes
        public final static int y1717 = 2131232796;

		@DimenRes
        public final static int y1718 = 2131232797;

		@DimenRes
        public final static int y1719 = 2131232798;

		@DimenRes
        public final static int y172 = 2131232799;

		@DimenRes
        public final static int y1720 = 2131232800;

		@DimenRes
        public final static int y1721 = 2131232801;

		@DimenRes
        public final static int y1722 = 2131232802;

		@DimenRes
        public final static int y1723 = 2131232803;

		@DimenRes
        public final static int y1724 = 2131232804;

		@DimenRes
        public final static int y1725 = 2131232805;

		@DimenRes
        public final static int y1726 = 2131232806;

		@DimenRes
        public final static int y1727 = 2131232807;

		/**
		 * This is the last field in the class. The 350 fields cover the contiguous range
		 * 2131232459 to 2131232808 with no gaps and no repeats. All values are positive and well
		 * below Integer.MAX_VALUE (2147483647), so they fit in an int without sign change.
		 */
		@DimenRes
        public final static int y1728 = 2131232808;

	}
}
