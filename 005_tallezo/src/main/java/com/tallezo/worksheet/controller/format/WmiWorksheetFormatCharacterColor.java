package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiMapleColorChooser;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * Command for choosing a color for a selection or insertion point. The color property
 * is stored as "foreground" in the attributes.
 * 
 *
 */
public class WmiWorksheetFormatCharacterColor extends WmiWorksheetFormatCharacter {
	/**
	 * Null until a color is chosen. modifyAttributes stores whatever is here.
	 */
	protected Color color = null;
	
	/**
	 * Constructor
	 */
	public WmiWorksheetFormatCharacterColor() {
		super("Format.Character.Color");
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacter#modifyAttributes(WmiMathDocumentModel, WmiAttributeSet)
	 */
	@Override
	protected void modifyAttributes(WmiMathDocumentModel doc, WmiAttributeSet atts) {
		// Applied under the key "foreground".
		atts.addAttribute("foreground", color);
	}

    /**
     * A modal color dialog starts at the color of the text typed next. A cancelled dialog applies
     * nothing.
     */
    @Override
    protected boolean obtainUserPreferences(WmiMathDocumentView docView) throws WmiNoReadAccessException {
        final JColorChooser chooser = WmiMapleColorChooser.getColorChooserPane();
        Object current = docView.getModel().getDocument().getActiveEditAttributes().getAttribute("foreground");
        chooser.setColor(current instanceof Color ? (Color) current : Color.BLACK);
        color = null;
        JColorChooser.createDialog(WmiViewUtil.getContainingFrame(docView), getResource(5), true, chooser,
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    color = chooser.getColor();
                }
            }, null).setVisible(true);
        return color != null;
    }
}
