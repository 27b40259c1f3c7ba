package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.util.ReentrantMutex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * <P>
 * Sometimes it would be desireable to perform a task, but only if triggers
 * do not occur within a certain period of time. This is an easy way of creating
 * a task that is deferred, but not while other delayed actions are delaying.
 * </P>
 * 
 * <P>
 * Note that both the trigger and execution of the task use the same mutex,
 * which means that in practice the execution of the task must complete before
 * any more triggers are attempted. Its much safer to simply ensure that 
 * the task involves some kind of spawning of a thread, or terminates only 
 * in a working state that allows repetition of the trigger, or attempts a 
 * simple task, or manages the timing or repetition in a way that contradicts
 * it being deferred.
 * </P>
 *
 */
public class DeferredTask implements ActionListener{

    /**
     * This is computed once, when the class loads. Every task created within 5 s of that moment
     * waits until then.
     */
    private static final long startupGrace = System.currentTimeMillis() + 5000;
    private ReentrantMutex gate = new ReentrantMutex();
    /**
     * This initializer calls the overridable getDelay before any subclass constructor runs. An
     * override must not depend on subclass fields.
     */
    private long deadline = System.currentTimeMillis() + getDelay();
    protected Timer timer;
    private Runnable task;
    
    /**
     * @param t The task to run
     */
    public DeferredTask(Runnable t) {
        deadline = Math.max(deadline, startupGrace);
        // The delay is fixed here. Later changes to getDelay do not affect this timer.
        this.timer = new Timer(getDelay(), this);
        this.timer.setRepeats(true);
        this.timer.start();  
        this.task = t;
    }



    public void actionPerformed(ActionEvent e) {
        boolean acquired = false;
        try {
            // If the gate is not acquired, this tick does nothing and the next tick retries.
            acquired = this.gate.tryAcquire(getDelay()/2);
            if (acquired && System.currentTimeMillis() > deadline) {
                // This runs on the event dispatch thread, where javax.swing.Timer fires, while
                // holding the gate. If run() throws, the timer is not stopped and the task is
                // retried on the next tick.
                task.run();
                timer.stop();
            }
        }
        catch (InterruptedException ie) {
            // don't run until factors outside of this event are ready.
        }
        finally {
            if (acquired) {
                this.gate.release();
            }
        }
    }


    /**
     * The default is 100 ms. It is also read during field initialization.
     */
    protected int getDelay() {
        return 100;
    }
    
    /**
     * Pushes the deadline back by one delay and restarts the timer if needed.
     */
    public void postpone() { 
        boolean acquired = false;
        try {
            // If the gate is not acquired, this postponement is dropped.
            acquired = this.gate.tryAcquire(getDelay()/2);
            if (acquired) {
                // Math.max never moves a later deadline, such as the startup grace, earlier. At
                // time T with deadline T+300 it stays T+300; with deadline T-50 it becomes T+100.
                this.deadline = Math.max(System.currentTimeMillis() + getDelay(), deadline);
                
                // Restarting after the task has run schedules one more run.
                if (!timer.isRunning()) {
                    timer.start();
                }
                
            }
        }
        catch (InterruptedException ie) {
            // don't run until factors outside of this event are ready.
        }
        finally {
            if (acquired) {
                this.gate.release();
            }
        }       
    }

}
