package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in for Card's body lambda: the card content runs with its column as receiver.
public final class CardBody implements Function2 {
    private final ContentLambda content;

    public CardBody(ContentLambda content, byte tag) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Null receiver here; Card passes its ColumnScope.
        return content.invoke(null, composer, Integer.valueOf(0));
    }
}
