/*
 * Builds the operand group for a presuperscript: a SeparatedGroup of six operands with
 * placeholders for the base and one slot after the separator. It reports 5 as its insert count.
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

public class WmiInsertPresupCommand extends InsertMathStructureCommand {
    
    public WmiInsertPresupCommand() {
        super("Insert.Presup");
    }
     
    @Override
    public ElementList createContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException {
        SeparatedGroup presupGroup = null;
        // The operand order is base, an empty pair, the separator, then a pair. Here index 4 stays
        // empty and the placeholder fills index 5, the second slot of that last pair.
        MathElement[] args = new MathElement[6];
        args[0] = createPlaceholder(document, formatSettings);
        args[1] = new SeparatedGroup.EmptyOperand(document);
        args[2] = new SeparatedGroup.EmptyOperand(document);
        args[3] = new SeparatedGroup.SeparatorOperand(document);
        args[4] = new SeparatedGroup.EmptyOperand(document);
        args[5] = createPlaceholder(document, formatSettings);
        try {
            presupGroup = new SeparatedGroup(document, args);
        } catch (InvalidModelInitializationException e) {
        	ExceptionDialog.reportException(e);
        }
        return presupGroup;
    }       

    @Override
    protected int getInsertCount() {
        // 5 is the index of the second placeholder in args.
        return 5;
    }
}
