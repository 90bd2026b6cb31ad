/*
 * Preset width-by-height sizes that ZegoVideoConfig turns into full video settings.
 */
package im.zego.zegoexpress.constants;

public enum ZegoResolution {
    RESOLUTION_180x320,
    RESOLUTION_270x480,
    RESOLUTION_360x640,
    RESOLUTION_540x960,
    RESOLUTION_720x1280,
    RESOLUTION_1080x1920
}
