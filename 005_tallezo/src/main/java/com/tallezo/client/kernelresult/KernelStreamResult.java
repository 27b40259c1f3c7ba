/*
 * Reads a kernel stream result whose payload begins with a text label, and later routes it to a
 * visitor method chosen by that label. parseResult reads the label and picks one of two base-class
 * parse paths. dispatchResult stamps the result with a shared empty-sequence tag and looks the
 * label up in a static handler table that is filled once when the class loads. Several handlers
 * also set the result's kind before calling the visitor. Both the table and the tag are static, so
 * every instance of this parser shares them.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.StreamUtils;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Parses results that are delivered to the UI via the Java stream that is
 * connection to <i>stdout</i> and <i>stdin</i> of the kernel.  In effect,
 * this query receives whatever output is returned from the kernel and does 
 * not wrap it in any additional processing.
 *
 */
public class KernelStreamResult
    extends KernelResultBase
{
    
    /**
     * Built once at class load from an expression sequence with no elements and turned into text
     * by DagBuilder.createDotm; every stream result dispatched here receives this same string as
     * its tag.
     */
    static String emptyDag = DagBuilder.createDotm(DagUtil.createExpSeqDag(new Dag[0]));
    
    /**
     * Maps a label string to a KernelStreamHandler. It is declared before the static block below,
     * so the map already exists when that block fills it; afterwards only dispatchResult reads it.
     * Keys match exactly, so "help" would not find the "HELP" entry.
     */
    private static HashMap handlers = new HashMap();
    
    /**
     * Initializes a stream result parsed.
     */
    public KernelStreamResult(){
        
        // index of this parser in KernelResultFactory.resultClassNames
        super(9);
        
    }

    /**
     * Parsing takes two steps: the leading characters of the stream form the label, and the rest
     * of the stream is parsed as the body.
     */
    public ClientData parseResult(InputStream requestData, KernelResultVisitor visitor){
        
        ClientData parsedResult = null;
        // Stays null if reading the label throws IOException; a null header then fails the "ACML"
        // test below and is passed to parseResultWithLabel as the label.
        String header = null;
        try {
            char[] labelChars = StreamUtils.readChars(requestData);
            // The last character read is left out of the header, so five characters A, C, M, L and
            // one more give the header "ACML".
            header = new String(labelChars, 0, labelChars.length - 1);
        } catch (IOException e) {
        }
        
        // Only the exact header "ACML" takes the labeled path with the flag set to true; every
        // other header, including null, goes through parseResultWithLabel.
        if ("ACML".equals(header)) {
            parsedResult = parseLabeledResult(requestData, visitor, true, header);
        } else {
            parsedResult = parseResultWithLabel(requestData, visitor, header);
        }
        
         return parsedResult;
     }
    
    /**
     * Returns whatever boolean the chosen visitor method returns, so the caller sees the visitor's
     * own answer.
     */
    protected boolean dispatchResult(KernelResultVisitor visitor, ClientData data){
        
        // don't have a tag for the stream so use the "blank" id space
        data.setTag(emptyDag);
        // The handlers are keyed by stream label. A label with no registered handler falls
        // through to handleDefault.
        KernelStreamHandler handler = (KernelStreamHandler) handlers.get(data.getLabel());
        // A null label also misses here, because no entry is stored under a null key, and nothing
        // on this path sets a kind on the data.
        if (handler == null){
            return visitor.handleDefault(data);
        }else{
            return handler.handle(visitor, data);
        }
    }

    // Handlers by stream label; the numbers passed to setKind are indices
    // into KernelResultFactory.resultClassNames.
    static {
        
        // GET and many of the handlers below only forward to the visitor and leave the data's kind
        // as parsing set it.
        handlers.put("GET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleGet(data);
                
            }
        });
        
        handlers.put("HELP", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                // 14 names KernelHelpResult in the factory's table.
                data.setKind(14);
                return visitor.handleHelp(data);
                
            }
        });
        
        handlers.put("LICENSE", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleLicense(data);
            }
        });
        
        handlers.put("RESULT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                // 4 names KernelRealMathResult; RESULT and PRINT both use this kind and the
                // visitor's handleResult.
                data.setKind(4);
                return visitor.handleResult(data);
            }
        });
        
        // PRINT is routed like RESULT, not like LPRINT, which uses kind 10 and handlePrint.
        handlers.put("PRINT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(4);
                return visitor.handleResult(data);
            }
        });
        
        handlers.put("LPRINT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                // 10 names KernelTextResult, the index that the text parser itself uses; LPRINT,
                // CHAR, INFO and DIAG all share this kind and handlePrint.
                data.setKind(10);
                return visitor.handlePrint(data);
                
            }
        });
        handlers.put("CHAR", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handlePrint(data);
                
            }
        });
        
        handlers.put("INFO", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handlePrint(data);
                
            }
        });
        
        handlers.put("DIAG", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handlePrint(data);
                
            }
        });
        
        // DEBUG, DEBUG_READLINE and DEBUG_PRINT all reach handleDebug without a kind change, so
        // the label on the data is the only thing that differs between them here.
        handlers.put("DEBUG", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDebug(data);
                
            }
        });
        
        handlers.put("DEBUG_READLINE", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDebug(data);
                
            }
        });

        handlers.put("DEBUG_PRINT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDebug(data);
                
            }
        });

        handlers.put("SET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleSet(data);
                
            }
        });
        
        handlers.put("STATUS", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                // 2 names KernelStatusResult.
                data.setKind(2);
                return visitor.handleStatus(data);
                
            }
        });
        
        // START, RESTART, DONE, STOP and INTR all end in handleDone and set no kind.
        handlers.put("START", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDone(data);
                
            }
        });
        
        handlers.put("RESTART", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDone(data);
                
            }
        });
        handlers.put("DONE", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDone(data);
                
            }
        });
        handlers.put("STOP", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDone(data);
                
            }
        });
        handlers.put("EXCEPT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                // 1 names KernelErrorResult, the class the factory uses to build its error
                // results.
                data.setKind(1);
                return visitor.handleExcept(data);
                
            }
        });
        handlers.put("READLINE", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                // 5 names KernelReadlineResult.
                data.setKind(5);
                return visitor.handleReadline(data);
            }
        });
        
        handlers.put("REDIRECT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                // 6 names KernelRedirectResult.
                data.setKind(6);
                return visitor.handleRedirect(data);
            }
        });
        
        handlers.put("PLOT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handlePlot(data);
            }
        });

        handlers.put("SPREADSHEET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleSpreadsheet(data);
            }
        });
        
        handlers.put("PLOT3D", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handlePlot3D(data);
            }
        });
        
        // SMARTPLOT2D and SMARTPLOT3D share handleSmartPlot, while PLOT and PLOT3D each have a
        // separate visitor method.
        handlers.put("SMARTPLOT2D", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleSmartPlot(data);
            }
        });
        
        handlers.put("SMARTPLOT3D", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleSmartPlot(data);
            }
        });
        
        handlers.put("LICENSE", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleLicense(data);
            }
        });
        
        // LOGO goes to handleLicense, the same method that LICENSE uses.
        handlers.put("LOGO", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleLicense(data);
            }
        });
        
        handlers.put("INTR", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDone(data);
            }
        });
        
        handlers.put("SYSTEM", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleSystem(data);
            }
        });
        
        handlers.put("MAPLET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handleMaplet(data);
            }
        });
        
        // The three ACML labels each call a separate visitor method, for plain, plot and 3D plot
        // content, but all of them set kind 10, as MAPLET and MAPLET_STATUS do.
        handlers.put("ACML", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handleAcml(data);
            }
        });

        handlers.put("ACMLPLOT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handleAcmlPlot(data);
            }
        });
        
        handlers.put("ACMLPLOT3D", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handleAcmlPlot3D(data);
            }
        });
        
        handlers.put("MAPLET_STATUS", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                data.setKind(10);
                return visitor.handleMapletStatus(data);
            }
        });
        
        handlers.put("WARN", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                // 17 names KernelWarnResult, the index that class passes to its own constructor. A
                // warning therefore reaches handleWarn with the same kind whether it arrives
                // through that parser or through this stream label.
                data.setKind(17);
                return visitor.handleWarn(data);
            }
        });
        
        handlers.put("WORKSHEET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleWorksheet(data);
            }
        });

        handlers.put("JAVA", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleJava(data);
            }
        });
        
        // The component, Excel and document labels only forward to their matching visitor methods
        // and set no kind.
        handlers.put("COMPONENTGET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleComponentGet(data);
            }
        });     
        handlers.put("COMPONENTSET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleComponentSet(data);
            }
        });   
        
        handlers.put("EXCEL_IMPORT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleExcelImport(data);
            }
        });   

        handlers.put("EXCEL_EXPORT", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleExcelExport(data);
            }
        });   

        handlers.put("DOCUMENTSET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDocumentSet(data);
            }
        });   

        handlers.put("DOCUMENTGET", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDocumentGet(data);
            }
        });   
        
        // DOCUMENTGETALL shares handleDocumentGet with DOCUMENTGET, so the visitor tells the two
        // apart only by label.
        handlers.put("DOCUMENTGETALL", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleDocumentGet(data);
            }
        });
        
        handlers.put("IMPORTDATA", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleImportData(data);
            }
        });
        
        // A new label needs only one more put in this block; a label with no entry falls through
        // to handleDefault in dispatchResult.
        handlers.put("SECURITY", new KernelStreamHandler(){
            public boolean handle(KernelResultVisitor visitor, ClientData data){
                
                return visitor.handleSecurity(data);
            }
        });
        
    }
}
