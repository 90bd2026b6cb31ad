/*
 * Checks what ZegoVideoFrameSender hands to its native calls, which run on the
 * ShadowZegoVideoFrameSender shadow. Every assertion compares the shadow's lastCall line, so it
 * spells out the exact values that crossed over. A fresh sender and shadow are made for each test.
 */
package im.zego.zegoexpress.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.constants.ZegoViewMode;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class ZegoVideoFrameSenderTest {
    private final ZegoVideoFrameSender sender = new ZegoVideoFrameSender();
    private final ShadowZegoVideoFrameSender engine = Shadow.extract(sender);

    @Test
    public void handsFramesAndFillModeToTheEngine() {
        sender.setFillMode(ZegoViewMode.SCALE_TO_FILL);
        // SCALE_TO_FILL crosses as its code, 2.
        assertEquals("setFillMode mode=2", engine.lastCall);

        ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        param.format = ZegoVideoFrameFormat.NV21;
        param.width = 4;
        param.height = 2;
        param.strides = new int[] {4, 4};
        param.rotation = 90;
        sender.sendRawData(ByteBuffer.allocateDirect(12), 12, param, 1234L);
        // NV21 crosses as format 2; the strides array and rotation pass through as set, and
        // dataLen is the argument given, 12 here.
        assertEquals("sendRawData format=2 width=4 height=2 strides=[4, 4] rotation=90"
                + " dataLen=12 timestamp=1234", engine.lastCall);

        sender.sendTextureData(7, 640, 360, 12.5);
        assertEquals("sendTextureData texture=7 width=640 height=360 timestamp=12.5",
                engine.lastCall);

        SurfaceTexture texture = sender.getSurfaceTexture();
        assertNotNull(texture);
        // Repeat calls give the same SurfaceTexture, since the shadow creates it once and keeps
        // it.
        assertSame(texture, sender.getSurfaceTexture());
    }

    @Test
    public void frameWithoutFormatNeverReachesTheEngine() {
        // A param with no format set makes sendRawData throw NullPointerException before any
        // native call, so lastCall stays null.
        assertThrows(NullPointerException.class, () ->
                sender.sendRawData(ByteBuffer.allocateDirect(12), 12, new ZegoVideoFrameParam(), 0));
        assertNull(engine.lastCall);
    }
}
