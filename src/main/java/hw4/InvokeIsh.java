package hw4;

/**
 * A method call: its child is the argument list.
 */
public interface InvokeIsh {
    /**
     * @return the method of that name in the enclosing class, or null
     */
    MethodDeclNode methodNode();
}
