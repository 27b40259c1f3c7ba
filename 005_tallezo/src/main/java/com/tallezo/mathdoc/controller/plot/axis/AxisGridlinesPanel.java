/*
 * Edits the gridlines of one plot axis: the axis's bit in the plot display flags, subtick options
 * handled by a DegreeSubtickPanel, and gridline color and line style. load reads from the first
 * Plot2DGridlineModel under the axis segment range, captureState copies those values into working
 * fields, and refreshControls sets the widgets and clears the change flags. Widget events update
 * the working fields and set change flags, and apply writes back only what is flagged. Component
 * positions are set by hand in layoutComponents, which is called through an anonymous layout
 * manager.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.components.EmptyLayoutManager;
import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.ColorChangeListener;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.AngularPlot;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.Plot2D;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Panel that implements gridline properties
 */
public final class AxisGridlinesPanel extends AbstractPlotAxisPanel 
{
	/**
	 * prefix is static, so the most recently constructed panel sets it for all instances.
	 * lineStyleNames is rebuilt whenever the prefix differs from the one it was built from.
	 */
	private static String prefix = null;
	/**
	 * Per instance, so it is always null at the constructor check and is built from the current
	 * prefix.
	 */
	private String colorButtonKey;
	
	private final static Dimension narrowSize = new Dimension(220, 295);
	private final static Dimension wideSize = new Dimension(260, 295);

	private Axis axis;
	private boolean readOnly;
	/**
	 * Display-flag bit this panel toggles: 2 for the X axis, 4 for the Y axis, and 0 for any other
	 * axis. A 0 mask reads as not visible and leaves the flags unchanged on apply.
	 */
	int gridlineFlag = 0;
	
	private boolean colorChanged;
	private boolean visibilityChanged;
	private boolean styleChanged;

	/**
	 * Packed RGB value of the gridline color, read in load.
	 */
	private int colorValue;
	/**
	 * storedFlags holds the gridline flags as loaded; editedFlags is the working copy that the
	 * checkbox changes.
	 */
	private int storedFlags;
	
	private int editedFlags;
	/**
	 * Index into lineStyleCodes of the loaded style; pendingStyleIndex holds the user's current
	 * choice.
	 */
	private int styleIndex;
	private int pendingStyleIndex;
	
	// Visual components
	private ColorButton colorButton;
	private DegreeSubtickPanel subtickPanel;
	
	/**
	 * Set while refreshControls changes the color in code, so the color listener does not count
	 * that as a user edit.
	 */
	private boolean updatingColor = false;
	
	private JLabel errorLabel;
	private JCheckBox gridlinesCheckBox;	
	
	private JLabel styleLabel;
	private JComboBox styleCombo;
	// Set when the loaded angular axis uses degrees.
	private boolean degreesMode = false;
	
	// Line style codes, in the same order as lineStyleNames
	private static int lineStyleCodes[]= 
	{ 
				0,
				1,
				3,
				2,
				4,
				5,
				6,
				7,
	};

	/**
	 * Built lazily; name i pairs with lineStyleCodes[i], so index 2 (".linestyle-dash") is stored
	 * as code 3.
	 */
	private static String lineStyleNames[] = null;
		
	public AxisGridlinesPanel( Axis axis, AxisTabs tabs, boolean readOnly) 
	{		
		super( tabs );

		// The prefix has to be set before the keys and name array below are built from it.
		prefix = this.getDialog().getPrefix();
		
		if (this.colorButtonKey == null)
		{
			this.colorButtonKey = prefix + ".label-colorbutton";	
		}
		
		// The names are rebuilt when the first entry doesn't match the current prefix, so panels
		// built for a dialog with another prefix get their own keys.
		if (lineStyleNames == null || !lineStyleNames[0].equals(prefix + ".linestyle-default"))
		{
			lineStyleNames = new String[] 
			{
					prefix + ".linestyle-default",
					prefix + ".linestyle-solid",
					prefix + ".linestyle-dash",
					prefix + ".linestyle-dot",
					prefix + ".linestyle-dashdot",
					prefix + ".linestyle-longdash",
					prefix + ".linestyle-spacedash",
					prefix + ".linestyle-spacedot",		 
		    };
		}
		
		this.axis = axis;
		this.readOnly = readOnly;
		
		if (axis == Axis.X_AXIS)
		{
			this.gridlineFlag = 2;
		}
		else if (axis == Axis.Y_AXIS)
		{
			this.gridlineFlag = 4;
		}
		
		// Components must exist before the layout manager is installed, because layoutComponents
		// uses every one of them.
		this.addComponents();
		
		// Some platforms need the wider minimum size
		if (RuntimePlatform.isLinux() || RuntimePlatform.isUnix())
		{
			this.minimumSize = AxisGridlinesPanel.wideSize;
		}
		else
		{
			this.minimumSize = AxisGridlinesPanel.narrowSize;
		}
		
		// The preferred size comes from getMinimumSize, which in the usual case falls back to this
		// manager's minimumLayoutSize, so the panel asks for the platform size chosen above.
		this.setLayout( 
				new EmptyLayoutManager()
				{
					@Override
					public Dimension preferredLayoutSize(Container parent)
					{
						return AxisGridlinesPanel.this.getMinimumSize();
					}
					
					@Override
					public Dimension minimumLayoutSize(Container parent)
					{
						return AxisGridlinesPanel.this.minimumSize;
					}

					@Override
					public void layoutContainer(Container parent)
					{
						AxisGridlinesPanel.this.layoutComponents(parent);
					}
				}
		);
	}
	
	/**
	 * Stacks the components from the top at their preferred sizes, with gaps of 3 pixels (6 after
	 * the subtick panel). It returns the y position below the last row, which is the height used.
	 */
	protected int layoutComponents(Container parent)
	{
		final int leftborder =  1;
		int ypos = leftborder;
		// The width comes from the parent container, not from this panel.
		final int maxwidth = this.getParent().getWidth();
		
		this.errorLabel.setBounds(leftborder, ypos, maxwidth, 18);
		final int height = 18;
		ypos += height + 3;
		
		int xpos;			
		
		Dimension size;
		
		size = this.gridlinesCheckBox.getPreferredSize();		
		xpos = leftborder;
		
		this.gridlinesCheckBox.setBounds(xpos, ypos, size.width, size.height);
		ypos+= size.height + 3;
		
		// Lay the subtick panel out at full height first to measure its height
		this.subtickPanel.setBounds(0, 0, maxwidth, 1000);
		final int h3 = subtickPanel.layoutComponents(this.subtickPanel);		
		xpos = leftborder;
		// h3, the height the subtick panel measured, becomes its real height at the current y
		// position.
		this.subtickPanel.setBounds(xpos, ypos, maxwidth, h3);
		ypos += this.subtickPanel.getHeight() + 6;
		
		size = this.colorButton.getPreferredSize();
		xpos  = leftborder;				
		this.colorButton.setBounds(xpos, ypos, size.width, size.height);
		ypos += size.height + 3;
		

		size = this.styleLabel.getPreferredSize();
		xpos  = leftborder;				
		this.styleLabel.setBounds(xpos, ypos, size.width, size.height);
		// The style combo goes on the same row as its label, 2 pixels to the right of it.
		xpos += size.width + 2;
		
		size = this.styleCombo.getPreferredSize();
		this.styleCombo.setBounds(xpos, ypos, size.width, size.height);
		ypos += size.height + 3;
					
		return ypos;
	}
	
	private void addComponents()
	{		
		// Create the visual components
		this.createComponents();

		// Build the user interface
		this.add(this.errorLabel);
		this.add(this.gridlinesCheckBox);		
		this.add(this.subtickPanel.getPanel());			
		this.add(this.colorButton);
		this.add(this.styleLabel);
		this.add(this.styleCombo);
	}
	
	/**
	 * Every resource key is built from the shared prefix. The error label is shared with the
	 * subtick panel, so both panels show messages in the same red text.
	 */
	protected void createComponents()
	{
		AxisDialogBase d = this.getDialog();
		
		this.errorLabel = new JLabel();
        Font f = this.errorLabel.getFont();
        f = f.deriveFont(10f);        
        this.errorLabel.setFont(f); 
        this.errorLabel.setForeground(Color.red);
        this.errorLabel.setHorizontalAlignment(JLabel.CENTER);
        this.errorLabel.setVerticalAlignment(JLabel.CENTER);
		
		this.gridlinesCheckBox = this.getDialog().createCheckbox(prefix + ".gridlines-label", false);		
		this.gridlinesCheckBox.addActionListener(this);
		
		this.subtickPanel = new DegreeSubtickPanel(d, PlotProperties.SUBTICKS);
		this.subtickPanel.setErrorLabel(this.errorLabel);
		
		this.colorButton = d.createColorButton(this.colorButtonKey);			
		// White is only a placeholder until refreshControls applies the loaded color.
		this.colorButton.setColor(Color.white);
		this.colorButton.addColorChangeListener(
			new ColorChangeListener()
			{
				public void colorChanged()
				{
					// Changes made by refreshControls are ignored; only user picks mark the color
					// as changed.
					if (AxisGridlinesPanel.this.updatingColor)
						return;
					
					AxisGridlinesPanel.this.colorChanged = true;	
					AxisGridlinesPanel.this.updateButtons();
				}
				
			}
		);
		
		this.styleLabel = d.createLabel(prefix + ".linestyle");
		// create the linestyle combo box
		this.styleCombo = this.getDialog().createComboBox(lineStyleNames);
		
		// The same listener serves the checkbox; onComponentChanged tells the two apart by the
		// event source.
		this.styleCombo.addActionListener(this);
	}

	protected void refreshControls()
	{
		ActionListener[] listeners;
		
		if (!this.readOnly)
		{
			boolean visible = (this.storedFlags & this.gridlineFlag) != 0;
			this.gridlinesCheckBox.setSelected(visible);
		}
		else
		{
			// In read-only mode the checkbox is hidden and disabled instead of reflecting the
			// flags.
			this.gridlinesCheckBox.setVisible(false);
			this.gridlinesCheckBox.setEnabled(false);
		}
		
		this.subtickPanel.updateControls();
		
		this.updatingColor = true;
		this.colorButton.setColor(new Color(this.colorValue));
		this.updatingColor = false;

		// The action listeners are taken off for a moment so that setSelectedIndex does not fire
		// onComponentChanged and mark a style change.
		listeners = this.styleCombo.getActionListeners();
		for(int i = 0; i < listeners.length; i++)
		{
			this.styleCombo.removeActionListener(listeners[i]);
		}		
		
		this.styleCombo.setSelectedIndex(this.styleIndex);
		
		for(int i = 0; i < listeners.length; i++)
		{
			this.styleCombo.addActionListener(listeners[i]);			
		}
		
		// After a refresh the shown state counts as unchanged, so isChanged returns false until
		// the next user edit.
		this.colorChanged = false;
		this.visibilityChanged = false;
		this.styleChanged = false;
	}
	
	/**
	 * If the axis has no segment range or no gridline model, the stored values keep what they were
	 * before (0 on the first load).
	 */
	protected void load(PlotElement el) throws NoReadAccessException
	{
		PlotAxisModel axis = el.getSegmentRange(this.axis);
		PlotProperties props = (PlotProperties)el.getAttributes();
				
		// Reset on every load, so only an angular axis in degrees leaves it true.
		this.degreesMode = false;
		if( el instanceof AngularPlot ) {
			if( this.axis == Axis.ANGULAR_AXIS ) {
				String unit = props.getAngleUnit();
				// degreesMode is set here for each load of a degree-based angular axis.
				if( "DEGREES".equals(unit) ) {
					this.degreesMode = true;
				}
			}
		}
				
		if (axis != null)
		{
			final Plot2DGridlineModel gridlineModel = (Plot2DGridlineModel) ModelQuery.findFirstDescendant( axis, ModelQuery.matchClass(Plot2DGridlineModel.class) );			
			
			if (gridlineModel != null)
			{
				final PlotProperties gridlineProps = (PlotProperties) gridlineModel.getAttributes();
				this.storedFlags = gridlineProps.getFlags();
				this.subtickPanel.load(gridlineProps, this.degreesMode);
				
				this.colorValue = gridlineProps.getColor();
				
				int stylecode = gridlineProps.getLineStyle();
				// A code that is not in the table falls back to index 0, the ".linestyle-default"
				// entry.
				this.styleIndex = 0;
				
				for(int i = 0; i  < lineStyleCodes.length; i++)
				{
					if (lineStyleCodes[i] == stylecode)
					{
						this.styleIndex = i;
						break;
					}
				}
			}
		}
	}

	protected void captureState()
	{				
		this.editedFlags = this.storedFlags;
		// Loads the stored color into the button so that the value apply reads back starts equal
		// to the model.
		this.colorButton.setRgb(this.colorValue);
		this.pendingStyleIndex = this.styleIndex;
	}
	
	/**
	 * Writes the visibility bit to the plot model and the color, style and subticks to the
	 * gridline model. For example, with display flags 6 and the X box unchecked, 6 & ~2 gives 4,
	 * and bit 1 is then cleared before the value is stored.
	 */
	public void apply(Plot2D plot) throws NoWriteAccessException
	{			
		try {
			AnimationPlotModel pv = plot.getPlotModel();
			
			if (this.visibilityChanged)
			{
				PlotOptions pp = (PlotOptions) pv.getOptions();
				int flags = pp.getDisplayFlags();
				
				// If the 'gridlines' box is checked, turn on the plot flag
				if ((this.editedFlags & this.gridlineFlag) != 0)
				{
					flags |= this.gridlineFlag;
				}
				else
				{
					flags &= ~this.gridlineFlag;
				}				
				
				pv.setAttribute(PlotProperties.DISPLAY_FLAGS , new Integer(flags & ~1));
				this.visibilityChanged = false;
			}								

			// Main gridline props. Like color and linestyle.			
			PlotModel2 mainGridModel = (PlotModel2) ModelQuery.findFirstDescendant( plot.getSegmentRange(this.axis), ModelQuery.matchClass(Plot2DGridlineModel.class) );			
			
			// The subtick panel is asked to apply on every call; it keeps its own change state.
			this.subtickPanel.apply(mainGridModel, false, this.degreesMode);
			
			if (this.colorChanged)				
			{
				mainGridModel.setAttribute(ChartProperties.COLOR, new Integer(this.colorButton.getRgb()));
				this.colorChanged = false;
			}
			
			if (this.styleChanged)
			{				
				// The chosen index is turned back into a model code through the same table that
				// load used.
				mainGridModel.setAttribute(ChartProperties.LINE_STYLE, new Integer(lineStyleCodes[this.pendingStyleIndex]));
				this.styleChanged = false;
			}			
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}
	
	public boolean isChanged()
	{
		return this.visibilityChanged 
			|| this.styleChanged
			|| this.colorChanged
			|| this.subtickPanel.isChanged();
	}	
	
	public void actionPerformed(ActionEvent e)
	{
		this.onComponentChanged((JComponent) e.getSource());
	}
	
	/**
	 * Whatever the source, when the panel is editable the checkbox state is copied into
	 * editedFlags and visibilityChanged is set. So a style change alone also makes apply write the
	 * display flags again.
	 */
	private void onComponentChanged(JComponent c)
	{
		if (!this.readOnly)
		{
			if (this.gridlinesCheckBox.isSelected())
			{
				this.editedFlags |= this.gridlineFlag;
			}
			else
			{
				this.editedFlags &= ~this.gridlineFlag;
			}

			this.visibilityChanged |= true;
		}
		if (c == this.styleCombo)
		{
			this.styleChanged |= true;
			this.pendingStyleIndex = this.styleCombo.getSelectedIndex();
		}		
		this.updateButtons();
	}
		
	/**
	 * Only the subtick panel is validated. Its first message key gets the dialog prefix and is
	 * turned into text by mapResourceKey before the error label shows it.
	 */
	public boolean validateInput()
	{		
		ArrayList msgs = new ArrayList();		
		boolean isValid;

		isValid = this.subtickPanel.validateInput(msgs);

		if (!isValid)
		{
			if (msgs.size() > 0)
			{
				// Show the first error
				AxisDialogBase d = this.getDialog();
				String errorkey = (String) msgs.get(0);
				errorkey = d.mapResourceKey(d.getPrefix() + errorkey);
				this.errorLabel.setText(errorkey);
			}
		}
		
		return isValid;
	}
}
