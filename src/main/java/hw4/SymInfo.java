package hw4;

/**
 * What the symbol table holds for a name.
 */
public interface SymInfo {
    TypeAttrs getType();
}
