package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.EntityListModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.AutoComplete;
import com.tallezo.worksheet.controller.insert.WmiWorksheetEntityListCommand;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.TopicMatch;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class WmiWorksheetToolsCompleteCommand extends WmiWorksheetToolsCommand {


    public WmiWorksheetToolsCompleteCommand() {
        super("Tools.Complete_Command");
    }


    /**
     * The command is enabled whenever there is a view.
     *
     * @param view  the view action events are sent to
     * @return true if the command is enabled in this context
     */
    @Override
    public boolean isEnabled( WmiView view ) {
        boolean enabled = (view != null);
        return enabled;
    }



    @Override
    public void actionPerformed( ActionEvent e ) throws NoReadAccessException, NoWriteAccessException {

        WmiMathDocumentView view = getMathDocumentView(e);

        WmiView activeView = null;
        WmiPositionMarker activeMarker = null;
        if( view != null ) {
            activeMarker = view.getPositionMarker();
            if( activeMarker != null ) {
                activeView = activeMarker.getView();
            }
        }

        // When the caret is inside an entity list, the work goes to the Insert.Entitylist command,
        // and only if that command is enabled for the caret's view.
        if ((activeView != null) && (activeView.getModel() instanceof EntityListModel)) {
            CommandProxy command = CommandProxy.getCommandProxy("Insert.Entitylist");
            if ((command != null) && command.isEnabled(activeView)) {
                command.actionPerformed(e);
            }
        }
        else if (isEnabled((WmiView)view)) {
            // Manual request: failures beep instead of staying silent.
            complete(view, false);
        }
    }


    /**
     * Set while a completion popup is visible, so that no new completion
     * is started.
     */
    static boolean completionVisible = false;
    /**
     * An instance of the CompletionMonitor that is used to decide when a new
     * completion request needs to be made. This monitor runs in a thread
     * of its own, waiting for requests, submitting them to the kernel,
     * and handling the results.
     */
    private static CompletionMonitor completionMonitor = null;
    static {
        // Started once at class load. The thread is a daemon, so it never keeps the JVM alive, and
        // it runs at minimum priority so it does not compete with the UI.
        completionMonitor = new CompletionMonitor();
        Thread monitorThread = new Thread(completionMonitor);
        monitorThread.setName("auto command complete monitor");
        monitorThread.setDaemon(true);
        monitorThread.setPriority(Thread.MIN_PRIORITY);
        monitorThread.start();
    }

    /**
     * The CompletionMonitor class is used to decide when a new completion
     * request needs to be made, and to manage how requests and responses
     * are handled by the system in general. Requests are submitted from
     * a thread of their own.
     */
    private static class CompletionMonitor implements Runnable {
        private String lastPrefix = null;
        private CompletionRequest running = null;
        private CompletionRequest pending = null;

        /**
         * Inform the monitor that a new completion request is possible. The monitor
         * may accept this request or may ignore it (if it is already working on a
         * request for the same prefix)
         * 
         * @param request a request
         */
        public synchronized void submitRequest( CompletionRequest request ) {
            // A request with the same prefix as the last accepted one is dropped. clearRequest
            // does not reset lastPrefix, so the same prefix is still dropped after a clear.
            if( lastPrefix == null || !lastPrefix.equals( request.prefix ) ) {
                lastPrefix = request.prefix;
                // A newer request replaces any pending request the worker has not started yet.
                // notifyAll wakes the worker blocked in run().
                this.pending = request;
                this.notifyAll();
            }
        }

        /**
         * Informs the monitor that a completion request is not desired. This
         * may cause the monitor to drop requests, but does not guarantee immediate
         * interruption.
         */
        public synchronized void clearRequest() {
            // Clearing running makes scheduleDisplay reject the result of the request now in
            // flight. A request already in pending is left in place and will still run.
            this.running = null;
        }

        /**
         * Informs the monitor that some request can be displayed. As with
         * clearRequest(), there is no guarantee that this method will succeed
         * in getting the request displayed.
         * 
         * @param requested the request that generated the completion
         * @param text the completion text
         */
        public synchronized void scheduleDisplay( CompletionRequest requested, String text ) {
            // A result is shown only if it belongs to the running request and no newer request is
            // waiting.
            boolean display = requested == this.running && this.pending == null;

            if( display && lastPrefix != null && text != null ) {
                // The text must still extend the latest prefix. For example, with lastPrefix
                // "plo", the text "plot" is shown and "sin" is dropped.
                display &= text.startsWith( lastPrefix );
            }

            if( display ) {
                // The tooltip is touched on the Swing event thread, not on the monitor or kernel
                // thread.
                SwingUtilities.invokeLater( new Runnable() {
                    private CompletionRequest target;

                    private String value;
                    {
                        this.target = requested;
                        this.value = text;
                    }

                    public void run() {
                        AutoComplete.createToolTip();
                        this.target.showRemainder( this.value );
                    }
                } );
                // Clearing running means a later result for the same request cannot be displayed
                // twice.
                this.running = null;
            }
        }

        /**
         * This is the thread where the completion work is performed. Calls to
         * submitRequest() and clearRequest() can affect the execution of the
         * thread. This method should only ever be called as the execution target
         * of a thread.
         */
        public void run() {
            for( ;; ) {
                CompletionRequest next = null;
                try {
                    synchronized( this ) {
                        // The while loop guards against spurious wakeups. wait releases the
                        // monitor so that submitRequest can run.
                        while( ( next = this.pending ) == null ) {
                            this.wait();
                        }
                        // running and pending are swapped under one lock, so scheduleDisplay never
                        // sees a request that is both pending and running.
                        this.running = next;
                        this.pending = null;
                    }
                    // The kernel request is sent outside the synchronized block, so UI callers of
                    // submitRequest and clearRequest are not blocked by it.
                    next.submit();
                }
                catch( InterruptedException ex ) {}
            }
        }
    }

    /**
     * Instances of CompletionRequest ask the kernel for completions of a
     * prefix during automatic (silent) completion. When the result arrives,
     * it is only shown if the caret has not moved since the request was made
     * and there is exactly one completion.
     */
    private static class CompletionRequest extends KernelCommand {
        private int prefixLength;
        private String prefix;
        private String commandText;
        private WmiMathDocumentView view;
        private WmiView caretView;
        private int caretOffset;

        /**
         * Create a new CompletionRequest for the specified kernel. The view, prefix
         * and commandText parameters are stored so that the results of the command
         * can be handled properly.
         * 
         * @param clientId the id of the kernel to queue the request to
         * @param view the current view containing the caret. the current caret
         * is evaluated when the results are returned
         * @param prefix the string that the completions are being made for
         * @param command the command text used to generate the completions
         */
        CompletionRequest( int clientId, WmiMathDocumentView view, String prefix, String command ) {
            super( clientId, view, prefix, command );
            this.prefix = prefix;
            this.prefixLength = prefix.length();
            this.commandText = command;
            this.view = view;
            // The caret is captured at creation so onComplete can tell whether the user has moved
            // on. With no caret, caretView stays null and caretOffset stays 0.
            WmiPositionMarker caret = view.getPositionMarker();
            if( caret != null ) {
                this.caretView = caret.getView();
                this.caretOffset = caret.getOffset();
            }
        }

        @Override
        protected String getCommandText() {
            return this.commandText;
        }

        @Override
        public synchronized void submit() {
            super.submit();
        }

        @Override
        public void onComplete() {
            boolean caretMoved = false;
            WmiPositionMarker caret = view.getPositionMarker();
            if( caret != null ) {
                // True only when the caret is still at the view and offset recorded at creation;
                // the result is used only in that case.
                caretMoved = this.caretView == caret.getView() && this.caretOffset == caret.getOffset();
            }

            if( caretMoved ) {
                String remainder = null;
                Object result = this.getResult();
                if( result instanceof Dag ) {
                    Dag completions = (Dag)result;
                    // Only a result with this exact shape is read: kind 29 with at least one
                    // child, whose first child is kind 30.
                    if( completions.getKind() == 29 && completions.getChildCount() > 0 && completions.getChild( 0 ).getKind() == 30 ) {
                        Dag values = completions.getChild( 0 );
                        // Silent completion shows something only when there is exactly one
                        // candidate.
                        if( values.getChildCount() == 1 ) {
                            remainder = values.getChild( 0 ).getValue();
                        }
                    }
                }

                // Empty candidates are skipped, and so are candidates of the same length as the
                // prefix, which add nothing. For prefix "plo" (length 3), "plot" is shown.
                if( remainder != null && remainder.length() > 0 && remainder.length() != prefixLength ) {
                    completionMonitor.scheduleDisplay( this, remainder );
                }
            }
        }

        public void showRemainder( String remainder ) {
            // Splits the candidate at the prefix length, so "plot" with prefix length 3 gives
            // "plo" and "t". substring needs the candidate to be at least prefixLength long, which
            // the startsWith check in scheduleDisplay provides.
            AutoComplete.start( remainder.substring( 0, this.prefixLength ), remainder.substring( this.prefixLength ) );
        }
    }

    /**
     * Process auto completion over the specified document. Completions are
     * only performed during text editing if all of the following conditions
     * are satisfied:
     * <p> 
     * 1) the character to the immediate right is a whitespace
     * character (or the caret is at the end of the text)
     * <p>
     * 2) text exists to the left of the caret
     * <p>
     * 3) the text item to the left of the caret is a named entity (or
     * more precisely an item resembling a named entity)
     * <p>
     * If any of these conditions are not satisfied during a manual request,
     * the request generates an audio beep.
     * <p>
     * In a manual request, text that starts with a question mark (?)
     * followed by the first letters of a help topic generates a list
     * of the matching topics.
     * 
     * @param doc the document to do completions on
     * @param isSilent true for automatic completion, false for a manual request
     */
    public static void complete( WmiMathDocumentView doc, boolean isSilent ) {

        // No new completion starts while a completion popup is visible.
        if (completionVisible) return;
		if (!isSilent) {
			AutoComplete.createToolTip();
		}
		boolean doCompletions = true;
		String completionText = null;
		String queryText = null;

		WmiTextView textView = null;
		WmiPositionMarker caret = doc.getPositionMarker();
		WmiSelection sel = doc.getSelection();

		int cursorPositionInModel = 0;

		WmiView view = null;
		boolean isCopyable = false;
		// Completion needs a bare caret; any selection leaves view null and completion off.
		if (sel == null && (caret instanceof WmiCaret)) {
			cursorPositionInModel = caret.getOffset();
			view = caret.getView();
		}

		if ( view instanceof WmiTextView) {
			textView = (WmiTextView) view;
			TextElement text = (TextElement) textView.getModel();
			if (text == null) {
				return;
			}
			try {
				ModelLock.acquireRead(text, true);
				// The copyable check is made under a read lock on the text model; the lock is
				// released in finally.
				isCopyable = CopyableModel.isCopyable(text);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			finally {
				ModelLock.releaseRead(text);
			}
			boolean selectionIsSet = doc.getSelection() != null;

			// Completion runs only in copyable text with no selection, and the selection is
			// checked again after the lock.
			if (!isCopyable || selectionIsSet) {
				return;
			}

			// the caret offset is relative to the view; make it relative to the model text
			cursorPositionInModel += textView.getStartOffset();
			String text2 = null;
			String queryTextLHS = null;

			if (ModelLock.acquireRead(text, true)) {
				try {
					text2 = text.getText();
					if (text2 != null) {
						// clamp the offset to the current text length
						cursorPositionInModel = Math.min(cursorPositionInModel, text2.length());
						// For example, a view start offset of 10 and a caret offset of 3 give 13.
						// With 12 characters of text, this is clamped to 12.
						if (cursorPositionInModel < 0) cursorPositionInModel = 0;
						queryTextLHS = text2.substring(0, cursorPositionInModel);
					}
				}
				catch (Exception e) {
					ExceptionDialog.reportException(e);
				}
				finally {
					ModelLock.releaseRead(text);
				}
			}
			String charAtInsert = null;

			// charAtInsert is the single character right of the caret, or null when the caret is
			// at the end of the text.
			if (text2 != null && text2.length() > cursorPositionInModel) {
				charAtInsert = text2.substring(cursorPositionInModel, cursorPositionInModel + 1);
			}

			// Only do auto completions if the character at the insert point is a
			// whitespace character.
			if (charAtInsert != null && (charAtInsert.length() > 0) && !Character.isWhitespace(charAtInsert.charAt(0))) {
				// A non-whitespace character right of the caret means the caret is inside a word,
				// so nothing is completed.
				doCompletions = false;
			}
			else {
				if (queryTextLHS != null) {
					// parse for an area of text the represents a name, backing up the caret
					// over embedded ':-' module member separators as well
					int cursor = queryTextLHS.length() - 1;
					// auto-completion triggers on the first "word" boundary in the text before
					// the caret.
					int queryStart = queryTextLHS.lastIndexOf('?');
					// A '?' after the last newline starts a help query that runs up to the caret.
					if (queryStart <= queryTextLHS.lastIndexOf('\n')) {
						while (cursor >= 0) {
							char ch = queryTextLHS.charAt(cursor);
							// this loop walks back over letters, digits, brackets and underscores.
							if (ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z' ||
									ch >= '0' && ch <= '9' || ch == '[' || ch == ']' || ch == '_') {
								cursor--;
							}
							else if (ch == '-' && cursor > 0 && queryTextLHS.charAt(cursor - 1) == ':') {
								// ':-' is skipped as a unit, so a module member name such as
								// "LinearAlgebra:-Tr" is walked back as one name.
								cursor -= 2;
							}
							else break;
						}
					}
					else {
						// start the query at the question mark
						cursor = queryStart;
					}
					// The walk reaches -1 when every character before the caret is part of a name.
					if (cursor < 0) {
						cursor = 0;
					}
					completionText = queryTextLHS.substring(cursor);
				}
				else {
					doCompletions = false;
				}
			}
		}
		else {
			doCompletions = false;
		}

		// A manual "?" query goes to the help database, not to the kernel. With "?plo" and the
		// single topic "plot", "t" is inserted.
		if (!isSilent && completionText != null && completionText.startsWith("?")) {
			Vector completions = new Vector();
			// collectCompletions drops the leading '?' itself, so the text is passed before it is
			// stripped below.
			collectCompletions(completionText, completions, false);

			completionText = completionText.substring(1);
			doCompletions = false;
			// A non-null queryText suppresses the beep at the end of this method, because the
			// query already beeped or showed its results.
			queryText = completionText;

			if (completions.size() > 0) {
				if (completions.size() == 1) {
					insertCompletion(doc, textView, cursorPositionInModel, ((String) completions.get(0)).substring(completionText.length()));
				}
				else {
					activePopup = new WorksheetCompletionPopup(doc, textView, completions, cursorPositionInModel, completionText.length());
					activePopup.showPopup();
				}
			}
			else {
				Toolkit.getDefaultToolkit().beep();
			}
		}

		// Silent completion needs at least two characters. A manual request accepts any length,
		// including empty.
		doCompletions = doCompletions
				&& completionText != null
				&& (isSilent && completionText.length() >= 2 // Silent == automatic completion; needs at least two characters.
				|| !isSilent); // !isSilent == manual completion @ any string length.

		if (doCompletions) {
			// For the text "plo", the kernel receives
			// print(CommandCompletion:-Completions("plo"));.
			String prompt = "print(CommandCompletion:-Completions(\"" + completionText.replace("\\", "\\\\").replace("\"", "\\\"") + "\"));";

			ClientManager clientManager = ClientManager.getInstance();
			WorksheetModel model = (WorksheetModel) doc.getModel();
			int clientId = model.getKernelId();

			if (!isSilent) {
				WmiWorksheetEntityListCommand.isAtomic(textView.getModel());

				// The offset goes back to view-relative: model offset 13 with a start offset of 10
				// gives 3. Manual requests go straight to the kernel with a callback; silent ones
				// go through the monitor.
				clientManager.sendCommand(clientId, new CompletionCallback(doc, textView, cursorPositionInModel - textView.getStartOffset(), completionText), prompt);
			}
			else {
				KernelCommand command = new CompletionRequest(clientId, doc, completionText, prompt);
				completionMonitor.submitRequest( (CompletionRequest) command);
			}

		}
		else {
			// No auto-completion -> clear all pending, queued, running, etc. completion tasks
			completionMonitor.clearRequest(); 
			AutoComplete.createToolTip();
			// The beep marks a failed manual request only; silent requests and help queries never
			// beep here.
			if (!isSilent && queryText == null) {
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

    
    /**
     * Collect the completions for the specified name in the help
     * database and store them in the completions list. An optional
     * boolean value can be set to indicate whether or not question
     * mark characters should precede all of the stored values.
     * Only topics that start with the name are collected.
     * 
     * @param entityName the name to complete, preceded by a question mark
     * @param completions a list to store completions in
     * @param asQuery if true, completions should contain a ? character
     */
    public static void collectCompletions( String entityName, List completions, boolean asQuery ) {
        HelpDatabase database = HelpDatabase.getInstance();
        // entityName must hold at least one character, the leading '?', which is removed; an empty
        // string throws.
        String inputText = entityName.substring( 1 );

        Iterator matches = database.findTopics( inputText ).iterator();
        while( matches.hasNext() ) {
            String nextValue = ( (TopicMatch)matches.next() ).getTopic();
            // Only topics that begin with the typed text are kept, whatever else findTopics
            // returns.
            if( nextValue.startsWith( inputText ) ) {
                if( asQuery ) {
                    nextValue = "?" + nextValue;
                }
                completions.add( nextValue );
            }
        }
    }


    /**
     * Insert the specified completion string into the text view at
     * the given position.
     * 
     * @param doc the document to insert the string into
     * @param textView the text view that receives the string
     * @param cursorPosition the position to insert at
     * @param completion the completion text to insert
     */
    public static void insertCompletion(WmiMathDocumentView doc, WmiTextView textView, int cursorPosition, String completion) {
        textView.insertString(completion, cursorPosition);
    }

    public static com.tallezo.mathdoc.components.CompletionPopup getActivePopup() {
        return activePopup;
    }


    /**
     * Set when a popup is shown and cleared by WorksheetCompletionPopup.dismiss.
     */
    static WorksheetCompletionPopup activePopup = null;
}
