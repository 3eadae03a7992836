package app.ui;

// Stand-in name for a composable lambda (see ll).
public class ContentLambda extends ll {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
