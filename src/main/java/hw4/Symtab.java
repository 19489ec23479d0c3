package hw4;

import hw3.AbstractNode;

/**
 * Base of the symbol table: its messages on standard error, and the count of the errors it reports.
 */
public abstract class Symtab {
    private int errorCount = 0;

    public void out(String s) {
        System.err.println(s);
    }

    public void out(AbstractNode n, String s) {
        out(n.getNodeNum() + ": " + s);
    }

    public void err(AbstractNode n, String s) {
        errorCount++;
        System.err.println(n.dump() + ": " + s);
    }

    /**
     * @return how many errors were reported
     */
    public int getErrorCount() {
        return errorCount;
    }
}
