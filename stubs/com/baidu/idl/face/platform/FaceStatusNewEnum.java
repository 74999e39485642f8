// Stand-in for the Baidu face SDK detection status: only OK (liveness passed), the status the app checks.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK
}
