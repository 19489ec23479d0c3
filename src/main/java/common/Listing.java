package common;

/**
 * The source listing: the scanner echoes every piece of source text here as it is scanned, and it goes to standard
 * error with its line number before each source line.
 */
public class Listing {
    private static Listing current = new Listing();
    private int line = 1;
    private boolean atLineStart = true;

    /**
     * @return the listing of the source being scanned
     */
    public static Listing get() {
        return current;
    }

    /**
     * Start a new listing, numbered from line 1, for the next source.
     */
    public static void reset() {
        current = new Listing();
    }

    /**
     * Echo source text, after the line number if it starts a line. A line end inside the text (a comment's)
     * ends the line.
     *
     * @param text the scanned text
     */
    public void echo(String text) {
        int end = text.indexOf('\n');
        if (end >= 0) {
            echo(text.substring(0, end));
            newLine(1);
            if (end + 1 < text.length()) echo(text.substring(end + 1));
            return;
        }
        if (atLineStart) System.err.printf("%4d: ", line);
        atLineStart = false;
        System.err.print(text);
    }

    /**
     * End the current source line, and the given number of lines in all.
     *
     * @param count how many lines end
     */
    public void newLine(int count) {
        for (int i = 0; i < count; i++) {
            echo("");
            System.err.println();
            line++;
            atLineStart = true;
        }
    }
}
