/*
 * Sets the text highlight, stored as a "background" color plus an "opaque" flag. chooseColor takes
 * one of two paths: a menu item opens a modal ColorChooserDialog seeded with the current color,
 * while a button opens a ColorSwatchMenu whose callback applies the formatting itself. Both paths
 * pass the picked value through setHighlight, which fills the two fields that applyAttributes
 * later writes into each attribute set.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.ActionMenuItem;
import com.tallezo.mathdoc.controller.graphics2d.ColorSwatchMenu;
import com.tallezo.mathdoc.controller.graphics2d.ColorTarget;
import com.tallezo.mathdoc.dialog.graphics2d.ColorChooserDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.AbstractButton;

public class WmiWorksheetFormatCharacterHighlightColor extends WmiWorksheetFormatCharacter {

    /**
     * Paired with highlightColor and set only through setHighlight. White with opaque false stands
     * for no highlight.
     */
    protected boolean opaque = false;

    protected Color highlightColor = null;

    /** The drop-down list for choosing a highlight color */
    private ColorSwatchMenu highlightChooser = null;


    /**
     * Constructor
     */
    public WmiWorksheetFormatCharacterHighlightColor() {
        super("Format.Character.HighlightColor");
    }


    /**
     * Apply the chosen highlight onto the selected attributes.
     */
    @Override
    protected void applyAttributes(Document2 doc, AttributeSet2 atts) {
        atts.addAttribute("opaque", String.valueOf(opaque));
        atts.addAttribute("background", this.highlightColor);
    }


    // A negative value clears the highlight.
    private void setHighlight(int rgb) {
        // For example, -1 gives white and not opaque, while 0xFF0000 gives opaque red.
        if (rgb < 0) {
            this.highlightColor = Color.white;
            this.opaque = false;
        } else {
            this.highlightColor = new Color(rgb);
            this.opaque = true;
        }
    }


    @Override
    protected boolean chooseColor(final WmiMathDocumentView docView, Object target) throws NoReadAccessException {
        if (target instanceof ActionMenuItem) {
            Frame owner = getFrame(docView);
            ColorChooserDialog ccd = new ColorChooserDialog(owner, getCurrentColor(docView, false), true);
            ccd.setVisible(true);
            if (ccd.isAccepted()) {
                setHighlight(ccd.getRgbValue());
            }
            // A cancelled dialog leaves both fields unchanged and returns false.
            return ccd.isAccepted();
        } else if (target instanceof AbstractButton) {
            final AbstractButton button = (AbstractButton) target;
            this.highlightChooser = new ColorSwatchMenu(new ColorTarget() {

                public int buildCards() {
                	return getCurrentColor(docView, false);
                }


                public void addRecentColor(int rgb) {
                    setHighlight(rgb);

                    // This path must apply the formatting here, because chooseColor returns false
                    // for it. The write lock on the document container is released in the finally
                    // block even when applying fails.
                    Document2 doc = docView.getModel().getContainer();
                    try {
						ModelLock.acquireWrite(doc, true);
	                    applyFormatting(docView);
					} catch (NoReadAccessException e) {
						ExceptionDialog.reportException(e);
					} catch (NoWriteAccessException e) {
						ExceptionDialog.reportException(e);
					} finally {
	                    ModelLock.releaseWrite(doc);
                    }
                }


                public Component getComponent() {
                    return button;
                }
            }, false, true);

            this.highlightChooser.createPanel(button);
            // The callback holds its own references to docView and button, so clearing the menu
            // field here does not affect it.
            this.highlightChooser = null;
        }

        // The button path and any other target type return false.
        return false;
    }

}
