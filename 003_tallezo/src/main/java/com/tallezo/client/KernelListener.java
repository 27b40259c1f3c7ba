package com.tallezo.client;

/**
 * Receives the events that the kernel sends back while it evaluates a command. The kernel
 * connection calls the method for the kind of each event; a method returns true when it has
 * handled the event. Every method defaults to leaving the event unhandled, so a listener only
 * overrides the kinds it cares about.
 */
public interface KernelListener {

    /** A result of the computation (a Dag). */
    default boolean processRealMath(KernelEvent event) { return false; }

    /** An error raised by the kernel. */
    default boolean processError(KernelEvent event) { return false; }

    /** An error caused by input that can be read more than one way. */
    default boolean processAmbiguousError(KernelEvent event) { return false; }

    /** A warning raised by the kernel. */
    default boolean processWarning(KernelEvent event) { return false; }

    /** A change of the computation state; the stream name tells which (EVALEND, INTR, ...). */
    default boolean processComputationStateChange(KernelEvent event) { return false; }

    /** Printed text output. */
    default boolean processText(KernelEvent event) { return false; }

    /** Character output of the kernel. */
    default boolean processChar(KernelEvent event) { return false; }

    /** A 2-D plot. */
    default boolean processPlot(KernelEvent event) { return false; }

    /** A 3-D plot. */
    default boolean processPlot3D(KernelEvent event) { return false; }

    /** A smart plot. */
    default boolean processSmartPlot(KernelEvent event) { return false; }

    /** A system command request. */
    default boolean processSystem(KernelEvent event) { return false; }

    /** A spreadsheet request. */
    default boolean processSpreadsheet(KernelEvent event) { return false; }

    /** A request to read a line of input. */
    default boolean processReadLine(KernelEvent event) { return false; }

    /** Debugger output. */
    default boolean processDebug(KernelEvent event) { return false; }

    /** Output on a named stream that has no method of its own. */
    default boolean processStream(KernelEvent event) { return false; }

    /** Kernel status (memory, time). */
    default boolean processStatus(KernelEvent event) { return false; }

    /** A request to set an interface property. */
    default boolean processSet(KernelEvent event) { return false; }

    /** A request to read an interface property. */
    default boolean processGet(KernelEvent event) { return false; }

    /** A redirection of the output. */
    default boolean processRedirect(KernelEvent event) { return false; }

    /** Status of a running dialog that the engine describes. */
    default boolean processMapletStatus(KernelEvent event) { return false; }

    /** Licence information. */
    default boolean processLicense(KernelEvent event) { return false; }

    /** A Java call back. */
    default boolean processJava(KernelEvent event) { return false; }

    /** A help request. */
    default boolean processHelp(KernelEvent event) { return false; }

    /** The answer to a help database command. */
    default boolean processHelpResult(KernelEvent event) { return false; }

    /** A worksheet request. */
    default boolean processWorksheet(KernelEvent event) { return false; }

    /** A request to set a property of an embedded component. */
    default boolean processComponentSet(KernelEvent event) { return false; }

    /** A request to read a property of an embedded component. */
    default boolean processComponentGet(KernelEvent event) { return false; }

    /** A document markup (adml) request. */
    default boolean processAdml(KernelEvent event) { return false; }

    /**
     * @return the listener that receives the events this one leaves to it (for example the
     *         document of a listener that collects one command's answer), or null
     */
    default KernelListener getParentListener() { return null; }
}
