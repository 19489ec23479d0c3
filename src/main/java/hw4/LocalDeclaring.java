package hw4;

/**
 * A declaration of a local variable or a parameter.
 */
public interface LocalDeclaring {
    String getName();

    TypeAttrs getType();

    void setSymInfo(SymInfo info);
}
