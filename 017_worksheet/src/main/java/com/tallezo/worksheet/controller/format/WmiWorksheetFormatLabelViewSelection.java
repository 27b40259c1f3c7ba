package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Shows or hides the labels (the numbers that output can be referred to by) of the execution
 * groups in the selection; the menu item is checked while the first of them shows its label.
 */
public class WmiWorksheetFormatLabelViewSelection extends WmiWorksheetFormatCommand
{
    /** The name of the command. */
    public static final String COMMAND_NAME = "Format.Label.Selection"; //$NON-NLS-1$

    /** The attribute of an execution group telling whether its label is shown. */
    protected static final String DRAW_LABEL = "drawlabel"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetFormatLabelViewSelection()
    {
        this(COMMAND_NAME);
    }

    /**
     * @param name the name of the command
     */
    public WmiWorksheetFormatLabelViewSelection(String name)
    {
        super(name);
    }

    /**
     * @return 1: the command is a toggle
     */
    public int getType()
    {
        return 1;
    }

    /**
     * @param view a view
     * @return true if its document has a selection
     */
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        return docView != null && docView.getSelection() != null;
    }

    /**
     * @param docView a document view
     * @return true if the first execution group of its selection shows its label
     */
    public boolean isSelected(WmiMathDocumentView docView)
    {
        boolean selected = false;
        WmiModel doc = docView != null ? docView.getModel() : null;
        if (doc != null && WmiModelLock.readLock(doc, false)) {
            try {
                ArrayList groups = getSelectedGroups(docView);
                if (!groups.isEmpty()) {
                    Object label = ((WmiModel) groups.get(0)).getAttributesForRead().getAttribute(DRAW_LABEL);
                    selected = "true".equals(label); //$NON-NLS-1$
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        return selected;
    }

    /**
     * Gives every execution group of the selection the opposite of the first one's label state.
     * @param e the event
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        WmiMathDocumentModel doc = docView != null ? (WmiMathDocumentModel) docView.getModel() : null;
        if (doc != null) {
            boolean show = !isSelected(docView);
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    ArrayList groups = getSelectedGroups(docView);
                    boolean changed = false;
                    for (int i = 0; i < groups.size(); i++) {
                        changed |= updateExecutionGroup((WmiExecutionGroupModel) groups.get(i), show);
                    }
                    if (changed) {
                        if (doc instanceof WmiWorksheetModel) {
                            ((WmiWorksheetModel) doc).armLabelResequencer();
                        }
                        doc.update(getResource(UNDO_KEY));
                    } else {
                        Toolkit.getDefaultToolkit().beep();
                    }
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
    }

    /**
     * Shows or hides the label of an execution group.
     * @param group the execution group
     * @param showLabel true to show the label
     * @return true if the group was changed
     * @throws WmiNoReadAccessException if the group cannot be read
     * @throws WmiNoWriteAccessException if the group cannot be written
     */
    protected boolean updateExecutionGroup(WmiExecutionGroupModel group, boolean showLabel)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiAttributeSet attributes = group.getAttributes();
        attributes.addAttribute(DRAW_LABEL, Boolean.toString(showLabel));
        group.setAttributes(attributes);
        return true;
    }

    /**
     * @return the execution groups in the selection of a document view, the one holding its
     *         start first
     */
    private static ArrayList getSelectedGroups(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        final ArrayList groups = new ArrayList();
        WmiSelection selection = docView.getSelection();
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        if (selection != null && selection.getModelInterval(models, offsets) && models[0] != null && models[1] != null) {
            WmiModel first = WmiModelUtil.findAncestorOfClass(models[0], WmiExecutionGroupModel.class);
            if (first != null) {
                groups.add(first);
            }
            WmiModelPath start = new WmiModelPath(new WmiModelPosition(models[0], offsets[0]));
            WmiModelPath end = new WmiModelPath(new WmiModelPosition(models[1], offsets[1]));
            new WmiModelPathInterval(start, end).walkInterval(docView.getModel(), new WmiModelPathInterval.WmiModelPathWalker() {
                public void visitModel(WmiModel model, boolean isFullyContained) {
                    if (model instanceof WmiExecutionGroupModel && !groups.contains(model)) {
                        groups.add(model);
                    }
                }
            });
        }
        return groups;
    }
}
