package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelCallbackException;
import com.tallezo.client.KernelRequest;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.dag.DotMParseError;

/**
 * Creates and dispatches the various types of results that the MFC receives from the kernel.  Primarily, this handles
 * the dispatching of results to be handled by the <code>KernelResultVisitor</code> defined in the call to
 * {@link #parseResponse(KernelRequest, int, KernelResultVisitor)}.  A response that cannot be parsed is returned as
 * an error result.
 */
public class KernelResultFactory {


    /**
     * A result's position here is its type index. Parsers pass it to super(), and stream handlers
     * pass it to setKind, so entries must not be reordered or removed. Each name must be a class
     * in this package.
     */
    static String[] resultClassNames = {
        "",                           // reserved 
        "KernelErrorResult",          // ERROR_RESULT = 1; 
        "KernelStatusResult",         // STATUS_RESULT = 2; 
        "KernelPlotResult",           // PLOT_RESULT = 3; 
        "KernelRealMathResult",       // REALMATH_RESULT = 4; 
        "KernelReadlineResult",       // READLINE_RESULT = 5; 
        "KernelRedirectResult",       // REDIRECT_RESULT = 6; 
        "KernelCallbackResult",       // CALLBACK_RESULT = 7; 
        "KernelQueryInterruptResult", // QUERY_INTERRUPT_RESULT = 8; 
        "KernelStreamResult",         // STREAM_RESULT = 9;  
        "KernelTextResult",           // TEXT_RESULT = 10; 
        "KernelResultResult",         // RESULT_RESULT = 11; 
        "KernelNoneResult",           // NONE_RESULT = 12; 
        "KernelPlot3DResult",         // PLOT3D_RESULT = 13; 
        "KernelHelpResult",           // HELP_RESULT = 14;
        "KernelPrintResult",          // PRINT = 15;
        "KernelStartResult",          // START = 16;
        "KernelWarnResult",           // WARN = 17;
        "KernelLogoResult",           // LOGO = 18;
        "KernelDoneResult",           // DONE = 19;
        "KernelCharResult",           // CHAR = 20;
        "KernelInterruptResult",      // INTERRUPT = 21;
        "KernelIniErrorResult",       // Ini Errors = 22;
        "KernelIniWarnResult"         // Ini Warnings = 23;

    };
    /**
     * One lazily created parser per entry, parallel to the name table.
     */
    private static KernelResultBase[] instances = new KernelResultBase[resultClassNames.length];
    
    /**
     * Loads the parser by class name, which needs a public no-argument constructor. On failure the
     * error is printed and the slot stays null. Index 0 has an empty name, so it never loads.
     */
    private static void loadResult(int id){
        try{
            Class resultClass = Class.forName("com.tallezo.client.kernelresult."+resultClassNames[id]);
            instances[id] = (KernelResultBase) resultClass.newInstance();
        }catch(Exception e){
            System.err.println("can't create "+resultClassNames[id]);
            e.printStackTrace();
        }
    }
    /**
     * Creates the parser on first use and reuses it afterwards. A slot that failed to load is
     * tried again on every call and yields null.
     */
    protected static KernelResultBase resultForIndex(int i){
        if (instances[i] == null){
            loadResult(i);
        }
        return instances[i];
    }

    public static ClientData parseResponse(KernelRequest request, int responseType, KernelResultVisitor visitor){
        
        ClientData parsedResult = null;
        
        try {
            // Accepts 0 through instances.length - 1, which is 0 to 23 with the current table.
            if (responseType <= -1 || responseType >= instances.length){
                throw new KernelCallbackException("An unknown Maple Callback was received from the kernel. Type index: "+responseType);
            }
            KernelResultBase parser = resultForIndex(responseType);
            parsedResult = parser.parseResult(request.getPayload(), visitor);
        } catch (DotMParseError e) {
            // A DotM parse error becomes an error result carrying its message, so a result is
            // still returned and gets the request attached.
            parsedResult = KernelErrorResult.createErrorResult(e.getMessage(), visitor);
        }
        if (parsedResult == null) {
            parsedResult = KernelErrorResult.createErrorResult("The kernel response could not be parsed. Type index: "+responseType, visitor);
        }
        
        parsedResult.setRequest(request);
        
        return parsedResult;
        
    }
    
    public static boolean dispatchChain(int kind, KernelResultVisitor visitor, ClientData data){
        // The kind is used as an index with no range check here.
        return resultForIndex(kind).dispatchChain(visitor, data);
    }
    
}
