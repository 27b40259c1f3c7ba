/*
 * Holds a worksheet cell's display and evaluation settings as five int fields and publishes each
 * through a shared static AttributeAccessor, so generic attribute code can read and write a
 * CellFormat by property name. The enumerated settings store an index into ALIGNMENTS or
 * EVALUATION_TYPES, and the others are plain integers. Every accessor casts its AttributeSet2
 * argument to CellFormat, and each value passed to an accessor constructor equals the matching
 * field's initial value.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AbstractAttributeSet;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.IntegerAttribute;

import java.util.HashMap;

public abstract class CellFormat extends AbstractAttributeSet {

    public static final String[] ALIGNMENTS;
    public static final String[] EVALUATION_TYPES;
    public static final AttributeAccessor ALIGNMENT_PROPERTY;
    public static final AttributeAccessor BACKGROUND_PROPERTY;
    public static final AttributeAccessor CALCULATION_PRECISION_PROPERTY;
    public static final AttributeAccessor DISPLAY_PRECISION_PROPERTY;
    public static final AttributeAccessor EVALUATION_TYPE_PROPERTY;
    
    static {
        // Both arrays must be assigned before CellFormat$5 and CellFormat$4 are constructed below,
        // because their constructors read these static fields while CellFormat is still
        // initializing; moving the arrays later would hand those constructors null.
        ALIGNMENTS = new String[] {
            "centred", "left", "right"
        };
        
        // A new format starts at index 0, "symbolic", since evaluationType is initialised to 0.
        EVALUATION_TYPES = new String[] {
            "symbolic", "floating-point"
        };
        
                    
        ALIGNMENT_PROPERTY = new CellFormat$5();

        // Background goes through getBackground and setBackground, unlike the precision accessors
        // below, which touch the fields directly.
        BACKGROUND_PROPERTY = new ColorProperty("background", 0xFFFFFF) {
            
            @Override
            public int getInt(AttributeSet2 attrSet) {
                return((CellFormat)attrSet).getBackground();
            }
            
            @Override
            public void setInt(AttributeSet2 attrSet, int color) {
                ((CellFormat)attrSet).setBackground(color);
            }
        };
        
        // Writes are stored without any range check, so zero or negative precisions are accepted.
        CALCULATION_PRECISION_PROPERTY = new IntegerAttribute("calculation-precision", 10) {

            @Override
            public void setInt(AttributeSet2 attrSet, int val) {
                ((CellFormat)attrSet).calculationPrecision = val;
            }
            
            @Override
            public int getInt(AttributeSet2 attrSet) {
                return ((CellFormat)attrSet).calculationPrecision;
            }
            
        };
        
        DISPLAY_PRECISION_PROPERTY = new IntegerAttribute("display-precision", 4) {

            @Override
            public void setInt(AttributeSet2 attrSet, int val) {
                ((CellFormat)attrSet).displayPrecision = val;
            }

            @Override
            public int getInt(AttributeSet2 attrSet) {
                return ((CellFormat)attrSet).displayPrecision;
            }
            
        };
        
        EVALUATION_TYPE_PROPERTY = new CellFormat$4();
        
    }
        
   
    /**
     * Index into ALIGNMENTS; setAlignment and the alignment accessor store any int, so readers
     * should not assume it is in range.
     */
    protected int alignment = 0;
    protected int background = 0xFFFFFF; 
    protected int calculationPrecision = 10;
    protected int displayPrecision = 4;
    /**
     * Index into EVALUATION_TYPES; like alignment, it is not range-checked.
     */
    protected int evaluationType = 0;

    
    /**
     * @return the calculation precision of the code associated with this cell.
     */
    public int getCalculationPrecision() {
        return this.calculationPrecision;
    }
    
    
    public void setCalculationPrecision(int precision) {
        this.calculationPrecision = precision;
    }

    
    /**
     * @return The result display precision used to compute the result associated with this cell.
     */
    public int getDisplayPrecision() {
        return this.displayPrecision;
    }
    
    
    public void setDisplayPrecision(int precision) {
        this.displayPrecision = precision;
    }

    
    public int getAlignment() {
        return this.alignment;
    }
    
    
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    
    public int getEvaluationType() {
        return this.evaluationType;
    }
    
    
    public void setEvaluationType(int evaluationType) {
        this.evaluationType = evaluationType;
    }

    
    public int getBackground() {
        return this.background;
    }
    
    
    public void setBackground(int background) {
        this.background = background;
    }


    /**
     * This attribute set keeps no intern map.
     */
    @Override
    public HashMap getInternMap() {
        // Returns null rather than an empty map, so callers of getInternMap must handle null for
        // cell formats.
        return null;
    }
}
