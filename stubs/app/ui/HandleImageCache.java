package app.ui;

import java.io.Serializable;

// Stand-in holder of the selection handle's image cache and of the app's host check (see
// HostNames.validateHost: the trimmed host or its failure).
public final class HandleImageCache {
    public static AndroidImageBitmap bitmap;
    public static AndroidCanvas canvasHolder;
    public static CanvasDrawScope drawer;

    public static Serializable validateHost(String host) {
        return (Serializable) HostNames.validateHost(host);
    }
}
