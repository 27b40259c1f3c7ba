package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.InheritedAttributeSet;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;

/**
 * The base of the typed attribute keys. Each key receives its own inheritance index, the position
 * of its flag in an {@link InheritedAttributeSet}.
 */
public abstract class AbstractInheritedAttributeKey implements InheritedAttributeKey {

    private static int highestInheritanceIndex = -1;

    private final int inheritanceIndex;

    private final int hashcode;

    private final boolean fixedHash;

    /**
     * Create a key hashed by identity.
     */
    protected AbstractInheritedAttributeKey() {
        this.inheritanceIndex = nextIndex();
        this.hashcode = 0;
        this.fixedHash = false;
    }

    /**
     * Create a key with a given hash code.
     */
    protected AbstractInheritedAttributeKey(int hashcode) {
        this.inheritanceIndex = nextIndex();
        this.hashcode = hashcode;
        this.fixedHash = true;
    }

    private static synchronized int nextIndex() {
        return ++highestInheritanceIndex;
    }

    /**
     * @return the highest inheritance index handed out so far (-1 before the first key)
     */
    public static synchronized int getHighestInheritanceIndex() {
        return highestInheritanceIndex;
    }

    /**
     * @return the position of this key's flag in an inheritance descriptor
     */
    public int getInheritanceIndex() {
        return inheritanceIndex;
    }

    public boolean isInherited(InheritedAttributeSet inheritanceDescriptor) {
        return inheritanceDescriptor != null && inheritanceDescriptor.isInheritedByIndex(inheritanceIndex);
    }

    public void setInheritance(InheritedAttributeSet inheritanceDescriptor, boolean shouldInherit) {
        if (inheritanceDescriptor != null) {
            inheritanceDescriptor.setInheritedByIndex(inheritanceIndex, shouldInherit);
        }
    }

    public int hashCode() {
        return fixedHash ? hashcode : super.hashCode();
    }
}
