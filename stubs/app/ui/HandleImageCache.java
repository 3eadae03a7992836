package app.ui;

import java.io.Serializable;

// Stand-in holder of the selection handle's image cache (c, d, e) and of the app's host check (V,
// HostNames.validateHost: the trimmed host or its failure).
public final class HandleImageCache {
    public static AndroidImageBitmap c;
    public static AndroidCanvas d;
    public static CanvasDrawScope e;

    public static Serializable V(String host) {
        return (Serializable) HostNames.validateHost(host);
    }
}
