package dalrezo;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static dalrezo.CourseCompilerTest.compile;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CourseSymtabVisitorTest {

    @Test
    void referencesFindTheInnermostDeclaration() {
        // A local hides the field of its name only in its block; a body local may reuse a parameter's name; an
        // inner local shadows an outer one until its block ends. A wrong binding shows as a type mismatch.
        CourseCompilerTest.Result r = compile("class A { boolean x; void m(int p) { int p; int q; p = 1;"
                + " { int x; x = 1; { boolean q; q = 1 < 2; } q = 3; } x = 1 < 2; } }");
        assertEquals(0, r.status(), r.err());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "class A { void m() { int a; boolean a; } } | Error: Duplicate Local Declaration!",
            "class A { int f; boolean f; }              | Error: Duplicate Field Declaration!",
            "class A { void m() { } int m() { } }       | Error: Duplicate Method Declaration!",
            "class A { } class A { }                    | Error: Duplicate Class Declaration!",
            "class A { void m() { y = 1; } }            | Error: Undefined reference!"})
    void reportsDuplicatesAndUndefinedReferences(String source, String message) {
        CourseCompilerTest.Result r = compile(source);
        assertEquals(1, r.status());
        assertTrue(r.err().contains(message), r.err());
    }

    @Test
    void tracesWhenDebugIsSet() {
        CourseBuildSymtab.debug = true;
        try {
            String err = compile("class A { void m() { int a; a = 1; } }").err();
            for (String trace : new String[]{"Class dcl", "Method dcl", "Local dcl", "Reference", "Nest level now 4"})
                assertTrue(err.contains(trace), trace + " in\n" + err);
        } finally {
            CourseBuildSymtab.debug = false;
        }
    }
}
