package hw4;

/**
 * A field declaration.
 */
public interface FieldDeclaring {
    String getName();

    ModsAttrs getMods();

    TypeAttrs getType();
}
