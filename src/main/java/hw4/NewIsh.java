package hw4;

import hw3.Type;

/**
 * The creation of an object.
 */
public interface NewIsh {
    /**
     * @return the type of the object created
     */
    Type getType();
}
