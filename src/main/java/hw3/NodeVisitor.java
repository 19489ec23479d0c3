package hw3;

import java.io.PrintStream;

/**
 * Base of the passes over the tree. A node's accept calls the most specific visit method of the pass, or
 * defaultVisit, which visits the children. Errors are counted, so that the compile can stop after the pass.
 */
public abstract class NodeVisitor {
    private PrintStream printStream = System.err;
    private int errorCount = 0;

    public void visitChildren(AbstractNode n) {
        for (AbstractNode kid = n.getChild(); kid != null; kid = kid.getSib())
            kid.accept(this);
    }

    public void defaultVisit(Object o) {
        visitChildren((AbstractNode) o);
    }

    /**
     * @param ps where errors are reported
     */
    public void setPrintStream(PrintStream ps) {
        printStream = ps;
    }

    public void err(String message) {
        errorCount++;
        out(printStream, message);
    }

    public void out(PrintStream ps, String s) {
        ps.println(s);
    }

    /**
     * @return how many errors this pass reported
     */
    public int getErrorCount() {
        return errorCount;
    }
}
