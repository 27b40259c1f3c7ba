/*
 * Shows one control panel for the current pen tool and swaps it when the tool changes. It creates
 * a stroke-style editor and an eraser options panel for the document, then registers a listener
 * with that document's PenToolSettings. On each tool change, the listener puts the matching panel
 * in place of the current one. setDocument passes a new document to both child panels and moves
 * the listener to the new document's settings.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.controller.pentool.PenToolUpdateListener;

import javax.swing.JPanel;

/**
 * A util panel containing controls used to modify the current pen tool's settings
 * 
 */
public class PenToolSettingsPanel extends JPanel {

    private PenStrokeStyleEditorPanel styleEditor;
    private PenEraserOptionsPanel eraserPanel;

    private JPanel activePanel;

    private PanelUpdateToolListener listener = null;
    private PenToolSettings settings = null;

    public PenToolSettingsPanel(WmiMathDocumentModel doc) {
        addComponents(doc);
        settings = PenToolSettings.getPenToolSettings(doc);
        listener = new PanelUpdateToolListener();
        settings.addToolUpdateListener(listener);

        setActiveControlPanel(styleEditor);
    }

    /**
     * Sets the active control panel.
     *
     * @param controlPanel The panel to become active
     */
    public void setActiveControlPanel(JPanel controlPanel)
    {
        // Nothing changes when the requested panel is already showing; the null test lets the
        // constructor's first call add a panel.
        if (this.activePanel != controlPanel || this.activePanel == null) {
            if (activePanel != null) {
                remove(activePanel);
            }
            add(controlPanel);
            this.revalidate();
            activePanel = controlPanel;
        }
    }

    /**
     * Release local reources
     */
    public void releaseResources() {
        // Guarding on settings lets repeated calls do nothing; setDocument must not follow, since
        // it dereferences settings.
        if (settings != null) {
            settings.removeToolUpdateListener(listener);
            settings = null;
            listener = null;
        }
    }


    private void addComponents(WmiMathDocumentModel doc) {
        styleEditor = new PenStrokeStyleEditorPanel(doc);
        eraserPanel = new PenEraserOptionsPanel(doc);
    }

    /**
     * Updates the document model and propagates the model to
     * all sub components.
     *
     * @param doc The new document model
     */
    public void setDocument(WmiMathDocumentModel doc) {
        styleEditor.setDocument(doc);
        eraserPanel.setDocument(doc);

        // The listener moves to the new document's settings so that only its tool changes swap
        // panels.
        settings.removeToolUpdateListener(listener);
        settings = PenToolSettings.getPenToolSettings(doc);
        settings.addToolUpdateListener(listener);

    }


    private class PanelUpdateToolListener implements PenToolUpdateListener
    {
        public void stylesUpdated() {}

        public void toolChanged(int selectedTool) {

            // Tools 0, 1 and 3 show the style editor, 2 shows the eraser panel, and any other
            // value keeps the current panel.
            switch(selectedTool) {
                case 0:
                    setActiveControlPanel(styleEditor);
                    break;
                case 1:
                    setActiveControlPanel(styleEditor);
                    break;
                case 2:
                    setActiveControlPanel(eraserPanel);
                    break;
                case 3:
                    setActiveControlPanel(styleEditor);
                    break;
            }
        }

        public void toolStyleChanged(int tool) {
        }
    }
}
