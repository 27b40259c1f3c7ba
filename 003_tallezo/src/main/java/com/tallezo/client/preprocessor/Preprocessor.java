package com.tallezo.client.preprocessor;

import com.tallezo.client.KernelRequest;

/**
 * Rewrites the statements of a user's input before they are sent to the kernel.
 */
public interface Preprocessor {

    /**
     * @param expressions the statements and their terminators, in order
     * @param request the connection the input goes to
     * @return the rewritten statements
     */
    String[] preprocess(String[] expressions, KernelRequest request);
}
