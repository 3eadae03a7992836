// Stand-in for the annotated-text annotation type that UrlAnnotation implements.
package app.ui;

public interface TextAnnotation {
}
