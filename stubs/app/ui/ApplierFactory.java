package app.ui;

// Stand-in name for the layout node constructor's type (see NodeConstructor).
public interface ApplierFactory {
}
