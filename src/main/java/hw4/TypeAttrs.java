package hw4;

import hw3.Type;

/**
 * A declared type: equal to another of its kind with the same name.
 */
public abstract class TypeAttrs implements Type {
    protected final String name;

    protected TypeAttrs(String name) {
        this.name = name;
    }

    /**
     * @return the JVM descriptor of the type
     */
    public abstract String getTypeString();

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((TypeAttrs) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
