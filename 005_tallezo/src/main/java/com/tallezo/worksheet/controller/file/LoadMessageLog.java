/*
 * Gathers deserialization messages into three lists: error strings, unrecognized items and
 * unsupported items. printLog writes each non-empty list between marker lines such as >>ERRORS and
 * <<ERRORS, and lists that are empty are left out entirely.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.io.LoadMessageHandler;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * LoadMessageLog is an implementation of LoadMessageHandler
 * which logs messages encountered during deserialization.
 */
public class LoadMessageLog implements LoadMessageHandler {

    private ArrayList errors = new ArrayList();
    private ArrayList unrecognized = new ArrayList();
    private ArrayList unsupported = new ArrayList();
    

    public boolean hasErrors() {
        return !this.errors.isEmpty();
    }

    public boolean hasUnrecognized() {
        return !this.unrecognized.isEmpty();
    }

    public boolean hasUnsupported() {
        return !this.unsupported.isEmpty();
    }

    /**
     * Prints the logged errors, unrecognized and unsupported items to the given stream.
     * @param stream
     */
    public void printLog(PrintStream stream)
    {
        if (hasErrors()) {
            stream.println(">>ERRORS");
            for (int i=0; i < this.errors.size(); i++) {
                // The cast holds because addError only ever adds Strings to this list.
                stream.println(((String) this.errors.get(i)).toString());
            }
            stream.println("<<ERRORS");
        }
        if (hasUnrecognized()) {
            stream.println(">>UNRECOGNIZED");
            for (int i=0; i<this.unrecognized.size(); i++) {
                // Entries may be names or the objects themselves, so each is printed through
                // toString.
                stream.println(this.unrecognized.get(i).toString());
            }
            stream.println("<<UNRECOGNIZED");
        }
        if (hasUnsupported()) {
            stream.println(">>UNSUPPORTED");
            for (int i=0; i<this.unsupported.size(); i++) {
                stream.println(this.unsupported.get(i).toString());
            }
            stream.println("<<UNSUPPORTED");
        }
    }

    /**
     * Stores "name:  message". With both name and message null, an empty string is added and
     * hasErrors becomes true.
     */
    public void addError(String name, Object type, MathElement element, Object message) {
        StringBuffer buff = new StringBuffer();
        if (name != null) {
            buff.append(name + ":  ");
        }
        if (message != null) {
            buff.append(message.toString());
        }
        this.errors.add(buff.toString());
    }

    public void handleBegin(Document2 document) {
        
    }
    
    public void handleEnd(Document2 document) {
        
    }

    /**
     * The name is preferred over the object. When both are null nothing is recorded. The same rule
     * applies in addUnsupported.
     */
    public void addUnrecognized(String name, Object object) {
        if (name != null) {
            this.unrecognized.add(name);
        }
        else if (object != null) {
            this.unrecognized.add(object);
        }
    }

    public void addUnsupported(String name, Object object) {
        if (name != null) {
            this.unsupported.add(name);
        }
        else if (object != null) {
            this.unsupported.add(object);
        }
    }
}
