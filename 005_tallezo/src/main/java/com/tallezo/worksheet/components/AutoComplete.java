package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand;

/**
 * Tooltip subclass which contains AutoComplete functionality.
 */
public class AutoComplete extends CaretTooltip
{
    private StringBuffer typedText;
    private StringBuffer completion;
    private static AutoComplete current = null;
    private static boolean enabled = false;

    /**
     * Creates an AutoComplete popup
     * 
     * @param typed
     *            the previously typed portion of the string being autocompleted
     * @param completion
     *            the tooltip option text
     */
    public AutoComplete(String typed, String completion)
    {
        // The tooltip shows the whole word, typed prefix plus completion, anchored to the active
        // component.
        super(typed + completion, (DialogUtil) WorksheetApplication.getInstance().getActiveComponent());
        this.typedText = new StringBuffer(typed);
        this.completion = new StringBuffer(completion);
    }

    /**
     * Consume a typed character. Hides Autocompletion.
     * 
     * @param t
     *            the typed string
     * @return {@code false} if it did not consume the typed string
     */
    private boolean consumeTyped(String t)
    {
        // The popup is always hidden first; it is shown again only when the typed text still
        // matches the completion.
        this.hidePopup();

        // An empty string or a mismatch is not consumed, so the caller requests a fresh
        // completion.
        if (t.equals("") || !this.completion.toString().startsWith(t))
        {
            return false;
        }

        // Example: with typed "pl" and completion "ot", typing "o" leaves typed "plo" and
        // completion "t".
        this.completion.delete(0, t.length());
        this.typedText.append(t);

        // Once the completion is fully typed there is nothing left to offer, so false makes the
        // caller ask for a new completion.
        if (this.completion.length() == 0)
        {
            return false;
        } else
        {
            this.showAtCaret();
            return true;
        }
    }

    /**
     * Inserts the rest of the Autocompleted string into the document
     */
    private void commitCompletion()
    {
        // The rest of the completion is inserted at the marker of the active view, and only when
        // that marker sits in a text view.
        WmiPositionMarker marker = this.owner.getActiveView().getPositionMarker();
        int insertPos = marker.getOffset();
        WmiPositionedView view = marker.getView();
        WmiTextView textView = null;

        if (view != null && view instanceof WmiTextView)
        {
            textView = (WmiTextView) view;
            textView.insertString(this.completion.toString(), insertPos);
            try
            {
                // The marker moves to the end of the inserted text, e.g. offset 10 plus completion
                // "ot" gives 12. If read access is refused, it stays where it was.
                ModelLock.acquireRead(textView.getModel(), true);
                if (marker instanceof WmiCaret)
                {
                    ((WmiCaret) marker).updateView(textView, insertPos + this.completion.length());
                } else
                {
                    marker.updateMarkerPosition(textView.getModel(), insertPos + this.completion.length());
                }
            } catch (NoReadAccessException ex)
            {
            } finally
            {
                ModelLock.releaseRead(textView.getModel());
            }
        }
        this.hidePopup();
    }

    /**
     * Starts autocompletion
     * 
     * @param typed
     *            the previously typed portion of the string to be
     *            autocompleted
     * @param completion
     *            the tooltip option text
     */
    public static void start(String typed, String completion)
    {
        // Hides any earlier popup so only one completion is shown at a time.
        if (current != null)
        {
            current.hidePopup();
        }
        current = new AutoComplete(typed, completion);
    }

    /**
     * Cancels autocompletion
     */
    public static void clear()
    {
        if (current != null)
        {
            current.hidePopup();
            current = null;
        }
    }

    public static AutoComplete getCurrent()
    {
        return current;
    }

    /**
     * Processes a typed character
     * 
     * @param t
     *            the typed string
     */
    public static void onTyped(String t)
    {
        // Does nothing while disabled. When the keystroke is not consumed, the current completion
        // is dropped and completion runs again for the active view.
        if (enabled && (current == null || !current.consumeTyped(t)))
        {
            current = null;
            WmiWorksheetToolsCompleteCommand.complete(WorksheetApplication.getInstance().getActiveComponent().getActiveView(), true);
        }
    }

    /**
     * Commits the current autocompletion
     */
    public static void commit()
    {
        current.commitCompletion();
        current = null;
    }

    /**
     * Reads the enabled flag from settings, defaulting to false; with no settings the previous
     * value is kept.
     */
    public static void loadEnabledOption()
    {
        // Load enable/disable state
        IniSettings settings = WorksheetApplication.getInstance().getSettings();
        if (settings != null)
        {
            enabled = Boolean.valueOf(settings.getValue("Options", "AutoCompleteEnabled", false));
        }
    }
}
