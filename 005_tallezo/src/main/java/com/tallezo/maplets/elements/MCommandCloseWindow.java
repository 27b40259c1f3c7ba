/*
 * Hides a JFrame named by the window attribute and unregisters it from the maplet context. execute
 * resolves the name and requires an element that can supply a JFrame. It hides the frame only when
 * it is showing, and otherwise can show a warning when the warning attribute is true.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.TypeMismatchException;

import javax.swing.JFrame;

/**
 * MCommandCloseWindow hides a JFrame window. The window is specified
 * using the WINDOW parameter. If the window is not open and the WARNING
 * parameter is true, a warning is shown instead.
 */ 
public class MCommandCloseWindow extends AbstractMCommand implements Executable { 
	String className = "maplets.elements.MCommandCloseWindow";
    public MCommandCloseWindow() { 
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
            assert element instanceof JFrameGettable;
            if (element instanceof JFrameGettable) {
                JFrame window = null;
                JFrameGettable elemGettable = (JFrameGettable) element;
                try {
                    window = elemGettable.getJFrame();
                    assert window != null;
                    // Hiding and unregistering happen together, and only for a visible frame.
                    if (window != null && window.isVisible()) {
                        window.setVisible(false);
                        getContext().unregisterWindow(window);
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
                    // A failure to obtain the frame is rethrown as ExecutionException with its
                    // message.
                    throw new ExecutionException(e.getLocalizedMessage());
                }
            }
            else {
                // An element that cannot supply a JFrame is a TypeMismatchException on window.
                throw new TypeMismatchException(this, "window", "Window Element");
            }
        }
        throw new AttributeRequiredException(this, "window");
    } 
}
