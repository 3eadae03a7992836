package app.ui;

// Stand-in for Compose's FontWeight and its constants under the names the code reads (FontWeights,
// TextWeights and TextWeight hold the same constants). The stand-in does not show weights.
public class FontWeight {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight STRONG = new FontWeight(700);

    public final int weight;

    /**
     * Accepts any weight; Compose's FontWeight throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
