/*
 * Result with type code 15: one record is read without a header, labeled PRINT after parsing, and
 * dispatched to visitOutput.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelPrintResult extends KernelResultBase {

    public KernelPrintResult()
    {
        super(15);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor) {
        ClientData data = readResult(in, currentVisitor);
        data.setLabel("PRINT");
        return data;
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result) {
        return currentVisitor.visitOutput(result);
    }
}
