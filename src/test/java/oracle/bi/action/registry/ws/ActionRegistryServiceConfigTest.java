/*
 * Checks that when the Action Framework config file cannot be parsed or does not exist, registry
 * calls answer with a RegistryServiceFault whose message names the file. The location differs by
 * call: getVisibleActions reports the file's path, getContentTypes reports /registry.
 */
package oracle.bi.action.registry.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import oracle.bi.action.registry.ws.types.RegistryServiceFault;

/**
 * A config file that cannot be read
 */
public class ActionRegistryServiceConfigTest
{
    @Test
    public void aBrokenOrMissingConfigAnswersWithAServiceFaultNamingTheFile() throws Exception
    {
        Path broken = Files.createTempDirectory("broken-config");
        // Opens registries without closing them, so the file cannot be parsed.
        Files.write(broken.resolve("ActionFrameworkConfig.xml"), "<actionframeworkconfig><registries>".getBytes("UTF-8"));
        assertConfigFaults(broken);
        // A fresh temporary folder holds no config file at all.
        assertConfigFaults(Files.createTempDirectory("missing-config"));
    }

    private static void assertConfigFaults(Path folder) throws Exception
    {
        Path config = folder.resolve("ActionFrameworkConfig.xml");
        String message = "Could not read the Action Framework config file " + config;
        // Sets the config folder property and publishes the service before the calls below.
        TestServer server = new TestServer(folder);
        try
        {
            try
            {
                server.client().getVisibleActions();
                fail();
            }
            catch (RegistryServiceFault fault)
            {
                assertEquals(config.toString(), fault.getFaultInfo().getLocation());
                assertEquals(message, fault.getFaultInfo().getMessage());
            }
            try
            {
                server.client().getContentTypes();
                fail();
            }
            catch (RegistryServiceFault fault)
            {
                assertEquals("/registry", fault.getFaultInfo().getLocation());
                assertEquals(message, fault.getFaultInfo().getMessage());
            }
        }
        finally
        {
            // Stops the endpoint even when an assertion fails.
            server.stop();
        }
    }
}
