/*
 * Sets the foreground colour of selected characters. confirmFor gets the colour from a colour
 * dialog when invoked from a menu item, or from a palette shown at a component through a
 * GraphicsController. The dialog path stores the choice in the color field, which applyAttributes
 * then writes as the "foreground" attribute.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.MenuItemSource;
import com.tallezo.mathdoc.controller.graphics2d.GraphicsController;
import com.tallezo.mathdoc.dialog.color.ColorDialog;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;

public class WmiWorksheetFormatCharacterColor
    extends WmiWorksheetFormatCharacter
{
    /**
     * Remains null until the dialog path records a selection; applyAttributes writes whatever this
     * field holds.
     */
    protected Color color = null;

    public WmiWorksheetFormatCharacterColor()
    {
        super("Format.Character.Color");
    }


    @Override
    protected void applyAttributes(DocumentModel docModel, MathAttributes set)
    {
        set.addAttribute("foreground", this.color);
    }


    private GraphicsController colorTracker = null;

    @Override
    protected boolean confirmFor(WmiMathDocumentView docView, Object source)
    {
        if (source instanceof MenuItemSource)
        {
            Frame docFrame = getFrame(docView);
            ColorDialog colorDialog = new ColorDialog(docFrame, getColorIndex(docView, true), false);
            colorDialog.setVisible(true);
            if (colorDialog.isColorSelected())
            {
                this.color = colorDialog.getSelectedColor();
            }
            // The menu path returns true only when a colour was chosen.
            return colorDialog.isColorSelected();
        }
        else if (source instanceof Component)
        {
            // pick the colour from a palette shown at the component
            Component component = (Component) source;
            // The tracker field is only set while showAt runs and is cleared straight after.
            this.colorTracker = new GraphicsController(new CharacterColorListener(this, component, docView));
            this.colorTracker.showAt(component);
            this.colorTracker = null;
        }
        // Palette and unrecognised sources both report false here.
        return false;
    }
}
