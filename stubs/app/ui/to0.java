package app.ui;

// Stand-in name for MutableState; mutableStateOf (vc1.k) makes these.
public class to0 extends StateHolder {
    public to0(Object value) {
        super(value);
    }
}
