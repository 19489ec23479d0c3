/*
 * Leaf node for a type written in an expression, such as a cast's target; the type's name labels
 * the dump.
 */
package hw4;

import hw3.AbstractNode;
import hw3.Type;

/**
 * A type written in an expression.
 */
public class TypeNode extends AbstractNode implements TypeAsserting {
    private final Type type;

    public TypeNode(Type type) {
        super(type.toString());
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
