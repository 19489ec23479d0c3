package hw4;

import hw3.AbstractNode;
import hw3.Type;

/**
 * The creation of an object of a class.
 */
public class NewNode extends AbstractNode implements NewIsh {
    private final Type type;

    public NewNode(Type type) {
        super(type.toString());
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
