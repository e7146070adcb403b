package cn.ralrovel.icom.lib.common;

import android.support.annotation.AttrRes;

/**
 * Holds only compile-time int constants. Each field is static final with a literal initializer, so
 * javac copies the value into every class that reads it. A changed value reaches a caller only
 * after that caller is recompiled.
 */
public final class R2 {

    /**
     * Across this class the values cover 2130969201 to 2130969564 with no gaps and no repeats: 364
     * fields for 364 values. They rise in the string order of the field names, not their numeric
     * order. For example, x299 = 2130969206, x3 = 2130969207, x30 = 2130969208 and x300 =
     * 2130969209.
     */
    public static final class attr {
        @AttrRes
        public static final int x3 = 2130969207;
        @AttrRes
        public static final int x4 = 2130969318;
        @AttrRes
        public static final int x5 = 2130969429;
        @AttrRes
        public static final int x6 = 2130969540;
        @AttrRes
        public static final int x30 = 2130969208;
        @AttrRes
        public static final int x31 = 2130969219;
        @AttrRes
        public static final int x32 = 2130969230;
        @AttrRes
        public static final int x33 = 2130969241;
        @AttrRes
        public static final int x34 = 2130969252;
        @AttrRes
        public static final int x35 = 2130969263;
        @AttrRes
        public static final int x36 = 2130969274;
        @AttrRes
        public static final int x37 = 2130969285;
        @AttrRes
        public static final int x38 = 2130969296;
        @AttrRes
        public static final int x39 = 2130969307;
        @AttrRes
        public static final int x40 = 2130969319;
        @AttrRes
        public static final int x41 = 2130969330;
        @AttrRes
        public static final int x42 = 2130969341;
        @AttrRes
        public static final int x43 = 2130969352;
        @AttrRes
        public static final int x44 = 2130969363;
        @AttrRes
        public static final int x45 = 2130969374;
        @AttrRes
        public static final int x46 = 2130969385;
        @AttrRes
        public static final int x47 = 2130969396;
        @AttrRes
        public static final int x48 = 2130969407;
        @AttrRes
        public static final int x49 = 2130969418;
        @AttrRes
        public static final int x50 = 2130969430;
        @AttrRes
        public static final int x51 = 2130969441;
        @AttrRes
        public static final int x52 = 2130969452;
        @AttrRes
        public static final int x53 = 2130969463;
        @AttrRes
        public static final int x54 = 2130969474;
        @AttrRes
        public static final int x55 = 2130969485;
        @AttrRes
        public static final int x56 = 2130969496;
        @AttrRes
        public static final int x57 = 2130969507;
        @AttrRes
        public static final int x58 = 2130969518;
        @AttrRes
        public static final int x59 = 2130969529;
        @AttrRes
        public static final int x60 = 2130969541;
        @AttrRes
        public static final int x61 = 2130969552;
        @AttrRes
        public static final int x62 = 2130969563;
        /**
         * This is the lowest value in the class, 2130969201. x294 through x299 take 2130969201 to
         * 2130969206, and x3 follows them at 2130969207 because "x3" sorts after "x299".
         */
        @AttrRes
        public static final int x294 = 2130969201;
        @AttrRes
        public static final int x295 = 2130969202;
        @AttrRes
        public static final int x296 = 2130969203;
        @AttrRes
        public static final int x297 = 2130969204;
        @AttrRes
        public static final int x298 = 2130969205;
        @AttrRes
        public static final int x299 = 2130969206;
        @AttrRes
        public static final int x300 = 2130969209;
        @AttrRes
        public static final int x301 = 2130969210;
        @AttrRes
        public static final int x302 = 2130969211;
        @AttrRes
        public static final int x303 = 2130969212;
        @AttrRes
        public static final int x304 = 2130969213;
        @AttrRes
        public static final int x305 = 2130969214;
        @AttrRes
        public static final int x306 = 2130969215;
        @AttrRes
        public static final int x307 = 2130969216;
        @AttrRes
        public static final int x308 = 2130969217;
        @AttrRes
        public static final int x309 = 2130969218;
        @AttrRes
        public static final int x310 = 2130969220;
        @AttrRes
        public static final int x311 = 2130969221;
        @AttrRes
        public static final int x312 = 2130969222;
        @AttrRes
        public static final int x313 = 2130969223;
        @AttrRes
        public static final int x314 = 2130969224;
        @AttrRes
        public static final int x315 = 2130969225;
        @AttrRes
        public static final int x316 = 2130969226;
        @AttrRes
        public static final int x317 = 2130969227;
        @AttrRes
        public static final int x318 = 2130969228;
        @AttrRes
        public static final int x319 = 2130969229;
        @AttrRes
        public static final int x320 = 2130969231;
        @AttrRes
        public static final int x321 = 2130969232;
        @AttrRes
        public static final int x322 = 2130969233;
        @AttrRes
        public static final int x323 = 2130969234;
        @AttrRes
        public static final int x324 = 2130969235;
        @AttrRes
        public static final int x325 = 2130969236;
        @AttrRes
        public static final int x326 = 2130969237;
        @AttrRes
        public static final int x327 = 2130969238;
        @AttrRes
        public static final int x328 = 2130969239;
        @AttrRes
        public static final int x329 = 2130969240;
        @AttrRes
        public static final int x330 = 2130969242;
        @AttrRes
        public static final int x331 = 2130969243;
        @AttrRes
        public static final int x332 = 2130969244;
        @AttrRes
        public static final int x333 = 2130969245;
        @AttrRes
        public static final int x334 = 2130969246;
        @AttrRes
        public static final int x335 = 2130969247;
        @AttrRes
        public static final int x336 = 2130969248;
        @AttrRes
        public static final int x337 = 2130969249;
        @AttrRes
        public static final int x338 = 2130969250;
        @AttrRes
        public static final int x339 = 2130969251;
        @AttrRes
        public static final int x340 = 2130969253;
        @AttrRes
        public static final int x341 = 2130969254;
        @AttrRes
        public static final int x342 = 2130969255;
        @AttrRes
        public static final int x343 = 2130969256;
        @AttrRes
        public static final int x344 = 2130969257;
        @AttrRes
        public static final int x345 = 2130969258;
        @AttrRes
        public static final int x346 = 2130969259;
        @AttrRes
        public static final int x347 = 2130969260;
        @AttrRes
        public static final int x348 = 2130969261;
        @AttrRes
        public static final int x349 = 2130969262;
        @AttrRes
        public static final int x350 = 2130969264;
        @AttrRes
        public static final int x351 = 2130969265;
        @AttrRes
        public static final int x352 = 2130969266;
        @AttrRes
        public static final int x353 = 2130969267;
        @AttrRes
        public static final int x354 = 2130969268;
        @AttrRes
        public static final int x355 = 2130969269;
        @AttrRes
        public static final int x356 = 2130969270;
        @AttrRes
        public static final int x357 = 2130969271;
        @AttrRes
        public static final int x358 = 2130969272;
        @AttrRes
        public static final int x359 = 2130969273;
        @AttrRes
        public static final int x360 = 2130969275;
        @AttrRes
        public static final int x361 = 2130969276;
        @AttrRes
        public static final int x362 = 2130969277;
        @AttrRes
        public static final int x363 = 2130969278;
        @AttrRes
        public static final int x364 = 2130969279;
        @AttrRes
        public static final int x365 = 2130969280;
        @AttrRes
        public static final int x366 = 2130969281;
        @AttrRes
        public static final int x367 = 2130969282;
        @AttrRes
        public static final int x368 = 2130969283;
        @AttrRes
        public static final int x369 = 2130969284;
        @AttrRes
        public static final int x370 = 2130969286;
        @AttrRes
        public static final int x371 = 2130969287;
        @AttrRes
        public static final int x372 = 2130969288;
        @AttrRes
        public static final int x373 = 2130969289;
        @AttrRes
        public static final int x374 = 2130969290;
        @AttrRes
        public static final int x375 = 2130969291;
        @AttrRes
        public static final int x376 = 2130969292;
        @AttrRes
        public static final int x377 = 2130969293;
        @AttrRes
        public static final int x378 = 2130969294;
        @AttrRes
        public static final int x379 = 2130969295;
        @AttrRes
        public static final int x380 = 2130969297;
        @AttrRes
        public static final int x381 = 2130969298;
        @AttrRes
        public static final int x382 = 2130969299;
        @AttrRes
        public static final int x383 = 2130969300;
        @AttrRes
        public static final int x384 = 2130969301;
        @AttrRes
        public static final int x385 = 2130969302;
        @AttrRes
        public static final int x386 = 2130969303;
        @AttrRes
        public static final int x387 = 2130969304;
        @AttrRes
        public static final int x388 = 2130969305;
        @AttrRes
        public static final int x389 = 2130969306;
        @AttrRes
        public static final int x390 = 2130969308;
        @AttrRes
        public static final int x391 = 2130969309;
        @AttrRes
        public static final int x392 = 2130969310;
        @AttrRes
        public static final int x393 = 2130969311;
        @AttrRes
        public static final int x394 = 2130969312;
        @AttrRes
        public static final int x395 = 2130969313;
        @AttrRes
        public static final int x396 = 2130969314;
        @AttrRes
        public static final int x397 = 2130969315;
        @AttrRes
        public static final int x398 = 2130969316;
        @AttrRes
        public static final int x399 = 2130969317;
        @AttrRes
        public static final int x400 = 2130969320;
        @AttrRes
        public static final int x401 = 2130969321;
        @AttrRes
        public static final int x402 = 2130969322;
        @AttrRes
        public static final int x403 = 2130969323;
        @AttrRes
        public static final int x404 = 2130969324;
        @AttrRes
        public static final int x405 = 2130969325;
        @AttrRes
        public static final int x406 = 2130969326;
        @AttrRes
        public static final int x407 = 2130969327;
        @AttrRes
        public static final int x408 = 2130969328;
        @AttrRes
        public static final int x409 = 2130969329;
        @AttrRes
        public static final int x410 = 2130969331;
        @AttrRes
        public static final int x411 = 2130969332;
        @AttrRes
        public static final int x412 = 2130969333;
        @AttrRes
        public static final int x413 = 2130969334;
        @AttrRes
        public static final int x414 = 2130969335;
        @AttrRes
        public static final int x415 = 2130969336;
        @AttrRes
        public static final int x416 = 2130969337;
        @AttrRes
        public static final int x417 = 2130969338;
        @AttrRes
        public static final int x418 = 2130969339;
        @AttrRes
        public static final int x419 = 2130969340;
        @AttrRes
        public static final int x420 = 2130969342;
        @AttrRes
        public static final int x421 = 2130969343;
        @AttrRes
        public static final int x422 = 2130969344;
        @AttrRes
        public static final int x423 = 2130969345;
        @AttrRes
        public static final int x424 = 2130969346;
        @AttrRes
        public static final int x425 = 2130969347;
        @AttrRes
        public static final int x426 = 2130969348;
        @AttrRes
        public static final int x427 = 2130969349;
        @AttrRes
        public static final int x428 = 2130969350;
        @AttrRes
        public static final int x429 = 2130969351;
        @AttrRes
        public static final int x430 = 2130969353;
        @AttrRes
        public static final int x431 = 2130969354;
        @AttrRes
        public static final int x432 = 2130969355;
        @AttrRes
        public static final int x433 = 2130969356;
        @AttrRes
        public static final int x434 = 2130969357;
        @AttrRes
        public static final int x435 = 2130969358;
        @AttrRes
        public static final int x436 = 2130969359;
        @AttrRes
        public static final int x437 = 2130969360;
        @AttrRes
        public static final int x438 = 2130969361;
        @AttrRes
        public static final int x439 = 2130969362;
        @AttrRes
        public static final int x440 = 2130969364;
        @AttrRes
        public static final int x441 = 2130969365;
        @AttrRes
        public static final int x442 = 2130969366;
        @AttrRes
        public static final int x443 = 2130969367;
        @AttrRes
        public static final int x444 = 2130969368;
        @AttrRes
        public static final int x445 = 2130969369;
        @AttrRes
        public static final int x446 = 2130969370;
        @AttrRes
        public static final int x447 = 2130969371;
        @AttrRes
        public static final int x448 = 2130969372;
        @AttrRes
        public static final int x449 = 2130969373;
        @AttrRes
        public static final int x450 = 2130969375;
        @AttrRes
        public static final int x451 = 2130969376;
        @AttrRes
        public static final int x452 = 2130969377;
        @AttrRes
        public static final int x453 = 2130969378;
        @AttrRes
        public static final int x454 = 2130969379;
        @AttrRes
        public static final int x455 = 2130969380;
        @AttrRes
        public static final int x456 = 2130969381;
        @AttrRes
        public static final int x457 = 2130969382;
        @AttrRes
        public static final int x458 = 2130969383;
        @AttrRes
        public static final int x459 = 2130969384;
        @AttrRes
        public static final int x460 = 2130969386;
        @AttrRes
        public static final int x461 = 2130969387;
        @AttrRes
        public static final int x462 = 2130969388;
        @AttrRes
        public static final int x463 = 2130969389;
        @AttrRes
        public static final int x464 = 2130969390;
        @AttrRes
        public static final int x465 = 2130969391;
        @AttrRes
        public static final int x466 = 2130969392;
        @AttrRes
        public static final int x467 = 2130969393;
        @AttrRes
        public static final int x468 = 2130969394;
        @AttrRes
        public static final int x469 = 2130969395;
        @AttrRes
        public static final int x470 = 2130969397;
        @AttrRes
        public static final int x471 = 2130969398;
        @AttrRes
        public static final int x472 = 2130969399;
        @AttrRes
        public static final int x473 = 2130969400;
        @AttrRes
        public static final int x474 = 2130969401;
        @AttrRes
        public static final int x475 = 2130969402;
        @AttrRes
        public static final int x476 = 2130969403;
        @AttrRes
        public static final int x477 = 2130969404;
        @AttrRes
        public static final int x478 = 2130969405;
        @AttrRes
        public static final int x479 = 2130969406;
        @AttrRes
        public static final int x480 = 2130969408;
        @AttrRes
        public static final int x481 = 2130969409;
        @AttrRes
        public static final int x482 = 2130969410;
        @AttrRes
        public static final int x483 = 2130969411;
        @AttrRes
        public static final int x484 = 2130969412;
        @AttrRes
        public static final int x485 = 2130969413;
        @AttrRes
        public static final int x486 = 2130969414;
        @AttrRes
        public static final int x487 = 2130969415;
        @AttrRes
        public static final int x488 = 2130969416;
        @AttrRes
        public static final int x489 = 2130969417;
        @AttrRes
        public static final int x490 = 2130969419;
        @AttrRes
        public static final int x491 = 2130969420;
        @AttrRes
        public static final int x492 = 2130969421;
        @AttrRes
        public static final int x493 = 2130969422;
        @AttrRes
        public static final int x494 = 2130969423;
        @AttrRes
        public static final int x495 = 2130969424;
        @AttrRes
        public static final int x496 = 2130969425;
        @AttrRes
        public static final int x497 = 2130969426;
        @AttrRes
        public static final int x498 = 2130969427;
        @AttrRes
        public static final int x499 = 2130969428;
        @AttrRes
        public static final int x500 = 2130969431;
        @AttrRes
        public static final int x501 = 2130969432;
        @AttrRes
        public static final int x502 = 2130969433;
        @AttrRes
        public static final int x503 = 2130969434;
        @AttrRes
        public static final int x504 = 2130969435;
        @AttrRes
        public static final int x505 = 2130969436;
        @AttrRes
        public static final int x506 = 2130969437;
        @AttrRes
        public static final int x507 = 2130969438;
        @AttrRes
        public static final int x508 = 2130969439;
        @AttrRes
        public static final int x509 = 2130969440;
        @AttrRes
        public static final int x510 = 2130969442;
        @AttrRes
        public static final int x511 = 2130969443;
        @AttrRes
        public static final int x512 = 2130969444;
        @AttrRes
        public static final int x513 = 2130969445;
        @AttrRes
        public static final int x514 = 2130969446;
        @AttrRes
        public static final int x515 = 2130969447;
        @AttrRes
        public static final int x516 = 2130969448;
        @AttrRes
        public static final int x517 = 2130969449;
        @AttrRes
        public static final int x518 = 2130969450;
        @AttrRes
        public static final int x519 = 2130969451;
        @AttrRes
        public static final int x520 = 2130969453;
        @AttrRes
        public static final int x521 = 2130969454;
        @AttrRes
        public static final int x522 = 2130969455;
        @AttrRes
        public static final int x523 = 2130969456;
        @AttrRes
        public static final int x524 = 2130969457;
        @AttrRes
        public static final int x525 = 2130969458;
        @AttrRes
        public static final int x526 = 2130969459;
        @AttrRes
        public static final int x527 = 2130969460;
        @AttrRes
        public static final int x528 = 2130969461;
        @AttrRes
        public static final int x529 = 2130969462;
        @AttrRes
        public static final int x530 = 2130969464;
        @AttrRes
        public static final int x531 = 2130969465;
        @AttrRes
        public static final int x532 = 2130969466;
        @AttrRes
        public static final int x533 = 2130969467;
        @AttrRes
        public static final int x534 = 2130969468;
        @AttrRes
        public static final int x535 = 2130969469;
        @AttrRes
        public static final int x536 = 2130969470;
        @AttrRes
        public static final int x537 = 2130969471;
        @AttrRes
        public static final int x538 = 2130969472;
        @AttrRes
        public static final int x539 = 2130969473;
        @AttrRes
        public static final int x540 = 2130969475;
        @AttrRes
        public static final int x541 = 2130969476;
        @AttrRes
        public static final int x542 = 2130969477;
        @AttrRes
        public static final int x543 = 2130969478;
        @AttrRes
        public static final int x544 = 2130969479;
        @AttrRes
        public static final int x545 = 2130969480;
        @AttrRes
        public static final int x546 = 2130969481;
        @AttrRes
        public static final int x547 = 2130969482;
        @AttrRes
        public static final int x548 = 2130969483;
        @AttrRes
        public static final int x549 = 2130969484;
        @AttrRes
        public static final int x550 = 2130969486;
        @AttrRes
        public static final int x551 = 2130969487;
        @AttrRes
        public static final int x552 = 2130969488;
        @AttrRes
        public static final int x553 = 2130969489;
        @AttrRes
        public static final int x554 = 2130969490;
        @AttrRes
        public static final int x555 = 2130969491;
        @AttrRes
        public static final int x556 = 2130969492;
        @AttrRes
        public static final int x557 = 2130969493;
        @AttrRes
        public static final int x558 = 2130969494;
        @AttrRes
        public static final int x559 = 2130969495;
        @AttrRes
        public static final int x560 = 2130969497;
        @AttrRes
        public static final int x561 = 2130969498;
        @AttrRes
        public static final int x562 = 2130969499;
        @AttrRes
        public static final int x563 = 2130969500;
        @AttrRes
        public static final int x564 = 2130969501;
        @AttrRes
        public static final int x565 = 2130969502;
        @AttrRes
        public static final int x566 = 2130969503;
        @AttrRes
        public static final int x567 = 2130969504;
        @AttrRes
        public static final int x568 = 2130969505;
        @AttrRes
        public static final int x569 = 2130969506;
        @AttrRes
        public static final int x570 = 2130969508;
        @AttrRes
        public static final int x571 = 2130969509;
        @AttrRes
        public static final int x572 = 2130969510;
        @AttrRes
        public static final int x573 = 2130969511;
        @AttrRes
        public static final int x574 = 2130969512;
        @AttrRes
        public static final int x575 = 2130969513;
        @AttrRes
        public static final int x576 = 2130969514;
        @AttrRes
        public static final int x577 = 2130969515;
        @AttrRes
        public static final int x578 = 2130969516;
        @AttrRes
        public static final int x579 = 2130969517;
        @AttrRes
        public static final int x580 = 2130969519;
        @AttrRes
        public static final int x581 = 2130969520;
        @AttrRes
        public static final int x582 = 2130969521;
        @AttrRes
        public static final int x583 = 2130969522;
        @AttrRes
        public static final int x584 = 2130969523;
        @AttrRes
        public static final int x585 = 2130969524;
        @AttrRes
        public static final int x586 = 2130969525;
        @AttrRes
        public static final int x587 = 2130969526;
        @AttrRes
        public static final int x588 = 2130969527;
        @AttrRes
        public static final int x589 = 2130969528;
        @AttrRes
        public static final int x590 = 2130969530;
        @AttrRes
        public static final int x591 = 2130969531;
        @AttrRes
        public static final int x592 = 2130969532;
        @AttrRes
        public static final int x593 = 2130969533;
        @AttrRes
        public static final int x594 = 2130969534;
        @AttrRes
        public static final int x595 = 2130969535;
        @AttrRes
        public static final int x596 = 2130969536;
        @AttrRes
        public static final int x597 = 2130969537;
        @AttrRes
        public static final int x598 = 2130969538;
        @AttrRes
        public static final int x599 = 2130969539;
        @AttrRes
        public static final int x600 = 2130969542;
        @AttrRes
        public static final int x601 = 2130969543;
        @AttrRes
        public static final int x602 = 2130969544;
        @AttrRes
        public static final int x603 = 2130969545;
        @AttrRes
        public static final int x604 = 2130969546;
        @AttrRes
        public static final int x605 = 2130969547;
        @AttrRes
        public static final int x606 = 2130969548;
        @AttrRes
        public static final int x607 = 2130969549;
        @AttrRes
        public static final int x608 = 2130969550;
        @AttrRes
        public static final int x609 = 2130969551;
        @AttrRes
        public static final int x610 = 2130969553;
        @AttrRes
        public static final int x611 = 2130969554;
        @AttrRes
        public static final int x612 = 2130969555;
        @AttrRes
        public static final int x613 = 2130969556;
        @AttrRes
        public static final int x614 = 2130969557;
        @AttrRes
        public static final int x615 = 2130969558;
        @AttrRes
        public static final int x616 = 2130969559;
        @AttrRes
        public static final int x617 = 2130969560;
        @AttrRes
        public static final int x618 = 2130969561;
        @AttrRes
        public static final int x619 = 2130969562;
        /**
         * This is the highest value, 2130969564. "x620" sorts after "x62" (2130969563), so it
         * comes last.
         */
        @AttrRes
        public static final int x620 = 2130969564;
    }
}
