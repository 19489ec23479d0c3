package hw4;

import hw3.AbstractNode;

/**
 * A block of statements.
 */
public class BlockNode extends AbstractNode implements BlockIsh {
    public BlockNode() {
        super("");
    }
}
