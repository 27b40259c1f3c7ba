/*
 * Shows a native file chooser sheet through native b, then blocks the calling thread on this
 * object's monitor until done is true. It returns 0 if cancelled is set and 1 otherwise. Whatever
 * sets done must also call notify on this object. getSelection returns the selection array, which
 * stays null until something assigns it.
 */
package com.tallezo.mathdoc.platform.mac;

import java.awt.Component;

import javax.swing.SwingUtilities;

/**
 * Native Mac file chooser sheet.
 */
public class MacFileChooserSheet extends MacNativeBase {

    private boolean done = false;
    private boolean cancelled = false;
    private String[] selection = null;
    
    public MacFileChooserSheet(Component parent) {
        super(parent);
    }
    
    public int runSheet(int mode, String title, String subtitle, String prompt, String rootDirectory, String[] suffixes) {
        // runSheet blocks in wait(), so on the Swing event thread it would stall the UI. The check
        // only logs a warning and carries on.
        if (SwingUtilities.isEventDispatchThread()) {
            System.err.println("*** WARNING: WmiMacNativeFileChooserSheet called from event dispatch thread");
        }
        
        // show the native sheet
        b(mode, title, subtitle, prompt, rootDirectory, suffixes);
        
        // wait on response from native side
        synchronized(this) {
            try {
                // done is rechecked after every wakeup, so a spurious wakeup goes back to waiting.
                while(true) {
                    if (done) {
                        break;
                    } else {
                        wait();
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait, and the result then reflects whatever cancelled
                // holds at that moment.
                e.printStackTrace();
            }
        }
        return cancelled ? 0 : 1;
    }
    
    public String[] getSelection() {
        return selection;
    }
    
    private native void b(int mode, String title, String subtitle, String prompt, String rootDirectory, String[] suffixes);
    
}
