/*
 * A Node whose only own behavior is printing as the fixed label "<Head>".
 */
package app.ui;

public final class HeadNode extends Node {
    @Override
    public String toString() {
        return "<Head>";
    }
}
