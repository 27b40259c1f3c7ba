package com.tallezo.util;

import java.util.ResourceBundle;

/**
 * This class is for throwing errors that have internationalized messages.
 */
public class WmiException extends Exception {

    // The ID String of the local language message.
    private String messageKey = null;
    // the container for the messages to be translated.
    private java.util.ResourceBundle bundle = null;
    // Another exception that gave rise to this exception.
    private Exception originator = null;
    
    /**
     * 
     * @param messageKey 
     *              the resource bundle key for the internationalized exception message
     *              
     * @param bundle
     *              the resource bundle containing the exception messages        
     *              
     * @param originator
     *              the originating exception, if any 
     *                            
     */
    public WmiException(String messageKey, ResourceBundle bundle, Exception originator) {
        // Throwable gets no message and no cause; the text is built in getMessage on each call and
        // the originator is kept only in this field.
        super();
        this.messageKey = messageKey;
        this.bundle = bundle;
        this.originator = originator;
    }
    
    /**
     * 
     * @param messageKey 
     *              the resource bundle key for the error message
     *              
     * @param bundle
     *              the resource bundle containing the error messages        
     *                            
     */
    public WmiException(String messageKey, ResourceBundle bundle) {
        this(messageKey, bundle, null);
    }
       
    /**
     * Arguments substituted into the message; none by default.
     */
    public String[] getArguments() {
        return null;
    }
    
    
    public Exception getOriginator() {
    	return this.originator;
    }
    
    
    /* (non-Javadoc)
     * @see java.lang.Throwable#getMessage()
     */
    public String getMessage() {
        String s = this.messageKey;
        String[] args = this.getArguments();
        // A subclass that overrides getArguments to return non-null gets the message formatted
        // with those arguments; otherwise the key is looked up as it is.
        if (args == null) {
            s = StringTools.getString(this.messageKey, this.bundle);
        } else {
            s = StringTools.getFormattedString(this.messageKey, args, this.bundle);
        }
        // The originator's text follows a label looked up under "Originator.Exception" in the same
        // bundle.
        if (this.originator != null) {
            s += ", " + 
                StringTools.getString("Originator.Exception", this.bundle) +
                " " + originator.toString();
        }
        return s;
    }
}
