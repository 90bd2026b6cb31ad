/*
 * Ways a frame is fitted to a view; the engine gets value(), not the ordinal, so SCALE_TO_FILL
 * arrives as mode 2.
 */
package im.zego.zegoexpress.constants;

/**
 * Fill mode of a view.
 */
public enum ZegoViewMode {
    //
    // Scale to fit inside the view, keeping the aspect ratio
    //
    ASPECT_FIT(0),
    //
    // Scale to fill the view, keeping the aspect ratio and cropping the rest
    //
    ASPECT_FILL(1),
    //
    // Stretch to fill the view
    //
    SCALE_TO_FILL(2);

    private final int value;

    ZegoViewMode(int value) {
        this.value = value;
    }

    //
    // The value handed to the engine
    //
    public int value() {
        return value;
    }
}
