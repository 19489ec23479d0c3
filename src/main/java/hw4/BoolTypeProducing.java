package hw4;

/**
 * An expression of type boolean: a comparison, a logical operation or instanceof.
 */
public interface BoolTypeProducing {
}
