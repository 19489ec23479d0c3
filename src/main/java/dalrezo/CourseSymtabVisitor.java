package dalrezo;

import hw3.AbstractNode;
import hw3.NodeVisitor;

import hw4.BlockIsh;
import hw4.ClassDeclaring;
import hw4.FieldDeclaring;
import hw4.LocalDeclaring;
import hw4.LocalReferencing;
import hw4.MethodDeclaring;
import hw4.ModsAttrs;
import hw4.RefType;
import hw4.SymInfo;
import hw4.SymtabInterface;
import hw4.TypeAttrs;

/**
 * Visitor that builds the symbol table while walking the AST, reporting duplicate declarations and undefined
 * references and attaching symbol information to declaring and referencing nodes.
 */
public class CourseSymtabVisitor extends NodeVisitor {
    private SymtabInterface sfi;

    public CourseSymtabVisitor(SymtabInterface symtab) {
        sfi = symtab;
    }

    public void defaultVisit(Object o) {
        AbstractNode kid = (AbstractNode) o;
        visitChildren(kid);
    }

    /**
     * Enter a local declaration, unless it is a duplicate at the current level.
     *
     * @param local the declaration
     */
    public void visit(LocalDeclaring local) {
        AbstractNode kid = (AbstractNode) local;
        // Only a duplicate at the same level is reported. The same name at an outer level is
        // allowed and shadows it.
        if (alreadyThere(local.getName()))
            sfi.err(kid, "Error: Duplicate Local Declaration!");
        else {
            sfi.out(kid, "Local dcl");
            // The symbol is entered before the lookup below, so the lookup returns this new info.
            sfi.enter(local.getName(),
                    new Info(kid, null, local.getType()));
            // Remember the symbol info on the declaring node.
            local.setSymInfo(sfi.lookup(local.getName()));
        }
    }

    /**
     * Enter a field declaration under a "this." prefixed name, unless it is a duplicate at the current level.
     *
     * @param field the declaration
     */
    public void visit(FieldDeclaring field) {
        AbstractNode kid = (AbstractNode) field;
        // Fields are keyed with a "this." prefix, so a local of the same name never collides with
        // the field entry.
        if (alreadyThere("this." + field.getName()))
            sfi.err(kid, "Error: Duplicate Field Declaration!");
        else {
            sfi.out(kid, "Field dcl");
            sfi.enter("this." + field.getName(),
                    new Info(kid, field.getMods(),
                            field.getType()));
        }
    }

    /**
     * Check whether a name is already declared at the current nest level.
     *
     * @param id want to know about it
     * @return true if declared at the current level
     */
    private boolean alreadyThere(String id) {
        Info duped = (Info) sfi.lookup(id);
        // Info.level is fixed when the Info is built, so a declaration at an outer level is not a
        // duplicate.
        if ((duped == null) || duped.level != sfi.getCurrentNestLevel())
            return false;
        else
            return true;
    }

    /**
     * Visit the children of a node inside a new nest level.
     *
     * @param node the node whose children are visited
     */
    private void visitChildrenInNest(AbstractNode node) {
        sfi.incrNestLevel();
        visitChildren(node);
        sfi.decrNestLevel();
    }

    /**
     * Visit the class members in a new nest level.
     *
     * @param classy the class declaration
     */
    public void visit(ClassDeclaring classy) {
        AbstractNode kid = (AbstractNode) classy;
        // The class members are visited even when the class is reported as a duplicate.
        if (alreadyThere(classy.getName()))
            sfi.err(kid, "Error: Duplicate Class Declaration!");
        else {
            sfi.out(kid, "Class dcl");
            sfi.enter(classy.getName(), new Info(kid, null, new RefType(classy.getName())));
        }

        visitChildrenInNest(kid);
    }

    /**
     * Allow the locals and params to use the same name.
     *
     * @param methody the method declaration
     */
    public void visit(MethodDeclaring methody) {
        AbstractNode kid = (AbstractNode) methody;
        if (alreadyThere(methody.getName()))
            sfi.err(kid, "Error: Duplicate Method Declaration!");
        else {
            sfi.out(kid, "Method dcl");
            sfi.enter(methody.getName(), new Info(kid, methody.getMods(), methody.getType()));
        }
        // Parameters and body are at different levels, so a local may reuse a parameter name
        // without being flagged.
        sfi.incrNestLevel();

        // The parameters get their own level.
        methody.getParams().accept(this);

        // A new level begins before going into the body.
        sfi.incrNestLevel();

        methody.getBody().accept(this);
        // These two decrements match the two increments above.
        sfi.decrNestLevel(); // leave the body
        sfi.decrNestLevel(); // back to class level
    }

    /**
     * Resolve a reference, first as a local and then as a field.
     *
     * @param referring the reference
     */
    public void visit(LocalReferencing referring) {
        AbstractNode kid = (AbstractNode) referring;

        // The plain name is tried first, so a local shadows a field of the same name.
        SymInfo info = sfi.lookup(referring.getId());
        // Not a local, so try it as a field.
        if (info == null)
            info = sfi.lookup("this." + referring.getId());
        if (info != null) {
            sfi.out(kid, "Reference " + info);
            referring.setSymInfo(info);
        } else
            sfi.err(kid, "Error: Undefined reference!");
    }

    public void visit(BlockIsh blockIsh) {
        // A block opens its own nest level.
        AbstractNode kid = (AbstractNode) blockIsh;
        sfi.out(kid, "Block");
        visitChildrenInNest(kid);
    }

    /**
     * Symbol table payload: defining node, modifiers, type, nest level and register.
     */
    public class Info implements SymInfo {
        private AbstractNode where;
        private ModsAttrs mods;
        private TypeAttrs type;
        private int level;
        private int reg;

        public Info(AbstractNode where, ModsAttrs mods, TypeAttrs type) {
            this.where = where;
            this.mods = mods;
            this.type = type;
            // The level is captured at construction, so the Info must be built at the level where
            // it is entered.
            this.level = sfi.getCurrentNestLevel();
            // -1 means no register assigned yet.
            this.reg = -1;
        }

        public AbstractNode getDefiningNode() {
            return where;
        }

        public ModsAttrs getMods() {
            return mods;
        }

        public TypeAttrs getType() {
            return type;
        }

        /**
         * Describe the entry.
         *
         * @return the toString
         */
        public String toString() {
            return where.getNodeNum() + ": type " + getType() + " mods " + getMods() + " reg " + getRegister();
        }

        public void setRegister(int r) {
            reg = r;
        }

        public int getRegister() {
            return reg;
        }

    }
}
