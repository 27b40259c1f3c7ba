/*
 * Runs every matching execution group in a worksheet as one background job and keeps the command
 * disabled until that job ends. perform first applies autoexecute settings. Then, under the
 * document write lock, it expands all sections and collects the groups, and hands them to an
 * ExecutionGroupRunner. A watcher thread joins the runner. The canExecute flag is shared by three
 * threads: the event thread clears it before the runner starts, the watcher sets it back, and
 * isEnabled reads it. The toolbar is refreshed once the run finishes.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.MatchCollector;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiSectionView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

public class WmiWorksheetEditExecuteWorksheet extends WmiWorksheetEditCommand
{
    /**
     * Guarded by this object's monitor. It is false from just before the runner starts until the
     * watcher thread sees the runner end, and isEnabled reports the command as unavailable during
     * that time.
     */
    boolean canExecute = true;
    public WmiWorksheetEditExecuteWorksheet()
    {
        super("Edit.Execute.ExecuteWorksheet");
    }

    @Override
    public void perform(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        // A null view skips all work and only beeps, in the else branch at the end.
        final WmiWorksheetView view = (WmiWorksheetView)getDocumentView(e);
        if (view != null)
        {
            // Create an ArrayList of groups to execute
            ArrayList matches = new ArrayList();
            Document2 document = (Document2)view.getModel();
            if (document != null)
            {
                // Autoexecute settings are applied before the write lock below is taken, so that
                // call runs outside it.
                WmiWorksheetEditAutoexecute.applyAutoexecute(document, WmiWorksheetEditAutoexecute.findAutoexecuteGroups(document));
                // Section expansion and group collection both happen under this one write lock.
                // The finally block releases it even when a lock exception has been reported.
                ModelLock.acquireWrite(document, true);
                try
                {
                    // Every section is expanded before the model query below runs.
                    WmiSectionView.setExpandedAll(view, true);
                    MatchCollector collector = new MatchCollector(WmiExecutionGroupView.replaceOutput(), 1);
                    ModelQuery.collect(view.getModel(), collector);
                    // The collector's matches are copied into the local list so they can still be
                    // used after the lock is released.
                    matches.addAll(collector.getMatches());
                }
                catch (NoWriteAccessException exception)
                {
                    ExceptionDialog.reportException(exception);
                }
                catch (NoReadAccessException exception)
                {
                    ExceptionDialog.reportException(exception);
                }
                finally
                {
                    ModelLock.releaseWrite(document);
                }
            }
            
            // The context manager is refreshed whether or not a document was found or any group
            // matched.
            view.getContextManager().refresh();

            // With no matches, no runner or watcher thread is created, and canExecute stays true.
            if (matches.size() > 0)
            {
                // Create an Execution Group Runner to run them
                final ExecutionGroupRunner runner = new 
                ExecutionGroupRunner(matches, 
                    1, 
                    CopyableModel.getDefaultOptions(),
                    true);
                // use a synchronized block to ensure the assignment to canExecute
                // is visible in other threads
                synchronized(this)
                {
                    // The flag is cleared before runner.start(), so the command cannot show as
                    // enabled while a job is running.
                    canExecute = false;
                }
                runner.start();
                // The host is looked up on the calling thread and captured by the watcher. It may
                // be null, which the toolbar update checks.
                final WorksheetHost host = WorksheetApplication.getInstance().getHostManager().getHost(view);

                // Create a Runnable to join() the execution group runner.  We do this
                // in a thread so we can enable the toolbar buttons when the execution is 
                // complete
                Runnable runnable = new Runnable() 
                {
                    public void run()
                    {
                        // join blocks only this watcher thread, not the thread that called
                        // perform.
                        try
                        {
                            // wait for the execution group runner to complete.
                            runner.join();
                        }
                        catch (InterruptedException e)
                        {
                            // An interrupt only prints the stack trace. The finally block still
                            // re-enables the command.
                            e.printStackTrace();
                        }
                        finally
                        {
                            // always reenable the execution 
                            synchronized (WmiWorksheetEditExecuteWorksheet.this)
                            {
                                // Written under the same monitor that isEnabled reads, so the
                                // change is visible to it.
                                canExecute = true;
                                // This code runs on the watcher thread, so the toolbar update is
                                // posted to the Swing event thread, where Swing components are
                                // meant to be changed.
                                SwingUtilities.invokeLater(new Runnable() 
                                {
                                    public void run()
                                    {
                                        if (host != null)
                                        {
                                            host.getContextToolBarManager().update();
                                        }
                                    }
                                    
                                });
                            }
                        }
                    }
                };
                // perform returns right after this thread starts. It does not wait for execution
                // to finish.
                new Thread(runnable, "wait for execute all").start();
            }
        }
        else
        {
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * @return true if no execution is running and the document's container is clean
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result;
        // Reading under the monitor pairs with the synchronized writes on the other threads.
        synchronized (this)
        {
            result = canExecute;
        }
        // A running job (canExecute false), a null view, or a model without a container gives
        // false. Otherwise the result is the container's isClean().
        if (view != null && 
            result && 
            view.getModel() != null &&
            view.getModel().getContainer() != null)
        {
            return view.getModel().getContainer().isClean();
        }

        return false;
    }
}
