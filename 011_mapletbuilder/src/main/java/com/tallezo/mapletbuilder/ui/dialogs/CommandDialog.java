package com.tallezo.mapletbuilder.ui.dialogs;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A modal dialog that sets the properties of one command of an action (Close Window, Run
 * Window, Run Dialog, Set Option, Shutdown): each property is chosen from a list or typed in.
 * OK creates the command in the action if needed, and sets the properties.
 */
abstract class CommandDialog extends JDialog
{
    protected MapletElement m_action;
    protected boolean m_doPrepare;
    protected String[] m_propNames;
    protected JComboBox[] m_choices;
    protected JTextField[] m_fields;

    /**
     * @param title the title of the dialog
     * @param action the action the command belongs to
     * @param doPrepare true to replace the action's commands by a new one
     * @param propNames the properties set in the dialog
     * @param choices for each property the values to choose from, or null to type one in
     */
    protected CommandDialog(String title, MapletElement action, boolean doPrepare, String[] propNames, Vector[] choices)
    {
        super(MapletBuilder.getInstance());
        setTitle(title);
        setModal(true);
        m_action = action;
        m_doPrepare = doPrepare;
        m_propNames = propNames;
        m_choices = new JComboBox[propNames.length];
        m_fields = new JTextField[propNames.length];

        MapletCommand current = findCommand();
        JPanel fields = new JPanel(new GridLayout(propNames.length, 2, 5, 5));
        for (int i = 0; i < propNames.length; i++) {
            fields.add(new JLabel(propNames[i].replace("`", "") + ":"));
            Object value = current != null ? current.getPropValue(propNames[i]) : "";
            if (choices[i] != null) {
                m_choices[i] = new JComboBox(choices[i]);
                m_choices[i].setSelectedItem(value);
                fields.add(m_choices[i]);
            } else {
                m_fields[i] = new JTextField(value.toString(), 15);
                fields.add(m_fields[i]);
            }
        }
        JButton ok = new JButton("Ok");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                apply();
                dispose();
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().setLayout(new BorderLayout(5, 5));
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(MapletBuilder.getInstance());
    }

    /**
     * @return a new command of the dialog's kind for the action
     */
    protected abstract MapletCommand createCommand();

    /**
     * @return true if the element is a command of the dialog's kind
     */
    protected abstract boolean isCommand(MapletElement element);

    private MapletCommand findCommand()
    {
        for (int i = 0; i < m_action.getChildren().size(); i++) {
            MapletElement element = (MapletElement) m_action.getChildren().elementAt(i);
            if (isCommand(element)) {
                return (MapletCommand) element;
            }
        }
        return null;
    }

    private void apply()
    {
        MapletBuilder builder = MapletBuilder.getInstance();
        if (m_doPrepare) {
            builder.removeChildren(m_action);
        }
        MapletCommand command = findCommand();
        if (command == null) {
            command = createCommand();
            builder.dropElementToParent(m_action, command);
            m_action.addChild(command);
        }
        for (int i = 0; i < m_propNames.length; i++) {
            Object value = m_choices[i] != null ? m_choices[i].getSelectedItem() : m_fields[i].getText();
            command.setPropValue(m_propNames[i], value == null ? "" : value.toString());
        }
    }
}
