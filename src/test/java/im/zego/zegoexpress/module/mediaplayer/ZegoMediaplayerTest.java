/*
 * Runs ZegoMediaplayer on the ShadowZegoMediaplayer shadow and turns each handler callback into a
 * string in heard, so a test compares the whole ordered list of events at once. Each callback also
 * checks that it was handed this very player. The clock is Robolectric's, so SystemClock.sleep
 * advances uptime by exactly the time slept and progress values come out exact.
 */
package im.zego.zegoexpress.module.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;

import im.zego.zegoexpress.module.mediaplayer.callback.IZegoMediaplayerEventHandler;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerNetworkEvent;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZegoMediaplayerTest {
    private final ZegoMediaplayer player = new ZegoMediaplayer();
    private final List<String> heard = new ArrayList<>();

    {
        player.setEventHandler(new IZegoMediaplayerEventHandler() {
            @Override
            public void onMediaPlayerStateUpdate(ZegoMediaplayer mediaPlayer,
                                                 ZegoMediaplayerState state, int errorCode) {
                assertSame(player, mediaPlayer);
                heard.add(state + " " + errorCode);
            }

            @Override
            public void onMediaPlayerNetworkEvent(ZegoMediaplayer mediaPlayer,
                                                  ZegoMediaplayerNetworkEvent networkEvent) {
                assertSame(player, mediaPlayer);
                heard.add(networkEvent.toString());
            }

            @Override
            public void onMediaPlayerPlayingProgress(ZegoMediaplayer mediaPlayer, long millisecond) {
                assertSame(player, mediaPlayer);
                heard.add(millisecond + " ms");
            }
        });
    }

    @Test
    public void reportsBufferingStateAndProgressToTheHandler() {
        player.loadResource("https://example.com/live.mp4");
        player.start();
        SystemClock.sleep(1500);
        player.stop();
        // A path with "://" counts as network: start reports both buffering events, then PLAYING
        // 0; stop reports 1500 ms of progress, then NO_PLAY 0.
        assertEquals(List.of("BUFFER_BEGIN", "BUFFER_ENDED", "PLAYING 0", "1500 ms", "NO_PLAY 0"),
                heard);
    }

    @Test
    public void missingLocalFileReportsNoPlayWithAnError() {
        // A path without "://" that names no existing file fails in start with a single NO_PLAY
        // carrying ERROR_RESOURCE_NOT_FOUND, and nothing else.
        player.loadResource("/no/such/file.mp4");
        player.start();
        assertEquals(List.of("NO_PLAY " + ShadowZegoMediaplayer.ERROR_RESOURCE_NOT_FOUND), heard);
    }

    @Test
    public void eventsWithoutHandlerAreDropped() {
        player.setEventHandler(null);
        player.loadResource("https://example.com/live.mp4");
        player.start();
        player.stop();
        assertEquals(List.of(), heard);
    }
}
