/*
 * Interface for any object that can supply a TextStyle on request.
 */
package app.ui;

public interface StyleProvider {
    TextStyle provideStyle();
}
