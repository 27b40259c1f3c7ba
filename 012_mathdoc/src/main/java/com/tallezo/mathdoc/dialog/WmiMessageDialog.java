package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.View;

/**
 * WmiMessageDialog is a class used for displaying messages back to the user. In order to specify what type of message is being
 * displayed the proper messageType and optionType must be set. The message type controls what type of icon is displayed. The
 * option type controls the buttons that are available to choose from. The actual message is also required, it can be set using one
 * of the setMessage methods. A check box can be added to the dialog to let the user specify not to bugMe. It is up to the caller
 * to save this value appropriately.
 */
public class WmiMessageDialog extends WmiDialog {
    /**
     * Resource keys for button labels, looked up through mapResourceKey.
     */
    protected static final String DONT_SAVE = "DONT_SAVE";
    protected static final String DONT_SAVE_MAC_KEY = DONT_SAVE + ".key.mac";

    protected static final String NO = "NO";

    protected static final String YES = "YES";

    protected static final String SAVE = "SAVE";

    protected static final String YES_ALL = "YES_TO_ALL";

    /**
     * The label portion of the message may be HTML. The markup is added by addHTMLMarkup when it is missing.
     */
    protected static final String HTML_PREFIX = "<html>";

    protected static final String HTML_SUFFIX = "</html>";

    /**
     * Messages wider than MAX_LABEL_WIDTH pixels are wrapped to that width. On the Mac, narrower
     * ones are padded to MIN_LABEL_WIDTH.
     */
    protected static final int MAX_LABEL_WIDTH = 350;
    
    protected static final int MIN_LABEL_WIDTH = 300;
    
    /**
     * Message types, which control the icon that is displayed.
     */
    public static final int MESSAGE_PLAIN = 101;

    public static final int MESSAGE_ERROR = 102;

    public static final int MESSAGE_INFORMATION = 103;

    public static final int MESSAGE_QUESTION = 104;

    public static final int MESSAGE_WARNING = 105;

    /**
     * Option types, which control the buttons that are displayed.
     */
    public static final int OPTION_OK = 0;

    public static final int OPTION_OK_CANCEL = 1;

    public static final int OPTION_YES_NO = 2;

    public static final int OPTION_YES_NO_CANCEL = 3;

    public static final int OPTION_YES_YESALL_NO_CANCEL = 4;

    public static final int OPTION_SAVE_DONTSAVE_CANCEL = 5;

    public static final int OPTION_SAVE_CANCEL = 6;


    /**
     * Values returned by showDialog().
     */
    public static final int RETURN_CLOSED = -1;

    /**
     * Values returned by showDialog(). RETURN_CLOSED remains when no button or cancel action sets
     * returnValue.
     */
    public static final int RETURN_OK = 0;

    public static final int RETURN_CANCEL = 1;

    public static final int RETURN_YES = 2;

    public static final int RETURN_NO = 3;

    public static final int RETURN_YES_TO_ALL = 4;

    public static final int RETURN_OK_CHECKED = 5;

    public static final int RETURN_OK_UNCHECKED = 6;

    private WmiDialogButton noButton = null;

    private WmiDialogButton yesButton = null;

    private WmiDialogButton yesToAllButton = null;

    private JCheckBox checkbox = null;

    private boolean dontbugme = false;

    protected String message = ""; //$NON-NLS-1$

    protected int messageType = MESSAGE_PLAIN;

    protected int optionType = OPTION_OK;

    protected String resourcePath = null;
    
    protected int returnValue = RETURN_CLOSED;

    /**
     * The dialog is laid out only on the first show(). Message, option type, check box and hot-key
     * settings must be set before then; later changes are not displayed.
     */
    private boolean layoutDone = false;

    /**
     * Controls whether hot keys are activated on the buttons.
     */
    protected boolean buttonHotKeys = true;

    /**
     * Constructor with just a resourcePath, if using keys for the message, this should be called.
     * 
     * @param resourcePath Path to the resource bundle
     */
    public WmiMessageDialog(String resourcePath) {
        this(resourcePath, null);
    }

    /**
     * Constructor with just a resourcePath and a parent Frame, if using keys for the message, this should be called.
     * 
     * @param resourcePath Path to the resource bundle
     * @param parent Parent Frame for the dialog
     */
    public WmiMessageDialog(String resourcePath, JFrame parent) {
        super(parent);
        this.resourcePath = resourcePath;
    }

    /**
     * addHTMLMarkup adds newline breaks to the message string so that HTML will wrap.
     *
     * @param text of the message that was set with setMessage().
     */
    public static void addHTMLMarkup(StringBuffer text) {
        // Each newline becomes "<br>". The prefix and suffix are only added when absent anywhere
        // in the text. For example "a\nb" becomes "<html>a<br>b</html>". Searching resumes from
        // the replaced index, which is safe because "<br>" contains no newline.
        int index = -1;
        int next = 0;
        while ((index = text.indexOf("\n", next)) != -1) {
            text.replace(index, index + 1, "<br>");
            next = index;
        }

        if (text.indexOf(HTML_PREFIX) == -1) {
            text.insert(0, HTML_PREFIX);
        }

        if (text.indexOf(HTML_SUFFIX) == -1) {
            text.append(HTML_SUFFIX);
        }
    }

    /**
     * Removes the root pane border on platforms other than the Mac.
     */
    protected void initializeDialog() {
        super.initializeDialog();
        if (!RuntimePlatform.isMac()) {
            
            getRootPane().setBorder(null);
        }
    }

    /**
     * Add listeners to all required buttons
     */
    protected void addListeners() {

        // Only buttons created by initializeButtons exist at this point, so this must run after
        // createButtonPanel. Yes, Yes to All and No record their value and close the dialog. OK
        // and Cancel go through okAction and cancelAction.
        if (yesToAllButton != null) {
            yesToAllButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    returnValue = RETURN_YES_TO_ALL;
                    WmiMessageDialog.this.dispose();
                }
            });
        }

        if (yesButton != null) {
            yesButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    returnValue = RETURN_YES;
                    WmiMessageDialog.this.dispose();
                }
            });
        }

        if (noButton != null) {
            noButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    returnValue = RETURN_NO;
                    WmiMessageDialog.this.dispose();
                }
            });
        }

    }

    /**
     * @see com.tallezo.mathdoc.dialog.WmiDialog#createButtonPanel()
     */
    protected JPanel createButtonPanel() {
        int index = 0;
        Component[] buttons = initializeButtons();
        
        JPanel buttonPanel = new JPanel();
        // Every button except the last gets this right inset, and the last gets none, so the row
        // ends flush. Leading glue pushes the buttons to the right.
        final int paneInset = RuntimePlatform.isMac() ? 12 : 5;

        buttonPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0, 0, 0, paneInset);

        buttonPanel.add(Box.createHorizontalGlue(), c);

        for (index = 0; index < buttons.length - 1; index++) {
            c.gridx++;
            buttonPanel.add(buttons[index], c);
        }

        c.gridx++;
        c.insets = new Insets(0, 0, 0, 0);
        buttonPanel.add(buttons[buttons.length - 1], c);
        
        if( RuntimePlatform.isMac() ) {
            // On the Mac the last button is the affirmative one, OK, Yes or Save. Focus is
            // requested later with invokeLater because the button is not yet showing when the
            // panel is built.
            final Component focusButton = buttons[buttons.length - 1];
            SwingUtilities.invokeLater( new Runnable() {
    
                public void run() {
                    focusButton.requestFocus();
                }
                
            });
        }

        return buttonPanel;
    }

    /**
     * Returns null for an optionType that is not one of the OPTION_ constants, and
     * createButtonPanel then fails on the array length. On the Mac, array order puts the
     * affirmative button rightmost, with glue or struts first.
     */
    protected Component[] initializeButtons() {
        Component[] buttons = null;
        if (RuntimePlatform.isMac()) {
            switch (optionType) {
                case WmiMessageDialog.OPTION_OK:
                    buttons = new Component[1];
                    buttons[0] = createOKButton();
                    break;

                case WmiMessageDialog.OPTION_OK_CANCEL:
                    buttons = new Component[3];
                    buttons[2] = createOKButton();                    
                    buttons[1] = createCancelButton();
                    buttons[0] = Box.createHorizontalGlue();
                    break;

                case WmiMessageDialog.OPTION_YES_NO:
                    buttons = new Component[3];
                    buttons[2] = yesButton = createButton(YES);
                    buttons[1] = noButton = createButton(NO);
                    buttons[0] = Box.createHorizontalGlue();
                    break;

                case WmiMessageDialog.OPTION_YES_NO_CANCEL:
                    buttons = new Component[4];
                    buttons[3] = yesButton = createButton(YES);
                    buttons[2] = noButton = createButton(NO);
                    buttons[1] = cancelButton = createCancelButton();
                    buttons[0] = Box.createHorizontalGlue();
                    break;

                case WmiMessageDialog.OPTION_YES_YESALL_NO_CANCEL:
                    buttons = new Component[5];
                    buttons[4] = yesButton = createButton(YES);
                    buttons[3] = yesToAllButton = createButton(YES_ALL);
                    buttons[2] = noButton = createButton(NO);
                    buttons[1] = createCancelButton();
                    buttons[0] = Box.createHorizontalGlue();
                    break;

                case WmiMessageDialog.OPTION_SAVE_DONTSAVE_CANCEL:
                    buttons = new Component[5];
                    // Save and Don't Save are stored as yesButton and noButton, so they return
                    // RETURN_YES and RETURN_NO. Fixed struts of 54 and 12 pixels set Don't Save
                    // apart on the left.
                    buttons[4] = yesButton = createButton(SAVE);
                    buttons[3] = createCancelButton();
                    buttons[2] = Box.createHorizontalStrut(12);
                    buttons[1] = noButton = createButton(DONT_SAVE);
                    
                    if (RuntimePlatform.isMac()) {
                        // A hot key is set only if the resource bundle maps this key.
                        String key = mapResourceKey(DONT_SAVE_MAC_KEY);                      
                        if( key != null && buttonHotKeys) {
                            noButton.activateHotKey(key);
                        }
                    }
                    
                    buttons[0] = Box.createHorizontalStrut(54);                                        
                    break;
                    
                case WmiMessageDialog.OPTION_SAVE_CANCEL:
                    buttons = new Component[3];
                    buttons[2] = yesButton = createButton(SAVE);
                    buttons[1] = createCancelButton();
                    buttons[0] = Box.createHorizontalGlue();
                    break;
            

                default:
                    break;
            }

        } else {
            switch (optionType) {
                case WmiMessageDialog.OPTION_OK:
                    buttons = new Component[1];
                    buttons[0] = yesButton = createOKButton();
                    if( buttonHotKeys ) {
                        yesButton.activateHotKey("O");
                    }
                    break;

                case WmiMessageDialog.OPTION_OK_CANCEL:
                    buttons = new Component[2];
                    buttons[0] = yesButton = createOKButton();
                    buttons[1] = cancelButton = createCancelButton();
                    if( buttonHotKeys ) {
                        yesButton.activateHotKey("O");
                        cancelButton.activateHotKey("C");
                    }
                    break;

                case WmiMessageDialog.OPTION_YES_NO:
                    buttons = new Component[2];
                    buttons[0] = yesButton = createButton(YES);
                    buttons[1] = noButton = createButton(NO);
                    if( buttonHotKeys ) {
                        yesButton.activateHotKey("Y");
                        noButton.activateHotKey("N");                    
                    }
                    break;

                case WmiMessageDialog.OPTION_YES_NO_CANCEL:
                // Off the Mac this option is shown as Yes, No and Cancel and returns the same
                // values as OPTION_YES_NO_CANCEL.
                case WmiMessageDialog.OPTION_SAVE_DONTSAVE_CANCEL:
                    buttons = new Component[3];
                    buttons[0] = yesButton = createButton(YES);
                    buttons[1] = noButton = createButton(NO);
                    buttons[2] = cancelButton = createCancelButton();
                    if( buttonHotKeys ) {
                        yesButton.activateHotKey("Y");
                        noButton.activateHotKey("N");
                        cancelButton.activateHotKey("C");
                    }
                    break;

                case WmiMessageDialog.OPTION_YES_YESALL_NO_CANCEL:
                    buttons = new Component[4];
                    buttons[0] = yesButton = createButton(YES);
                    buttons[1] = yesToAllButton = createButton(YES_ALL);
                    buttons[2] = noButton = createButton(NO);
                    buttons[3] = cancelButton = createCancelButton();
                    if( buttonHotKeys ) {
                        yesButton.activateHotKey("Y");
                        yesToAllButton.activateHotKey("A");
                        noButton.activateHotKey("N");
                        cancelButton.activateHotKey("C");
                    }
                    break;

                case WmiMessageDialog.OPTION_SAVE_CANCEL:
                    buttons = new Component[2];
                    buttons[0] = yesButton = createButton(SAVE);
                    buttons[1] = cancelButton = createCancelButton();
                    if( buttonHotKeys ) {
                        yesButton.activateHotKey("S");
                        cancelButton.activateHotKey("C");
                    }
                    break;
                    

                default:
                    break;
            }

        }
        return buttons;
    }

    /**
     * Set the message for this dialog
     * 
     * @param key Resource key for the message
     */
    public void setMessage(String key) {
        setMessage(key, null);
    }

    /**
     * Set the message for this dialog
     * 
     * @param key Resource key for the message
     * @param params parameters used in the message
     */
    public void setMessage(String key, Object params) {
        // The key is resolved immediately against resourcePath, so the bundle must be set by the
        // constructor.
        this.message = mapResourceKey(key, params);
    }

    /**
     * Set the type of message this dialog is
     * 
     * @param messageType type of message
     */
    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Set the dialog to display certain buttons
     * 
     * @param optionType type of buttons to display
     */
    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    /**
     * Set whether the don't bug check box is displayed
     * 
     * @param dontbugme display check box
     */
    public void setDontBugMe(boolean dontbugme) {
        this.dontbugme = dontbugme;
    }

    /**
     * Display this dialog
     * 
     * @return the return value
     */
    public int showDialog() {
        show();
        return returnValue;
    }

    /**
     * Generate the JLabel that will be display as part of the dialog
     * @return message that is part of the dialog
     */
    protected JComponent createMessage() {
        StringBuffer markup = new StringBuffer(message); 
        addHTMLMarkup(markup);

        JLabel msg = new JLabel(markup.toString());
        // Mac-only emphasis for the save prompt. It is applied before measuring so the width check
        // sees the bold size.
        if (optionType == OPTION_SAVE_DONTSAVE_CANCEL && RuntimePlatform.isMac()) {
            msg.setFont(msg.getFont().deriveFont(Font.BOLD, 13.0F));
        }
        Dimension messageDisplayDimension = msg.getPreferredSize();

        if (messageDisplayDimension.getWidth() > MAX_LABEL_WIDTH) {
            // JLabel keeps an HTML view under this property only when the text starts with the
            // HTML prefix. A message that already held "<html>" elsewhere falls to the estimate
            // below.
            View view = (View) msg.getClientProperty("html"); //$NON-NLS-1$
            if (view != null) {
                // The view is fixed at the maximum width and asked for its wrapped height. The 100
                // is only a starting height.
                view.setSize(MAX_LABEL_WIDTH, 100);
                float h = view.getPreferredSpan(View.Y_AXIS);
                    msg.setPreferredSize(new Dimension(MAX_LABEL_WIDTH, (int) h));
            } else {
                WmiFontMetrics labelMetrics = WmiFontResolver.getFontMetrics(msg.getFont());
                int lineHeight = labelMetrics.getFontProperty(5)
                        + (2 * labelMetrics.getFontProperty(0));

                // add 3 into the calculation because the JLabel doesn't want
                // to display as much vertical space as the calulation below
                // indicates is required. So far, the calculation is always
                // less than the minimum amount of space required for the
                // JLabel, so nothing gets chopped off.
                int rows = Math.round((float)Math.ceil(messageDisplayDimension.getWidth() / MAX_LABEL_WIDTH)) + 3;
                Dimension desiredDimension = new Dimension(MAX_LABEL_WIDTH, lineHeight * rows);

                // The estimate can only enlarge the label, never shrink it.
                if (messageDisplayDimension.getHeight() < desiredDimension.getHeight()) {
                    msg.setPreferredSize(desiredDimension);
                }
            }
        } else if(RuntimePlatform.isMac() && messageDisplayDimension.width < MIN_LABEL_WIDTH){
            // The height is kept; only the width is raised to the minimum.
            messageDisplayDimension.width = MIN_LABEL_WIDTH;
            msg.setPreferredSize(messageDisplayDimension);
        }

        msg.setVerticalAlignment(SwingConstants.TOP);
        return msg;
    }

    protected void addComponents() {
        String imageKey = "OptionPane.plainIcon";
        int row = 0;

        JPanel buttonPanel = createButtonPanel();
        // The check box exists only if setDontBugMe(true) was called before layout. okAction
        // depends on this.
        checkbox = (dontbugme ? new JCheckBox(mapResourceKey("dont_bug_me")) : null);
        JComponent msg = createMessage();

        // Icons come from the current look and feel. Any other messageType keeps the plain icon.
        switch (messageType) {
            case MESSAGE_ERROR:
                imageKey = "OptionPane.errorIcon";
                break;

            case MESSAGE_INFORMATION:
                imageKey = "OptionPane.informationIcon";
                break;

            case MESSAGE_QUESTION:
                imageKey = "OptionPane.questionIcon";
                break;

            case MESSAGE_WARNING:
                imageKey = "OptionPane.warningIcon";
                break;

            default:
                break;
        }

        JLabel image = new JLabel(UIManager.getIcon(imageKey));

        // Must follow createButtonPanel, which creates the buttons these listeners attach to.
        addListeners();

        JPanel messagePanel = new JPanel();

        GridBagLayout mlayout = new GridBagLayout();
        GridBagConstraints mc = new GridBagConstraints();

        messagePanel.setLayout(mlayout);

        synchronized (getTreeLock()) {
            mc.anchor = GridBagConstraints.NORTHWEST;
            // The icon spans the rows above the last. The message sits beside it in column 1, with
            // the optional check box beneath. The button panel takes the final row across both
            // columns.
            mc.gridheight = GridBagConstraints.RELATIVE;
            mlayout.setConstraints(image, mc);
            messagePanel.add(image);

            mc.gridheight = 1;
            mc.gridx = 1;
            mc.anchor = RuntimePlatform.isMac() ? GridBagConstraints.NORTHWEST : GridBagConstraints.WEST;
            mc.insets = new Insets(0, 10, 0, 0);

            mlayout.setConstraints(msg, mc);
            messagePanel.add(msg);

            ++row;

            if (checkbox != null) {
                mc.gridx = 1;
                mc.gridy = row;
                mc.insets = new Insets(15, 10, 0, 0);
                mc.anchor = GridBagConstraints.WEST;
                mlayout.setConstraints(checkbox, mc);
                messagePanel.add(checkbox);

                ++row;
            }

            mc.gridwidth = 2;
            mc.gridx = 0;
            mc.gridy = row;
            mc.insets = new Insets(15, 0, 0, 0);
            mc.anchor = RuntimePlatform.isMac() ? GridBagConstraints.EAST : GridBagConstraints.CENTER;

            mlayout.setConstraints(buttonPanel, mc);
            messagePanel.add(buttonPanel);

            ++row;

            Container container = getContentPane();
            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constr = new GridBagConstraints();
            container.setLayout(layout);
            if (!RuntimePlatform.isMac()) {
                constr.insets = new Insets(10, 15, 10, 15);
            }
            layout.setConstraints(messagePanel, constr);
            container.add(messagePanel);

        }

        // Set the default button for the OK/Cancel and Yes/No options
        switch (optionType) {
            case OPTION_OK:
            case OPTION_OK_CANCEL:
                getRootPane().setDefaultButton(okButton);
                break;

            case OPTION_YES_NO:
            case OPTION_YES_NO_CANCEL:
            case OPTION_YES_YESALL_NO_CANCEL:
            case OPTION_SAVE_DONTSAVE_CANCEL:
                getRootPane().setDefaultButton(yesButton);
                break;

            default:
                break;
        }

    }

    protected void cancelAction() {
      // Set before the superclass action so the value is in place when the dialog closes.
      returnValue = RETURN_CANCEL;
      super.cancelAction();
    }
    
    protected String getResourcePath() {
      return resourcePath;
    }
    
    /**
     * Sets the return value to RETURN_OK_CHECKED or RETURN_OK_UNCHECKED if the check box option has been enabled, otherwise the
     * dialog acts like a standard okay cancel dialog and RETURN_OK is the return value
     */
    protected void okAction() {
        // With the check box enabled, the returned value reports its state instead of plain
        // RETURN_OK.
        if (dontbugme) {
            if (checkbox.isSelected()) {
                returnValue = RETURN_OK_CHECKED;
            } else {
                returnValue = RETURN_OK_UNCHECKED;
            }
        } else {
            returnValue = RETURN_OK;
        }

        super.okAction();
    }
    
    public void show() {
        // Layout is deferred to the first show so setters called after construction take effect.
        // It is not repeated on later shows.
        if(!layoutDone) {
            layoutDialog();
            layoutDone = true;
        }
        super.show();
    }
}
