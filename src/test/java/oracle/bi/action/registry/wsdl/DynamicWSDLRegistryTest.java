/*
 * Checks that analysing the same WSDL URL twice leaves one child under the dynamic registry's
 * node.
 */
package oracle.bi.action.registry.wsdl;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;

import org.junit.Test;

import oracle.bi.action.invoke.RegistryInfo;
import oracle.bi.action.logging.ActionFrameworkLogger;
import oracle.bi.action.registry.cache.NodeCache;

/**
 * The registry of the WSDLs that callers analyse
 */
public class DynamicWSDLRegistryTest
{
    @Test
    public void aWSDLAnalysedTwiceIsDiscoveredAgainAsOneNode() throws Exception
    {
        String wsdl = Paths.get("src/main/config/sample.wsdl").toUri().toURL().toString();
        DynamicWSDLRegistry registry = new DynamicWSDLRegistry();
        // Initialised directly, without the service, with a fresh NodeCache and no location.
        registry.init(new RegistryInfo("{dynamicWSDLRegistry}", "Dynamic WSDL Registry", null, null, 0L), ActionFrameworkLogger.getInstance(), new NodeCache());
        registry.getWSDLPath(wsdl);
        registry.getWSDLPath(wsdl);
        // Discovery after the two getWSDLPath calls yields exactly one node.
        assertEquals(1, registry.discoverChildren(registry.getRegistryNode()).length);
    }
}
