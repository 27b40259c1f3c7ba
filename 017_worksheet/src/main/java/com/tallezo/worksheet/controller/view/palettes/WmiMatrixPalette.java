package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMatrixCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteButtonFactory;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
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
import javax.swing.Box;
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A palette that contains controls for defining and inserting matrices
 * into the document.  In addition to the usual "spinner" number of rows and
 * columns method of defining a matrix, a special panel can be popped up by the
 * "Choose..." button to provide a more graphical means of selecting the row x
 * column dimensions of a matrix.
 */
public class WmiMatrixPalette extends WmiWorksheetPalette
{

    private static final String MATRIX_TYPE_LIST_KEY = "matrix.types"; //$NON-NLS-1$

    private static final String VECTOR_TYPE_LIST_KEY = "vector.types"; //$NON-NLS-1$

    private static final String MATRIX_SHAPE_LIST_KEY = "matrix.shapes"; //$NON-NLS-1$

    private static final String MATRIX_DATA_TYPE_LIST_KEY = "matrix.datatypes"; //$NON-NLS-1$

    private static final String COMMAND_KEY_SUFFIX = ".command"; //$NON-NLS-1$

    private static final String LABEL_KEY_SUFFIX = ".label"; //$NON-NLS-1$

    /**
     * Special value that appears as the type of a matrix in the
     * configuration properties.  This is a sentinel value that indicates
     * that the user wants to provide a custom expression for the value of
     * <b>all</b> elements in the matrix.
     */
    private static final String CUSTOM_CONTENT_VALUE = "_CUSTOM_"; //$NON-NLS-1$

    /**
     * The value that will appear in the properties file if the user wants
     * to select the default shape of the matrix.
     */
    private static final String ANY_SHAPE_VALUE = "_NO_SHAPE_"; //$NON-NLS-1$

    /**
     * The value that will appear in the properties file if the user wants
     * to select the default type of data for the matrix to contain.
     */
    private static final String ANY_DATA_TYPE_VALUE = "_NO_DATA_TYPE_"; //$NON-NLS-1$

    private static String[] TYPE_LABELS = null;

    private static String[] MATRIX_TYPE_COMMANDS = null;

    private static String[] VECTOR_TYPE_COMMANDS = null;

    private static String[] SHAPE_LABELS = null;

    private static String[] SHAPE_COMMANDS = null;

    private static String[] DATA_TYPE_LABELS = null;

    private static String[] DATA_TYPE_COMMANDS = null;

    /**
     * The size of the popup panel that appears when the user clicks the
     * "Choose..." button to select the matrix dimensions.
     */
    private static final Dimension DIM_CHOOSER_POPUP_SIZE = new Dimension(
        400, 400);

    /**
     * The size of the label that appears in the popup panel to show the
     * user what selection they have currently made.
     */
    private static final Dimension DIM_CHOOSER_LABEL_SIZE = new Dimension(
        200, 24);

    private static final int MATRIX_TYPE = 0;

    private static final int VECTOR_ROW_TYPE = 1;

    private static final int VECTOR_COLUMN_TYPE = 2;

    private static final String MATRIX_COMMAND = "Matrix"; //$NON-NLS-1$

    private static final String VECTOR_ROW_COMMAND = "Vector[row]"; //$NON-NLS-1$

    private static final String VECTOR_COLUMN_COMMAND = "Vector[column]"; //$NON-NLS-1$

    private static final String[] STRUCTURE_COMMANDS = new String[] {
        MATRIX_COMMAND, VECTOR_ROW_COMMAND, VECTOR_COLUMN_COMMAND };

    private static String[] STRUCTURE_LABELS;

    /**
     *  A list of integer pairs describing the valid ranges of Placeholders in
     *  each matrix.
     */
    private static int[][] PLACEHOLDER_RANGES;

    private static String DIM_CHOOSER_TIP = null;

    private static final String MATRIX_ICON_RESOURCE = "com/tallezo/worksheet/controller/view/palettes/resources/matrix.gif"; //$NON-NLS-1$

    private static final String ROW_VECTOR_ICON_RESOURCE = "com/tallezo/worksheet/controller/view/palettes/resources/row_vector.gif"; //$NON-NLS-1$

    private static final String COLUMN_VECTOR_ICON_RESOURCE = "com/tallezo/worksheet/controller/view/palettes/resources/column_vector.gif"; //$NON-NLS-1$

    private static Icon MATRIX_ICON = null;

    private static Icon ROW_VECTOR_ICON = null;

    private static Icon COLUMN_VECTOR_ICON = null;

    private WmiMathDocumentView docView = null;

    private JSpinner rowSpinner;

    private JSpinner columnSpinner;

    private AbstractButton dimChooser;

    private JPopupMenu dimChooserPopup;

    private DimensionChooserPanel dimChooserPanel;

    private JComboBox typeComboBox;

    private JComboBox shapeComboBox;

    private JComboBox dataTypeComboBox;

    private ChoosePanelMouseListener choosePanelListener;

    private JLabel dimChooserPopupLabel;

    private WmiPalettePopupButton insertButton;

    private int structureType = -1; /* Not set initially */

    private JMenuItem[] structureItems;

    private int rtableSize = 10;

    /**
     *  Loads the icons lazily, only once they are first needed.
     */
    private static void loadIconsIfNecessary()
    {
        // Only the matrix icon is checked, because all three icons are loaded together and shared
        // across instances.
        if (MATRIX_ICON == null)
        {
            MATRIX_ICON = WmiComponentUtil.getImageIcon(MATRIX_ICON_RESOURCE);
            ROW_VECTOR_ICON = WmiComponentUtil.getImageIcon(ROW_VECTOR_ICON_RESOURCE);
            COLUMN_VECTOR_ICON = WmiComponentUtil.getImageIcon(COLUMN_VECTOR_ICON_RESOURCE);
        }
    }

    public WmiMatrixPalette(String name, String backgroundNameKey, WmiWorksheetPaletteManager paletteManager)
    {
        super(name, backgroundNameKey, paletteManager);
    }

    /**
     * Override this method so that we can disable the insert popup button.
     */
    public void notifyPositionMarkerUpdate(int caretPositionState)
    {
        if (insertButton != null)
        {
            // Marker state 0 disables insertion. Every other state leaves the button enabled.
            insertButton.setEnabled(caretPositionState != 0);
        }
        super.notifyPositionMarkerUpdate(caretPositionState);
    }

    private void createComponents()
    {
        WmiResourcePackage pkg = this.getConfiguration();

        /* Need to react to changes in these */
        SpinnerChangeListener changeListener = new SpinnerChangeListener();

        /* Spinners for the number of rows/columns */
        rowSpinner = new JSpinner(new SpinnerNumberModel(2, 1, 1000, 1));
        rowSpinner.addChangeListener(changeListener);
        columnSpinner = new JSpinner(new SpinnerNumberModel(2, 1, 1000, 1));
        columnSpinner.addChangeListener(changeListener);

        /* "Choose..." button for the dimension chooser */
        String key = "Choose.button.label"; //$NON-NLS-1$
        String chooseButtonLabel = pkg.getStringForKey(key);

        dimChooser = new JButton(chooseButtonLabel);
        key = "Choose.button.tooltip"; //$NON-NLS-1$
        dimChooser.setToolTipText(pkg.getStringForKey(key));

        ChooseButtonMouseListener cbm = new ChooseButtonMouseListener(this);
        dimChooser.addMouseListener(cbm);
        dimChooser.addMouseMotionListener(cbm);

        // createComponents depends on configure having filled the static labels, including
        // STRUCTURE_LABELS, which sizes the menu items.
        typeComboBox = new JComboBox(TYPE_LABELS);
        dataTypeComboBox = new JComboBox(DATA_TYPE_LABELS);

        ActionListener defaultAction = new InsertButtonListener();

        loadIconsIfNecessary();

        /* Initial state doesn't matter because it is always one of these */
        this.insertButton = new WmiPalettePopupButton(""); //$NON-NLS-1$
        getDnDManager().installDragGestureListener(this.insertButton);
        WmiWorksheetPaletteButtonFactory.installMapleInputProperty(this.insertButton);
        this.structureItems = new JMenuItem[STRUCTURE_LABELS.length];
        for (int i = 0; i < STRUCTURE_LABELS.length; i++)
        {
            final int idx = i;
            // Each menu item captures its own index, which matches the MATRIX_TYPE,
            // VECTOR_ROW_TYPE and VECTOR_COLUMN_TYPE positions in STRUCTURE_LABELS.
            this.structureItems[i] = this.insertButton.addMenuItem(STRUCTURE_LABELS[i], new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    WmiMatrixPalette.this.setStructureType(idx);
                }
            });
        }
        this.insertButton.addActionListener(defaultAction);
    }

    protected boolean performLazyInitialize()
    {
        return true;
    }

    protected void populateButtonPanel()
    {
        this.createComponents();
        WmiResourcePackage pkg = this.getConfiguration();

        this.popupMenuDisplay = WmiPalettePopupManager.createContextMenuInvocationListener(this);
        attachListener(this);
        buildPopupMenu();

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());
        mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 4));

        /* So we can update the dimension chooser popup */
        mainPanel.addMouseListener(new RtableSizeUpdateListener(this));

        GridBagConstraints cons = new GridBagConstraints();
        cons.gridx = 0;
        cons.gridy = 0;
        cons.anchor = GridBagConstraints.EAST;
        cons.fill = GridBagConstraints.NONE;
        cons.ipadx = 2;
        cons.ipady = 2;

        /* Label and spinner for matrix rows */
        String key = "Rows.label"; //$NON-NLS-1$
        mainPanel.add(new JLabel(pkg.getStringForKey(key)), cons);
        cons.gridy++;
        mainPanel.add(Box.createVerticalStrut(2), cons);
        cons.gridy++;

        /* Label and spinner for matrix columns */
        key = "Columns.label"; //$NON-NLS-1$
        mainPanel.add(new JLabel(pkg.getStringForKey(key)), cons);
        cons.gridx = 1;
        cons.gridy = 0;
        cons.anchor = GridBagConstraints.WEST;
        cons.fill = GridBagConstraints.HORIZONTAL;
        cons.weightx = 1.0;
        mainPanel.add(rowSpinner, cons);
        cons.gridy += 2;
        mainPanel.add(columnSpinner, cons);
        /*
         * For all OS's other than Mac, add some vertical spacing between
         * the rows and columns spinners and the "choose" button
         */
        if(!RuntimePlatform.isMac())
        {
            cons.gridy++;
            mainPanel.add(Box.createVerticalStrut(2), cons);
        }

        cons.gridx = 0;
        cons.gridy++;
        cons.anchor = GridBagConstraints.EAST;
        cons.fill = GridBagConstraints.NONE;
        cons.weightx = 0.0;
        cons.gridwidth = 2;
        mainPanel.add(this.dimChooser, cons);

        key = "Types.label"; //$NON-NLS-1$
        JLabel temp = new JLabel(pkg.getStringForKey(key));
        cons.gridy++;
        cons.anchor = GridBagConstraints.WEST;
        mainPanel.add(temp, cons);
        cons.gridy++;
        cons.fill = GridBagConstraints.HORIZONTAL;
        cons.weightx = 1.0;
        mainPanel.add(typeComboBox, cons);

        key = "Shapes.label"; //$NON-NLS-1$
        temp = new JLabel(pkg.getStringForKey(key));
        cons.gridy++;
        mainPanel.add(temp, cons);
        this.shapeComboBox = new JComboBox(SHAPE_LABELS);
        cons.gridy++;
        mainPanel.add(this.shapeComboBox, cons);

        key = "DataType.label"; //$NON-NLS-1$
        temp = new JLabel(pkg.getStringForKey(key));
        cons.gridy++;
        mainPanel.add(temp, cons);
        cons.gridy++;
        mainPanel.add(this.dataTypeComboBox, cons);
        /* add some vertical space between the pop-up and the button */
        if(!RuntimePlatform.isMac())
        {
            cons.gridy++;
            mainPanel.add(Box.createVerticalStrut(2), cons);
        }
        cons.gridwidth = 2;
        cons.gridy++;
        cons.anchor = GridBagConstraints.WEST;
        cons.fill = GridBagConstraints.BOTH;
        cons.weightx = 1.0;

        mainPanel.add(this.insertButton, cons);

        this.setContent(mainPanel);
        this.removeFocus(mainPanel);

        // The spinners start at 2 x 2, so the initial structure is a matrix and no vector choice
        // is offered.
        this.setStructureType(MATRIX_TYPE);
        this.insertButton.setPopupEnabled(false);
    }

    /**
     * Set the type of the structure.
     *
     * @param sType the index that selects the type of the structure.
     */
    private void setStructureType(int sType)
    {
        // structureType starts at -1, so the first call always applies the label and icon. Later
        // calls with the same type are ignored. Only 0 to 2 are valid, since the label array is
        // indexed directly. shapeComboBox must already exist, which holds only after
        // populateButtonPanel.
        if (sType != this.structureType)
        {
            this.structureType = sType;
            Icon icon = null;

            switch (this.structureType)
            {
                case MATRIX_TYPE:
                    this.shapeComboBox.setEnabled(true);
                    icon = MATRIX_ICON;
                    break;

                case VECTOR_ROW_TYPE:
                    this.shapeComboBox.setEnabled(false);
                    icon = ROW_VECTOR_ICON;
                    break;

                case VECTOR_COLUMN_TYPE:
                    this.shapeComboBox.setEnabled(false);
                    icon = COLUMN_VECTOR_ICON;
                    break;
            }
            this.insertButton.setText(STRUCTURE_LABELS[sType]);
            this.insertButton.setIcon(icon);
            this.insertButton.invalidate();
            this.insertButton.validate();
            this.repaint();
        }
    }

    private void buildPopupMenu()
    {
        this.dimChooserPopup = new JPopupMenu();

        /* The graphical widget where the user chooses the dimensions */
        this.dimChooserPanel = new DimensionChooserPanel(this, 10, 10);

        /* When the mouse is moved in the popup, it updates the display */
        this.choosePanelListener = new ChoosePanelMouseListener(this);
        this.dimChooserPanel.addMouseListener(choosePanelListener);
        this.dimChooserPanel.addMouseMotionListener(choosePanelListener);
        this.dimChooserPopup.add(this.dimChooserPanel);

        this.dimChooserPopupLabel = new JLabel();
        this.dimChooserPopupLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        this.dimChooserPopupLabel.setSize(DIM_CHOOSER_LABEL_SIZE);
        this.dimChooserPopupLabel.setPreferredSize(DIM_CHOOSER_LABEL_SIZE);
        this.dimChooserPopup.add(this.dimChooserPopupLabel);
    }

    /**
     * Don't remove focus from any spinners.
     */
    protected void removeFocus(JComponent comp)
    {
        // Spinners keep focus so their text fields can still be typed into.
        if (!(comp instanceof JSpinner))
        {
            super.removeFocus(comp);
        }
    }

    public void configure() throws WmiItemConfigurationError
    {
        super.configure();
        WmiResourcePackage pkg = this.getConfiguration();

        // The type, shape and data type lists are static and loaded only by the first configure,
        // so every palette instance shares them. Structure labels and placeholder ranges are
        // reloaded on every call.
        if (TYPE_LABELS == null)
        {
            String[][] temp = this.getLabelsAndCommands(MATRIX_TYPE_LIST_KEY);
            TYPE_LABELS = temp[0];
            MATRIX_TYPE_COMMANDS = temp[1];
            temp = this.getLabelsAndCommands(VECTOR_TYPE_LIST_KEY);
            VECTOR_TYPE_COMMANDS = temp[1];

            temp = this.getLabelsAndCommands(MATRIX_SHAPE_LIST_KEY);
            SHAPE_LABELS = temp[0];
            SHAPE_COMMANDS = temp[1];

            temp = this.getLabelsAndCommands(MATRIX_DATA_TYPE_LIST_KEY);
            DATA_TYPE_LABELS = temp[0];
            DATA_TYPE_COMMANDS = temp[1];
        }

        STRUCTURE_LABELS = new String[3];
        STRUCTURE_LABELS[MATRIX_TYPE] = pkg.getStringForKey("Insert.matrix.label"); //$NON-NLS-1$
        STRUCTURE_LABELS[VECTOR_ROW_TYPE] = pkg.getStringForKey("Insert.vector.row.label"); //$NON-NLS-1$
        STRUCTURE_LABELS[VECTOR_COLUMN_TYPE] = pkg.getStringForKey("Insert.vector.column.label"); //$NON-NLS-1$

        // Load the ranges for each type of matrix
        String valuesString = pkg.getStringForKey("matrix.shapes.placeholder.ranges"); //$NON-NLS-1$
        String[] values = valuesString.split("\\s+"); //$NON-NLS-1$

        // The ranges string is read as whitespace-separated integers taken two at a time, giving
        // values.length/2 pairs. An odd count throws ArrayIndexOutOfBoundsException on
        // values[i+1], and a non-integer token throws NumberFormatException out of configure.
        PLACEHOLDER_RANGES = new int[values.length/2][];
        for (int i = 0; i < values.length; i+=2)
        {
            int range = i/2;

            PLACEHOLDER_RANGES[range] = new int[2];
            PLACEHOLDER_RANGES[range][0] = Integer.parseInt(values[i]);
            PLACEHOLDER_RANGES[range][1] = Integer.parseInt(values[i+1]);
        }

        if (DIM_CHOOSER_TIP == null)
        {
            // The leading space separates the tip from the "rows x columns" text in the popup
            // label, as in "3 x 4 " followed by the tip.
            DIM_CHOOSER_TIP = " " + pkg.getStringForKey("DimChooser.label"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Get an array of the labels and commands.  The return value is
     * a two dimensional array.  The first element is the array of labels,
     * and the second element is the array of commands corresponding to the
     * labels.
     *
     * @param key The key for the resource bundle.
     * @return the labels and the commands
     */
    private String[][] getLabelsAndCommands(String key)
    {
        WmiResourcePackage pkg = this.getConfiguration();
        // Keys are split on single spaces. Each entry k names the properties k.label and
        // k.command, and the resulting label and command arrays share indices.
        String[] keys = pkg.getStringForKey(key).split(" "); //$NON-NLS-1$
        String[][] result = new String[2][];
        result[0] = new String[keys.length];
        result[1] = new String[keys.length];
        for (int i = 0; i < keys.length; i++)
        {
            String k = keys[i];
            result[0][i] = pkg.getStringForKey(k + LABEL_KEY_SUFFIX);
            result[1][i] = pkg.getStringForKey(k + COMMAND_KEY_SUFFIX);
        }
        return result;
    }

    private void insertCommand()
    {
        this.docView = WmiPaletteContentInsertionController.componentToView(this).getDocumentView();
        WmiModel doc = this.docView.getModel();

        try
        {
            // The write lock covers building the command, including the kernel lookups for
            // placeholder names. The finally block releases it even when access is denied.
            WmiModelLock.writeLock(doc, true);

            /* Get the position state to determine whether to wrap the result */
            int markerState = WmiPaletteContentInsertionController.getMarkerState(this.docView);
            boolean wrapInMathInput = (markerState == 2);

            String cmd = this.buildCommand(this.getCurrentRows(), this.getCurrentColumns(), wrapInMathInput);

            // Marker state 1 (text) inserts the command as Maple input. State 2 (math) switches
            // entry mode first when needed, then uses the matrix inserter. Any other state inserts
            // nothing.
            if (markerState == 1)
            {
                /* Text mode */
                WmiPaletteContentInsertionController.insertMapleInput(this.docView, cmd);
            }
            else if (doc instanceof WmiWorksheetModel && markerState == 2)
            {
            	WmiWorksheetModel model = (WmiWorksheetModel) doc;

            	/* Switch to math entry mode if the caret is not in math */
	            WmiPositionMarker positionMarker = docView.getPositionMarker();
	            if (positionMarker != null)
	            {
	            	WmiView view = positionMarker.getView();
	            	if (view != null && view.getModel() != null && !(view.getModel() instanceof WmiMathModel))
	            	{
	            		// This switches to math entry mode before inserting, so the matrix lands
	            		// in math rather than in the text the caret is in.
	            		WmiCommand.invokeCommand("Edit.EntryMode.Math"); //$NON-NLS-1$
	            	}
	            }

            	WmiInsertMatrixCommand.DEFAULT_MATRIX_INSERTER.insert(docView, cmd, isSpecialTypeMatrix(),
                                                model.getKernelID(), model.getKernelListener());
            }
        }
        catch(WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch(WmiNoWriteAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /**
     * Build a maple command that creates the requested kind of matrix or
     * vector with the given dimensions.
     *
     * @param rows the number of rows
     * @param columns the number of columns
     * @param wrapInMathInput true if the caret is in a restricted (math) position
     * @return the command, terminated by a semicolon
     */
    private String buildCommand(int rows, int columns, boolean wrapInMathInput)
    {
        String s = null;
        int cmdIndex = this.typeComboBox.getSelectedIndex();

        // The same type index selects from both the matrix and the vector command lists. The
        // vector list must therefore have at least as many entries as TYPE_LABELS, in the same
        // order, and its labels are never read.
        String command = (this.structureType == MATRIX_TYPE) ? MATRIX_TYPE_COMMANDS[cmdIndex] : VECTOR_TYPE_COMMANDS[cmdIndex];

        if (command.equals(CUSTOM_CONTENT_VALUE))
        {
            s = this.buildCustomContentCommand(rows, columns, wrapInMathInput);
        }
        else
        {
            if(this.structureType != MATRIX_TYPE)
            {
            	// Vectors substitute %V with the structure command and %d with the one varying
            	// dimension. A 1 x 4 row vector uses 4, the column count, and a 5 x 1 column
            	// vector uses 5, the row count. Matrices substitute %r and %c instead.
            	s = command.replaceAll("%V", this.getCommand());
            	s = s.replaceAll("%d", (this.structureType == VECTOR_ROW_TYPE) ? Integer.toString(columns) : Integer.toString(rows));
            }
            else
            {
	            /* The substitutions are very cheap, we can rebuild the command from scratch on demand */
	            s = command.replaceAll("%r", Integer.toString(rows)); //$NON-NLS-1$
	            s = s.replaceAll("%c", Integer.toString(columns)); //$NON-NLS-1$
            }
            // replaceAll treats $ and \ in the replacement as group references and escapes, so the
            // shape and data type commands spliced in through %s must not contain them.
            s = s.replaceAll("%s", getOutputOptions()); //$NON-NLS-1$
        }

        // The terminating semicolon is added on both the custom and the template path.
        s += ";"; //$NON-NLS-1$

        return s;
    }

    /**
     * Return the options that gets appended to the command to define the
     * matrix.
     *
     * @return the options, or an empty string if there are none
     */
    private String getOutputOptions()
    {
        int shapeIndex = -1;
        int dataTypeIndex = -1;
        String dataType = ANY_DATA_TYPE_VALUE;
        String shape = ANY_SHAPE_VALUE;

        shapeIndex = this.shapeComboBox.getSelectedIndex();
        dataTypeIndex = this.dataTypeComboBox.getSelectedIndex();

        shape = SHAPE_COMMANDS[shapeIndex];
        dataType = DATA_TYPE_COMMANDS[dataTypeIndex];
        StringBuffer options = new StringBuffer();
        // Shape is only emitted for matrices, because the shape combo is disabled for vectors but
        // keeps its selection.
        if (!shape.equals(ANY_SHAPE_VALUE) && this.structureType == MATRIX_TYPE)
        {
            options.append("shape="); //$NON-NLS-1$
            options.append(shape);
        }
        if (!dataType.equals(ANY_DATA_TYPE_VALUE))
        {
            if (options.length() > 0)
            {
                options.append(", "); //$NON-NLS-1$
            }
            options.append("datatype="); //$NON-NLS-1$
            options.append(dataType);
        }
        // With shape S and data type D, template types receive ", outputoptions=[shape=S,
        // datatype=D]". The custom type receives ", shape=S, datatype=D" as plain arguments. With
        // neither set, the result is empty.
        if (options.length() > 0)
        {

            int i = this.typeComboBox.getSelectedIndex();
            // This reads the matrix list at the type index even for vectors, so the custom entry
            // must sit at the same index in both lists.
            if (MATRIX_TYPE_COMMANDS[i].equals(CUSTOM_CONTENT_VALUE))
            {
                options.insert(0, ", "); //$NON-NLS-1$

            }
            else
            {
                options.insert(0, ", outputoptions=["); //$NON-NLS-1$
                options.append("]"); //$NON-NLS-1$
            }
        }
        return options.toString();
    }

    /**
     * Creates a command that defines a matrix with the given dimensions
     * with placeholder content in each slot.
     *
     * @param rowCount the number of rows
     * @param columnCount the number of columns
     * @param placeHoldersOnly if false, each placeholder is wrapped in % and ?
     * @return the command
     */
    private String buildCustomContentCommand(int rowCount, int columnCount, boolean placeHoldersOnly)
    {
        // The placeholder name is looked up in the kernel before any content is built, and that
        // lookup blocks. It runs while insertCommand holds the document write lock.
        String s = this.findNextPlaceholder('m');
        StringBuffer content;

        content = new StringBuffer();

        String options = getOutputOptions();

        String cmd = getCommand();

        content.append(cmd);
        content.append('(');
        // Past rtableSize rows or columns, only the dimensions are emitted instead of an element
        // list. For example, 12 x 3 gives "Matrix(12, 3" before options, a row vector gives only
        // its column count, and a column vector gives only its row count.
        if (rowCount > this.rtableSize || columnCount > this.rtableSize)
        {
            /*
             * When the number of rows or columns is too large, we just
             * insert the command with the dimensions instead of the
             * element list.
             */
            if (this.structureType != VECTOR_ROW_TYPE)
            {
                content.append(rowCount);
            }
            if (this.structureType == MATRIX_TYPE)
            {
                content.append(", ");
            }
            if (this.structureType != VECTOR_COLUMN_TYPE)
            {
                content.append(columnCount);
            }
        }
        else
        {
            // The indent is the command length plus 2, so continuation rows line up under the
            // first element after "Matrix([", which is 8 spaces for "Matrix". A 2 x 2 matrix of
            // placeholders named m, not in a math position, becomes "Matrix([[ %m[1,1]? , %m[1,2]?
            // ],\r        [ %m[2,1]? , %m[2,2]? ]])".
            char[] indent = new char[cmd.length()+2];
            Arrays.fill(indent, ' ');

            /* Build a list of the form: [[],[],[]] */
            content.append('[');
            for (int i = 1; i <= rowCount; i++)
            {
                if(i > 1)
                {
                    content.append(indent);
                }
                if (this.structureType == MATRIX_TYPE)
                {
                    content.append('[');
                }

                for (int j = 1; j <= columnCount; j++)
                {
                	content.append(' ');

                    if (this.shouldInsertPlaceholder(i, j))
                    {
                        // placeHoldersOnly receives wrapInMathInput, so in a math position (marker
                        // state 2) the bare m[i,j] is written without the surrounding % and ?.
                        if (!placeHoldersOnly)
                        {
                            content.append('%');
                        }

                        // Any data type other than the first entry fills in-range slots with 1
                        // rather than named placeholders. Out-of-range slots always get 0.
                        if(isSpecialTypeMatrix())
                        {
                            content.append('1');
                        }
                        else
                        {
                            content.append(s + "[");
                            content.append(i);
                            content.append(',');
                            content.append(j);
                            content.append(']');
                        }
                        if (!placeHoldersOnly)
                        {
                            content.append('?');
                        }
                    }
                    else
                    {
                        content.append('0');
                    }
                    if (j < columnCount)
                    {
                        content.append(" ,"); //$NON-NLS-1$
                    }
                }
                content.append(' ');

                if (this.structureType == MATRIX_TYPE)
                {
                    content.append(']');
                }

                if (i < rowCount)
                {
                   content.append(",\r");
                }
            }
            content.append(']');
        }
        if (options.length() > 0)
        {
            content.append(options);
        }
        content.append(')');
        return content.toString();
    }

    /**
     * Goes to the Assigned procedure in the Maple kernel to find the next
     * usable Placeholder token in the current session.  This prevents us
     * from overwriting existing assigned variables in the session.
     *
     * @param c the initial character to use in searching for an available Placeholder
     * @return the first name that is not assigned
     */
    private String findNextPlaceholder(char c)
    {
        /* The initial starting token prefix */
        StringBuffer sb = new StringBuffer(String.valueOf(c));
        char first = c;
        boolean bLookingForVariable = true;
        int count = 1;

        WmiWorksheetModel model = (WmiWorksheetModel)
            WmiPaletteContentInsertionController.componentToView(this).getModel().getDocument();
        int kernelID = model.getKernelID();

        WmiWorksheetKernelAdapter ka = model.getKernelListener();
        Object result = null;

        // The kernel is asked assigned(name) until it answers false. Starting from c = 'm', the
        // names tried are m through z, then a through l, then mm through zz, aa through ll, then
        // mmm, and so on. The letter is repeated count times once every letter has been tried. The
        // loop ends on an expression sequence holding a non-true value, or on any other answer,
        // which keeps the current name.
        while (bLookingForVariable)
        {
            WmiAssignedPlaceholderEvaluator evaluator = new WmiAssignedPlaceholderEvaluator(this, kernelID, ka, sb);

            evaluator.process();
            result = evaluator.getResult();

            if (!(result instanceof Dag) || !DagUtil.isExpSeq((Dag) result))
            {
                // No usable answer from the kernel, so the current name is kept.
                bLookingForVariable = false;
            }
            else
            {
                Dag dag = (Dag) result;

                if (DagUtil.isExpSeq(dag))
                {
                    if (DagUtil.isTrue(DagUtil.unwrapExpSeq(dag)))
                    {
                        // 'z' wraps to 'a'. Reaching the letter just before c starts the next,
                        // longer round at c again.
                        if (first == 'z')
                        {
                            first = 'a';
                        }
                        else if (first == c-1)
                        {
                            count++;
                            first++;
                        }
                        else
                        {
                            first++;
                        }

                        sb = new StringBuffer(String.valueOf(first));

                        for (int i = 1; i < count; i++)
                        {
                            sb.append(first);
                        }
                    }
                    else
                    {
                        bLookingForVariable = false;
                    }
                }
            }
        }

        return sb.toString();
    }

    /**
     * @return The command for the current structure type: Matrix, Vector[row] or Vector[column].
     */
    private String getCommand()
    {
        return STRUCTURE_COMMANDS[this.structureType];
    }

    /**
     * Return the current number of rows.
     *
     * @return the number of rows
     */
    private int getCurrentRows()
    {
        /*
         * the SpinnerModel instance asking for its value as a Number,
         * since a SpinnerModel can have arbitrary value types
         */
        return ((SpinnerNumberModel) this.rowSpinner.getModel()).getNumber().intValue();
    }

    /**
     * Return the current number of columns.
     *
     * @return the number of columns
     */
    private int getCurrentColumns()
    {
        // The cast relies on the spinner models created in createComponents being
        // SpinnerNumberModel instances.
        return ((SpinnerNumberModel) this.columnSpinner.getModel()).getNumber().intValue();
    }

    /**
     * Update the handy "rtablesize()" information.
     */
    private void updateRtableSize()
    {
        // A non-Number result, including null, leaves rtableSize unchanged.
        Object variable = getInterfaceVariable("rtablesize"); //$NON-NLS-1$

        if (variable instanceof Number)
        {
            this.rtableSize = ((Number) variable).intValue();
        }
    }

    private boolean isCustomValuedMatrix()
    {
        // Index 0 of the type list is taken as the custom-valued entry.
        return this.typeComboBox.getSelectedIndex() == 0;
    }

    private boolean isSpecialTypeMatrix()
    {
        return this.dataTypeComboBox.getSelectedIndex() != 0;
    }

    /**
     * For matrices computed by some formula, we don't want to insert
     * a rectangular matrix of placeholders.
     *
     * @param row the row in which to insert the expression
     * @param col the current column number
     * @return true if the position lies within the placeholder range of the selected shape
     */
    private boolean shouldInsertPlaceholder(int row, int col)
    {
        int index = 0;

        // A vector has no shape: the shape box is disabled and does not limit its entries.
        if (this.structureType != MATRIX_TYPE)
        {
            return true;
        }
        index = this.shapeComboBox.getSelectedIndex();

        int[] range = PLACEHOLDER_RANGES[index];

        // The placeholder test compares the diagonal offset col - row with the inclusive pair for
        // the selected shape. With a pair of -1 and 1, row 3 takes placeholders in columns 2, 3
        // and 4 and zeros elsewhere. The shape combo index selects the pair, so the ranges must
        // list one pair per shape entry, in the same order.
        return col>=row+range[0] && col<=row+range[1];
    }

    /**
     * A class used to evaluate the Assigned procedure in the Maple kernel.
     */
    private static class WmiAssignedPlaceholderEvaluator extends BlockingEvaluation
    {
        private String command;

        private final WmiMatrixPalette palette;

        public WmiAssignedPlaceholderEvaluator(WmiMatrixPalette palette, int kernelID, KernelListener ka, StringBuffer sb)
        {
            super(kernelID, ka);
            this.palette = palette;
            this.command = null;
            // The name is wrapped in assigned(...), so the kernel answers whether it already has a
            // value.
            command = "assigned(" + sb + ");"; //$NON-NLS-1$ //$NON-NLS-2$
        }

        protected String getCommand()
        {
            return command;
        }

        /**
         * This is left empty because the caller reads the result through getResult after process
         * returns.
         */
        protected void update()
        {
        }
    } // end class WmiAssignedPlaceholderEvaluator

    private static class RtableSizeUpdateListener extends MouseAdapter
    {
        private final WmiMatrixPalette palette;

        private RtableSizeUpdateListener(WmiMatrixPalette palette)
        {
            this.palette = palette;
        }

        /**
         * rtableSize is refreshed from the interface variable only on entering the panel with the
         * first type entry selected. updateRtableSize keeps the previous value, initially 10, when
         * the variable is not a Number.
         */
        public void mouseEntered(MouseEvent e)
        {
            if (palette.isCustomValuedMatrix())
            {
                palette.updateRtableSize();
            }
        }
    } // end class RtableSizeUpdateListener

    private static class ChoosePanelMouseListener extends MouseAdapter implements MouseMotionListener
    {
        private final WmiMatrixPalette palette;

        private ChoosePanelMouseListener(WmiMatrixPalette palette)
        {
            this.palette = palette;
        }

        public void mouseReleased(MouseEvent e)
        {
            // Releasing over the panel closes the popup. The spinners already hold the last chosen
            // size.
            palette.dimChooserPopup.setVisible(false);
        }

        public void mouseMovedOrDragged(MouseEvent e)
        {
            // The panel is split into a 10 x 10 grid. For a 400 x 400 panel, each cell is 40
            // pixels, so a point at (85, 130) falls on column 2 and row 3, giving 4 x 3. With
            // Shift or Alt held it gives 40 x 30, and with Ctrl or Meta it gives 400 x 300.
            int cellWidth = palette.dimChooserPanel.getWidth() / palette.dimChooserPanel.getColumnCount();
            int cellHeight = palette.dimChooserPanel.getHeight() / palette.dimChooserPanel.getRowCount();

            int row = e.getY() / cellHeight;
            int column = e.getX() / cellWidth;

            palette.dimChooserPanel.updateScalingFactor(e);
            palette.dimChooserPanel.setCurrentLocation(row+1, column+1);
        }

        public void mouseDragged(MouseEvent e)
        {
            this.mouseMovedOrDragged(e);
        }

        public void mouseMoved(MouseEvent e)
        {
            this.mouseMovedOrDragged(e);
        }
    } // end class ChoosePanelMouseListener

    private static class DimensionChooserPanel extends JPanel
    {
        private int rows;

        private int columns;

        private int currentRow;

        private int currentColumn;

        /* Numbers greater than one are used to allow large dimension choices */
        private int scalingFactor;

        private Image cache;

        private int cacheScalingFactor;

        private final WmiMatrixPalette palette;

        public DimensionChooserPanel(WmiMatrixPalette palette, int rows, int columns)
        {
            this.palette = palette;
            this.rows = 0;
            this.columns = 0;
            this.currentRow = 1;
            this.currentColumn = 1;
            this.scalingFactor = 1;
            this.cacheScalingFactor = 1;

            this.rows = rows;
            this.columns = columns;
            this.setSize(DIM_CHOOSER_POPUP_SIZE);
            this.setPreferredSize(DIM_CHOOSER_POPUP_SIZE);
        }

        public void setCurrentLocation(int row, int column)
        {
            this.setDimension(row*this.scalingFactor, column*this.scalingFactor);

            this.updateSpinners();
        }

        public void setDimension(int rows, int columns)
        {
            SpinnerNumberModel model = (SpinnerNumberModel) palette.rowSpinner.getModel();
            int max = ((Number) model.getMaximum()).intValue();
            // Both values are clamped to 1 through the row spinner's maximum of 1000. This absorbs
            // negative coordinates when dragging above or left of the panel, and points past its
            // edge. The column spinner shares the same bounds.
            rows = Math.min(max, Math.max(1, rows));
            columns = Math.min(max, Math.max(1, columns));
            this.currentRow = rows;
            this.currentColumn = columns;
            palette.dimChooserPopupLabel.setText(Integer.toString(rows) + " x " //$NON-NLS-1$
                                   + Integer.toString(columns) + DIM_CHOOSER_TIP);
            this.repaint();
        }

        public int getCurrentColumn()
        {
            return this.currentColumn;
        }

        public int getCurrentRow()
        {
            return this.currentRow;
        }

        public int getColumnCount()
        {
            return this.columns;
        }

        public int getRowCount()
        {
            return this.rows;
        }

        /**
         * Base the scaling on the current values.
         */
        public void autoScale()
        {
            // On opening, the scale is picked so the current spinner values fit the 10 x 10 grid.
            // For example, 25 x 40 uses factor 10 and highlights 2 x 4 cells, while anything over
            // 100 in either direction uses 100.
            if (this.currentRow <= 10 && this.currentColumn <= 10)
            {
                this.scalingFactor = 1;
            }
            else if (this.currentRow <= 100 && this.currentColumn <= 100)
            {
                this.scalingFactor = 10;
            }
            else
            {
                this.scalingFactor = 100;
            }
        }

        public void updateScalingFactor(InputEvent e)
        {
            int x = 1;
            if (e != null)
            {
                if (e.isAltDown() || e.isShiftDown())
                {
                    x = 10;
                }
                else if (e.isMetaDown() || e.isControlDown())
                {
                    x = 100;
                }
            }
            this.scalingFactor = x;
        }

        private void updateSpinners()
        {
            int rows = palette.dimChooserPanel.getCurrentRow();
            int columns = palette.dimChooserPanel.getCurrentColumn();

            SpinnerNumberModel rowModel = ((SpinnerNumberModel) palette.rowSpinner.getModel());
            SpinnerNumberModel columnModel = ((SpinnerNumberModel) palette.columnSpinner.getModel());

            rowModel.setValue(new Integer(rows));
            columnModel.setValue(new Integer(columns));
        }

        protected void paintComponent(Graphics g)
        {
            super.paintComponent(g);

            int cellWidth = this.getWidth() / this.columns;
            int cellHeight = this.getHeight() / this.rows;

            int cacheWidth = cellWidth - 4;
            int cacheHeight = cellHeight - 4;

            /* Create the "selected" image cache */
            if (this.cache == null ||
                this.cacheScalingFactor != this.scalingFactor ||
                this.cache.getWidth(null) != cacheWidth ||
                this.cache.getHeight(null) != cacheHeight)
            {
                BufferedImage cacheImage = new BufferedImage(cacheWidth, cacheHeight,
                                                BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2d = cacheImage.createGraphics();

                // The colour marks the scale: blue for 1, green for 10, red for anything else.
                switch (this.scalingFactor)
                {
                    case 1:
                        g2d.setColor(Color.BLUE);
                        break;

                    case 10:
                        g2d.setColor(Color.GREEN);
                        break;

                    default:
                        g2d.setColor(Color.RED);
                        break;
                }
                g2d.setPaint(new GradientPaint(0f,0f,g2d.getColor(),0f,cacheHeight,g2d.getColor().darker()));

                g2d.fillRect(0, 0, cacheWidth, cacheHeight);
                this.cache = cacheImage;
                this.cacheScalingFactor = this.scalingFactor;
            }

            for (int row = 0; row < this.rows; row++)
            {
                for (int col = 0; col < this.columns; col++)
                {
                    int x = col * cellWidth + 2;
                    int y = row * cellHeight + 2;

                    // The highlight uses integer division by the scale, so values below one step
                    // are not highlighted. At factor 10, 25 shows 2 cells and 8 shows none.
                    if (row < this.currentRow/this.scalingFactor && col < this.currentColumn/this.scalingFactor)
                    {
                        g.drawImage(this.cache, x, y, null);
                    }
                    else
                    {
                        g.setColor(Color.GRAY);
                        g.fillRect(x, y, cacheWidth, cacheHeight);
                    }
                }
            }
        }

    } // end class DimensionChooserPanel

    private static class ChooseButtonMouseListener extends MouseAdapter implements MouseMotionListener
    {
        private final WmiMatrixPalette palette;

        private ChooseButtonMouseListener(WmiMatrixPalette palette)
        {
            this.palette = palette;
        }

        public void mouseReleased(MouseEvent e)
        {
            if (palette.dimChooserPopup != null && palette.dimChooserPopup.isVisible())
            {
                this.translateMousePoint(e);

                palette.choosePanelListener.mouseReleased(e);
            }
        }

        public void mouseDragged(MouseEvent e)
        {
            this.mouseMovedOrDragged(e);
        }

        public void mouseMoved(MouseEvent e)
        {
            this.mouseMovedOrDragged(e);
        }

        /**
         * After a press opens the popup, Swing keeps sending drag and release events to the
         * button. They are shifted into the popup panel's coordinates and forwarded, so one
         * press-drag-release can choose a size.
         */
        private void mouseMovedOrDragged(MouseEvent e)
        {
            if (palette.dimChooserPopup != null && palette.dimChooserPopup.isVisible())
            {
                this.translateMousePoint(e);

                palette.choosePanelListener.mouseMovedOrDragged(e);
            }
        }

        public void mousePressed(MouseEvent e)
        {
            if (palette.dimChooserPopup != null && !palette.dimChooserPopup.isVisible())
            {
                int rowCount = palette.getCurrentRows();
                int columnCount = palette.getCurrentColumns();

                palette.dimChooserPanel.setDimension(rowCount, columnCount);
                palette.dimChooserPanel.autoScale();

                // The popup opens directly below the button, and is shown only if it is not
                // already visible.
                palette.dimChooserPopup.show(palette.dimChooser, 0, palette.dimChooser.getHeight());
                palette.dimChooserPanel.requestFocusInWindow();
            }
        }

        private void translateMousePoint(MouseEvent e)
        {
            Point p1 = palette.dimChooserPopup.getLocationOnScreen();
            Point p2 = palette.dimChooser.getLocationOnScreen();
            // The shift is the button's screen origin minus the popup's screen origin. A button at
            // (100, 200) with the popup at (100, 230) moves y by -30.
            e.translatePoint(p2.x - p1.x, p2.y - p1.y);
        }
    }

    private class InsertButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            /* Commit each spinner, just in case its edit field contains bad text */
            Object r0 = WmiMatrixPalette.this.rowSpinner.getValue();
            Object c0 = WmiMatrixPalette.this.columnSpinner.getValue();

            // Typed but uncommitted spinner text is committed before reading the sizes. If either
            // value fails to parse, both spinners go back to their values from before the click,
            // and the insert still happens.
            try
            {
                WmiMatrixPalette.this.rowSpinner.commitEdit();
                WmiMatrixPalette.this.columnSpinner.commitEdit();
            }
            catch (ParseException ex)
            {
                /* Reset to the previous values; we will ignore any stuff that isn't parsable */
                WmiMatrixPalette.this.rowSpinner.setValue(r0);
                WmiMatrixPalette.this.columnSpinner.setValue(c0);
            }

            WmiMatrixPalette.this.insertCommand();
        }
    }

    private class SpinnerChangeListener implements ChangeListener
    {
        public void stateChanged(ChangeEvent evt)
        {
            int rows = WmiMatrixPalette.this.getCurrentRows();
            int columns = WmiMatrixPalette.this.getCurrentColumns();

            WmiMatrixPalette.this.structureItems[MATRIX_TYPE].setEnabled(true);
            WmiMatrixPalette.this.structureItems[VECTOR_ROW_TYPE].setEnabled(rows == 1);
            WmiMatrixPalette.this.structureItems[VECTOR_COLUMN_TYPE].setEnabled(columns == 1);

            // The column test comes first, so 1 x 1 becomes a column vector. The vector menu
            // items, and the popup itself, are enabled only when a dimension is 1.
            if(columns == 1)
            {
            	WmiMatrixPalette.this.setStructureType(VECTOR_COLUMN_TYPE);
            }
            else if(rows == 1)
            {
            	WmiMatrixPalette.this.setStructureType(VECTOR_ROW_TYPE);
            }
            else
            {
            	WmiMatrixPalette.this.setStructureType(MATRIX_TYPE);
            }

            WmiMatrixPalette.this.insertButton.setPopupEnabled(rows == 1 || columns == 1);
        }
    }
}
