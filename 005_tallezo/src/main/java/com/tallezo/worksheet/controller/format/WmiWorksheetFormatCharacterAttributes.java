/*
 * Applies a whole character style chosen in a dialog. showAttributesDialog seeds the dialog with
 * the attributes at the selection start, or with the document root node when nothing is selected,
 * and keeps the dialog's result in a field. applyAttributes later merges that result into each
 * attribute set it is given. The dialog must run first, because until it returns a style nothing
 * is merged.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;

public class WmiWorksheetFormatCharacterAttributes extends WmiWorksheetFormatCharacter {

    private ModelAttributes attributes;

    public WmiWorksheetFormatCharacterAttributes() {
        super("Format.Character.Attributes");
    }

    @Override
    protected void applyAttributes(Document2 doc, AttributeSet2 atts) {
        if (attributes != null && atts != null) {
            atts.addAttributes(attributes);
        }
    }

    @Override
    protected boolean showAttributesDialog(WmiMathDocumentView docView) throws NoReadAccessException {
        ModelAttributes atts = null;
        WmiSelection selection = docView.getSelection();
        if (selection != null) {
            WmiViewPath startPath = selection.getSelectionStartPath();
            try {
                // If the start path cannot become a model position, or the element there is not a
                // TextValue, atts stays null and the dialog opens with no starting style.
                ElementOffset offset = startPath.createModelPosition(docView);
                MathElement node = offset.getElement();
                if (node instanceof TextValue) {
                    TextValue value = (TextValue) node;
                    atts = (ModelAttributes) value.getLastChild();
                }
            } catch (InvalidModelInitializationException e) {
            }
        } else {
            atts = docView.getModel().getContainer().getRootNode();
        }
        CharacterStyleDialog dialog = new CharacterStyleDialog(atts);
        dialog.setVisible(true);

        // Replaces any earlier choice, and a null style makes the method return false.
        this.attributes = dialog.getStyle();
        return (this.attributes != null);
    }

}
