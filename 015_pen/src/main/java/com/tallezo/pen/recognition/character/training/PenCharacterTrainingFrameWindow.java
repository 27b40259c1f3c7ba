package com.tallezo.pen.recognition.character.training;

import com.tallezo.pen.component.PenFrameWindow;
import com.tallezo.pen.component.PenMenuBar;
import com.tallezo.pen.view.PenDocumentView;

import javax.swing.JMenuBar;

/**
 * Frame window of the character training application; extends the general
 * {@link PenFrameWindow} class and overrides the {@link #createMenuBar} method
 * to supply its own menu bar.
 */
public class PenCharacterTrainingFrameWindow extends PenFrameWindow {
    
    /**
     * Sets up the recognition training app-specific frame window
     * 
     * @param view The top-level view contained in the application frame
     */
    public PenCharacterTrainingFrameWindow(PenDocumentView view) {
        super(view);
    }// PenCharacterTrainingFrameWindow
    
    
    /**
     * Override of the parent's <code>createMenuBar</code>; returns a plain
     * pen menu bar.
     * 
     * @see PenFrameWindow#createMenuBar 
     */
    protected JMenuBar createMenuBar() {
        // Returns a new PenMenuBar with nothing training-specific added. It replaces the menu bar
        // the parent class would otherwise build.
        PenMenuBar menuBar = new PenMenuBar();
        
        return menuBar;
    }// createMenuBar

}// PenCharacterTrainingFrameWindow
