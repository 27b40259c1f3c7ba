/*
 * Character command that lets the user pick style attributes in a dialog and merges the chosen set
 * into each attribute set it formats.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathStyleAttributes;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelStyledNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.exception.PositionException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;

public class WmiWorksheetFormatCharacterAttributes extends WmiWorksheetFormatCharacter {

    /**
     * Set by confirm from the dialog's result and read by applyAttributes; it is null after a
     * cancelled dialog.
     */
    private MathStyleAttributes attributes;

    public WmiWorksheetFormatCharacterAttributes() {
        super("Format.Character.Attributes");
    }


    @Override
    protected void applyAttributes(DocumentModel model, MathAttributes attributeTarget) {
        // Nothing is merged while no result is held or while the target is null.
        if (this.attributes != null && attributeTarget != null) {
            attributeTarget.merge(this.attributes);
        }
    }


    @Override
    protected boolean confirm(WmiMathDocumentView view) {
        // Seeds the dialog from the style attributes of the node at the selection start, or from
        // the document attributes when there is no selection. A position that cannot be mapped, or
        // an unstyled node, leaves the seed null. A null result makes confirm return false, so no
        // formatting runs.
        MathStyleAttributes attrs = null;
        WmiSelection selection = view.getSelection();
        if (selection != null) {
            WmiViewPath startVP = selection.getSelectionStartPath();
            try {
                ModelPosition pos = startVP.createModelPosition(view);
                ModelNode node = pos.getNode();
                if (node instanceof ModelStyledNode) {
                    attrs = (MathStyleAttributes)node.getStyleAttributes();
                }
            }
            catch (PositionException e) {
                // it's OK, we'll just show the controls more or less empty
            }
        }
        else {
            attrs = view.getModel().getDocumentModel().getDocumentAttributes();
        }

        CharacterAttributesDialog dialog = new CharacterAttributesDialog(attrs);
        dialog.setVisible(true);
        this.attributes = dialog.getResult();
        return (this.attributes != null);
    }

}
