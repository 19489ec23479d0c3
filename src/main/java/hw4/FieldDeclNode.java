/*
 * Leaf node for a field declaration that keeps its name, modifiers and declared type. The dump
 * detail reads modifiers, then type, then name; a non-public, non-static Int field x dumps as
 * private Int x.
 */
package hw4;

import hw3.AbstractNode;

/**
 * A field declaration.
 */
public class FieldDeclNode extends AbstractNode implements FieldDeclaring {
    private final String name;
    private final ModsAttrs mods;
    private final TypeAttrs type;

    public FieldDeclNode(String name, ModsAttrs mods, TypeAttrs type) {
        super(mods + " " + type + " " + name);
        this.name = name;
        this.mods = mods;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public ModsAttrs getMods() {
        return mods;
    }

    public TypeAttrs getType() {
        return type;
    }
}
