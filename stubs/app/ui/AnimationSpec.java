// Stand-in for the animation object that AnimData pairs with a start size.
package app.ui;

public interface AnimationSpec {
}
