/*
 * Evaluates one of eight curve formulas over shared CurveParams, chosen by the kind byte. Kinds 0,
 * 1, 4 and 5 delegate to TransferFunctions, while 2, 3, 6 and the default compute a piecewise
 * power-or-linear curve inline.
 */
package app.ui;

public final class CurveFunction implements DoubleTransfer {
    public final CurveParams params;
    public final byte kind;
    public CurveFunction(final CurveParams params, final byte kind) {
        this.kind = kind;

        this.params = params;
    }
    @Override
    public final double evaluate(double t) {
        byte mode = this.kind;
        final CurveParams p = this.params;

        return switch (mode) {
            case 0 -> TransferFunctions.forward(p, t);
            case 1 -> TransferFunctions.inverse(p, t);
            case 2 -> {
                // Power branch at or above coefD, linear below. For example, with A=1, B=0, C=2,
                // D=0.5 and gamma=2, t=0.5 gives 0.25 and t=0.25 gives 0.5.
                double value = t >= p.coefD ? Math.pow(p.coefA * t + p.coefB, p.gamma) : p.coefC * t;
                yield value;
            }
            case 3 -> {
                double value = t >= p.coefD ? Math.pow(p.coefA * t + p.coefB, p.gamma) + p.coefE : p.coefC * t + p.coefF;
                yield value;
            }
            case 4 -> TransferFunctions.forwardExtended(p, t);
            case 5 -> TransferFunctions.inverseExtended(p, t);
            case 6 -> {
                // Undoes kind 2's branches. The threshold coefD*coefC is the linear branch's
                // output at t=coefD, so in the example above 0.5 falls below it (1.0) and maps
                // back to 0.5/2 = 0.25.
                double value = t >= p.coefD * p.coefC ? (Math.pow(t, 1.0 / p.gamma) - p.coefB) / p.coefA : t / p.coefC;
                yield value;
            }
            default -> {
                // Handles kind 7 and any other byte. It works like kind 6 but first removes coefE
                // or coefF, which kind 3 adds.
                double value = t >= p.coefD * p.coefC ? (Math.pow(t - p.coefE, 1.0 / p.gamma) - p.coefB) / p.coefA : (t - p.coefF) / p.coefC;
                yield value;
            }
        };
    }
}
