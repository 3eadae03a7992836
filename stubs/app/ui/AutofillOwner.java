package app.ui;

// Stand-in for the owner AutofillCallback's first constructor is given (not kept).
public interface AutofillOwner {
}
