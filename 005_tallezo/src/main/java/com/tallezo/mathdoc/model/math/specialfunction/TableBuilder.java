/*
 * Builds a table from any number of built arguments and hands them to a TableNode after making
 * sure each one is a row.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.TableNode;

public class TableBuilder extends VariableArityBuilder {

    protected TableBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        MathElement table;

        // Changes the children array in place: an entry whose kind is not MTR, such as a bare
        // identifier, is replaced by a RowNode holding one CellNode around it.
        for (int index = 0; index < children.length; index++) {
            // Wrap anything that is not a row into a single-cell row
            if (children[index].getKind() != ElementType.MTR) {
                MathElement[] r = new MathElement[1];
                r[0] = new TableNode.CellNode(doc, children[index]);

                children[index] = new TableNode.RowNode(doc, r);
            }
        }

        table = new TableNode(doc, children);

        return table;
    }

}
