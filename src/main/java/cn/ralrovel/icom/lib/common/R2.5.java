package cn.ralrovel.icom.lib.common;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as static final int fields, so each value is a compile-time constant. It can
 * appear in annotation arguments and in switch case labels, which need constant expressions. The
 * value is copied into every class that reads it at compile time, so changing a number here has no
 * effect on those classes until they are recompiled.
 */
public final class R2 {
  /**
   * Each field names one dimension resource. The number must equal the id that the resource table
   * gives the same resource. A mismatched value makes a lookup resolve to another entry, or throw
   * Resources.NotFoundException at runtime if no entry has that id. Two names sharing one value
   * would silently read the same dimension.
   */
  public static final class dimen {
    @DimenRes
    public static final int y320 = 0x7f08098d;

    @DimenRes
    public static final int y321 = 0x7f08098e;

    @DimenRes
    public static final int y322 = 0x7f08098f;

    @DimenRes
    public static final int y323 = 0x7f080990;

    @DimenRes
    public static final int y324 = 0x7f080991;

    @DimenRes
    public static final int y325 = 0x7f080992;

    @DimenRes
    public static final int y326 = 0x7f080993;

    @DimenRes
    public static final int y327 = 0x7f080994;

    @DimenRes
    public static final int y328 = 0x7f080995;

    @DimenRes
    public static final int y329 = 0x7f080996;

    /**
     * Fields are ordered by name as text, not as numbers, and ids rise by one in that order. That
     * is why y33 sits between y329 and y330: y329 = 0x7f080996, y33 = 0x7f080997, y330 =
     * 0x7f080998. Reordering fields into numeric order does not change which id a name holds, but
     * the values must stay paired with their own names.
     */
    @DimenRes
    public static final int y33 = 0x7f080997;

    @DimenRes
    public static final int y330 = 0x7f080998;

    @DimenRes
    public static final int y331 = 0x7f080999;

    @DimenRes
    public static final int y332 = 0x7f08099a;

    @DimenRes
    public static final int y333 = 0x7f08099b;

    @DimenRes
    public static final int y334 = 0x7f08099c;

    @DimenRes
    public static final int y335 = 0x7f08099d;

    @DimenRes
    public static final int y336 = 0x7f08099e;

    @DimenRes
    public static final int y337 = 0x7f08099f;

    @DimenRes
    public static final int y338 = 0x7f0809a0;

    @DimenRes
    public static final int y339 = 0x7f0809a1;

    @DimenRes
    public static final int y34 = 0x7f0809a2;

    @DimenRes
    public static final int y340 = 0x7f0809a3;

    @DimenRes
    public static final int y341 = 0x7f0809a4;

    @DimenRes
    public static final int y342 = 0x7f0809a5;

    @DimenRes
    public static final int y343 = 0x7f0809a6;

    @DimenRes
    public static final int y344 = 0x7f0809a7;

    @DimenRes
    public static final int y345 = 0x7f0809a8;

    @DimenRes
    public static final int y346 = 0x7f0809a9;

    @DimenRes
    public static final int y347 = 0x7f0809aa;

    @DimenRes
    public static final int y348 = 0x7f0809ab;

    @DimenRes
    public static final int y349 = 0x7f0809ac;

    @DimenRes
    public static final int y35 = 0x7f0809ad;

    @DimenRes
    public static final int y350 = 0x7f0809ae;

    @DimenRes
    public static final int y351 = 0x7f0809af;

    @DimenRes
    public static final int y352 = 0x7f0809b0;

    @DimenRes
    public static final int y353 = 0x7f0809b1;

    @DimenRes
    public static final int y354 = 0x7f0809b2;

    @DimenRes
    public static final int y355 = 0x7f0809b3;

    @DimenRes
    public static final int y356 = 0x7f0809b4;

    @DimenRes
    public static final int y357 = 0x7f0809b5;

    @DimenRes
    public static final int y358 = 0x7f0809b6;

    @DimenRes
    public static final int y359 = 0x7f0809b7;

    @DimenRes
    public static final int y36 = 0x7f0809b8;

    @DimenRes
    public static final int y360 = 0x7f0809b9;

    @DimenRes
    public static final int y361 = 0x7f0809ba;

    @DimenRes
    public static final int y362 = 0x7f0809bb;

    @DimenRes
    public static final int y363 = 0x7f0809bc;

    @DimenRes
    public static final int y364 = 0x7f0809bd;

    @DimenRes
    public static final int y365 = 0x7f0809be;

    @DimenRes
    public static final int y366 = 0x7f0809bf;

    @DimenRes
    public static final int y367 = 0x7f0809c0;

    @DimenRes
    public static final int y368 = 0x7f0809c1;

    @DimenRes
    public static final int y369 = 0x7f0809c2;

    @DimenRes
    public static final int y37 = 0x7f0809c3;

    @DimenRes
    public static final int y370 = 0x7f0809c4;

    @DimenRes
    public static final int y371 = 0x7f0809c5;

    @DimenRes
    public static final int y372 = 0x7f0809c6;

    @DimenRes
    public static final int y373 = 0x7f0809c7;

    @DimenRes
    public static final int y374 = 0x7f0809c8;

    @DimenRes
    public static final int y375 = 0x7f0809c9;

    @DimenRes
    public static final int y376 = 0x7f0809ca;

    @DimenRes
    public static final int y377 = 0x7f0809cb;

    @DimenRes
    public static final int y378 = 0x7f0809cc;

    @DimenRes
    public static final int y379 = 0x7f0809cd;

    @DimenRes
    public static final int y38 = 0x7f0809ce;

    @DimenRes
    public static final int y380 = 0x7f0809cf;

    @DimenRes
    public static final int y381 = 0x7f0809d0;

    @DimenRes
    public static final int y382 = 0x7f0809d1;

    @DimenRes
    public static final int y383 = 0x7f0809d2;

    @DimenRes
    public static final int y384 = 0x7f0809d3;

    @DimenRes
    public static final int y385 = 0x7f0809d4;

    @DimenRes
    public static final int y386 = 0x7f0809d5;

    @DimenRes
    public static final int y387 = 0x7f0809d6;

    @DimenRes
    public static final int y388 = 0x7f0809d7;

    @DimenRes
    public static final int y389 = 0x7f0809d8;

    @DimenRes
    public static final int y39 = 0x7f0809d9;

    @DimenRes
    public static final int y390 = 0x7f0809da;

    @DimenRes
    public static final int y391 = 0x7f0809db;

    @DimenRes
    public static final int y392 = 0x7f0809dc;

    @DimenRes
    public static final int y393 = 0x7f0809dd;

    @DimenRes
    public static final int y394 = 0x7f0809de;

    @DimenRes
    public static final int y395 = 0x7f0809df;

    @DimenRes
    public static final int y396 = 0x7f0809e0;

    @DimenRes
    public static final int y397 = 0x7f0809e1;

    @DimenRes
    public static final int y398 = 0x7f0809e2;

    @DimenRes
    public static final int y399 = 0x7f0809e3;

    /**
     * Same text ordering: y4 follows y399 and precedes y40. Its id 0x7f0809e4 is one more than
     * y399 (0x7f0809e3) and one less than y40 (0x7f0809e5).
     */
    @DimenRes
    public static final int y4 = 0x7f0809e4;

    @DimenRes
    public static final int y40 = 0x7f0809e5;

    @DimenRes
    public static final int y400 = 0x7f0809e6;

    @DimenRes
    public static final int y401 = 0x7f0809e7;

    @DimenRes
    public static final int y402 = 0x7f0809e8;

    @DimenRes
    public static final int y403 = 0x7f0809e9;

    @DimenRes
    public static final int y404 = 0x7f0809ea;

    @DimenRes
    public static final int y405 = 0x7f0809eb;

    @DimenRes
    public static final int y406 = 0x7f0809ec;

    @DimenRes
    public static final int y407 = 0x7f0809ed;

    @DimenRes
    public static final int y408 = 0x7f0809ee;

    @DimenRes
    public static final int y409 = 0x7f0809ef;

    @DimenRes
    public static final int y41 = 0x7f0809f0;

    @DimenRes
    public static final int y410 = 0x7f0809f1;

    @DimenRes
    public static final int y411 = 0x7f0809f2;

    @DimenRes
    public static final int y412 = 0x7f0809f3;

    @DimenRes
    public static final int y413 = 0x7f0809f4;

    @DimenRes
    public static final int y414 = 0x7f0809f5;

    @DimenRes
    public static final int y415 = 0x7f0809f6;

    @DimenRes
    public static final int y416 = 0x7f0809f7;

    @DimenRes
    public static final int y417 = 0x7f0809f8;

    @DimenRes
    public static final int y418 = 0x7f0809f9;

    @DimenRes
    public static final int y419 = 0x7f0809fa;

    @DimenRes
    public static final int y42 = 0x7f0809fb;

    @DimenRes
    public static final int y420 = 0x7f0809fc;

    @DimenRes
    public static final int y421 = 0x7f0809fd;

    @DimenRes
    public static final int y422 = 0x7f0809fe;

    @DimenRes
    public static final int y423 = 0x7f0809ff;

    /**
     * The low 16 bits carry here, from y423 = 0x7f0809ff to y424 = 0x7f080a00. The step is still
     * exactly one, and the shared upper half 0x7f08 does not change anywhere in this class.
     */
    @DimenRes
    public static final int y424 = 0x7f080a00;

    @DimenRes
    public static final int y425 = 0x7f080a01;

    @DimenRes
    public static final int y426 = 0x7f080a02;

    @DimenRes
    public static final int y427 = 0x7f080a03;

    @DimenRes
    public static final int y428 = 0x7f080a04;

    @DimenRes
    public static final int y429 = 0x7f080a05;

    @DimenRes
    public static final int y43 = 0x7f080a06;

    @DimenRes
    public static final int y430 = 0x7f080a07;

    @DimenRes
    public static final int y431 = 0x7f080a08;

    @DimenRes
    public static final int y432 = 0x7f080a09;

    @DimenRes
    public static final int y433 = 0x7f080a0a;

    @DimenRes
    public static final int y434 = 0x7f080a0b;

    @DimenRes
    public static final int y435 = 0x7f080a0c;

    @DimenRes
    public static final int y436 = 0x7f080a0d;

    @DimenRes
    public static final int y437 = 0x7f080a0e;

    @DimenRes
    public static final int y438 = 0x7f080a0f;

    @DimenRes
    public static final int y439 = 0x7f080a10;

    @DimenRes
    public static final int y44 = 0x7f080a11;

    @DimenRes
    public static final int y440 = 0x7f080a12;

    @DimenRes
    public static final int y441 = 0x7f080a13;

    @DimenRes
    public static final int y442 = 0x7f080a14;

    @DimenRes
    public static final int y443 = 0x7f080a15;

    @DimenRes
    public static final int y444 = 0x7f080a16;

    @DimenRes
    public static final int y445 = 0x7f080a17;

    @DimenRes
    public static final int y446 = 0x7f080a18;

    @DimenRes
    public static final int y447 = 0x7f080a19;

    @DimenRes
    public static final int y448 = 0x7f080a1a;

    @DimenRes
    public static final int y449 = 0x7f080a1b;

    @DimenRes
    public static final int y45 = 0x7f080a1c;

    @DimenRes
    public static final int y450 = 0x7f080a1d;

    @DimenRes
    public static final int y451 = 0x7f080a1e;

    @DimenRes
    public static final int y452 = 0x7f080a1f;

    @DimenRes
    public static final int y453 = 0x7f080a20;

    @DimenRes
    public static final int y454 = 0x7f080a21;

    @DimenRes
    public static final int y455 = 0x7f080a22;

    @DimenRes
    public static final int y456 = 0x7f080a23;

    @DimenRes
    public static final int y457 = 0x7f080a24;

    @DimenRes
    public static final int y458 = 0x7f080a25;

    @DimenRes
    public static final int y459 = 0x7f080a26;

    @DimenRes
    public static final int y46 = 0x7f080a27;

    @DimenRes
    public static final int y460 = 0x7f080a28;

    @DimenRes
    public static final int y461 = 0x7f080a29;

    @DimenRes
    public static final int y462 = 0x7f080a2a;

    @DimenRes
    public static final int y463 = 0x7f080a2b;

    @DimenRes
    public static final int y464 = 0x7f080a2c;

    @DimenRes
    public static final int y465 = 0x7f080a2d;

    @DimenRes
    public static final int y466 = 0x7f080a2e;

    @DimenRes
    public static final int y467 = 0x7f080a2f;

    @DimenRes
    public static final int y468 = 0x7f080a30;

    @DimenRes
    public static final int y469 = 0x7f080a31;

    @DimenRes
    public static final int y47 = 0x7f080a32;

    @DimenRes
    public static final int y470 = 0x7f080a33;

    @DimenRes
    public static final int y471 = 0x7f080a34;

    @DimenRes
    public static final int y472 = 0x7f080a35;

    @DimenRes
    public static final int y473 = 0x7f080a36;

    @DimenRes
    public static final int y474 = 0x7f080a37;

    @DimenRes
    public static final int y475 = 0x7f080a38;

    @DimenRes
    public static final int y476 = 0x7f080a39;

    @DimenRes
    public static final int y477 = 0x7f080a3a;

    @DimenRes
    public static final int y478 = 0x7f080a3b;

    @DimenRes
    public static final int y479 = 0x7f080a3c;

    @DimenRes
    public static final int y48 = 0x7f080a3d;

    @DimenRes
    public static final int y480 = 0x7f080a3e;

    @DimenRes
    public static final int y481 = 0x7f080a3f;

    @DimenRes
    public static final int y482 = 0x7f080a40;

    @DimenRes
    public static final int y483 = 0x7f080a41;

    @DimenRes
    public static final int y484 = 0x7f080a42;

    @DimenRes
    public static final int y485 = 0x7f080a43;

    @DimenRes
    public static final int y486 = 0x7f080a44;

    @DimenRes
    public static final int y487 = 0x7f080a45;

    @DimenRes
    public static final int y488 = 0x7f080a46;

    @DimenRes
    public static final int y489 = 0x7f080a47;

    @DimenRes
    public static final int y49 = 0x7f080a48;

    @DimenRes
    public static final int y490 = 0x7f080a49;

    @DimenRes
    public static final int y491 = 0x7f080a4a;

    @DimenRes
    public static final int y492 = 0x7f080a4b;

    @DimenRes
    public static final int y493 = 0x7f080a4c;

    @DimenRes
    public static final int y494 = 0x7f080a4d;

    @DimenRes
    public static final int y495 = 0x7f080a4e;

    @DimenRes
    public static final int y496 = 0x7f080a4f;

    @DimenRes
    public static final int y497 = 0x7f080a50;

    @DimenRes
    public static final int y498 = 0x7f080a51;

    @DimenRes
    public static final int y499 = 0x7f080a52;

    /**
     * y5 falls between y499 and y50 by text order, with 0x7f080a52, 0x7f080a53 and 0x7f080a54 in
     * sequence.
     */
    @DimenRes
    public static final int y5 = 0x7f080a53;

    @DimenRes
    public static final int y50 = 0x7f080a54;

    @DimenRes
    public static final int y500 = 0x7f080a55;

    @DimenRes
    public static final int y501 = 0x7f080a56;

    @DimenRes
    public static final int y502 = 0x7f080a57;

    @DimenRes
    public static final int y503 = 0x7f080a58;

    @DimenRes
    public static final int y504 = 0x7f080a59;

    @DimenRes
    public static final int y505 = 0x7f080a5a;

    @DimenRes
    public static final int y506 = 0x7f080a5b;

    @DimenRes
    public static final int y507 = 0x7f080a5c;

    @DimenRes
    public static final int y508 = 0x7f080a5d;

    @DimenRes
    public static final int y509 = 0x7f080a5e;

    @DimenRes
    public static final int y51 = 0x7f080a5f;

    @DimenRes
    public static final int y510 = 0x7f080a60;

    @DimenRes
    public static final int y511 = 0x7f080a61;

    @DimenRes
    public static final int y512 = 0x7f080a62;

    @DimenRes
    public static final int y513 = 0x7f080a63;

    @DimenRes
    public static final int y514 = 0x7f080a64;

    @DimenRes
    public static final int y515 = 0x7f080a65;

    @DimenRes
    public static final int y516 = 0x7f080a66;

    @DimenRes
    public static final int y517 = 0x7f080a67;

    @DimenRes
    public static final int y518 = 0x7f080a68;

    @DimenRes
    public static final int y519 = 0x7f080a69;

    @DimenRes
    public static final int y52 = 0x7f080a6a;

    @DimenRes
    public static final int y520 = 0x7f080a6b;

    @DimenRes
    public static final int y521 = 0x7f080a6c;

    @DimenRes
    public static final int y522 = 0x7f080a6d;

    @DimenRes
    public static final int y523 = 0x7f080a6e;

    @DimenRes
    public static final int y524 = 0x7f080a6f;

    @DimenRes
    public static final int y525 = 0x7f080a70;

    @DimenRes
    public static final int y526 = 0x7f080a71;

    @DimenRes
    public static final int y527 = 0x7f080a72;

    @DimenRes
    public static final int y528 = 0x7f080a73;

    @DimenRes
    public static final int y529 = 0x7f080a74;

    @DimenRes
    public static final int y53 = 0x7f080a75;

    @DimenRes
    public static final int y530 = 0x7f080a76;

    @DimenRes
    public static final int y531 = 0x7f080a77;

    @DimenRes
    public static final int y532 = 0x7f080a78;

    @DimenRes
    public static final int y533 = 0x7f080a79;

    @DimenRes
    public static final int y534 = 0x7f080a7a;

    @DimenRes
    public static final int y535 = 0x7f080a7b;

    @DimenRes
    public static final int y536 = 0x7f080a7c;

    @DimenRes
    public static final int y537 = 0x7f080a7d;

    @DimenRes
    public static final int y538 = 0x7f080a7e;

    @DimenRes
    public static final int y539 = 0x7f080a7f;

    @DimenRes
    public static final int y54 = 0x7f080a80;

    @DimenRes
    public static final int y540 = 0x7f080a81;

    @DimenRes
    public static final int y541 = 0x7f080a82;

    @DimenRes
    public static final int y542 = 0x7f080a83;

    @DimenRes
    public static final int y543 = 0x7f080a84;

    @DimenRes
    public static final int y544 = 0x7f080a85;

    @DimenRes
    public static final int y545 = 0x7f080a86;

    @DimenRes
    public static final int y546 = 0x7f080a87;

    @DimenRes
    public static final int y547 = 0x7f080a88;

    @DimenRes
    public static final int y548 = 0x7f080a89;

    @DimenRes
    public static final int y549 = 0x7f080a8a;

    @DimenRes
    public static final int y55 = 0x7f080a8b;

    @DimenRes
    public static final int y550 = 0x7f080a8c;

    @DimenRes
    public static final int y551 = 0x7f080a8d;

    @DimenRes
    public static final int y552 = 0x7f080a8e;

    @DimenRes
    public static final int y553 = 0x7f080a8f;

    @DimenRes
    public static final int y554 = 0x7f080a90;

    @DimenRes
    public static final int y555 = 0x7f080a91;

    @DimenRes
    public static final int y556 = 0x7f080a92;

    @DimenRes
    public static final int y557 = 0x7f080a93;

    @DimenRes
    public static final int y558 = 0x7f080a94;

    @DimenRes
    public static final int y559 = 0x7f080a95;

    @DimenRes
    public static final int y56 = 0x7f080a96;

    @DimenRes
    public static final int y560 = 0x7f080a97;

    @DimenRes
    public static final int y561 = 0x7f080a98;

    @DimenRes
    public static final int y562 = 0x7f080a99;

    @DimenRes
    public static final int y563 = 0x7f080a9a;

    @DimenRes
    public static final int y564 = 0x7f080a9b;

    @DimenRes
    public static final int y565 = 0x7f080a9c;

    @DimenRes
    public static final int y566 = 0x7f080a9d;

    @DimenRes
    public static final int y567 = 0x7f080a9e;

    @DimenRes
    public static final int y568 = 0x7f080a9f;

    @DimenRes
    public static final int y569 = 0x7f080aa0;

    @DimenRes
    public static final int y57 = 0x7f080aa1;

    @DimenRes
    public static final int y570 = 0x7f080aa2;

    @DimenRes
    public static final int y571 = 0x7f080aa3;

    @DimenRes
    public static final int y572 = 0x7f080aa4;

    @DimenRes
    public static final int y573 = 0x7f080aa5;

    @DimenRes
    public static final int y574 = 0x7f080aa6;

    @DimenRes
    public static final int y575 = 0x7f080aa7;

    @DimenRes
    public static final int y576 = 0x7f080aa8;

    @DimenRes
    public static final int y577 = 0x7f080aa9;

    @DimenRes
    public static final int y578 = 0x7f080aaa;

    @DimenRes
    public static final int y579 = 0x7f080aab;

    @DimenRes
    public static final int y58 = 0x7f080aac;

    @DimenRes
    public static final int y580 = 0x7f080aad;

    @DimenRes
    public static final int y581 = 0x7f080aae;

    @DimenRes
    public static final int y582 = 0x7f080aaf;

    @DimenRes
    public static final int y583 = 0x7f080ab0;

    @DimenRes
    public static final int y584 = 0x7f080ab1;

    @DimenRes
    public static final int y585 = 0x7f080ab2;

    @DimenRes
    public static final int y586 = 0x7f080ab3;

    @DimenRes
    public static final int y587 = 0x7f080ab4;

    @DimenRes
    public static final int y588 = 0x7f080ab5;

    @DimenRes
    public static final int y589 = 0x7f080ab6;

    @DimenRes
    public static final int y59 = 0x7f080ab7;

    @DimenRes
    public static final int y590 = 0x7f080ab8;

    @DimenRes
    public static final int y591 = 0x7f080ab9;

    @DimenRes
    public static final int y592 = 0x7f080aba;

    @DimenRes
    public static final int y593 = 0x7f080abb;

    @DimenRes
    public static final int y594 = 0x7f080abc;

    @DimenRes
    public static final int y595 = 0x7f080abd;

    @DimenRes
    public static final int y596 = 0x7f080abe;

    @DimenRes
    public static final int y597 = 0x7f080abf;

    @DimenRes
    public static final int y598 = 0x7f080ac0;

    @DimenRes
    public static final int y599 = 0x7f080ac1;

    /**
     * y6 falls between y599 and y60 by text order, with 0x7f080ac1, 0x7f080ac2 and 0x7f080ac3 in
     * sequence.
     */
    @DimenRes
    public static final int y6 = 0x7f080ac2;

    @DimenRes
    public static final int y60 = 0x7f080ac3;

    @DimenRes
    public static final int y600 = 0x7f080ac4;

    @DimenRes
    public static final int y601 = 0x7f080ac5;

    @DimenRes
    public static final int y602 = 0x7f080ac6;

    @DimenRes
    public static final int y603 = 0x7f080ac7;

    @DimenRes
    public static final int y604 = 0x7f080ac8;

    @DimenRes
    public static final int y605 = 0x7f080ac9;

    @DimenRes
    public static final int y606 = 0x7f080aca;

    @DimenRes
    public static final int y607 = 0x7f080acb;

    @DimenRes
    public static final int y608 = 0x7f080acc;

    @DimenRes
    public static final int y609 = 0x7f080acd;

    @DimenRes
    public static final int y61 = 0x7f080ace;

    @DimenRes
    public static final int y610 = 0x7f080acf;

    @DimenRes
    public static final int y611 = 0x7f080ad0;

    @DimenRes
    public static final int y612 = 0x7f080ad1;

    @DimenRes
    public static final int y613 = 0x7f080ad2;

    @DimenRes
    public static final int y614 = 0x7f080ad3;

    @DimenRes
    public static final int y615 = 0x7f080ad4;

    @DimenRes
    public static final int y616 = 0x7f080ad5;

    @DimenRes
    public static final int y617 = 0x7f080ad6;

    @DimenRes
    public static final int y618 = 0x7f080ad7;

    @DimenRes
    public static final int y619 = 0x7f080ad8;

    @DimenRes
    public static final int y62 = 0x7f080ad9;

    @DimenRes
    public static final int y620 = 0x7f080ada;

    @DimenRes
    public static final int y621 = 0x7f080adb;

    @DimenRes
    public static final int y622 = 0x7f080adc;

    @DimenRes
    public static final int y623 = 0x7f080add;

    @DimenRes
    public static final int y624 = 0x7f080ade;

    @DimenRes
    public static final int y625 = 0x7f080adf;

    @DimenRes
    public static final int y626 = 0x7f080ae0;

    @DimenRes
    public static final int y627 = 0x7f080ae1;

    @DimenRes
    public static final int y628 = 0x7f080ae2;

    @DimenRes
    public static final int y629 = 0x7f080ae3;

    @DimenRes
    public static final int y63 = 0x7f080ae4;

    @DimenRes
    public static final int y630 = 0x7f080ae5;

    @DimenRes
    public static final int y631 = 0x7f080ae6;

    @DimenRes
    public static final int y632 = 0x7f080ae7;

    @DimenRes
    public static final int y633 = 0x7f080ae8;

    @DimenRes
    public static final int y634 = 0x7f080ae9;

    @DimenRes
    public static final int y635 = 0x7f080aea;

    @DimenRes
    public static final int y636 = 0x7f080aeb;

    @DimenRes
    public static final int y637 = 0x7f080aec;

    @DimenRes
    public static final int y638 = 0x7f080aed;

    @DimenRes
    public static final int y639 = 0x7f080aee;

    @DimenRes
    public static final int y64 = 0x7f080aef;

    @DimenRes
    public static final int y640 = 0x7f080af0;

    @DimenRes
    public static final int y641 = 0x7f080af1;

    @DimenRes
    public static final int y642 = 0x7f080af2;

    @DimenRes
    public static final int y643 = 0x7f080af3;

    @DimenRes
    public static final int y644 = 0x7f080af4;

    @DimenRes
    public static final int y645 = 0x7f080af5;

    @DimenRes
    public static final int y646 = 0x7f080af6;

    @DimenRes
    public static final int y647 = 0x7f080af7;

    /**
     * This is the highest id in this class, 0x7f080af8. The first, y320 = 0x7f08098d, is 0x16b
     * (363) lower, which matches the 364 fields here counted inclusively. A field inserted in the
     * middle would have to shift every later value by one to keep the run unbroken.
     */
    @DimenRes
    public static final int y648 = 0x7f080af8;
  }
}
