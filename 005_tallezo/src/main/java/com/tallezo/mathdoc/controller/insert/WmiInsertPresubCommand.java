/*
 * Builds the operand group for a presubscript: a SeparatedGroup of six operands with placeholders
 * for the base and one slot after the separator. It reports 4 as its insert count.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.SeparatedGroup;

public class WmiInsertPresubCommand extends InsertMathStructureCommand {
    
    public WmiInsertPresubCommand() {
        super("Insert.Presub");
    }
     
    @Override
    public ElementList createContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException {
        SeparatedGroup presubGroup = null;
        // The operand order is base, an empty pair, the separator, then a pair. Here the
        // placeholder fills index 4, the first slot of that last pair, and index 5 stays empty.
        MathElement[] args = new MathElement[6];
        args[0] = createPlaceholder(document, formatSettings);
        args[1] = new SeparatedGroup.EmptyOperand(document);
        args[2] = new SeparatedGroup.EmptyOperand(document);
        args[3] = new SeparatedGroup.SeparatorOperand(document);
        args[4] = createPlaceholder(document, formatSettings);
        args[5] = new SeparatedGroup.EmptyOperand(document);
        try {
            presubGroup = new SeparatedGroup(document, args);
        } catch (InvalidModelInitializationException e) {
        	ExceptionDialog.reportException(e);
        }
        return presubGroup;
    }        
    
    @Override
    protected int getInsertCount() {
        // 4 is the index of the second placeholder in args.
        return 4;
    }
}
