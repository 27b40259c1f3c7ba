/*
 * Collects load errors as strings of the form "kind:  message", and separately records the kinds
 * of elements whose names failed. hasErrors reports only on the error list. The begin and end
 * hooks do nothing.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.io.LoadErrorHandler;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;

import java.util.ArrayList;

public class LoadErrorLog implements LoadErrorHandler {

    private ArrayList errors = new ArrayList();
    private ArrayList failedNames = new ArrayList();
    
    public boolean hasErrors() {
        return !this.errors.isEmpty();
    }
    
    public void handleBegin(Document2 document) {
        
    }
    
    public void handleEnd(Document2 document) {
        
    }
    
    /**
     * For an element whose kind is K and the message m, this stores "K:  m". With both arguments
     * null it stores an empty string, which still counts as an error.
     */
    public void addError(MathElement element, Object message) {
        StringBuffer buff = new StringBuffer();
        if (element != null) {
            buff.append(element.getKind() + ":  ");
        }
        if (message != null) {
            buff.append(message.toString());
        }
        this.errors.add(buff.toString());
    }
    
    public void addFailedName(MathElement element) {
        if (element != null) {
            // Null elements are skipped, so nothing is recorded for them.
            this.failedNames.add(element.getKind());
        }
    }
}
