package app.ui;

// Stand-in for the platform magnifier factory of API 28.
public final class MagnifierFactoryApi28 implements MagnifierFactory {
    public static final MagnifierFactoryApi28 INSTANCE = new MagnifierFactoryApi28();
}
