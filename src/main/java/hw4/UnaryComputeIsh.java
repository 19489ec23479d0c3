package hw4;

/**
 * A computation on one operand, its child.
 */
public interface UnaryComputeIsh extends ComputeIsh {
}
