/*
 * Stand-in for the update-service agent (com.zerog.u2d), an outside service that this build cannot
 * have. It knows of no update, so a check always reports that none is available, and there is
 * nothing to install.
 */
package com.zerog.u2d.client.api;

/**
 * The update service: checks for updates and installs them.
 */
public class UpdateService {

    /**
     * Asks the service whether an update is available.
     * @return <code>Boolean.FALSE</code>: the stand-in knows of no update
     */
    public Boolean checkForUpdate() {
        return Boolean.FALSE;
    }

    /**
     * Installs the available update; with none available there is nothing to do.
     */
    public void executeUpdate() {
    }
}
