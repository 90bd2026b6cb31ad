package im.zego.zegoexpress.entity;

import java.util.HashMap;

/**
 * Advanced engine configs.
 */
public class ZegoEngineConfig {

    //
    // Log config.
    //
    public ZegoLogConfig logConfig = null;

    //
    // Config for external video render
    //
    public ZegoExternalVideoRenderConfig externalVideoRenderConfig = null;

    //
    // Config for external video capture
    //
    public ZegoExternalVideoCaptureConfig externalVideoCaptureConfig = null;

    //
    // Advanced config.
    //
    public HashMap<String, String> advancedConfig = null;

    //
    // Customize so path
    // "" is default.
    //
    public String soFullPath;

    /**
     * Only logConfig and soFullPath get values here; the render, capture and advanced configs stay
     * null until assigned, and soFullPath starts as the empty default.
     */
    public ZegoEngineConfig() {
        logConfig = new ZegoLogConfig();
        soFullPath = "";
    }
}
