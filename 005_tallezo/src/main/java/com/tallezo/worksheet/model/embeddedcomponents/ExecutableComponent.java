/*
 * Builds a text element that carries the attribute executable set to "true" and reports its kind
 * as the worksheet code line tag. If writing the attribute throws NoWriteAccessException, the
 * error is shown through ExceptionDialog and construction still completes.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * A text element that is marked as executable.
 */
public class ExecutableComponent extends TextElement  {
    public ExecutableComponent(Document2 aDocument2, String aString, ModelAttributes someModelAttributes) {
        super(aDocument2, aString, someModelAttributes);
        try {
            setAttribute("executable", "true");
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        }
    }

    @Override
    public ElementType getKind() {
        return WmiWorksheetTag.codeLineTag;
    }
}
