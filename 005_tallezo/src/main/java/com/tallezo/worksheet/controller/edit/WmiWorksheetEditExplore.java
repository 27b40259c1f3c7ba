package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.ClientManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.DagState;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Allows users to explore the math expression at the cursor
 */
public class WmiWorksheetEditExplore extends WmiWorksheetEditCommand
{
    public WmiWorksheetEditExplore()
    {
        super("Edit.Explore");
    }

    /**
     * replaces a node of type 46 by its even-indexed children,
     * combined into one node when there is more than one
     */
    private Dag unwrapSequence(Dag dag)
    {
        Dag result = dag;

        // Only a node of type 46 is changed; any other node is returned unchanged. A node of
        // length 5 keeps children 0, 2 and 4 and becomes a new sequence of three. A node of length
        // 1 or 2 keeps only child 0, which is returned by itself.
        if (dag.getType() == 46)
        {
            ArrayList multiseq = new ArrayList(dag.length()/2);
            for (int i = 0; i < dag.length(); i+=2)
            {
                multiseq.add(dag.getChild(i));
            }
            if (multiseq.size() > 1)
            {
                Dag[] args = new Dag[multiseq.size()];
                multiseq.toArray(args);
                // create a new Dag node from the children
                result = DagUtil.createSequence(args);
            }
            else
            {
                result = (Dag)multiseq.get(0);
            }
        }

        return result; 
    }

    @Override
    public void perform(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiWorksheetView view = (WmiWorksheetView)getDocumentView(e);
        WmiPositionMarker positionMarker = view.getPositionMarker();
        ElementOffset offset = positionMarker.getModelPosition();
        MathElement startElem = offset.getElement();
        // Nothing happens if the cursor is outside math, or if the math cannot be turned into a
        // Dag or a string.
        FontStyledNode node = (FontStyledNode) ModelQuery.findAncestor(startElem, ModelQuery.tagFilter(ElementType.MATH));
        if (node != null)
        {
            Dag dag = ExpressionConverter.toDag(node);
            if (dag != null)
            {
                WmiLPrintOptions options = new WmiLPrintOptions();
                // Compact output with statement terminators, so the printed text can be wrapped
                // directly in the command below.
                options.setCompact(true);
                options.setStatementSequenceType(WmiLPrintOptions.StatementSequenceType.TERMINATORS);
                String maple = DagBuilder.toLPrintString(unwrapSequence(dag), options);
                if (maple != null)
                {
                    // A printed form P becomes "Explore(P);", which is evaluated in this
                    // worksheet's kernel.
                    maple = "Explore(" + maple + ");";
                    // We have the math data as a string, send off the command
                    // to the kernel now
                    WorksheetModel model = (WorksheetModel)view.getModel();
                    ClientManager manager = ClientManager.getInstance();
                    manager.evaluate(model.getKernelId(), model.getKernelListener(), maple);
                }
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;

        if (view != null)
        {
            WmiWorksheetView worksheetView = (WmiWorksheetView)view.getDocumentView();

            // Every lookup tolerates null, and any null leaves the command disabled.
            WmiPositionMarker positionMarker = worksheetView != null ? worksheetView.getPositionMarker() : null;
            ElementOffset offset = (positionMarker != null) ? positionMarker.getModelPosition() : null;
            MathElement element = (offset != null ) ? offset.getElement() : null;

            if (element != null)
            {
                FontStyledNode node = null;
                
                // If the read lock is not granted, the command stays disabled.
                if (ModelLock.acquireRead(element, false))
                {                                                  
                    try
                    {
                        node = (FontStyledNode) ModelQuery.findAncestor(element, ModelQuery.tagFilter(ElementType.MATH));
                    }
                    catch(NoReadAccessException ex)
                    {
                        ExceptionDialog.reportException(ex);
                    }
                    finally
                    {
                        ModelLock.releaseRead(element);
                    }

                    // Enabled only when the cursor lies in math that converts to a Dag.
                    if ((node != null) && (ExpressionConverter.buildDag(node, new DagState(), null, false, false) != null))
                    {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

}
