/*
 * Shows one tooltip-style popup with annotation text for the element under the mouse. The text
 * comes from an enclosing Annotation or, failing that, from a task placeholder whose clone in the
 * worksheet clone table is looked up by tag. Two static fields are shared across all calls: the
 * popup on screen and the element it belongs to. Repeated events over the same element leave the
 * popup alone, and hidePopup clears both fields. The model is read only while a ModelLock read
 * lock is held.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.AbstractMouseHandler;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class AnnotationPopup extends TooltipPopup {
	
	/**
	 * The single popup currently shown. showForEvent replaces it and hidePopup clears it.
	 */
	private static AnnotationPopup currentPopup = null;
	/**
	 * The element the popup belongs to. It is compared by identity, so moving within the same
	 * element does not rebuild the popup.
	 */
	private static MathElement currentModel = null;
	
	/**
	 * Shows the popup for an event if there is one.
	 * This method will determine if the event is over an annotation or an annotated
	 * tasktemplate and show the annotation as a tooltip if appropriate.  If a different
	 * popup is currently visible it will be replaced with this one.
	 * 
	 * @param evt A MouseEvent that might or might not show an annotation.
	 * 
	 * @return The current AnnotationPopup, or null if there is none.
	 */
	public static AnnotationPopup showForEvent(MouseEvent evt) {
		Object source = evt.getSource();
		WmiView view = source instanceof WmiView ? (WmiView)source : null;
		
		if (view != null) {
			MathElement model = view.getModel();
			// If the lock is not acquired, nothing changes and the existing popup is returned.
			if (model != null && ModelLock.acquireRead(model, false)) {
				try {
					boolean showing = false;
					String text = null;
					Annotation li = null;
					
					// An Annotation, either this model or its nearest ancestor of that class,
					// takes priority over any task placeholder.
					if (model instanceof Annotation) {
						li = (Annotation)model;
					} else {
						li = (Annotation)ModelQuery.findAncestor(model, ModelQuery.classFilter(Annotation.class));
					}

					if (li != null) {
						// showing is true when the element is the same as on the last call, which
						// suppresses a new popup. currentModel is updated even if no text is
						// found.
						showing = (li == currentModel);
						currentModel = li;
						text = li.getAnnotationText();
					} else {
						TaskPlaceholder placeholder;
						// The placeholder is matched by its tag kind, not by its class.
						if (model.getKind() == WmiWorksheetTag.TASK_PLACEHOLDER) {
							placeholder = (TaskPlaceholder)model;
						} else {
							placeholder = (TaskPlaceholder)ModelQuery.findAncestor(model, ModelQuery.tagFilter(WmiWorksheetTag.TASK_PLACEHOLDER));
						}
						
						if (placeholder != null) {
							showing = (currentModel == placeholder);
							currentModel = placeholder;
							// The text is the annotationText property of the clone keyed by the
							// tagID attribute of the placeholder's last child. This requires a
							// last child carrying tagID and a container that is a WorksheetModel.
							String cloneTag = placeholder.getLastChild().getAttribute("tagID").toString();
							text = ((WorksheetModel)model.getContainer()).getCloneTable().getClone(cloneTag).getProperty("annotationText");
						}
					}
					
					// A new popup is built only for a changed element that has text, and the old
					// one is hidden first.
					if (text != null && !showing) {
						if (currentPopup != null) {
							currentPopup.setVisible(false);
						}
						currentPopup = new AnnotationPopup(view.getDocumentView(), text);
						AbstractMouseHandler mouseHandler = view.getDocumentView().getMouseListener();
						// The variable is already typed AbstractMouseHandler, so this test only
						// rejects null. Without a handler, the popup keeps its default location.
						if (mouseHandler instanceof AbstractMouseHandler) {
							Point loc = ((AbstractMouseHandler)mouseHandler).getMousePoint();
							// The popup sits just left of and below the pointer and is pulled back
							// inside the view. Example: pointer (200,100), popup 150x40, view
							// 300x120 gives x=195, then 345>300 so x=150; y=105, then 145>120 so
							// y=80. A popup larger than the view gets a negative coordinate.
							int x = loc.x - 5;
							int y = loc.y + 5;
							Dimension docSize = view.getDocumentView().getSize();
							if (x + currentPopup.getWidth() > docSize.width) {
								x = docSize.width - currentPopup.getWidth();
							}
							if (y + currentPopup.getHeight() > docSize.height) {
								y = docSize.height - currentPopup.getHeight();
							}
							
							currentPopup.setLocation(x, y);
						}
						currentPopup.setVisible(true);
					}
				} catch (NoReadAccessException e) {
					// The lock is still released by the finally block after the report.
					ExceptionDialog.reportException(e);
				} finally {
					ModelLock.releaseRead(model);
				}
			}
		}
		// Returns the previous popup when nothing changed or the pointer is not over annotated
		// content.
		return currentPopup;
	}
	
	/**
	 * Hides the current popup and clears the current model.
	 */
	public static void hidePopup() {
		if (currentPopup != null) {
			currentPopup.setVisible(false);
			currentPopup = null;
			// Clearing the element lets the next event over the same element show the popup again.
			currentModel = null;
		}
	}

	private AnnotationPopup(Container parent, String text) {
		super(parent);
		JComponent tip = createLabelPanel(text);
		// Force the layout at this point
		tip.doLayout();
		add(tip);
		// The popup takes the panel's preferred size, which showForEvent uses for its edge
		// clamping.
		setSize(tip.getPreferredSize());
	}

	@Override
	protected JComponent createLabelPanel(String msg) {
		// A vertical box with a 1-pixel foreground-coloured border. The JTextArea breaks text at
		// newlines and is non-opaque so the panel background shows through.
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBorder(BorderFactory.createLineBorder(foregroundColor, 1));
		panel.setForeground(foregroundColor);
		panel.setBackground(backgroundColor);

		JTextArea label = new JTextArea(msg);

		label.setFont(getDefaultFont());

		label.setForeground(foregroundColor);
		label.setOpaque(false);
		panel.add(label);
		panel.setSize(panel.getPreferredSize());

		return panel;
	}
	
}
