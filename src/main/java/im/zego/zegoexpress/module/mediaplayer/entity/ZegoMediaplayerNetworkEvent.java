/*
 * Constant order must follow the engine's codes: 0 is BUFFER_BEGIN and 1 is BUFFER_ENDED.
 */
package im.zego.zegoexpress.module.mediaplayer.entity;

/**
 * Buffering of a network resource; the engine reports the ordinal.
 */
public enum ZegoMediaplayerNetworkEvent {
    BUFFER_BEGIN,
    BUFFER_ENDED
}
