package app.ui;

// Stand-in for a colour space's transfer parameters: the ICC parametric curve's gamma and a to f.
public final class CurveParams {
    public final double gamma, coefA, coefB, coefC, coefD, coefE, coefF;

    public CurveParams(double gamma, double coefA, double coefB, double coefC, double coefD, double coefE, double coefF) {
        this.gamma = gamma;
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
        this.coefD = coefD;
        this.coefE = coefE;
        this.coefF = coefF;
    }
}
