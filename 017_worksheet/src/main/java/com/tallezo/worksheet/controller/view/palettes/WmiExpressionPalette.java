package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteButtonFactory;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractButton;

/**
 * Palette of expression buttons. Insertion content is stored per button position rather than per
 * name.
 */
public class WmiExpressionPalette extends WmiWorksheetPalette {
    
    // Insertion content per button index
    private ArrayList insertMapleInputList;
    /**
     * The two lists grow together, one entry per button created here. Action ids are used directly
     * as positions in both lists.
     */
    private ArrayList insert2DMathList;
    

	public WmiExpressionPalette(String name, String resource, WmiWorksheetPaletteManager manager) {
		super(name, resource, manager);
        this.setActionController(new InsertAction());
        // Each button keeps its own size, since the rendered expressions differ in size.
        this.setUniformContentItemSize(false);
	}
    

    protected boolean performLazyInitialize() {
        // We read the contents for the palette from a file, but we don't
        // really use any other files in this config
        // It's fast, so there's no reason to be lazy about it
        return true;
    }
    

    /**
     * Implementation of method part of the Configurable interface.
     * <p>
     * The configuration for the <code>WmiExpressionPalette</code> keys off the category for the
     * buttons managed by the palette. Each button reads the insertion input and a definition
     * for the button icon or text to display on the button from the configuration file. The
     * category used to read the Maple input is derived from the category of the button, with
     * the suffix <code>.insert.mapleinput</code>. Similarly, the category used to read the 
     * insertion content is derived by appending <code>.insert.2dmath</code> to the button category.
     *
     * @param name The name of the button
     *
     * @param res The resource bundle that holds the button definition.
     *
     * @param button An existing button to use, or null to create one.
     *
     * @return A button which has been defined in the resources.
     *
     * @throws WmiItemConfigurationError If there is anything wrong
     * with the button resources on disk
     */
    public AbstractButton addItem(String name, WmiResourcePackage res, AbstractButton button) throws WmiItemConfigurationError {
    	AbstractButton myButton = null;
        if (null == button) {
            // Both lists are created together, so checking one of them is enough.
            if (this.insertMapleInputList == null) {
                this.insertMapleInputList = new ArrayList();
                this.insert2DMathList = new ArrayList();
            }
            
            try {
                String mapleInput = res.getStringForKey(name + ".insert.mapleinput");
                this.insertMapleInputList.add(mapleInput);

                String twoDMath = res.getStringForKey(name+".insert.2dmath"); 
                this.insert2DMathList.add(twoDMath);
                // The '%' characters are removed only for display. The stored 2D math keeps them,
                // so "a%b" is shown as "ab".
                String twoDMathCleaned = twoDMath.replaceAll("%","");
                // render the maple input in the tool tip, and supply buttonFactory with a
                // boolean flag indicating whether or not an additional indicator should be
                // rendered
                myButton = WmiWorksheetPalette.buttonFactory.createButton(twoDMathCleaned, (mapleInput != null));
                if (mapleInput != null) {
                    // "_SELECTION" is removed before single '_' characters so that "SELECTION" is
                    // not left behind. For example, "sqrt(%?_SELECTION)" becomes "sqrt()".
                    myButton.setToolTipText(mapleInput.replaceAll("%","").replaceAll("_SELECTION","").replaceAll("_","").replaceAll("\\?",""));
                }
            } catch (Exception e) {
                WmiErrorLog.log(e);
                String errorMessage = "Error creating item " + name + " in palette " + this.getResourceName();
                throw new WmiItemConfigurationError(errorMessage, e);
            }
        } else {
            myButton = button;
        }
        
        // The button built here is returned, not the value returned by the superclass.
        super.addItem(name, res, myButton);
        
        return myButton;
    }
    

    public void notifyPositionMarkerUpdate(int newMarkerPosition) {
        // Repaint the buttons with context sensitive insertion behavior for the
        // given marker position.
        WmiWorksheetPaletteButtonFactory.repaintContextSensitiveButtons(getContent(), newMarkerPosition);
        super.notifyPositionMarkerUpdate(newMarkerPosition);
    }

    
	private class InsertAction implements WmiConfigurablePalette.WmiActionController {

		public void actionPerformed(ActionEvent e, int actionID) {
            WmiPaletteContentInsertionController.insertPaletteContent((Component)(e.getSource()),
                                                                      (String)(WmiExpressionPalette.this.insertMapleInputList.get(actionID)),
                                                                      (String)(WmiExpressionPalette.this.insert2DMathList.get(actionID)));
		}
	}
}
