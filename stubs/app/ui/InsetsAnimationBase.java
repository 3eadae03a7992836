// Stand-in for the androidx insets animation base class that InsetsAnimationImpl extends.
package app.ui;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
    }

    public abstract float getAlpha();

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float fraction);
}
