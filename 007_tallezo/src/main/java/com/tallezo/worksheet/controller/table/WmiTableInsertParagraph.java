/*
 * Base for commands that insert a new paragraph element next to a table, either before it or after
 * it. The table is found from the event source view, or from the position marker's view when there
 * is no selection. That view's model is used when it is a FenceNode, and otherwise its nearest
 * TABLE ancestor is used. The paragraph goes into the table's parent at the table's index plus
 * getParagraphOffset(), the caret is queued at the paragraph's start, and one model update commits
 * the change. Whenever no paragraph is added, the command beeps.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.FenceNode;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.FormatTypeTable;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Behaviour common to table commands that insert a new paragraph next to the table.
 */
public abstract class WmiTableInsertParagraph extends WmiWorksheetTableCommand
{

    public WmiTableInsertParagraph(String name)
    {
        super(name);
    }

    /**
     * Inserts a new paragraph next to the table that contains the event source
     * or the position marker.
     */
    @Override
    public void doCommand(ActionEvent e)
    {
        boolean itemAdded = false;

        Object source = e.getSource();

        WmiView view = null;
        if (source instanceof WmiView)
        {
            view = (WmiView) source;
        }

        if (view != null)
        {
            // The document view must be a WmiWorksheetView, or this cast throws.
            WmiWorksheetView docView = (WmiWorksheetView) view.getDocumentView();
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            WmiSelection selection = docView.getSelection();

            MathElement model = view.getModel();

            // With a caret but no selection, the caret's view chooses the table instead of the
            // event source.
            if (positionMarker != null && selection == null)
            {
                WmiView posView = positionMarker.getView();
                model = posView.getModel();
            }

            FenceNode tableElem = null;
            if (model instanceof FenceNode)
            {
                tableElem = (FenceNode) model;
            }
            else if (model != null)
            {
                tableElem = (FenceNode) ElementUtil.findAncestor(model, ElementUtil.matchType(ElementTypes.TABLE));
            }

            ContainerModel tableContainer = null;
            if (tableElem != null)
            {
                tableContainer = tableElem.getParent();
            }

            if (tableContainer != null)
            {
                // With the table at index 3, offset 0 puts the paragraph at 3, before the table,
                // and offset 1 puts it at 4, right after the table.
                int insertIndex = tableContainer.indexOf(tableElem);

                try
                {
                    if (insertIndex >= 0)
                    {
                        FormatTypeTable paragraph = new FormatTypeTable(tableContainer.getContext());
                        tableContainer.insertChild(paragraph, insertIndex + this.getParagraphOffset());
                        MathContext mathModel = tableElem.getContext();
                        // The caret move is queued before the update is issued.
                        docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, new ModelPosition(paragraph, 0)));
                        mathModel.update(getResource(5));
                        itemAdded = true;
                    }
                }
                catch (UpdateException e1)
                {
                    ErrorLog.log(e1);
                }
                catch (InsertException e1)
                {
                    ErrorLog.log(e1);
                }
            }
        }
        // This is reached both when no table or parent is found and when the insert or the update
        // threw.
        if (!itemAdded)
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Enables the command whenever a view is given.
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        // This is true for any non-null view, even one outside a table; in that case doCommand
        // just beeps.
        return view != null;
    }


    /**
     * The returned value is added to the table's index in its parent: 0 inserts the paragraph
     * before the table, and 1 inserts it after.
     */
    abstract int getParagraphOffset();

}
