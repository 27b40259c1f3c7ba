package com.tallezo.maplets;

/**
 * Ends a running dialog on behalf of one of its clients.
 */
public interface MapletShutdownHandler {

    /**
     * Ends the dialog: closes its windows without a reply to the engine.
     *
     * @param client who ends it, one of the {@link Clients} constants
     */
    public void shutdown(int client);

    /**
     * The clients that end a dialog.
     */
    public static class Clients {

        /** the engine's evaluation was interrupted */
        public static final int INTERRUPT = 1;
    }
}
