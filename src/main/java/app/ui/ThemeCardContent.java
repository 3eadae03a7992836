package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings theme card (a list item): one chip per theme, showing its label and selected for the
 * current theme; a click hands the theme to onSelect.
 */
public final class ThemeCardContent implements ComposableContent {
    public final AppColors colors;
    public final ThemeOption current;
    public final Function onSelect;

    public ThemeCardContent(AppColors colors, ThemeOption current, Function onSelect) {
        this.colors = colors;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Cards.card(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), -1127542466, c, () ->
                Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), c, () -> {
                    for (ThemeOption option : ThemeOption.values()) {
                        Function2<Object, Object, Object> label = (lc, flags) -> {
                            Cards.text(option.label, 0L, null, c);
                            return Unit.INSTANCE;
                        };
                        Chips.filterChip(option == current, () -> onSelect.invoke(option), label, true, c);
                    }
                }));
        return Unit.INSTANCE;
    }
}
