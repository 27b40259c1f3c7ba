/*
 * Extends the math-document hierarchy validator with the worksheet's tag structure through a
 * series of addLink calls, each pairing a containing tag with a tag it links to. addLinks keeps
 * the inherited links, then gives worksheet, section and table-cell tags one shared block-level
 * list. It also adds specific links for section titles, execution groups, regions, text fields,
 * text containers, presentation blocks and embedded components. addPostDeleteMergePermissions
 * likewise extends the inherited permissions.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiMathDocumentHierarchyValidator;
import com.tallezo.mathdoc.model.WmiModelTag;

public class WmiWorksheetHierarchyValidator extends WmiMathDocumentHierarchyValidator {

    /**
     * Returned by getDefaultTableSize in place of the inherited default.
     */
    private static final int DEFAULT_TABLE_SIZE = 150;

    protected int getDefaultTableSize() {
        return DEFAULT_TABLE_SIZE;
    }

    protected void addLinks() {
        // Calling the inherited version first keeps the base math-document links; every call below
        // only adds worksheet ones.
        super.addLinks();

        // These three tags share the list in addWorksheetLinks, so editing that list changes all
        // three; because the list includes SECTION, sections can nest inside sections and table
        // cells.
        this.addWorksheetLinks(WmiWorksheetTag.WORKSHEET);
        this.addWorksheetLinks(WmiWorksheetTag.SECTION);
        this.addWorksheetLinks(WmiWorksheetTag.TABLE_CELL);

        // Section titles take only paragraphs, text fields and text containers here; they are not
        // passed to addWorksheetLinks, so they get none of its block-level children.
        this.addLink(WmiWorksheetTag.SECTION, WmiWorksheetTag.SECTION_TITLE);
        this.addLink(WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.PARAGRAPH);
        this.addLink(WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.TEXT_FIELD);
        this.addLink(WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.TEXT_CONTAINER);
        this.addLink(WmiWorksheetTag.PARAGRAPH, WmiWorksheetTag.SPREADSHEET);
        this.addLink(WmiWorksheetTag.PARAGRAPH, WmiWorksheetTag.HYPERLINK_WRAPPER);
        // Execution groups hold input and output regions; only input regions are also given
        // PAGEBREAK.
        this.addLink(WmiWorksheetTag.EXECUTION_GROUP, WmiWorksheetTag.INPUT_REGION);
        this.addLink(WmiWorksheetTag.EXECUTION_GROUP, WmiWorksheetTag.OUTPUT_REGION);
        this.addLink(WmiWorksheetTag.INPUT_REGION, WmiWorksheetTag.PARAGRAPH);
        this.addLink(WmiWorksheetTag.INPUT_REGION, WmiWorksheetTag.TEXT_FIELD);
        this.addLink(WmiWorksheetTag.INPUT_REGION, WmiWorksheetTag.TEXT_CONTAINER);
        this.addLink(WmiWorksheetTag.INPUT_REGION, WmiWorksheetTag.PAGEBREAK);
        this.addLink(WmiWorksheetTag.OUTPUT_REGION, WmiWorksheetTag.PARAGRAPH);
        this.addLink(WmiWorksheetTag.OUTPUT_REGION, WmiWorksheetTag.TEXT_FIELD);
        this.addLink(WmiWorksheetTag.OUTPUT_REGION, WmiWorksheetTag.TEXT_CONTAINER);
        this.addLink(WmiWorksheetTag.HYPERLINK_WRAPPER, WmiWorksheetTag.HYPERLINK_LEAF);

        // Text fields and text containers share most inline children; only text fields add SKETCH
        // and OLE_OBJECT.
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.TEXT);
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.MATH);
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.PLOT);
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.IMAGE);
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.SKETCH);
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.SPREADSHEET);
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.HYPERLINK_WRAPPER);
        this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.METATAG_WRAPPER);
      	this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.LABEL);
      	this.addLink(WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.OLE_OBJECT);
        
        this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.TEXT);
        this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.MATH);
        this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.PLOT);
        this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.IMAGE);
        this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.SPREADSHEET);
        this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.HYPERLINK_WRAPPER);
        this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.METATAG_WRAPPER);
      	this.addLink(WmiWorksheetTag.TEXT_CONTAINER, WmiWorksheetTag.LABEL);
        
        // Presentation blocks group execution groups, paragraphs and text fields, so its three
        // inner tags are registered under it.
        this.addLink(WmiWorksheetTag.PRESENTATION_BLOCK, WmiWorksheetTag.EXECUTION_GROUP);
        this.addLink(WmiWorksheetTag.PRESENTATION_BLOCK, WmiWorksheetTag.PARAGRAPH);
        this.addLink(WmiWorksheetTag.PRESENTATION_BLOCK, WmiWorksheetTag.TEXT_FIELD);

        this.addLink(WmiWorksheetTag.TASKTAG_INLINE_WRAPPER, WmiWorksheetTag.MATH);

        // Embedded Component Links
        this.addEmbeddedComponentLinks(WmiWorksheetTag.PARAGRAPH);
        this.addEmbeddedComponentLinks(WmiWorksheetTag.TEXT_FIELD);
        // The math-container component, itself linked under paragraphs and text fields, can in
        // turn hold math.
        this.addLink(WmiWorksheetTag.EC_MATHCONTAINER, WmiModelTag.MATH);

        // paragraph wrappers
        this.addWrapperType(WmiWorksheetTag.TASKTAG_INLINE_WRAPPER);
        // Both task-tag wrappers are registered as wrapper types, but only the inline one is given
        // a link above, to MATH.
        this.addWrapperType(WmiWorksheetTag.TASKTAG_ROW_WRAPPER);

    }

    /**
     * Keeps the inherited post-delete merge permissions and adds text field, input region,
     * presentation block and execution group.
     */
    protected void addPostDeleteMergePermissions() {
        super.addPostDeleteMergePermissions();
        this.addPostDeletePermission(WmiWorksheetTag.TEXT_FIELD);
        this.addPostDeletePermission(WmiWorksheetTag.INPUT_REGION);
        this.addPostDeletePermission(WmiWorksheetTag.PRESENTATION_BLOCK);
        this.addPostDeletePermission(WmiWorksheetTag.EXECUTION_GROUP);
    }

    /**
     * The block-level child list shared by worksheet, section and table cell; it takes a
     * WmiWorksheetTag, unlike addEmbeddedComponentLinks, which accepts any WmiModelTag.
     */
    protected void addWorksheetLinks(WmiWorksheetTag tag) {
        // paragraph-level children
        this.addLink(tag, WmiWorksheetTag.SECTION);
        this.addLink(tag, WmiWorksheetTag.PARAGRAPH);
        this.addLink(tag, WmiWorksheetTag.TEXT_FIELD);
        this.addLink(tag, WmiWorksheetTag.EXECUTION_GROUP);
        this.addLink(tag, WmiWorksheetTag.PAGEBREAK);
        this.addLink(tag, WmiWorksheetTag.RTABLE);
        this.addLink(tag, WmiWorksheetTag.TABLE);
        this.addLink(tag, WmiWorksheetTag.PRESENTATION_BLOCK);
    }

    /**
     * Links all twelve embedded-component tags under the given tag; addLinks applies it to
     * PARAGRAPH and TEXT_FIELD only.
     */
    protected void addEmbeddedComponentLinks(WmiModelTag tag) {
        // Embedded Components
        this.addLink(tag, WmiWorksheetTag.EC_BUTTON);
        this.addLink(tag, WmiWorksheetTag.EC_TOGGLEBUTTON);
        this.addLink(tag, WmiWorksheetTag.EC_COMBOBOX);
        this.addLink(tag, WmiWorksheetTag.EC_CHECKBOX);
        this.addLink(tag, WmiWorksheetTag.EC_TEXTFIELD);
        this.addLink(tag, WmiWorksheetTag.EC_TEXTAREA);
        this.addLink(tag, WmiWorksheetTag.EC_LABEL);
        this.addLink(tag, WmiWorksheetTag.EC_LIST);
        this.addLink(tag, WmiWorksheetTag.EC_SLIDER);
        this.addLink(tag, WmiWorksheetTag.EC_PLOT);
        this.addLink(tag, WmiWorksheetTag.EC_MATHCONTAINER);
        this.addLink(tag, WmiWorksheetTag.EC_CODEEDITOR);
    }


}
