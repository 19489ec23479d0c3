package hw4;

/**
 * A class type, named by the class.
 */
public class RefType extends TypeAttrs {
    public RefType(String name) {
        super(name);
    }

    public String getTypeString() {
        return "L" + name.replace('.', '/') + ";";
    }
}
