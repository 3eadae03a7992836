package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the selection handle popup's content: the handle icon.
public final class HandlePopupContent implements Function2 {
    private final boolean atStart;
    private final Modifier modifier;

    public HandlePopupContent(ViewConfiguration viewConfiguration, long touchSize, boolean atStart, Modifier modifier, HandleOffsetProvider state) {
        this.atStart = atStart;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ArrayUtils.DrawHighlightLayer(modifier, null, atStart, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
