package hw4;

import hw3.AbstractNode;

/**
 * A call of a method of the enclosing class: its child is the argument list.
 */
public class InvokeNode extends AbstractNode implements InvokeIsh {
    private final String name;

    public InvokeNode(String name, AbstractNode args) {
        super(name);
        this.name = name;
        add(args);
    }

    public MethodDeclNode methodNode() {
        AbstractNode n = getParent();
        while (!(n instanceof ClassDeclNode))
            n = n.getParent();
        for (AbstractNode m = n.getChild(); m != null; m = m.getSib())
            if (m instanceof MethodDeclNode method && method.getName().equals(name))
                return method;
        return null;
    }
}
