package hw4;

import hw3.AbstractNode;

/**
 * A return statement, with its value as child or none.
 */
public class ReturnNode extends AbstractNode implements ReturnIsh {
    public ReturnNode(AbstractNode value) {
        super("");
        add(value);
    }
}
