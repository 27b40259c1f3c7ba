package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiQuickHelpPopup;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiCreateWorkbookModelFromXML;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;

/**
 * Base for commands that open a new, empty worksheet window. Subclasses choose the attributes and
 * whether to show the keyboard popup.
 */
public abstract class WmiWorksheetFileNew extends WmiWorksheetFileCommand {
    
    protected WmiWorksheetFileNew(String commandName) {
        super(commandName);
    }
    
    /**
     * Create a new window and open an empty worksheet in it.
     * 
     * The <i>keepReplaceable</i> flag should be <code>false</code> when opening an interactive
     * window (as opposed to a programmatic or internal window). The recommendation
     * is to always set the <i>keepReplaceable</i> flag to <code>false</code> when in doubt.
     * 
     * Setting the <i>keepReplaceable</i> flag to <code>true</code> is most often 
     * appropriate for <b>internally</b> generated worksheet windows where the
     * user has not explicitly requested to open a new worksheet, or report an
     * error, or display a tip of the day, or a progress window, etc.
     * 
     * 
     * @param keepReplaceable a flag indicating whether to keep or release
     * a current (and which is replaceable) worksheet window. 
     * @param isVisible a flag indicating whether the new worksheet window
     * should be made visible
     * @param attrs a set of attributes applied to the new worksheet model
     * @return a worksheet window containing an empty worksheet or <code>null</code>
     * if the window could not be created
     */
    protected static WmiWorksheetWindow newWindow(boolean keepReplaceable, boolean isVisible, WmiWorksheetAttributeSet attrs) {
        final WmiWorksheetManager worksheetManager = WmiWorksheet.getInstance().getWorksheetManager();
        
        // An interactive new window replaces any replaceable worksheet instead of keeping it
        // alongside.
        if (!keepReplaceable) {
            worksheetManager.releaseReplaceableWorksheet();
        }
        
        final WmiWorksheetWindow window = worksheetManager.createWorksheet(isVisible);
        if (window != null) {
            final WmiWorksheetView worksheetView = window.getWorksheetView();
            final WmiWorksheetModel worksheetModel = window.getWorksheetModel();
            if (worksheetModel != null) {
                // If the write lock is not granted, the model is left exactly as createWorksheet
                // built it: not cleared, and without these attributes or styles.
                if (WmiModelLock.writeLock(worksheetModel, true)) {
                    try {
                        int childCount = worksheetModel.getChildCount();
                        // The window must start empty. The remove call is skipped when there is
                        // nothing to remove.
                        if (childCount != 0) {
                            worksheetModel.removeChildren(0, childCount);
                        }
                        // Attributes go on before the style definitions are loaded, and update
                        // runs only after both are in place.
                        worksheetModel.setAttributes(attrs);
                        WmiWorksheetFileOpen.loadStyleDefinitions(new WmiWorksheetParser(), worksheetModel);
                        worksheetModel.update(null);
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoUpdateAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        // Runs even when one of the logged exceptions ends the setup early.
                        WmiModelLock.writeUnlock(worksheetModel);
                    }
                }

                if (worksheetView != null && WmiModelLock.readLock(worksheetModel, true)) {
                    try {
                        // Puts the view's position at offset 0, the start of the now empty model.
                        worksheetView.updatePosition(new WmiModelPosition(worksheetModel, 0), 0);
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.readUnlock(worksheetModel);
                    }
                }
            }
            
            WmiWorksheetProperties prop = WmiWorksheet.getInstance().getProperties();
            // Falls back to a zoom of 100 when no default zoom is stored.
            final int zoomFactor = prop.getPropertyAsInt("Options", "Default Zoom",
                                                         false, 100);
            // The zoom change is made under the model's write lock, like the other edits
            // above.
            if (worksheetView != null && worksheetModel != null && WmiModelLock.writeLock(worksheetModel, true)) {
                try {
                    worksheetView.setZoomFactor(zoomFactor);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(worksheetModel);
                }
            }

            // Flushing the undo history stops the clearing and setup above from being undone.
            // Marking the model saved and autosaved means those edits are not seen as changes
            // since the last save.
            if (worksheetModel != null) {
                worksheetModel.getUndoManager().flush();
                worksheetModel.documentSaved();
                worksheetModel.documentAutosaved();
            }
            // The format tool bar was attached to the view before the styles were loaded; with
            // them loaded and the lock free, the style change event has it list them.
            WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(worksheetView, 6));
        }
        
        // This is null when createWorksheet could not make a window.
        return window;
        
    }

    
    /**
     * Always enabled.
     */
    public boolean isEnabled(WmiView view) {
        return true;
    }

    
    /**
     * Show the keyboard popup window if appropriate.
     * 
     * @param window the newly created worksheet window
     */
    protected static void showKeyboardPopupIfNecessary(final WmiWorksheetWindow window) {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        // The popup is shown if either lookup of "KeyTips" returns true. Each lookup defaults to
        // true when the property is missing.
        boolean showKeyboardPopup = properties.getPropertyAsBoolean("Tips",
                                                                    "KeyTips", true, true);
        if (!showKeyboardPopup) {
            showKeyboardPopup = properties.getPropertyAsBoolean("Tips",
                                                                "KeyTips", false, true);
        }

        if (showKeyboardPopup) {
            // The window passed in must be non-null and have a view.
            WmiQuickHelpPopup quickHelp = window.getWorksheetView().getQuickHelpPopup();
            quickHelp.setDisplayState(10, 0.0F);
            quickHelp.setVisible(true);
        }
    }

    /** The name of a worksheet created in a workbook. */
    private static final String WORKBOOK_WORKSHEET_NAME = "Untitled.mw"; //$NON-NLS-1$

    /** The contents of a worksheet created in a workbook: an empty worksheet file. */
    private static final String EMPTY_WORKSHEET = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
        + "<Worksheet>\n<Version major=\"7\" minor=\"1\"/>\n</Worksheet>\n"; //$NON-NLS-1$

    /** The workbook property that marks a document to open when its workbook opens. */
    private static final String OPEN_AUTOMATICALLY = "open"; //$NON-NLS-1$

    /**
     * Creates an empty worksheet in a workbook.
     *
     * @param parent the workbook node the worksheet goes under
     * @param index the worksheet's position among the parent's children
     * @return the new worksheet's node, or null if the workbook refused it
     */
    protected static WmiExplorerNode newWorkbookWorksheet(WmiExplorerNode parent, long index) {
        return new WmiCreateWorkbookModelFromXML(parent.getWorkbookName(), WORKBOOK_WORKSHEET_NAME,
            EMPTY_WORKSHEET.getBytes(java.nio.charset.StandardCharsets.UTF_8), parent, Long.valueOf(index)).execute();
    }

    /**
     * Creates an empty worksheet in a workbook, marked to open when the workbook opens, so that
     * the workbook's next round of opening its documents shows it.
     *
     * @param parent the workbook node the worksheet goes under
     * @param index the worksheet's position among the parent's children
     * @param destView the view the caller opens the workbook's documents in
     * @param callback called once the worksheet is in the workbook; not called if the workbook
     *            refused it
     */
    public static void newWorksheet(WmiExplorerNode parent, long index, WmiWorksheetView destView, WmiWorkbookCallback<Void> callback) {
        WmiExplorerNode node = newWorkbookWorksheet(parent, index);
        if (node == null) {
            WmiErrorLog.log(new IllegalStateException("The workbook " + parent.getWorkbookName() + " took no new worksheet")); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        new WmiSetWorkbookModelProperty(node.getWorkbookName(), Long.valueOf(node.getId()),
            new WmiProperty<Boolean>(OPEN_AUTOMATICALLY, Boolean.TRUE), Long.valueOf(-1)).execute();
        callback.onResult(null);
    }
}
