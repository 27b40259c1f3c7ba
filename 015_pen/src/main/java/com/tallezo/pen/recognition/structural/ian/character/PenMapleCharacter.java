/*
 * Builds a character from a structural box whose first child lists text candidates, copying each
 * candidate's text and confidence and the box's bounds. update then reads the box's baseline and
 * lower-case line and sorts the selected symbol into a numeric class. The box is kept so update
 * can run again after a new candidate is selected.
 */
package com.tallezo.pen.recognition.structural.ian.character;

import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.structural.PenStructuralCharacterUtil;

import java.awt.Rectangle;

public class PenMapleCharacter extends PenCharacterModel
{
	PenStructuralBoxModel box = null;
	
	public PenMapleCharacter(PenStructuralBoxModel structuralbox)
	{
		try
		{
			WmiModel wb = structuralbox.getChild(0);
			
			// Only a candidate box as first child fills the character; otherwise symbols, bounds
			// and box stay unset.
			if (wb instanceof PenTextCandidateBoxModel)
			{
				PenTextCandidateBoxModel tc = (PenTextCandidateBoxModel)wb;
				
				numCandidates = 0;
				// The first pass counts the text children so both arrays get exactly that size.
				int n=0;
				for (int i=0; i<tc.getChildCount(); i++)
					if (tc.getChild(i) instanceof PenTextBoxModel)
						n++;
				symbols = new String[n];
				confidence = new double[n];
				
				int j=0;
				for (int i=0; i<tc.getChildCount(); i++)
					if (tc.getChild(i) instanceof PenTextBoxModel)
					{
						symbols[j] = ((PenTextBoxModel)tc.getChild(i)).getContents();
						confidence[j] = tc.getConfidence(tc.getChild(i));
						j++;
					}
				
				// j equals n here, since both passes test the same children.
				numCandidates = j;
				
				bounds = (Rectangle)structuralbox.getBounds().clone();
				box = structuralbox;
				// Runs after box is set, because update reads from it.
				update();
			}
		}
		catch (WmiNoReadAccessException e)
		{
			// On a read or missing-child error the trace is printed and the character keeps
			// whatever was filled so far.
			e.printStackTrace();
		}
		catch (WmiModelNoSuchChildException e)
		{
			e.printStackTrace();
		}
	}


	public PenStructuralBoxModel getStructuralBox()
	{
		return box;
	}

	public void update()
	{
		try
		{
			baseline = box.getBaseline();
			lcline = box.getLowerCaseHeightLine();
			
			
			// Structural tests come first and win over the symbol text; a large operator is class
			// 4 even if it also takes no indices.
			if (PenStructuralCharacterUtil.isLargeOperator(box))
				symbolClass = 4;
			else if (PenStructuralCharacterUtil.doesntTakeIndices(box))
				symbolClass = 0;
			else if (PenStructuralCharacterUtil.isOpenBracket(box))
				symbolClass = 1;
			else if (PenStructuralCharacterUtil.isCloseBracket(box))
				symbolClass = 2;
			else if (PenStructuralCharacterUtil.isRoot(box))
				symbolClass = 3;
			else
			{
				// Any other symbol starts at class 5 and is refined by its text below.
				symbolClass = 5;

				
				String chname = getSymbol();
				
				// A one-letter symbol is classed by its letter, e.g. 'y' gives 7, 'i' gives 9 and
				// 'T' falls to the default 6.
				if (chname.length()==1) // single character
				{
					// first case ==> Symbol Class 5
					switch (getSymbol().charAt(0))
					{
						case 'a':
						case 'c':
						case 'e':
						case 'm':
						case 'n':
						case 'o':
						case 'r':
						case 's':
						case 'u':
						case 'v':
						case 'w':
						case 'x':
						case 'z':
							symbolClass = 5;
							break;
							
						// next case ==> Symbol Class 7
						case 'g':
						case 'p':
						case 'q':
						case 'y':
							symbolClass = 7;
							break;
							
						// next case ==> Symbol Class 9
						case 'i':
							symbolClass = 9;
							break;
							
						// next case ==> Symbol Class 10
						case 'j':
							symbolClass = 10;
							break;
							
						// next case ==> Symbol Class 6
						default:
							symbolClass = 6;
					}//switch4
				}
				else // named symbol
				{
						// Longer names are matched exactly, e.g. "beta" gives 8 and "rho" gives 7;
						// an empty symbol from getSymbol also lands here and becomes 6.
						if (chname.equals("alpha"))
							symbolClass = 5; 
						else if (chname .equals("gamma"))
							symbolClass = 5;
						else if (chname .equals("epsilon"))
							symbolClass = 5;
						else if (chname .equals("iota"))
							symbolClass = 5;
						else if (chname .equals("kappa"))
							symbolClass = 5;
						else if (chname .equals("mu"))
							symbolClass = 5;
						else if (chname .equals("omicron"))
							symbolClass = 5;
						else if (chname .equals("pi"))
							symbolClass = 5;
						else if (chname .equals("sigma"))
							symbolClass = 5;
						else if (chname .equals("tau"))
							symbolClass = 5;
						else if (chname .equals("upsilon"))
							symbolClass = 5;
						else if (chname .equals("omega"))
							symbolClass = 5;
						else if (chname .equals("beta"))
							symbolClass = 8;
						else if (chname .equals("xi"))
							symbolClass = 8;
						else if (chname .equals("phi"))
							symbolClass = 8;						
						else if (chname .equals("eta"))
							symbolClass = 7;
						else if (chname .equals("nu"))
							symbolClass = 7;
						else if (chname .equals("rho"))
							symbolClass = 7;
						else if (chname .equals("chi"))
							symbolClass = 7;
						else if (chname .equals("psi"))
							symbolClass = 7;
						else
							symbolClass = 6;
				}//named symbols


			}
		}
		catch (WmiNoReadAccessException e)
		{
			// If the box cannot be read, fields set before the failure keep their new values and
			// the rest keep their old ones.
			e.printStackTrace();
		}
	}
}
