package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiSplitableView;
import com.tallezo.worksheet.help.task.WmiTaskInlineWrapperModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Wmi Task Inline Wrapper View
 * However, it is at this level that a Metatag tags the content.  For Instance,
 * there are task specific rows etc that are tagged - WmiTaskRowWrappers.  
 * Similarly there can be other tags that aren't task specific.  This class 
 * provides a unified view for them for handling decoration and help.
 */
public class WmiTasktagInlineWrapperView extends WmiAbstractInlineWrapperView implements WmiSplitableView 
{
	/**
	 * These flags are set once, in the constructor, from the metatag; later changes to the tag are
	 * not picked up.
	 */
	private boolean m_isPlaceholder;
	private boolean m_isOptional;
	private boolean m_isNonInsert;
	private WmiMetadataManager m_metaMgr;
	
	/**
	 * This is called to create a new instance of the receiver's class.
	 * This is only called by the getViewOfClass methods in this class and 
	 * must be overriden by subclasses.  Each subclass must override this
	 * method as follows:
	 * 
	 * <pre>
	 * public WmiAbstractInlineWrapperView createViewOfSameClass(WmiModel model, WmiMathDocumentView view) 
	 * {
	 *     return new MyNewWrapperView(model, view);
	 * }
	 * </pre>
	 * 
	 * @param model the {@link WmiModel} to view
	 * @param document which {@link WmiMathDocumentView} it will live inside
	 */
	public WmiAbstractInlineWrapperView createViewOfSameClass(WmiModel model, WmiMathDocumentView document) 
	{
		return new WmiTasktagInlineWrapperView(model, document);
	}
	
	/**
	 * We want to get at the metatag ID passed in
	 */
	public WmiTasktagInlineWrapperView(WmiModel model, WmiMathDocumentView document) 
	{
		super(model, document);
		this.doc = document;
		m_isPlaceholder = false;
		m_isOptional = false;
		m_isNonInsert = false;
		// For other models all flags stay false and m_metaMgr stays null, so the decorator is
		// never visible.
		if (model instanceof WmiTaskInlineWrapperModel)
		{
			try
			{
				String id = ((WmiTaskInlineWrapperModel) model).getMetatagId();
				// This assumes the model's document is a WmiWorksheetModel.
				m_metaMgr = ((WmiWorksheetModel) model.getDocument()).getTaskManager();
				WmiMetatag tag = m_metaMgr.findMetatag( id );
				if (tag != null) 
				{
					String val = tag.getCategory();
					if (val.equals("Task Placeholder")) 
					{
						m_isPlaceholder = true;
					}
					else if (val.equals("Task Optional")) 
					{
						// Boolean.valueOf gives true only for "true" ignoring case, and false for
						// null; "optional" takes precedence over "non-insert".
						if (Boolean.valueOf(tag.getAttribute("optional")).booleanValue()) 
						{
							m_isOptional = true;
						}
						else if (Boolean.valueOf(tag.getAttribute("non-insert")).booleanValue()) 
						{
							m_isNonInsert = true;
						}
					}
				}
			}
			catch (WmiNoReadAccessException ex)
			{
				// On a read failure the flags keep their defaults, though m_metaMgr may already be
				// set.
				WmiErrorLog.log(ex);
			}
		}
	}

	/**
	 * Override the default highlighting of content to highlight with our own version
	 */
	protected void drawDecorator(Graphics g, WmiRenderPath rp) 
	{
		boolean missingDecorator = true;

		Graphics2D g2d = null;

		if (g instanceof Graphics2D) {
			g2d = (Graphics2D) g;
		}

		// Without a Graphics2D the superclass decorator is drawn instead.
		if (g2d != null) {
			g2d.setColor(getDecoratorColor());
			g2d.fillRect(this.x + rp.getHorizontalOffset(), this.y + rp.getVerticalOffset(), this.width, this.height);
			missingDecorator = false;
		}

		if (missingDecorator) {
			// this fall-back should never happen, but it's better than the
			// alternative
			// of not drawing any decorator
			super.drawDecorator(g, rp);
		}
	}
		
	protected Color getDecoratorColor() 
	{
		Color colour = Color.BLACK;
		if (m_isPlaceholder) 
		{
			colour = Color.GREEN;
		}
		else if (m_isNonInsert)
		{
			colour = Color.RED;
		}
		else if (m_isOptional) 
		{
			colour = Color.CYAN;
		}
		// Precedence is placeholder, then non-insert, then optional; other tags are black. Alpha
		// 64 of 255 keeps the fill translucent so the content shows through.
		return new Color(colour.getRed(), colour.getGreen(), colour.getBlue(), 64);
	}
	
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView#isDecoratorVisible()
	 */
	public boolean isDecoratorVisible() {
		boolean visible = false;
		
		if ( m_metaMgr != null ) {
			// Visible only when the manager's visibility setting equals 2.
			visible = m_metaMgr.getDecoratorVisibility() == 2; 
		}
		return visible;
	}
}
