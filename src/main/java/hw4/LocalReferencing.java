package hw4;

/**
 * A name used in an expression: a local, a parameter, or a field of the current class.
 */
public interface LocalReferencing {
    String getId();

    void setSymInfo(SymInfo info);

    SymInfo getSymInfo();
}
