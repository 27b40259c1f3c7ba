package com.tallezo.worksheet.io.MapleTA;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiSectionAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Extracts the info from the worksheet model that is necessary to export to
 * Maple TA in its text based format for fill in the blanks quiz questions.
 * 
 */
public class WmiMapleTAFillInBlanksQuestionExportAction extends WmiMapleTAQuestionExportAction {

    /**
     * This array will save all the answers to fill in the blank portions of a question
     */
    private ArrayList answerList = null;

    /**
     * writeFillInTheBlanksAnswers reads answerList, which only writeQuestion fills. The order of
     * the lines is mode, blanks, then extra or format.input.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        super.openModel(formatter, model);
        // first write the mode of this question, which distinguishes it from other types of questions
        write("mode=Blanks");
        
        // collect and write fill in the blanks answers (note:  a fill in the blank question can have many blanks)
        writeFillInTheBlanksAnswers();
        
        // collect and write user-defined fill in the blank question choices
        writeFillInTheBlanksChoices();
        
        // clean up
        answerList = null;
    }

    /**
     * The attribute text is split on "//". Only text followed by "//" becomes an answer, so
     * "#1=\"a\"//#2=\"b\"//" gives two entries, and any text after the last "//" is dropped.
     */
    protected void writeQuestion() throws WmiNoReadAccessException, IOException {
        // reset numbering of fill-in-the-blanks (this numbering is unique for the scope of each question)
        WmiMapleTAHTMLECExportAction.beginQuestion();
        super.writeQuestion();
        // reset the fill-in-the-blank-counter so that each question's blank #'s start at 1
        WmiMapleTAHTMLECExportAction.resetBlankCounter();
        
        // collect answers from fill in the blank execution group
        Object rawBlanksData = ((WmiSectionAttributeSet) section.getAttributes())
            .getAttribute("FillInTheBlanksAnswers");

        if (rawBlanksData != null) {
            // parse the raw string returned from the attributeset
            String rawAnswers = rawBlanksData.toString();

            // A new list for each question, so answers never carry over from an earlier section.
            answerList = new ArrayList();
            // the entries that denote the end of an answer and the start of another are separated by '//'
            String slashes = "//";
            String answer = null;
            int start = 0;
            int end;

            // get the first occurrence of //
            end = rawAnswers.indexOf(slashes);
            // each answer has the format #n="answer"

            // starting with the first occurrence of //, break up each answer to a formatted question

            while (end != -1) {
                // this gets everything before the trailing //
                answer = rawAnswers.substring(start, end);
                // each answer corresponds to each blank
                answerList.add(answer);
                // Skips the two slash characters, so the next answer starts right after them.
                start = end + slashes.length();
                end = rawAnswers.indexOf(slashes, start);
            }
        }
    }

    private void writeFillInTheBlanksAnswers() throws WmiNoReadAccessException, IOException {
        // for each answer, write blank#=answer
        if (answerList != null) {
            // Blank numbers start at 1 and follow the order of the attribute text. For example,
            // the third entry is written as "blank.3=...".
            for (int i = 0; i < answerList.size(); i++) {
                String answer = answerList.get(i).toString();
                // take off the leading double-quote plus the leading algorithmic variable operator
                // and the trailing double-quote
                answer = stripQuotes(answer);
                answer = WmiMapleTAQuestionExportAction.stripAlgorithmicVariableSyntax(answer);
                write("blank." + (i + 1) + "=" + answer);
            }
        } else {
            // A section with no answers attribute still gets one blank with an empty answer.
            write("blank.1= ");
        }
    }

    private void writeFillInTheBlanksChoices() throws WmiNoReadAccessException, IOException {
        // get user-defined fill-in-the-blank question choices from the execution group
        String choices = collectContentsAsText(
        /* choicesEG */"FillInTheBlanksChoices",
                /* answersEGs */WmiWorksheetTag.EXECUTION_GROUP);
        // if this is an empty string, then there are no choices (really not an error)
        // but then I must specify the mode as text so that TA recognizes the answer and 
        // renders it properly with the submit button
        if (!choices.trim().equals("")) {
            // Only trimmed, non-empty choices are written. Writing choices and writing the text
            // input format are mutually exclusive.
            write("extra=" + choices.trim());
        } else {
            write("format.input=text");
        }
    }
}
