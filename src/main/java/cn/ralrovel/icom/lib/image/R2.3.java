package cn.ralrovel.icom.lib.image;
import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the value into any class that reads it. Changing a value here does not reach
 * callers that were already compiled; they keep the old number until they are rebuilt. Because the
 * fields are constants, they can also be used where Java requires a constant expression, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Holds 363 attribute ids, declared from x281 to x607. The values form one unbroken run:
     * 0x7f040278 for x281 up to 0x7f0403e2 for x607. That is 0x3e2 - 0x278 = 362 steps of one,
     * which matches 363 fields. No two fields share a value. Keep the run unbroken if entries are
     * added or removed, or two names could end up with one id, or an id could go unused.
     */
    public static final class attr {
        @AttrRes
        public static final int x281 = 0x7f040278;
        @AttrRes
        public static final int x282 = 0x7f040279;
        @AttrRes
        public static final int x283 = 0x7f04027a;
        @AttrRes
        public static final int x284 = 0x7f04027b;
        @AttrRes
        public static final int x285 = 0x7f04027c;
        @AttrRes
        public static final int x286 = 0x7f04027d;
        @AttrRes
        public static final int x287 = 0x7f04027e;
        @AttrRes
        public static final int x288 = 0x7f04027f;
        @AttrRes
        public static final int x289 = 0x7f040280;
        /**
         * Fields are ordered by comparing their names as text, not as numbers. So x29 comes after
         * x289 and takes the next id, 0x7f040281. It sits between x289 (0x7f040280) and x290
         * (0x7f040282). The digits in a name do not give its position or its value; look up the
         * literal.
         */
        @AttrRes
        public static final int x29 = 0x7f040281;
        @AttrRes
        public static final int x290 = 0x7f040282;
        @AttrRes
        public static final int x291 = 0x7f040283;
        @AttrRes
        public static final int x292 = 0x7f040284;
        @AttrRes
        public static final int x293 = 0x7f040285;
        @AttrRes
        public static final int x294 = 0x7f040286;
        @AttrRes
        public static final int x295 = 0x7f040287;
        @AttrRes
        public static final int x296 = 0x7f040288;
        @AttrRes
        public static final int x297 = 0x7f040289;
        @AttrRes
        public static final int x298 = 0x7f04028a;
        @AttrRes
        public static final int x299 = 0x7f04028b;
        /**
         * Same text ordering: x3 follows x299 (0x7f04028b) and gets 0x7f04028c. The next field,
         * x30, gets 0x7f04028d. A lone digit sorts after every longer name that shares its first
         * character.
         */
        @AttrRes
        public static final int x3 = 0x7f04028c;
        @AttrRes
        public static final int x30 = 0x7f04028d;
        @AttrRes
        public static final int x300 = 0x7f04028e;
        @AttrRes
        public static final int x301 = 0x7f04028f;
        @AttrRes
        public static final int x302 = 0x7f040290;
        @AttrRes
        public static final int x303 = 0x7f040291;
        @AttrRes
        public static final int x304 = 0x7f040292;
        @AttrRes
        public static final int x305 = 0x7f040293;
        @AttrRes
        public static final int x306 = 0x7f040294;
        @AttrRes
        public static final int x307 = 0x7f040295;
        @AttrRes
        public static final int x308 = 0x7f040296;
        @AttrRes
        public static final int x309 = 0x7f040297;
        @AttrRes
        public static final int x31 = 0x7f040298;
        @AttrRes
        public static final int x310 = 0x7f040299;
        @AttrRes
        public static final int x311 = 0x7f04029a;
        @AttrRes
        public static final int x312 = 0x7f04029b;
        @AttrRes
        public static final int x313 = 0x7f04029c;
        @AttrRes
        public static final int x314 = 0x7f04029d;
        @AttrRes
        public static final int x315 = 0x7f04029e;
        @AttrRes
        public static final int x316 = 0x7f04029f;
        @AttrRes
        public static final int x317 = 0x7f0402a0;
        @AttrRes
        public static final int x318 = 0x7f0402a1;
        @AttrRes
        public static final int x319 = 0x7f0402a2;
        @AttrRes
        public static final int x32 = 0x7f0402a3;
        @AttrRes
        public static final int x320 = 0x7f0402a4;
        @AttrRes
        public static final int x321 = 0x7f0402a5;
        @AttrRes
        public static final int x322 = 0x7f0402a6;
        @AttrRes
        public static final int x323 = 0x7f0402a7;
        @AttrRes
        public static final int x324 = 0x7f0402a8;
        @AttrRes
        public static final int x325 = 0x7f0402a9;
        @AttrRes
        public static final int x326 = 0x7f0402aa;
        @AttrRes
        public static final int x327 = 0x7f0402ab;
        @AttrRes
        public static final int x328 = 0x7f0402ac;
        @AttrRes
        public static final int x329 = 0x7f0402ad;
        @AttrRes
        public static final int x33 = 0x7f0402ae;
        @AttrRes
        public static final int x330 = 0x7f0402af;
        @AttrRes
        public static final int x331 = 0x7f0402b0;
        @AttrRes
        public static final int x332 = 0x7f0402b1;
        @AttrRes
        public static final int x333 = 0x7f0402b2;
        @AttrRes
        public static final int x334 = 0x7f0402b3;
        @AttrRes
        public static final int x335 = 0x7f0402b4;
        @AttrRes
        public static final int x336 = 0x7f0402b5;
        @AttrRes
        public static final int x337 = 0x7f0402b6;
        @AttrRes
        public static final int x338 = 0x7f0402b7;
        @AttrRes
        public static final int x339 = 0x7f0402b8;
        @AttrRes
        public static final int x34 = 0x7f0402b9;
        @AttrRes
        public static final int x340 = 0x7f0402ba;
        @AttrRes
        public static final int x341 = 0x7f0402bb;
        @AttrRes
        public static final int x342 = 0x7f0402bc;
        @AttrRes
        public static final int x343 = 0x7f0402bd;
        @AttrRes
        public static final int x344 = 0x7f0402be;
        @AttrRes
        public static final int x345 = 0x7f0402bf;
        @AttrRes
        public static final int x346 = 0x7f0402c0;
        @AttrRes
        public static final int x347 = 0x7f0402c1;
        @AttrRes
        public static final int x348 = 0x7f0402c2;
        @AttrRes
        public static final int x349 = 0x7f0402c3;
        @AttrRes
        public static final int x35 = 0x7f0402c4;
        @AttrRes
        public static final int x350 = 0x7f0402c5;
        @AttrRes
        public static final int x351 = 0x7f0402c6;
        @AttrRes
        public static final int x352 = 0x7f0402c7;
        @AttrRes
        public static final int x353 = 0x7f0402c8;
        @AttrRes
        public static final int x354 = 0x7f0402c9;
        @AttrRes
        public static final int x355 = 0x7f0402ca;
        @AttrRes
        public static final int x356 = 0x7f0402cb;
        @AttrRes
        public static final int x357 = 0x7f0402cc;
        @AttrRes
        public static final int x358 = 0x7f0402cd;
        @AttrRes
        public static final int x359 = 0x7f0402ce;
        @AttrRes
        public static final int x36 = 0x7f0402cf;
        @AttrRes
        public static final int x360 = 0x7f0402d0;
        @AttrRes
        public static final int x361 = 0x7f0402d1;
        @AttrRes
        public static final int x362 = 0x7f0402d2;
        @AttrRes
        public static final int x363 = 0x7f0402d3;
        @AttrRes
        public static final int x364 = 0x7f0402d4;
        @AttrRes
        public static final int x365 = 0x7f0402d5;
        @AttrRes
        public static final int x366 = 0x7f0402d6;
        @AttrRes
        public static final int x367 = 0x7f0402d7;
        @AttrRes
        public static final int x368 = 0x7f0402d8;
        @AttrRes
        public static final int x369 = 0x7f0402d9;
        @AttrRes
        public static final int x37 = 0x7f0402da;
        @AttrRes
        public static final int x370 = 0x7f0402db;
        @AttrRes
        public static final int x371 = 0x7f0402dc;
        @AttrRes
        public static final int x372 = 0x7f0402dd;
        @AttrRes
        public static final int x373 = 0x7f0402de;
        @AttrRes
        public static final int x374 = 0x7f0402df;
        @AttrRes
        public static final int x375 = 0x7f0402e0;
        @AttrRes
        public static final int x376 = 0x7f0402e1;
        @AttrRes
        public static final int x377 = 0x7f0402e2;
        @AttrRes
        public static final int x378 = 0x7f0402e3;
        @AttrRes
        public static final int x379 = 0x7f0402e4;
        @AttrRes
        public static final int x38 = 0x7f0402e5;
        @AttrRes
        public static final int x380 = 0x7f0402e6;
        @AttrRes
        public static final int x381 = 0x7f0402e7;
        @AttrRes
        public static final int x382 = 0x7f0402e8;
        @AttrRes
        public static final int x383 = 0x7f0402e9;
        @AttrRes
        public static final int x384 = 0x7f0402ea;
        @AttrRes
        public static final int x385 = 0x7f0402eb;
        @AttrRes
        public static final int x386 = 0x7f0402ec;
        @AttrRes
        public static final int x387 = 0x7f0402ed;
        @AttrRes
        public static final int x388 = 0x7f0402ee;
        @AttrRes
        public static final int x389 = 0x7f0402ef;
        @AttrRes
        public static final int x39 = 0x7f0402f0;
        @AttrRes
        public static final int x390 = 0x7f0402f1;
        @AttrRes
        public static final int x391 = 0x7f0402f2;
        @AttrRes
        public static final int x392 = 0x7f0402f3;
        @AttrRes
        public static final int x393 = 0x7f0402f4;
        @AttrRes
        public static final int x394 = 0x7f0402f5;
        @AttrRes
        public static final int x395 = 0x7f0402f6;
        @AttrRes
        public static final int x396 = 0x7f0402f7;
        @AttrRes
        public static final int x397 = 0x7f0402f8;
        @AttrRes
        public static final int x398 = 0x7f0402f9;
        @AttrRes
        public static final int x399 = 0x7f0402fa;
        /**
         * x4 follows x399 (0x7f0402fa) and takes 0x7f0402fb, one before x40 at 0x7f0402fc.
         * Inserting a field in numeric rather than text order would break the rule that values
         * rise by one down the list.
         */
        @AttrRes
        public static final int x4 = 0x7f0402fb;
        @AttrRes
        public static final int x40 = 0x7f0402fc;
        @AttrRes
        public static final int x400 = 0x7f0402fd;
        @AttrRes
        public static final int x401 = 0x7f0402fe;
        @AttrRes
        public static final int x402 = 0x7f0402ff;
        @AttrRes
        public static final int x403 = 0x7f040300;
        @AttrRes
        public static final int x404 = 0x7f040301;
        @AttrRes
        public static final int x405 = 0x7f040302;
        @AttrRes
        public static final int x406 = 0x7f040303;
        @AttrRes
        public static final int x407 = 0x7f040304;
        @AttrRes
        public static final int x408 = 0x7f040305;
        @AttrRes
        public static final int x409 = 0x7f040306;
        @AttrRes
        public static final int x41 = 0x7f040307;
        @AttrRes
        public static final int x410 = 0x7f040308;
        @AttrRes
        public static final int x411 = 0x7f040309;
        @AttrRes
        public static final int x412 = 0x7f04030a;
        @AttrRes
        public static final int x413 = 0x7f04030b;
        @AttrRes
        public static final int x414 = 0x7f04030c;
        @AttrRes
        public static final int x415 = 0x7f04030d;
        @AttrRes
        public static final int x416 = 0x7f04030e;
        @AttrRes
        public static final int x417 = 0x7f04030f;
        @AttrRes
        public static final int x418 = 0x7f040310;
        @AttrRes
        public static final int x419 = 0x7f040311;
        @AttrRes
        public static final int x42 = 0x7f040312;
        @AttrRes
        public static final int x420 = 0x7f040313;
        @AttrRes
        public static final int x421 = 0x7f040314;
        @AttrRes
        public static final int x422 = 0x7f040315;
        @AttrRes
        public static final int x423 = 0x7f040316;
        @AttrRes
        public static final int x424 = 0x7f040317;
        @AttrRes
        public static final int x425 = 0x7f040318;
        @AttrRes
        public static final int x426 = 0x7f040319;
        @AttrRes
        public static final int x427 = 0x7f04031a;
        @AttrRes
        public static final int x428 = 0x7f04031b;
        @AttrRes
        public static final int x429 = 0x7f04031c;
        @AttrRes
        public static final int x43 = 0x7f04031d;
        @AttrRes
        public static final int x430 = 0x7f04031e;
        @AttrRes
        public static final int x431 = 0x7f04031f;
        @AttrRes
        public static final int x432 = 0x7f040320;
        @AttrRes
        public static final int x433 = 0x7f040321;
        @AttrRes
        public static final int x434 = 0x7f040322;
        @AttrRes
        public static final int x435 = 0x7f040323;
        @AttrRes
        public static final int x436 = 0x7f040324;
        @AttrRes
        public static final int x437 = 0x7f040325;
        @AttrRes
        public static final int x438 = 0x7f040326;
        @AttrRes
        public static final int x439 = 0x7f040327;
        @AttrRes
        public static final int x44 = 0x7f040328;
        @AttrRes
        public static final int x440 = 0x7f040329;
        @AttrRes
        public static final int x441 = 0x7f04032a;
        @AttrRes
        public static final int x442 = 0x7f04032b;
        @AttrRes
        public static final int x443 = 0x7f04032c;
        @AttrRes
        public static final int x444 = 0x7f04032d;
        @AttrRes
        public static final int x445 = 0x7f04032e;
        @AttrRes
        public static final int x446 = 0x7f04032f;
        @AttrRes
        public static final int x447 = 0x7f040330;
        @AttrRes
        public static final int x448 = 0x7f040331;
        @AttrRes
        public static final int x449 = 0x7f040332;
        @AttrRes
        public static final int x45 = 0x7f040333;
        @AttrRes
        public static final int x450 = 0x7f040334;
        @AttrRes
        public static final int x451 = 0x7f040335;
        @AttrRes
        public static final int x452 = 0x7f040336;
        @AttrRes
        public static final int x453 = 0x7f040337;
        @AttrRes
        public static final int x454 = 0x7f040338;
        @AttrRes
        public static final int x455 = 0x7f040339;
        @AttrRes
        public static final int x456 = 0x7f04033a;
        @AttrRes
        public static final int x457 = 0x7f04033b;
        @AttrRes
        public static final int x458 = 0x7f04033c;
        @AttrRes
        public static final int x459 = 0x7f04033d;
        @AttrRes
        public static final int x46 = 0x7f04033e;
        @AttrRes
        public static final int x460 = 0x7f04033f;
        @AttrRes
        public static final int x461 = 0x7f040340;
        @AttrRes
        public static final int x462 = 0x7f040341;
        @AttrRes
        public static final int x463 = 0x7f040342;
        @AttrRes
        public static final int x464 = 0x7f040343;
        @AttrRes
        public static final int x465 = 0x7f040344;
        @AttrRes
        public static final int x466 = 0x7f040345;
        @AttrRes
        public static final int x467 = 0x7f040346;
        @AttrRes
        public static final int x468 = 0x7f040347;
        @AttrRes
        public static final int x469 = 0x7f040348;
        @AttrRes
        public static final int x47 = 0x7f040349;
        @AttrRes
        public static final int x470 = 0x7f04034a;
        @AttrRes
        public static final int x471 = 0x7f04034b;
        @AttrRes
        public static final int x472 = 0x7f04034c;
        @AttrRes
        public static final int x473 = 0x7f04034d;
        @AttrRes
        public static final int x474 = 0x7f04034e;
        @AttrRes
        public static final int x475 = 0x7f04034f;
        @AttrRes
        public static final int x476 = 0x7f040350;
        @AttrRes
        public static final int x477 = 0x7f040351;
        @AttrRes
        public static final int x478 = 0x7f040352;
        @AttrRes
        public static final int x479 = 0x7f040353;
        @AttrRes
        public static final int x48 = 0x7f040354;
        @AttrRes
        public static final int x480 = 0x7f040355;
        @AttrRes
        public static final int x481 = 0x7f040356;
        @AttrRes
        public static final int x482 = 0x7f040357;
        @AttrRes
        public static final int x483 = 0x7f040358;
        @AttrRes
        public static final int x484 = 0x7f040359;
        @AttrRes
        public static final int x485 = 0x7f04035a;
        @AttrRes
        public static final int x486 = 0x7f04035b;
        @AttrRes
        public static final int x487 = 0x7f04035c;
        @AttrRes
        public static final int x488 = 0x7f04035d;
        @AttrRes
        public static final int x489 = 0x7f04035e;
        @AttrRes
        public static final int x49 = 0x7f04035f;
        @AttrRes
        public static final int x490 = 0x7f040360;
        @AttrRes
        public static final int x491 = 0x7f040361;
        @AttrRes
        public static final int x492 = 0x7f040362;
        @AttrRes
        public static final int x493 = 0x7f040363;
        @AttrRes
        public static final int x494 = 0x7f040364;
        @AttrRes
        public static final int x495 = 0x7f040365;
        @AttrRes
        public static final int x496 = 0x7f040366;
        @AttrRes
        public static final int x497 = 0x7f040367;
        @AttrRes
        public static final int x498 = 0x7f040368;
        @AttrRes
        public static final int x499 = 0x7f040369;
        /**
         * x5 follows x499 (0x7f040369) and takes 0x7f04036a, just before x50 at 0x7f04036b.
         */
        @AttrRes
        public static final int x5 = 0x7f04036a;
        @AttrRes
        public static final int x50 = 0x7f04036b;
        @AttrRes
        public static final int x500 = 0x7f04036c;
        @AttrRes
        public static final int x501 = 0x7f04036d;
        @AttrRes
        public static final int x502 = 0x7f04036e;
        @AttrRes
        public static final int x503 = 0x7f04036f;
        @AttrRes
        public static final int x504 = 0x7f040370;
        @AttrRes
        public static final int x505 = 0x7f040371;
        @AttrRes
        public static final int x506 = 0x7f040372;
        @AttrRes
        public static final int x507 = 0x7f040373;
        @AttrRes
        public static final int x508 = 0x7f040374;
        @AttrRes
        public static final int x509 = 0x7f040375;
        @AttrRes
        public static final int x51 = 0x7f040376;
        @AttrRes
        public static final int x510 = 0x7f040377;
        @AttrRes
        public static final int x511 = 0x7f040378;
        @AttrRes
        public static final int x512 = 0x7f040379;
        @AttrRes
        public static final int x513 = 0x7f04037a;
        @AttrRes
        public static final int x514 = 0x7f04037b;
        @AttrRes
        public static final int x515 = 0x7f04037c;
        @AttrRes
        public static final int x516 = 0x7f04037d;
        @AttrRes
        public static final int x517 = 0x7f04037e;
        @AttrRes
        public static final int x518 = 0x7f04037f;
        @AttrRes
        public static final int x519 = 0x7f040380;
        @AttrRes
        public static final int x52 = 0x7f040381;
        @AttrRes
        public static final int x520 = 0x7f040382;
        @AttrRes
        public static final int x521 = 0x7f040383;
        @AttrRes
        public static final int x522 = 0x7f040384;
        @AttrRes
        public static final int x523 = 0x7f040385;
        @AttrRes
        public static final int x524 = 0x7f040386;
        @AttrRes
        public static final int x525 = 0x7f040387;
        @AttrRes
        public static final int x526 = 0x7f040388;
        @AttrRes
        public static final int x527 = 0x7f040389;
        @AttrRes
        public static final int x528 = 0x7f04038a;
        @AttrRes
        public static final int x529 = 0x7f04038b;
        @AttrRes
        public static final int x53 = 0x7f04038c;
        @AttrRes
        public static final int x530 = 0x7f04038d;
        @AttrRes
        public static final int x531 = 0x7f04038e;
        @AttrRes
        public static final int x532 = 0x7f04038f;
        @AttrRes
        public static final int x533 = 0x7f040390;
        @AttrRes
        public static final int x534 = 0x7f040391;
        @AttrRes
        public static final int x535 = 0x7f040392;
        @AttrRes
        public static final int x536 = 0x7f040393;
        @AttrRes
        public static final int x537 = 0x7f040394;
        @AttrRes
        public static final int x538 = 0x7f040395;
        @AttrRes
        public static final int x539 = 0x7f040396;
        @AttrRes
        public static final int x54 = 0x7f040397;
        @AttrRes
        public static final int x540 = 0x7f040398;
        @AttrRes
        public static final int x541 = 0x7f040399;
        @AttrRes
        public static final int x542 = 0x7f04039a;
        @AttrRes
        public static final int x543 = 0x7f04039b;
        @AttrRes
        public static final int x544 = 0x7f04039c;
        @AttrRes
        public static final int x545 = 0x7f04039d;
        @AttrRes
        public static final int x546 = 0x7f04039e;
        @AttrRes
        public static final int x547 = 0x7f04039f;
        @AttrRes
        public static final int x548 = 0x7f0403a0;
        @AttrRes
        public static final int x549 = 0x7f0403a1;
        @AttrRes
        public static final int x55 = 0x7f0403a2;
        @AttrRes
        public static final int x550 = 0x7f0403a3;
        @AttrRes
        public static final int x551 = 0x7f0403a4;
        @AttrRes
        public static final int x552 = 0x7f0403a5;
        @AttrRes
        public static final int x553 = 0x7f0403a6;
        @AttrRes
        public static final int x554 = 0x7f0403a7;
        @AttrRes
        public static final int x555 = 0x7f0403a8;
        @AttrRes
        public static final int x556 = 0x7f0403a9;
        @AttrRes
        public static final int x557 = 0x7f0403aa;
        @AttrRes
        public static final int x558 = 0x7f0403ab;
        @AttrRes
        public static final int x559 = 0x7f0403ac;
        @AttrRes
        public static final int x56 = 0x7f0403ad;
        @AttrRes
        public static final int x560 = 0x7f0403ae;
        @AttrRes
        public static final int x561 = 0x7f0403af;
        @AttrRes
        public static final int x562 = 0x7f0403b0;
        @AttrRes
        public static final int x563 = 0x7f0403b1;
        @AttrRes
        public static final int x564 = 0x7f0403b2;
        @AttrRes
        public static final int x565 = 0x7f0403b3;
        @AttrRes
        public static final int x566 = 0x7f0403b4;
        @AttrRes
        public static final int x567 = 0x7f0403b5;
        @AttrRes
        public static final int x568 = 0x7f0403b6;
        @AttrRes
        public static final int x569 = 0x7f0403b7;
        @AttrRes
        public static final int x57 = 0x7f0403b8;
        @AttrRes
        public static final int x570 = 0x7f0403b9;
        @AttrRes
        public static final int x571 = 0x7f0403ba;
        @AttrRes
        public static final int x572 = 0x7f0403bb;
        @AttrRes
        public static final int x573 = 0x7f0403bc;
        @AttrRes
        public static final int x574 = 0x7f0403bd;
        @AttrRes
        public static final int x575 = 0x7f0403be;
        @AttrRes
        public static final int x576 = 0x7f0403bf;
        @AttrRes
        public static final int x577 = 0x7f0403c0;
        @AttrRes
        public static final int x578 = 0x7f0403c1;
        @AttrRes
        public static final int x579 = 0x7f0403c2;
        @AttrRes
        public static final int x58 = 0x7f0403c3;
        @AttrRes
        public static final int x580 = 0x7f0403c4;
        @AttrRes
        public static final int x581 = 0x7f0403c5;
        @AttrRes
        public static final int x582 = 0x7f0403c6;
        @AttrRes
        public static final int x583 = 0x7f0403c7;
        @AttrRes
        public static final int x584 = 0x7f0403c8;
        @AttrRes
        public static final int x585 = 0x7f0403c9;
        @AttrRes
        public static final int x586 = 0x7f0403ca;
        @AttrRes
        public static final int x587 = 0x7f0403cb;
        @AttrRes
        public static final int x588 = 0x7f0403cc;
        @AttrRes
        public static final int x589 = 0x7f0403cd;
        @AttrRes
        public static final int x59 = 0x7f0403ce;
        @AttrRes
        public static final int x590 = 0x7f0403cf;
        @AttrRes
        public static final int x591 = 0x7f0403d0;
        @AttrRes
        public static final int x592 = 0x7f0403d1;
        @AttrRes
        public static final int x593 = 0x7f0403d2;
        @AttrRes
        public static final int x594 = 0x7f0403d3;
        @AttrRes
        public static final int x595 = 0x7f0403d4;
        @AttrRes
        public static final int x596 = 0x7f0403d5;
        @AttrRes
        public static final int x597 = 0x7f0403d6;
        @AttrRes
        public static final int x598 = 0x7f0403d7;
        @AttrRes
        public static final int x599 = 0x7f0403d8;
        /**
         * x6 follows x599 (0x7f0403d8) and takes 0x7f0403d9. The run then goes on through x60 and
         * x600 to x607.
         */
        @AttrRes
        public static final int x6 = 0x7f0403d9;
        @AttrRes
        public static final int x60 = 0x7f0403da;
        @AttrRes
        public static final int x600 = 0x7f0403db;
        @AttrRes
        public static final int x601 = 0x7f0403dc;
        @AttrRes
        public static final int x602 = 0x7f0403dd;
        @AttrRes
        public static final int x603 = 0x7f0403de;
        @AttrRes
        public static final int x604 = 0x7f0403df;
        @AttrRes
        public static final int x605 = 0x7f0403e0;
        @AttrRes
        public static final int x606 = 0x7f0403e1;
        /**
         * x607 holds the highest value in this class, 0x7f0403e2. An entry added after it in text
         * order would take 0x7f0403e3, one above this.
         */
        @AttrRes
        public static final int x607 = 0x7f0403e2;
    }
}
