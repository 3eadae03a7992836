package app.ui;

// Stand-in for the parameter type of ArrayUtils.wrapEffect.
public interface ModifierEffect {
}
