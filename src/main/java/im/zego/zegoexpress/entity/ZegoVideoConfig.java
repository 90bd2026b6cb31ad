package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoResolution;

public class ZegoVideoConfig {

    //
    // Capture resolution
    // unit: Pixel
    //
    private int captureWidth;
    private int captureHeight;

    //
    // Encode resolution
    // unit: Pixel
    //
    private int encodeWidth;
    private int encodeHeight;

    //
    // Bitrate for encoding
    //
    private int bitrate;

    //
    // FPS for encoding
    //
    private int fps;

    /**
     * Uses the 360x640 preset, which gives 400000 bitrate at 15 fps.
     */
    public ZegoVideoConfig() {
        this(ZegoResolution.RESOLUTION_360x640);
    }

    /**
     * Each preset gives capture and encode the same size, all at 15 fps, with bitrate growing with
     * size, e.g. 180x320 gets 140000 and 1080x1920 gets 2600000. A constant with no case leaves
     * every field 0, and a null resolution throws NullPointerException at the switch.
     */
    public ZegoVideoConfig(ZegoResolution resolution) {
        switch (resolution) {
            case RESOLUTION_180x320: {
                captureWidth = 180;
                captureHeight = 320;
                encodeWidth = 180;
                encodeHeight = 320;
                bitrate = 140000;
                fps = 15;
            }
            break;
            case RESOLUTION_270x480: {
                captureWidth = 270;
                captureHeight = 480;
                encodeWidth = 270;
                encodeHeight = 480;
                bitrate = 280000;
                fps = 15;
            }
            break;
            case RESOLUTION_360x640: {
                captureWidth = 360;
                captureHeight = 640;
                encodeWidth = 360;
                encodeHeight = 640;
                bitrate = 400000;
                fps = 15;
            }
            break;
            case RESOLUTION_540x960: {
                captureWidth = 540;
                captureHeight = 960;
                encodeWidth = 540;
                encodeHeight = 960;
                bitrate = 780000;
                fps = 15;
            }
            break;
            case RESOLUTION_720x1280: {
                captureWidth = 720;
                captureHeight = 1280;
                encodeWidth = 720;
                encodeHeight = 1280;
                bitrate = 1400000;
                fps = 15;
            }
            break;
            case RESOLUTION_1080x1920: {
                captureWidth = 1080;
                captureHeight = 1920;
                encodeWidth = 1080;
                encodeHeight = 1920;
                bitrate = 2600000;
                fps = 15;
            }
            break;
        }
    }

    //
    // Set the capture resolution
    //
    // @param captureWidth[in] Capture frame width
    // @param captureHeight[in] Capture frame height
    //
    public void setCaptureResolution(int captureWidth, int captureHeight) {
        // Stored as given with no range check, so zero or negative sizes pass through. Capture and
        // encode sizes are set separately and may differ.
        this.captureWidth = captureWidth;
        this.captureHeight = captureHeight;
    }

    //
    // Set the encode resolution
    //
    // @param encodeWidth[in] Encode frame width
    // @param encodeHeight[in] Encode frame height
    //
    public void setEncodeResolution(int encodeWidth, int encodeHeight) {
        this.encodeWidth = encodeWidth;
        this.encodeHeight = encodeHeight;
    }

    //
    // Set the bitrate for encoding
    //
    // @param bitrate[in] Video bitrate
    //
    public void setVideoBitrate(int bitrate) {
        // Stored as given with no range check.
        this.bitrate = bitrate;
    }

    //
    // Set the fps for encoding
    //
    // @param fps[in] Video fps
    //
    public void setVideoFPS(int fps) {
        // Stored as given with no range check.
        this.fps = fps;
    }
}
