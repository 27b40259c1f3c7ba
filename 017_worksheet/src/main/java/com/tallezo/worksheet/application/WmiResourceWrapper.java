package com.tallezo.worksheet.application;

/**
 * An object that holds system resources (for example a native handle) which must be released
 * when the program ends. Such objects register with
 * {@link WmiWorksheet#addReleaseableResource(WmiResourceWrapper)}.
 */
public interface WmiResourceWrapper
{
    /**
     * Releases the system resources held.
     */
    public void releaseSystemResources();
}
