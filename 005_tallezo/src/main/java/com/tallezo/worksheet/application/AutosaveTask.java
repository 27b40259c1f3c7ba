/*
 * Adapts an autosave thread to a timer task, so each tick of its timer runs the thread's
 * saveIfModified check.
 */
package com.tallezo.worksheet.application;

import java.util.TimerTask;

class AutosaveTask extends TimerTask {
    final AutosaveThread autosaveThread;

    AutosaveTask(AutosaveThread autosaveThread) {
        this.autosaveThread = autosaveThread;
    }

    @Override
    public void run() {
        // Exceptions are printed, not rethrown, because one escaping run would stop the Timer and
        // every later autosave.
        try {
            autosaveThread.saveIfModified();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
