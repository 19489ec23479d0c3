package hw4;

import hw3.AbstractNode;

/**
 * A method declaration: its children are the parameter list, then the body.
 */
public interface MethodDeclaring {
    String getName();

    AbstractNode getParams();

    AbstractNode getBody();

    ModsAttrs getMods();

    /**
     * @return the return type
     */
    TypeAttrs getType();
}
