package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelRequest;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.util.HashMap;
import java.util.HashSet;

/**
 * <p>Title: KernelInterruptThread</p>
 * <p>Description: Implement the interruption of a kernel connection.</p>
 */
public class KernelInterruptThread extends Thread {

    /**
     * References to the models which have the property of being interruptible.
     */
    protected static HashSet interruptibleModels = new HashSet( );

    /**
     * Running interrupt threads, keyed by model.
     */
    protected static HashMap interruptThreads = new HashMap( );

    /**
     * Guards the static collections.
     */
    protected static Object lock = new Object( );

    /**
     * The model whose kernel request is interrupted.
     */
    protected Document2 model = null;

    /**
     * Whether the wait ran to its end without being interrupted.
     */
    protected boolean timedOut = false;



    /**
     * See if a model is interruptible and has no interrupt thread running.
     */
    public static boolean isPending( final MathElement m ) {
        // True only when the model is marked interruptible and no interrupt thread is registered
        // for it.
        boolean result = false;
        synchronized ( lock ) {
            result = ( interruptibleModels.contains( m ) ) && ( ! interruptThreads.containsKey( m ) );
        }
        return result;
    } // isPending

    /**
     * Interrupt the thread associated with the identified model.
     */
    public static void interruptFor( final Document2 m ) {

        // The lookup is done under the lock; the interrupt happens outside it.
        KernelInterruptThread thread = null;
        synchronized ( lock ) {
            thread = ( KernelInterruptThread ) interruptThreads.get( m );
        }
        if ( thread != null ) {
            thread.interruptKernel( );
        }
    } // interruptFor

    /**
     * Mark the model as interruptible or not.
     */
    public static void setInterruptible( final Document2 d, final boolean interruptible ) {
        synchronized ( lock ) {
            if ( interruptible ) {
                if ( ! interruptibleModels.contains( d ) ) {
                    interruptibleModels.add( d );
                }
            } else {
                interruptibleModels.remove( d );
            }
        }
    } // setInterruptible

    /**
     * This is used to start the worker thread.
     */
    public static void begin( final Document2 m, final boolean canTimeout ) {

        // Null models are ignored, and a model that already has a thread gets no second one. With
        // canTimeout the request is force-cancelled instead of cancelled.
        KernelInterruptThread result = null;

        synchronized ( lock ) {
        if ( ( m != null ) &&
             ( ( KernelInterruptThread )interruptThreads.get( m ) ) == null ) {
            // Choose which type of monitor thread is appropriate
            if ( canTimeout ) {
                result = new KernelInterruptThread( m ) {
                    @Override
                    protected void cancelWith( final KernelRequest kr ) {
                        kr.forceCancel( );
                    }
                };
            } else {
                result = new KernelInterruptThread( m );
            }
            synchronized ( lock ) {
                // Registered before start, so interruptFor can reach the thread while it waits.
                interruptThreads.put( m, result );
            }
            result.start( );
        }
        }
    } // begin

    /**
     * Basic constructor
     */
    protected KernelInterruptThread( final Document2 m ) {
        super( "Kernel Interrupt" );
        this.model = m;
    } // KernelInterruptThread

    /**
     * Interrupt the kernel
     */
    synchronized private void interruptKernel( ) {
        // wait() in waitAndRefresh releases this monitor, so this synchronized method can run
        // while the worker waits.
        this.interrupt( );
    } // interruptKernel

    /**
     * Cancel the model's kernel request, wait up to five seconds, then
     * refresh the active spreadsheet's evaluator.
     */
    synchronized private void waitAndRefresh( ) {
        // The model must be a WorksheetModel, or the cast below fails.
        if ( this.model != null ) {


            try {
                // timedOut becomes false only if the wait is interrupted. If nothing arrives
                // within 5000 ms, it stays true.
                this.timedOut = true;
                cancelWith( (( WorksheetModel ) this.model).getKernelRequest( ) );
                this.wait( 5000 );
            } catch ( final InterruptedException ie ) {
                this.timedOut = false;
            } finally {
                // The entry is removed on either outcome, so a later begin() can start a new
                // thread for this model.
                synchronized ( lock ) {
                    interruptThreads.remove( this.model );
                }
                if ( this.timedOut ) {
                }
            }

            // The active spreadsheet's evaluator is refreshed whether the wait timed out or was
            // interrupted.
            final WmiSpreadsheetComponent currentSheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
            if (currentSheet != null) {
                final CellEditTracker editTracker = currentSheet.getEvaluator();
                if (editTracker != null) {
                    editTracker.refresh();
                }
            }
        }
    } // waitAndRefresh

    /**
     * Cancel the operation invoked on the kernel from within the subclass.
     */
    protected void cancelWith( final KernelRequest requestIn ) {
        requestIn.cancel( );
    } // cancelWith

    /**
     * Runs waitAndRefresh.
     */
    @Override
    public void run( ) {
        this.waitAndRefresh( );
    } // run
}// KernelInterruptThread
