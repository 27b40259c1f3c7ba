package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;

/**
 * Sets the character attributes chosen in the character style dialog, which starts from the
 * attributes of the selected text (or of the text typed next).
 */
public class WmiWorksheetFormatCharacterAttributes extends WmiWorksheetFormatCharacter
{
    /** The name of the command. */
    public static final String COMMAND_NAME = "Format.Character.Attributes"; //$NON-NLS-1$

    /** The changes chosen in the dialog, or null before it was used or after a cancel. */
    private WmiAttributeSet attributes = null;

    /**
     * Creates the command.
     */
    public WmiWorksheetFormatCharacterAttributes()
    {
        super(COMMAND_NAME);
    }

    /**
     * Adds the chosen changes.
     * @param model the document
     * @param attributeSet the attributes, changed in place
     */
    protected void modifyAttributes(WmiMathDocumentModel model, WmiAttributeSet attributeSet)
    {
        if (attributes != null && attributeSet != null) {
            attributeSet.addAttributes(attributes);
        }
    }

    /**
     * Shows the character style dialog.
     * @param docView the document view
     * @return false if the dialog was cancelled
     * @throws WmiNoReadAccessException if the document cannot be read
     */
    protected boolean obtainUserPreferences(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        WmiFontAttributeSet current = null;
        WmiSelection selection = docView.getSelection();
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        if (selection != null && selection.getModelInterval(models, offsets) && models[0] != null) {
            WmiAttributeSet start = models[0].getAttributesForRead();
            if (start instanceof WmiFontAttributeSet) {
                current = (WmiFontAttributeSet) start;
            }
        } else {
            current = ((WmiMathDocumentModel) docView.getModel()).getActiveEditAttributes();
        }
        WmiCharacterStyleDialog dialog = new WmiCharacterStyleDialog(current);
        dialog.setVisible(true);
        attributes = dialog.getAttributeModifications();
        return attributes != null;
    }
}
