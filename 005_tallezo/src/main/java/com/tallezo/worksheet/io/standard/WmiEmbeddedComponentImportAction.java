/*
 * Turns embedded-component XML elements into worksheet models. Each nested importer overrides only
 * createModel to choose the model class. The shared processAttributes runs the block-level
 * handling of WmiXMLBlockImportAction first. It then copies five named attributes (caption,
 * contents, expression, id, tooltip) onto the new model, decoding each with
 * WmiWorksheetParser.decodeOctalEscapedContent. Attributes missing from the XML are skipped, so
 * the model is not given an entry for them.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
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

import org.xml.sax.Attributes;

/**
 * The class is abstract and has no createModel of its own, so it is used through the nested
 * subclasses, which supply one.
 */
public abstract class WmiEmbeddedComponentImportAction extends WmiXMLBlockImportAction {

    /**
     * Used by every nested importer, since none of them overrides it. It adds decoded attribute
     * values to the element that createModel produced.
     */
    public void processAttributes(WmiImportParser aDocumentReader, Attributes aXMLAttributes, WmiModel aMathElement) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The base handling runs first, and the five copies below are added to the same element
        // after it.
        super.processAttributes(aDocumentReader, aXMLAttributes, aMathElement);

        // Each name is looked up on its own. For example, an element carrying only id and tooltip
        // gets exactly those two attributes added, and the other three calls do nothing.
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "caption");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "contents");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "expression");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "id");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "tooltip");
    }

    // Copies a single XML attribute, if present, decoded onto the model element.
    private void copyAttribute(WmiImportParser aDocumentReader, Attributes aXmlAttributes, WmiModel aMathElement, String aName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // SAX getValue(String) looks the name up as a qualified name and returns null when the
        // attribute is absent, which the null check relies on.
        String contents = aXmlAttributes.getValue(aName);
        if (contents != null) {
            // The model receives the decoded text, not the raw XML value. An attribute written as
            // an empty string is still non-null, so it is passed through the decoder and added.
            aMathElement.addAttribute(aName, WmiWorksheetParser.decodeOctalEscapedContent(contents));
        }
    }

    /**
     * createModel is called with the document being imported and returns a fresh, unparented
     * WmiECButtonModel for that element.
     */
    public static class ECButtonImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECButtonModel(document);
        }
    }

    public static class ECToggleButtonImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECToggleButtonModel(document);
        }
    }

    public static class ECCheckBoxImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECCheckBoxModel(document);
        }
    }

    public static class ECComboBoxImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECComboBoxModel(document);
        }
    }

    public static class ECLabelImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECLabelModel(document);
        }
    }

    public static class ECListImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECListModel(document);
        }
    }

    /**
     * Builds a WmiECMathContainerModel. Its attributes go through the same five-name copy as every
     * other component.
     */
    public static class ECMathContainerImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECMathContainerModel(document);
        }
    }

    /**
     * The plot itself is the element's text, which WmiWorksheetParser reads into the model.
     */
    public static class ECPlotImporter extends WmiEmbeddedComponentImportAction {
        /**
         * Only the model class differs here. The attribute copy is the shared one, with no
         * plot-specific attributes read.
         */
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECPlotModel(document);
        }
    }

    public static class ECSliderImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECSliderModel(document);
        }
    }

    public static class ECTextAreaImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECTextAreaModel(document);
        }
    }

    /**
     * Builds a WmiECTextFieldModel. Like the other nested importers, it relies entirely on the
     * inherited processAttributes.
     */
    public static class ECTextFieldImporter extends WmiEmbeddedComponentImportAction {
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new WmiECTextFieldModel(document);
        }
    }

    /**
     * A code edit region (the nested importer of the file WmiEmbeddedComponentImportAction$ECCodeEditorImporter).
     */
    public static class ECCodeEditorImporter extends WmiEmbeddedComponentImportAction {
        /**
         * Returns a CodeEditorComponent, which is not one of the WmiEC model classes the other
         * nested importers use.
         */
        public WmiModel createModel(WmiMathDocumentModel document) {
            return new CodeEditorComponent(document);
        }
    }
}
