/*
 * Exposes a CellFormat's evaluation type as the enumerated "evaluation-type" property over
 * CellFormat.EVALUATION_TYPES, using the format's getter and setter.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.EnumeratedProperty;

public class CellFormat$4 extends EnumeratedProperty {

    protected CellFormat$4() {
        super("evaluation-type", CellFormat.EVALUATION_TYPES, 0);
    }

    
    @Override
    public int getInt(AttributeSet2 attrSet) {
        // Any attribute set that is not a CellFormat fails here with ClassCastException.
        return ((CellFormat)attrSet).getEvaluationType();
    }
    
    
    @Override
    public void setInt(AttributeSet2 attrSet, int val) {
        ((CellFormat)attrSet).setEvaluationType(val);
    }
}
