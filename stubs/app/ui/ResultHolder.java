package app.ui;

// Stand-in for the result a RequestState holds until released.
public interface ResultHolder {
}
