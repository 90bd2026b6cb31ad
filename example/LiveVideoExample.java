/*
 * Shows an app's use of the library from start to end. It sets up an engine config for raw
 * external capture and a 180x320 video config. It then pushes two synthetic I420 frames and one
 * texture frame through a ZegoVideoFrameSender. Last, it plays a network resource through a
 * ZegoMediaplayer whose handler prints each state, buffering and progress event. The steps run in
 * order on one thread, and SystemClock spaces the frames and the playback.
 */
import android.os.SystemClock;

import im.zego.zegoexpress.constants.ZegoResolution;
import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoExternalVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameSender;
import im.zego.zegoexpress.module.mediaplayer.ZegoMediaplayer;
import im.zego.zegoexpress.module.mediaplayer.callback.IZegoMediaplayerEventHandler;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerNetworkEvent;
import im.zego.zegoexpress.module.mediaplayer.entity.ZegoMediaplayerState;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What an app does with the library: run it with `mvn -q test -Dtest=LiveVideoExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoExample {
    @Test
    public void run() {
        ZegoEngineConfig engineConfig = new ZegoEngineConfig();
        engineConfig.externalVideoCaptureConfig = new ZegoExternalVideoCaptureConfig();
        engineConfig.externalVideoCaptureConfig.bufferType = ZegoVideoBufferType.RAW_DATA;
        ZegoVideoConfig videoConfig = new ZegoVideoConfig(ZegoResolution.RESOLUTION_180x320);

        ZegoVideoFrameSender sender = new ZegoVideoFrameSender();
        sender.setFillMode(ZegoViewMode.ASPECT_FIT);
        ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        param.format = ZegoVideoFrameFormat.I420;
        param.width = 180;
        param.height = 320;
        // I420 keeps a full-size Y plane and two half-width U and V planes, so the row strides are
        // 180, 90 and 90.
        param.strides = new int[] {180, 90, 90};
        for (int frame = 0; frame < 2; frame++) {
            // One I420 frame needs width * height * 3 / 2 bytes: 180 * 320 = 57600 for Y plus 2 *
            // 90 * 160 = 28800 for U and V, 86400 in all.
            ByteBuffer data = ByteBuffer.allocateDirect(param.width * param.height * 3 / 2);
            while (data.hasRemaining()) {
                // Each byte is frame * 100 + position % 100, cast to byte, so frame 0 cycles
                // through 0..99 and frame 1 through 100..199, where 150 wraps to -106; the two
                // frames differ in every byte.
                data.put((byte) (frame * 100 + data.position() % 100));
            }
            sender.sendRawData(data, data.capacity(), param, SystemClock.uptimeMillis());
            // A 66 ms gap between frames gives about 15 frames per second.
            SystemClock.sleep(66);
        }
        sender.sendTextureData(1, 180, 320, SystemClock.uptimeMillis());
        System.out.println("app: surface texture " + sender.getSurfaceTexture());

        ZegoMediaplayer player = new ZegoMediaplayer();
        player.setEventHandler(new IZegoMediaplayerEventHandler() {
            @Override
            public void onMediaPlayerStateUpdate(ZegoMediaplayer mediaPlayer,
                                                 ZegoMediaplayerState state, int errorCode) {
                System.out.println("app: player state " + state + ", error " + errorCode);
            }

            @Override
            public void onMediaPlayerNetworkEvent(ZegoMediaplayer mediaPlayer,
                                                  ZegoMediaplayerNetworkEvent networkEvent) {
                System.out.println("app: player network " + networkEvent);
            }

            @Override
            public void onMediaPlayerPlayingProgress(ZegoMediaplayer mediaPlayer, long millisecond) {
                System.out.println("app: player progress " + millisecond + " ms");
            }
        });
        player.loadResource("https://example.com/live.mp4");
        player.start();
        SystemClock.sleep(1500);
        player.stop();
    }
}
