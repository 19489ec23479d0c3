package hw4;

import hw3.AbstractNode;

/**
 * The current object: this.
 */
public class ThisNode extends AbstractNode implements ThisIsh {
    public ThisNode() {
        super("");
    }
}
