/*
 * Applies a named style from a combo box to the worksheet, either at the caret or across a
 * selection, and keeps that combo box filled and in step with the current model. doCommand takes
 * the style item from a data event and calls formatSelection or formatPosition. Each of these
 * sends every affected model through updateModel, either directly or through a WmiStyleChanger
 * walking a model path interval. doCommand then queues a caret restore, commits the document
 * update and merges the style's font attributes into the active edit attributes. Whether paragraph
 * layout changes depends only on whether the item is a WmiLayoutStyleListItem.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Applies the chosen style to the current paragraph or selection. If the
 * document has a layout style of that name, it is applied to paragraphs;
 * the font style of that name is applied to the text models in range.
 */
public class WmiFormatCurrentStyle extends WmiWorksheetFormatCommand {

    /**
     * Placeholder entry that comboBoxItemLoader adds when no styles could be read.
     */
    private static final String DEFAULT_LIST_CONTENTS = "<No Styles>"; //%TRANSLATEME

    public static final String COMMAND_NAME = "Format.CurrentStyle";


    public WmiFormatCurrentStyle() {
        super(COMMAND_NAME);
    }


    /**
     * Runs two independent checks on one model, so a paragraph that is also a font attribute
     * source gets both the layout style and the font style. The executable value is read before
     * updateFontStyle so it can be put back afterwards. When the model had no attribute set or no
     * executable value, nothing is put back.
     */
    protected void updateModel(WmiModel model, String styleName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (model instanceof WmiParagraphModel) {
            WmiParagraphModel paragraph = (WmiParagraphModel)model;
            WmiMathDocumentModel document = paragraph.getDocument();
            // A null lookup means the document has no layout style of this name, so a font-only
            // style name leaves the paragraph's layout unchanged.
            if (document.getLayoutStyle(styleName) != null) {
                paragraph.updateLayoutStyle(styleName);
            }
        }

        if (model instanceof WmiFontAttributeSource) {
            Object executable = null;
            WmiAttributeSet attribs = model.getAttributes();

            if (attribs != null) {
                executable = attribs.getAttribute("executable");
            }

            WmiFontAttributeSource fontAttributeModel = (WmiFontAttributeSource)model;
            fontAttributeModel.updateFontStyle(styleName);

            // keep the executable flag across the font style change
            if (executable != null) {
                model.addAttribute("executable", executable);
            }
        }
    }


    /**
     * Applies the given style to the paragraph <code>model</code> and to each
     * of its direct children.
     */
    protected void updateParagraph(WmiParagraphModel model, String styleName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The paragraph itself is styled before its children, and only one level of children is
        // visited; updateAllChildren, by contrast, recurses through every level.
        updateModel(model, styleName);
        int numChildren = model.getChildCount();
        for(int i = 0; i < numChildren; i++) {
            WmiModel child = model.getChild(i);
            updateModel(child, styleName);
        }
    }


    /**
     * Used when there is no selection. For a null style name or a non-layout item, this only acts
     * on a paragraph with exactly one child. Paragraphs holding text are left unchanged in that
     * branch. For a named layout item, the whole current paragraph and its direct children are
     * restyled.
     */
    protected void formatPosition(WmiWorksheetView view, String styleName, boolean paragraphLayout) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (styleName == null || !paragraphLayout) {
            WmiParagraphModel model = view.getCurrentParagraphModel();
            if (model != null && model.getChildCount() == 1) {
                WmiModel childModel = model.getChild(0);
                // Example: a paragraph whose only child is a zero-length text model has that text
                // model restyled; a child holding even one character is skipped here.
                if (childModel instanceof WmiTextModel && ((WmiTextModel)childModel).getLength() == 0) {
                    updateModel(childModel, styleName);
                }

                // Both checks can pass for the same paragraph, so an empty text child may be
                // updated once here and again by the recursive pass.
                if (model.isEmpty()) {
                    updateAllChildren(model, styleName);
                }
            }

        } else  {
            WmiParagraphModel model = view.getCurrentParagraphModel();
            if (model != null) {
                updateParagraph(model, styleName);
            }
        }
    }


    /**
     * Depth-first: each model is styled before its children, and a model that is not composite
     * ends that branch of the recursion.
     */
    private void updateAllChildren(WmiModel model, String styleName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        updateModel(model, styleName);
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            int count = composite.getChildCount();

            for (int i = 0; i < count; i++) {
                updateAllChildren(composite.getChild(i), styleName);
            }
        }
    }


    /**
     * Table selections go to formatTableSelection. Other selections are turned from view paths
     * into model positions and then into a path interval that WmiStyleChanger walks.
     */
    protected void formatSelection(WmiWorksheetView view, WmiSelection selection, String styleName, boolean changeParagraphStyle) throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException {
        if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
            formatTableSelection((WmiWorksheetInterval)selection, styleName);
        } else  {
            WmiViewPath start = selection.getSelectionStartPath();
            WmiViewPath end = selection.getSelectionEndPath();

            WmiModelPosition startPosition = start.createModelPosition(view);
            WmiModelPosition endPosition = end.createModelPosition(view);

            WmiModelPath startPath = new WmiModelPath(startPosition);
            WmiModelPath endPath = new WmiModelPath(endPosition);

            // A layout item with a name widens the interval to whole paragraphs. Otherwise the
            // boundary text models are split so only the selected characters fall inside the
            // interval.
            if (styleName != null && changeParagraphStyle) {
                // create new paths, which map to paragraphs, not mathlines
                startPath = WmiModelUtil.createPathToModel(start.createModelPosition(view), WmiTextFieldModel.PARAGRAPH_TAGS);
                endPath = WmiModelUtil.createPathToModel(end.createModelPosition(view), WmiTextFieldModel.PARAGRAPH_TAGS);
            } else  {
                // if we're not going to modify paragraph styles, we only 
                // want to split boundary TextModels when we're
                // changing font info
                try {
                    WmiModelPosition.splitTextModels(startPosition, endPosition);
                    // Paths are rebuilt from the positions after splitting, so the interval starts
                    // and ends on the split pieces. If the split throws, the error is logged and
                    // the paths built before the split stay in use.
                    startPath = new WmiModelPath(startPosition);
                    endPath = new WmiModelPath(endPosition);
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            }
            WmiModelPathInterval interval = new WmiModelPathInterval(startPath, endPath);

            // The walker calls updateModel on models inside the interval and skips those outside
            // it.
            WmiModelPathInterval.WmiModelPathWalker styleChangingWalker = new WmiStyleChanger(this, styleName);
            interval.walkInterval((WmiMathDocumentModel)view.getModel(), styleChangingWalker);
        }
    }

    /**
     * Applies the style named by <code>data</code> to the whole contents of the
     * given table cell <code>model</code>.
     */
    public void formatTableCell(WmiTableCellModel model,
                                Object data) {
        // The interval runs from the start to the end of the cell's own contents. data is cast to
        // String, so it must be a style name. A read-access failure while mapping is logged and
        // not passed to the caller.
        WmiMathDocumentModel document = model.getDocument();
        try {
            WmiModelPath startPosition = WmiModelUtil.mapBeginningOfCompositeModel(model);
            WmiModelPath endPosition = WmiModelUtil.mapEndOfCompositeModel(model);
            WmiModelPathInterval interval = new WmiModelPathInterval(startPosition, endPosition);
            WmiModelPathInterval.WmiModelPathWalker formatText = new WmiStyleChanger(this, (String)data);
            interval.walkInterval(document, formatText);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }


    /**
     * Styles are read under a read lock, released in finally. A read failure is logged and
     * leaves items null. A null or empty list, or a model that is not a worksheet, gives the
     * single placeholder item, so the combo never ends up empty. The lock is not waited for: a
     * tool bar is built under the AWT tree lock, which a thread updating the document takes to
     * lay it out while it holds the document's lock.
     */
    public void comboBoxItemLoader(WmiComboBox combo, WmiModel model) {
        WmiWorksheetModel worksheet = null;
        WmiStyleListItem[] items = null;

        if (model instanceof WmiWorksheetModel) {
            worksheet = (WmiWorksheetModel)model;
        }

        if (worksheet != null && WmiModelLock.readLock(worksheet, false)) {
            try {
                items = WmiStyleListItem.getStylesList(worksheet);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(worksheet);
            }
        }

        if (items == null || items.length < 1) {
            // fall back to a single placeholder entry
            items = new WmiStyleListItem[] { new WmiStyleListItem(DEFAULT_LIST_CONTENTS)};
        }

        // The renderer comes from the active document view. Items are appended after it is set,
        // and the combo is not cleared here.
        combo.setRenderer(WmiStyleListItem.createListRenderer(WmiMathDocumentView.getActiveDocumentView()));
        for(int i = 0; i < items.length; i++) {
            combo.addItem(items[i]);
        }
    }
    
    
    /**
     * Reads the model's attributes under a read lock that is not waited for. If the lock is not
     * obtained, or there is no font_style_name, the combo is left as it is.
     */
    public void updateComboBoxSelection(WmiComboBox combo, WmiModel model){
        WmiAttributeSet attributeSet = null;
        if (combo != null && model != null && WmiModelLock.readLock(model, false)) {
            try {
                attributeSet = model.getAttributes();
            } catch (WmiNoReadAccessException e) {
                // shouldn't happen, we have read access.
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }

        if (attributeSet != null) {
            String fontStyleName = (String)attributeSet.getAttribute("font_style_name");
            if (fontStyleName != null) {
                // Reload the combo box to make sure that selecting a new
                // value into the combo actually triggers a selection change
                boolean ignoreSelectionChange = combo.isIgnoreSelectionChange();
                // The ignore flag is set before the reload, so both the reload and
                // setSelectedIndex are suppressed. The caller's earlier flag value is put back
                // afterwards.
                combo.setIgnoreSelectionChange(true);
                reloadComboBox(combo, model.getDocument());
                
                // Update the selection so it matches the current model.
                int idx = -1; // stays -1 if the style isn't in the combo
                // Items are matched by toString against the stored name, and the loop stops at the
                // first match. With no match, the selection is left wherever the reload put it.
                for(int i = 0; idx < 0 && i < combo.getItemCount(); i++) {
                    String itemStyle = combo.getItemAt(i).toString();
                    if (itemStyle.equals(fontStyleName)) {
                        idx = i;
                    }
                }
                
                if (idx >= 0) {
                    combo.setSelectedIndex(idx);
                }
                combo.setIgnoreSelectionChange(ignoreSelectionChange);
            }
        }
    }


    /**
     * Only WmiDataActionEvent events act; any other event is ignored. A data event with no item or
     * no view beeps instead of formatting.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean isDataEvent = e instanceof WmiDataActionEvent;
        WmiDataActionEvent evt = isDataEvent ? (WmiDataActionEvent)e : null;
        if (evt != null) {
            WmiStyleListItem item = (WmiStyleListItem)evt.getDataObject();
            WmiWorksheetView view = (WmiWorksheetView)WmiCommand.getDocumentView(e);

            if (item != null && view != null) {
                // save the current position so it can be restored after formatting
                WmiModelPosition tmpPos = null;
                WmiPositionMarker posMarker = view.getPositionMarker();

                if(posMarker != null) {
                    tmpPos = posMarker.getModelPosition();
                }

                WmiSelection selection = view.getSelection();
                try {
                    if (selection != null) {
                        // The item's class, not its name, decides the paragraph-layout path. A
                        // WmiLayoutStyleListItem changes layout, and any other item changes only
                        // font styles.
                        formatSelection(view, selection, item.toString(), item instanceof WmiStyleListItem.WmiLayoutStyleListItem);
                    } else {
                        formatPosition(view, item.toString(), item instanceof WmiStyleListItem.WmiLayoutStyleListItem);
                    }

                    // restore tmpPos to view
                    if (tmpPos != null) {
                        // setClearSelection(false) keeps the selection when the saved caret
                        // position is restored through the pending handler.
                        WmiDefaultPositionUpdateHandler defPositionUpdateHandler = new WmiDefaultPositionUpdateHandler(view, tmpPos);
                        defPositionUpdateHandler.setClearSelection(false);
                        view.setPendingPositionUpdateHandler(defPositionUpdateHandler);
                    }

                    WmiMathDocumentModel model = (WmiMathDocumentModel)view.getModel();
                    // Commits the formatting edits. Failures from update access or model
                    // initialization are logged and not rethrown.
                    model.update(getResource(5));
                } catch (WmiInvalidModelInitializationException mie) {
                    WmiErrorLog.log(mie);
                } catch (WmiNoUpdateAccessException ne) {
                    WmiErrorLog.log(ne);
                }

                // update the active edit attributes, keeping the executable flag.
                WmiMathDocumentModel model = (WmiMathDocumentModel)view.getModel();
                // This runs after the try block, so it happens even when the update failed. The
                // style's font attributes overwrite the active ones, and then executable is set
                // back to its earlier value.
                WmiFontAttributeSet activeAttribs = model.getActiveEditAttributes();
                WmiFontAttributeSet styleAttribs = model.getFontStyle(item.toString());

                Object executable = activeAttribs.getAttribute("executable");
                activeAttribs.addAttributes(styleAttribs);
                activeAttribs.addAttribute("executable", executable);

            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    public int getType() {
        return 2;
    }


    /**
     * Enabled whenever a view is present; doCommand itself checks for a missing item or view.
     */
    public boolean isEnabled(WmiView view) {
        return view != null;
    }


    /**
     * Adapts a path-interval walk to updateModel for one style name. Access exceptions are logged
     * per model, so one failing model does not stop the walk.
     */
    static protected class WmiStyleChanger implements WmiModelPathInterval.WmiModelPathWalker {
        private WmiFormatCurrentStyle command;
        private String styleName;


        protected WmiStyleChanger(WmiFormatCurrentStyle command, String styleName) {
            this.command = command;
            this.styleName = styleName;
        }


        public void visitModel(WmiModel model, boolean insideInterval) {
            try {
                if (insideInterval) {
                    command.updateModel(model, styleName);
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

}
