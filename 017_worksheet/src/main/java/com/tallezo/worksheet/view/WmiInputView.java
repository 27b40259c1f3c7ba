package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAccessibleContext;
import com.tallezo.mathdoc.view.WmiAccessibleEditableTextComposite;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleEditableText;

/*
 * Row view for a typed Maple Input region.
 */
public class WmiInputView extends WmiRowView {

    /**
     * Debugging name for the view.
     */
    private static final String DEBUG_NAME = "Input";

    /**
     * Row view tagged with the debug name "Input".
     */
    public WmiInputView(WmiModel model, WmiMathDocumentView documentView) {
        super(model, documentView, DEBUG_NAME);
    }


    /**
     * Returns the input-specific accessible context defined below.
     */
    protected AccessibleContext createAccessibleContext() {
        return new WmiAccessibleInputView(this);
    }

    /**
     * Accessibility support for input view components
     */
    protected static class WmiAccessibleInputView extends WmiRowView.WmiAccessibleRowView {

        /**
         * Kept as the input view type so editable text can be built from it.
         */
        private final WmiInputView inputView;

        protected WmiAccessibleInputView(WmiInputView view) {
            super(view);
            this.inputView = view;
        }

        protected WmiAccessibleInputView(WmiInputView view, String name) {
            super(view, name);
            this.inputView = view;
        }

        protected WmiAccessibleInputView(WmiInputView view, String name, String description) {
            super(view, name, description);
            this.inputView = view;
        }


        /**
         * Gets the AccessibleEditableText interface for the object. 
         *
         * @return An object that implements the AccessibleEditableText interface
         */
        public AccessibleEditableText getAccessibleEditableText() {
            // A new editable text wrapper is created on every call.
            return new WmiAccessibleEditableTextComposite(inputView);
        }

    }

}
