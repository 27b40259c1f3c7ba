/*
 * Provides a modal editor for one evaluate command attached to an action element, in either a
 * free-text expression form or a function-plus-arguments form. On construction, getValues reads
 * the existing MapletEvaluate child of the action (if any) to prefill the target, option,
 * expression or function, and argument list. The list widgets and key/mouse listeners edit the
 * shared m_arguments vector, its parallel listModel, and the toDelete vector. On Ok, SetListener
 * creates or reuses the MapletEvaluate, writes its properties, and adds or removes MapletArgument
 * children according to the selected tab.
 */
package com.tallezo.mapletbuilder.ui.dialogs;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.MapletMathMLEditor;
import com.tallezo.mapletbuilder.elements.MapletMathMLViewer;
import com.tallezo.mapletbuilder.elements.MapletPlotter;
import com.tallezo.mapletbuilder.elements.MapletTextBox;
import com.tallezo.mapletbuilder.elements.MapletTextField;
import com.tallezo.mapletbuilder.elements.commands.MapletArgument;
import com.tallezo.mapletbuilder.elements.commands.MapletEvaluate;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

public class DialogEvaluate
extends JDialog
{
    /**
     * The selected tab decides the mode on Ok, matched by the panel name set in each build method
     * ("Command Form" or "Argument Form").
     */
    private JTabbedPane tpnEvaluate;

    private JComboBox target = null;

    private JComboBox option = null;

    protected JTextArea exprTA = null;

    protected JList listE = null;

    protected JList listA = null;

    private JTextField tfFunction;

    /**
     * Display list for the Argument Form; kept index-aligned with m_arguments, which
     * DeleteListener relies on when removing by position.
     */
    private DefaultListModel listModel;

    /**
     * Parent element whose children are scanned for an existing MapletEvaluate and under which a
     * new one is created on Ok.
     */
    private MapletElement m_action;

    /**
     * When true, Ok first removes every child of m_action and rebuilds the evaluate and all its
     * arguments from scratch.
     */
    private boolean m_doPrepare;

    /**
     * Set by getValues to the last MapletEvaluate child of m_action found; stays null when none
     * exists, so SetListener creates one.
     */
    private MapletEvaluate m_evaluate = null;

    /**
     * Entries are either "source.name" for arguments that already exist as children or a bare
     * "source" for ones added in this dialog; parseItem splits them on the dot.
     */
    private Vector m_arguments = null;

    /**
     * Existing MapletArgument elements chosen for deletion; they are only removed from the model
     * when Ok is pressed in Argument Form.
     */
    private Vector toDelete;

    public DialogEvaluate(MapletElement action, boolean doPrepare)
    {
        // The builder's main window is the owner, so the modal dialog blocks it.
        super(MapletBuilder.getInstance());
        setTitle("Evaluate Expression");
        setLocationRelativeTo(null);
        setModal(true);
        setSize(300, 380);
        setResizable(false);
        // Called after setSize so the 300x380 window is centred over the builder frame.
        setLocationRelativeTo(MapletBuilder.getInstance());
        m_action = action;
        m_doPrepare = doPrepare;
        listModel = new DefaultListModel();
        toDelete = new Vector();
        m_arguments = new Vector();
        tpnEvaluate = new JTabbedPane();
        // Both tab panels call getValues, which also fills m_arguments and listModel, so they must
        // be built before the list contents are used.
        tpnEvaluate.addTab("Command Form", buildCommandFormPanel());
        tpnEvaluate.addTab("Argument Form", buildArgumentFormPanel());
        JPanel topPane = buildTargetPanel();
        // Make the buttons
        JButton buttonSet = new JButton("Ok");
        JButton buttonCancel = new JButton("Cancel");
        buttonSet.addActionListener(new SetListener());
        buttonCancel.addActionListener(new CancelListener());
        // Stack the target panel, the tabs and the button panel vertically
        Container cont = getContentPane();

        cont.setLayout(new BoxLayout(cont, BoxLayout.Y_AXIS));
        cont.add(topPane);
        cont.add(tpnEvaluate);

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(buttonSet);
        buttonPanel.add(buttonCancel);
        cont.add(buttonPanel);
    }

    /**
     * Keeps only names of settable-value elements whose element is a plotter, text field, text
     * box, MathML editor or MathML viewer; null names are skipped and no duplicate check is made.
     */
    protected Vector filterTargets()
    {
        MapletBuilder mb = MapletBuilder.getInstance();
        Vector toFilter = new Vector();
        Vector setElements = MapletBuilder.getInstance().getSettableValueElements();
        for (int n = 0; n < setElements.size(); n++)
        {
            Object name = setElements.get(n);
            if (name != null)
            {
                // Looked up by the name's string form; a lookup that yields null fails every
                // instanceof test and is left out.
                MapletElement ME = mb.getElementByName(name.toString());
                if ( (ME instanceof MapletPlotter) || (ME instanceof MapletTextField) || (ME instanceof MapletTextBox)
                || (ME instanceof MapletMathMLEditor) || (ME instanceof MapletMathMLViewer))
                {
                    toFilter.add(name);
                }
            }
        }
        return toFilter;
    }

    /**
     * Same source list for both the Command Form and Argument Form pick lists.
     */
    protected Vector getGettableElements()
    {
        return MapletBuilder.getInstance().getGettableValueElements();
    }

    protected JPanel buildTargetPanel()
    {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();



        JLabel targetL = new JLabel("Target:");
        JLabel optionL = new JLabel("Option:");

        target = new JComboBox();
        option = new JComboBox();

        Dimension size = new Dimension(120, 25);
        target.setMinimumSize(size);
        target.setPreferredSize(size);
        option.setMinimumSize(size);
        option.setPreferredSize(size);

        target.setModel(new DefaultComboBoxModel(filterTargets()));
        // The listener is attached after the model is set, so it runs on the explicit selections
        // below and fills the option combo for the chosen target.
        target.addActionListener(new TargetActionListener());

        panel.add(targetL, gbc);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        panel.add(optionL, gbc);
        gbc.gridwidth = 1;
        panel.add(target, gbc);
        panel.add(option, gbc);

        // getValues returns [target, option, function] of the existing evaluate, or null when the
        // action has none.
        Vector local = getValues();
        if (local != null)
        {
            for (int n = 0; n < target.getItemCount(); n++)
            {
                // Selecting the stored target fires TargetActionListener, which repopulates
                // option; that is why the option loop runs only afterwards. If the stored target
                // is no longer in the filtered list, nothing is selected here.
                if (target.getModel().getElementAt(n).equals(local.elementAt(0)))
                {
                    target.setSelectedIndex(n);
                    break;
                }
            }
            // Matches the stored option against the items just added for the target; when none
            // match, the listener's own choice stays selected.
            for (int n = 0; n < option.getItemCount(); n++)
            {
                if (option.getModel().getElementAt(n).equals(local.elementAt(1)))
                {
                    option.setSelectedIndex(n);
                    break;
                }
            }
        }
        else
        {
            // With no stored evaluate, the first target is selected so the option combo is filled
            // from it.
            if (target.getItemCount() > 0)
            {
                target.setSelectedIndex(0);
            }
        }
        return panel;
    }

    protected JPanel buildCommandFormPanel()
    {
        JPanel panelA = new JPanel();
        panelA.setName("Command Form");
        GridBagLayout gridBagLayout1 = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        panelA.setLayout(gridBagLayout1);
        JPanel topPanel = new JPanel();
        JScrollPane scrollPaneE = new JScrollPane();
        exprTA = new JTextArea();
        JPanel bottomPanel = new JPanel();
        JScrollPane scrollPaneListE = new JScrollPane();
        // Double-clicks on this list insert the element name into exprTA at the caret through
        // ListListenerE.
        listE = new JList(getGettableElements());
        listE.addMouseListener(new ListListenerE(this));
        Dimension size = new Dimension(260, 90);
        topPanel.setMinimumSize(size);
        topPanel.setPreferredSize(size);
        bottomPanel.setMinimumSize(size);
        bottomPanel.setPreferredSize(size);
        Dimension smaller = new Dimension(250, 60);
        scrollPaneE.setMinimumSize(smaller);
        scrollPaneE.setPreferredSize(smaller);
        scrollPaneListE.setMinimumSize(smaller);
        scrollPaneListE.setPreferredSize(smaller);
        topPanel.setBorder(BorderFactory.createTitledBorder("Expression"));
        bottomPanel.setBorder(BorderFactory.createTitledBorder("List"));
        scrollPaneE.setViewportView(exprTA);
        topPanel.add(scrollPaneE);
        panelA.add(topPanel, gbc);
        gbc.gridx=0;
        gbc.gridy=1;
        panelA.add(bottomPanel, gbc);
        bottomPanel.add(scrollPaneListE);
        scrollPaneListE.setViewportView(listE);
        Vector local = getValues();
        // The stored function property prefills the expression text; the Argument Form prefills
        // tfFunction from the same property.
        if (local != null)
        {
            exprTA.setText(local.elementAt(2).toString());
        }
        return panelA;
    }

    protected JPanel buildArgumentFormPanel()
    {
        JPanel panelB = new JPanel();
        panelB.setName("Argument Form");
        GridBagLayout gridBagLayout1 = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        panelB.setLayout(gridBagLayout1);
        JPanel topPanel = new JPanel();
        tfFunction = new JTextField();
        JScrollPane scrollPaneA = new JScrollPane();
        JScrollPane scrollPaneListA = new JScrollPane();
        JPanel middlePanel = new JPanel();
        JPanel bottomPanel = new JPanel();
        // Shows listModel, the sources of the current arguments; pressing Delete on a selection is
        // handled by DeleteListener.
        JList listArg = new JList(listModel);
        // Double-clicking a name here appends it as a new argument through ListListenerA.
        listA = new JList(getGettableElements());
        topPanel.setBorder(BorderFactory.createTitledBorder("Function"));
        middlePanel.setBorder(BorderFactory.createTitledBorder("Arguments"));
        bottomPanel.setBorder(BorderFactory.createTitledBorder("List"));
        Dimension size = new Dimension(260, 50);
        topPanel.setMinimumSize(size);
        topPanel.setPreferredSize(size);

        Dimension size2 = new Dimension(260, 80);
        middlePanel.setMinimumSize(size2);
        middlePanel.setPreferredSize(size2);
        bottomPanel.setMinimumSize(size2);
        bottomPanel.setPreferredSize(size2);

        Dimension size3 = new Dimension(250, 50);
        scrollPaneA.setMinimumSize(size3);
        scrollPaneA.setPreferredSize(size3);

        Dimension size4 = new Dimension(240, 20);
        tfFunction.setMinimumSize(size4);
        tfFunction.setPreferredSize(size4);

        panelB.add(topPanel, gbc);
        topPanel.add(tfFunction, null);
        gbc.gridx=0;
        gbc.gridy=1;
        panelB.add(middlePanel, gbc);
        gbc.gridx=0;
        gbc.gridy=2;
        panelB.add(bottomPanel, gbc);
        middlePanel.add(scrollPaneA);
        scrollPaneA.setViewportView(listArg);
        bottomPanel.add(scrollPaneListA);
        scrollPaneListA.setViewportView(listA);
        listArg.addKeyListener(new DeleteListener(this));
        listA.addMouseListener(new ListListenerA(this));
        Vector local = getValues();
        if (local != null)
        {
            tfFunction.setText(local.elementAt(2).toString());
        }
        return panelB;
    }

    /**
     * Inserts newElement at the caret of exprTA by rebuilding the whole text: the part before the
     * caret, the new text, then the rest. For example, text "x+y" with caret 2 and "TF1" gives
     * "x+TF1y".
     */
    public void addTextE(String newElement)
    {
        int titleLoc = exprTA.getCaretPosition();
        StringBuffer dataString = new StringBuffer();
        try
        {
            dataString.append(exprTA.getText(0, titleLoc));
            dataString.append(newElement);
            dataString.append(exprTA.getText(titleLoc, exprTA.getText().length() - titleLoc));
        }
        catch (BadLocationException b)
        {
            dataString = new StringBuffer();
            dataString.append(exprTA.getText());
            dataString.append(newElement);
        }
        finally
        {
            exprTA.setText(dataString.toString());
        }
    }

    /**
     * Same caret insertion as addTextE, applied to the function field; no caller in this class
     * uses it.
     */
    public void addTextA(String newElement)
    {
        int titleLoc = tfFunction.getCaretPosition();
        StringBuffer dataString = new StringBuffer();
        try
        {
            dataString.append(tfFunction.getText(0, titleLoc));
            dataString.append(newElement);
            dataString.append(tfFunction.getText(titleLoc, tfFunction.getText().length() - titleLoc));

        }
        catch (BadLocationException b)
        {
            dataString = new StringBuffer();
            dataString.append(tfFunction.getText());
            dataString.append(newElement);
        }
        finally
        {
            tfFunction.setText(dataString.toString());
        }
    }

    /**
     * Rebuilds m_arguments and listModel from the arguments of each MapletEvaluate child; with
     * several such children the last one wins for m_evaluate and the returned values.
     */
    private Vector getValues()
    {
        Vector values = null;
        // Called once per panel; start over so existing arguments are not listed repeatedly
        m_arguments.removeAllElements();
        listModel.removeAllElements();
        for (int n = 0; n < m_action.getChildren().size(); n++)
        {
            MapletElement ME = (MapletElement) m_action.getChildren().elementAt(n);
            if (ME instanceof MapletEvaluate)
            {
                m_evaluate = (MapletEvaluate) ME;
                values = new Vector();
                values.addElement(ME.getProperties().getValue("target"));
                // The option key includes the backquotes; SetListener writes under the same quoted
                // key.
                values.addElement(ME.getProperties().getValue("`option`"));
                values.addElement(ME.getProperties().getValue("function"));
                for (int index = 0; index < ME.getChildren().size(); index++)
                {
                    MapletElement element = (MapletElement) ME.getChildren().elementAt(index);
                    if (element instanceof MapletArgument)
                    {
                        // Existing arguments are stored as "source.name" so DeleteListener can
                        // recover the element name and SetListener can tell them from new entries;
                        // only the source is shown.
                        m_arguments.addElement(element.getProperties().getValue("source") + "."
                        + element.getName());
                        listModel.addElement(element.getProperties().getValue("source"));
                    }
                }
            }
        }
        return values;
    }

    /**
     * Clears all children of the action so Ok can build a single fresh evaluate.
     */
    public void prepareAction()
    {
        MapletBuilder.getInstance().removeChildren(m_action);
    }

    /**
     * Splits on dots and drops empty tokens, so "TF1.A3" yields ["TF1", "A3"] and a bare "TF1"
     * yields one token.
     */
    private Vector parseItem(Object element)
    {
        Vector item = new Vector();
        String tempString = new String(element.toString());
        StringTokenizer st = new StringTokenizer(tempString.toString(), ".", false);
        if (tempString != "")
        {
            while (st.hasMoreElements())
            {
                item.addElement((String) st.nextElement());
            }
        }
        return item;
    }

    /**
     * Closes the dialog without writing anything; edits to m_arguments and toDelete are discarded
     * with it.
     */
    protected class CancelListener
    implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            dispose();
        }
    }

    /**
     * Refills the option combo from the selected target's property names, offering only
     * "appendline", "append" and "value".
     */
    protected class TargetActionListener
    implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            MapletBuilder mapletBuilder = MapletBuilder.getInstance();
            Object target1 = target.getSelectedItem();
            if (target1 != null)
            {
            	// Works on a clone of the builder's property vector, so removing and adding combo
            	// items does not touch that vector.
            	Vector localProperties = (Vector) mapletBuilder.getPropertiesById(mapletBuilder.getMapletIdByName(target1.toString())).clone();
            	option.removeAllItems();
            	Iterator it = localProperties.iterator();
            	while (it.hasNext())
            	{
            		Object element = it.next();
            		if (element != null)
            		{
            			// The first item added becomes the selection by combo default, unless a
            			// later "value" overrides it below.
            			if (element.equals("appendline") || element.equals("append"))
            			{
            				option.addItem(element);
            			}
            			else if (element.equals("value"))
            			{
            				// "value" is preferred whenever the target offers it; a target with
            				// none of the three names leaves option empty, and Ok then writes an
            				// empty option.
            				option.addItem(element);
            				option.setSelectedItem(element);
            			}
            		}
            	}
            }
        }
    }

    /**
     * Writes the dialog state into the model and closes; the evaluate is registered with the
     * builder before being added as a child of the action.
     */
    protected class SetListener
    implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            MapletBuilder mapletBuilder = MapletBuilder.getInstance();
            if (m_doPrepare)
            {
                prepareAction();
                // The removed evaluate must not be reused, so clearing it forces creation of a new
                // one below.
                m_evaluate = null;
            }

            if (m_evaluate == null)
            {
                m_evaluate = new MapletEvaluate(m_action);
                mapletBuilder.dropElementToParent(m_action, m_evaluate);
                m_action.addChild(m_evaluate);
            }
            // An empty target list leaves nothing selected; the property is then set to an empty
            // string rather than left unchanged.
            if (target.getSelectedItem() != null)
            {
                m_evaluate.setPropValue( "target", target.getSelectedItem().toString());
            }
            else
            {
                m_evaluate.setPropValue("target","");
            }
            if (option.getSelectedItem() != null)
            {
                m_evaluate.setPropValue("`option`", option.getSelectedItem().toString());
            }
            else
            {
                m_evaluate.setPropValue("`option`", "");
            }
            // The tab name decides the mode: Argument Form keeps argument children, Command Form
            // drops them all.
            if (tpnEvaluate.getSelectedComponent().getName().equals("Argument Form"))
            {
                m_evaluate.setPropValue("function", tfFunction.getText());

                // Each m_arguments entry is checked in list order, so new arguments are created in
                // the order they were added.
                for (int index = 0; index < m_arguments.size(); index++)
                {
                    String element = (String) m_arguments.elementAt(index);
                    Vector splitted = parseItem(element);

                    // Single-token entries are new and get a MapletArgument. Two-token
                    // "source.name" entries already exist as children, unless prepareAction
                    // removed them above, in which case they are recreated too.
                    if (splitted.size() < 2 || m_doPrepare)
                    {
                        MapletArgument argument = new MapletArgument(m_evaluate);
                        m_evaluate.addChild(argument);
                        argument.setPropValue("source", splitted.get(0));
                        mapletBuilder.dropElementToParent(m_evaluate, argument);
                    }
                }

                // Deleting is done after creating, and only in Argument Form; in Command Form
                // removeChildren below clears every argument anyway.
                for (int index = 0; index < toDelete.size(); index++)
                {
                    MapletArgument element = (MapletArgument) toDelete.elementAt(index);
                    mapletBuilder.removeElement(element,true);
                }
            }
            else
            {
                // The expression text becomes the function property, and any existing arguments
                // are removed since this form takes none.
                m_evaluate.setPropValue("function", exprTA.getText());
                mapletBuilder.removeChildren(m_evaluate);
            }
            dispose();
        }
    }

    /**
     * Double-clicking in the element list appends the selected name to both m_arguments and
     * listModel as a bare name, so Ok treats it as a new argument; picking the same name twice
     * adds it twice.
     */
    protected static class ListListenerA
    extends MouseAdapter
    {
        private final DialogEvaluate dialog;


        protected ListListenerA(DialogEvaluate assign)
        {
            dialog = assign;
        }


        public void mouseClicked(MouseEvent me)
        {
            if (me.getClickCount() == 2 && dialog.listA.getSelectedValue() != null)
            {

                dialog.m_arguments.addElement(dialog.listA.getSelectedValue().toString());
                dialog.listModel.addElement(dialog.listA.getSelectedValue().toString());
            }
        }
    }

    protected static class DeleteListener
    extends KeyAdapter
    {
        private final DialogEvaluate dialog;


        protected DeleteListener(DialogEvaluate assign)
        {
            dialog = assign;
        }


        /**
         * Removes the selected rows on Delete, marking rows that map to existing arguments for
         * removal on Ok.
         */
        public void keyReleased(KeyEvent e)
        {
            if (e.getSource() instanceof JList)
            {
                if (e.getKeyCode() == KeyEvent.VK_DELETE)
                {

                    // Selected indices come back in ascending order; after n rows are removed each
                    // later index has shifted down by n. For example, selecting rows 1 and 3
                    // removes index 1, then index 3-1=2.
                    int[] toBeDeleted = ((JList) e.getSource()).getSelectedIndices();
                    for (int n = 0; n < toBeDeleted.length; n++)
                    {
                        dialog.listModel.removeElementAt( (toBeDeleted[n] - n));
                        Vector element = dialog.parseItem(dialog.m_arguments.elementAt(toBeDeleted[n] - n));
                        // Only "source.name" entries refer to an existing element; bare names were
                        // added in this session and are just dropped from the list.
                        if (element.size() > 1)
                        {
                            MapletElement daElement = MapletBuilder.getInstance().getElementByName(element.elementAt(1).toString());
                            dialog.toDelete.addElement( (MapletArgument) daElement);

                        }
                        dialog.m_arguments.removeElementAt(toBeDeleted[n] - n);

                    }

                }
            }
        }
    }

    protected static class ListListenerE
    extends MouseAdapter
    {
        private final DialogEvaluate dialog;


        protected ListListenerE(DialogEvaluate assign)
        {
            dialog = assign;
        }


        /**
         * Inserts the selected element name into the expression at the caret on a double click and
         * leaves the caret right after it.
         */
        public void mouseClicked(MouseEvent me)
        {
            if (me.getClickCount() == 2)
            {
                // The caret is read before insertion because setText moves it; with caret 2 and
                // name "TF1" it is restored to 5.
                int cursorPos = dialog.exprTA.getCaretPosition();
                dialog.addTextE(dialog.listE.getSelectedValue().toString());
                dialog.exprTA.requestFocus();
                dialog.exprTA.setCaretPosition(cursorPos + dialog.listE.getSelectedValue().toString().length());
            }
        }
    }
}
