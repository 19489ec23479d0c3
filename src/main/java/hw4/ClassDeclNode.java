package hw4;

import hw3.AbstractNode;

/**
 * A class declaration: its children are the fields and methods.
 */
public class ClassDeclNode extends AbstractNode implements ClassDeclaring {
    private final String name;

    public ClassDeclNode(String name) {
        super(name);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
