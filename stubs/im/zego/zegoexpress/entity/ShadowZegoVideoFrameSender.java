/*
 * Every shadowed native call here records its arguments in lastCall, prints them and returns 0; no
 * frame or fill mode reaches a video engine, unlike the real sender.
 */
package im.zego.zegoexpress.entity;

import android.graphics.SurfaceTexture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Stand-in for the native engine behind ZegoVideoFrameSender, which can't be had here: a
 * Robolectric shadow that prints each native call with the values it was handed, keeps that line
 * in lastCall and returns 0.
 */
@Implements(ZegoVideoFrameSender.class)
public class ShadowZegoVideoFrameSender {
    public String lastCall;
    private SurfaceTexture surfaceTexture;

    private int handed(String call) {
        lastCall = call;
        System.out.println("engine: " + call);
        return 0;
    }

    @Implementation
    protected int setFillModeeJni(int mode) {
        return handed("setFillMode mode=" + mode);
    }

    @Implementation
    protected int sendRawDataJni(ByteBuffer data, int dataLen, int format, int[] strides,
                                 int width, int height, int rotation,
                                 long referenceTimeMillisecond) {
        return handed("sendRawData format=" + format + " width=" + width + " height=" + height
                + " strides=" + Arrays.toString(strides) + " rotation=" + rotation
                + " dataLen=" + dataLen + " timestamp=" + referenceTimeMillisecond);
    }

    @Implementation
    protected int sendTextureDataJni(int texture, int width, int height,
                                     double referenceTimeMillisecond) {
        return handed("sendTextureData texture=" + texture + " width=" + width + " height="
                + height + " timestamp=" + referenceTimeMillisecond);
    }

    @Implementation
    protected SurfaceTexture getSurfaceTextureJni() {
        if (surfaceTexture == null) {
            surfaceTexture = new SurfaceTexture(0);
        }
        handed("getSurfaceTexture " + surfaceTexture);
        return surfaceTexture;
    }
}
