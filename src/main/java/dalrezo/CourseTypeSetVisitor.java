package dalrezo;

import hw3.AbstractNode;
import hw3.NodeVisitor;
import hw3.Type;

import hw4.AssignTypeRequiring;
import hw4.BinaryComputeIsh;
import hw4.BoolTypeProducing;
import hw4.CastNode;
import hw4.ClassDeclaring;
import hw4.FieldReferencing;
import hw4.FloatTypeProducing;
import hw4.IntTypeProducing;
import hw4.InvokeIsh;
import hw4.LocalReferencing;
import hw4.MethodDeclNode;
import hw4.NewIsh;
import hw4.PrimType;
import hw4.RefType;
import hw4.ReturnIsh;
import hw4.StringTypeProducing;
import hw4.SymInfo;
import hw4.ThisIsh;
import hw4.TypeAsserting;
import hw4.UnaryComputeIsh;

/**
 * Visitor that sets the node type of the expression nodes.
 */
public class CourseTypeSetVisitor extends NodeVisitor {
    /**
     * Set before the class members are visited. A ThisIsh seen before any class gets null.
     */
    private Type classType; // type of the class being visited

    public CourseTypeSetVisitor() {
        // Report errors on stderr.
        setPrintStream(System.err);
    }

    public void perform(AbstractNode n) {
        n.accept(this);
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

    public void visit(NewIsh newIsh) {
        visitChildren((AbstractNode) newIsh);
        setType(newIsh, newIsh.getType()); // new knows its type
    }

    public void visit(ClassDeclaring classy) {
        classType = new RefType(classy.getName());
        visitChildren((AbstractNode) classy);
    }

    public void visit(ThisIsh thisIsh) {
        setType(thisIsh, classType);
    }

    public void visit(LocalReferencing referencing) {
        // The SymInfo comes from the symbol table visitor. Without it an error is reported and the
        // node type is left unset.
        SymInfo si = referencing.getSymInfo();
        if (si != null)
            setType(referencing, si.getType());
        else
            err("null type" + referencing);
    }

    public void visit(InvokeIsh invoked) {
        visitChildren((AbstractNode) invoked);
        // A method not declared in the class is reported, and the node type is left unset.
        MethodDeclNode method = invoked.methodNode();
        if (method != null)
            setType(invoked, method.getReturnType());
        else
            err("Semantic error at " + ((AbstractNode) invoked).dump() + ": undeclared method");
    }

    public void visit(ReturnIsh returnIsh) {
        AbstractNode kid = (AbstractNode) returnIsh;
        visitChildren(kid);
        // A return without a value gets type Void.
        if (kid.getChild() != null)
            setType(returnIsh, kid.getChild().getNodeType());
        else
            setType(returnIsh, new PrimType("Void"));
    }

    public void visit(FieldReferencing referencing) {
        visitChildren((AbstractNode) referencing);
        // A field not declared in the receiver's class is reported, and the node type is left unset.
        Type fieldType = referencing.getResultingType();
        if (fieldType != null)
            setType(referencing, fieldType);
        else
            err("Semantic error at " + ((AbstractNode) referencing).dump() + ": undeclared field");
    }

    public void visit(BoolTypeProducing constant) {
        visitChildren((AbstractNode) constant);
        setType(constant, new PrimType("Boolean"));
    }

    public void visit(IntTypeProducing constant) {
        visitChildren((AbstractNode) constant);
        setType(constant, new PrimType("Int"));
    }

    public void visit(FloatTypeProducing constant) {
        visitChildren((AbstractNode) constant);
        setType(constant, new PrimType("Float"));
    }

    public void visit(StringTypeProducing constant) {
        visitChildren((AbstractNode) constant);
        setType(constant, new RefType("java.lang.String"));
    }

    public void visit(TypeAsserting assertion) {
        visitChildren((AbstractNode) assertion);
        setType(assertion, assertion.getType());
    }


    /**
     * A unary computation has the type of its operand.
     *
     * @param unary the node
     */
    public void visit(UnaryComputeIsh unary) {
        AbstractNode kid = (AbstractNode) unary;
        visitChildren(kid);
        // The node takes the type of its first child, which has just been typed.
        setType(kid, kid.getChild().getNodeType());
    }

    /**
     * Both operands must have the same type.
     *
     * @param binary the node
     */
    public void visit(BinaryComputeIsh binary) {
        visitBothSame((AbstractNode) binary);
    }

    /**
     * A cast has the type of its target type node.
     *
     * @param castNode the cast
     */
    public void visit(CastNode castNode) {
        visitChildren(castNode);
        // The children are visited first so the target type node already has its type.
        setType(castNode, castNode.getAssignTypeNode().getNodeType());
    }

    /**
     * Both sides must have the same type.
     *
     * @param assign the node
     */
    public void visit(AssignTypeRequiring assign) {
        visitBothSame((AbstractNode) assign);
    }

    public void visitBothSame(AbstractNode node) {
        // The children are typed first; a child left untyped has had its error reported.
        visitChildren(node);
        AbstractNode l = node.getChild();
        // Only the first two children are compared, and a second child must exist.
        AbstractNode r = l.getSib();
        // On a mismatch the error is reported but the left type is still set, so checking
        // continues.
        if (l.getNodeType() != null && !l.getNodeType().equals(r.getNodeType())) {
            err("Semantic error at " + node.dump() + ": assign requires same types" +
                    "\nLeft child:" + l.dump() + "\nRight child:" + r.dump());
        }
        setType(node, l.getNodeType());
    }

    /**
     * Set the node type of the given node.
     *
     * @param obj the node
     * @param t   the type
     */
    public void setType(Object obj, Type t) {
        ((AbstractNode) obj).setNodeType(t);
    }

}
