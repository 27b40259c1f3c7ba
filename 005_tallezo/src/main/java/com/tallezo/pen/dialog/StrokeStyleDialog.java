/*
 * Edits the pencil and highlighter stroke styles stored in a Document2, where category 3 holds
 * pencils and category 4 holds highlighters. loadStyles copies each style out of the document and
 * sorts the copies, and each category is shown in its own PenStyleListPanel on a tab, so edits
 * touch only the copies. OK writes both lists back under one write lock through saveStyles, which
 * replaces each category and renames the entries by position. Revert reloads fresh copies from the
 * document under a read lock, and Cancel only hides the dialog.
 */
package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.pen.model.PenStyle;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * This dialog lets the user defines all the stroke styles
 *
 *
 */
public class StrokeStyleDialog extends PenDialogBase {

    // These colors are general, and will be used as defaults
    // when making new styles.
    /** Default color for pencils */
    private static final Color PENCIL_COLOR = Color.BLACK;
    /** Default color for highlighters */
    private static final Color HIGHLIGHTER_COLOR = Color.YELLOW;
    /**
     * Package-visible so that PenStyleListPanel can size its list scroll pane.
     */
    static final Dimension LIST_SIZE = new Dimension(300, 300);
    /**
     * Orders styles that share a prefix by their number, so "Pencil 9" comes before "Pencil 10",
     * where plain string order would put "Pencil 10" first because '1' sorts before '9'. Other
     * pairs of styles fall back to String.compareTo on their names.
     */
    private static final Comparator STYLE_COMPARATOR = new Comparator() {
            public int compare(Object o1, Object o2) {
                int compare = 1;
                // special case handling so that the order is "pencil 9", "pencil 10"
                boolean aNatural = true;
                if ((o1 instanceof PenStyle) &&
                    (o2 instanceof PenStyle)) {
                    String name1 = (String)((PenStyle)o1).getAttribute("name");
                    String name2 = (String)((PenStyle)o2).getAttribute("name");

                    // Because && binds tighter than ||, this reads as both pencils or both
                    // highlighters; a pencil compared with a highlighter uses string order.
                    if (name1.matches("Pencil [0-9]*") &&
                        name2.matches("Pencil [0-9]*") ||
                        (name1.matches("Highlighter [0-9]*") &&
                         name2.matches("Highlighter [0-9]*"))) {
                        int number1, number2;
                        String[] parts1 = name1.split(" ");
                        String[] parts2 = name2.split(" ");
                        // The pattern also matches a bare "Pencil ", which split(" ") turns into a
                        // one-element array, and a very long run of digits overflows parseInt;
                        // either exception drops back to string order.
                        try {
                            number1 = Integer.parseInt(parts1[1]);
                            number2 = Integer.parseInt(parts2[1]);
                            aNatural = false;
                            if (number1 == number2) {
                                compare = 0;
                            } else if (number1 < number2) {
                                compare = -1;
                            } else {
                                compare =  1;
                            }

                        } catch (Exception ex) {
                            aNatural = true;
                        }
                    }

                    if (aNatural) {
                        compare = name1.compareTo(name2);
                    }
                } else {
                    // not both styles: order the first after the second
                    compare = 1;
                }
                
                return compare;
            }
        };


    // The document holding the stroke styles being edited.
    private Document2 styleModel = null;
    /**
     * Each panel holds the copies made by loadStyles; nothing reaches styleModel until okAction.
     */
    private PenStyleListPanel pencilList = null;
    private PenStyleListPanel highlighterList = null;

    /**
     * Create a new dialog
     *
     */
    public StrokeStyleDialog(JFrame parent, Document2 styles) throws NoReadAccessException {
        super(parent);
        this.styleModel = styles;

        setTitle("Stroke_style_editor_dialog_title");
        this.buildLayout();
        // Called after buildLayout, once the content pane holds all its components.
        layoutDialog();
    }

    private void buildLayout() throws NoReadAccessException {
        // Create the different component lists
        List pencilsList = loadStyles(this.styleModel, 3);
        // Pencils use sliders from 1 to 10, and new pencils are 1 by 1, black and fully opaque.
        pencilList = new PenStyleListPanel(this, pencilsList, 1, 10, "Pencil_styles_list_label",
                                           1,
                                           1,
                                           PENCIL_COLOR,
                                           1.0f);
        List highlightsList =  loadStyles(this.styleModel, 4);
        // Highlighters use sliders from 8 to 200, and new highlighters are 36 by 36, yellow, with
        // opacity 0.8.
        highlighterList = new PenStyleListPanel(this, highlightsList, 8, 200, "Highlighter_styles_list_label",
                                                36,
                                                36,
                                                HIGHLIGHTER_COLOR,
                                                0.8f);

        JTabbedPane tabs = new JTabbedPane();
        tabs.add(mapResourceKey("Pencil_tab_label"), pencilList);
        tabs.add(mapResourceKey("Highlighter_tab_label"), highlighterList);

        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 0;
        cs.weightx = 1;
        cs.weighty = 1;
        cs.fill = GridBagConstraints.BOTH;
        contentPane.add(tabs, cs);

        okButton = createOKButton();
        getRootPane().setDefaultButton(okButton);
        cancelButton = createCancelButton();
        
        JButton revertButton = createButton("Revert_button");
        revertButton.addActionListener(new RevertListener(this));
        
        // Revert takes the weighted first cell of the row, so all three buttons sit grouped at the
        // right.
        JPanel buttonRow = createButtonPanel(new JButton[] { revertButton,
                                                             cancelButton,
                                                             okButton }
        );

        cs.gridy = 1;
        cs.weighty = 0.0;

        contentPane.add(buttonRow, cs);
    }
    
    protected void okAction() {
        // save the changes into the style model document.
        try {
            // Both categories are written under one write lock, which the finally block releases;
            // the dialog hides even when saving reports an error.
            ModelLock.acquireWrite(this.styleModel, true);
            StrokeStyleDialog.saveStyles(this.styleModel, 3, this.pencilList.iterator());
            StrokeStyleDialog.saveStyles(this.styleModel, 4, this.highlighterList.iterator());
        } catch (NoWriteAccessException er) {
            ExceptionDialog.reportException(er);
        } finally {
            ModelLock.releaseWrite(this.styleModel);
        }
        setVisible(false);
    }

    protected void cancelAction() {
        this.setVisible(false);
    }

    protected void revertChanges() {
        try {
            // Replaces both lists with fresh copies from the document, dropping every unsaved
            // edit; setStyles also disables the controls until a row is selected again.
            ModelLock.acquireRead(this.styleModel, true);
            pencilList.setStyles(StrokeStyleDialog.loadStyles(this.styleModel, 3));
            highlighterList.setStyles(StrokeStyleDialog.loadStyles(this.styleModel, 4));
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            ModelLock.releaseRead(this.styleModel);
        }
    }
    protected void addComponents() {
    }
    protected boolean makeResizable() {
        return true;
    }
    
    /**
     * Returns copies, so edits in the panels leave the document untouched until saveStyles.
     * Sorting with STYLE_COMPARATOR makes the order independent of the order getKeys returns.
     */
    public static List loadStyles(Document2 model, int category) throws NoReadAccessException {
		List styles = new ArrayList();
        Iterator it = model.getKeys(category);
		while(it.hasNext()) {
			styles.add(((PenStyle)model.getElement(category, (String)it.next())).copy());
        }
		Collections.sort(styles, STYLE_COMPARATOR);
		return styles;
    }
    
    /**
     * Renames each style by its position in the iteration, starting at 1. For example, the third
     * pencil becomes "Pencil 3". Any category other than 3 gets the "Highlighter " prefix. The
     * category's earlier entries are removed first.
     */
    protected static void saveStyles(Document2 model, int category, Iterator it)  throws NoWriteAccessException {
        model.clearMap(category);
        int lastIndex = 1;
        while (it.hasNext()) {
            PenStyle style = (PenStyle)it.next();
            String prefix = (category == 3 ? "Pencil " : "Highlighter ");
            style.setAttribute("name", prefix + lastIndex);
            model.putInMap(category, style);
            lastIndex++;
        }
    }
}
