package app.ui;

// Stand-in name for the scope receiver of SystemBarsControllerBase.compose (a layout scope).
public interface ContainerScope {
}
