/*
 * Connects the AWT input method framework to the math document. As a listener it takes committed
 * and composed text and puts it into the model under the caret. As a request handler it reports
 * caret bounds on screen, and most of its other queries return null or zero. In math, an event
 * whose last character is in the static key table either runs a named command or inserts a plain
 * substitute, and any open composition ends. Uncommitted text lives in a WmiComposedModel that
 * takes the original text model's place in its parent, split into prefix and suffix with composed
 * runs between them. The handler fields shared with that model are set while a composition runs
 * and cleared by commitComposedText, which merges the runs and closes the undo edit.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.font.TextAttribute;
import java.awt.font.TextHitInfo;
import java.awt.im.InputContext;
import java.awt.im.InputMethodHighlight;
import java.awt.im.InputMethodRequests;
import java.text.AttributedCharacterIterator;
import java.text.CharacterIterator;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * This class handles key events from the InputMethods.
 * <p>
 */
public class WmiInputMethodRequestHandler implements InputMethodRequests, InputMethodListener {

    /**
     * Names given to undo edits for inserted and deleted text; they stay null when the resource
     * lookup below fails.
     */
    private static String undoInsertText = null, undoDeleteText = null;
    static {
        try {
            WmiResourcePackage resourcePackage =
                    WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.view.resources.View");
            undoInsertText = resourcePackage.getStringForKey("InsertText.undo");
            undoDeleteText = resourcePackage.getStringForKey("DeleteText.undo");
        }
        catch (MissingResourceException e) {
            // The missing resource is logged rather than rethrown, so class loading still
            // completes and the undo names stay null.
            WmiErrorLog.log(e);
        }
    }

    /**
     * Keyed by Character; a value is either a String command name, passed to
     * WmiCommand.invokeCommand, or a Character substitute, inserted as a token.
     * inputMethodTextChanged looks up the last character of the event text here, but only when the
     * caret is in math.
     */
    private static Map twoDEditorKeys = null;

    /**
     * Called once from the static initializer below; each put adds one key, and a repeated key
     * would replace the earlier value.
     */
    private static void initialize2DEditorKeys() {
        twoDEditorKeys = new HashMap();

        // Keys which map to 2-d math commands
        twoDEditorKeys.put(new Character('\uff3e'), "insert.msup");    // fullwidth ^ (Japanese)
        twoDEditorKeys.put(new Character('\uff3f'), "insert.msub");    // fullwidth underscore (Japanese)
        twoDEditorKeys.put(new Character('\uff0f'), "insert.mfrac");   // fullwidth slash (Japanese)
        twoDEditorKeys.put(new Character('^'), "insert.msup");         // regular ^ (Japanese, maybe others)
        twoDEditorKeys.put(new Character('_'), "insert.msub");         // regular underscore (Japanese, maybe others)
        twoDEditorKeys.put(new Character('/'), "insert.mfrac");        // regular / (Japanese, maybe others)

        // Keys which insert different keys for them (mostly Japanese input)
        twoDEditorKeys.put(new Character('\u30fc'), new Character('-'));   // prolonged sound mark
        twoDEditorKeys.put(new Character('\u201d'), new Character('"'));   // double quote
        twoDEditorKeys.put(new Character('\uff1c'), new Character('<'));   // fullwidth <
        twoDEditorKeys.put(new Character('\uff1e'), new Character('>'));   // fullwidth >
        twoDEditorKeys.put(new Character('\u3001'), new Character(','));   // comma
        twoDEditorKeys.put(new Character('\u3002'), new Character('.'));   // period
        twoDEditorKeys.put(new Character('\uff1f'), new Character('?'));   // fullwidth ?
        twoDEditorKeys.put(new Character('\uff1a'), new Character(':'));   // fullwidth :
        twoDEditorKeys.put(new Character('\uff1b'), new Character(';'));   // fullwidth ;
        twoDEditorKeys.put(new Character('\u300c'), new Character('['));   // left corner bracket
        twoDEditorKeys.put(new Character('\u300d'), new Character(']'));   // right corner bracket
        twoDEditorKeys.put(new Character('\u300e'), new Character('{'));   // left white corner bracket
        twoDEditorKeys.put(new Character('\u300f'), new Character('}'));   // right white corner bracket
        // Because the key equals its value, no character changes here; the entry only sends a
        // backslash down the direct-insert path in math instead of into a composition.
        twoDEditorKeys.put(new Character('\\'), new Character('\\'));      // \ should be ¥, but it isn't always
        twoDEditorKeys.put(new Character('\uff5c'), new Character('|'));   // fullwidth |
        twoDEditorKeys.put(new Character('\uff40'), new Character('`'));   // fullwidth grave

        // Keys on fullwidth keyboard which map to non-math characters
        twoDEditorKeys.put(new Character('\uff01'), new Character('!'));   // fullwidth !
        twoDEditorKeys.put(new Character('\uff05'), new Character('%'));   // fullwidth %
        twoDEditorKeys.put(new Character('\uff06'), new Character('&'));   // fullwidth &
        twoDEditorKeys.put(new Character('\uff0a'), new Character('*'));   // fullwidth *
        twoDEditorKeys.put(new Character('\uff08'), new Character('('));   // fullwidth (
        twoDEditorKeys.put(new Character('\uff09'), new Character(')'));   // fullwidth )
        twoDEditorKeys.put(new Character('\uff1d'), new Character('='));   // fullwidth =
        twoDEditorKeys.put(new Character('\uff0b'), new Character('+'));   // fullwidth +

        // Keys on fullwidth keyboard which map to numbers
        twoDEditorKeys.put(new Character('\uff10'), new Character('0'));   // fullwidth 0
        twoDEditorKeys.put(new Character('\uff11'), new Character('1'));   // fullwidth 1
        twoDEditorKeys.put(new Character('\uff12'), new Character('2'));   // fullwidth 2
        twoDEditorKeys.put(new Character('\uff13'), new Character('3'));   // fullwidth 3
        twoDEditorKeys.put(new Character('\uff14'), new Character('4'));   // fullwidth 4
        twoDEditorKeys.put(new Character('\uff15'), new Character('5'));   // fullwidth 5
        twoDEditorKeys.put(new Character('\uff16'), new Character('6'));   // fullwidth 6
        twoDEditorKeys.put(new Character('\uff17'), new Character('7'));   // fullwidth 7
        twoDEditorKeys.put(new Character('\uff18'), new Character('8'));   // fullwidth 8
        twoDEditorKeys.put(new Character('\uff19'), new Character('9'));   // fullwidth 9
    }

    static {
        // Static blocks run in textual order, so the undo names are loaded before this table; the
        // table does not depend on them.
        initialize2DEditorKeys();
    }

    /**
     * View whose caret, selection, model and input context each handler method reads; set once by
     * the constructor.
     */
    private WmiMathDocumentView docView;
     /**
      * Text model under the caret when a composition starts, set by setupInsertModel; isActive
      * reports true while it is non-null, and commitComposedText clears it.
      */
     private WmiTextModel insertModel = null;
    /**
     * Offset into the whole text of insertModel where composed text is spliced. It is the caret
     * offset plus the text view's start offset, since a view can begin partway into its model:
     * caret offset 2 in a view starting at 5 gives 7.
     */
    private int insertOffset = 0;
    /**
     * Parent of insertModel, stored by WmiComposedModel.initialize; composed runs are added to it
     * as siblings.
     */
    private WmiCompositeModel parentModel = null;
    /**
     * Index insertModel had in parentModel before it was removed. At -1, updateComposedText adds
     * no runs to the parent.
     */
    private int parentIndex = -1;
    /**
     * Child index in composedModel of a run that update found selected but unconverted;
     * updateComposedText turns it into a document selection and then resets it to -1.
     */
    private int select = -1;
    /**
     * Container for the composition in progress; null between compositions.
     */
    private WmiComposedModel composedModel = null;
    /**
     * Whether the caret was in a WmiMathModel when input began. It is decided only while
     * insertModel is null, so it stays fixed for one composition and chooses between the
     * tokenizing path and the plain-text path.
     */
    private boolean isMath = false;
    /**
     * Siblings to the left and right of the original model in parentModel, captured before it is
     * removed. removeComposedTextFromParent finds the span of added runs between them, because
     * that span's size changes from event to event. Null marks the parent's start or end.
     */
    private WmiModel leftChild = null;
    private WmiModel rightChild = null;

    public WmiInputMethodRequestHandler(WmiMathDocumentView docView) {
        this.docView = docView;
    }



    // Debugging methods for IM API.
    private static boolean IM_DEBUG = false;

    // this method is used for debugging only.
    private String printAttributes(AttributedCharacterIterator.Attribute[] a) {
        // The literal "null" comes back when debugging is off or the array is null, so callers can
        // concatenate the result either way.
        String retVal = "null";

        if (IM_DEBUG && a != null) {
            StringBuffer msg = new StringBuffer();
            msg.append('[');
            for (int i = 0; i < a.length; i++) {
                msg.append(a[i]);
                if (i < a.length - 1)
                    msg.append(',');
            }
            msg.append(']');
            retVal = msg.toString();
        }

        return retVal;
    }

    /**
     * Prints only while IM_DEBUG is set, so calls cost nothing more than building the message
     * string.
     */
    private void imlog(String message) {
        if (IM_DEBUG)
            System.out.println(message);
    }

    /**
     *
     * @return The location of the caret in the graphics coordinate system of the
     * screen.
     */
    public Rectangle getTextLocation(TextHitInfo offset) {
        // A null hit is treated as character index 0.
        int charIndex = (offset != null) ? offset.getCharIndex() : 0;

        Rectangle bounds = null;
        WmiCaret caret = docView.getCaret();
        // When a caret exists, its bounds win and the composed model is not consulted. They are
        // shifted to screen coordinates by the view's on-screen origin: a caret at (10,20) in a
        // view at screen (100,200) reports (110,220).
        if (caret != null) {
            bounds = caret.getBounds();
            Point p = docView.getLocationOnScreen();
            bounds.x += p.x;
            bounds.y += p.y;
        }
        else if (composedModel != null) {
            // Without a caret, the composed model maps the index to a screen rectangle itself, and
            // it may return null.
            bounds = composedModel.getCaretBounds(charIndex);
        }

        // An empty rectangle at the origin is returned in place of null when neither source
        // produced bounds.
        if (bounds == null) {
            bounds = new Rectangle();
        }

        if(IM_DEBUG) {
            System.out.println("getTextLocation returning [" + bounds.x + "," + bounds.y + "," + bounds.width + "," +
                    bounds.height + "]");
        }


        return bounds;
    }

    /*
     * Not supported; always returns null.
     */
    public TextHitInfo getLocationOffset(int x, int y) {
        imlog("*** getLocationOffset(" + x + "," + y + ")");

        return null;
    }

    /**
     * Reports zero, in line with getCommittedTextLength and getCommittedText, which expose no
     * committed document text to the input method.
     */
    public int getInsertPositionOffset() {
        imlog("*** getInsertPositionOffset()");

        return 0;
    }

    /**
     * Returns null whatever range or attributes are asked for; the arguments are used only in
     * debug output.
     */
    public AttributedCharacterIterator getCommittedText(int begin,
            int end, AttributedCharacterIterator.Attribute[] attributes) {
        if(IM_DEBUG) {
            System.out.println("*** getCommittedText(" + begin + "," + end +
                ","
                    + printAttributes(attributes) + ")");
        }
        return null;
    }

    public int getCommittedTextLength() {
        imlog("*** getCommittedTextLength()");

        return 0;
    }

    /**
     * Returns null, so no committed text is handed back to the input method to cancel.
     */
    public AttributedCharacterIterator cancelLatestCommittedText(
            AttributedCharacterIterator.Attribute[] attributes) {
        if(IM_DEBUG) {
            System.out.println("*** cancelLatestCommittedText(" +
                printAttributes(attributes) + ")");
        }
        return null;
    }

    /**
     * Returns null, so the input method sees no selected text even when the document has a
     * selection.
     */
    public AttributedCharacterIterator getSelectedText(AttributedCharacterIterator.Attribute[] attributes) {
        if(IM_DEBUG) {
            System.out.println("*** getSelectedText(" +
                    printAttributes(attributes)
                    + ")");
        }
            return null;
        }

    /**
     * Entry point for every input method text event. It decides whether input is possible, handles
     * keys from the table directly in math, and inserts committed text straight away when no
     * composition is open. Otherwise it starts or updates a composition under the write lock. The
     * event is consumed on the paths that handle it, including when input is refused.
     */
    public void inputMethodTextChanged(InputMethodEvent event) {
        WmiCaret caret = docView.getCaret();
        boolean possibleInsert = false;
        // If the read lock is not granted, possibleInsert stays false and the event is refused
        // below, just as with a read-only caret.
        if (WmiModelLock.readLock(docView.getModel(), true)) {
            try {
                // Input is only accepted with an editable caret; otherwise
                // the event is consumed and the composition ended.
                possibleInsert = (caret != null && !caret.isReadOnly());
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(docView.getModel());
            }
        }

        if(possibleInsert) {
            // isMath is settled only when no composition is open, so a caret moving into or out of
            // math mid-composition does not switch the insertion path.
            if (insertModel == null) {
                WmiView view = caret.getView();
                WmiModel model = view != null ? view.getModel() : null;
                isMath = model instanceof WmiMathModel;
            }

            // The first numChars characters of the event text are final; any remaining ones are
            // still being composed.
            int numChars = event.getCommittedCharacterCount();
            AttributedCharacterIterator iter = event.getText();
            char committedChar = 0;

            Object replacementChars = null;

            // Within a MathModel, characters mapped to 2-D math equivalents
            // bypass the composition and are inserted directly.
            if (isMath) {
                if (iter != null) {
                    // The last character may be committed or still composed; either kind can
                    // trigger the table lookup.
                    committedChar = iter.last();
                    replacementChars = twoDEditorKeys.get(new Character(committedChar));
                }

                // Pending composed text is merged first, so the command or substitute acts on a
                // document that no longer holds temporary runs.
                if (replacementChars != null) {
                    // fail safe, clear all holders of any composed text
                    commitComposedText();

                    // End the composition before any other events when we sniff out
                    // an event for 2-D editor navigation.  If we don't the resulting
                    // command we invoke in insert2DMathEquivalent() can cause the
                    // InputMethod to get invoked again.
                    InputContext context = docView.getInputContext();
                    if (context != null) {
                        context.endComposition();
                    }

                    // The event is consumed even when the mapped character is not yet committed;
                    // then nothing is inserted and the composition simply ends.
                    event.consume();
                    if (numChars > 0) {
                        insert2DMathEquivalent(replacementChars);
                    }
                }
            }

            if (!event.isConsumed()) {
                // Fast path: with no composition open, committed characters go straight in. In
                // math they become tokens; elsewhere they go through textInsert.
                if (composedModel == null && numChars > 0) {
                    if (isMath) {
                        WmiInsertTokenCommand.insertComposedText(getText(event), docView, undoInsertText);
                    } else {
                        textInsert(event);
                    }
                    event.consume();
                }
                else {
                    // A composition starting in math first prepares composed text through
                    // WmiInsertTokenCommand, then opens an undo edit before the model is changed.
                    if (isMath && composedModel == null) {
                        if (iter != null) {
                            WmiInsertTokenCommand.createComposedText(docView, undoInsertText);
                            beginEdit();
                        }
                    }

                    // updateComposedText changes the parent model, so it runs under the write
                    // lock; its access exceptions are logged, and the lock is released in every
                    // case.
                    if (WmiModelLock.writeLock(docView.getModel(), true)) {
                        try {
                            updateComposedText(event);
                        }
                        catch (WmiNoReadAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        catch (WmiNoWriteAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        finally {
                            WmiModelLock.writeUnlock(docView.getModel());
                        }
                    }
                }
            }
        }
        else {
            // With no editable caret, the event is consumed and the composition ended, so the
            // input method does not go on composing text that has nowhere to go.
            event.consume();
            InputContext context = docView.getInputContext();
            if (context != null) {
                context.endComposition();
            }
        }
	}

    /**
     * A Character is inserted as a token under the write lock, with failures logged. A String is
     * run as a command name without taking the lock here. A value of any other type does nothing.
     */
    private void insert2DMathEquivalent(Object replacementChars) {

        if (replacementChars instanceof Character) {
            char replacement = ((Character) replacementChars).charValue();
            if (WmiModelLock.writeLock(docView.getModel(), true)) {
                try {
                    WmiInsertTokenCommand.insertAndUpdate(replacement, docView, undoInsertText);
                }
                catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.writeUnlock(docView.getModel());
                }
            }
        }
        else if (replacementChars instanceof String) {
            WmiCommand.invokeCommand((String) replacementChars);
        }
    }

    /**
     * Committed text replaces the selection if there is one; otherwise it is inserted at the caret
     * offset when the caret's view is a text view. In any other case the text is dropped. The
     * offset here is relative to the view, unlike insertOffset.
     */
    private void textInsert(InputMethodEvent event) {

        WmiCaret caret = docView.getCaret();
        WmiSelection selection = docView.getSelection();

        if (selection != null) {
            selection.replaceSelection(getText(event));
        }
        else if (caret != null) {
            WmiPositionedView view = caret.getView();
            if (view instanceof WmiTextView) {
                int index = caret.getOffset();
                ((WmiTextView) view).insertString(getText(event), index);
            }
        }
    }

    /**
     * For exactly one committed character only the first character is returned. Otherwise the
     * committed characters of the event text are joined. The event text must not be
     * null.
     */
    private String getText(InputMethodEvent event) {

        // Reads at most the committed count of characters from the start of the text. For count 3
        // and text "abcde" the result is "abc"; for count 0 the loop does not run and the result
        // is empty; a shorter text stops at DONE.
        StringBuffer str = null;

        AttributedCharacterIterator iter = event.getText();

        char committedChar = iter.first();

        if (event.getCommittedCharacterCount() != 1) {
            str = new StringBuffer();

            while (committedChar != CharacterIterator.DONE && str.length() < event.getCommittedCharacterCount()) {
                str.append(committedChar);
                committedChar = iter.next();
            }

            return str.toString();
        }
        else {
            return Character.toString(committedChar);
        }
    }

	/**
	 * Rebuilds the composition from the whole event text on every event. Old runs are removed from
	 * the parent and the container is cut back to prefix and suffix. The text is split into runs
	 * again, the non-empty children are added back to the parent, and then the caret marker and
	 * selection are updated. It commits once all text is committed or the text is null.
	 */
	private void updateComposedText(InputMethodEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		TextHitInfo caret = event.getCaret();
		int caretPosition = (caret != null) ? caret.getCharIndex() : 0;

        // Adjust the caret index under Java 1.5.
        if (RuntimePlatform.isJava15()) {
            // When RuntimePlatform reports Java 1.5, the event's caret index is moved one place
            // later before use.
            caretPosition++;
        }

        AttributedCharacterIterator iter = event.getText();
        // Starts true so that a null text, which ends the composition, leads to a commit below.
        boolean needCommit = true;
        int numChars = event.getCommittedCharacterCount();

		if (iter != null) {
            // On the first event of a composition the insertion point is recorded, and any
            // selection is deleted.
            if (insertModel == null) {
                setupInsertModel();
            }

			if (insertModel != null) {
                beginEdit();
			    // A new container removes the original model from the parent. Later events strip
			    // the previous runs from the parent and reset the container to prefix and suffix
			    // before update rebuilds the runs.
			    if (composedModel == null) {
				    composedModel = new WmiComposedModel(this, insertModel.getDocument(), insertModel, insertOffset);
			    }
                else {
                    composedModel.removeComposedTextFromParent();
                    composedModel.reset();
                }
			}

			// No text model under the caret means there is nothing to compose into; the state is
			// cleared and the event consumed.
			if (composedModel == null) {
                commitComposedText();
                event.consume();
                return;
			}

			// Stores the event's caret index, which update may later overwrite.
			composedModel.setPositionMarker(caretPosition);

			if (insertModel != null && parentIndex >= 0) {
                // True when every character of the text is committed; the merge then happens in
                // commitComposedText below.
                needCommit = composedModel.update(iter, numChars);
                try {
                    // The container's children, not the container, are added into the parent from
                    // parentIndex on, in order, with empty ones skipped. For prefix "ab", run "x"
                    // and empty suffix, "ab" goes to parentIndex and "x" to parentIndex+1.
                    int childCount = composedModel.getChildCount();
                    int index = parentIndex;
                    for (int j = 0; j < childCount; j++) {
                        WmiTextModel child = (WmiTextModel) composedModel.getChild(j);

                        if (child.getText().length() > 0) {
                            parentModel.addChild(child, index);
                            index++;
                        }
                    }

                    // While composing continues, the document is updated so views show the runs; a
                    // commit does its own update in finalCommit.
                    if (!needCommit) {
                        composedModel.getDocument().update(undoInsertText);
                    }

                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }
            }

			// Moves the caret marker into the runs, using the index stored by setPositionMarker.
			composedModel.updateCaretPosition();

            // A run update flagged as selected but unconverted becomes a document selection over
            // its whole text. The interval subclass keeps the caret visible during it. Otherwise
            // the selection is cleared.
            if (select != -1) {
                WmiTextModel model = (WmiTextModel)composedModel.getChild(select);
                WmiViewPathInterval s =  new WmiInputMethodPathInterval(docView);
                s.updateSelection(
                    model, 0,
                    model, model.getText().length());
                docView.setSelection(s);
                select = -1;
            } else {
                docView.setSelection(null);

            }
		}
        else if (composedModel != null) {
            composedModel.removeComposedTextFromParent();
            composedModel.reset();
        }


		if (needCommit) {
            commitComposedText();
		}

		// The event is consumed on every path that reaches here.
		event.consume();
	}

	/**
	 * With a composition open, the runs are merged into the document and the undo edit is ended.
	 * The shared fields are reset whether or not a composition existed, so a call with none open
	 * just clears state.
	 */
	public void commitComposedText() {
        if (composedModel != null) {
            composedModel.finalCommit();
            composedModel.getDocument().getUndoManager().endEdit();
        }
        insertModel = null;
        parentModel = null;
        leftChild = null;
        rightChild = null;
        composedModel = null;
        parentIndex = -1;
        insertOffset = 0;
        select = -1;
    }

	/**
	 * Any selection is deleted first, so the composition takes its place. The caret is read again
	 * and used without a null check; callers reach this only after inputMethodTextChanged has seen
	 * a non-null caret. When the caret's view is not a text view, insertModel stays null and
	 * updateComposedText then commits.
	 */
	private void setupInsertModel() {
		//if a selection exists, delete it
		WmiSelection selection = docView.getSelection();
		if (selection != null) {
			selection.deleteSelection();
		}

		WmiCaret caret = docView.getCaret();
        WmiView view = caret.getView();

		if (view instanceof WmiTextView) {
			insertModel = (WmiTextModel) view.getModel();
			int offset = caret.getOffset();
			insertOffset = offset + ((WmiTextView) view).getStartOffset();
		}
	}

    /**
     * Opens an undo edit named by undoInsertText; commitComposedText ends it. The cast requires
     * the document view's model to be a WmiMathDocumentModel.
     */
    private void beginEdit() {
        WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
        doc.getUndoManager().beginEdit(undoInsertText);
    }

    /**
     * Only logs. Caret moves inside the composition arrive with text events, which read
     * event.getCaret() in updateComposedText.
     */
    public void caretPositionChanged(InputMethodEvent event) {
        imlog("*** caretPositionChanged");
    }

	/**
	 * True from the moment setupInsertModel finds a text model under the caret until
	 * commitComposedText runs.
	 */
	public boolean isActive() {
		return (insertModel != null);
	}

	/**
	 * Selection used for a selected composed run. hideCaret returns false, so the caret marker
	 * stays visible while the run is highlighted.
	 */
	protected static class WmiInputMethodPathInterval extends WmiViewPathInterval {
        /**
         * Convenience constructor
         */
        private WmiInputMethodPathInterval(WmiMathDocumentView docView) {
            super(docView);
        }

        public boolean hideCaret() {
            return false;
        }
    }

    /**
     * Holds the composition as text children. Child 0 is the prefix, the text before the insert
     * offset; the last child is the suffix. Runs built by update sit between them at indexes 1 and
     * up. The container itself is never added to the document; its children are added to the
     * parent. It reads and writes the handler's shared fields through handler.
     */
    protected static class WmiComposedModel extends WmiAbstractArrayCompositeModel	{

        /**
         * Copies of the original model's attributes, each given its own extended style value in
         * initialize. They style, in turn, unconverted composed text, converted selected text and
         * converted unselected text.
         */
        private WmiFontAttributeSet composedAttributes = null;
        private WmiFontAttributeSet convertedSelectedAttributes = null;
        private WmiFontAttributeSet convertedUnselectedAttributes = null;
        private WmiTextModel prefixModel = null;
        private WmiTextModel suffixModel = null;
        private WmiTextModel originalModel = null;
        /**
         * Character index within the runs where the caret marker goes; updateCaretPosition applies
         * it.
         */
        private int caretPositionIndex = 0;
        private final WmiInputMethodRequestHandler handler;

        private WmiComposedModel(WmiInputMethodRequestHandler handler,
            WmiMathDocumentModel document, WmiTextModel originalModel,
            int offset) {
            super(document);
            this.handler = handler;
            this.initialize(originalModel, offset);
        }

        /**
         * Under the document write lock, it copies the styles and records the parent. It splits
         * the original text at offset into prefix and suffix children, records the original's
         * index and neighbours, and then removes the original from the parent. Text "sin" with
         * offset 1 gives prefix "s" and suffix "in". An offset outside 0 to the text length makes
         * substring throw an unchecked exception, which is not caught here; the finally block
         * still releases the lock.
         */
        private void initialize(WmiTextModel originalModel, int offset) {
            this.originalModel = originalModel;
            WmiMathDocumentModel doc = this.originalModel.getDocument();
                try {
                    WmiModelLock.writeLock(doc, true);
                    WmiFontAttributeSet attr = (WmiFontAttributeSet)this.originalModel.getAttributesForRead();
                    composedAttributes = (WmiFontAttributeSet) attr.copyAttributes();
                    convertedSelectedAttributes = (WmiFontAttributeSet) attr.copyAttributes(); // will be set to proper in metod call
                    convertedUnselectedAttributes = (WmiFontAttributeSet) attr.copyAttributes(); // will be set to proper in metod call
                    // Sets the handler's parentModel as a side effect; createTextModel below
                    // depends on it, so this must come before the prefix and suffix are built.
                    handler.parentModel = this.originalModel.getParent();

                    composedAttributes.setExtendedStyle(256);
                    convertedSelectedAttributes.setExtendedStyle(1536);
                    convertedUnselectedAttributes.setExtendedStyle(512);

                    String content = getTextContents(this.originalModel);
                    String prefix = content.substring(0, offset);
                    String suffix = content.substring(offset);

                    prefixModel = createTextModel(prefix, attr);
                    suffixModel = createTextModel(suffix, attr);

                    this.appendChild(prefixModel);
                    this.appendChild(suffixModel);

                    // The index and both neighbours are read before the removal below, while the
                    // original is still a child of the parent.
                    handler.parentIndex = handler.parentModel.indexOf(this.originalModel);

                    if (handler.parentIndex > 0) {
                        handler.leftChild = handler.parentModel.getChild(handler.parentIndex-1);
                    }
                    else {
                        handler.leftChild = null;
                    }

                    if (handler.parentIndex < handler.parentModel.getChildCount()-1) {
                        handler.rightChild = handler.parentModel.getChild(handler.parentIndex+1);
                    }
                    else {
                        handler.rightChild = null;
                    }

                    // After removal the original is gone; prefix and suffix stand in for it once
                    // updateComposedText adds the children.
                    if (handler.parentIndex >= 0) {
                        handler.parentModel.removeChild(handler.parentIndex);
                    }
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
        }

        private String getTextContents(WmiTextModel model) throws WmiNoReadAccessException {
            return model.getText();
        }

        /**
         * The count childCount-2 is the number of runs between the prefix at 0 and the suffix at
         * the end, so only the prefix and suffix remain. With two children or fewer, nothing is
         * removed.
         */
        protected void reset() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            try {
                int childCount = getChildCount();
                if (childCount > 2) {
                    removeChildren(1, childCount-2);
                }
            }
            catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }

        /**
         * Removes from the parent everything between the recorded neighbours, which is the
         * children added there. Positions are looked up again each time because the number of runs
         * changes. With leftChild at 2 and rightChild at 6, it removes 3 items starting at index
         * 3; with no right neighbour it removes through the end of the parent.
         */
        protected void removeComposedTextFromParent() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            if (handler.parentModel != null && handler.parentIndex >= 0) {
                try {
                    int childCount = getChildCount();
                    if (childCount > 0) {
                        int leftEdge = 0;
                        if (handler.leftChild != null) {
                            leftEdge = handler.parentModel.indexOf(handler.leftChild) + 1;
                        }
                        int count = 0;
                        if (handler.rightChild != null) {
                            count = handler.parentModel.indexOf(handler.rightChild) - leftEdge;
                        }
                        else {
                            count = handler.parentModel.getChildCount() - leftEdge;
                        }
                        handler.parentModel.removeChildren(leftEdge, count);
                    }
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            }
        }

        /**
         * Builds a new text model in the parent's document; the caller decides where it is
         * attached.
         */
        protected WmiTextModel createTextModel(String content, WmiFontAttributeSet attr) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return new WmiTextModel(handler.parentModel.getDocument(), content, attr);
        }

        /**
         * Walks the text one attribute run at a time, collecting each run's characters. At a run
         * boundary that lands exactly on the committed count, the collected text is appended to
         * the prefix; at a boundary past it, the text becomes a run at index k. Returns true when
         * the whole text is committed.
         */
        protected boolean update(AttributedCharacterIterator iter, int numChars) {
            boolean retVal = iter.getEndIndex() == numChars;
            char cur = iter.first();
            int end = iter.getRunLimit();

            boolean selected = false;
            boolean converted = false;
            boolean compositionStarted = false;
            int index = 0;
            int k = 1;

            StringBuffer buf = new StringBuffer();
            while (cur != CharacterIterator.DONE) {
                buf.append(cur);
                Map map = iter.getAttributes();

                TextAttribute key = TextAttribute.INPUT_METHOD_HIGHLIGHT;
                InputMethodHighlight highlight = (InputMethodHighlight) map.get(key);

                // A run with no highlight keeps the selected and converted values of the previous
                // run; both start false.
                if (highlight != null) {
                    converted = highlight.getState() == InputMethodHighlight.CONVERTED_TEXT;
                    selected = highlight.isSelected();
                }

                cur = iter.next();

                ++index;
                if (index >= end) {
                    if (buf.length() > 0) {
                        // Boundaries before the committed count keep collecting, so committed text
                        // that spans several runs is appended to the prefix in one piece.
                        if (index >= numChars) {
                            if (index == numChars) {
                                // Text "abXY" with 2 committed and a selected, unconverted
                                // highlight on "XY": at index 2, "ab" goes to the prefix; at index
                                // 4, "XY" becomes run 1, select becomes 1 and the marker is 4.
                                commitText(buf.toString());
                            }
                            else if (index > numChars) {
                                addChild(buf.toString(), k++, selected, converted);
                            }

                            if (!selected && !converted) {
                                compositionStarted = true;
                            }
                            if (selected) {
                                setPositionMarker(index); // store locally for final composition text
                            }
                            if (selected && !converted) {
                                handler.select = k-1;
                            }

                            buf.setLength(0);
                        }
                    }
                    end = iter.getRunLimit();
                }
            }

			// Text still collected after the last boundary, for example when the committed count
			// is past the text end, is added as a run at k.
			if (buf.length() > 0) {
				addChild(buf.toString(), k, selected, converted);
            }

            // catches the case where we've been given interim text, and the caret is
            // being set.  We want to keep the last known marker position until we have
            // actual composed text to work with
            if (!compositionStarted || handler.select != -1) {
                setPositionMarker(iter.getEndIndex());
            }

            return retVal;
		}

        /**
         * Committed text goes onto the prefix, so it stays before later runs and is part of the
         * final merge. The marker goes back to the start of the runs.
         */
        protected void commitText(String committed) {
            if(WmiModelLock.writeLock(this, true)) {
                try {
                    prefixModel.appendText(committed);
                    setPositionMarker(0);
                }
                catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.writeUnlock(this);
                }
            }
        }

		/**
		 * Converted runs use the selected or unselected converted style; all other runs use the
		 * composed style. The run is inserted at child index i through the inherited two-argument
		 * addChild.
		 */
		protected void addChild(String s, int i, boolean composedTextSelected, boolean composedTextConverted) {
			WmiFontAttributeSet a = null;

			if (composedTextConverted) {
				a = composedTextSelected ? convertedSelectedAttributes : convertedUnselectedAttributes;
			}
			else {
				a = composedAttributes;
            }

			if(WmiModelLock.writeLock(this, true)) {
				try {
					addChild(createTextModel(s, a), i);
				}
				catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
				} catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
				} catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
				} finally {
                    WmiModelLock.writeUnlock(this);
                }
			}
		}

		/**
		 * Only stores the index; updateCaretPosition turns it into a caret marker.
		 */
		protected void setPositionMarker(int caretPositionIndex) {
            this.caretPositionIndex = caretPositionIndex;
		}

		/**
		 * Sums the lengths of the runs only, skipping the prefix and suffix, until the total
		 * reaches the stored index, then sets the marker inside that run. Runs "ab" and "cde" with
		 * index 3 give offset 3-(5-3)=1 in "cde". With no runs, the marker goes to the end of the
		 * prefix. An index beyond every run sets no marker.
		 */
		protected void updateCaretPosition() {
            if (WmiModelLock.readLock(this, true)) {
                try {
                    int last = getChildCount()-1;
                    if (last > 1) {
                        int rollCount = 0;

                        for (int i = 1; i < last; i++) {
                            WmiTextModel model = (WmiTextModel)getChild(i);

                            int length = getTextContents(model).length();
                            rollCount += length;
                            if (rollCount >= caretPositionIndex) {
                                int offset = caretPositionIndex-(rollCount-length);

                                // A negative offset is clamped to 0, with a beep.
                                if (offset < 0) {
                                    Toolkit.getDefaultToolkit().beep();
                                    offset = 0;
                                }

                                setPositionMarker(model, offset);
                                break;
                            }
                        }
                    }
                    else {
                        setPositionMarker(prefixModel, prefixModel.getLength());
                    }
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.readUnlock(this);
                }
            }
		}

        /**
         * With no caret on the document view, a new WmiCaret built for the view receives the
         * marker instead.
         */
        protected void setPositionMarker(WmiModel model, int caretPositionIndex) throws WmiNoReadAccessException {
            WmiCaret caret = handler.docView.getCaret();
            if (caret != null) {
                caret.updateMarkerPosition(model, caretPositionIndex);
            }
            else {
                caret = new WmiCaret(handler.docView);
                caret.updateMarkerPosition(model, caretPositionIndex);
            }

        }

        protected int getCaretPositionIndex() {
            return caretPositionIndex;
        }

        /**
         * Unlike updateCaretPosition, the walk includes the prefix, so charIndex counts from the
         * start of the prefix text. With a prefix of length 3, charIndex 4 falls in the next child
         * at index 1. A child whose view is not a text view is skipped and counting goes on; null
         * comes back when no text view matches.
         */
        protected Rectangle getCaretBounds(int charIndex) {
            Rectangle bounds = null;

            try {
                WmiModelLock.readLock(this, true);
                int childCount = getChildCount();
                int offset = 0;
                
                WmiView view = null;
                for (int i = 0; i < childCount; i++) {
                    WmiTextModel model = (WmiTextModel) getChild(i);
                                        
                    int modelLength = model.getLength();                    
                    boolean found = ((offset + modelLength) >= charIndex);

                    if (found) {
                        int modelIndex = charIndex - offset;

                        view = WmiViewUtil.modelToView(handler.docView, model, modelIndex);
                        
                        if (view instanceof WmiTextView) {
                            WmiTextView textView = (WmiTextView) view;
                            // Converts the model index to one local to the view, because a text
                            // view can start partway into its model.
                            int viewIndex = modelIndex - textView.getStartOffset();

                            Point p = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) view);

                            int x = textView.getHorizontalOffset(viewIndex);
                            int y = p.y;

                            p = handler.docView.getLocationOnScreen();

                            x = x + p.x;
                            y = y + p.y;
                            
                            // A one-pixel-wide rectangle as tall as the view, in screen
                            // coordinates.
                            bounds = new Rectangle(x, y, 1, ((WmiPositionedView) view).getHeight());
                            break;
                        }
                    }

                    offset += modelLength;
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(this);
            }

            return bounds;
        }

        /**
         * Joins the text of every child into one new text model with the original model's
         * attributes, so the composed styles are dropped. It replaces the added children in the
         * parent at parentIndex. In math the text is then retokenized and the parent's semantics
         * refreshed. A pending caret position is set, and the document is updated under the insert
         * undo name.
         */
        protected void finalCommit() {
            StringBuffer buf = new StringBuffer();
            try {
                WmiModelLock.writeLock(this, true);
                int childCount = getChildCount();
                WmiModel[] models = null;

                WmiModel model = null;
                for (int i = 0; i < childCount; i++) {
                    model = (WmiTextModel)getChild(i);
                    String text = getTextContents((WmiTextModel)model);
                    buf.append(text);
                }

                models = new WmiModel[1];
                models[0] = createTextModel(buf.toString(), (WmiFontAttributeSet) originalModel.getAttributes());
                removeComposedTextFromParent();
                handler.parentModel.addChildren(models, handler.parentIndex);

                model = models[0];

                // The end of the inserted text, just before the suffix: prefix "s", run "xy" and
                // suffix "in" give "sxyin" and position 5-2=3.
                int retokenLocation = buf.length()-getTextContents(suffixModel).length();
                WmiModelPosition pos = null;

                // Only math text is retokenized, and the tokenizer returns the caret position;
                // plain text gets a position at the same offset in the merged model.
                if (handler.isMath) {
                    pos = MathTokenizer.retokenize((WmiTextModel)model, retokenLocation);
                    WmiInsertGenericMathCommand.refreshSemantics(handler.parentModel);
                }
                else {
                    pos = new WmiModelPosition(model, retokenLocation); 
                }

                handler.docView.setPendingPosition(pos);
                getDocument().update(undoInsertText);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(this);
            }
        }

        /**
         * Gives the container its own tag, separate from the document's text models.
         */
        public WmiModelTag getTag() { return WmiModelTag.COMPOSED; }

		public boolean isVisible() {return true;}
	}
}
