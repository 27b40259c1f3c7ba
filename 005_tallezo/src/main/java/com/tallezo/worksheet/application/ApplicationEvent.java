package com.tallezo.worksheet.application;

import com.tallezo.client.ClientData;

/**
 * An application event
 */
public class ApplicationEvent {

    private Object source;
    private int eventId;
    private ClientData eventData;

    /**
     * Creates a new application event instance
     */
    public ApplicationEvent(Object source, int eventId) {
        super();
        this.source = source;
        this.eventId = eventId;
    }

    /**
     * Creates a new application event instance holding custom ClientData
     */
    public ApplicationEvent(Object source, ClientData eventData) {
        super();
        this.source = source;
        // Custom events always carry id 99. The other constructor leaves eventData null, so
        // getData() returns null for those events.
        this.eventId = 99; // custom event id
        this.eventData = eventData;
    }

    /**
     * Retrieves the event source
     */
    public Object getSource() {
        return source;
    }

    /**
     * Retrieves the event's identifier.
     *
     * @return the event's id
     */
    public int getId() {
        return eventId;
    }

    /**
     * Retrieves custom ClientData, if any was provided.
     *
     * @return the custom ClientData for custom events or null for other
     * event types.
     */
    public ClientData getData() {
        return eventData;
    }
}
