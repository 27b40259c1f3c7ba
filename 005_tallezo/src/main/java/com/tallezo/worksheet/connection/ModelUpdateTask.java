package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * <p>Title: ModelUpdateTask</p>
 * <p>Description: applies a name update to the owner's document under a write lock.</p>
 */
class ModelUpdateTask implements Runnable {

     final PointQueueRunner
             runner;

    /** Initialize this object. */
    ModelUpdateTask(
            PointQueueRunner runner
        ) {
        super();
        this.runner = runner;
    } // ModelUpdateTask

    /**
     * Update the value of the associated name.  Exceptions are not reported
     * externally, so they are handled here.
     */
    public void run() {

        // The document is fetched before locking; the owner must already be set.
        final Document2
                m = runner.tracker.owner.getDocument();

        // If the write lock is not obtained, the update is skipped. The lock is always released in
        // finally.
        if ( ModelLock.acquireWrite( m, true ) ) {
            try {
                // Modified is set only around setTypeName and is cleared afterwards, so this
                // rename leaves the owner unmodified.
                runner.tracker.owner.setModified( true  );
                m.setTypeName( runner.name );
                runner.tracker.owner.setModified( false );
                // History is committed only for a non-null name.
                if( runner.name != null && runner.tracker.owner != null && m != null ) {
                    m.commitHistory();
                }
                if ( m instanceof WorksheetModel ) {
                    final WorksheetModel
                            wm = ( WorksheetModel ) m;
                    // update bindings
                    wm.updateBindings( );
                }
            } catch ( final NoUpdateAccessException nuae ) {
                // Only a missing update access is reported; other exceptions propagate after the
                // lock is released.
                ExceptionDialog.reportException( nuae );
            } finally {
                ModelLock.releaseWrite( m );
            }
        }

    } // run

} // ModelUpdateTask
