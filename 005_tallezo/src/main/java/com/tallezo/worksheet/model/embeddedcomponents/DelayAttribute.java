package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * An attribute handling class for controling the delay between event triggers
 * for an embedded component
 */
public class DelayAttribute extends IntegerAttribute {

	public DelayAttribute() {
		// The default delay is 100. getInt and setInt cast without checking, so the attribute set
		// must be EmbeddedComponentProperties or a ClassCastException follows.
		super("delay", 100);
	}

	@Override
	public int getInt(AttributeSet2 attributes) {
		return ((EmbeddedComponentProperties)attributes).getDelay();
	}

	@Override
	public void setInt(AttributeSet2 attributes, int value) {
		((EmbeddedComponentProperties)attributes).setDelay(value);
		return;
	}

	/**
	 * Overrides the super-class method so as to support updating the value from
	 * a Dag object, which is converted to its string form.
	 */
	@Override
	public void setObject(AttributeSet2 attributes, Object value) {
		// Parse out the string representation of the dag. The setString method
		// does everything else we need.
		String stringVal = null;
		if(value instanceof Dag){
			final Dag dagValue = (Dag)value; 
			if(DagUtil.o(dagValue)){
				stringVal = dagValue.b();
			} else {
				stringVal =  DagBuilder.d(dagValue);
			}
		} else {
			// Non-Dag values go through String.valueOf, so null becomes the text "null" before
			// setString sees it.
			stringVal = String.valueOf(value);
		}
		this.setString(attributes, stringVal);
	}

}
