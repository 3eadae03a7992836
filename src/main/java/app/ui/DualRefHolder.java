/*
 * Mutable list-item scope holding two ConfigStore references.
 */
package app.ui;

public final class DualRefHolder implements ListItemScope {
    public ConfigStore first;
    public ConfigStore second;
}
