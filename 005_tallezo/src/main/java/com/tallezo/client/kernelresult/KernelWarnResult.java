package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

/**
 * Parses warnings and sends them to the UI.
 */
public class KernelWarnResult extends KernelResultBase {

    /**
     * Initializes a warning result parser.
     */
    public KernelWarnResult(){
     
        // index of this parser in KernelResultFactory.resultClassNames
        super(17);
        
    }
    
    public ClientData parseResult(InputStream requestData, KernelResultVisitor visitor){
        ClientData parsedResult = readResult(requestData, visitor);
        // Forces the label to WARN, whatever readResult left in it.
        parsedResult.setLabel("WARN");
        return parsedResult;
    }

    protected boolean dispatchResult(KernelResultVisitor visitor, ClientData data) {
        // Dispatch always goes to handleWarn.
        return visitor.handleWarn(data);
    }
}
