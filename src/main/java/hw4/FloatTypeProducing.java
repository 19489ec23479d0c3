package hw4;

/**
 * An expression of type float.
 */
public interface FloatTypeProducing {
}
