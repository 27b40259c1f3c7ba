package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.file.WmiAutosaveDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

/**
 * Provides an interface for the autosave and backup of worksheets.
 *
 */
public class WmiAutosaveManager {
    /**
     * Indicates that the documents should be loaded.
     */
    public static final int LOAD_AUTOSAVED_FILES = 0;

    /**
     * Do not load the autosaved documents, but remember
     * information about them.
     */
    public static final int IGNORE_AUTOSAVED_FILES = 1;

    /**
     * Just delete the autosaved files.
     */
    public static final int DELETE_AUTOSAVED_FILES = 2;

    /**
     * A default undefined value for the backup type.
     */
    public static final int UNDEFINED_ACTION = 3;

    /**
     * Static, so file numbers are shared by every manager instance. Each started autosave takes
     * the current value and then advances it.
     */
    private static int nextFileNumber = 0;
    /**
     * Keyed by view. Entries whose view is no longer referenced elsewhere can drop out without
     * stopAutosave() being called.
     */
    private WeakHashMap autoSaveThreads;
    private int interval;

    /**
     * Creates an autosave manager using the given interval in minutes.
     */
    public WmiAutosaveManager(int interval) {
        autoSaveThreads = new WeakHashMap();
        this.interval = 0;
        this.interval = interval;
    }

    /**
     * This method should check without restoring if backup files exist.
     */
    public boolean checkIfBackupExist() {
        WmiWorksheet.getInstance();
        WmiWorksheetProperties prop = WmiWorksheetPropertiesManager.getInstance().getProperties();
        // prop can be null if the user manually deletes the preferences file before
        // starting the worksheet application.
        if (prop != null) {
            // BackupList is a comma-separated list of numbers. Each number n names a property
            // BackupSave<n> that holds the path of a backup file.
            String list = prop.getProperty("Files", "BackupList", true);
            if (list != null) {
                // found list of old backups
                String[] fileNumbers = list.split(",");
                for (int i = 0; i < fileNumbers.length; i++) {
                    // Skips the empty pieces that come from doubled or leading commas.
                    if (!fileNumbers[i].equals("")) {
                        String filename = prop.getProperty("Files", "BackupSave" + fileNumbers[i], true);
                        if (filename != null) {
                            File f = new File(filename);
                            // This returns true on the first listed backup whose file still exists
                            // on disk.
                            if (f.exists()) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        }

        return false;
    }

    /**
     * Load the autosaved files, after
     * the application crashed, or for some other reson
     * was not able to remove/modify the user preferences.
     */
    public boolean restoreBackup() {
        boolean restored = false;
        WmiWorksheet wksApplication = WmiWorksheet.getInstance();
        WmiWorksheetProperties prop = WmiWorksheetPropertiesManager.getInstance().getProperties();
        // prop can be null if the user manually deletes the preferences file before
        // starting the worksheet application.
        if (prop != null) {
            String list = prop.getProperty("Files", "BackupList", true);
            if (list != null) {
                // found list of old backups
                String[] fileNumbers = list.split(",");
                int maxFileNumber = nextFileNumber - 1;
                for (int i = 0; i < fileNumbers.length; i++) {
                    if (!fileNumbers[i].equals("")) {
                        String filename = prop.getProperty("Files", "BackupSave" + fileNumbers[i], true);
                        if (filename != null) {
                            File f = new File(filename);
                            if (!f.exists()) {
                                continue;
                            }
                            // Entries are parsed as ints, so the list must hold only decimal
                            // numbers.
                            nextFileNumber = Integer.parseInt(fileNumbers[i]);
                            maxFileNumber = Math.max(maxFileNumber, nextFileNumber);
                            // Takes the text after the last file separator and drops the four
                            // characters before the extension (the backup's "_MAS"). For example,
                            // "/tmp/abcd_MAS.bak" gives "abcd".
                            String realName = filename.substring(filename.lastIndexOf(File.separatorChar) + 1, filename.lastIndexOf('.') - 4);
                            WmiMathDocumentView documentView = WmiWorksheetFileOpen.loadAutosaveFile(f);
                            WmiWorksheetManager worksheetManager = wksApplication.getWorksheetManager();
                            if (worksheetManager != null && documentView instanceof WmiWorksheetView) {
                                worksheetManager.updateViewNameAndPath((WmiWorksheetView) documentView, realName, null);
                            }
                            WmiWorksheetModel worksheetModel = (documentView != null) ? (WmiWorksheetModel) documentView.getDocumentView().getModel() : null;
                            if (worksheetModel != null) {
                                worksheetModel.documentAutosaved();
                            }
                            restored = true;
                        }
                    }
                }
                nextFileNumber = Math.max(nextFileNumber, maxFileNumber + 1);
            }
        }
        return restored;
    }

    /**
     * Get the old autosave files, restore them to the current session,
     * remove them from the system, and create new autosave files for each
     * new document opened in the current session.
     */
    public boolean handleOldAutosaves() {
        WmiWorksheet wksApplication = WmiWorksheet.getInstance();

        // The highest backup number kept, whether loaded or ignored. It is used to move
        // nextFileNumber past them, so new autosaves do not reuse their numbers.
        int maxFileNumber = 0;

        WmiWorksheetProperties prop = WmiWorksheetPropertiesManager.getInstance().getProperties();
        // Stays UNDEFINED_ACTION if no listed backup file exists. In that case no dialog is shown,
        // nextFileNumber is left unchanged and the method returns true.
        int usersChoice = UNDEFINED_ACTION;

        // prop can be null if the user manually deletes the preferences file before
        // starting the worksheet application.
        if (prop != null) {
            String list = prop.getProperty("Files", "BackupList", true);
            if (list != null) {
                // found list of old backups
                String[] fileNumbers = list.split(",");

                for (int i = 0; i < fileNumbers.length; i++) {
                    if (!fileNumbers[i].equals("")) {
                        String filename = prop.getProperty("Files", "BackupSave" + fileNumbers[i], true);

                        if (filename != null) {
                            File f = new File(filename);
                            if (f.exists()) {
                                // found filename of old autosave

                                // wait for user
                                while (usersChoice == UNDEFINED_ACTION) {
                                    // The dialog is asked only once, at the first existing backup.
                                    // That one choice then applies to every later entry. It is
                                    // shown again while it returns UNDEFINED_ACTION.
                                    WmiAutosaveDialog dlg = WmiAutosaveDialog.getDialog();
                                    dlg.show();
                                    usersChoice = dlg.getRequiredAction();
                                }

                                int fileNumber = Integer.parseInt(fileNumbers[i]);
                                if (usersChoice != DELETE_AUTOSAVED_FILES) {
                                    maxFileNumber = Math.max(maxFileNumber, fileNumber);
                                }
                                if (usersChoice == LOAD_AUTOSAVED_FILES) {
                                    nextFileNumber = fileNumber;
                                    String realName = filename.substring(filename.lastIndexOf(File.separatorChar) + 1, filename.lastIndexOf('.') - 4);
                                    WmiMathDocumentView documentView = WmiWorksheetFileOpen.loadAutosaveFile(f);
                                    WmiWorksheetManager worksheetManager = wksApplication.getWorksheetManager();
                                    if (worksheetManager != null && documentView instanceof WmiWorksheetView) {
                                        worksheetManager.updateViewNameAndPath((WmiWorksheetView) documentView, realName, null);
                                    }
                                    WmiWorksheetModel worksheetModel = (documentView != null) ? (WmiWorksheetModel) documentView.getDocumentView().getModel() : null;
                                    if (worksheetModel != null) {
                                        worksheetModel.documentAutosaved();
                                    }
                                }
                                // only remove the backup if the user chose to delete it
                                if (usersChoice == DELETE_AUTOSAVED_FILES) {
                                    // Deletes the file and its BackupSave<n> property. BackupList
                                    // itself is cleared once after the loop.
                                    deleteBackupFile(fileNumbers[i], prop);
                                }
                            } else {
                                // the name for this backup refers to a file that
                                // no longer exists => delete it
                                deleteBackupFile(fileNumbers[i], prop);
                            }

                        } else {
                            // delete these references and the existance of the base name
                            deleteBackupFile(fileNumbers[i], prop);
                        }
                    }
                }

            }
        }
        // remove the references in the preference file
        if (usersChoice == DELETE_AUTOSAVED_FILES) {
            // usersChoice can only become DELETE_AUTOSAVED_FILES inside the prop != null branch,
            // so prop is not null here.
            prop.setProperty("Files", "BackupList", "", true);
        }

        // For example, with kept backups 2 and 5, new autosaves start at 6.
        if ((usersChoice == IGNORE_AUTOSAVED_FILES) || (usersChoice == LOAD_AUTOSAVED_FILES)) {
            // Only pick up a new file number if we actually restored/ignored some autosaved files
            nextFileNumber = maxFileNumber + 1;
        }
        // Returns false only when backups were loaded into the session.
        return (usersChoice != LOAD_AUTOSAVED_FILES);
    }

    private void killAutosaveThread(WmiAutosaveThread autosave) {
        if (autosave == null) {
            return;
        }
        // The thread's own run() returns as soon as it has scheduled the timer, so destroy(),
        // which cancels the timer, is what actually stops the saves. A null argument is ignored.
        autosave.interrupt();
        autosave.destroy();
    }

    public void adjustInterval(int interval) {
        // Zero, negative and unchanged values leave the existing timers alone.
        if (interval <= 0 || interval == this.interval) {
            return;
        }

        this.interval = interval;

        // kick through all active threads and reset their intervals
        Iterator iterator = autoSaveThreads.keySet().iterator();
        while (iterator.hasNext()) {
            WmiAutosaveThread autosave = (WmiAutosaveThread) autoSaveThreads.get(iterator.next());
            // Each timer restarts with a full new period; it does not keep the time already
            // elapsed.
            autosave.resetInterval();
        }
    }

    public void cancelAllAutosaves() {
        Iterator iterator = autoSaveThreads.keySet().iterator();
        while (iterator.hasNext()) {
            WmiAutosaveThread autosave = (WmiAutosaveThread) autoSaveThreads.get(iterator.next());
            killAutosaveThread(autosave);

        }

        // Cleared after the loop so that the iteration does not run over a map that is being
        // emptied.
        autoSaveThreads.clear();
    }

    public int getFileNumber(WmiWorksheetView wksView) {
        // For a view with no autosave thread, this is the number that the next started autosave
        // would receive.
        int fileNumber = nextFileNumber;
        WmiAutosaveThread autosave = (WmiAutosaveThread) autoSaveThreads.get(wksView);

        if (autosave != null) {
            fileNumber = autosave.fileNumber;
        }

        return fileNumber;
    }

    /**
     * Delete the autosave related file listed in the property file
     * identified with <code>fileNumber</code>.
     *
     * @param wksView the view
     */
    public void deleteBackupFile(WmiWorksheetView wksView) {
        int fileNumber = getFileNumber(wksView);
        WmiWorksheetProperties prop = WmiWorksheetPropertiesManager.getInstance().getProperties();

        // prop can b null if the user manually removes the preferences file before
        // starting the worksheet application.
        if (prop != null) {
            String list = prop.getProperty("Files", "BackupList", true);
            String filenum = String.valueOf(fileNumber);
            boolean deleteItem = false;
            if (list != null) {
                // found list of old backups
                String[] fileNumbers = list.split(",");

                // Only a list made entirely of commas splits to zero entries. An empty string
                // splits to one empty entry, which simply never matches.
                if (fileNumbers.length == 0) {
                    return;
                }

                int i = 0;
                for (; (i < fileNumbers.length) && !deleteItem; i++) {
                    deleteItem = filenum.equals(fileNumbers[i]);
                }

                if (deleteItem) {
                    // delete the backup
                    String newList = "";
                    // The loop stops one step past the match. For example, in "1,4,7" with file
                    // number 4, i ends at 2, the position is 1 and the new list is "1,7". Only the
                    // first occurrence is removed.
                    int position = i - 1;
                    for (int j = 0; j < fileNumbers.length; j++) {
                        if (j != position) {
                            newList = newList + fileNumbers[j] + ",";
                        }
                    }
                    // cut the ','
                    if (newList.length() != 0) {
                        newList = newList.substring(0, newList.length() - 1);
                    }
                    prop.setProperty("Files", "BackupList", newList, true);
                    deleteBackupFile(filenum, prop);
                    return;
                }
            }

        }
    }

    private void deleteBackupFile(String suffix, WmiWorksheetProperties prop) {
        String fn = prop.getProperty("Files", "BackupSave" + suffix, true);
        if (fn != null) {
            File delFile = new File(fn);
            // Any failure to delete the file is not checked; the property is removed either way.
            delFile.delete();
            prop.removeProperty("Files", "BackupSave" + suffix);
        }
    }

    public void startAutosave(WmiWorksheetView wksView) {
        // No autosave is started when the interval is not positive or when the view declines it.
        if ((interval > 0) && wksView.isAutosaveable()) {
            // only set up autosave if none is mapped for the current view
            if (autoSaveThreads.get(wksView) == null) {
                // setup a thread to run the autosave mechanics
                WmiAutosaveThread autoSaveThread = new WmiAutosaveThread(this, wksView, nextFileNumber++);
                autoSaveThreads.put(wksView, autoSaveThread);
                // Minimum priority keeps autosaving from competing with interactive work.
                autoSaveThread.setPriority(Thread.MIN_PRIORITY);
                autoSaveThread.start();
            }
        }
    }

    public void stopAutosave(WmiWorksheetView wksView) {
        killAutosaveThread((WmiAutosaveThread) autoSaveThreads.get(wksView));
        autoSaveThreads.remove(wksView);
    }

    protected static class WmiAutosaveThread extends Thread {
        private WmiWorksheetView wksView;

        private int fileNumber;
        private Timer autoSaveTimer;
        private boolean destroyed = false;
        private final WmiAutosaveManager manager;

        protected WmiAutosaveThread(WmiAutosaveManager manager, WmiWorksheetView wksView, int fileNumber) {
            // The thread name carries the file number, for example "Autosavefile3".
            super((new StringBuffer("Autosavefile")).append(fileNumber).toString());
            this.manager = manager;
            autoSaveTimer = null;
            this.wksView = wksView;
            this.fileNumber = fileNumber;
        }

        final void prepareAutosave() {
            WmiMathDocumentModel model = (WmiMathDocumentModel) wksView.getModel();

            // Saves only when the document has changed since both the last autosave and the last
            // explicit save.
            if (model.documentHasChangedSinceAutosave() && model.documentHasChangedSinceSave()) {
                WmiCommand cmd = WmiCommand.getCommand("File.Autosave");
                if (cmd != null) {
                    // The file number travels as the ActionEvent id, so the command can tell which
                    // backup slot to write.
                    cmd.actionPerformed(new ActionEvent(wksView, fileNumber, cmd.getName()));
                }
            }

        }

        /**
         * This method should restart the timer if existing, or start a new Timer if necessary.
         */
        protected synchronized void resetInterval() {
            int delay;
            if (destroyed) {
                return;
            }
            if (autoSaveTimer != null) {
                // we have a timer already running
                autoSaveTimer.cancel();
            }
            // Note: it may be better to use a fixedDelay timer.  With the current
            // implementation, if the user takes too long to do a save, the next
            // automated save will fire immediately after the user save completes. Using
            // the fixedDelay timer will alleviate this problem if it presents itself as an
            // issue.
            delay = (manager.interval * 1000 * 60);
            // the delay by default will be in minutes
            autoSaveTimer = new Timer();
            // Exceptions are only logged because an uncaught exception in a java.util.Timer task
            // kills the timer thread and cancels every later autosave for this view.
            TimerTask saveTimerTask = new TimerTask() {
                public void run() {
                    try {
                        prepareAutosave();
                    } catch (Exception e) {
                        WmiErrorLog.log(e);
                    }
                }
            };
            // At the fixed rate, the first save happens one full period after scheduling. Five
            // minutes gives a delay of 300000 ms.
            autoSaveTimer.scheduleAtFixedRate(saveTimerTask, delay, delay);
        }

        /**
         * The destroy method ensures that the timer is stopped (if running).
         */
        public synchronized void destroy() {
            destroyed = true;
            // This may be called more than once; after the first call the timer is null and the
            // call returns.
            if (autoSaveTimer == null) {
                // the timer was never running
                return;
            }
            // on cancel will allow the timer thread to finish all tasks it's on, and then
            // stop
            autoSaveTimer.cancel();
            autoSaveTimer = null;
        }

        public void run() {
            resetInterval();
        }


    }

}
