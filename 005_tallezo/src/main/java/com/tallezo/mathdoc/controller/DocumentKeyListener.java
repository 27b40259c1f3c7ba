package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The DocumentKeyListener is used to translate <code>KeyEvent</code>s
 * into command invocations, which allows all key based interaction
 * with the document controller to go through a consistent pipeline.
 */
public class DocumentKeyListener
    implements KeyListener
{
    static {
        // load default commands
        loadResourceBundle("com/tallezo/mathdoc/controller/navigation/resources/Navigation");
        loadResourceBundle("com/tallezo/mathdoc/controller/edit/resources/Edit");
        loadResourceBundle("com/tallezo/mathdoc/controller/insert/resources/Insert");
    }

    /**
     * Loads the default commands from the resource bundle specified by
     * the given base name.
     *
     * @param strBundleBase the base name of the bundle.
     */
    private static void loadResourceBundle(String strBundleBase) {
        StringResources.createStrings(strBundleBase).loadDefaultCommands();
    }

    private static boolean focusCycleDisabled = false;

    /**
     * The dead key character remembered from the last released dead key.
     * When the same dead key is released again, this character is
     * delivered as a typed key.
     */
    private char pendingDeadKey = '\0';

    /**
     * The dead key char translations, indexed from <code>VK_DEAD_GRAVE</code>.
     */
    private static final char[] deadKeyChars = new char[]{
    };

    /**
     * Remembers whether a key has been typed since the last key release.
     * This is not thread safe.
     */
    private boolean keyTypedPending = false;

    /**
     * Given a <code>KeyEvent</code> and a <code>WmiView</code> to
     * translate it against, this method will handle edit-related
     * key events, such as deletion.
     *
     * @param keyEvent the <code>KeyEvent</code> to be interpreted.
     * @param view the slated target of the command
     * @return a boolean value indicating whether the event was handled or not
     */
    protected boolean handleEditKey(KeyEvent keyEvent, WmiView view) {
        boolean isHandled = true;
        if (!view.getDocumentView().getInputLock().isLocked()) {
            char keyChar = keyEvent.getKeyChar();

            if (keyChar == KeyEvent.VK_DELETE) {
                CommandProxy.invokeCommand("edit.delete");

            } else if (keyChar == KeyEvent.VK_BACK_SPACE) {
                CommandProxy.invokeCommand("edit.backspace");

            } else {
                isHandled = false;
            }
        }

        return isHandled;
    }

    /**
     * Translates keys into different ones. In this case, only
     * Ctrl+Shift+{-} (Meta+Shift+{-} on Mac) in certain locales,
     * which becomes Ctrl+{=}.
     *
     * @param e The <code>KeyEvent</code> to translate.
     *
     * @return A new <code>KeyEvent</code> to use if
     * translation is needed. Otherwise <code>e</code>.
     */
    protected KeyEvent translateKeyEvent(KeyEvent e) {
        if (RuntimeLocale.isAlternateKeyboardLocale() &&
            e.isShiftDown() &&
            ((RuntimePlatform.isMac()) ?
                e.isMetaDown() : e.isControlDown())) {

            int keyCode = 0;
            int newKey = 0;

            if (e.getKeyChar() == '-' ||
                e.getKeyCode() == '-') {

                keyCode = '=';
                newKey = '=';
            }

            if (keyCode != 0) {

                // consume the original key combination
                e.consume();

                Component comp = null;
                Object source = e.getSource();
                if (source instanceof WmiView) {
                    comp = ((WmiView) source).getDocumentView();

                } else if (source instanceof Component) {
                    comp = (Component) source;

                } else {
                    // last ditch guess
                    comp = WmiMathDocumentView.getActiveDocumentView();
                }

                e = new KeyEvent(
                    comp,
                    e.getID(),
                    e.getWhen(),
                    e.getModifiers() &
                        ~KeyEvent.SHIFT_MASK,
                    newKey,
                    (char)keyCode);

                // keep the original source
                e.setSource(source);
            }
        }
        return e;
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent keyEvent) {
        if (keyEvent.isConsumed() || isInputLocked(keyEvent)) {
            return;
        }

        keyEvent = translateKeyEvent(keyEvent);
        CommandProxy proxy = CommandProxy.getCommand(keyEvent);

        if (proxy != null) {
            // Only key events that are mapped to commands are consumed
            proxy.actionPerformed(new ActionEvent(keyEvent.getSource(),
                        keyEvent.getModifiers(), proxy.toString()));
            keyEvent.consume();
        }
    }

    /**
     * Indicate that the key (already) typed using this key is no longer
     * pending.
     */
    public void keyReleased(KeyEvent keyEvent) {

        // Releasing the same dead key twice delivers its character as a typed key
        if (RuntimePlatform.isLinux()) {
            int keyCode = keyEvent.getKeyCode();
            if (isDeadKeyCode(keyCode) && !keyTypedPending) {
                char deadKeyChar = deadKeyChar(keyCode);
                if (deadKeyChar == pendingDeadKey) {
                    Component component = null;

                    if (keyEvent.getSource() instanceof Component) {
                        component = (Component)keyEvent.getSource();
                    } else if(keyEvent.getSource() instanceof WmiView) {
                        component = ((WmiView)keyEvent.getSource()).getDocumentView();
                    };

                    KeyEvent charEvent = new KeyEvent(component,
                                                      KeyEvent.KEY_TYPED,
                                                      keyEvent.getWhen(),
                                                      keyEvent.getModifiers(),
                                                      KeyEvent.VK_UNDEFINED, // javadoc "undefined KeyCode"
                                                      pendingDeadKey,
                                                      KeyEvent.KEY_LOCATION_UNKNOWN);
                    charEvent.setSource(keyEvent.getSource());

                    keyTyped(charEvent);
                    pendingDeadKey = '\0';
                } else {
                    pendingDeadKey = deadKeyChar;
                }
            } else {
                pendingDeadKey = '\0';
            }
        }

        clearKeyTyped(keyEvent);
    }

    protected boolean isDeadKeyCode(int keyCode) {
        return    KeyEvent.VK_DEAD_GRAVE <= keyCode
               && keyCode <= KeyEvent.VK_DEAD_SEMIVOICED_SOUND;
    }

    protected char deadKeyChar(int keyCode) {
        return deadKeyChars[keyCode - KeyEvent.VK_DEAD_GRAVE];
    }

    /**
     * Indicates that a key has been typed since the last key release.
     */
    protected void markKeyTyped(KeyEvent e) {
        keyTypedPending = true;
    }

    /**
     * Indicates that a typing a key is no longer in a pending state
     */
    protected void clearKeyTyped(KeyEvent e) {
        keyTypedPending = false;
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    public void keyTyped(KeyEvent keyEvent) {
        CommandProxy proxy = CommandProxy.getCommand(keyEvent);
        if (proxy != null) {
            proxy.actionPerformed(new ActionEvent(keyEvent.getSource(),
                        keyEvent.getModifiers(), proxy.toString()));
            keyEvent.consume();
        }

        if (!keyEvent.isConsumed() &&
            !keyEvent.isControlDown() &&
            !keyEvent.isMetaDown() &&
            (RuntimePlatform.isMac() ||
            !keyEvent.isAltDown())) {

            char keyChar = keyEvent.getKeyChar();

            if (keyChar == KeyEvent.VK_TAB && !isFocusCycleDisabled()) {
                CommandProxy.invokeCommand(keyEvent.isShiftDown() ?
                    "focus.cycle.reverse" : "focus.cycle.forward");
                keyEvent.consume();

            } else {
                WmiPositionedView positionedView = null;

                Object source = keyEvent.getSource();
                if (source instanceof WmiPositionedView) {
                    positionedView = (WmiPositionedView)source;

                } else if (source instanceof Component) {
                    Container parent = ((Component)source).getParent();
                    if (parent instanceof WmiMathDocumentView) {
                        WmiPositionMarker marker =
                            ((WmiMathDocumentView)parent).getPositionMarker();
                        if (marker != null) {
                            positionedView = marker.getView();
                        }
                    }
                }

                if (positionedView != null &&
                    positionedView.getDocumentView() != null &&
                    !positionedView.getDocumentView().getInputLock().isLocked()) {

                    // Enter inside a plot drawing container is sent with shift down
                    if (keyChar == KeyEvent.VK_ENTER &&
                        WmiViewSearcher.findFirstAncestor(
                            positionedView,
                            WmiViewSearcher.matchModelTag(
                                PlotComponentType.plot2dDrawingContainer)) != null) {
                        keyEvent.setModifiers(keyEvent.getModifiers() | InputEvent.SHIFT_DOWN_MASK);
                    }

                    // Now see whether we need to handle an edit key
                    if (handleEditKey(keyEvent, positionedView)) {
                        keyEvent.consume();
                    }
                }
            }
        }

        markKeyTyped(keyEvent);
    }

    protected static boolean isInputLocked(KeyEvent keyEvent) {
        boolean isLocked = false;

        WmiMathDocumentView documentView = null;

        Object source = keyEvent.getSource();
        if (source instanceof WmiView) {
            documentView = ((WmiView)source).getDocumentView();

        } else if (source instanceof Component) {
            Container parent = ((Component)source).getParent();
            if (parent instanceof WmiMathDocumentView) {
                documentView = (WmiMathDocumentView)parent;
            }
        }

        if (documentView != null) {
            isLocked = documentView.getInputLock().isLocked();
        }

        return isLocked;
    }

    protected boolean isFocusCycleDisabled() {
        return focusCycleDisabled;
    }

    public static void setFocusCycleDisabled(boolean disable) {
        DocumentKeyListener.focusCycleDisabled = disable;
    }

}
