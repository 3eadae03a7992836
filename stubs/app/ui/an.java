package app.ui;

// Stand-in for the owner of a recompose scope, which invalidates it (s).
public interface an {
    void s(k11 scope, Object instance);
}
