/*
 * Exposes one math document view to Java accessibility as a childless AccessibleContext that is
 * also its own AccessibleComponent. Parent, size and focus state come from the wrapped view.
 * Bounds and location are relative to the parent, while screen location and hit testing add the
 * view's absolute offset within the document view. The setters, addFocusListener and
 * firePropertyChange do nothing, and the enabled, visible, showing and focus-traversable queries
 * all return true.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

public class WmiGenericView$WmiAccessibleGenericView extends AccessibleContext implements AccessibleComponent {

	// the view this context describes
	WmiGenericView view;

	WmiGenericView$WmiAccessibleGenericView(WmiGenericView view) {
		this.view = view;
	}

	@Override
	public AccessibleComponent getAccessibleComponent() {
		return this;
	}

	@Override
	public Accessible getAccessibleChild(int i) {
		// The context reports no children, so every index gives null and the count is zero.
		return null;
	}

	@Override
	public int getAccessibleChildrenCount() {
		return 0;
	}

	@Override
	public int getAccessibleIndexInParent() {
		// The index stays -1 when there is no parent view or this context is not among the
		// parent's children; the loop stops at the first match.
		int index = -1;
		Accessible parent = this.getAccessibleParent();

		if (parent != null) {
			AccessibleContext parentContext = parent.getAccessibleContext();
			int childCount = parentContext.getAccessibleChildrenCount();

			for (int i = 0; i < childCount && index < 0; i++) {
				// The test uses identity, so the parent's child must return this same context
				// object.
				if (parentContext.getAccessibleChild(i).getAccessibleContext() == this) {
					index = i;
				}
			}
		}
		return index;
	}

	@Override
	public Accessible getAccessibleParent() {
		// The enclosing composite view serves as the accessible parent.
		return view.getParentView();
	}

	@Override
	public AccessibleRole getAccessibleRole() {
		return AccessibleRole.SWING_COMPONENT;
	}

	@Override
	public AccessibleStateSet getAccessibleStateSet() {
		AccessibleStateSet aStateSet = new AccessibleStateSet();
		// The components in the view tree are always visible.
		aStateSet.add(AccessibleState.VISIBLE);

		aStateSet.add(AccessibleState.FOCUSABLE);
		aStateSet.add(AccessibleState.TRANSIENT);
		MathElement model = view.getModel();
		if (view.mathDocumentView != null) {
			WmiCaret caret = view.mathDocumentView.getCaret();
			// FOCUSED is added only when the document's caret sits in exactly this view.
			if (caret != null && view == caret.getView()) {
				aStateSet.add(AccessibleState.FOCUSED);
			}
		}
		if (model != null) {
			Document2 doc = model.getContainer();
			// Only a lock that was actually acquired is released, and the release is in finally so
			// that an exception from canModify does not leave the read lock held.
			boolean lock = ModelLock.acquireRead(doc, true);
			try {
				if (doc.canModify(model)) {
					aStateSet.add(AccessibleState.EDITABLE);
				}
			} catch (NoReadAccessException e) {
				// On a read-access failure the exception is reported and the set is returned
				// without EDITABLE.
				ExceptionDialog.reportException(e);
			} finally {
				if (lock) {
					ModelLock.releaseRead(doc);
				}
			}
		}
		return aStateSet;
	}

	@Override
	public Locale getLocale() throws java.awt.IllegalComponentStateException {
		return Locale.getDefault();
	}

	public void addFocusListener(java.awt.event.FocusListener l) {
	}

	public boolean contains(java.awt.Point p) {
		Rectangle r = getBounds();
		boolean retVal = false;

		if (p != null && r != null) {
			// For bounds (40, 10, 30, 20) the test rectangle is (0, 0, 30, 20). A point (5, 5) is
			// inside, but (45, 15) is not, even though it falls within the parent-relative bounds.
			retVal = new Rectangle(r.getSize()).contains(p);
		}
		return retVal;
	}

	public Accessible getAccessibleAt(java.awt.Point p) {
		if (!contains(p)) {
			return null;
		}
		Point absPoint = WmiViewUtil.getAbsoluteOffset(view);
		// A local point is shifted into document coordinates. With an absolute offset of (100,
		// 50), p = (5, 5) becomes (105, 55), and the document view then picks its nearest child
		// view at that point.
		Point docPoint = new Point(p.x + absPoint.x, p.y + absPoint.y);
		return view.getDocumentView().getNearestChildView(docPoint);
	}

	public java.awt.Color getBackground() {
		return null;
	}

	public java.awt.Rectangle getBounds() {
		// Parent-relative, like WmiGenericView.getBounds; contains tests the point in the
		// component's own coordinates.
		return view.getBounds();
	}

	public java.awt.Cursor getCursor() {
		return null;
	}

	public java.awt.Font getFont() {
		return null;
	}

	public java.awt.FontMetrics getFontMetrics(java.awt.Font f) {
		return null;
	}

	public java.awt.Color getForeground() {
		return null;
	}

	public java.awt.Point getLocation() {
		return new Point(view.getHorizontalOffset(),
				view.getVerticalOffset());
	}

	/**
	 * Returns the location of this component in the form of a point specifying the component's
	 * top-left corner. The location will be relative to the coordinate system of the screen.
	 */
	public Point getLocationOnScreen() {

		// This uses Component.getLocationOnScreen, which throws IllegalComponentStateException
		// when the document view is not showing. The point returned is a new object, so
		// translating it does not move the component.
		Point point = view.getDocumentView().getLocationOnScreen();

		Point absPoint = WmiViewUtil.getAbsoluteOffset(view);
		point.translate((int) absPoint.getX(), (int) absPoint.getY());
		return point;
	}

	public java.awt.Dimension getSize() {
		return view.getSize();
	}

	/**
	 * The view is always reported as enabled, visible and showing.
	 */
	public boolean isEnabled() {
		return true;
	}

	public boolean isFocusTraversable() {
		return true;
	}

	public boolean isShowing() {
		// The components in the view tree are always showing.
		return true;
	}

	public boolean isVisible() {
		return true;
	}

	public void removeFocusListener(java.awt.event.FocusListener l) {
		// The call only writes a message to standard error; nothing is unregistered.
		System.err.println("Attempt to remove focus listener to view " + getAccessibleName());
	}

	public void requestFocus() {
		System.err.println("Attempt to request focus on view " + getAccessibleName());
	}

	public void setBackground(java.awt.Color c) {
	}

	public void setBounds(java.awt.Rectangle r) {
	}

	public void setCursor(java.awt.Cursor cursor) {
	}

	public void setEnabled(boolean b) {
	}

	public void setFont(java.awt.Font f) {
	}

	public void setForeground(java.awt.Color c) {
	}

	public void setLocation(java.awt.Point p) {
	}

	public void setSize(java.awt.Dimension d) {
	}

	public void setVisible(boolean b) {
	}

	@Override
	public void firePropertyChange(String propertyChanged, Object oldValue, Object newValue) {
	}

	/**
	 * A null value means the answer has not yet been computed. It is filled on the first
	 * isPhysicalView call, and nothing here clears it afterwards.
	 */
	protected Boolean physicalView;

	public boolean isPhysicalView() {
		if (physicalView == null) {
			// The default is true when there is no switchable composite ancestor or that ancestor
			// has no root physical row. Otherwise the view is physical only if that row is one of
			// its ancestors.
			physicalView = Boolean.TRUE;
			WmiSwitchableCompositeView scView = (WmiSwitchableCompositeView) WmiViewUtil
					.findAncestorOfClass(view, WmiSwitchableCompositeView.class);
			if (scView != null) {
				WmiRowView physicalRow = scView.getRootPhysicalView();
				if (physicalRow != null) {
					physicalView = Boolean.valueOf(WmiViewUtil.isViewAncestorOfView(physicalRow,
							view));
				}
			}

		}
		return physicalView.booleanValue();
	}
}
