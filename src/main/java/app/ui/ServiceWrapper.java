/*
 * Holds a three-argument content function as a NodeFactory and adds no behavior of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ServiceWrapper implements NodeFactory {
    public final Function3 content;

    public ServiceWrapper(Function3 content) {
        this.content = content;
    }
}
