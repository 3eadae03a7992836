package app.ui;

// Stand-in for a grab-bag of helpers under the names the code reads; validateHost is the app's
// host check (HostNames.validateHost).
public final class Invalidator {
    public static Object validateHost(String host) {
        return HostNames.validateHost(host);
    }
}
