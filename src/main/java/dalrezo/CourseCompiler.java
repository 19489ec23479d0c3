package dalrezo;

import common.Listing;

import dalrezo.courseparser.CourseParser;
import dalrezo.courseparser.CourseScanner;

import hw3.AbstractNode;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The start: compiles the source file named by the argument, else standard input, to Jasmin on standard output.
 * The listing, the errors and the symbol table's trace go to standard error.
 */
public class CourseCompiler {

    public static void main(String[] args) throws IOException {
        Reader in = args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in);
        System.exit(compile(in));
    }

    /**
     * Run the passes in order, stopping after a scan or parse error, or after a pass that reported errors.
     *
     * @param in the source
     * @return the exit status: 0, or 1 on an error
     */
    public static int compile(Reader in) {
        Listing.reset();
        AbstractNode root;
        try {
            root = (AbstractNode) new CourseParser(new CourseScanner(in)).parse().value;
        } catch (Exception | Error e) {
            System.err.println(System.lineSeparator() + e.getMessage());
            return 1;
        }
        CourseBuildSymtab symtab = new CourseBuildSymtab();
        root.accept(new CourseSymtabVisitor(symtab));
        if (symtab.getErrorCount() > 0) return 1;

        CourseTypeSetVisitor types = new CourseTypeSetVisitor();
        types.perform(root);
        if (types.getErrorCount() > 0) return 1;

        CourseSemanticsVisitor semantics = new CourseSemanticsVisitor(new CourseHierarchy());
        root.accept(semantics);
        if (semantics.getErrorCount() > 0) return 1;

        root.accept(new CourseCodeGenVisitor());
        return 0;
    }
}
