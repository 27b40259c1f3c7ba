package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.CompatibilityTable;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.plot.PlotComponentType;

/**
 * Class defining the ordering rules for worksheet elements and lists.
 *
 */
public class DependencyRules extends CompatibilityTable
{

    /**
     * Returns the default table size for this DependencyRules
     * instance.
     *
     * @return int value with the default size for DependencyRules
     */
    @Override
    protected int getDefaultSize()
    {
        return 500;
    }

    /**
     * Defines the set of rules governing where various worksheet
     * content can be placed in the worksheet.
     */
    @Override
    protected void defineRules()
    {

        // The base rules are defined first, and the edges below add worksheet-specific containment
        // to them.
        super.defineRules();

        // these are containers; anything can go here
        this.addCommonLinks(WmiWorksheetTag.worksheetTag);
        // Sections are given the common links, and those links include sectionTag, so sections can
        // nest. Table cells get the same set.
        this.addCommonLinks(WmiWorksheetTag.sectionTag);
        this.addCommonLinks(ElementType.TABLE_CELL);

        // add section stuff
        this.addEdge(WmiWorksheetTag.sectionTag, WmiWorksheetTag.titleTag);

        // title stuff: paragraph, textfield, textcontainer
        this.addEdge(WmiWorksheetTag.titleTag, ElementType.PARAGRAPH);
        this.addEdge(WmiWorksheetTag.titleTag, WmiWorksheetTag.textFieldTag);
        this.addEdge(WmiWorksheetTag.titleTag, ElementType.TEXT_CONTAINER);

        // PARAGRAPH-related rules
        this.addEdge(ElementType.PARAGRAPH, WmiWorksheetTag.spreadsheetTag);
        this.addEdge(ElementType.PARAGRAPH, WmiWorksheetTag.hyperlinkTag);

        // group stuff
        this.addEdge(WmiWorksheetTag.groupTag, WmiWorksheetTag.inputTag);
        this.addEdge(WmiWorksheetTag.groupTag, WmiWorksheetTag.outputTag);

        // input stuff
        this.addEdge(WmiWorksheetTag.inputTag, ElementType.PARAGRAPH);
        this.addEdge(WmiWorksheetTag.inputTag, WmiWorksheetTag.textFieldTag);
        this.addEdge(WmiWorksheetTag.inputTag, ElementType.TEXT_CONTAINER);
        this.addEdge(WmiWorksheetTag.inputTag, WmiWorksheetTag.pageBreakTag);

        // output stuff
        this.addEdge(WmiWorksheetTag.outputTag, ElementType.PARAGRAPH);
        this.addEdge(WmiWorksheetTag.outputTag, WmiWorksheetTag.textFieldTag);
        this.addEdge(WmiWorksheetTag.outputTag, ElementType.TEXT_CONTAINER);

        // A hyperlink holds its displayed hyperlink text as a child.
        this.addEdge(WmiWorksheetTag.hyperlinkTag, WmiWorksheetTag.hyperlinkTextTag);

        // textfield stuff
        this.addEdge(WmiWorksheetTag.textFieldTag, ElementType.TEXT);            // plain text
        this.addEdge(WmiWorksheetTag.textFieldTag, ElementType.MATH);            // text field math
        this.addEdge(WmiWorksheetTag.textFieldTag, ElementType.PLOT);            // text field plot
        this.addEdge(WmiWorksheetTag.textFieldTag, PlotComponentType.plot2d);    // 2D Plots
        this.addEdge(WmiWorksheetTag.textFieldTag, WmiWorksheetTag.imageTag);    // image tag
        // Text fields accept sketches, OLE objects and drawing canvases. The text container list
        // below does not include these.
        this.addEdge(WmiWorksheetTag.textFieldTag, WmiWorksheetTag.sketchTag);
        this.addEdge(WmiWorksheetTag.textFieldTag, WmiWorksheetTag.spreadsheetTag);  // spreadsheet tag.
        this.addEdge(WmiWorksheetTag.textFieldTag, WmiWorksheetTag.hyperlinkTag);    // hyperlinks
        this.addEdge(WmiWorksheetTag.textFieldTag, ElementType.METADATA);
        this.addEdge(WmiWorksheetTag.textFieldTag, ElementType.LABEL);
        this.addEdge(WmiWorksheetTag.textFieldTag, WmiWorksheetTag.oleObjectTag);
        this.addEdge(WmiWorksheetTag.textFieldTag, WmiWorksheetTag.drawingCanvasTag);

        // textcontainer stuff (table items and text field contents);
        // allow most of what we allow in the textfield
        this.addEdge(ElementType.TEXT_CONTAINER, ElementType.TEXT);
        this.addEdge(ElementType.TEXT_CONTAINER, ElementType.MATH);
        this.addEdge(ElementType.TEXT_CONTAINER, ElementType.PLOT);
        this.addEdge(ElementType.TEXT_CONTAINER, PlotComponentType.plot2d);
        this.addEdge(ElementType.TEXT_CONTAINER, WmiWorksheetTag.imageTag);
        this.addEdge(ElementType.TEXT_CONTAINER, WmiWorksheetTag.spreadsheetTag);   // spreadsheet tag.
        this.addEdge(ElementType.TEXT_CONTAINER, WmiWorksheetTag.hyperlinkTag);     // hyperlinks
        this.addEdge(ElementType.TEXT_CONTAINER, ElementType.METADATA);
        this.addEdge(ElementType.TEXT_CONTAINER, ElementType.LABEL);

        // presentation block: groups, paragraphs and text fields
        this.addEdge(WmiWorksheetTag.presentationBlockTag, WmiWorksheetTag.groupTag);
        this.addEdge(WmiWorksheetTag.presentationBlockTag, ElementType.PARAGRAPH);
        this.addEdge(WmiWorksheetTag.presentationBlockTag, WmiWorksheetTag.textFieldTag);

        this.addEdge(WmiWorksheetTag.taskDataInlineTag, ElementType.MATH);

        // embedded component formatting
        this.addFormatLinks(ElementType.PARAGRAPH);
        this.addFormatLinks(WmiWorksheetTag.textFieldTag);

        // execution context math
        this.addEdge(WmiWorksheetTag.ecMathContainerTag, ElementType.MATH);

        this.addGroupedType(WmiWorksheetTag.taskDataInlineTag);
        this.addGroupedType(WmiWorksheetTag.taskDataRowTag);

        this.addEdge(WmiWorksheetTag.drawingContainerTag, ElementType.PARAGRAPH);


        // The code editor chain runs from presentation block to exec group, then to the code
        // editor component, then to its text field, then to code lines. The exec group also holds
        // the button field.
        this.addEdge(WmiWorksheetTag.presentationBlockTag, WmiWorksheetTag.codeEditorExecGroupTag);
        this.addEdge(WmiWorksheetTag.codeEditorExecGroupTag, WmiWorksheetTag.ecCodeEditorTag);
        this.addEdge(WmiWorksheetTag.ecCodeEditorTag, WmiWorksheetTag.codeEditorTextFieldTag);
        this.addEdge(WmiWorksheetTag.codeEditorTextFieldTag, WmiWorksheetTag.codeLineTag);
        this.addEdge(WmiWorksheetTag.codeEditorExecGroupTag, WmiWorksheetTag.codeEditorButtonFieldTag);

        // Besides presentation blocks, the worksheet root and table cells can hold a code editor
        // exec group directly.
        this.addEdge(WmiWorksheetTag.worksheetTag, WmiWorksheetTag.codeEditorExecGroupTag);

        this.addEdge(ElementType.TABLE_CELL, WmiWorksheetTag.codeEditorExecGroupTag);

    }


    /**
     * Releases the rules of the base table and then marks the worksheet
     * container types as reached.
     */
    @Override
    protected void releaseRules()
    {
        // The base table is released first, then these worksheet container types are marked
        // reached.
        super.releaseRules();
        this.markReached(WmiWorksheetTag.textFieldTag);
        this.markReached(WmiWorksheetTag.inputTag);
        this.markReached(WmiWorksheetTag.presentationBlockTag);
        this.markReached(WmiWorksheetTag.groupTag);
        this.markReached(WmiWorksheetTag.codeEditorTextFieldTag);
    }


    /**
     * Adds rules for objects that can be common to many different types.
     *
     * @param type is the element type that can appear in the general
     *        type.
     */
    protected void addCommonLinks(ElementType type)
    {
        // Any type passed here can hold sections, paragraphs, text fields, groups, page breaks,
        // both table kinds and presentation blocks.
        this.addEdge(type, WmiWorksheetTag.sectionTag);
        this.addEdge(type, ElementType.PARAGRAPH);
        this.addEdge(type, WmiWorksheetTag.textFieldTag);
        this.addEdge(type, WmiWorksheetTag.groupTag);
        this.addEdge(type, WmiWorksheetTag.pageBreakTag);
        this.addEdge(type, WmiWorksheetTag.rTableTag);
        this.addEdge(type, ElementType.TABLE);
        this.addEdge(type, WmiWorksheetTag.presentationBlockTag);
    }


    /**
     * Adds rules for objects that contain formatting components.
     *
     * @param parent is the element type that can contain formatters.
     */
    protected void addFormatLinks(ElementType parent)
    {
        this.addEdge(parent, WmiWorksheetTag.ecButtonTag);
        this.addEdge(parent, WmiWorksheetTag.ecRadioButtonTag);
        this.addEdge(parent, WmiWorksheetTag.ecToggleButtonTag);
        this.addEdge(parent, WmiWorksheetTag.ecComboBoxTag);
        this.addEdge(parent, WmiWorksheetTag.ecCheckBoxTag);
        this.addEdge(parent, WmiWorksheetTag.ecTextFieldTag);
        this.addEdge(parent, WmiWorksheetTag.ecTextAreaTag);
        this.addEdge(parent, WmiWorksheetTag.ecLabelTag);
        this.addEdge(parent, WmiWorksheetTag.ecListTag);
        this.addEdge(parent, WmiWorksheetTag.ecSliderTag);
        this.addEdge(parent, WmiWorksheetTag.ecRotaryGaugeTag);
        this.addEdge(parent, WmiWorksheetTag.ecVolumeGaugeTag);
        this.addEdge(parent, WmiWorksheetTag.ecMeterTag);
        this.addEdge(parent, WmiWorksheetTag.ecDialTag);
        this.addEdge(parent, WmiWorksheetTag.ecPlotTag);
        this.addEdge(parent, WmiWorksheetTag.ecMathContainerTag);
        this.addEdge(parent, WmiWorksheetTag.ecCodeEditorTag);

        // These two component tags may be null, and then no edge is added for them.
        ElementType vmComponentType = WmiWorksheetTag.getVmEmbeddedComponentTag();
        if (vmComponentType != null) {
            this.addEdge(parent, vmComponentType);
        }
        ElementType hlmtComponentType = WmiWorksheetTag.getHlmtEmbeddedComponentTag();
        if (hlmtComponentType != null) {
            this.addEdge(parent, hlmtComponentType);
        }
    }

}
