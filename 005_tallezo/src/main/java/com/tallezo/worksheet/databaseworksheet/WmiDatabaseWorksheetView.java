package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.controller.DocumentType;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpTaskPanel;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpWorksheetController;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * This is the class that implements the view for a reference
 * worksheet.
 */

public abstract class WmiDatabaseWorksheetView extends WmiWorksheetView implements ItemListener {
    private static final DocumentType documentType = new WmiWorksheetHelpWorksheetController();
    private HelpWindowHost helpWindow;
    private HelpTaskPanel navToggle;
    private HelpDisplayer zoomState = null;

    /**
     * Initializes the view. Called from the constructor once the superclass
     * constructor has run and the zoom state has been stored.
     */
    protected abstract void initView();

    /**
     * The superclass constructor runs first. The zoom state is stored next, before initView, so
     * initView can read it. zoomState must not be null, because applyZoomState reads from it
     * without a check.
     */
    protected WmiDatabaseWorksheetView(Document2 model, ViewStrategy strategy, HelpDisplayer zoomState) {
        super(model, strategy);
        applyZoomState(zoomState);
    }

    /**
     * Order matters here. The field is set and the help task execute state is set to 2 before
     * initView runs. zoomLevel is reset to 100 afterwards, so any value initView sets is
     * overwritten.
     */
    private void applyZoomState(HelpDisplayer zoomState) {
        this.zoomState = zoomState;
        WorksheetModel model = (WorksheetModel) getModel();
        model.getHelpTask().setExecuteState(2);
        initView();
        zoomLevel = 100;

        // an unset zoom state takes the stored help zoom
        if (this.zoomState.getDisplayMode() == Integer.MIN_VALUE) {
            // Falls back to 100 when the Help/HelpZoom setting is absent.
            zoomLevel = WorksheetApplication.getInstance().getSettings().getInt("Help", "HelpZoom", true, 100);
            this.zoomState.setDisplayMode(zoomLevel);
        }
    }

    /**
     * Returns the document type that defines how the view should
     * behave.
     */
    @Override
    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setHelpWindow(HelpWindowHost window) {
        this.helpWindow = window;
    }

    public HelpWindowHost getHelpWindow() {
        return this.helpWindow;
    }

    public abstract HelpDisplayer getZoomState();

    /**
     * Display help content.
     */
    public void showTopic(HelpContent content) {
        // The selection is cleared before the new content is displayed. The repaint then re-syncs
        // the help task execute state.
        this.setSelection(null);
        this.zoomState.displayHelp(content, this);
        this.repaint();
    }

    @Override
    public int getZoom() {
        // The zoom comes from the zoom state's display mode, not from the zoomLevel field.
        return this.zoomState.getDisplayMode();
    }

    public void refreshView() {
        // The assumption here is that other threads may access the document, but we should build
        // the layout in a synchronized manner.
        if (ModelLock.acquireRead(this.documentView.getModel(), false)) {
            try {
                updateView();
                layoutView();
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseRead(this.documentView.getModel());
            }
        }
    }

    @Override
    public boolean isAutosaveable() {
        // Help views are never autosaved.
        return false;
    }

    @Override
    public void repaint() {
        // The execute state is recomputed on every repaint. It is 2 while the toggle's checkbox is
        // selected. It is 0 when the checkbox is cleared or no toggle has been set.
        HelpTask helpTask = ((WorksheetModel) getModel()).getHelpTask();

        if (this.navToggle != null) {
            helpTask.setExecuteState(this.navToggle.getDisplayCheckBox().isSelected() ? 2 : 0);
        } else {
            helpTask.setExecuteState(0);
        }
        super.repaint();
    }

    public void setNavToggle(HelpTaskPanel navToggle) {
        this.navToggle = navToggle;
    }

    /**
     * A checkbox change triggers a repaint, which re-reads the checkbox state.
     */
    public void itemStateChanged(ItemEvent e) {
        this.repaint();
    }

}
