/*
 * Supplies the pieces an InsertMathStructureCommand needs for an under-script. createContainer
 * builds the structure with two empty placeholders and sets accentunder to true on it.
 * createSemanticContainer delegates to the inherited alternate-structure builder. The two
 * handleSelection methods pass parts of two existing lists to applySemanticsTo.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRoot;
import com.tallezo.mathdoc.model.math.MUnderStructure;
import com.tallezo.mathdoc.model.math.MathAttributeSet;

/**
 * <p>Command that handles the insertion of a <code>munder</code> structure. In this structure the
 * first operand is the base and the second operand is the script placed under it.</p>
 */
public class WmiInsertMUnderCommand extends InsertMathStructureCommand {
	
    public WmiInsertMUnderCommand() {
        super("Insert.Munder");
    }
    
    @Override
    public ElementList createContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException, NoReadAccessException {
        MathRoot base = createPlaceholder(document, formatSettings);
        MathRoot subscript = createPlaceholder(document, formatSettings);
        MUnderStructure munder = new MUnderStructure(document, base, subscript, formatSettings);
        // The structure's first child must be its MathAttributeSet, or this cast throws
        // ClassCastException. accentunder is set on that set, and the set is handed back through
        // addChild so the returned structure carries it.
        MathAttributeSet mo = (MathAttributeSet)munder.getFirstChild();
        mo.setAttribute("accentunder", new Boolean(true));
        munder.addChild(mo);
        return munder;
    }

    @Override
    public ElementList createSemanticContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException {
    	return createAlternateStructure(document, formatSettings);
    }
    
    @Override
    protected ElementType getTargetType() {
        return ElementType.MOVER;
    }
    
    @Override
    protected void handleSelection(ElementList firstList, ElementList secondList, FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	// The base comes from secondList's item 0, and firstList's item-1 script is passed before
    	// secondList's. WmiInsertMOverCommand uses the opposite order.
    	applySemanticsTo(firstList, secondList.getItem(0), firstList.getItem(1), secondList.getItem(1), formatSettings);
    }

    @Override
    protected void handleSelectionAfter(ElementList firstList, ElementList secondList, FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	// The arguments match handleSelection except that secondList is the target and the base
    	// comes from firstList.
    	applySemanticsTo(secondList, firstList.getItem(0), firstList.getItem(1), secondList.getItem(1), formatSettings);
    }
}
