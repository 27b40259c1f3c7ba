package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

/**
 * Parses the errors the kernel raises, and reads the message out of an error or warning. The
 * payload of an error is one record with the text of the message.
 */
public class KernelErrorResult extends KernelResultBase {

    /** The warning level a message has when the kernel gives none. */
    private static final int DEFAULT_LEVEL = 1;

    private String message;
    private int code = DEFAULT_LEVEL;

    /**
     * Initializes an error result parser.
     */
    public KernelErrorResult() {
        // index of this parser in KernelResultFactory.resultClassNames
        super(1);
    }

    private KernelErrorResult(String message) {
        this();
        this.message = message;
    }

    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor) {
        ClientData data = readResult(in, currentVisitor);
        data.setLabel("ERROR");
        return data;
    }

    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result) {
        return currentVisitor.printError(result);
    }

    /**
     * Makes an error result that the client raises itself, for example for a reply it cannot
     * parse.
     */
    public static ClientData createErrorResult(String message, KernelResultVisitor visitor) {
        ClientData data = createResult(message != null ? message.toCharArray() : new char[0], false, visitor, 1);
        data.setLabel("ERROR");
        return data;
    }

    /**
     * @return the error or warning that the result holds
     */
    public static KernelErrorResult fromData(ClientData data) {
        return new KernelErrorResult(data.getText());
    }

    /**
     * @return the error or warning that the result holds; the same as {@link #fromData}
     */
    public static KernelErrorResult create(ClientData data) {
        return fromData(data);
    }

    /**
     * @return the message of the error or warning
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the warning level of the message
     */
    public int getCode() {
        return code;
    }

    /**
     * Reads the message of an error or warning event.
     */
    public static FormattedErrorMessage parseErrorMessage(KernelEvent event) {
        return new FormattedErrorMessage(event.getText(), DEFAULT_LEVEL);
    }

    /**
     * The text of an error or warning message and its warning level.
     */
    public static class FormattedErrorMessage {

        private String text;
        private int warningLevel;

        /**
         * @param text the message
         * @param warningLevel its warning level
         */
        public FormattedErrorMessage(String text, int warningLevel) {
            this.text = text;
            this.warningLevel = warningLevel;
        }

        /**
         * @return the message
         */
        public String getText() {
            return text;
        }

        /**
         * @return the warning level
         */
        public int getWarningLevel() {
            return warningLevel;
        }
    }
}
