package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An attribute set with a fixed list of nine named fields. attributeCount is always nine, and
 * unknown names read as null.
 */
public class QuestionAttributes implements AttributeSet2
{

    /**
     * Order is significant. setAttribute and getAttribute address these names by index 0 to 8, and
     * getAttributeNames yields them in this order.
     */
    private static final String[] attributeNames = new String[] { "collapsed", "QuestionSection", "MultipleChoiceAnswerIndex", "MultipleChoiceRandomizeChoices", "TrueFalseAnswerIndex", "FillInTheBlanksAnswers", "FillInTheBlanksChoices", "EssayAnswerRows", "EssayAnswerColumns" };
    private static final String[] choiceLabels = {"Multiple Choice", "True False", "Maple Graded", "Fill in the Blanks", "Essay"};
    private boolean collapsed = false;
    private String questionSection = null;
    private int multipleChoiceAnswerIndex = -1;
    private boolean randomizeChoices = false;
    private int trueFalseAnswerIndex = -1;
    private String fillInTheBlanksAnswers = null;
    private String fillInTheBlanksChoices = null;
    private int essayAnswerRows = 5;
    private int essayAnswerColumns = 60;
    public static ArrayList choiceLabelList = null;

    /**
     * choiceLabelList is filled once, in choiceLabels order; it is public and shared by every
     * instance.
     */
    static
    {
        choiceLabelList = new ArrayList();
        for(int i = 0; i < QuestionAttributes.choiceLabels.length; i++)
        {
            choiceLabelList.add(QuestionAttributes.choiceLabels[i]);
        }
    }

    /**
     * Sets the attribute with the specified value.  The values are passed in as
     * Objects and converted to the attribute's type.
     *
     * @param nameArg the named attribute
     * @param valueArg the new value of the attribute
     */
    public void setAttribute(Object nameArg, Object valueArg)
    {
        // nameArg must not be null here, unlike in getAttribute. Boolean and int attributes need a
        // non-null value: Boolean.valueOf turns anything but "true", ignoring case, into false,
        // and Integer.valueOf throws NumberFormatException on non-numeric text. String attributes
        // accept null to clear. Unknown names are ignored.
        if(nameArg.equals(QuestionAttributes.attributeNames[0]))
        {
            this.collapsed = Boolean.valueOf(valueArg.toString()).booleanValue();
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[1]))
        {
            if(valueArg != null)
            {
                this.questionSection = valueArg.toString();
            }
            else
            {
                this.questionSection = null;
            }
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[2]))
        {
            this.multipleChoiceAnswerIndex = Integer.valueOf(valueArg.toString()).intValue();
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[3]))
        {
            this.randomizeChoices = Boolean.valueOf(valueArg.toString()).booleanValue();
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[4]))
        {
            this.trueFalseAnswerIndex = Integer.valueOf(valueArg.toString()).intValue();
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[5]))
        {
            if(valueArg != null)
            {
                this.fillInTheBlanksAnswers = valueArg.toString();
            }
            else
            {
                this.fillInTheBlanksAnswers = null;
            }
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[6]))
        {
            if(valueArg != null)
            {
                this.fillInTheBlanksChoices = valueArg.toString();
            }
            else
            {
                this.fillInTheBlanksChoices = null;
            }
        }
        
        else if(nameArg.equals(QuestionAttributes.attributeNames[7]))
        {
            this.essayAnswerRows = Integer.valueOf(valueArg.toString()).intValue();
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[8]))
        {
            this.essayAnswerColumns = Integer.valueOf(valueArg.toString()).intValue();
        }
    }

    /**
     * A utility for copying the values of one attribute set into another.
     *
     * @param other the attribute set to be copied.
     */
    public void copyAttributesFrom(AttributeSet2 other)
    {
        // Every name the other set reports is passed through setAttribute, so unknown names are
        // dropped. A null other is a no-op. The other set must return non-null values for the
        // boolean and int names.
        if(other != null)
        {
        Enumeration keys = other.getAttributeNames();
        while(keys.hasMoreElements())
        {
            Object key = keys.nextElement();
            this.setAttribute(key, other.getAttribute(key));
        }
        }
    }

    /**
     * Utility method for setting several attributes at the same time.
     * Both arrays should be the same length.
     * Keys and values must agree by index.
     *
     * @param refs The array of keys.
     * @param values The array of values.
     */
    public void setAttributes(Object[] refs, Object[] values)
    {
        // Both arrays are checked before anything is set. A failing setAttribute partway through
        // still leaves the earlier pairs applied.
        if(refs == null || values == null)
        {
            throw new IllegalArgumentException();
        }
        if(refs.length != values.length)
        {
          throw new IllegalArgumentException();
        }

        for(int i = 0; i < refs.length; i++)
        {
          this.setAttribute(refs[i], values[i]);
        }
    }

    /**
     * Creates a new copy of the AttributeSet.
     *
     * @return AttributeSet
     */
    public AttributeSet2 copy()
    {
        // Copies field by field; the String fields are shared, which is harmless since Strings are
        // immutable.
        QuestionAttributes newAtts = new QuestionAttributes();
        newAtts.collapsed = this.collapsed;
        newAtts.questionSection = this.questionSection;
        newAtts.multipleChoiceAnswerIndex = this.multipleChoiceAnswerIndex;
        newAtts.randomizeChoices = this.randomizeChoices;
        newAtts.trueFalseAnswerIndex = this.trueFalseAnswerIndex;
        newAtts.fillInTheBlanksAnswers = this.fillInTheBlanksAnswers;
        newAtts.fillInTheBlanksChoices = this.fillInTheBlanksChoices;
        newAtts.essayAnswerRows = this.essayAnswerRows;
        newAtts.essayAnswerColumns = this.essayAnswerColumns;
        return newAtts;
    }

    /**
     * Gets the attribute associated with the specified name.  Note that
     * the type of the returned Object is not known, so casting might be
     * required of the caller.
     *
     * @param nameArg the named attribute
     */
    public Object getAttribute(Object nameArg)
    {
        Object result = null;
        if(nameArg == null)
        {
            return result;
        }
        if(nameArg.equals(QuestionAttributes.attributeNames[0]))
        {
            // Boolean and int values come back as new boxed objects on each call, so compare them
            // with equals.
            result = new Boolean(this.collapsed);
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[1]))
        {
            result = this.questionSection;
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[2]))
        {
            result = new Integer(this.multipleChoiceAnswerIndex);
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[3]))
        {
            result = new Boolean(this.randomizeChoices);
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[4]))
        {
            result = new Integer(this.trueFalseAnswerIndex);
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[5]))
        {
            result = this.fillInTheBlanksAnswers;
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[6]))
        {
            result = this.fillInTheBlanksChoices;
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[7]))
        {
            result = new Integer(this.essayAnswerRows);
        }
        else if(nameArg.equals(QuestionAttributes.attributeNames[8]))
        {
            result = new Integer(this.essayAnswerColumns);
        }
        return result;
    }

    /**
     * Gets the number of attributes that are defined.
     *
     * @return int, the number of attributes
     */
    public int attributeCount()
    {
    return QuestionAttributes.attributeNames.length;
    }

    /**
     * Gets the names of the attributes as an enumeration of Objects.
     * The returned Objects are suitable for calls to
     * <code>getAttribute(Object).</code>
     *
     * @return an enumeration of attribute names (keys)
     */
    public Enumeration getAttributeNames()
    {
    return new Enumeration()
        {
        private int index = 0;
        public boolean hasMoreElements()
        {
            return (this.index < QuestionAttributes.attributeNames.length);
        }
        public Object nextElement() throws NoSuchElementException
        {
            if(! this.hasMoreElements())
            {
                throw new NoSuchElementException();
            }
            return QuestionAttributes.attributeNames[this.index++];
        }
        };
    }

}
