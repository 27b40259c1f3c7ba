/*
 * Shows a console in its own frame for a system command: callers write through print/printMessage
 * and read typed lines through hasInput/takeInput. Output is not put on screen directly. It is
 * appended to two string buffers, and a background writer thread polls them about every 5 ms and
 * hands their contents to the event dispatch thread. Typed keys are mirrored into a separate input
 * buffer, and Enter publishes the completed line. The volatile running flag is shared by all of
 * these; closing the window or calling close() clears it and ends the writer loop. finish()
 * enables OK, and OK closes the console only once the command runner is idle.
 */
package com.tallezo.worksheet.components.system;

import com.tallezo.client.system.SystemCommandRunner;
import com.tallezo.client.system.SystemConsole;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.util.StringResources;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class ConsolePanel extends JPanel implements SystemConsole {
    /**
     * The resources and the three keystrokes are static, so every console shares the accelerators
     * read from the same resource bundle.
     */
    static StringResources resources = StringResources.createStrings("com.tallezo.worksheet.components.system.resources.System");

    public static KeyStroke cutKey = KeyStroke.getKeyStroke(resources.getString("Cut.accel"));
    public static KeyStroke copyKey = KeyStroke.getKeyStroke(resources.getString("Copy.accel"));
    public static KeyStroke pasteKey = KeyStroke.getKeyStroke(resources.getString("Paste.accel"));

    protected JFrame frame;
    protected JTextArea textArea;
    protected JScrollPane scrollPane;
    protected JPanel buttonPanel;
    protected JButton okButton;
    protected JButton cancelButton;
    /**
     * Stays -1 until finish() stores the command's exit value.
     */
    protected int exitValue = -1;

    /**
     * Holds the unfinished line being typed, while line holds the last completed line, with its
     * newline, until takeInput() clears it.
     */
    protected StringBuffer inputBuffer;
    protected String line = null;

    protected Action cutAction;
    protected Action copyAction;
    protected Action pasteAction;

    protected LinkedList pending = new LinkedList();
    /**
     * Volatile because the writer thread reads it while the event thread or caller threads clear
     * it.
     */
    protected volatile boolean running = false;
    protected OutputRunnable writer = null;
    protected Thread thread;


    public ConsolePanel() {

        inputBuffer = new StringBuffer();
        frame = new JFrame();
        frame.setIconImage(ImageCache.loadImage("/com/tallezo/worksheet/resources/AppSmall.png"));
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Only stops the writer loop; the frame itself is hidden by the JFrame default
                // close operation.
                running = false;
            }
        });

        // Must run before the writer thread starts, because its queued updates append to textArea.
        layoutComponents();
        createMenu();

        running = true;
        writer = new OutputRunnable();
        thread = new Thread(writer);
        thread.start();
    }


    // inner class to manage output
    class OutputRunnable implements Runnable {
        /**
         * Plain text is shown as is; wrapped text is surrounded by newlines when flushed.
         */
        protected StringBuffer plainBuffer;
        protected StringBuffer wrappedBuffer;

        /**
         * Locks the same buffer that run() copies and clears, so no appended text is lost between
         * the copy and setLength(0).
         */
        public void appendWrapped(String str) {
            synchronized(wrappedBuffer) {
                wrappedBuffer.append(str);
            }
        }

        public void appendPlain(String str) {
            synchronized(plainBuffer) {
                plainBuffer.append(str);
            }
        }

        OutputRunnable() {
            plainBuffer = new StringBuffer();
            wrappedBuffer = new StringBuffer();
        }


        /**
         * Each pass copies and empties each non-empty buffer under its lock, so several appends
         * between polls become one text-area append. Text still buffered when running turns false
         * is never flushed.
         */
        public void run() {
            while (running) {

                // flush out any output in the buffers
                synchronized(plainBuffer) {
                    if (plainBuffer.length() > 0) {
                        // The copy is stored in the Runnable because the shared buffer is cleared
                        // before the event thread runs it.
                        UpdateText update = new UpdateText() {
                                public void run() {
                                    ConsolePanel.this.textArea.append(text);
                                    try {
                                        // Moves the caret to the end so the scroll pane follows
                                        // new output; any exception here is ignored.
                                        ConsolePanel.this.textArea.setCaretPosition(ConsolePanel.this.textArea.getText().length());
                                    } catch (Exception e) {
                                    }
                                    this.setText(null);
                                }
                            };
                        update.setText(plainBuffer.toString());
                        plainBuffer.setLength(0);
                        SwingUtilities.invokeLater(update);
                    }
                }

                synchronized(wrappedBuffer) {
                    if (wrappedBuffer.length() > 0) {
                        // For example, print("x=1") shows as "\nx=1\n".
                        String str = "\n" + wrappedBuffer.toString() + "\n";
                        UpdateText update = new UpdateText() {
                                public void run() {
                                    ConsolePanel.this.textArea.append(text);
                                    try {
                                        ConsolePanel.this.textArea.setCaretPosition(ConsolePanel.this.textArea.getText().length());
                                    } catch (Exception e) {
                                    }
                                    this.setText(null);
                                }
                            };
                        update.setText(str);
                        wrappedBuffer.setLength(0);
                        SwingUtilities.invokeLater(update);
                    }
                }

                try {
                    // The 5 ms sleep bounds how often the buffers are polled.
                    Thread.sleep(5);
                    Thread.yield();
                } catch (Exception e) {
                }
            }
        }
    }

    // appends its text to the text area when run on the event dispatch thread
    abstract class UpdateText implements Runnable {
        protected String text = null;

        public void setText(String str) {
            text = str;
        }
    }

    protected void layoutComponents() {
        setLayout(new BorderLayout());

        textArea = new JTextArea();
        scrollPane = new JScrollPane(textArea);
        add(scrollPane, BorderLayout.CENTER);
        // Rebuilds typed input independently of the text area's own content. For example, typing
        // a, b, Backspace, c, Enter sets line to "ac\n". A Backspace on an empty buffer is
        // ignored, and a new Enter overwrites any line not yet taken.
        textArea.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE  ) {
                    if (inputBuffer.length() > 0) {
                        inputBuffer.deleteCharAt(inputBuffer.length()-1);
                    }
                } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    inputBuffer.append(e.getKeyChar());
                    line = inputBuffer.toString();
                    inputBuffer.setLength(0);
                } else if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {
                    inputBuffer.append(e.getKeyChar());
                }
            }
        });

        buttonPanel = new JPanel();
        // The blank first cell pushes OK and Cancel to the right two thirds.
        buttonPanel.setLayout(new GridLayout(1,3));
        okButton = new JButton(resources.getString("OK.label"));
        okButton.setMnemonic(KeyEvent.VK_O);
        // Disabled until finish() reports that the command ended.
        okButton.setEnabled(false);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Ignores the click while the shared command runner still reports a running
                // command.
                if (!SystemCommandRunner.getInstance().isRunning()) {
                    ConsolePanel.this.close();

                }
            }
            });

        cancelButton = new JButton(resources.getString("Cancel.label"));
        cancelButton.setMnemonic(KeyEvent.VK_C);
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Asks the runner to cancel, then closes whether or not the cancel took effect.
                SystemCommandRunner.getInstance().cancel();
                ConsolePanel.this.close();
            }
            });


        buttonPanel.add(new JPanel());
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        add(buttonPanel, BorderLayout.SOUTH);
    }

    protected void createMenu() {
        JMenuBar jMenuBar;

        jMenuBar = new JMenuBar();

        JMenu menu = new JMenu(resources.getString("Edit.menuitem"));
        menu.setMnemonic(KeyEvent.VK_E);

        // Cut
        cutAction = new AbstractAction(resources.getString("Cut.menuitem")) {
                {
                    // The instance initializer sets the mnemonic and accelerator when the action
                    // is created.
                    putValue(MNEMONIC_KEY, new Integer(KeyEvent.VK_T));
                    putValue(ACCELERATOR_KEY, cutKey);
                }
                public void actionPerformed(ActionEvent e) {
                    textArea.cut();
                }
            };
        menu.add(cutAction);

        // Copy
        copyAction = new AbstractAction(resources.getString("Copy.menuitem")) {
                {
                    putValue(MNEMONIC_KEY, new Integer(KeyEvent.VK_C));
                    putValue(ACCELERATOR_KEY, copyKey);
                }
                public void actionPerformed(ActionEvent e) {
                    textArea.copy();
                }
            };
        menu.add(copyAction);

        // Paste
        pasteAction = new AbstractAction(resources.getString("Paste.menuitem")) {
                {
                    putValue(MNEMONIC_KEY, new Integer(KeyEvent.VK_P));
                    putValue(ACCELERATOR_KEY, pasteKey);
                }
                public void actionPerformed(ActionEvent e) {
                    textArea.paste();
                }
            };
        menu.add(pasteAction);

        jMenuBar.add(menu);
        frame.setJMenuBar(jMenuBar);
    }

    /**
     * Adds this panel to the frame each time it is called, at a fixed 400 by 400 size placed at
     * 20,20.
     */
    public void show(String title) {
        frame.setTitle(title);
        frame.getContentPane().setLayout(new BorderLayout());
        frame.getContentPane().add(this, BorderLayout.CENTER);
        frame.setSize(400, 400);
        frame.setLocation(20, 20);
        frame.setVisible(true);
    }

    /**
     * Becomes true at Enter and stays true until takeInput() is called.
     */
    public boolean hasInput() {
        return (line != null);
    }

    /**
     * Returns null if no line is complete, and clears the line so each line is returned once.
     */
    public String takeInput() {
        String str = line;
        line = null;
        return str;
    }

    public void print(String str) {
        writer.appendWrapped(str);
    }

    public void printMessage(String str) {
        writer.appendPlain(str);
    }

    /**
     * The exit line gets no trailing newline. The text area becomes read-only, and OK is enabled
     * so the user can dismiss the console.
     */
    public void finish(int value) {
        this.exitValue = value;
        this.writer.appendPlain("Exit Value: " + value);
        this.textArea.setEditable(false);
        this.okButton.setEnabled(true);
    }

    /**
     * Hides the frame and stops the writer thread, so output still buffered is dropped.
     */
    public void close() {
        frame.setVisible(false);
        running = false;
    }
}
