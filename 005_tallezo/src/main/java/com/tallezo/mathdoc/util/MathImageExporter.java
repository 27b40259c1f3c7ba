package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.ByteImageReader;
import com.tallezo.mathdoc.io.html.HtmlExportException;
import com.tallezo.mathdoc.io.html.HtmlExporter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.sun.image.codec.jpeg.JPEGCodec;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.media.jai.JAI;

/**
 * Renders math views to images and records their dimensions.
 *
 */
public class MathImageExporter extends HtmlExporter
{
	public MathImageExporter(WmiMathDocumentView view, int mode, boolean modifyTextNodes)
	{
		super(view);
		this.renderMode = mode;
		this.flag = modifyTextNodes;
	}

	/**
	 * Zero based baseline of the eqn in pixels.
	 * 
	 */
	public int getBaseline()
	{
		return baseline;
	}

	/**
	 * Returns the height of the equatiopn in pixels.
	 * 
	 */
	public int getHeight()
	{
		return height;
	}

	/**
	 * Returns the width of the expression in pixels.
	 * 
	 */
	public int getWidth()
	{
		return width;
	}

	/**
	 * Returns the maximum width, in pixels, that this class rendrs too.
	 * 
	 */
	public static int getMaxWidth()
	{
		return maxImageWidth;
	}

	/**
	 * Renders the paragraph at its own origin.
	 *
	 * @param view the paragraph view in which the expression is rendered.
	 * @param filein the file name passed on to the rendering.
	 *
	 * @exception HtmlExportException if the rendering fails.
	 */
	@Override
	protected void renderParagraph(WmiParagraphView view, String filein) throws HtmlExportException, NoReadAccessException
	{
		WmiRenderContext context = new WmiRenderContext(documentView);
		context.push(-view.getHorizontalOffset(), -view.getVerticalOffset());

		renderPositioned(view, context, filein);

		context.pop();
	}

	/**
	 * Renders the view, records its dimensions and, depending on the mode,
	 * saves the image or encodes it as JPEG data.
	 *
	 * @param view the paragraph view in which the expression is rendered.
	 * @param context the context in which the rendering occurs.
	 * @param filein the file name passed on when saving the image.
	 *
	 * @exception HtmlExportException if the rendering fails.
	 */
	@Override
	protected void renderPositioned(WmiPositionedView view, WmiRenderContext context, String filein)
		throws HtmlExportException, NoReadAccessException
	{
		image = renderToImage(view, context, getMaxWidth());

		baseline = view.getBaseline();
		height = view.getHeight();
		width = view.getWidth();

		if(renderMode == 0)
		{
			saveImage(image, filein);
		}
		else if(renderMode == 1)
		{
			try
			{
				ByteArrayOutputStream s = new ByteArrayOutputStream();
				JPEGCodec.createJPEGEncoder(s).encode(image);
				jpegBytes = s.toByteArray();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Renders the given view to an image of the appropriate size.
	 * 
	 */
	public BufferedImage renderToImage(WmiPositionedView view, WmiRenderContext context, int maxWidth)
	{
		BufferedImage image = null;
		int width = Math.min(view.getWidth(), maxWidth);
		int height = view.getHeight();

		if(view.getWidth() > maxWidth)
		{
			double scale = view.getWidth() * 1.0 / maxWidth;
			height = (int)Math.round(height * scale);
		}
		// add 10 percent of padding
		int paddedHeight = (int)Math.round(height * 1.1);

		image = ByteImageReader.createImage(width, paddedHeight);
		view.setWidth(width);
		view.setHeight(paddedHeight);

		Graphics2D graphics = image.createGraphics();
		Rectangle paintedArea = new Rectangle(image.getWidth(), image.getHeight());

		WmiMathDocumentView docView = view.getDocumentView();
		Paint originalPaint = (docView != null) ? docView.getColor(0) : Color.WHITE;
		graphics.setPaint(originalPaint);
		graphics.fill(new Rectangle2D.Double(0, 0, paintedArea.getWidth(), paintedArea.getHeight()));
		context.setScreenDraw(false);
		context.drawStringsWithGlyphVectors(false);
		// Center the content vertically within the padding
		graphics.translate(0, (paddedHeight - height) / 2);
		view.draw(graphics, context, paintedArea);

		return image;
	}

	/**
	 * Overridden to change the file type. The image is written to the
	 * exporter's output path; if that fails it is stored as JPEG instead.
	 *
	 * @param image the image to save.
	 * @param outFile the file name handed in by the caller.
	 *
	 * @return <code>true</code> if the image was saved.
	 *
	 * @exception HtmlExportException if the file can not be written to.
	 */
	@Override
	protected boolean saveImage(BufferedImage image, String outFile) throws HtmlExportException
	{
		boolean renderOk = ByteImageReader.writeImage(image, new File(getOutputPath()).getAbsolutePath());

		if(!renderOk)
		{
			File tempFile = createOutputFile(1);
			try
			{
				JAI.create("filestore", image, tempFile.getPath(), "JPEG");
				return true;
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		return renderOk;
	}

	private int renderMode;
	private boolean flag;
	private byte[] jpegBytes = null;
	
	// The most recently rendered image.
	private BufferedImage image = null;

	private int baseline = 0; // the baseline of the equation's bounding box.
	private int height = 0;
	private int width = 0;
}
