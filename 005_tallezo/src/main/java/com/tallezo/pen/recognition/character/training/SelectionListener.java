/*
 * Receives selection changes; ConfusionMatrixWindow's frame registers one with each
 * ConfusionMatrixView.
 */
package com.tallezo.pen.recognition.character.training;

public interface SelectionListener
{
    public void onSelectionChanged(SelectionEvent e);

}
