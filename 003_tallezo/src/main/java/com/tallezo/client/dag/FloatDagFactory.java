package com.tallezo.client.dag;

/**
 * The software float Dag (type 4): mantissa and exponent, meaning mantissa * 10^exponent.
 */
public class FloatDagFactory
{
    /** Beyond this many zeros a float is written with an exponent. */
    private static final int MAX_ZEROS = 20;

    /**
     * Answers the input text of a float: Float(10,-1) gives 1.0, Float(15,0) gives 15., and
     * Float(infinity,1) gives Float(infinity).
     */
    public Object processFloat(Dag dag)
    {
        Dag mantissa = dag.getChild(0);
        Dag exponent = dag.getChild(1);
        if (mantissa.getType() == 8)
        {
            String sign = (exponent != null && exponent.getType() == 1) ? "-" : "";
            return sign + "Float(" + mantissa.getData() + ")";
        }
        String sign = (mantissa.getType() == 1) ? "-" : "";
        String digits = mantissa.getData();
        int power = DagUtil.getIntValue(exponent);
        StringBuffer text = new StringBuffer(sign);
        if (power > MAX_ZEROS || -power - digits.length() > MAX_ZEROS)
        {
            text.append(digits.charAt(0)).append('.').append(digits.substring(1));
            text.append('e').append(power + digits.length() - 1);
        }
        else if (power >= 0)
        {
            text.append(digits);
            for (int i = 0; i < power; i++)
            {
                text.append('0');
            }
            text.append('.');
        }
        else if (-power < digits.length())
        {
            int point = digits.length() + power;
            text.append(digits.substring(0, point)).append('.').append(digits.substring(point));
        }
        else
        {
            text.append("0.");
            for (int i = digits.length(); i < -power; i++)
            {
                text.append('0');
            }
            text.append(digits);
        }
        return text.toString();
    }
}
