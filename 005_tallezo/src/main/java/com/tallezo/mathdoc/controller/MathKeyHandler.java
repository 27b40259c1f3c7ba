/*
 * Routes math-editing key events through one static binding map built at class load, and falls
 * back to the superclass's text handling when no binding takes an event. keyPressed dispatches
 * only keys with Ctrl, Meta or Shift down; keyTyped dispatches plain characters, whose shared edit
 * action inserts a Greek entity or a token under a write lock; on Unix, keyReleased dispatches
 * Space combinations. Most bindings just run a named command through CommandProxy. When an event
 * ends consumed, a context mode other than 2D captured at its start is reset to 2D, so Greek mode
 * applies to one consumed key.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertWrapFenceCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.KeyStroke;

/**
 * All bindings sit in static fields, so every instance shares the same maps, and they are built
 * once when the class initializes, before any instance exists.
 */
public class MathKeyHandler extends TextKeyHandler
{

    /**
     * Per-model-kind binding maps, keyed by the value of getKind on the view's model; a map found
     * here is dispatched before the shared bindings in handleTextKey.
     */
    private static final HashMap modelCommands = new HashMap();
    /**
     * Shared map filled by the three register methods from the static block; keyPressed,
     * keyReleased, keyTyped and handleTextKey all dispatch through it.
     */
    private static final KeyBindingMap keyBindings = new KeyBindingMap();
    /**
     * Keystrokes that isModifiedKey treats as unmodified even though Shift, Ctrl or Meta is down;
     * the static block adds only Shift-Tab.
     */
    private static final HashSet passThroughStrokes = new HashSet();

    static {
        // Mac command shortcuts use the meta key, other platforms the control key
        int commandActionModifier;
        // This modifier feeds every command and scope binding below; for example Cmd+/ on Mac and
        // Ctrl+/ elsewhere both move the baseline.
        if (RuntimePlatform.isMac()) {
            commandActionModifier = KeyEvent.META_MASK;
        } else {
            commandActionModifier = KeyEvent.CTRL_MASK;
        }

        // All character keys (wo the ctrl key pressed) are handled by
        // inserting a token/entity if no other key binding matches
        registerEditBindings();

        // Wire all model-independent commands shortcuts
        registerCommandBindings(commandActionModifier);

        // Wire scoping command shortcuts
        registerScopeBindings(commandActionModifier);

        // Shift-Tab is not treated as a modified key
        passThroughStrokes.add(KeyStroke.getKeyStroke(new Character('\t'), KeyEvent.SHIFT_MASK));
    }


    /**
     * Adds MathML entities and token bindings to the Key Bindings map.
     *
     */
    private static void registerEditBindings()
    {

        // One action object serves every character in the ranges bound at the end of this method;
        // handle returns true on every path, so a dispatched character counts as handled even when
        // nothing gets inserted.
        final KeyAction editAction = new KeyAction() {

            public boolean handle(KeyEvent keyEvent, WmiView activeView)
            {
                // Exit early if we don't have an active view
                if (activeView == null || activeView.getModel() == null) {
                    // Without a view or model there is nothing to edit, but returning true still
                    // marks the key handled, so no fallback handling runs for it.
                    return true;
                }

                final WmiMathDocumentView documentView = activeView.getDocumentView();
                final WmiContextManager contextManager = documentView.getContextManager();

                final WmiMathDocumentModel documentModel = (WmiMathDocumentModel) documentView.getModel();
                // If the write lock on the whole document model is not granted, the key is
                // swallowed without any insertion.
                if (!ModelLock.acquireWrite(documentModel, true)) {
                    return true;
                }

                // The try begins only after the lock is held, so the finally releases a lock that
                // was actually taken.
                try {
                    final WmiModel element = activeView.getModel();
                    final Object elementContent = element != null ? element.getLength() : null;
                    if (elementContent != null) {
                        // need to check for greek override before checking for other representations
                        boolean inserted = false;
                        // Greek mode is checked first; for example, in Greek mode 'p' resolves
                        // through GreekEntities and is inserted as an entity, while '1' has no
                        // entry and falls through to token insertion below. With no context
                        // manager the Greek branch is skipped.
                        if (contextManager != null && contextManager.getMode().isSameAs(WmiContextManager.MODE_GREEK)) {
                            String resolvedGreekEntity = GreekEntities.lookup(keyEvent.getKeyChar());
                            if (resolvedGreekEntity != null) {
                                WmiInsertEntityCommand.ENTITY_INSTANCE.insertEntity(documentView, resolvedGreekEntity);
                                inserted = true;
                            }
                        }

                        if (!inserted) {
                            char keyChar = keyEvent.getKeyChar();
                            // A typed '*' is swapped for character code 8901 unless
                            // isLiteralOperator reports that '*' stays literal in this document
                            // view.
                            if (keyChar == '*' && !WmiInsertGenericMathCommand.isLiteralOperator(documentView, "*")) {
                                keyChar = (char)8901;
                            }
                            // Every character not inserted as a Greek entity, including an
                            // unmapped one in Greek mode, is inserted as a token at the active
                            // view.
                            WmiInsertTokenCommand.insertToken(keyChar, activeView, null);
                        }
                    }
                } catch (NoReadAccessException nae) {

                    // Access failures are reported in a dialog rather than rethrown; handle still
                    // returns true afterwards.
                    ExceptionDialog.reportException(nae);

                } catch (NoWriteAccessException nawe) {

                    ExceptionDialog.reportException(nawe);
                } finally {
                    // Runs after success or after either exception, so the write lock does not
                    // outlive this keystroke.
                    ModelLock.releaseWrite(documentModel);
                }

                return true;
            }
        };

        // Bind all entity/token characters
        keyBindings.bindCharRange((char) 0, (char) 8, editAction); // control chars
        // Codes outside these ranges, such as 9, 128–191, 215, 247 and 567–879, get no edit
        // binding here; Tab (9) is bound separately for focus navigation.
        keyBindings.bindCharRange((char) 10, (char) 127, editAction); // ascii chars
        keyBindings.bindCharRange((char) 192, (char) 214, editAction); // accented capitals
        keyBindings.bindCharRange((char) 216, (char) 246, editAction); // accented lower case
        keyBindings.bindCharRange((char) 248, (char) 566, editAction); // more accents
        keyBindings.bindCharRange((char) 880, (char) 1295, editAction); // greek and cyrillic
        keyBindings.bindChar('"', editAction);

    }

    /**
     * Registers common command keybindings with the binding map
     *
     * @param commandActionModifier modifier mask for command shortcuts
     */
    private static void registerCommandBindings(final int commandActionModifier)
    {
        // The four wrap-fence commands are constructed only for their constructors' effect; this
        // method keeps no reference to them.
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Paren",  false, "(", ")");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Square", false, "[", "]");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Curly",  false, "{", "}");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Abs",    false, "|", "|");

        // Inserts msub
        keyBindings.bindChar('_', new KeyAction() {
            // Every binding below repeats one pattern: an anonymous KeyAction sets its command
            // name in an instance initializer, and handle runs that command by name and returns
            // true, so the key is consumed whatever the command does.
            String commandName = null;
            {
                commandName = "Insert.Msub";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                // The key event and view are not used; executeCommand receives only the command
                // name.
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Inserts msup
        keyBindings.bindChar('^', new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Msup";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Inserts mfrac
        keyBindings.bindChar('/', new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Mfrac";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Inserts mover
        if (RuntimePlatform.isMac()) {

            // On Mac, Insert.Mover is bound to key code 222 with the command modifier and Shift;
            // elsewhere the '"' character with the same modifiers is used.
            KeyStroke ks = KeyStroke.getKeyStroke(222, commandActionModifier | KeyEvent.SHIFT_MASK);
            keyBindings.bindKeyStroke(ks, new KeyAction() {
                String commandName = null;
                {
                    commandName = "Insert.Mover";
                }

                public boolean handle(KeyEvent keyEvent,
                                      WmiView activeView)
                {
                    CommandProxy.executeCommand(commandName);
                    return true;
                }
            });
        } else {

            keyBindings.bindCharWithModifiers('"', commandActionModifier | KeyEvent.SHIFT_MASK, new KeyAction() {
                String commandName = null;
                {
                    commandName = "Insert.Mover";
                }

                public boolean handle(KeyEvent keyEvent,
                                      WmiView activeView)
                {
                    CommandProxy.executeCommand(commandName);
                    return true;
                }
            });
        }
        // Insert munder
        keyBindings.bindCharWithModifiers('\'', commandActionModifier, new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Munder";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });


        // Move the baseline
        keyBindings.bindCharWithModifiers('/', commandActionModifier, new KeyAction() {
            String commandName = null;
            {
                commandName = "move.math.baseline";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Autocomplete entitylist
        // Shift is added to the modifier unless RuntimePlatform.isMacOSX()
        int entityCommandActionModifier = commandActionModifier;
        // Example: off Mac the entity list opens with Ctrl+Shift+Space, on Mac OS X with
        // Cmd+Space. On Unix these Space combinations are also dispatched from keyReleased.
        if (!RuntimePlatform.isMacOSX()) {
            entityCommandActionModifier |= KeyEvent.SHIFT_MASK;
        }
        keyBindings.bindCharWithModifiers(' ', entityCommandActionModifier, new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Entitylist";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Command.R inserts a new table row
        keyBindings.bindKeyCode(KeyEvent.VK_R, (commandActionModifier | KeyEvent.SHIFT_MASK), new KeyAction() {
            // Table edits bind by key code with the command modifier plus Shift; for example
            // Ctrl+Shift+R off Mac adds a row.
            String commandName = null;
            {
                commandName = "Insert.Tablerow";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Command.C inserts a new table column
        keyBindings.bindKeyCode(KeyEvent.VK_C, (commandActionModifier | KeyEvent.SHIFT_MASK), new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Tablecolumn";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Command.\ inserts a new table column
        keyBindings.bindKeyCode(KeyEvent.VK_BACK_SLASH, (commandActionModifier | KeyEvent.SHIFT_MASK), new KeyAction() {
            // Backslash with the same modifiers runs the same table column command as C.
            String commandName = null;
            {
                commandName = "Insert.Tablecolumn";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Command.^ inserts Presup to the left of the selected model
        keyBindings.bindCharWithModifiers('^', commandActionModifier, new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Presup";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });
        // Key code form of the Presup binding
        keyBindings.bindKeyCode(KeyEvent.VK_6, (commandActionModifier | KeyEvent.SHIFT_MASK), new KeyAction() {
            // Insert.Presup is reachable two ways: the '^' character with the command modifier,
            // and key code 6 with the command modifier plus Shift.
            String commandName = null;
            {
                commandName = "Insert.Presup";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Command._ inserts Presub to the left of the selected model
        keyBindings.bindCharWithModifiers('_', commandActionModifier, new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Presub";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Command.- inserts an atomic msub
        keyBindings.bindKeyCode(KeyEvent.VK_MINUS, (commandActionModifier | KeyEvent.SHIFT_MASK), new KeyAction() {
            // Minus by key code with Shift runs a distinct command, Insert.AtomicMsub, not the
            // Presub bound to '_' with the command modifier above.
            String commandName = null;
            {
                commandName = "Insert.AtomicMsub";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Backspace key
        keyBindings.bindChar((char)8, new KeyAction() {
            String commandName = null;
            {
                commandName = "edit.backspace";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Delete key
        keyBindings.bindChar((char)127, new KeyAction() {
            String commandName = null;
            {
                commandName = "edit.delete";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });


        // Focus.cycle.forward (Tab)
        keyBindings.bindChar((char)9, new KeyAction() {
            // Tab gets two bindings, by character and by a KeyStroke with no modifiers, both
            // cycling focus forward; the edit ranges skip code 9, so no edit binding covers it.
            String commandName = null;
            {
                commandName = "focus.cycle.forward";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Focus.cycle.forward (Tab keystroke)
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(new Character((char)9),0), new KeyAction() {
           String commandName = null;
           {
               commandName = "focus.cycle.forward";
           }

           public boolean handle(KeyEvent keyEvent,
                                 WmiView activeView)
           {
               CommandProxy.executeCommand(commandName);
               return true;
           }
       });

        // Focus.cycle.reverse (Shift-Tab)
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(new Character((char)9), KeyEvent.SHIFT_MASK), new KeyAction() {
            // Shift-Tab is listed in passThroughStrokes, so keyPressed does not dispatch it as a
            // modified key; keyTyped can still dispatch it because isPlainKey ignores Shift.
            String commandName = null;
            {
                commandName = "focus.cycle.reverse";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Focus.cycle.reverse (Shift-Tab key code)
        keyBindings.bindKeyCode(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK, new KeyAction() {
            String commandName = null;
            {
                commandName = "focus.cycle.reverse";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        // Toggle greek mode
        keyBindings.bindCharWithModifiers('G', commandActionModifier, new KeyAction() {
            // The greek toggle is bound as 'G' with the command modifier and as key code G with
            // command plus Shift. The toggle key arrives in 2D mode, so restoreDefaultContext does
            // not reset it and the new Greek mode lasts for the next key.
            String commandName = null;
            {
                commandName = "edit.greek.toggle";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });
        // Toggle greek mode (Command-Shift-G)
        keyBindings.bindKeyCode(KeyEvent.VK_G, (commandActionModifier | KeyEvent.SHIFT_MASK), new KeyAction() {
            String commandName = null;
            {
                commandName = "edit.greek.toggle";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

    }

    /**
     * Registers scoping keybindings with the bindings map.
     *
     * @param scopeActionModifier modifier mask, combined with Alt
     */
    private static void registerScopeBindings(final int scopeActionModifier) {
        // Insert Mover
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_O, scopeActionModifier | KeyEvent.ALT_MASK), new KeyAction() {
            // Each scope binding adds Alt to the modifier passed in, which is the command
            // modifier; for example off Mac, Ctrl+Alt+O inserts mover and Ctrl+Alt+K scopes out.
            String commandName = null;
            {
                commandName = "Insert.Mover";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });
        // Insert Munder
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_U, scopeActionModifier | KeyEvent.ALT_MASK), new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Munder";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });
        // Insert Presup
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_P, scopeActionModifier | KeyEvent.ALT_MASK), new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Presup";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });
        // Insert Presub
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_B, scopeActionModifier | KeyEvent.ALT_MASK), new KeyAction() {
            String commandName = null;
            {
                commandName = "Insert.Presub";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });
        // Move the baseline
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_L, scopeActionModifier | KeyEvent.ALT_MASK), new KeyAction() {
            String commandName = null;
            {
                commandName = "move.math.baseline";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });
        // scoping commands are wired here
        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_K, scopeActionModifier | KeyEvent.ALT_MASK), new KeyAction() {
            // scope.out and scope.in sit on K and J with the same command modifier plus Alt.
            String commandName = null;
            {
                commandName = "scope.out";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

        keyBindings.bindKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_J, scopeActionModifier | KeyEvent.ALT_MASK), new KeyAction() {
            String commandName = null;
            {
                commandName = "scope.in";
            }

            public boolean handle(KeyEvent keyEvent,
                                  WmiView activeView)
            {
                CommandProxy.executeCommand(commandName);
                return true;
            }
        });

    }

    @Override
    public void keyPressed(KeyEvent keyEvent)
    {
        // The mode is captured before any handling, so the reset below compares against the mode
        // in force when the key arrived.
        final ContextMode keyContext = getKeyContext(keyEvent);
        boolean consumed = false;

        // Needs to store the view and go unconsumed here
        WmiView activeView = null;

        // Exit early if the event has already been consumed
        if (!keyEvent.isConsumed()) {
            // Short circuit key events without modifiers
            if (isModifiedKey(keyEvent)) {
                // Only a WmiView source can be dispatched; any other source leaves consumed false
                // and goes to the superclass.
                Object o = keyEvent.getSource();
                if (o instanceof WmiView) {
                    activeView = (WmiView)o;
                    // A binding that returns true marks the event consumed, which also skips the
                    // superclass step below.
                    consumed = keyBindings.dispatch(keyEvent, activeView);
                    if (consumed) {
                        keyEvent.consume();
                    }
                }
            }
            // if no binding is consumed then handles by defining the text/token
            if (!consumed) {
                // Reached for unmodified keys, pass-through strokes, non-view sources and modified
                // keys no binding took.
                super.keyPressed(keyEvent);
            }
        }

        // Restore original key context
        if (keyEvent.isConsumed()) {
            // Also runs for events consumed before this handler saw them, resetting a non-2D mode.
            restoreDefaultContext(keyEvent, keyContext);
            if (activeView != null) {
                final WmiMathDocumentView documentView = activeView.getDocumentView();
                if (documentView != null) {
                    // activeView is set only on the modified-key path, so a key consumed by the
                    // superclass does not save the horizontal position here.
                    documentView.saveLastHorizontalPosition();
                }
            }

        } else if (RuntimePlatform.isLinux()) {
            // Unconsumed keys other than Delete, Backspace and Tab are passed on as typed keys
            if (keyEvent.getKeyCode() != KeyEvent.VK_DELETE &&
                keyEvent.getKeyCode() != KeyEvent.VK_BACK_SPACE &&
                keyEvent.getKeyCode() != KeyEvent.VK_TAB
            ) {
                // On Linux a press that neither a binding nor the superclass consumed is fed
                // straight to keyTyped, where isPlainKey still filters out Ctrl or Meta
                // combinations; Delete, Backspace and Tab are left out.
                keyTyped(keyEvent);
            }
        }
    }

    @Override
    public void keyReleased(KeyEvent keyEvent)
    {
        // Captured before handling for the same reset as in keyPressed.
        final ContextMode keyContext = getKeyContext(keyEvent);
        boolean consumed = false;

        // Dispatching on release happens only on Unix platforms, and only for events not yet
        // consumed.
        if (RuntimePlatform.isUnix() &&
                !keyEvent.isConsumed()) {
            // Space key combinations are dispatched on release
            if (keyEvent.getKeyCode() == KeyEvent.VK_SPACE) {
                // Short circuit key events without modifiers
                if (keyEvent.isControlDown() ||
                        keyEvent.isMetaDown() ||
                        keyEvent.isShiftDown()) {
                    Object o = keyEvent.getSource();
                    if (o instanceof WmiView) {
                        WmiView activeView = (WmiView) o;
                        consumed = keyBindings.dispatch(keyEvent, activeView);
                        if (consumed) {
                            keyEvent.consume();
                        }
                    }
                    // if no binding is consumed then handles by defining the text/token
                    if (!consumed) {
                        // An unbound Space combination is handed to super.keyPressed, not
                        // super.keyReleased, so it is handled as a press.
                        super.keyPressed(keyEvent);
                    }
                }

            // Some keys are passed on to the superclass on release
            } else if (forwardsKeyRelease(keyEvent.getKeyCode())) {
                // Other released keys reach the superclass only when forwardsKeyRelease accepts
                // their key code.
                super.keyReleased(keyEvent);
            }
        }

        // Restore an altered context
        if (keyEvent.isConsumed()) {
            restoreDefaultContext(keyEvent, keyContext);
        }

        // Runs for every release, consumed or not, after the context reset.
        afterKeyReleased(keyEvent);
    }

    /**
     * Checks if the key event has none of the modifiers used for command shortcuts,
     * so that it can insert a math entity or token.
     *
     * @param keyEvent The key event that is being delivered.
     * @return <code>true</code> if the key is handled as text.
     */
    protected boolean isPlainKey(KeyEvent keyEvent) {

        // Example: Alt+E counts as plain on Mac but not elsewhere; Ctrl or Meta with any key is
        // not plain; Shift makes no difference.
        return !keyEvent.isControlDown() &&
               !keyEvent.isMetaDown() &&
               (!keyEvent.isAltDown() ||
                RuntimePlatform.isMac());
    }

    @Override
    public void keyTyped(KeyEvent keyEvent)
    {
        final ContextMode keyContext = getKeyContext(keyEvent);
        boolean consumed = false;

        // Exit early if key is already consumed
        // or the event is not relevant to the the tokens
        if ( !keyEvent.isConsumed() && isPlainKey(keyEvent) &&
             // ESCAPE is not handled here
             keyEvent.getKeyChar() != (char) 27) {
            Object o = keyEvent.getSource();
            if (o instanceof WmiView) {
                // Plain typed characters reach the edit ranges here; for example 'a' runs the
                // shared edit action, which inserts a token or, in Greek mode, the Greek entity.
                consumed = keyBindings.dispatch(keyEvent, (WmiView)o);
                if (consumed) {
                    keyEvent.consume();
                }
            }
            // if no binding is consumed then handles by defining the text/token
            if (!consumed) {
                // Unbound characters, such as codes outside the edit ranges, go to
                // super.keyPressed, the same fallback keyPressed uses.
                super.keyPressed(keyEvent);
            }
        }

        // Restore an altered context
        if (keyEvent.isConsumed()) {
            restoreDefaultContext(keyEvent, keyContext);
        }

        // Runs for every typed event, including Escape and events already consumed.
        afterKeyTyped(keyEvent);
    }

    /**
     * Filters all keys that have a modifier but do not have modifiers that we
     * subscribe to.
     * @param keyEvent The keyEvent to check.
     * @return <code>true</code> key of interest.
     */
    private boolean isModifiedKey(KeyEvent keyEvent)
    {
        // Alt alone does not make a key modified here, so Alt-only presses skip dispatch in
        // keyPressed.
        boolean filteredKey = keyEvent.isControlDown() ||
                              keyEvent.isMetaDown() ||
                              keyEvent.isShiftDown();
        // Keystrokes registered as pass-through are not treated as modified
        if (filteredKey) {

            // The stroke is rebuilt from the typed character and all modifier bits; Shift-Tab
            // ('\t' with Shift) matches the stored stroke and is let through, while Ctrl+Shift+Tab
            // carries an extra bit, finds no match and stays modified.
            KeyStroke activeChar = KeyStroke.getKeyStroke(new Character(keyEvent.getKeyChar()), keyEvent.getModifiers());
            if (passThroughStrokes.contains(activeChar)) {
                filteredKey = false;
            }
        }
        return filteredKey;
    }

    // Model specific bindings are tried first, then the shared bindings
    @Override
    protected boolean handleTextKey(KeyEvent keyEvent,
                                    WmiView activeView,
                                    WmiCaret caret,
                                    WmiSelection selection,
                                    boolean disabled)
    {
        // Three tiers in order: a map for the model's kind, then the shared map, then the
        // superclass; each runs only if the one before did not handle the key.
        boolean handled = false;

        if ( activeView != null ) {
            // Call any model specific handlers first.
            WmiModel currentElement = activeView.getModel();
            if ( currentElement != null) {
                // Looked up by model kind; a kind with no registered map goes straight to the
                // shared bindings.
                KeyBindingMap modelSpecificKeyBindingMap = (KeyBindingMap)modelCommands.get(currentElement.getKind());
                if ( modelSpecificKeyBindingMap != null ) {
                    handled = modelSpecificKeyBindingMap.dispatch(keyEvent, activeView);
                }
            }
        }

        if ( handled == false ) {
            // Dispatched even when activeView is null; a key in the edit ranges then counts as
            // handled with nothing inserted.
            handled = keyBindings.dispatch(keyEvent, activeView);
        }

        if ( handled == false ) {
            handled = super.handleTextKey(keyEvent, activeView, caret, selection, disabled);
        }

        return handled;
    }

    private ContextMode getKeyContext(KeyEvent keyEvent) {

        // Defaults to 2D when the source is not a view or the document has no context manager.
        ContextMode currentContextMode = WmiContextManager.MODE_2D;
        Object keyEventSource = keyEvent.getSource();

        if (keyEventSource instanceof WmiView) {
            WmiContextManager contextManager = ((WmiView) keyEventSource).getDocumentView().getContextManager();
            if (contextManager != null) {
                currentContextMode = contextManager.getMode();
            }
        }

        return currentContextMode;
    }

    private void restoreDefaultContext(KeyEvent keyEvent, ContextMode currentContextMode) {

        // Nothing happens when the key started in 2D; for example, in Greek mode a consumed 'a'
        // sets the mode back to 2D, while the key that switched into Greek leaves it on.
        if (!currentContextMode.isSameAs(WmiContextManager.MODE_2D)) {

            Object o = keyEvent.getSource();
            if (o instanceof WmiView) {
                WmiMathDocumentView documentView = ((WmiView)o).getDocumentView();
                if (documentView != null) {
                    WmiContextManager contextManager = documentView.getContextManager();
                    if (contextManager != null) {
                        contextManager.setMode(WmiContextManager.MODE_2D);
                    }
                }
            }
        }
    }

    @Override
    protected boolean isTextMode()
    {
        return false;
    }
}
