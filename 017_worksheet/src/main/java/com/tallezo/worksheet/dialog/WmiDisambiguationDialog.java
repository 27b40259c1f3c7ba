package com.tallezo.worksheet.dialog;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lets the user resolve an input that the kernel could read in more than one way. The kernel's
 * parse result holds <code>Typesetting:-mambiguous(shown, [option, ...])</code> where the input is
 * ambiguous; the dialog lists the options of the first ambiguity, and each OK puts the chosen
 * option in its place, until no ambiguity is left. Cancel leaves no option and no result. When
 * the parse holds no option (for example a plain syntax error), the dialog has nothing to offer
 * and only supplies the error text. The options are shown in their one-line form, so neither the
 * math nor the kernel is needed to show them.
 */
public class WmiDisambiguationDialog extends WmiWorksheetDialog {

    private static final long serialVersionUID = 1L;

    private static final String AMBIGUOUS_NAME = "Typesetting:-mambiguous";

    private static final String PARSED_NAME = "Typesetting:-mparsed";

    private static final String ERROR_NAME = "Typesetting:-merror";

    private final Dag errorDag;

    /** the expression being resolved; null after cancel */
    private Dag currentDag;

    private JList suggestionList;

    private JLabel statusLabel;

    private Vector options = new Vector();

    /**
     * @param mathWrapper the math whose input is ambiguous
     * @param expression the kernel's parse result
     * @param kernelID the kernel that parsed it
     */
    public WmiDisambiguationDialog(WmiMathWrapperModel mathWrapper, Dag expression, int kernelID) {
        this.errorDag = expression;
        this.currentDag = DagUtil.unwrapExpSeq(expression);
        setTitle(mapResourceKey("disambiguation.dialog.title"));
        layoutDialog();
        setLocationRelativeTo(getOwner());
    }

    protected void addComponents() {
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        statusLabel = new JLabel(mapResourceKey("disambiguation.library-suggestions.label"));
        suggestionList = new JList();
        suggestionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane scroll = new JScrollPane(suggestionList);
        scroll.setPreferredSize(new Dimension(360, 120));
        panel.add(statusLabel, BorderLayout.NORTH);
        panel.add(scroll, BorderLayout.CENTER);
        panel.add(createDefaultButtonsPanel(), BorderLayout.SOUTH);
        getContentPane().add(panel);
        getRootPane().setDefaultButton(okButton);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // closing the window cancels, as the Cancel button does
                cancelAction();
            }
        });
        refresh();
    }

    /**
     * Lists the options of the first ambiguity of the current expression.
     */
    private void refresh() {
        options = new Vector();
        Dag ambiguity = findAmbiguity(currentDag);
        if (ambiguity != null && ambiguity.getChild(1) != null && ambiguity.getChild(1).getLength() > 1) {
            Dag list = ambiguity.getChild(1).getChild(1);
            if (DagUtil.isList(list)) {
                for (int i = 0; i < list.getLength(); i++) {
                    options.add(list.getChild(i));
                }
            }
        }
        Vector items = new Vector();
        for (int i = 0; i < options.size(); i++) {
            items.add(DagBuilder.lPrint((Dag) options.get(i)));
        }
        suggestionList.setListData(items);
        if (items.size() > 0) {
            suggestionList.setSelectedIndex(0);
        }
    }

    /**
     * Puts the selected option in place of the first ambiguity; closes the dialog when no
     * ambiguity is left.
     */
    protected void okAction() {
        int index = suggestionList.getSelectedIndex();
        if (index < 0) {
            return;
        }
        currentDag = replaceAmbiguity(currentDag, (Dag) options.get(index));
        refresh();
        if (options.size() == 0) {
            // the whole input is resolved: keep the result, which getOptionCount reports as one
            options.add(currentDag);
            dispose();
        }
    }

    /**
     * Drops the expression and its options.
     */
    protected void cancelAction() {
        currentDag = null;
        options = new Vector();
        super.cancelAction();
    }

    /**
     * @return the number of options offered; after the dialog has closed, 1 if the input was
     *         resolved and 0 if it was cancelled
     */
    public int getOptionCount() {
        return options.size();
    }

    /**
     * @return the resolved expression (the formula of a parse result), or null after cancel
     */
    public Dag getResult() {
        Dag result = DagUtil.unwrapExpSeq(currentDag);
        if (DagUtil.isFunctionNamed(result, PARSED_NAME) && result.getChild(1).getLength() > 1) {
            result = result.getChild(1).getChild(1);
        }
        return result;
    }

    /**
     * @return the error to report when the input cannot be resolved: the kernel's error text if
     *         the parse holds one, else the dialog's message
     */
    public String getErrorString() {
        String message = findMessage(errorDag);
        return message != null ? message : mapResourceKey("disambiguation.error.unrecognized");
    }

    /**
     * @return the kernel's parse result the dialog was opened with
     */
    public Dag getErrorDag() {
        return errorDag;
    }

    private static Dag findAmbiguity(Dag dag) {
        if (dag == null) {
            return null;
        }
        if (DagUtil.isFunctionNamed(dag, AMBIGUOUS_NAME)) {
            return dag;
        }
        for (int i = 0; i < dag.getLength(); i++) {
            Dag found = findAmbiguity(dag.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Dag replaceAmbiguity(Dag dag, Dag option) {
        if (DagUtil.isFunctionNamed(dag, AMBIGUOUS_NAME)) {
            return option;
        }
        Dag copy = dag.copy();
        for (int i = 0; i < copy.getLength(); i++) {
            Dag child = copy.getChild(i);
            if (findAmbiguity(child) != null) {
                copy.setChild(i, replaceAmbiguity(child, option));
                break;
            }
        }
        return copy;
    }

    private static String findMessage(Dag dag) {
        if (dag == null) {
            return null;
        }
        if (DagUtil.isFunctionNamed(dag, ERROR_NAME) && dag.getChild(1).getLength() > 0) {
            return DagUtil.parseString(dag.getChild(1).getChild(dag.getChild(1).getLength() - 1));
        }
        for (int i = 0; i < dag.getLength(); i++) {
            String message = findMessage(dag.getChild(i));
            if (message != null) {
                return message;
            }
        }
        return null;
    }
}
