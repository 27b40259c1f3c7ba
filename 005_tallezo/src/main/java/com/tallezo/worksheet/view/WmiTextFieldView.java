/*
 * Draws a paragraph with a prefix glyph in the margin to its left. The prefix is built from a
 * section group's label followed by its prompt text. The paragraph may also get a page-break band
 * above it and a bookmark marker registered with the document's layout decorator. layoutView
 * drives all of this: it rebuilds the prefix, lays out the paragraph, reads the "pagebreak-before"
 * and "bookmark" attributes, then grows the height and shifts children down to make room.
 * getLeftIndent and getWidthConstraint widen the indent and narrow the usable width by the prefix
 * width, so content starts to the right of the glyph; release removes the marker again.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.font.MarkerGlyph;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.view.WmiAccessibleContext;
import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.worksheet.model.SectionGroup;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.accessibility.AccessibleContext;

public class WmiTextFieldView extends WmiParagraphView {

    /**
     * Label-plus-prompt glyph; null when both texts are absent or empty, and then the indent,
     * width and height are left as the superclass computes them.
     */
    private MarkerGlyph prefix = null;
    /**
     * Cached during layoutView from getPrefixColour, and only refreshed when a prefix exists.
     */
    private Color prefixColour = null;
    private boolean breakBefore = false;
    /**
     * Rebuilt on every invalid layout pass and null when no break is requested.
     */
    private WmiPageBreakView pageBreakView = null;
    /**
     * Recomputed from the "bookmark" attribute on each invalid layout pass.
     */
    private boolean bookmarked = false;
    
	public WmiTextFieldView(MathElement model, WmiMathDocumentView documentView) {
	    super(model, documentView);
	}

    /**
     * Colour comes from the model's last child. A ModelAttributes supplies its packed colour value
     * directly. Any other attribute set is read for "foreground", used as is when it is a Color
     * and otherwise parsed as an RGB list from its string form. With no model, no attribute set or
     * no foreground entry the result stays black.
     */
    private Color getForeground() throws NoReadAccessException {
        Color retval = Color.BLACK;
        MathElement model = this.getModel();
        if (model != null) {
            AttributeSet2 attrs = model.getLastChild();
            if(attrs instanceof ModelAttributes)
            {
                final int values = ((ModelAttributes)attrs).getColorValue();
                retval = new  Color(values);
            }
            else if (attrs != null)
            {
                Object temp = attrs.getAttribute("foreground");
                if (temp instanceof Color) {
                    retval = (Color)temp;
                }
                else {
                    if (temp != null) {
                        int colorValue = ColorProperty.parseRgbList(temp.toString());
                        retval = new Color(colorValue);
                    }
                }
            }
        }
        return retval;
    }

	/**
	 * Label and prompt are joined with no separator, so label "1." and prompt "> " give "1.> ".
	 * The glyph font comes from the paragraph's attributes, the zoom factor and whether the
	 * document is a print view, so the prefix matches the paragraph's styling at the current zoom.
	 */
	private void updatePrefix() throws NoReadAccessException {
		StringBuffer buffer = new StringBuffer();
		String labelText = null;
		
		MathElement model = this.getModel();
		if (model instanceof SectionGroup) {
			labelText = ((SectionGroup)model).getLabel();
		}
		if (labelText != null) {
			buffer.append(labelText);
		}
		
		String promptText = this.getPrompt();
		if (promptText != null) {
			buffer.append(promptText);
		}
		
		String composite = buffer.toString();
		// A non-empty composite can only come from a SectionGroup model, since both texts are read
		// from one, so the model check below holds in that case.
		if (composite.length() == 0) {
			prefix = null;
		}
		else {
			if (model != null) {
				// Attributes are gathered into a new set; when the model has none, the font is
				// made from an empty set.
				final ModelAttributes temp = new ModelAttributes();
		        final AttributeSet2 attrs = model.getLastChild();
		        if(attrs != null)
		        {
		        	temp.addAttributes(attrs);
		        }
				prefix = MarkerGlyph.createGlyph(composite, 
						               FontFactory.createFont(temp, this.getZoomFactor(), this.getDocumentView().isPrintView()), 
						               this.getDocumentView());
			}
		}
	}
	
    /**
     * Reflects the bookmark state computed in the last layout pass, not the current attribute
     * value.
     */
    boolean hasMarker()
    {
        return this.bookmarked;
    }
	
	/**
	 * Protected hook for the prefix colour; the default uses the paragraph's foreground colour.
	 */
	protected Color getPrefixColour() throws NoReadAccessException {
		return getForeground();
	}
	
	public boolean hasBreakBefore() {
		return breakBefore;
	}
	
	/**
	 * Only SectionGroup models carry a prompt; any other model gives null.
	 */
	public String getPrompt() throws NoReadAccessException {
		String promptText = null;
		MathElement model = this.getModel();
		if (model instanceof SectionGroup) {
			// Get the prompt text for the element.
			promptText = ((SectionGroup)model).getPromptText();
		}
		return promptText;
	}
	
	protected AccessibleContext createAccessibleContext() {
		return new WmiAccessibleContext();
	}
    
	public void draw(Graphics g, WmiRenderContext renderContext, Rectangle allocation) {
		super.draw(g, renderContext, allocation);

		if (pageBreakView != null) {
			// The band is positioned relative to this view, so this view's offsets are pushed
			// first; the push and pop must stay paired or later drawing would be shifted.
			renderContext.push(this.horizontalOffset, this.verticalOffset);
            pageBreakView.draw(g, renderContext, allocation);
            renderContext.pop();
        }
		
		// The stub is drawn only when the stub layer is active.
		if( renderContext.isLayerActive(2) ) {
		    this.drawStub(g, renderContext, allocation);
		}
	}
	
	/**
	 * The glyph's right edge sits exactly at the left indent, which already includes the prefix
	 * width, so the glyph fills the gap before the content. The graphics colour is restored
	 * afterwards so later drawing is unaffected.
	 */
	public void drawStub(Graphics g, WmiRenderContext renderContext, Rectangle allocation) {
		if (prefix != null) {
			final Color baseColor = g.getColor();
			
			Color labelColor = prefixColour;
			
			// We should highlight the label if it's within a selection.
			int midPointX = renderContext.getHorizontalOffset() + this.horizontalOffset + this.getLeftIndent() - prefix.getWidth() / 2;
			// The centre point of the glyph decides highlighting, so a selection touching only its
			// edge does not recolour it.
			int midPointY = renderContext.getVerticalOffset() + this.verticalOffset + prefix.getHeight() / 2;
			if (renderContext.isPointInSelection(midPointX, midPointY)) {
				labelColor = this.getDocumentView().getColor(3);
			}
			
			g.setColor(labelColor);

			// Example: a base indent of 20 and a prefix width of 30 make getLeftIndent 50, so x is
			// the offset plus 20 and the glyph spans 20 to 50.
			final int x = renderContext.getHorizontalOffset() + this.horizontalOffset + this.getLeftIndent() - prefix.getWidth();
			final int y = renderContext.getVerticalOffset() + this.verticalOffset + this.getBaseline();
			prefix.draw(g, renderContext, x, y);

			g.setColor(baseColor);
		}
	}

	/**
	 * Runs only while the layout is invalid. updatePrefix comes first so the overridden
	 * getLeftIndent and getWidthConstraint see the current prefix when the paragraph is laid out.
	 */
	public void layoutView() throws NoReadAccessException {
		if (!this.isLayoutValid()) {
			this.updatePrefix();
			super.layoutView();
			
			// Check for a pagebreak before and expand our height to include
			// it if necessary.
			Object pageBreakBefore = this.getAttribute("pagebreak-before");
			pageBreakView = null;
			// Accepts Boolean.TRUE or any value whose string equals "true" ignoring case, such as
			// "TRUE"; anything else, including null, means no break.
			breakBefore = pageBreakBefore != null &&
							   (pageBreakBefore.equals(Boolean.TRUE) ||
								pageBreakBefore.toString().compareToIgnoreCase("true") == 0);

			if (prefix != null) {
				int prefixHeight = prefix.getHeight();
				// The height grows to at least the glyph height, so a label taller than the text
				// is not clipped.
				if (height < prefixHeight) {
					height = prefixHeight;
				}
				prefixColour = getPrefixColour();
			}
			
			if (breakBefore) {
				pageBreakView = new WmiPageBreakView(this.getModel(), this.getDocumentView());
				pageBreakView.setParentView(this);
				pageBreakView.setColor(Color.LIGHT_GRAY);
				pageBreakView.layoutView();
				
				// The band occupies the top of this view, so every child moves down by its height.
				// Example: a band of 12 moves a child at 0 to 12 and adds 12 to the height.
				int h = pageBreakView.getHeight();
				int cc = this.getChildCount();
				for(int ii = 0; ii < cc; ii++) {
					WmiPositionedView child = (WmiPositionedView)this.getChild(ii);
					child.setVerticalOffset(child.getVerticalOffset() + h);
				}
				height += h;
			}
            // Now check for bookmark attribute.
            Object hasBookmark = this.getAttribute("bookmark");
            // Any attribute whose string form is non-empty counts as a bookmark.
            this.bookmarked = hasBookmark != null && hasBookmark.toString().length() > 0;
            WmiMathDocumentView dv = this.getDocumentView();
            if (dv != null) {
                WmiLayoutDecorator decorator = dv.getLayoutDecorator();
                // Old markers are removed first, so repeated layouts do not stack markers and a
                // cleared bookmark disappears; marker kind 4 is added only when bookmarked.
                if( decorator instanceof WmiMarkerLayoutDecorator) {
                    ((WmiMarkerLayoutDecorator)decorator).removeMarkers(this);
                    if (this.bookmarked) {
                        ((WmiMarkerLayoutDecorator)decorator).addMarker(this, 4);
                    }
                }
            }
		}
	}
	
	public int getLeftIndent() {
		int indent = super.getLeftIndent();
		if (prefix != null) {
			indent += prefix.getWidth();
		}
		return indent;
	}
	
	/**
	 * A negative superclass width is not reduced; a non-negative one loses the prefix width, so
	 * 300 minus 40 gives 260. Any result below zero becomes 0.
	 */
	public int getWidthConstraint(boolean processChildren) {
		int width = super.getWidthConstraint(processChildren);
		if (width >= 0) {
			int prefixWidth = 0;
			if (prefix != null) {
				prefixWidth = prefix.getWidth();
			}
			width -= prefixWidth;
		}
		if (width < 0) {
			width = 0;
		}
		return width;
	}
    
	public void release() {
        release(true);
    }
    
    /**
     * Markers are removed before the superclass releases the view, while the document view can
     * still be reached.
     */
    public void release(boolean fullClean) {
        // Remove any markers associated with this view
        WmiMathDocumentView dv = this.getDocumentView();
        WmiLayoutDecorator decorator = (dv != null ? dv.getLayoutDecorator() : null);
        if( decorator instanceof WmiMarkerLayoutDecorator) {
             ((WmiMarkerLayoutDecorator)decorator).removeMarkers(this);
        }
        super.release(fullClean);
    }
}
