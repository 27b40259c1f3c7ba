package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.util.WmiMutex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Class that will perform the action on a specific time interval.  If you "ping"
 * while the timer is running, it will restart the timer and postpone the time of the action.
 *
 */
public class WmiUpdateScheduler implements ActionListener {

    /**
     * Used in milliseconds as both the timer period and the quiet delay. Lock waits use half of
     * it, 50 ms.
     */
    private static final int UPDATE_INTERVAL_THRESHOLD = 100;
    
    private WmiMutex monitor = new WmiMutex();

    /**
     * Without a ping, the action runs on the first tick more than 100 ms after construction.
     */
    private long targetTime = System.currentTimeMillis() + WmiUpdateScheduler.UPDATE_INTERVAL_THRESHOLD;
    
    private Timer timer; 
    
    private Runnable action;
    
    
    public WmiUpdateScheduler(Runnable action){
        // A Swing Timer fires on the event dispatch thread, so the action runs there.
        timer = new Timer(WmiUpdateScheduler.UPDATE_INTERVAL_THRESHOLD, this);
        timer.setRepeats(true);
        timer.start();
        this.action = action;
    }
    
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        boolean inTransaction = false;
        try{
            // If the monitor is not acquired within 50 ms, this tick is skipped and the check is
            // retried on the next one.
            inTransaction = this.monitor.acquire(WmiUpdateScheduler.UPDATE_INTERVAL_THRESHOLD/2);
            if(inTransaction){
                // The action runs once and the timer stops; only ping restarts it.
                if(System.currentTimeMillis() > this.targetTime){
                    this.action.run();
                    this.timer.stop();
                }
            }
        }catch(InterruptedException intEx){    
        }finally{
            if(inTransaction){
                this.monitor.release();
            }
        }
    }
    
    /**
     * Resets the timer.  Adds an interval to the current time for the action to be performed.
     */
    public void ping(){
        boolean inTransaction = false;
        try{
            // If the monitor is busy for 50 ms, this ping is dropped and the deadline is not
            // moved.
            inTransaction = this.monitor.acquire(WmiUpdateScheduler.UPDATE_INTERVAL_THRESHOLD/2);
            if(inTransaction){
                // Each ping pushes the deadline out. With a 100 ms tick, the action runs between
                // 100 and about 200 ms after the last ping.
                this.targetTime = System.currentTimeMillis() + WmiUpdateScheduler.UPDATE_INTERVAL_THRESHOLD;
                if(!this.timer.isRunning()){
                    this.timer.start();
                }
            }
        }catch(InterruptedException intEx){
        }finally{
            if(inTransaction){
                this.monitor.release();
            }
        }
    }
}
