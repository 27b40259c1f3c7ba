package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertWrapFenceCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.KeyStroke;

/**
 * A keyboard listener for use with MathML.  This classes handles keyboard events which
 * are used to control the view and make insertions into MathML expressions.
 */
public class WmiMathKeyListener extends WmiTextKeyListener {

    /**
     * Model tag to WmiKeyBinder. finalKeyDispatch tries the binder for the view model's tag before
     * DEFAULT_BINDER, so an entry here takes precedence over the defaults for that tag.
     */
    private static final HashMap TAG_TO_BINDING = new HashMap();
    /**
     * One binder is shared by every instance. getDefaultBindings returns this same object, so a
     * change to it affects all math key listeners.
     */
    private static final WmiKeyBinder DEFAULT_BINDER = new WmiKeyBinder();
    /**
     * Key strokes, built from key char and modifiers, that keyPressed must not dispatch itself. On
     * press they go to the superclass, and they are left for keyTyped.
     */
    private static final HashSet IGNORE_PRESSED = new HashSet();

    static {
        // Command on Mac and Control elsewhere. Every modified binding below uses this, so the
        // shortcuts follow the platform.
        int PRIMARY_MODIFIER = (RuntimePlatform.isMac()) ? KeyEvent.META_MASK : KeyEvent.CTRL_MASK;
        boolean USE_COMPONENT_INSERT = false;
        // register the commands for the insertion of wrapped fences
        new WmiInsertWrapFenceCommand("insert.fence.wrap.paren", USE_COMPONENT_INSERT, "(", ")");
        new WmiInsertWrapFenceCommand("insert.fence.wrap.square", USE_COMPONENT_INSERT, "[", "]");
        new WmiInsertWrapFenceCommand("insert.fence.wrap.curly", USE_COMPONENT_INSERT, "{", "}");
        new WmiInsertWrapFenceCommand("insert.fence.wrap.abs", USE_COMPONENT_INSERT, "|", "|");

        // set the default actions for all of the elements

        WmiInsertDispatch insertCmd = new WmiInsertDispatch();
        // 0x0009 (tab) is left out of the ranges so that tab reaches the focus-cycling bindings
        // below. Backspace (0x0008) and delete (0x007F) lie inside the ranges and are registered
        // again below with edit commands.
        DEFAULT_BINDER.registerBindingOverRange((char)0x0000, (char)0x0008, insertCmd);
        DEFAULT_BINDER.registerBindingOverRange((char)0x000A, (char)0x007F, insertCmd);

        // Latin Extended support
        DEFAULT_BINDER.registerBindingOverRange((char)0x00C0, (char)0x00D6, insertCmd);
        DEFAULT_BINDER.registerBindingOverRange((char)0x00D8, (char)0x00F6, insertCmd);
        DEFAULT_BINDER.registerBindingOverRange((char)0x00F8, (char)0x0236, insertCmd);
        // Greek and Cyrillic support
        DEFAULT_BINDER.registerBindingOverRange((char)0x0370, (char)0x050F, insertCmd);

        // set the default tag bindings
        DEFAULT_BINDER.registerBinding('_', new WmiCommandDispatch("insert.msub")); //$NON-NLS-1$
        DEFAULT_BINDER.registerBinding('^', new WmiCommandDispatch("insert.msup")); //$NON-NLS-1$
        DEFAULT_BINDER.registerBinding('/', new WmiCommandDispatch("insert.mfrac")); //$NON-NLS-1$

        DEFAULT_BINDER.registerBinding('"', insertCmd);
        if (RuntimePlatform.isMac()) {
            // On Mac this is bound by key code, rather than by the '"' character used on other
            // platforms.
            KeyStroke ks1 = KeyStroke.getKeyStroke(KeyEvent.VK_QUOTE, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK);
            DEFAULT_BINDER.registerBinding(ks1, new WmiCommandDispatch("insert.mover"));
            DEFAULT_BINDER.registerBinding('\'', PRIMARY_MODIFIER, new WmiCommandDispatch("insert.munder"));

        } else {
            DEFAULT_BINDER.registerBinding('"', PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("insert.mover"));
            DEFAULT_BINDER.registerBinding('\'', PRIMARY_MODIFIER, new WmiCommandDispatch("insert.munder"));
        }
        
        // Japanese keyboards: additional key strokes for overscript and underscript insertion
        if (RuntimeLocale.isJapanese()) {
        	// These add the same overscript and underscript commands as the quote bindings above,
        	// as key-code strokes with the primary modifier and Shift.
        	KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_2, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK);
        	DEFAULT_BINDER.registerBinding(ks, new WmiCommandDispatch("insert.mover"));
        	
        	KeyStroke ks2 = KeyStroke.getKeyStroke(KeyEvent.VK_7, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK);
        	DEFAULT_BINDER.registerBinding(ks2, new WmiCommandDispatch("insert.munder"));        	
        }
        
        // Plain '/' inserts a fraction. With the primary modifier it moves to the math baseline
        // instead.
        DEFAULT_BINDER.registerBinding('/', PRIMARY_MODIFIER, new WmiCommandDispatch("move.math.baseline")); //$NON-NLS-1$

        // outside Windows the entity list also needs the shift key
        int modifier = PRIMARY_MODIFIER;
        if (!RuntimePlatform.isWindows()) {
            modifier |= KeyEvent.SHIFT_MASK;
        }
        // On Windows this is primary modifier+space, and elsewhere primary modifier+Shift+space.
        // On Unix, modified spaces are also dispatched from keyReleased.
        DEFAULT_BINDER.registerBinding(' ', modifier, new WmiCommandDispatch("insert.entitylist")); //$NON-NLS-1$
        DEFAULT_BINDER.registerBinding(KeyEvent.VK_R, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("insert.tablerow")); //$NON-NLS-1$
        DEFAULT_BINDER.registerBinding(KeyEvent.VK_C, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("insert.tablecolumn")); //$NON-NLS-1$
        // This is a second stroke for the same table-column command as VK_C.
        DEFAULT_BINDER.registerBinding(KeyEvent.VK_BACK_SLASH, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("insert.tablecolumn")); //$NON-NLS-1$

        // '^' and '_' with the primary modifier give pre-scripts, while the bare keys give
        // ordinary scripts.
        DEFAULT_BINDER.registerBinding('^', PRIMARY_MODIFIER, new WmiCommandDispatch("insert.presup")); //$NON-NLS-1$
        // backup key stroke for the presuperscript
        DEFAULT_BINDER.registerBinding(KeyEvent.VK_6, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("insert.presup")); //$NON-NLS-1$

        DEFAULT_BINDER.registerBinding('_', PRIMARY_MODIFIER, new WmiCommandDispatch("insert.presub")); //$NON-NLS-1$

        // special case for Japanese where the "_" has been overloaded to access "-" more easily, 
        // ie... "_" has a key to itself. Since you can type a minus directly and the "_" happens
        // to show up on the keyboard you're even lead to believe that the "_" can be inserted directly.
        if (RuntimeLocale.isJapanese()) {
            // Here the stroke is primary modifier+Alt+minus, instead of the primary
            // modifier+Shift+minus used in other locales.
            DEFAULT_BINDER.registerBinding(KeyEvent.VK_MINUS, PRIMARY_MODIFIER | KeyEvent.ALT_MASK, new WmiCommandDispatch("insert.presub")); //$NON-NLS-1$
        } else {
            DEFAULT_BINDER.registerBinding(KeyEvent.VK_MINUS, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("insert.presub")); //$NON-NLS-1$
        }

        // This replaces the insert binding that the 0x0000-0x0008 range gave backspace.
        DEFAULT_BINDER.registerBinding('\b', new WmiCommandDispatch("edit.backspace")); //$NON-NLS-1$
        // This replaces the insert binding that the 0x000A-0x007F range gave delete.
        DEFAULT_BINDER.registerBinding('\u007f', new WmiCommandDispatch("edit.delete")); //$NON-NLS-1$
        // now allow a way to get out of mathmode ...
        // also, this is needed for screen readers, users should be able
        // to "escape" from expressions, this does that for them..

        DEFAULT_BINDER.registerBinding('\t', new WmiCommandDispatch("focus.cycle.forward"));
        // Tab is bound as a char, as a char key stroke and, for reverse, also by VK_TAB, so each
        // form the binder may match cycles focus.
        DEFAULT_BINDER.registerBinding(KeyStroke.getKeyStroke(new Character('\t'), 0), new WmiCommandDispatch("focus.cycle.forward"));
        DEFAULT_BINDER.registerBinding(KeyStroke.getKeyStroke(new Character('\t'), KeyEvent.SHIFT_MASK), new WmiCommandDispatch("focus.cycle.reverse"));
        DEFAULT_BINDER.registerBinding(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK, new WmiCommandDispatch("focus.cycle.reverse"));

        // Two strokes toggle Greek entry: 'G' with the primary modifier, and VK_G with primary
        // modifier+Shift.
        DEFAULT_BINDER.registerBinding('G', PRIMARY_MODIFIER, new WmiCommandDispatch("edit.greek.toggle")); //$NON-NLS-1$
        DEFAULT_BINDER.registerBinding(KeyEvent.VK_G, PRIMARY_MODIFIER | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("edit.greek.toggle")); //$NON-NLS-1$

        // Shift+tab is skipped on key press and left to keyTyped, which has the matching
        // Shift+'\t' binding.
        IGNORE_PRESSED.add(KeyStroke.getKeyStroke(new Character('\t'), KeyEvent.SHIFT_MASK));

    }

    /**
     * Retrieves the default keybindings for this Listener.  Each Listener could
     * register unique Actions.
     *
     * @return The Target edit bindings, used to dispatch and handle keyboard actions for Targets
     */
    public WmiKeyBinder getDefaultBindings() {
        return DEFAULT_BINDER;
    }

    /**
     * Called when there is a physical key press.  This occurs with any key, including
     * a Modifier, non-printable key, etc.
     *
     * @param e The KeyEvent associated with the key being pressed.
     */
    public void keyPressed(KeyEvent e) {
        // save the current mode, because after an operation the mode may
        // dictate that it be turned off, but we don't want that to happen
        // until the end of this method
        Wmi2DEntryMode oldMode = this.getMode(e);
        // Only strokes with Ctrl, Meta or Shift held are dispatched here. Anything else, or a
        // stroke with no binding, goes to the superclass, and plain typing is inserted from
        // keyTyped.
        boolean success = false;
        WmiView view = null;
        if (!e.isConsumed()) {
            if (this.acceptKeyPressed(e)) {
                Object src = e.getSource();
                if (src instanceof WmiView) {
                    view = (WmiView) src;
                    success = DEFAULT_BINDER.dispatch(e, view);
                    if (success) {
                        e.consume();
                    }
                }
            }

            // Backspace and Delete run from their typed characters, bound above; run by their
            // accelerators here too, they would delete twice
            if (!success && e.getKeyCode() != KeyEvent.VK_BACK_SPACE && e.getKeyCode() != KeyEvent.VK_DELETE) {
                super.keyPressed(e);
            }
        }

        // if the key event has already been consumed, there's no
        // doubting that we've performed the action
        if (e.isConsumed()) {
            // Any consumed key ends a non-standard entry mode, judged by the mode before this key.
            // Example: the Greek toggle starts in standard mode, so Greek stays on. The next
            // consumed key starts in Greek mode, so the mode returns to standard.
            this.resetMode(e, oldMode);
            // update the horizontal position so return back to start at the same visual position
            // e.g: move up model where fence on/off
            if (view != null) {
                WmiMathDocumentView docView = view.getDocumentView();
                // This lets later vertical caret moves start from the horizontal position this key
                // left.
                if (docView != null) { // null once the key's command deleted the view
                    docView.saveLastHorizontalPosition();
                }
            }
        } else if (RuntimePlatform.isMac_10_2()
                   && e.getKeyCode() != KeyEvent.VK_DELETE
                   && e.getKeyCode() != KeyEvent.VK_BACK_SPACE
                   && e.getKeyCode() != KeyEvent.VK_TAB)
        {
            // on this platform the unconsumed key press is also handled as a typed key
            this.keyTyped(e);
        }
    }

    /**
     * Called when there is a physical key release. This occurs with any key, including
     * a Modifier, non-printable key, etc.
     *
     * @param e The KeyEvent associated with the key being released.
     */
    public void keyReleased(KeyEvent e) {
        Wmi2DEntryMode oldMode = this.getMode(e);
        boolean success = false;

        // Under Unix, modified space keys are dispatched on key release
        if (RuntimePlatform.isUnix() && !e.isConsumed()) {
            // On release, only a space with Ctrl, Meta or Shift is dispatched. A plain space is
            // left to keyTyped.
            if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                if ((e.isControlDown())|| (e.isMetaDown()) || (e.isShiftDown())){
                    Object src = e.getSource();
                    if (src instanceof WmiView) {
                        success = DEFAULT_BINDER.dispatch(e, (WmiView) src);
                        if (success) {
                            e.consume();
                        }
                    }
                    if (!success) {
                        super.keyPressed(e);
                    }
                }
            }
            else if (isDeadKey(e.getKeyCode())) {
                // On Unix, dead key releases go to the superclass release handling. Other releases
                // do nothing here.
                super.keyReleased(e);
            }
        }

        if (e.isConsumed()) {
            this.resetMode(e, oldMode);
        }

        // Listeners are notified of every release, consumed or not.
        notifyKeyReleased(e);
    }

    /**
     * Typed keys with Ctrl or Meta never reach the insert bindings. Alt is rejected too, except on
     * Mac, where Alt-modified keys still reach them.
     */
    protected boolean checkModifiers(KeyEvent e) {
        boolean valid = true;
        if ((e.isControlDown()) || (e.isMetaDown())) {
            valid = false;
        } else if (e.isAltDown() && !RuntimePlatform.isMac()) {
            valid = false;
        }
        return valid;
    }

    /**
     * Called when a key is typed.  This occurs for any keys which are not modifiers
     * or are non-printable keys (e.g. arrow keys, page up/down, etc.)
     *
     * @param e The KeyEvent associated with a key being typed
     */
    public void keyTyped(KeyEvent e) {
        Wmi2DEntryMode oldMode = this.getMode(e);
        boolean success = false;
        if (!e.isConsumed() && this.checkModifiers(e)) {
            // the escape character is not dispatched
            if (e.getKeyChar() != '\u001b') 
            {
                Object src = e.getSource();
                if (src instanceof WmiView) {
                    success = DEFAULT_BINDER.dispatch(e, (WmiView) src);
                    if (success) {
                        e.consume();
                    }
                }

                // A typed key with no binding falls back to the superclass press handler.
                if (!success) {
                    super.keyPressed(e);
                }

            }
        }

        if (e.isConsumed()) {
            this.resetMode(e, oldMode);
        }

        // notifyKeyTyped runs for every typed key, including rejected and consumed ones.
        notifyKeyTyped(e);
    }


    private boolean acceptKeyPressed(KeyEvent e) {
        // Keys pressed without Ctrl, Meta or Shift are not dispatched on press; they are handled
        // as typed keys.
        boolean accept = e.isControlDown() || e.isMetaDown() || e.isShiftDown();
        if (accept) {
            // check if we have to exclude this key stroke
            KeyStroke stroke = KeyStroke.getKeyStroke(new Character(e.getKeyChar()), e.getModifiers());
            if (IGNORE_PRESSED.contains(stroke)) {
                accept = false;
            }
        }
        return accept;
    }


    /**
     * Finish the dispatching.  This may be overridden to support some
     * other type of dispatch operation.
     *
     * @param e    The KeyEvent currently being dispatched.
     * @param view The View which is the Source of the KeyEvent
     * @return true if the event was consumed
     */
    protected boolean finalKeyDispatch(KeyEvent e, WmiView view, WmiCaret caret, WmiSelection selection, boolean repaint) {
        // The order is: the binder for the model's tag, then DEFAULT_BINDER, then the superclass.
        // The first one that reports success wins. With a null view, only the last two run.
        boolean success = false;

        if (view != null) {
            WmiModel model = view.getModel();
            if (model != null) {
                WmiKeyBinder bindings = (WmiKeyBinder) TAG_TO_BINDING.get(model.getTag());
                if (bindings != null) {
                    success = bindings.dispatch(e, view);
                }
            }
        }

        if (!success) {
            success = DEFAULT_BINDER.dispatch(e, view);
        }

        if (!success) {
            success = super.finalKeyDispatch(e, view, caret, selection, repaint);
        }

        return success;
    }

    private Wmi2DEntryMode getMode(KeyEvent e) {
        // Standard mode is assumed when the source is not a WmiView or the document has no context
        // manager.
        Wmi2DEntryMode mode = WmiContextManager.EM_STANDARD;

        Object src = e.getSource();
        if (src instanceof WmiView) {
            WmiView view = (WmiView) src;

            WmiContextManager contextManager = view.getDocumentView().getContextManager();
            if (contextManager != null) {
                mode = contextManager.getEntryMode();
            }
        }

        return mode;
    }

    private void resetMode(KeyEvent e, Wmi2DEntryMode previousMode) {
        // Nothing is done when the key started in standard mode, so a mode set by this key, such
        // as the Greek toggle, survives it.
        if (!previousMode.equals(WmiContextManager.EM_STANDARD)) {
            Object src = e.getSource();
            if (src instanceof WmiView) {
                WmiView view = (WmiView) src;

                WmiMathDocumentView docView = view.getDocumentView();
                if (docView != null) { // null once the key's command deleted the view
                    docView.getContextManager().updateEntryMode(WmiContextManager.EM_STANDARD);
                }
            }
        }
    }


    /**
     * Tab is not treated as a character here; it is bound to focus cycling instead.
     */
    protected boolean treatTabsAsChars() {
        return false;
    }

    /**
     * Maps Latin keys to entity strings for Greek entry. The pairing follows the key letters, not
     * the alphabet: 'c' gives psi, 'q' gives chi and 'y' gives theta.
     */
    private static class WmiGreekKeyboardMapper {

        private static final HashMap GREEK_CHARS = new HashMap();

        static {
            // first, set up the mappings for the lower-case entities
            WmiGreekKeyboardMapper.addCharGreekMapping('a', "&alpha;");
            WmiGreekKeyboardMapper.addCharGreekMapping('b', "&beta;");
            WmiGreekKeyboardMapper.addCharGreekMapping('c', "&psi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('d', "&delta;");
            WmiGreekKeyboardMapper.addCharGreekMapping('e', "&varepsilon;");
            WmiGreekKeyboardMapper.addCharGreekMapping('f', "&phi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('g', "&gamma;");
            WmiGreekKeyboardMapper.addCharGreekMapping('h', "&eta;");
            WmiGreekKeyboardMapper.addCharGreekMapping('i', "&iota;");
            WmiGreekKeyboardMapper.addCharGreekMapping('j', "&varphi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('k', "&kappa;");
            WmiGreekKeyboardMapper.addCharGreekMapping('l', "&lambda;");
            WmiGreekKeyboardMapper.addCharGreekMapping('m', "&mu;");
            WmiGreekKeyboardMapper.addCharGreekMapping('n', "&nu;");
            WmiGreekKeyboardMapper.addCharGreekMapping('o', "&omicron;");
            WmiGreekKeyboardMapper.addCharGreekMapping('p', "&pi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('q', "&chi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('r', "&rho;");
            WmiGreekKeyboardMapper.addCharGreekMapping('s', "&sigma;");
            WmiGreekKeyboardMapper.addCharGreekMapping('t', "&tau;");
            WmiGreekKeyboardMapper.addCharGreekMapping('u', "&upsilon;");
            WmiGreekKeyboardMapper.addCharGreekMapping('v', "&varpi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('w', "&omega;");
            WmiGreekKeyboardMapper.addCharGreekMapping('x', "&xi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('y', "&theta;");
            WmiGreekKeyboardMapper.addCharGreekMapping('z', "&zeta;");

            // next, set up the mappings for the upper-case entities
            WmiGreekKeyboardMapper.addCharGreekMapping('A', "&Alpha;");
            WmiGreekKeyboardMapper.addCharGreekMapping('B', "&Beta;");
            WmiGreekKeyboardMapper.addCharGreekMapping('C', "&Psi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('D', "&Delta;");
            // 'E' gives the lower-case &epsilon;, while 'e' gives &varepsilon;.
            WmiGreekKeyboardMapper.addCharGreekMapping('E', "&epsilon;");
            WmiGreekKeyboardMapper.addCharGreekMapping('F', "&Phi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('G', "&Gamma;");
            WmiGreekKeyboardMapper.addCharGreekMapping('H', "&Eta;");
            WmiGreekKeyboardMapper.addCharGreekMapping('I', "&digamma;");
            // 'J', 'Q' and 'V' map to their own letters, so Greek mode inserts them unchanged
            // through the entity inserter.
            WmiGreekKeyboardMapper.addCharGreekMapping('J', "J");
            WmiGreekKeyboardMapper.addCharGreekMapping('K', "&varkappa;");
            WmiGreekKeyboardMapper.addCharGreekMapping('L', "&Lambda;");
            WmiGreekKeyboardMapper.addCharGreekMapping('M', "&Mu;");
            WmiGreekKeyboardMapper.addCharGreekMapping('N', "&Nu;");
            WmiGreekKeyboardMapper.addCharGreekMapping('O', "&Omicron;");
            WmiGreekKeyboardMapper.addCharGreekMapping('P', "&Pi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('Q', "Q");
            WmiGreekKeyboardMapper.addCharGreekMapping('R', "&Rho;");
            WmiGreekKeyboardMapper.addCharGreekMapping('S', "&Sigma;");
            WmiGreekKeyboardMapper.addCharGreekMapping('T', "&varsigma;");
            WmiGreekKeyboardMapper.addCharGreekMapping('U', "&Upsilon;");
            WmiGreekKeyboardMapper.addCharGreekMapping('V', "V");
            WmiGreekKeyboardMapper.addCharGreekMapping('W', "&Omega;");
            WmiGreekKeyboardMapper.addCharGreekMapping('X', "&Xi;");
            WmiGreekKeyboardMapper.addCharGreekMapping('Y', "&Theta;");
            WmiGreekKeyboardMapper.addCharGreekMapping('Z', "&vartheta;");
        }

        /**
         * Returns the Greek entity corresponding to this key event's character, if it exists.
         *
         * @param ch the character representing the Greek symbol to be retrieved
         */
        public static String getGreekEntity(char ch) {
            // Returns null for keys with no entry, such as digits and punctuation. The caller then
            // inserts the plain character.
            Character key = Character.valueOf(ch);
            return (String) GREEK_CHARS.get(key);
        }

        private static void addCharGreekMapping(char ch, String entity) {
            Character key = Character.valueOf(ch);
            GREEK_CHARS.put(key, entity);
        }
    }

    /**
     * Default insert operation.  This does not insert anything if the document is
     * read only.
     */
    public static class WmiInsertDispatch implements WmiKeyBinder.WmiDispatchOperation {

        /**
         * Always returns true, even when nothing is inserted: a null view or model, a refused
         * lock, a parentless model or a logged exception. The key therefore counts as handled.
         */
        public boolean dispatch(KeyEvent e, WmiView view) {
            boolean handled = true;

            if (view == null || view.getModel() == null) {
                return handled;
            }
            boolean usedGreek = false;
            WmiMathDocumentView docView = view.getDocumentView();
            WmiContextManager contextManager = docView.getContextManager();

            // only insert if the model is not write or update protected; the lock is released
            // through the model it was taken on, as the insertion may leave the view without one
            WmiModel lockedModel = view.getModel();
            if (WmiModelLock.writeLock(lockedModel, true)) {
                // The lock is released in finally on every exit, including the early return for a
                // parentless model.
                try {
                    // the selected (focused) view may not have been updated at this point, so we need
                    // to ensure that the view is correct. If not, we skip the insertion.
                    if (view.getModel().getParent() == null) {
                        return handled;
                    }

                    // if we are in greek mode auto-insert the greek entity
                    if (contextManager != null) {
                        // Greek mode inserts the mapped entity instead of the key char. A key with
                        // no mapping is inserted as plain text below.
                        if (contextManager.getEntryMode().equals(WmiContextManager.EM_GREEK)) {
                            String entity = WmiGreekKeyboardMapper.getGreekEntity(e.getKeyChar());
                            if (entity != null) {
                                WmiInsertEntityCommand.DEFAULT_ENTITY_INSERTER.insert(docView, entity);
                                usedGreek = true;
                            }
                        }
                    }

                    if (!usedGreek) {
                        // an unescaped asterisk is inserted as a dot operator
                        char ch = e.getKeyChar();
                        if (ch == '*') {
                            if (!WmiInsertGenericMathCommand.isEscapedInsert(docView, "*")) {
                                ch = '\u22C5';
                            }
                        }

                        WmiInsertTokenCommand.insertAndUpdate(ch, view, null);
                    }
                } catch (WmiModelIndexOutOfBoundsException mioobe) {
                    // Model errors are logged, and the key still counts as handled.
                    WmiErrorLog.log(mioobe);
                } catch (WmiNoReadAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(lockedModel);
                }
            }

            return handled;
        }

    }

    /**
     * Dispatch a command based on the key press.  The command is referenced by name, and
     * looked up in the registry - so it must exist.
     */
    public static class WmiCommandDispatch implements WmiKeyBinder.WmiDispatchOperation {
        String command = null;

        public WmiCommandDispatch(String command) {
            this.command = command;
        }

        public boolean dispatch(KeyEvent e, WmiView view) {
            // The command's own result is ignored. Any command name counts as handled, so no later
            // binder sees the key.
            WmiCommand.invokeCommand(command);

            return true;
        }
    }
}
