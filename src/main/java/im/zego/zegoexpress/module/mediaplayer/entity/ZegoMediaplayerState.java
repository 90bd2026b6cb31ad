/*
 * Constant order must follow the engine's codes: 0 is NO_PLAY and 1 is PLAYING.
 */
package im.zego.zegoexpress.module.mediaplayer.entity;

/**
 * Playing state of a media player; the engine reports the ordinal.
 */
public enum ZegoMediaplayerState {
    NO_PLAY,
    PLAYING
}
