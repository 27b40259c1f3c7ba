package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;

/**
 * This class represents an <tt>ActionEvent</tt>, where data
 * is also included.
 */
public class DataActionEvent extends ActionEvent {

    /**
     * The data included in the event.
     */
    private Object data = null;

    /**
     * Constructs a new data action event.
     *
     * @param source the source of the event
     * @param id the unique identifier for the event id
     * @param command string identifying the command
     * @param data data to include in the event
     */
    public DataActionEvent(Object source, int id, String command, Object data) {
        super(source, id, command);
        // Stored through setData, so the payload may be null and can be replaced after
        // construction.
        this.setData(data);
    }

    /**
     * Retrieves the data.
     *
     * @return <tt>Object</tt> representing the data.
     */
    public Object getData() {
        return this.data;
    }

    /**
     * Sets the data.
     */
    public void setData(Object data) {
        this.data = data;
    }

}
