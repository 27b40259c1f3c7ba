package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.MenuItemSource;
import com.tallezo.mathdoc.controller.graphics2d.GraphicsController;
import com.tallezo.mathdoc.dialog.color.ColorDialog;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.AbstractButton;

public class WmiWorksheetFormatCharacterHighlightColor
    extends WmiWorksheetFormatCharacter
{
    /**
     * The highlight state survives between invocations. It changes only when a colour is confirmed
     * in the dialog.
     */
    protected boolean opaque = false;
    protected Color background = null;

    public WmiWorksheetFormatCharacterHighlightColor()
    {
        super("Format.Character.HighlightColor");
    }


    /**
     * opaque is stored as the string "true" or "false". background is still null if no colour has
     * been picked yet.
     */
    @Override
    protected void applyAttributes(DocumentModel docModel, MathAttributes set)
    {
        // Both of these attributes are always written.
        set.addAttribute("opaque", String.valueOf(this.opaque));
        set.addAttribute("background", this.background);
    }


    // Highlight colors are indicated by the following value
    // of the color index: a negative value means no highlighting, any
    // value >= 0 is a regular RGB value
    private void setHighlightColor(int colorIndex)
    {
        // For example, -1 gives a white, non-opaque background, and 0x00FF00 gives an opaque green
        // one.
        if (colorIndex < 0)
        {
            // We don't set background to null, since we still need
            // a value to draw the caret with, so make it white
            this.background = Color.WHITE;
            this.opaque = false;
        }
        else
        {
            // Color(int) reads the low 24 bits as RGB with full alpha, so any value from 0 upward
            // is accepted.
            this.background = new Color(colorIndex);
            this.opaque = true;
        }
    }

    private GraphicsController highlightTracker = null;

    @Override
    protected boolean confirmFor(WmiMathDocumentView docView, Object source)
    {
        if (source instanceof MenuItemSource)
        {
            Frame docFrame = getFrame(docView);
            ColorDialog colorDialog = new ColorDialog(docFrame, getColorIndex(docView, false), true);
            colorDialog.setVisible(true);
            if (colorDialog.isColorSelected())
            {
                int colorIndex = colorDialog.getSelectedColorValue();
                // Only a confirmed selection changes opaque and background.
                setHighlightColor(colorIndex);
            }
            return colorDialog.isColorSelected();
        }
        else if (source instanceof AbstractButton)
        {
            // pick the colour from a palette shown at the button
            AbstractButton button = (AbstractButton) source;
            // As with the menu path, the tracker is referenced only while showAt runs.
            this.highlightTracker = new GraphicsController(new HighlightColorListener(this, docView, button), false, true);
            this.highlightTracker.showAt(button);
            this.highlightTracker = null;
        }
        return false;
    }
}
