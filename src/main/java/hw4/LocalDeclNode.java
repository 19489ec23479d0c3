/*
 * Leaf node declaring a local variable or parameter. It keeps the name and declared type and dumps
 * them as type then name, such as Int p. setSymInfo stores a symbol-table entry on the node.
 */
package hw4;

import hw3.AbstractNode;

/**
 * A declaration of a local variable or a parameter.
 */
public class LocalDeclNode extends AbstractNode implements LocalDeclaring {
    private final String name;
    private final TypeAttrs type;
    private SymInfo symInfo;

    public LocalDeclNode(String name, TypeAttrs type) {
        super(type + " " + name);
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public TypeAttrs getType() {
        return type;
    }

    public void setSymInfo(SymInfo info) {
        symInfo = info;
    }
}
