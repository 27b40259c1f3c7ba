package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ScrollingToolBar;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

public abstract class ToolbarComponentBase extends ScrollingToolBar {
    /** if true, apply the gradient ui treatment to contextual/docked toolbars */
    public static final boolean gradientUi = Boolean.getBoolean("toolbar.gradient.ui");

    /**
     * Returns -1 when no host, no toolbar manager or no toolbar matches. Otherwise it returns that
     * toolbar's index, which itself defaults to -1.
     */
    public static int findComponentIdAt(final int x, WmiWorksheetView view) {
        int result = -1;
        WorksheetHost host = WorksheetApplication.getInstance().getHosts().findHost(view);
        if (host != null) {
            WorksheetToolBarManager tbManager = host.getContextToolBarManager();
            if (tbManager != null) {
                ToolbarComponentBase base = tbManager.getContextToolBar(x, view);
                if (base != null) {
                    result = base.getIndex();
                }
            }
        }
        return result;
    }

    protected ToolbarComponentBase() {
        super();
    }

	protected ToolbarComponentBase(int totalWidth, boolean autoHeight) {
		super(totalWidth, autoHeight);
	}

	/**
	 * Apply any internal toolbar modifications as appropriate to the given
	 * view. Subclasses should override this method and adjust
	 * the content based on the view provided. Note: a null view may be
	 * provided when the toolbar is to be updated based on no view context.
	 *
	 * @param view A view or null context
	 */
	public void applyToView(WmiView view) {
        // A null view, or one without a document view, leaves the icons unchanged.
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        if (docView != null) {
            refreshIconImages(docView);
        }
	}

    /**
     * @param currentView the view to apply to the toolbar
     */
    public void updateView(WmiView currentView) {
        applyToView(currentView);
    }

    /**
     * call receiver when it may be selected.
     */
    public void onActivated() {
        // nothing here
    }

    /**
     * @see com.tallezo.mathdoc.components.ScrollingToolBar#setBorderPainted(boolean)
     */
    @Override
    public void setBorderPainted(boolean b) {
        super.setBorderPainted(b);
        // The gradient fill covers the whole area, so the toolbar can be marked opaque.
        if (b && gradientUi) {
            setOpaque(true);
        }
    }

    /**
     * @return -1 by default
     */
    @Override
    public int getPreferredHeight() {
        return -1;
    }

    /**
     * @see com.tallezo.mathdoc.components.ScrollingToolBar#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if (isBorderPainted()) {
            if (gradientUi) {
                g.setColor(new Color(180, 180, 180));
                g.drawLine(0, 0, getWidth(), 0);
            } else {
                g.setColor(Color.GRAY);
                g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
            }
        }
    }

    /**
     * @see com.tallezo.mathdoc.components.ScrollingToolBar#paintComponent(java.awt.Graphics)
     */
    @Override
    protected void paintComponent(Graphics g) {
        if (gradientUi) {
            // dy splits the height into two bands. For example, height 30 gives dy 11: rows 0 to
            // 11 fade top1 to bot1, and rows 11 to 30 fade top2 to bot2.
            int dy = getHeight() / 2 - 4;
            Color top1 = new Color(223, 227, 234);
            Color bot1 = new Color(185, 195, 209);
            Color top2 = new Color(157, 169, 187);
            Color bot2 = new Color(193, 202, 214);


            Graphics2D g2 = (Graphics2D) g;
            g2.setPaint(new GradientPaint(0.0f, 0.0f, top1, 0.0f, dy, bot1));
            g2.fillRect(0, 0, getWidth(), dy);
            g2.setPaint(new GradientPaint(0.0f, dy, top2, 0.0f, getHeight(), bot2));
            g2.fillRect(0, dy, getWidth(), getHeight() - dy);
        } else {
            // Without the gradient, the normal ScrollingToolBar background is painted.
            super.paintComponent(g);
        }
    }


    /**
     * Returns the 'contextual toolbar index'. This is just an arbitrary integer that is used to identify which toolbar
     * should be selected and shown based on the current cursor position, object selection range, or plot selection
     * state.
     *
     * @return   A contextual toolbar index, or -1 by default (for toolbars that are contextual as well statically
     *           defined)
     */
    public int getIndex() {
        return -1;
    }
}
