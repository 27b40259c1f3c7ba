/*
 * Hides a dialog named by the window attribute and unregisters it from the maplet context. execute
 * resolves the name and requires an element that can supply a JDialog. It hides the dialog only
 * when it is showing, and otherwise can show a warning when the warning attribute is true.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.TypeMismatchException;

import javax.swing.JDialog;

/**
 * MCommandCloseModalWindow hides a dialog window. The window is specified
 * using the WINDOW parameter. If the window is not open and the WARNING
 * parameter is true, a warning is shown instead.
 */ 
public class MCommandCloseModalWindow extends AbstractMCommand implements Executable { 
    public MCommandCloseModalWindow() { 
        super(); 
    } 
    
    /**
     * Every path inside the if returns or throws, so only a missing window attribute reaches
     * AttributeRequiredException. A name that fails to resolve, either by exception or as null,
     * returns silently.
     */
    public void execute() throws ExecutionException { 
        String parameterString;
        String windowString = null;
        MapletElement element;
        
        parameterString = getAttribute("window");
        if (ElementAttributes.isSpecified(parameterString)) {
            windowString = parameterString;
            try {
                element = getContext().getElement(windowString);
            }
            catch (ElementNotFoundException e) {
                return;
            }
                
            if (element == null) {
                return;
            }
            assert element instanceof JDialogGettable;
            if (element instanceof JDialogGettable) {
                JDialog dialog = null;
                JDialogGettable dialogGettableElement = (JDialogGettable) element;
                try {
                    dialog = dialogGettableElement.getJDialog();
                    assert dialog != null;
                    // Hiding and unregistering happen together, and only for a visible dialog.
                    if (dialog != null && dialog.isVisible()) {
                        dialog.setVisible(false);
                        getContext().unregisterWindow(dialog);
                    }
                    else {
                        parameterString = getAttribute("warning");
                        if (ElementAttributes.isSpecified(parameterString)) {
                            // The warning appears only when the warning attribute is specified and
                            // parses to true.
                            boolean showWarning = ElementAttributes.parseBoolean(parameterString, false);
                            if (showWarning) {
                                MapletError.showMessage("Action specified CloseWindow of Window " + windowString + " when it was not open.", "Action Execution Warning", true, null);
                            }
                        }
                    }
                return;
                }
                catch (ComponentAccessException e) {
                    // A failure to obtain the dialog is rethrown as ExecutionException with its
                    // message.
                    throw new ExecutionException(e.getLocalizedMessage());
                }
            }
            else {
                // An element that cannot supply a JDialog is a TypeMismatchException on window.
                throw new TypeMismatchException(this, "window", "Window Element");
            }
        }
        throw new AttributeRequiredException(this, "window");
    } 
}
