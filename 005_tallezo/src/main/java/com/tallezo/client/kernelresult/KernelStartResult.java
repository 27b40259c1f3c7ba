/*
 * Result with type code 16: one record is read without a header, and dispatch replaces its null
 * label with START before routing it to visitStateChange.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelStartResult extends KernelResultBase {

    public KernelStartResult()
    {
        super(16);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return readResult(in, currentVisitor);
    }



    @Override
    public boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result) {
        result.setLabel("START");
        return currentVisitor.visitStateChange(result);
    }

}
