package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

/**
 * The base for properties whose value is read as a boolean from a String or a Dag.
 */
abstract class AbstractBooleanProperty extends BaseProperty {

    public AbstractBooleanProperty(PropertyTarget component) {
        super(component);
    }

    protected abstract boolean applyBoolean(boolean value);

    /**
     * The method is called to parse the string/Dag value from the worksheet, and apply the
     * boolean value assigned to the property. It may have other side effects as well.
     * 
     * @param value
     *            the Dag to convert.
     * @return a value indicating whether the operation was successful or not.
     */
    public boolean applyValue(Object value) {
        // A value that is neither a String nor a Dag, null included, is read as false.
        String boolText = "false";
        if(value instanceof String) {
            boolText = (String) value;
        } else if(value instanceof Dag) {
            Dag dag = (Dag) value;
            if(DagUtil.isName(dag)) {
                boolText = dag.getData();
            } else {
                boolText = DagBuilder.lPrint(dag);
            }
        }

        // Only the text "true", in any case, gives true. Any other text gives false.
        boolean bool = new Boolean(boolText).booleanValue();
        // The component is marked as modified before the subclass applies the value.
        component.modifyComponent = true;
        return applyBoolean(bool);
    }

}
