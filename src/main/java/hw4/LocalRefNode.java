/*
 * Leaf node for a name used in an expression. The name labels the dump, and the SymInfo stored
 * with setSymInfo is read back through getSymInfo.
 */
package hw4;

import hw3.AbstractNode;

/**
 * A name used in an expression.
 */
public class LocalRefNode extends AbstractNode implements LocalReferencing {
    private final String id;
    private SymInfo symInfo;

    public LocalRefNode(String id) {
        super(id);
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSymInfo(SymInfo info) {
        symInfo = info;
    }

    public SymInfo getSymInfo() {
        return symInfo;
    }
}
