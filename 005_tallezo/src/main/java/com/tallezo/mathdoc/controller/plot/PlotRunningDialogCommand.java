/*
 * Base for dialog commands that apply one plot attribute live while a dialog is open. Subclasses
 * set optionPane, plotModel and value, then call applyDialogValue on each edit. It runs on the
 * Swing event thread under write and exclusive locks and undoes the previous live change before
 * applying the new one, so a dialog leaves at most one undo entry at a time. The applied flag
 * records that entry so a subclass can undo it on Cancel.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;

import java.awt.EventQueue;

import javax.swing.JOptionPane;

public class PlotRunningDialogCommand extends PlotSingleAttributeCommand
{
    protected JOptionPane optionPane = null;
    /**
     * The model the current dialog edits. Subclasses set it before showing the dialog, and the
     * deferred runnable reads it.
     */
    protected AbstractPlotModel plotModel = null;
    /**
     * True once a live change from the current dialog is in the undo history. Subclasses reset it
     * before each showing.
     */
    protected boolean applied = false;
    protected Object cachedValue; 

    public PlotRunningDialogCommand(String commandName, GraphicsAttribute attribute, boolean requiresCanvas)
    {
        // Passes null as the attribute value; the dialog supplies the value later through
        // this.value.
        super(commandName, attribute, null, requiresCanvas, true, true);

    }

    // applyDialogValue(): applies "this.value" to the plot model, undoing any
    // value applied before from the same dialog.
    protected void applyDialogValue()
    {
        Object o = optionPane.getValue();
        // While the dialog is open the pane holds a non-Integer value, so run is true. After OK it
        // holds OK_OPTION (0), so run is false and the edit is ignored.
        boolean run = !(o instanceof Integer) || ((Integer) o).intValue() == JOptionPane.CANCEL_OPTION;

        if (run && this.plotModel != null)
        {
            Runnable runnable = new Runnable()
            {
                public void run()
                {
                	if (ModelLock.acquireWrite(plotModel, true)){
	                    try
	                    {
	                        if (ModelLock.acquireExclusive(plotModel, true))
	                        {
	                            Document2 doc = plotModel.getDocument();
	                            UndoHistory undoHistory = doc.getHistory();
	                            try
	                            {
	                                // Undoing the previous live change first makes each edit
	                                // replace the last one. Discarding redo entries stops the
	                                // replaced value from coming back.
	                                if (applied)
	                                {
	                                    undoHistory.undo();
	                                    undoHistory.discardRedoEntries();
	                                }
	                                else
	                                {
	                                    applied = true;
	                                }

	                                // applyAttribute runs after the undo, so its change becomes
	                                // the single entry that Cancel later undoes.
	                                applyAttribute(plotModel);
	                                String commandName = getResourceString(5);
	                                doc.setTypeName(commandName);
	                            }
	                            catch (NoReadAccessException e)
	                            {
	                                ExceptionDialog.reportException(e);
	                            }
	                            catch (NoUpdateAccessException e1)
	                            {
	                                ExceptionDialog.reportException(e1);
	                            }
	                            finally
	                            {
	                                // The exclusive lock is released here, before the write lock
	                                // in the outer finally, in reverse order of acquisition.
	                                ModelLock.releaseExclusive(plotModel);
	                            }
	                        }
	
	                    }
	                    catch (NoWriteAccessException e1)
	                    {
	                        ExceptionDialog.reportException(e1);
	                    } finally {
	                    	ModelLock.releaseWrite(plotModel);
	                    }
                }
                }
            };

            // Runs inline when already on the event thread, so a listener's edit is applied before
            // it returns. From any other thread it is queued and runs later.
            if (EventQueue.isDispatchThread())
            {
                runnable.run();
            }
            else
            {
                EventQueue.invokeLater(runnable);
            }
        }
    }

}
