package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;

/**
 * Plain holder read field by field in sendRawData, so format must be set there or a
 * NullPointerException follows.
 */
public class ZegoVideoFrameParam {

    //
    // [required]
    // Width （unit: Pixel）
    // required if format = I420
    //
    public int width;

    //
    // [required]
    // Height （unit: Pixel）
    // required if format = I420
    //
    public int height;

    //
    // [required]
    // Format of video frame
    //
    public ZegoVideoFrameFormat format;

    //
    // [optional]
    // Stride for buffer
    //
    public int[] strides;

    //
    // [required]
    // Rotation of video frame
    // required if format = I420
    //
    public int rotation;

    public ZegoVideoFrameParam() {}

}
