package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormatSeries;

/**
 * No defaults are set: enableInternalRender starts false and both enum fields start null until
 * assigned.
 */
public class ZegoExternalVideoRenderConfig {

    //
    // [required]
    // ZegoExpressEngine should render video or not
    //
    public boolean enableInternalRender;

    //
    // [required]
    // Buffer type for external video render
    //
    public ZegoVideoBufferType bufferType;

    //
    // [required]
    // Frame format series for external video render
    //
    public ZegoVideoFrameFormatSeries frameFormatSeries;
}
