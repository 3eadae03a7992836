package app.ui;

// Stand-in for the interaction source of a toggleable element.
public interface Shape {
}
