package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;

/**
 * A unit of work shown in the status bar: a command run for an event, or any other named task.
 */
public class WmiTask
{
    private String statusString;

    private WmiCommand command = null;

    private ActionEvent event = null;

    /**
     * Creates a task that is no command.
     * @param statusString the text shown while the task runs
     */
    public WmiTask(String statusString)
    {
        this.statusString = statusString;
    }

    /**
     * Creates the task of a command; the text shown is the command's description (its tool tip
     * resource), or none.
     * @param command the command
     * @param event the event the command runs for
     */
    public WmiTask(WmiCommand command, ActionEvent event)
    {
        this(command.getResource(WmiCommand.TOOLTIP_KEY));
        this.command = command;
        this.event = event;
    }

    /**
     * @return the command, or null
     */
    public WmiCommand getCommand()
    {
        return command;
    }

    /**
     * @return the event the command runs for, or null
     */
    public ActionEvent getEvent()
    {
        return event;
    }

    /**
     * @return the text shown while the task runs
     */
    public String getStatusString()
    {
        return statusString;
    }
}
