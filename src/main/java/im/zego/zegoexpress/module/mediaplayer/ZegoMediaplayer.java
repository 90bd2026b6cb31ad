/*
 * Wraps a native media player: loadResource, start and stop each forward to a native method and
 * drop its int result, while the engine calls back the private onStateUpdate, onNetworkEvent and
 * onPlayingProgress. Those callbacks turn the engine's ints into enum constants by ordinal and
 * hand them, along with this player, to the one registered handler, which is the class's sole
 * state.
 */
package im.zego.zegoexpress.module.mediaplayer;

import im.zego.zegoexpress.module.mediaplayer.callback.IZegoMediaplayerEventHandler;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerNetworkEvent;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerState;

public class ZegoMediaplayer {
    private IZegoMediaplayerEventHandler handler;

    //
    // Set the event handler of the media player
    //
    // @param handler[in] Media player event handler
    //
    public void setEventHandler(IZegoMediaplayerEventHandler handler) {
        // Replaces any earlier handler; passing null makes every later callback do nothing.
        this.handler = handler;
    }

    //
    // Load a media resource
    //
    // @param path[in] Local path or network address of the resource
    //
    public void loadResource(String path) {
        this.loadResourceJni(path);
    }

    private native int loadResourceJni(String path);

    //
    // Start playing the loaded resource
    //
    public void start() {
        this.startJni();
    }

    private native int startJni();

    //
    // Stop playing
    //
    public void stop() {
        this.stopJni();
    }

    private native int stopJni();

    // The engine calls back the three methods below; with no handler set, the event is dropped.
    private void onStateUpdate(int state, int errorCode) {
        if (handler != null) {
            // The state int indexes values(), so 1 gives PLAYING; a value outside 0..1 throws
            // ArrayIndexOutOfBoundsException.
            handler.onMediaPlayerStateUpdate(this, ZegoMediaplayerState.values()[state], errorCode);
        }
    }

    private void onNetworkEvent(int networkEvent) {
        if (handler != null) {
            handler.onMediaPlayerNetworkEvent(this,
                    ZegoMediaplayerNetworkEvent.values()[networkEvent]);
        }
    }

    private void onPlayingProgress(long millisecond) {
        if (handler != null) {
            handler.onMediaPlayerPlayingProgress(this, millisecond);
        }
    }
}
