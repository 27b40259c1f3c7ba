package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.component.PenFrameWindow;
import com.tallezo.pen.controller.insert.PenInsertCanvas;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenTrainingCanvasModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Isolated to provide a custom frame with the training result panel pre-inserted.
 */
public class PenCharacterTrainingDocumentManager extends PenDocumentManager {
    
    /**
     * Supplies the token result panel added to every frame this manager creates.
     */
    private PenCharacterTrainingViewFactory factory = null;
    
    /**
     * Constructor that stores off a new factory to use for generating the 
     * document window
     * 
     * @param factory A new training-specific document factory
     */
    public PenCharacterTrainingDocumentManager(PenCharacterTrainingViewFactory factory) {
        this.factory = factory;
    }// PenCharacterTrainingDocumentManager
    
    public boolean isTrainingApp() { return true; }
    
    /**
     * Override's the parent's <code>createFrameWindow</code> method in order to 
     * provide a window with the token panel showing along the bottom
     * 
     * @see PenDocumentManager#createFrameWindow(PenDocumentView, boolean)
     * 
     * @param docView The document view that will populate the frame
     * @param addDefaultCanvas Whether a training canvas is inserted into the document
     * @return A new window
     */
    protected PenFrameWindow createFrameWindow(PenDocumentView docView, boolean addDefaultCanvas) {
        PenFrameWindow window = new PenCharacterTrainingFrameWindow(docView);
        
        if (addDefaultCanvas) {
            PenDocumentModel docModel = (PenDocumentModel)docView.getModel();
            
            // Same command name that the training controller attaches its lexicon preprocessor to.
            WmiCommand canvasCommand = WmiCommand.getCommandInstance("Insert.TrainingCanvas"); //$NON-NLS-1$
            try {
                // The canvas is built and inserted under the document write lock. The finally
                // block releases the lock even if insertion fails.
                WmiModelLock.writeLock(docModel, true);
                PenCanvasModel canvasModel = new PenTrainingCanvasModel(docModel);
                PenInsertCanvas.insertCanvas(docModel, canvasModel, (PenInsertCanvas)canvasCommand);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(docModel);
            }

            // Runs after the lock is released, even when insertion failed and was only logged.
            docModel.documentSaved();
            docModel.documentAutosaved();
        }

        // The panel goes to the south of the content pane whether or not a canvas was inserted.
        // The cast requires that content pane to be a JComponent.
        JPanel tokenResultPanel = this.factory.buildTokenResultPanel();
        JComponent contentPane = (JComponent)window.getContentPane();
        contentPane.add(tokenResultPanel, BorderLayout.SOUTH);

        return window;
    }// createFrameWindow

}// PenCharacterTrainingDocumentManager
