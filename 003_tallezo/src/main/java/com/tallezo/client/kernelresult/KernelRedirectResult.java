package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

/**
 * Parses a redirection of the kernel's output (for example to a file) and hands it to the
 * visitor's redirect handler. The payload is one record.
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
}
