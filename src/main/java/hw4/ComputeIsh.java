package hw4;

/**
 * An integer computation.
 */
public interface ComputeIsh {
    /**
     * @return the operation, named as in the JVM instruction without its "i": add, sub, mul, div, rem, and, or,
     * xor or neg
     */
    String getOperation();
}
