package com.tallezo.worksheet.controller.edit;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.editor.WmiMapleCodeEditor;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Icon;

/**
 * Opens an editor for the worksheet's "startupcode" attribute. It also receives the editor's
 * change, save, execute and release callbacks, and keeps the toolbar button's icon in step with
 * whether start up code is present.
 */
public class WmiWorksheetEditStartupCodeRegion extends WmiWorksheetEditCommand implements WmiCodeChangeListener {
    private static final long serialVersionUID = 0L;

    /**
     * The command's name.
     */
    public final static String COMMAND_NAME = "Edit.StartupCodeRegion";

    /**
     * The name of the resource bundle used by the dialog.
     */
    protected static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit";

    /**
     * Resource key used to obtain the title string for the "Save" button
     */
    protected static final String SAVE = "Save";

    protected static boolean isCheckSyntax = true;

    /**
     * Suffix added to the button's resource name to load the "has code" variant of the icon.
     */
    private static final String HAS_CODE = "full";

    /**
     * If the code is longer than this value and cannot be split into chunks no longer than it, the classic editor
     * must be used.
     */
    private static final int MAX_CHARS = 50000;

    /**
     * A reference to the button being used by this command, if any.
     */
    protected AbstractButton button = null;

    /**
     * The icon to use when no code is set.
     */
    protected Icon noCodeIcon;

    /**
     * The icon to use when code is set.
     */
    protected Icon hasCodeIcon;

    /**
     * Constructs a new entry point command.
     */
    protected WmiWorksheetEditStartupCodeRegion(String name) {
        super(name);
    }

    /**
     * Constructs a new entry point command.
     */
    public WmiWorksheetEditStartupCodeRegion() {
        this(COMMAND_NAME);
    }

    /**
     * Creates and opens the start up code editor for the given worksheet.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiWorksheetView wksView = (WmiWorksheetView) getDocumentView(e);

        if (wksView != null) {
            WmiWorksheetModel wksModel = (WmiWorksheetModel) wksView.getModel();

            // Check to see if a start up code editor is already open for this worksheet
            String workbookName = null;
            // This lookup also switches the explorer node to NO_FILTERS as a side effect (see
            // getWorkbookId).
            Long wbID = getWorkbookId(wksModel);
            if (wksModel.getExplorerNode() != null) {
                workbookName = wksModel.getExplorerNode().getWorkbookName();
            }
            // At most one editor per worksheet or workbook: an open one is reused rather than a
            // second one being created.
            WmiEditorFrame existingScc = WmiEditorFrame.getExistingDialog(workbookName, wbID, wksView);
            if (existingScc != null) {
                // bring the window forwards if it is not the active window.
                final int state = existingScc.getExtendedState();
                // Clearing only the ICONIFIED bit restores a minimized frame and keeps other state
                // bits, such as maximized.
                existingScc.setExtendedState(state & ~Frame.ICONIFIED);
                existingScc.setVisible(true);
            } else {
                if (wksModel != null) {
                    // read start up code string
                    String code = "";
                    Object attVal = wksModel.getAttributes().getAttribute("startupcode");

                    if (attVal instanceof String) {
                        code = (String) attVal;
                    }

                    boolean useClassic = useClassicEditor(code);
                    if (useClassic) {
                        WmiWorksheetMessageDialog dlg = new WmiWorksheetMessageDialog(
                                DLG_RESOURCES);
                        dlg.setTitle("StartupCode.WarnClassic.title");
                        dlg.setMessage("StartupCode.WarnClassic.message");
                        dlg.setMessageType(104);
                        dlg.setOptionType(2);
                        int choice = dlg.showDialog();
                        // Only a dialog result of 3 switches back to the new editor. Any other
                        // result keeps the classic one.
                        if (choice == 3) {
                            useClassic = false;
                        }
                    }

                    WmiEditorFrame editor = null;
                    // The launcher setting forces the classic editor whatever the size test
                    // decided.
                    if (Launcher.CODE_EDITOR_CLASSIC || useClassic) {
                        editor = new WmiStartupCodeEditorClassic(wksModel, wksView, this, code, wksView.getViewName(), wksModel.getKernelID(), workbookName, wbID);
                    } else {
                        final String title = getTitle(wksView);
                        editor = new WmiMapleCodeEditor(title, wksModel, wksView, this, code,
                                true, wksModel.getKernelID(), workbookName, wbID, wksView);
                    }

                    // Registering the editor lets the next invocation find it through
                    // getExistingDialog. release() unregisters it.
                    WmiEditorFrame.addDialog(editor);
                    addListener(editor, wksView);

                    editor.setVisible(true);
                    editor.askForFocus();
                }
            }
        }
    }

    public String getTitle(WmiWorksheetView wksView) {
        return getResource("StartupCode.title") + "  " + wksView.getViewName();
    }

    /**
     * Activating the editor frame also reactivates the worksheet view it was opened for, in that
     * view's own window.
     */
    protected void addListener(WmiEditorFrame frame, final WmiWorksheetView fWksView) {
        frame.addWindowListener(new WindowAdapter() {
            /**
             * Ensure that the view to which the auto_execute code was assigned is raised in the correct worksheet
             * window.
             */
            public void windowActivated(WindowEvent e) {
                final WmiWorksheetManager wkspMgr = WmiWorksheet.getInstance().getWorksheetManager();
                if (wkspMgr != null) {
                    wkspMgr.getWindowForView(fWksView).setActiveView(fWksView);
                }
            }
        });
    }

    /**
     * Only code longer than MAX_CHARS can need the classic editor. That happens when it has no
     * split points, or when some chunk between split points is still longer than MAX_CHARS. For
     * example, 120000 characters split at 40000 and 90000 give chunks of 40000 and 50000. The
     * largest, 50000, is not greater than MAX_CHARS, so the new editor is used.
     */
    protected static boolean useClassicEditor(String code) {
        boolean result = false;
        if (code.length() > MAX_CHARS) {
            Vector splitPoints = WmiInsertTokenCommand.getSplitPoints(code);

            if (splitPoints.size() == 0) {
                result = true;
            } else {
                if (getMaxChunk(splitPoints) > MAX_CHARS) {
                    result = true;
                }
            }

        }

        return result;
    }

    /**
     * Returns the largest gap between consecutive break points, counting the first gap from 0. An
     * empty list gives 0. Break points are expected in ascending order: for [10, 25, 30] the gaps
     * are 10, 15 and 5, giving 15.
     */
    protected static int getMaxChunk(Vector<Integer> breakPoints) {
        int max = 0;
        int prev = 0;

        Iterator<Integer> breakPointsIter = breakPoints.iterator();
        while (breakPointsIter.hasNext()) {
            Integer nextBreak = (Integer) breakPointsIter.next();
            if (nextBreak.intValue() - prev > max) {
                max = nextBreak.intValue() - prev;
            }
            prev = nextBreak.intValue();
        }

        return max;
    }

    public int getType() {
        return 3;
    }

    /**
     * The button to be returned will contain an icon displaying whether or not the current worksheet has an attached
     * start up code region. Therefore, <code>updateIcon</code> must be called in order to sync the button with the
     * worksheet model.
     *
     * @see WmiWorksheetEditStartupCodeRegion#updateIcon(WmiMathDocumentView, AbstractButton)
     * @see WmiWorksheetEditStartupCodeRegion#updateIcon()
     */
    public AbstractButton createButton(int height, int width) {
        // The button text from the superclass serves as the icon resource name and is then
        // cleared, so the button shows only an icon. The button starts with the no-code icon until
        // updateIcon runs.
        button = super.createButton(height, width);
        if (button != null) {
            String resName = button.getText();
            button.setText(null);
            String namespace = getResourceDirectory();
            noCodeIcon = WmiComponentUtil.getImageIconFromSVG(namespace, resName, height);
            hasCodeIcon = WmiComponentUtil.getImageIconFromSVG(namespace, resName + HAS_CODE, height);
            button.setIcon(noCodeIcon);
        }
        return button;
    }


    public boolean isEnabled(WmiView view) {
        return (view != null);
    }

    /**
     * Tests to see if the given worksheet view contains a start up code region. If it does, this method also sets the
     * button's icon accordingly. These actions are done in addition to the click action dictated by
     * <code>WmiCommand</code>.
     *
     * @param docView The worksheet being tested for a start up code region.
     */
    public boolean hasStartupCode(WmiMathDocumentView docView) {
        boolean hasSCC = false;

        WmiWorksheetModel wksModel = null;
        if (docView != null) {
            wksModel = (WmiWorksheetModel) docView.getModel();
        }
        // Attributes are read only under the read lock. Unlock happens in finally, and only if the
        // lock was acquired.
        if (docView != null && wksModel != null && WmiModelLock.readLock(wksModel, true)) {
            try {
                WmiAttributeSet atts = wksModel.getAttributesForRead();
                if (atts != null) {
                    Object attVal = atts.getAttribute("startupcode");
                    hasSCC = isStartupCode(attVal);
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.readUnlock(wksModel);
            }
        }
        // Runs on every call. A missing view or model, or a failed lock, shows the no-code icon.
        setIcon(hasSCC);
        return hasSCC;
    }

    /**
     * Reflects the active worksheet, which need not be the worksheet whose code just changed.
     */
    public void updateIcon() {
        WmiMathDocumentView docView = null;
        WmiWorksheetWindow wi = WmiWorksheet.getInstance().getActiveWorksheet();
        if (wi != null) {
            docView = wi.getWorksheetView();
            if (docView != null) {
                boolean showFull = hasStartupCode(docView);
                if (showFull && hasCodeIcon != null) {
                    button.setIcon(hasCodeIcon);
                } else if (!showFull && noCodeIcon != null) {
                    button.setIcon(noCodeIcon);
                }
            }
        }
    }

    /**
     * Updates the icon of this command's button from the active worksheet. The arguments are not used.
     *
     * @param view   The <code>MapleWorksheetView</code> that is currently in the focus.
     * @param button The button for which refreshing is requested.
     */
    public void updateIcon(WmiMathDocumentView view, AbstractButton button) {
        this.updateIcon();
    }

    /**
     * Whitespace-only code counts as no start up code.
     */
    protected boolean isStartupCode(Object obj) {
        boolean result = false;
        if (obj instanceof String && ((String) obj).trim().length() >= 1) {
            result = true;
        }
        return result;
    }

    protected void setIcon(boolean hasIcon) {
        if (button != null) {
            if (hasIcon && hasCodeIcon != null) {
                button.setIcon(hasCodeIcon);
            } else if (!hasIcon && noCodeIcon != null) {
                button.setIcon(noCodeIcon);
            }
        }
    }

    /**
     * Marks the document as changed and refreshes the icon on every edit, before any save.
     */
    public void codeChanged(WmiCodeEditor editor) {
        if (editor != null && editor.getDocumentModel() != null) {
            editor.getDocumentModel().setDocumentChanged();
        }
        updateIcon();
    }

    public void release(WmiCodeEditor editor) {
        WmiEditorFrame.removeDialog(editor);
    }

    /**
     * A null code saves nothing, while an empty string is stored. Under the write lock the steps
     * run in order: store, update, then mark the editor saved. If update fails, editorSaved is
     * skipped, so the editor keeps its unsaved state.
     */
    public void save(WmiCodeEditor editor) {
        final String code = editor.getCode();
        if (code != null) {
            WmiWorksheetModel destModel = editor.getDocumentModel();
            if (WmiModelLock.writeLock(destModel, true)) {
                try {
                    destModel.addAttribute("startupcode", code);
                    destModel.update(null);
                    editor.editorSaved();
                    destModel.setDocumentChanged();
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(destModel);
                }
            }
        }
    }

    /**
     * Runs the editor's current text, which may differ from the saved attribute.
     */
    public void executeCode(WmiCodeEditor editor) {
        WmiWorksheetModel docModel = editor.getDocumentModel();
        String code = editor.getCode();

        WmiWorksheetEditAutoexecute.executeStartupCode(docModel, code);
    }

    /**
     * <p>
     * Finds the ID associated with a workbook's start up code region set using this worksheet model. This method
     * searches through the list of nodes under this model that are not filtered.
     * </p><p>
     * For the purpose of this method, filtering is set by a
     * {@link com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel}'s {@link
     * WmiConfigurableTreeNodeModel#setMode(com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel.Mode)}.
     * </p>
     *
     * @param model The worksheet model whose explorer node's children are searched.
     * @return The start up code region ID associated with that model, or <code>null</code> if no start up code
     *         region exists under the model's explorer node.
     */
    public static Long getWorkbookId(WmiWorksheetModel model) {
        // Returns the ID of the first child of the STARTUPCODE type, or null when there is no
        // model, explorer node or such child.
        Long id = null;

        if (model != null) {
            WmiExplorerNode node = model.getExplorerNode();

            if (null != node) {
                // Without this, filtered children would be skipped. The mode stays NO_FILTERS
                // after the method returns.
                node.setMode(WmiConfigurableTreeNodeModel.Mode.NO_FILTERS);
                List<?> iterator = node.getChildren();

                if (iterator != null) {
                    for (Object aChildren : iterator) {
                        WmiExplorerNode child = (WmiExplorerNode) aChildren;

                        if (WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_STARTUPCODE.equals(child.getModelType())) {
                            id = child.getId();
                            break;
                        }
                    }
                }
            }
        }

        return id;
    }
}
