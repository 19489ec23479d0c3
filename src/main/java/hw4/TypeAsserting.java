package hw4;

import hw3.Type;

/**
 * A type written in an expression, such as the type of a cast.
 */
public interface TypeAsserting {
    Type getType();
}
