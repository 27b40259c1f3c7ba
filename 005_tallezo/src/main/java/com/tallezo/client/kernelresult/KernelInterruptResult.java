/*
 * Result with type code 21 that reads one record without a header. It is labeled INTR when parsed
 * and again on each dispatch attempt, then sent to visitStateChange, like the start and done
 * results.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelInterruptResult extends KernelResultBase {

    public KernelInterruptResult() {
        super(21);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor) {
        ClientData data = readResult(in, currentVisitor);
        data.setLabel("INTR");
        return data;
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result) {
        result.setLabel("INTR");
        return currentVisitor.visitStateChange(result);
    }
}
