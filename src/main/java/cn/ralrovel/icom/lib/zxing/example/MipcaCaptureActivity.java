package cn.ralrovel.icom.lib.zxing.example;

// B4-SKEL
public class MipcaCaptureActivity {
}
