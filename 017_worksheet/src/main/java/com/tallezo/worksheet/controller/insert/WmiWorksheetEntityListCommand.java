/*
 * Provides command and symbol completion for worksheets. It derives a completion key from the math
 * at the caret, fills the inherited AVAILABLE_ENTITIES lookup from the kernel, then either inserts
 * the one match or shows a popup list. Two synchronous kernel evaluations feed the lookup.
 * Typesetting:-QueryCompletionRules adds and deletes typeset entries, which stay registered.
 * CommandCompletion:-Completions adds NormalCommand entries, which doCommand removes again once
 * the lookup is done. The static list field holds the single open popup: doCommand builds one only
 * while it is null, ListGoAwayListener clears it when the popup hides, and
 * handleStoredObjectInsert turns a stored entry into math at the caret.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.WmiPopupList;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.insert.WmiEntityListCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class WmiWorksheetEntityListCommand extends WmiEntityListCommand {
    /**
     * Class argument that deleteItems passes to AVAILABLE_ENTITIES.remove along with the rule's
     * name and type string.
     */
    private static final Class DAG_CLASS = Dag.class;
    /**
     * Class argument that removeListOfCommandCompleteKeys passes when it drops the NormalCommand
     * entries for this call by name.
     */
    private static final Class NORMAL_CLASS = NormalCommand.class;
    
    /**
     * Passed as the second count argument of getSymbolList when doCommand opens the popup.
     */
    private static final int NUM_CHARS_FOR_COMPLETION = 0;

    private static final int RULE_INDEX = 0;

    private static final int NAME_INDEX = 1;

    private static final int TYPESETTING_INDEX = 2;

    /**
     * The one open completion popup, shared by all instances because it is static. While it is
     * non-null, doCommand does nothing. ListGoAwayListener sets it back to null when the popup
     * hides.
     */
    private static WmiEntityListCommand.WmiSymbolList list = null;

    /**
     * Resource bundle path that getResourcePath returns for this command.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert";

    /**
     * Fixed kernel query. populateTypesettingEntities expects its result to be a two-element list:
     * rules to add, then rules to delete.
     */
    protected static class GetCompletionRules extends CommandCompleteRequest {

        public GetCompletionRules(WmiModel model) {
            super(model, "Typesetting:-QueryCompletionRules();");
        }

    }

    /**
     * Blocking evaluation of one command string against the kernel of the model's worksheet. Both
     * callers run it on the current thread through internalProcess and then read getResult.
     */
    protected static class CommandCompleteRequest extends BlockingEvaluation {

        private String command = null;

        public CommandCompleteRequest(WmiModel model, String command) {
            // The cast means the model's document must be a WmiWorksheetModel, which is why both
            // callers check the document type before building a request.
            super(((WmiWorksheetModel) model.getDocument()).getKernelID(), WmiExecutionUtils.getKernelListener(model));
            this.command = command;
        }

        protected String getCommand() {
            return command;
        }

        /**
         * Empty override; the callers here read the outcome only through getResult after
         * internalProcess returns.
         */
        protected void update() {
        }

        protected boolean formatErrorResults() {
            return true;
        }

    }

    /**
     * Clears the static list when the popup hides so the next doCommand builds a fresh popup. It
     * locks the outer instance, the same monitor doCommand holds when it reads and sets list.
     */
    private class ListGoAwayListener implements PopupMenuListener {

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.event.PopupMenuListener#popupMenuCanceled(javax.swing.event.PopupMenuEvent)
         */
        public void popupMenuCanceled(PopupMenuEvent e) {
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.event.PopupMenuListener#popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent)
         */
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            synchronized (WmiWorksheetEntityListCommand.this) {
                WmiWorksheetEntityListCommand.list = null;
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.event.PopupMenuListener#popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent)
         */
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        }

    }

    /**
     * Command used for plain Maple functions and commands offered by command completion.
     */
    public static class NormalCommand {

        /**
         * Full completion text as the kernel returned it. It may be qualified with ':-' or indexed
         * with '[', and toString shows it unchanged.
         */
        private String command = null;

        /**
         * Set to true only by getDagRepresentation when the text ends in ']', and never reset.
         * addTrailingFence therefore means something only after getDagRepresentation has run.
         */
        private boolean addFence = false;
        
        public NormalCommand(String command) {
            this.command = command;
        }

        /**
         * Reduces the text to a bare name. 'A:-B[C]' becomes 'B[C]' after the ':-' loop, then 'C]'
         * after the '[' loop, and cutting the trailing ']' leaves 'C' with addFence set. The ':-'
         * loop runs first, so 'a[b:-c]' gives 'c]' and then 'c'. A plain 'Norm' passes through
         * unchanged.
         */
        public Dag getDagRepresentation() {
            String dagName = command;

            // keep only what follows the last ':-'
            while (dagName.indexOf(":-") > -1) {
                dagName = dagName.substring(dagName.indexOf(":-") + ":-".length());
            }

            // keep only what follows the last '['
            while (dagName.indexOf("[") > -1) {
                dagName = dagName.substring(dagName.indexOf("[") + "[".length());
            }

            // Only a final ']' is cut, and its removal is recorded so handleStoredObjectInsert can
            // put a closing bracket back as an operator.
            if ( dagName.endsWith("]") ) {
            	dagName = dagName.substring(0, dagName.length() - 1 );
            	addFence = true;
            }

            return DagUtil.createNameDag(dagName);
        }

        public String toString() {
            return this.command;
        }
        
        /**
         * handleStoredObjectInsert reads this right after calling getDagRepresentation to decide
         * whether to add a ']' operator.
         */
        public boolean addTrailingFence() {
        	return this.addFence;
        }
    }

    /**
     * addListOfCommandCompleteKeys drops kernel completions whose names exactly match an entry
     * here, case-sensitive, so they never become NormalCommand entries.
     */
    private static HashSet COMMAND_COMPLETE_EXCLUDE_FUNCTIONS = new HashSet();

    static {
        // Int, Sum, Product are never suggested as a function
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Int");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Sum");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Product");
        // they're all 2d math symbols
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Pi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("int");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("pi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("forall");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("alpha");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("beta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("psi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("delta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("varepsilon");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("phi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("gamma");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("eta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("iota");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("varphi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("kappa");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("lambda");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("mu");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("nu");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("omicron");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("pi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("chi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("rho");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("sigma");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("tau");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("upsilon");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("varpi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("omega");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("xi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("theta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("zeta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Alpha");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Beta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Psi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Delta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("epsilon");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Phi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Gamma");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Eta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("digamma");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("J");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("varkappa");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Lambda");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Mu");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Nu");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Omicron");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Pi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Q");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Rho");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Sigma");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("varsigma");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Upsilon");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("V");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Omega");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Xi");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("Theta");
        COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.add("vartheta");
    }

    public WmiWorksheetEntityListCommand(String name) {
        super(name);
    }

    public WmiWorksheetEntityListCommand() {
        this("insert.entitylist");
    }

    /**
     * Runs only when there is a document view and no popup is open. It loads typesetting rules and
     * kernel completions, derives the key from the model at the caret, and looks the key up. A
     * sole prefix match is inserted directly; otherwise a popup opens for the matches. After
     * either path, the kernel completions are removed from the lookup.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        WmiSymbolList currentList;
        // Read under the same instance lock that ListGoAwayListener takes when it clears list.
        synchronized (this) {
            currentList = list;
        }
        if (docView != null && currentList == null) {
            WmiModel model = null;
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                WmiView selectedView = marker.getView();
                if (selectedView != null) {
                    model = selectedView.getModel();

                    // When the marker sits on a plain operator, move it to the end of the preceding model
                    if (model instanceof WmiMathOperatorModel) {
                        String boldChar;
                        boldChar = ((WmiTextModel) model).getText();
                        // Operators made only of letters, and ':-', '[', ']', '@' and '@@', stay
                        // where they are because getCompletionString uses them in the key. Any
                        // other operator, such as '+', moves the marker back onto the previous
                        // sibling.
                        if (!isAlpha(boldChar) && !boldChar.equals(":-") && !boldChar.equals("[") && !boldChar.equals("]") && !boldChar.equals("@@") && !boldChar.equals("@") ) {
                            WmiCompositeModel cM = model.getParent();
                            int index = cM.indexOf(model);
                            // An operator that is the first child of its parent leaves the marker
                            // and model unchanged.
                            if (index > 0) {
                                WmiModel previousChild = cM.getChild(index - 1);
                                // End offset of a text sibling, for example 3 for the identifier
                                // 'abc'. Siblings that are not text get offset 0.
                                int offset = 0;
                                if (previousChild instanceof WmiTextModel) {
                                    offset = ((WmiTextModel) previousChild).getLength();
                                }
                                if (marker != null) {
                                    marker.updateMarkerPosition(previousChild, offset);
                                }
                                model = previousChild;
                            }
                        }
                    }

                    if (model != null) {
                        // Typesetting rules and kernel completions must be in AVAILABLE_ENTITIES
                        // before the lookup below. The completion names returned here are removed
                        // at the end so they do not outlive this call.
                        populateTypesettingEntities(model);
                        Vector importedItems = addListOfCommandCompleteKeys(model);

                        // these two elements should be at exactly the same
                        // indexes in the array returned from getData
                        String[] data = getData(model);
                        String key = data[0];
                        String extra = data[1];

                        Vector matches = AVAILABLE_ENTITIES.lookup(key);

                        // A single match is inserted directly only when its text begins with the
                        // key. For example, key 'Typesetting:-Que' with the sole match
                        // 'Typesetting:-QueryCompletionRules' inserts without a popup. A sole
                        // match that does not start with the key falls to the next branch and is
                        // shown in a popup.
                        if (matches.size() == 1 && matches.get(0) != null && matches.get(0).toString().startsWith(key)) {
                            this.insertFromList(docView, matches.get(0), extra);
                        } else if (matches.size() > 0) {
                            synchronized (this) {
                                // Checked again under the lock because another call may have set
                                // list since the earlier read.
                                if (list == null) {

                                    list = getSymbolList(docView, matches, key, 0, NUM_CHARS_FOR_COMPLETION, extra);

                                    // we need to null out the static list variable that keeps track of whether we
                                    // need to create a new
                                    // list or not. To do this we register a "listener" to the event of the symbol
                                    // menu popping down
                                    list.addPopupMenuListener(new ListGoAwayListener());
                                }
                            }

                            if (list != null) {
                                list.display();
                            }
                        }
                        // Drops the temporary NormalCommand entries added above, leaving the
                        // typesetting rules registered.
                        removeListOfCommandCompleteKeys(importedItems);
                    }
                }
            }
        }
    }

    /**
     * True only when every character is an ASCII letter. 'sin' gives true, while 'x2', ':-' and
     * null give false. The empty string gives true because the loop never runs.
     */
    private static boolean isAlpha(String text) {
        boolean result = false;
        if (text != null) {
            result = true;
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char ch = text.charAt(i);
                if (!((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z'))) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.controller.insert.WmiEntityListCommand#getResourcePath()
     */
    protected String getResourcePath() {
        return RESOURCES;
    }

    /**
     * The superclass array must hold at least two elements: the key, then the extra text. When the
     * extra text is null or empty, the key is replaced by the backwards walk in
     * getCompletionString and the extra text becomes null.
     */
    protected String[] getData(WmiModel model) throws WmiNoReadAccessException {
        String[] result = super.getData(model);
        if ( result[1] == null || result[1].equals("") ) {
            result[0] = getCompletionString(model);
            result[1] = null;
        }
        return result;
    }

    /**
     * Prepends '[inner]' to returnValue and returns true only for a fenced model with one child
     * whose fences are the operators '[' and ']'. A single-child MATH_ROW inside the fence is
     * looked through, so brackets around a row holding identifier i give '[i]'. Any other model
     * leaves the buffer untouched and returns false.
     */
    private boolean extractFence(WmiModel model, StringBuffer returnValue) throws WmiNoReadAccessException {
        // Special case for arrays. '[' is used as a separator token, so the
        // insertion point of the string has to move. This isn't always
        // correct from a matching perspective (i.e. b[1000] that should be 1000[b]).
        boolean doAppend = false;
        if (model instanceof WmiMathFencedModel) {
            WmiMathFencedModel fencedModel = ((WmiMathFencedModel) model);
            if (fencedModel.getChildCount() == 1) {
                WmiMathModel leftFence = fencedModel.getModelForLeft();
                WmiModel innerModel = fencedModel.getChild(0);
                if (innerModel != null && innerModel.getTag() == WmiModelTag.MATH_ROW && ((WmiCompositeModel) innerModel).getChildCount() == 1) {
                    innerModel = ((WmiCompositeModel) innerModel).getChild(0);
                }
                WmiMathModel rightFence = fencedModel.getModelForRight();
                String text = "";
                String left = (leftFence instanceof WmiMathOperatorModel ? ((WmiTextModel) leftFence).getText() : null);                      
                String right = (rightFence instanceof WmiMathOperatorModel ? ((WmiTextModel) rightFence).getText() : null);                      
                String inner = (innerModel instanceof WmiIdentifierModel ? ((WmiTextModel) innerModel).getText() : null);

                // TODO: at some point once the new 2d parser is in, we can search for variations like f[f[b][i]]
                if ("[".equals(left) && "]".equals(right) && innerModel != null) {
                    text = inner;
                    returnValue.insert(0, "["+text+"]");
                    doAppend = true;
                }
            }
        }
        return doAppend;
    }

    /**
     * Builds the key by walking backwards from model through the siblings in an inline math
     * parent. It collects identifiers joined by ':-', '[' and ']' and bracketed subscripts.
     * Children Typesetting, ':-', Que with model at Que give 'Que', then ':-Que', then
     * 'Typesetting:-Que'. For a, '+', b with model at b, the '+' stops the walk and the key is
     * 'b'. A first child, or a parent that is not inline math, yields the model's own text; a
     * model that is not text yields ''.
     */
    private String getCompletionString(WmiModel model) throws WmiNoReadAccessException {
        String returnValue = "";

        if (model instanceof WmiTextModel) {
            WmiCompositeModel cM = model.getParent();
            int index = cM.indexOf(model);

            StringBuffer result = new StringBuffer();
            if (index > 0 && cM instanceof WmiInlineMathModel) {
                boolean openFence = false;
                boolean doAppend = false;
                // This is the child at index, which is model itself.
                WmiModel previousChild = cM.getChild(index);
                if (previousChild instanceof WmiMathOperatorModel) { // any "operator" math model will do, i.e. '-',
                    // '@', ':-', etc.
                    String text = ((WmiTextModel) previousChild).getText();
                    if (text.equals(":-") || text.equals("[") || text.equals("]")) {
                        // A closing ']' clears the buffer and limits the walk to child 0 alone.
                        if (text.equals("]")) {
                            result.setLength(0);
                            index = 0;
                        } else {
                            // ':-' or '[' starts the key and the walk resumes at the previous
                            // sibling. After '[', a fence or identifier is expected next.
                            result.insert(0, text);
                            openFence = text.equals("[");
                            --index;
                        }
                    }
                } else if (model instanceof WmiMathFencedModel) {
                    openFence = false;
                    doAppend = false;
                    result.setLength(0);
                    index = 0;
                }

                for (int i = index; i >= 0; i--) {
                    WmiModel child = cM.getChild(i);
                    // While openFence is set, the previous sibling should be a bracketed subscript
                    // or a joining operator. Any other operator ends the key, and so does any
                    // other model once an identifier has been taken.
                    if ( openFence ) {
                        // fence handling
                        if (extractFence(child, result)) {
                            // extractFence() does the appending...
                            doAppend = false;
                            openFence = true;
                        } else if (child instanceof WmiMathOperatorModel) {
                            String text = ((WmiTextModel) child).getText();
                            if (text.equals(":-") || text.equals("[") || text.equals("]")) {
                                result.insert(0, text);
                                openFence = text.equals("[");
                                doAppend = false;
                            } else {
                                break;
                            }
                        } else if (doAppend) {
                            break;
                        }
                    }

                    // Identifiers are prepended whether or not a fence was open, which is how the
                    // name before a ':-' joins the key.
                    if (child instanceof WmiIdentifierModel) {
                        result.insert(0, ((WmiTextModel) child).getText());
                        openFence = true;
                        doAppend = true; // now we can add this in...
                    }
                }

                returnValue = result.toString();

                // An operator model overrides the walk. An operator made only of letters becomes
                // the key itself, and one whose full text passes isAll with '@' is appended to the
                // walked key.
                if (model instanceof WmiMathOperatorModel) {
                    if (isAlpha(((WmiTextModel) model).getText())) {
                        returnValue = ((WmiTextModel) model).getText();
                    } else if (isAll(((WmiMathOperatorModel) model).getAllText(), '@')) {
                        returnValue = returnValue + (((WmiMathOperatorModel) model).getAllText());
                    }
                }

            } else {
                returnValue = ((WmiTextModel) model).getText();
            }
        }

        return returnValue;
    }

    /**
     * Removes each name in keys, passing NORMAL_CLASS as the class argument.
     */
    private void removeListOfCommandCompleteKeys(Vector keys) {
        for (Iterator i = keys.iterator(); i.hasNext();) {
            String current = (String) i.next();
            AVAILABLE_ENTITIES.remove(current, NORMAL_CLASS);
        }
    }

    /**
     * Asks the kernel to complete the current key, registers each name not in the exclusion set as
     * a NormalCommand, and returns those names so the caller can remove them. The vector is empty
     * for a model that is not text, a document that is not a worksheet, an empty key, or a result
     * that is not a list.
     */
    private Vector addListOfCommandCompleteKeys(WmiModel model) throws WmiNoReadAccessException {
        Vector result = new Vector();
        if (model instanceof WmiTextModel && model.getDocument() instanceof WmiWorksheetModel) {
            String data = getCompletionString(model);
            if (data.length() > 0) {
                // create a request
                StringBuffer command = new StringBuffer("print(CommandCompletion:-Completions(\"");
                // escape the text so it stays inside the Maple string literal
                command.append(data.replace("\\", "\\\\").replace("\"", "\\\""));
                command.append("\"));");
                // Backslashes were escaped before quotes, so a"b becomes a\"b and a\ becomes a\\.
                // Escaping quotes first would double the backslash added for the quote.
                CommandCompleteRequest request = new CommandCompleteRequest(model, command.toString());
                // and execute on the currently executing thread.
                request.internalProcess();
                // Read only after internalProcess returns, since the evaluation runs on this
                // thread. Anything other than a Dag leaves the result empty.
                Object results = request.getResult();
                if (results instanceof Dag) {
                    Dag tempDag = (Dag) results;
                    Dag compDag = DagUtil.unwrapExpSeq(tempDag);
                    if (DagUtil.isList(compDag)) {
                        int listSize = compDag.getLength();
                        for (int i = 0; i < listSize; i++) {
                            String symbol = compDag.getChild(i).getData();
                            if (!COMMAND_COMPLETE_EXCLUDE_FUNCTIONS.contains(symbol)) {
                                result.add(symbol);
                                NormalCommand currentCommand = new NormalCommand(symbol);
                                AVAILABLE_ENTITIES.insert(symbol, currentCommand);
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Builds math from the chosen entry and inserts it at the caret. A Dag entry goes through
     * WmiMathFactory and has its mactions replaced; a NormalCommand becomes a name that may ask
     * for a trailing ']'. When that ']' is added and existingFence is true, a '[' also goes before
     * the math. A non-empty extra is inserted as an identifier directly before the math.
     */
    protected void handleStoredObjectInsert(final WmiModel model, final StoredObjectResult storedResult, final WmiMathDocumentView docView, final String extra, final boolean existingFence) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        WmiMathModel result = null;
        boolean extraFenceLevel = false;
        final WmiPositionMarker marker = docView.getPositionMarker();
        final WmiMathDocumentModel doc = model.getDocument();
        // Font style of the target model, reused for the inserted math, the brackets and the extra
        // identifier so they all match it.
        String suggestedFont = (String) model.getAttributesForRead().getAttribute("font_style_name");

        if (storedResult.getStoredObject() instanceof Dag) {
            Dag dag = DagUtil.unwrapExpSeq((Dag) storedResult.getStoredObject());
            result = WmiMathFactory.createMath(model.getDocument(), dag, suggestedFont);
            // The dag might contain a macton which needs to be turned into a 2D-Math operator, an identifier or a
            // combination of both
            WmiInsertMathMLCommand.replaceMactions(result);
        } else if (storedResult.getStoredObject() instanceof NormalCommand) {
            NormalCommand normalCmd = (NormalCommand) storedResult.getStoredObject();
            Dag commandDag = normalCmd.getDagRepresentation();
            // Read after getDagRepresentation, since that call is what sets the flag.
            extraFenceLevel = normalCmd.addTrailingFence();
            result = WmiMathFactory.createMath(model.getDocument(), commandDag, suggestedFont);
        }

        WmiPositionUpdateHandler positionUpdater = null;
        if (result != null) {
            try {
                // Clear the selection before replacing a ':-' operator model.
                if ((model instanceof WmiMathOperatorModel) && (((WmiMathOperatorModel)model).getText().equals(":-"))) {
                    // Puts back the marker captured on entry once the selection is cleared.
                    docView.setSelection(null);
                    docView.setPositionMarker(marker);
                }

                // Brackets are added, and the document update below runs, only when this returns
                // true.
                boolean calledContentChangedOnce = WmiInsertMathMLCommand.insert(docView, result, getResource(5), true);
                
                if (extraFenceLevel && calledContentChangedOnce) {
                	WmiCompositeModel parent = result.getParent();
                	int position =  (parent != null ? parent.indexOf(result) : -1);
                	if (position >= 0 && parent.getTag() == WmiModelTag.MATH_ROW) {
                		WmiMathContext context = new WmiMathContext(doc.getFontStyle(suggestedFont));
                		WmiMathModel trailingBracket = 
                			new WmiMathOperatorModel(doc, "]", "]", context);
                		// ']' goes in first at position+1, so position still points at result when
                		// '[' is inserted there, giving '[', result, ']'.
                		parent.addChild(trailingBracket, position + 1);

                        // If we started out with an open fence we also need to insert
                        // an open fence.
                        if (existingFence) {
                            WmiMathModel leadingBracket = 
                                new WmiMathOperatorModel(doc, "[", "[", context);
                            parent.addChild(leadingBracket, position);
                        }

                        // Offset 1 on the one-character ']' puts the caret just after the closing
                        // bracket.
                        positionUpdater = new WmiDefaultPositionUpdateHandler(docView, new WmiModelPosition(trailingBracket, 1));
                        docView.setPendingPositionUpdateHandler(positionUpdater);
                	}
                }
                
                
                // Read again after any bracket insertion. The index below is taken fresh, so with
                // a leading '[' the extra identifier lands between '[' and the result.
                final WmiCompositeModel parent = result.getParent();

                // Put the extra identifier in front of the inserted symbol.
                if (extra != null && !extra.equals("")) {
                    WmiMathContext mathContext = new WmiMathContext(doc.getFontStyle(suggestedFont));
                    int indexOfSymbol = parent.indexOf(result);
                    // Inserted at result's own index, which pushes result one place to the right.
                    parent.addChild(new WmiIdentifierModel(doc, extra, extra, mathContext, false), indexOfSymbol);
                }

                // Inform the document about the modified structure.
                if (calledContentChangedOnce) {
                    try {
                        // Runs once, after all structural changes, and is followed by a semantic
                        // refresh of the inserted math. An update-access failure is only logged.
                        doc.update(getResource(5));
                        WmiInsertGenericMathCommand.refreshSemantics(result);
                    } catch (WmiNoUpdateAccessException e) {
                        WmiErrorLog.log(e);
                    }
                }
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Unlike command completions, these typesetting entries stay registered after the command
     * ends, and addNewItems skips entries already present on later runs. Nothing happens for a
     * document that is not a worksheet, or for a result that is not a two-element list after
     * unwrapping.
     */
    private void populateTypesettingEntities(WmiModel model) {

        if (model.getDocument() instanceof WmiWorksheetModel) {
            // Run the command Typesetting:-QueryCompletionRules();
            // The command may return either something, or nothing, so we need to be prepared for both.

            GetCompletionRules request = new GetCompletionRules(model);
            request.internalProcess();
            Object obj = request.getResult();

            if (obj instanceof Dag) {
                Dag tempDag = (Dag) obj;
                Dag bodyDag = DagUtil.getDisplayDataFromPrintslash(tempDag);
                Dag compDag = DagUtil.unwrapExpSeq(bodyDag);
                if (DagUtil.isList(compDag) && compDag.getLength() == 2) {
                    addNewItems(compDag.getChild(0));
                    deleteItems(compDag.getChild(1));
                }
            }
        }
    }

    /**
     * Each rule is read as type, name and body. A StoredObjectResult is inserted under the name
     * only when AVAILABLE_ENTITIES.contains reports it absent, so repeated queries do not stack
     * copies.
     */
    private void addNewItems(Dag rules) {
        int length = rules.getLength();
        for (int i = 0; i < length; i++) {
            Dag current = rules.getChild(i);

            String type = current.getChild(0).getData();
            String name = current.getChild(1).getData();
            Dag body = current.getChild(2);

            StoredObjectResult storedObj = StoredObjectResult.createStoredObject(type, body);
            if (!AVAILABLE_ENTITIES.contains(name, storedObj)) {
                AVAILABLE_ENTITIES.insert(name, storedObj);
            }
        }
    }

    /**
     * Rules with fewer than two elements, or with an empty or null type or name, are ignored. Each
     * other rule removes the entry under its name with its type string and DAG_CLASS.
     */
    private void deleteItems(Dag rules) {
        int length = rules.getLength();
        for (int i = 0; i < length; i++) {
            Dag current = rules.getChild(i);
            if (current != null && current.getLength() >= 2) {

                String type = current.getChild(0).getData();
                String name = current.getChild(1).getData();

                if (type != null && type.length() > 0 && name != null && name.length() > 0) {
                    // remove the entry for this name and type
                    String objectString = type;
                    AVAILABLE_ENTITIES.remove(name, objectString, DAG_CLASS);
                }
            }
        }
    }

    /**
     * Both counts go straight to WorksheetSymbolList; doCommand passes 0 and
     * NUM_CHARS_FOR_COMPLETION.
     */
    public WmiEntityListCommand.WmiSymbolList getSymbolList(WmiMathDocumentView docView, Vector symbols, String key, int size, int size2, String extra) {
        return new WorksheetSymbolList(this, docView, symbols, key, size, size2, extra);
    }

    /**
     * Returns the open popup, or null when none is showing. It reads the static field without
     * taking the lock.
     */
    public static WmiPopupList getCurrentSymbolList() {
        return list;
    }

    /**
     * Popup list that swaps in the worksheet cell renderer, so Dag entries are drawn as images.
     */
    protected static class WorksheetSymbolList extends WmiEntityListCommand.WmiSymbolList {

        private final WmiWorksheetEntityListCommand owner;

        public WorksheetSymbolList(WmiWorksheetEntityListCommand commandObj, WmiMathDocumentView view, Vector items, String prefix, int numChars1, int numChars2, String suffix) {
            super(commandObj, view, items, prefix, numChars1, numChars2, suffix);
            this.owner = commandObj;
        }

        public ListCellRenderer getSymbolCellRenderer() {
            return new WorksheetSymbolCellRenderer(this.owner);
        }
    }

    /**
     * Keeps its owning command so rows can be drawn with the command's settings.
     */
    public static class WorksheetSymbolCellRenderer extends WmiEntityListCommand.WmiSymbolCellRenderer {

        private final WmiWorksheetEntityListCommand owner;

        public WorksheetSymbolCellRenderer(WmiWorksheetEntityListCommand owner) {
            super(owner);
            this.owner = owner;
        }

        /**
         * A StoredObjectResult holding a Dag is drawn through configureForTypeMK with the entry's
         * toString as its label. One holding a NormalCommand uses the superclass's six-argument
         * form with true, and any other value falls back to the superclass's five-argument
         * drawing.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            Component result = null;
            if (value instanceof StoredObjectResult) {
                StoredObjectResult storedResult = (StoredObjectResult) value;
                Object storedObject = storedResult.getStoredObject();
                if (storedObject instanceof Dag) {
                    result = configureForTypeMK(list, storedResult.toString(), (Dag) storedObject, index, isSelected, cellHasFocus);
                } else if (storedObject instanceof NormalCommand) {
                    NormalCommand normalCommand = (NormalCommand) storedObject;
                    Dag dag = normalCommand.getDagRepresentation();
                    result = super.getListCellRendererComponent(list, storedObject, index, isSelected, cellHasFocus, true);
                } else {
                    result = super.getListCellRendererComponent(list, storedObject, index, isSelected, cellHasFocus);
                }
            } else {
                result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }

            return result;
        }

        /**
         * Renders the dag as an image under a write lock on the render view's model. The lock is
         * released only if it was acquired. If rendering throws an access exception, the row shows
         * no icon.
         */
        public Component configureForTypeMK(JList list, String text, Dag dag, int index, boolean isSelected, boolean hasFocus) {

            label.setText(text);

            Image img = null;
            WmiModel model = renderView.getModel();
            boolean gotWriteLock = WmiModelLock.writeLock(model, true);
            try {
                WmiFontAttributeSet fs = getRenderFontAttributes(isSelected);
                img = WmiMathViewUtil.renderTypeMK(dag, renderView, 0, false, fs);
            } catch (WmiNoReadAccessException e) {
            } catch (WmiNoWriteAccessException e) {
            } finally {
                if (gotWriteLock) {
                    WmiModelLock.writeUnlock(model);
                }
            }

            if (img != null) {
                image.setIcon(new ImageIcon(img));
            } else {
                image.setIcon(null);
            }

            // Focused rows use the focus colours, as do selected rows when
            // RuntimePlatform.isMac_10_2() is true. Other rows alternate by index: even rows get
            // stripeColor and odd rows white, so index 3 is white.
            if (hasFocus || (RuntimePlatform.isMac_10_2() && isSelected)) {
                label.setBackground(focusCol);
                label.setForeground(focusColFG);
                setBackground(focusCol);
                setForeground(focusColFG);
            } else {
                setBackground(index%2==0?stripeColor:Color.WHITE);
                label.setForeground(regularLabel);
                image.setBackground(regularLabel);
            }

            return this;
        }
    }

    /*
     * Used to send message to the caret indicator so that pressing tab will position the caret on the inserted symbol
     * rather than leaving it "behind" the indicator
     */
    public class UpdateCaretForPlaceholder implements WmiPositionUpdateHandler {

        private WmiModel insertModel;
        private WmiPositionMarker marker;
        private WmiMathDocumentView docView;

        public UpdateCaretForPlaceholder(WmiModel insertPosition, WmiPositionMarker markerToUse, WmiMathDocumentView view) {
            insertModel = insertPosition;
            this.marker = markerToUse;
            this.docView = view;
        }

        /**
         * Descends through first children until it reaches a model that is not composite; a row
         * whose first child is an identifier gives that identifier. It then clears the selection,
         * puts the marker at offset 0 and invokes select.placeholder.next.
         */
        public void updatePosition() throws WmiNoReadAccessException {
            // The insertion point of the caret indicator should be...
            // a) the leaf model of the new insertion
            // b) offset 0
            WmiModel leafModel = insertModel;
            while (leafModel instanceof WmiCompositeModel) {
                leafModel = ((WmiCompositeModel) leafModel).getChild(0);
            }
            int offsetToUse = 0;
            docView.setSelection(null);
            marker.updateMarkerPosition(leafModel, offsetToUse);
            // then we issue the command, as if the user had done it.
            WmiCommand.invokeCommand("select.placeholder.next");
        }
    }
    
}
