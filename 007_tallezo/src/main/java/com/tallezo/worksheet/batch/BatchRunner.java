/*
 * Runs a worksheet file in batch. The constructor opens a client session and blocks until the wait
 * worksheet's DoneStateHandler reports the DONE state. Then runWithReplacements copies the
 * caller's symbol-to-value map, and evaluateFile loads the file into a RunWorksheet, rewrites
 * assignments in the section named by the document metadata, and evaluates the document. Results
 * arrive through ResultHandler, which stores each top-level return in the package-visible result
 * field and wakes the OutputThread that runOutputs joins on. The static lock and done flag are
 * shared with DoneStateHandler.
 */
package com.tallezo.worksheet.batch;

import com.tallezo.client.ClientManager;
import com.tallezo.client.ClientSession;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.metadata.DocumentMetadata;
import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.AttributeSource;
import com.tallezo.mathdoc.model.BlockCollector;
import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.ElementFilter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.SectionAttributes;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.fence.FenceElement;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.connection.FenceSerializer;
import com.tallezo.worksheet.controller.OutputRecorder;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.IndentSection;
import com.tallezo.worksheet.dag.LabelElement;
import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.io.WorksheetIO;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BatchRunner {
    
    /**
     * Set by loadWorksheet; close does nothing while it is null, so close only has work after a
     * file has been loaded.
     */
    private WorksheetDocument worksheet = null;
    /**
     * Its DoneStateHandler is what ends the constructor's wait.
     */
    private WaitWorksheet waitWorksheet = new WaitWorksheet(this, false);
    /**
     * Copy of the caller's map made by runWithReplacements; substituteAssignments looks values up
     * here by symbol name.
     */
    private Map replacements = null;
    /**
     * Stays -1 until the constructor's wait finishes; loadWorksheet opens its session with this
     * id.
     */
    private int sessionId = -1;
    /**
     * Written by ResultHandler on each top-level return, so a later return overwrites an earlier
     * one.
     */
    Dag result = null;
    /**
     * Static, so every BatchRunner shares this lock and the done flag with DoneStateHandler; each
     * constructor resets done to false before registering its wait worksheet.
     */
    static Object lock = new Object();
    static boolean done = false;
    /**
     * Created by runOutputs when there are outputs; ResultHandler calls wakeUp on it.
     */
    OutputThread outputThread = null;

    /**
     * Object to manage evaluation of a batch file. Opens a new client session
     * and waits until that session reports that it is done.
     */
    public BatchRunner() {
        waitWorksheet = new WaitWorksheet(this, false);
        int sessionId = ClientManager.getInstance().newSessionId(true);
        waitWorksheet.setSessionId(sessionId);
        // Resetting done and registering the wait worksheet inside the lock means a DONE event
        // arriving at once is not lost: DoneStateHandler needs the same lock, which wait releases.
        synchronized (this.lock) {
            this.done = false;
            WorksheetApplication.register(waitWorksheet);
            while(! done) {
                try {
                    // The 10 second timeout plus the loop re-check done periodically, and an
                    // interrupt also just re-checks it.
                    this.lock.wait(10000);
                } catch (InterruptedException ex) {
                    // loop around if we're interrupted
                }
            }
        }
        // Stored only once the session has reported DONE.
        this.sessionId = sessionId;
    }

    /**
     * This method runs a batch file, using the supplied map of symbol
     * name to string replacements. If an entry in the map has no
     * corresponding assignment in the input section of the file, an
     * exception is thrown.
     * 
     * @param filename Name of the file to process
     * @param replacements Map of input symbols and their values, as 
     * strings.
     * @return A Dag object representing the result of the execution.
     * @throws LoadException
     * @throws MissingReplacementException
     * @throws SectionNotFoundException
     * @throws FileNotFoundException
     */
    public Dag runWithReplacements(String filename, Map replacements) throws LoadException,
        MissingReplacementException, SectionNotFoundException, FileNotFoundException {
        // Reset so a run that records no outputs returns null rather than the previous run's
        // result.
        result = null;
        this.replacements = new HashMap();
        String source;
        Object val;
        // Entries go into a fresh map, so later changes to the caller's map do not affect this
        // run; a key that is not a String fails the cast with ClassCastException.
        for(Iterator it = replacements.keySet().iterator(); it.hasNext(); /* */) {
            source = (String)it.next();
            val = replacements.get(source);
            this.replacements.put(source, val);
        }
        return evaluateFile(filename);
    }
    
    /**
     * This method releases the worksheets held by the underlying client
     * session.
     */
    public void close() {
        // Both documents leave the session and the worksheet's key is released before either is
        // executed; each execute happens only if ModelLock.tryAccess grants access, and a
        // CommandException is printed rather than thrown.
        if(worksheet != null) {
            ClientSession session = worksheet.getSession();
            session.removeDocument(worksheet);
            if(waitWorksheet != null) {
                session.removeDocument(waitWorksheet);
            }
            session.releaseKey(worksheet.getKey());
            if(ModelLock.tryAccess(worksheet, false)) {
                try {
                    worksheet.execute();
                } catch (CommandException ex) {
                    ex.printStackTrace();
                } finally {
                    ModelLock.unlock(worksheet);
                }
            }
            if(waitWorksheet != null && ModelLock.tryAccess(waitWorksheet, false)) {
                try {
                    waitWorksheet.execute();
                } catch (CommandException ex) {
                    ex.printStackTrace();
                } finally {
                    ModelLock.unlock(waitWorksheet);
                }
            }
        }
    }
    
    protected Dag evaluateFile(String filename) throws LoadException,
    MissingReplacementException, SectionNotFoundException, FileNotFoundException {
    	
    	WorksheetDocument worksheet = loadWorksheet(filename);
        
    	// Attribute and command failures surface as LoadException, while missing-section and
    	// missing-replacement exceptions pass through unchanged; runOutputs runs only if nothing
    	// was thrown.
    	try {
    		evaluateInputSection(worksheet);
    	} catch(AttributeException ex) {
    		throw new LoadException();
    	} catch (CommandException ex) {
    		throw new LoadException();
    	}
        
        runOutputs(worksheet);
        
        return result;
        
    }
    
    private WorksheetDocument loadWorksheet(String filename) throws FileNotFoundException{
        FileReader r = null;
        WorksheetDocument doc = null;
        // Throws FileNotFoundException before any worksheet is created if the file cannot be
        // opened.
        r = new FileReader(filename);
        if(r != null) {
            DocumentReader dr = WorksheetIO.createReader(r);
            // Replaces this.worksheet, so after several runs close releases only the last loaded
            // document.
            this.worksheet = new RunWorksheet(this, false);
            worksheet.setSessionId(sessionId);
            ClientSession session = ClientManager.getInstance().openSession(sessionId, true);
            worksheet.setSession(session);
            worksheet.initialize();
            doc = worksheet;
            // dr.read is given this second reader on the same file; r is only passed to
            // WorksheetIO.createReader.
            FileReader dr_r = new FileReader(filename);
            // If access is not granted the document stays empty but is still returned; read errors
            // are printed and the partly read document is returned as well.
            if(dr != null && ModelLock.tryAccess(worksheet, true)) {
                try {
                    dr.read(dr_r, worksheet, 0);
                } catch (WmiException ex) {
                    ex.printStackTrace();
                } finally {
                    ModelLock.unlock(worksheet);
                }
            }
        }
        return doc;
    }
    
    protected void runOutputs(WorksheetDocument doc) {
        
        if(doc != null) {
            List outs = new ArrayList();
            WmiWorksheetEditAutoexecute.autoexecute(doc);
            if(ModelLock.tryAccess(doc, true)) {
                try {
                    // If traversal throws, the AttributeException is logged and outs stays empty,
                    // so no output thread starts.
                    OutputRecorder recorder = new OutputRecorder(WmiExecutionGroupView.replaceOutput(), 1);
                    ElementUtil.traverse(doc, recorder);
                    outs.addAll(recorder.getOutputs());
                    
                } catch (AttributeException ex) {
                    ErrorLog.log(ex);
                } finally {
                    ModelLock.unlock(doc);    
                }
            }
            // With no recorded outputs, result keeps whatever it already held. Otherwise this
            // thread blocks in join until the OutputThread ends.
            if(outs.size() > 0) {
                outputThread = new OutputThread(this, outs, 1, LabelElement.getDefault(), true);
                outputThread.start();
                try {
                    outputThread.join();
                } catch (InterruptedException ex) {
                    ErrorLog.log(ex);
                }
            }
        }
    }

    
    private void evaluateInputSection(WorksheetDocument doc) throws MissingReplacementException, SectionNotFoundException {
        
        if(doc != null) {
            // A null title, from missing metadata, no section "0" or no InputSectionTitle
            // attribute, makes findSectionByTitle return null and so ends in
            // SectionNotFoundException.
            String title = getInputSectionTitle((MathContext)doc);
            // This is a live key view of this.replacements; substituteAssignments works on a copy,
            // so the map keeps every entry.
            Set unusedReplacements = replacements.keySet();
            IndentSection inputSection = null;
            // If tryAccess refuses access nothing happens and no exception is thrown.
            if(ModelLock.tryAccess(doc, false)) {
                boolean modified = false;
                // acquire's return value decides whether restore must run in the finally block.
                modified = ModelLock.acquire(doc, false);
                try {
                    inputSection = findSectionByTitle((MathContext)doc, title);
                    if (inputSection == null) {
                        throw new SectionNotFoundException();
                    }
                    // Fence inputs are turned into text elements first, so that
                    // substituteAssignments, which only looks at text elements, can find their
                    // assignments.
                    convertInputsToMapleInput((MathContext)doc, inputSection);
                    unusedReplacements = substituteAssignments(inputSection, unusedReplacements);
                    // Any key left over means no assignment in the section named that symbol.
                    if(unusedReplacements != null && ! unusedReplacements.isEmpty()) {
                        throw new MissingReplacementException();
                    }
                    doc.refresh(null);
                    
                } catch (AttributeException ex) {
                    ErrorLog.log(ex);
                } catch (InsertException ex) {
                    ErrorLog.log(ex);
                } catch (UpdateException ex) {
                    ErrorLog.log(ex);
                } finally {
                    ModelLock.unlock(doc);
                    if(modified) {
                        ModelLock.restore(doc);
                    }
                }
            }
        }
    }

    /**
     * Each fence element in the section that has a descendant of type ElementTypes.MAPLE_INPUT is
     * serialized, and the text is inserted as a new text element at the fence's index, so it lands
     * before the fence, which stays in place. A semicolon is added when missing, so "x := 5"
     * becomes "x := 5;".
     */
    private void convertInputsToMapleInput(MathContext doc, IndentSection inputSection) throws UpdateException {
        ElementFilter filter = ElementUtil.filterOf(ElementType.FENCE);
        BlockCollector mc = ElementUtil.collectMatches(inputSection, filter);
        Iterator it = mc.iterator();
        MathElement model = null;
        boolean refresh = false;
        while (it.hasNext()) {
            model = (MathElement)it.next();
            if(model instanceof FenceElement) {
                ContainerModel container = model.getContainer();
                if(ElementUtil.findDescendant(model, ElementUtil.filterOf(ElementTypes.MAPLE_INPUT)) != null) {
                    String text = FenceSerializer.serialize((FenceElement)model);
                    if(! text.endsWith(";")) {
                        text += ";";
                    }
                    AttributeSource source = doc.getAttributeSource("Maple Input");
                    MathElement newModel = new TextElement(doc, text, source);
                    container.insertAt(newModel, container.indexOf(model));
                    refresh = true;
                }
            }
        }
        
        // A single refresh follows all inserts, and only if any insert happened.
        if(refresh) {
            doc.refresh(null);
        }
    }
    
    /**
     * For each text element containing ":=", the symbol is the text before it, cut at the first
     * "::" and trimmed. Everything after ":=" is replaced by the mapped value plus a semicolon,
     * and the symbol leaves the returned copy. Example: "x::integer := 5" with x mapped to "7"
     * gives symbol "x", start 13, len 2, and the text "x::integer :=7;".
     */
    private Set substituteAssignments(IndentSection inputSection, Set unusedReplacements) throws InsertException {
        Set newUnusedReplacements = new HashSet();
        newUnusedReplacements.addAll(unusedReplacements);
        ElementFilter filter = ElementUtil.filterOf(ElementTypes.TEXT_ELEMENT);
        BlockCollector mc = ElementUtil.collectMatches(inputSection, filter);
        MathElement element = null;
        TextElement model = null;
        Iterator it = mc.iterator();
        while (it.hasNext()) {
            element = (MathElement) it.next();
            if (!(element instanceof TextElement)) {
                continue;
            }
            model = (TextElement) element;
            String text = model.getText();
            String variable = null;
            int assIndex = text.indexOf(":=");
            if (assIndex != -1) {
                // Only the first ":=" counts, so in "a := b := c" the symbol is "a".
                variable = text.substring(0, assIndex);
                int cIndex = variable.indexOf("::");
                if(cIndex != -1) {
                    variable = variable.substring(0, cIndex);
                }
            }
            if (variable != null) {
                Iterator unuse_it = unusedReplacements.iterator();
                variable = variable.trim();
                String var = null;
                while (unuse_it.hasNext()) {
                    var = (String)unuse_it.next();
                    if(variable.equals(var)) {
                        // Checked against the copy, so a later assignment to an already replaced
                        // symbol is left as written.
                        if(newUnusedReplacements.contains(var)) {
                            assIndex = text.indexOf(":=");
                            if(assIndex != -1){
                                int start = assIndex + 2;
                                int len = text.length() - start;
                                String repl = (String)replacements.get(var);
                                model.replaceRange(repl + ";", start, len);
                            }
                            newUnusedReplacements.remove(var);
                        }
                    }
                }
            }
        }         
        
        return newUnusedReplacements;
    }
    
    /**
     * Returns null when the metadata, its section "0" or that section's InputSectionTitle
     * attribute is absent.
     */
    private String getInputSectionTitle(MathContext doc) {
        
        String title =  null;
        DocumentMetadata dmd = doc.getMetadata();
        SectionAttributes sa = null;
        if(dmd != null) {
            sa = dmd.getSection("0");
        }
        if(sa != null) {
            title = sa.getAttribute("InputSectionTitle");
        }
        
        return title;
        
    }

    /**
     * Walks indent sections in document order and returns the first whose appended text equals the
     * title exactly, case included; returns null for a null title or no match.
     */
    private IndentSection findSectionByTitle(MathContext doc, String title) {
        IndentSection result = null;
        if(title != null) {
            ElementFilter filter = ElementUtil.filterOf(ElementTypes.INDENT_SECTION);
            MathElement el = ElementUtil.firstMatch(doc, filter);
            String found = null;
            StringBuffer sb = null;
            while(el != null) {
                if(el instanceof IndentSection) {
                    sb = new StringBuffer();
                    ((IndentSection)el).appendText(sb);
                    found = sb.toString();
                    if(found.equals(title)) {
                        result = (IndentSection)el;
                        break;
                    }
                }
                
                el = ElementUtil.nextMatch(doc, el, filter);
            }
        }
        return result;
    }
}
