// Stand-in for zxing-lite's torch mode: AUTO switches the torch with the ambient light (see CaptureHelper).
package com.king.zxing.camera;

public enum FrontLightMode {
    AUTO
}
