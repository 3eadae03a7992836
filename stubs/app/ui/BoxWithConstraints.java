package app.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function3;

// Stand-in for BoxWithConstraints: a Layout node whose content gets a BoxWithConstraintsScopeImpl with
// the display's width and height as its maximum constraints and the display's density.
public final class BoxWithConstraints {
    public static void draw(Modifier modifier, Object content, Composer composer) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Compose gives the constraints the parent passes in; here they always come from the whole
        // display.
        long constraints = ConstraintsFactory.create(0, Math.min(metrics.widthPixels, ConstraintsFactory.INFINITY - 1), 0,
                Math.min(metrics.heightPixels, ConstraintsFactory.INFINITY - 1), 0);
        composer.node("Layout", true).modifier = modifier;
        ((Function3) content).invoke(new BoxWithConstraintsScopeImpl(new ScreenDensity(metrics.density), constraints),
                composer, Integer.valueOf(0));
        composer.closeNode();
    }

    /** The display's density. */
    static final class ScreenDensity implements DensityConverter {
        final float density;

        ScreenDensity(float density) {
            this.density = density;
        }

        @Override
        public float toDp(int px) {
            return px / density;
        }
    }
}
