/*
 * Result with type code 4: a single record is read without a header and dispatched to visitOutput,
 * the same visitor method as print results, but with no label.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelRealMathResult extends KernelResultBase {

    public KernelRealMathResult()
    {
        super(4);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return readResult(in, currentVisitor);
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitOutput(result);
    }
}
