/*
 * Builds the worksheet toolbar from a fixed list of command names and keeps its buttons' state in
 * step with task and kernel activity. Task start and completion events from the task monitor
 * schedule a deferred refresh through one lazily created update scheduler. Kernel evaluation
 * callbacks for the active view's model toggle the kernel interruptor and refresh the buttons at
 * once. setActiveView decides which model those callbacks match and which view the refresh uses.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.WmiScrollableToolBar;
import com.tallezo.mathdoc.components.WmiToolBar;
import com.tallezo.mathdoc.components.WmiUpdateScheduler;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.connection.WmiKernelInterruptor;
import com.tallezo.worksheet.connection.WmiStateChangeKernelListener;
import com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.AbstractButton;

public class WmiWorksheetToolBar extends WmiScrollableToolBar implements WmiStatusListener, WmiStateChangeKernelListener {
    /**
     * Command names in toolbar order, where "-" marks a separator. buildTools walks this array by
     * position, so adding or removing an entry here shifts every later button unless buildTools
     * changes with it.
     */
    private static final String[] ITEMS = {
        "File.New.WksOrDoc", "File.Open", "File.Save", "File.Print", "File.PrintPreview", "-",
        "MathDoc.Edit.Cut", "MathDoc.Edit.Copy", "MathDoc.Edit.Paste", "-",
        "Edit.Undo", "Edit.Redo", "-",
        "Insert.TextExecutionGroup", "Insert.ExecutionGroup.AfterCursor", "-",
        "Format.SectionIndent", "Format.SectionOutdent", "-",
        "View.Back", "View.Forward", "-",
        "Edit.Execute.ExecuteWorksheet", "Edit.Execute.ExecuteSelection", "Edit.InterruptKernel",
        "Edit.DebugKernel", "Edit.RestartKernel", "-",
        "View.ZoomFactor.Zoom100", "View.ZoomFactor.Zoom150", "View.ZoomFactor.Zoom200", "-", "Format.TabNavigation", "-", "Help.General"
    };

    /**
     * Button handles filled in by buildTools for subclasses; printPreviewButton stays null on the
     * Mac.
     */
    protected AbstractButton newButton;
    protected AbstractButton openButton;
    protected AbstractButton saveButton;
    protected AbstractButton closeButton;
    protected AbstractButton printButton;
    protected AbstractButton printPreviewButton;
    protected AbstractButton undoButton;
    protected AbstractButton redoButton;
    protected AbstractButton cutButton;
    protected AbstractButton copyButton;
    protected AbstractButton pasteButton;
    protected AbstractButton insertTextButton;
    protected AbstractButton insertMapleInputButton;
    protected AbstractButton backButton;
    protected AbstractButton forwardButton;
    protected AbstractButton executeAllButton;
    protected AbstractButton executeSelectionButton;
    protected AbstractButton interruptButton;
    protected AbstractButton debugButton;
    protected AbstractButton indentButton;
    protected AbstractButton outdentButton;
    protected AbstractButton zoom1;
    protected AbstractButton zoom2;
    protected AbstractButton zoom3;
    protected AbstractButton tabNavigate;


    /**
     * Must match the interrupt entry in ITEMS.
     */
    private static final String INTERRUPT_CMD_NAME = "Edit.InterruptKernel";
    private WmiUpdateScheduler scheduler = null;


    public WmiWorksheetToolBar(int orientation, WmiWorksheetView view) {
        super(orientation, true, view);

        // Clicking the toolbar does not ask for focus, so keyboard focus stays in the document.
        this.setRequestFocusEnabled(false);
        WmiTaskMonitor.getInstance().addStatusListener(this);
    }

    /**
     * Builds the actual items for the toolbar.
     */
    protected void buildTools() {
        // index walks ITEMS by position; each call consumes exactly one entry, including
        // separators.
        int index = 0;

        newButton = addButtonTool(ITEMS[index++]);
        openButton = addButtonTool(ITEMS[index++]);
        saveButton = addButtonTool(ITEMS[index++]);
        printButton = addButtonTool(ITEMS[index++]);
        // On the Mac the print preview entry is skipped by advancing the index without adding a
        // button.
        if (RuntimePlatform.isMac()) index++;
        else printPreviewButton = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);   // Separator
        cutButton = addButtonTool(ITEMS[index++]);
        copyButton = addButtonTool(ITEMS[index++]);
        pasteButton = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);   // Separator
        undoButton = addButtonTool(ITEMS[index++]);
        redoButton = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);   // Separator
        insertTextButton = addButtonTool(ITEMS[index++]);
        insertMapleInputButton = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);   // Separator
        indentButton = addButtonTool(ITEMS[index++]);
        outdentButton = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);   // Separator
        backButton = addButtonTool(ITEMS[index++]);
        forwardButton = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);   // Separator
        executeAllButton = addButtonTool(ITEMS[index++]);
        executeSelectionButton = addButtonTool(ITEMS[index++]);
        interruptButton = addButtonTool(ITEMS[index++]);
        debugButton = addButtonTool(ITEMS[index++]);
        // The restart and help buttons are added but not kept in fields.
        addButtonTool(ITEMS[index++]);   // Restart kernel
        addButtonTool(ITEMS[index++]);   // Separator
        zoom1 = addButtonTool(ITEMS[index++]);
        zoom2 = addButtonTool(ITEMS[index++]);
        zoom3 = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);    // Separator
        tabNavigate = addButtonTool(ITEMS[index++]);
        addButtonTool(ITEMS[index++]);    // Separator
        addButtonTool(ITEMS[index++]);
    }

    //for kernel status

    public void processTaskStart(WmiTask taskInfo) {
        updateToolsLater();
    }

    public void processTaskCompletion(WmiTask taskInfo) {
        updateToolsLater();
    }

    // Schedules a deferred update of the toolbar buttons.
    private void updateToolsLater() {
        if (scheduler == null) {
            scheduler = new WmiUpdateScheduler(new Runnable() {
                public void run() {
                    updateButtonTools(currentView);
                }
            });
        } else {
            scheduler.ping();
        }
    }

    public void kernelEvaluationStart(WmiWorksheetModel model) {
        // Models other than the active view's are ignored. The interrupt command lookup acts only
        // as a gate: when it is registered, the interruptor for this model is enabled and the
        // buttons are refreshed at once rather than through the scheduler.
        if (currentView != null && model == currentView.getModel()) {
            WmiEditInterruptKernel interruptCmd = (WmiEditInterruptKernel) WmiCommand.getCommandInstance(INTERRUPT_CMD_NAME);
            if (interruptCmd != null) {
                WmiKernelInterruptor.setEnabled(model, true);
                updateButtonTools(currentView);
            }
        }
    }

    public void kernelEvaluationDone(WmiWorksheetModel model) {
        // Mirrors kernelEvaluationStart, disabling the interruptor for the active view's model.
        if (currentView != null && model == currentView.getModel()) {
            WmiEditInterruptKernel interruptCmd = (WmiEditInterruptKernel) WmiCommand.getCommandInstance(INTERRUPT_CMD_NAME);
            if (interruptCmd != null) {
                WmiKernelInterruptor.setEnabled(model, false);
                updateButtonTools(currentView);
            }
        }
    }

    public void kernelStateDisconnect(WmiWorksheetModel model) {
        // A disconnect is handled like a finished evaluation, so interrupting is turned off.
        kernelEvaluationDone(model);
    }

    public void setActiveView(WmiWorksheetView view) {
        // Only swaps the view; the buttons change on the next task event or kernel callback.
        this.currentView = view;
    }
}
