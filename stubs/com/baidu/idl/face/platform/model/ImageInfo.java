// Stand-in for the Baidu face SDK image of a liveness detection: the app reads none of its members.
package com.baidu.idl.face.platform.model;

public class ImageInfo {
}
