/*
 * Forms in which external capture hands over frames; the example uses RAW_DATA.
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoBufferType {
    RAW_DATA,
    GL_TEXTURE_2D,
    SURFACE_TEXTURE
}
