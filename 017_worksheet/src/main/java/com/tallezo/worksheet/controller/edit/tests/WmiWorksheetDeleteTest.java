/*
 * Tests delete and backspace editing in a worksheet view. setUp creates a fresh view, and tearDown
 * releases its document model. Each test builds content under a write lock and commits it with
 * update. It then runs an edit command, fetched by name, under a separate write lock, and inspects
 * the result under a read lock, where the caret check reads the caret's model position. Two tests
 * select from the start of one execution group to the end of the next group's text and delete.
 * Another backspaces at the start of a block that follows one with an error output, and another
 * backspaces the document's only character.
 */
package com.tallezo.worksheet.controller.edit.tests;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.edit.WmiBackspace;
import com.tallezo.mathdoc.controller.edit.WmiDelete;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.IOException;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * @see com.tallezo.mathdoc.controller.edit.WmiBackspace
 */
public class WmiWorksheetDeleteTest
	extends TestCase
{
	/**
	 * View under test, created in setUp and cleared in tearDown once its model is released; the
	 * helpers reach the document model through it.
	 */
	protected WmiWorksheetView testView;
	
	public WmiWorksheetDeleteTest()
	{
		super("WmiWorksheetDeleteTest");
	}
	
	public WmiWorksheetDeleteTest(String name)
	{
		super(name);
	}
	
	/**
	 * Builds three input groups: a leading group, then A and B. When testEmptyGroups is false, A
	 * and B each get one character at offset 0 of their first text. It then selects from the start
	 * of A's text to the end of B's text. The write lock is released before the read lock is
	 * taken, so the two are never held together here.
	 */
	private void buildExecutionGroups(WmiMathDocumentModel model, boolean testEmptyGroups)
	{
		WmiExecutionGroupModel groupA = null;
		WmiExecutionGroupModel groupB = null;
		
		boolean isWriteLocked = WmiModelLock.writeLock(model, true);
		try
		{
			// The leading group lies outside the later selection, so content remains before A
			// after the delete.
			WmiExecutionGroupModel startupGroup = WmiExecutionGroupModel.createMapleInputGroup(model);
			model.appendChild(startupGroup);
			
			groupA = WmiExecutionGroupModel.createMapleInputGroup(model);
			model.appendChild(groupA);
			groupB = WmiExecutionGroupModel.createMapleInputGroup(model);
			model.appendChild(groupB);
			if (!testEmptyGroups)
			{
				((WmiTextModel)WmiModelUtil.findFirstDescendantOfTag(groupA, WmiModelTag.TEXT)).insertText("A", 0);
				((WmiTextModel)WmiModelUtil.findFirstDescendantOfTag(groupB, WmiModelTag.TEXT)).insertText("B", 0);
			}
			// Committed before the lock is released; the views of the new text models are looked
			// up only afterwards, in the read-locked block.
			model.update("test");
		}
		catch (WmiModelException e)
		{
			Assert.fail(e.toString());
		}
		finally
		{
			if (isWriteLocked)
			{
				WmiModelLock.writeUnlock(model);
			}
		} 
		
		boolean isReadLocked = WmiModelLock.readLock(model, true);
		try
		{
			WmiTextModel startText;
			WmiTextModel endText;
			WmiView startView;
			WmiView endView;
			WmiViewPath startPath;
			WmiViewPath endPath;
			WmiWorksheetInterval interval;
			
			// find start and end text models
			startText = (WmiTextModel)WmiModelUtil.findFirstDescendantOfTag(groupA, WmiModelTag.TEXT);
			// Each path is the physical view of a text model plus a pushed character offset: 0 for
			// the start, and getLength() for the end, which gives 0 for empty groups and 1 when B
			// holds "B".
			startView = WmiViewUtil.modelToPhysicalView(this.testView, startText);
			startPath = new WmiViewPath(startView);
			startPath.push(0);
			
			endText = (WmiTextModel)WmiModelUtil.findFirstDescendantOfTag(groupB, WmiModelTag.TEXT);
			endView = WmiViewUtil.modelToPhysicalView(this.testView, endText);
			endPath = new WmiViewPath(endView);
			endPath.push(endText.getLength());
			
			// Installing this interval as the view's selection is what gives invokeDelete its
			// range to act on.
			interval = new WmiWorksheetInterval(this.testView, startPath, endPath);
			this.testView.setSelection(interval);
		}
		catch (WmiModelException e)
		{
			Assert.fail(e.toString());
		}
		finally
		{
			if (isReadLocked)
			{
				WmiModelLock.readUnlock(model);
			}
		} 
	}

	/**
	 * Builds the groups and their selection, deletes under a write lock, then checks under a read
	 * lock that two top-level children remain and that the caret sits at offset 0 of the leaf
	 * after the document's first leaf.
	 */
	private void deleteGroups(boolean testEmptyGroups)
	{
		WmiMathDocumentModel model = (WmiMathDocumentModel)this.testView.getModel();
		this.buildExecutionGroups(model, testEmptyGroups);
		
		boolean isWriteLocked = WmiModelLock.writeLock(model, true);
		try
		{
			this.invokeDelete(model);
		}
		catch (WmiModelException e)
		{
			Assert.fail(e.toString());
		}
		finally
		{
			if (isWriteLocked)
			{
				WmiModelLock.writeUnlock(model);
			}
		}

		boolean isReadLocked = WmiModelLock.readLock(model, true);
		try
		{						
			// Three groups were built, so two remaining top-level children means the selected span
			// collapsed by one group.
			if (model.getChildCount() != 2)
			{
				Assert.fail("Wrong contents after delete.");
			}
			// groupAModel is the document's first leaf and groupBModel the leaf following it; the
			// caret must land at offset 0 of the latter.
			WmiModel groupAModel = WmiModelUtil.findFirstDescendantLeaf(model);
			WmiModel groupBModel = WmiModelUtil.findNextDescendantLeaf(model, groupAModel);
			verifyCaretPosition(groupBModel, 0);
		}
		catch (WmiModelException e)
		{
			Assert.fail(e.toString());
		}
		finally
		{
			if (isReadLocked)
			{
				WmiModelLock.readUnlock(model);
			}
		}
	}
	
	/**
	 * Fetches the registered backspace command by name, runs it on testView, and then commits with
	 * update. Every caller here holds the write lock around this call.
	 */
	protected void invokeBackspace(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoUpdateAccessException
    {
    	WmiBackspace command = (WmiBackspace)WmiCommand.getCommandInstance("edit.backspace");
    	command.delete(this.testView);
    	model.update("test");
    }
	
	/**
	 * Same sequence with the forward delete command, which acts on the view's current selection.
	 */
	protected void invokeDelete(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoUpdateAccessException
    {
    	WmiDelete deleteCommand = (WmiDelete)WmiCommand.getCommandInstance("edit.delete");
    	deleteCommand.delete(this.testView);
    	model.update("test");
    }
	
	/**
	 * Fails when the view has no caret, when the caret has no model position, or when its model or
	 * offset differs from the expected values.
	 */
	protected void verifyCaretPosition(WmiModel expectedModel, int expectedOffset)
	{
    	WmiCaret caret = this.testView.getCaret();
    	if (caret != null)
    	{
    		WmiModelPosition modelPos = caret.getModelPosition();
    		if (modelPos != null)
    		{
    			WmiModel caretModel = modelPos.getModel();
    			int caretOffset = modelPos.getOffset();
	    		// Compared by identity, so the caret must sit on the exact model instance the
	    		// caller looked up.
	    		if (caretModel != expectedModel)
	    		{
	    	        Assert.fail("caret was on wrong model after delete.");
	    		}
	    		if (caretOffset != expectedOffset)
	    		{
	    	        Assert.fail("Offset was on wrong position after delete.");
	    		}
    		}
    		else 
    		{
    	        Assert.fail("Caret existed after delete, but model position of caret was null.");
    		}
    	}
    	else 
    	{
      		Assert.fail("Document had no caret.");
    	}
	}
    
    // Backspacing at the start of the block that follows a block with an
    // error output should leave a single block whose input math is not empty.
    public void testBlockErrorDelete()
    {
    	// Runs in three write-locked phases. First it adds two empty blocks and queues the caret
    	// at the start of the second. Next it replaces the first block's first leaf with math and
    	// attaches an error output region to its execution group. Last it backspaces, and a read
    	// lock then checks the outcome.
    	WmiWorksheetModel model = (WmiWorksheetModel)this.testView.getModel();
        boolean isWriteLocked = WmiModelLock.writeLock(model, true);
        // Declared outside the first try because the second phase reads it; if block creation
        // fails, Assert.fail has already ended the test.
        WmiPresentationBlockModel errorBlock = null;
        try
        {
	        errorBlock = WmiPresentationBlockModel.createNewBlock(model, false);
	        WmiPresentationBlockModel blockToDelete = WmiPresentationBlockModel.createNewBlock(model, false);
	        model.appendChild(errorBlock);
	        model.appendChild(blockToDelete);
	        // The handler is registered before update, so the caret is placed at offset 0 of
	        // blockToDelete and the later backspace acts at the start of that block.
	        WmiModelPosition newPos = new WmiModelPosition(blockToDelete, 0);
			WmiDefaultPositionUpdateHandler pendingHandler = new WmiDefaultPositionUpdateHandler(testView, newPos);
			testView.setPendingPositionUpdateHandler(pendingHandler);
	        model.update(null);
        }
        catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        finally
        {
            if (isWriteLocked)
            {
                WmiModelLock.writeUnlock(model);
            }
        }
        
        isWriteLocked = WmiModelLock.writeLock(model, true);
        try
        {
        	WmiModel errorModel = WmiModelUtil.findFirstDescendantLeaf(errorBlock);
        	WmiCompositeModel errorWrapperModel = errorModel.getParent();
        	WmiCompositeModel groupModel = (WmiCompositeModel)WmiModelUtil.findAncestorOfTag(errorModel, WmiWorksheetTag.EXECUTION_GROUP);

        	WmiMathWrapperModel errorMath = new WmiMathWrapperModel(model);
        	// The serialized string is passed as it stands; a failure while building the math
        	// surfaces as the IOException caught below.
        	errorMath.createMathChildren("-I%mrowG6#/I+modulenameG6\"I,TypesettingGI(_syslibGF'6$-I#miGF$69Q!F'/%'familyGQ0Times~New~RomanF'/%%sizeGQ#12F'/%%boldGQ&falseF'/%'italicGQ%trueF'/%*underlineGF7/%*subscriptGF7/%,superscriptGF7/%+foregroundGQ([0,0,0]F'/%+backgroundGQ.[255,255,255]F'/%'opaqueGF7/%+executableGF:/%)readonlyGF7/%)composedGF7/%*convertedGF7/%+imselectedGF7/%,placeholderGF7/%0font_style_nameGQ(2D~MathF'/%*mathcolorGFC/%/mathbackgroundGFF/%+fontfamilyGF1/%,mathvariantGQ'italicF'/%)mathsizeGF4-I#moGF$63Q&&Sum;F'/%%formGQ'prefixF'/%&fenceGF7/%*separatorGF7/%'lspaceGQ$0emF'/%'rspaceGQ.thinmathspaceF'/%)stretchyGF:/%*symmetricGF7/%(maxsizeGQ)infinityF'/%(minsizeGQ\"1F'/%(largeopGF:/%.movablelimitsGF:/%'accentGF7/%0font_style_nameGFW/%%sizeGF4/%+foregroundGFC/%+backgroundGFF");
        	// The new math takes the replaced leaf's own index in its parent, so it keeps that
        	// leaf's place in the block.
        	errorWrapperModel.replaceChild(errorMath, errorWrapperModel.indexOf(errorModel));
        	
	        // The output region is appended to the same execution group as the replaced input,
	        // after its existing children.
	        WmiOutputRegionModel outputRegion = new WmiOutputRegionModel(model);
	        groupModel.appendChild(outputRegion);
	        WmiFontAttributeSet errorTextAttrs = new WmiFontAttributeSet();
	        // This one attribute set is applied to both error fields and to the title text.
	        errorTextAttrs.setExtendedStyle(128);
	        
	        WmiTextFieldModel errorField = new WmiTextFieldModel(model);
	        outputRegion.appendChild(errorField);
	        errorField.addAttributes(errorTextAttrs);
	        WmiTextModel titleModel = new WmiTextModel(model, "Error, invalid sum (need variable)", errorTextAttrs);
	        errorField.appendChild(titleModel);
	        
	        // A second field in the same output region holds the error as math rather than plain
	        // text.
	        errorField = new WmiTextFieldModel(model);
	        outputRegion.appendChild(errorField);
	        errorField.addAttributes(errorTextAttrs);
	        errorMath = new WmiMathWrapperModel(model);
	        String latexStr = "-I+mambiguousG6#/I+modulenameG6\"I,TypesettingGI(_syslibGF'6$-I#moGF$63Q&&sum;F'/%%formGQ'prefixF'/%&fenceGQ&falseF'/%*separatorGF4/%'lspaceGQ$0emF'/%'rspaceGQ.thinmathspaceF'/%)stretchyGQ%trueF'/%*symmetricGF4/%(maxsizeGQ)infinityF'/%(minsizeGQ\"1F'/%(largeopGF?/%.movablelimitsGF?/%'accentGF4/%0font_style_nameGQ(2D~MathF'/%%sizeGQ#12F'/%+foregroundGQ([0,0,0]F'/%+backgroundGQ.[255,255,255]F'-I'merrorGF$68Q<invalid~sum~(need~variable)F'/%'familyGQ0Times~New~RomanF'/%%sizeGFS/%%boldGF4/%'italicGF4/%*underlineGF4/%*subscriptGF4/%,superscriptGF4/%+foregroundGQ*[255,0,0]F'/%+backgroundGFY/%'opaqueGF4/%+executableGF4/%)readonlyGF4/%)composedGF4/%*convertedGF4/%+imselectedGF4/%,placeholderGF4/%*mathcolorGFio/%/mathbackgroundGFY/%+fontfamilyGFjn/%,mathvariantGQ'normalF'/%)mathsizeGFS";
	        errorMath.createMathChildren(latexStr);
	        errorField.appendChild(errorMath);

            model.update("test1");
        }
        catch (IOException e)
        {
            Assert.fail(e.toString());
        }
        catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        finally
        {
            if (isWriteLocked)
            {
                WmiModelLock.writeUnlock(model);
            }
        }
        
        isWriteLocked = WmiModelLock.writeLock(model, true);
        try
        {
        	// Backspace acts at the caret queued earlier, at the start of the second block.
        	invokeBackspace(model);
        }
        catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        finally
        {
            if (isWriteLocked)
            {
                WmiModelLock.writeUnlock(model);
            }
        }
        	
        boolean isReadLocked = WmiModelLock.readLock(model, true);
        try
        {			        	
        	// Exactly one top-level block must remain, its first leaf must be math, and the
        	// enclosing math wrapper must not be empty, so the first block's input math survived
        	// the backspace.
        	if (model.getChildCount() != 1)
        	{
        		Assert.fail("Wrong number of top-level children.");
        	}
        	WmiModel mathModel = WmiModelUtil.findFirstDescendantLeaf(model);
        	Assert.assertTrue(mathModel instanceof WmiMathModel);
        	WmiModel mathParent = WmiModelUtil.findAncestorOfTag(mathModel, WmiModelTag.MATH);
        	Assert.assertTrue(mathParent instanceof WmiMathWrapperModel &&
        			!((WmiMathWrapperModel)mathParent).isEmptyMath());
        }
        catch (WmiModelException e)
        {
        	Assert.fail(e.toString());
        }
        finally
        {
            if (isReadLocked)
            {
                WmiModelLock.readUnlock(model);
            }			        	
        }
    }

    // If the only character of the document's text is deleted with backspace,
    // the caret should end up at the start of the first leaf.
    public void testDocumentLastText()
    {
    	// Builds one block, inserts "A" at offset 0 of its first leaf, and queues the caret after
    	// it at offset 1. It then backspaces and expects the caret at offset 0 of the document's
    	// first leaf.
    	WmiWorksheetModel model = (WmiWorksheetModel)this.testView.getModel();
        boolean isWriteLocked = WmiModelLock.writeLock(model, true);
        try
        {
	        WmiPresentationBlockModel block = WmiPresentationBlockModel.createNewBlock(model, false);
	        model.appendChild(block);
        	model.update("test");
        }
        catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        finally
        {
            if (isWriteLocked)
            {
                WmiModelLock.writeUnlock(model);
            }
        }

        isWriteLocked = WmiModelLock.writeLock(model, true);
        try
        {
	        // The cast assumes the new block's first leaf is a text model; any other leaf type
	        // would raise ClassCastException rather than an assertion failure.
	        WmiTextModel textModel = (WmiTextModel)WmiModelUtil.findFirstDescendantLeaf(model);
	        textModel.insertText("A", 0);
	        WmiModelPosition newPos = new WmiModelPosition(textModel, 1);
			WmiDefaultPositionUpdateHandler pendingHandler = new WmiDefaultPositionUpdateHandler(testView, newPos);
			testView.setPendingPositionUpdateHandler(pendingHandler);
	        model.update("test1");
        }
        catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        finally
        {
            if (isWriteLocked)
            {
                WmiModelLock.writeUnlock(model);
            }
        }
        
        isWriteLocked = WmiModelLock.writeLock(model, true);
        try
        {
        	invokeBackspace(model);
        }
        catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        finally
        {
            if (isWriteLocked)
            {
                WmiModelLock.writeUnlock(model);
            }
        }
        
        boolean isReadLocked = WmiModelLock.readLock(model, true);
        try
        {
        	// The first leaf is looked up again after the edit, so the identity check in
        	// verifyCaretPosition uses whichever leaf is first now.
        	WmiModel textModel = WmiModelUtil.findFirstDescendantLeaf(model);
        	verifyCaretPosition(textModel, 0);
        }
        catch (WmiModelException e)
        {
        	Assert.fail(e.toString());
        }
        finally
        {
            if (isReadLocked)
            {
                WmiModelLock.readUnlock(model);
            }
        }
    }
    
    /*
    * Delete a selection running from the start of group A
    * to the end of the text in group B.
    */
    public void testEmptyGroupsDelete()
    {
    	// With true, A and B get no text, so the selection ends at offset 0 of B's text.
    	this.deleteGroups(true);
    }
    
    /*
    * Delete a selection running from the start of group A
    * to the end of the text in group B.
    */
    public void testNonEmptyGroupsDelete()
    {
    	// With false, A and B each hold one character, so the selection ends at offset 1 of B's
    	// text.
    	this.deleteGroups(false);
    }
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception
	{
		// Only the view is created here; each test builds its own content inside the view's model.
		this.testView = new WmiWorksheetView();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception
	{
		// release the document model
        boolean isLockedForWrite = WmiModelLock.writeLock(this.testView.getModel(), true);
        // The same model the lock was taken on, cast so that release can be called while the lock
        // is held.
        WmiMathDocumentModel model = (WmiMathDocumentModel)this.testView.getModel();
        try
		{
        	model.release();
        	// Cleared only when release succeeds; if WmiNoWriteAccessException is thrown, it is
        	// swallowed and the reference stays.
        	this.testView = null;
		}
        catch (WmiNoWriteAccessException e)
        {
        	// the model could not be released
        }
        finally
        {
            // Unlocks only if the write lock was actually acquired above.
            if (isLockedForWrite)
            {
                WmiModelLock.writeUnlock(model);
            }
		}
	}
}
