/*
 * Checks the size, bitrate and fps presets of ZegoVideoConfig by reading its private int fields
 * through Robolectric's ReflectionHelpers. One test pins every ZegoResolution and the no-argument
 * constructor to their values. The other test shows that each setter changes its own fields and
 * leaves the rest as they were.
 */
package im.zego.zegoexpress.entity;

import static org.junit.Assert.assertArrayEquals;

import im.zego.zegoexpress.constants.ZegoResolution;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class ZegoVideoConfigTest {
    private static int[] fields(ZegoVideoConfig config) {
        int[] values = new int[6];
        // Names must match the private field names exactly; the array order (capture size, encode
        // size, bitrate, fps) is the order every expected row uses.
        String[] names = {"captureWidth", "captureHeight", "encodeWidth", "encodeHeight", "bitrate", "fps"};
        for (int i = 0; i < names.length; i++) {
            values[i] = ReflectionHelpers.<Integer>getField(config, names[i]);
        }
        return values;
    }

    @Test
    public void presetsFillSizesBitrateAndFps() {
        // Rows are looked up by ordinal, so they follow ZegoResolution's declaration order; row 2,
        // 360x640 at 400000 bps, is also the no-argument default.
        int[][] expected = {
            {180, 320, 180, 320, 140000, 15}, {270, 480, 270, 480, 280000, 15},
            {360, 640, 360, 640, 400000, 15}, {540, 960, 540, 960, 780000, 15},
            {720, 1280, 720, 1280, 1400000, 15}, {1080, 1920, 1080, 1920, 2600000, 15}};
        for (ZegoResolution resolution : ZegoResolution.values()) {
            assertArrayEquals(resolution.name(), expected[resolution.ordinal()],
                    fields(new ZegoVideoConfig(resolution)));
        }
        assertArrayEquals(expected[2], fields(new ZegoVideoConfig()));
    }

    @Test
    public void eachSetterChangesOnlyItsOwnPart() {
        ZegoVideoConfig config = new ZegoVideoConfig();
        config.setCaptureResolution(720, 1280);
        assertArrayEquals(new int[] {720, 1280, 360, 640, 400000, 15}, fields(config));
        config.setEncodeResolution(540, 960);
        assertArrayEquals(new int[] {720, 1280, 540, 960, 400000, 15}, fields(config));
        config.setVideoBitrate(1000000);
        assertArrayEquals(new int[] {720, 1280, 540, 960, 1000000, 15}, fields(config));
        config.setVideoFPS(30);
        assertArrayEquals(new int[] {720, 1280, 540, 960, 1000000, 30}, fields(config));
    }
}
