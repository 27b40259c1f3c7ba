/*
 * Inserts an empty 2D or 3D plot, with subclasses choosing the dimension through creates2D.
 * createGroup builds a new execution group whose input region holds a plot-styled text field. That
 * field contains a WmiPlotModel seeded with an empty plot Dag and given a smartplot handler.
 * insertGroup places the group with performInsert at location 1 against ELIGIBLE_TAGS. Only on
 * success does it update the model and scroll the view to the new group. Index and update-access
 * failures are logged, and a missing document view just beeps.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.plot.WmiSmartplotHandler;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public abstract class WmiWorksheetInsertPlot extends WmiWorksheetInsertCommand
{

    /**
     * When a plot is inserted, we want to insert the containing execution group after the model that currently has
     * focus, if that model is of one of these types.
     */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[]{WmiWorksheetTag.EXECUTION_GROUP,
                                                                           WmiWorksheetTag.SECTION_TITLE, 
                                                                           WmiWorksheetTag.TEXT_FIELD,
                                                                           WmiWorksheetTag.PARAGRAPH, 
                                                                           WmiWorksheetTag.PRESENTATION_BLOCK, 
                                                                           WmiWorksheetTag.SECTION };

    protected WmiWorksheetInsertPlot(String commandName)
    {
        super(commandName);
    }

    protected WmiExecutionGroupModel createGroup(WmiWorksheetModel model) throws WmiNoReadAccessException,
        WmiNoWriteAccessException
    {
        // The nesting is group, then input region, then text field, then plot, and it is built
        // completely before insertion so the group is inserted whole.
        WmiExecutionGroupModel group = new WmiExecutionGroupModel(model);
        
        WmiInputRegionModel inputRegion = new WmiInputRegionModel(model);
        group.appendChild(inputRegion);
        
        WmiTextFieldModel field = new WmiTextFieldModel(model);
        // The same style name sets both the font and the layout of the field that holds the plot.
        field.updateFontStyle("Maple Plot");
        field.updateLayoutStyle("Maple Plot");
        inputRegion.appendChild(field);

        // creates2D is called once for the type name and once for the Dag, so an implementation
        // has to return the same value both times for the attribute and the Dag to match.
        String type = (creates2D() ? "two-dimensional" : "three-dimensional"); //$NON-NLS-1$ //$NON-NLS-2$
        Dag dag = (creates2D() ? WmiPlotModel.getEmptyPlot2DDag() : WmiPlotModel.getEmptyPlot3DDag());
        WmiPlotModel plotModel = new WmiPlotModel(model);
        plotModel.addAttribute("type", type); //$NON-NLS-1$
        plotModel.addAttribute("plot", dag); //$NON-NLS-1$
        // The handler is constructed with the plot model it serves, so the two are linked before
        // the plot enters the document.
        plotModel.setSmartplotHandler(new WmiSmartplotHandler(plotModel));
        field.appendChild(plotModel);

        return group;
    }

    protected void insertGroup(WmiMathDocumentView dView) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiWorksheetModel model = (WmiWorksheetModel)dView.getModel();
        WmiExecutionGroupModel group;

        try
        {
            group = createGroup(model);

            if (this.performInsert(dView, group, 1, WmiWorksheetInsertPlot.ELIGIBLE_TAGS))
            {
                // Scrolling happens only after a successful insert and update; a refused insert
                // neither updates the model nor moves the view.
                model.update(this.getResource(5));
                /*
                 * Once inserted, we'll want to scroll the view so we can see the location we just inserted the group.
                 */
                scrollToInsertedView(dView, group);
            }
        }
        catch (WmiModelIndexOutOfBoundsException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView dView = WmiCommand.getDocumentView(e);

        if (dView != null)
        {
            insertGroup(dView);
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Abstract method used to determine what type of plot will be created.
     * 
     * @return true if a 2 dimensional plot will be created.
     */
    abstract boolean creates2D();
}
