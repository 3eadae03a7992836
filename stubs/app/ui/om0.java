package app.ui;

// Stand-in name for Modifier, the root of its names: d is then().
public interface om0 {
    om0 d(om0 other);
}
