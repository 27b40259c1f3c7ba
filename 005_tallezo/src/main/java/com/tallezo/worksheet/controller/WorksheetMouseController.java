/*
 * Extends text mouse handling with hyperlink behaviour. A left click on a text view whose model is
 * a LabelValue goes to the hyperlink controller, unless the base handler already consumed it.
 * Moving over a LabelValue or HyperlinkElement model sets cursor 3 when hyperlinks are enabled,
 * and entering or leaving a view shows or hides a hyperlink tip. getModelText looks up a link
 * target under a read lock.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.TextMouseController;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.LabelValue;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;

public class WorksheetMouseController extends TextMouseController {
	
	/**
	 * Non-null only while a tip returned by showHyperlinkTip is showing; hidePopup hides it and
	 * resets this field, so the tip is hidden only once.
	 */
	private HyperlinkTip hyperlinkPopup = null;
	
	@Override
	public void mouseClicked(MouseEvent e) {
		// A click first removes any tip shown on entry, before the base handler sees the event.
		hidePopup();
		super.mouseClicked(e);
		
		if (!e.isConsumed() && e.getButton() == MouseEvent.BUTTON1) {
			Object source = e.getSource();
			if (source instanceof WmiTextView) {
				MathElement model = ((WmiView)source).getModel();
				if (model instanceof LabelValue) {
					WmiHyperlinkController.handleHyperlinkClick((LabelValue)model, e);
				}
			}
		}
	}
	
	@Override
	public void mouseMoved(MouseEvent e) {
		Object source = e.getSource();
		if (source instanceof WmiView) {
			WmiView view = (WmiView)source;
			MathElement model = view.getModel();
			if (model instanceof LabelValue || model instanceof HyperlinkElement) {
				WmiWorksheetView worksheetView = (WmiWorksheetView)view.getDocumentView();
				if (worksheetView != null && worksheetView.getHyperlinksEnabled()) {
					worksheetView.selectCursor(3);
				}
				
				// The event is consumed even when hyperlinks are disabled, so the base mouseMoved
				// is skipped for every link model.
				e.consume();
			}
		}
		
		if (!e.isConsumed()) {
			super.mouseMoved(e);
		}
	}
	
	@Override
	public void mouseEntered(MouseEvent e) {
		hidePopup();
		hyperlinkPopup = HyperlinkTip.showHyperlinkTip(e);
		if (hyperlinkPopup != null) {
			hyperlinkPopup.setVisible(true);
		}
		super.mouseEntered(e);
	}
	
	@Override
	public void mouseExited(MouseEvent e) {
		hidePopup();
		super.mouseExited(e);
	}
	
	private void hidePopup() {
		if (hyperlinkPopup != null) {
			HyperlinkTip.hideHyperlinkTip();
			hyperlinkPopup = null;
		}
	}
		
	/**
	 * Returns the link target of the hyperlink at the given view, or null
	 */
	public static String getModelText(WmiView view) {
		String linkTarget = null;
		
		MathElement model = (view != null ? view.getModel() : null);
		if (model != null) {
			// If the read lock is not granted, nothing is searched and null is returned.
			if (ModelLock.acquireRead(model.getContainer(), false)) {
				try  {
					HyperlinkElement hyperlink = (model instanceof HyperlinkElement ? (HyperlinkElement)model : null);
					if (hyperlink == null) {
						// A model nested inside a hyperlink resolves to its nearest ancestor that
						// carries the hyperlink tag.
						hyperlink = (HyperlinkElement)ModelQuery.findAncestor(model, ModelQuery.tagFilter(WmiWorksheetTag.hyperlinkTag));
					}
					if (hyperlink != null) {
						linkTarget = hyperlink.getLinkTarget().toString();
					}
				} catch (NoReadAccessException ex) {
					// leave the link target unset
				} finally {
					ModelLock.releaseRead(model.getContainer());					
				}
			}
		}
		
		return linkTarget;
	}
}
