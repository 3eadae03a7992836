package app.ui;

// Stand-in for the platform magnifier factory of API 29 and higher.
public final class MagnifierFactoryApi29 implements MagnifierFactory {
    public static final MagnifierFactoryApi29 INSTANCE = new MagnifierFactoryApi29();
}
