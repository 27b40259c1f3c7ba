/*
 * Runs a single debugger window that shows kernel debug output and answers the kernel's debugger
 * read requests with the command the user picks. processDebug appends DEBUG and DEBUG_PRINT text
 * to the display. For DEBUG_READLINE it stores the event in the shared static consideredEvent,
 * preset with the quit; response, and display() shows the window and blocks the calling thread on
 * displayWait. The command buttons and the command box set a name Dag response on that event and
 * call displayWake to release the thread, after which processDebug clears the event. Closing or
 * quitting answers quit;, optionally copies the transcript into the worksheet, saves window
 * geometry and the copy flag to the worksheet properties, and disposes the window so the next
 * getInstance builds a new one.
 */
package com.tallezo.worksheet.debugger;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.preprocessor.KernelInputPreprocessor;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetToolBarManager;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class WmiDebuggerDialog extends JFrame {

    /**
     * Base name of the resource bundle that getResource loads on every call, for labels, commands,
     * tooltips and numeric fallbacks.
     */
    private static final String RESOURCE_PATH = "com.tallezo.worksheet.debugger.resources.Debugger";
    // hold clear is true when catching the END keyword
    // so that 2 calls to clear are ignored
    private static boolean holdClear = false;

    /**
     * Holds the bundle from the latest getResource call; it is reassigned on every lookup.
     */
    private static ResourceBundle debuggerResources = null;

    /**
     * Number of fixed actions (clear, return, quit, copy) that buildInterface appends after the
     * resource-listed buttons. It sizes the actions and button arrays, so it must equal the number
     * of fixed actions created there.
     */
    private static final int STATIC_BUTTONS_NUMBER = 4;

    // resource keys
    public static final String TITLE_KEY = "debugger.title";
    public static final String COMMAND_HINT_KEY = "command.hint.label";
    public static final String BUTTON_LABEL_KEY = "commands.label";
    public static final String COPY_NAME_KEY = "copy.undo.name";
    public static final String INSERT_OPEN_KEY = "copy.xml.open";
    public static final String INSERT_END_KEY = "copy.xml.close";
    public static final String DEBUG_COMPLETE_MESSAGE_KEY = "debug.complete.message";
    /**
     * The value is a whitespace-separated list of button names; each name N is looked up as
     * N.label, N.command and N.tooltip.
     */
    public static final String DYNAMIC_COMMAND_LIST_KEY = "buttons.list";
    public static final String COMBO_MAX_ITEM_KEY = "history.maxitems";
    public static final String SEPARATOR_KEY = "debugger.separator";

    public static final String TOOLTIP_END = ".tooltip";
    public static final String COMMAND_END = ".command";
    public static final String LABEL_END = ".label";

    public static final String DIMENSION_WIDTH_KEY = "debugger.dim.width";
    public static final String DIMENSION_HEIGHT_KEY = "debugger.dim.height";
    public static final String DIMENSION_X_KEY = "debugger.dim.x";
    public static final String DIMENSION_Y_KEY = "debugger.dim.y";

    public static final String CLEAR_LABEL_KEY = "clear.label";
    public static final String CLEAR_TOOLTIP_KEY = "clear.tooltip";

    public static final String RETURN_LABEL_KEY = "return.label";
    public static final String RETURN_COMMAND_KEY = "return.command";
    public static final String RETURN_TOOLTIP_KEY = "return.tooltip";

    public static final String QUIT_LABEL_KEY = "quit.label";
    public static final String QUIT_COMMAND_KEY = "quit.command";
    public static final String QUIT_TOOLTIP_KEY = "quit.tooltip";

    public static final String EXECUTE_LABEL_KEY = "execute.label";
    public static final String EXECUTE_TOOLTIP_KEY = "execute.tooltip";

    public static final String COPY_LABEL_KEY = "copy.label";
    public static final String COPY_TOOLTIP_KEY = "copy.tooltip";
    
    public static final String COPY_ALWAYS_LABEL_KEY = "copyall.label";
    public static final String COPY_ALWAYS_STATE_KEY = "debugger.copyall";

    /**
     * Sent back to the kernel whenever a read ends without a chosen command: setConsideredEvent
     * presets it and exitWindow sets it again.
     */
    public static final String COMMAND_QUIT = "quit;";

    // The current document
    private WmiWorksheetModel document;

    /**
     * Static, so listeners stay registered across the window instances that killDebugger disposes.
     */
    private static Vector debuggerDialogListeners = new Vector();

    /**
     * The pending DEBUG_READLINE event. It is non-null only while processDebug is inside
     * display(), so actions taken at other times set no response.
     */
    protected static KernelEvent consideredEvent;

    /**
     * Created lazily by getInstance and reset to null by killDebugger, so a window that is closed
     * and reopened is a newly built frame.
     */
    private static WmiDebuggerDialog instance = null;

    protected JPanel pMain;

    protected JPanel pButtons;

    protected JButton[] bDebugCommands;

    protected Action[] actions;

    protected JButton bExecCommand;

    protected JScrollPane spDisplay;

    protected JTextArea taDebugDisplay;

    protected JCheckBox ckCopyAllFlag;

    protected JComboBox cbDebugCommand;

    /**
     * Monitor shared by waitOnDisplay, displayWake and display; the woken flag is read and written
     * only while holding it.
     */
    protected Object displayWait = new Object();
    /** set by displayWake, so that an action taken before waitOnDisplay starts to wait is kept */
    private boolean woken = false;

    /**
     * Shared scratch buffer that turns numbers and booleans into property strings; each use resets
     * its length first.
     */
    private static StringBuffer writeInt = new StringBuffer();

    /**
     * Private, so the window is reached only through getInstance. If loading the title or building
     * the interface throws, the exception is swallowed and the frame stays partly built.
     */
    private WmiDebuggerDialog() {
        super();
        // Set up custom icon
        this.setIconImage(WmiComponentUtil.getImage("/com/tallezo/worksheet/resources/AppSmall.gif"));
        try {
            this.setTitle(getResource(TITLE_KEY));
            buildInterface();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the layout of the interface.
     */
    public void buildInterface() {
        pMain = new JPanel();
        pMain.setLayout(new GridBagLayout());

        this.addWindowListener(new ExitWindow());
        // The text area is created inline here, so taDebugDisplay is assigned before fillDisplay
        // uses it at the end of this method.
        spDisplay = new JScrollPane(
                taDebugDisplay = new JTextArea(),
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        GridBagConstraints c = new GridBagConstraints();
        // layout debug display pane
        c.insets = new Insets(1, 2, 1, 0);
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        // The display spans all five columns and three rows and takes nearly all extra vertical
        // space. The label and combo box rows below get only small weights.
        c.weighty = 0.97;
        c.gridwidth = 5;
        c.gridheight = 3;
        c.gridx = 0;
        c.gridy = 0;
        pMain.add(spDisplay, c);
        // Resource-listed buttons take indices 0 to count-1 in actions, and the four fixed actions
        // take indices count to count+3.
        String dynamicButtons = getResource(DYNAMIC_COMMAND_LIST_KEY);
        StringTokenizer dynamicButtonTokenizer = new StringTokenizer(dynamicButtons);
        int count = dynamicButtonTokenizer.countTokens();
        // append the common elemets at the end
        int numberOfButtons = count + STATIC_BUTTONS_NUMBER;
        actions = new Action[numberOfButtons];
        pButtons = new JPanel();
        StringBuffer buttonLabelBuffer = new StringBuffer();
        StringBuffer buttonCommandBuffer = new StringBuffer();
        StringBuffer buttonTooltipBuffer = new StringBuffer();
        // For a token N the keys read are N.label, N.command and N.tooltip. The label may carry a
        // ~ marker, which createDebugAction strips and turns into the mnemonic.
        for (int i = 0; dynamicButtonTokenizer.hasMoreTokens(); i++) {
            String nextToken = dynamicButtonTokenizer.nextToken();
            buttonLabelBuffer.append(nextToken). // build label resource key
                append(WmiDebuggerDialog.LABEL_END);
            buttonCommandBuffer.append(nextToken).// build command resource key
                append(WmiDebuggerDialog.COMMAND_END);
            buttonTooltipBuffer.append(nextToken).// build tooltip resource key
                append(WmiDebuggerDialog.TOOLTIP_END);
            actions[i] = WmiDebugAction.createDebugAction(
                    getResource(buttonLabelBuffer.toString()),
                    getResource(buttonCommandBuffer.toString()));
            actions[i].putValue(Action.SHORT_DESCRIPTION, getResource(buttonTooltipBuffer.toString()));
            // reset thread safe buffers 
            buttonLabelBuffer.setLength(0);
            buttonCommandBuffer.setLength(0);
            buttonTooltipBuffer.setLength(0);
        }
        // i continues from count and is post-incremented after each fixed action, so the order of
        // these statements fixes the button order: clear, return, quit, copy.
        int i = count;
        // The static clear buffer button
        actions[i] = WmiClearAction.createClearAction(this);
        actions[i++].putValue(Action.SHORT_DESCRIPTION, getResource(CLEAR_TOOLTIP_KEY));
        actions[i] = WmiDebugAction.createDebugAction(getResource(RETURN_LABEL_KEY),
                getResource(RETURN_COMMAND_KEY));
        actions[i++].putValue(Action.SHORT_DESCRIPTION, getResource(RETURN_TOOLTIP_KEY));
        // The constant quit action
        actions[i] = WmiQuitAction.createQuitAction(getResource(QUIT_LABEL_KEY),
                getResource(QUIT_COMMAND_KEY));
        actions[i++].putValue(Action.SHORT_DESCRIPTION, getResource(QUIT_TOOLTIP_KEY));

        // Copy button
        actions[i] = WmiCopyAction.createCopyAction(this);
        actions[i++].putValue(Action.SHORT_DESCRIPTION, getResource(COPY_TOOLTIP_KEY));
        // bottomB stacks the button grid in row 0 and the copy-always checkbox in row 1.
        JPanel bottomB = new JPanel();
        bottomB.setLayout(new GridBagLayout());
        GridBagConstraints bottomC = new GridBagConstraints();
        // Layout Copy and Flag Buttons
        bottomC.fill = GridBagConstraints.BOTH;
        bottomC.anchor = GridBagConstraints.WEST;
        bottomC.weightx = 1.0;
        bottomC.weighty = 0.995;// used to "pad" the grid at bottom
        bottomC.ipadx = 0;
        bottomC.ipady = 0;
        bottomC.gridheight = 1;
        bottomC.gridwidth = 1;
        bottomC.gridx = 0;
        bottomC.gridy = 0;
        // setiing the layout fox 6 x ? for the buttons 
        pButtons.setLayout(new GridBagLayout());
        GridBagConstraints bButtonsContraints = new GridBagConstraints();
        bButtonsContraints.gridy = 0;
        bButtonsContraints.gridx = 0;
        bButtonsContraints.ipadx = 1;
        bButtonsContraints.ipady = 1;
        bButtonsContraints.anchor = GridBagConstraints.WEST;
        bButtonsContraints.fill = GridBagConstraints.NONE;
        bButtonsContraints.gridheight = 1;
        bButtonsContraints.gridwidth = 1;
        bButtonsContraints.weightx = 1;
        bButtonsContraints.weighty = 1;

        bDebugCommands = new JButton[numberOfButtons];
        // Used on macs to set button fonts to a smaller size,
        // so that button propotions still work, and everything fits.
        Font dynamicButtonFont = null;
        bButtonsContraints.fill = GridBagConstraints.HORIZONTAL;
        // Buttons fill rows of six: gridx advances after each add and wraps to 0 on a new row when
        // it reaches 6. With 5 listed buttons plus the 4 fixed ones, row 0 holds 6 buttons and row
        // 1 holds 3.
        for (i = 0; i < actions.length; i++) {
            bDebugCommands[i] = new JButton(actions[i]);
            pButtons.add(bDebugCommands[i], bButtonsContraints);
            bButtonsContraints.gridx++;
            // On a Mac the 10-point font is derived once, from the first button, and then shared
            // by every button.
            if (RuntimePlatform.isMac()) {
                if (dynamicButtonFont == null) {
                    dynamicButtonFont = bDebugCommands[i].getFont().deriveFont(10.0f);
                }
                bDebugCommands[i].setFont(dynamicButtonFont);
            }
            // force a new row
            // no way to specify column length
            if (bButtonsContraints.gridx == 6) {
                bButtonsContraints.gridy++;
                bButtonsContraints.gridx = 0;
            }
           
        }
        bottomB.add(pButtons, bottomC);// end layout Copy and Flag Buttons
        ckCopyAllFlag = new JCheckBox(getResource(COPY_ALWAYS_LABEL_KEY));
        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        try {
            // The property holds a string. Boolean.valueOf yields true only for "true" in any
            // case, so a missing property leaves the box unchecked.
            boolean copyOnExit = Boolean.valueOf(props.getProperty("Debugger", COPY_ALWAYS_STATE_KEY, true)).booleanValue();
            ckCopyAllFlag.setSelected(copyOnExit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bottomC.fill = GridBagConstraints.HORIZONTAL;
        bottomC.gridx = 0;
        bottomC.gridy = 1;
        bottomC.gridwidth = 1;
        bottomC.weighty = 0.005;
        bottomB.add(ckCopyAllFlag, bottomC);
        // layout command hint label
        c.weightx = 1.0;
        c.weighty = 0.01;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = 4;
        c.gridheight = 1;
        c.gridx = 0;
        c.gridy = 4;
        pMain.add(new JLabel(getResource(COMMAND_HINT_KEY)), c);
        // layout combo box 
        c.weightx = 0.96;
        c.weighty = 0.01;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = 4;
        c.gridheight = 1;
        c.gridx = 0;
        c.gridy = 5;

        // Editable so commands can be typed; executed commands are added to its list as history.
        pMain.add(cbDebugCommand = new JComboBox(), c);
        cbDebugCommand.setEditable(true);
        // layout execute button right after combobox
        WmiExecDebugAction execAction = WmiExecDebugAction.createExecDebugAction(cbDebugCommand);
        execAction.putValue(Action.SHORT_DESCRIPTION, getResource(EXECUTE_TOOLTIP_KEY));
        // Enter pressed in the combo box triggers execute
        cbDebugCommand.addActionListener(execAction);
        c.weightx = 0.04;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.gridx = 4;
        c.gridy = 5;
        // create execute button
        pMain.add(bExecCommand = new JButton(execAction), c);
        // layout commands label
        c.weightx = 1.0;
        c.weighty = 0.01;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = 4;
        c.gridheight = 1;
        c.gridx = 0;
        c.gridy = 6;
        pMain.add(new JLabel(getResource(BUTTON_LABEL_KEY)), c);
        // An empty append that still schedules a scroll to the bottom.
        fillDisplay("");
        // Set up main container view
        // and layout container
        this.getContentPane().setLayout(new GridBagLayout());
        c.weightx = 1.0;
        c.weighty = 0.985;
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.WEST;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.gridheight = 1;
        c.gridx = 0;
        c.gridy = 0;
        // pMain takes almost all of the frame's height; the button and checkbox panel sits in the
        // row below it.
        getContentPane().add(pMain, c);
        c.gridy = 1;
        c.gridheight = 1;
        c.weighty = 0.015;
        c.fill = GridBagConstraints.HORIZONTAL;
        this.getContentPane().add(bottomB, c);
    }

    /**
     * Blocks the calling thread until displayWake is called on the same monitor (or returns at once
     * if it was called since display began). An interrupt also
     * ends the wait, and it is ignored, so the caller continues with whatever response the pending
     * event holds at that moment.
     */
    public void waitOnDisplay() {
        synchronized (displayWait) {
            try {
                // The flag covers a displayWake that ran before this thread reached wait().
                // Without it that wake would be lost, and the thread would block until the next
                // one.
                if (!woken) {
                    displayWait.wait();
                }
            } catch (InterruptedException e) {
            }
            // The wake is consumed here, so the next wait needs a fresh one.
            woken = false;

        }
    }

    /**
     * Because woken is set under the monitor, a thread already waiting returns, and a thread that
     * has not yet started waiting returns at once.
     */
    public void displayWake() {
        synchronized (displayWait) {
            woken = true;
            displayWait.notifyAll();
        }

    }

    // the methos that acctually brings up the window
    public void display() {
        // a wake before this read (a click with no pending read) does not answer it
        synchronized (displayWait) {
            woken = false;
        }
        // Size and location are restored only when the window is hidden, so a window already on
        // screen stays where the user put it. Each value falls back through convertInt to the
        // resource with the same key, then to 640 by 480 at (20, 20).
        if(!this.isVisible()) {
            WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
            int dimensionWidth = this.convertInt(props.getProperty("Debugger", WmiDebuggerDialog.DIMENSION_WIDTH_KEY, true),
                                                 WmiDebuggerDialog.DIMENSION_WIDTH_KEY, 640);
            int dimensionHeight = convertInt(props.getProperty("Debugger", WmiDebuggerDialog.DIMENSION_HEIGHT_KEY,true),
                                             WmiDebuggerDialog.DIMENSION_HEIGHT_KEY, 480);
            int dimensionX = convertInt(props.getProperty("Debugger", WmiDebuggerDialog.DIMENSION_X_KEY, true),
                                        WmiDebuggerDialog.DIMENSION_X_KEY,20);
            
            int dimensionY = convertInt(props.getProperty("Debugger", WmiDebuggerDialog.DIMENSION_Y_KEY, true),
                                        WmiDebuggerDialog.DIMENSION_Y_KEY, 20);
            this.setSize(dimensionWidth, dimensionHeight);
            this.setLocation(dimensionX, dimensionY);
            this.show();
        }
        this.setVisible(true);
        cbDebugCommand.requestFocus();
        // Listeners get type 0 when the window opens for a read; exitWindow sends type 1.
        fireDebuggerDialogChangeEvent(new WmiDebuggerDialogChangeEvent(this, 0));
        // Blocks until an action or exitWindow calls displayWake; the caller then finds the chosen
        // response on consideredEvent.
        this.waitOnDisplay();
    }

    /**
     * Brings an existing window forward without waiting for a command or firing a change event.
     */
    public void bringUp() {

        this.setVisible(true);
        // restore the window if it is minimized
        if (((this.getExtendedState()) & JFrame.ICONIFIED) != 0) {
            this.setExtendedState(this.getExtendedState() ^ JFrame.ICONIFIED);
        }
        this.toFront();
        cbDebugCommand.requestFocus();
    }

    public static void addDebuggerDialogChangeListener(WmiDebuggerDialogChangeListener ddcl) {
        // Vector allows duplicates, so a listener added twice is called twice per event.
        debuggerDialogListeners.add(ddcl);
    }

    public static void removeDebuggerDialogChangeListener(WmiDebuggerDialogChangeListener ddcl) {
        debuggerDialogListeners.remove(ddcl);
    }

    /**
     * Listeners are called in registration order, on the calling thread.
     */
    public static void fireDebuggerDialogChangeEvent(WmiDebuggerDialogChangeEvent ddce) {
        for (int i = 0; i < debuggerDialogListeners.size(); i++) {
            ((WmiDebuggerDialogChangeListener) debuggerDialogListeners.elementAt(i)).debuggerDialogChange(ddce);
        }
    }

    /**
     * Parses the given number, falling back to the resource named by propertyName
     * and then to the default value.
     * @param numberString the string to parse
     * @param propertyName the resource key used as a fallback
     * @param defaultValue the value used when neither can be parsed
     */
    public int convertInt(String numberString, String propertyName, int defaultValue) {
        // Example: with numberString "abc" for the width key, the first parse fails and the
        // debugger.dim.width resource is tried. If that key is missing, getResource returns null,
        // that parse throws too, and the 640 passed by display is returned.
        int cachedValue = defaultValue;
        try {
            cachedValue = Integer.parseInt(numberString);
        } catch (Exception e) {
            try {
                cachedValue = Integer.parseInt(getResource(propertyName));
            } catch (Exception ex) {
                cachedValue = defaultValue;
            }
        }
        return cachedValue;
    }

    /**
     * remove surrounding quotes from the given String
     * @param input the original String
     * @return the string without the surrounding quotes
     */
    public static String deQuote(String input) {
        // Removes only one leading and one trailing double quote: a value wrapped as "x" becomes
        // x, and a lone quote becomes empty, which the length check below handles.
        String _ret;
        StringBuffer quoter = new StringBuffer();
        quoter.append(input);
        if (quoter.length() > 0) {
            if (quoter.charAt(0) == '\"') {
                quoter.deleteCharAt(0);
            }

            if (quoter.length() > 0 && quoter.charAt(quoter.length() - 1) == '\"') {
                quoter.deleteCharAt(quoter.length() - 1);
            }

        }
        _ret = quoter.toString();
        return _ret;
    }

    /**
     * The quit; preset means a read the user never answers, such as when the window is closed,
     * still gets a response. Passing null just clears the pending event.
     */
    public static void setConsideredEvent(KernelEvent consideredEvent) {
        WmiDebuggerDialog.consideredEvent = consideredEvent;
        //default response
        if (WmiDebuggerDialog.consideredEvent != null) {
        	// quit; is the defaukt response if the debuger is closed for any  reason.
            WmiDebuggerDialog.consideredEvent.setResponseAsDag(DagUtil.createNameDag(COMMAND_QUIT));
        }
    }

    /**
     * Not synchronized; builds the frame on first use and again after each killDebugger.
     */
    public static WmiDebuggerDialog getInstance() {
        if (instance == null) {
            instance = new WmiDebuggerDialog();
        }
        return instance;
    }

    /**
     * Appends the dequoted text, then uses invokeLater to move the vertical scroll bar to its
     * maximum so the newest text is shown.
     */
    public void fillDisplay(String message) {
        taDebugDisplay.append(deQuote(message));
        final JScrollBar sbDeb = spDisplay.getVerticalScrollBar();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                sbDeb.setValue(sbDeb.getMaximum());
            }
        });
    }

    //public API
    public static void addTextToDebugBuffer(String textToAdd) {
        // getInstance creates the window if none exists, so the null test always passes; text sent
        // while no window exists goes into a new hidden window.
        getInstance();
        if (instance != null) {
            getInstance().fillDisplay(textToAdd);
        }
    }

    /**
     * Ignored while holdClear is set, which lasts from debugSessionFinished until exitWindow,
     * killDebugger or the next debug output. This keeps the completion message on screen.
     */
    public static void clearDebugBuffer() {
        if (!holdClear) {
            getInstance().taDebugDisplay.setText("");
            getInstance().fillDisplay("");
        }
    }

    /**
     * Copies the whole display as a new execution group at the end of the worksheet last stored by
     * processDebug. StringTokenizer drops empty tokens, so blank lines are not copied. Each
     * remaining line becomes its own text model, ending in a newline, inside one plain-text
     * paragraph.
     */
    public static void copyContents() {

        WmiDebuggerDialog inst = getInstance();
        String textToCopy =inst.taDebugDisplay.getText();
         
        StringTokenizer paragraphTokenizer = new StringTokenizer(textToCopy, "\n");
        
        try {

            // The finally block releases the write lock even when one of the access exceptions,
            // which are only logged, interrupts building the models.
            WmiModelLock.writeLock(inst.document, true);

            WmiTextFieldModel paragraph = WmiTextFieldModel.createPlainTextParagraph(inst.document);
            // tokenize the given string and append a text line for each token
            while (paragraphTokenizer.hasMoreTokens()){
            paragraph.appendChild(new WmiTextModel(inst.document, paragraphTokenizer.nextToken() 
            		+"\n"));
            }
            // The paragraph goes inside an output region, which goes inside an execution group
            // appended after all existing content.
            WmiExecutionGroupModel group = new WmiExecutionGroupModel(inst.document);
            WmiOutputRegionModel binRegion = new WmiOutputRegionModel(inst.document);
            group.appendChild(binRegion);
            binRegion.appendChild(paragraph);
            inst.document.appendChild(group);

            // Mark an undo position
            inst.document.update(getResource(COPY_NAME_KEY));

        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(inst.document);
        }

    }

    /**
     * The quit response is set before displayWake, so the released thread sees quit;. holdClear is
     * reset here as well as in killDebugger, because killDebugger does nothing while the window is
     * hidden. The type 1 event carries the old window, since killDebugger has already disposed it
     * and reset instance.
     */
    public static void exitWindow() {
        if (consideredEvent != null) {
            consideredEvent.setResponseAsDag(DagUtil.createNameDag(COMMAND_QUIT));
        }
        WmiDebuggerDialog inst = getInstance();
        inst.displayWake();
        holdClear = false;
        killDebugger();
        fireDebuggerDialogChangeEvent(new WmiDebuggerDialogChangeEvent(inst, 1));
    }

    /**
     * getInstance builds a hidden window here if none exists. The completion message is added only
     * while the window is showing.
     */
    public static void debugSessionFinished() {
        holdClear = true; // ignore the later clear in case of End command
        if (getInstance().isVisible()) {
            addTextToDebugBuffer(getResource(DEBUG_COMPLETE_MESSAGE_KEY));
            addTextToDebugBuffer("\n");
        }
    }

    /**
     * Does nothing unless the window is showing. The copy-always checkbox decides whether the
     * transcript goes into the worksheet before the buffer is cleared. The checkbox state, width,
     * height, x and y are then stored in the Debugger properties section, where display and
     * buildInterface read them back.
     */
    public static void killDebugger() {
        if (getInstance().isVisible()) {
            holdClear = false;
            boolean copyContents = instance.ckCopyAllFlag.isSelected();
            if (copyContents) {
                copyContents();
            }
            clearDebugBuffer();
            // Set the flag so that copy normally/always is remembered
            WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
            writeInt.setLength(0);
            // Appending a boolean writes "true" or "false", which buildInterface reads back with
            // Boolean.valueOf.
            writeInt.append(copyContents);
            props.setProperty("Debugger", COPY_ALWAYS_STATE_KEY, writeInt.toString(), true);
            // Export the width and height
            writeInt.setLength(0);
            writeInt.append(instance.getWidth());
            props.setProperty("Debugger", WmiDebuggerDialog.DIMENSION_WIDTH_KEY, writeInt.toString(), true);

            writeInt.setLength(0);
            writeInt.append(instance.getHeight());
            props.setProperty("Debugger", WmiDebuggerDialog.DIMENSION_HEIGHT_KEY, writeInt.toString(), true);

            writeInt.setLength(0);
            writeInt.append(instance.getX());
            props.setProperty("Debugger", WmiDebuggerDialog.DIMENSION_X_KEY, writeInt.toString(), true);

            writeInt.setLength(0);
            writeInt.append(instance.getY());
            props.setProperty("Debugger", WmiDebuggerDialog.DIMENSION_Y_KEY, writeInt.toString(), true);

            writeInt.setLength(0);

            //set the toolbars back 
            for (Object o : WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_FRONT_TO_BACK)) {
                if (o instanceof WmiWorksheetFrameWindow) {
                    WmiWorksheetToolBarManager tmpManager = ((WmiWorksheetFrameWindow) o).getToolBarManager();
                    if (tmpManager != null) {
                        tmpManager.resetToolBars();
                    }
                }
            }

            getInstance().setVisible(false);
            instance.dispose();
            // Clearing instance makes the next getInstance build a new frame, which reloads the
            // checkbox state from the properties just written.
            instance = null;
        }
    }

    /**
     * A missing key is swallowed and yields null, so callers must handle a null label, command or
     * number.
     */
    public static String getResource(String key) {
        String text = null;
        debuggerResources = ResourceBundle.getBundle(RESOURCE_PATH, Locale.getDefault());
        try {
            text = (debuggerResources != null) ? debuggerResources.getString(key) : null;
        } catch (MissingResourceException e) {
        }

        return text;
    }

    /**
     * Removes each tilde from the given buffer.
     * @param str the label, possibly containing a ~ followed by the mnemonic character
     * @return the character after the last tilde as an integer, or null if there is none
     */
    static Integer extractMnemonic(StringBuffer str) {
        // Example: E~xit becomes Exit, and the result is the char code of x, 120. A tilde at the
        // end makes charAt throw; that is caught and the tilde is still removed.
        Integer _ret = null;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '~') {
                try {
                    _ret = new Integer(str.charAt(i + 1));
                } catch (Exception e) {
                }
                str.deleteCharAt(i);
            }
        }
        return _ret;
    }

    // Processors for different debug stream kinds
    /**
     * Processes debugger output and  requests and brings up the debugger window.
     * 
     * @param document the  worsheet model
     * @param mode unused
     * @param event The kernel event.
     */
    public static void processDebug(WmiWorksheetModel document, int mode, KernelEvent event) {
        String textToInsert;
        String stream = event.getStreamName();
        // new debug output means a session is active again
        holdClear = false;
        // Any other stream name is ignored.
        if (stream.equals("DEBUG") || stream.equals("DEBUG_PRINT")) {
            textToInsert = event.getText();
            addTextToDebugBuffer(textToInsert);
        } else if (stream.equals("DEBUG_READLINE")) {
            // horizontal separator 
            addTextToDebugBuffer(getResource(SEPARATOR_KEY) + "\n");
            WmiDebuggerDialog inst = getInstance();
            // Stored so copyContents writes into the worksheet that raised this read.
            inst.document = document;
            WmiDebuggerDialog.setConsideredEvent(event);
            // Blocks until the user answers. The pending event is then cleared, so later clicks
            // have no event to set.
            inst.display();
            WmiDebuggerDialog.setConsideredEvent(null);
        }
    }

    public static void processComputationStateChange(KernelEvent ev) {
        // Only events of type 19 are acted on, ending the session through debugSessionFinished.
        if (ev.getType() == 19) {
            WmiDebuggerDialog.debugSessionFinished();
        }
    }

    // Window listener that exits the debugger when the window is closed

    public static class ExitWindow extends WindowAdapter {

        /**
         * Closing from the window frame behaves like the quit button.
         */
        public void windowClosing(WindowEvent e) {
            exitWindow();
        }

    }

    /** 
     * Action that clears the debug bufer
     */
    public static class WmiClearAction extends AbstractAction {
        WmiDebuggerDialog parent;

        public static WmiClearAction createClearAction(WmiDebuggerDialog parent) {
            // The label comes from clear.label with any ~ marker removed and turned into the
            // mnemonic; buildInterface sets the tooltip.
            String label = getResource(CLEAR_LABEL_KEY);
            StringBuffer labelBuffer = new StringBuffer(label);
            Integer mnemonicKey = extractMnemonic(labelBuffer);
            label = labelBuffer.toString();
            WmiClearAction _ret = new WmiClearAction(label, parent);
            if (mnemonicKey != null) {
                _ret.putValue(Action.MNEMONIC_KEY, mnemonicKey);
            }
            return _ret;
        }

        private WmiClearAction(String debugText, WmiDebuggerDialog parent) {
            super(debugText);
            this.parent = parent;
        }

        /**
         * Subject to holdClear, so a click right after the session finishes leaves the completion
         * message in place.
         */
        public void actionPerformed(ActionEvent evt) {
            clearDebugBuffer();
        }

    }

    /** 
     * Action that copyies the buffer to the worksheet
     */
    public static class WmiCopyAction extends AbstractAction {
        WmiDebuggerDialog parent;

        public static WmiCopyAction createCopyAction(WmiDebuggerDialog parent) {
            String label = getResource(COPY_LABEL_KEY);
            StringBuffer labelBuffer = new StringBuffer(label);
            Integer mnemonicKey = extractMnemonic(labelBuffer);
            label = labelBuffer.toString();
            WmiCopyAction _ret = new WmiCopyAction(label, parent);
            if (mnemonicKey != null) {
                _ret.putValue(Action.MNEMONIC_KEY, mnemonicKey);
            }
            return _ret;
        }

        private WmiCopyAction(String debugText, WmiDebuggerDialog parent) {
            super(debugText);
            this.parent = parent;
        }

        public void actionPerformed(ActionEvent evt) {
            // Copies the display into the worksheet but leaves the display text and any pending
            // read untouched.
            copyContents();
        }

    }

    /**
     * Runs the command typed or picked in the combo box and keeps it in the box's list as history.
     */
    public static class WmiExecDebugAction extends AbstractAction {
        JComboBox source;
        /**
         * Read from history.maxitems, or 10 when it is missing or unparsable. The oldest entry is
         * removed only when the list already holds more than maxItems, so with 10 the history
         * grows to 11 entries and stays there.
         */
        int maxItems;

        public static WmiExecDebugAction createExecDebugAction(JComboBox source) {
            String label = getResource(EXECUTE_LABEL_KEY);
            StringBuffer labelBuffer = new StringBuffer(label);
            Integer mnemonicKey = extractMnemonic(labelBuffer);
            label = labelBuffer.toString();
            return new WmiExecDebugAction(label, mnemonicKey, source);
        }

        public WmiExecDebugAction(String debugText, Integer mnemonicKey, JComboBox source) {
            super(debugText);
            this.source = source;
            try {
                this.maxItems = Integer.parseInt(getResource(COMBO_MAX_ITEM_KEY));
            } catch (Exception e) {
                this.maxItems = 10; // default value
            }
            if (mnemonicKey != null) {
                this.putValue(Action.MNEMONIC_KEY, mnemonicKey);
            }
        }

        public void actionPerformed(ActionEvent e) {
            // A blank selection sends nothing and does not release the waiting thread.
            if (source.getSelectedItem() == null || source.getSelectedItem().toString().equals("")) {
                //empty string
                return;
            }
            try {
                String cmd = source.getSelectedItem().toString();
                cmd = cmd.trim();
                // check the syntax of the given command
                KernelEvent pending = consideredEvent;
                if (pending != null) {
                    KernelInputPreprocessor.preprocess(cmd, pending.getKernelConnection());
                }
                boolean insert = true;
                // A command already in the list, compared by equals on the trimmed text, is not
                // added again.
                for (int i = 0; i < source.getItemCount(); i++) {
                    if (source.getItemAt(i).equals(cmd)) {
                        insert = false;
                        break;
                    }
                }
                if (insert) {
                    if (source.getItemCount() > maxItems) {
                        source.removeItemAt(0);
                    }
                    source.addItem(cmd);

                }
                // When no read is pending only displayWake runs; display clears that recorded wake
                // before its next wait.
                Dag response = DagUtil.createNameDag(cmd);
                if (consideredEvent != null) {
                    consideredEvent.setResponseAsDag(response);
                }
                getInstance().displayWake();
            } catch (Throwable t) {
                addTextToDebugBuffer(t.toString() + "\n");
            }
        }
    }

    /** 
     * The most generic debugger action. Builds a named Dag and sets its value
     * to the kernel response
     */
    public static class WmiDebugAction extends AbstractAction {
        // The debug command
        private String command;
        /**
         * Built once at construction, so every click sends the same Dag.
         */
        private Dag commandDag;

        // factory
        public static WmiDebugAction createDebugAction(String buttonLabel, String command) {
            StringBuffer labelBuffer = new StringBuffer(buttonLabel);
            Integer mnemonicKey = extractMnemonic(labelBuffer);
            buttonLabel = labelBuffer.toString();
            return new WmiDebugAction(buttonLabel, command, mnemonicKey);
        }

        /**
         * Creates a debug action
         * 
         * @param debugText
         * @param command
         * @param mnemonicKey
         */

        protected WmiDebugAction(String debugText, String command, Integer mnemonicKey) {
            super(debugText);
            this.commandDag = DagUtil.createNameDag(command);
            if (mnemonicKey != null) {
                this.putValue(Action.MNEMONIC_KEY, mnemonicKey);
            }

        }

        /**
         * Sets the response only while a read is pending, then releases the waiting thread.
         */
        public void actionPerformed(ActionEvent evt) {
            if (consideredEvent != null) {
                consideredEvent.setResponseAsDag(commandDag);
            }
            getInstance().displayWake();
        }

    }

    /**
     * Action that quits the debugger and closes its window
     */
    public static class WmiQuitAction extends WmiDebugAction {

        /**
         * @param debugText
         * @param command
         * @param mnemonicKey
         */
        public WmiQuitAction(String debugText, String command, Integer mnemonicKey) {
            super(debugText, command, mnemonicKey);

        }

        /**
         * @param buttonLabel
         * @param command
         * @return the quit action
         */
        public static WmiQuitAction createQuitAction(String buttonLabel, String command) {
            StringBuffer labelBuffer = new StringBuffer(buttonLabel);
            Integer mnemonicKey = extractMnemonic(labelBuffer);
            buttonLabel = labelBuffer.toString();
            return new WmiQuitAction(buttonLabel, command, mnemonicKey);

        }

        /**
         * The Dag built from this action's own command is not sent here; exitWindow answers the
         * read with quit; and closes the window.
         */
        public void actionPerformed(ActionEvent e) {
            // Equivalent to calling the X button action
            exitWindow();
        }

    }

}
