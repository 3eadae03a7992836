package app.ui;

// Stand-in for a colour space transfer function (a double to double map).
public interface DoubleTransfer {
    double evaluate(double t);
}
