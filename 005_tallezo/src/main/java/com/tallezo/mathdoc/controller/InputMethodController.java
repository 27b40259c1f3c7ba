/*
 * Handles input method events for a math document view: text the input method commits is inserted
 * at the caret or over the selection, and text still being composed is held in an
 * InlineTextSession whose styled segments are put into the container where the composing text
 * element sat. In math mode, an event whose last character is a key of charMap ends the
 * composition and becomes either a character insert or a named command. The controller shares
 * package fields with the session (container, elementIndex, previousElement, nextElement,
 * pendingSelectionIndex, mathMode), which the session sets during its setup and reads when it
 * removes segments and commits. reset commits any open session and clears that shared state, so
 * the next event starts a new composition. Every InputMethodRequests query except getTextLocation
 * only prints a debug line and returns null or zero.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.font.TextHitInfo;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;
import java.text.AttributedCharacterIterator;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * One instance serves one view as both listener and request handler, and holds at most one session
 * at a time.
 */
public class InputMethodController implements InputMethodRequests, InputMethodListener {

    /**
     * Also read by the session for the caret and for setting the pending caret position after a
     * commit.
     */
    WmiMathDocumentView view;
    /**
     * Package-visible because the session uses it as the undo type name on commit; it stays null
     * if the resource lookup fails.
     */
    static String insertUndoText = null;
    private static String deleteUndoText = null;
    /**
     * Values are either a String command name or a Character replacement, and insertCommittedValue
     * chooses its action by that type.
     */
    private static Map charMap = null;
    /**
     * While false, attributesToString returns "null" and debugPrint and the other debug branches
     * print nothing.
     */
    private static boolean debugEnabled = false;

    static {
        // load the undo text that we'll use
        try {
            // Loaded once, when the class is initialised, and shared by every controller.
            StringResources s = StringResources.createStrings("com.tallezo.mathdoc.view.resources.View"); //$NON-NLS-1$
            insertUndoText = s.getString("InsertText.undo"); //$NON-NLS-1$
            deleteUndoText = s.getString("DeleteText.undo"); //$NON-NLS-1$
        } catch (MissingResourceException e) {
            // A missing resource is reported but does not stop initCharMap from running.
            ExceptionDialog.reportException(e);
        }

        // Map of input method characters that, in math mode, stand for
        // a command name or for a plain character.
        initCharMap();

    }

    /**
     * The first six entries give the fullwidth and the plain form of each operator the same
     * command name, so either one runs the same insert command.
     */
    private static void initCharMap() {
        charMap = new HashMap();

        charMap.put(new Character((char) 0xff3e), "Insert.Msup"); // Makes: '^'
        charMap.put(new Character((char) 0xff3f), "Insert.Msub"); // Makes: '_'
        charMap.put(new Character((char) 0xff0f), "Insert.Mfrac"); // Makes: '/'
        charMap.put(new Character((char) 0x005e), "Insert.Msup"); // '^'
        charMap.put(new Character((char) 0x005f), "Insert.Msub"); // '_'
        charMap.put(new Character((char) 0x002f), "Insert.Mfrac"); // '/'

        // From here on every value is a Character, which insertCommittedValue inserts as a single
        // character under the write lock.
        charMap.put(new Character((char) 0x201d), new Character((char) 0x0022)); // '"'

        charMap.put(new Character((char) 0xff1c), new Character((char) 0x003c)); // '<' simulation (fullwith)
        charMap.put(new Character((char) 0xff1e), new Character((char) 0x003e)); // '>' simulation (fullwith)
        charMap.put(new Character((char) 0xff1f), new Character((char) 0x003f)); // '?' simulation (fullwith)
        charMap.put(new Character((char) 0xff1a), new Character((char) 0x003a)); // ':' simulation (fullwith)
        charMap.put(new Character((char) 0xff1b), new Character((char) 0x003b)); // ';' simulation (fullwith)

        charMap.put(new Character((char) 0x300c), new Character((char) 0x005b)); // '['
        charMap.put(new Character((char) 0x300d), new Character((char) 0x005d)); // ']'
        charMap.put(new Character((char) 0x300e), new Character((char) 0x007b)); // '{'
        charMap.put(new Character((char) 0x300f), new Character((char) 0x007d)); // '}'
        // Maps to itself so that, in math mode, this key is consumed and inserted directly instead
        // of starting a composition.
        charMap.put(new Character((char) 0x005c), new Character((char) 0x005c)); // backslash

        charMap.put(new Character((char) 0xff5c), new Character((char) 0x007c)); // '|' simulation (fullwith)
        charMap.put(new Character((char) 0xff40), new Character((char) 0x0060)); // '`' simulation (fullwith)
        charMap.put(new Character((char) 0xff01), new Character((char) 0x0021)); // '!' simulation (fullwith)
        charMap.put(new Character((char) 0xff05), new Character((char) 0x0025)); // '%' simulation (fullwith)
        charMap.put(new Character((char) 0xff06), new Character((char) 0x0026)); // '&' simulation (fullwith)
        charMap.put(new Character((char) 0xff0a), new Character((char) 0x002a)); // '*' simulation (fullwith)
        charMap.put(new Character((char) 0xff08), new Character((char) 0x0028)); // '(' simulation (fullwith)
        charMap.put(new Character((char) 0xff09), new Character((char) 0x0029)); // ')' simulation (fullwith)
        charMap.put(new Character((char) 0xff1d), new Character((char) 0x003d)); // '=' simulation (fullwith)
        charMap.put(new Character((char) 0xff0b), new Character((char) 0x002b)); // '+' simulation (fullwith)

        // Digits are included so that, in math mode, entering them through the input method
        // inserts their plain forms one at a time.
        charMap.put(new Character((char) 0xff10), new Character((char) 0x0030)); // '0' simulation (fullwith)
        charMap.put(new Character((char) 0xff11), new Character((char) 0x0031)); // '1' simulation (fullwith)
        charMap.put(new Character((char) 0xff12), new Character((char) 0x0032)); // '2' simulation (fullwith)
        charMap.put(new Character((char) 0xff13), new Character((char) 0x0033)); // '3' simulation (fullwith)
        charMap.put(new Character((char) 0xff14), new Character((char) 0x0034)); // '4' simulation (fullwith)
        charMap.put(new Character((char) 0xff15), new Character((char) 0x0035)); // '5' simulation (fullwith)
        charMap.put(new Character((char) 0xff16), new Character((char) 0x0036)); // '6' simulation (fullwith)
        charMap.put(new Character((char) 0xff17), new Character((char) 0x0037)); // '7' simulation (fullwith)
        charMap.put(new Character((char) 0xff18), new Character((char) 0x0038)); // '8' simulation (fullwith)
        charMap.put(new Character((char) 0xff19), new Character((char) 0x0039)); // '9' simulation (fullwith)
    };
    // This defines the location of the current composing text and
    // the index of the first character where the text was being composed
    private TextElement composingText = null;
    /**
     * Model offset within composingText where composition began: the caret offset plus the start
     * offset of the text view, because one text model can be shown by several views.
     */
    private int composingStart = 0;
    // This defines the list (or container) that the composing text
    // resides in, and its index within that list.
    ElementList container = null;
    /**
     * -1 means no composition position is known; processComposition and removeStaleSegments do
     * nothing with the container while it is negative.
     */
    int elementIndex = -1;
    /**
     * Index into the session, not the container, of a selected segment outside conversion; set by
     * splitSegments and cleared to -1 once processComposition has selected it.
     */
    int pendingSelectionIndex = -1;
    private InlineTextSession session = null;
    /**
     * Recomputed only while composingText is null, so it keeps the same value for a whole
     * composition.
     */
    boolean mathMode = false;

    // Neighbours of the composing text, used to find the composed segments in the container
    MathElement previousElement = null;
    /**
     * Set by the session at setup; removeStaleSegments removes everything between these two
     * elements, or up to the list's start or end when one is null.
     */
    MathElement nextElement = null;

    /**
     * No session or composition exists until the first input method event arrives.
     */
    public InputMethodController(WmiMathDocumentView view) {
        this.view = view;
    }

    /**
     * Builds a bracketed, comma-separated list only when debugging; for example two attributes A
     * and B give "[A,B]".
     */
    private String attributesToString(java.text.AttributedCharacterIterator.Attribute[] attributes) {
        String str = "null";
        if (debugEnabled && attributes != null) {
            StringBuffer buff = new StringBuffer();
            buff.append('[');
            for (int index = 0; index < attributes.length; index++) {
                buff.append(attributes[index]);
                if (index < attributes.length - 1) {
                    buff.append(',');
                }
            }
            buff.append(']');
            str = buff.toString();
        }
        return str;
    }

    private void debugPrint(String str) {
        if (debugEnabled) {
            System.out.println(str);
        }
    }

    /**
     * Uses the caret bounds moved to screen coordinates when there is a caret, otherwise the
     * session's rectangle for the offset, and falls back to an empty rectangle so it never returns
     * null.
     */
    public Rectangle getTextLocation(TextHitInfo offset) {

        // A null hit is treated as offset 0.
        int index = (offset != null ? offset.getCharIndex() : 0);
        Rectangle r = null;


        // if there's a caret then use its bounds, otherwise ask the session
        WmiCaret caret = view.getCaret();
        // Example: caret bounds at (10,20) in a view whose screen location is (100,200) give a
        // rectangle at (110,220).
        if (caret != null) {
            r = caret.getBounds();
            Point location = this.view.getLocationOnScreen();
            r.x += location.x;
            r.y += location.y;
        }
        else if (this.session != null) {
            r = this.session.getCaretRectangle(index);
        }

        if (r == null) {
            r = new Rectangle();
        }

        if (debugEnabled) {
            System.out.println("getTextLocation returning [" + r.x + "," + r.y + "," + r.width + "," + r.height + "]");
        }

        return r;
    }

    /**
     * Gives the input method no hit information for a screen point.
     */
    public TextHitInfo getLocationOffset(int x, int y) {
        debugPrint("*** getLocationOffset(" + x + "," + y + ")");
        return null;
    }

    /**
     * Reports offset 0 for every request.
     */
    public int getInsertPositionOffset() {
        debugPrint("*** getInsertPositionOffset()");
        return 0;
    }

    /**
     * Gives the input method no committed text from the document.
     */
    public AttributedCharacterIterator getCommittedText(int beginIndex,
            int endIndex, java.text.AttributedCharacterIterator.Attribute[] attributes) {
        if (debugEnabled) {
            System.out.println("*** getCommittedText(" + beginIndex + "," + endIndex + "," + attributesToString(attributes) + ")");
        }
        return null;
    }

    public int getCommittedTextLength() {
        debugPrint("*** getCommittedTextLength()");
        return 0;
    }

    /**
     * Nothing can be taken back through the input method; this only returns null.
     */
    public AttributedCharacterIterator cancelLatestCommittedText(
            java.text.AttributedCharacterIterator.Attribute[] attributes) {
        if (debugEnabled) {
            System.out.println("*** cancelLatestCommittedText(" + attributesToString(attributes) + ")");
        }
        return null;
    }

    public AttributedCharacterIterator getSelectedText(
            java.text.AttributedCharacterIterator.Attribute[] attributes) {
        if (debugEnabled) {
            System.out.println("*** getSelectedText(" + attributesToString(attributes) + ")");
        }
        return null;
    }

    /**
     * Checks for read-only under a read lock, then either rejects the event, handles a mapped math
     * character, inserts purely committed text, or passes the event to processComposition under
     * the write lock.
     */
    public void inputMethodTextChanged(InputMethodEvent event) {
        // Starts as true, so if the read lock cannot be acquired the event is rejected as
        // read-only.
        boolean readOnly = true;

        WmiCaret caret = this.view.getCaret();
        if (ModelLock.acquireRead(this.view.getModel(), true)) {
            try {
                // Having no caret also counts as read-only.
                readOnly = (caret != null ? caret.isReadOnly() : true);
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseRead(this.view.getModel());
            }
        }

        if (!readOnly) {
            if (this.composingText == null) {
                // check the focus owner
                WmiView focusOwner = (caret != null ? caret.getView() : null);

                // Not composing yet, so find out whether the caret is in math.
                this.mathMode = (focusOwner != null ? (focusOwner.getModel() instanceof MathModel) : false);
            }

            int committedCount = event.getCommittedCharacterCount();
            AttributedCharacterIterator i = event.getText();

            Object o = null;
            if (this.mathMode) {
                // when in math mode, that is, entering an equation, some input
                // method characters are turned into commands or plain
                // characters instead of being composed.

                if (i != null) {
                    // Only the last character of the event text is looked up.
                    char c = i.last();
                    o = charMap.get(new Character(c));
                }

                // A mapped character is consumed and the composition ended even when nothing is
                // committed; it is inserted only when committedCount is positive.
                if (o != null) {
                    // we recognized the input method event as one of our special one's
                    // so we need to consume it and take appropriate action.

                    // First we reset ourselves
                    this.reset();

                    // then notify the input method that we've handled it.
                    InputContext context = this.view.getInputContext();
                    if (context != null) {
                        context.endComposition();
                    }

                    // Consume the event
                    event.consume();

                    // And figure out what task we need to delegate.
                    if (committedCount > 0) {
                        insertCommittedValue(o);
                    }
                }
            }

            if (!event.isConsumed()) {
                // With no session open, committed text skips composition entirely: math mode goes
                // through the token command, and other modes go through the selection or the
                // caret's text view.
                if (this.session == null && committedCount > 0) {
                    if (this.mathMode) {
                        WmiInsertTokenCommand.insertText(this.extractText(event), this.view, insertUndoText);
                    } else {
                        insertCommittedText(event);
                    }
                    event.consume();
                } else {
                    // The first composing event in math mode calls insertAtMarker and records an
                    // undo entry before any session exists.
                    if (this.mathMode && this.session == null) {
                        if (i != null) {
                            WmiInsertTokenCommand.insertAtMarker(this.view, insertUndoText);
                            this.addUndoEntry();
                        }
                    }

                    // If the write lock is not granted, the event is neither processed nor
                    // consumed here.
                    if (ModelLock.acquireWrite(this.view.getModel(), true)) {
                        try {
                            processComposition(event);
                        } catch (NoReadAccessException e) {
                            ExceptionDialog.reportException(e);
                        } catch (NoWriteAccessException e) {
                            ExceptionDialog.reportException(e);
                        } finally {
                            ModelLock.releaseWrite(this.view.getModel());
                        }
                    }
                }
            }
        } else {
            // if the view is read only, we reject all input method requests

            event.consume();
            InputContext context = this.view.getInputContext();
            if (context != null) {
                context.endComposition();
            }
        }
    }

    /**
     * A Character is inserted under the document write lock; a String is passed to CommandProxy as
     * a command name; any other value does nothing.
     */
    private void insertCommittedValue(Object o) {
        if (o instanceof Character) {
            // It's a character insert command.
            char c = ((Character) o).charValue();
            if (ModelLock.acquireWrite(this.view.getModel(), true)) {
                try {
                    WmiInsertTokenCommand.insertCharacter(c, this.view, insertUndoText);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseWrite(this.view.getModel());
                }
            }
        } else if (o instanceof String) {
            // it's a command insert command.
            CommandProxy.execute((String) o);
        }
    }

    /**
     * A selection takes priority and is replaced; otherwise the text goes in at the caret offset
     * only when the caret's view is a text view, and is dropped in every other case.
     */
    private void insertCommittedText(InputMethodEvent event) {
        WmiCaret caret = this.view.getCaret();
        WmiSelection selection = this.view.getSelection();
        if (selection != null) {
            selection.replaceSelection(this.extractText(event));
        } else if (caret != null) {
            WmiPositionedView focusView = caret.getView();
            if (focusView instanceof WmiTextView) {
                int offset = caret.getOffset();
                ((WmiTextView) focusView).insertString(this.extractText(event), offset);
            }
        }
    }

    /**
     * With more than one committed character, at most that many characters are read from the
     * start; for example four characters with a count of 3 give the first three, and a count of 0
     * gives an empty string.
     */
    private String extractText(InputMethodEvent event) {
        String text = null;
        char c = (char) 0;
        AttributedCharacterIterator i = event.getText();
        c = i.first();
        // With exactly one committed character, only the first character is used. Otherwise only
        // the committed characters of the iterator are taken.
        if (event.getCommittedCharacterCount() == 1) {
            text = Character.toString(c);
        } else {
            StringBuffer buff = new StringBuffer();
            int count = event.getCommittedCharacterCount();
            for (int n = 0; n < count && c != AttributedCharacterIterator.DONE; n++, c = i.next()) {
                buff.append(c);
            }
            text = buff.toString();
        }
        return text;
    }

    /**
     * Captures the insertion point on the first event, builds or trims the session, lets it split
     * the event text, puts its non-empty segments into the container, and then places the caret
     * and selection.
     */
    private void processComposition(InputMethodEvent event) throws NoReadAccessException, NoWriteAccessException {
        TextHitInfo hitInfo = event.getCaret();
        int caretOffset = (hitInfo != null ? hitInfo.getCharIndex() : 0);

        // On macOS with a shifted IME caret, the reported caret index is moved one place to the
        // right.
        if (RuntimePlatform.isMac() && RuntimePlatform.hasShiftedImeCaret()) {
            caretOffset++;
        }

        AttributedCharacterIterator text = event.getText();
        int committedCount = event.getCommittedCharacterCount();
        boolean isValidEdit = true;

        if (text != null) {
            if (this.composingText == null) {
                this.captureInsertionPoint();
            }

            // captureInsertionPoint leaves composingText null when the caret is not in a text
            // view; then no session is built and no splitting happens.
            if (this.composingText != null) {
                this.addUndoEntry();
                if (this.session == null) {
                    // Building the session removes composingText from its container and records
                    // its index and neighbours on this controller.
                    this.session = new InlineTextSession(this, this.composingText.getContainer(), this.composingText, this.composingStart);
                } else {
                    // Later events first take the previous segments out of the container and trim
                    // the session back to its converted and unconverted segments, so the new split
                    // starts clean.
                    this.session.removeStaleSegments();
                    this.session.resetSegments(false);
                }
            }

            // Now the session is ready to perform the composition.
            if (this.session != null) {
                this.session.setCaretOffset(caretOffset);
            }

            if (this.composingText != null && this.elementIndex >= 0) {
                // True only when every character of the event text is committed.
                isValidEdit = this.session.splitSegments(text, committedCount);

                try {
                    // Insert the non-empty segments into the container
                    // where the composing text was.
                    int size = this.session.size();
                    int insertPosition = this.elementIndex;

                    // Empty segments are skipped; for example a session holding "", "ab", "" puts
                    // one element at elementIndex.
                    for (int i = 0; i < size; i++) {
                        TextElement elem = (TextElement) this.session.getItem(i);
                        if (elem.getText().length() > 0) {
                            this.container.insertAt(elem, insertPosition);
                            insertPosition++;
                        }
                    }

                    // An undo node is named only while part of the text is still uncommitted.
                    if (!isValidEdit) {
                        // Set an undo node, if not all of the text is committed
                        this.session.getContainer().setTypeName(insertUndoText);
                    }
                } catch (ModelIndexOutOfBoundsException e) {
                    ExceptionDialog.reportException(e);
                } catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                }
            }

            if (this.session != null) {
                this.session.updateCaretPosition();
            }
            // With no pending segment any selection is cleared; otherwise that whole segment is
            // selected.
            if (this.pendingSelectionIndex == -1) {
                this.view.setSelection(null);
            } else {
                // we need to enforce the case where we select the top half
                // of an inline text item so that subsequent user actions
                // take the appropriate action.
                WmiViewPathInterval selectedString = null;
                TextElement selectedSegment = (TextElement) this.session.getItem(this.pendingSelectionIndex);

                // Keeps the caret visible while the segment is selected.
                selectedString = new WmiViewPathInterval(this.view) {

                    @Override
                    public boolean hideCaret() {
                        return false;
                    }
                };

                selectedString.updateSelection(selectedSegment,
                        0,
                        selectedSegment,
                        selectedSegment.getText().length());
                this.view.setSelection(selectedString);
                this.pendingSelectionIndex = -1;
            }
        } else {
            // Null text means the composition was cancelled; its segments are removed and the
            // session is trimmed, and reset below then commits whatever the session still holds.
            if (this.session != null) {
                this.session.removeStaleSegments();
                this.session.resetSegments(true);
            }
        }

        // Also reached after a cancellation, because isValidEdit keeps its initial true value when
        // text is null.
        if (isValidEdit) {
            // All of the text is committed, or the composition was
            // canceled.  Either way, we have to make sure
            // to reset the composition.

            this.reset();
        }

        // Don't propagate these events
        event.consume();
    }

    /**
     * commitText must run before the fields are cleared, because it reads container, elementIndex
     * and the neighbours to place the final text.
     */
    public void reset() {
        if (this.session != null) {
            this.session.commitText();
            // Closes the history entry opened by the composition's undo records.
            this.session.getContainer().getHistory().commit();
        }

        this.composingText = null;
        this.container = null;
        this.previousElement = null;
        this.nextElement = null;
        this.session = null;
        this.elementIndex = -1;
        this.composingStart = 0;
        this.pendingSelectionIndex = -1;

    }

    /**
     * Deletes any selection first so that the composition replaces it, then records the caret's
     * text model and model offset.
     */
    private void captureInsertionPoint() {
        WmiSelection selection = (WmiSelection) this.view.getSelection();
        if (selection != null) {
            selection.deleteSelection();
        }
        WmiCaret caret = this.view.getCaret();
        WmiView focusElement = caret.getView();
        if (focusElement instanceof WmiTextView) {
            this.composingText = ((TextElement) focusElement.getModel());
            this.composingStart = (caret.getOffset() + ((WmiTextView) focusElement).getStartOffset());
        }
    }

    /**
     * Called for each composing event that has text, so each one records an insert entry in the
     * document history.
     */
    private void addUndoEntry() {
        ((Document2) this.view.getModel()).getHistory().record(insertUndoText);
    }

    /**
     * Caret moves sent by the input method only produce a debug line.
     */
    public void caretPositionChanged(InputMethodEvent inputmethodevent) {
        debugPrint("*** caretPositionChanged");
    }

    /**
     * Every session segment and the final committed text are built here, in the document that owns
     * the list.
     */
    protected TextElement createTextModel(String text, ModelAttributes attributes, ElementList list) throws NoReadAccessException, NoWriteAccessException {
        return new TextElement(list.getContainer(), text, attributes);
    }

    /**
     * True from captureInsertionPoint until reset clears composingText.
     */
    public boolean isComposing() {
        return (this.composingText != null);
    }
}
