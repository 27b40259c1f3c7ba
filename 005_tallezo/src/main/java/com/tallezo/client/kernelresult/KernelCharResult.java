/*
 * Result with type code 20: one record is read without a header, labeled CHAR after parsing, and
 * dispatched to visitChar.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelCharResult
    extends KernelResultBase
{

    public KernelCharResult()
    {
        super(20);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor) {
        ClientData data = readResult(in, currentVisitor);
        // readResult stores a null label, so this assignment replaces it.
        data.setLabel("CHAR");
        return data;
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitChar(result);
    }
}
