package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;

/**
 * An action event that carries data for its command (for example the content to paste).
 */
public class WmiDataActionEvent extends ActionEvent
{
    private Object dataObject;

    /**
     * @param source the source of the event (a view)
     * @param id the event id
     * @param command the action command, or null
     * @param dataObject the data for the command
     */
    public WmiDataActionEvent(Object source, int id, String command, Object dataObject)
    {
        super(source, id, command);
        this.dataObject = dataObject;
    }

    /**
     * @return the data for the command
     */
    public Object getDataObject()
    {
        return dataObject;
    }
}
