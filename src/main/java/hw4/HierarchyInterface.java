package hw4;

import hw3.Type;

/**
 * The class hierarchy, for the semantics pass.
 */
public interface HierarchyInterface {
    void assertParentOf(Type n1, Type n2);

    void finished();

    boolean narrows(Type fromType, Type toType);

    boolean widens(Type fromType, Type toType);

    Type getSuperClass(Type name);
}
