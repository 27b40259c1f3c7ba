/*
 * Builds a table row from any number of built arguments, handing them unchanged to a
 * TableNode.RowNode. TableBuilder wraps entries whose kind is not MTR in this row type.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.TableNode;

/**
 * Builds the mtr node
 *
 */
public class TableRowBuilder extends VariableArityBuilder {

    protected TableRowBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new TableNode.RowNode(doc, children);
    }

}
