/*
 * Listener interface with two no-argument callbacks, onBegin and onEnd.
 */
package com.tallezo.worksheet.embedded;

public interface ComponentListener {
    
    public void onBegin();
    
    public void onEnd();

}
