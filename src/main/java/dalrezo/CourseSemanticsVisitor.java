package dalrezo;

import hw3.NodeVisitor;

import hw4.HierarchyInterface;

/**
 * The hierarchy argument is not stored.
 */
public class CourseSemanticsVisitor extends NodeVisitor {
    /**
     * Create the visitor; the hierarchy is currently not used.
     *
     * @param hierarchy type hierarchy
     */
    public CourseSemanticsVisitor(HierarchyInterface hierarchy) {
    }

}
