/*
 * Result with type code 18: one record is read without a header, labeled LOGO after parsing, and
 * dispatched to visitLogo.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelLogoResult
    extends KernelResultBase
{

    public KernelLogoResult()
    {
        super(18);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor) {
        ClientData data = readResult(in, currentVisitor);
        data.setLabel("LOGO");
        return data;
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitLogo(result);
    }
}
