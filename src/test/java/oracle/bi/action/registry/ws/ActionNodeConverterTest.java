/*
 * Checks how display names are built from node names.
 */
package oracle.bi.action.registry.ws;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Display names of nodes
 */
public class ActionNodeConverterTest
{
    @Test
    public void displayNamesAreTitleCaseButForTheListedWords()
    {
        // Each word is capitalised and the rest lower-cased, so GreetingService gives
        // Greetingservice, while iBot and BI keep their case.
        assertEquals("Xml Html iBot BI Greetingservice", ActionNodeConverter.createDisplayName("xml html iBot BI GreetingService"));
    }
}
