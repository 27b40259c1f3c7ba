/*
 * Builds a table cell that holds all built arguments, in order, as a TableNode.CellNode. The token
 * text and settings are not used; TableBuilder wraps stray table entries in this same cell type.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.TableNode;

public class TableCellBuilder extends VariableArityBuilder {

    protected TableCellBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new TableNode.CellNode(doc, children);
    }

}
