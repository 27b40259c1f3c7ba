/*
 * Imports a worksheet stored after a one-line license header. The header's key="value" pairs are
 * parsed, and the rest of the stream is checked against a CRC32 hex checksum. The data is
 * gunzipped and handed to the inherited importer only if that checksum matches and the license
 * name is verified. A name is verified either from the class-wide verifiedLicenses set or by
 * starting a non-interactive kernel session, finding one of the listed license files in the
 * kernel's reported directory or under its home directory, and running an AppendFeatureInterface
 * call whose empty output means success. Any failure shows an error dialog. readLicenseHeader must
 * run before decompression because it fills licenseStream.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.util.LicenseLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.zip.CRC32;
import java.util.zip.Checksum;
import java.util.zip.GZIPInputStream;

public class WorksheetLicenseReader extends StandardWorksheetImporter {
    /**
     * Static, so it is shared by every reader in the JVM; a license name added here skips kernel
     * verification for every later file with that name. Names are only ever added.
     */
    private static HashSet verifiedLicenses = new HashSet();

    /**
     * Holds the bytes that follow the header line. It is set by readLicenseHeader only when a
     * checksum is present, and read by load afterwards.
     */
    private ByteArrayInputStream licenseStream;

    /**
     * Returns false without touching the data when the header fails. An IOException from
     * GZIPInputStream, for example when the bytes are not gzip data, is shown in a dialog and also
     * yields false.
     */
    @Override
    public boolean load(java.io.InputStream in, ElementList el, int mode)
            throws ReaderException, NoReadAccessException,
            NoWriteAccessException, ModelIndexOutOfBoundsException {
        // check to make sure the license verifies
        boolean licenseValid = readLicenseHeader(in);

        boolean readSuccess = false;
        try {
            if (licenseValid) {
                // licenseValid can only be true after a checksum was found, and the checksum
                // branch is also what assigns licenseStream, so it is set here.
                readSuccess = super.load(new GZIPInputStream(licenseStream), el, mode);
            }
        }
        catch (IOException e) {
            ExceptionDialog.reportException(e);
        }
        return readSuccess;
    }




    /**
     * Reads and validates a file's license agreement.
     *
     * @param in The InputStream from which to read the header.
     * @return <b>true</b> if the file's license can be verified; otherwise,
     * <b>false</b> is returned.
     */
    private boolean readLicenseHeader(InputStream in) {
        // read out the license section of the header
        StringBuffer lineBuffer = new StringBuffer();
        boolean verified = false;

        try {
            char ch = (char)in.read();
            // stop at the end of the line or at the end of the stream
            while (ch != '\n' && ch != (char) -1) {
                lineBuffer.append(ch);
                ch = (char) in.read();
            }

            String licenseString = lineBuffer.toString();
            // Each lookup returns null when its key is absent. For example, a header containing
            // licensename="X" size="12" gives licenseType "X" and licenseSize "12".
            String licenseType = extractHeaderValue("licensename", licenseString);
            String licenseSize = extractHeaderValue("size", licenseString);
            String licenseMajor = extractHeaderValue("majorversion", licenseString);
            String licenseMinor = extractHeaderValue("minorversion", licenseString);
            String checksum = extractHeaderValue("checksum", licenseString);
            String licenseFileList = extractHeaderValue("licensefile", licenseString);
            String minimumVersion = extractHeaderValue("licenseversion", licenseString);
            String licenseErrorMessage = extractHeaderValue("licenseerror", licenseString);

            // Must have the checksum, or we can't check the license at all
            if (checksum != null) {
                // read the blob
                int bufferSize = in.available();
                byte[] blob = new byte[bufferSize];
                in.read(blob);
                licenseStream = new ByteArrayInputStream(blob);

                // compute the checksum
                Checksum crc = new CRC32();
                // The CRC covers the whole blob, so any change in the body after the header
                // changes the result.
                crc.update(blob, 0, bufferSize);

                // size stays 0 when the value is missing or not an integer; it is only passed to
                // the log and never compared with the blob length.
                int size = 0;

                if (licenseSize != null) {
                    try {
                        size = Integer.parseInt(licenseSize);
                    }
                    catch (NumberFormatException ignore) {
                        // ignore
                    }
                }

                // minVersion stays null on missing or unparsable input. Like size, it only feeds
                // the log, while the kernel command below uses the raw minimumVersion string.
                Float minVersion = null;
                if (minimumVersion != null) {
                    try {
                        minVersion = new Float(Float.parseFloat(minimumVersion));
                    }
                    catch (NumberFormatException ex) {
                        // ignore
                    }
                }

                // Recorded before comparing checksums, so files that fail verification are logged
                // too.
                LicenseLog.record(
                    licenseMajor, licenseMinor, size, crc, licenseFileList, licenseType, minVersion, licenseErrorMessage);

                // verify the checksum
                verified = Long.toHexString(crc.getValue()).equals(checksum);
            }

            // When licensename is absent, the checksum result alone decides the outcome.
            if (licenseType != null && verified) { // verification relies on checksum passing

                // verify the license
                verified = verifiedLicenses.contains(licenseType);

                if (!verified && licenseFileList != null) {
                    // A temporary non-interactive worksheet model supplies the kernel session for
                    // the queries below. It is cleared at the end only when a license file path
                    // was settled on.
                    WorksheetModel model = new WorksheetModel();
                    ClientManager manager = ClientManager.getInstance();
                    model.setSession(manager.createSession(true));
                    WorksheetApplication.attach(model);
                    model.setInteractive(false);

                    // Turns asynchronous kernel callbacks into blocking results. lastOutput is
                    // null while a command is pending. printOutput and printPretty store the
                    // kernel's text, the other callbacks store an empty string, and each one wakes
                    // waiters. stopped records printError or a STOP tag. reset must be called
                    // before each command after the first, or the waits return the previous result
                    // immediately.
                    class KernelOutputHandler extends DefaultResultHandler {
                        /**
                         * null means no callback has arrived for the current command;
                         * waitForOutput and succeeded block on this.
                         */
                        private String lastOutput = null;
                        private boolean stopped = false;
                        private boolean evaluating = false;

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#printOutput(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean printOutput(ClientData data) {
                            synchronized (this) {
                                // Keeps the text of the latest output message, so a later non-text
                                // callback replaces it with an empty string.
                                lastOutput = data.getText();
                                notifyAll();
                            }
                            return super.printOutput(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleReset(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleReset(ClientData data) {
                            synchronized (this) {
                                // This callback and the other non-text callbacks below set an
                                // empty string, so any such message ends a pending wait with no
                                // text.
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleReset(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleSave(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleSave(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleSave(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleLoadFile(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleLoadFile(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleLoadFile(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleVersion(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleVersion(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleVersion(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#printText(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean printText(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.printText(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleCopy(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleCopy(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleCopy(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleRename(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleRename(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleRename(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleInput(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleInput(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleInput(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#printError(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean printError(ClientData data) {
                            synchronized (this) {
                                // An error both ends the wait and marks the command as failed for
                                // succeeded.
                                stopped = true;
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.printError(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleTimer(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleTimer(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleTimer(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleStart(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleStart(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleStart(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleExport(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleExport(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleExport(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleUpdate(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleUpdate(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleUpdate(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleClear(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleClear(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleClear(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleInterrupt(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleInterrupt(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleInterrupt(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleSuspend(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleSuspend(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleSuspend(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleStop(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleStop(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleStop(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#printPretty(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean printPretty(ClientData data) {
                            synchronized (this) {
                                // Pretty-printed results count as output the same way printOutput
                                // does.
                                lastOutput = data.getText();
                                notifyAll();
                            }
                            return super.printPretty(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleProgress(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleProgress(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleProgress(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleTrace(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleTrace(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleTrace(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleAbort(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleAbort(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleAbort(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleDone(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleDone(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleDone(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handlePrompt(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handlePrompt(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handlePrompt(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleSelect(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleSelect(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleSelect(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleHelp(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleHelp(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleHelp(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#printWarning(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean printWarning(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.printWarning(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleDebug(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleDebug(ClientData data) {
                            // EVALSTART and EVALEND mark a running evaluation, so reset() waits
                            // for it to finish.  EVALEND also wakes up a thread waiting on output
                            // when the command produced no text output.
                            if (data.getTag() != null && data.getTag().equalsIgnoreCase("EVALSTART")) {
                                synchronized (this) {
                                    evaluating = true;
                                }
                            }
                            if (data.getTag() != null && data.getTag().equalsIgnoreCase("EVALEND")) {
                                synchronized (this) {
                                    // Fills lastOutput only when nothing arrived, so text already
                                    // stored by printOutput survives EVALEND, while a command with
                                    // no output still releases the waiter.
                                    if (lastOutput == null) {
                                        lastOutput = "";
                                    }
                                    evaluating = false;
                                    notifyAll();
                                }
                            }
                            if (data.getTag() != null && data.getTag().equalsIgnoreCase("STOP")) {
                                synchronized (this) {
                                    evaluating = false;
                                    // STOP marks failure and ends any evaluation, so both reset
                                    // and the output waits are released.
                                    stopped = true;
                                    if (lastOutput == null) {
                                        lastOutput = "";
                                    }
                                    notifyAll();
                                }
                            }
                            return super.handleDebug(data);
                        }

                        /**
                         * @see com.tallezo.client.DefaultResultHandler#handleImport(com.tallezo.client.ClientData)
                         */
                        @Override
                        public boolean handleImport(ClientData data) {
                            synchronized (this) {
                                lastOutput = "";
                                notifyAll();
                            }
                            return super.handleImport(data);
                        }

                        /**
                         * Blocks until a callback sets lastOutput, rechecking in 10-second slices
                         * with no overall limit. An interrupt is printed and the wait continues.
                         */
                        public synchronized String waitForOutput() {
                            while (lastOutput == null) {
                                try {
                                    wait(10000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            return lastOutput;
                        }

                        /**
                         * Waits the same way as waitForOutput, then reports whether no printError
                         * or STOP was seen since the last reset.
                         */
                        public synchronized boolean succeeded() {
                            while (lastOutput == null) {
                                try {
                                    wait(10000);
                                } catch (InterruptedException e) {
                                    // ignore
                                }
                            }
                            return !stopped;
                        }

                        /**
                         * Waits out a running evaluation before clearing. Otherwise a late EVALEND
                         * from the previous command could set lastOutput to "" and end the next
                         * command's wait early.
                         */
                        public synchronized void reset() {
                            while (evaluating) {
                                try {
                                    wait(10000);
                                } catch (InterruptedException e) {
                                    // ignore
                                }
                            }
                            lastOutput = null;
                            stopped = false;
                        }
                    }
                    // The first command needs no reset because a new handler starts with
                    // lastOutput null and stopped false.
                    KernelOutputHandler rh = new KernelOutputHandler();

                    manager.execute(model.getKernelId(), rh, "kernelopts(\"mapledir\");");
                    String mapledirOutput = rh.waitForOutput();
                    // The output is expected in quotes; length above 1 guarantees there is
                    // something to strip. For example, "/opt/k" with its quotes becomes /opt/k.
                    if (mapledirOutput.length() > 1) {
                        String mapledir = mapledirOutput.substring(1, mapledirOutput.length() - 1);
                        File mapleDir = new File(mapledir);
                        File licenseFile = null;

                        // Comma-separated names are tried in order and the first existing one is
                        // kept. If none exists, licenseFile is left as the last name tried, which
                        // is non-null but missing, and the check below catches it.
                        String[] fileList = licenseFileList.split(",");
                        for (int f = 0; f < fileList.length; f++) {
                            licenseFile = new File(mapleDir, fileList[f]);
                            if (licenseFile.exists()) {
                                break;
                            }
                        }
                        if (licenseFile == null || !licenseFile.exists()) {
                            // Try in home directory
                            rh.reset();
                            manager.execute(model.getKernelId(), rh, "kernelopts(\"homedir\");");
                            mapledirOutput = rh.waitForOutput();
                            if (mapledirOutput.length() > 1) {
                                // The home directory is extended with a fixed subdirectory before
                                // the same file list is searched.
                                mapledir = mapledirOutput.substring(1, mapledirOutput.length() - 1) + File.separator + "maple";
                                mapleDir = new File(mapledir);
                                for (int f = 0; f < fileList.length; f++) {
                                    licenseFile = new File(mapleDir, fileList[f]);
                                    if (licenseFile.exists()) {
                                        break;
                                    }
                                }
                                // Setting null makes the command block below skip when no listed
                                // file exists under the home directory either.
                                if (!licenseFile.exists()) {
                                    licenseFile = null;
                                }
                            }
                        }

                        if (licenseFile != null) {
                            String licenseFileName = licenseFile.getAbsolutePath();
                            StringBuffer escapedFileNames = new StringBuffer();
                            // Doubles every backslash so the absolute path survives inside a
                            // kernel string literal; C:\a\b becomes C:\\a\\b.
                            for (int i = 0; i < licenseFileName.length(); i++) {
                                char c = licenseFileName.charAt(i);
                                if (c == '\\') {
                                    escapedFileNames.append(c);
                                }
                                escapedFileNames.append(c);
                            }
                            String licenseFileNameEsc = escapedFileNames.toString();

                            // Header values get their backslashes doubled so they stay inside the Maple string literals
                            String commandToExecute = '"' + licenseType.replace("\\", "\\\\") + "\", \""
                                    + String.valueOf(minimumVersion).replace("\\", "\\\\") + "\", " + 0 + ",\"" + licenseFileNameEsc + '"';
                            // Wraps the argument list in an anonymous procedure that looks up the
                            // AppendFeatureInterface builtin. An id of -1 returns a non-empty
                            // message instead of calling it, which makes the check below fail.
                            commandToExecute = "proc( ) local n; n := kernelopts( 'querybuiltin'=\"AppendFeatureInterface\" ); if n = -1 then return \"invalid kernel version\"; end if; return eval(n)(" + commandToExecute + "); end proc();";

                            rh.reset();
                            manager.execute(model.getKernelId(), rh, commandToExecute);
                            // Success needs both no error or STOP and empty output; any returned
                            // text, including the invalid-kernel message, counts as failure.
                            verified = rh.succeeded() && rh.waitForOutput().equals("");
                            if (verified) {
                                // Cached so later files with the same license name skip the kernel
                                // round trip.
                                verifiedLicenses.add(licenseType);
                            }
                            model.getSessionTracker().register(model.getKernelId());
                            // The temporary model is cleared only if the write lock is obtained,
                            // and the lock is released in finally even when clear2 throws.
                            if (ModelLock.acquireWrite(model, false)) {
                                try {
                                    model.clear2();
                                } catch (NoWriteAccessException e) {
                                    e.printStackTrace();
                                } finally {
                                    ModelLock.releaseWrite(model);
                                }
                            }
                        }
                    }
                }
            }
            // Every failed path shows one dialog, including a bad checksum, a missing license file
            // or a rejection by the kernel. The header's licenseerror text takes precedence over
            // the resource default.
            if (!verified) {
                if (licenseErrorMessage == null) {
                    licenseErrorMessage = StringResources.createStrings("com.tallezo.worksheet.io.standard.resources.Standard").getString("DefaultLicenseErrorMessage");
                }
                ErrorDialog licenseFailedDialog = new ErrorDialog("com.tallezo.worksheet.io.standard.resources.Standard");
                licenseFailedDialog.setMessage(licenseErrorMessage);
                licenseFailedDialog.setDialogType(102);
                licenseFailedDialog.setTitle("LicenseErrorTitle");
                licenseFailedDialog.show();
            }
        } catch (IOException e) {
            // I/O errors are only printed. They skip the dialog, and verified keeps whatever it
            // held when the exception occurred.
            e.printStackTrace();
        }

        return verified;
    }

    /**
     * Only checks the header; it never decompresses or imports the data. A file that does not
     * exist returns false with no dialog.
     */
    @Override
    public boolean load(File inputFile) {
        boolean verified = false;

        if (inputFile.exists()) {
            try {
                InputStream in = new FileInputStream(inputFile);
                verified = readLicenseHeader(in);
                in.close();
            } catch (FileNotFoundException e) {
                ExceptionDialog.reportException(e);
            }
            catch (IOException e) {
                ExceptionDialog.reportException(e);
            }
        }
        return verified;
    }

    /**
     * Utility method for extracting attributes from the file's header.
     *
     * @param key    The name of the attribute being extracted.
     * @param header The text of the entire header.
     * @return The value of key in the header, or <b>null</b> if key isn't present.
     */
    private static String extractHeaderValue(String key, String header) {
        String value = null;

        // Matches the literal text key="; for example, key size finds size="42" and returns 42.
        String encodedKey = key + '=' + '"';

        // indexOf finds the first occurrence only, so a repeated key yields its first value.
        int keyPosi = header.indexOf(encodedKey);

        if (keyPosi >= 0) {
            int start = keyPosi + encodedKey.length();
            int end = header.indexOf('"', start);

            // A missing closing quote makes end -1, so null is returned instead of a partial
            // value.
            if (start > 0 && end > 0) {
                value = header.substring(start, end);
            }
        }

        return value;
    }
}
