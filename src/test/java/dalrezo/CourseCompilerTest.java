/*
 * End-to-end tests of CourseCompiler.compile. Each test runs source text through every pass with
 * standard output and standard error captured, then checks the exit status, the Jasmin text, and
 * the listing or error messages.
 */
package dalrezo;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CourseCompilerTest {

    record Result(int status, String out, String err) {
    }

    /**
     * Run the compiler on source text, catching what it writes.
     */
    static Result compile(String source) {
        // compile writes to the global System streams. Both are swapped for in-memory buffers and
        // restored in finally, even when a pass throws.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream jasmin = new ByteArrayOutputStream(), messages = new ByteArrayOutputStream();
        System.setOut(new PrintStream(jasmin));
        System.setErr(new PrintStream(messages));
        try {
            // The status and both buffers are read before finally puts the real streams back.
            int status = CourseCompiler.compile(new StringReader(source));
            return new Result(status, jasmin.toString(), messages.toString());
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    void compilesClassToJasmin() {
        Result r = compile("class Calc { public static void main431() { int x; x = 2 + 3; }"
                + " int seven() { return 7; } }");
        assertEquals(0, r.status(), r.err());
        String[] lines = {".class public TestClasses/Calc", ".super java/lang/Object", ".method public <init>()V",
                "invokestatic TestClasses/Calc/main431()V", ".method public static main431()V", "ldc 2", "ldc 3",
                "iadd", "istore_1", "ldc \"Register 1 is now \"", "iload 1",
                "invokevirtual java/io/PrintStream/println(Ljava/lang/String;)V", ".method private seven()I", "ldc 7"};
        // Each expected line only has to appear somewhere once indentation is stripped, so order
        // and extra output go unchecked.
        for (String line : lines)
            assertTrue(r.out().lines().anyMatch(l -> l.strip().equals(line)), line + " in\n" + r.out());
    }

    @Test
    void listsEverySourceLineNumbered() {
        Result r = compile("class A {\n\n  int x; // a field\n  B s() { return \"a\\tb\u00e9\"; }\n}\n");
        // The listing numbers every line, blank ones included, and echoes comments and escapes as
        // written. For valid source the match is exact, so nothing else may reach standard error.
        assertEquals("   1: class A {\n   2: \n   3:   int x; // a field\n   4:   B s() { return \"a\\tb\u00e9\"; }\n"
                + "   5: }\n", r.err());
    }

    @Test
    void scanAndParseErrorsStopWithoutCode() {
        // Covers three failures: an illegal character caught by the scanner, an initializer the
        // grammar rejects, and input that ends inside a class. None of them may write Jasmin.
        Result scan = compile("class A {\n int #x; }");
        assertEquals(1, scan.status());
        assertTrue(scan.err().contains("Illegal character <#>"), scan.err());
        Result parse = compile("class A {\n int x = 5; }");
        assertEquals(1, parse.status());
        assertTrue(parse.err().contains("Syntax error at line 2"), parse.err());
        Result end = compile("class A {");
        assertTrue(end.err().contains("Syntax error at end of input"), end.err());
        assertEquals("", scan.out() + parse.out() + end.out());
    }

    @Test
    void symbolErrorStopsBeforeTypePass() {
        Result r = compile("class A { void m() { y = 1; } }");
        assertEquals(1, r.status());
        assertTrue(r.err().contains("Error: Undefined reference!"), r.err());
        // An undefined reference must stop compile after the symbol pass, so no null-type message
        // from the type pass may appear.
        assertFalse(r.err().contains("null type"), r.err());
        assertEquals("", r.out());
    }
}
