// Stand-in for the Kotlin abstract mutable set base class that MapView extends; size() comes from getSize().
package app.ui;

import java.util.AbstractSet;

public abstract class AbstractCollection2 extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
