package im.zego.zegoexpress.entity;

/**
 * Log config, made by ZegoEngineConfig with nothing set.
 */
public class ZegoLogConfig {
}
