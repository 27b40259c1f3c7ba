package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.controller.WmiHyperlinkController;
import com.tallezo.worksheet.model.HyperlinkModel;
import com.tallezo.worksheet.model.WorksheetTags;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * <p>
 * This worksheet file command is used to open the document associated with a
 * hyperlink.
 * </p>
 */
public class WmiWorksheetFileFollowHyperlink extends WmiWorksheetFileCommand {

    /**
     * The identifier lets subclasses register under other command names. Each instance is linked
     * to File.Load.
     */
    public WmiWorksheetFileFollowHyperlink(String identifier) {
        super(identifier);
        this.setLinkedCommand("File.Load");
    }


    public WmiWorksheetFileFollowHyperlink() {
        this("File.FollowHLDefault");
    }


    @Override
    public void execute(ActionEvent actionEvent) {
        WmiMathDocumentView documentView = this.getDocumentView(actionEvent);
        // The event source must be a WmiView whose document view is a WmiWorksheetView; otherwise
        // the casts throw.
        WmiWorksheetView worksheetView = (WmiWorksheetView) ((WmiView) actionEvent.getSource())
                .getDocumentView();

        if (documentView != null && worksheetView != null) {
            HyperlinkModel hyperlinkModel = findHyperlinkModel(documentView);

            if (hyperlinkModel != null) {
                WmiHyperlinkController.followHyperlink(
                        hyperlinkModel, worksheetView, null, getLinkOffset());
            }
        }
    }


    /**
     * Find the hyperlink model closest to the position marker
     * 
     * @param documentView
     * @return the link model, or <code>null</code> if one wasn't found
     */
    protected HyperlinkModel findHyperlinkModel(WmiMathDocumentView documentView) {
        HyperlinkModel linkModel = null;
        if (documentView != null) {
            // The search climbs from the view under the position marker to the nearest ancestor
            // tagged as a hyperlink, so the marker must be inside the link.
            WmiView linkView = WmiViewSearcher.findFirstAncestor(
                    documentView.getPositionMarker().getView(),
                    WmiViewSearcher.matchModelTag(WorksheetTags.HYPERLINK));
            if (linkView != null) {
                ModelNode linkModelCandidate = linkView.getModel();
                // A view with the hyperlink tag but another model type gives null.
                if (linkModelCandidate instanceof HyperlinkModel) {
                    linkModel = (HyperlinkModel) linkModelCandidate;
                }
            }
        }
        return linkModel;
    }


    @Override
    public boolean isApplicable(WmiView selection) {
        return true;
    }


    /**
     * Get the offset within the hyperlink that is passed to the hyperlink
     * controller. Defaults to -1.
     * 
     * @return the offset within the hyperlink
     */
    protected int getLinkOffset() {
        // Subclasses override this to pass a position inside the link. The base value is -1.
        return -1;
    }

}
