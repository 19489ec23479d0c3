/*
 * Tests of CourseTypeSetVisitor. One test runs the parser and symbol pass by hand and reads node
 * types off the tree. The others compile whole sources and check the type errors and the exit
 * status.
 */
package dalrezo;

import dalrezo.courseparser.CourseParser;
import dalrezo.courseparser.CourseScanner;

import hw3.AbstractNode;

import hw4.AssignNode;
import hw4.ReturnNode;

import org.junit.jupiter.api.Test;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import static dalrezo.CourseCompilerTest.compile;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CourseTypeSetVisitorTest {

    /**
     * The type of each node of the given class, in source order.
     */
    private static List<String> types(AbstractNode n, Class<?> kind, List<String> found) {
        // String.valueOf turns an untyped node into the text null, so a missing type shows up in
        // the list instead of throwing.
        if (kind.isInstance(n)) found.add(String.valueOf(n.getNodeType()));
        // A parent is recorded before its children, which are visited left to right, so the list
        // follows source order.
        for (AbstractNode kid = n.getChild(); kid != null; kid = kid.getSib()) types(kid, kind, found);
        return found;
    }

    @Test
    void typesEveryExpressionKind() throws Exception {
        String source = "class A { int f; A next; int get() { return f; } B s() { return \"s\"; }"
                + " void m(int p) { A a; boolean b;"
                + " a = new A(); a = this; a = a.next; p = a.f; p = get(); p = (int) p; p = -p % 2;"
                + " b = p < 2 && !b; b = a instanceof A; } }";
        AbstractNode root = (AbstractNode) new CourseParser(new CourseScanner(new StringReader(source))).parse().value;
        // Runs the symbol pass before the type pass, in the same order compile uses.
        root.accept(new CourseSymtabVisitor(new CourseBuildSymtab()));
        CourseTypeSetVisitor visitor = new CourseTypeSetVisitor();
        visitor.perform(root);
        assertEquals(0, visitor.getErrorCount());
        // Holds one entry per assignment in m, in order. new A, this and a.next give A; a.f,
        // get(), the cast and -p % 2 give Int; the comparison and instanceof give Boolean.
        assertEquals(List.of("A", "A", "A", "Int", "Int", "Int", "Int", "Boolean", "Boolean"),
                types(root, AssignNode.class, new ArrayList<>()));
        // These are the return nodes of get and s, typed Int and java.lang.String from the values
        // they return.
        assertEquals(List.of("Int", "java.lang.String"), types(root, ReturnNode.class, new ArrayList<>()));
    }

    @Test
    void assignRequiresSameTypes() {
        assertEquals(0, compile("class A { void m() { boolean b; b = 1 < 2; } }").status());
        CourseCompilerTest.Result r = compile("class A { void m() { boolean b; b = 1; } }");
        assertEquals(1, r.status());
        assertTrue(r.err().contains("assign requires same types"), r.err());
        assertEquals("", r.out());
    }

    @Test
    void undeclaredMethodOrFieldIsReported() {
        CourseCompilerTest.Result call = compile("class A { void m() { int x; x = foo() + 1; } }");
        assertEquals(1, call.status());
        assertTrue(call.err().contains("undeclared method"), call.err());
        CourseCompilerTest.Result field = compile("class A { void m() { A a; a = this; a.g = a.h; } }");
        assertEquals(1, field.status());
        assertTrue(field.err().contains("undeclared field"), field.err());
        assertEquals("", call.out() + field.out());
    }
}
