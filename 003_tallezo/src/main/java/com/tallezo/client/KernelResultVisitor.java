package com.tallezo.client;

/**
 * Receives the results the kernel sends back, one method per kind of result. A result parser of
 * <code>kernelresult</code> calls a <code>visit</code> or <code>handle</code> method; by default
 * these pass the result on to the plain <code>print</code>/<code>handle</code> methods that
 * {@link DefaultResultHandler} lists, so a visitor overrides only what it needs. A method returns
 * true when it has taken the result; otherwise the result goes on to {@link #getParentVisitor()}.
 */
public interface KernelResultVisitor {

    /** Plain output. */
    default boolean printOutput(ClientData data) { return false; }

    /** Printed text. */
    default boolean printText(ClientData data) { return false; }

    /** A computed result, to be shown formatted. */
    default boolean printPretty(ClientData data) { return false; }

    /** An error. */
    default boolean printError(ClientData data) { return false; }

    /** A warning. */
    default boolean printWarning(ClientData data) { return false; }

    /** A request for input. */
    default boolean handleInput(ClientData data) { return false; }

    /** A prompt. */
    default boolean handlePrompt(ClientData data) { return false; }

    /** The computation is done. */
    default boolean handleDone(ClientData data) { return handleDebug(data); }

    /** The computation was interrupted. */
    default boolean handleInterrupt(ClientData data) { return false; }

    /** The computation was suspended. */
    default boolean handleSuspend(ClientData data) { return false; }

    /** The computation was aborted. */
    default boolean handleAbort(ClientData data) { return false; }

    /** The kernel started. */
    default boolean handleStart(ClientData data) { return false; }

    /** The kernel stopped. */
    default boolean handleStop(ClientData data) { return false; }

    /** Debugger output and the end of an evaluation (type EVALEND or KERNELFAIL). */
    default boolean handleDebug(ClientData data) { return false; }

    /** Help output. */
    default boolean handleHelp(ClientData data) { return false; }

    /** A result on the RESULT or PRINT stream. */
    default boolean handleResult(ClientData data) { return printPretty(data); }

    /** Text on a print stream. */
    default boolean handlePrint(ClientData data) { return printText(data); }

    /** A warning on the WARN stream. */
    default boolean handleWarn(ClientData data) { return printWarning(data); }

    /** An exception on the EXCEPT stream. */
    default boolean handleExcept(ClientData data) { return printError(data); }

    /** A request to read a line. */
    default boolean handleReadline(ClientData data) { return handleInput(data); }

    /**
     * Output on a stream without a handler of its own: the start and end of an evaluation go to
     * {@link #handleDebug}, anything else to {@link #printOutput}.
     */
    default boolean handleDefault(ClientData data) {
        if ("EVALSTART".equals(data.getType()) || "EVALEND".equals(data.getType()) || "KERNELFAIL".equals(data.getType())) {
            return handleDebug(data);
        }
        return printOutput(data);
    }

    /** An interface property request. */
    default boolean handleGet(ClientData data) { return false; }

    /** An interface property setting. */
    default boolean handleSet(ClientData data) { return false; }

    /** Kernel status. */
    default boolean handleStatus(ClientData data) { return false; }

    /** A redirection of the output. */
    default boolean handleRedirect(ClientData data) { return false; }

    /** A 2-D plot. */
    default boolean handlePlot(ClientData data) { return false; }

    /** A 3-D plot. */
    default boolean handlePlot3D(ClientData data) { return false; }

    /** A smart plot. */
    default boolean handleSmartPlot(ClientData data) { return false; }

    /** A spreadsheet request. */
    default boolean handleSpreadsheet(ClientData data) { return false; }

    /** Licence information. */
    default boolean handleLicense(ClientData data) { return false; }

    /** A system command. */
    default boolean handleSystem(ClientData data) { return false; }

    /** A dialog request. */
    default boolean handleMaplet(ClientData data) { return false; }

    /** Status of a dialog that the engine describes. */
    default boolean handleMapletStatus(ClientData data) { return false; }

    /** Document markup. */
    default boolean handleAcml(ClientData data) { return false; }

    /** A plot in document markup. */
    default boolean handleAcmlPlot(ClientData data) { return handlePlot(data); }

    /** A 3-D plot in document markup. */
    default boolean handleAcmlPlot3D(ClientData data) { return handlePlot3D(data); }

    /** A worksheet request. */
    default boolean handleWorksheet(ClientData data) { return false; }

    /** A Java call back. */
    default boolean handleJava(ClientData data) { return false; }

    /** A request to read a property of an embedded component. */
    default boolean handleComponentGet(ClientData data) { return false; }

    /** A request to set a property of an embedded component. */
    default boolean handleComponentSet(ClientData data) { return false; }

    /** A spreadsheet import. */
    default boolean handleExcelImport(ClientData data) { return false; }

    /** A spreadsheet export. */
    default boolean handleExcelExport(ClientData data) { return false; }

    /** A request to set a document property. */
    default boolean handleDocumentSet(ClientData data) { return false; }

    /** A request to read document properties. */
    default boolean handleDocumentGet(ClientData data) { return false; }

    /** A data import. */
    default boolean handleImportData(ClientData data) { return false; }

    /** A security setting. */
    default boolean handleSecurity(ClientData data) { return false; }

    /** A result of a kind without a method of its own. */
    default boolean visitResult(ClientData data) { return false; }

    /** A computed result (real math or print output). */
    default boolean visitOutput(ClientData data) { return handleResult(data); }

    /** Kernel status. */
    default boolean visitStatus(ClientData data) { return handleStatus(data); }

    /** A change of the computation state (start, done, interrupt). */
    default boolean visitStateChange(ClientData data) { return handleDone(data); }

    /** A 2-D plot. */
    default boolean visitPlot(ClientData data) { return handlePlot(data); }

    /** A 3-D plot. */
    default boolean visitPlot3D(ClientData data) { return handlePlot3D(data); }

    /** Character output. */
    default boolean visitChar(ClientData data) { return printText(data); }

    /** Help output. */
    default boolean visitHelp(ClientData data) { return handleHelp(data); }

    /** The kernel's logo. */
    default boolean visitLogo(ClientData data) { return printText(data); }

    /** A request to read a line. */
    default boolean visitReadline(ClientData data) { return handleReadline(data); }

    /** An error in the initialization file. */
    default boolean visitIniError(ClientData data) { return printError(data); }

    /** A warning in the initialization file. */
    default boolean visitIniWarning(ClientData data) { return printWarning(data); }

    /**
     * @return the visitor after this one, or null
     */
    default KernelResultVisitor getNext() { return null; }

    /**
     * @return the visitor a result goes on to when this one does not take it; by default
     *         {@link #getNext()}
     */
    default KernelResultVisitor getParentVisitor() { return getNext(); }
}
