package hw4;

/**
 * A class declaration: its children are the fields and methods.
 */
public interface ClassDeclaring {
    String getName();
}
