/*
 * A modal dialog for editing the labels of a plot legend's entries. The constructor reads the
 * entries under a read lock and builds one numbered row per entry, each with a text field holding
 * that entry's current label. When OK is pressed, applyChanges takes a write lock and writes back
 * only the labels that now differ. If any label changed, it calls doc.update once with the undo
 * name, and it always repaints the document view afterwards.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.plot.Plot2DLegendModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The modal dialog that edits the labels of all entries of a plot's legend. OK writes the
 * changed labels into the legend model as one undoable edit; Cancel leaves the legend as it was.
 */
public class PlotEditAllLegendsDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    private final WmiMathDocumentView docView;

    private final Plot2DLegendModel legend;

    /** The legend entries, in order, and the fields editing their labels. */
    private final ArrayList entries = new ArrayList();

    /**
     * Runs parallel to entries: fields.get(i) edits entries.get(i). Both lists are appended
     * together so applyChanges can walk them by one index.
     */
    private final ArrayList fields = new ArrayList();

    /**
     * Creates the dialog for the entries the legend holds.
     * @param frame the owner frame, or null
     * @param docView the document view of the plot
     * @param legend the legend model
     */
    public PlotEditAllLegendsDialog(JFrame frame, WmiMathDocumentView docView, Plot2DLegendModel legend)
    {
        super(frame, string("Plot.Legend.EDIT.title"), true);
        this.docView = docView;
        this.legend = legend;
        JPanel rows = new JPanel(new GridLayout(0, 2, 4, 4));
        WmiMathDocumentModel doc = legend.getDocument();
        // If the read lock is not obtained, no rows are built and the dialog shows only its
        // buttons.
        if (WmiModelLock.readLock(doc, true))
        {
            try
            {
                for (int i = 0; i < legend.getChildCount(); i++)
                {
                    WmiModel entry = legend.getChild(i);
                    // The field is created before either list is appended, so if getText throws,
                    // the lists stay the same length.
                    JTextField field = new JTextField(Plot2DLegendModel.getText(entry), 20);
                    entries.add(entry);
                    fields.add(field);
                    // Rows are numbered from 1 to match what the user sees, while i stays
                    // zero-based for the lists.
                    rows.add(new JLabel(Integer.toString(i + 1)));
                    rows.add(field);
                }
            }
            catch (WmiModelException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                // Runs in finally so the lock is released even when reading an entry fails
                // partway.
                WmiModelLock.readUnlock(doc);
            }
        }
        JButton ok = new JButton(string("Plot.Legend.EDIT.ok"));
        JButton cancel = new JButton(string("Plot.Legend.EDIT.cancel"));
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // dispose follows applyChanges unconditionally, so the dialog closes even if the
                // write lock fails or an edit throws.
                applyChanges();
                dispose();
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        // Enter in any field acts as OK.
        getRootPane().setDefaultButton(ok);
        getContentPane().add(rows, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }

    /**
     * Writes each changed label into its entry: the entry's first text model takes the new text,
     * its other text models are emptied.
     */
    private void applyChanges()
    {
        WmiMathDocumentModel doc = legend.getDocument();
        if (WmiModelLock.writeLock(doc, true))
        {
            try
            {
                boolean changed = false;
                for (int i = 0; i < entries.size(); i++)
                {
                    WmiModel entry = (WmiModel) entries.get(i);
                    String text = ((JTextField) fields.get(i)).getText();
                    // The entry's text is re-read here under the write lock, so a field left
                    // unedited is not written back.
                    if (!text.equals(Plot2DLegendModel.getText(entry)))
                    {
                        setText(entry, text);
                        changed = true;
                    }
                }
                if (changed)
                {
                    // update is only called when at least one entry changed, so OK with no edits
                    // records nothing.
                    doc.update(string("Plot.Legend.EDIT.undo"));
                }
            }
            catch (WmiModelException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.writeUnlock(doc);
            }
        }
        // The repaint happens even when no lock was obtained or nothing changed.
        if (docView != null)
        {
            docView.repaint();
        }
    }

    private static String string(String key)
    {
        return WmiResourcePackage.getResourcePackage(PlotCommand.RESOURCE_PATH).getStringForKey(key);
    }

    /**
     * Returns whether the text was placed somewhere in the model. A model that is neither a text
     * model nor a composite returns false and is left unchanged.
     */
    private static boolean setText(WmiModel model, String text) throws WmiModelException
    {
        boolean placed = false;
        if (model instanceof WmiTextModel)
        {
            WmiTextModel textModel = (WmiTextModel) model;
            textModel.replaceText(text, 0, textModel.getText().length());
            placed = true;
        }
        else if (model instanceof WmiCompositeModel)
        {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++)
            {
                // After the first text model takes the text, placed is true, so every later text
                // model receives "". For example, children [text "a", text "b"] with new text "c"
                // become "c" and "".
                placed |= setText(composite.getChild(i), placed ? "" : text);
            }
            // If no descendant is a text model, a new text model holding the text is appended, so
            // the label is still stored.
            if (!placed)
            {
                composite.appendChild(new WmiTextModel(model.getDocument(), text));
                placed = true;
            }
        }
        return placed;
    }
}
