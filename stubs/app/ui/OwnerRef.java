package app.ui;

// Stand-in for the reference ActionSet's kind-22 constructor is given.
public interface OwnerRef {
}
