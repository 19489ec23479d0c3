/*
 * Node for a field access whose single child is the receiver expression. Its result type comes
 * from a search of the class declarations that hang directly under the tree root.
 */
package hw4;

import hw3.AbstractNode;
import hw3.Type;

/**
 * A field access: its child is the receiver.
 */
public class FieldRefNode extends AbstractNode implements FieldReferencing {
    private final String name;

    public FieldRefNode(AbstractNode receiver, String name) {
        super(name);
        this.name = name;
        add(receiver);
    }

    /**
     * Climbs to the root, then scans the root's children for the class whose RefType equals the
     * receiver's node type, and returns that class's field of this name. The receiver must already
     * be typed; a receiver of type A with name f gives A's declared type for f, and a missing
     * class or field gives null.
     */
    public Type getResultingType() {
        AbstractNode root = this;
        while (root.getParent() != null)
            root = root.getParent();
        for (AbstractNode c = root.getChild(); c != null; c = c.getSib())
            if (c instanceof ClassDeclNode cls && new RefType(cls.getName()).equals(getChild().getNodeType()))
                for (AbstractNode f = c.getChild(); f != null; f = f.getSib())
                    if (f instanceof FieldDeclNode field && field.getName().equals(name))
                        return field.getType();
        return null;
    }
}
