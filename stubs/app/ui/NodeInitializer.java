package app.ui;

// Stand-in name for the type of a layout node setter (see NodeSetter).
public interface NodeInitializer {
}
