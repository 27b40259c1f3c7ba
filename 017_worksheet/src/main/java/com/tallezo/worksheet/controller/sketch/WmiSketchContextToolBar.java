/*
 * Context toolbar for sketching that holds the pen tool buttons, a separator and a pen tool
 * settings panel bound to a document. The constructor and resyncToView look up the document's
 * PenToolSettings. When the document view changes, resyncToView rebinds the panel to the new
 * document. On every resync with a view, it fires the tool-selection, style-change and tool-style
 * updates so listeners show the current settings. releaseResources releases the panel and drops
 * the settings and view references.
 */
package com.tallezo.worksheet.controller.sketch;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.component.PenToolSelectToolBar;
import com.tallezo.pen.component.PenToolSettingsPanel;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.worksheet.components.WmiContextToolBar;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * A Context Toolbar that is used for drawing.  It
 * contains the pen tool buttons and the pen tool settings panel.
 */
public class WmiSketchContextToolBar extends WmiContextToolBar {
    
    private PenToolSettings settings;
    
    private PenToolSettingsPanel settingsPanel;
    
    private WmiMathDocumentView docView;

    /**
     * With a null view, no settings are looked up and resetTools is not called. resyncToView fills
     * these in once a view arrives.
     */
    public WmiSketchContextToolBar(int toolSide, WmiWorksheetView docView) {
        super(toolSide, false);
        
        this.docView = docView;
        if (this.docView != null) {
            WmiMathDocumentModel doc = docView.getModel().getDocument();
            settings = PenToolSettings.getPenToolSettings(doc);
            resetTools();
        }
    }

    /**
     * Widgets are added only when a document view is set. The settings panel is created here, and
     * both resyncToView and releaseResources depend on it.
     */
    protected void buildTools() {
        if (docView != null) {
            String[] toolItems = PenToolSelectToolBar.TOOLBAR_ITEMS;
            for (int i=0; i<toolItems.length; i++) {
                this.addButtonTool(toolItems[i]);
            }
            this.addSeparator();
            WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
            settingsPanel = new PenToolSettingsPanel(doc);
            toolBarPnl.add(settingsPanel);
        }
    }
    
    public void resyncToView(WmiView view) {
        super.resyncToView(view);
        if (view != null) {
            if (view.getDocumentView() != docView) {
                docView = view.getDocumentView();
                WmiMathDocumentModel doc = view.getModel().getDocument();
                settings = PenToolSettings.getPenToolSettings(doc);
                
                // setDocument on the next line dereferences the panel, so this relies on
                // resetTools having created it.
                if (settingsPanel == null) {
                    resetTools();
                }
                settingsPanel.setDocument(doc);
            }            
            
            // These three fires run on every resync with a non-null view, even when the document
            // view is unchanged.
            this.settings.fireToolSelectionUpdate();
            this.settings.fireStyleChangeUpdate();
            this.settings.fireToolStyleUpdate(this.settings.getPenTool());
        }        
    }
    
    public void releaseResources() {
        super.releaseResources();
        
        if (this.settingsPanel != null) {
            this.settingsPanel.releaseResources();
            this.settingsPanel = null;
        }
        // With docView cleared, a later resync treats any non-null document view as new and looks
        // the settings up again.
        this.settings = null;
        this.docView = null;
    }
}
