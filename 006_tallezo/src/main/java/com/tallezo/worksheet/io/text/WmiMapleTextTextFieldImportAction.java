/*
 * Marks a MapleText field as Maple Input when its line begins with the "> " prompt, by adding that
 * attribute to the import context's pending attributes as the field begins and resetting them once
 * it ends.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.ImportException;
import com.tallezo.mathdoc.io.WmiModelImportContext;
import com.tallezo.mathdoc.model.FontAttributeSet;

/**
 * Handles importing a Maple Text field. A field whose line begins with "> "
 * is imported as Maple Input.
 */
public class WmiMapleTextTextFieldImportAction extends WmiTextTextFieldImportAction {

    @Override
    public void beginAction(WmiModelImportContext context, Object params) throws ImportException {
        if (context != null) {
            FontAttributeSet fieldAttributes = context.getPendingAttributes();
            // Fields starting with "# ", and params that are not a String, leave the pending
            // attributes unchanged.
            boolean isMapleInput = params instanceof String && ( (String) params ).startsWith("> ");
            if (isMapleInput) {
                fieldAttributes.addAttribute("Maple Input", context.getDocument());
            }
        }
        super.beginAction(context, params);
    }

    @Override
    public void endAction(WmiModelImportContext context, Object params) throws ImportException {
        // The reset runs after the superclass's endAction, so "Maple Input" is cleared before the
        // next field begins.
        super.endAction(context, params);
        if (context != null) {
            context.resetPendingAttributes();
        }
    }
}
