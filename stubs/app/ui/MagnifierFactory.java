package app.ui;

// Stand-in for the platform magnifier factory (MagnifierFactoryApi28 or MagnifierFactoryApi29).
public interface MagnifierFactory {
}
