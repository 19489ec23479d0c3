/*
 * Node for a method declaration that holds its name, modifiers and return type. The parameter list
 * and the body become its first and second children, and the dump detail reads modifiers, then
 * return type, then name.
 */
package hw4;

import hw3.AbstractNode;
import hw3.Type;

/**
 * A method declaration.
 */
public class MethodDeclNode extends AbstractNode implements MethodDeclaring {
    private final String name;
    private final ModsAttrs mods;
    private final TypeAttrs type;

    public MethodDeclNode(String name, ModsAttrs mods, TypeAttrs type, AbstractNode params, AbstractNode body) {
        super(mods + " " + type + " " + name);
        this.name = name;
        this.mods = mods;
        this.type = type;
        add(params, body);
    }

    public String getName() {
        return name;
    }

    public AbstractNode getParams() {
        return getChild();
    }

    /**
     * Precondition: the parameter list was a non-null node. add skips nulls, and without that list
     * the body would be the first child.
     */
    public AbstractNode getBody() {
        return getChild().getSib();
    }

    public ModsAttrs getMods() {
        return mods;
    }

    public TypeAttrs getType() {
        return type;
    }

    /**
     * Gives the same TypeAttrs as getType, typed as Type for callers that compare node types.
     */
    public Type getReturnType() {
        return type;
    }
}
