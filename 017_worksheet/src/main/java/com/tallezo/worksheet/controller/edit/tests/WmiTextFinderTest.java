/*
 * Tests forward text search over a worksheet view. setUp creates a fresh view for each test, takes
 * its document model, and fills it under write and update locks with one text field holding one
 * text model per line of a fixed passage. testSearch advances a finder repeatedly and reads the
 * view's selection after each hit. It counts hits until the finder reports no match, or until a
 * selection start no longer lies after the first hit's start, which means the search has wrapped.
 * The view and model fields are the state that setUp and the test share.
 */
package com.tallezo.worksheet.controller.edit.tests;

import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.controller.edit.WmiTextFinder;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import junit.framework.Assert;
import junit.framework.TestCase;

public class WmiTextFinderTest extends TestCase
{
	
	/**
	 * Model obtained from docView in setUp, so the content written into it is the same document
	 * the finder searches through the view.
	 */
	protected WmiMathDocumentModel docModel = null;
	
	protected WmiWorksheetView docView = null;
	
	/**
	 * Each entry becomes its own text model, in array order, under one text field. The count
	 * asserted in testSearch depends on this exact content, so changing any line can change the
	 * expected result.
	 */
	public static final String [] ROMEO_AND_JULIET_ACT2_SCENE2 = 
	{
			"But, soft! what light through yonder window breaks? ",
			"It is the east, and Juliet is the sun. ",
			"Arise, fair sun, and kill the envious moon, ",
			"Who is already sick and pale with grief, ",
			"That thou her maid art far more fair than she: ",
			"Be not her maid, since she is envious; ",
			"Her vestal livery is but sick and green ",
			"And none but fools do wear it; cast it off. ",
			"It is my lady, O, it is my love! ",
			"O, that she knew she were! ",
			"She speaks yet she says nothing: what of that? ",
			"Her eye discourses; I will answer it. ",
			"I am too bold, 'tis not to me she speaks: ",
			"Two of the fairest stars in all the heaven, ",
			"Having some business, do entreat her eyes ",
			"To twinkle in their spheres till they return. ",
			"What if her eyes were there, they in her head? ",
			"The brightness of her cheek would shame those stars, ",
			"As daylight doth a lamp; her eyes in heaven ",
			"Would through the airy region stream so bright ",
			"That birds would sing and think it were not night. ",
			"See, how she leans her cheek upon her hand! ",
			"O, that I were a glove upon that hand, ",
			"That I might touch that cheek!"
	};
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception
	{
		// A new view is built before every test, so no search state or selection carries over from
		// one test to the next.
		this.docView = new WmiWorksheetView();
		this.docModel = (WmiMathDocumentModel) this.docView.getModel();
		
		this.setupDocument(this.docModel);		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception
	{
		super.tearDown();
	}

	public WmiTextFinderTest(String name)
	{
		super(name);
	}

	private void setupDocument(WmiMathDocumentModel model) 
	{
		// The write lock is taken first, then the update lock; the finally block releases only the
		// locks actually acquired, in reverse order.
		boolean isLockedForWrite = WmiModelLock.writeLock(model, true);
        boolean isLockedForUpdate = WmiModelLock.updateLock(model, true);
		try
		{
			// Every line of the passage goes under this single text field, which is appended to
			// the document root.
			WmiTextFieldModel textField = new WmiTextFieldModel(model);
			model.appendChild(textField);
			
			WmiTextModel [] tms = new WmiTextModel[WmiTextFinderTest.ROMEO_AND_JULIET_ACT2_SCENE2.length];
			for (int i = 0; i < tms.length; i++)
			{
				tms[i] = new WmiTextModel(model, WmiTextFinderTest.ROMEO_AND_JULIET_ACT2_SCENE2[i]);
			}
			textField.appendChildren(tms);
			
			// Called while both locks are still held, so the appended text is committed before the
			// finally block releases them.
			model.update("undo");
		}
		catch (WmiNoWriteAccessException e)
		{
			// Lock failures are only printed, so setUp still returns and the test runs against
			// whatever content was added.
			e.printStackTrace();
		}
		catch (WmiNoUpdateAccessException e)
		{
			e.printStackTrace();
		}
		finally
		{
            if (isLockedForUpdate)
            {
                WmiModelLock.updateUnlock(model);
            }
			if (isLockedForWrite)
			{
				WmiModelLock.writeUnlock(model);
			}
		}
	}
	
	/*
	 * Counts the forward matches of "her" found by WmiTextFinder before the search wraps around.
	 */
	public void testSearch()
	{
		// The two boolean flags are passed as they stand. The assertions below rely on the finder
		// reporting each match by setting the view's selection.
		WmiTextFinder finder = new WmiTextFinder(this.docView, "her", true, false);
		Assert.assertNull("Not expecting a selection yet", this.docView.getSelection());
		Assert.assertTrue("Expected the text to be found", finder.moveNext());
		int expCount = 1;
		WmiSelection sel = this.docView.getSelection();
		Assert.assertNotNull("Expecting a valid selection for the found text", sel);
		// save the start path to compare later
		WmiViewPath firstSelectionStart = sel.getSelectionStartPath();
		
		boolean done = false;
		while (!done)
		{
			// keep looking until we can't find the next 
			if (finder.moveNext())
			{
				sel = this.docView.getSelection();
				Assert.assertNotNull("Expecting a valid selection as the text was found", sel);
				// ensure we are walking forward and haven't looped around
				if (sel.getSelectionStartPath().greaterThan(firstSelectionStart))
				{
					++expCount;
				}
				else
				{
					done = true;
				}
			}
			else
			{
				done = true;
			}
		}
		
		// expCount starts at 1 for the hit found before the loop, and each later forward hit adds
		// one. For example, 10 further hits before wrapping give 11.
		Assert.assertEquals(11, expCount);
	}
	
}
