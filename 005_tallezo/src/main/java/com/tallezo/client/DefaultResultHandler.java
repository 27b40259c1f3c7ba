/*
 * Answers each result kind with false and getNext with null, so a subclass overrides only the
 * kinds it handles and inherits false for the rest.
 */
package com.tallezo.client;

/**
 * Default result visitor that handles none of the data returned by the kernel.
 */
public class DefaultResultHandler implements KernelResultVisitor {

    
    /**
     * ConsoleResultHandler replaces this method and printText with versions that write the text
     * and return true.
     */
    public boolean printOutput(ClientData data) {
        return false;
    }

    public boolean printText(ClientData data) {
        return false;
    }

    /**
     * ConsoleResultHandler does not override input, prompt or the lifecycle callbacks below, so
     * for it they return false.
     */
    public boolean handleInput(ClientData data) {
        return false;

    }

    public boolean handlePrompt(ClientData data) {
        return false;
    }


    /**
     * ConsoleResultHandler overrides the error and warning methods but still returns false from
     * them, matching this default.
     */
    public boolean printError(ClientData data) {
        return false;
    }

    public boolean printWarning(ClientData data) {
        return false;
    }

    public boolean handleDone(ClientData data) {
        return false;
    }

    public boolean handleInterrupt(ClientData data) {
        return false;
    }

    public boolean handleSuspend(ClientData data) {
        return false;
    }

    public boolean handleAbort(ClientData data) {
        return false;
    }

    public boolean handleStart(ClientData data) {
        return false;
    }

    public boolean handleStop(ClientData data) {
        return false;
    }

    /**
     * ConsoleResultHandler's override returns true even when writing fails, since it only prints
     * the exception.
     */
    public boolean printPretty(ClientData data) {
        return false;
    }

    public boolean handleProgress(ClientData data) {
        return false;
    }

    public boolean handleSelect(ClientData data) {
        return false;
    }

    public boolean handleTrace(ClientData data) {
        return false;
    }

    public boolean handleTimer(ClientData data) {
        return false;
    }

    public boolean handleDebug(ClientData data) {
        return false;
    }

    public boolean handleUpdate(ClientData data) {
        return false;
    }

    public boolean handleHelp(ClientData data) {
        return false;
    }

    public boolean handleClear(ClientData data) {
        return false;
    }

    public boolean handleVersion(ClientData data) {
        return false;
    }

    public boolean handleReset(ClientData data) {
        return false;
    }

    public boolean handleSave(ClientData data) {
        return false;
    }

    public boolean handleLoadFile(ClientData data) {
        return false;
    }

    public boolean handleExport(ClientData data) {
        return false;
    }

    public boolean handleImport(ClientData data) {
        return false;
    }

    public boolean handleCopy(ClientData data) {
        return false;
    }

    public boolean handleRename(ClientData data) {
        return false;
    }

    public boolean handleDelete(ClientData data) {
        return false;
    }

    public boolean handleSearch(ClientData data) {
        return false;
    }

    public boolean handleFilter(ClientData data) {
        return false;
    }

    public boolean handleSort(ClientData data) {
        return false;
    }

    public boolean handleMerge(ClientData data) {
        return false;
    }

    public boolean handleSplit(ClientData data) {
        return false;
    }
    /**
     * Returns null, so a handler that does not override this has no next visitor;
     * ConsoleResultHandler returns whatever setNext stored.
     */
    public KernelResultVisitor getNext() {
        return null;
    }

}
