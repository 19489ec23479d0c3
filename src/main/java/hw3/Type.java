package hw3;

/**
 * The type of a node; types are compared with equals.
 */
public interface Type {
}
