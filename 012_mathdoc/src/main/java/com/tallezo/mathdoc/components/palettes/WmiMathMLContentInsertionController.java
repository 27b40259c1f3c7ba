package com.tallezo.mathdoc.components.palettes;

import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;

import java.awt.Component;

/**
 * This class controls insertion to the MathMLDocument, by taking input
 * from the palettes and inserting the MathML into the document.
 *
 */
public class WmiMathMLContentInsertionController {

	/**
	 * Traverses from a component up the component hierarchy to find the WmiMathMLEditorDocumentView.
	 * 
	 * @param component the starting point in the hierarchy
	 * @return the view or null if none exists
	 */
    public static WmiMathMLEditorDocumentView componentToView(Component component) {

    	WmiMathMLEditorDocumentView view = null;

    	// The component must not be null. The walk stops at the first palette ancestor, or at the
    	// top-level component if no palette encloses it.
    	while(component.getParent() != null && !(component instanceof WmiMathMLEditorPalette))
        	component = component.getParent();

    	// If the top of the hierarchy is reached without finding a palette, view stays null and
    	// callers skip the insertion.
    	if(component instanceof WmiMathMLEditorPalette){

    		// must be Math Palette
    		WmiMathMLEditorPalette mathPalette = (WmiMathMLEditorPalette)component;
    		// The palette's manager is expected to be a WmiMathMLEditorPaletteManager, and its
    		// view is the one that receives insertions.
    		WmiMathMLEditorPaletteManager paletteManager = mathPalette.getPaletteManager();
    		view = paletteManager.getView();

    	}

    	return view;

    }

    private static void insertInMathOrText(WmiMathMLEditorDocumentView view, String text, WmiModelTag tag) throws WmiNoReadAccessException, WmiNoWriteAccessException{

    	// Only text that begins exactly with "<mrow>" goes in as MathML. Text with leading
    	// whitespace or any other root element takes the entity path.
    	if(text.startsWith("<mrow>")){

    		// MathML markup is inserted as a MathML fragment
        	WmiInsertMathMLCommand.DEFAULT_MATHML_INSERTER.doInsertionCommand(view, text);

    	}else{

    		// anything else is treated as an entity name
    		WmiInsertEntityCommand entityInserter = WmiInsertEntityCommand.DEFAULT_ENTITY_INSERTER;
    		// The text is wrapped as an entity reference, for example "alpha" becomes "&alpha;".
    		entityInserter.insert(view, ('&'+text+';'));

    	}



    }

    /**
     * Relay content type specific calls to the correct surrogates.
     *
     * @param component the component that sent the main request. In the
     *                  MathMLEditor, this will be either a palette button or a palette action
     * @param mathML content flavour.
     */
    public static void insertPaletteContent(Component component, String mathML) {
    	// Inserts the text with a null tag.
    	insertPaletteContent(component, mathML, null);
    }

    /**
     * Relay content type specific calls to the correct surrogates.
     *
     * @param component the component that sent the main request. In the
     *                  MathMLEditor, this will be either a palette button or a palette action
     * @param text content flavour.
     * @param tag, content tag
     */
    public static void insertPaletteContent(Component component, String text, WmiModelTag tag) {
    	WmiMathMLEditorDocumentView view = componentToView(component);

    	if (view != null) {
	        WmiMathDocumentModel model = (WmiMathDocumentModel) view.getModel();
	        // If the write lock cannot be obtained, nothing is inserted and nothing is reported.
	        if (WmiModelLock.writeLock(model, true)) {
	            try {

	            	// Access failures are logged rather than propagated, so a palette click never
	            	// throws these to the caller.
	            	insertInMathOrText(view, text, tag);

	            } catch (WmiNoReadAccessException e) {
	                WmiErrorLog.log(e);
	            } catch (WmiNoWriteAccessException e) {
	            	WmiErrorLog.log(e);
	            } finally {
	                // The lock is released on every path, including unchecked exceptions thrown by
	                // the insertion.
	                WmiModelLock.writeUnlock(model);
	            }
	        }

    	}
    }
    
}
