package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Inserts a new section whose first child depends on the document type: an empty presentation
 * block for presentation documents, otherwise an empty input execution group.
 */
public class WmiWorksheetInsertSection extends WmiWorksheetInsertCommand {

    /**
     * Tags an insertion point may be anchored to. Subclasses can supply a different list by
     * overriding getEligibleReferenceTags.
     */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = { WmiWorksheetTag.PRESENTATION_BLOCK, WmiWorksheetTag.SECTION,
            WmiWorksheetTag.EXECUTION_GROUP, WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.PARAGRAPH };

    /**
     * Command name for a new Section
     *
     */
    public static final String SECTION_COMMAND_NAME = "Insert.Section";

    /**
     * Constructs a "Section" insert commands
     * 
     */
    protected WmiWorksheetInsertSection(String name) {
        super(name);
    }

    /**
     * Constructs a "Section" insert commands
     * 
     */
    public WmiWorksheetInsertSection() {
        this(SECTION_COMMAND_NAME);
    }

    /**
     * Returns an array of tags denoting eligible reference tags.
     */
    protected WmiModelTag[] getEligibleReferenceTags() {
        return ELIGIBLE_TAGS;
    }

    /**
     * Create a section holding an initial, empty presentation block or execution group
     * 
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    protected WmiSectionModel createSection(WmiWorksheetModel worksheet) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        WmiSectionModel retval = WmiSectionModel.createEmptySection(worksheet);

        /*
         * The content depends on the document type:
         * -- For a Presentation document, the inserted section gets an initial, empty content block.
         * 
         * -- For a Worksheet document, the inserted Section gets an initial, empty execution group.
         */

        boolean isPresentationDoc = false;
        WmiAttributeSet worksheetAtts = worksheet.getAttributesForRead();
        if (worksheetAtts != null) {
            // Only the exact string "true" marks a presentation document. A missing attribute or a
            // null attribute set falls through to the worksheet branch.
            isPresentationDoc = "true".equals(worksheetAtts.getAttribute("presentation"));

        }

        if (isPresentationDoc) {
            retval.appendChild(WmiPresentationBlockModel.createNewBlock(worksheet, true));
        } else {
            retval.appendChild(WmiExecutionGroupModel.createDefaultInputGroup(worksheet));
        }
        return retval;
    }

    /**
     * Insert the section into the document after finding an eligible insertion point.
     * 
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    protected void insertSection(WmiWorksheetView worksheetView) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // Get the worksheet model
        WmiWorksheetModel worksheet = (WmiWorksheetModel) worksheetView.getModel();

        // Create a section model.
        WmiSectionModel sectionModel = this.createSection(worksheet);
        // perform insertion
        if (this.performInsert(worksheetView, sectionModel, 1, this.getEligibleReferenceTags())) {
            // Runs only after performInsert succeeds, so titles are adjusted for the position
            // where the section actually landed.
            sectionModel.adjustTitlesForDepth();

            // Update the document
            try {
                // An update failure is logged, not thrown, so scrolling and marker placement below
                // still run.
                worksheet.update(getResource(5));
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
            this.scrollToInsertedView(worksheetView, sectionModel);

            // Move the position marker
            WmiModel contentModel = WmiModelUtil.findFirstDescendantOfTag(sectionModel, WmiWorksheetTag.TEXT);
            // The marker goes to offset 0 of the first text descendant. If the section holds no
            // text, the marker is left where it was.
            if (contentModel != null) {
                final WmiPositionMarker marker = worksheetView.getPositionMarker();
                if (marker != null) {
                    marker.updateMarkerPosition(contentModel, 0);
                }
            }
        }
    }

    /**
     * Respond to requests to insert a section into the worksheet.
     * 
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // Get the document view
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(e);

        // Events from views that are not worksheet views are ignored.
        if (documentView instanceof WmiWorksheetView) {

            // Only index errors are caught here. Read and write access exceptions propagate to the
            // caller.
            try {
                // Perform insertion
                this.insertSection((WmiWorksheetView) documentView);
            } catch (WmiModelIndexOutOfBoundsException e1) {
                WmiErrorLog.log(e1);
            }
        }
    }

}
