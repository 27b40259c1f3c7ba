package com.tallezo.client.dag;

/**
 * Settings of the conversion of Dags to input text. A null options object stands for the
 * defaults.
 */
public class WmiLPrintOptions
{
    public WmiLPrintOptions()
    {
    }
}
