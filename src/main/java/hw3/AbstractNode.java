package hw3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A node of the abstract syntax tree: a first child, a next sibling, a parent, and a node type set by the passes.
 */
public abstract class AbstractNode {
    private static int nodeCount = 0;
    private final int nodeNum = ++nodeCount;
    private final String detail;
    private AbstractNode child, sib, parent;
    private Type nodeType;

    /**
     * @param detail what dump shows of this node beside its number, kind and type
     */
    protected AbstractNode(String detail) {
        this.detail = detail;
    }

    /**
     * Append the given nodes, each with its siblings, to this node's children; null ones are skipped.
     *
     * @param kids the new children
     * @return this node
     */
    public AbstractNode add(AbstractNode... kids) {
        for (AbstractNode kid : kids) {
            if (kid == null) continue;
            if (child == null) child = kid;
            else {
                AbstractNode last = child;
                while (last.sib != null) last = last.sib;
                last.sib = kid;
            }
            for (AbstractNode n = kid; n != null; n = n.sib) n.parent = this;
        }
        return this;
    }

    public AbstractNode getChild() {
        return child;
    }

    public AbstractNode getSib() {
        return sib;
    }

    public AbstractNode getParent() {
        return parent;
    }

    public Type getNodeType() {
        return nodeType;
    }

    public void setNodeType(Type t) {
        nodeType = t;
    }

    public int getNodeNum() {
        return nodeNum;
    }

    /**
     * @return one line: number, kind, own detail and node type
     */
    public String dump() {
        return nodeNum + " " + getClass().getSimpleName() + (detail.isEmpty() ? "" : " " + detail) + " type " + nodeType;
    }

    /**
     * Call the visitor's public visit method for the most specific type of this node: its class, then the
     * interfaces it implements (with theirs), then its superclass the same way; none found, defaultVisit.
     *
     * @param v the visitor
     */
    public void accept(NodeVisitor v) {
        Method m = visitMethod(v.getClass(), getClass());
        if (m == null) {
            v.defaultVisit(this);
            return;
        }
        try {
            m.invoke(v, this);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error r) throw r;
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method visitMethod(Class<?> visitor, Class<?> type) {
        if (type == null) return null;
        try {
            return visitor.getMethod("visit", type);
        } catch (NoSuchMethodException e) {
            for (Class<?> i : type.getInterfaces()) {
                Method m = visitMethod(visitor, i);
                if (m != null) return m;
            }
            return visitMethod(visitor, type.getSuperclass());
        }
    }
}
