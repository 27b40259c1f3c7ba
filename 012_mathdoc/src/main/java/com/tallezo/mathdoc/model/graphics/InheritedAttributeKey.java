package com.tallezo.mathdoc.model.graphics;

import com.tallezo.mathdoc.model.WmiAttributeKey;

/**
 * A key of an attribute that a set may inherit from a set higher in the document tree (see
 * com.tallezo.mathdoc.model.InheritedAttributeSet). The typed keys of the plot and graphics
 * attribute sets are such keys.
 */
public interface InheritedAttributeKey extends WmiAttributeKey {

    /**
     * @return the position of this key's inheritance flag in an attribute set
     */
    public int getInheritanceIndex();
}
