package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.WmiPopupList;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * AutoComplete Command for the Worksheet
 * <p/>
 * Command: "Tools.Complete_Command"
 * <p/>
 * DESCRIPTION: Display a menu of command names matching the characters to
 * the left of the cursor in the element which the cursor is currently positioned
 * in.
 */
public class WmiWorksheetToolsCompleteCommand extends WmiWorksheetToolsCommand {

    /**
     * Minimum number of characters before an auto-triggered (fromTab) request is sent. Explicit
     * requests have no minimum.
     */
    private static final int MIN_PREFIX_LENGTH = 2;
    /**
     * The prefix is placed between these strings with its backslashes and quotes escaped. For
     * example, "plo" gives
     * print(CommandCompletion:-Completions("plo"));.
     */
    private static final String COMMAND_PREFIX = "print(CommandCompletion:-Completions(\"";
    private static final String COMMAND_SUFFIX = "\"));";

    /**
     * The matched text with which the completion popup asks for alternative suggestions instead of
     * a completion. This command never makes that request, so the value is empty: only a blank
     * match equals it, and a blank match has nothing to complete.
     */
    public static final String ALTERNATIVE_SUGGESTIONS_PREFIX = "";

    /**
     * Set only by WmiCommandPopup.setVisible. While it is true, commandCompletion returns at once,
     * so only one choice list is open.
     */
    private static boolean commandPopupVisible = false;

    /**
     * Create a complete command and register it with the command
     * registry.
     *
     * @docauto
     */
    public WmiWorksheetToolsCompleteCommand() {
        super("Tools.Complete_Command");
    }

    /**
     * Command is enabled based purely on whether the view is null.
     *
     * @docauto
     */

    public boolean isEnabled(WmiView view) {
    	boolean enabled=true;
	if(view == null)
	  enabled=false;
	else 
	  enabled=true;
	
        return enabled;
    }

    /**
     * If the caret is in a math model, run the entity list insertion command.
     * Otherwise, if the command is enabled, search for completions of the prefix
     * of the command currently under the caret.
     *
     * @throws WmiNoWriteAccessException
     * @docauto
     */

    public void doCommand(ActionEvent actionEvent) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView view = WmiCommand.getDocumentView(actionEvent);

        WmiView markerView = null;
        WmiPositionMarker positionMarker = null;
        if (view != null) {
            positionMarker = view.getPositionMarker();
            if (positionMarker != null) {
                markerView = positionMarker.getView();
            }
        }

        // In math content, completion is replaced by the command registered as
        // "insert.entitylist". If that command is missing or disabled, nothing happens and there
        // is no beep.
        if (markerView != null && markerView.getModel() instanceof WmiMathModel) {
            // In math, delegate to the entity list insertion command.
            WmiCommand command = WmiCommand.getCommand("insert.entitylist");
            if (command != null && command.isEnabled(markerView)) {
                command.doCommand(actionEvent);
            }
        } else if (this.isEnabled(view)) {
            commandCompletion(view, false);
        }
    }


    /**
     * AutoComplete commands for selected text element
     *
     * @param view    mathDocument to use while processing
     * @param fromTab true when auto-triggered; the prefix must then have at least
     *                MIN_PREFIX_LENGTH characters and the result is shown in the
     *                auto-complete popup
     *                <p/>
     *                <b>Note:</b> The string sent to the Kernel has the form:
     *                <p/>
     *                <pre>
     *                print(CommandCompletion:-Completions("prefix"));
     *                </pre>
     */
    public static void commandCompletion(WmiMathDocumentView view, boolean fromTab) {
        // WmiCommandPopup.updateCharacter hides the list before calling back in here, so its
        // re-entry is not blocked by this check.
        if (commandPopupVisible) {
            // If the command pop-up menu is visible, then just return.
            return;
        }

        // Kill the auto-complete pop-up if it is visible... we need to
        // have only one of these windows open at a time.  If the complete
        // command was fired because of the auto-complete popping up, then
        // don't kill the pop-up.
        if (!fromTab) {
            // An explicit request closes the auto popup so that only one completion window is
            // open. An auto-triggered request keeps it.
            WmiAutoCompletePopup.killAutoCompletePopup();
        }

        WmiPositionMarker positionMarker;
        WmiSelection selection;
        WmiView markerView = null;
        String firstFew = null;
        int newPosition = 0;
        int textViewStartOffset = 0;
        boolean textViewOK = true;
        WmiTextView textView = null;

        // Get the cursor coordinates
        positionMarker = view.getPositionMarker();
        selection = view.getSelection();

        // Get the cursor location
        if (selection == null && positionMarker instanceof WmiCaret) {
            newPosition = positionMarker.getOffset();
            markerView = positionMarker.getView();
        }

        // Only text views are processed
        if (markerView instanceof WmiTextView) {
            // Get the text view which contains the cursor
            textView = (WmiTextView)markerView;

            // A text view is expected to hold a WmiTextModel.
            WmiTextModel textModel = (WmiTextModel)markerView.getModel();

            // Return if there isn't a text model
            if (textModel == null) {
                return;
            }

            boolean executableTextField = false;

            try {
                WmiModelLock.readLock(textModel, true);
                executableTextField = WmiExecutionGroupModel.isExecutable(textModel);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                WmiModelLock.readUnlock(textModel);
            }

            // Return if there is a selection in this text model
            boolean hasSelection = view.getSelection() != null;

            // Only executable text is completed.
            if (!executableTextField || hasSelection) {
                return;
            }

            // This is the offset within the text model
            newPosition += textView.getStartOffset();

            String text = null;

            // If the lock is not granted, text and firstFew stay null and the request fails.
            if (WmiModelLock.readLock(textModel, true)) {
                try {
                    text = textModel.getText();

                    if (text != null) {
                        // Clamped into 0..text.length() so that substring cannot throw.
                        newPosition = Math.min(newPosition, text.length());

                        // Clamp to the start of the text
                        if (newPosition < 0) {
                            newPosition = 0;
                        }

                        //Parse up to the the current cursor location.
                        firstFew = text.substring(0, newPosition);
                    }
                } catch (Exception e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(textModel);
                }

            }

            // Don't complete unless the next char is whitespace or the end of the text.

            String nextFew = null;
            // Completion happens only at the end of a word. "plot|(" is rejected, while "plot| x"
            // and a caret at the end of the text are accepted.
            if (text != null && text.length() > newPosition) {
                nextFew = text.substring(newPosition, newPosition + 1);
            }
            if (nextFew != null && nextFew.length() > 0 && !Character.isWhitespace(nextFew.charAt(0))) {
                textViewOK = false;
            } else if (firstFew != null) {
                // Scan back over the name characters (including "[", "]", "_" and ":-")
                // before the caret to find the prefix.
                int offset = firstFew.length() - 1;
                char ch;

                // Walks back over name characters. ":-" is stepped over as one unit, so
                // "LinearAlgebra:-Ma" is kept whole as one prefix.
                while (offset >= 0) {
                    ch = firstFew.charAt(offset);

                    if (!((ch >= 'a' && ch <= 'z') ||
                        (ch >= 'A' && ch <= 'Z') ||
                        (ch >= '0' && ch <= '9') ||
                        (ch == '[') ||
                        (ch == ']') ||
                        (ch == '_'))) {
                        if (ch == '-' && offset > 0 && firstFew.charAt(offset - 1) == ':') {
                            offset -= 2;
                        } else {
                            break;
                        }
                    } else {
                        offset--;
                    }
                }

                // Step past the stopping character. Running off the start gives 0, so the whole
                // text before the caret is the prefix.
                offset++;
                if (offset < 0) {
                    offset = 0;
                }

                // offset now points at the first name character, which begins firstFew.
                textViewStartOffset = offset;
                firstFew = firstFew.substring(textViewStartOffset);
            } else {
                textViewOK = false;
            }
        }

        // Can we even process this ???
        if (textViewOK) {
            // Auto requests need at least MIN_PREFIX_LENGTH characters: "pl" qualifies, "p" does
            // not. An explicit request can send an empty prefix.
            textViewOK &= (firstFew != null &&
            (!fromTab || firstFew.length() >= MIN_PREFIX_LENGTH));
        }

        if (textViewOK) {
            // Build the completion request for the kernel
            String str = COMMAND_PREFIX + firstFew.replace("\\", "\\\\").replace("\"", "\\\"") + COMMAND_SUFFIX;

            KernelProxy kernel = KernelProxy.getInstance();
            // The document model is expected to be a worksheet model.
            int kernelId = ((WmiWorksheetModel)view.getModel()).getKernelID();

            if (!fromTab) {
                // Explicit requests go straight to the kernel. The position is converted back to
                // an offset within the text view, where the remainder is inserted.
                kernel.evaluate(kernelId,
                    new WmiCommandListener(view,
                        textView,
                        (newPosition - textView.getStartOffset()),
                        firstFew),
                    str);
            } else {
                // Auto requests go through the monitor, so a burst of keystrokes evaluates only
                // the newest one.
                WmiAutoCommandListener listener = new WmiAutoCommandListener(kernelId,
                    view,
                    firstFew,
                    str);
                monitor.requestAutoCompletion(listener);
            }
        } else {
            // An in-flight auto result is discarded and the auto popup closed, so no outdated
            // suggestion appears.
            monitor.cancelPendingRequests();
            WmiAutoCompletePopup.killAutoCompletePopup();

            // Can only beep when not auto-triggered
            if (!fromTab) {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Inserts the completion string into the text view.
     */
    public static void insertCompletion(WmiMathDocumentView view, WmiTextView text, int pos, String comp) {
        // pos is an offset within the text view, not within the whole model.
        text.insertString(comp, pos);
    }

    public static WmiPopupList getCurrentCompletionList() {
        return popupList;
    }

    /**
     * Completion listener.
     */
    private static class WmiCommandListener extends KernelAdapter {
        private WmiMathDocumentView wksView;
        private WmiTextView view;
        private int position;
        private int prefixLength;

        WmiCommandListener(WmiMathDocumentView wksView, WmiTextView view, int position, String prefix) {
            this.wksView = wksView;
            this.view = view;
            this.position = position;
            this.prefixLength = prefix.length();
        }

        /**
         * Process the command output. The completions are the children
         * of the first child of the result.
         *
         * @docauto
         */
        public boolean processRealMath(KernelEvent messageEvent) {
            Vector completionNames = new Vector();

            Dag dag = messageEvent.getDag();
            // Any other result shape yields no names and therefore a beep.
            if(dag.getType() == 29 &&
                    dag.getLength() > 0 &&
                    (dag.getChild(0).getType() == 30)) {
                dag = dag.getChild(0);
                for(int j = 0; j < dag.getLength(); ++j) {
                    completionNames.add(dag.getChild(j).getData());
                }
            }

            if (completionNames.size() == 0) {
                Toolkit.getDefaultToolkit().beep();

            } else if (completionNames.size() == 1) {
                // A single match is inserted without the characters already typed. Prefix "Lin"
                // with "LinearAlgebra" inserts "earAlgebra".
                insertCompletion(wksView, view, position, ((String)completionNames.get(0)).substring(prefixLength));
            } else {
                WmiCommandPopup clist = new WmiCommandPopup(wksView, view, completionNames, position, prefixLength);
                // Kept so that getCurrentCompletionList can reach the open list. Cleared once a
                // selection is finalized.
                popupList = clist;
                clist.display();
            }

            return true;
        }

        /**
         * @see com.tallezo.client.KernelAdapter#getParent()
         *
         * @docauto
         */
        public KernelListener getParent() {
            return ((WmiWorksheetModel)wksView.getModel()).getKernelListener();
        }
    }

    /**
     * Command popup list.<br>
     * <br>
     * When an item is selected from the popup list, the rest of that item <br>
     * is inserted into the text view at the stored position.<br>
     */
    private static class WmiCommandPopup extends WmiPopupList {

        /** The text view that receives the completion. */
        private WmiTextView view;

        /**
         * Constructor.
         */
        public WmiCommandPopup(WmiMathDocumentView view,
                               WmiTextView textView,
                               Vector elements,
                               int position,
                               int prefixLength) {
            super(view, elements, position, prefixLength);
            this.view = textView;
        }

        /**
         * Update the visibility of this pop-up display.
         *
         * @param visible The new visibility option
         */
        public void setVisible(boolean visible) {
            // The flag is updated before the super call so that commandCompletion sees the new
            // state.
            commandPopupVisible = visible;
            super.setVisible(visible);
        }

        /**
         * @see com.tallezo.mathdoc.components.WmiPopupList#selectionFinalized()
         */
        protected void selectionFinalized() {
            // As with a single match, only the part after the typed prefix is inserted.
            super.selectionFinalized();
            String completionString;

            // get the completion string from the popup list.
            completionString = selection.toString().substring(prefixLength);
            insertCompletion(docView, view, position, completionString);

            // Clear the current completion list
            popupList = null;
        }

        /**
         * @see com.tallezo.mathdoc.components.WmiPopupList#updateCharacter(char)
         */
        protected void updateCharacter(char keyChar) {
            // Hide this popup
            setVisible(false);

            String str = String.valueOf(keyChar);
            // Insert the typed character into the document
            insertCompletion(docView, view, position, str);

            // And start another command completion
            commandCompletion(docView, false);
        }
    }

    private static WmiAutoCommandCompleteMonitor monitor;
    private static WmiCommandPopup popupList;

    static {
        // One monitor serves every document and is started at class load. As a daemon it does not
        // keep the JVM alive, and it runs at minimum priority.
        monitor = new WmiAutoCommandCompleteMonitor();
        Thread monitorThread = new Thread(monitor);
        monitorThread.setName("auto command complete monitor");
        monitorThread.setDaemon(true);
        monitorThread.setPriority(Thread.MIN_PRIORITY);
        monitorThread.start();
    }

    /**
     * This class is used to prevent a flood of auto-complete requests from being sent to the kernel.
     * Only the most recently scheduled request is run next, and only the result of the request
     * currently running is accepted.
     */
    public static class WmiAutoCommandCompleteMonitor implements Runnable {

        private WmiAutoCommandListener currentlyRunning, nextScheduled;
        private String prefix;

        public WmiAutoCommandCompleteMonitor() {
            prefix = null;
            currentlyRunning = nextScheduled = null;
        }

        /**
         * Request an auto-complete message go to the Kernel. The request is simply ignored if
         * its prefix is the same as that of the previous request.
         * @param req The request to be completed
         */
        public synchronized void requestAutoCompletion(WmiAutoCommandListener req) {
            // A request repeating the previous prefix is dropped, even when that earlier result
            // was rejected.
            if (prefix == null || !prefix.equals(req.prefix)) {
                prefix = req.prefix;
                // Only the newest request is kept. A request that was scheduled but not yet
                // started is simply replaced.
                nextScheduled = req;
                this.notifyAll();
            }
        }

        /**
         * Set the current request to null, so that anything that comes back in the future
         * will be ignored.
         */
        public synchronized void cancelPendingRequests() {
            // nextScheduled is left alone, so a queued request still runs. Only the in-flight
            // result is rejected.
            currentlyRunning = null;
        }

        /**
         * Report a completed request. This is only accepted if it is the request currently
         * running, no other request is scheduled, and the completion begins with the prefix
         * of the most recently submitted request. Otherwise, the message is stale, and
         * is ignored.
         * @param response The completed request, from the kernel.
         * @param completion A suggested completion.
         */
        public synchronized void reportResult(WmiAutoCommandListener response, String completion) {
            // A result is stale if the request was cancelled, or if a newer request arrived after
            // it started.
            boolean accept = response == currentlyRunning && nextScheduled == null;

            // The completion must match the latest prefix
            if (accept && prefix != null && completion != null) {
                // The result must extend the latest prefix: with prefix "plo", "plot" is accepted
                // but "print" is not.
                accept &= completion.startsWith(prefix);
            }

            if (accept) {
                // Swing components are touched only on the event dispatch thread, and reportResult
                // may be called from another thread.
                SwingUtilities.invokeLater(new AutoCompletePopupUpdater(response, completion));
                // Clearing this rejects any further report for the same request.
                currentlyRunning = null;
            }
        }

        public void run() {
            while (true) {
                // Calling the listener's process method may result in a process()
                // call on another listener, so process() is called outside the
                // synchronized block.
                WmiAutoCommandListener listener = null;
                synchronized (this) {
                    while (nextScheduled == null) {
                        try {
                            this.wait();
                        } catch (InterruptedException e) {
                            // Ignore the interruption and keep waiting.
                        }
                    }
                    listener = nextScheduled;
                    currentlyRunning = listener;
                    nextScheduled = null;
                }
                // While the kernel evaluates, other threads can still queue requests and report
                // results.
                listener.process();
            }
        }

    }
    /**
     * An AutoCommandListener evaluates a CommandCompletion:-Completions
     * request in the Kernel for the auto-complete popup. Requests are scheduled
     * through the WmiAutoCommandCompleteMonitor.
     */
    private static class WmiAutoCommandListener extends BlockingEvaluation {

        private WmiMathDocumentView wksView;

        /* The view holding the caret when the request was made */
        private WmiView markerView;

        /* The offset of the caret relative to markerView, when the request was made */
        private int markerOffset;

        private String prefix, command;
        private int prefixLength;

        /**
         * Create a listener for one completion request.
         */
        private WmiAutoCommandListener(int kernelID, WmiMathDocumentView wksView, String prefix, String command) {
            super(kernelID, null);
            this.prefix = prefix;
            this.prefixLength = prefix.length();
            this.command = command;
            this.wksView = wksView;

            // The caret is recorded at creation. update drops the result if the caret has moved
            // since.
            WmiPositionMarker positionMarker = wksView.getPositionMarker();

            if (positionMarker != null) {
                this.markerView = positionMarker.getView();
                this.markerOffset = positionMarker.getOffset();
            }
        }

        protected String getCommand() {
            return command;
        }

        public synchronized void process() {
            super.process();
        }

        public void update() {
            boolean sameMarker = false;
            WmiPositionMarker positionMarker = wksView.getPositionMarker();

            if (positionMarker != null) {
                // Compare the view and offset of the caret.
                sameMarker = (markerView == positionMarker.getView()) && (markerOffset == positionMarker.getOffset());
            }

            // Only report the result if the caret has not moved.
            if (sameMarker) {
                String str=null;
	        Object result = getResult();
	        if(result instanceof Dag){
		   Dag dag=(Dag)result;
		   if(dag.getType() == 29 &&
                    dag.getLength() > 0 &&
                    (dag.getChild(0).getType() == 30)) {
		       Dag child =dag.getChild(0);
	               // Only a unique match is offered in the auto popup; several matches show
	               // nothing.
	               if(child.getLength()==1)
		         str=child.getChild(0).getData();
		
		   }
	        }
                // Only show a completing suggestion that is actually different.
                if (str != null && str.length() > 0 && str.length() != prefixLength) {
                     monitor.reportResult(this, str);
                }
        }
       }

        public void createAutoCompletePopup(String completion) {
            // reportResult accepts only completions that start with this request's prefix, so both
            // substrings are in range. "plot" with prefix "pl" splits into "pl" and "ot".
            WmiAutoCompletePopup.createAutoCompletePopup(wksView, completion.substring(0, prefixLength), completion.substring(prefixLength), null);
        }

    }

    private static class AutoCompletePopupUpdater implements Runnable {

        private WmiAutoCommandListener completed;
        private String completion;

        private AutoCompletePopupUpdater(WmiAutoCommandListener completed, String completion) {
            this.completed = completed;
            this.completion = completion;
        }

        /**
         * Remove the old popup and create a new one.
         */
        public void run() {
            // The previous popup is removed first so that only one is shown.
            WmiAutoCompletePopup.killAutoCompletePopup();
            completed.createAutoCompletePopup(completion);
        }
    }
}
