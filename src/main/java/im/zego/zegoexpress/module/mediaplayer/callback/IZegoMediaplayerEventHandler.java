package im.zego.zegoexpress.module.mediaplayer.callback;

import im.zego.zegoexpress.module.mediaplayer.ZegoMediaplayer;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerNetworkEvent;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerState;

/**
 * Every callback has an empty default body, so a subclass overrides only the events it needs. The
 * class has no abstract methods and is abstract only so it must be subclassed.
 */
public abstract class IZegoMediaplayerEventHandler {
    //
    // Callback for media player playing status.
    //
    // @param mediaPlayer The current media player
    // @param state The standard playing state
    // @param errorCode The error code corresponding to the error type
    //
    public void onMediaPlayerStateUpdate(ZegoMediaplayer mediaPlayer, ZegoMediaplayerState state,
                                         int errorCode) {}

    //
    // Callback of currently playing network resource status.
    //
    // @param mediaPlayer The current media player
    // @param networkEvent The status of the current network playback stream
    //
    public void onMediaPlayerNetworkEvent(ZegoMediaplayer mediaPlayer,
                                          ZegoMediaplayerNetworkEvent networkEvent) {}

    //
    // Callback for media player playing schedule.
    //
    // @param mediaPlayer The current media player
    // @param millisecond The current playing progress, the unit is milliseconds
    //
    public void onMediaPlayerPlayingProgress(ZegoMediaplayer mediaPlayer, long millisecond) {}
}
