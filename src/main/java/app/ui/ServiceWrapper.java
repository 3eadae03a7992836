package app.ui;

/**
 * A node factory that only carries the content function it was given.
 */
public final class ServiceWrapper implements NodeFactory {
    public final Function3 content;

    public ServiceWrapper(Function3 content) {
        this.content = content;
    }
}
