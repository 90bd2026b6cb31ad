/*
 * Raw pixel layouts, each carrying the int code that value() hands the engine, so NV21 arrives as
 * 2.
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoFrameFormat {
    I420(0),
    NV12(1),
    NV21(2),
    BGRA32(3),
    RGBA32(4);

    private final int value;

    ZegoVideoFrameFormat(int value) {
        this.value = value;
    }

    //
    // The value handed to the engine
    //
    public int value() {
        return value;
    }
}
