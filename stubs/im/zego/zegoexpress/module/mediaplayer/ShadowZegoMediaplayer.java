/*
 * Decodes nothing, unlike the real player: a path counts as playable when it contains "://" or
 * names an existing file, buffering begins and ends inside start, and stop reports the uptime
 * since start as progress.
 */
package im.zego.zegoexpress.module.mediaplayer;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.os.SystemClock;

import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerNetworkEvent;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/**
 * Stand-in for the native media player engine, which can't be had here: a Robolectric shadow that
 * plays nothing, only keeps the clock, and calls the player back as the engine would.
 */
@Implements(ZegoMediaplayer.class)
public class ShadowZegoMediaplayer {
    // Error code reported when there is no resource to play.
    static final int ERROR_RESOURCE_NOT_FOUND = 1;

    @RealObject
    private ZegoMediaplayer player;
    private String path;
    private long startedAt;

    @Implementation
    protected int loadResourceJni(String path) {
        this.path = path;
        return 0;
    }

    @Implementation
    protected int startJni() {
        boolean network = path != null && path.contains("://");
        if (!network && (path == null || !new File(path).exists())) {
            stateUpdate(ZegoMediaplayerState.NO_PLAY, ERROR_RESOURCE_NOT_FOUND);
            return ERROR_RESOURCE_NOT_FOUND;
        }
        if (network) {
            networkEvent(ZegoMediaplayerNetworkEvent.BUFFER_BEGIN);
            networkEvent(ZegoMediaplayerNetworkEvent.BUFFER_ENDED);
        }
        startedAt = SystemClock.uptimeMillis();
        stateUpdate(ZegoMediaplayerState.PLAYING, 0);
        return 0;
    }

    @Implementation
    protected int stopJni() {
        ReflectionHelpers.callInstanceMethod(player, "onPlayingProgress",
                from(long.class, SystemClock.uptimeMillis() - startedAt));
        stateUpdate(ZegoMediaplayerState.NO_PLAY, 0);
        return 0;
    }

    private void stateUpdate(ZegoMediaplayerState state, int errorCode) {
        ReflectionHelpers.callInstanceMethod(player, "onStateUpdate",
                from(int.class, state.ordinal()), from(int.class, errorCode));
    }

    private void networkEvent(ZegoMediaplayerNetworkEvent event) {
        ReflectionHelpers.callInstanceMethod(player, "onNetworkEvent",
                from(int.class, event.ordinal()));
    }
}
