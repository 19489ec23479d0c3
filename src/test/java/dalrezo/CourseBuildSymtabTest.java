/*
 * Unit tests of CourseBuildSymtab as a block-structured table. Each test starts from a fresh
 * table, enters bindings, moves the nest level up and down, and checks which binding lookup
 * returns after each step.
 */
package dalrezo;

import hw4.PrimType;
import hw4.SymInfo;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class CourseBuildSymtabTest {
    private final CourseBuildSymtab symtab = new CourseBuildSymtab();
    /**
     * assertSame tells the two SymInfo lambdas apart by identity, not by their types.
     */
    private final SymInfo outer = () -> new PrimType("Int");
    private final SymInfo inner = () -> new PrimType("Boolean");

    @Test
    void shadowingEntryIsRestoredWhenItsLevelIsLeft() {
        symtab.enter("x", outer);
        assertSame(outer, symtab.lookup("x"));
        assertNull(symtab.lookup("y"));
        // Entering x again one level deeper shadows the outer binding. Leaving that level must
        // restore the outer binding and bring the level back to 0.
        symtab.incrNestLevel();
        symtab.enter("x", inner);
        assertEquals(1, symtab.getCurrentNestLevel());
        assertSame(inner, symtab.lookup("x"));
        symtab.decrNestLevel();
        assertEquals(0, symtab.getCurrentNestLevel());
        assertSame(outer, symtab.lookup("x"));
    }

    @Test
    void entriesSharingABucketKeepTheirOwnBindings() {
        // "Aa" and "BB" have the same hashCode, so they share a bucket.
        symtab.enter("Aa", outer);
        symtab.incrNestLevel();
        symtab.enter("BB", inner);
        // Aa is rebound at level 1 after BB has joined the shared bucket. Leaving the level must
        // drop both level-1 entries and keep the level-0 Aa.
        symtab.enter("Aa", inner);
        assertSame(inner, symtab.lookup("Aa"));
        assertSame(inner, symtab.lookup("BB"));
        symtab.decrNestLevel();
        assertSame(outer, symtab.lookup("Aa"));
        assertNull(symtab.lookup("BB"));
    }

    @Test
    void laterSiblingLevelStartsEmpty() {
        symtab.incrNestLevel();
        symtab.enter("a", inner);
        symtab.decrNestLevel();
        assertNull(symtab.lookup("a"));
        symtab.enter("a", outer);
        symtab.incrNestLevel();
        symtab.enter("b", inner);
        symtab.decrNestLevel();
        assertSame(outer, symtab.lookup("a"));
        assertNull(symtab.lookup("b"));
    }
}
