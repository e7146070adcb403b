// Plain stand-in for Tencent LiteAV TRTC (com.tencent.trtc, com.tencent.rtmp.ui): the served SDK needs native
// code that does not load on this JVM. No call is placed; these are the types the app hands around.
package com.tencent.trtc;

/** Call statistics. */
public class TRTCStatistics {
}
