/*
 * Keeps a section's settings (collapsed state, question type, and per-question-type answer data)
 * in typed fields behind a string-keyed attribute interface. addAttribute parses each recognized
 * key's value from its string form into the matching field, and getAttribute boxes the field back
 * out. getAttributeNames walks a fixed static key list, so any reader can list the names and fetch
 * each value; addAttributes(WmiAttributeSet) copies from another set this way. copyAttributes
 * builds a new set field by field. A static list of the question-type strings is filled once when
 * the class loads.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * <p>Attribute set class for SectionModels.  Includes things like whether or not
 * the section is collapsed or whether it corresponds to a type of question.</p>
 */
public class WmiSectionAttributeSet implements WmiAttributeSet {

    // <collapsed> indicates whether the section is collapsed
    public static final String ATTRIBUTE_COLLAPSED = "collapsed"; //$NON-NLS-1$

    // <QuestionSection> holds the question type if the section is a question
    public static final String QUESTION_SECTION_TYPE_KEY = "QuestionSection";  //$NON-NLS-1$

    // The following are the possible values of QUESTION_SECTION_TYPE_KEY.
    public static final String MULTIPLE_CHOICE_QUESTION_TYPE_VALUE = "Multiple Choice";  //$NON-NLS-1$
    public static final String TRUE_FALSE_QUESTION_TYPE_VALUE = "True False"; //$NON-NLS-1$
    public static final String MAPLE_GRADED_QUESTION_TYPE_VALUE = "Maple Graded"; //$NON-NLS-1$
    public static final String FILL_IN_THE_BLANKS_QUESTION_TYPE_VALUE = "Fill in the Blanks"; //$NON-NLS-1$
    public static final String ESSAY_QUESTION_TYPE_VALUE = "Essay"; //$NON-NLS-1$

    // Values for subsections of the question section
    public static final String ALGORITHMIC_VARIABLES_SUBSECTION_VALUE = "Algorithmic Variables";  //$NON-NLS-1$
    public static final String HINTS_SUBSECTION_VALUE = "Hints"; //$NON-NLS-1$
    public static final String FEEDBACK_SUBSECTION_VALUE = "Feedback"; //$NON-NLS-1$
    public static final String QUESTION_SUBSECTION_VALUE = "Question"; //$NON-NLS-1$
    public static final String ANSWER_SUBSECTION_VALUE = "Answer"; //$NON-NLS-1$

    public static final String MAPLE_GRADED_ANSWER_SUBSECTION_VALUE = "Maple Graded Answer"; //$NON-NLS-1$
    public static final String MAPLE_GRADED_RESPONSE_SUBSECTION_VALUE = "Maple Graded Response"; //$NON-NLS-1$
    public static final String MAPLE_GRADED_PLOT_SUBSECTION_VALUE = "Maple Graded Plot"; //$NON-NLS-1$

    // The key for the index of the correct answer of a multiple choice question
    public static final String MULTIPLE_CHOICE_ANSWER_INDEX_KEY = "MultipleChoiceAnswerIndex"; //$NON-NLS-1$

    // The key for whether the answers in a multiple choice question
    // are randomized.
    public static final String MULTIPLE_CHOICE_RANDOMIZE_CHOICES_KEY = "MultipleChoiceRandomizeChoices"; //$NON-NLS-1$

    // The key for the index of the correct answer on a True False
    // question.
    public static final String TRUE_FALSE_ANSWER_INDEX_KEY = "TrueFalseAnswerIndex"; //$NON-NLS-1$

    // The number of rows and columns in the text field of an essay
    // question section
    public static final String ESSAY_ANSWER_ROWS_KEY = "EssayAnswerRows"; //$NON-NLS-1$
    public static final String ESSAY_ANSWER_COLUMNS_KEY = "EssayAnswerColumns"; //$NON-NLS-1$

    /**
     * These defaults seed essayAnswerRows and essayAnswerColumns, so getAttribute reports 5 and 60
     * for those keys until addAttribute overwrites them.
     */
    public static final int DEFAULT_ESSAY_ROWS = 5;
    public static final int DEFAULT_ESSAY_COLS = 60;

    // The keys for fill in the blanks questions.
    public static final String FILL_IN_THE_BLANKS_ANSWERS_KEY = "FillInTheBlanksAnswers"; //$NON-NLS-1$
    public static final String FILL_IN_THE_BLANKS_CHOICES_KEY = "FillInTheBlanksChoices"; //$NON-NLS-1$

    /**
     * Static and non-final with no initializer here, so each holds null until other code assigns
     * it.
     */
    public static String UNDO_EXPAND_SECTION_TEXT;
    public static String UNDO_COLLAPSE_SECTION_TEXT;
    
    // A list of the attributes supported by this attribute set.
    private static final String[] ATTRIBUTE_KEY_SET = { 
            ATTRIBUTE_COLLAPSED, 
            QUESTION_SECTION_TYPE_KEY,
            MULTIPLE_CHOICE_ANSWER_INDEX_KEY,
            MULTIPLE_CHOICE_RANDOMIZE_CHOICES_KEY,
            TRUE_FALSE_ANSWER_INDEX_KEY,
            FILL_IN_THE_BLANKS_ANSWERS_KEY,
            FILL_IN_THE_BLANKS_CHOICES_KEY,
            ESSAY_ANSWER_ROWS_KEY,
            ESSAY_ANSWER_COLUMNS_KEY
    };

    // The set of possible question types.  These strings form the possible
    // values of the attribute QUESTION_SECTION_TYPE_KEY.
    private static final String[] QUESTION_VALUE_SET = {
    	MULTIPLE_CHOICE_QUESTION_TYPE_VALUE,
    	TRUE_FALSE_QUESTION_TYPE_VALUE,
    	MAPLE_GRADED_QUESTION_TYPE_VALUE,
    	FILL_IN_THE_BLANKS_QUESTION_TYPE_VALUE,
    	ESSAY_QUESTION_TYPE_VALUE
    };
    
    private boolean collapsed = false;
    private String questionType = null;
    /**
     * The -1 defaults are what getAttribute reports for an index key that was never set.
     */
    private int multipleChoiceAnswerIndex = -1;
    private boolean multipleChoiceRandomize = false;
    private int trueFalseAnswerIndex = -1;
    private String fillInTheBlanksAnswers = null;
    private String fillInTheBlanksChoices = null;
    private int essayAnswerRows = DEFAULT_ESSAY_ROWS;
    private int essayAnswerColumns = DEFAULT_ESSAY_COLS;
    
    /**
     * Public, static and mutable, so any caller's change to this list is seen by every other user
     * of the class.
     */
    public static ArrayList questionTypesList = null; 
    
    static {
    	// Static initializer just fills in the questionTypesList
    	questionTypesList = new ArrayList();
    	int i;
    	// Copies QUESTION_VALUE_SET in order, so index 0 is MULTIPLE_CHOICE_QUESTION_TYPE_VALUE
    	// and index 4 is ESSAY_QUESTION_TYPE_VALUE.
    	for (i=0; i<QUESTION_VALUE_SET.length; i++) {
    		questionTypesList.add(QUESTION_VALUE_SET[i]);    		
    	}
    }
    
    /**
     * Compares key against each constant with equals, so a null key throws NullPointerException,
     * and a key outside the list falls through every branch and is ignored. Except for the three
     * string keys, value must be non-null because value.toString() is called on it.
     */
    public void addAttribute(Object key, Object value) {
        if (key.equals(ATTRIBUTE_COLLAPSED)) {
            // Boolean.valueOf ignores case: "TRUE" gives true, while "yes" or "1" gives false
            // without any error.
            this.collapsed = Boolean.valueOf(value.toString()).booleanValue();
        }
        else if (key.equals(QUESTION_SECTION_TYPE_KEY)) {
        	// A null value clears the question type instead of failing, unlike the boolean and int
        	// keys.
        	if (value != null) {        	
        		this.questionType = value.toString();
        	} else {
        		this.questionType = null;
        	}
        }
        else if (key.equals(MULTIPLE_CHOICE_ANSWER_INDEX_KEY)) {
            // Integer.valueOf("2") gives 2, but "2.0" or "" throws NumberFormatException before
            // the assignment, so the field keeps its old value.
            this.multipleChoiceAnswerIndex = Integer.valueOf(value.toString()).intValue();
        }
        else if (key.equals(MULTIPLE_CHOICE_RANDOMIZE_CHOICES_KEY)) {
        	this.multipleChoiceRandomize = Boolean.valueOf(value.toString()).booleanValue();
        }
        else if (key.equals(TRUE_FALSE_ANSWER_INDEX_KEY)) {
        	this.trueFalseAnswerIndex = Integer.valueOf(value.toString()).intValue();
        }       
        else if (key.equals(FILL_IN_THE_BLANKS_ANSWERS_KEY)) {
        	if (value != null) {
	        	this.fillInTheBlanksAnswers = value.toString();
        	} else {
        		this.fillInTheBlanksAnswers = null;
        	}
        }
        else if (key.equals(FILL_IN_THE_BLANKS_CHOICES_KEY)) {
        	if (value != null) {
	        	this.fillInTheBlanksChoices = value.toString();
        	} else {
        		this.fillInTheBlanksChoices = null;
        	}
        }
        else if (key.equals(ESSAY_ANSWER_ROWS_KEY)) {
            // No range check: zero or negative row and column counts are stored as given.
            this.essayAnswerRows = Integer.valueOf(value.toString()).intValue();        	
        }
        else if (key.equals(ESSAY_ANSWER_COLUMNS_KEY)) {
            this.essayAnswerColumns = Integer.valueOf(value.toString()).intValue();
        }
    }

    /**
     * A null set is a no-op. Each pair goes through addAttribute, so keys this class does not know
     * are dropped. Values read from another WmiSectionAttributeSet round-trip, because its Boolean
     * and Integer results print as "true" or "7" and parse back.
     */
    public void addAttributes(WmiAttributeSet attrSet) {
        if (attrSet != null) {

            Enumeration eNum = attrSet.getAttributeNames();
            while (eNum.hasMoreElements()) {
                Object key = eNum.nextElement();
                Object value = attrSet.getAttribute(key);
                addAttribute(key, value);
            }
        }
    }

    /**
     * Both checks run before any assignment, so null or mismatched arrays change nothing. A parse
     * failure partway through leaves the earlier pairs applied.
     */
    public void addAttributes(Object keys[], Object values[]) {
        if (keys == null || values == null) {
            throw new IllegalArgumentException();
        }

        if (keys.length != values.length) {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < keys.length; i++) {
            addAttribute(keys[i], values[i]);
        }
    }

    /**
     * Copies every field directly, without parsing. The two fill-in-the-blanks strings and the
     * question type are shared references, which is harmless because String is immutable.
     */
    public WmiAttributeSet copyAttributes() {
        WmiSectionAttributeSet dest = new WmiSectionAttributeSet();
        dest.collapsed = this.collapsed;
        dest.questionType = this.questionType;
        dest.multipleChoiceAnswerIndex = this.multipleChoiceAnswerIndex;
        dest.multipleChoiceRandomize = this.multipleChoiceRandomize;
        dest.trueFalseAnswerIndex = this.trueFalseAnswerIndex;
        dest.fillInTheBlanksAnswers = this.fillInTheBlanksAnswers;
        dest.fillInTheBlanksChoices = this.fillInTheBlanksChoices;
        dest.essayAnswerRows = this.essayAnswerRows;
        dest.essayAnswerColumns = this.essayAnswerColumns;
        
        return dest;
    }

    public Object getAttribute(Object key) {
        Object result = null;
        // A null key returns null instead of throwing, unlike addAttribute. An unknown key also
        // returns null.
        if (key != null) {
            if (key.equals(ATTRIBUTE_COLLAPSED)) {
                // Each call boxes a new Boolean or Integer, so callers should compare results with
                // equals, not ==.
                result = new Boolean(this.collapsed);
            }
            else if (key.equals(QUESTION_SECTION_TYPE_KEY)) {
            	result = this.questionType;
            }
            else if (key.equals(MULTIPLE_CHOICE_ANSWER_INDEX_KEY)) {
                result = new Integer(this.multipleChoiceAnswerIndex);
            }
            else if (key.equals(MULTIPLE_CHOICE_RANDOMIZE_CHOICES_KEY)) {
            	result = new Boolean(this.multipleChoiceRandomize);
            }
            else if (key.equals(TRUE_FALSE_ANSWER_INDEX_KEY)) {
            	result = new Integer(this.trueFalseAnswerIndex);
            }
            else if (key.equals(FILL_IN_THE_BLANKS_ANSWERS_KEY)) {
            	result = this.fillInTheBlanksAnswers;
            }
            else if (key.equals(FILL_IN_THE_BLANKS_CHOICES_KEY)) {
            	result = this.fillInTheBlanksChoices;
            }
            else if (key.equals(ESSAY_ANSWER_ROWS_KEY)) {
            	result = new Integer(this.essayAnswerRows);
            }
            else if (key.equals(ESSAY_ANSWER_COLUMNS_KEY)) {
            	result = new Integer(this.essayAnswerColumns);
            }
        }
        return result;
    }

    public int getAttributeCount() {
        // The count is always the size of the fixed key list (9), whether or not any value has
        // been set.
        return ATTRIBUTE_KEY_SET.length;
    }

    public Enumeration getAttributeNames() {
        return new WmiSectionAttributeEnumeration();
    }
    
    /**
     * Static, with no link to a particular set: it only walks the shared key array, from index 0
     * in each new instance.
     */
    public static class WmiSectionAttributeEnumeration implements Enumeration {

        private int index = 0;

        public boolean hasMoreElements() {
            return this.index < ATTRIBUTE_KEY_SET.length;
        }

        /**
         * Yields the nine keys in ATTRIBUTE_KEY_SET order, starting with ATTRIBUTE_COLLAPSED.
         */
        public Object nextElement() throws NoSuchElementException {
            Object next = null;

            if (this.hasMoreElements()) {
                next = ATTRIBUTE_KEY_SET[this.index];
                this.index++;
            }
            else {
                // A tenth call throws, as the Enumeration contract requires, instead of returning
                // null.
                throw new NoSuchElementException();
            }

            return next;
        }

    }

}
