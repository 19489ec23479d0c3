/*
 * Leaf node for a string literal, dumped as its text in quotes.
 */
package hw4;

import hw3.AbstractNode;

/**
 * A string literal.
 */
public class StringNode extends AbstractNode implements StringTypeProducing {
    public StringNode(String value) {
        super('"' + value + '"');
    }
}
