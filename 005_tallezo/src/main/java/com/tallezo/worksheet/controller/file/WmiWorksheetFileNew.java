package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.QuickHelpPopup;
import com.tallezo.worksheet.io.standard.StandardWorksheetImporter;
import com.tallezo.worksheet.model.WorksheetSettings;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Base class for the File.New commands. createWindow builds a window whose model is emptied, given
 * the settings and filled from the template.
 */
public abstract class WmiWorksheetFileNew extends WmiWorksheetFileCommand
{
    protected WmiWorksheetFileNew(String commandName)
    {
        super(commandName);
    }

    /**
     * Helper method that creates the host, and sets the initial content
     * @param current if false, all open views are closed first
     * @param win passed to the document manager when opening the window
     * @param attributes are any attributes to apply to the newly created window
     */
    protected static WorksheetHost createWindow(boolean current, boolean win, WorksheetSettings attributes)
    {
        // Opens the window visible, with hidden passed as false.
        return createWindow(current, win, attributes, false);
    }


    /**
     * Helper method that creates the host, and sets the initial content
     * @param current if false, all open views are closed first
     * @param win passed to the document manager when opening the window
     * @param attributes are any attributes to apply to the newly created window
     * @param hidden passed to the document manager when opening the window
     */
    protected static WorksheetHost createWindow(boolean current, boolean win, WorksheetSettings attributes, boolean hidden)

    {
        // Returns null when the document manager opens no host. Otherwise the new document ends up
        // with the caret at offset 0 and the default zoom applied.
        WorksheetHost host = null;
        WorksheetApplication app = WorksheetApplication.getInstance();
        DocumentManager mgr = app.getDocumentManager();
        WmiWorksheetView view;
        WorksheetModel model;

        // Close the open views unless adding to the current window
        if (!current) {
            // With current false, every open view is closed before the new window opens.
            mgr.closeAllViews();
        }

        // Whether the window opens into a tab is read from the settings.
        boolean openDocIntoTab = false;

        IniSettings preferences = app.getSettings();
        // openDocIntoTab stays false when there are no settings.
        if (preferences != null) {
            openDocIntoTab = preferences.getBoolean("Options",
                                                    "MDIOnOpenAndNew", false, true);
        }

        host = mgr.openWindow(win, !openDocIntoTab, true, hidden);
        if (host != null) {
            view = host.getActiveView();
            model = host.getWorksheetModel();
            if (model != null) {
                if (ModelLock.acquireWrite(model, true)) {
                    try {
                        int count = model.size();
                        // An empty model skips the removal.
                        if (count != 0) {
                            model.removeRange(0, count);
                        }
                        // Settings are applied before the template is loaded into the model.
                        model.applySettings(attributes);

                        WmiWorksheetFileOpen.initializeFromTemplate(new StandardWorksheetImporter(), model);
                        model.setTypeName(null);

                    }
                    catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);

                    }
                    catch (NoUpdateAccessException e) {
                        ExceptionDialog.reportException(e);

                    }
                    catch (NoWriteAccessException e) {
                        ExceptionDialog.reportException(e);
                    }

                    catch (ModelIndexOutOfBoundsException e) {
                        ExceptionDialog.reportException(e);
                    }
                    finally {
                        ModelLock.releaseWrite(model);
                    }
                }
                if (view != null) {
                    try {
                        ModelLock.acquireRead(model, true);
                        // The caret is placed only when the host has an active view.
                        view.updatePosition(new ElementOffset(model, 0), 0);
                    }
                    catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    }
                    finally {
                        ModelLock.releaseRead(model);
                    }
                }
            }

            // Apply the default zoom level from the settings
            {
                int zoom = WorksheetApplication.getInstance().getSettings().getInt("Options", "Default Zoom", false, 100);

                try {
                    ModelLock.acquireWrite(model, true);
                    view.setZoomFactor(zoom);
                }
                catch (NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                }
                catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                }
                finally {
                    ModelLock.releaseWrite(model);
                }
            }
            // The window is announced first. Then the setup edits are flushed from the history,
            // and the change flag is cleared, so a new document does not start out marked as
            // changed.
            app.fireEvent(new ApplicationEvent(view, 1));
            model.getHistory().flush();
            model.endBusy();
            model.clearChanged();
        }
        return host;
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        return true;
    }

    /**
     * Static utility method that shows the key tips popup, if enabled in the settings, for this host
     * @param host is the host.
     */

    protected static void showKeyTips(WorksheetHost host)
    {
        // KeyTips is read twice, with the third argument true and then false. The popup shows if
        // either read returns true.
        WorksheetApplication app = WorksheetApplication.getInstance();
        IniSettings preferences = app.getSettings();
        boolean showPopup = preferences.getBoolean("Tips",
                                                   "KeyTips", true, true);
        if (!showPopup) {
            // Read the setting again with the other lookup flag
            showPopup = preferences.getBoolean("Tips",
                                               "KeyTips", false, true);
        }

        if (showPopup) {
            WmiWorksheetView view = host.getActiveView();
            QuickHelpPopup popup = view.getQuickHelpPopup();

            // Set the popup's delay and show it.
            popup.setDelay(10, 0.0F);
            popup.setPopupVisible(true);
        }

    }



}
