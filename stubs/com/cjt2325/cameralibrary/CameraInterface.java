// Plain stand-in for CameraLibrary by cjt2325 (com.cjt2325.cameralibrary), not served by any registry. The
// camera device is not driven here: the view shows its tip and a back button, and takes no pictures.
package com.cjt2325.cameralibrary;

public class CameraInterface {
    public static void destroyCameraInterface() {
    }
}
