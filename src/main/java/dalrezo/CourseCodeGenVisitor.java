package dalrezo;

import hw3.AbstractNode;
import hw3.NodeVisitor;

import hw4.AssignIsh;
import hw4.ClassDeclaring;
import hw4.ComputeIsh;
import hw4.ConstantInt;
import hw4.MethodDeclaring;

/**
 * Generates Jasmin assembly code for the AST and writes it to standard output. Some instructions are preceded by a
 * comment holding a dump of the node they were generated for.
 */
public class CourseCodeGenVisitor extends NodeVisitor {

    private void emit(String snippet) {
        out(System.out, snippet);
    }

    /**
     * Emit a comment with the dump of the given node, followed by the given code.
     *
     * @param o       the node the code belongs to
     * @param comment the code to emit
     */
    private void emit(Object o, String comment) {
        // Every node passed here must be an AbstractNode, or the cast throws ClassCastException.
        AbstractNode kid = (AbstractNode) o;
        emit("; " + kid.dump());
        emit(comment);
    }

    private void emitComment(String snippet) {
        emit("; " + snippet);
    }

    /**
     * Just a convenience to do a bunch of lines of blank output for formatting.
     *
     * @param numLines number of blank lines
     */
    private void skip(int numLines) {
        for (int i = 0; i < numLines; i++) emit("");
    }

    /**
     * Emit the class header, initializer and a main method that calls main431.
     *
     * @param classy the class being generated
     */
    public void visit(ClassDeclaring classy) {
        emitComment("CSE431 class solution automatically generated code file");
        emitComment("");
        // The class goes under TestClasses, and the generated main refers to the same path.
        emit(classy, ".class public TestClasses/" + classy.getName());
        emit(".super java/lang/Object");

        emit("""
                ; standard initializer
                
                .method public <init>()V
                   aload_0
                   invokenonvirtual java/lang/Object/<init>()V
                   return
                .end method
                
                """);
        emitComment("dummy main to call our main because we don't handle arrays");
        skip(4);
        // The JVM entry point only forwards to main431, so a static main431 with no parameters
        // returning void must exist in the class.
        emit(".method public static main([Ljava/lang/String;)V\n" +
                "   .limit locals 1\n" +
                "   .limit stack  3\n" +
                "   invokestatic TestClasses/" + classy.getName() + "/main431()V\n" +
                "   return\n" +
                ".end method\n\n");
        // Generate the class members.
        visitChildren((AbstractNode) classy);
    }

    public void visit(AssignIsh assigny) {

        // Only the right-hand side is visited. The left-hand side emits nothing, and the value
        // always goes to register 1.
        AbstractNode kid = (AbstractNode) assigny;
        // Generate the code to leave the value of the right-hand side on the stack.
        kid.getChild().getSib().accept(this);
        // Store it in register 1 and print it.
        emit("istore_1");
        // This print sequence leaves the operand stack as it found it.
        emit("getstatic java/lang/System/out Ljava/io/PrintStream;");
        emit("ldc \"Register 1 is now \"");
        emit("invokevirtual java/io/PrintStream/print(Ljava/lang/String;)V");
        emit("getstatic java/lang/System/out Ljava/io/PrintStream;");
        // The value is reloaded because istore_1 popped it.
        emit("iload 1");
        emit("invokestatic java/lang/String/valueOf(I)Ljava/lang/String;");
        emit("invokevirtual java/io/PrintStream/println(Ljava/lang/String;)V");
    }

    public void visit(ConstantInt constIsh) {
        emit("ldc " + constIsh.getVal());
    }

    public void visit(ComputeIsh comp) {
        AbstractNode kid = (AbstractNode) comp;
        // Operands are visited first so both values are on the stack, e.g. operation "add" becomes
        // iadd.
        visitChildren(kid);
        emit(kid, "i" + comp.getOperation());
    }

    public void visit(MethodDeclaring methody) {
        emit(".method " + (methody.getMods().isPublic() ? "public " : "private ") +
                (methody.getMods().isStatic() ? "static " : "") +
                methody.getName() + "(" +
                // the parameter list is left empty
                ")" + methody.getType().getTypeString());
        // Methods needing more than 10 locals or 30 stack slots would exceed these limits.
        emit(".limit locals 10");  // fixed limits
        emit(".limit stack  30");
        visitChildren((AbstractNode) methody);
        // A plain return is appended after every method body.
        emit("return");
        emit(".end method\n\n");
    }

    /**
     * Catch-all for all other nodes: just visit the children.
     *
     * @param o the node being visited
     */
    public void defaultVisit(Object o) {
        AbstractNode kid = (AbstractNode) o;
        visitChildren(kid);
    }

}
