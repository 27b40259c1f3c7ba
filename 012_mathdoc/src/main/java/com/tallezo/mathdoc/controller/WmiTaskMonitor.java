package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Runs commands: takes the model lock a command asks for (read, write or none) on the document
 * of the event's view, runs the command (on a thread of its own for a background command) and
 * tells the status listeners when it starts and ends.
 */
public class WmiTaskMonitor
{
    private static WmiTaskMonitor instance = null;

    /** Commands that may run while a document is read-only. */
    private static HashSet safeReadOnlyCommands = new HashSet();

    private ArrayList statusListeners = new ArrayList();

    /**
     * @return the task monitor
     */
    public static synchronized WmiTaskMonitor getInstance()
    {
        if (instance == null) {
            instance = new WmiTaskMonitor();
        }
        return instance;
    }

    /**
     * Marks a command as safe to run on a read-only document.
     * @param commandName the command name
     */
    public static void registerSafeReadOnlyCommand(String commandName)
    {
        synchronized (safeReadOnlyCommands) {
            safeReadOnlyCommands.add(commandName);
        }
    }

    /**
     * @param commandName the command name
     * @return true if the command may run on a read-only document
     */
    public static boolean isSafeReadOnlyCommand(String commandName)
    {
        synchronized (safeReadOnlyCommands) {
            return safeReadOnlyCommands.contains(commandName);
        }
    }

    /**
     * @param command a command
     * @return true if the command may run on a read-only document
     */
    public static boolean isSafeReadOnlyCommand(WmiCommand command)
    {
        return isSafeReadOnlyCommand(command.getName());
    }

    /**
     * @param listener a listener for task start and end
     */
    public void addStatusListener(WmiStatusListener listener)
    {
        synchronized (statusListeners) {
            if (!statusListeners.contains(listener)) {
                statusListeners.add(listener);
            }
        }
    }

    /**
     * @param listener a listener added before
     */
    public void removeStatusListener(WmiStatusListener listener)
    {
        synchronized (statusListeners) {
            statusListeners.remove(listener);
        }
    }

    /**
     * Runs a command for an event. An event whose source is no view (a menu item, a button) is
     * passed on with the active document view as its source.
     * @param command the command
     * @param event the event
     */
    public void executeCommand(final WmiCommand command, ActionEvent event)
    {
        final ActionEvent commandEvent = toViewEvent(event);
        final WmiTask task = new WmiTask(command, commandEvent);
        if (command.isBackgroundTask()) {
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    runTask(task);
                }
            }, command.getName());
            thread.setDaemon(true);
            thread.start();
        } else {
            runTask(task);
        }
    }

    private void runTask(WmiTask task)
    {
        WmiCommand command = task.getCommand();
        ActionEvent event = task.getEvent();
        fireTaskStart(task);
        WmiModel document = getDocument(event);
        int lockType = command.lockTypeRequired();
        boolean locked = false;
        try {
            if (document != null && lockType == WmiModelLock.WRITE_LOCK) {
                locked = WmiModelLock.writeLock(document, true);
            } else if (document != null && lockType == WmiModelLock.READ_LOCK) {
                locked = WmiModelLock.readLock(document, true);
            }
            if (locked || document == null
                || (lockType != WmiModelLock.WRITE_LOCK && lockType != WmiModelLock.READ_LOCK)) {
                command.doCommand(event);
            }
        } catch (Exception e) {
            WmiErrorLog.log(e);
        } finally {
            if (locked) {
                if (lockType == WmiModelLock.WRITE_LOCK) {
                    WmiModelLock.writeUnlock(document);
                } else {
                    WmiModelLock.readUnlock(document);
                }
            }
            fireTaskCompletion(task);
        }
    }

    private static ActionEvent toViewEvent(ActionEvent event)
    {
        ActionEvent result = event;
        Object source = event != null ? event.getSource() : null;
        if (!(source instanceof WmiView) && !(source instanceof Collection)) {
            WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
            if (view != null) {
                if (event instanceof WmiDataActionEvent) {
                    // the data the event carries (such as the component a palette inserts) stays with it
                    result = new WmiDataActionEvent(view, event.getID(), event.getActionCommand(),
                        ((WmiDataActionEvent) event).getDataObject());
                } else {
                    result = event == null ? new ActionEvent(view, ActionEvent.ACTION_PERFORMED, null)
                        : new ActionEvent(view, event.getID(), event.getActionCommand(), event.getWhen(),
                            event.getModifiers());
                }
            }
        }
        return result;
    }

    private static WmiModel getDocument(ActionEvent event)
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(event);
        if (view == null && event != null && event.getSource() instanceof Collection) {
            Iterator it = ((Collection) event.getSource()).iterator();
            while (view == null && it.hasNext()) {
                Object o = it.next();
                if (o instanceof WmiView) {
                    view = ((WmiView) o).getDocumentView();
                }
            }
        }
        return view != null ? view.getModel() : null;
    }

    private void fireTaskStart(WmiTask task)
    {
        Object[] listeners;
        synchronized (statusListeners) {
            listeners = statusListeners.toArray();
        }
        for (int i = 0; i < listeners.length; i++) {
            ((WmiStatusListener) listeners[i]).processTaskStart(task);
        }
    }

    private void fireTaskCompletion(WmiTask task)
    {
        Object[] listeners;
        synchronized (statusListeners) {
            listeners = statusListeners.toArray();
        }
        for (int i = 0; i < listeners.length; i++) {
            ((WmiStatusListener) listeners[i]).processTaskCompletion(task);
        }
    }
}
