/*
 * Holds its referent through a weak reference, letting garbage collection reclaim it once no
 * strong references remain.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
    public WeakRefHolder(Object referent) {
        super(referent);
    }
}
