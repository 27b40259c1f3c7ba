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

/**
 * Command for choosing a color for a selection or insertion point. The color property
 * is stored as "foreground" in the attributes.
 * 
 *
 */
public class WmiWorksheetFormatCharacterColor extends WmiWorksheetFormatCharacter {
	/**
	 * Null until a color is chosen. applyAttributes stores whatever is here, including null.
	 */
	protected Color color = null;
	
	/** The drop-down list for choosing a color */
    private ColorSwatchMenu colorChooser = null;
	
	/**
	 * Constructor
	 */
	public WmiWorksheetFormatCharacterColor() {
		super("Format.Character.Color");
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacter#applyAttributes(Document2, AttributeSet2)
	 */
	@Override
	protected void applyAttributes(Document2 doc, AttributeSet2 atts) {
		// Applied under the key "foreground".
		atts.addAttribute("foreground", color);
	}

    @Override
    protected boolean chooseColor(final WmiMathDocumentView docView, Object target) throws NoReadAccessException {
        // A menu item opens a modal color dialog. A component opens a swatch menu. Any other
        // target does nothing and returns false.
        if (target instanceof ActionMenuItem) {
            Frame owner = getFrame(docView);
            ColorChooserDialog ccd = new ColorChooserDialog(owner, getCurrentColor(docView, true), false);
            ccd.setVisible(true);
            if (ccd.isAccepted()) {
                // A cancelled dialog keeps the previous color, but true is still returned.
                this.color = ccd.getColor();
            }
            return true;
        } else if (target instanceof Component) {
            final Component component = (Component) target;
            this.colorChooser = new ColorSwatchMenu(new ColorTarget() {

                public Component getComponent() {
                    return component;
                }


                public int buildCards() {
                	return getCurrentColor(docView, true);
                }


                // A swatch pick applies formatting at once. It holds the write lock itself and
                // releases it in finally, even if applying fails.
                public void addRecentColor(int rgb) {
                    color = new Color(rgb);
                    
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
            });
            this.colorChooser.createPanel(component);
            this.colorChooser = null;
        }

        // The swatch path applies its own formatting inside addRecentColor.
        return false;
    }
}
