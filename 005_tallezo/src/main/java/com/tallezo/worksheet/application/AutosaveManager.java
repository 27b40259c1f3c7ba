package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Responsible for maintaining the autosave threads for all of the open documents
 */
public class AutosaveManager {

    /**
     * Static, so ids are unique across managers. restoreBackups overwrites it with the id of each
     * backup it reopens.
     */
    protected static int nextThreadId = 0;

    /**
     * Collection for the actual threads
     */
    protected WeakHashMap autosaveThreads;

    /**
     * Autosave Interval (value in minutes)
     */
    protected int autosaveInterval = 0;

    public AutosaveManager(int autosaveInterval) {
        // Keys are views held weakly, so an entry disappears once its view is garbage collected.
        autosaveThreads = new WeakHashMap();
        this.autosaveInterval = autosaveInterval;
    }

    //Does it have backups?
    public boolean hasBackups() {
        boolean hasBackups = false;
        IniSettings prefs = getPreferences();
        if (prefs != null) {
            // BackupList is a comma-separated list of ids, and each id names a BackupSave<id>
            // entry holding a path. For example, "3,7" refers to BackupSave3 and BackupSave7.
            String backupList = prefs.getValue("Files", "BackupList", true);
            if (backupList != null) {
                String list[] = backupList.split(",");
                for (int ii = 0; ii < list.length; ii++) {
                    if (!list[ii].equals("")) {
                        String filename = prefs.getValue("Files", "BackupSave" + list[ii], true);
                        if (filename != null) {
                            File backupSave = new File(filename);
                            if (backupSave.exists()) {
                                // True if at least one listed file still exists. Missing files are
                                // ignored and left in the list.
                                hasBackups = true;
                            }
                        }
                    }
                }
            }
        }
        return hasBackups;
    }

    //Cycle through all backups and open them
    public boolean restoreBackups() {
        boolean restoredSomething = false;
        WorksheetApplication app = WorksheetApplication.getInstance();
        IniSettings prefs = getPreferences();
        if (prefs != null) {
            String backupList = prefs.getValue("Files", "BackupList", true);
            if (backupList != null) {
                String list[] = backupList.split(",");
                for (int ii = 0; ii < list.length; ii++) {
                    if (!list[ii].equals("")) {
                        String filename = prefs.getValue("Files", "BackupSave" + list[ii], true);
                        if (filename != null) {
                            File backupSave = new File(filename);
                            if (backupSave.exists()) {
                                // The next startAutosave call takes this id, so it reuses the
                                // backup's entries. A non-numeric id throws NumberFormatException.
                                nextThreadId = Integer.parseInt(list[ii]);
                                String name = fileNameFromPath(filename);

                                WmiMathDocumentView view = WmiWorksheetFileOpen.openIntoNewWorksheet(backupSave);

                                //Add it to the document manager
                                DocumentManager docManager = app.getDocumentManager();
                                // Only worksheet views are handed to the document manager.
                                if (docManager != null && view instanceof WmiWorksheetView) {
                                    docManager.addWorksheet((WmiWorksheetView) view, name, null);
                                }

                                WorksheetModel model = (WorksheetModel) ((WmiMathDocumentView) view).getDocumentView().getModel();
                                if (model != null)
                                    model.markRecovered();
                                restoredSomething = true;
                            }
                        }
                    }
                }
            }
        }
        return restoredSomething;
    }

    /**
     * Extracts the file name from a backup path, dropping the extension and
     * the four characters before it.
     */
    public static String fileNameFromPath(String path) {
        // With "/" as the separator, "/tmp/report0001.mw" gives "report". The last '.' must come
        // at least four characters after the last separator; otherwise substring throws.
        return path.substring(path.lastIndexOf(File.separator) + 1, path.lastIndexOf('.') - 4);
    }

    /**
     * Interrupts and cancels the given autosave thread, if any.
     */
    private void stopThread(AutosaveThread thread) {
        if (thread != null) {
            thread.interrupt();
            // AutosaveThread overrides destroy() to cancel its Timer. The saves run on the Timer's
            // own thread, which interrupt alone does not stop.
            thread.destroy();
        }
    }

    /**
     * @param autosaveInterval This is how often to autosave the file (value in minutes)
     */
    public void setInterval(int autosaveInterval) {
        // Values of zero or less are ignored, so running threads cannot be stopped through this
        // method.
        if (autosaveInterval > 0 && autosaveInterval != this.autosaveInterval) {
            this.autosaveInterval = autosaveInterval;
            Iterator itr = autosaveThreads.keySet().iterator();
            while (itr.hasNext()) {
                AutosaveThread thread = (AutosaveThread) autosaveThreads.get(itr.next());
                // Rescheduling restarts the full period, so the next save comes one whole interval
                // from now.
                thread.scheduleTimer();
            }
        }
    }

    /**
     * Stops all of the threads that were previously created and clears the autosaveThreads collection.
     */
    public void stopAll() {
        Iterator itr = autosaveThreads.keySet().iterator();
        while (itr.hasNext()) {
            stopThread((AutosaveThread) autosaveThreads.get(itr.next()));
        }
        // Cleared after stopping, so a later startAutosave creates fresh threads.
        autosaveThreads.clear();
    }

    /**
     * Retrieves the id of the autosave thread used for the given owner, or the
     * next thread id if the owner has none.
     */
    public int getAutosaveId(Object owner) {
        // An owner with no thread gets the id the next new thread would take.
        int thisId = nextThreadId;
        AutosaveThread loc = (AutosaveThread) autosaveThreads.get(owner);
        if (loc != null) {
            thisId = loc.id;
        }
        return thisId;
    }

    /**
     * Removes the autosave file from the backup list and deletes it
     */
    public void removeBackup(Object owner) {
        removeBackup(String.valueOf(getAutosaveId(owner)));
    }

    /**
     * Removes the autosave file from the backup list and deletes it
     */
    public void removeBackup(String idString) {
        IniSettings prefs = getPreferences();
        String backupList = prefs.getValue("Files", "BackupList", true);
        if (backupList != null) {
            String list[] = backupList.split(",");
            if (list.length != 0) {
                int ii = 0;
                boolean found = false;
                // The loop increments once more after a match, so ii is stepped back below. Only
                // the first matching entry is removed.
                for (; ii < list.length && !found; ii++) {
                    if (idString.equals(list[ii])) found = true;
                }
                if (found) {
                    ii--;
                    String newList = "";
                    for (int jj = 0; jj < list.length; jj++) {
                        if (jj != ii) {
                            newList += list[jj] + ",";
                        }
                    }
                    // Drops the trailing comma. Removing "7" from "3,7,9" gives "3,9".
                    if (newList.length() != 0)
                        newList = newList.substring(0, newList.length() - 1);
                    prefs.setValue("Files", "BackupList", newList, true);
                    String file = prefs.getValue("Files", "BackupSave" + idString, true);
                    if (file != null) {
                        File afile = new File(file);
                        // A file that cannot be deleted now is removed at JVM exit. Its BackupSave
                        // entry is removed either way.
                        if (!afile.delete()) {
                            afile.deleteOnExit();
                        }
                        prefs.removeValue("Files", "BackupSave" + idString);
                    }
                }
            }
        }
    }

    public void startAutosave(Object owner) {
        // Only worksheet views that allow autosave get a thread, only while the interval is
        // positive, and never more than one per view.
        if (autosaveInterval > 0 && owner instanceof WmiWorksheetView) {
            WmiWorksheetView view = (WmiWorksheetView) owner;
            if (view.isAutosaveable()) {
                if (autosaveThreads.get(view) == null) {
                    AutosaveThread thread = new AutosaveThread(this, view, nextThreadId++);
                    autosaveThreads.put(view, thread);
                    // The Timer created in run() inherits this priority. Timers recreated through
                    // setInterval take the caller's priority instead.
                    thread.setPriority(Thread.MIN_PRIORITY);
                    thread.start();
                }
            }
        }
    }

    /**
     * Stops and removes the autosave thread corresponding to owner, if it still exists
     */
    public void stopAutosave(Object owner) {
        stopThread((AutosaveThread) autosaveThreads.get(owner));
        // An owner without a thread is a no-op.
        autosaveThreads.remove(owner);
    }

    /**
     * Retrieves the application's preferences instance
     *
     * @return the application's preferences
     */
    protected IniSettings getPreferences() {
        return WorksheetApplication.getInstance().getPreferences();
    }
}
