/*
 * Imports a content root element as a read-only node built with fresh, empty format settings; when
 * the element ends, the tag's string form becomes the importer's operator name, and then the base
 * end step runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathAttributeSet;
import com.tallezo.mathdoc.model.math.ReadOnlyNode;

public class WmiMathMLContentRootImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        FormatSettings fs = new FormatSettings(new MathAttributeSet());
        return new ReadOnlyNode(doc, fs);
    }

    @Override
    public void endAction(DocumentReader reader, Object id) 
    throws NoReadAccessException, NoWriteAccessException {
        ((MathMLImporter)reader).setOperatorName(id.toString());
        super.endAction(reader, id);
    }
}
