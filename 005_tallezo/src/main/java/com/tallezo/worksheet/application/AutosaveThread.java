package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Timer;

/**
 * A thread that schedules a timer which periodically autosaves a worksheet.
 */
public class AutosaveThread extends Thread {
    private WmiWorksheetView view;

    protected int id;
    private Timer timer = null;
    final AutosaveManager manager;

    protected AutosaveThread(AutosaveManager manager, WmiWorksheetView view, int id) {
        super("Autosavefile" + id);
        this.manager = manager;
        this.view = view;
        this.id = id;
    }

    /**
     * If the file has changed since the last save then call the autosave method
     */
    protected void saveIfModified() {
        Document2 document = (Document2) view.getModel();
        if (document.isChanged()
                && document.isBusy()) {
            // Autosave file
            CommandProxy commandProxy = CommandProxy.getCommandProxy("File.Autosave");
            if (commandProxy != null) {
                commandProxy.actionPerformed(new ActionEvent(
                        view, id, commandProxy.getCommandName()));
            }
        }
    }

    /**
     * (Re)schedules the autosave timer using the manager's interval in minutes
     */
    protected void scheduleTimer() {
        if (timer != null) {
            // Cancels the previous timer so that rescheduling never leaves two timers saving.
            timer.cancel();
        }
        // Converts minutes to milliseconds; 5 minutes gives 300000. Above 35791 minutes the int
        // overflows, and a period of zero or less makes scheduleAtFixedRate throw.
        int rate = 60000 * manager.autosaveInterval;
        timer = new Timer();
        timer.scheduleAtFixedRate(new AutosaveTask(this), rate, rate);
    }

    /**
     * Cancels the autosave timer.
     */
    public void destroy() {
        // Overrides Thread.destroy(). It can be called more than once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void run() {
        // Returns right after scheduling. The saves then run on the Timer's thread after this
        // thread has ended.
        scheduleTimer();
    }
}
