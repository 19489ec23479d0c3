package hw4;

/**
 * A node whose first two children must have the same type.
 */
public interface AssignTypeRequiring {
}
