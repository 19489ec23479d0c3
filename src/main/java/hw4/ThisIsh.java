package hw4;

/**
 * The current object, of the type of the class being declared.
 */
public interface ThisIsh {
}
