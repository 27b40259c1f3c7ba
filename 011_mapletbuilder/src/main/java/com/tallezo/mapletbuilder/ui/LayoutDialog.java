package com.tallezo.mapletbuilder.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Asks for the layout of a new dialog: box layout of columns (50) or of rows (52), or grid
 * layout (54), and the number of its rows or columns.
 */
public class LayoutDialog extends JDialog {

    /** showDialog result when a layout was chosen */
    public static final int RESULT_OK = 0;

    /** showDialog result when the dialog was cancelled */
    public static final int RESULT_CANCEL = 2;

    private int m_result = RESULT_CANCEL;
    private int m_layout;
    private JRadioButton[] m_buttons = new JRadioButton[3];
    private static final int[] LAYOUTS = {50, 52, 54};
    private static final String[] LABELS = {"Box layout, columns", "Box layout, rows", "Grid layout"};
    private JSpinner m_count = new JSpinner(new SpinnerNumberModel(1, 1, 50, 1));

    /**
     * @param builder the owner
     * @param defaultLayout the layout selected at first (50, 52 or 54)
     * @param listener a listener of the builder's windows, also told of this dialog's events
     */
    public LayoutDialog(MapletBuilder builder, int defaultLayout, WindowListener listener) {
        super(builder, "New Maplet", true);
        m_layout = defaultLayout;
        if (listener != null) {
            addWindowListener(listener);
        }
        JPanel choices = new JPanel(new GridLayout(0, 1));
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < LAYOUTS.length; i++) {
            m_buttons[i] = new JRadioButton(LABELS[i], LAYOUTS[i] == defaultLayout);
            group.add(m_buttons[i]);
            choices.add(m_buttons[i]);
        }
        JPanel count = new JPanel();
        count.add(new JLabel("Rows or columns:"));
        count.add(m_count);
        choices.add(count);

        JButton ok = new JButton("Ok");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                for (int i = 0; i < LAYOUTS.length; i++) {
                    if (m_buttons[i].isSelected()) {
                        m_layout = LAYOUTS[i];
                    }
                }
                m_result = RESULT_OK;
                dispose();
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                m_result = RESULT_CANCEL;
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(choices, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(builder);
    }

    /**
     * Shows the dialog and waits until it is closed.
     *
     * @return {@link #RESULT_OK} or {@link #RESULT_CANCEL}
     */
    public int showDialog() {
        m_result = RESULT_CANCEL;
        setVisible(true);
        return m_result;
    }

    /**
     * @return the chosen layout: 50, 52 or 54
     */
    public int getSelectedLayout() {
        return m_layout;
    }

    /**
     * @return the chosen number of rows or columns
     */
    public int getSelectedCount() {
        return ((Integer) m_count.getValue()).intValue();
    }
}
