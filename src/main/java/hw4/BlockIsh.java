package hw4;

/**
 * A block: its statements are in a nest level of their own.
 */
public interface BlockIsh {
}
