/*
 * Builds a docked palette for inserting matrices and vectors: the user sets a size with two
 * spinners or by dragging over a 10 by 10 grid in a popup, then picks a type, a shape and a data
 * type from combo boxes and presses the main button. Labels, commands and shape ranges come from
 * string resources in loadResources, and the type, shape and data type lists are kept in static
 * arrays shared by every instance. Each spinner change chooses the kind (matrix, row vector or
 * column vector), which sets the main button's text and icon and enables the shape combo. Pressing
 * the main button commits the spinners, builds a command string from the selected template or from
 * a grid of placeholders, and inserts it into the active document while holding its write lock.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.components.WmiStyledButton;
import com.tallezo.mathdoc.components.dockingtools.DockingError;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.insert.WmiInsertMatrixCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.WmiMathDocument;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.platform.PlatformComboBoxStyle;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.components.dockingtools.PaletteToolbar;
import com.tallezo.worksheet.connection.KernelConnectionHandler;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.text.ParseException;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComboBoxUI;

/**
 * A palette for inserting vectors and matrices into Maple documents.
 */
public class MatrixPalette extends ThemedPalette
{

    /**
     * The labels for the types of matrices exposed to the user. Each label
     * matches the command at the same index in <code>matrixTypeCommands</code>.
     */
    private static String[] matrixTypeLabels = null;

    /**
     * The commands for the matrix types, matching <code>matrixTypeLabels</code>
     * by index.
     *
     * When an entry in this array is equal to <code>_CUSTOM_</code> the
     * entries of the matrix are built as a list of placeholders. Other entries
     * are templates in which <code>%r</code>, <code>%c</code> and <code>%s</code>
     * are replaced by the rows, the columns and the options.
     */
    private static String[] matrixTypeCommands = null;

    /**
     * Commands for vector types, indexed by the selected index of the matrix type combo, so it
     * needs an entry for every matrix type label; the vector labels are not kept.
     */
    private static String[] vectorTypeCommands = null;

    /**
     * Display labels for shapes; each matches the shapeCommands entry and the
     * shapePlaceholderRanges entry at the same index.
     */
    private static String[] shapeLabels = null;

    /**
     * Shape option values; the entry _NO_SHAPE_ means no shape option is written.
     */
    private static String[] shapeCommands = null;

    /**
     * Display labels for data types; isDataTypeSelected treats index 0 as no data type chosen.
     */
    private static String[] dataTypeLabels = null;

    /**
     * Data type option values; the entry _NO_DATA_TYPE_ means no datatype option is written.
     */
    private static String[] dataTypeCommands = null;

    /**
     * Size of the dimension chooser panel; with its 10 by 10 grid each cell is 40 pixels square.
     */
    private static final Dimension PALETTE_SIZE = new Dimension(400, 400);

    /**
     * Fixed size of the label under the grid that shows the chosen dimensions.
     */
    private static final Dimension LABEL_SIZE = new Dimension(200, 24);

    /**
     * Function names indexed by kind (MATRIX, ROW_VECTOR, COLUMN_VECTOR); getTypeName and the
     * custom command rely on this order.
     */
    private static final String[] FUNCTION_NAMES = new String[] {"Matrix", "Vector[row]", "Vector[column]"};

    /**
     * Main button texts indexed by kind, rebuilt on every loadResources call.
     */
    private static String[] insertLabels;

    /**
     * For each shape index, a pair {low, high} of column offsets from the diagonal whose entries
     * get placeholders; see isInShapeRange.
     */
    private static int[][] shapePlaceholderRanges;

    /**
     * Text shown after "rows x columns" in the size label, loaded once with a leading space.
     */
    private static String dimLabelSuffix = null;

    /**
     * Icons shared by all instances, loaded by the first call of loadIcons.
     */
    private static Icon matrixIcon = null, rowVectorIcon = null, columnVectorIcon = null;

    /**
     * Loads all three icons together only while the matrix icon is still null, so later calls do
     * nothing.
     */
    private static void loadIcons()
    {
        if (MatrixPalette.matrixIcon == null)
        {
            MatrixPalette.matrixIcon = ImageCache.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/matrix.gif");
            MatrixPalette.rowVectorIcon = ImageCache.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/row_vector.gif");
            MatrixPalette.columnVectorIcon = ImageCache.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/column_vector.gif");
        }
    }

    /**
     * Set from the active worksheet at each insert, not at construction.
     */
    private WmiMathDocumentView documentView;

    private JSpinner rowsSpinner;

    private JSpinner columnsSpinner;

    /**
     * Two choose buttons with the same behavior; doLayout shows only one of them, depending on the
     * palette width.
     */
    private AbstractButton insertButton, compactInsertButton;

    /**
     * Holds the dimension chooser grid and the size label, and is opened by a press on either
     * choose button.
     */
    private JPopupMenu popupMenu;

    private DimensionChooserPanel dimensionChooser;

    private JComboBox typeCombo;

    private JComboBox shapeCombo;

    private JComboBox dataTypeCombo;

    /**
     * Shared by the chooser panel and both choose buttons, which forward translated events to it.
     */
    private DimensionMouseHandler gridMouseHandler;

    private JLabel sizeLabel;

    /**
     * Inserts on click and offers a menu of kinds; its popup is only enabled when one of the
     * dimensions is 1.
     */
    private MenuButton mainButton;

    /**
     * The current kind of matrix referred to by the controls in the palette.
     * This value can be one of <code>MATRIX</code>, <code>ROW_VECTOR</code>,
     * or <code>COLUMN_VECTOR</code>.
     */
    private int currentKind = -1;

    /**
     * The menu items that select which kind of matrix or vector is inserted.
     * They are in the order <code>MATRIX</code>, <code>ROW_VECTOR</code>
     * and <code>COLUMN_VECTOR</code>
     */
    private JMenuItem[] menuItems;

    /**
     * The maximum table size, read from the <code>rtablesize</code> value
     * of the document. Larger matrices are inserted by their dimensions
     * instead of as placeholders.
     */
    private int maxTableSize = 10;

    /**
     * Only passes the arguments on; the controls are created later in initLayout.
     */
    public MatrixPalette(String paletteName, String key, WorksheetPaletteController worksheetPaletteController)
    {
        super(paletteName, key, worksheetPaletteController);
    }

    /**
     * A mode of 0 disables the main button and any other mode enables it; the null check covers
     * calls before initLayout has created the button.
     */
    @Override
    public void scrollToPosition(int mode)
    {
        if (this.mainButton != null)
        {
            this.mainButton.setEnabled(mode != 0);
        }
        super.scrollToPosition(mode);
    }

    /**
     * Builds one choose button; its mouse handler opens the dimension popup on a press and
     * forwards the following drags and the release to the grid.
     */
    private JButton createChooseButton()
    {
        StringResources res = this.getResources();
        String text = res.getString("Choose.button.label");
        JButton chooseButton = new WmiStyledButton(text);

        chooseButton.setToolTipText(res.getString("Choose.button.tooltip"));

        // One handler serves as both mouse and motion listener, so the press, drags and release of
        // one gesture share the same button reference.
        ChooseButtonMouseHandler chooseHandler = new ChooseButtonMouseHandler(chooseButton);

        chooseButton.addMouseListener(chooseHandler);
        chooseButton.addMouseMotionListener(chooseHandler);

        return chooseButton;
    }

    private void initControls()
    {
        // Runs on every spinner change, including the changes syncSpinners makes while the user
        // drags over the grid. The row and column vector items are only enabled when that
        // dimension is 1. Column vector is tested first: a 1 by 1 size becomes a column vector, 1
        // by 3 a row vector, 3 by 1 a column vector and 2 by 2 a matrix.
        ChangeListener sizeChange = new ChangeListener()
        {

            public void stateChanged(ChangeEvent e)
            {
                int rows = getRowCount();
                int cols = getColumnCount();

                menuItems[MATRIX].setEnabled(true);
                menuItems[ROW_VECTOR].setEnabled(rows == 1);
                menuItems[COLUMN_VECTOR].setEnabled(cols == 1);

                if (cols == 1)
                {
                    selectKind(COLUMN_VECTOR);
                }
                else if (rows == 1)
                {
                    selectKind(ROW_VECTOR);
                }
                else
                {
                    selectKind(MATRIX);
                }
                // The kind menu is only offered when a vector is possible; for a 1 by 1 size the
                // matrix item and both vector items are enabled.
                mainButton.setPopupEnabled(rows == 1 || cols == 1);
            }

        };

        // Both spinners start at 2 and accept 1 to 1000 in steps of 1; setSelectedSize reads this
        // maximum to clamp selections made on the grid.
        this.rowsSpinner = new JSpinner(new SpinnerNumberModel(2, 1, 1000, 1));
        this.rowsSpinner.addChangeListener(sizeChange);

        this.columnsSpinner = new JSpinner(new SpinnerNumberModel(2, 1, 1000, 1));
        this.columnsSpinner.addChangeListener(sizeChange);

        this.insertButton = createChooseButton();
        this.compactInsertButton = createChooseButton();

        // Overriding both updateUI and setUI means any UI change, such as a look and feel update,
        // installs the platform combo UI instead of the one passed in.
        typeCombo = new JComboBox(matrixTypeLabels)
        {
            @Override
            public void updateUI()
            {
                super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));
            }

            @Override
            public void setUI(ComboBoxUI ui)
            {
                super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));
            }
        };

        dataTypeCombo = new JComboBox(dataTypeLabels)
        {
            @Override
            public void updateUI()
            {
                super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));
            }

            @Override
            public void setUI(ComboBoxUI ui)
            {
                super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));
            }
        };

        // Click handler of the main button: commits any typed spinner text first, so that
        // getRowCount and getColumnCount see it, then inserts.
        ActionListener mainAL = new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                Object rowVal = rowsSpinner.getValue();
                Object colVal = columnsSpinner.getValue();

                try
                {
                    // Force parsing a value from the spinner entry. If the action triggered
                    // because an illegal value was selected then undo the entry.
                    rowsSpinner.commitEdit();
                    columnsSpinner.commitEdit();
                }
                catch (ParseException pe)
                {
                    // commitEdit throws ParseException when the typed text cannot be parsed; both
                    // spinners then get back the values read before the attempt, even one that had
                    // already committed, and the insert still goes ahead with those values.
                    rowsSpinner.setValue(rowVal);
                    columnsSpinner.setValue(colVal);
                }

                insertMatrix();
            }

        };

        // The icons must be loaded before selectKind places them on the main button.
        loadIcons();

        mainButton = new MenuButton("");

        getPalette().addButton(mainButton);
        PaletteToolbar.markEnabledOnInput(mainButton);

        // One menu item per kind in kind order, so menuItems[kind] lines up with the MATRIX,
        // ROW_VECTOR and COLUMN_VECTOR constants used by the size listener.
        menuItems = new JMenuItem[insertLabels.length];
        for (int kind = 0; kind < insertLabels.length; ++kind)
        {
            // The loop variable is copied to a final local because the anonymous listener can only
            // capture final values.
            final int k = kind;
            menuItems[kind] = mainButton.addMenuItem(insertLabels[kind], new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    selectKind(k);
                }
            });
        }

        mainButton.addActionListener(mainAL);
        mainButton.setFont(mainButton.getFont().deriveFont(10.0F));
    }

    @Override
    protected boolean allowsDimensionChoice()
    {
        return true;
    }

    /**
     * Shrinks the font to 10 points only when the runtime platform prefers small fonts; otherwise
     * the component is left as it is.
     */
    private void applyCompactFont(JComponent c)
    {
        if (RuntimePlatform.prefersSmallFonts())
        {
            c.setFont(c.getFont().deriveFont(10.0F));
        }
    }

    @Override
    protected void initLayout()
    {
        // Depends on loadResources having filled the static label arrays and insertLabels, since
        // the combos and menu items are built from them.
        initControls();
        StringResources res = this.getResources();

        // listeners to open the the popupMenu
        this.mouseListener = PalettePopupMenus.createPopupMouseListener(this);
        this.addMouseListenerRecursive(this);

        // Creates popupMenu, dimensionChooser, gridMouseHandler and sizeLabel, which the choose
        // button handlers use once a button is pressed.
        createDimensionPopup();

        JPanel panel = new TransparentPanel();

        panel.setLayout(new GridBagLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(4, 0, 4, 0));

        // Re-reads rtablesize each time the pointer enters the panel while the first type entry is
        // selected, so a changed document setting is seen before the next insert.
        panel.addMouseListener(new MouseAdapter()
        {

            @Override
            public void mouseEntered(MouseEvent e)
            {

                if (isMatrixSelected())
                {
                    loadMaxTableSize();
                }
            }

        });

        // One constraints object is reused for every cell, so each block resets the fields it
        // depends on, while values such as the insets carry over from earlier blocks.
        GridBagConstraints c = new GridBagConstraints();

        // Add the rows and columns labels and spinners
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        c.insets = new Insets(4, 4, 0, 0);
        String text = res.getString("Rows.label");
        JLabel label = new JLabel(text);
        applyCompactFont(label);
        panel.add(label, c);

        c.gridy++;
        text = res.getString("Columns.label");
        label = new JLabel(text);
        applyCompactFont(label);
        panel.add(label, c);

        c.gridx = 1;
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        applyCompactFont(rowsSpinner);
        panel.add(rowsSpinner, c);

        c.gridy++;
        applyCompactFont(columnsSpinner);
        panel.add(columnsSpinner, c);

        // The wide choose button sits to the right of both spinners and spans their two rows.
        c.gridx = 2;
        c.gridy = 0;
        c.anchor = GridBagConstraints.CENTER;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;
        c.gridheight = 2;
        applyCompactFont(insertButton);
        panel.add(insertButton, c);

        // The compact choose button gets its own row under the spinners; doLayout keeps only one
        // of the two visible.
        c.gridx = 1;
        c.gridy = 2;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
        c.gridwidth = 2;
        c.gridheight = 1;
        applyCompactFont(compactInsertButton);
        panel.add(compactInsertButton, c);

        // Add the type combo box

        text = res.getString("Types.label");
        label = new JLabel(text);
        applyCompactFont(label);
        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;
        c.insets = new Insets(4, 4, 0, 0);
        panel.add(label, c);

        c.gridx++;
        c.gridwidth = 2;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1;
        applyCompactFont(typeCombo);
        panel.add(typeCombo, c);

        // Add the shape combo box

        text = res.getString("Shapes.label");
        label = new JLabel(text);
        applyCompactFont(label);

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;
        panel.add(label, c);

        shapeCombo = new JComboBox(shapeLabels)
        {
            @Override
            public void updateUI()
            {
                super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));
            }

            @Override
            public void setUI(ComboBoxUI ui)
            {
                super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));
            }
        };
        applyCompactFont(shapeCombo);
        c.gridx++;
        c.gridwidth = 2;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1;
        panel.add(shapeCombo, c);

        // Add the data type combo box

        text = res.getString("DataType.label");
        label = new JLabel(text);
        applyCompactFont(label);

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;
        panel.add(label, c);

        // Add the data types combo
        c.gridx++;
        c.gridwidth = 2;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1;
        applyCompactFont(dataTypeCombo);
        panel.add(dataTypeCombo, c);

        // The main button spans all three columns of the last row and fills it.
        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 3;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1;
        panel.add(mainButton, c);

        this.applyThemeColors(panel);
        this.applyThemeFonts(panel);
        // Focus is disabled across the panel's components except the spinners; see
        // disableFocusRecursive.
        this.disableFocusRecursive(panel);

        // This is the first selectKind call, since currentKind starts at -1, so it always sets the
        // matrix text and icon; the popup starts disabled because the default 2 by 2 size can only
        // be a matrix.
        this.selectKind(MATRIX);
        this.mainButton.setPopupEnabled(false);
    }

    @Override
    public void doLayout()
    {
        // Both buttons are null until initLayout runs, so earlier layouts only delegate to the
        // superclass.
        if (insertButton != null && compactInsertButton != null)
        {
            // Below 200 pixels of width, the compact button under the spinners replaces the one
            // beside them.
            if (getWidth() < 200)
            {
                insertButton.setVisible(false);
                compactInsertButton.setVisible(true);
            }
            else
            {
                insertButton.setVisible(true);
                compactInsertButton.setVisible(false);
            }
        }

        super.doLayout();
    }

    /**
     * Update the main button and enable or disable controls according to
     * what has been chosen.
     */
    private void selectKind(int kind)
    {
        // A call with the current kind returns at once, so spinner changes that keep the kind do
        // not reset the button.
        if (kind == this.currentKind)
        {
            return;
        }
        this.currentKind = kind;
        Icon icon = null;
        switch (this.currentKind)
        {
        case MATRIX:
            // Shape options only apply to matrices; buildOptionsString also drops the shape for
            // vectors.
            this.shapeCombo.setEnabled(true);
            icon = matrixIcon;
            break;

        case ROW_VECTOR:
            this.shapeCombo.setEnabled(false);
            icon = rowVectorIcon;
            break;

        case COLUMN_VECTOR:
            this.shapeCombo.setEnabled(false);
            icon = columnVectorIcon;
            break;
        }

        // Relies on insertLabels being indexed by kind; invalidate and then validate lay the
        // button out again for the new text and icon width.
        this.mainButton.setText(insertLabels[kind]);
        this.mainButton.setIcon(icon);
        this.mainButton.invalidate();
        this.mainButton.validate();
        this.repaint();
    }

    /**
     * Create the popup menu that appears when the user presses a choose
     * button.
     */
    private void createDimensionPopup()
    {
        this.popupMenu = new JPopupMenu();

        this.dimensionChooser = new DimensionChooserPanel();

        this.gridMouseHandler = new DimensionMouseHandler();

        // The chooser gets events directly when the pointer is inside the popup; drags that start
        // on a choose button reach it through ChooseButtonMouseHandler instead.
        this.dimensionChooser.addMouseListener(this.gridMouseHandler);
        this.dimensionChooser.addMouseMotionListener(this.gridMouseHandler);

        this.popupMenu.add(dimensionChooser);

        // Label to show the current row and columns
        this.sizeLabel = new JLabel();
        this.sizeLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        // Setting both the size and the preferred size keeps the label at a fixed size whether its
        // text is empty or long.
        this.sizeLabel.setSize(LABEL_SIZE);
        this.sizeLabel.setPreferredSize(LABEL_SIZE);
        this.popupMenu.add(this.sizeLabel);
    }

    @Override
    protected void disableFocusRecursive(JComponent c)
    {
        // spinners keep their focus so that their values can be edited
        if (c instanceof JSpinner)
        {
            return;
        }
        super.disableFocusRecursive(c);
    }

    @Override
    public void loadResources()
        throws DockingError
    {
        super.loadResources();

        StringResources res = this.getResources();

        // The first call of this method fills in the shared, static fields defining
        // the types, shapes and data types
        if (matrixTypeLabels == null)
        {
            String[][] choices = loadLabelCommandPairs("matrix.types");
            matrixTypeLabels = choices[0];
            matrixTypeCommands = choices[1];

            // Only the commands are kept for vectors
            choices = loadLabelCommandPairs("vector.types");
            vectorTypeCommands = choices[1];

            choices = loadLabelCommandPairs("matrix.shapes");
            shapeLabels = choices[0];
            shapeCommands = choices[1];

            choices = loadLabelCommandPairs("matrix.datatypes");
            dataTypeLabels = choices[0];
            dataTypeCommands = choices[1];
        }

        // Unlike the shared arrays above, the kind labels and the shape ranges are rebuilt on
        // every call.
        insertLabels = new String[3];
        insertLabels[MATRIX] = res.getString("Insert.matrix.label");
        insertLabels[ROW_VECTOR] = res.getString("Insert.vector.row.label");
        insertLabels[COLUMN_VECTOR] = res.getString("Insert.vector.column.label");

        // The value must hold whitespace-separated integers in pairs, one pair per shape in
        // shapeLabels order; for example "0 0 -1 1" gives {{0,0},{-1,1}}. With an odd count the
        // last read of i + 1 goes past the array, and a non-integer token makes parseInt throw
        // NumberFormatException.
        String ranges = res.getString("matrix.shapes.placeholder.ranges");
        String[] rangeStrs = ranges.split("\\s+");

        shapePlaceholderRanges = new int[rangeStrs.length / 2][];
        for (int i = 0; i < rangeStrs.length; i += 2)
        {
            int index = i / 2;
            shapePlaceholderRanges[index] = new int[2];
            shapePlaceholderRanges[index][0] = Integer.parseInt(rangeStrs[i]);
            shapePlaceholderRanges[index][1] = Integer.parseInt(rangeStrs[i + 1]);
        }

        // Loaded only once, so later resource reloads leave the suffix unchanged.
        if (MatrixPalette.dimLabelSuffix == null)
        {
            MatrixPalette.dimLabelSuffix = " " + res.getString("DimChooser.label");
        }
    }

    /**
     * Reads a space-separated list of tags from key, then for each tag T reads T.label and
     * T.command, returning the labels at index 0 and the commands at index 1 in matching
     * positions. For the tags "a b" the result is {{a.label, b.label}, {a.command, b.command}},
     * each being the resource text. The split is on single spaces, so two spaces in a row yield an
     * empty tag.
     */
    private String[][] loadLabelCommandPairs(String key)
    {

        StringResources res = this.getResources();
        String[] objTags = res.getString(key).split(" ");

        final int LABELS = 0, COMMANDS = 1;
        String[][] asContainer = new String[2][];
        asContainer[LABELS] = new String[objTags.length];
        asContainer[COMMANDS] = new String[objTags.length];

        for (int i = 0; i < objTags.length; i++)
        {
            String tagName = objTags[i];
            asContainer[LABELS][i] = res.getString(tagName + ".label");
            asContainer[COMMANDS][i] = res.getString(tagName + ".command");
        }
        return asContainer;
    }

    /**
     * Build the command for the current settings and insert it into the
     * active document.
     */
    private void insertMatrix()
    {
        WmiMathDocument document = null;

        // Get the active document

        documentView = PaletteInserter.findWorksheetView(this).getDocumentView();
        document = documentView.getModel();

        try
        {
            // The write lock is held while the command is built, which may include kernel queries
            // in chooseFreeVariableName, and while it is inserted; the finally block releases it
            // on every path, including the access exceptions.
            ModelLock.acquireWrite(document, true);
            // Any mode other than 1 or 2 inserts nothing, yet still takes and releases the lock;
            // buildCommand wraps the command in the kind's function call only for mode 2.
            int mode = PaletteInserter.getInsertMode(documentView);
            // mode 1 inserts the command as input, mode 2 inserts it as a matrix command
            String command = buildCommand(getRowCount(), getColumnCount(), mode == 2);
            if (mode == 1)
            {
                PaletteInserter.insertInput(documentView, command);
            }
            else if (document instanceof WorksheetModel && mode == 2)
            {
                WmiPositionMarker pm = documentView.getPositionMarker();
                if (pm != null)
                {
                    // switch to math entry mode when the insert point is not in math
                    WmiView po = pm.getView();
                    // Math entry mode is switched on only when the marker's view has a model that
                    // is not a MathNode; with no marker, view or model nothing changes.
                    if (po != null && po.getModel() != null)
                    {
                        if (!(po.getModel() instanceof MathNode))
                        {
                            CommandProxy.execute("Edit.EntryMode.Math");
                        }
                    }
                }
                WmiInsertMatrixCommand cmd = WmiInsertMatrixCommand.instance;
                WorksheetModel mathDoc = (WorksheetModel) document;
                // The data type flag, the session id and the kernel connection are passed along,
                // and a false result shows the error dialog.
                boolean success = cmd.insert(documentView, command, isDataTypeSelected(), mathDoc.getSessionId(), mathDoc
                    .getConnection());
                if (!success)
                {
                    showError("MatrixError.text");
                }
            }
        }
        catch (NoReadAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (NoWriteAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        finally
        {
            ModelLock.releaseWrite(document);
        }
    }

    /**
     * The dialog is built on a later turn of the event queue via invokeLater, so when called from
     * insertMatrix on the event thread it opens after the finally block there has released the
     * write lock. The message key is handed to the dialog unchanged.
     */
    protected void showError(final String message)
    {

        SwingUtilities.invokeLater(new Runnable()
        {

            public void run()
            {
                MapleDialog errorDialog = new MapleDialog("com.tallezo.worksheet.controller.view.palettes.resources.Matrix")
                {
                    {
                        this.setDialogType(102);
                        this.setModal(true);
                        this.setTitle("MatrixError.title");
                    }
                };
                errorDialog.setMessage(message);
                errorDialog.show();
            }

        });
    }

    /**
     * Picks the template at the selected type index, from matrixTypeCommands for a matrix and
     * vectorTypeCommands otherwise; _CUSTOM_ goes to buildCustomCommand. Other templates have
     * their markers replaced: %r and %c by the rows and columns for a matrix, %V by the function
     * name and %d by the vector length for a vector, then %s by the options. The result may be
     * wrapped and always ends with a semicolon.
     */
    private String buildCommand(int rows, int columns, boolean wrapCommandToCode)
    {
        String command;
        final String opts;
        final int typeIdx;

        typeIdx = typeCombo.getSelectedIndex();
        command = currentKind == MATRIX ? matrixTypeCommands[typeIdx] : vectorTypeCommands[typeIdx];

        if (command.equals("_CUSTOM_"))
        {
            // Create matrix pattern of placeholders, and add options
            // like shape and datatype
            command = buildCustomCommand(rows, columns, wrapCommandToCode);
        }
        else
        {
            if (currentKind == MATRIX)
            {
                // replaceAll takes regular expressions, and its replacement text treats only $ and
                // backslash specially, so the digits and the option text are inserted as written.
                // For example, with 3 rows and 4 columns a template "X(%r, %c%s)" becomes "X(3,
                // 4%s)" before the options step.
                command = command.replaceAll("%r", Integer.toString(rows)).replaceAll("%c", Integer.toString(columns));
            }
            else
            {
                // The vector length is the column count for a row vector and the row count for a
                // column vector: 1 by 5 and 5 by 1 both give 5.
                command = command.replaceAll("%V", getTypeName()).replaceAll("%d",
                    currentKind == ROW_VECTOR ? Integer.toString(columns) : Integer.toString(rows));
            }
            opts = buildOptionsString();
            command = command.replaceAll("%s", opts);
        }
        // For a matrix the text T becomes "Matrix(T)" before the semicolon is appended.
        if (wrapCommandToCode)
        {
            if (currentKind == MATRIX)
            {
                command = "Matrix(" + command + ")";
            }
            else if (currentKind == ROW_VECTOR)
            {
                command = "Vector[row](" + command + ")";
            }
            else
            {
                command = "Vector[column](" + command + ")";
            }
        }
        command += ";";
        return command;
    }

    /**
     * Joins the shape and datatype options. With shape command S and datatype D on a matrix, a
     * template type yields ", outputoptions=[shape=S, datatype=D]" and a _CUSTOM_ type yields ",
     * shape=S, datatype=D". With neither option the result is empty, so nothing is added to the
     * command.
     */
    private String buildOptionsString()
    {
        final int shapeIdx = shapeCombo.getSelectedIndex();
        final int typeIdx = dataTypeCombo.getSelectedIndex();

        final String shape = shapeCommands[shapeIdx];
        final String type = dataTypeCommands[typeIdx];

        StringBuffer opts = new StringBuffer();
        if (!shape.equals("_NO_SHAPE_") && currentKind == MATRIX)
        {
            opts.append("shape=");
            opts.append(shape);
        }
        if (!type.equals("_NO_DATA_TYPE_"))
        {
            if (opts.length() > 0)
            {
                opts.append(", ");
            }
            opts.append("datatype=");
            opts.append(type);
        }
        if (opts.length() > 0)
        {
            // If there is a custom choice of type then the options are passed
            // directly, otherwise they are wrapped in 'outputoptions'.
            int typeInd = typeCombo.getSelectedIndex();
            // The check reads matrixTypeCommands for every kind, at the type combo's index.
            if (matrixTypeCommands[typeInd].equals("_CUSTOM_"))
            {
                opts.insert(0, ", ");
            }
            else
            {
                opts.insert(0, ", outputoptions=[");
                opts.append("]");
            }
        }
        return opts.toString();
    }

    /**
     * Find a variable name that is not assigned in the kernel. Single letters
     * are tried starting at the given one, wrapping from 'z' to 'a'. When the
     * letter before the starting one has been tried, the letter is repeated
     * one more time (for example 'mm', 'nn', ...).
     */
    private String chooseFreeVariableName(final char ltrCoordTempl)
    {
        StringBuffer temp = new StringBuffer(String.valueOf(ltrCoordTempl));
        char letter = ltrCoordTempl;
        boolean searching = true;
        /*
         * The number of times the letter appears in the name.
         */
        int _dim = 1;

        // The cast requires the active document to be a WorksheetModel; its session and connection
        // carry each assigned query, one kernel round trip per name tried.
        final WorksheetModel mathDoc = (WorksheetModel) PaletteInserter.findWorksheetView(this).getModel().getDocument();
        final int sessionId = mathDoc.getSessionId();
        final KernelConnectionHandler connHandler = mathDoc.getConnection();
        Object query = null;
        // The loop ends when the kernel answers with a Dag whose first child is not true, or when
        // the answer is not a Dag with a child, in which case the current name is kept.
        while (searching)
        {
            // buff is a final copy because the anonymous command's initializer captures it, while
            // temp is reassigned each round.
            final StringBuffer buff = temp;
            KernelCommand queryCmd = new KernelCommand(sessionId, connHandler)
            {

                private String commandText = null;

                {
                    commandText = "assigned(" + buff + ");";
                }

                @Override
                protected String getCommandText()
                {
                    return commandText;
                }

                @Override
                protected void onComplete()
                {
                }

            };
            queryCmd.submit();
            query = queryCmd.getResult();
            if (!(query instanceof Dag) || !DagUtil.hasChild((Dag) query))
            {
                // No usable answer from the kernel, so the current name is kept.
                searching = false;
            }
            else
            {
                Dag exprDag = (Dag) query;
                if (DagUtil.hasChild(exprDag))
                {
                    // The query tells whether the name is already assigned.
                    boolean rangeFlag = DagUtil.isTrue(DagUtil.getFirstChild(exprDag));
                    // A first child that is not true means the name is free, and it is returned.
                    if (!rangeFlag)
                    {
                        searching = false;
                    }
                    else
                    {
                        // Set up for the next iteration of the loop.
                        if (letter == 'z')
                        {
                            // Trace from 'm': if m, n, ..., z are all assigned the search wraps to
                            // a, b, ..., l; when l is assigned too, _dim becomes 2 and the next
                            // name is "mm", then "nn" and so on, up to "ll" and then "mmm".
                            letter = 'a';
                        }
                        else if (letter == ltrCoordTempl - 1)
                        {
                            // All letters have been tried, so make the name one letter longer.
                            _dim++;
                            letter++;
                        }
                        else
                        {
                            letter++;
                        }
                        temp = new StringBuffer(String.valueOf(letter));
                        for (int i = 1; i < _dim; i++)
                        {
                            temp.append(letter);
                        }
                    }
                }
            }
        }
        return temp.toString();
    }

    /**
     * Builds Name(body options) for the _CUSTOM_ type. When either dimension exceeds maxTableSize
     * only the sizes are written; otherwise a bracketed grid of placeholders is written. The
     * options from buildOptionsString already begin with ", ".
     */
    private String buildCustomCommand(int rowCount, int columnCount,
        boolean wrapCommandToCode)
    {
        String command;
        final StringBuffer commandBuf = new StringBuffer();
        final String opts, varName;
        final String typeName;

        // A free name is looked up in the kernel even when only the sizes are written and the name
        // goes unused.
        varName = chooseFreeVariableName('m');
        opts = buildOptionsString();

        typeName = getTypeName();

        commandBuf.append(typeName);
        commandBuf.append('(');
        // With maxTableSize 10, a 20 by 5 matrix gives "Matrix(20, 5", a 1 by 50 row vector gives
        // "Vector[row](50" and a 50 by 1 column vector gives "Vector[column](50", each followed by
        // the options and ")".
        if (rowCount > this.maxTableSize || columnCount > this.maxTableSize)
        {
            // Set up this style of display
            //     Matrix(4096, 1024, datatype=integer[4])
            if (currentKind != ROW_VECTOR)
            {
                commandBuf.append(rowCount);
            }

            if (currentKind == MATRIX)
            {
                commandBuf.append(", ");
            }

            if (currentKind != COLUMN_VECTOR)
            {
                commandBuf.append(columnCount);
            }
        }
        else
        {
            // Set up placeholders in this style
            //     Matrix([[ %m[1,1]? , %m[1,2]? ],
            //             [ %m[2,1]? , %m[2,2]? ]])
            commandBuf.append('[');
            // Continuation rows are indented by the function name's length plus two, which lines
            // them up under the first row; for "Matrix" that is eight spaces, the width of
            // "Matrix([".
            char[] spaces = new char[typeName.length() + 2];
            Arrays.fill(spaces, ' ');
            final String rowPrefix = new String(spaces);
            for (int r = 1; r <= rowCount; r++)
            {
                if (r > 1)
                {
                    commandBuf.append(rowPrefix);
                }
                // Vectors get one flat list: a 1 by 3 row vector, not wrapped, becomes
                // "Vector[row]([ %m[1,1]? , %m[1,2]? , %m[1,3]? ])".
                if (currentKind == MATRIX)
                {  // Add bracket to open the row of a matrix
                    commandBuf.append('[');
                }
                for (int c = 1; c <= columnCount; c++)
                {
                    commandBuf.append(' ');
                    // Vector entries always get a placeholder, while matrix entries outside the
                    // shape band become 0.
                    if (currentKind != MATRIX || isInShapeRange(r, c))
                    {
                        // The % prefix and ? suffix go around each entry only when the command is
                        // not wrapped for mode 2, where plain m[r,c] names are written.
                        if (!wrapCommandToCode)
                        {
                            commandBuf.append('%');
                        }
                        // With a data type chosen, matrix entries inside the band become the
                        // constant 1 instead of a named entry.
                        if (currentKind == MATRIX && isDataTypeSelected())
                        {
                            commandBuf.append('1');
                        }
                        else
                        {
                            commandBuf.append(varName + "[");
                            commandBuf.append(r);
                            commandBuf.append(',');
                            commandBuf.append(c);
                            commandBuf.append(']');
                        }
                        if (!wrapCommandToCode)
                        {
                            commandBuf.append('?');
                        }
                    }
                    else
                    {
                        commandBuf.append('0');
                    }
                    if (c < columnCount)
                    {
                        commandBuf.append(" ,");
                    }
                }
                commandBuf.append(' ');
                if (currentKind == MATRIX)
                {  // Add bracket to close the row of a matrix
                    commandBuf.append(']');
                }
                if (r < rowCount)
                {
                    // Rows are separated by a comma and a carriage return.
                    commandBuf.append(",\r");
                }
            }
            commandBuf.append(']');
        }
        // Append the shape and datatype options, if any.
        if (opts.length() > 0)
        {
            commandBuf.append(opts);
        }
        commandBuf.append(')');
        command = commandBuf.toString();

        return command;
    }

    /**
     * Indexes FUNCTION_NAMES by currentKind, which selectKind must already have set to 0, 1 or 2.
     */
    private String getTypeName()
    {
        return FUNCTION_NAMES[currentKind];
    }

    /**
     * Reads the committed model value, so text typed but not yet committed is not seen; the main
     * button handler commits first.
     */
    private int getRowCount()
    {
        return ((SpinnerNumberModel) rowsSpinner.getModel()).getNumber().intValue();
    }

    private int getColumnCount()
    {
        return ((SpinnerNumberModel) columnsSpinner.getModel()).getNumber().intValue();
    }

    /**
     * maxTableSize keeps its value, 10 at the start, when the document value is missing or not a
     * Number.
     */
    private void loadMaxTableSize()
    {
        Object obj = getDocumentValue("rtablesize");
        if (obj instanceof Number)
        {
            this.maxTableSize = ((Number) obj).intValue();
        }
    }

    /**
     * Only the first entry of the type combo counts as a selected matrix.
     */
    private boolean isMatrixSelected()
    {
        return typeCombo.getSelectedIndex() == 0;
    }

    /**
     * Any data type other than the first entry counts as chosen.
     */
    private boolean isDataTypeSelected()
    {
        return dataTypeCombo.getSelectedIndex() != 0;
    }

    /**
     * Whether the entry at (row, column) lies within the band of the selected
     * shape and so gets a placeholder instead of a zero.
     * @param row the one-based row
     * @param column the one-based column
     * @return true if the column lies within the range of the selected shape,
     *         measured from the diagonal
     */
    private boolean isInShapeRange(int row, int column)
    {
        int shapeIdx;
        int d = 0;

        shapeIdx = shapeCombo.getSelectedIndex();

        int[] range = shapePlaceholderRanges[shapeIdx];
        // With the range {-1, 1}, row 3 accepts columns 2 to 4; with {0, 0} only the diagonal
        // entry of each row gets a placeholder.
        return column >= row + range[0] && column <= row + range[1];
    }

    private static final int MATRIX = 0, ROW_VECTOR = 1, COLUMN_VECTOR = 2;

    /**
     * Maps pointer positions over the grid to a selection and closes the popup on release; the
     * selection reaches the spinners while the pointer moves, so the release only hides the popup.
     */
    private class DimensionMouseHandler extends MouseAdapter implements MouseMotionListener
    {

        @Override
        public void mouseReleased(MouseEvent e)
        {
            // hide the dimension chooser
            popupMenu.setVisible(false);
        }

        public void forwardMouseEvent(MouseEvent mev)
        {
            // With the 400 pixel panel and 10 columns each cell is 40 pixels, so a point at (85,
            // 130) gives row 3 and column 2, which selects 4 rows by 3 columns at scale 1, or 40
            // by 30 with Shift or Alt held. Integer division truncates toward zero, and
            // setSelectedSize raises any result below 1 to 1.
            int cellWidth = dimensionChooser.getWidth() / dimensionChooser.getColumnCount();
            int cellHeight = dimensionChooser.getHeight() / dimensionChooser.getRowCount();

            int row = mev.getY() / cellHeight;
            int column = mev.getX() / cellWidth;
            // The scale comes from the modifier keys of each event, replacing the one updateScale
            // chose when the popup opened.
            dimensionChooser.updateScaleFromModifiers(mev);
            // the selected counts are one more than the zero based cell indices
            dimensionChooser.setScaledSelection(row + 1, column + 1);
        }

        @Override
        public void mouseDragged(MouseEvent e)
        {
            forwardMouseEvent(e);
        }

        @Override
        public void mouseMoved(MouseEvent e)
        {
            forwardMouseEvent(e);
        }

    }

    /**
     * Swing keeps sending the drags and the release to the button where the press began, so while
     * the popup is open this handler moves those events into popup coordinates and hands them to
     * the grid handler.
     */
    private class ChooseButtonMouseHandler extends MouseAdapter implements MouseMotionListener
    {

        private JButton chooseButton;

        public ChooseButtonMouseHandler(JButton chooseButt)
        {
            this.chooseButton = chooseButt;
        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
            if (popupMenu != null && popupMenu.isVisible())
            {
                // translatePoint changes the event object itself, so any listener called after
                // this one sees the shifted point.
                translateToPopup(e);
                gridMouseHandler.mouseReleased(e);
            }
        }

        @Override
        public void mouseDragged(MouseEvent e)
        {
            forwardDragEvent(e);
        }

        @Override
        public void mouseMoved(MouseEvent e)
        {
            forwardDragEvent(e);
        }

        private void forwardDragEvent(MouseEvent e)
        {
            if (popupMenu != null && popupMenu.isVisible())
            {
                translateToPopup(e);
                gridMouseHandler.forwardMouseEvent(e);
            }
        }

        @Override
        public void mousePressed(MouseEvent e)
        {
            // A press only opens the popup when it is closed; the grid is seeded from the spinner
            // values and given a scale that fits them.
            if (popupMenu != null && !popupMenu.isVisible())
            {

                int rows = getRowCount();
                int cols = getColumnCount();

                // Ensure the dimensionChooser gets an initial selected state and a size for
                // painting
                dimensionChooser.setSelectedSize(rows, cols);
                dimensionChooser.updateScale();

                // The popup opens just below the button, aligned with its left edge.
                popupMenu.show(chooseButton, 0, chooseButton.getHeight());

                dimensionChooser.requestFocusInWindow();
            }
        }

        private void translateToPopup(MouseEvent e)
        {
            // The shift is the button's screen position minus the popup's: a button at (100, 300)
            // and a popup at (100, 330) move a point by (0, -30). getLocationOnScreen throws
            // IllegalComponentStateException unless both are showing.
            Point popUpLoc = popupMenu.getLocationOnScreen();
            Point buttonLoc = chooseButton.getLocationOnScreen();

            e.translatePoint(buttonLoc.x - popUpLoc.x, buttonLoc.y - popUpLoc.y);
        }

    }

    /**
     * Paints a fixed 10 by 10 grid whose top-left block, the selection divided by the scale, is
     * highlighted, and pushes each selection to the spinners.
     */
    private class DimensionChooserPanel extends JPanel
    {

        /**
         * Grid size in cells, set to 10 by 10 in the initializer below.
         */
        private int rows = 0, columns = 0;

        /**
         * Selected size in matrix entries, not in cells; setSelectedSize keeps both values at
         * least 1.
         */
        private int selectedRows = 1, selectedColumns = 1;

        /**
         * Matrix entries per grid cell: 1, 10 or 100.
         */
        private int scale = 1;

        /**
         * Gradient cell image reused for every highlighted cell and rebuilt when the scale or the
         * cell size changes.
         */
        private Image cachedImage;

        private int cachedScale = 1;

        {
            this.rows = 10;
            this.columns = 10;

            this.setSize(PALETTE_SIZE);
            this.setPreferredSize(PALETTE_SIZE);
        }

        /*
         * Selects the given numbers of rows and columns, multiplied by the
         * current scale.
         */
        public void setScaledSelection(int row, int col)
        {
            // Row 4 and column 3 at scale 10 select 40 by 30; the spinners are then updated, which
            // fires their change listener.
            setSelectedSize(row * this.scale, col * this.scale);

            syncSpinners();
        }

        public void setSelectedSize(int rows, int columns)
        {
            // Values below 1 become 1, and values above the row spinner's maximum of 1000 become
            // 1000, for both the rows and the columns.
            int maxRows = ((Number) ((SpinnerNumberModel) rowsSpinner.getModel()).getMaximum()).intValue();
            this.selectedRows = Math.min(maxRows, Math.max(1, rows));
            this.selectedColumns = Math.min(maxRows, Math.max(1, columns));

            // Show the selected size in the label.
            sizeLabel.setText(Integer.toString(selectedRows) + " x " + Integer.toString(selectedColumns)
                + dimLabelSuffix);
            // Redraw the palette to show the selection.
            repaint();
        }

        public int getSelectedColumns()
        {
            return this.selectedColumns;
        }

        public int getSelectedRows()
        {
            return this.selectedRows;
        }

        public int getColumnCount()
        {
            return this.columns;
        }

        public int getRowCount()
        {
            return this.rows;
        }

        public void updateScale()
        {
            // For example a selection of 30 by 40 gives scale 10, and 101 by 5 gives scale 100.
            if (this.selectedRows <= 10 && this.selectedColumns <= 10)
            {
                this.scale = 1;
            }
            else if (this.selectedRows <= 100 && this.selectedColumns <= 100)
            {
                this.scale = 10;
            }
            else
            {
                this.scale = 100;
            }
        }

        /**
         * Alt or Shift selects 10 and Meta or Control selects 100; Alt and Shift are tested first,
         * so Shift with Control gives 10, and a null event or no modifier gives 1.
         */
        public void updateScaleFromModifiers(InputEvent ev)
        {
            int tempScale = 1;
            if (ev != null)
            {
                if (ev.isAltDown() || ev.isShiftDown())
                {
                    tempScale = 10;
                }
                else if (ev.isMetaDown() || ev.isControlDown())
                {
                    tempScale = 100;
                }
            }
            this.scale = tempScale;
        }

        private void syncSpinners()
        {
            // Reads through the outer dimensionChooser field, which refers to this panel.
            int newRowVal = dimensionChooser.getSelectedRows();
            int newColVal = dimensionChooser.getSelectedColumns();

            SpinnerNumberModel rowModel = (SpinnerNumberModel) MatrixPalette.this.rowsSpinner.getModel();
            SpinnerNumberModel colModel = (SpinnerNumberModel) MatrixPalette.this.columnsSpinner.getModel();

            // Setting the model values fires the spinners' change listeners, so the kind, the menu
            // items and the popup enabling follow the grid selection.
            rowModel.setValue(new Integer(newRowVal));
            colModel.setValue(new Integer(newColVal));
        }

        @Override
        protected void paintComponent(Graphics g)
        {
            super.paintComponent(g);

            int cellWidth;
            int cellHeight;

            // The selected cell is painted many times, so draw it
            // once and cache the image.
            cellWidth = this.getWidth() / this.columns;
            cellHeight = this.getHeight() / this.rows;

            // With the 400 pixel panel the cells are 40 by 40 and the cell image 36 by 36, leaving
            // a 4 pixel gap between neighboring cells.
            int imageWidth = cellWidth - 4;
            int imageHeight = cellHeight - 4;
            if (cachedImage == null || cachedScale != this.scale || cachedImage.getWidth(null) != imageWidth
                || cachedImage.getHeight(null) != imageHeight)
            {
                BufferedImage bufImage = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
                Graphics2D graphics = bufImage.createGraphics();
                // Blue for scale 1, green for 10 and red otherwise; the gradient runs from top to
                // bottom, from that color to its darker shade.
                switch (scale)
                {
                case 1:
                    graphics.setColor(Color.BLUE);
                    break;
                case 10:
                    graphics.setColor(Color.GREEN);
                    break;
                default:
                    graphics.setColor(Color.RED);
                    break;
                }
                graphics.setPaint(new GradientPaint(0, 0, graphics.getColor(), 0, imageHeight, graphics.getColor()
                    .darker()));
                graphics.fillRect(0, 0, imageWidth, imageHeight);
                cachedImage = bufImage;
                this.cachedScale = this.scale;
            }

            for (int i = 0; i < this.rows; i++)
            {
                for (int j = 0; j < this.columns; j++)
                {
                    // Each cell is inset by two pixels from its grid position
                    int x = j * cellWidth + 2;
                    int y = i * cellHeight + 2;

                    // If the slot is inside the area defined by the selected rows and columns, choose the appropriate
                    // drawing style.
                    if (i < selectedRows / this.scale && j < selectedColumns / this.scale)
                    {
                        // Highlighting uses integer division: 30 by 40 at scale 10 lights a 3 by 4
                        // block, while 25 by 8 at scale 10 lights 2 rows by 0 columns, so no cell.
                        g.drawImage(cachedImage, x, y, null);
                    }
                    else
                    {
                        g.setColor(Color.GRAY);
                        g.fillRect(x, y, imageWidth, imageHeight);
                    }
                }
            }
        }

    }

}
