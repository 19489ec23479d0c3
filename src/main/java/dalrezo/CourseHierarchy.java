package dalrezo;

import hw3.Type;

import hw4.HierarchyInterface;

/**
 * An empty implementation of the class hierarchy interface.
 */

public class CourseHierarchy implements HierarchyInterface {

    /**
     * Record that the first type is a parent of the second. Does nothing.
     */
    public void assertParentOf(Type n1, Type n2) {
    }

    /**
     * Called when all hierarchy information has been given. Does nothing.
     */
    public void finished() {

    }

    /**
     * Narrowing check; always false.
     *
     * @param fromType the source type
     * @param toType   the target type
     * @return false
     */
    public boolean narrows(Type fromType, Type toType) {
        // No pair of types ever narrows.
        return false;
    }

    /**
     * Widening check; always false.
     *
     * @param fromType the source type
     * @param toType   the target type
     * @return false
     */
    public boolean widens(Type fromType, Type toType) {
        // No pair of types ever widens.
        return false;
    }

    /**
     * Superclass lookup; always null.
     *
     * @param name the class type
     * @return null
     */
    public Type getSuperClass(Type name) {
        // Callers get null for every type and must handle it.
        return null;
    }

}
