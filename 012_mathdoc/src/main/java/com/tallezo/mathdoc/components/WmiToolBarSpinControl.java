package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiComponentMetrics;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A toolbar control combining an optional label, a numeric text field and a stepper.
 */
public class WmiToolBarSpinControl extends JPanel implements WmiComponent, WmiStepperTarget
{
	/**
	 * The default icon size to use
	 */
	public final static int DEFAULT_ICON_SIZE = WmiToolBar.TOOLBAR_ICONS_SMALL;
	
	/**
	 * The id of this control
	 */
	private int ctrlId = -1;
	
	/**
	 * The size of the control
	 */
	private int ctrlSize = 0;
	
	/**
	 * The label for the control
	 */
	private String ctrlLabel = null;
	
	/**
	 * The icon path for the control
	 */
	private String ctrlIcon = null;
	
	/**
	 * The current value
	 */
	private float ctrlValue = 0;
	
	/**
	 * The amount added or subtracted on each step
	 */
	private float ctrlStepSize = 1;
	
	/**
	 * The label 
	 */
	private JLabel myLabel = null;
	
	/**
	 * The numeric editor 
	 */
	private JTextField myTextField = null;
	
	/**
	 * The stepper control 
	 */
	private WmiStepperControl myStepper = null;
	
	/**
	 * The delegate to use to collection formatted output from, 
	 * uses the object's value as the default
	 */
	private WmiNumFormatDelegate myFmtDelegate = null;
	
	/**
	 * The value edited handler
	 */
	private WmiEditHandler editHandler = new WmiEditHandler();
	
	/**
	 * The targets notified of value changes
	 */
	private Vector targets = new Vector();
	
	/**
	 * 
	 * @param ctrlId
	 * @param ctrlSize
	 * @param ctrlLabel
	 * @param ctrlIcon
	 */
	public WmiToolBarSpinControl(int ctrlId, int ctrlSize, String ctrlLabel, String ctrlIcon)
	{
		super();
		
		this.ctrlId = ctrlId;
		this.ctrlSize = ctrlSize;
		this.ctrlLabel = ctrlLabel;
		this.ctrlIcon = ctrlIcon;
		
		// We will place the control horizontally
		this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		
		// Add leading support
		this.add(Box.createHorizontalStrut(WmiComponentMetrics.TOOLBAR_HORIZONTAL_STRUT_SIZE/2));
		
		// Add Label if available
		if (ctrlLabel != null || ctrlIcon != null)
		{
			// Add control label first (either an icon or a label)
			this.myLabel = new JLabel();
			
			ImageIcon iconobj = null;
			
			if (ctrlLabel != null)
			{
				this.myLabel.setText(ctrlLabel);
			}
			else
			{
				// The icon is used only when no label text is given; text takes precedence.
				iconobj = WmiComponentUtil.getImageIcon(ctrlIcon);
				if (iconobj != null)
				{
					this.myLabel.setIcon(iconobj);
				}
			}
			
			this.add(this.myLabel);
			
			// Add support between label and text field
			this.add(Box.createHorizontalStrut(WmiComponentMetrics.TOOLBAR_HORIZONTAL_STRUT_SIZE/2));
		}
		
		// Add value editor
		this.myTextField = new JTextField();
		this.myTextField.setHorizontalAlignment(JTextField.CENTER );
		
		// Need this magic number to work
		this.myTextField.setPreferredSize(new Dimension(40, 20));
		// A maximum size is set too, because BoxLayout would otherwise stretch the field to fill
		// the row.
		this.myTextField.setMaximumSize(new Dimension(40, 20));
		
		// A JTextField fires its action on Enter, so edits commit only then and not while typing.
		this.myTextField.addActionListener(this.editHandler);
		
		this.add(this.myTextField);
		
		// Add support
		this.add(Box.createHorizontalStrut(WmiComponentMetrics.TOOLBAR_HORIZONTAL_STRUT_SIZE/2));
		
		// Add stepper
		this.myStepper = new WmiStepperControl(ctrlSize);
		this.add(this.myStepper);
		
		// Add trailing support
		this.add(Box.createHorizontalStrut(WmiComponentMetrics.TOOLBAR_HORIZONTAL_STRUT_SIZE/2));
		
		// Add ourself as a target for the stepper
		this.myStepper.addTarget(this);
		
		// Update the value display
		this.updateValueDisplay();
	}

	/**
	 * 
	 * @param ctrlId
	 * @param ctrlSize
	 */
	public WmiToolBarSpinControl(int ctrlId, int ctrlSize)
	{
		this(ctrlId, ctrlSize, null, null);
	}
	
	/**
	 * 
	 * @param ctrlId
	 */
	public WmiToolBarSpinControl(int ctrlId)
	{
		this(ctrlId, DEFAULT_ICON_SIZE, null, null);
	}
	
	public WmiToolBarSpinControl()
	{
		this(-1, DEFAULT_ICON_SIZE, null, null);
	}
	
	/**
	 * Sets formatting object for the control
	 */
	public void setFormatDelegate(WmiNumFormatDelegate fmtdelegateobj)
	{
		// The display is refreshed and targets are notified, even though the value itself is
		// unchanged.
		this.myFmtDelegate = fmtdelegateobj;
		
		// Update the value display
		this.updateValueDisplay();
	}
	
	/**
	 * Gets the current formatting delegate
	 * @return
	 */
	public WmiNumFormatDelegate getFormateDelegate()
	{
		return this.myFmtDelegate;
	}
	
	/**
	 * Sets the control's value
	 * @param value
	 */
	public void setControlValue(float value, boolean notify)
	{
	 	// No range clamp is applied here; only stepping calls rangeClamp.
	 	this.ctrlValue = value;
	 	
	 	this.updateValueDisplay(notify);
	}
	
	/**
	 * Sets the control's value
	 * @param value
	 */
	public void setControlValue(float value)
	{
	 	// Setting the value programmatically does not notify targets by default.
	 	this.setControlValue(value, false);
	}	
	
	/**
	 * Gets the control's value
	 * @return
	 */
	public float getControlValue()
	{
		return this.ctrlValue;
	}

	/**
	 * Update the control's display
	 */
	private void updateValueDisplay(boolean notify)
	{
		String strDisplay = null;
		
		// Apply formatting delegate to the value
		if (this.myFmtDelegate != null)
		{
			strDisplay = this.myFmtDelegate.getDisplayString(this.ctrlValue);
		}
		else
		{
			// Without a delegate the value is shown truncated toward zero: 2.7 shows "2" and -2.7
			// shows "-2". The float is kept, so a step of 1 from 2.7 shows "3".
			strDisplay = Integer.toString((int)this.ctrlValue);
		}
		
		this.myTextField.setText(strDisplay);
	
		if (notify)
		{
			this.notifyTargets(this.ctrlValue);
		}
	}

	/**
	 * Update the control's display
	 */
	private void updateValueDisplay()
	{
		updateValueDisplay(true);
	}

	/**
	 * Add a target controller to the toolbar spin control
	 * 
	 * @param objSpinTarget  The target of the spin event.
	 */ 
	public void addTarget(WmiToolBarSpinTarget objSpinTarget)
	{
		// Duplicates are ignored via equals, so a target is notified once per change.
		if (!this.targets.contains(objSpinTarget))
		{
       		this.targets.add(objSpinTarget);
		}
	}

	/**
	 * Remove a target controller from the toolbar spin control
	 * 
	 * @param objSpinTarget  The target of the spin event.
	 */ 
	public void removeTarget(WmiToolBarSpinTarget objSpinTarget)
	{
		this.targets.remove(objSpinTarget);
	}
	

	/**
	 * Notify the spin targets of an event.
	 * 
	 * @param newValue  The new value of this spin control.
	 */
	private void notifyTargets(float newValue)
	{
		WmiToolBarSpinTarget objTarget = null;
		
		/**
		 * Notify all interested view of the registered event.
		 */
		for (Iterator iter = this.targets.iterator(); iter.hasNext();)
		{
		        objTarget = (WmiToolBarSpinTarget )iter.next();
				
			// ctrlId lets one target tell several controls apart; it is -1 when none was given.
			objTarget.valueChangeNotify(this.ctrlId, newValue);
				
		}

	}
	
	
	/** 
	 * dispose
	 */
	public void dispose()
	{
	
	}	
	
	/**
	 * Handler for values committed in the numeric editor
	 */
	private class WmiEditHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent evtobj)
		{
			try
			{
				// Typed values are not clamped by the delegate. Unparseable text redisplays the
				// last value without notifying targets.
				float value = Float.parseFloat(myTextField.getText());
				setControlValue(value, true);
			}
			catch (NumberFormatException numfmtexcpobj)
			{
				// Rollback to what we know is valid
				setControlValue(ctrlValue, false);
			}
		}
	}
	
	/**
	 * Steps the value up or down by the step size
	 */
	public void stepNotify(int cmdatomicid, int direction)
	{
		// Any direction other than 1 steps down.
		if (direction == 1)
		{
			this.ctrlValue += this.ctrlStepSize;
		} 
		else
		{
			this.ctrlValue -= this.ctrlStepSize;
		}
		
		// Apply any range rules you have
		if (this.myFmtDelegate != null)
		{
			// Clamped after stepping. Targets are notified even when the clamp leaves the value
			// unchanged.
			this.ctrlValue = this.myFmtDelegate.rangeClamp(this.ctrlValue);
		}
		
		// Update the display
		this.updateValueDisplay();		
	}

}
