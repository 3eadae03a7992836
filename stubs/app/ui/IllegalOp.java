package app.ui;

// Stand-in name for Kotlin's NoWhenBranchMatchedException.
public final class IllegalOp extends kotlin.NoWhenBranchMatchedException {
}
