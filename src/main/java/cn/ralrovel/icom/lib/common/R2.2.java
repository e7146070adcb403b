package cn.ralrovel.icom.lib.common;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids for this library's resources.
 *
 */
public final class R2 {

  public static final class dimen {
      /**
       * The numbers follow the field names sorted as text, not as numbers. For example, x2 is
       * 2131231110, and the next id, 2131231111, belongs to x20 rather than x3. Ids of names that
       * look adjacent can be far apart, as x2 and x3 are 111 apart. No id here should be computed
       * from another by adding an offset.
       */
      @DimenRes public static final int x2 = 2131231110;
      @DimenRes public static final int x3 = 2131231221;
      @DimenRes public static final int x4 = 2131231332;
      /**
       * x12 holds the lowest value in this class, 2131231022, because "x12" sorts first among
       * these names. The next ten values go to x120 through x129, so x13 gets 2131231033, not
       * 2131231023.
       */
      @DimenRes public static final int x12 = 2131231022;
      @DimenRes public static final int x13 = 2131231033;
      @DimenRes public static final int x14 = 2131231044;
      @DimenRes public static final int x15 = 2131231055;
      @DimenRes public static final int x16 = 2131231066;
      @DimenRes public static final int x17 = 2131231077;
      @DimenRes public static final int x18 = 2131231088;
      @DimenRes public static final int x19 = 2131231099;
      /**
       * x20 is one above x2, and x200 follows at 2131231112, because "x2", "x20" and "x200" are
       * consecutive as text.
       */
      @DimenRes public static final int x20 = 2131231111;
      @DimenRes public static final int x21 = 2131231122;
      @DimenRes public static final int x22 = 2131231133;
      @DimenRes public static final int x23 = 2131231144;
      @DimenRes public static final int x24 = 2131231155;
      @DimenRes public static final int x25 = 2131231166;
      @DimenRes public static final int x26 = 2131231177;
      @DimenRes public static final int x27 = 2131231188;
      @DimenRes public static final int x28 = 2131231199;
      @DimenRes public static final int x29 = 2131231210;
      /**
       * x30 is 2131231222, one above x3 at 2131231221. x300 takes 2131231223, which is why x299
       * ends at 2131231220 and x300 does not follow it directly.
       */
      @DimenRes public static final int x30 = 2131231222;
      @DimenRes public static final int x31 = 2131231233;
      @DimenRes public static final int x32 = 2131231244;
      @DimenRes public static final int x33 = 2131231255;
      @DimenRes public static final int x34 = 2131231266;
      @DimenRes public static final int x35 = 2131231277;
      @DimenRes public static final int x36 = 2131231288;
      @DimenRes public static final int x37 = 2131231299;
      @DimenRes public static final int x38 = 2131231310;
      @DimenRes public static final int x39 = 2131231321;
      /**
       * x40 is 2131231333, directly after x4 at 2131231332, and x400 continues at 2131231334. x399
       * ends the x3 group at 2131231331.
       */
      @DimenRes public static final int x40 = 2131231333;
      @DimenRes public static final int x41 = 2131231344;
      @DimenRes public static final int x42 = 2131231355;
      @DimenRes public static final int x43 = 2131231366;
      @DimenRes public static final int x44 = 2131231377;
      /**
       * x120 to x129 fill the gap between x12 and x13 in text order. Each range of ten three-digit
       * names sits right after its two-digit prefix: x130 follows x13 at 2131231034.
       */
      @DimenRes public static final int x120 = 2131231023;
      @DimenRes public static final int x121 = 2131231024;
      @DimenRes public static final int x122 = 2131231025;
      @DimenRes public static final int x123 = 2131231026;
      @DimenRes public static final int x124 = 2131231027;
      @DimenRes public static final int x125 = 2131231028;
      @DimenRes public static final int x126 = 2131231029;
      @DimenRes public static final int x127 = 2131231030;
      @DimenRes public static final int x128 = 2131231031;
      @DimenRes public static final int x129 = 2131231032;
      @DimenRes public static final int x130 = 2131231034;
      @DimenRes public static final int x131 = 2131231035;
      @DimenRes public static final int x132 = 2131231036;
      @DimenRes public static final int x133 = 2131231037;
      @DimenRes public static final int x134 = 2131231038;
      @DimenRes public static final int x135 = 2131231039;
      @DimenRes public static final int x136 = 2131231040;
      @DimenRes public static final int x137 = 2131231041;
      @DimenRes public static final int x138 = 2131231042;
      @DimenRes public static final int x139 = 2131231043;
      @DimenRes public static final int x140 = 2131231045;
      @DimenRes public static final int x141 = 2131231046;
      @DimenRes public static final int x142 = 2131231047;
      @DimenRes public static final int x143 = 2131231048;
      @DimenRes public static final int x144 = 2131231049;
      @DimenRes public static final int x145 = 2131231050;
      @DimenRes public static final int x146 = 2131231051;
      @DimenRes public static final int x147 = 2131231052;
      @DimenRes public static final int x148 = 2131231053;
      @DimenRes public static final int x149 = 2131231054;
      @DimenRes public static final int x150 = 2131231056;
      @DimenRes public static final int x151 = 2131231057;
      @DimenRes public static final int x152 = 2131231058;
      @DimenRes public static final int x153 = 2131231059;
      @DimenRes public static final int x154 = 2131231060;
      @DimenRes public static final int x155 = 2131231061;
      @DimenRes public static final int x156 = 2131231062;
      @DimenRes public static final int x157 = 2131231063;
      @DimenRes public static final int x158 = 2131231064;
      @DimenRes public static final int x159 = 2131231065;
      @DimenRes public static final int x160 = 2131231067;
      @DimenRes public static final int x161 = 2131231068;
      @DimenRes public static final int x162 = 2131231069;
      @DimenRes public static final int x163 = 2131231070;
      @DimenRes public static final int x164 = 2131231071;
      @DimenRes public static final int x165 = 2131231072;
      @DimenRes public static final int x166 = 2131231073;
      @DimenRes public static final int x167 = 2131231074;
      @DimenRes public static final int x168 = 2131231075;
      @DimenRes public static final int x169 = 2131231076;
      @DimenRes public static final int x170 = 2131231078;
      @DimenRes public static final int x171 = 2131231079;
      @DimenRes public static final int x172 = 2131231080;
      @DimenRes public static final int x173 = 2131231081;
      @DimenRes public static final int x174 = 2131231082;
      @DimenRes public static final int x175 = 2131231083;
      @DimenRes public static final int x176 = 2131231084;
      @DimenRes public static final int x177 = 2131231085;
      @DimenRes public static final int x178 = 2131231086;
      @DimenRes public static final int x179 = 2131231087;
      @DimenRes public static final int x180 = 2131231089;
      @DimenRes public static final int x181 = 2131231090;
      @DimenRes public static final int x182 = 2131231091;
      @DimenRes public static final int x183 = 2131231092;
      @DimenRes public static final int x184 = 2131231093;
      @DimenRes public static final int x185 = 2131231094;
      @DimenRes public static final int x186 = 2131231095;
      @DimenRes public static final int x187 = 2131231096;
      @DimenRes public static final int x188 = 2131231097;
      @DimenRes public static final int x189 = 2131231098;
      @DimenRes public static final int x190 = 2131231100;
      @DimenRes public static final int x191 = 2131231101;
      @DimenRes public static final int x192 = 2131231102;
      @DimenRes public static final int x193 = 2131231103;
      @DimenRes public static final int x194 = 2131231104;
      @DimenRes public static final int x195 = 2131231105;
      @DimenRes public static final int x196 = 2131231106;
      @DimenRes public static final int x197 = 2131231107;
      @DimenRes public static final int x198 = 2131231108;
      @DimenRes public static final int x199 = 2131231109;
      /**
       * x200 starts at 2131231112, not at x199 plus one. x199 is 2131231109 and the two values
       * between them belong to x2 and x20.
       */
      @DimenRes public static final int x200 = 2131231112;
      @DimenRes public static final int x201 = 2131231113;
      @DimenRes public static final int x202 = 2131231114;
      @DimenRes public static final int x203 = 2131231115;
      @DimenRes public static final int x204 = 2131231116;
      @DimenRes public static final int x205 = 2131231117;
      @DimenRes public static final int x206 = 2131231118;
      @DimenRes public static final int x207 = 2131231119;
      @DimenRes public static final int x208 = 2131231120;
      @DimenRes public static final int x209 = 2131231121;
      @DimenRes public static final int x210 = 2131231123;
      @DimenRes public static final int x211 = 2131231124;
      @DimenRes public static final int x212 = 2131231125;
      @DimenRes public static final int x213 = 2131231126;
      @DimenRes public static final int x214 = 2131231127;
      @DimenRes public static final int x215 = 2131231128;
      @DimenRes public static final int x216 = 2131231129;
      @DimenRes public static final int x217 = 2131231130;
      @DimenRes public static final int x218 = 2131231131;
      @DimenRes public static final int x219 = 2131231132;
      @DimenRes public static final int x220 = 2131231134;
      @DimenRes public static final int x221 = 2131231135;
      @DimenRes public static final int x222 = 2131231136;
      @DimenRes public static final int x223 = 2131231137;
      @DimenRes public static final int x224 = 2131231138;
      @DimenRes public static final int x225 = 2131231139;
      @DimenRes public static final int x226 = 2131231140;
      @DimenRes public static final int x227 = 2131231141;
      @DimenRes public static final int x228 = 2131231142;
      @DimenRes public static final int x229 = 2131231143;
      @DimenRes public static final int x230 = 2131231145;
      @DimenRes public static final int x231 = 2131231146;
      @DimenRes public static final int x232 = 2131231147;
      @DimenRes public static final int x233 = 2131231148;
      @DimenRes public static final int x234 = 2131231149;
      @DimenRes public static final int x235 = 2131231150;
      @DimenRes public static final int x236 = 2131231151;
      @DimenRes public static final int x237 = 2131231152;
      @DimenRes public static final int x238 = 2131231153;
      @DimenRes public static final int x239 = 2131231154;
      @DimenRes public static final int x240 = 2131231156;
      @DimenRes public static final int x241 = 2131231157;
      @DimenRes public static final int x242 = 2131231158;
      @DimenRes public static final int x243 = 2131231159;
      @DimenRes public static final int x244 = 2131231160;
      @DimenRes public static final int x245 = 2131231161;
      @DimenRes public static final int x246 = 2131231162;
      @DimenRes public static final int x247 = 2131231163;
      @DimenRes public static final int x248 = 2131231164;
      @DimenRes public static final int x249 = 2131231165;
      @DimenRes public static final int x250 = 2131231167;
      @DimenRes public static final int x251 = 2131231168;
      @DimenRes public static final int x252 = 2131231169;
      @DimenRes public static final int x253 = 2131231170;
      @DimenRes public static final int x254 = 2131231171;
      @DimenRes public static final int x255 = 2131231172;
      @DimenRes public static final int x256 = 2131231173;
      @DimenRes public static final int x257 = 2131231174;
      @DimenRes public static final int x258 = 2131231175;
      @DimenRes public static final int x259 = 2131231176;
      @DimenRes public static final int x260 = 2131231178;
      @DimenRes public static final int x261 = 2131231179;
      @DimenRes public static final int x262 = 2131231180;
      @DimenRes public static final int x263 = 2131231181;
      @DimenRes public static final int x264 = 2131231182;
      @DimenRes public static final int x265 = 2131231183;
      @DimenRes public static final int x266 = 2131231184;
      @DimenRes public static final int x267 = 2131231185;
      @DimenRes public static final int x268 = 2131231186;
      @DimenRes public static final int x269 = 2131231187;
      @DimenRes public static final int x270 = 2131231189;
      @DimenRes public static final int x271 = 2131231190;
      @DimenRes public static final int x272 = 2131231191;
      @DimenRes public static final int x273 = 2131231192;
      @DimenRes public static final int x274 = 2131231193;
      @DimenRes public static final int x275 = 2131231194;
      @DimenRes public static final int x276 = 2131231195;
      @DimenRes public static final int x277 = 2131231196;
      @DimenRes public static final int x278 = 2131231197;
      @DimenRes public static final int x279 = 2131231198;
      @DimenRes public static final int x280 = 2131231200;
      @DimenRes public static final int x281 = 2131231201;
      @DimenRes public static final int x282 = 2131231202;
      @DimenRes public static final int x283 = 2131231203;
      @DimenRes public static final int x284 = 2131231204;
      @DimenRes public static final int x285 = 2131231205;
      @DimenRes public static final int x286 = 2131231206;
      @DimenRes public static final int x287 = 2131231207;
      @DimenRes public static final int x288 = 2131231208;
      @DimenRes public static final int x289 = 2131231209;
      @DimenRes public static final int x290 = 2131231211;
      @DimenRes public static final int x291 = 2131231212;
      @DimenRes public static final int x292 = 2131231213;
      @DimenRes public static final int x293 = 2131231214;
      @DimenRes public static final int x294 = 2131231215;
      @DimenRes public static final int x295 = 2131231216;
      @DimenRes public static final int x296 = 2131231217;
      @DimenRes public static final int x297 = 2131231218;
      @DimenRes public static final int x298 = 2131231219;
      @DimenRes public static final int x299 = 2131231220;
      @DimenRes public static final int x300 = 2131231223;
      @DimenRes public static final int x301 = 2131231224;
      @DimenRes public static final int x302 = 2131231225;
      @DimenRes public static final int x303 = 2131231226;
      @DimenRes public static final int x304 = 2131231227;
      @DimenRes public static final int x305 = 2131231228;
      @DimenRes public static final int x306 = 2131231229;
      @DimenRes public static final int x307 = 2131231230;
      @DimenRes public static final int x308 = 2131231231;
      @DimenRes public static final int x309 = 2131231232;
      @DimenRes public static final int x310 = 2131231234;
      @DimenRes public static final int x311 = 2131231235;
      @DimenRes public static final int x312 = 2131231236;
      @DimenRes public static final int x313 = 2131231237;
      @DimenRes public static final int x314 = 2131231238;
      @DimenRes public static final int x315 = 2131231239;
      @DimenRes public static final int x316 = 2131231240;
      @DimenRes public static final int x317 = 2131231241;
      @DimenRes public static final int x318 = 2131231242;
      @DimenRes public static final int x319 = 2131231243;
      @DimenRes public static final int x320 = 2131231245;
      @DimenRes public static final int x321 = 2131231246;
      @DimenRes public static final int x322 = 2131231247;
      @DimenRes public static final int x323 = 2131231248;
      @DimenRes public static final int x324 = 2131231249;
      @DimenRes public static final int x325 = 2131231250;
      @DimenRes public static final int x326 = 2131231251;
      @DimenRes public static final int x327 = 2131231252;
      @DimenRes public static final int x328 = 2131231253;
      @DimenRes public static final int x329 = 2131231254;
      @DimenRes public static final int x330 = 2131231256;
      @DimenRes public static final int x331 = 2131231257;
      @DimenRes public static final int x332 = 2131231258;
      @DimenRes public static final int x333 = 2131231259;
      @DimenRes public static final int x334 = 2131231260;
      @DimenRes public static final int x335 = 2131231261;
      @DimenRes public static final int x336 = 2131231262;
      @DimenRes public static final int x337 = 2131231263;
      @DimenRes public static final int x338 = 2131231264;
      @DimenRes public static final int x339 = 2131231265;
      @DimenRes public static final int x340 = 2131231267;
      @DimenRes public static final int x341 = 2131231268;
      @DimenRes public static final int x342 = 2131231269;
      @DimenRes public static final int x343 = 2131231270;
      @DimenRes public static final int x344 = 2131231271;
      @DimenRes public static final int x345 = 2131231272;
      @DimenRes public static final int x346 = 2131231273;
      @DimenRes public static final int x347 = 2131231274;
      @DimenRes public static final int x348 = 2131231275;
      @DimenRes public static final int x349 = 2131231276;
      @DimenRes public static final int x350 = 2131231278;
      @DimenRes public static final int x351 = 2131231279;
      @DimenRes public static final int x352 = 2131231280;
      @DimenRes public static final int x353 = 2131231281;
      @DimenRes public static final int x354 = 2131231282;
      @DimenRes public static final int x355 = 2131231283;
      @DimenRes public static final int x356 = 2131231284;
      @DimenRes public static final int x357 = 2131231285;
      @DimenRes public static final int x358 = 2131231286;
      @DimenRes public static final int x359 = 2131231287;
      @DimenRes public static final int x360 = 2131231289;
      @DimenRes public static final int x361 = 2131231290;
      @DimenRes public static final int x362 = 2131231291;
      @DimenRes public static final int x363 = 2131231292;
      @DimenRes public static final int x364 = 2131231293;
      @DimenRes public static final int x365 = 2131231294;
      @DimenRes public static final int x366 = 2131231295;
      @DimenRes public static final int x367 = 2131231296;
      @DimenRes public static final int x368 = 2131231297;
      @DimenRes public static final int x369 = 2131231298;
      @DimenRes public static final int x370 = 2131231300;
      @DimenRes public static final int x371 = 2131231301;
      @DimenRes public static final int x372 = 2131231302;
      @DimenRes public static final int x373 = 2131231303;
      @DimenRes public static final int x374 = 2131231304;
      @DimenRes public static final int x375 = 2131231305;
      @DimenRes public static final int x376 = 2131231306;
      @DimenRes public static final int x377 = 2131231307;
      @DimenRes public static final int x378 = 2131231308;
      @DimenRes public static final int x379 = 2131231309;
      @DimenRes public static final int x380 = 2131231311;
      @DimenRes public static final int x381 = 2131231312;
      @DimenRes public static final int x382 = 2131231313;
      @DimenRes public static final int x383 = 2131231314;
      @DimenRes public static final int x384 = 2131231315;
      @DimenRes public static final int x385 = 2131231316;
      @DimenRes public static final int x386 = 2131231317;
      @DimenRes public static final int x387 = 2131231318;
      @DimenRes public static final int x388 = 2131231319;
      @DimenRes public static final int x389 = 2131231320;
      @DimenRes public static final int x390 = 2131231322;
      @DimenRes public static final int x391 = 2131231323;
      @DimenRes public static final int x392 = 2131231324;
      @DimenRes public static final int x393 = 2131231325;
      @DimenRes public static final int x394 = 2131231326;
      @DimenRes public static final int x395 = 2131231327;
      @DimenRes public static final int x396 = 2131231328;
      @DimenRes public static final int x397 = 2131231329;
      @DimenRes public static final int x398 = 2131231330;
      @DimenRes public static final int x399 = 2131231331;
      @DimenRes public static final int x400 = 2131231334;
      @DimenRes public static final int x401 = 2131231335;
      @DimenRes public static final int x402 = 2131231336;
      @DimenRes public static final int x403 = 2131231337;
      @DimenRes public static final int x404 = 2131231338;
      @DimenRes public static final int x405 = 2131231339;
      @DimenRes public static final int x406 = 2131231340;
      @DimenRes public static final int x407 = 2131231341;
      @DimenRes public static final int x408 = 2131231342;
      @DimenRes public static final int x409 = 2131231343;
      @DimenRes public static final int x410 = 2131231345;
      @DimenRes public static final int x411 = 2131231346;
      @DimenRes public static final int x412 = 2131231347;
      @DimenRes public static final int x413 = 2131231348;
      @DimenRes public static final int x414 = 2131231349;
      @DimenRes public static final int x415 = 2131231350;
      @DimenRes public static final int x416 = 2131231351;
      @DimenRes public static final int x417 = 2131231352;
      @DimenRes public static final int x418 = 2131231353;
      @DimenRes public static final int x419 = 2131231354;
      @DimenRes public static final int x420 = 2131231356;
      @DimenRes public static final int x421 = 2131231357;
      @DimenRes public static final int x422 = 2131231358;
      @DimenRes public static final int x423 = 2131231359;
      @DimenRes public static final int x424 = 2131231360;
      @DimenRes public static final int x425 = 2131231361;
      @DimenRes public static final int x426 = 2131231362;
      @DimenRes public static final int x427 = 2131231363;
      @DimenRes public static final int x428 = 2131231364;
      @DimenRes public static final int x429 = 2131231365;
      @DimenRes public static final int x430 = 2131231367;
      @DimenRes public static final int x431 = 2131231368;
      @DimenRes public static final int x432 = 2131231369;
      @DimenRes public static final int x433 = 2131231370;
      @DimenRes public static final int x434 = 2131231371;
      @DimenRes public static final int x435 = 2131231372;
      @DimenRes public static final int x436 = 2131231373;
      @DimenRes public static final int x437 = 2131231374;
      @DimenRes public static final int x438 = 2131231375;
      @DimenRes public static final int x439 = 2131231376;
      @DimenRes public static final int x440 = 2131231378;
      @DimenRes public static final int x441 = 2131231379;
      @DimenRes public static final int x442 = 2131231380;
      @DimenRes public static final int x443 = 2131231381;
      @DimenRes public static final int x444 = 2131231382;
      @DimenRes public static final int x445 = 2131231383;
      @DimenRes public static final int x446 = 2131231384;
      /**
       * x447 holds the highest value here, 2131231385, because "x447" sorts last among these
       * names.
       */
      @DimenRes public static final int x447 = 2131231385;
  }
}
