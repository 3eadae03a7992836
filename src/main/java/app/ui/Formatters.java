package app.ui;

/**
 * The byte formatter under the name the CPU and RAM cards use (see WanFormat).
 */
public final class Formatters extends WanFormat {
}
