package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAbstractRowWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.worksheet.help.task.WmiTaskRowWrapperModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Wmi Task Row Wrapper View
 * However, it is at this level that a Metatag tags the content.  For Instance,
 * there are task specific rows etc that are tagged - WmiTaskRowWrappers.  
 * Similarly there can be other tags that aren't task specific.  This class 
 * provides a unified view for them for handling decoration and help.
 */
public class WmiTasktagRowWrapperView extends WmiAbstractRowWrapperView 
{
	private boolean m_isPlaceholder;
	private boolean m_isOptional;
	private boolean m_isNonInsert;
	private WmiMetadataManager m_metaMgr;
	
	/**
	 * We want to get at the metatag ID passed in
	 */
	public WmiTasktagRowWrapperView(WmiModel model, WmiMathDocumentView document) 
	{
		super(model, document);
		this.doc = document;
		m_isPlaceholder = false;
		m_isOptional = false;
		m_isNonInsert = false;
		// Non-task models leave every flag false and m_metaMgr null, so the decorator never shows.
		if (model instanceof WmiTaskRowWrapperModel)
		{
			try
			{
				String id = ((WmiTaskRowWrapperModel) model).getMetatagId();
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
						// Boolean.valueOf treats null or anything but "true" (ignoring case) as
						// false; "optional" wins over "non-insert".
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
				// A read failure leaves the default flags; m_metaMgr may already be set.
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
		// Precedence is placeholder, non-insert, optional, else black; alpha 64 makes the fill
		// translucent.
		return new Color(colour.getRed(), colour.getGreen(), colour.getBlue(), 64);
	}
	
	
	public boolean isDecoratorVisible() {
		boolean visible = false;
		if ( m_metaMgr != null ) {
			// Shown only when the manager's visibility setting is 2.
			visible = m_metaMgr.getDecoratorVisibility() == 2; 
		}
		return visible;
	}

}
