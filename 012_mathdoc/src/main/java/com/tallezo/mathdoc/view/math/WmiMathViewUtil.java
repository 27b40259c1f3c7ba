package com.tallezo.mathdoc.view.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiDimensionUnit;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Static helpers that convert MathML dimensions to pixels and render entities, MathML and math
 * models into ARGB images.
 */
public class WmiMathViewUtil {

	public static final float DEFAULT_FONT_SIZE = 20;

	private static FontRenderContext fontRenderContext = new FontRenderContext(new AffineTransform(), false, false);
	
	/**
	 * Used to determine the font size at a given point in the document.
	 */
	private static int fontSizeAtWrapperLimit(WmiInlineView wrapper, Point point) throws WmiNoReadAccessException {
		// 0 means no view near the point, a non-math model, or no font attributes.
		int fontSize = 0;
		WmiViewPosition viewPosition = WmiViewUtil.findNearestView(wrapper, point);
		
		if (viewPosition != null) {
			WmiModel m = viewPosition.getView().getModel();
			if (m instanceof WmiMathModel) {
				WmiAttributeSet attr = m.getAttributes();
				if (attr instanceof WmiFontAttributeSet) {
					fontSize = ((WmiFontAttributeSet) attr).getSize();
				}
			}
		}
		return fontSize;
	}

    /**
     * Computes the kerning size from the largest font size found at the
     * corners of the wrapper.
     */
    public static int getMathKerningSize(WmiInlineView wrapper)
	throws WmiNoReadAccessException {

		// Figure out the font size in effect at each corner of the wrapper
		int fontSize = 0;
		// The largest font size at the four corners sets the kerning, which is 0.37 of that size,
		// truncated. Example: corner sizes 12 and 20 give (int)7.4 = 7. With no font found at any
		// corner the result is 0.
		fontSize = Math.max(fontSize, fontSizeAtWrapperLimit(wrapper, new Point(0, 0)));
		fontSize = Math.max(fontSize, fontSizeAtWrapperLimit(wrapper, new Point(0, wrapper.getHeight())));
		fontSize = Math.max(fontSize, fontSizeAtWrapperLimit(wrapper, new Point(wrapper.getWidth(), wrapper.getHeight())));
		fontSize = Math.max(fontSize, fontSizeAtWrapperLimit(wrapper, new Point(wrapper.getWidth(), 0)));

		// the kerning is taken as .37 of the largest font size
		return (int)((0.37*fontSize));
	}

	public static int getPixelValueForDimension(WmiDimensionUnit unit, WmiFontAttributeSet attributes, boolean analyticsRendering) {
		int result = 0;
		float value = unit.getUnitsValue();
		String typeName = unit.getUnit();
		
		WmiDimensionUnit defaultDimension = unit.getDefaultUnit();
		
		// Points are the base unit. px and pt are truncated (2.7pt gives 2), while every other
		// unit is rounded.
		if ("px".equals(typeName) || "pt".equals(typeName)) { // treating 1px as 1pt
			result = (int) value;
		} else if ("pc".equals(typeName)) {
			result = Math.round(value * 12);
		} else if ("in".equals(typeName)) {
			result = Math.round(value * 72);
		} else if ("cm".equals(typeName)) {
			// 72 points per inch divided by 2.54 cm per inch.
			result = Math.round(value * 28.346457f);
		} else if ("mm".equals(typeName)) {
			// Example: 5mm is 14.17 before rounding, giving 14.
			result = Math.round(value * 28.346457f / 10);
		} else if ("%".equals(typeName)) {
			// compute the size of the object we're expressing the percent relative to
			int baseline = defaultDimension == null ? 0 : getPixelValueForDimension(defaultDimension, attributes, analyticsRendering);
			// Percent is taken of the default unit's pixel size, or of 0 when there is no default.
			// Example: a default of 20 and a value of 50 give 10.
			result = Math.round(baseline * value / 100);
		} else if ("em".equals(typeName)) {
			// relative to the current font
			WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(WmiFontResolver.getFont(attributes, 100, analyticsRendering));
			// The font is resolved at zoom 100, so em and ex results do not depend on the document
			// zoom.
			result = Math.round(metrics.getFontProperty(3, analyticsRendering) * value);
		} else if ("ex".equals(typeName)) {
			// relative to the current font
			WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(WmiFontResolver.getFont(attributes, 100, analyticsRendering));
			result = Math.round(metrics.getFontProperty(1, analyticsRendering) * value);
		} else {
            // Check if this is one of the named units from WmiMathOperatorView.
            if(WmiMathOperatorView.getNamedDimension(typeName) != null){
                // Named dimensions are converted recursively through this same method.
                return getPixelValueForDimension(WmiMathOperatorView.getNamedDimension(typeName), attributes, analyticsRendering);
            } else {
                // the default unit to multiply the value by
                int baseline = defaultDimension == null ? 0 : getPixelValueForDimension(defaultDimension, attributes, analyticsRendering);
                // Any other unit multiplies the value by the default unit's pixel size, giving 0
                // when there is no default. Example: value 2 with a 10-pixel default gives 20.
                result = Math.round(value * baseline);
            }
		}
		return result;
	}


	private static final Font DEFAULT_RESOLVE_FONT = new Font("Times New Roman", Font.PLAIN, (int) DEFAULT_FONT_SIZE);

	/**
	 * 
	 * @param entity The MathML entity name to render
	 * @param padding The amount of padding, in pixels, to add around the image.
	 * @param attributeSet The font attributes to use when rendering the entity.
	 * @param immutableOnly Whether to resolve the entity to its unicode character before rendering.
	 * 
	 * @return A BufferedImage representing the corresponding MathML character.
	 * @throws WmiNoReadAccessException 
	 * @throws WmiNoWriteAccessException 
	 */
	public static Image renderMathMLEntity(String entity, int padding, WmiFontAttributeSet attributeSet, boolean immutableOnly)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		Font font = DEFAULT_RESOLVE_FONT;
        String renderText = entity;
		char c = WmiMathEntityNameMapper.getUnicodeCharacter(entity);

		// The entity is mapped to a character only when a nonzero mapping exists and immutableOnly
		// is set. Otherwise the entity name itself is drawn in the default font.
		if (c != 0 && immutableOnly) {
			// resolve the character to a font that can display it
			String s = Character.toString(c);
			font = WmiFontResolver.getFontForCharacter(s, DEFAULT_RESOLVE_FONT);
            renderText = WmiFontResolver.mapCharactersForFont(s, font, 1);
		}
		
		BufferedImage image = null;

		// With no font, null is returned instead of an image.
		if (font != null) {

			// The drawn size always comes from the attributes, whatever size the resolved font
			// carries.
			Font finalFont = font.deriveFont((float) attributeSet.getSize());
			
			// Identity transform with antialiasing and fractional metrics off. The string bounds
			// below are measured with this context.
			FontRenderContext frc = new FontRenderContext(new AffineTransform(), false, false);

			// Compute the actual bounds of the renderText using the specified font.
			Rectangle2D strBounds = finalFont.getStringBounds(renderText, frc);
			LineMetrics metrics = finalFont.getLineMetrics(renderText, frc);
			
			int descent = (int)metrics.getDescent();

			// Create an image at that size...
			int imageWidth = (int)strBounds.getWidth();
			int imageHeight = (int)strBounds.getHeight();
			// Width and height are truncated from the string bounds, and padding is added on both
			// sides.
			image = new BufferedImage(imageWidth + 2*padding, imageHeight + 2*padding, BufferedImage.TYPE_INT_ARGB);
			
			// ...and paint the renderText into it.
			Graphics g = image.createGraphics();
			Color c2 = new Color(attributeSet.getForeground());
			g.setColor(c2);
			
			
			g.setFont(finalFont);			
			// drawString places text on its baseline, so the baseline sits descent pixels above
			// the bottom of the text area. Example: height 24, descent 5 and padding 2 give
			// baseline y 21 in a 28-pixel-tall image.
			g.drawString(renderText, padding, imageHeight - descent + padding);
			g.dispose();
		}
		
		return image;
	}
	
	
	/**
	 * 
	 * @param mathML The MathML to render
	 * @param view The document view the resulting image would be displayed in.
	 * @param padding The amount of padding, in pixels, to pad the size of the resulting image by.  Note that the padding
     *                appears all around the actual rendered content, and thus the total image is padding * 2 pixels
     *                wider and taller than it would be if there were no padding.
	 * @return a BufferedImage representing the corresponding mathml.
	 * @throws WmiNoReadAccessException 
	 * @throws WmiNoWriteAccessException 
	 */
	public static Image renderMathML(String mathML, WmiMathDocumentView view, int padding, boolean immutableOnly) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return renderMathML(mathML, view, padding, (int[])null, immutableOnly, null);
    }

	/**
	 * 
	 * @param mathML The MathML to render
	 * @param view The document view the resulting image would be displayed in.
	 * @param padding The amount of padding, in pixels, to pad the size of the resulting image by.  Note that the padding
     *                appears all around the actual rendered content, and thus the total image is padding * 2 pixels
     *                wider and taller than it would be if there were no padding.
	 * @return a BufferedImage representing the corresponding mathml.
	 * @throws WmiNoReadAccessException 
	 * @throws WmiNoWriteAccessException 
	 */
	public static Image renderMathML(String mathML, WmiMathDocumentView view, int padding, boolean immutableOnly, WmiFontAttributeSet attributeSet)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		return renderMathML(mathML, view, padding, (int[])null, immutableOnly, attributeSet);
	}

	/**
	 *
	 * @param dag The Dag object to render
	 * @param view The document view the resulting image would be displayed in.
	 * @param padding The amount of padding, in pixels, to pad the size of the resulting image by.  Note that the padding
     *                appears all around the actual rendered content, and thus the total image is padding * 2 pixels
     *                wider and taller than it would be if there were no padding.
     * @param immutableOnly Whether or not to make the images immutable/uneditable.
	 * @return a BufferedImage representing the corresponding mathml.
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 */
	public static Image renderTypeMK(Dag dag, WmiMathDocumentView view, int padding, boolean immutableOnly, WmiFontAttributeSet attributeSet)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		return renderTypeMK(dag, view, padding, (int[])null, immutableOnly, attributeSet);
	}

	/**
	 * 
	 * @param mathML The MathML to render
	 * @param view The document view the resulting image would be displayed in.
	 * @param padding The amount of padding, in pixels, to pad the size of the resulting image by.  Note that the padding
     *                appears all around the actual rendered content, and thus the total image is padding * 2 pixels
     *                wider and taller than it would be if there were no padding.
	 * @param baselineY After this method returns, elements 0 of the input array will contain the baseline location of the
     *                  resulting image
	 * @param immutableOnly Whether or not to make the images immutable/uneditable.
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 * @return a BufferedImage representing the corresponding mathml.
	 * 
	 */
	public static Image renderMathML(String mathML, WmiMathDocumentView view, int padding, int[] baselineY, boolean immutableOnly, WmiFontAttributeSet attributeSet)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// A null attribute set converts the MathML with no math context.
		WmiMathModel model = WmiInsertMathMLCommand.convertMathMLToModel(mathML, (WmiMathDocumentModel) view.getModel(), 
				attributeSet == null ? null : new WmiMathContext(attributeSet));

		return renderMathModel(view, model, padding, baselineY, immutableOnly);
	}

	/**
	 *
	 * @param dag The Dag object to render
	 * @param view The document view the resulting image would be displayed in.
	 * @param padding The amount of padding, in pixels, to pad the size of the resulting image by.  Note that the padding
	 *                appears all around the actual rendered content, and thus the total image is padding * 2 pixels
	 *                wider and taller than it would be if there were no padding.
	 * @param baselineY After this method returns, elements 0 of the input array will contain the baseline location of the
	 *                  resulting image
	 * @param immutableOnly Whether or not to make the images immutable/uneditable.
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 * @return a BufferedImage representing the corresponding mathml.
	 *
	 */
	public static Image renderTypeMK(Dag dag, WmiMathDocumentView view, int padding, int[] baselineY, boolean immutableOnly, WmiFontAttributeSet attributeSet)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiMathModel model = WmiMathFactory.createMath((WmiMathDocumentModel) view.getModel(), dag, new WmiMathContext(attributeSet));

		return renderMathModel(view, model, padding, baselineY, immutableOnly);
	}


	/**
	 * Returns null when the factory does not produce a positioned view. Padding is added on every
	 * side.
	 */
	public static Image renderMathModel(WmiMathDocumentView view, WmiMathModel model, int padding, int[] baselineY, boolean immutableOnly)
																					throws WmiNoReadAccessException {
		// Create a view appropriate for rendering the model
		WmiView wView = view.getViewFactory().createView(model, view);

		BufferedImage image = null;

		// Determine the size of the model we need to render
		if (wView instanceof WmiPositionedView) {
			WmiPositionedView pView = (WmiPositionedView) wView;
			// Layout runs first so the width, height and baseline read below reflect this model.
			pView.layoutView();

			int x = 0;
			int y = 0;
			int renderWidth = pView.getWidth() + 2 * padding;
			int renderHeight = pView.getHeight() + 2 * padding;
			int baseline = pView.getBaseline();

			// Centers the baseline vertically: the height becomes twice the larger of the
			// distances above and below it. Example: content height 30, baseline 10 and padding 5
			// give renderHeight 40, a largest distance of 30, y of 20, and a 60-pixel image with
			// the baseline at row 30.
			if (immutableOnly) {
				// reserve enough room on both sides of the baseline for the largest dimension of this match
				int largestBaselineDistance = Math.max(baseline, renderHeight - baseline);

				y = largestBaselineDistance - baseline;
				renderHeight = 2 * largestBaselineDistance;
			}
			else {
				y = padding;
			}

			// If the caller is interested in the baseline location, give it to them.
			if (baselineY != null) {
				// Only element 0 is written, so the array needs at least one slot. The value is
				// the baseline row: the baseline plus padding, or the centred row when
				// immutableOnly is set.
				baselineY[0] = y + baseline;
			}

			// BufferedImage rejects zero or negative sizes, so empty content still yields a 1x1
			// image.
			if (renderHeight <= 0) {
				renderHeight = 1;
			}
			if (renderWidth <= 0) {
				renderWidth = 1;
			}

			image = new BufferedImage(renderWidth, renderHeight, BufferedImage.TYPE_INT_ARGB);
			Graphics2D graphics = image.createGraphics();
			Rectangle bounds = new Rectangle(0,0, renderWidth, renderHeight);

			// Render the model offset by the padding amount
			WmiRenderPath renderPath = new WmiRenderPath(view);
			renderPath.push(padding, y);
			pView.draw(graphics, renderPath, bounds);
			graphics.dispose();
		}

		return image;
    }
}
