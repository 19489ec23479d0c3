package hw4;

/**
 * A return statement: its value is its child, or it has none.
 */
public interface ReturnIsh {
}
