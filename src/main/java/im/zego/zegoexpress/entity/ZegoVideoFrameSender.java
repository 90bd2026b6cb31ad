package im.zego.zegoexpress.entity;

import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.constants.ZegoViewMode;

import java.nio.ByteBuffer;

public class ZegoVideoFrameSender {
    //
    // Set preview fill mode
    //
    // @param mode[in] Fill mode
    //
    public void setFillMode(ZegoViewMode mode) {
        // mode must not be null, and the int result of the native call is dropped.
        this.setFillModeeJni(mode.value());
    }

    private native int setFillModeeJni(int mode);

    //
    // Send externally captured raw data frame data to ExpressEngine SDK for encoding etc.
    //
    // @param data[in] The binary data of the raw data frame
    // @param dataLen[in] The length of the binary data
    // @param param[in] Parameters of the video frame
    // @param referenceTimeMillisecond[in] Reference timestamp in milliseconds for the external data
    //
    public void sendRawData(ByteBuffer data, int dataLen, ZegoVideoFrameParam param, long referenceTimeMillisecond) {
        // param and param.format must be non-null, or this throws NullPointerException before the
        // native call. strides is passed on unchanged, so it may be null. The native int result is
        // dropped.
        this.sendRawDataJni(data, dataLen, param.format.value(), param.strides, param.width,
                            param.height, param.rotation, referenceTimeMillisecond);
    }

    private native int sendRawDataJni(ByteBuffer data, int dataLen, int format, int[] strides,
                                      int width, int height, int rotation,
                                      long referenceTimeMillisecond);

    //
    // Send externally captured texture data frame data to ExpressEngine SDK for encoding etc.
    //
    // @param texture[in] ID of the texture
    // @param width[in] Texture width
    // @param height[in] Texture height
    // @param referenceTimeMillisecond[in] Reference timestamp in milliseconds for the external texture
    //
    public void sendTextureData(int texture, int width, int height,
                                double referenceTimeMillisecond) {
        // The timestamp here is a double, while sendRawData takes a long. The native int result is
        // dropped.
        this.sendTextureDataJni(texture, width, height, referenceTimeMillisecond);
    }

    private native int sendTextureDataJni(int texture, int width, int height,
                                          double referenceTimeMillisecond);

    //
    // Obtain the Texture object created within ExpressEngine SDK when configuring use of external rendering
    //
    public SurfaceTexture getSurfaceTexture() {
        // Returns the native result as is, with no null check.
        return this.getSurfaceTextureJni();
    }

    private native SurfaceTexture getSurfaceTextureJni();
}
