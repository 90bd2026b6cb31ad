package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoBufferType;

/**
 * Has no constructor or default, so bufferType stays null until assigned.
 */
public class ZegoExternalVideoCaptureConfig {

    //
    // [required]
    // Buffer type for external video capture
    //
    public ZegoVideoBufferType bufferType;
}
