package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the callback that sets a host's content once its view is ready.
public final class ReadyCallback implements Function1 {
    public final ComposeHost host;
    public final ComposableContent content;
    public final byte kind;

    public ReadyCallback(ComposeHost host, ComposableContent content, byte kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    /** Composes the content into the host's view unless the host was disposed. */
    @Override
    public Object invoke(Object view) {
        if (!host.disposed) host.view.setContent(content);
        return Unit.INSTANCE;
    }
}
