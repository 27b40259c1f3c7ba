package com.tallezo.maplets;

/**
 * Keeps the running dialogs of each kernel, so that an interrupt of a kernel ends the dialogs it
 * runs.
 */
public interface KernelInterruptListener {

    /**
     * Records a running dialog of a kernel.
     *
     * @param context the dialog
     * @param licenseId the kernel's id
     */
    public void addContext(MapletContext context, int licenseId);

    /**
     * Interrupts a kernel and ends the dialogs it runs.
     *
     * @param licenseId the kernel's id
     */
    public void interrupt(int licenseId);

    /**
     * Forgets a dialog that has ended.
     */
    public void removeContext(MapletContext context);
}
