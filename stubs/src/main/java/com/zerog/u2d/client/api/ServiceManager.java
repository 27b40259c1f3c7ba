/*
 * Stand-in for the update-service agent's entry point (com.zerog.u2d), an outside service that
 * this build cannot have. Only the member the worksheet's Tools > Autoupdate command looks up by
 * name is here.
 */
package com.zerog.u2d.client.api;

/**
 * Hands out the update service of this machine.
 */
public class ServiceManager {

    private static UpdateService service = new UpdateService();

    /**
     * @return the update service
     */
    public static UpdateService getUpdateService() {
        return service;
    }
}
