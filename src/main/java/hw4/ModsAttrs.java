/*
 * Immutable pair of modifier flags for a declaration; toString renders them as the text shown in
 * declaration dumps.
 */
package hw4;

/**
 * The modifiers of a declaration; without public it is private.
 */
public class ModsAttrs {
    private final boolean isPublic;
    private final boolean isStatic;

    public ModsAttrs(boolean isPublic, boolean isStatic) {
        this.isPublic = isPublic;
        this.isStatic = isStatic;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isStatic() {
        return isStatic;
    }

    /**
     * With both flags false this gives private, and with both true it gives public static; there
     * is no separate default access.
     */
    public String toString() {
        return (isPublic ? "public" : "private") + (isStatic ? " static" : "");
    }
}
