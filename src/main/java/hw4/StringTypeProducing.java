package hw4;

/**
 * A string literal.
 */
public interface StringTypeProducing {
}
