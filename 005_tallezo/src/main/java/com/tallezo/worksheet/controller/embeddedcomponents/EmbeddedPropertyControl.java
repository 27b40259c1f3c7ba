package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A control for a specific embedded component attribute.
 *
 */

public abstract class EmbeddedPropertyControl implements EmbeddedControl {

	protected AttributeSet2 attributes = null;
	protected AttributeAccessor accessor = null;
	protected String labelText = null;
	protected JComponent component = null;
	protected JLabel labelComponent = null;
    
    /**
     * A null accessor gives the caption "No Label:".
     */
    public EmbeddedPropertyControl(AttributeSet2 attrs, AttributeAccessor attr) {
        this.attributes = attrs;
        this.accessor = attr;
        if (attr != null) {
            this.labelText = LabelResolver.resolve(attr.getTypeName());
        } else {
            this.labelText = "No Label";
        }
        // getCaption runs inside this constructor, so a subclass override runs before the subclass
        // fields are set. The overrides here return constants or labelText, which is already set.
        labelComponent = new JLabel(getCaption(), SwingConstants.RIGHT);
    }

	/**
	 * The caption text shown in the label of this control.
	 * 
	 * @return The caption text.
	 */
	public String getCaption() {
		return labelText + ":";
	}

	/**
	 * The component that represents this control.
	 * 
	 * @return A Swing component that encapsulates the control.
	 */
	public JComponent getComponent() {
		return component;
	}

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedControl#getLabel()
     */
    public JLabel getLabel() {
        return this.labelComponent;
    }

}
