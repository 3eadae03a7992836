package app.ui;

// Stand-in name for Compose's Measurable (see Measurable).
public interface vl0 extends Measurable {
}
