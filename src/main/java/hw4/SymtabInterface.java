package hw4;

import hw3.AbstractNode;

/**
 * A block-structured symbol table.
 */
public interface SymtabInterface {
    /**
     * Bind a name at the current nest level, shadowing an outer binding until the level is left.
     */
    void enter(String id, SymInfo info);

    /**
     * @return the current binding of the name, or null
     */
    SymInfo lookup(String id);

    void incrNestLevel();

    void decrNestLevel();

    int getCurrentNestLevel();

    /**
     * Trace a message about a node.
     */
    void out(AbstractNode n, String s);

    /**
     * Report an error about a node.
     */
    void err(AbstractNode n, String s);
}
