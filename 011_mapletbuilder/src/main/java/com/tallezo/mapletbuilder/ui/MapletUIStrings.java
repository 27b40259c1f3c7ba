package com.tallezo.mapletbuilder.ui;

/**
 * Formats the builder's messages.
 */
public class MapletUIStrings {

    /**
     * Puts the arguments in place of the '%' characters of a pattern, in order.
     *
     * @param pattern for example "Reference % is incorrect."
     * @return the formatted message
     */
    public static String format(String pattern, String arg1, String arg2) {
        String[] args = {arg1, arg2};
        StringBuffer sb = new StringBuffer();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '%' && next < args.length) {
                sb.append(args[next++]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
