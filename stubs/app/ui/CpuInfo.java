package app.ui;

// Stand-in for the coroutines library's count of available processors.
public final class CpuInfo {
    public static final int processors = Runtime.getRuntime().availableProcessors();
}
