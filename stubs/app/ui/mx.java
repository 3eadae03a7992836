package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in name for the typography's composition local type.
public class mx extends b11 {
    public mx(Function0 defaultValue) {
        super(defaultValue);
    }
}
