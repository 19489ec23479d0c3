package hw4;

/**
 * A primitive type: Int, Boolean, Float or Void.
 */
public class PrimType extends TypeAttrs {
    public PrimType(String name) {
        super(name);
    }

    public String getTypeString() {
        return switch (name) {
            case "Int" -> "I";
            case "Boolean" -> "Z";
            case "Float" -> "F";
            default -> "V";
        };
    }
}
