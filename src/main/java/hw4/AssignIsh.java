package hw4;

/**
 * An assignment: its children are the target, then the value.
 */
public interface AssignIsh extends AssignTypeRequiring {
}
