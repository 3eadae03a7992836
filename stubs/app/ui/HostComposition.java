package app.ui;

// Stand-in name for the composition a host view wraps.
public interface HostComposition {
}
