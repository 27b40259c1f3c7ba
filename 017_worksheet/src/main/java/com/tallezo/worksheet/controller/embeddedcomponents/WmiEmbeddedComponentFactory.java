/*
 * Builds a new embedded component model for a tag name and binds it to one document. The factory
 * keeps the document it was given and passes it to each model it creates. createModel tests the
 * name against each component tag's name in turn and builds the model of the first match. A null
 * or unknown name yields null, so callers must check the result before using it.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECCheckBoxModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECComboBoxModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECLabelModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECListModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECMathContainerModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECPlotModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECTextAreaModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECTextFieldModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECToggleButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;

/**
 * Creates the embedded component models of one document by the name of their tag, for example
 * "EC-Button".
 */
public class WmiEmbeddedComponentFactory {

    /**
     * The document handed to each new model. It is set once by the constructor and never changed
     * afterwards.
     */
    private WmiMathDocumentModel docModel = null;

    /**
     * Create a factory for the components of a document.
     *
     * @param docModel the document the new components belong to
     */
    public WmiEmbeddedComponentFactory(WmiWorksheetModel docModel) {
        // There is no null check here, so a null document is passed on unchanged to every model
        // this factory creates.
        this.docModel = docModel;
    }

    /**
     * Create a new component.
     *
     * @param name the name of the component's tag, such as "EC-Slider"
     * @return the new component, or null when no component has that tag name
     */
    public WmiEmbeddedComponentModel createModel(String name) {
        // Starts as null so that a name matching no branch falls through every test and comes back
        // as null.
        WmiEmbeddedComponentModel model = null;
        // Null is tested first because the name.equals calls below would throw a
        // NullPointerException on a null name.
        if (name == null) {
            model = null;
        } else if (name.equals(WmiWorksheetTag.EC_BUTTON.getName())) {
            model = new WmiECButtonModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_TOGGLEBUTTON.getName())) {
            model = new WmiECToggleButtonModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_COMBOBOX.getName())) {
            model = new WmiECComboBoxModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_CHECKBOX.getName())) {
            model = new WmiECCheckBoxModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_TEXTFIELD.getName())) {
            model = new WmiECTextFieldModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_TEXTAREA.getName())) {
            model = new WmiECTextAreaModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_LABEL.getName())) {
            model = new WmiECLabelModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_LIST.getName())) {
            model = new WmiECListModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_SLIDER.getName())) {
            model = new WmiECSliderModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_PLOT.getName())) {
            model = new WmiECPlotModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_MATHCONTAINER.getName())) {
            model = new WmiECMathContainerModel(docModel);
        } else if (name.equals(WmiWorksheetTag.EC_CODEEDITOR.getName())) {
            // The code editor tag builds a CodeEditorComponent, which is stored in the same
            // variable as the other embedded component models.
            model = new CodeEditorComponent(docModel);
        }
        // Each call returns a fresh model, and the factory keeps no reference to it.
        return model;
    }
}
