package hw4;

/**
 * An expression of type int.
 */
public interface IntTypeProducing {
}
