package hw4;

import hw3.Type;

/**
 * A field access: its child is the receiver.
 */
public interface FieldReferencing {
    /**
     * @return the declared type of the field of that name in the class named by the receiver's node type, or null
     */
    Type getResultingType();
}
