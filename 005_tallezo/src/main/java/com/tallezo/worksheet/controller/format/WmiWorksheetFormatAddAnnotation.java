package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPathHighlighter;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Action (Command) class - Displays dialog box for editing annotations associated with new or edited authoring tags
 * 
 */
public class WmiWorksheetFormatAddAnnotation extends WmiWorksheetFormatCommand
{
	
	public static String annotateCommandName = "Format.Annotate";
	
	
	public WmiWorksheetFormatAddAnnotation(){
		super(annotateCommandName);
	}

    /**
     * Enabled only when the selection starts and ends in the same group
     * and lies within an annotation.
     */
	public boolean isEnabledFor(WmiView view)
	{
		boolean result = false;
    	if (view != null) {
    		WmiMathDocumentView selectedView = view.getDocumentView();
    		WmiSelection selection = selectedView.getSelection();
            
            if(ModelLock.acquireRead(selectedView.getModel(), false)){
                try { 
                	if(selection != null){
                		WmiViewPath startPath = selection.getSelectionStartPath();
                		WmiViewPath endPath = selection.getSelectionEndPath();
                		WmiView startView = (startPath != null ? startPath.extractView(selectedView) : null);
                		MathElement start = (startView != null ? startView.getModel() : null);
                		WmiView endView = (endPath != null ? endPath.extractView(selectedView) : null);

                		MathElement end = (endView != null ? endView.getModel() : null);
                		
                		if(start != null && end != null) {
			        		// An element that is itself a group is its own group. Otherwise the
			        		// enclosing group is used. If neither end has a group, both are null
			        		// and compare equal, so the annotation check still runs.
			        		MathElement startGroup = start.getKind() == WmiWorksheetTag.groupTag ? start : ModelQuery.findAncestor(start, ModelQuery.matcherFor(WmiWorksheetTag.groupTag));
			                MathElement endGroup = end.getKind() == WmiWorksheetTag.groupTag ? end : ModelQuery.findAncestor(end, ModelQuery.matcherFor(WmiWorksheetTag.groupTag));
			
	        				// Same group object, compared by reference.
	        				if(startGroup == endGroup)
	        				{
	                			result = SelectionHelper.isSelectionInAnnotation(view);
	        				}
                		}
                	}
                } catch (NoReadAccessException e) {
                	ExceptionDialog.reportException(e);
                }
                finally {
                    ModelLock.releaseRead(selectedView.getModel());
                }
            }
    	}

		return result;
	}
	
	/**
	 * Expects an active view with a selection. selectPlotView runs first, so the dialog is placed
	 * against the widened plot selection.
	 */
	public void actionPerformed(ActionEvent ev) throws NoReadAccessException {
		WorksheetApplication app = WorksheetApplication.getInstance();
		WorksheetHost host = app.getHost();
		JFrame f = host.getFrame();
		WmiWorksheetView view = host.getActiveView();

		selectPlotView(view);
		
		WmiSelection selection = view.getSelection();
		AnnotationDialog dlg = new AnnotationDialog(f);
		view.setCurrentAnnotationDialog(dlg);
		
		Point pointAtEnd;
		// Uses the highlighter's end point when it has one. Otherwise it falls back to the
		// top-right corner of the highlight bounds.
		WmiHighlightPainter highlightPainter = selection.getSelectionHighlighter();
		if(highlightPainter instanceof WmiPathHighlighter){
			pointAtEnd = ((WmiPathHighlighter) highlightPainter).getPointAtEnd();
		} else{
			if(highlightPainter instanceof WmiSelectionHighlighter){
				pointAtEnd = ((WmiSelectionHighlighter) highlightPainter).getPointAtEnd();
			} else{
				Rectangle bounds = selection.getSelectionHighlighter().getBounds();
				pointAtEnd = new Point(bounds.x + bounds.width, bounds.y);
				
			}
		}
		
		
		// Places the dialog 4 pixels right of the selection end, offset by the frame origin.
		// Example: end (100,50) with frame at (10,20) gives (114,70) before conversion to host
		// coordinates.
		Point parentPt = SwingUtilities.convertPoint(view, f.getX() + pointAtEnd.x + 4, pointAtEnd.y + f.getY(), (DialogUtil) host);
		dlg.setLocation(parentPt.x, parentPt.y);
		
		dlg.setVisible(true);
	}
	
	/**
	 * When the selection's common parent is a plot view, the selection becomes the whole main plot
	 * view.
	 */
	private void selectPlotView(WmiWorksheetView view) throws NoReadAccessException {
		WmiSelection selection = view.getSelection();
		WmiViewPath commonParent = WmiViewPath.commonParent(selection.getSelectionStartPath(),
				selection.getSelectionEndPath());
		WmiView parent = commonParent.extractView(view);
		
		if (parent instanceof PlotView) {
			PlotMainView parentPlot = ((PlotView)parent).findPlotView();
			if (parentPlot != null) {
				WmiViewPath plotPath = new WmiViewPath(parentPlot);
				view.setSelection(new WmiWorksheetInterval(view, plotPath, plotPath));
			}
		}
	}
}
