package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiWorksheetModel;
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
            ArrayList multiseq = new ArrayList(dag.getLength()/2);
            for (int i = 0; i < dag.getLength(); i+=2)
            {
                multiseq.add(dag.getChild(i));
            }
            if (multiseq.size() > 1)
            {
                Dag[] args = new Dag[multiseq.size()];
                multiseq.toArray(args);
                // create a new Dag node from the children
                result = DagUtil.createExpSeqDag(args);
            }
            else
            {
                result = (Dag)multiseq.get(0);
            }
        }

        return result; 
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiWorksheetView view = (WmiWorksheetView)WmiCommand.getDocumentView(e);
        WmiPositionMarker positionMarker = view.getPositionMarker();
        WmiModelPosition offset = positionMarker.getModelPosition();
        WmiModel startElem = offset.getModel();
        // Nothing happens if the cursor is outside math, or if the math cannot be turned into a
        // Dag or a string.
        WmiMathWrapperModel node = (WmiMathWrapperModel) WmiModelUtil.findAncestorOfTag(startElem, WmiModelTag.MATH);
        if (node != null)
        {
            Dag dag = WmiExecutionUtils.getParsedDag(node);
            if (dag != null)
            {
                WmiLPrintOptions options = new WmiLPrintOptions();
                // One line, with strings escaped for the kernel, so the printed text can be wrapped
                // directly in the command below.
                options.setInLineIfPossible(true);
                options.setEscapeResult(true);
                String maple = DagBuilder.lPrint(unwrapSequence(dag), options);
                if (maple != null)
                {
                    // A printed form P becomes "Explore(P);", which is evaluated in this
                    // worksheet's kernel.
                    maple = "Explore(" + maple + ");";
                    // We have the math data as a string, send off the command
                    // to the kernel now
                    WmiWorksheetModel model = (WmiWorksheetModel)view.getModel();
                    KernelProxy manager = KernelProxy.getInstance();
                    manager.evaluate(model.getKernelID(), model.getKernelListener(), maple);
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
            WmiModelPosition offset = (positionMarker != null) ? positionMarker.getModelPosition() : null;
            WmiModel element = (offset != null ) ? offset.getModel() : null;

            if (element != null)
            {
                WmiMathWrapperModel node = null;
                
                // If the read lock is not granted, the command stays disabled.
                if (WmiModelLock.readLock(element, false))
                {                                                  
                    try
                    {
                        node = (WmiMathWrapperModel) WmiModelUtil.findAncestorOfTag(element, WmiModelTag.MATH);

                        // Enabled only when the cursor lies in math that converts to a Dag (built
                        // here from the typed math alone, without a call to the kernel).
                        if ((node != null) && (node.toDag() != null))
                        {
                            result = true;
                        }
                    }
                    catch(WmiNoReadAccessException ex)
                    {
                        WmiErrorLog.log(ex);
                    }
                    finally
                    {
                        WmiModelLock.readUnlock(element);
                    }
                }
            }
        }
        return result;
    }

}
