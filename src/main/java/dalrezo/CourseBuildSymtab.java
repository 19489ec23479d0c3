package dalrezo;

import hw4.SymInfo;
import hw4.Symtab;
import hw4.SymtabInterface;

/**
 * Hierarchical symbol table implementation, built as an ordinary block-structured symbol table: a hash table of
 * entries plus a "display" that records which entries were added at each nesting level.
 */

public class CourseBuildSymtab extends Symtab implements SymtabInterface {
    /**
     * The current nesting level.
     */
    private int nestlevel = 0;
    /**
     * The "display", which makes it easy to know what entries are added at each nest level. A fixed size array
     * is used here, so at most 100 levels are supported.
     */
    private Entry[] display = new Entry[100];
    /**
     * The symbol table itself, an initially empty hash table.
     */
    private Entry[] hashTable = new Entry[511];
    /**
     * To turn the "out" msgs on or off
     */
    static public boolean debug = false;

    /**
     * Only print the message when debugging is turned on.
     *
     * @param s the message
     */
    public void out(String s) {
        if (debug) super.out(s);
    }

    /**
     * Report the current nest level through "out".
     */
    private void reportLevel() {
        out("Nest level now " + nestlevel);
    }

    /**
     * Enter a new nest level, starting with an empty display list for it.
     */
    public void incrNestLevel() {
        nestlevel++;
        // Clear the list for the new level, because leaving a level never empties its slot. A
        // later sibling scope at the same depth would otherwise pop the old entries again. Depth
        // 100 is past the end of the array.
        display[nestlevel] = null;
        reportLevel();
    }

    /**
     * Remove an entry from the hash table, restoring the entry it shadowed if there is one.
     *
     * @param e the entry to pop
     */
    private void popEntry(Entry e) {
        if (e.shadowed != null)
            replaceEntryBy(e, e.shadowed);
        else
            deleteEntry(e);

    }

    /**
     * Leave the current nest level. All entries added at this level are either removed from the hash table or
     * replaced by the entries they shadowed.
     */
    public void decrNestLevel() {
        // The constructor pushes each entry at the head of the list, so entries are popped newest
        // first.
        Entry tmp = display[nestlevel];
        // Sweep down the list and pop each entry. This will remove or restore hash entries.
        while (tmp != null) {
            popEntry(tmp);
            // popEntry only changes hash links, so levelNext is still valid here.
            tmp = tmp.levelNext;
        }
        nestlevel--;
        reportLevel();
    }

    /**
     * Compute the hash bucket.
     *
     * @param s symbol being hashed
     * @return hash value
     */
    private int hash(String s) {
        // The bucket is the hashCode modulo 511, e.g. a hashCode of 1000 gives 1000 % 511 = 489.
        return Math.abs(s.hashCode()) % hashTable.length;
    }

    /**
     * Return the current nesting level.
     *
     * @return our current level
     */
    public int getCurrentNestLevel() {
        return nestlevel;
    }

    /**
     * Standard hash table lookup, but only return the info, not the entry.
     *
     * @param id key for search
     * @return corresponding info payload, or null
     */
    public SymInfo lookup(String id) {
        int h = hash(id);
        Entry found = find(h, id);
        if (found == null) return null;
        else return found.info;
    }

    /**
     * To find the current entry, sweep down this hash bucket's list.
     *
     * @param h  the bin
     * @param id the key
     * @return null or the found entry
     */
    private Entry find(int h, String id) {
        Entry entry = hashTable[h];
        Entry found = null;
        // The first match is the current binding, because a shadowing entry takes the place of the
        // shadowed one. A bucket therefore holds at most one entry per id.
        while (entry != null && found == null) {
            if (entry.id.equals(id)) {
                found = entry;
            }
            entry = entry.hashNext;
        }
        return found;
    }

    /**
     * Unlink an entry from its hash bucket list.
     *
     * @param popped the entry to remove
     */
    private void deleteEntry(Entry popped) {
        // The head of a bucket has no hashPrev, so the bucket slot itself must point past it.
        if (popped.hashPrev == null) {
            hashTable[hash(popped.id)] = popped.hashNext;
            if (popped.hashNext != null)
                popped.hashNext.hashPrev = null;
        } else {
            popped.hashPrev.hashNext = popped.hashNext;
            if (popped.hashNext != null)
                popped.hashNext.hashPrev = popped.hashPrev;
        }
    }

    /**
     * Put another entry into the hash bucket list in the place of the given one.
     *
     * @param popped         we will replace this entry
     * @param replacedByThis the new one
     */
    private void replaceEntryBy(Entry popped, Entry replacedByThis) {
        // The restored entry takes over the popped entry's links, because its own links went stale
        // when it was replaced.
        replacedByThis.hashPrev = popped.hashPrev;
        replacedByThis.hashNext = popped.hashNext;

        if (popped.hashPrev == null)
            hashTable[hash(popped.id)] = replacedByThis;
        else
            popped.hashPrev.hashNext = replacedByThis;

        if (popped.hashNext != null)
            popped.hashNext.hashPrev = replacedByThis;
    }

    /**
     * Enter a new binding, possibly shadowing another one, which is restored when the current level is left.
     *
     * @param id   key it under this name
     * @param info the payload
     */
    public void enter(String id, SymInfo info) {
        int h = hash(id);
        Entry looked = find(h, id);

        // Creating the entry also links it into the current level's display, so it is popped when
        // this level is left.
        Entry entry = new Entry(id, info);

        if (looked == null) {
            // A new id is pushed at the head of its bucket.
            if (hashTable[h] != null) {
                hashTable[h].hashPrev = entry;
                entry.hashNext = hashTable[h];
            }
            hashTable[h] = entry;
        } else {
            // The old entry leaves the bucket but stays reachable through shadowed, to be restored
            // by decrNestLevel.
            entry.shadowed = looked;
            replaceEntryBy(looked, entry);

        }
    }

    /**
     * Inner class holding one symbol table entry; it is added to the display of the current level on creation.
     */
    class Entry {
        /**
         * Remember the key!
         */
        String id;
        /**
         * Remember the value!
         */
        SymInfo info;

        /**
         * Chain all the entries together in a hash bucket.
         */
        Entry hashNext;
        Entry hashPrev;
        /**
         * The entry with the same key that this one shadows.
         */
        Entry shadowed;

        /**
         * Chain all the entries together in a level (the "display").
         */
        Entry levelNext;

        /**
         * Create an entry and add it to the current level.
         *
         * @param id   key
         * @param info valuable payload
         */
        public Entry(String id, SymInfo info) {
            this.id = id;
            this.info = info;
            // The display list is last-in first-out.
            levelNext = display[nestlevel];
            display[nestlevel] = this;
        }
    }


}
