package app.ui;

// Stand-in name for RoundedCornerShape (see RoundedShape).
public class b41 extends RoundedShape {
    public b41(float radius) {
        super(radius);
    }
}
