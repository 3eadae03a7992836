package app.ui;

// Stand-in for the colour space transfer functions of the parametric curve: forward and its inverse,
// and the extended forms that mirror the curve for negative values.
public final class TransferFunctions {
    public static double forward(CurveParams p, double t) {
        return t >= p.coefD ? Math.pow(p.coefA * t + p.coefB, p.gamma) : p.coefC * t;
    }

    public static double inverse(CurveParams p, double t) {
        return t >= p.coefD * p.coefC ? (Math.pow(t, 1.0 / p.gamma) - p.coefB) / p.coefA : t / p.coefC;
    }

    public static double forwardExtended(CurveParams p, double t) {
        return Math.copySign(forward(p, Math.abs(t)), t);
    }

    public static double inverseExtended(CurveParams p, double t) {
        return Math.copySign(inverse(p, Math.abs(t)), t);
    }
}
