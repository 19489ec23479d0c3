package hw4;

/**
 * A computation on two operands, its children: left, then right.
 */
public interface BinaryComputeIsh extends ComputeIsh {
}
