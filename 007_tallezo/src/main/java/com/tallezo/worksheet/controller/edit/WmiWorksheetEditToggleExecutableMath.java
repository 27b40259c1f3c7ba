package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTextFieldView;

import java.awt.Image;
import java.awt.event.ActionEvent;

/**
 * The command for toggles input between executable and non executable
 */
public class WmiWorksheetEditToggleExecutableMath extends WmiWorksheetEditEntryMode {

    /**
     * The command name.
     */
    public final static String COMMAND_NAME = "Edit.Toggle.Executable.Math";

    /**
     * Icons are sized to the label font and loaded once, when the class is loaded.
     */
    private static int TOGGLE_ICON_SIZE = WmiFontResolver.LABEL_FONT_SIZE;
    public static Image EXECUTE_ICON;

    public static Image NON_EXECUTE_ICON;

    static {

        String executeIconURI = "/com/tallezo/worksheet/controller/edit/resources/toggle_math_on";
        String nonExecuteIconURI = "/com/tallezo/worksheet/controller/edit/resources/toggle_math_off";

        EXECUTE_ICON = WmiComponentUtil.getImageIconFromSVG(executeIconURI, TOGGLE_ICON_SIZE).getImage();
        NON_EXECUTE_ICON = WmiComponentUtil.getImageIconFromSVG(nonExecuteIconURI, TOGGLE_ICON_SIZE).getImage();

    }

    /**
     * Constructs a new toggle executable math command.
     */
    public WmiWorksheetEditToggleExecutableMath(String name) {
        super(name);
    }

    /**
     * Constructs a new toggle executable math command.
     */
    public WmiWorksheetEditToggleExecutableMath() {
        super(COMMAND_NAME);
    }

    public int getType() {
        return 1;
    }

    /**
     * If the structure around the current selection can be toggled, the state returned by this mthod will be
     * <code>true</code> <em>iff</em> the input is executable.
     *
     * @param view the document view in which the selected math model resides.
     * @return <code>true</code> if the input is executable, <code>false</code> if it is not or if there is no
     * associated math model
     */
    public boolean isSelected(WmiMathDocumentView view) {

        // Stays false when there is no math wrapper at the caret or the read fails.
        boolean executable = false;

        WmiModel eventModel = getEventModel(view);
        if (WmiModelLock.readLock(eventModel, true)) {
            try {
                WmiMathWrapperModel mathWrapperModel = getMathWrapper(eventModel);
                if (mathWrapperModel != null) {
                    executable = WmiExecutionGroupModel.isExecutable(mathWrapperModel);
                }
            } catch (WmiNoReadAccessException exc) {
                WmiErrorLog.log(exc);
            } finally {
                WmiModelLock.readUnlock(eventModel);
            }
        }
        return executable;
    }

    /**
     * The check state of the menu item: that of the active document view.
     */
    public boolean isSelected() {
        return isSelected(WmiMathDocumentView.getActiveDocumentView());
    }

    /**
     * If the position marker points to a piece of math that can be toggled, it will be. Otherwise, the input is
     * toggled into math mode.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = getDocumentView(e);
        WmiModel model = getEventModel(docView);
        WmiMathWrapperModel mathWrapperModel = getMathWrapper(model);

        if (mathWrapperModel != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            // -1 when there is no position marker. This offset is used to restore the caret after
            // output is removed.
            int caret = marker == null ? -1 : marker.getOffset();

            // Read before the attribute is flipped, so it holds the old state. The true branch
            // below handles math that is becoming non-executable.
            boolean executable = WmiExecutionGroupModel.isExecutable(mathWrapperModel);

            // Change the executable attribute directly on the wrapper
            mathWrapperModel.addAttribute("executable", !executable);

            // Check if this math is part of an execution group.
            WmiModel execGroup = WmiModelSearcher.findFirstAncestor(mathWrapperModel,
                    WmiModelSearcher.matchModelTag(WmiWorksheetTag.EXECUTION_GROUP));
            if (execGroup instanceof WmiExecutionGroupModel) {
                // Math that is no longer executable should not keep output, so chained output and
                // the output region are dropped. The caret is then re-placed in the event model.
                if (executable) {
                    try {
                        if (WmiModelUtil.isContextMenuOp(execGroup.getParent())) {
                            WmiModelUtil.removeDownstreamChainedOutput((WmiExecutionGroupModel) execGroup);

                            // Make sure the state actually changes in the context menu operator, so it won't look up
                            // and detect that attribute wasn't changed, and thus not persist the update.
                            execGroup.addAttribute("hide-output", "false");
                            execGroup.addAttribute("inline-output", "false");
                        }

                        // Remove the output region if it exists.
                        WmiModel output = WmiModelSearcher.findFirstDescendantForward(execGroup,
                                WmiModelSearcher.matchModelTag(WmiWorksheetTag.OUTPUT_REGION));
                        WmiExecutionGroupModel execGroupModel = (WmiExecutionGroupModel) execGroup;
                        if (output != null) {
                            execGroupModel.removeChild(output);
                        }
                        WmiModelPosition newMarker = new WmiModelPosition(model, caret);
                        docView.setPendingPositionUpdateHandler(
                                new WmiDefaultPositionUpdateHandler(docView, newMarker));
                    } catch (WmiModelIndexOutOfBoundsException ex) {
                        WmiErrorLog.log(ex);
                    }
                } else {
                    // Math becoming executable has its output unhidden so that results will show.
                    execGroup.addAttribute("hide-output", "false");
                }
            }

            try {
                // A single update commits all the attribute and child changes made above.
                docView.getModel().update(getResource(5));
            } catch (WmiNoUpdateAccessException exc) {
                WmiConsoleLog.error(exc.toString());
            }

        } else {
            // not inside math: switch the input into math mode
            try {
                toggleIntoMathMode(model, model.getDocument(), docView, false);
            } catch (WmiModelIndexOutOfBoundsException exc) {
                WmiErrorLog.log(exc);
            } catch (WmiNoUpdateAccessException exc) {
                WmiErrorLog.log(exc);
            }
        }
    }

    /**
     * This method will determine enabledness based on the expression that is currently being edited.
     * <ul>
     * <li><code>Executable</code><br>This command is enabled only if a piece of math is currently being edited.</li>
     * </ul>
     *
     * @return <code>true</code> <em>iff</em> the current selection supports this format
     */
    public boolean isEnabled(WmiView view) {
        // Enabled only when the caret is in math or text in the main document flow, outside a
        // prompted text field, and with no selection.
        boolean enabled = false;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            WmiPositionMarker marker = docView.getPositionMarker();
            WmiModel model = null;
            boolean textField = false;
            boolean notInCellBlock = false;
            if (marker != null) {
                WmiView markerView = marker.getView();
                if (markerView != null) {
                    WmiScrollableContainerView cell = WmiViewUtil.findEnclosingContainer(markerView);
                    // No enclosing container, or the document view itself, means the caret is not
                    // inside a nested cell block.
                    if (cell == null || cell.isDocumentView()) {
                        model = markerView.getModel();
                        textField = isPrompt(markerView, docView.getModel());
                    } else {
                        notInCellBlock = true;
                    }
                }
            }
            enabled = (model instanceof WmiMathModel || model instanceof WmiTextModel) && !textField && !notInCellBlock &&
                    docView.getSelection() == null;
        }
        return enabled;
    }


    /**
     * Checks whether the view at the position marker lies inside a text field that has a prompt.
     *
     * @param markerView  The view where the position marker's currently located.
     * @param docModel The model that corresponds to the worksheet on which this command is working on.
     * @return <code>true</code> if an enclosing text field has a non-empty prompt, <code>false</code> otherwise.
     */
    protected boolean isPrompt(WmiView markerView, WmiModel docModel) {
        // Walks the ancestors under the document read lock. The first text field with a non-empty
        // prompt ends the search. An empty prompt does not count.
        boolean textField = false;
        if (docModel != null && WmiModelLock.readLock(docModel.getDocument(), true)) {
            try {
                // Look for an enclosing text field with a non-empty prompt.
                for (WmiView view : WmiViewSearcher.searchAncestors(markerView,
                        WmiViewSearcher.matchModelTag(WmiWorksheetTag.TEXT_FIELD))) {
                    if (view instanceof WmiTextFieldView) {
                        WmiTextFieldView textFieldView = (WmiTextFieldView) view;
                        String value = textFieldView.getPrompt();
                        if (value != null && !value.isEmpty()) {
                            textField = true;
                            break;
                        }
                    }
                }
            } catch (WmiNoReadAccessException exc) {
                WmiErrorLog.log(exc);
            } finally {
                WmiModelLock.readUnlock(docModel.getDocument());
            }
        }
        return textField;
    }

    /**
     * Returns null when there is no view, position marker or marker view.
     */
    protected WmiModel getEventModel(WmiMathDocumentView docView) {
        WmiModel eventModel = null;

        if (docView != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                WmiView view = marker.getView();

                if (view != null) {
                    eventModel = view.getModel();
                }
            }
        }

        return eventModel;
    }

}
