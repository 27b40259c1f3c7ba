/*
 * Builds a subscript structure from two empty placeholders. It also supplies the hooks the
 * inherited insert flow uses: where to insert when the cursor is already in a subscripted element,
 * the three-part semantic container, how two matched lists feed applySemanticsTo, and '_' as the
 * typed trigger character. The second constructor lets the same behaviour run under another
 * command key.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRoot;
import com.tallezo.mathdoc.model.math.MSubStructure;

/**
 * Handles the insertion of a subscript (<code>msub</code>) structure.
 */
public class WmiInsertMSubCommand extends InsertMathStructureCommand {
    
    public WmiInsertMSubCommand() {
        super("Insert.Msub");
    }
    
    public WmiInsertMSubCommand(String key) {
        super(key);
    }

    @Override
    public ElementList createContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException {
        MathRoot base = createPlaceholder(document, formatSettings);
        MathRoot subscript = createPlaceholder(document, formatSettings);
        MSubStructure msub = new MSubStructure(document, base, subscript, formatSettings);
        return msub;
    }
    
    @Override
    protected ElementOffset findInsertPosition(MathElement el) throws NoReadAccessException {
        ElementOffset insertPos = null;
        ElementType type = (el != null) ? el.getKind() : null;
        if (type == ElementType.MSUB) {
            MathElement subscripted = ((ElementList)el).getItem(1);
            insertPos = new ElementOffset(subscripted, -1);
        } else if (type == ElementType.MSUBSUP) {
            MathElement subscripted = ((ElementList)el).getItem(1);
            insertPos = new ElementOffset(subscripted, -1);
        }
        return insertPos;
    }
     
    @Override
    protected int getPositionIndex() {
        return -1;
    }
    
    @Override
    public ElementList createSemanticContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException {
    	return createThreePartStructure(document, formatSettings);
    }
    
    @Override
    protected ElementType getTargetType() {
        return ElementType.MSUP;
    }
    
    @Override
    protected void handleSelection(ElementList firstList, ElementList secondList, FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	// The base is secondList's item 0. firstList's script is passed before secondList's, the
    	// reverse of the order WmiInsertMSupCommand uses.
    	applySemanticsTo(firstList, secondList.getItem(0), firstList.getItem(1), secondList.getItem(1), formatSettings);
    }

    @Override
    protected void handleSelectionAfter(ElementList firstList, ElementList secondList, FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	// Differs from handleSelection only in targeting secondList and taking the base from
    	// firstList.
    	applySemanticsTo(secondList, firstList.getItem(0), firstList.getItem(1), secondList.getItem(1), formatSettings);
    }

    /**
     * Returns the typed character associated with this insertion command.
     */
	@Override
	public String getSymbol() {
		return String.valueOf('_');
	}
}
