// Stand-in for TakePhoto's image entry: the local file picked or captured (no compression step, so it is the file itself).
package com.jph.takephoto.model;

public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
