/*
 * Exposes a CellFormat's alignment as the enumerated "alignment" property over
 * CellFormat.ALIGNMENTS, accessing the protected field directly rather than through setAlignment.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.EnumeratedProperty;

public class CellFormat$5 extends EnumeratedProperty {

    protected CellFormat$5() {
        super("alignment", CellFormat.ALIGNMENTS, 0);
    }

    
    @Override
    public void setInt(AttributeSet2 attrSet, int index) {
        CellFormat props = (CellFormat)attrSet;
        // The index is stored unchecked, so a value outside 0..2 is kept as is.
        props.alignment = index;
    }
    
    
    @Override
    public int getInt(AttributeSet2 attrSet) {
        CellFormat props = (CellFormat)attrSet;
        return props.alignment;
    }
}
