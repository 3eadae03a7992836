/*
 * Abstract property reference base whose constructor passes receiver, owner, name, signature and
 * flags straight to PropertyReference.
 */
package app.ui;

import kotlin.jvm.internal.PropertyReference;

public abstract class SizedComponent extends PropertyReference {

    public SizedComponent(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
