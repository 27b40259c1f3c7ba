/*
 * Callback receiving a new float value tagged with an integer identifier.
 */
package com.tallezo.mathdoc.components;

public interface ValueChangeListener {

    public void valueChanged(int valueID, float newValue);    
}
