/*
 * Two families of pixel layout, RGB and YUV.
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoFrameFormatSeries {
    RGB,
    YUV
}
