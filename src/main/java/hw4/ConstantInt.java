/*
 * Leaf node for an integer literal: its value labels the dump and is read back through getVal.
 */
package hw4;

import hw3.AbstractNode;

/**
 * An integer literal.
 */
public class ConstantInt extends AbstractNode implements IntTypeProducing {
    private final int val;

    public ConstantInt(int val) {
        super(String.valueOf(val));
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
