/*
 * Scope passed as the first argument to row content; its single method maps one modifier chain to
 * another.
 */
package app.ui;

public interface RowContentScope {
    ModifierChain transform(ModifierChain arg);
}
