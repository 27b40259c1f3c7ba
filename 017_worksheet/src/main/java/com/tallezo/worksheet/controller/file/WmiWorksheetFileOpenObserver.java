package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.io.WmiParseObserver;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * An input observer that tracks two kinds of warnings that should be reported to
 * the user, once the load operation finishes.
 * This handles any conditions that are discovered during the read operation, but after
 * the document has been loaded.
 */
public class WmiWorksheetFileOpenObserver implements WmiParseObserver{
    
    // Any errors encountered during parsing
    private ArrayList allErrors;
    // Any unrecognized input segments we encountered during parsing
    private ArrayList allUnrecognized;
    
    // Any unsupported input segments we encountered during parsing
    private ArrayList allUnsupported;
    
    
    /**
     * Both lists start empty and only grow until reset, so the observed* checks cover everything
     * since construction or the last reset. parseBegin does not clear them.
     */
    public WmiWorksheetFileOpenObserver() {
        allErrors = new ArrayList();
        allUnrecognized = new ArrayList();
        allUnsupported = new ArrayList();
    }
    
    
    /**
     * Check to see if any error has been registered with this observer.  This may have
     * occurred any time during the read operation.
     * 
     * @return true if an error was encountered, or false otherwise
     */
    public boolean observedError() {
        return !allErrors.isEmpty();
    }
    
    
    /**
     * Check to see if any unrecognized input segment has been encountered since the last read
     * was performed.
     * 
     * @return true if we found an unrecognized input segment, or false otherwise
     */
    public boolean observedUnrecognized() {
        return !allUnrecognized.isEmpty();
    }
    
    /**
     * Check to see if an unsupported input segment has been encountered since the last read
     * was performed.
     * 
     * @return true if we found an unsupported input segment, or false otherwise
     */
    public boolean observedUnsupported() {
        return !allUnsupported.isEmpty();
    }
    
    
    /**
     * Write all the current error and warning information to the given print stream.
     * 
     * @param s The stream that the error and warning information should be sent to
     */
    public void report(PrintStream s) {
        // Sections print in a fixed order: errors, then unrecognized, then unsupported. An empty
        // category prints no markers at all.
        if (observedError()) {
            s.println(">>ERRORS");
            for (int i = 0; i < allErrors.size(); i++) {
                s.println(allErrors.get(i).toString());
            }
            s.println("<<ERRORS");
        }
        
        if (observedUnrecognized()) {
            s.println(">>UNRECOGNIZED");
            for (int i = 0; i < allUnrecognized.size(); i++) {
                s.println(allUnrecognized.get(i).toString());
            }
            s.println("<<UNRECOGNIZED");
        }
        
        if (observedUnsupported()) {
            s.println(">>UNSUPPORTED");
            for (int i = 0; i < allUnsupported.size(); i++) {
                s.println(allUnsupported.get(i).toString());
            }
            s.println("<<UNSUPPORTED");
        }
    }
    
    
    /**
     * Remove all error and warning information
     */
    public void reset() {
        allErrors.clear();
        allUnrecognized.clear();
        allUnsupported.clear();
    }
    
    
    /* 
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.io.WmiParseObserver#objectError(java.lang.String, java.lang.Object, com.tallezo.mathdoc.model.WmiModel, java.lang.Object)
     */
    public void objectError(String key, Object data, WmiModel model, Object context) {
        // Each error is stored as "key:  context". The data and model are not recorded. With key
        // and context both null, an empty entry is still added and observedError becomes true.
        StringBuffer detail = new StringBuffer();
        if (key != null) {
            detail.append(key + ":  ");
        }
        if (context != null) {
            detail.append(context.toString());
        }
        allErrors.add(detail);
    }
    
    
    public void unrecognizedInputObject(String key, Object data) {
        // The key takes precedence over the data, and nothing is recorded when both are null.
        // Duplicates are kept.
        if (key != null) {
            allUnrecognized.add(key);
        } else if (data != null) {
            allUnrecognized.add(data);
        }
    }
    
    
    public void unsupportedInputObject(String key, Object data) {
        // This follows the same rule as unrecognized input: the key first, then the data, and
        // nothing if both are null.
        if (key != null) {
            allUnsupported.add(key);
        } else if (data != null) {
            allUnsupported.add(data);
        }
        
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.WmiParseObserver#parseBegin(com.tallezo.mathdoc.model.WmiMathDocumentModel)
     */
    public void parseBegin(WmiMathDocumentModel doc) {
        
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.WmiParseObserver#parseEnd(com.tallezo.mathdoc.model.WmiMathDocumentModel)
     */
    public void parseEnd(WmiMathDocumentModel doc) {
        
    }
}
