package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelResultVisitor;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * Parses a redirection of the kernel's output (for example to a file) and hands it to the
 * visitor's redirect handler. The payload is one record: the name of the file the output goes to
 * from now on; an empty record or <code>terminal</code> sends the output back to the document.
 */
public class KernelRedirectResult extends KernelResultBase {

    /**
     * Initializes a redirect result parser.
     */
    public KernelRedirectResult() {
        // index of this parser in KernelResultFactory.resultClassNames
        super(6);
    }

    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor) {
        ClientData data = readResult(in, currentVisitor);
        data.setLabel("REDIRECT");
        return data;
    }

    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result) {
        return currentVisitor.handleRedirect(result);
    }

    /**
     * Reads the target of a redirect event.
     *
     * @param kernelID the kernel whose output is redirected
     * @param event the redirect event
     * @return the redirection, or null for an event without text
     */
    public static Redirector parseKernelRedirectResult(int kernelID, KernelEvent event) {
        String target = event != null ? event.getText() : null;
        if (target == null) {
            return null;
        }
        return new Redirector(kernelID, target.trim());
    }

    /**
     * Creates the listener that takes a kernel's output while it is redirected: computed results
     * are written in their one-line form, printed text as it is, each on a line of the target
     * file. The file is emptied when the redirection starts.
     *
     * @param connection the kernel's connection
     * @param redirector the redirection
     * @return the listener
     */
    public static KernelListener createDefaultRedirectedKernelListener(KernelConnection connection,
                                                                       final Redirector redirector) {
        redirector.write(null, false);
        return new KernelListener() {
            public boolean processRealMath(KernelEvent event) {
                return redirector.write(event.getText(), true);
            }

            public boolean processText(KernelEvent event) {
                return redirector.write(event.getText(), true);
            }

            public boolean processChar(KernelEvent event) {
                return redirector.write(event.getText(), true);
            }
        };
    }

    /**
     * Where a kernel's output goes while it is redirected.
     */
    public static class Redirector {

        private final int kernelID;
        private final String target;

        /**
         * @param kernelID the kernel whose output is redirected
         * @param target the name of the target file; empty or <code>terminal</code> for none
         */
        public Redirector(int kernelID, String target) {
            this.kernelID = kernelID;
            this.target = target;
        }

        /**
         * @return the kernel whose output is redirected
         */
        public int getKernelID() {
            return kernelID;
        }

        /**
         * @return the name of the target file
         */
        public String getTarget() {
            return target;
        }

        /**
         * @return true if the output goes to a file, false if it goes back to the document
         */
        public boolean isActive() {
            return target.length() > 0 && !target.equals("terminal");
        }

        /**
         * Writes a line to the target file, or empties the file when the text is null.
         *
         * @param text the line, or null
         * @param append false to start the file afresh
         * @return true if the file was written
         */
        synchronized boolean write(String text, boolean append) {
            try {
                PrintWriter out = new PrintWriter(new FileWriter(target, append));
                if (text != null) {
                    out.println(text);
                }
                out.close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
